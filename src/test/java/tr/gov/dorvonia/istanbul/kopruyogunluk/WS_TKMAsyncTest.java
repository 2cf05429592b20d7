/*
 * Calls KopruDurum on WS_TKMAsync with a result handler and checks the bridge list it delivers:
 * two entries, the first with route number 1 and a density equal to the color index of the current
 * speed on route 103. The density is read both before and after the call because that speed may
 * change while the request runs.
 */
package tr.gov.dorvonia.istanbul.kopruyogunluk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.IsparkEndpoints;
import standin.StandIn;
import tr.gov.dorvonia.istanbul.ShellHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WS_TKMAsyncTest {

    @BeforeClass
    public static void standIn() {
        StandIn.start();
    }

    /**
     * Turns a speed into the string a bridge's density is expected to equal, by way of
     * IsparkEndpoints.colorIndex.
     */
    private static String density(int speed) {
        return String.valueOf(IsparkEndpoints.colorIndex(speed));
    }

    @Test
    public void kopruDurumGivesEachBridgesDensity() throws Exception {
        String before = density(IsparkEndpoints.lastSpeeds().get(103));
        final List<ArrayOfYogunluk> results = new ArrayList<>();
        WS_TKMAsync service = new WS_TKMAsync();
        // The handler is an inner class of the service, so it has to be created through the
        // service instance.
        service.KopruDurum("t", "u", null, service.new KopruDurumResultHandler() {
            @Override
            protected void onResult(ArrayOfYogunluk result) {
                results.add(result);
            }
        });
        // The result arrives on a callback, so the test waits until the handler has added it to
        // the list.
        ShellHost.waitFor(() -> !results.isEmpty());
        ArrayOfYogunluk bridges = results.get(0);
        assertEquals(2, bridges.getYogunluk().size());
        assertEquals("1", bridges.getYogunluk().get(0).getGuzergahNo());
        // the density follows the current speed on the bridge's road (a traffic download may come in between)
        String density = bridges.getYogunluk().get(0).getDurum();
        assertTrue(density.equals(before) || density.equals(density(IsparkEndpoints.lastSpeeds().get(103))));
    }
}

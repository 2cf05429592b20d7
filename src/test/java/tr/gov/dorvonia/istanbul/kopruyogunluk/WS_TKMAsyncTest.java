package tr.gov.dorvonia.istanbul.kopruyogunluk;

import com.neurospeech.wsclient.SoapWebService;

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

@RunWith(RobolectricTestRunner.class)
public class WS_TKMAsyncTest {

    @BeforeClass
    public static void standIn() {
        StandIn.start();
        if (System.getProperty("wsclient.baseUrl") == null)
            SoapWebService.setGlobalBaseUrl(IsparkEndpoints.SOAP_BASE);
    }

    @Test
    public void kopruDurumGivesEachBridgesDensity() throws Exception {
        final List<ArrayOfYogunluk> results = new ArrayList<>();
        WS_TKMAsync service = new WS_TKMAsync();
        service.KopruDurum("t", "u", null, service.new KopruDurumResultHandler() {
            @Override
            protected void onResult(ArrayOfYogunluk result) {
                results.add(result);
            }
        });
        ShellHost.waitFor(() -> !results.isEmpty());
        ArrayOfYogunluk bridges = results.get(0);
        assertEquals(2, bridges.getYogunluk().size());
        assertEquals("1", bridges.getYogunluk().get(0).getGuzergahNo());
        int speed = IsparkEndpoints.lastSpeeds().get(103);
        assertEquals(String.valueOf(IsparkEndpoints.colorIndex(speed)), bridges.getYogunluk().get(0).getDurum());
    }
}

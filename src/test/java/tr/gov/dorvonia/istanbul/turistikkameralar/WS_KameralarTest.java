/*
 * Checks the WS_Kameralar client against whatever StandIn.start() sets up once for the class. The
 * synchronous calls must return the KameralarTuristik and KameralarSantiye camera lists and a
 * token per camera, and must throw for a wrong secret or an unknown camera id. The asynchronous
 * client must hand its result to a result handler. Each test builds its own client, so the tests
 * share only the StandIn setup and the USER and SECRET credentials.
 */
package tr.gov.dorvonia.istanbul.turistikkameralar;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.StandIn;
import tr.gov.dorvonia.istanbul.ShellHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class WS_KameralarTest {

    /**
     * Every call passes these credentials after the "t" argument. The refusal test swaps SECRET
     * for a wrong value to get the failure.
     */
    private static final String USER = "ibbmobil", SECRET = "kamera-servis";

    @BeforeClass
    public static void standIn() {
        StandIn.start();
    }

    @Test
    public void touristAndSiteCamerasAndATokenPerCamera() throws Exception {
        WS_Kameralar service = new WS_Kameralar();

        // get(0) needs a non-empty list. getMapX returns a String, so "41.0256" is compared as
        // text, not as a number.
        Kameralar galata = service.KameralarTuristik("t", USER, SECRET).getKameralar().get(0);
        assertEquals("Galata Kulesi", galata.getKamera_Adi());
        assertEquals("41.0256", galata.getMapX());
        // Index 1 needs at least two images for this camera.
        assertEquals("http://services.example/tks/media/img/12_2.png", galata.getKameraResimler().getstring().get(1));

        KameraSantiye site = service.KameralarSantiye("t", USER, SECRET).getKameraSantiye().get(1);
        assertEquals("Kadıköy Rıhtım Şantiyesi", site.getKamera_Adi());

        String token = service.TokenAl("t", USER, SECRET, "12");
        // Two requests for camera 12 must give equal tokens, and camera 101 must give a different
        // one, so the token follows the camera id.
        assertEquals(token, service.TokenAl("t", USER, SECRET, "12"));
        assertTrue(!token.equals(service.TokenAl("t", USER, SECRET, "101")));
    }

    @Test
    public void anUnknownUserOrCameraIsRefused() throws Exception {
        WS_Kameralar service = new WS_Kameralar();
        try {
            service.KameralarTuristik("t", USER, "yanlis");
            // fail() throws AssertionError, which catch (Exception) does not catch, so a call that
            // returns normally still fails the test.
            fail("no cameras for an unknown user");
        } catch (Exception expected) {
            assertTrue(expected.getMessage().contains("Yetkisiz"));
        }
        try {
            service.TokenAl("t", USER, SECRET, "999");
            fail("no token for a camera that does not exist");
        } catch (Exception expected) {
            // The message must carry the id that was asked for.
            assertTrue(expected.getMessage().contains("999"));
        }
    }

    @Test
    public void asyncCallsHandTheirResultToTheMainThread() throws Exception {
        final List<ArrayOfKameralar> results = new ArrayList<>();
        WS_KameralarAsync service = new WS_KameralarAsync();
        // service.new binds the handler to this async client, which calls onResult with the list.
        service.KameralarTuristik("t", USER, SECRET, service.new KameralarTuristikResultHandler() {
            @Override
            protected void onResult(ArrayOfKameralar result) {
                results.add(result);
            }
        });
        ShellHost.waitFor(() -> !results.isEmpty());
        // The test reads results only after waitFor sees it non-empty, and expects four tourist
        // cameras.
        assertEquals(4, results.get(0).getKameralar().size());
    }
}

/*
 * Runs WifiNoktalariActivity under Robolectric and waits until its CGoogleMap holds the expected
 * markers. The points come either from the service, when the SehirRehberiServiceCache wifi cache
 * is empty, or from points already put in that cache. In both cases the latest dialog must have
 * closed by then. The first test also follows btnKayit to WifiKayitActivity, checks the data its
 * WebView loads, and checks that btnNoktalar starts WifiNoktalariActivity again.
 */
package tr.gov.dorvonia.istanbul.wifinoktalari;

import android.content.Intent;
import android.webkit.WebView;

import com.google.android.gms.maps.GoogleMap;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import standin.StandIn;
import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.SehirRehberiServiceCache;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item.BaseItemWithParser;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item.WifiItem;
import tr.gov.dorvonia.istanbul.mapv2.CGoogleMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tr.gov.dorvonia.istanbul.ShellHost.waitFor;

@RunWith(RobolectricTestRunner.class)
public class WifiNoktalariActivityTest {

    @BeforeClass
    public static void server() {
        StandIn.start();
    }

    @Before
    public void noCache() {
        // The cache is a singleton that outlives each test, so clearing it makes the first test go
        // to the service. The second test fills it again itself.
        SehirRehberiServiceCache.getInstance().setWifiCache(null);
    }

    /**
     * Waits until the map exists and holds exactly the given number of markers. getMarkers() first
     * drops removed markers, so only markers still on the map count.
     */
    private static GoogleMap mapOf(WifiNoktalariActivity activity, int markers) throws Exception {
        CGoogleMap view = activity.findViewById(R.id.wifi_noktalari_map);
        waitFor(() -> view.getMap() != null && view.getMap().getMarkers().size() == markers);
        return view.getMap();
    }

    @Test
    public void pointsComeFromTheServiceAndTheInfoPageLeadsBack() throws Exception {
        WifiNoktalariActivity activity = Robolectric.buildActivity(WifiNoktalariActivity.class).setup().get();
        GoogleMap map = mapOf(activity, 3);
        // getMarkers() keeps add order, so index 0 is the first point added.
        assertEquals("Taksim Meydanı", map.getMarkers().get(0).getTitle());
        // getLatestDialog() must not be null here, so the activity must have shown a dialog, and
        // it must be closed once the markers are in.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        activity.findViewById(R.id.btnKayit).performClick();
        // Robolectric records the intent without starting anything, so the test builds
        // WifiKayitActivity from it by hand.
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(WifiKayitActivity.class.getName(), info.getComponent().getClassName());
        WifiKayitActivity page = Robolectric.buildActivity(WifiKayitActivity.class, info).setup().get();
        WebView text = page.findViewById(R.id.wifi_kayit_cwebview);
        // Reads the data last passed to loadDataWithBaseURL.
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("ibbwifi"));
        page.findViewById(R.id.btnNoktalar).performClick();
        assertEquals(WifiNoktalariActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pointsLeftByTheCityGuideComeFromTheCacheAndTheDialogCloses() throws Exception {
        // The coordinates are strings with comma decimals, in the form WifiItem is parsed from
        // here.
        WifiItem point = new Gson().fromJson("{\"ADI\":\"Eminönü\",\"LATITUDE\":\"41,017\",\"LONGITUDE\":\"28,970\"}", WifiItem.class);
        // The cache is filled before the activity is built, so the activity finds this single
        // point there.
        SehirRehberiServiceCache.getInstance().setWifiCache(Collections.<BaseItemWithParser>singletonList(point));
        WifiNoktalariActivity activity = Robolectric.buildActivity(WifiNoktalariActivity.class).setup().get();
        GoogleMap map = mapOf(activity, 1);
        assertEquals("Eminönü", map.getMarkers().get(0).getTitle());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}

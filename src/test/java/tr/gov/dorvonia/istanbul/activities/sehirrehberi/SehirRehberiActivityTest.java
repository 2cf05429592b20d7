/*
 * Robolectric test of the city-guide map screen. Before each test every RequestType cache is
 * emptied, so choosing a menu entry always triggers a fresh load that ends in map markers.
 * Clicking a marker fills the info window, and clicking that opens a navigation chooser dialog.
 * While a marker is singled out, the others are hidden and a show-all button appears that restores
 * them. StandIn is started once for the whole class, before any activity.
 */
package tr.gov.dorvonia.istanbul.activities.sehirrehberi;

import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import standin.StandIn;
import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.SehirRehberiServiceCache;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.request.RequestType;
import tr.gov.dorvonia.istanbul.mapv2.CGoogleMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tr.gov.dorvonia.istanbul.ShellHost.waitFor;

@RunWith(RobolectricTestRunner.class)
public class SehirRehberiActivityTest {

    /**
     * Both fields are rebuilt in start() before each test, so no test sees another's activity or
     * map.
     */
    private SehirRehberiActivity activity;
    private GoogleMap map;

    @BeforeClass
    public static void server() {
        StandIn.start();
    }

    @Before
    public void start() {
        // Setting every type's cache to null forces each choice to load its places instead of
        // reusing data left by an earlier test.
        for (RequestType type : RequestType.values()) {
            SehirRehberiServiceCache.getInstance().setCache(null, type);
        }
        activity = Robolectric.buildActivity(SehirRehberiActivity.class).setup().get();
        // Lets 100 ms of main-looper time pass so the map holder has its map before getMap() is
        // called.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        map = ((CGoogleMap) activity.findViewById(R.id.mapHolder)).getMap();
    }

    /**
     * Clicks the menu row at the type's ordinal, so the menu order must match the RequestType
     * declaration order. It then polls until exactly the expected number of markers is on the map.
     */
    private void choose(final RequestType type, final int places) throws Exception {
        ListView menu = activity.findViewById(R.id.menuList);
        int position = type.ordinal();
        menu.performItemClick(menu.getAdapter().getView(position, null, menu), position, position);
        waitFor(() -> map.getMarkers().size() == places);
    }

    @Test
    public void pharmaciesShowAsMarkersAndTheInfoWindowLeadsToTheNavigationChooser() throws Exception {
        // The menu offers five entries.
        assertEquals(5, ((ListView) activity.findViewById(R.id.menuList)).getCount());
        choose(RequestType.ECZANE, 3);
        // The loaded pharmacies are also stored in the service cache, one entry per marker.
        assertEquals(3, SehirRehberiServiceCache.getInstance().getCache(RequestType.ECZANE).size());

        Marker first = map.getMarkers().get(0);
        map.clickMarker(first);
        assertEquals("Merkez Eczanesi", ((TextView) map.getInfoWindowView().findViewById(R.id.name)).getText().toString());
        assertEquals("02163300001", ((TextView) map.getInfoWindowView().findViewById(R.id.number)).getText().toString());
        map.clickInfoWindow();
        // The chooser dialog is shown through posted work, so 100 ms of looper time passes before
        // reading the latest dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.navigate_call), chooser.getListView().getAdapter().getItem(0).toString());
        chooser.dismiss();
        // Dismissing the chooser leaves only the clicked marker visible. Marker 1 stays hidden
        // until show-all is pressed.
        assertTrue(first.isVisible());
        assertFalse(map.getMarkers().get(1).isVisible());
        View showAll = activity.findViewById(R.id.fab);
        assertEquals(View.VISIBLE, showAll.getVisibility());

        // Show-all makes every marker visible again and hides its own button.
        showAll.performClick();
        assertTrue(map.getMarkers().get(1).isVisible());
        assertEquals(View.GONE, showAll.getVisibility());
    }

    @Test
    public void wifiChosenFirstStillOpensTheChooserAndSportComesFromXml() throws Exception {
        choose(RequestType.WIFI, 3);
        map.clickMarker(map.getMarkers().get(0));
        map.clickInfoWindow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fab).getVisibility());
        ShadowDialog.getLatestDialog().dismiss();

        // Choosing a second type replaces the markers; the wait expects exactly two.
        choose(RequestType.SPOR_TESISLERI, 2);
        assertEquals("Fenerbahçe Spor Tesisi", map.getMarkers().get(0).getTitle());
    }
}

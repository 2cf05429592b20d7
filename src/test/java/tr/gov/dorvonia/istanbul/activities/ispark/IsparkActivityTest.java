/*
 * Opens the park map with both location permissions granted and waits until the map shows markers.
 * It then checks a park marker's info window and the details intent it leads to, and the route to
 * the nearest park with free places, which Clear removes. openParkMap sets activity and map fresh
 * before each test. marker finds a park by the part of its title before "::".
 */
package tr.gov.dorvonia.istanbul.activities.ispark;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.StandIn;
import tr.gov.dorvonia.istanbul.HostRunner;
import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.ShellHost;
import tr.gov.dorvonia.istanbul.mapv2.CGoogleMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(HostRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class IsparkActivityTest {

    /**
     * Rebuilt by openParkMap before each test.
     */
    private IsparkActivity activity;
    private GoogleMap map;

    @BeforeClass
    public static void standIn() {
        StandIn.start();
    }

    /**
     * Both location permissions are granted before the activity is built, so its setup finds them
     * already granted.
     */
    @Before
    public void openParkMap() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        activity = Robolectric.buildActivity(IsparkActivity.class, new Intent(app, IsparkActivity.class)).setup().get();
        final CGoogleMap cMap = (CGoogleMap) activity.findViewById(R.id.map);
        // The map and its markers arrive asynchronously; this polls until CGoogleMap has a map
        // with at least one marker.
        ShellHost.waitFor(() -> cMap.getMap() != null && !cMap.getMap().getMarkers().isEmpty());
        map = cMap.getMap();
    }

    /**
     * Matching the name plus "::" as a prefix keeps one park's name from matching a longer name
     * that starts with it. It returns null when no marker fits, so waitFor can poll it.
     */
    private Marker marker(String name) {
        for (Marker m : map.getMarkers())
            if (m.getTitle() != null && m.getTitle().startsWith(name + "::"))
                return m;
        return null;
    }

    @Test
    public void parkMarkersShowOccupancyAndOpenTheDetails() throws Exception {
        // Moves the camera to zoom 17 over the park's area, then polls until that park's marker
        // has been added.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(41.0135, 28.9550), 17, 0, 0)));
        ShellHost.waitFor(() -> marker("Saraçhane Otoparkı") != null);

        map.clickMarker(marker("Saraçhane Otoparkı"));
        View window = map.getInfoWindowView();
        assertEquals("Saraçhane Otoparkı", ((TextView) window.findViewById(R.id.name)).getText().toString());
        // The info window shows the free places and the occupancy percentage.
        assertEquals("Boş: 120, Doluluk: %70 ", ((TextView) window.findViewById(R.id.number)).getText().toString());

        // Clicking the info window opens a list dialog whose first item leads to details; the
        // started intent must carry the park id and free count.
        map.clickInfoWindow();
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("Otopark Detayı", options.getItemAtPosition(0));
        options.performItemClick(null, 0, 0);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(101, details.getIntExtra("parkId", 0));
        assertEquals(120, details.getIntExtra("emptyPlaces", 0));
    }

    @Test
    public void nearestFreeParkGetsARouteThatClearingRemoves() throws Exception {
        // The nearest-park button first asks in a dialog; its positive button confirms the search.
        activity.findViewById(R.id.fabNearestPark).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // fabClear turning VISIBLE marks the route as drawn.
        ShellHost.waitFor(() -> activity.findViewById(R.id.fabClear).getVisibility() == View.VISIBLE);

        List<Polyline> routes = map.getPolylines();
        assertEquals(1, routes.size());
        List<LatLng> points = routes.get(0).getPoints();
        // Vezneciler is nearer but full: the route goes to Saraçhane, the nearest park with free places
        assertEquals(41.0142, points.get(points.size() - 1).latitude, 1e-5);
        assertEquals(28.9528, points.get(points.size() - 1).longitude, 1e-5);
        // The nearest-park info button shows alongside the route, and the target park's marker is
        // still on the map.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fabNearestParkInfo).getVisibility());
        assertNotNull(marker("Saraçhane Otoparkı"));

        // Clear removes the only polyline and brings the nearest-park button back.
        activity.findViewById(R.id.fabClear).performClick();
        assertTrue(map.getPolylines().isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fabNearestPark).getVisibility());
    }
}

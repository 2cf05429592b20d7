package tr.gov.dorvonia.istanbul.mapv2;

import android.widget.ProgressBar;

import com.google.android.gms.maps.model.LatLng;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import standin.StandIn;
import tr.gov.dorvonia.istanbul.ShellHost;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MapHelpersTest {

    @BeforeClass
    public static void standIn() {
        StandIn.start();
    }

    @Test
    public void placeSearchFindsPlacesAndTheirDetails() throws Exception {
        final List<List<GooglePlace>> found = new ArrayList<>();
        ProgressBar progress = new ProgressBar(RuntimeEnvironment.getApplication());
        new GooglePlacesSearch().searchPlace("kadıköy", new GooglePlacesSearchListener() {
            @Override
            public void onSearchResult(List<GooglePlace> result) {
                found.add(result);
            }
        }, progress);
        ShellHost.waitFor(() -> !found.isEmpty());
        GooglePlace place = found.get(0).get(0);
        assertEquals("Kadıköy İskelesi, Kadıköy, İstanbul", place.description);
        assertEquals("Kadıköy", place.location);

        final List<GooglePlaceDetails> details = new ArrayList<>();
        new GooglePlacesSearch().getPlaceDetails(place.placeId, new GooglePlaceDetailsListener() {
            @Override
            public void onDetailResult(GooglePlaceDetails d) {
                details.add(d);
            }
        });
        ShellHost.waitFor(() -> !details.isEmpty());
        assertEquals(40.991, details.get(0).position.latitude, 1e-6);
        assertEquals("Kadıköy İskelesi, Kadıköy, İstanbul", details.get(0).formattedAddress);
    }

    @Test
    public void findDirectionsGivesARouteBetweenThePoints() throws Exception {
        final List<LinkedList<LinkedList<LatLng>>> results = new ArrayList<>();
        new FindDirections(new LatLng(41.0, 28.95), new LatLng(41.02, 28.97), "walking", new FindDirectionsListener() {
            @Override
            public void onResult(LinkedList<LinkedList<LatLng>> routes) {
                results.add(routes);
            }
        });
        ShellHost.waitFor(() -> !results.isEmpty());
        LinkedList<LatLng> route = results.get(0).get(0);
        assertEquals(new LatLng(41.0, 28.95), route.getFirst());
        assertEquals(new LatLng(41.02, 28.97), route.getLast());
    }
}

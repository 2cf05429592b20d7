/*
 * Robolectric test of the public-transport planner. Each page is built from a
 * PublicTransportConfigBuilder whose built value is passed in the intent under CONFIG_KEY. The
 * activity fetches a plan and shows a list of itineraries. Clicking a row opens a detail view with
 * a vertical leg list and a map of polylines and markers. Results arrive asynchronously, so the
 * helpers poll with waitFor instead of draining the looper once. The error cases check the alert
 * dialog that replaces the progress dialog.
 */
package tr.gov.dorvonia.istanbul.activities.toplutasima;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Polyline;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;


import standin.StandIn;
import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.dataprovider.publictransport.PublicTransportConfigBuilder;
import tr.gov.dorvonia.istanbul.views.iconcontainer.SummaryContainer;
import tr.gov.dorvonia.istanbul.views.verticalroad.VerticalRoadMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tr.gov.dorvonia.istanbul.ShellHost.waitFor;

/**
 * With Conscrypt turned off, Robolectric leaves network security to the JVM's standard providers.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TopluTasimaActivityTest {

    @BeforeClass
    public static void standIn() {
        StandIn.start();
    }

    /** Sultanahmet to Taksim at 10:00: walk, T1 to Kabataş, F1 to Taksim, walk (stand-in network). */
    private static PublicTransportConfigBuilder sultanahmetToTaksim() {
        // Origin and destination are given as "latitude,longitude" strings. Intermediate stops are
        // requested, which the detail view's stop list and markers depend on.
        return new PublicTransportConfigBuilder().from("41.0082,28.9784").to("41.0369,28.985").date("2030-01-07").time("10:00")
                .mode("TRANSIT,WALK").maxWalkDistance("500.0").wheelChair(false).showIntermediateStops(true);
    }

    /**
     * Returns only the activity, for tests that never need to recreate it.
     */
    private static TopluTasimaActivity open(PublicTransportConfigBuilder config) {
        return page(config).get();
    }

    /**
     * Returns the controller rather than the activity, so a test can later call recreate() on the
     * same page.
     */
    private static ActivityController<TopluTasimaActivity> page(PublicTransportConfigBuilder config) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopluTasimaActivity.class);
        intent.putExtra(TopluTasimaActivity.CONFIG_KEY, config.build());
        return Robolectric.buildActivity(TopluTasimaActivity.class, intent).setup();
    }

    private static RecyclerView results(TopluTasimaActivity activity) throws Exception {
        // Polls until the list view exists and has at least one laid-out row, since the plan is
        // fetched off the main thread.
        waitFor(() -> activity.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount() > 0);
        return (RecyclerView) activity.findViewById(R.id.recyclerView);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the tiles' text measured as it is drawn
    public void resultsListTheItinerariesWithTheirIconsDurationAndDistance() throws Exception {
        TopluTasimaActivity activity = open(sultanahmetToTaksim());
        RecyclerView list = results(activity);
        assertEquals("Güzergahlar", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        View row = list.getChildAt(0);
        // The first itinerary's total is shown in minutes and whole kilometres.
        assertEquals("27 dk", ((TextView) row.findViewById(R.id.totalDuration)).getText().toString());
        assertEquals("5 km", ((TextView) row.findViewById(R.id.totalDistance)).getText().toString());
        SummaryContainer icons = (SummaryContainer) row.findViewById(R.id.iconContainer);
        assertEquals(2, icons.getChildCount()); // the two short walks are left out of the strip
        TextView tram = (TextView) icons.getChildAt(0);
        assertEquals("T1", tram.getText().toString());
        // The tram badge must be wide enough for its label. Its measured text width is compared
        // against the view width less the left and right compound paddings.
        assertTrue(tram.getPaint().measureText("T1") <= tram.getWidth() - tram.getCompoundPaddingLeft() - tram.getCompoundPaddingRight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        // Binding position 0 again on the same holder must leave the first icon's alpha at 1.
        list.getAdapter().onBindViewHolder(holder, 0); // a recycled row is bound again
        assertEquals(1f, icons.getChildAt(0).getAlpha(), 0f);
    }

    @Test
    public void itineraryDetailDrawsTheRouteAndListsTheLegs() throws Exception {
        TopluTasimaActivity activity = open(sultanahmetToTaksim());
        results(activity).getChildAt(0).performClick();
        waitFor(() -> activity.findViewById(R.id.verticalRoadMap) != null);
        assertEquals("Güzergah Detayı", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        VerticalRoadMap road = (VerticalRoadMap) activity.findViewById(R.id.verticalRoadMap);
        assertEquals(5, road.getChildCount()); // four legs and the finish
        View tram = road.getChildAt(1);
        assertEquals("T1", ((TextView) tram.findViewById(R.id.transType)).getText().toString());
        assertEquals("Sultanahmet", ((TextView) tram.findViewById(R.id.firstStop)).getText().toString());
        assertEquals("Kabataş", ((TextView) tram.findViewById(R.id.lastStop)).getText().toString());
        ViewGroup stops = (ViewGroup) tram.findViewById(R.id.childRoadList);
        // The tram leg holds five intermediate stops, listed under childRoadList. Only after the
        // toggle click is that list expected to be visible.
        assertEquals(5, stops.getChildCount());
        tram.findViewById(R.id.toggle).performClick();
        assertEquals(View.VISIBLE, stops.getVisibility());
        assertEquals("Gülhane", ((TextView) stops.getChildAt(0)).getText().toString());
        // Row 0 is the opening walk, whose distance field is shown.
        assertEquals(View.VISIBLE, road.getChildAt(0).findViewById(R.id.distance).getVisibility());

        GoogleMap map = map((MapView) activity.findViewById(R.id.mapView));
        // One polyline per leg: index 0 is the first walk, index 1 the tram.
        assertEquals(4, map.getPolylines().size());
        Polyline tramLine = map.getPolylines().get(1);
        assertEquals(ContextCompat.getColor(activity, R.color.transport_tram), tramLine.getColor());
        // Seven points, which match the tram leg's five intermediate stops plus its two ends.
        assertEquals(7, tramLine.getPoints().size());
        assertEquals(41.0060, tramLine.getPoints().get(0).latitude, 1e-5);
        // 5 intermediate stops, the 4 legs' start and end markers but the plan's own two ends, start and finish pins
        assertEquals(13, map.getMarkers().size());
        // The camera centre must fall between the endpoints' latitudes, 41.0082 and 41.0369, with
        // some margin.
        assertTrue(map.getCameraPosition().target.latitude > 41.0 && map.getCameraPosition().target.latitude < 41.04);
    }

    @Test
    public void theDetailPageKeepsItsPlanWhenTheActivityIsRecreated() throws Exception {
        // Opens the detail on a controller-built page, then recreates it. The new instance must
        // show the same five rows without any row being clicked again.
        ActivityController<TopluTasimaActivity> page = page(sultanahmetToTaksim());
        results(page.get()).getChildAt(0).performClick();
        waitFor(() -> page.get().findViewById(R.id.verticalRoadMap) != null);
        TopluTasimaActivity again = page.recreate().get();
        // This waitFor returns the looked-up view once it is present.
        VerticalRoadMap road = waitFor(() -> (VerticalRoadMap) again.findViewById(R.id.verticalRoadMap));
        assertEquals(5, road.getChildCount());
    }

    @Test
    public void noItineraryAndNoPlanShowTheirMessages() throws Exception {
        // Only the origin is replaced, so the plan fetch succeeds but yields no itinerary.
        TopluTasimaActivity far = open(sultanahmetToTaksim().from("39.92,32.85"));
        waitFor(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog)); // the progress comes first
        assertEquals("Bu iki nokta arasında güzergah bulunamadı.", message());
        // Accepting the message finishes the activity; the looper is drained before checking.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(far.isFinishing());

        // Clears the recorded dialogs so the next lookup cannot return the first page's message.
        ShadowAlertDialog.reset();
        // This config has no origin and no mode, and the page must report that no plan could be
        // fetched.
        open(new PublicTransportConfigBuilder().to("41.0369,28.985").date("2030-01-07").time("10:00"));
        waitFor(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog)); // the progress comes first
        assertEquals("Güzergah planı alınamadı.", message());
    }

    /**
     * Reads the message of the most recent alert dialog through its shadow.
     */
    private static String message() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /**
     * getMapAsync delivers the map in a callback. The one-slot array lets the anonymous class
     * store it, and draining the looper runs the callback before the slot is read.
     */
    private static GoogleMap map(MapView view) {
        final GoogleMap[] map = new GoogleMap[1];
        view.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                map[0] = googleMap;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }
}

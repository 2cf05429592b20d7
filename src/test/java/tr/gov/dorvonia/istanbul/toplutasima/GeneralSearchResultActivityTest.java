/*
 * Feeds GeneralSearchResultActivity a parsed TopluTasimaSonuc through its static setter and checks
 * the list it builds. Each option gets one row showing its duration, its distance and one lag view
 * per leg. Tapping a row opens TopluTasimaYolTarifiActivity with that option's description and
 * map. The tests also cover rows being recycled, incomplete options and legs being dropped, and
 * the dialog shown for an empty answer. Each test sets the result before it builds the activity.
 */
package tr.gov.dorvonia.istanbul.toplutasima;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.StandIn;
import tr.gov.dorvonia.istanbul.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static tr.gov.dorvonia.istanbul.ShellHost.waitFor;

/**
 * Conscrypt is turned off for every test in this class.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class GeneralSearchResultActivityTest {

    /**
     * One walking leg (LType 1000, with an empty line code and route) from the start point to
     * Sultanahmet, reused by several tests.
     */
    private static final String WALK = "{\"AT\":\"10:04\",\"DT\":\"10:00\",\"Distance\":\"250\",\"Duration\":\"4\","
            + "\"FS\":{\"SLat\":\"41.0082\",\"SLng\":\"28.9784\",\"SName\":\"Başlangıç\"},\"TS\":{\"SLat\":\"41.0060\",\"SLng\":\"28.9780\",\"SName\":\"Sultanahmet\"},"
            + "\"Line\":{\"LCode\":\"\",\"LName\":\"\",\"LType\":\"1000\",\"Route\":[]}}";
    /**
     * One option of 4.6 km and 75 minutes, made of WALK followed by a 4300 m, 15-minute T1 tram
     * leg from Sultanahmet to Kabataş.
     */
    private static final String RESULT = "{\"data\":{\"Items\":[{\"Distance\":\"4.6\",\"Duration\":\"75\",\"Lags\":["
            + WALK + ","
            + "{\"AT\":\"10:20\",\"DT\":\"10:05\",\"Distance\":\"4300\",\"Duration\":\"15\","
            + "\"FS\":{\"SLat\":\"41.0060\",\"SLng\":\"28.9780\",\"SName\":\"Sultanahmet\"},\"TS\":{\"SLat\":\"41.0339\",\"SLng\":\"28.9930\",\"SName\":\"Kabataş\"},"
            + "\"Line\":{\"LCode\":\"T1\",\"LName\":\"Kabataş-Bağcılar\",\"LType\":\"7\",\"Route\":[{\"Lat\":\"41.0060\",\"Lng\":\"28.9780\"},{\"Lat\":\"41.0339\",\"Lng\":\"28.9930\"}]}}"
            + "]}]}}";

    @BeforeClass
    public static void standIn() {
        StandIn.start();
    }

    @Test
    public void resultRowsOpenTheRouteDescription() throws Exception {
        GeneralSearchResultActivity.setTopluTasimaSonuc(new TopluTasimaSonuc(new JSONObject(RESULT)));
        GeneralSearchResultActivity results = Robolectric.buildActivity(GeneralSearchResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GeneralSearchResultActivity.class)).setup().get();
        // The ListView is the first child of the general_search_liste container, and its rows
        // appear only after the main looper is idled.
        ListView list = (ListView) ((ViewGroup) results.findViewById(R.id.general_search_liste)).getChildAt(0);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup row = (ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        // A duration of 75 is shown in hours and minutes as 1sa 15dk, and a distance of 4.6 gets a
        // km suffix.
        assertEquals("1sa 15dk", ((TextView) row.findViewById(R.id.sure)).getText().toString());
        assertEquals("4.6 km", ((TextView) row.findViewById(R.id.mesafe)).getText().toString());
        assertEquals(2, ((ViewGroup) row.findViewById(R.id.lag_list)).getChildCount());

        row.performClick();
        // The row click starts the route description. The recorded intent is then used to build
        // that activity, as the device would.
        Intent started = shadowOf(results).getNextStartedActivity();
        assertEquals(TopluTasimaYolTarifiActivity.class.getName(), started.getComponent().getClassName());
        TopluTasimaYolTarifiActivity route = Robolectric.buildActivity(TopluTasimaYolTarifiActivity.class, started).setup().get();
        ViewGroup lags = (ViewGroup) route.findViewById(R.id.toplu_tasima_yol_tarifi_liste);
        assertEquals(2, lags.getChildCount());
        // The second lag's text is built from the tram leg: the from-stop Sultanahmet, the line
        // name Kabataş-Bağcılar, the to-stop Kabataş, the distance 4300 and the duration 15.
        assertEquals("Sultanahmet durağından Kabataş-Bağcılar hattına binip Kabataş durağında ininiz. İki durak arası 4300m, tahmini yolculuk süresi 15dk'dır.",
                ((TextView) lags.getChildAt(1).findViewById(R.id.toplu_tasima_yol_tarifi_eleman_aciklama)).getText().toString());

        // A one-element array lets the anonymous callback hand the map back to the test.
        final GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) route.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                map[0] = googleMap;
            }
        });
        // the tram's line and its end pin once the map is there, then the walk from the directions answer
        waitFor(() -> map[0] != null && map[0].getPolylines().size() == 2);
        // Point 1 of the first polyline and the first marker are both the tram's end stop,
        // Kabataş, at latitude 41.0339.
        assertEquals(41.0339, map[0].getPolylines().get(0).getPoints().get(1).latitude, 1e-6);
        assertEquals(41.0339, map[0].getMarkers().get(0).getPosition().latitude, 1e-6);
    }

    @Test
    public void aRecycledRowShowsAndOpensItsOwnOption() throws Exception {
        // A second option with only the walking leg. It is spliced in after the first option by
        // replacing the closing brackets of the items array.
        String walkOnly = "{\"Distance\":\"0.3\",\"Duration\":\"4\",\"Lags\":[" + WALK + "]}";
        GeneralSearchResultActivity.setTopluTasimaSonuc(new TopluTasimaSonuc(new JSONObject(RESULT.replace("]}]}}", "]}," + walkOnly + "]}}"))));
        GeneralSearchResultActivity results = Robolectric.buildActivity(GeneralSearchResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GeneralSearchResultActivity.class)).setup().get();
        ListView list = (ListView) ((ViewGroup) results.findViewById(R.id.general_search_liste)).getChildAt(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Asks the adapter for position 1 while passing the row already shown at position 0 as the
        // view to reuse. The row must then be rebound to the walk-only option instead of keeping
        // the tram option's two lags.
        ViewGroup row = (ViewGroup) ((ViewGroup) list.getAdapter().getView(1, list.getChildAt(0), list)).getChildAt(0);
        assertEquals(1, ((ViewGroup) row.findViewById(R.id.lag_list)).getChildCount());
        row.performClick();
        // The tap on the recycled row must select option 1, not the option the view showed first.
        assertEquals(1, TopluTasimaYolTarifiActivity.itemIndex);
    }

    @Test
    public void anOptionWithoutDurationAndALagWithoutLineAreLeftOut() throws Exception {
        // WALK is cut before its Line object and closed again, which gives a leg with no line.
        String noLine = WALK.substring(0, WALK.indexOf(",\"Line\"")) + "}";
        GeneralSearchResultActivity.setTopluTasimaSonuc(new TopluTasimaSonuc(new JSONObject("{\"data\":{\"Items\":["
                + "{\"Distance\":\"0.3\",\"Duration\":\"4\",\"Lags\":[" + WALK + "," + noLine + "]},"
                + "{\"Distance\":\"0.3\",\"Lags\":[" + WALK + "]}]}}")));
        GeneralSearchResultActivity results = Robolectric.buildActivity(GeneralSearchResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GeneralSearchResultActivity.class)).setup().get();
        ListView list = (ListView) ((ViewGroup) results.findViewById(R.id.general_search_liste)).getChildAt(0);
        shadowOf(Looper.getMainLooper()).idle();
        // The second option has no Duration, so only the first is listed, and that option's lag
        // without a line is not drawn.
        assertEquals(1, list.getAdapter().getCount());
        ViewGroup row = (ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        assertEquals(1, ((ViewGroup) row.findViewById(R.id.lag_list)).getChildCount());
    }

    @Test
    public void emptyResultSaysSoAndCloses() throws Exception {
        GeneralSearchResultActivity.setTopluTasimaSonuc(new TopluTasimaSonuc(new JSONObject("{\"data\":{\"Items\":[]}}")));
        GeneralSearchResultActivity results = Robolectric.buildActivity(GeneralSearchResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GeneralSearchResultActivity.class)).setup().get();
        assertEquals("Uygun bir sonuç bulunamadı.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The negative button closes the dialog and also finishes the results screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, results.isFinishing());
    }
}

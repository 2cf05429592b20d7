/*
 * Exercises the public transport search form, TopluTasimaMainActivity. The start point comes from
 * the last known GPS location. The destination comes from a map tap or from PointSearchActivity.
 * Vehicle kinds and walking distance come from TopluTasimaVasitaSecActivity, and the departure
 * time comes from a date-time dialog. Most tests end by tapping search and reading the
 * PublicTransportConfig parcel from the intent that starts TopluTasimaActivity. SearchOptions is
 * static and shared, so openForm resets it before every test, and a Geocoder shadow answers every
 * reverse lookup with the address last set by geocodeTo.
 */
package tr.gov.dorvonia.istanbul.toplutasima;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import standin.StandIn;
import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.toplutasima.TopluTasimaActivity;
import tr.gov.dorvonia.istanbul.dataprovider.publictransport.PublicTransportConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tr.gov.dorvonia.istanbul.ShellHost.waitFor;

/**
 * Conscrypt is turned off, and Geocoder is replaced by DeviceGeocoder, for every test in the
 * class.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = TopluTasimaMainActivityTest.DeviceGeocoder.class)
public class TopluTasimaMainActivityTest {

    /**
     * The form's controller is kept so tests can pause and resume the form after another screen
     * returns.
     */
    private ActivityController<TopluTasimaMainActivity> controller;
    private TopluTasimaMainActivity form;

    @BeforeClass
    public static void standIn() {
        StandIn.start();
    }

    @Before
    public void openForm() throws Exception {
        // SearchOptions holds its chosen places and kinds in static fields, which would otherwise
        // carry over from the previous test. Every kind starts ticked.
        SearchOptions.instance = null;
        SearchOptions.isMetro = SearchOptions.isIett = SearchOptions.isMetrobus = SearchOptions.isDenizUlasim = SearchOptions.isTramvay
                = SearchOptions.isMarmaray = SearchOptions.isFunikuler = SearchOptions.isShareTaxi = SearchOptions.isMinibus = SearchOptions.isGondola = true;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(41.0082);
        here.setLongitude(28.9784);
        // The GPS fix at 41.0082, 28.9784 becomes the start point, which is why each request's
        // from value is 41.0082%2C28.9784.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // Reverse lookups of the start point answer Divanyolu Caddesi in Alemdar, and setup waits
        // until the departure field shows that street.
        geocodeTo("Divanyolu Caddesi", "Alemdar");
        controller = Robolectric.buildActivity(TopluTasimaMainActivity.class, new Intent(app, TopluTasimaMainActivity.class)).setup();
        form = controller.get();
        waitFor(() -> text(R.id.toplu_ulasim_main_liste_hareket).startsWith("Divanyolu Caddesi"));
    }

    @Test
    public void searchGoesFromThePositionToTheTappedPlace() throws Exception {
        // Later lookups, including the one for the tapped destination, now answer Cumhuriyet
        // Caddesi.
        geocodeTo("Cumhuriyet Caddesi", "Taksim");
        map().clickMap(new LatLng(41.0369, 28.985));
        // Item 1 of the dialog opened by the map tap is the choice that sets the tapped point as
        // the destination, as the arrival field then shows.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        waitFor(() -> text(R.id.toplu_ulasim_main_liste_varis).startsWith("Cumhuriyet Caddesi"));

        form.findViewById(R.id.toplu_ulasim_main_arama).performClick();
        PublicTransportConfig config = startedConfig();
        // %2C is the URL-encoded comma between latitude and longitude.
        assertEquals("41.0082%2C28.9784", config.from());
        assertEquals("41.0369%2C28.985", config.to());
        // With every kind ticked, the mode is TRANSIT and WALK, and the default walking distance
        // is 500 metres.
        assertEquals("TRANSIT%2CWALK", config.mode());
        assertEquals("500.0", config.maxWalkDistance());
        // The date defaults to today, in yyyy-MM-dd form.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), config.date());
    }

    @Test
    public void placeSearchFillsTheDestinationAndKeepsItsName() throws Exception {
        form.findViewById(R.id.toplu_ulasim_main_liste_varis).performClick();
        Intent started = shadowOf(form).getNextStartedActivity();
        // Opening the arrival search sets the static MODE to to/. The chosen place then ends up as
        // the destination.
        assertEquals("to/", PointSearchActivity.MODE);
        PointSearchActivity search = Robolectric.buildActivity(PointSearchActivity.class, started).setup().get();
        ((EditText) search.findViewById(R.id.toplu_tasima_arama_edit)).setText("taksim");
        // Lets 800 ms of main-looper time pass after typing, before waiting for the single result
        // row.
        shadowOf(Looper.getMainLooper()).idleFor(800, TimeUnit.MILLISECONDS);
        PointSearchResultList list = (PointSearchResultList) search.findViewById(R.id.toplu_ulasim_arama_liste);
        waitFor(() -> list.getChildCount() == 1);
        TextView row = (TextView) list.getChildAt(0).findViewById(R.id.toplu_tasima_arama_sonuc_label);
        assertEquals("Taksim Meydanı, Beyoğlu, İstanbul", row.getText().toString());
        list.getChildAt(0).performClick();
        waitFor(search::isFinishing);

        // The chosen place shows up once the form is paused and resumed, as it would be on
        // returning from the search screen.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertTrue(text(R.id.toplu_ulasim_main_liste_varis).startsWith("Taksim Meydanı"));
        // The destination's coordinate, read back through SearchOptions, has latitude 41.037.
        assertEquals(41.037, SearchOptions.instance.getVarisNoktasiAsMapCoordinate().latitude, 1e-6);
    }

    @Test
    public void vehicleAndWalkingChoicesReachTheRequest() throws Exception {
        form.findViewById(R.id.toplu_ulasim_main_liste_vasita_durum).performClick();
        Intent started = shadowOf(form).getNextStartedActivity();
        TopluTasimaVasitaSecActivity kinds = Robolectric.buildActivity(TopluTasimaVasitaSecActivity.class, started).setup().get();
        // All kinds start ticked, and these eight taps untick every kind except metro and tram.
        for (int parent : new int[]{R.id.toplu_ulasim_vasita_sec_iett_parent, R.id.toplu_ulasim_vasita_sec_metrobus_parent,
                R.id.toplu_ulasim_vasita_sec_minibus_parent, R.id.toplu_ulasim_vasita_sec_sharetaxi_parent,
                R.id.toplu_ulasim_vasita_sec_gondola_parent, R.id.toplu_ulasim_vasita_sec_funikuler_parent,
                R.id.toplu_ulasim_vasita_sec_vapur_parent, R.id.toplu_ulasim_vasita_sec_marmaray_parent}) {
            kinds.findViewById(parent).performClick();
        }
        SeekBar distance = (SeekBar) kinds.findViewById(R.id.toplu_tasima_seekbar_mesafe);
        // Progress 730 must come out as 750, both in the label and in the request's
        // maxWalkDistance.
        distance.setProgress(730);
        kinds.onStopTrackingTouch(distance);
        assertEquals("Yürüme mesafesi: 750 metre", ((TextView) kinds.findViewById(R.id.toplu_tasima_seekbar_mesafe_value)).getText().toString());
        kinds.findViewById(R.id.btnBack).performClick();

        // The selection screen's result is delivered to the form by hand, and the form is then
        // resumed to show it.
        shadowOf(form).receiveResult(started, shadowOf(kinds).getResultCode(), shadowOf(kinds).getResultIntent());
        controller.pause().resume();
        // The label lists the two kinds left ticked, and the mode carries them as SUBWAY and TRAM
        // ahead of WALK.
        assertEquals("Raylı sistemler , Tramvay", text(R.id.toplu_ulasim_main_liste_vasita_durum));
        setDestination();
        PublicTransportConfig config = startedConfig();
        assertEquals("SUBWAY%2CTRAM%2CWALK", config.mode());
        assertEquals("750.0", config.maxWalkDistance());
    }

    @Test
    public void oneUntickedKindIsLeftOutOfTheRequest() throws Exception {
        form.findViewById(R.id.toplu_ulasim_main_liste_vasita_durum).performClick();
        Intent started = shadowOf(form).getNextStartedActivity();
        TopluTasimaVasitaSecActivity kinds = Robolectric.buildActivity(TopluTasimaVasitaSecActivity.class, started).setup().get();
        // Unticking only marmaray leaves nine kinds, which the mode lists in a fixed order with
        // WALK last.
        kinds.findViewById(R.id.toplu_ulasim_vasita_sec_marmaray_parent).performClick();
        kinds.findViewById(R.id.btnBack).performClick();

        shadowOf(form).receiveResult(started, shadowOf(kinds).getResultCode(), shadowOf(kinds).getResultIntent());
        controller.pause().resume();
        setDestination();
        assertEquals("SUBWAY%2CBUS%2CMETROBUS%2CFERRY%2CTRAM%2CFUNICULAR%2CSHARETAXI%2CMINIBUS%2CGONDOLA%2CWALK", startedConfig().mode());
    }

    @Test
    public void departureIsNowOrAPickedTimeWithinAWeek() throws Exception {
        form.findViewById(R.id.toplu_ulasim_main_liste_zaman_durum).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the dialog's bindings are made on the next frame
        Dialog dialog = ShadowDialog.getLatestDialog();
        DatePicker date = (DatePicker) dialog.findViewById(R.id.datePicker);
        Calendar week = Calendar.getInstance();
        week.add(Calendar.DAY_OF_MONTH, 7);
        // The picker's latest date must be a week from now, with one minute allowed for drift
        // between the two clock reads.
        assertEquals(week.getTimeInMillis(), date.getMaxDate(), TimeUnit.MINUTES.toMillis(1));
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 2);
        // Picks the day after tomorrow at 09:05, then saves with the dialog's Kaydet button.
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        TimePicker time = (TimePicker) dialog.findViewById(R.id.timePicker);
        time.setHour(9);
        time.setMinute(5);
        button(dialog, "Kaydet").performClick();
        String picked = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
        assertEquals(picked + " 09:05", text(R.id.toplu_ulasim_main_liste_zaman_durum));
        setDestination();
        PublicTransportConfig config = startedConfig();
        assertEquals(picked, config.date());
        // %3A is the URL-encoded colon.
        assertEquals("09%3A05", config.time());

        form.findViewById(R.id.toplu_ulasim_main_liste_zaman_durum).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reopening the dialog and choosing Şimdi puts the field back to now.
        button(ShadowDialog.getLatestDialog(), "Şimdi").performClick();
        assertEquals("Şimdi", text(R.id.toplu_ulasim_main_liste_zaman_durum));
    }

    @Test
    public void searchWithoutDestinationWarns() {
        form.findViewById(R.id.toplu_ulasim_main_arama).performClick();
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Lütfen varış noktasını seçiniz.", shadowOf(warning).getMessage().toString());
        // With no destination, only the warning appears and nothing is started.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    /**
     * Sets the destination by tapping the map at 41.0369, 28.985 and choosing dialog item 1, then
     * taps search. The started intent is left for startedConfig to read.
     */
    private void setDestination() {
        map().clickMap(new LatLng(41.0369, 28.985));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        form.findViewById(R.id.toplu_ulasim_main_arama).performClick();
    }

    /**
     * Takes the next started activity, checks that it is TopluTasimaActivity and returns the
     * config parcel stored under CONFIG_KEY.
     */
    private PublicTransportConfig startedConfig() {
        Intent intent = shadowOf(form).getNextStartedActivity();
        assertEquals(TopluTasimaActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getParcelableExtra(TopluTasimaActivity.CONFIG_KEY);
    }

    /**
     * Asks the map fragment for its GoogleMap and idles the main looper so the callback runs. It
     * returns null if the map was not delivered during that idle.
     */
    private GoogleMap map() {
        final GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) form.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                map[0] = googleMap;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    /**
     * Finds the first view under linearLayout1 whose text matches the label and casts it to
     * Button. found.get(0) throws if nothing matched.
     */
    private static Button button(Dialog dialog, String label) {
        ArrayList<View> found = new ArrayList<>();
        dialog.findViewById(R.id.linearLayout1).findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        return (Button) found.get(0);
    }

    /**
     * Returns the text currently shown by the form's TextView with the given id.
     */
    private String text(int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    /**
     * Sets the single address that every reverse lookup returns from now on: the given street and
     * neighbourhood, in the sub-admin area Fatih.
     */
    private static void geocodeTo(String street, String neighbourhood) {
        Address address = new Address(new Locale("tr", "TR"));
        address.setThoroughfare(street);
        address.setSubLocality(neighbourhood);
        address.setSubAdminArea("Fatih");
        DeviceGeocoder.addresses = Collections.singletonList(address);
    }

    /** The device's geocoder: answers every point with the address given last (Robolectric's keeps one per instance). */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /**
         * The field is static so geocodeTo can swap the answer between taps, whatever Geocoder
         * instance the form creates.
         */
        static List<Address> addresses;

        /**
         * Ignores the coordinates and maxResults and returns the list as it was last set.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return addresses;
        }
    }
}

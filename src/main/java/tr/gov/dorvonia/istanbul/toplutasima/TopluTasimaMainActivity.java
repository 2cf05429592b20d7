/*
 * Lets the user set up a public transport trip by choosing a start point, an end point, a time and
 * the transport modes, then opens TopluTasimaActivity with a config built from those choices.
 * Points come from map taps, from the device location, from place details delivered to
 * onDetailResult, or from the static start and stop fields, and each path ends in setStartStop or
 * setStartMyLocationIsNotExist, which place markers, fill the text fields and store the
 * coordinates in the shared SearchOptions.instance. onResume reads SearchOptions back to refresh
 * the fields after other screens change it, and the search reads its points from there too. The
 * static instance must be set in onCreate before defineYolTarifi, which uses it as the click
 * listener, and defineYolTarifi must build the views and map before any marker or field text is
 * written.
 */
package tr.gov.dorvonia.istanbul.toplutasima;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.toplutasima.TopluTasimaActivity;
import tr.gov.dorvonia.istanbul.activities.toplutasima.dialog.DateTimePickerDialog;
import tr.gov.dorvonia.istanbul.activities.toplutasima.dialog.DateTimeSelectWatcher;
import tr.gov.dorvonia.istanbul.activities.toplutasima.dialog.IDateTimePickerDialog;
import tr.gov.dorvonia.istanbul.components.permissions.PermissionRequester;
import tr.gov.dorvonia.istanbul.components.permissions.RuntimePermissionResultListener;
import tr.gov.dorvonia.istanbul.dataprovider.publictransport.PublicTransportConfigBuilder;
import tr.gov.dorvonia.istanbul.managers.UtilityManager;
import tr.gov.dorvonia.istanbul.mapv2.CGoogleMap;
import tr.gov.dorvonia.istanbul.mapv2.GoogleMapSearch;
import tr.gov.dorvonia.istanbul.mapv2.GoogleMapSearchListener;
import tr.gov.dorvonia.istanbul.mapv2.GooglePlaceDetails;
import tr.gov.dorvonia.istanbul.mapv2.GooglePlaceDetailsListener;
import tr.gov.dorvonia.istanbul.toplutasima.items.DateTimeItem;
import tr.gov.dorvonia.istanbul.toplutasima.items.TravelInfo;
import tr.gov.dorvonia.istanbul.views.CButton;
import tr.gov.dorvonia.istanbul.views.CLabel;

/**
 * The activity is its own listener for view clicks, map taps, location changes and place details,
 * so every one of these events arrives in this single instance.
 */
public class TopluTasimaMainActivity extends FragmentActivity implements View.OnClickListener, GoogleMap.OnMapClickListener,
        GoogleMap.OnMyLocationChangeListener, TopluTasimaJSONListener, GooglePlaceDetailsListener {

    /**
     * Assigned in onCreate and read by defineYolTarifi and setStartMyLocationIsNotExist; while it
     * is still null, setOnClickListener(instance) would leave the buttons with no listener.
     */
    public static TopluTasimaMainActivity instance;
    /**
     * Preset points written by other code before this activity is created; onCreate uses them only
     * when both are non-null, then clears them so a later creation does not place them again.
     */
    public static com.google.android.gms.maps.model.LatLng start;
    public static com.google.android.gms.maps.model.LatLng stop;
    private TextView searchButton;
    private EditText btn_Hareket;
    private EditText btn_Varis;
    private Marker startMarker;
    private Marker finishMarker;
    /**
     * Static labels: lbl_Zaman shows the chosen time or the "now" text, and lbl_Vasita shows the
     * transport text stored in SearchOptions.
     */
    @SuppressLint("StaticFieldLeak")
    public static CLabel lbl_Vasita, lbl_Zaman;
    private SlidingDrawer zamanDrawer;
    private SlidingDrawer vasitaDrawer;
    private CButton zamanAcKapa, vasitaAcKapa;
    public TopluTasimaDataBaseHelper myDbHelper;
    private CGoogleMap mainMap;
    /**
     * Starts at the CGoogleMap.buyuksehirBelediyesi coordinate, which becomes the first start
     * marker, and is replaced by the first location fix that setStartMyLocationIsNotExist accepts.
     */
    public LatLng myCoord = CGoogleMap.buyuksehirBelediyesi;
    /**
     * While false, a location fix may take over the start point. setStartMyLocationIsNotExist sets
     * it, and so does a map-picked point, so a later fix never overwrites a point the user chose.
     */
    private boolean hasMyLocationInfo = false;
    /**
     * Begins as TravelInfo.empty() and is replaced by the result of TopluTasimaVasitaSecActivity;
     * its walking distance and mode text go into the search config.
     */
    private TravelInfo mTravelInfo;
    /**
     * Begins as DateTimeItem.empty(); handleNewDateTime replaces it, and its date and time go into
     * the search config.
     */
    private DateTimeItem mDateTimeItem;
    /**
     * Temporary pin at the tapped point while the choice dialog is open; cancel, the negative
     * button and setStartStop remove it.
     */
    private Marker geciciMarker;
    /**
     * Request code that onActivityResult checks to tell the transport-choice result apart from
     * other results.
     */
    private static final int REQ_CHOOSE_PUBLIC_TRANSPORT = 52;

    /**
     * Written by map taps and location fixes, but determinePublicTransports reloads both from
     * SearchOptions before building the config.
     */
    private LatLng travelStartPoint;
    private LatLng travelEndPoint;

    private GoogleMapSearch mapSearch;
    /**
     * Shared progress dialog; closeDialog only dismisses it when it exists and is showing, so
     * calling it with no dialog open does nothing.
     */
    public static ProgressDialog dialog;

    public static void closeDialog() {

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Keeps the screen on for as long as this activity's window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The object is not kept; the local exists only for its construction, which happens before
        // any SearchOptions.instance read in this class.
        @SuppressWarnings("unused") SearchOptions searchOptions = new SearchOptions(this);
        mapSearch = new GoogleMapSearch();
        // Must come before defineYolTarifi, which registers instance as the click listener of the
        // toggle buttons and passes it to getFlexValue.
        instance = this;
        setContentView(R.layout.toplu_tasima_main);

        // Empty defaults let updateTimeText and determinePublicTransports read these fields before
        // the user picks anything.
        mTravelInfo = TravelInfo.empty();
        mDateTimeItem = DateTimeItem.empty();

        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView titleIbbView = (TextView) findViewById(R.id.titleIBB);
        TextView titleView = (TextView) findViewById(R.id.title);

        titleIbbView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Lato-Bold.ttf"));
        titleView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular.ttf"));

        // Order matters: the views and map must exist before findLastKnowLocation writes
        // btn_Hareket and adds a marker. createDBandOpen throws an Error if the database cannot be
        // created.
        defineYolTarifi();
        findLastKnowLocation();
        createDBandOpen();
        // Preset points go through setStartStop with no address, so each field shows the "place on
        // map" text until a reverse geocode replaces it. Because that call sets hasMyLocationInfo,
        // later location fixes no longer move the start.
        if (start != null && stop != null) {
            setStartStop(start, true, null);
            setStartStop(stop, false, null);
            start = null;
            stop = null;
        }
    }

    /**
     * Only an OK result with request code 52 replaces mTravelInfo; a cancelled choice keeps the
     * previous TravelInfo.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {
        if (resultCode == RESULT_OK) {
            if (requestCode == REQ_CHOOSE_PUBLIC_TRANSPORT) {
                mTravelInfo = returnedIntent.getParcelableExtra("::TRAVEL_INFO_CONF_KEY::");
            }
        }
        super.onActivityResult(requestCode, resultCode, returnedIntent);
    }

    /**
     * Binds the form views and click listeners, sizes the two toggle buttons, sets up the map and
     * places the default start point.
     */
    private void defineYolTarifi() {
        searchButton = (TextView) findViewById(R.id.toplu_ulasim_main_arama);
        btn_Hareket = (EditText) findViewById(R.id.toplu_ulasim_main_liste_hareket);
        btn_Varis = (EditText) findViewById(R.id.toplu_ulasim_main_liste_varis);
        lbl_Vasita = (CLabel) findViewById(R.id.toplu_ulasim_main_liste_vasita_durum);
        lbl_Zaman = (CLabel) findViewById(R.id.toplu_ulasim_main_liste_zaman_durum);
        lbl_Zaman.setOnClickListener(this);
        lbl_Vasita.setOnClickListener(this);
        zamanAcKapa = (CButton) findViewById(R.id.toplu_ulasim_main_liste_zaman_ackapa);
        vasitaAcKapa = (CButton) findViewById(R.id.toplu_ulasim_main_liste_vasita_ackapa);
        zamanAcKapa.setOnClickListener(TopluTasimaMainActivity.instance);
        vasitaAcKapa.setOnClickListener(TopluTasimaMainActivity.instance);
        // Both toggle buttons become squares whose side is getFlexValue(89, ...), so they stay the
        // same size as each other.
        ViewGroup.LayoutParams lp = zamanAcKapa.getLayoutParams();
        lp.width = UtilityManager.getFlexValue(89, TopluTasimaMainActivity.instance);
        lp.height = UtilityManager.getFlexValue(89, TopluTasimaMainActivity.instance);
        zamanAcKapa.setLayoutParams(lp);
        lp = vasitaAcKapa.getLayoutParams();
        lp.width = UtilityManager.getFlexValue(89, TopluTasimaMainActivity.instance);
        lp.height = UtilityManager.getFlexValue(89, TopluTasimaMainActivity.instance);
        vasitaAcKapa.setLayoutParams(lp);
        vasitaAcKapa.setOnClickListener(TopluTasimaMainActivity.instance);
        zamanDrawer = (SlidingDrawer) findViewById(R.id.slidingDrawer_zaman);
        vasitaDrawer = (SlidingDrawer) findViewById(R.id.slidingDrawer_vasita);

        searchButton.setOnClickListener(this);
        btn_Hareket.setOnClickListener(this);
        btn_Varis.setOnClickListener(this);

        //Map Settings..
        mainMap = (CGoogleMap) findViewById(R.id.toplu_ulasim_main_map);
        // The map sends taps to onMapClick and location changes to onMyLocationChange, and it
        // shows the my-location layer and button.
        mainMap.setTrafikYogunlukEnabled(false, false);
        mainMap.CGoogleMapCreate(this);
        mainMap.setMyLocationEnabled(true);
        mainMap.setMyLocationButtonEnabled(true);
        mainMap.addOnMapClickListener(TopluTasimaMainActivity.this);
        mainMap.setOnMyLocationChangeListener(TopluTasimaMainActivity.this);

        // Places the default start at myCoord, then resets the flag that this call set, so the
        // first real fix from findLastKnowLocation or onMyLocationChange still replaces the
        // default.
        setStartMyLocationIsNotExist(myCoord);
        hasMyLocationInfo = false;

    }

    @Override
    protected void onResume() {

        super.onResume();
        // An empty string in SearchOptions means the point is unset. Markers are fitted into view
        // only when both points are set, and a field still holding the "place on map" placeholder
        // is filled again by a reverse geocode.
        if (!SearchOptions.instance.getHareketNoktasi().equalsIgnoreCase("")) {
            btn_Hareket.setText(SearchOptions.instance.getHareketNoktasi());
            addStartMarker(SearchOptions.instance.getHareketNoktasiAsMapCoordinate());
            if (!SearchOptions.instance.getVarisNoktasi().equalsIgnoreCase("")) {
                mainMap.zoomToFitMarkers(instance);
            }
            if (SearchOptions.instance.getHareketNoktasi().equalsIgnoreCase(getString(R.string.haritadaki_yer))) {
                hareketAdresiniBulveYaz(SearchOptions.instance.getHareketNoktasiAsMapCoordinate());
            }
        }
        if (!SearchOptions.instance.getVarisNoktasi().equalsIgnoreCase("")) {
            btn_Varis.setText(SearchOptions.instance.getVarisNoktasi());
            addFinishMarker(SearchOptions.instance.getVarisNoktasiAsMapCoordinate());
            if (!SearchOptions.instance.getHareketNoktasi().equalsIgnoreCase("")) {
                mainMap.zoomToFitMarkers(instance);
            }
            if (SearchOptions.instance.getVarisNoktasi().equalsIgnoreCase(getString(R.string.haritadaki_yer))) {
                // The end point's lookup is posted to run one second later on this thread, while
                // the start point's lookup runs at once.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        varisAdresiniBulveYaz(SearchOptions.instance.getVarisNoktasiAsMapCoordinate());
                    }
                }, 1000);
            }
        }
        // The transport label changes only when SearchOptions holds a non-empty text; otherwise it
        // keeps its current text.
        if (!SearchOptions.instance.getVasitalar().equalsIgnoreCase("")) {
            lbl_Vasita.setText(SearchOptions.instance.getVasitalar());
        }

    }

    /**
     * A "now" item shows the simdi string; otherwise the date text and the time text are joined by
     * one space.
     */
    private void updateTimeText() {
        if (mDateTimeItem.isNow()) {
            lbl_Zaman.setText(getResources().getString(R.string.simdi));
            return;
        }
        lbl_Zaman.setText(mDateTimeItem.getDate() + " " + mDateTimeItem.getTime());
    }

    /**
     * Searching needs both field texts to be non-empty, and a warning dialog names the first empty
     * one. PointSearchActivity.MODE is set to "from/" or "to/" before that screen starts, and
     * onDetailResult later reads it to choose which point to update.
     */
    public void onClick(View v) {
        if (v.equals(searchButton)) {
            if (btn_Hareket.getText().toString().equalsIgnoreCase("")) {
                UtilityManager.showMessageDialog(instance, R.string.toplu_ulasim_uyari_hareket_noktasi);
                return;
            }
            if (btn_Varis.getText().toString().equalsIgnoreCase("")) {
                UtilityManager.showMessageDialog(instance, R.string.toplu_ulasim_uyari_varis_noktasi);
                return;
            }
            determinePublicTransports();
        } else if (v.equals(lbl_Vasita)) {
            Intent intent = new Intent(this, TopluTasimaVasitaSecActivity.class);
            startActivityForResult(intent, REQ_CHOOSE_PUBLIC_TRANSPORT);
        } else if (v.equals(btn_Hareket)) {
            PointSearchActivity.MODE = "from/";
            startActivity(new Intent(this, PointSearchActivity.class));
        } else if (v.equals(btn_Varis)) {
            PointSearchActivity.MODE = "to/";
            startActivity(new Intent(this, PointSearchActivity.class));
        } else if (v.equals(lbl_Zaman)) {
            openTimeDialog();
        }
    }

    /**
     * Builds the search from the SearchOptions coordinates, not from the field texts. If either
     * coordinate is null, nothing happens and no message is shown.
     */
    private void determinePublicTransports() {

        travelStartPoint = SearchOptions.instance.getHareketNoktasiAsMapCoordinate();
        travelEndPoint = SearchOptions.instance.getVarisNoktasiAsMapCoordinate();

        if (travelStartPoint != null && travelEndPoint != null) {

            PublicTransportConfigBuilder configBuilder = new PublicTransportConfigBuilder();

            // Points are sent as "latitude,longitude"; for example, latitude 41.0 and longitude
            // 29.0 give "41.0,29.0".
            configBuilder.from(travelStartPoint.latitude + "," + travelStartPoint.longitude);
            configBuilder.to(travelEndPoint.latitude + "," + travelEndPoint.longitude);
            // After a "now" choice, the date and time are the nulls that handleNewDateTime stored.
            configBuilder.date(mDateTimeItem.getDate());
            configBuilder.time(mDateTimeItem.getTime());
            configBuilder.maxWalkDistance(String.valueOf(mTravelInfo.getWalkingDistance()));
            configBuilder.mode(mTravelInfo.getTransportationUnitsText());
            // Wheelchair routing is always off and intermediate stops are always requested.
            configBuilder.wheelChair(false);
            configBuilder.showIntermediateStops(true);

            Intent intent = new Intent(this, TopluTasimaActivity.class);
            intent.putExtra("::CONFIG_KEY::", configBuilder.build());
            startActivity(intent);

        }

    }

    /**
     * Replaces the whole time choice, then refreshes the label so it matches.
     */
    private void handleNewDateTime(final boolean isNow, final String date, final String time) {
        mDateTimeItem = new DateTimeItem(isNow, date, time);
        updateTimeText();
    }

    public void openTimeDialog() {

        // A picked date and time are stored as a non-"now" choice, while the dialog's "now"
        // request stores a "now" item with null date and time.
        DateTimePickerDialog testDialog = new DateTimePickerDialog(this, new DateTimeSelectWatcher() {

            @Override
            public void onDateTimeSelected(final IDateTimePickerDialog dialogAsInterface) {
                String date = dialogAsInterface.getDate();
                String time = dialogAsInterface.getTime();
                handleNewDateTime(false, date, time);
            }

            @Override
            public void onRequestNow() {
                handleNewDateTime(true, null, null);
            }

        });
        testDialog.show();
    }

    /**
     * Shows a temporary pin, then asks whether the tapped point is the start (item 0) or the end
     * (item 1). If creating the pin throws, the exception is swallowed and the dialog still opens.
     */
    public void onMapClick(final LatLng point) {

        try {
            geciciMarker = mainMap.addMarker(new MarkerOptions()
                    .position(point)
                    .icon(BitmapDescriptorFactory
                            .fromResource(R.drawable.konum_belirleme_pini)));
        } catch (Exception ignored) {
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);

        builder.setSingleChoiceItems(R.array.toplu_tasima_yer_secme, -1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {

                // Either choice goes through setStartStop with no address, which clears the
                // temporary pin and starts a reverse geocode.
                if (item == 0) {
                    travelStartPoint = point;
                    setStartStop(point, true, null);

                } else if (item == 1) {
                    travelEndPoint = point;
                    setStartStop(point, false, null);

                }
                dialog.dismiss();
            }

        });

        builder.setNegativeButton(R.string.iptal, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                removeGeciciMarker();
            }
        });

        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                removeGeciciMarker();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * With a null address, the field shows the "place on map" text and a reverse geocode replaces
     * it when a result arrives. With a non-null address, that text is shown as is and kept in
     * SearchOptions, so onResume shows it again.
     */
    private void setStartStop(LatLng point, boolean isStart, String address) {

        // The temporary pin goes first, so only the start or finish marker remains at the chosen
        // point.
        removeGeciciMarker();
        // start marker
        if (isStart) {
            // The coordinate is always stored in SearchOptions; the address text is stored only
            // when one was supplied.
            SearchOptions.instance.setHareketNoktasiAsMapCoordinateFromMap(point);
            if (address != null) SearchOptions.instance.setHareketNoktasi(0, address, point);
            addStartMarker(point);
            if (address == null) {
                btn_Hareket.setText(R.string.haritadaki_yer);
                hareketAdresiniBulveYaz(point);
            } else {
                btn_Hareket.setText(address);
            }

        } else {
            SearchOptions.instance.setVarisNoktasiAsMapCoordinateFromMap(point);
            if (address != null) SearchOptions.instance.setVarisNoktasi(0, address, point);
            // finish marker
            addFinishMarker(point);
            if (address == null) {
                btn_Varis.setText(R.string.haritadaki_yer);
                varisAdresiniBulveYaz(point);
            } else {
                btn_Varis.setText(address);
            }
        }
        // A map-chosen point sets the flag so a later location fix cannot replace it.
        if (address == null) {
            hasMyLocationInfo = true;
        }
    }

    /**
     * Asks for one address at the point and writes the first result, formatted by getSokakMahIlce,
     * into the start field. A null or empty result leaves the field as it is, and the result is
     * not stored in SearchOptions.
     */
    private void hareketAdresiniBulveYaz(LatLng point) {

        mapSearch.searchAdressWithLatLong(this, point, 1, new GoogleMapSearchListener() {
            @Override
            public void onSearchWithLatLngResult(List<Address> returnedAddresses) {
                String address;
                if ((returnedAddresses != null)
                        && (returnedAddresses.size() > 0)) {
                    Address highAddress = returnedAddresses.get(0);
                    address = GoogleMapSearch.getSokakMahIlce(highAddress);
                    btn_Hareket.setText(address);

                }
            }

            @Override
            public void onSearchWithKeyResult(List<Address> returnedAddresses) { }

        });

    }

    /**
     * Works like the start-point lookup, except that every "null" substring is removed from the
     * formatted text, so "Abc null" becomes "Abc ".
     */
    private void varisAdresiniBulveYaz(LatLng point) {

        mapSearch.searchAdressWithLatLong(this, point, 1, new GoogleMapSearchListener() {
            @Override
            public void onSearchWithLatLngResult(List<Address> returnedAddresses) {
                String address;
                if ((returnedAddresses != null)
                        && (returnedAddresses.size() > 0)) {
                    Address highAddress = returnedAddresses.get(0);
                    address = GoogleMapSearch.getSokakMahIlce(highAddress);
                    address = address.replaceAll("null", "");

                    btn_Varis.setText(address);

                }
            }

            @Override
            public void onSearchWithKeyResult(List<Address> returnedAddresses) { }

        });
    }

    /**
     * Does nothing until a map tap has set geciciMarker.
     */
    private void removeGeciciMarker() {

        if (geciciMarker != null) {
            geciciMarker.remove();
        }
    }

    private void removeStartMarker() {

        if (startMarker != null) {
            startMarker.remove();
        }

    }

    /**
     * Removes the previous start pin before adding the new one. If creating the new marker throws,
     * the exception is swallowed and startMarker still points to the removed marker.
     */
    private void addStartMarker(LatLng point) {

        try {
            removeStartMarker();
            startMarker = mainMap.addMarker(new MarkerOptions().position(point)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.toplu_tasima_pin_baslangic)));
        } catch (Exception ignored) {
        }

    }

    /**
     * Mirrors addStartMarker for the end pin, with the same handling of exceptions.
     */
    private void addFinishMarker(LatLng point) {

        try {
            removeFinishMarker();
            finishMarker = mainMap.addMarker(new MarkerOptions().position(point)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.toplu_tasima_pin_varis)));
        } catch (Exception ignored) {
        }

    }

    private void removeFinishMarker() {

        if (finishMarker != null) {
            finishMarker.remove();
        }

    }

    /**
     * Each fix is passed on, but only the first accepted fix changes anything, because
     * hasMyLocationInfo gates it.
     */
    @Override
    public void onMyLocationChange(Location location) {
        setStartMyLocationIsNotExist(new LatLng(location.getLatitude(), location.getLongitude()));
    }

    /**
     * Requests both location permissions. When they are granted, it picks between the last known
     * GPS and network fixes; when they are rejected, the default start stays.
     */
    private void findLastKnowLocation() {
        String[] eACCESS_LOCATIONS = new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        };
        PermissionRequester.requestPermission(this, eACCESS_LOCATIONS, new RuntimePermissionResultListener() {
            @Override
            public void onPermissionGranted() {
                @SuppressWarnings("SpellCheckingInspection") LocationManager l_manager = (LocationManager) getSystemService(LOCATION_SERVICE);
                Location gps_loc = l_manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                Location net_loc = l_manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (gps_loc != null) {
                    if (net_loc != null) {
                        // getAccuracy is a radius in metres, so a larger value is worse. GPS at 30
                        // and network at 20 selects the network fix, and equal values keep the GPS
                        // fix. When neither fix exists, nothing is set.
                        if (gps_loc.getAccuracy() > net_loc.getAccuracy()) {
                            setStartMyLocationIsNotExist(new LatLng(net_loc.getLatitude(), net_loc.getLongitude()));
                        } else {
                            setStartMyLocationIsNotExist(new LatLng(gps_loc.getLatitude(), gps_loc.getLongitude()));
                        }
                    } else {
                        setStartMyLocationIsNotExist(new LatLng(gps_loc.getLatitude(), gps_loc.getLongitude()));
                    }
                } else {
                    if (net_loc != null) {
                        setStartMyLocationIsNotExist(new LatLng(net_loc.getLatitude(), net_loc.getLongitude()));
                    }
                }
            }

            @Override
            public void onPermissionRejected() {

            }
        });
    }

    /**
     * Sets the start from a device location only once, and the flag is set before any other step.
     * The field first shows the konumum text, which the reverse-geocode result then replaces when
     * it arrives.
     */
    private void setStartMyLocationIsNotExist(LatLng location) {
        if (!hasMyLocationInfo) {
            hasMyLocationInfo = true;

            addStartMarker(location);
            btn_Hareket.setText(R.string.konumum);

            mapSearch.searchAdressWithLatLong(this, location, 1, new GoogleMapSearchListener() {
                @Override
                public void onSearchWithLatLngResult(List<Address> returnedAddresses) {
                    String address;
                    if ((returnedAddresses != null) && (returnedAddresses.size() > 0)) {
                        Address highAddress = returnedAddresses.get(0);
                        address = GoogleMapSearch.getSokakMahIlce(highAddress);
                        btn_Hareket.setText(address);
                    }
                }

                @Override
                public void onSearchWithKeyResult(List<Address> returnedAddresses) {
                }
            });
            // The coordinate is stored in myCoord, travelStartPoint and SearchOptions, so a search
            // run without editing the start uses this location.
            myCoord = location;
            travelStartPoint = location;
            SearchOptions.instance.setHareketNoktasiAsMapCoordinateFromMyLocation(TopluTasimaMainActivity.instance.myCoord);
        }
    }

    /**
     * Creates the database and then opens it. An IOException becomes an Error that is not caught
     * here, an SQLException is rethrown unchanged, and the open time is logged in milliseconds.
     */
    public void createDBandOpen() {
        Log.e("createDBandOpen", "createDBandOpen : ");
        myDbHelper = new TopluTasimaDataBaseHelper(this);
        try {
            myDbHelper.createDataBase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }
        try {
            long start_time = UtilityManager.getDateInMilliSeconds();
            myDbHelper.openDataBase();
            Log.d("Time", "Time : " + (UtilityManager.getDateInMilliSeconds() - start_time));
        } catch (SQLException sqle) {
            throw sqle;
        }

    }

    /**
     * JSON results are accepted and ignored.
     */
    public void onResult(JSONObject jObject) {

    }

    /**
     * A null result is ignored. MODE "from/" updates the start and any other value updates the
     * end, and the place's formatted address is shown as is and stored in SearchOptions.
     */
    public void onDetailResult(GooglePlaceDetails result) {
        if (result != null) {
            if (PointSearchActivity.MODE.compareTo("from/") == 0) {
                setStartStop(result.position, true, result.formattedAddress);
            } else {
                setStartStop(result.position, false, result.formattedAddress);
            }
        }
    }

}

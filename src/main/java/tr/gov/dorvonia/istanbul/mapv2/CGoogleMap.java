/*
 * Wraps a Google Maps fragment in a custom layout with zoom, my-location, map-type and
 * traffic-density buttons, and fans map events out to lists of listeners. The host calls
 * CGoogleMapCreate, which looks up the SupportMapFragment with id map and requests it
 * asynchronously. onMapReady then stores the map, sets up UI settings and registers this view as
 * the map's only click, long-click, camera, loaded and my-location listener, optionally creates
 * the traffic-density SensorManager, moves the camera according to move_to and notifies
 * OnMapReadyListener. Until onMapReady runs, mMap is null and most methods do nothing or return
 * null. Location features go through PermissionRequester, and the traffic-density object and its
 * on/off flag are static, so every instance and the static dispatch methods share them.
 */
package tr.gov.dorvonia.istanbul.mapv2;

import android.Manifest;
import android.content.Context;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.LinkedList;
import java.util.List;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.ceptrafik.SensorManager;
import tr.gov.dorvonia.istanbul.ceptrafik.TrafikYogunluk;
import tr.gov.dorvonia.istanbul.components.permissions.PermissionRequestResultListener;
import tr.gov.dorvonia.istanbul.components.permissions.PermissionRequester;
import tr.gov.dorvonia.istanbul.managers.UtilityManager;
import tr.gov.dorvonia.istanbul.views.CButton;
import tr.gov.dorvonia.istanbul.views.CToggleButton;

public class CGoogleMap extends RelativeLayout implements CompoundButton.OnCheckedChangeListener, GoogleMap.OnMyLocationChangeListener, View.OnClickListener,
        GoogleMap.OnCameraChangeListener, GoogleMap.OnMapLoadedCallback, GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener, OnMapReadyCallback, com.androidmapsextensions.GoogleMap.OnCameraChangeListener, PermissionRequestResultListener {


    /**
     * Values for move_to, which onLayout and onMapReady read to pick the first camera target; any
     * other value leaves the camera where the map puts it.
     */
    public static final int MOVE_ISTANBUL = 0;
    public static final int MOVE_LAST_KNOWN_LOCATION = 1;
    public static final int MOVE_DEFAULT = MOVE_ISTANBUL;

    /**
     * Target of moveCameraToIstanbul, shown at zoom 9.6 with no tilt or bearing.
     */
    public static LatLng istanbul = new LatLng(41.092662, 28.988292);
    /**
     * Fallback target of moveLastKnowLocation when neither provider has a last location, shown at
     * zoom 11.2.
     */
    public static LatLng istanbul_kopruler = new LatLng(41.046530, 29.030558);
    /**
     * Starting value of myPosition, returned by getMyPosition until the first my-location callback
     * arrives.
     */
    public static LatLng buyuksehirBelediyesi = new LatLng(41.013501, 28.955018);
    
    /**
     * Static, so a value set before the widget is created applies to every instance that opens
     * afterwards.
     */
    public static int move_to = MOVE_DEFAULT; // ilk harità acildiginda ise bunu kontrol ederiz hangi konuma gidecegimize karar veririz. 
    /**
     * Static and shared with the static dispatch methods; setTrafikYogunlukOnOff writes it, and
     * initTrafficIntensitySettings reapplies it to a newly created SensorManager.
     */
    private static boolean yogunlukOnOff = false; // trafik yogunlugu onoff degeri

    /**
     * konum izinleri icin request code
     */
    private static final int PERMISSION_REQ_ID_FOR_MY_LOCATION = 127, PERMISSION_REQ_ID_FOR_MOVE_LAST_LOCATION = 126;

    /**
     * yogunluk sinifi, trafik yogunlugunu gosterir.
     */
    private static SensorManager yogunluk;

    /**
     * Set only in onMapReady; null before that, which is why nearly every wrapper checks it first.
     */
    private GoogleMap mMap;
    private UiSettings mUiSettings;
    /**
     * Created anew in updateMapUISettings and filled only by addMarker; zoomToFitMarkers uses it
     * to fit the camera, and clear empties it.
     */
    private LinkedList<Marker> markers;

    /**
     * Guard so that onLayout scales the widget and moves the camera only on the first layout pass.
     */
    private boolean isFlex = false;

    private LatLng myPosition = buyuksehirBelediyesi; //default bir target koyalim.

    /**
     * harita hazir oldugunda trafik yogunlugunun baslatilip baslatilmayacagi
     */
    private boolean trafikYogunlukEnabled = false;
    /**
     * Stored by setTrafikYogunlukEnabled but not read anywhere in this class.
     */
    private boolean trafikYogunlukLambaEnabled = false;

    /**
     * cgooglemap xml inin hangi root view icinde oldugu, trafik yogunluk icin gerekli
     */
    private View rootView = null;

    // cameraChange icin listeler
    private LinkedList<GoogleMap.OnCameraChangeListener> onCameraChangeListenersList = new LinkedList<GoogleMap.OnCameraChangeListener>();
    // onMapLoaded listesi
    private LinkedList<GoogleMap.OnMapLoadedCallback> OnMapLoadedCallbackList = new LinkedList<GoogleMap.OnMapLoadedCallback>();
    // onMapClick listesi
    private LinkedList<GoogleMap.OnMapClickListener> OnMapClickListenersList = new LinkedList<GoogleMap.OnMapClickListener>();
    // onMapLongClick listesi
    private LinkedList<GoogleMap.OnMapLongClickListener> OnMapLongClickListenersList = new LinkedList<GoogleMap.OnMapLongClickListener>();
    // zoom in icin click listener
    private LinkedList<View.OnClickListener> OnZoomInClickListenersList = new LinkedList<View.OnClickListener>();
    /**
     * izinlerin alinmasini bekliyor durumda mi? True ise bekliyor
     */
    private boolean isWaitingPermissionResponse = false;
    // zoom out icin click listener
    private LinkedList<View.OnClickListener> OnZoomOutClickListenersList = new LinkedList<View.OnClickListener>();
    // harita hazir listener
    OnMapReadyListener mapReadyListener;

    // widgetlar
    private CButton centerView, zoomOut, zoomIn, konumum;
    /**
     * Both toggles report to onCheckedChanged, which tells them apart by equals.
     */
    private CToggleButton uyduHaritaDegistir, yogunlukDegistir;
    /**
     * Needed by setYounlukManager to build the SensorManager; assigned in CGoogleMapCreate.
     */
    private FragmentActivity activity;
    /**
     * Used for permission checks and requests and for the location service, so it has to be the
     * context the view was built with.
     */
    private Context context;


    /**
     * custom google maps widget
     */
    public CGoogleMap(Context context, AttributeSet attrs) {
        // Inflates the button layout, adds it as the only child, then wires the buttons to this
        // instance. The first two views are looked up on the inflated layout and the rest on this
        // view, which works because addView has already placed the layout inside it. The map
        // itself is not touched here; it arrives later through CGoogleMapCreate and onMapReady.
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        RelativeLayout layout = (RelativeLayout) inflater.inflate(
                R.layout.c_google_map_layout, null);
        addView(layout);
        centerView = (CButton) layout.findViewById(R.id.c_map_center);
        uyduHaritaDegistir = (CToggleButton) layout.findViewById(R.id.c_map_uydu_harita);
        uyduHaritaDegistir.setOnCheckedChangeListener(this);

        zoomOut = (CButton) findViewById(R.id.c_map_zoom_out);
        zoomOut.setOnClickListener(this);
        zoomIn = (CButton) findViewById(R.id.c_map_zoom_in);
        zoomIn.setOnClickListener(this);
        konumum = (CButton) findViewById(R.id.c_map_konumum);
        konumum.setOnClickListener(this);
        yogunlukDegistir = (CToggleButton) findViewById(R.id.c_map_yogunluk_onoff);
        yogunlukDegistir.setOnCheckedChangeListener(this);

    }

    @Override
    protected void onAttachedToWindow() {
        // Registers for permission results only while attached, so requests made by
        // requestPermissions reach onPermissionResult during that time.
        super.onAttachedToWindow();
        PermissionRequester.addPermissionResultListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregisters so the static requester no longer calls back into a detached view.
        super.onDetachedFromWindow();
        PermissionRequester.removePermissionResultListener(this);
    }

    /**
     * yogunluk aciksa cizimi yogunluk nesnesine iletir.
     */
    public static void dispatchCDraw(Canvas canvas) {
        // Static so that callers with no reference to a CGoogleMap can forward drawing; it uses
        // whichever SensorManager was created last.
        if (yogunluk != null && yogunlukOnOff)
            yogunluk.dispatchCDraw(canvas);
    }

    /**
     * yogunluk aciksa dokunma olayini yogunluk nesnesine iletir.
     */
    public static void dispatchCTouchEvent(MotionEvent ev) {
        // Same gating as dispatchCDraw: touches are forwarded only when a SensorManager exists and
        // the on/off flag is set.
        if (yogunluk != null && yogunlukOnOff)
            yogunluk.dispatchCTouchEvent(ev);
    }

    /**
     * Activity veya Fragment icinde cagirilan metoddur.google map initialize etmek icin kullanilir.
     *
     * @param activity FragmentActivity
     */
    public void CGoogleMapCreate(FragmentActivity activity) {
        // getMap only starts the asynchronous lookup; the map itself arrives in onMapReady. The
        // one-argument form leaves rootView null, so setYounlukManager uses the two-argument
        // SensorManager constructor.
        this.getMap(activity);
        this.activity = activity;
    }

    /**
     * Activity veya Fragment icinde cagirilan metoddur.google map initialize etmek icin kullanilir.
     * <p/>
     * rootView, Bu widget in gosterildigi xml layout.
     *
     * @param activity FragmentActivity
     * @param rootView CGoogleMap widgetin icinde yer aldigi gorunumun rootView i(yani kendisi view ise kendisi).
     */
    public void CGoogleMapCreate(FragmentActivity activity, View rootView) {
        // rootView is kept so that setYounlukManager can pass it to the three-argument
        // SensorManager constructor.
        this.getMap(activity);
        this.rootView = rootView;
        this.activity = activity;
    }

    /**
     * Runs once per onMapReady and makes this view the map's only listener for my-location,
     * camera, click, long-click and loaded events; the public add*Listener methods hook into these
     * fan-outs. The markers list is recreated, so markers tracked before the map was ready are
     * dropped. Enabling my-location may start a permission request.
     */
    private void updateMapUISettings() {
        this.mMap.setOnMyLocationChangeListener(this);
        mUiSettings = mMap.getUiSettings();
        markers = new LinkedList<Marker>();

        // Each mUiSettings call is guarded separately, yet the toolbar line below calls
        // getUiSettings directly.
        if (mUiSettings != null)
            mUiSettings.setZoomControlsEnabled(false);
        if (mUiSettings != null)
            mUiSettings.setMyLocationButtonEnabled(false);
        setMyLocationEnabled(true);

        mMap.setOnCameraChangeListener(this);
        mMap.setOnMapLongClickListener(this);
        mMap.setOnMapClickListener(this);
        mMap.setOnMapLoadedCallback(this);
        mMap.getUiSettings().setMapToolbarEnabled(false);
        // trafik yogunlugunu ac/kapat dugmesini default olarak kapatiyoruz
        setTrafikYogunlukOnOffVisibility(false);
        // ayrica yogunluk false olsun
        TrafikYogunluk.onDraw = false;
        // Resets static state in TrafikYogunluk on every map ready, so the density overlay starts
        // hidden whatever a previous map left behind.
        TrafikYogunluk.TouchableGoogleMap.invalidate();
    }

    /**
     * The hosting activity must contain a SupportMapFragment with id R.id.map; the cast and
     * getMapAsync run on whatever findFragmentById returns.
     */
    private void getMap(FragmentActivity activity) {
        SupportMapFragment mapFragment = (SupportMapFragment) activity
                .getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this); // map hazir olunca onMapReady metodu cagirilir.
    }

    /**
     * trafik yogunlugu ve ilgili listener leri initialize eder.
     */
    private void initTrafficIntensitySettings() {
        // trafik yogunlugunu enabled ve visiblity duzeni
        setTrafikYogunlukOnOff(yogunlukOnOff);
        // google map e cameraChange listener eklenmesini istiyoruz burada
        this.addOnCameraChangeListener(yogunluk);
        // google map e onMapLoaded listener eklenmesini istiyoruz burada
        this.addOnMapLoadedCallback(yogunluk);
        // trafik yogunlugunu ac/kapat butonunu gizliyoruz
        setTrafikYogunlukOnOffVisibility(false);
    }

    /**
     * Konum izinlerinin verilip verilmedigini kontrol eder.
     */
    private boolean hasAccessPermissions() {
        // Both fine and coarse location must be granted for this to be true.
        return PermissionRequester.isPermissionsGranted(context, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
    }

    /**
     * Konum izinlerini isteyen metottur.
     *
     * @param requestCode izinlerin sonuçu istendiginde cevap icin bizim belirleyecegimiz istek id sidir.
     */
    private void requestPermissions(int requestCode) {
        // Only one request is outstanding at a time; a second call while waiting is dropped even
        // if it carries the other request code, so its action is not replayed when the result
        // arrives.
        if (isWaitingPermissionResponse) {
            return;
        }
        isWaitingPermissionResponse = true;
        //  gerekli olan izinleri request ediyoruz.
        PermissionRequester.requestPermissions(context, requestCode, new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        });
    }

    @Override
    public void onPermissionResult(boolean isGranted,
                                   int requestCode, String[] permissions) {
        // Cleared for every result, granted or not, so a later location action can ask again.
        isWaitingPermissionResponse = false;
        // izin istigi verildiyse ilgili işlemi yapalim
        if (isGranted) {
            // Replays the action that was blocked by the missing permission; for a denial nothing
            // happens, and unknown request codes are ignored.
            switch (requestCode) {
                case PERMISSION_REQ_ID_FOR_MY_LOCATION:
                    this.setMyLocationEnabled(true);
                    break;
                case PERMISSION_REQ_ID_FOR_MOVE_LAST_LOCATION:
                    this.moveLastKnowLocation();
                    break;
            }
        }
    }

    /**
     * Duplicates are detected with indexOf, which uses equals, so adding the same listener twice
     * keeps one entry; the same holds for the next three add methods.
     */
    public void addOnCameraChangeListener(GoogleMap.OnCameraChangeListener onCameraChangeListener) {
        if (onCameraChangeListenersList.indexOf(onCameraChangeListener) == -1)
            onCameraChangeListenersList.add(onCameraChangeListener);
    }

    public void addOnMapLongClickListener(GoogleMap.OnMapLongClickListener onMapLongClickListener) {
        if (OnMapLongClickListenersList.indexOf(onMapLongClickListener) == -1)
            OnMapLongClickListenersList.add(onMapLongClickListener);
    }

    public void addOnMapClickListener(GoogleMap.OnMapClickListener onMapClickListener) {
        if (OnMapClickListenersList.indexOf(onMapClickListener) == -1)
            OnMapClickListenersList.add(onMapClickListener);
    }

    public void addOnMapLoadedCallback(GoogleMap.OnMapLoadedCallback onMapLoadedCallback) {
        if (OnMapLoadedCallbackList.indexOf(onMapLoadedCallback) == -1)
            OnMapLoadedCallbackList.add(onMapLoadedCallback);
    }

    /**
     * onMapLongClick callback ekler.
     */
    public void setOnMapLongClickListener(GoogleMap.OnMapLongClickListener onMapLongClickListener) {
        // Replaces this view as the map's long-click listener, so listeners added with
        // addOnMapLongClickListener stop receiving events. It does nothing before the map is
        // ready, and onMapReady would register this view again.
        if (this.mMap != null)
            this.mMap.setOnMapLongClickListener(onMapLongClickListener);
    }

    /**
     * trafik yogunlugunu enable/disable eder.
     *
     * @param trafikYogunlukEnabled          :trafik yogunlugu goster/gosterme asamasi
     * @param trafikYogunlukLambaEnabled     : trafik yogunluk lambasi(gosterge) goster/gosterme asamasi.
     */
    public void setTrafikYogunlukEnabled(boolean trafikYogunlukEnabled, boolean trafikYogunlukLambaEnabled) {
        // Besides switching density on or off now, this stores the flag that onMapReady reads, so
        // the SensorManager is created only if this runs before the map becomes ready.
        setTrafikYogunlukOnOff(trafikYogunlukEnabled);
        this.trafikYogunlukEnabled = trafikYogunlukEnabled;
        this.trafikYogunlukLambaEnabled = trafikYogunlukLambaEnabled;
    }

    /**
     * Yogunluk baslat/durdur
     */
    public void setTrafikYogunlukOnOff(boolean b) {
        // Writes the static flag even while no SensorManager exists, so a manager created later
        // picks the value up in initTrafficIntensitySettings.
        yogunlukOnOff = b;
        if (yogunluk != null)
            yogunluk.setOnOff(b);
    }

    /**
     * trafik yogunlugunu cizilmis ise onDraw degerini false yapar ve temizler.
     */
    public void clearYogunluk() {
        // Only acts when density is switched on and a manager exists; the flag itself stays set.
        if (yogunlukOnOff && yogunluk != null) {
            yogunluk.setOnDrawFalse();
        }
    }

    /**
     * Trafik yogunluk goster gizle butonunu Gosterir/Gizler
     */
    public void setTrafikYogunlukOnOffVisibility(boolean b) {
        // Uses GONE, so the toggle also stops taking layout space, unlike the other visibility
        // setters, which use INVISIBLE.
        if (b)
            yogunlukDegistir.setVisibility(VISIBLE);
        else
            yogunlukDegistir.setVisibility(GONE);
    }

    /**
     * Ilk layout'ta widget olceklenir ve kamera varsayilan konuma tasinir.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // On the first layout the map is usually not ready yet, so the camera calls here may do
        // nothing; onMapReady repeats the same move_to choice. With MOVE_LAST_KNOWN_LOCATION,
        // though, a missing permission already starts a request at this point.
        if (!isFlex) {
            isFlex = true;
            UtilityManager.makeFlex(this, context);

            //burada harita ilk acildiginda default olarak hangi konuma kameranin gideceğini belirliyoruz.
            // default olarak istanbul gidiyor

            if (move_to == MOVE_ISTANBUL)
                moveCameraToIstanbul();
            else if (move_to == MOVE_LAST_KNOWN_LOCATION)
                moveLastKnowLocation();
        }
        // Always called, including the first time, so the child layout is positioned normally.
        super.onLayout(changed, l, t, r, b);

    }

    /**
     * kamerayi istanbula ayarlamak icin bu metot.
     */
    private void moveCameraToIstanbul() {
        // The CameraPosition arguments are target, zoom, tilt and bearing: Istanbul at zoom 9.6,
        // looking straight down with north up.
        if (mMap != null)
            mMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(istanbul, 9.6f, 0, 0)));
    }

    public void moveCamera(CameraUpdate cameraUpdate) {
        if (mMap != null)
            mMap.moveCamera(cameraUpdate);
    }

    public GoogleMap getMap() {
        return mMap;
    }

    /**
     * konum varsa mavi nokta mi gosterelim onu
     */
    public void setMyLocationEnabled(boolean enabled) {
        // With permission the flag is applied as given, true or false. Without permission only
        // enabling triggers a request, and a grant calls this again with true; disabling without
        // permission does nothing.
        if (mMap != null) {
            if (hasAccessPermissions()) {
                mMap.setMyLocationEnabled(enabled);
            } else if (enabled) {
                requestPermissions(PERMISSION_REQ_ID_FOR_MY_LOCATION);
            }
        }
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        // Uses INVISIBLE, so the button keeps its place in the layout while hidden.
        int visibilty = (enabled) ? VISIBLE : INVISIBLE;
        konumum.setVisibility(visibilty);
    }

    /**
     * kullanicinin konumu degisince cagirilan listener i ayarlar.
     */
    public void setOnMyLocationChangeListener(GoogleMap.OnMyLocationChangeListener myLocationChangeListener) {
        // Replaces this view as the map's my-location listener, so myPosition stops updating after
        // this call.
        if (this.mMap != null)
            this.mMap.setOnMyLocationChangeListener(myLocationChangeListener);
    }

    /**
     * mMap.clear removes every marker, polyline and polygon from the map, while the local list
     * removes only the tracked markers.
     */
    public void clear() {
        if (markers != null)
            markers.clear();
        if (mMap != null)
            mMap.clear();

    }

    /**
     * Returns the camera target, which is the visible center; null before the map is ready.
     */
    public LatLng getCenter() {
        if (mMap != null)
            return mMap.getCameraPosition().target;
        return null;
    }

    /**
     * Harita tipini uyduya cevirir
     */
    public void setMapTypeSatellite() {
        if (mMap != null)
            mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
    }

    /**
     * Harita tipini normal gorunume cevirir
     */
    public void setMapTypeNormal() {
        if (mMap != null)
            mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
    }

    /**
     * Hides the map-type toggle with INVISIBLE, so its layout space stays reserved.
     */
    public void setMapTypeButtonEnabled(boolean enabled) {
        if (enabled)
            uyduHaritaDegistir.setVisibility(VISIBLE);
        else
            uyduHaritaDegistir.setVisibility(INVISIBLE);
    }

    /**
     * Tracks each marker it adds so zoomToFitMarkers can include it, and returns that same marker
     * as the last list element.
     */
    public Marker addMarker(MarkerOptions markerOptions) {
        if (mMap != null)
            markers.add(mMap.addMarker(markerOptions));
        if (markers != null)
            return markers.getLast();
        return null;
    }

    public void animateCamera(CameraUpdate cameraUpdate) {
        if (mMap != null)
            mMap.animateCamera(cameraUpdate);
    }

    /**
     * Builds a camera position from the location at the given zoom, keeping tilt and bearing at
     * their defaults; a null location does nothing.
     */
    public void animateCamera(Location location, float zoom) {
        if (location != null) {
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(new LatLng(location.getLatitude(), location.getLongitude())).zoom(zoom).build();
            if (mMap != null)
                mMap.animateCamera(CameraUpdateFactory
                        .newCameraPosition(cameraPosition));
        }
    }

    /**
     * Haritaya zoom in yapar.
     */
    public void zoomIn() {
        if (mMap != null)
            mMap.animateCamera(CameraUpdateFactory.zoomIn());
    }

    /**
     * Haritada zoom out yapar.
     */
    public void zoomOut() {
        if (mMap != null)
            mMap.animateCamera(CameraUpdateFactory.zoomOut());
    }

    /**
     * The callback is typed Object: anything that is not a GoogleMap.CancelableCallback is passed
     * as null, so the animation still runs, only without notification.
     */
    public void animateCamera(CameraUpdate cameraUpdate, int time,
                              Object callback) {
        if (mMap != null)
            mMap.animateCamera(cameraUpdate, time,
                    callback instanceof GoogleMap.CancelableCallback ? (GoogleMap.CancelableCallback) callback : null);
    }

    public void zoomToFitMarkers(Context context) {
        // The bounds cover every tracked marker, and padding comes from
        // UtilityManager.specialStringToInteger. With no markers LatLngBounds.Builder.build throws
        // IllegalStateException, and the catch leaves the camera unchanged.
        try {
            LatLngBounds.Builder bc = new LatLngBounds.Builder();
            for (Marker m : markers) {
                bc.include(m.getPosition());
            }
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(
                    bc.build(), UtilityManager.specialStringToInteger("100%w", context));
            if (mMap != null)
                mMap.animateCamera(cu);
        } catch (Exception e) {

        }
    }

    public void zoomToFitLatLongs(List<LatLng> latLngs) {
        // Points whose latitude or longitude is exactly 0 are skipped: (41.0, 0.0) is left out and
        // (41.0, 29.0) is kept. If all points are skipped or the list is empty, build throws and
        // the catch leaves the camera as it was. The fitted box is 700 by 700 pixels, with padding
        // from specialStringToInteger.
        try {
            LatLngBounds.Builder bc = new LatLngBounds.Builder();
            for (LatLng latlng : latLngs) {
                if (latlng.latitude != 0 && latlng.longitude != 0)
                    bc.include(latlng);
            }
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(
                    bc.build(), 700, 700, UtilityManager.specialStringToInteger("70%w", context));
            if (mMap != null)
                mMap.animateCamera(cu);
        } catch (Exception e) {

        }
    }

    /**
     * Harita gorunumu ve trafik yogunlugu butonlarinin degisim olayidir.
     * Butonun checked / not checked olmasina gore gorunum belirlenir.
     */
    @Override
    public void onCheckedChanged(CompoundButton v, boolean b) {
        // The satellite toggle only has an effect once the map is ready; before that the check
        // state changes but the map type does not.
        if (v.equals(uyduHaritaDegistir)) { //harita gorunumu degistiriliyor
            if (mMap != null) {
                if (b) {
                    setMapTypeSatellite();
                } else {
                    setMapTypeNormal();
                }
            }
        } else if (v.equals(yogunlukDegistir)) { //trafik yogunlugu
            setTrafikYogunlukOnOff(b);
            if (b) {
                // The SensorManager is created lazily on the first switch-on, then given the
                // current camera position so it can draw for the present view. If TrafikYogunluk
                // has not loaded its data yet, onFlingStart is called first.
                if (yogunluk == null)
                    setYounlukManager();
                if (TrafikYogunluk.isDataLoaded)
                    yogunluk.onCameraChange(getCameraPosition());
                else {
                    yogunluk.onFlingStart();
                    yogunluk.onCameraChange(getCameraPosition());
                }
            } else {
                yogunluk.setOnDrawFalse();
            }

        }
    }

    /**
     * Trafik yogunluk nesnesini yaratir; rootView varsa onunla birlikte.
     */
    private void setYounlukManager() {
        // Uses rootView when CGoogleMapCreate received one; each call replaces the shared static
        // SensorManager.
        if (rootView == null)
            yogunluk = new SensorManager(this, activity);
        else
            yogunluk = new SensorManager(this, activity, rootView);
    }

    /**
     * Haritadaki Alan ın merkez konumunda gosterilecek view ı gosterir/gizler
     */
    public void setCenterViewVisibility(boolean b) {
        // The center view stays in the layout while hidden, because INVISIBLE is used.
        if (b)
            centerView.setVisibility(VISIBLE);
        else
            centerView.setVisibility(INVISIBLE);
    }

    /**
     * Returns null before the map is ready, so callers should expect no line in that case;
     * addPolygon below behaves the same.
     */
    public Polyline addPolyLines(PolylineOptions polylineOptions) {
        if (mMap != null)
            return mMap.addPolyline(polylineOptions);
        return null;
    }

    public Polygon addPolygon(PolygonOptions polygonOptions) {
        if (mMap != null)
            return mMap.addPolygon(polygonOptions);
        return null;
    }

    /**
     * Marker a tiklayinca acilan bilgi
     */
    public void setInfoWindowAdapter(GoogleMap.InfoWindowAdapter infoWindowAdapter) {
        // Applied only if the map is ready; a call made earlier is lost, not queued, as with the
        // marker and info-window click setters below.
        if (mMap != null)
            mMap.setInfoWindowAdapter(infoWindowAdapter);
    }

    /**
     * Marker a tiklaninca cagirilir
     *
     * @param onMarkerClickListener the listener to call, or null
     */
    public void setOnMarkerClickListener(
            GoogleMap.OnMarkerClickListener onMarkerClickListener) {
        if (mMap != null)
            mMap.setOnMarkerClickListener(onMarkerClickListener);
    }

    /**
     * Marker a tiklayinca acilan bilgiye tiklaninca cagirilir
     */
    public void setOnInfoWindowClickListener(
            GoogleMap.OnInfoWindowClickListener onInfoWindowClickListener) {
        if (mMap != null)
            mMap.setOnInfoWindowClickListener(onInfoWindowClickListener);
    }

    public void moveLastKnowLocation() {
        // Compares the last known GPS and network fixes. getAccuracy is a radius in meters, so the
        // smaller one wins: GPS 30 m against network 20 m moves to the network fix, and a tie
        // keeps GPS. If only one provider has a fix it is used, and if neither has one the camera
        // goes to istanbul_kopruler at zoom 11.2. Without permission a request is made, and a
        // grant calls this method again.
        if (hasAccessPermissions()) {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location gpsLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            Location networkLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (gpsLocation != null) {
                if (networkLocation != null) {
                    if (gpsLocation.getAccuracy() > networkLocation.getAccuracy())
                        moveCamera(new LatLng(networkLocation.getLatitude(), networkLocation.getLongitude()));
                    else
                        moveCamera(new LatLng(gpsLocation.getLatitude(), gpsLocation.getLongitude()));
                } else {
                    moveCamera(new LatLng(gpsLocation.getLatitude(), gpsLocation.getLongitude()));
                }
            } else if (networkLocation != null) {
                moveCamera(new LatLng(networkLocation.getLatitude(), networkLocation.getLongitude()));
            } else {
                if (mMap != null)
                    mMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(istanbul_kopruler, 11.2f, 0, 0)));
            }
        } else {
            requestPermissions(PERMISSION_REQ_ID_FOR_MOVE_LAST_LOCATION);
        }
    }

    /**
     * Centers the camera on the chosen fix at zoom 12.6, closer than the Istanbul overview.
     */
    private void moveCamera(LatLng latlng) {
        if (mMap != null)
            mMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latlng, 12.6f, 0, 0)));
    }

    /**
     * True ise 3 boyutlu binalar gorunur, false ise binalarin gorunurlugu kapanır
     */
    public void setBuildingsEnabled(boolean enabled) {
        if (mMap != null)
            mMap.setBuildingsEnabled(enabled);
    }

    public CameraPosition getCameraPosition() {
        if (mMap != null)
            return mMap.getCameraPosition();
        return null;
    }

    public Projection getProjection() {
        if (mMap != null)
            return mMap.getProjection();
        return null;
    }

    /**
     * Returns the last position reported to onMyLocationChange, or buyuksehirBelediyesi if none
     * has arrived yet.
     */
    public LatLng getMyPosition() {
        return myPosition;
    }

    @Override
    public void onMyLocationChange(Location location) {
        // Null locations are ignored, so the previous position is kept.
        if (location != null)
            myPosition = new LatLng(location.getLatitude(), location.getLongitude());
    }

    /**
     * buyut kucult butonlarini gizle
     */
    public void setZoomControlsEnabled(boolean b) {
        // Hides or shows both zoom buttons together, keeping their layout space.
        int visibilty = (b) ? VISIBLE : INVISIBLE;
        zoomIn.setVisibility(visibilty);
        zoomOut.setVisibility(visibilty);
    }

    public void setCompassEnabled(boolean compassEnabled) {
        // Does nothing until updateMapUISettings has stored mUiSettings in onMapReady.
        if (mUiSettings != null)
            mUiSettings.setCompassEnabled(compassEnabled);
    }

    /**
     * buyut butonuna tiklaninca cagirilacak listener i ekler.
     */
    public void setBuyultButtonOnclick(OnClickListener buyukHaritaListener) {
        // Unlike the add*Listener methods there is no duplicate check, and once any listener is
        // added, the zoom-in button stops zooming on its own; see onClick.
        this.OnZoomInClickListenersList.add(buyukHaritaListener);
    }

    /**
     * kucult butonuna tiklaninca cagirilacak listener i ekler.
     */
    public void setKucultButtonOnclick(OnClickListener buyukHaritaListener) {
        // Same rule for zoom-out: registered listeners replace the built-in zoomOut call.
        this.OnZoomOutClickListenersList.add(buyukHaritaListener);
    }

    public void setMyLocationButtonOnclick(OnClickListener onClickListener) {
        // Replaces this view as the button's listener, so the built-in animate-to-my-location in
        // onClick no longer runs.
        this.konumum.setOnClickListener(onClickListener);
    }

    /**
     * Returns null before the map is ready, without both location permissions, or when the map
     * throws IllegalStateException, for example when its my-location layer is not enabled.
     */
    public Location getMyLocation() {
        Location location = null;
        try {
            if (mMap != null && hasAccessPermissions())
                location = mMap.getMyLocation();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return location;
    }

    @Override
    public void onClick(View v) {
        // The my-location button animates to the map's current fix at zoom 14; if no fix is
        // available or reading it throws, the click does nothing.
        if (v.equals(konumum)) { // konumum buttonu
            Location myLocation = null;
            if (mMap != null) {
                try {
                    myLocation = mMap.getMyLocation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (myLocation != null)
                animateCamera(myLocation, 14.f);
        } else if (v.equals(zoomIn)) { // zoom in(buyut)
            // With no registered listeners the map zooms by one level; otherwise each listener is
            // called with the zoomIn button as the view, and the map is not zoomed here.
            if (OnZoomInClickListenersList.isEmpty()) { // eger dinleyici yoksa direkt yakinlastir
                zoomIn();
            } else { // dinleyici varsa onlari cagir
                for (View.OnClickListener onClickListener : OnZoomInClickListenersList) {
                    onClickListener.onClick(zoomIn);
                }
            }
        } else if (v.equals(zoomOut)) {// zoom out(kucult)
            // Mirrors zoom-in: the built-in zoomOut runs only when the list is empty.
            if (OnZoomOutClickListenersList.isEmpty()) {
                zoomOut();
            } else {
                for (View.OnClickListener onClickListener : OnZoomOutClickListenersList) {
                    onClickListener.onClick(zoomOut);
                }
            }
        }
    }

    @Override
    public void onMapLongClick(LatLng point) {
        // Fan-out in registration order; listeners are reached only while this view is still the
        // map's long-click listener.
        for (GoogleMap.OnMapLongClickListener onMapLongClickListener : this.OnMapLongClickListenersList) {
            onMapLongClickListener.onMapLongClick(point);
        }
    }

    @Override
    public void onMapClick(LatLng point) {
        // Fan-out in registration order to listeners added with addOnMapClickListener.
        for (GoogleMap.OnMapClickListener onMapClickListener : this.OnMapClickListenersList) {
            onMapClickListener.onMapClick(point);
        }
    }

    @Override
    public void onMapLoaded() {
        // Fan-out to the loaded callbacks; the SensorManager is among them once
        // initTrafficIntensitySettings has run.
        for (GoogleMap.OnMapLoadedCallback onMapLoadedCallback : this.OnMapLoadedCallbackList) {
            onMapLoadedCallback.onMapLoaded();
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // This one method serves both camera-change interfaces the class declares and forwards the
        // position, in registration order, to every listener added with addOnCameraChangeListener.
        for (GoogleMap.OnCameraChangeListener onMapLoadedCallback : this.onCameraChangeListenersList) {
            onMapLoadedCallback.onCameraChange(cameraPosition);
        }
    }

    /**
     * Gelen lat Lang yaklasik iki koordinat birbirine yakin mi kontrolu. virgülden sonra 3 basamaktan eslestirmeye bakar
     */
    public boolean isSameCoord(Location myLocation, LatLng otherLocation) {
        // Each of the four coordinates is rounded to 3 places by UtilityManager.round; the result
        // is true only when both the rounded latitudes and the rounded longitudes are equal.
        double myLocationLat = UtilityManager.round(myLocation.getLatitude(), 3);
        double myLocationLng = UtilityManager.round(myLocation.getLongitude(), 3);
        double otherLat = UtilityManager.round(otherLocation.latitude, 3);
        double otherLng = UtilityManager.round(otherLocation.longitude, 3);
        return !(myLocationLat != otherLat || myLocationLng != otherLng);
    }

    /**
     * OnMapReadyCallback
     */

    public void setOnMapReadyListener(OnMapReadyListener onMapReadyListener) {
        // Only one listener is kept; a second call replaces the first.
        this.mapReadyListener = onMapReadyListener;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // From here on the wrappers reach the real map. If traffic density was enabled beforehand,
        // the SensorManager is built and hooked into the camera and loaded fan-outs before the
        // camera moves, so it sees that first move. The host's OnMapReadyListener is called last,
        // after settings and camera are done.
        mMap = googleMap;
        if (mMap != null) {
            updateMapUISettings();
            // trafik yogunlugu etkinse yogunluk nesnesini yarat ve ayarla
            if (trafikYogunlukEnabled) {
                setYounlukManager();
                initTrafficIntensitySettings();
            }

            // move_to degerine gore kamerayi yonlendir
            if (move_to == MOVE_ISTANBUL)
                moveCameraToIstanbul();
            else if (move_to == MOVE_LAST_KNOWN_LOCATION)
                moveLastKnowLocation();
            // eger hazir bildirimi istenmisse, haritanin hazir oldugunu bildirelim
            if (mapReadyListener != null) {
                mapReadyListener.onMapReady();
            }

        }
    }

    /**
     * bu interface hazri olan map ile bir seyler yapmayi saglar the map is ready to run.
     */
    public interface OnMapReadyListener {
        /**
         * Called without arguments at the end of onMapReady; the host reads the map through getMap
         * or the wrapper methods.
         */
        public void onMapReady();
    }
}

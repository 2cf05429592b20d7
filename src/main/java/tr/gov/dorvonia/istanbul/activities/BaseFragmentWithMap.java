/*
 * Abstract fragment that forwards its lifecycle events to a MapView, which needs them to work. A
 * subclass hands over its MapView with setMapView; that creates the view and asks for the map
 * asynchronously. When the map arrives, onMapReady stores it, turns on the UI controls and then
 * calls the subclass's onMapLoaded. Every forward is guarded by hasMapView, so lifecycle calls
 * before setMapView do nothing.
 */
package tr.gov.dorvonia.istanbul.activities;

import android.os.Bundle;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;

public abstract class BaseFragmentWithMap extends BaseFragmentWithAnimation implements OnMapReadyCallback {
    public static final int FIRST_LOAD_ZOOM_LEVEL = 11;
    private MapView mapView;

    private GoogleMap googleMap;

    @Override
    public void onResume() {
        super.onResume();
        if (hasMapView()) {
            // Maps are initialized before the view resumes, on every resume.
            MapsInitializer.initialize(getActivity());
            this.getMapView().onResume();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (hasMapView()) {
            this.getMapView().onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (hasMapView()) {
            this.getMapView().onDestroy();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (hasMapView()) {
            this.getMapView().onLowMemory();
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (hasMapView()) {
            this.getMapView().onSaveInstanceState(outState);
        }
    }

    /**
     * getGoogleMap returns null until this callback has run.
     */
    public void onMapReady(GoogleMap map) {
        this.googleMap = map;
        this.initMapUi(map);
        this.onMapLoaded(map);
    }

    protected abstract void onMapLoaded(GoogleMap map);

    private void initMapUi(GoogleMap map) {

        UiSettings settings = map.getUiSettings();
        settings.setCompassEnabled(true);
        settings.setAllGesturesEnabled(true);
        settings.setMapToolbarEnabled(true);
        settings.setZoomControlsEnabled(true);
        settings.setIndoorLevelPickerEnabled(true);
        settings.setMyLocationButtonEnabled(true);
    }

    protected GoogleMap getGoogleMap() {
        return googleMap;
    }

    public MapView getMapView() {
        return mapView;
    }

    public void setMapView(MapView mapView, Bundle savedInstanceState) {
        this.mapView = mapView;
        // MapView.onCreate must come before getMapAsync and the other forwarded lifecycle calls.
        mapView.onCreate(savedInstanceState);
        this.mapView.getMapAsync(this);
    }

    private boolean hasMapView() {
        return mapView != null;
    }
}

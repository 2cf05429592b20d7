/*
 * Shows one transit itinerary as a map plus a vertical list of its legs. onCreateView builds the
 * layout, creates a TransportationDetailPresenter bound to this fragment and fills the title bar
 * and road list from the plan. Once the map loads, onMapLoaded creates the bounds builder and
 * hands the plan to the presenter, which calls back addPolyline, addMarker, setStartEndPoints and
 * finally animateToCenter. Each marker call widens the shared bounds builder, and animateToCenter
 * fits the camera to everything included so far. The first location fix recenters the camera once,
 * and touching the map stops the scroll view from taking the gesture.
 */
package tr.gov.dorvonia.istanbul.activities.toplutasima.detail;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.List;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.BaseFragmentWithMap;
import tr.gov.dorvonia.istanbul.activities.toplutasima.TransitUtil;
import tr.gov.dorvonia.istanbul.activities.toplutasima.Utils;
import tr.gov.dorvonia.istanbul.activities.toplutasima.detail.adapter.TransportationRoadMapAdapter;
import tr.gov.dorvonia.istanbul.activities.toplutasima.itineraries.adapter.ItinerarySummaryAdapter;
import tr.gov.dorvonia.istanbul.components.permissions.PermissionRequester;
import tr.gov.dorvonia.istanbul.components.permissions.RuntimePermissionResultListener;
import tr.gov.dorvonia.istanbul.databinding.ToplutasimaTransportationDetailLayoutBinding;
import tr.gov.dorvonia.istanbul.dataprovider.publictransport.items.PlanNode;
import tr.gov.dorvonia.istanbul.views.touch.OnTouchViewListener;

public class TransportationDetailFragment extends BaseFragmentWithMap implements
        GoogleMap.OnMyLocationChangeListener,
        ITransportationDetail.IView,
        OnTouchViewListener {

    /**
     * Binding for the detail layout; set in onCreateView and used by every later view call.
     */
    private ToplutasimaTransportationDetailLayoutBinding layoutAdapter;
    private PlanNode plan;

    private ITransportationDetail.IPresenter presenter;

    /**
     * Starts at 5 and is replaced in onMapLoaded by the polyline_width dimension in pixels, before
     * any polyline is drawn.
     */
    private float POLYLINE_WIDTH = 5f;

    /**
     * Gathers every marker position so makeCenter can fit them all; it is null until onMapLoaded
     * creates it.
     */
    private LatLngBounds.Builder builder;

    /**
     * The plan is stored straight on the field rather than in arguments, and
     * setRetainInstance(true) keeps this same instance, and so the plan, across configuration
     * changes.
     */
    public static TransportationDetailFragment newFragment(PlanNode plan) {
        TransportationDetailFragment f = new TransportationDetailFragment();
        f.plan = plan;
        f.setRetainInstance(true);
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        layoutAdapter = ToplutasimaTransportationDetailLayoutBinding.inflate(inflater, container, false);
        // The presenter is set here, before the map can load and onMapLoaded calls
        // presenter.analyzePlan.
        setPresenter(new TransportationDetailPresenter(this));
        initViews(savedInstanceState);
        return layoutAdapter.getRoot();
    }

    @Override
    public Context getAppContext() {
        return getActivity();
    }

    private void initViews(@Nullable Bundle savedInstanceState) {
        layoutAdapter.touchableView.setListener(this);
        layoutAdapter.titleBar.totalDuration.setText(Utils.getTotalDuration(getActivity(), plan.getDuration()));
        // If either list adapter fails to build, the error is only printed, so the map below is
        // still set up.
        try {
            layoutAdapter.titleBar.iconContainer.setAdapter(new ItinerarySummaryAdapter(new TransitUtil().collapseWalks(plan)));
            layoutAdapter.verticalRoadMap.setAdapter(new TransportationRoadMapAdapter(getActivity(), new TransitUtil().getTransitList(plan)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        setMapView(layoutAdapter.mapView, savedInstanceState);
    }

    @Override
    public void addPolyline(List<LatLng> positions, int color) {
        // The color argument is a color resource id; it is resolved here to an ARGB value before
        // the polyline uses it.
        color = ContextCompat.getColor(getActivity(), color);
        PolylineOptions options = new PolylineOptions().addAll(positions).color(color).width(POLYLINE_WIDTH).geodesic(false);
        getGoogleMap().addPolyline(options);
    }

    @Override
    public void addMarker(LatLng position, String message, int defaultIcon) {
        // Including the position before adding the marker means every marker counts toward the
        // camera bounds used by makeCenter.
        builder.include(position);
        MarkerOptions options = new MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromResource(defaultIcon));
        if (message != null && !message.isEmpty()) {
            options.title(message);
        }
        getGoogleMap().addMarker(options);
    }

    @Override
    public void addMarker(LatLng position, String message, Drawable defaultIcon) {
        builder.include(position);
        MarkerOptions options = new MarkerOptions().position(position).icon(getMarkerIconFromDrawable(defaultIcon));

        if (message != null && !message.isEmpty()) {
            options.title(message);
        }

        getGoogleMap().addMarker(options);
    }

    /**
     * Renders the drawable at its intrinsic size into an ARGB_8888 bitmap for use as a marker
     * icon. The drawable must report a positive intrinsic width and height, since
     * Bitmap.createBitmap rejects zero or negative sizes.
     */
    private BitmapDescriptor getMarkerIconFromDrawable(Drawable drawable) {
        Canvas canvas = new Canvas();
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }


    @Override
    public void setPresenter(ITransportationDetail.IPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onMapLoaded(GoogleMap map) {
        initMapTools();
        // The bounds builder has to exist before analyzePlan runs, because every addMarker call
        // from the presenter includes its position in it.
        POLYLINE_WIDTH = getResources().getDimensionPixelSize(R.dimen.polyline_width);
        builder = new LatLngBounds.Builder();
        // Calling presenter's method.
        presenter.analyzePlan(plan);
    }

    /**
     * Initializes map tools, such as current location feature.
     */
    private void initMapTools() {
        // The my-location layer is turned on only once the user grants location permission; if it
        // is rejected, the map works without it.
        PermissionRequester.requestPermission(getActivity(),
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                new RuntimePermissionResultListener() {
                    @Override
                    public void onPermissionGranted() {
                        getGoogleMap().setMyLocationEnabled(true);
                        getGoogleMap().setOnMyLocationChangeListener(TransportationDetailFragment.this);
                    }

                    @Override
                    public void onPermissionRejected() {

                    }
                });

    }

    @Override
    public void setStartEndPoints(LatLng start, LatLng end) {
        // The start and end pins are drawn from resource icons with no title. addMarker has
        // already included both points in the bounds.
        addMarker(start, null, R.drawable.toplu_tasima_pin_baslangic);
        addMarker(end, null, R.drawable.toplu_tasima_pin_varis);
        builder.include(start);
        builder.include(end);
    }

    @Override
    public void animateToCenter() {
        makeCenter();
    }

    /**
     * Fits the camera to every position in the builder, with the map_marker_center_padding
     * dimension as the margin. In the presenter's flow setStartEndPoints runs first, so the
     * builder always holds at least two points when build() is called.
     */
    private void makeCenter() {
        int margin = getResources().getDimensionPixelSize(R.dimen.map_marker_center_padding);
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(), margin);
        getGoogleMap().animateCamera(cu);
    }

    @Override
    public void onMyLocationChange(Location location) {
        // Zooming to the user current location.
        com.google.android.gms.maps.CameraUpdate cu = CameraUpdateFactory.newLatLng(
                new LatLng(location.getLatitude(), location.getLongitude()));
        // Centers on the user's position at zoom level 11. The listener is then cleared so that
        // later fixes do not move the camera again.
        com.google.android.gms.maps.CameraUpdate cuZoom = CameraUpdateFactory.zoomTo(11);
        getGoogleMap().moveCamera(cu);
        getGoogleMap().animateCamera(cuZoom);
        getGoogleMap().setOnMyLocationChangeListener(null);
    }

    @Override
    public void onTouch() {
        // Stops the scroll view from intercepting the current gesture, so dragging inside the
        // touchable area moves the map instead of scrolling the page.
        layoutAdapter.scrollView.requestDisallowInterceptTouchEvent(true);
    }

}

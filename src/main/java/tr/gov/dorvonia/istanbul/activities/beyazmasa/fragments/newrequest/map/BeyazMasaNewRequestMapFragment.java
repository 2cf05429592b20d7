/*
 * Lets the user pick the location of a new request on a map and keeps the chosen address in the
 * shared request repository. A long press stores the pressed coordinates and asks the presenter
 * for places at that point. The first place found drives a details lookup, and the details move
 * the marker and overwrite the address, which is then pushed to the repository. A progress dialog
 * covers each lookup, and any lookup error shows a generic alert. newFragment must supply main and
 * repository before onCreateView runs, and onCreateView creates the model, presenter and dialog
 * that every later callback uses.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.map;

import android.Manifest;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.BaseFragmentWithMap;
import tr.gov.dorvonia.istanbul.activities.GeneralViewProperties;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.main.IBeyazMasaNewRequest;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.repository.IRepository;
import tr.gov.dorvonia.istanbul.components.permissions.PermissionRequester;
import tr.gov.dorvonia.istanbul.components.permissions.RuntimePermissionResultListener;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaNewRequestMapBinding;
import tr.gov.dorvonia.istanbul.dialogs.DialogFactory;
import tr.gov.dorvonia.istanbul.dialogs.IDialog;
import tr.gov.dorvonia.istanbul.mapv2.GooglePlace;
import tr.gov.dorvonia.istanbul.mapv2.GooglePlaceDetails;

public class BeyazMasaNewRequestMapFragment extends BaseFragmentWithMap
        implements IBeyazMasaNewRequestMap.IView, GoogleMap.OnMyLocationChangeListener, GoogleMap.OnMapLongClickListener
{

    private BeyazMasaNewRequestMapModel viewModel;

    private BeyazmasaNewRequestMapBinding layoutAdapter;
    private IBeyazMasaNewRequest       main;
    private IRepository                repository;
    private IBeyazMasaNewRequestMap.IPresenter presenter;
    /**
     * The single marker on the map; addMarker removes it before placing a new one, so at most one
     * marker is shown.
     */
    private Marker                     oldMarker;
    private IDialog progressDialog;

    /**
     * main and repository are set straight on the instance, not through arguments, so they must be
     * passed here before the fragment is shown.
     */
    public static BeyazMasaNewRequestMapFragment newFragment(IBeyazMasaNewRequest main, IRepository repository)
    {
        BeyazMasaNewRequestMapFragment fragment = new BeyazMasaNewRequestMapFragment();
        fragment.main = main;
        fragment.repository = repository;

        // Keeps this instance when the activity is recreated, so main, repository and the other
        // fields set on it stay in place.
        fragment.setRetainInstance(true);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        viewModel = new BeyazMasaNewRequestMapModel();

        // The binding owns the presenter: it is built with this fragment as its view, and
        // setPresenter then reads it back so presenter calls here reach the same object the layout
        // uses.
        layoutAdapter = BeyazmasaNewRequestMapBinding.inflate(inflater, container, false);
        layoutAdapter.setProperties(new GeneralViewProperties());
        layoutAdapter.setModel(viewModel);
        layoutAdapter.setPresenter(new BeyazMasaNewRequestMapPresenter(this));
        setPresenter(layoutAdapter.getPresenter());

        setMapView(layoutAdapter.mapView, savedInstanceState);

        // Shared by every lookup; show and hide are called around each search.
        progressDialog = DialogFactory.newProgressDialog(getActivity());

        // Pushes the model's address once at creation, before the user has picked a point.
        repository.push(viewModel.getAddress());

        return layoutAdapter.getRoot();
    }

    /**
     * Runs once the map has loaded. The location layer, the one-time camera centering and the
     * hidden zoom and location buttons depend on the permission being granted.
     */
    private void initMapTools()
    {
        PermissionRequester.requestPermission(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, new RuntimePermissionResultListener()
        {
            @Override
            public void onPermissionGranted()
            {
                getGoogleMap().setMyLocationEnabled(true);
                getGoogleMap().setOnMyLocationChangeListener(BeyazMasaNewRequestMapFragment.this);
                getGoogleMap().getUiSettings().setZoomControlsEnabled(false);
                getGoogleMap().getUiSettings().setMyLocationButtonEnabled(false);
            }

            @Override
            public void onPermissionRejected()
            {

            }
        });

        // Registered outside the permission callback, so long-press selection works whether or not
        // location access is granted.
        getGoogleMap().setOnMapLongClickListener(this);
    }

    @Override
    public void onMyLocationChange(Location location)
    {
        CameraUpdate center = CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude()));
        // The camera is centered on the first location fix at zoom level 11.
        CameraUpdate zoom = CameraUpdateFactory.zoomTo(11);

        getGoogleMap().moveCamera(center);
        getGoogleMap().animateCamera(zoom);
        // Removing the listener after the first fix stops later fixes from moving the camera away
        // from where the user is looking.
        getGoogleMap().setOnMyLocationChangeListener(null);
    }

    /**
     *
     * @param point coordinates of the point that was long pressed
     * The coordinates are stored in the viewModel address
     * and a place search is started for that point
     */
    @Override
    public void onMapLongClick(LatLng point)
    {
        if (getGoogleMap() != null)
        {

            // The raw pressed point is stored first; if the place search finds nothing or fails,
            // the address keeps these coordinates.
            viewModel.getAddress().setLatitude(point.latitude);
            viewModel.getAddress().setLongitude(point.longitude);

            progressDialog.show();

            presenter.searchPlace(point);
        }

    }

    private void removeOldMarker()
    {
        if (oldMarker != null)
            oldMarker.remove();
    }

    @Override
    protected void onMapLoaded(GoogleMap map)
    {
        initMapTools();
    }

    @Override
    public void onNext()
    {
        main.openRequestUserPage();
    }

    @Override
    public void onSearchPlace(List<GooglePlace> places)
    {
        // This closes the dialog before the details lookup starts, and that lookup does not show
        // it again.
        progressDialog.hide();

        // An empty result leaves the marker and address as they were.
        if (places.size() > 0)
        {
            GooglePlace place = places.get(0);
            String address = place.description;

            // Setting customLocation also copies the text into the address through the model's
            // change callback.
            viewModel.customLocation.set(address);

            // Only the first place's details are fetched. For example, with two places, only
            // places.get(0).placeId is looked up.
            presenter.searchDetails(place.placeId);
        }
    }

    @Override
    public void onSearchDetails(GooglePlaceDetails details)
    {
        progressDialog.hide();

        if (details != null && details.position != null)
        {
            // The place's own position replaces the long-pressed point, so the marker can land a
            // little away from where the user pressed.
            viewModel.getAddress().setLatitude(details.position.latitude);
            viewModel.getAddress().setLongitude(details.position.longitude);
            viewModel.getAddress().setAddress(details.formattedAddress);

            addMarker(details.position, details.formattedAddress);
            // Pushed only after coordinates and formatted address are both set.
            repository.push(viewModel.getAddress());
        }
    }

    /**
     * Removes the previous marker and then adds one with the formatted address as its snippet.
     */
    private void addMarker(LatLng position, String formattedAddress)
    {
        removeOldMarker();

        oldMarker = getGoogleMap().addMarker(new MarkerOptions()
                .position(position)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker))
                .title(getString(R.string.str_text_address))
                .snippet(formattedAddress));
    }

    @Override
    public void onError(Exception ex)
    {
        progressDialog.hide();
        // The exception is not shown; the user sees only the generic error text.
        DialogFactory.newAlert(getActivity(), getString(R.string.str_text_generic_error)).show();
    }

    @Override
    public void setPresenter(IBeyazMasaNewRequestMap.IPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void showProgress()
    {
        progressDialog.show();
    }

    @Override
    public void hideProgress()
    {
        progressDialog.hide();
    }
}

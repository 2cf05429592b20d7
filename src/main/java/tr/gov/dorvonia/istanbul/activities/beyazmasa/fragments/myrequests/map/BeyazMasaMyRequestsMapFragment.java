/*
 * Shows a list of appeals twice, as map markers and as a list under the map, and links the two.
 * Once the map is ready, onMapLoaded adds the markers, fits the camera to them and sets the list
 * adapter, so the list stays empty until then. markerMap, keyed by reference number, lets a list
 * click find its marker and an info-window click find its appeal, which is then opened through the
 * activity. The instance is retained, so the appeal list survives configuration changes while the
 * activity reference is refreshed on each attach.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.map;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.LinkedHashMap;
import java.util.Map;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.BaseFragmentWithMap;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.IBeyazMasaActivity;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.OnItemClickListener;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.Utils;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.adapter.AppealsAdapter;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaMyRequestMapBinding;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.AppealInfo;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.AppealList;
import tr.gov.dorvonia.istanbul.views.recyclerview.RecyclerViewDividerDecoration;

public class BeyazMasaMyRequestsMapFragment extends BaseFragmentWithMap implements OnItemClickListener, GoogleMap.OnInfoWindowClickListener {

    private AppealList list;
    /**
     * Insertion-ordered map from reference number to marker. Appeals without coordinates have no
     * entry.
     */
    private Map<String, Marker> markerMap = new LinkedHashMap<>();
    private BeyazmasaMyRequestMapBinding layoutAdapter;
    private IBeyazMasaActivity activity;

    /**
     * The fields are set directly instead of through arguments. setRetainInstance keeps this
     * instance, and with it the list, across configuration changes.
     */
    public static BeyazMasaMyRequestsMapFragment newFragment(AppealList appealList, IBeyazMasaActivity activity) {
        final BeyazMasaMyRequestsMapFragment fragment = new BeyazMasaMyRequestsMapFragment();
        fragment.list = appealList;
        fragment.activity = activity;
        fragment.setRetainInstance(true);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A retained page is attached again to the activity that a configuration change makes.
        activity = (IBeyazMasaActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.layoutAdapter = BeyazmasaMyRequestMapBinding.inflate(inflater, container, false);
        setMapView(layoutAdapter.mapView, savedInstanceState);
        return layoutAdapter.getRoot();
    }

    private void initRecyclerView() {
        layoutAdapter.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        layoutAdapter.recyclerView.addItemDecoration(new RecyclerViewDividerDecoration(ContextCompat.getDrawable(getActivity(), R.drawable.list_item_divider)));
        layoutAdapter.recyclerView.setAdapter(new AppealsAdapter(getActivity(), list.getAppeals(), this));
    }

    @Override
    protected void onMapLoaded(GoogleMap googleMap) {
        googleMap.setOnInfoWindowClickListener(this);
        initMapMaterials(googleMap);
        // The list is set up after the markers so that a list click can already find its marker in
        // markerMap.
        initRecyclerView();
    }

    private void initMapMaterials(GoogleMap googleMap) {
        final LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (int index = 0; index < list.getAppeals().size(); index++) {
            final AppealInfo info = list.getAppeals().get(index);
            final MarkerOptions options = newMarker(info);
            if (options != null) {
                final Marker marker = googleMap.addMarker(options);
                builder.include(marker.getPosition());
                // An appeal whose reference number repeats replaces the earlier entry. The earlier
                // marker stays on the map but can no longer be matched to an appeal on click.
                markerMap.put(info.getReferenceNumber(), marker);
            }
        }
        // LatLngBounds.Builder.build throws IllegalStateException when no position was included,
        // for example when no appeal has coordinates. The catch then leaves the camera where it
        // is.
        try {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), getResources().getDimensionPixelSize(R.dimen.map_marker_center_padding)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private MarkerOptions newMarker(AppealInfo info) {
        // An appeal missing either coordinate gets no marker, so it is neither in markerMap nor in
        // the camera bounds.
        if (info.getLatitude() == null || info.getLongitude() == null)
            return null;
        return new MarkerOptions()
                .position(Utils.getMarkerPosition(info))
                .icon(BitmapDescriptorFactory.defaultMarker())
                .title(getString(R.string.str_text_marker_show));
    }

    @Override
    public void onItemClicked(View view, AppealInfo item, int position) {
        // List clicks on appeals without a marker are ignored.
        final Marker marker = markerMap.get(item.getReferenceNumber());
        if (marker != null) {
            getGoogleMap().animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
            marker.showInfoWindow();
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // Markers are mapped back to appeals by a linear scan of the entries, comparing each
        // stored marker to the clicked one.
        for (String key : markerMap.keySet()) {
            final Marker markerValue = markerMap.get(key);
            if (markerValue.equals(marker)) {
                final AppealInfo info = searchInList(key);
                activity.openMyRequestDetail(info);
                break;
            }
        }
    }

    /**
     * Returns the first appeal with the given reference number, or null if none matches.
     */
    private AppealInfo searchInList(String referenceNumber) {
        for (AppealInfo appealInfo : list.getAppeals()) {
            if (appealInfo.getReferenceNumber().equals(referenceNumber))
                return appealInfo;
        }
        return null;
    }
}

/*
 * Shows parking lots on a map as clustered markers colored by occupancy, and routes to the nearest
 * lot that has free spaces. On creation the map is set up, and the first camera setup triggers a
 * single load of nearby lots. The presenter returns that load through onNearestParksSuccess, which
 * builds a fresh cluster manager and fills it. The nearest-lot button starts a second chain: a lot
 * list arrives and is kept in lastParks, then distance-matrix JSON arrives, is merged into those
 * items in list order, and the best item gets a drawn route. While a route is shown the clear
 * button is visible, and pressing it removes the route and restores all markers.
 */
package tr.gov.dorvonia.istanbul.activities.ispark;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.ActivityWithBackArrow;
import tr.gov.dorvonia.istanbul.activities.util.NavigateUtils;
import tr.gov.dorvonia.istanbul.databinding.IsparkActivityBinding;
import tr.gov.dorvonia.istanbul.dataprovider.ispark.item.ParkItem;
import tr.gov.dorvonia.istanbul.dataprovider.ispark.item.ParkTypes;
import tr.gov.dorvonia.istanbul.dataprovider.ispark.response.LocationsResponse;
import tr.gov.dorvonia.istanbul.dataprovider.ispark.response.ParksResponse;
import tr.gov.dorvonia.istanbul.dialogs.DialogFactory;
import tr.gov.dorvonia.istanbul.dialogs.IDialog;
import tr.gov.dorvonia.istanbul.mapv2.CGoogleMap;
import tr.gov.dorvonia.istanbul.mapv2.FindDirections;
import tr.gov.dorvonia.istanbul.mapv2.FindDirectionsListener;

/**
 * Acts as the main view for the presenter, which calls back into the on* methods below with
 * service results.
 */
public class IsparkActivity extends ActivityWithBackArrow implements IIspark.IMainView {

    private List<Marker> locationMarkers = new ArrayList<>();
    private HashMap<Marker, List<Polygon>> drawedPolygons = new HashMap<Marker, List<Polygon>>();
    private String showLocation = "location";
    private String showPark = "park";
    private String showWhat = showPark;
    private IDialog progressDialog;
    private FloatingActionButton fabClear, fabNearestPark, fabNearestParkInfo;
    /**
     * Scratch fields that onBeforeClusterItemRendered overwrites for each marker it renders; they
     * hold no state between markers.
     */
    Bitmap bitmap = null;
    int color;
    /**
     * Set after the first nearby-lots load, so later camera moves do not request the list again.
     */
    boolean isServiceSync = false;
    private IsparkActivityBinding layoutAdapter;
    private CGoogleMap mMap;
    private IIspark.IPresenter presenter;
    private ClusterManager<ParkItem> mClusterManager;
    /**
     * List from the last onNearestParksSuccess; hideOtherParkMarkers and showAllParkMarkers walk
     * it to remove or re-add every marker.
     */
    private ParksResponse response;
    /**
     * Lots for the nearest-lot search; DistanceMatrixParse and getNearestPark read and update
     * these items in their list order.
     */
    List<ParkItem> lastParks;
    /**
     * Route drawn by the last findDirection result; it is removed before a new one is drawn and
     * when clear is pressed.
     */
    private Polyline lastPolyline;
    /**
     * Origin of the current nearest-lot request; it is reused as the origin for the straight-line
     * distances.
     */
    LatLng lastRequestPosition;

    /**
     * Lot last shown alone by a route, so the clear button can remove its extra marker before all
     * markers are re-added.
     */
    ParkItem itemToRemove;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layoutAdapter = DataBindingUtil.setContentView(this, R.layout.ispark_activity);
        setTitleText(getString(R.string.str_text_ispark_noktalari));

        // Passes the application context and this activity as the main view, so the presenter's
        // main-view constructor also creates the distance-matrix service.
        presenter = new IsparkPresenter(getApplicationContext(), this);
        initFab();
        // The progress dialog is created after the map is set up, although setShowWhat inside
        // initGoogleMap already starts a load.
        initGoogleMap();

        progressDialog = DialogFactory.newProgressDialog(this);

    }

    public void showWaitingPopup() {
        progressDialog.show();
    }

    public void closeWaitingPopup() {
        try {
            // Any exception from hide is printed and swallowed, so the error and result callbacks
            // still finish after calling this.
            progressDialog.hide();
        } catch (Exception x) {
            x.printStackTrace();
        }

    }

    private void setShowWhat(String showWhat) {
        this.showWhat = showWhat;
        // The info window adapter is set again on every call, but the lot list is requested only
        // once, guarded by isServiceSync.
        mMap.setInfoWindowAdapter(IsparkUtils.getParkInfoWindowAdapter(getApplicationContext()));
        if (!isServiceSync) {
            presenter.loadNearestParks(mMap.getMyPosition());
            isServiceSync = true;
        }
    }

    private void initFab() {
        fabClear = (FloatingActionButton) findViewById(R.id.fabClear);
        // Clear starts hidden and only appears once a route has been drawn.
        fabClear.setVisibility(View.GONE);
        fabClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fabClear.setVisibility(View.GONE);
                fabNearestPark.setVisibility(View.VISIBLE);
                fabNearestParkInfo.setVisibility(View.GONE);
                // Restores the normal map state: it drops the route, removes the lone selected
                // marker, re-adds every lot from response and reclusters.
                if (lastPolyline != null) {
                    lastPolyline.remove();
                }
                if (itemToRemove != null) {
                    hideSelectedParkMarker(itemToRemove);
                }
                showAllParkMarkers();
                mClusterManager.cluster();
                // The current camera position is passed back to the map's camera-change handling;
                // with clear now hidden, the listener calls setShowWhat again.
                mMap.onCameraChange(mMap.getCameraPosition());


            }
        });

        fabNearestParkInfo = (FloatingActionButton) findViewById(R.id.fabNearestParkInfo);
        fabNearestParkInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAlert(false);
            }
        });

        fabNearestPark = (FloatingActionButton) findViewById(R.id.fabNearestPark);
        fabNearestPark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The warning is shown only until the user accepts it once; after that, taps go
                // straight to the search.
                if (getSharedPrefBoolean("ispark_uyari")) {
                    startNearestParkRequest();
                } else {
                    showAlert(true);
                }
            }
        });
    }

    /**
     * With trigger true (first use), pressing OK stores the accepted flag and starts the search;
     * with false (info button), the dialog only informs.
     */
    private void showAlert(final boolean trigger) {
        new AlertDialog.Builder(this)
                .setCancelable(true)
                .setMessage(getString(R.string.ispark_otopark_uyari))
                .setPositiveButton(getString(R.string.str_text_dialog_ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                if (trigger) {
                                    setSharedPrefBoolean("ispark_uyari", true);
                                    startNearestParkRequest();
                                }
                            }
                        })
                .setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    private void setSharedPrefBoolean(String key, boolean value) {
        // Preferences live in a file named after the package, opened in private mode (0); commit
        // writes synchronously.
        SharedPreferences preferences = getSharedPreferences(
                getPackageName(), 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        // to save our data with key and value.
        editor.commit();// to commit our data in persistant memory.

    }

    private boolean getSharedPrefBoolean(String key) {
        SharedPreferences prefs = getSharedPreferences(
                getPackageName(), 0);
        // A missing key reads as false, so the warning shows until the flag has been stored.
        return Boolean.valueOf(prefs.getBoolean(key, false));
    }

    private void startNearestParkRequest() {
        // The popup stays open until onGetDistanceMatrixSuccess, onError or onNearestParksFail
        // closes it.
        showWaitingPopup();
        // The position is stored here because the later distance-matrix result carries no origin
        // of its own.
        lastRequestPosition = mMap.getMyPosition();
        presenter.loadGetNearestParksForFindingNearestPark(lastRequestPosition);
    }

    private void initGoogleMap() {
        mMap = layoutAdapter.map;
        mMap.CGoogleMapCreate(this);

        mMap.setTrafikYogunlukOnOff(false);
        mMap.setMyLocationEnabled(true);
        mMap.setMyLocationButtonEnabled(true);
        mMap.setZoomControlsEnabled(false);
        mMap.setTrafikYogunlukEnabled(false, false);
        // Runs before any cluster manager exists; onNearestParksSuccess sets this listener again
        // with the manager it builds.
        mMap.setOnInfoWindowClickListener(mClusterManager);

        mMap.addOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
                // Camera moves go through setShowWhat only while no route is shown.
                if (fabClear.getVisibility() != View.VISIBLE) {
                    setShowWhat(showPark);
                }
            }
        });


        setShowWhat(showPark);


    }


    public void hideOtherParkMarkers() {
        // Removing every lot in response leaves only the marker that showSelectedParkMarker adds
        // afterwards.
        for (int i = 0; i < response.size(); i++) {
            mClusterManager.removeItem(response.get(i));
        }

    }

    public void showAllParkMarkers() {
        for (int i = 0; i < response.size(); i++) {
            mClusterManager.addItem(response.get(i));
        }
    }

    public void showSelectedParkMarker(ParkItem item) {
        mClusterManager.addItem(item);
    }

    public void hideSelectedParkMarker(ParkItem item) {
        mClusterManager.removeItem(item);
    }

    @Override
    public void onError(String error) {
        closeWaitingPopup();
    }

    /**
     * Returns gray unless both values are known (emptyPlaces at least 0, rate at least 0). Above
     * 0.70 gives the first color, above 0.30 up to 0.70 the second, and 0.30 or less the third.
     * For example, rate 0.5 with 10 empty places gives the middle color, while emptyPlaces -1
     * keeps gray.
     */
    private int getColorFromOccupancyRate(float occupancyRate, int emptyPlaces) {
        int color = Color.parseColor("#CCCCCC");// default gray

        if (emptyPlaces > -1 && occupancyRate >= 0) {
            if (occupancyRate > 0.70F) {
                color = Color.parseColor("#BA0000");
            } else if (occupancyRate > 0.30F) {
                color = Color.parseColor("#E18622");
            } else {
                color = Color.parseColor("#06FF00");
            }
        }

        return color;

    }

    @Override
    public void onNearestParksSuccess(ParksResponse response) {
        // A new manager is built on every result, and it must be assigned before the renderer
        // below is created, because the renderer's constructor reads mClusterManager.
        mClusterManager = new ClusterManager<ParkItem>(this, mMap.getMap());
        RenderClusterInfoWindow renderClusterInfoWindow = new RenderClusterInfoWindow();
        mClusterManager.setRenderer(renderClusterInfoWindow);
        // One renderer object handles rendering and every cluster and item click callback.
        mClusterManager.setOnClusterClickListener(renderClusterInfoWindow);
        mClusterManager.setOnClusterItemClickListener(renderClusterInfoWindow);
        mClusterManager.setOnClusterInfoWindowClickListener(renderClusterInfoWindow);
        mClusterManager.setOnClusterItemInfoWindowClickListener(renderClusterInfoWindow);

        this.response = response;
        for (int i = 0; i < response.size(); i++) {
            mClusterManager.addItem(response.get(i));
        }

        // The map forwards idle, marker-click and info-window-click events to the manager, so
        // clustering and item callbacks follow camera moves.
        mMap.getMap().setOnCameraIdleListener(mClusterManager);
        mMap.setOnMarkerClickListener(mClusterManager);
        mMap.setOnInfoWindowClickListener(mClusterManager);

        mClusterManager.cluster();
    }

    @Override
    public void onNearestParksFail() {
        closeWaitingPopup();
    }

    @Override
    public void onLocationSuccess(LocationsResponse response) {
    }

    /**
     * Each coordinate object must hold numeric Lat and Lon keys, or JSONException propagates. The
     * fill keeps the RGB of color with alpha 0x4D (77 of 255, about 30% opacity); for example
     * 0xFFBA0000 becomes 0x4DBA0000, while the stroke stays opaque.
     */
    private Polygon drawArea(JSONArray coordinates, int color) throws JSONException {
        List<LatLng> coords = new ArrayList<LatLng>();
        int colorWithAlpha = 0x4D000000 | (color & 0x00FFFFFF);

        for (int i = 0; i < coordinates.length(); i++) {
            JSONObject coordinate = coordinates.getJSONObject(i);
            double latitude = coordinate.getDouble("Lat");
            double longitude = coordinate.getDouble("Lon");

            LatLng latLng = new LatLng(latitude, longitude);
            coords.add(latLng);
        }

        return mMap.addPolygon(new PolygonOptions()
                .addAll(coords)
                .strokeColor(color)
                .strokeWidth(2f)
                .fillColor(colorWithAlpha));
    }

    @Override
    public void onNearestParksForFindNearestParkSuccess(ParksResponse response) {
        // Only stores the list; the presenter then requests the distance matrix, or reports null
        // when the list is empty.
        this.lastParks = response;
    }

    /**
     * Swaps the ranks of any two ranked items whose rank order disagrees with their straight-line
     * distance order. The passes repeat once per item, so the ranks end up sorted by distance. For
     * example, distances 300 m, 100 m and 200 m with ranks 1, 2, 3 end as ranks 3, 1, 2. Items
     * with rank 0 or less are skipped.
     */
    private void calculateLinearDistanceRanks() {
        for (int x = 0; x < lastParks.size(); x++) {
            for (int i = 0; i < lastParks.size() - 1; i++) {
                ParkItem item = lastParks.get(i);
                if (item.getLinearDistanceRank() > 0) {
                    for (int y = i + 1; y < lastParks.size(); y++) {

                        ParkItem item2 = lastParks.get(y);
                        if (item2.getLinearDistanceRank() > 0) {
                            // Swap the ranks when they disagree with the distance order.
                            boolean switchUser = (item.getLinearDistanceToGpsInMeters() < item2.getLinearDistanceToGpsInMeters() && item.getLinearDistanceRank() > item2.getLinearDistanceRank())
                                    ||
                                    (item.getLinearDistanceToGpsInMeters() > item2.getLinearDistanceToGpsInMeters() && item.getLinearDistanceRank() < item2.getLinearDistanceRank());


                            if (switchUser) {
                                int rank1 = item.getLinearDistanceRank();
                                int rank2 = item2.getLinearDistanceRank();
                                item.setLinearDistanceRank(rank2);
                                item2.setLinearDistanceRank(rank1);

                            }
                        }
                    }
                }
            }
        }
    }

    private void calculateLinearDistances(Location myLocation) {
        int rank = 1;

        // Ranks start in list order (1, 2, 3, ...) before being reordered by distance.
        for (ParkItem df : lastParks) {
            df.setLinearDistanceToGpsInMeters(myLocation.distanceTo(df.getLocation()));
            df.setLinearDistanceRank(rank);
            rank++;
        }

        calculateLinearDistanceRanks();
    }

    /**
     * Considers only lots with more than 0 empty places. It prefers the smallest road distance
     * from the distance matrix, which is ignored when it is -1, and falls back to the smallest
     * straight-line distance. It returns null when no lot has free spaces.
     */
    public ParkItem getNearestPark(Location myLocation) {

        calculateLinearDistances(myLocation);

        // -1 means no candidate was found for that measure.
        int nearestPark = -1;
        int nearestParkLinear = -1;

        int min = Integer.MAX_VALUE;
        float linearMin = Float.MAX_VALUE;
        for (int i = 0; i < lastParks.size(); i++) {
            ParkItem df = lastParks.get(i);

            if (df.getEmptyPlaces() > 0) {
                if (df.getDistanceToGpsInMeters() > -1 && df.getDistanceToGpsInMeters() < min) {
                    min = df.getDistanceToGpsInMeters();
                    nearestPark = i;
                }
                if (df.getLinearDistanceToGpsInMeters() > -1 && df.getLinearDistanceToGpsInMeters() < linearMin) {
                    linearMin = df.getLinearDistanceToGpsInMeters();
                    nearestParkLinear = i;
                }

            }
        }
        // TODO: burada isparklar empty places de 0 ya da daha küçük ise??
        return nearestPark > -1 ? lastParks.get(nearestPark) : (nearestParkLinear > -1 ? lastParks.get(nearestParkLinear) : null);
    }

    /**
     * Row i of elementsWithRank is matched to item i of lastParks, so the response must keep that
     * order and have at least as many rows. Rows whose status is not OK leave that item's
     * distance, duration and rank unchanged. A missing key or a short array makes it return false.
     */
    private boolean DistanceMatrixParse(Object response) {
        try {

            JSONObject distanceMatrix = (JSONObject) response;
            JSONArray matrixRows = distanceMatrix.getJSONArray("elementsWithRank");

            int i = 0;
            for (ParkItem df : lastParks) {
                int indexPerSystemRequirement = i++;

                JSONObject matrixRow = matrixRows.getJSONObject(indexPerSystemRequirement);
                if (matrixRow.getString("status").equals("OK")) {
                    JSONObject dstcObj = matrixRow.getJSONObject("distance");
                    JSONObject dtnObj = matrixRow.getJSONObject("duration");
                    df.setDistanceRank(matrixRow.getInt("rank"));
                    df.setDistanceToGpsInMeters(dstcObj.getInt("value"));
                    df.setEstimatedArrivalSeconds(dtnObj.getInt("value"));
                }
            }

            return true;
        } catch (JSONException ex) {
            ex.printStackTrace();
            return false;
        }
    }

    @Override
    public void onGetDistanceMatrixSuccess(JSONObject response) {
        try {

            // A null response is what the presenter sends for an empty lot list, so it leads to
            // the not-found alert.
            if (lastRequestPosition != null && lastParks != null && response != null) {
                if (DistanceMatrixParse(response)) {
                    // Add closest park marker to the map and make the clear button visible.

                    Location myLocation = new Location("myLocation");
                    myLocation.setLatitude(lastRequestPosition.latitude);
                    myLocation.setLongitude(lastRequestPosition.longitude);

                    ParkItem nearestTpark = getNearestPark(myLocation);

                    if (nearestTpark != null) {
                        // The route starts from the map's current position, which can differ from
                        // lastRequestPosition if the user moved.
                        findDirection("car", mMap.getMyPosition(), nearestTpark, true);
                    }
                } else {
                    DialogFactory.newAlert(this, getString(R.string.ispark_bulunamadi)).show();
                }
            } else {
                DialogFactory.newAlert(this, getString(R.string.ispark_bulunamadi)).show();
            }
            // The popup is closed on every path, including the catch below.
            closeWaitingPopup();
        } catch (Exception ex) {
            ex.printStackTrace();
            closeWaitingPopup();
            DialogFactory.newAlert(this, getString(R.string.ispark_bulunamadi)).show();
        }
    }

    private void findDirection(String mode, final LatLng startLatLng, final ParkItem item,
                               final boolean nearestNavigation) {
        new FindDirections(startLatLng
                , item.getPosition(), mode,
                new FindDirectionsListener() {
                    @Override
                    public void onResult(LinkedList<LinkedList<LatLng>> routes) {
                        // The other markers are hidden and the chosen lot is kept even when no
                        // route comes back; only the drawing and button changes need a route.
                        hideOtherParkMarkers();
                        showSelectedParkMarker(item);
                        itemToRemove = item;


                        if (routes.size() > 0) {
                            if (lastPolyline != null) {
                                lastPolyline.remove();
                            }
                            // Only the first returned route is drawn.
                            lastPolyline = mMap.addPolyLines(new PolylineOptions()
                                    .addAll(routes.get(0)).color(Color.RED).width(8f));
                            List<LatLng> latLongs = new ArrayList<LatLng>();
                            latLongs.add(mMap.getMyPosition());
                            latLongs.add(item.getPosition());
                            // Zooms so both the user's position and the lot are in view.
                            mMap.zoomToFitLatLongs(latLongs);
                            fabClear.setVisibility(View.VISIBLE);
                            fabNearestPark.setVisibility(View.GONE);
                            // Only nearest-lot navigation shows the info button, which reopens the
                            // warning without searching again.
                            if (nearestNavigation) {
                                fabNearestParkInfo.setVisibility(View.VISIBLE);
                            }
                            fabClear.setBackgroundTintList(ColorStateList.valueOf(Color.RED));


                        }
                    }
                });

    }

    private void openSelectDialog(final ParkItem item) {

        LatLng position = item.getPosition();
        NavigateUtils.showPopup(this, null, String.valueOf(position.latitude), String.valueOf(position.longitude), getResources().getString(R.string.navigate_details), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // open details screen
                Intent intent = new Intent(getApplicationContext(), DetailsActivity.class);
                // Values of -1 are treated as unknown and left out of the extras, so the details
                // screen receives only known empty places, distance and arrival time.
                intent.putExtra("parkId", item.getParkId());
                intent.putExtra("name", item.getName());
                if (item.getEmptyPlaces() > -1) {
                    intent.putExtra("emptyPlaces", item.getEmptyPlaces());

                }
                intent.putExtra("capacity", item.getCapacity());
                if (item.getDistanceToGpsInMeters() > -1) {
                    intent.putExtra("distance", item.getDistanceToGpsInMetersString());
                }
                if (item.getEstimatedArrivalSeconds() > -1) {
                    intent.putExtra("arrival", item.getEstimatedArrivalSecondsString(getResources()));
                }
                startActivity(intent);

            }
        });

    }

    private class RenderClusterInfoWindow extends DefaultClusterRenderer<ParkItem>
            implements ClusterManager.OnClusterClickListener<ParkItem>, ClusterManager.OnClusterInfoWindowClickListener<ParkItem>,
            ClusterManager.OnClusterItemClickListener<ParkItem>, ClusterManager.OnClusterItemInfoWindowClickListener<ParkItem> {

        public RenderClusterInfoWindow() {
            // Reads mClusterManager from the activity, so this must be constructed after that
            // field holds the new manager.
            super(getApplicationContext(), mMap.getMap(), mClusterManager);

        }

        @Override
        protected void onClusterRendered(Cluster<ParkItem> cluster, Marker marker) {

            super.onClusterRendered(cluster, marker);
        }

        @Override
        protected void onBeforeClusterRendered(Cluster<ParkItem> cluster, MarkerOptions markerOptions) {
            super.onBeforeClusterRendered(cluster, markerOptions);
        }

        @Override
        public boolean onClusterClick(Cluster<ParkItem> cluster) {
            // Returning false leaves the default click handling in place.
            return false;
        }

        @Override
        protected boolean shouldRenderAsCluster(Cluster<ParkItem> cluster) {

            // Groups of 3 or more lots become one cluster; pairs and single lots are drawn as
            // separate markers.
            return cluster.getSize() > 2; // if there are more than 2 markers around, put them into a cluster.
        }

        @Override
        protected void onBeforeClusterItemRendered(ParkItem item, MarkerOptions markerOptions) {
            // we are overriding renderer in this code block.
            color = getColorFromOccupancyRate(item.getOccupancyRate(), item.getEmptyPlaces());
            if (item.getType() == ParkTypes.ParkTypeRoad) {
                bitmap = IsparkUtils.concatDrawables(getApplicationContext(), R.drawable.park_road, R.drawable.parkdolulukorani, color);
            } else {
                bitmap = IsparkUtils.concatDrawables(getApplicationContext(), R.drawable.park_garage, R.drawable.parkdolulukorani, color);
            }


            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                    .title(item.getName() + "::" + item.getEmptyPlaces() + "::" + item.getOccupancyRate() * 100f + "::" + item.getCapacity() + "::" + item.getType().toString());

            super.onBeforeClusterItemRendered(item, markerOptions);

        }


        @Override
        public void onClusterItemInfoWindowClick(ParkItem item) {
            // Tapping a single lot's info window opens the navigate or details popup for that lot.
            openSelectDialog(item);
        }

        @Override
        public boolean onClusterItemClick(ParkItem item) {
            return false;
        }

        @Override
        public void onClusterInfoWindowClick(Cluster<ParkItem> cluster) {

        }
    }
}

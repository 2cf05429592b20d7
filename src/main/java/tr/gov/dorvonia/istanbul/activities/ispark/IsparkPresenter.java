/*
 * Connects the parking views to the parking service and forwards each service result to the view
 * that asked for it. The main-view constructor creates a parking-data service and a
 * distance-matrix service; the detail-view constructor creates only the first. For the nearest-lot
 * search, it stores the request point, then after the lot list arrives it requests distances from
 * that same point, or sends null to the view when the list is empty.
 */
package tr.gov.dorvonia.istanbul.activities.ispark;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import org.json.JSONObject;

import tr.gov.dorvonia.istanbul.dataprovider.ispark.IIsparkService;
import tr.gov.dorvonia.istanbul.dataprovider.ispark.IsparkService;
import tr.gov.dorvonia.istanbul.dataprovider.ispark.request.GetDistanceMatrix;
import tr.gov.dorvonia.istanbul.dataprovider.ispark.request.GetLocations;
import tr.gov.dorvonia.istanbul.dataprovider.ispark.request.GetNearestParks;
import tr.gov.dorvonia.istanbul.dataprovider.ispark.request.GetNearestParksForFindNearestPark;
import tr.gov.dorvonia.istanbul.dataprovider.ispark.request.GetParkDetails;
import tr.gov.dorvonia.istanbul.dataprovider.ispark.response.LocationsResponse;
import tr.gov.dorvonia.istanbul.dataprovider.ispark.response.ParksResponse;

public class IsparkPresenter implements IIspark.IPresenter, IIsparkService.IsparkServiceListener, IIsparkService.IsparkServiceDetailListener {

    IIspark.IMainView mainView;
    IIspark.IDetailView detailViewView;
    Context context;
    IsparkService service;
    /**
     * Distance-matrix service, created only by the main-view constructor.
     */
    IsparkService googleService;

    /**
     * Kept between the lot-list request and the distance-matrix request so both use the same
     * origin.
     */
    LatLng lastRequestPosition;

    public IsparkPresenter(Context context, IIspark.IMainView mainView){
        this.context = context;
        this.mainView = mainView;

        service = new IsparkService("http://parking-api.example/api/");
        googleService = new IsparkService("https://maps.googleapis.com/maps/api");
    }

    /**
     * Builds a presenter for the details screen; the main-view callbacks below would find mainView
     * unset in this case.
     */
    public IsparkPresenter(Context context, IIspark.IDetailView detailViewView){
        this.context = context;
        this.detailViewView = detailViewView;

        service = new IsparkService("http://parking-api.example/api/");
    }

    @Override
    public void loadLocations() {
        new GetLocations(context, service, this).Call();
    }

    @Override
    public void loadParkDetails(int parkId) {
        new GetParkDetails(context, service, this, parkId).Call();
    }

    @Override
    public void loadGetNearestParksForFindingNearestPark(LatLng point) {
        lastRequestPosition = point;
        new GetNearestParksForFindNearestPark(context, service, this, point).Call();
    }

    @Override
    public void loadNearestParks(LatLng point){
        new GetNearestParks(context, service, this, point).Call();
    }

    @Override
    public void onError(String error) {
        mainView.onError(error);
    }

    @Override
    public void onLocationSuccess(LocationsResponse response) {
        mainView.onLocationSuccess(response);
    }

    @Override
    public void onNearestParksSuccess(ParksResponse response) {
        mainView.onNearestParksSuccess(response);
    }

    @Override
    public void onNearestParksFail(){
        mainView.onNearestParksFail();
    }

    @Override
    public void onNearestParksForFindNearestParkSuccess(ParksResponse response){
        // The view gets the list before the matrix request starts, so lastParks is set when
        // onGetDistanceMatrixSuccess later parses rows against it.
        mainView.onNearestParksForFindNearestParkSuccess(response);
        if(response.size() > 0) {
            new GetDistanceMatrix(googleService, this, lastRequestPosition, response).Call();
        } else {
            // A null result makes the main view show its not-found alert and close the waiting
            // popup.
            mainView.onGetDistanceMatrixSuccess(null);
        }
    }

    @Override
    public void onGetDistanceMatrixSuccess(JSONObject response) {
        mainView.onGetDistanceMatrixSuccess(response);
    }

    @Override
    public void onDetailsLoaded(JSONObject response) {
        detailViewView.onDetailsLoaded(response);
    }
}

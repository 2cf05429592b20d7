/*
 * Declares the map screen's operations: reset for a new result type, add a titled marker with a
 * phone number, set up its info window, hide or show markers, and set up the map and button.
 */
package tr.gov.dorvonia.istanbul.activities.sehirrehberi.fragments.main;

import com.google.android.gms.maps.model.Marker;

import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.request.RequestType;

public interface ISehirRehberiMainFragment {
    void newDataLoaded(RequestType requestType);
    void addMarker(String latitude, String longitude, String title, String number);
    void setInfoWindow(RequestType requestType);
    void clearOtherMarkers(Marker selectedMarker);
    void showAllMarkers();
    void initMapHolder();
    void initFab();
}

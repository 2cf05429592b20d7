/*
 * Contract for asynchronous place lookups by address, coordinate or place id, each answering
 * through a SearchResultListener; only address lookup declares an encoding exception.
 */
package tr.gov.dorvonia.istanbul.dataprovider.placesearch;

import com.google.android.gms.maps.model.LatLng;

import java.io.UnsupportedEncodingException;

public interface SearchPlace<T> {

    void withAddress(String place, SearchResultListener<T> listener) throws UnsupportedEncodingException;
    void withCoordinate(LatLng latlng,SearchResultListener<T> listener);
    void forDetails(String placeID, SearchResultListener<T> listener);

}

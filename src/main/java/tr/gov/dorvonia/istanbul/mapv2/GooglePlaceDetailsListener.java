/*
 * Receives place details from GooglePlacesSearch, or null when the lookup failed.
 */
package tr.gov.dorvonia.istanbul.mapv2;

public interface GooglePlaceDetailsListener {
    void onDetailResult(GooglePlaceDetails details);
}

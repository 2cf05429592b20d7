/*
 * Receives place search results; GooglePlacesSearch passes an empty list, never null, on failure.
 */
package tr.gov.dorvonia.istanbul.mapv2;

import java.util.List;

public interface GooglePlacesSearchListener {
    void onSearchResult(List<GooglePlace> result);
}

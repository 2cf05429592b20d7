/*
 * Runs place searches by text and detail lookups by place id through SearchPlaceFacade and passes
 * the outcome to a listener. A search shows an optional progress bar while it runs and hides it
 * again on success, on error, or when starting the request throws. A failed search always arrives
 * as an empty list, never null. A failed detail lookup arrives as null.
 */
package tr.gov.dorvonia.istanbul.mapv2;

import android.view.View;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dorvonia.istanbul.dataprovider.placesearch.SearchPlaceFacade;
import tr.gov.dorvonia.istanbul.dataprovider.placesearch.SearchResultListener;

/**
 * Google Places ile yer arama ve yer detayi; istekleri SearchPlaceFacade yapar, sonuclar ana
 * thread de gelir.
 */
public class GooglePlacesSearch {

    public void searchPlace(String key, final GooglePlacesSearchListener listener, final ProgressBar progressBar) {
        // A blank or null key answers at once with an empty list, synchronously, before
        // searchPlace returns and without touching the progress bar.
        if (key == null || key.trim().length() == 0) {
            listener.onSearchResult(new ArrayList<GooglePlace>());
            return;
        }
        if (progressBar != null)
            progressBar.setVisibility(View.VISIBLE);
        // Covers exceptions thrown while the request is being started; later failures come back
        // through onError instead.
        try {
            new SearchPlaceFacade<List<GooglePlace>>().withAddress(key, new SearchResultListener<List<GooglePlace>>() {
                @Override
                public void onSuccess(List<GooglePlace> places) {
                    done(places);
                }

                @Override
                public void onError(Exception e) {
                    done(new ArrayList<GooglePlace>());
                }

                // The single exit for both callbacks, so the bar is hidden exactly once before the
                // listener runs.
                private void done(List<GooglePlace> places) {
                    if (progressBar != null)
                        progressBar.setVisibility(View.GONE);
                    listener.onSearchResult(places);
                }
            });
        } catch (Exception e) {
            if (progressBar != null)
                progressBar.setVisibility(View.GONE);
            listener.onSearchResult(new ArrayList<GooglePlace>());
        }
    }

    public void getPlaceDetails(String placeId, final GooglePlaceDetailsListener listener) {
        // No try/catch here, unlike searchPlace, so an exception while starting the request
        // reaches the caller instead of the listener.
        new SearchPlaceFacade<GooglePlaceDetails>().forDetails(placeId, new SearchResultListener<GooglePlaceDetails>() {
            @Override
            public void onSuccess(GooglePlaceDetails details) {
                listener.onDetailResult(details);
            }

            @Override
            public void onError(Exception e) {
                listener.onDetailResult(null);
            }
        });
    }
}

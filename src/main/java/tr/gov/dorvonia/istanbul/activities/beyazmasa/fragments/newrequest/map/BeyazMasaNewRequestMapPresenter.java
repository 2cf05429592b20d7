/*
 * Runs the place searches for the map screen and hands results back to its view. Text typed into
 * the search box and long-pressed coordinates both go through the shared SearchPlace provider and
 * end in view.onSearchPlace. The view then calls searchDetails, whose non-null result goes to
 * view.onSearchDetails. DefaultSearchHandler sends every lookup error to view.onError.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.map;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

import java.io.UnsupportedEncodingException;
import java.util.List;

import tr.gov.dorvonia.istanbul.IBBApplication;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.repository.AppealAddressInfo;
import tr.gov.dorvonia.istanbul.dataprovider.placesearch.SearchPlace;
import tr.gov.dorvonia.istanbul.dataprovider.placesearch.SearchResultListener;
import tr.gov.dorvonia.istanbul.mapv2.GooglePlace;
import tr.gov.dorvonia.istanbul.mapv2.GooglePlaceDetails;

public class BeyazMasaNewRequestMapPresenter implements IBeyazMasaNewRequestMap.IPresenter
{
    private IBeyazMasaNewRequestMap.IView view;
    private SearchPlace searchPlace;

    public BeyazMasaNewRequestMapPresenter(IBeyazMasaNewRequestMap.IView view)
    {
        this.view = view;
        searchPlace = IBBApplication.getInstance().getSearchPlace();
    }

    @Override
    public void saveAddress(AppealAddressInfo info)
    {
        // Moves the flow on to the next page through the view; the passed info is not read.
        view.onNext();
    }

    public TextView.OnEditorActionListener onSearchAction = new TextView.OnEditorActionListener()
    {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
        {
            // Only the Done action triggers a search. It returns true even when the text is too
            // short, so the action counts as handled.
            if (actionId == EditorInfo.IME_ACTION_DONE)
            {
                String address = v.getText().toString();

                // Needs more than three characters. "Ada" (3) is skipped and "Fatih" (5) is
                // searched.
                if (address.length() > 3)
                {
                    try
                    {
                        view.showProgress();

                        searchPlace(address);
                    }
                    catch (UnsupportedEncodingException e)
                    {
                        e.printStackTrace();
                    }
                }

                return true;
            }

            return false;
        }
    };

    @Override
    public void searchPlace(String address) throws UnsupportedEncodingException
    {
        // A typed search ends in the same view.onSearchPlace as a long press, but no coordinates
        // are stored beforehand.
        searchPlace.withAddress(address, new DefaultSearchHandler<List<GooglePlace>>()
        {
            @Override
            public void onSuccess(List<GooglePlace> googlePlaces)
            {
                view.onSearchPlace(googlePlaces);
            }
        });
    }

    @Override
    public void searchPlace(LatLng coordinate)
    {
        searchPlace.withCoordinate(coordinate, new DefaultSearchHandler<List<GooglePlace>>()
        {
            @Override
            public void onSuccess(List<GooglePlace> googlePlaces)
            {
                view.onSearchPlace(googlePlaces);
            }
        });
    }

    @Override
    public void searchDetails(String placeId)
    {
        searchPlace.forDetails(placeId, new DefaultSearchHandler<GooglePlaceDetails>()
        {
            @Override
            public void onSuccess(GooglePlaceDetails googlePlaceDetails)
            {
                // A null details result produces no view call, so the view keeps its state.
                if (googlePlaceDetails != null)
                {
                    view.onSearchDetails(googlePlaceDetails);
                }
            }
        });
    }

    /**
     * Supplies the shared error path; each anonymous subclass adds only onSuccess.
     */
    private abstract class DefaultSearchHandler<T> implements SearchResultListener<T>
    {
        @Override
        public void onError(Exception ex)
        {
            view.onError(ex);
        }
    }
}

/*
 * Defines the contract between the map fragment and its presenter: the presenter starts searches
 * and the view receives results, errors and progress changes.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.map;

import com.google.android.gms.maps.model.LatLng;

import java.io.UnsupportedEncodingException;
import java.util.List;

import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.repository.AppealAddressInfo;
import tr.gov.dorvonia.istanbul.architecture.mvp.BasePresenter;
import tr.gov.dorvonia.istanbul.architecture.mvp.BaseView;
import tr.gov.dorvonia.istanbul.mapv2.GooglePlace;
import tr.gov.dorvonia.istanbul.mapv2.GooglePlaceDetails;

interface IBeyazMasaNewRequestMap
{
    /**
     * onSearchPlace and onSearchDetails are the result callbacks for the presenter's searches, and
     * onError is called for a failure in any of them.
     */
    interface IView extends BaseView<IPresenter>
    {
        void onNext();
        void onSearchPlace(List<GooglePlace> places);
        void onSearchDetails(GooglePlaceDetails details);
        void onError(Exception ex);
        void showProgress();
        void hideProgress();
    }

    interface IPresenter extends BasePresenter
    {
        void saveAddress(AppealAddressInfo info);
        /**
         * The checked encoding exception is declared here, so callers such as the editor listener
         * must catch it.
         */
        void searchPlace(String address) throws UnsupportedEncodingException;
        void searchPlace(LatLng coordinate);
        void searchDetails(String placeId);
    }
}

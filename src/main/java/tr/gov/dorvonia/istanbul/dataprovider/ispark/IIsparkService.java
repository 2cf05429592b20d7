/*
 * Contract for the parking service: a GET call and a signed POST call that both return response
 * text, a check that shows an error JSON in a dialog, and two callback interfaces for parking
 * results and details.
 */
package tr.gov.dorvonia.istanbul.dataprovider.ispark;

import android.content.Context;

import org.json.JSONObject;

import tr.gov.dorvonia.istanbul.dataprovider.ispark.response.LocationsResponse;
import tr.gov.dorvonia.istanbul.dataprovider.ispark.response.ParksResponse;

public interface IIsparkService {
    boolean hasError(String json, Context context);

    String CallGooglePlay(String URL, String body);

    /**
     * In IsparkService the second argument is the path appended directly to the server address.
     */
    String Call(String URL, String body);

    interface IsparkServiceListener {
        void onNearestParksSuccess(ParksResponse result);

        void onError(String errMsg);

        void onNearestParksFail();

        void onNearestParksForFindNearestParkSuccess(ParksResponse result);

        void onLocationSuccess(LocationsResponse locationsResponse);

        void onGetDistanceMatrixSuccess(JSONObject resultJsonObj);
    }

    interface IsparkServiceDetailListener {
        void onDetailsLoaded(JSONObject jsonDetail);
    }
}

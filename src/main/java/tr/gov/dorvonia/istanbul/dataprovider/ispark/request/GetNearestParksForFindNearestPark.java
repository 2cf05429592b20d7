/*
 * Requests parks near a point limited to one kilometre, for the search for a single nearest park.
 * Call builds "Park?Lat=..&Long=..&DistanceKM=1" and starts a new task, whose background step
 * sends it through service.Call. On the main thread a usable body goes to
 * onNearestParksForFindNearestParkSuccess as a ParksResponse, while a null body, an error body or
 * any exception thrown while building or handling the response goes to onNearestParksFail. Because
 * the fail callback is shared with GetNearestParks, the listener cannot tell from it which request
 * failed.
 */
package tr.gov.dorvonia.istanbul.dataprovider.ispark.request;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.maps.model.LatLng;

import cz.msebera.android.httpclient.NameValuePair;
import cz.msebera.android.httpclient.client.utils.URLEncodedUtils;
import cz.msebera.android.httpclient.message.BasicNameValuePair;

import java.util.LinkedList;
import java.util.List;

import tr.gov.dorvonia.istanbul.dataprovider.ispark.IIsparkService;
import tr.gov.dorvonia.istanbul.dataprovider.ispark.response.ParksResponse;

/**
 * @class GetNearestParksForFindNearestPark
 */
public class GetNearestParksForFindNearestPark extends AsyncTask<Object, Object, String> implements Callable {

    public final static String FUNCTION_NAME = "Park";

    IIsparkService service;
    IIsparkService.IsparkServiceListener listener;
    LatLng location;

    private Context context;

    public GetNearestParksForFindNearestPark(Context context, IIsparkService service, IIsparkService.IsparkServiceListener listener,
                           LatLng location) {
        this.context = context;
        this.service = service;
        this.listener = listener;
        this.location = location;
    }

    /**
     * Calls async service.
     */
    public void Call(LatLng location) {
        String url = FUNCTION_NAME;
        if (!FUNCTION_NAME.endsWith("?"))
            url += "?";

        List<NameValuePair> params = new LinkedList<>();

        // The radius is added only together with the coordinates, so when either coordinate is 0.0
        // the query is a bare "Park?" with no distance limit.
        if ((location.latitude != 0.0) && (location.longitude != 0.0)) {
            params.add(new BasicNameValuePair("Lat", String.valueOf(location.latitude)));
            params.add(new BasicNameValuePair("Long", String.valueOf(location.longitude)));
            params.add(new BasicNameValuePair("DistanceKM", "1"));
        }
        // With coordinates 41.0 and 29.0 this yields "Park?Lat=41.0&Long=29.0&DistanceKM=1".
        url += URLEncodedUtils.format(params, "utf-8");

        GetNearestParksForFindNearestPark request = new GetNearestParksForFindNearestPark(context, service, listener, location);
        request.execute(url);
    }

    @Override
    public void Call() {
        Call(this.location);
    }

    @Override
    protected String doInBackground(Object... params){
        try {

            String url = (String)params[0];
            return service.Call(FUNCTION_NAME, url);

        } catch (Exception e) {
            // Any exception becomes null, which onPostExecute turns into onNearestParksFail.
            return null;
        }
    }

    @Override
    protected void onPostExecute(final String body) {
        if (body != null) {
            if (service.hasError(body, context)) {
                listener.onNearestParksFail();
                return;
            }

            // Unlike GetNearestParks, exceptions from ParksResponse or from the success callback
            // itself are caught here and reported as failure.
            try {
                ParksResponse response = new ParksResponse(body);

                listener.onNearestParksForFindNearestParkSuccess(response);
            } catch (Exception e) {
                e.printStackTrace();
                listener.onNearestParksFail();
            }
        }
        else {
            listener.onNearestParksFail();
        }
    }
}

/*
 * Requests car parks near a point from the service's "Park" function, using a query string of the
 * form "Park?Lat=..&Long=..". Call builds the query on the calling thread and starts a new task
 * with it; the background step passes it to service.Call. On the main thread the body either
 * becomes a ParksResponse for onNearestParksSuccess or leads to onNearestParksFail, so the
 * listener always gets exactly one of the two.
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
 * @class GetNearestParks
 */
public class GetNearestParks extends AsyncTask<Object, Object, String> implements Callable {

    public final static String FUNCTION_NAME = "Park";

    IIsparkService service;
    IIsparkService.IsparkServiceListener listener;
    LatLng location;

    private Context context;

    public GetNearestParks(Context context, IIsparkService service, IIsparkService.IsparkServiceListener listener,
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
        // FUNCTION_NAME has no "?", so one is always appended before the parameters.
        if (!FUNCTION_NAME.endsWith("?"))
            url += "?";

        List<NameValuePair> params = new LinkedList<>();

        // Coordinates are sent only when both are nonzero; otherwise the query is just "Park?"
        // with no parameters. location must not be null, or reading latitude throws
        // NullPointerException.
        if ((location.latitude != 0.0) && (location.longitude != 0.0)) {
            params.add(new BasicNameValuePair("Lat", String.valueOf(location.latitude)));
            params.add(new BasicNameValuePair("Long", String.valueOf(location.longitude)));
        }
        // format joins the pairs with "&" and encodes them, for example
        // "Lat=41.0082&Long=28.9784".
        url += URLEncodedUtils.format(params, "utf-8");

        GetNearestParks request = new GetNearestParks(context, service, listener, location);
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

            // Any exception, including a failed cast of the parameter, becomes null, which
            // onPostExecute reports as a failure.
            return service.Call(FUNCTION_NAME, url);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(final String body) {
        if (body != null) {
            // hasError gets the context and so can report the error itself; the listener is then
            // told only that the request failed.
            if (service.hasError(body, context)) {
                listener.onNearestParksFail();
                return;
            }

            ParksResponse response = new ParksResponse(body);

            listener.onNearestParksSuccess(response);
        }
        else {
            listener.onNearestParksFail();
        }
    }
}

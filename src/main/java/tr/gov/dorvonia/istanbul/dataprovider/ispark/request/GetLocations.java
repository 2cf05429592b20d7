/*
 * Fetches the car park list from the service's "Park" function on a background thread, sending an
 * empty JSON object as the argument. On the main thread it runs the body through service.hasError,
 * wraps it in a LocationsResponse and passes it to the listener. A null body or an error body ends
 * without any callback.
 */
package tr.gov.dorvonia.istanbul.dataprovider.ispark.request;

import android.content.Context;
import android.os.AsyncTask;

import org.json.JSONObject;

import tr.gov.dorvonia.istanbul.dataprovider.ispark.IIsparkService;
import tr.gov.dorvonia.istanbul.dataprovider.ispark.response.LocationsResponse;

/**
 * @class GetLocations
 */
public class GetLocations extends AsyncTask<Object, Object, String> implements Callable {

    public final static String FUNCTION_NAME = "Park";

    IIsparkService service;
    IIsparkService.IsparkServiceListener listener;

    private Context context;

    public GetLocations(Context context, IIsparkService service, IIsparkService.IsparkServiceListener listener) {
        this.context = context;
        this.service = service;
        this.listener = listener;
    }

    @Override
    public void Call() {
        // The empty object is turned into "{}" by toString in doInBackground.
        JSONObject j = new JSONObject();

        // A new task is run each time because one AsyncTask instance executes only once.
        GetLocations request = new GetLocations(context, service, listener);
        request.execute(j);
    }

    @Override
    protected String doInBackground(Object... params){

        JSONObject j = (JSONObject)params[0];

        return service.Call(FUNCTION_NAME, j.toString());
    }

    @Override
    protected void onPostExecute(final String body) {

        if (body != null) {
            // Once hasError has handled an error body, the listener is not called at all, so a
            // caller waiting for onLocationSuccess gets no signal.
            if (service.hasError(body, context)) {
                return;
            }

            LocationsResponse response = new LocationsResponse(body);

            listener.onLocationSuccess(response);
        }

    }

}

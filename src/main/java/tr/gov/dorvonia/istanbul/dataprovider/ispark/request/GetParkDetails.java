/*
 * Loads the details of one park from the service's "Parkdetay" function, sending its id as a query
 * parameter. Call builds "Parkdetay?id=N" and runs a new task, whose background step passes the
 * query to service.Call. On the main thread the body is checked with service.hasError, parsed into
 * a JSONObject and handed to onDetailsLoaded.
 */
package tr.gov.dorvonia.istanbul.dataprovider.ispark.request;

import android.content.Context;
import android.os.AsyncTask;

import cz.msebera.android.httpclient.NameValuePair;
import cz.msebera.android.httpclient.client.utils.URLEncodedUtils;
import cz.msebera.android.httpclient.message.BasicNameValuePair;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tr.gov.dorvonia.istanbul.dataprovider.ispark.IIsparkService;

/**
 * @class GetParkDetails
 */
public class GetParkDetails extends AsyncTask<Object, Object, String> implements Callable {

    public final static String FUNCTION_NAME = "Parkdetay";

    IIsparkService service;
    IIsparkService.IsparkServiceDetailListener listener;
    int pardId;

    private Context context;

    public GetParkDetails(Context context, IIsparkService service, IIsparkService.IsparkServiceDetailListener listener,
                          int pardId) {
        this.context = context;
        this.service = service;
        this.listener = listener;
        this.pardId = pardId;
    }

    @Override
    public void Call() {
        Call(this.pardId);
    }

    public void Call(int parkId) {

        String url = FUNCTION_NAME;
        if (!FUNCTION_NAME.endsWith("?"))
            url += "?";

        List<NameValuePair> params = new LinkedList<>();

        // An id of 0 leaves out the parameter, so the request becomes a bare "Parkdetay?".
        if (parkId != 0) {
            params.add(new BasicNameValuePair("id", String.valueOf(parkId)));
        }

        url += URLEncodedUtils.format(params, "utf-8");

        // A fresh task is executed so Call can be repeated; the id argument also replaces pardId
        // for that task.
        GetParkDetails request = new GetParkDetails(context, service, listener, parkId);
        request.execute(url);
    }

    @Override
    protected String doInBackground(Object... params){
        String url = (String)params[0];
        // No exception is caught here, unlike the nearest-park requests.
        return service.Call(FUNCTION_NAME, url);
    }

    @Override
    protected void onPostExecute(final String body) {
        if (body != null) {
            // After an error body, as after a null body or a JSON parse failure, the listener gets
            // no callback at all.
            if (service.hasError(body, context)) {

                return;
            }

            try {
                JSONObject response = new JSONObject(body);

                listener.onDetailsLoaded(response);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }
}

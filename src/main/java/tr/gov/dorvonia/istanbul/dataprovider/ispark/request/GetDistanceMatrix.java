/*
 * Asks the distance matrix service for road distances from one origin to a list of parks and
 * returns them with a rank per park. Call checks its inputs, builds the origin and "|"-joined
 * destination strings, and runs a new task whose background step fetches the body through
 * IIsparkService.CallGooglePlay. It gives each element a 1-based rank by position, -1 if that
 * element failed, then swaps ranks pairwise until the ranks of the successful elements follow the
 * distance values. The ranked elements and the first origin address are handed to the listener on
 * the main thread, or null when anything fails.
 */
package tr.gov.dorvonia.istanbul.dataprovider.ispark.request;

import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tr.gov.dorvonia.istanbul.dataprovider.ispark.IIsparkService;
import tr.gov.dorvonia.istanbul.dataprovider.ispark.item.ParkItem;

/**
 * @class GetDistanceMatrix
 */
public class GetDistanceMatrix extends AsyncTask<Object, Object, JSONObject> implements Callable {

    IIsparkService service;
    IIsparkService.IsparkServiceListener listener;
    LatLng location;
    List<ParkItem> parks;

    public GetDistanceMatrix(IIsparkService service, IIsparkService.IsparkServiceListener listener,
                             LatLng location, List<ParkItem> parks) {
        this.service = service;
        this.location = location;
        this.parks = parks;
        this.listener = listener;
    }

    @Override
    public void Call() {
        // Uses the location and parks passed to the constructor; the boolean result of the
        // overload is dropped here.
        Call(this.location, this.parks);
    }

    public String getCoordinatesString() {
        String coordinates = "";
        // Each park becomes "lat,lng" with six decimals in US locale, separated by "|", in list
        // order. Response element i therefore matches parks.get(i).
        for (int i=0;i<parks.size();i++) {
            ParkItem park = parks.get(i);

            coordinates += String.format(Locale.US, "%f,%f", park.getLatitude(), park.getLongitude());
            if (i < (parks.size()-1)) {
                coordinates += "|";
            }
        }
        return coordinates;
    }
    /**
     * Calls async service.
     */
    public boolean Call(LatLng location, List<ParkItem> parks) {
        // Nothing is started and false is returned when location or parks is null or the list is
        // empty, so the listener is not called in that case.
        if (location != null
                && parks != null
                && parks.size() > 0) {

            // Six decimals in US locale, for example "41.008200,28.978400", so the decimal
            // separator is always a dot.
            String from = String.format(Locale.US, "%f,%f", location.latitude, location.longitude);
            // The destinations come from this object's own parks field through
            // getCoordinatesString, while the new task below receives the parks argument.
            String to = getCoordinatesString();

            // A fresh task is executed because an AsyncTask instance can only be executed once,
            // which lets Call be repeated on the same object.
            GetDistanceMatrix request = new GetDistanceMatrix(service, listener, location, parks);
            request.execute(from, to);

            return true;
        }

        return false;
    }

    @Override
    protected JSONObject doInBackground(Object... params){

        String from = (String)params[0];
        String to = (String)params[1];
        String q = "";
        try {

            // URLEncoder turns the commas and "|" separators into %2C and %7C, and the language
            // and region parameters request Turkish text.
            q = String.format("distancematrix/json?key=YOUR_API_KEY&origins=%s&destinations=%s&language=tr-TR&region=tr&sensor=true",
                    URLEncoder.encode(from, "UTF-8"),
                    URLEncoder.encode(to, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // If UTF-8 is reported unsupported, the one-argument encode falls back to the platform
            // default encoding.
            q = String.format("distancematrix/json?key=YOUR_API_KEY&origins=%s&destinations=%s&language=tr-TR&region=tr&sensor=true",
                    URLEncoder.encode(from),
                    URLEncoder.encode(to));
        }

        String body = service.CallGooglePlay(q, "");
        Log.i("DistanceMatrix", "DistanceMatrix Response : " + body);

        if (body != null) {
            try {
                JSONObject response = new JSONObject(body);
                // Any status other than "OK" falls through to the final return null, as does a
                // JSON parse failure.
                String status = response.getString("status");
                if (status.equals("OK")) {
                    JSONObject data = new JSONObject();

                    JSONArray origin_addresses = response.getJSONArray("origin_addresses");
                    // Only one origin is sent, so the first origin address is the one that
                    // matters.
                    data.put("origin_address", origin_addresses.getString(0));

                    JSONArray distances = response.getJSONArray("rows");
                    // With a single origin there is one row, and its elements are in destination
                    // order, so element i belongs to park i.
                    JSONArray elements = distances.getJSONObject(0).getJSONArray("elements");
                    JSONArray elementsWithRank = new JSONArray();
                    for (int i=0;i<elements.length();i++) {
                        JSONObject element = elements.getJSONObject(i);

                        boolean isOk = element.getString("status").equals("OK");
                        // Successful elements start with their 1-based position as rank; failed
                        // ones get -1 and are skipped by the reordering below.
                        element.put("rank", (isOk) ? i + 1 : -1);
                        elementsWithRank.put(element);
                    }

                    // Order elements
                    if (elementsWithRank.length() > 0) {
                        // Example with distances 500, 200, 800 and ranks 1, 2, 3: comparing
                        // elements 0 and 1, 500 > 200 while 1 < 2, so their ranks swap to 2, 1, 3.
                        // No later pair disagrees, so the nearest park (element 1) ends up with
                        // rank 1.
                        for (int i=0;i<elementsWithRank.length()-1;i++) {
                            JSONObject elementA = elementsWithRank.getJSONObject(i);
                            boolean isOk = elementA.getString("status").equals("OK");

                            if (!isOk) {
                                continue; // next element
                            }

                            for (int j=i+1;j<elementsWithRank.length();j++) {
                                JSONObject elementB = elementsWithRank.getJSONObject(j);
                                isOk = elementB.getString("status").equals("OK");

                                if (!isOk) {
                                    continue; // next element
                                }

                                // The "distance" value is read here (metres in the distance matrix
                                // format), so ranks follow road distance, not travel time.
                                int aDuration = elementA.getJSONObject("distance").getInt("value");
                                int aRank = elementA.getInt("rank");
                                int bDuration = elementB.getJSONObject("distance").getInt("value");
                                int bRank = elementB.getInt("rank");

                                // Swap ranks when their order disagrees with the distance order
                                if (     (aDuration < bDuration && aRank > bRank)
                                        || (aDuration > bDuration && aRank < bRank) )
                                {
                                    // Swap ranks
                                    elementA.put("rank", bRank);
                                    elementB.put("rank", aRank);
                                }
                            }
                        }
                    // The element order itself is never changed, only the rank values, so the
                    // position-to-park mapping still holds for the caller.
                    data.put("elementsWithRank", elementsWithRank);
                    return data;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(final JSONObject response) {
        if (listener != null) {
            // The success callback also receives null when the request or parsing failed, so the
            // listener must handle a null response.
            listener.onGetDistanceMatrixSuccess(response);
        }
    }
}

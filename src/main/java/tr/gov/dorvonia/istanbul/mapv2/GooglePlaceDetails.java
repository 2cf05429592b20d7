/*
 * Reads the formatted address and, when the response gives one, the position out of a Places
 * details response.
 */
package tr.gov.dorvonia.istanbul.mapv2;

import com.google.android.gms.maps.model.LatLng;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Places details cevabindan adres ve konum.
 */
public class GooglePlaceDetails {

    public LatLng position;
    public String formattedAddress;

    public GooglePlaceDetails(JSONObject response) throws JSONException {
        // A missing "result" object throws JSONException, while a missing geometry or location
        // leaves position null.
        JSONObject result = response.getJSONObject("result");
        formattedAddress = result.optString("formatted_address");
        JSONObject geometry = result.optJSONObject("geometry");
        if (geometry != null && geometry.has("location")) {
            JSONObject location = geometry.getJSONObject("location");
            position = new LatLng(location.getDouble("lat"), location.getDouble("lng"));
        }
    }
}

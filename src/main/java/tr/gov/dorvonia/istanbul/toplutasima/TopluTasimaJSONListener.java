/*
 * Callback through which a JSON object result is handed back to a caller.
 */
package tr.gov.dorvonia.istanbul.toplutasima;

import org.json.JSONObject;

public interface TopluTasimaJSONListener {
    public void onResult(JSONObject obj);
}

package tr.gov.dorvonia.istanbul.mapv2;

import org.json.JSONObject;

/**
 * Bir yer arama sonucu: adresin tamami, ilce kismi ve Google place id.
 */
public class GooglePlace {

    public String description;
    public String location;
    public String placeId;

    public GooglePlace() {
    }

    /**
     * Places autocomplete sonucundaki bir prediction nesnesinden olusturur.
     */
    public GooglePlace(JSONObject prediction) {
        description = prediction.optString("description");
        placeId = prediction.optString("place_id");
    }
}

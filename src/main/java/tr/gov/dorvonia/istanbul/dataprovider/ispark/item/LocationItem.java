/*
 * Holds a park district's name, park count and coordinates, filled either directly or from one
 * JSON object. It has no setters, so values stay as they were constructed.
 */
package tr.gov.dorvonia.istanbul.dataprovider.ispark.item;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @class       LocationItem
 * A park location (district) with its number of parks, generated from JSON.
 */
public class LocationItem {

    private String name;
    private int parksCount;
    private double latitude;
    private double longitude;

    public LocationItem(String name, int parksCount, double latitude, double longitude) {
        this.name = name;
        this.parksCount = parksCount;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public LocationItem(JSONObject jsonObject) throws JSONException {
        // Name, Latitude and Longitude are required and throw JSONException when missing or not
        // convertible, while ParkCount is optional and becomes 0 when absent or not a number.
        this(jsonObject.getString("Name"), jsonObject.optInt("ParkCount"),
                jsonObject.getDouble("Latitude"), jsonObject.getDouble("Longitude"));
    }

    public String getName() {
        return name;
    }

    public int getParksCount() {
        return parksCount;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}

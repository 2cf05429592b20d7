/*
 * Holds one car park's data, built either from explicit values or from a service JSON object,
 * together with distance, rank and arrival-time fields that start at -1 and are filled in later
 * through setters. Its getters turn these raw numbers into display values: an occupancy rate, a
 * distance string in metres or kilometres, and an arrival time in hours and minutes from string
 * resources. As a ClusterItem it gives the map clustering code a position, a title (the name) and
 * a snippet (the empty-place count). Polygon and polyline shapes are kept as raw JSON arrays for
 * the caller to draw.
 */
package tr.gov.dorvonia.istanbul.dataprovider.ispark.item;

import android.content.res.Resources;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tr.gov.dorvonia.istanbul.R;

/**
 * @class       ParkItem
 * Park item object generated from JSON.
 */
public class ParkItem implements ClusterItem {

    private int parkId;
    private ParkTypes type;
    private String name;
    private int capacity;
    private int emptyPlaces;
    private double latitude;
    private double longitude;
    /**
     * These five route fields are set only through their setters after construction, and -1 means
     * "not computed yet" in each of them.
     */
    private float linearDistanceToGpsInMeters;
    private int linearDistanceRank;
    private int distanceRank;
    private int distanceToGpsInMeters;
    private int estimatedArrivalSeconds;
    private boolean directionsDisplayed;
    /**
     * Both arrays stay null unless the JSON object has the matching key, and the explicit
     * constructor never sets them, so callers must check for null before drawing.
     */
    private JSONArray polygons;
    private JSONArray polyline;

    /**
     * ParkItem constructor
     * @param parkId
     * @param type
     * @param name
     * @param capacity
     * @param emptyPlaces
     * @param latitude
     * @param longitude
     */
    public ParkItem(int parkId, ParkTypes type, String name, int capacity, int emptyPlaces, double latitude, double longitude) {
        this.parkId = parkId;
        this.type = type;
        this.name = name;
        this.capacity = capacity;
        this.emptyPlaces = emptyPlaces;
        this.latitude = latitude;
        this.longitude = longitude;
        // The -1 markers are what getAvailableDistance and the string getters test against, so a
        // new item reads as "no distance known".
        this.linearDistanceToGpsInMeters = -1;
        this.linearDistanceRank = -1;
        this.distanceRank = -1;
        this.distanceToGpsInMeters = -1;
        this.estimatedArrivalSeconds = -1;
        this.directionsDisplayed = false;
    }

    /**
     * ParkItem constructor from a json.
     * @param jsonObject
     */
    public ParkItem(JSONObject jsonObject) {
        try {
            // getInt throws JSONException when "ParkID" is missing or not numeric, and the catch
            // below then skips every later assignment in this block, leaving name null, type null
            // and coordinates at 0.0.
            this.parkId = jsonObject.getInt("ParkID");

            // A missing count becomes -1, not 0, so getOccupancyRate can tell "unknown" apart from
            // "full".
            if (jsonObject.has("BosKapasite"))
                this.emptyPlaces = jsonObject.getInt("BosKapasite");
            else
                this.emptyPlaces = -1;

            // When "ParkTipi" is absent, type stays null rather than ParkTypeOther, so callers
            // filtering by type must allow null.
            if (jsonObject.has("ParkTipi")) {
                String parkType = jsonObject.getString("ParkTipi");

                // The strings are matched exactly, accents and case included; any other text, even
                // one differing only in spacing, falls to ParkTypeOther.
                switch (parkType) {
                    case "AÇIK OTOPARK":
                        this.type = ParkTypes.ParkTypeGarage;
                        break;
                    case "YOL ÜSTÜ":
                        this.type = ParkTypes.ParkTypeRoad;
                        break;
                    default:
                        this.type = ParkTypes.ParkTypeOther;
                        break;
                }
            }
            this.name = jsonObject.getString("ParkAdi");
            // Without "Kapasitesi" the capacity stays 0, which makes getOccupancyRate return -1.
            if (jsonObject.has("Kapasitesi"))
                this.capacity = jsonObject.getInt("Kapasitesi");
            this.latitude = jsonObject.getDouble("Latitude");
            this.longitude = jsonObject.getDouble("Longitude");

            if (jsonObject.has("polygons")) {
                this.polygons = jsonObject.getJSONArray("polygons");
            }

            if (jsonObject.has("polyline")) {
                this.polyline = jsonObject.getJSONArray("polyline");
            }

        } catch (JSONException e) {
            // The error is only printed; the constructor still finishes and returns a partly
            // filled item.
            e.printStackTrace();
        }
        // These markers are set after the try block, so they hold even when parsing stopped early.
        this.linearDistanceToGpsInMeters = -1;
        this.linearDistanceRank = -1;
        this.distanceRank = -1;
        this.distanceToGpsInMeters = -1;
        this.estimatedArrivalSeconds = -1;
        this.directionsDisplayed = false;

    }

    public int getParkId() {
        return parkId;
    }

    public ParkTypes getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getCapacity() {
        return capacity;
    }

    public int getEmptyPlaces() {
        return emptyPlaces;
    }

    /**
     * Lets a later count replace the parsed one; getOccupancyRate and getSnippet read the new
     * value at once.
     */
    public void setEmptyPlaces(int emptyPlaces) {
        this.emptyPlaces = emptyPlaces;
    }

    public float getOccupancyRate() {
        // This is the share of occupied places. For example, capacity 200 with 50 empty gives (200
        // - 50) / 200 = 0.75. The float cast keeps the division from truncating to 0.
        // Without a capacity or a known empty count the rate is unknown and -1 is returned.
        if (capacity <= 0 || emptyPlaces < 0)
            return -1;
        return ((float)capacity - emptyPlaces) / capacity;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public LatLng getLatLng() {
        return new LatLng(getLatitude(), getLongitude());
    }

    public Location getLocation() {
        // The provider name carries the park id, for example "ParkLocation:42", so each Location
        // can be traced back to its park.
        Location location = new Location("ParkLocation:"+String.valueOf(getParkId()));
        location.setLatitude(getLatitude());
        location.setLongitude(getLongitude());

        return location;
    }

    public JSONArray getPolygons() { return polygons; }

    public JSONArray getPolyline() { return polyline; }

    public float getLinearDistanceToGpsInMeters() {
        return linearDistanceToGpsInMeters;
    }

    public void setLinearDistanceToGpsInMeters(float linearDistanceToGpsInMeters) {
        this.linearDistanceToGpsInMeters = linearDistanceToGpsInMeters;
    }

    public int getLinearDistanceRank() {
        return linearDistanceRank;
    }

    public void setLinearDistanceRank(int linearDistanceRank) {
        this.linearDistanceRank = linearDistanceRank;
    }

    public int getDistanceRank() {
        return distanceRank;
    }

    public void setDistanceRank(int distanceRank) {
        this.distanceRank = distanceRank;
    }

    public int getDistanceToGpsInMeters() {
        return distanceToGpsInMeters;
    }

    public String getDistanceToGpsInMetersString() {
        // For 1530 m this gives "1.5 km", and Locale.US keeps the dot as the decimal separator;
        // 850 gives "850 m". An unset value of -1 prints as "-1 m".
        if (distanceToGpsInMeters >= 1000) {
           return  String.format(Locale.US, "%.1f km", distanceToGpsInMeters / 1000.0);
        }

        return String.valueOf(distanceToGpsInMeters) + " m";
    }

    public void setDistanceToGpsInMeters(int distanceToGpsInMeters) {
        this.distanceToGpsInMeters = distanceToGpsInMeters;
    }

    public int getAvailableDistance() {
        // Prefers the stored distance and falls back to the straight-line one rounded to whole
        // metres, for example 412.6 becomes 413. When neither is set, Math.round(-1f) still gives
        // -1.
        return (distanceToGpsInMeters != -1) ? distanceToGpsInMeters : Math.round(linearDistanceToGpsInMeters);
    }

    public int getEstimatedArrivalSeconds() {
        return estimatedArrivalSeconds;
    }

    public String getEstimatedArrivalSecondsString(Resources resources) {
        // Integer division truncates: 3725 s gives 62 minutes, which becomes "1 <hours> 2 <min>";
        // 3600 s gives only "1 <hours>". Anything under 60 s, including the unset -1, is shown as
        // 1 minute.
        int minutes = estimatedArrivalSeconds / 60;
        if (minutes < 1)
            minutes = 1;
        if (minutes >= 60) {
            int hours = minutes / 60;
            minutes = minutes - (hours * 60);
            if (minutes > 0) {
                return String.valueOf(hours) + " " + resources.getString(R.string.hours) + " " + String.valueOf(minutes) + " " + resources.getString(R.string.min);
            }
            else {
                return String.valueOf(hours) + " " + resources.getString(R.string.hours);
            }
        }

        return String.valueOf(minutes) + " " + resources.getString(R.string.min);
    }

    public void setEstimatedArrivalSeconds(int estimatedArrivalSeconds) {
        this.estimatedArrivalSeconds = estimatedArrivalSeconds;
    }

    public boolean getDirectionsDisplayed() {
        return directionsDisplayed;
    }

    public void setDirectionsDisplayed(boolean directionsDisplayed) {
        this.directionsDisplayed = directionsDisplayed;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public LatLng getPosition() {
        // A new LatLng is made on each call from the stored coordinates, the same value getLatLng
        // returns.
        return new LatLng(latitude, longitude);
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public String getSnippet() {
        // The snippet is the empty-place count as text, so an unknown count shows as "-1".
        return "" + emptyPlaces;
    }

}

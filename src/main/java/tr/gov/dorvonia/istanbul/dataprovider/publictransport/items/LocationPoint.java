/*
 * A named place with coordinates and optional stop data, used as a leg's start and end and as a
 * plan's origin and destination. Only the three-argument constructor writes fields; every other
 * field keeps its Java default.
 */
package tr.gov.dorvonia.istanbul.dataprovider.publictransport.items;

import com.google.android.gms.maps.model.LatLng;

public class LocationPoint {

    private String name;
    private double lon;
    private double lat;
    private String orig;
    private String vertexType;
    private String stopId;
    private String stopCode;
    private long arrival;
    private long departure;
    private int stopIndex;
    private int stopSequence;

    public LocationPoint(){}

    /**
     * Sets just name and coordinates; stop ids, codes, times and indices stay null or 0, so a
     * point built here reads as a place with no stop data.
     */
    public LocationPoint(String name, double lon, double lat) {
        this.name = name;
        this.lon = lon;
        this.lat = lat;
    }

    /**
     * Returns a new LatLng with latitude first, built from lat and lon on each call; an unset
     * point gives (0.0, 0.0).
     */
    public LatLng getPoisition() {
        return new LatLng(lat, lon);
    }

    public String getName() {
        return name;
    }

    public double getLon() {
        return lon;
    }

    public double getLat() {
        return lat;
    }

    public String getOrig() {
        return orig;
    }

    public String getVertexType() {
        return vertexType;
    }

    public String getStopId() {
        return stopId;
    }

    public String getStopCode() {
        return stopCode;
    }

    public long getArrival() {
        return arrival;
    }

    public long getDeparture() {
        return departure;
    }

    public int getStopIndex() {
        return stopIndex;
    }

    public int getStopSequence() {
        return stopSequence;
    }
}

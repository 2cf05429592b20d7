/*
 * Read-only record for one stop that a trip leg passes between its ends, holding its coordinates,
 * times, order indices and identifying strings. No method writes the fields, so they keep Java
 * defaults (0, 0.0 or null) unless filled without these methods; the only derived value is the map
 * point built by getPoint.
 */
package tr.gov.dorvonia.istanbul.dataprovider.publictransport.items;

import com.google.android.gms.maps.model.LatLng;

public class IntermediateStops {

    private double lon;
    private double lat;
    private long arrival;
    private long departure;
    private int stopIndex;
    private int stopSequence;
    private String name;
    private String stopId;
    private String vertextType;
    private String stopCode;

    public IntermediateStops(){}

    public String getName() {
        return name;
    }

    /**
     * Builds a new LatLng on every call, passing lat before lon because LatLng takes latitude
     * first; a stop with unset coordinates yields (0.0, 0.0), not null.
     */
    public LatLng getPoint() {
        return new LatLng(lat, lon);
    }

    public String getStopId() {
        return stopId;
    }

    public String getStopCode() {
        return stopCode;
    }

    public double getLon() {
        return lon;
    }

    public double getLat() {
        return lat;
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

    public String getVertextType() {
        return vertextType;
    }
}

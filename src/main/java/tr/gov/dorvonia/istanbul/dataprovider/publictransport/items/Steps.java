/*
 * One walking or turning instruction within a leg: its distance, position, directions, street
 * name, flags and a list of Elevation pairs. No field is written by any method, so unset strings
 * and lists read as null and numbers as 0.
 */
package tr.gov.dorvonia.istanbul.dataprovider.publictransport.items;

import java.util.List;

public class Steps {
    private double distance;
    private double lon;
    private double lat;
    private String relativeDirection;
    private String streetName;
    private String absoluteDirection;
    private boolean stayOn;
    private boolean area;
    private boolean bogusName;
    /**
     * Null unless filled in; each entry is an Elevation holding two doubles.
     */
    private List<Elevation> elevation;

    public Steps(){}

    public double getDistance() {
        return distance;
    }

    public String getRelativeDirection() {
        return relativeDirection;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getAbsoluteDirection() {
        return absoluteDirection;
    }

    public boolean isStayOn() {
        return stayOn;
    }

    public boolean isArea() {
        return area;
    }

    public boolean isBogusName() {
        return bogusName;
    }

    public double getLon() {
        return lon;
    }

    public double getLat() {
        return lat;
    }

    public List<Elevation> getElevation() {
        return elevation;
    }
}

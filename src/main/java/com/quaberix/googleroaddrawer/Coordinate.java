package com.quaberix.googleroaddrawer;

/**
 * A point given to the direction criteria as latitude and longitude
 */
public class Coordinate {

    private double lat;
    private double lng;

    public Coordinate(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}

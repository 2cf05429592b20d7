/*
 * Holds the parsed reply of a directions query: a status, an optional error message and the
 * routes, each carrying its overview polyline as one encoded points string.
 */
package com.quaberix.googleroaddrawer.items;

import java.util.List;

/**
 * Google directions api json model
 */
public class Directions {

    private String status;
    private String error_message;
    private List<Route> routes;

    /**
     * Only the exact status "OK" counts as success; any other value, including a missing (null)
     * status, is failure.
     */
    public boolean isSuccess() {
        return "OK".equals(status);
    }

    public String getError_message() {
        return error_message;
    }

    public List<Route> getRoutes() {
        return routes;
    }

    public static class Route {
        private Polyline overview_polyline;

        public Polyline getOverview_polyline() {
            return overview_polyline;
        }
    }

    public static class Polyline {
        private String points;

        public String getPoints() {
            return points;
        }
    }
}

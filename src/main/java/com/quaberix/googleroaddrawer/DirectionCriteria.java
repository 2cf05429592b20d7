/*
 * Holds the travel mode and the start and end coordinates for a directions request; Builder
 * collects them and they are checked once at creation. DirectionFetcher reads the three values
 * back through the getters to build the request URL.
 */
package com.quaberix.googleroaddrawer;

import com.quaberix.googleroaddrawer.utils.LogPrinter;

/**
 * It is providing criteria definitions for fetching
 * google road directions
 */
public class DirectionCriteria {

    /**
     * Google api modes for direction query
     */
    public enum DIRECTION_MODE {
        /**
         * get() returns the text that DirectionFetcher appends after mode= in the request URL.
         */
        WALKING("walking"), CAR("car");
        private String type;
        DIRECTION_MODE(String t) {
            type = t;
        }
        public String get() {
            return type;
        }
    }

    private DIRECTION_MODE mode;
    private Coordinate startPoint;
    private Coordinate endPoint;

    /**
     * Any of the three values left unset on the Builder arrives here as null; the constructor then
     * logs and throws IllegalArgumentException, so no instance exists with a null field.
     */
    private DirectionCriteria(DIRECTION_MODE mode, Coordinate startPoint, Coordinate endPoint) {
        this.mode = mode;
        this.startPoint = startPoint;
        this.endPoint = endPoint;

        if(mode == null || startPoint == null || endPoint == null) {
            LogPrinter.debug("DirectionCriteria params were null");
            throw new IllegalArgumentException("Params were null");
        }
    }

    /**
     * Builder creator for DirectionCriteria
     */
    public static Builder builder() {
        return new Builder();
    }

    //Builder for DirectionCriteria
    public static class Builder {
        private DIRECTION_MODE mode;
        private Coordinate startPoint;
        private Coordinate endPoint;

        public Builder mode(DIRECTION_MODE mode) {
            this.mode = mode;
            return this;
        }

        public Builder startPoint(Coordinate point) {
            this.startPoint = point;
            return this;
        }

        public Builder endPoint(Coordinate point) {
            this.endPoint = point;
            return this;
        }

        /**
         * The setters may be called in any order and repeated, and the last value wins; each
         * create() builds a new instance from the current values.
         */
        public DirectionCriteria create() {
            return new DirectionCriteria(mode, startPoint, endPoint);
        }
    }

    public DIRECTION_MODE getMode() {
        return mode;
    }

    public Coordinate getStartPoint() {
        return startPoint;
    }

    public Coordinate getEndPoint() {
        return endPoint;
    }

}

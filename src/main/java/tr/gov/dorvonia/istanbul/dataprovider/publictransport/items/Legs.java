/*
 * One segment of a trip: times, delays, distance, mode, route, its start and end points, its
 * stops, its path and its turn-by-turn steps. Legs are held in a list by PlanNode, and each leg in
 * turn holds LocationPoint ends, a list of IntermediateStops, a LegGeometry and a list of Steps.
 * Apart from the intermediate stops, which have a setter, no field is written by any method, so
 * unset values read as 0, false or null.
 */
package tr.gov.dorvonia.istanbul.dataprovider.publictransport.items;

import java.util.List;

public class Legs {

    private long startTime;
    private long endTime;
    private int departureDelat;
    private int arrivalDelay;
    private boolean realTime;
    private double distance;
    private boolean pathway;
    private String mode;
    private String route;
    private long agencyTimeZoneOffset;
    private boolean interlineWithPreviousLeg;
    private LocationPoint from;
    private LocationPoint to;
    /**
     * Null unless set through setIntermediateStops or filled from outside; callers must check for
     * null before iterating.
     */
    private List<IntermediateStops> intermediateStops;
    private LegGeometry legGeometry;
    private boolean retedBike;
    private boolean transitLeg;
    private long duration;
    private List<Steps> steps;

    public Legs(){}

    /**
     * Stores the given reference as is, so later changes to that list show through
     * getIntermediateStops; passing null clears it.
     */
    public void setIntermediateStops(List<IntermediateStops> intermediateStops) {
        this.intermediateStops = intermediateStops;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getDepartureDelat() {
        return departureDelat;
    }

    public int getArrivalDelay() {
        return arrivalDelay;
    }

    public boolean isRealTime() {
        return realTime;
    }

    public double getDistance() {
        return distance;
    }

    public boolean isPathway() {
        return pathway;
    }

    public String getMode() {
        return mode;
    }

    public String getRoute() {
        return route;
    }

    public long getAgencyTimeZoneOffset() {
        return agencyTimeZoneOffset;
    }

    public boolean isInterlineWithPreviousLeg() {
        return interlineWithPreviousLeg;
    }

    public LocationPoint getFrom() {
        return from;
    }

    public LocationPoint getTo() {
        return to;
    }

    public LegGeometry getLegGeometry() {
        return legGeometry;
    }


    public boolean isRetedBike() {
        return retedBike;
    }

    public boolean isTransitLeg() {
        return transitLeg;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * May be null when no steps were filled in; the list reference is returned directly, not a
     * copy.
     */
    public List<Steps> getSteps() {
        return steps;
    }

    public List<IntermediateStops> getIntermediateStops() {
        return intermediateStops;
    }
}

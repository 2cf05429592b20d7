/*
 * One complete itinerary: its total, walking, transit and waiting times, walking distance,
 * elevation change, transfer count and the ordered legs that make it up. TransportationPlan keeps
 * a list of these, and each one holds its Legs in travel order as supplied. Only the legs list has
 * a setter; the summary numbers are never recomputed from the legs, so they may not match if legs
 * are replaced.
 */
package tr.gov.dorvonia.istanbul.dataprovider.publictransport.items;

import java.util.List;

public class PlanNode {
    private long duration;
    private long startTime;
    private long endTime;
    private long walkTime;
    private long transitTime;
    private long waitingTime;
    private double walkDistance;
    private boolean walkLimitExceeded;
    private double elevationLost;
    private double elevationGained;
    private int transfers;
    /**
     * Null until filled or set; the list is kept by reference, so changes made to it by a caller
     * show up here.
     */
    private List<Legs> legs;

    public PlanNode(){}

    public long getDuration() {
        return duration;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getWalkTime() {
        return walkTime;
    }

    public long getTransitTime() {
        return transitTime;
    }

    public long getWaitingTime() {
        return waitingTime;
    }

    public double getWalkDistance() {
        return walkDistance;
    }

    public boolean isWalkLimitExceeded() {
        return walkLimitExceeded;
    }

    public double getElevationLost() {
        return elevationLost;
    }

    public double getElevationGained() {
        return elevationGained;
    }

    public int getTransfers() {
        return transfers;
    }

    public List<Legs> getLegs() {
        return legs;
    }

    /**
     * Replaces the list reference without copying and without touching duration, times or
     * transfers, which keep their old values.
     */
    public void setLegs(List<Legs> legs) {
        this.legs = legs;
    }

}

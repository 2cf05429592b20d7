/*
 * Top of the trip response below the result wrapper: a date, the origin and destination
 * LocationPoints and the list of itineraries. TransportationResult.isValid checks that this list
 * exists and is not empty.
 */
package tr.gov.dorvonia.istanbul.dataprovider.publictransport.items;

import java.util.List;

public class TransportationPlan {
    private long date;
    private LocationPoint from;
    private LocationPoint to;
    /**
     * Null or empty means no route was found; TransportationResult rejects both cases.
     */
    private List<PlanNode> itineraries;

    public TransportationPlan(){

    }

    public long getDate() {
        return date;
    }

    public LocationPoint getFrom() {
        return from;
    }

    public LocationPoint getTo() {
        return to;
    }

    public List<PlanNode> getItineraries() {
        return itineraries;
    }

}

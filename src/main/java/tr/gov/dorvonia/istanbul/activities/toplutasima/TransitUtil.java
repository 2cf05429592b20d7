/*
 * Turns an itinerary's legs into Transit objects and sums their distance. getTransitList maps
 * every leg in order, and collapseWalks does the same but drops walking legs shorter than
 * MIN_DISTANCE. The first two throw on a null itinerary, while calculateTotalDistance catches any
 * failure and returns 0.
 */
package tr.gov.dorvonia.istanbul.activities.toplutasima;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dorvonia.istanbul.dataprovider.publictransport.items.Legs;
import tr.gov.dorvonia.istanbul.dataprovider.publictransport.items.PlanNode;

public class TransitUtil {

    /**
     * Compared with Legs.getDistance() in whatever unit the leg reports. A walk of exactly 250 is
     * kept, because the test is strictly less than.
     */
    private static final float MIN_DISTANCE = 250f;

    private void checkParam(PlanNode itinerary) throws Exception{
        if(itinerary == null) throw new Exception("Itinerary cannot be null");
    }

    private boolean isModeWalk(Legs legs) {
        return legs.getMode().equals(Transit.MODE_WALK_STR);
    }

    public List<Transit> getTransitList(PlanNode itinerary) throws Exception {

        checkParam(itinerary);

        List<Transit> transits = new ArrayList<>();

        for(Legs legs : itinerary.getLegs()) {
            transits.add(
                    new TransitOptions(legs)
                    .build());
        }

        return transits;
    }

    /**
     * MIN_DISTANCE altındaki kısa yürüyüşleri listeden çıkarır.
     *
     * @param itinerary
     */
    public List<Transit> collapseWalks(PlanNode itinerary) throws Exception {

        checkParam(itinerary);

        List<Transit> result = new ArrayList<>();

        for(Legs legs : itinerary.getLegs()) {
            // Only walks are dropped; a non-walk leg under the threshold stays. For example, a
            // walk of 120, a bus and a walk of 400 yield [bus, walk 400].
            if (isModeWalk(legs) && legs.getDistance() < MIN_DISTANCE){
                continue;
            }
            result.add(
                new TransitOptions(legs)
                .build());
        }

        return result;
    }

    /**
     * Tüm bacakların toplam mesafesini döner, hata durumunda 0.
     */
    public double calculateTotalDistance(PlanNode itinerary) {

        double totalDistance = 0.0f;

        try {
            checkParam(itinerary);

            for(Legs legs : itinerary.getLegs()) {
                totalDistance += legs.getDistance();
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including a null itinerary, gives 0.0 rather than a partial sum. A
            // result of 0 can therefore mean an empty leg list or a failure.
            return 0.0;
        }

        return totalDistance;
    }
}

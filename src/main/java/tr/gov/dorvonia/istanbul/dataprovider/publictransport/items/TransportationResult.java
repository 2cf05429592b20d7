/*
 * Wraps the trip plan and checks it before use through the Validated contract. isValid returns
 * nothing on success and throws InValidContentException carrying a string resource id on failure,
 * so callers must call it and handle the exception before reading the plan.
 */
package tr.gov.dorvonia.istanbul.dataprovider.publictransport.items;

import java.util.List;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.util.validate.InValidContentException;
import tr.gov.dorvonia.istanbul.util.validate.Validated;

public class TransportationResult implements Validated {
    private TransportationPlan plan;

    public TransportationResult(){}

    public TransportationPlan getPlan() {
        return plan;
    }


    /**
     * Checks in order: a null plan throws with the invalid-plan message; otherwise a null or empty
     * itinerary list throws with the no-itineraries message. A plan with one itinerary passes,
     * even if that itinerary has no legs.
     */
    @Override
    public void isValid() throws Exception {
        if (plan == null) {
            throw new InValidContentException(R.string.warning_transportation_plan_invalid);
        } else {
            List<PlanNode> itineraries = plan.getItineraries();
            if(itineraries == null || itineraries.isEmpty()){
                throw new InValidContentException(R.string.warning_no_itineraries_found);
            }
        }
    }
}

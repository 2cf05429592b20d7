/*
 * Callback through which a list row reports its plan and position when tapped.
 */
package tr.gov.dorvonia.istanbul.activities.toplutasima.itineraries.adapter;

import tr.gov.dorvonia.istanbul.dataprovider.publictransport.items.PlanNode;

public interface ItemClickHandler {

    public void itemClick(PlanNode itemData, int itemPosition);
}

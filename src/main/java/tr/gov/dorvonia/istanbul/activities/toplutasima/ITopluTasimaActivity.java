package tr.gov.dorvonia.istanbul.activities.toplutasima;

import java.util.List;

import tr.gov.dorvonia.istanbul.dataprovider.publictransport.items.PlanNode;

/**
 * Toplu taşıma aktivitesine sunulan üst yüzey.
 */
public interface ITopluTasimaActivity {

    /**
     * Sonuç ekranını açar.
     * @param itineraries
     */
    void openItinerariesList(List<PlanNode> itineraries);

    /**
     * İlgili detay ekranını açar.
     * @param itinerary
     */
    void openTransportationDetail(PlanNode itinerary);

}

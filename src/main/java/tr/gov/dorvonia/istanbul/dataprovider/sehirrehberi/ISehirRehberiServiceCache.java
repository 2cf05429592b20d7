/*
 * Contract for an in-memory store of the last result list per request type, with one availability
 * check per type and one general check that chooses among them. Callers are expected to ask
 * isCacheAvailable before getCache and to fill the store through setCache after a fetch.
 */
package tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi;

import java.util.List;

import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item.BaseItemWithParser;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.request.RequestType;

public interface ISehirRehberiServiceCache {
    boolean isCacheAvailable(RequestType requestType);
    boolean isPharmacyCacheAvailable();
    boolean isWifiCacheAvailable();
    boolean isSportCacheAvailable();
    boolean isRestaurantCacheAvailable();
    boolean isCommunicationCacheAvailable();

    /**
     * Returns the stored list for the type, or null when none has been stored.
     */
    List<BaseItemWithParser> getCache(RequestType requestType);

    /**
     * Stores the list for the type, replacing any earlier one.
     */
    void setCache(List<BaseItemWithParser> cachedResult, RequestType requestType);
}

/*
 * Keeps the last result list for each of five request types in one shared instance, so lists
 * stored in one place can be read anywhere in the process. Types are routed to fields by
 * isCacheAvailable, getCache and setCache: pharmacy, sport, restaurant and communication types
 * each have their own field, and every other type goes to the wifi field. A list counts as cached
 * only when its field is non-null, so an empty list is still a hit, and passing null to a setter
 * clears that entry. Entries never expire; they last until replaced or the process ends.
 */
package tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi;

import java.util.List;

import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item.BaseItemWithParser;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.request.RequestType;

public class SehirRehberiServiceCache implements ISehirRehberiServiceCache{


    /**
     * Package-visible rather than private, so classes in this package can read or write these
     * fields directly, bypassing the setters.
     */
    List<BaseItemWithParser> lastPharmacyResult;
    List<BaseItemWithParser> lastWifiResult;
    List<BaseItemWithParser> lastSportResult;
    List<BaseItemWithParser> lastRestaurantResult;
    List<BaseItemWithParser> lastCommunicationResult;

    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares the same five fields.
     */
    private static SehirRehberiServiceCache ourInstance = new SehirRehberiServiceCache();

    public static SehirRehberiServiceCache getInstance() {
        return ourInstance;
    }

    private SehirRehberiServiceCache() {
    }

    /**
     * Uses == checks, so any type other than the four named, including null, falls through to the
     * wifi check; for example, a null type returns true only if a wifi list is stored.
     */
    @Override
    public boolean isCacheAvailable(RequestType requestType) {
        if (requestType == RequestType.ECZANE) {
            return isPharmacyCacheAvailable();
        } else if (requestType == RequestType.SPOR_TESISLERI) {
            return isSportCacheAvailable();
        } else if (requestType == RequestType.RESTORANLAR) {
            return isRestaurantCacheAvailable();
        } else if (requestType == RequestType.ILETISIM_NOKTALARI) {
            return isCommunicationCacheAvailable();
        }
        return  isWifiCacheAvailable();
    }

    @Override
    public boolean isPharmacyCacheAvailable() {
        return lastPharmacyResult != null;
    }

    @Override
    public boolean isWifiCacheAvailable() {
        return lastWifiResult != null;
    }

    @Override
    public boolean isSportCacheAvailable() {
        return lastSportResult != null;
    }

    @Override
    public boolean isRestaurantCacheAvailable() {
        return lastRestaurantResult != null;
    }

    @Override
    public boolean isCommunicationCacheAvailable() {
        return lastCommunicationResult != null;
    }

    /**
     * Routes like isCacheAvailable, with the default branch being wifi, but switching on a null
     * type throws NullPointerException instead of falling through, so a null type behaves
     * differently here than in isCacheAvailable.
     */
    @Override
    public List<BaseItemWithParser> getCache(RequestType requestType) {
        switch (requestType) {
            case ECZANE:
                return getPharmacyCache();
            case SPOR_TESISLERI:
                return getSportCache();
            case RESTORANLAR:
                return getRestaurantCache();
            case ILETISIM_NOKTALARI:
                return getCommunicationCache();
        }
        return getWifiCache();
    }

    /**
     * The availability check adds nothing beyond returning the field, since the field is null
     * exactly when it is unavailable; the same holds for the four getters below.
     */
    public List<BaseItemWithParser> getPharmacyCache() {
        if (isPharmacyCacheAvailable()) {
            return lastPharmacyResult;
        }
        return null;
    }

    public List<BaseItemWithParser> getWifiCache() {
        if (isWifiCacheAvailable()) {
            return lastWifiResult;
        }
        return null;
    }

    public List<BaseItemWithParser> getSportCache() {
        if (isSportCacheAvailable()) {
            return lastSportResult;
        }
        return null;
    }

    public List<BaseItemWithParser> getRestaurantCache() {
        if (isRestaurantCacheAvailable()) {
            return lastRestaurantResult;
        }
        return null;
    }

    public List<BaseItemWithParser> getCommunicationCache() {
        if (isCommunicationCacheAvailable()) {
            return lastCommunicationResult;
        }
        return null;
    }

    /**
     * Routes like getCache but through an explicit default, so any unnamed type, such as a wifi
     * request, overwrites the wifi entry. The list is kept by reference, so later changes by the
     * caller show up in the cache.
     */
    @Override
    public void setCache(List<BaseItemWithParser> cachedResult, RequestType requestType) {
        switch (requestType) {
            case ECZANE:
                setPharmacyCache(cachedResult);
                break;
            case ILETISIM_NOKTALARI:
                setCommunicationCache(cachedResult);
                break;
            case RESTORANLAR:
                setRestaurantCache(cachedResult);
                break;
            case SPOR_TESISLERI:
                setSportCache(cachedResult);
                break;
            default:
                setWifiCache(cachedResult);
                break;
        }
    }

    /**
     * Stores the reference without copying; passing null makes isPharmacyCacheAvailable return
     * false again.
     */
    public void setPharmacyCache(List<BaseItemWithParser> cachedResult) {
        lastPharmacyResult = cachedResult;
    }

    public void setWifiCache(List<BaseItemWithParser> cachedResult) {
        lastWifiResult = cachedResult;
    }

    public void setSportCache(List<BaseItemWithParser> cachedResult) {
        lastSportResult = cachedResult;
    }

    public void setRestaurantCache(List<BaseItemWithParser> cachedResult) {
        lastRestaurantResult = cachedResult;
    }

    public void setCommunicationCache(List<BaseItemWithParser> cachedResult) {
        lastCommunicationResult = cachedResult;
    }

}

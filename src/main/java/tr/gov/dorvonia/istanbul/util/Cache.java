package tr.gov.dorvonia.istanbul.util;

/**
 * Cache interface yapısı.
 */
public interface Cache {

    /**
     * Heryeni request kendi token identity ini olusturmalidir.Baz alinacak nokta bu token olacaktir.
     * save
     * @param cacheTag
     * @param request
     * @param <T>
     * @return
     */
    <T> boolean save(String cacheTag ,T request);


    /**
     * Baz alinan token ile tekrar cache'e atılmıştır.
     * recover
     * @param <T>
     * @param classTag
     * @return
     */
    <T> T recover(String cacheTag ,Class<T> classTag);

    String CACHE_TAG_FOR_LOGIN_REQUEST = "LoginRequest__";
    String CACHE_TAG_FOR_LOGIN_RESPONSE = "LoginResponse__";
    String CACHE_TAG_FOR_SEHIR_REHBERI_WIFI= "WifiResponse__";
    String CACHE_TAG_FOR_SEHIR_REHBERI_COMMUNICATION= "CommunicationResponse__";
    String CACHE_TAG_FOR_SEHIR_REHBERI_PHARMACY= "PharmacyResponse__";
    String CACHE_TAG_FOR_SEHIR_REHBERI_RESTAURANT= "RestaurantResponse__";
    String CACHE_TAG_FOR_SEHIR_REHBERI_SPORT= "SportResponse__";
    String CACHE_TAG_FOR_UPDATE_RESPONSE= "UpdateResponse__";
}

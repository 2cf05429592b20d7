/*
 * Callback pair for place lookups, which SearchPlaceFacade invokes on the main thread.
 */
package tr.gov.dorvonia.istanbul.dataprovider.placesearch;

public interface SearchResultListener<T> {

    void onSuccess(T t);
    void onError(Exception e);

}

package tr.gov.dorvonia.istanbul.dataprovider;

/**
 * Receives the raw body of a successful answer or the error, on the main thread.
 */
public interface HttpResult {
    void onSuccess(String result);

    void onError(Exception e);
}

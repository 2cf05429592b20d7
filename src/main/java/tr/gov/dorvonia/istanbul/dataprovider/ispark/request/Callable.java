package tr.gov.dorvonia.istanbul.dataprovider.ispark.request;

/**
 * Interface
 */
public interface Callable {

    /**
     * Calls async service.
     */
    void Call();
}

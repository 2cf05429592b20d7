package tr.gov.dorvonia.istanbul.dataprovider;

/**
 * A service sends a request and reports its answer to the given result on the main thread.
 */
public interface IService {
    void request(IRequest request, HttpResult result);
}

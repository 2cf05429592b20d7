package tr.gov.dorvonia.istanbul.dataprovider;

/**
 * An error answered by a service: an HTTP error status or an error in the answer's content.
 */
public class ServiceException extends Exception {

    public ServiceException(String message) {
        super(message);
    }
}

package tr.gov.dorvonia.istanbul.dataprovider;

import java.util.HashMap;
import java.util.Map;

/**
 * A new, empty and changeable header map for requests that send no headers of their own.
 */
public final class EmptyHeaders {

    private EmptyHeaders() {
    }

    public static Map<String, String> headers() {
        return new HashMap<>();
    }
}

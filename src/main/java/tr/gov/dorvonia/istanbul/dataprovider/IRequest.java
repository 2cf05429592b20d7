package tr.gov.dorvonia.istanbul.dataprovider;

import java.util.Map;

/**
 * One HTTP call: a GET sends url() + entity(), a POST sends entity() as a body of mediaType().
 */
public interface IRequest {

    enum METHOD {GET, POST}

    Map<String, String> headers();

    BasicAuth auth();

    String entity();

    METHOD method();

    String mediaType();

    String url();
}

/*
 * Base for city-guide requests: it fixes the headers and an empty body, defaults to GET with a
 * JSON UTF-8 media type, and leaves only url() to subclasses.
 */
package tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.request;

import java.util.Map;

import tr.gov.dorvonia.istanbul.dataprovider.BasicAuth;
import tr.gov.dorvonia.istanbul.dataprovider.EmptyHeaders;
import tr.gov.dorvonia.istanbul.dataprovider.IRequest;

/**
 * A plain GET of a city guide list: no headers, no credentials, no body.
 */
public abstract class AbstractRequest implements IRequest {

    private static final String EMPTY_ENTITY = "";

    /**
     * headers() and entity() are final, so a subclass may change the URL, auth, media type or
     * method but never the headers or body.
     */
    @Override
    public final Map<String, String> headers() {
        return EmptyHeaders.headers();
    }

    @Override
    public BasicAuth auth() {
        return new BasicAuth("", "");
    }

    @Override
    public final String entity() {
        return EMPTY_ENTITY;
    }

    @Override
    public String mediaType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public METHOD method() {
        return METHOD.GET;
    }
}

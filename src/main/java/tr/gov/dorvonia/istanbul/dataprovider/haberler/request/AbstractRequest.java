/*
 * Base for the news and announcement requests. It fixes empty headers and an empty body, declares
 * JSON in UTF-8, and builds Basic auth from credentials that are always empty strings.
 */
package tr.gov.dorvonia.istanbul.dataprovider.haberler.request;

import java.util.Map;

import tr.gov.dorvonia.istanbul.dataprovider.BasicAuth;
import tr.gov.dorvonia.istanbul.dataprovider.EmptyHeaders;
import tr.gov.dorvonia.istanbul.dataprovider.IRequest;

public abstract class AbstractRequest implements IRequest {

    private static final String EMPTY_ENTITY = "";
    private final String userName;
    private final String password;

    AbstractRequest(){
        userName = "";
        password = "";
    }

//  Implements
    @Override
    public final Map<String, String> headers() {
        // Final, so no subclass can add headers; every request returns whatever EmptyHeaders
        // supplies.
        return EmptyHeaders.headers();
    }

    @Override
    public BasicAuth auth() {
        // A new BasicAuth is built on every call, from the two empty strings.
        return new BasicAuth(userName,password);
    }

    @Override
    public final String entity() {
        return EMPTY_ENTITY;
    }


    @Override
    public String mediaType() {
        return "application/json; charset=utf-8";
    }
}

/*
 * Base for Beyaz Masa requests that keeps the user name and password given at construction. It
 * returns a new BasicAuth built from them and a new empty header map on each call. Subclasses
 * supply the URL, method and entity, and may override the media type.
 */
package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request;

import java.util.Map;

import tr.gov.dorvonia.istanbul.dataprovider.BasicAuth;
import tr.gov.dorvonia.istanbul.dataprovider.EmptyHeaders;
import tr.gov.dorvonia.istanbul.dataprovider.IRequest;

/**
 * A Beyaz Masa request: Basic auth with the given user name and password, JSON unless a subclass
 * says otherwise.
 */
public abstract class AbstractRequest implements IRequest {

    private final String mUserName;
    private final String mPassword;

    protected AbstractRequest(String userName, String password) {
        this.mUserName = userName;
        this.mPassword = password;
    }

    public String getUserName() {
        return mUserName;
    }

    public String getPassword() {
        return mPassword;
    }

    @Override
    public Map<String, String> headers() {
        return EmptyHeaders.headers();
    }

    @Override
    public BasicAuth auth() {
        // Built on each call; BaseService adds Authorization only when at least one credential is
        // non-empty.
        return new BasicAuth(getUserName(), getPassword());
    }

    @Override
    public String mediaType() {
        // The same value BaseService uses by default; BaseService reads it only for POST requests.
        return "application/json; charset=utf-8";
    }
}

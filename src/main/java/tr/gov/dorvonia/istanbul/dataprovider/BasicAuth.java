/*
 * Holds one user name and password and turns them into a Basic Authorization value through
 * OkHttp's Credentials.basic.
 */
package tr.gov.dorvonia.istanbul.dataprovider;

import android.text.TextUtils;

import com.squareup.okhttp.Credentials;

/**
 * Basic authentication of a request; empty credentials send no Authorization header.
 */
public class BasicAuth {

    private final String userName;
    private final String password;

    public BasicAuth(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    public boolean isEmpty() {
        // Empty only when both are null or empty; a user name with no password still sends the
        // header.
        return TextUtils.isEmpty(userName) && TextUtils.isEmpty(password);
    }

    public String header() {
        // Null parts become "" so Credentials.basic always receives strings.
        return Credentials.basic(userName == null ? "" : userName, password == null ? "" : password);
    }
}

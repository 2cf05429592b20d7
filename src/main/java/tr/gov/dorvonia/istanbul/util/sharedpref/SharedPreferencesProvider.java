/*
 * Stores strings in a private SharedPreferences file named ".pref.dat". On write, each value's
 * UTF-8 bytes are Base64-encoded; on read they are decoded. Validation and encoding failures are
 * caught and printed. As a result, getString returns null and putString returns false instead of
 * throwing. Null or empty keys and values are rejected through StringExpressions before the
 * preferences are touched.
 */
package tr.gov.dorvonia.istanbul.util.sharedpref;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.UnsupportedEncodingException;

import tr.gov.dorvonia.istanbul.util.validate.InValidContentException;
import tr.gov.dorvonia.istanbul.util.validate.StringExpressions;

public class SharedPreferencesProvider implements SharedPref {

    public static final String CHARSET_ENCODING = "utf-8";

    private static final String NAME = ".pref.dat";
    private static final String DEFAULT_VALUE = null;
    private SharedPreferences pref;

    public SharedPreferencesProvider(Context context) {
        pref = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    @Override
    public String getString(String key) {
        try {
            StringExpressions.isNull(key).or();
            StringExpressions.empty(key);
            // A missing key yields the null default, which the next isNull check rejects, so an
            // absent key ends up returning null.
            String data = pref.getString(key, DEFAULT_VALUE);
            StringExpressions.isNull(data).or();
            StringExpressions.empty(data);
            return decode(data);
        } catch (UnsupportedEncodingException | InValidContentException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean putString(String key, String value) {
        try {
            StringExpressions.isNull(key).or();
            StringExpressions.empty(key).or();
            StringExpressions.isNull(value).or();
            StringExpressions.empty(value);
            // commit writes synchronously, and its boolean success becomes the method's result.
            return pref.edit().putString(key, encode(value)).commit();
        } catch (UnsupportedEncodingException | InValidContentException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void remove(String key) {
        try {
            StringExpressions.isNull(key).or();
            StringExpressions.empty(key);
            pref.edit().remove(key).commit();
        } catch (InValidContentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void removeAll() {
        // Each key gets its own edit and commit, so n keys cost n synchronous writes.
        for (String key : pref.getAll().keySet()) {
            pref.edit().remove(key).commit();
        }
    }

    private String encode(String value) throws UnsupportedEncodingException {
        // Base64.DEFAULT inserts line breaks, and decode with the same flag accepts them, so round
        // trips return the original string.
        return new String(Base64.encode(value.getBytes(CHARSET_ENCODING), Base64.DEFAULT), CHARSET_ENCODING);
    }

    private String decode(String value) throws UnsupportedEncodingException {
        return new String(Base64.decode(value.getBytes(CHARSET_ENCODING), Base64.DEFAULT), CHARSET_ENCODING);
    }
}

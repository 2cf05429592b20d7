/*
 * Extracts the last path segment of a URL string.
 */
package com.quaberix.databaseupdatemodule.update.utils;

public class Utils {

    /**
     * Example: a/b/db.zip gives db.zip; with no slash, the whole string comes back.
     */
    public static String getFileNameFromUrl(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }

}

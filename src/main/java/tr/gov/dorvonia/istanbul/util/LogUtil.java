package tr.gov.dorvonia.istanbul.util;

import android.util.Log;

/**
 * Bu class, loglari yonetmek icin yazilmistir.
 * [LOGGING = true ==> loglar calisir]
 * [LOGGING = false => loglar calismaz]
 */
public class LogUtil {
    /**
     * CONFIG SABITLERI
     */
    public static boolean LOGGING = false;
    /**
     * TAG
     */
    private static final String TAG = "IBBMobil";

    /**
     * LOGGING acik ise verilen text'i debug seviyesinde loglar.
     *
     * @param msg Text
     */
    public static void debug(String msg) {

        if (LOGGING) {
            Log.d(TAG, msg);
        }
    }
}

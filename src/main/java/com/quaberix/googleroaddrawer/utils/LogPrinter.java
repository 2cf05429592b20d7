package com.quaberix.googleroaddrawer.utils;

import android.util.Log;

/**
 * Debug logging of the road drawer, on only when DEBUG_ENABLED is set
 */
public final class LogPrinter {

    private static final String TAG = "GoogleRoadDrawer";

    public static boolean DEBUG_ENABLED = false;

    public static void debug(String message) {
        if (DEBUG_ENABLED)
            Log.d(TAG, message);
    }
}

// Stand-in for the Google Maps SDK, which needs Google Play services: nothing to set up for the stand-in renderer.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    /** Returns 0, the success code of Google Play services. */
    public static int initialize(Context context) {
        return 0;
    }
}

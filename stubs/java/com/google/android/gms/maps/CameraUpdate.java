// Stand-in for the Google Maps SDK, which needs Google Play services: a camera move, made by CameraUpdateFactory.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public abstract class CameraUpdate {
    CameraUpdate() {
    }

    /** The camera after this move, from the camera before it and the size of the map view. */
    abstract CameraPosition apply(CameraPosition current, int width, int height);
}

// Stand-in for the Google Maps SDK, which needs Google Play services: a marker image, either a resource or a bitmap.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final int resourceId;
    private final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    /** The drawable resource this image was made from, or 0 (also 0 for the default marker). */
    public int getResourceId() {
        return resourceId;
    }

    /** The bitmap this image was made from, or null. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}

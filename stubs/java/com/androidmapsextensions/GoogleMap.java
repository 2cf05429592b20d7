// Stand-in for Android Maps Extensions (a layer over the Google Maps SDK, which needs Google Play services):
// only the camera listener that the app implements.
package com.androidmapsextensions;

import com.google.android.gms.maps.model.CameraPosition;

public interface GoogleMap {
    interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
    }
}

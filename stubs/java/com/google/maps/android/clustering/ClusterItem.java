// Stand-in for the maps-utils clustering (built on the real Google Maps SDK, so it cannot run on the Maps stand-in):
// an item that ClusterManager puts on the map.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}

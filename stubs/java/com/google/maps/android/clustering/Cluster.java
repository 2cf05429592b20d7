// Stand-in for the maps-utils clustering (built on the real Google Maps SDK, so it cannot run on the Maps stand-in):
// a group of items near each other at the current zoom.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

public interface Cluster<T extends ClusterItem> {
    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}

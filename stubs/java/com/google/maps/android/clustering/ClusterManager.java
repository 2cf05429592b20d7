// Stand-in for the maps-utils clustering (built on the real Google Maps SDK, so it cannot run on the Maps stand-in):
// groups the items that lie within 100 pixels of each other at the camera's zoom and lets the renderer draw them,
// again each time the camera stops; hands marker and info-window taps on to the cluster listeners.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ClusterManager<T extends ClusterItem>
        implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {

    private static final double CLUSTER_SPAN_PX = 100;

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterInfoWindowClickListener<T extends ClusterItem> {
        void onClusterInfoWindowClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    public interface OnClusterItemInfoWindowClickListener<T extends ClusterItem> {
        void onClusterItemInfoWindowClick(T item);
    }

    private final GoogleMap map;
    private final Set<T> items = new LinkedHashSet<T>();
    private DefaultClusterRenderer<T> renderer;
    private OnClusterClickListener<T> clusterClickListener;
    private OnClusterInfoWindowClickListener<T> clusterInfoWindowClickListener;
    private OnClusterItemClickListener<T> itemClickListener;
    private OnClusterItemInfoWindowClickListener<T> itemInfoWindowClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        this.renderer = new DefaultClusterRenderer<T>(context, map, this);
    }

    /**
     * Unlike maps-utils, which reclusters once the new renderer is set, this stub shows nothing
     * through the new renderer until the next cluster() or camera stop.
     */
    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer.onClustersChanged(new ArrayList<Cluster<T>>());
        this.renderer = renderer;
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        clusterClickListener = listener;
    }

    public void setOnClusterInfoWindowClickListener(OnClusterInfoWindowClickListener<T> listener) {
        clusterInfoWindowClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    public void setOnClusterItemInfoWindowClickListener(OnClusterItemInfoWindowClickListener<T> listener) {
        itemInfoWindowClickListener = listener;
    }

    /** Adds an item; it shows after the next cluster() or camera stop. */
    public void addItem(T item) {
        items.add(item);
    }

    /** Removes an item; it goes after the next cluster() or camera stop. */
    public void removeItem(T item) {
        items.remove(item);
    }

    /** Groups the items at the current zoom and renders the groups. */
    public void cluster() {
        // pixel positions of a world 256 * 2^zoom pixels wide, at whole zoom levels
        double worldSize = 256.0 * Math.pow(2, Math.floor(map.getCameraPosition().zoom));
        // Runs at once on the calling thread, where maps-utils clusters in a background task and
        // renders afterwards.
        List<T> left = new ArrayList<T>(items);
        List<Cluster<T>> clusters = new ArrayList<Cluster<T>>();
        while (!left.isEmpty()) {
            T first = left.remove(0);
            double x = x(first.getPosition(), worldSize);
            double y = y(first.getPosition(), worldSize);
            List<T> members = new ArrayList<T>();
            members.add(first);
            for (int i = 0; i < left.size(); i++) {
                T other = left.get(i);
                if (Math.abs(x(other.getPosition(), worldSize) - x) <= CLUSTER_SPAN_PX / 2
                        && Math.abs(y(other.getPosition(), worldSize) - y) <= CLUSTER_SPAN_PX / 2) {
                    // Each item stays with the first group whose square holds it, where maps-utils
                    // moves an item to a nearer cluster centre.
                    members.add(left.remove(i--));
                }
            }
            clusters.add(new ItemGroup<T>(first.getPosition(), members));
        }
        renderer.onClustersChanged(clusters);
    }

    private static double x(LatLng point, double worldSize) {
        return (point.longitude + 180.0) / 360.0 * worldSize;
    }

    private static double y(LatLng point, double worldSize) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(point.latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
    }

    @Override
    public void onCameraIdle() {
        // Reclusters on every camera stop, where maps-utils with its default algorithm reclusters
        // only when the zoom has changed.
        cluster();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        T item = renderer.getClusterItem(marker);
        if (item != null) {
            return itemClickListener != null && itemClickListener.onClusterItemClick(item);
        }
        Cluster<T> cluster = renderer.getCluster(marker);
        if (cluster != null) {
            return clusterClickListener != null && clusterClickListener.onClusterClick(cluster);
        }
        return false;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        T item = renderer.getClusterItem(marker);
        if (item != null) {
            if (itemInfoWindowClickListener != null) {
                itemInfoWindowClickListener.onClusterItemInfoWindowClick(item);
            }
            return;
        }
        Cluster<T> cluster = renderer.getCluster(marker);
        if (cluster != null && clusterInfoWindowClickListener != null) {
            clusterInfoWindowClickListener.onClusterInfoWindowClick(cluster);
        }
    }

    private static final class ItemGroup<T extends ClusterItem> implements Cluster<T> {
        private final LatLng position;
        private final List<T> members;

        ItemGroup(LatLng position, List<T> members) {
            this.position = position;
            this.members = members;
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public Collection<T> getItems() {
            return members;
        }

        @Override
        public int getSize() {
            return members.size();
        }
    }
}

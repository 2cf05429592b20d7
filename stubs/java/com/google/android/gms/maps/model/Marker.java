// Stand-in for the Google Maps SDK, which needs Google Play services: a marker held by the stand-in GoogleMap.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Marker {
    private final GoogleMap map;
    private final LatLng position;
    private final String title;
    private final String snippet;
    private final BitmapDescriptor icon;
    private boolean visible = true;
    private boolean removed;

    public Marker(GoogleMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.icon = options.getIcon() != null ? options.getIcon() : BitmapDescriptorFactory.defaultMarker();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (!visible && isInfoWindowShown()) {
            map.showInfoWindow(null);
        }
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * In the SDK this has no effect on a hidden marker, but this stub opens the window even when
     * the marker is not visible.
     */
    public void showInfoWindow() {
        if (!removed) {
            map.showInfoWindow(this);
        }
    }

    public boolean isInfoWindowShown() {
        return !removed && map.getInfoWindowMarker() == this;
    }

    /** Takes the marker off its map; GoogleMap.getMarkers() no longer lists it. */
    public void remove() {
        if (isInfoWindowShown()) {
            map.showInfoWindow(null);
        }
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}

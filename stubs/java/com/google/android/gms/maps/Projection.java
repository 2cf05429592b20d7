// Stand-in for the Google Maps SDK, which needs Google Play services: Web-Mercator projection of one camera
// position onto the map view (a world of 256 * 2^zoom pixels, turned by the camera bearing).
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final int width;
    private final int height;
    private final double worldSize;
    private final double centerX;
    private final double centerY;
    private final double cos;
    private final double sin;

    Projection(CameraPosition camera, int width, int height) {
        this.width = width;
        this.height = height;
        this.worldSize = 256.0 * Math.pow(2.0, camera.zoom);
        this.centerX = x(camera.target.longitude) * worldSize;
        this.centerY = y(camera.target.latitude) * worldSize;
        double bearing = Math.toRadians(camera.bearing);
        this.cos = Math.cos(bearing);
        this.sin = Math.sin(bearing);
    }

    /** Longitude as a fraction of the world's width, 0 at -180. */
    static double x(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /** Latitude as a fraction of the world's height, 0 at the top. */
    static double y(double latitude) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double latitude(double y) {
        return Math.toDegrees(2 * Math.atan(Math.exp((0.5 - y) * 2 * Math.PI)) - Math.PI / 2);
    }

    public Point toScreenLocation(LatLng location) {
        double dx = x(location.longitude) * worldSize - centerX;
        double dy = y(location.latitude) * worldSize - centerY;
        // take the shorter way round the world
        if (dx > worldSize / 2) {
            dx -= worldSize;
        } else if (dx < -worldSize / 2) {
            dx += worldSize;
        }
        double sx = dx * cos + dy * sin;
        double sy = -dx * sin + dy * cos;
        return new Point((int) Math.round(width / 2.0 + sx), (int) Math.round(height / 2.0 + sy));
    }

    private LatLng fromScreen(double px, double py) {
        double sx = px - width / 2.0;
        double sy = py - height / 2.0;
        double dx = sx * cos - sy * sin;
        double dy = sx * sin + sy * cos;
        double worldY = Math.max(0, Math.min(1, (centerY + dy) / worldSize));
        return new LatLng(latitude(worldY), (centerX + dx) / worldSize * 360.0 - 180.0);
    }

    public VisibleRegion getVisibleRegion() {
        LatLngBounds bounds = new LatLngBounds.Builder()
                .include(fromScreen(0, 0))
                .include(fromScreen(width, 0))
                .include(fromScreen(0, height))
                .include(fromScreen(width, height))
                .build();
        return new VisibleRegion(bounds);
    }
}

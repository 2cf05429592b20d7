// Stand-in for the Google Maps SDK, which needs Google Play services: the camera moves the app asks for.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * The real Maps SDK throws unless the map or MapsInitializer has set this factory up first. This
 * stub builds updates at any time, and each one only computes the next camera from the current one
 * and the view size.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                return position;
            }
        };
    }

    public static CameraUpdate newLatLng(final LatLng target) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                return new CameraPosition(target, current.zoom, current.tilt, current.bearing);
            }
        };
    }

    public static CameraUpdate zoomTo(final float zoom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                return new CameraPosition(current.target, zoom, current.tilt, current.bearing);
            }
        };
    }

    public static CameraUpdate zoomIn() {
        return zoomBy(1f);
    }

    public static CameraUpdate zoomOut() {
        return zoomBy(-1f);
    }

    private static CameraUpdate zoomBy(final float amount) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                return new CameraPosition(current.target, current.zoom + amount, current.tilt, current.bearing);
            }
        };
    }

    /** Fits the bounds into the map view, keeping padding pixels free on each side. */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                return fit(bounds, width, height, padding);
            }
        };
    }

    /** Fits the bounds into an area of the given size, keeping padding pixels free on each side. */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int width, final int height, final int padding) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int viewWidth, int viewHeight) {
                return fit(bounds, width, height, padding);
            }
        };
    }

    private static CameraPosition fit(LatLngBounds bounds, int width, int height, int padding) {
        double west = Projection.x(bounds.southwest.longitude);
        double east = Projection.x(bounds.northeast.longitude);
        if (east < west) {
            east += 1;
        }
        double top = Projection.y(bounds.northeast.latitude);
        double bottom = Projection.y(bounds.southwest.latitude);
        LatLng center = new LatLng(Projection.latitude((top + bottom) / 2), ((west + east) / 2) * 360.0 - 180.0);
        double zoom = GoogleMap.MAX_ZOOM;
        double spanX = (east - west) * 256.0;
        double spanY = (bottom - top) * 256.0;
        if (spanX > 0) {
            zoom = Math.min(zoom, log2(Math.max(1, width - 2 * padding) / spanX));
        }
        if (spanY > 0) {
            zoom = Math.min(zoom, log2(Math.max(1, height - 2 * padding) / spanY));
        }
        return new CameraPosition(center, (float) zoom, 0, 0);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}

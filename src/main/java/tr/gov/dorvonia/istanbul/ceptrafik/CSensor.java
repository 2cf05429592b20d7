/*
 * Holds one road segment as a list of coordinates and prepares it for drawing. The constructor
 * builds a Paint, the PolylineOptions, the segment's midpoint and a marker angle. setColorIndex
 * turns a traffic index into a color on the paint. setPath stores a screen path with its
 * projection and converts the midpoint into pixels for the marker. Until setPath runs, the marker
 * point stays at an off-screen placeholder.
 */
package tr.gov.dorvonia.istanbul.ceptrafik;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;

import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;

public class CSensor {

    /**
     * The constructor always replaces this default.
     */
    private float stroke = 12.0f;
    private int color = Color.GRAY;
    private int speed = 0;
    private LatLng centerOfSensor;
    private Point markerPoint;
    private boolean visibility;

    private Paint paint;
    private Path path;
    public Polyline polyline;
    private ArrayList<com.google.android.gms.maps.model.LatLng> points;
    PolylineOptions polylineOptions;
    private Projection projection;

    /**
     * sensor icin angle degeri
     */
    public double mMarkerAngle;

    public CSensor(ArrayList<com.google.android.gms.maps.model.LatLng> routeSensor, int stroke) {

        this.points = routeSensor;
        this.stroke = stroke;

        // Besides returning the midpoint, this call sets mMarkerAngle.
        centerOfSensor = getCenterOfSensor(routeSensor);
        // (-100, -100) lies outside any view, so the marker stays off-screen until setPath places
        // it.
        markerPoint = new Point(-100, -100);

        paint = new Paint();
        paint.setColor(getColor());
        paint.setStrokeWidth(getStroke());
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        polylineOptions = new PolylineOptions();
        // Only the width comes from stroke; no color is set on the polyline options here.
        polylineOptions.addAll(routeSensor).width(stroke);
    }

    public PolylineOptions getPolylineOptions()
    {
        return polylineOptions;
    }

    public ArrayList<LatLng> getPoints(){
        return this.points;
    }

    public boolean getVisibility() {
        return visibility;
    }

    public void setVisibility(boolean visibility) {
        this.visibility = visibility;
    }

    /**
     * Does nothing until polyline has been assigned.
     */
    public void bb(boolean visible)
    {
        if(polyline != null)
        {
            polyline.setVisible(visible);
        }
    }

    public int getColor() {
        return color;
    }

    public float getStroke() {
        return stroke;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getSpeed() {
        return speed;
    }

    public void setColorIndex (int colorIndex) {

        // 1 is green, 2 a lighter green, 3 orange and 4 red; 0 and any other value give gray. The
        // paint is updated right after, so the next draw uses the new color.
        switch (colorIndex) {
            case 4:
                this.color = Color.RED;
                break;
            case 3:
                this.color = Color.rgb(255, 128, 10);
                break;
            case 2:
                this.color = Color.rgb(141, 198, 64);
                break;
            case 1:
                this.color = Color.GREEN;
                break;
            case 0:
                this.color = Color.GRAY;
                break;
            default:
                this.color = Color.GRAY;
                break;
        }

        paint.setColor(getColor());
    }

    public Paint getPaint() {
        return paint;
    }

    public LatLng getCenterOfSensor() {
        return centerOfSensor;
    }

    public void setPath(Path path, Projection projection) {

        this.projection = projection;
        this.path = path;
        // The marker's pixel position is recomputed on every call, because it changes whenever the
        // projection changes.
        this.markerPoint = projection.toScreenLocation(centerOfSensor);
    }

    public Path getPath() {
        return path;
    }

    public Point getMarkerPoint(){
        return markerPoint;
    }

    public Projection getProjection() {
        return projection;
    }

    /**
     * Picks the middle segment, between points n/2-1 and n/2. Five points give index 2, so the
     * segment runs from point 1 to point 2. With fewer than two points the result is (0,0) and
     * mMarkerAngle stays 0.
     */
    private LatLng getCenterOfSensor( ArrayList<com.google.android.gms.maps.model.LatLng> latLngs) {
        int numberOfPoints = latLngs.size();
        if (numberOfPoints >= 2) {
            int index = numberOfPoints / 2;
            LatLng begin = latLngs.get(index - 1);
            LatLng end = latLngs.get(index );
            // Adding 90 turns the segment's bearing by a quarter turn.
            mMarkerAngle = getAngle(begin, end) + 90f;
            return getCenterOfPoints(latLngs.get(index - 1), latLngs.get(index));
        }

        return new LatLng(0,0);
    }

    private LatLng getCenterOfPoints(LatLng begin, LatLng end) {

        // A plain average of the coordinates: (41.0, 29.0) and (41.2, 29.4) give (41.1, 29.2).
        double latitude  = begin.latitude + end.latitude;
        double longitude = begin.longitude + end.longitude;
        latitude = latitude / 2.0;
        longitude = longitude / 2.0;

        return new LatLng(latitude, longitude);
    }

    private float getAngle(LatLng beginLatLng, LatLng endLatLng) {
        double lat1 = beginLatLng.latitude;
        double lon1 = beginLatLng.longitude;
        double lat2 = endLatLng.latitude;
        double lon2 = endLatLng.longitude;

        return  (float)(angleFromCoordinate(lat1, lon1, lat2, lon2));
    }

    /**
     * Computes the initial great-circle bearing from the first point to the second. Going due east
     * along the equator gives y = sin(dLon) and x = 0, so the bearing is 90 degrees.
     */
    private double angleFromCoordinate(double lat1, double lon1, double lat2,
                                        double lon2) {

        lat1 = Math.toRadians(lat1);
        lat2 = Math.toRadians(lat2);
        double dLon = Math.toRadians(lon2 - lon1);
        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);

        double rawBearing = Math.atan2(y, x);
        rawBearing = Math.toDegrees(rawBearing);
        // atan2 returns a value from -180 to 180; adding 360 and taking % 360 maps it into [0,
        // 360), so -90 becomes 270.
        double bearing = (rawBearing + 360) % 360;

        return bearing;
    }
}

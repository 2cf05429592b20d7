/*
 * Holds one traffic sensor's geometry layers, keyed by name, and its readings per time index, and
 * turns the active layer into a screen path, a marker and a tap rectangle. Callers pick a layer
 * with onLayerChange and a reading with onInfoChange, which sets the paint color. calculatePath
 * then runs on camera changes: it rebuilds or shifts the path, and calculateBounds places the
 * marker's tap area. drawSpeedInfo draws the marker with the speed and turns on hit testing. The
 * marker and bounds code reads static SensorManager fields (projection, icon, instance bearing),
 * which must be set before then.
 */
package tr.gov.dorvonia.istanbul.ceptrafik;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedList;

import tr.gov.dorvonia.istanbul.managers.UtilityManager;

public class Sensor {

    /**
     * Keyed by the layer name; only the first layer added under a key is kept.
     */
    private Hashtable<String, SensorLayer> layers;
    SensorLayer activeLayer ;

    /**
     * Screen position of the active layer's first point at the last path build, used to measure
     * how far the map has panned.
     */
    private Point start;
    private Point markerPoint              = null;
    private boolean sersorVisibility;
    private Paint paint;
    private Path path;
    /**
     * Cached screen points of the active layer, reused while zoom and bearing stay the same.
     */
    private LinkedList<Point> pointList;
    private float activeZoom ;
    private float activeMapBearing;

    /**
     * Becomes true only in drawSpeedInfo; while it is false, isInMarkerBounds rejects every touch.
     */
    private boolean markerVisibility              = false;
    
    private Hashtable<InfoTimeIndex, SensorInfo> infos;

    private SensorInfo activeInfo;

    /**
     * Rotated top-center point of the marker icon, set by calculateBounds.
     */
    private Point pointInfoWindow;
    private Rect mBounds;
    private int id;

    public Sensor(int sensor_id) {
        layers = new Hashtable<String, SensorLayer>();
        pointList = new LinkedList<Point>();
        infos = new Hashtable<InfoTimeIndex, SensorInfo>();
        this.id = sensor_id;
        createPaint();
    }

    public Sensor(int sensor_id, ArrayList<LatLng> latLngs , int infoTime_Index, String infoTime_str){
        layers = new Hashtable<String, SensorLayer>();
        pointList = new LinkedList<Point>();
        infos = new Hashtable<InfoTimeIndex, SensorInfo>();
        this.id = sensor_id;
        createPaint();
        addLayer(latLngs, infoTime_Index, infoTime_str);
    }

    public int getId(){
        return this.id;
    }

    private void createPaint(){
        pointInfoWindow = new Point();
        mBounds = new Rect();
        paint = new Paint();
        getPaint().setColor(Color.GRAY);
        getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
        getPaint().setStyle(Paint.Style.STROKE);
    }

    /**
     * A duplicate key is ignored, so the first layer under a name wins.
     */
    public void addLayer(ArrayList<LatLng> latLngs, int infoTime_Index, String infoTime_str){

        if (layers.containsKey(infoTime_str) == false) {
            SensorLayer layer = new SensorLayer(latLngs, (byte) infoTime_Index);
            layers.put(infoTime_str, layer);
        }
    }
    
    public Paint getPaint(){
    	return this.paint;
    }
    
    /**
     * Returns without change when there is no active layer or projection.
     */
    public void calculatePath(Projection projection, float zoom, float mapBearing){
        try {
            if(this.activeLayer == null || projection == null )
                return;

            Path path = getPath();
            LinkedList<Point> points = getPointList();

            // A change of zoom or bearing makes the cached screen points invalid, so the path is
            // rebuilt from the coordinates.
            if(zoom != activeZoom || mapBearing != activeMapBearing ){
                path = null;
                points.clear();

                activeZoom = zoom;
                activeMapBearing = mapBearing;
            }

            if (path == null) {
                path = new Path();
                //TODO:burada hata var points 0 oldugunda path new path oluyor ama start devam ediyor.
                int numberOfPoints = activeLayer.getPoints().size();
                for (int i = 0; i < numberOfPoints; i++) {
                    Point point = projection.toScreenLocation(activeLayer.getPoints().get(i));
                    points.add(point);

                    if (i == 0) {
                        start = new Point(point.x, point.y);
                        path.moveTo(point.x, point.y);
                    } else {
                        path.lineTo(point.x, point.y);
                    }
                }
            } else {

                // Same zoom and bearing means a pure pan, which moves every point by the same
                // amount. If the first point was at (100,200) and now projects to (130,190), then
                // dx=30 and dy=-10 are added to each cached point, without projecting them again.
                Point point = projection.toScreenLocation(activeLayer.getPoints().get(0));
                int dx = point.x - start.x;
                int dy = point.y - start.y;

                path = new Path();

                int numberOfPoints = points.size();
                for (int i = 0; i < numberOfPoints; i++) {

                    Point px = points.get(i);
                    px.offset(dx, dy);
                    if (i == 0) {
                        path.moveTo(px.x, px.y);
                    } else {
                        path.lineTo(px.x, px.y);
                    }
                }
                start.set(point.x, point.y);

            }

            // setPath clears markerPoint, so calculateBounds below projects the marker again.
            setPath(path);
            setPointList(points);
            calculateBounds();


        } catch (Exception ex) {
            // On an exception, the earlier path, points and bounds stay as they were.
            ex.printStackTrace();
        }
    }

    public void onLayerChange(String layerName, Context context){

        // An unknown name makes activeLayer null, which turns calculatePath into a no-op and makes
        // isInMapBounds false.
        this.activeLayer = layers.get(layerName);

        if(activeLayer != null){
            // The layer's stroke width is scaled by UtilityManager.getFlexValue before being set
            // on the paint.
            float strokeWidth =  UtilityManager.getFlexValue(activeLayer.getStrokeWidth(), context);
            getPaint().setStrokeWidth(strokeWidth);
        }
    }

    private void setColorIndex (int colorIndex) {

        int color = Color.GRAY;

        // 5 is dark red, 4 red, 3 orange, 2 a lighter green and 1 green; 0 and any other value
        // give gray.
        switch (colorIndex) {

            case 5 :
                color = Color.parseColor("#8B0000");
                break;
            case 4:
                color = Color.RED;
                break;
            case 3:
                color = Color.rgb(255, 125, 9);
                break;
            case 2:
                color = Color.rgb(141, 198, 63);
                break;
            case 1:
                color = Color.GREEN;
                break;
            case 0:
                color = Color.GRAY;
                break;
            default:
                color = Color.GRAY;
                break;
        }

        getPaint().setColor( color );
    }
    
    public boolean getSensorVisibility() {
        return sersorVisibility;
    }

    public void setSensorVisibility(boolean visibility) {
        this.sersorVisibility = visibility;
    }

    /**
     * Tells whether the active reading's color index is 4, and gives false when there is no
     * reading.
     */
    public boolean isRedRoad() {
        if(activeInfo != null)
            return this.activeInfo.isRedRoad();

        return false;
    }

    public boolean isInMapBounds(LatLngBounds mapBounds){
        return activeLayer != null && activeLayer.isInMapBounds(mapBounds);
    }

    public void drawSpeedInfo(Canvas canvas, Paint paint, Bitmap bitmap, float mapBearing, Rect textBound) {
        // Gray means there is no reading or its index is 0 or unknown, so no marker is drawn and
        // markerVisibility keeps its earlier value.
        if (this.getPaint().getColor() != Color.GRAY) {

            // Translate the center of bitmap bottom to canvas point
            canvas.save();
            canvas.translate(this.getMarkerPoint().x, this.getMarkerPoint().y);

            // noktalari dondur
            float angle = activeLayer.mMarkerAngle - mapBearing;
            // Rotates by the marker angle relative to the map's current bearing, so the marker
            // keeps its direction as the map turns.
            canvas.rotate(angle);

            // north bakar durumda bitmap ve label aligned olmali
            float bitmapRotation = -angle;

            // The bitmap is drawn with its bottom center on the marker point.
            canvas.drawBitmap(bitmap, -(bitmap.getWidth() / 2), -bitmap.getHeight(), null);

            String speed = String.valueOf(this.getSpeed()) ;
            paint.getTextBounds(speed , 0, speed.length(), textBound);
            // Reverses the earlier rotation around a pivot near the bitmap's vertical middle, so
            // the speed text is drawn upright.
            canvas.rotate(bitmapRotation, 0, textBound.centerY() - (bitmap.getHeight() / 2));
            canvas.drawText(speed, 0, -(bitmap.getHeight() / 2), paint);

            canvas.restore();

            setMarkerVisibility(true);
        }
    }

    /**
     * Gives 0 when no reading is active.
     */
    public byte getSpeed() {
        if(activeInfo!=null) {
                return activeInfo.getSpeed();
        }
        return 0;
    }

    public void setPointList(LinkedList<Point> points){
        this.pointList = points;
    }

    public void setPath(Path path){
        this.path = path;
        this.markerPoint = null;
    }

    /**
     * Computed once, then reused until setPath clears it; it uses the static
     * SensorManager.projection.
     */
    public Point getMarkerPoint(){
        if(markerPoint != null)
            return markerPoint;
        markerPoint = SensorManager.projection.toScreenLocation(activeLayer.getCenterOfSensor() );
        return markerPoint;
    }

    public Path getPath() {
        return path;
    }

    public LinkedList<Point> getPointList() {
        return pointList;
    }

    /**
     * A second reading for the same index replaces the first.
     */
    public void addSensorInfo(SensorInfo info, InfoTimeIndex index){
        infos.put(index, info);
    }

    public void onInfoChange(InfoTimeIndex index){

        // With no reading for this index, the paint falls back to gray.
        activeInfo = infos.get(index);

        if(activeInfo != null)
            setColorIndex(activeInfo.getColorIndex());
        else
            setColorIndex(0);
    }

    /**
     * Tests the touch against mBounds from the most recent calculateBounds call.
     */
    public boolean isInMarkerBounds(MotionEvent motionEvent) {
        if(!markerVisibility) {
            return false;
        }

        float x = motionEvent.getX();
        float y = motionEvent.getY();
        return mBounds.contains((int) x, (int) y);
    }

    /**
     * Places the icon so its bottom center sits on the marker point. A 40x60 icon at (200,300)
     * gives left 180, top 240, right 220 and bottom 300. If the rotation angle is not zero, the
     * box becomes the bounding rectangle of the rotated corners.
     */
    private void calculateBounds(){

        Point point = getMarkerPoint();
        int iconWidth = SensorManager.sensorInfoIcon.getWidth();
        int iconHeight = SensorManager.sensorInfoIcon.getHeight();
        int left = point.x - (iconWidth / 2);
        int top = point.y - iconHeight;
        int right = left + iconWidth;
        int bottom = top + iconHeight;

        mBounds.left = left;
        mBounds.right = right;
        mBounds.top = top;
        mBounds.bottom = bottom;

        int centerIconAltPointX = left + (iconWidth / 2);

        // Uses the same angle that drawSpeedInfo rotates by, so the tap area matches the drawn
        // icon.
        float angle = activeLayer.mMarkerAngle - SensorManager.instance.mMapBearing;
        if(angle == 0) {

            mBounds.left = left;
            mBounds.right = right;
            mBounds.top = top;
            mBounds.bottom = bottom;

            pointInfoWindow.set(centerIconAltPointX, top);
        }
        else {

            Matrix matrix = new Matrix();
            float[] points = {left, top, right, top, left, bottom, right, bottom, centerIconAltPointX, top};
            // Rotates around the icon's bottom center, the point that sits on the map.
            matrix.setRotate(angle, centerIconAltPointX, bottom);
            matrix.mapPoints(points);

            UtilityManager.getLowestOfArray(points);

            // Even indices hold the corners' x values and odd indices their y values.
            float[] rightPoints = {points[0], points[2], points[4], points[6]};
            float[] bottomPoints = {points[1], points[3], points[5], points[7]};

            left = (int) UtilityManager.getLowestOfArray(rightPoints);
            right = (int) UtilityManager.getBiggestOfArray(rightPoints);

            top = (int) UtilityManager.getLowestOfArray(bottomPoints);
            bottom = (int) UtilityManager.getBiggestOfArray(bottomPoints);

            mBounds.left = left;
            mBounds.right = right;
            mBounds.top = top;
            mBounds.bottom = bottom;

            // Indices 8 and 9 hold the rotated top-center point.
            pointInfoWindow.set((int) points[8], (int) points[9]);
        }
    }

    /**
     * Gives null when no layer is active.
     */
    public LatLng getMarkerLatLng(){
        return activeLayer != null ? activeLayer.getCenterOfSensor() : null;
    }

    public void setMarkerVisibility(boolean markerVisibility) {
        this.markerVisibility = markerVisibility;
    }

    public Point getPointInfoWindow(){
        return pointInfoWindow;
    }
}

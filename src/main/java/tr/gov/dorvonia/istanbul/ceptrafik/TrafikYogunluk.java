/*
 * Draws a traffic-density layer of road-sensor polylines and speed markers over a Google map.
 * reloadCSensors fills the shared static cSensors table from a local database for the road level
 * that matches the zoom. getCSegmentData downloads and decrypts segment rows, keeps them in
 * trafficDatas and copies them onto matching sensors; it runs once on load and then every 60 s
 * from a timer. populateCSensors turns visible sensors into screen paths in activeSensors, which
 * dispatchCDraw paints while both onOff and the static onDraw flag are true. Camera, click, touch
 * and button callbacks switch onDraw and invalidate TouchableGoogleMap, which hides the layer
 * while the map moves and shows it again afterwards.
 */
package tr.gov.dorvonia.istanbul.ceptrafik;

import android.app.Activity;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.location.Location;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.managers.UtilityManager;
import tr.gov.dorvonia.istanbul.mapv2.CGoogleMap;
import tr.gov.dorvonia.istanbul.mapv2.TouchableWrapper;
import tr.gov.dorvonia.istanbul.services.traffic.chipper.TKMDecryptConsts;
import tr.gov.dorvonia.istanbul.trafikdatabase.IBBTrafikDatabaseHelper;

/**
 * Trafik Yogunluk Katmani icin olusturulmus sinif.
 *
 */
public class TrafikYogunluk  implements GoogleMap.OnCameraChangeListener, GoogleMap.OnMapLoadedCallback, GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener {
    CGoogleMap mMap;
    /**
     * Projection the sensor paths were built with; drawSensors and drawCSensor skip any sensor
     * whose stored projection differs, so paths from an earlier camera position are never painted.
     */
    public Projection projection;
    Activity activity;
    private Paint sensorInfotextPaint;
    Bitmap sensorInfoIcon;
    /**
     * Road level whose sensors are in cSensors; it starts empty, so the first reloadCSensors
     * always treats the level as changed.
     */
    private String roadLevel = "";
    /**
     * Visible region padded by calculateMapBounds; it stays null until that method runs, and
     * isInMapBounds depends on it.
     */
    private static LatLngBounds mapBounds;
    /**
     * Last zoom that onCameraChange accepted, between minZoom and maxZoom; reloadCSensors derives
     * roadLevel from it.
     */
    private float currentZoom = 13;
    public static final float minZoom = 10;
    public static final float maxZoom = 16;
    /**
     * Latest downloaded rows, kept so loadTrafficData can reapply them after a road-level reload
     * replaces the sensors; every access locks on this list.
     */
    private LinkedList<TrafficData> trafficDatas = new LinkedList<TrafikYogunluk.TrafficData>();
    /**
     * Static and keyed by segment id; Hashtable synchronizes each single call, because the timer,
     * worker and UI threads all read it.
     */
    static Hashtable<Integer, CSensor> cSensors = new Hashtable<Integer, CSensor>();
    private IBBTrafikDatabaseHelper mIBBTrafikDBHelper;
    /**
     * Used as both the first delay and the repeat period of the timer, in milliseconds.
     */
    private final long updatePeriod = 60000;
    private RelativeLayout lambalarParent;
    private ImageView lamba;
    private boolean lambaVisibility = true;
    /**
     * Sensors that have screen paths ready to draw; each access locks on this list, because worker
     * threads fill it while the UI thread draws it or clears it.
     */
    private ArrayList<CSensor> activeSensors = new ArrayList<CSensor>();
    /**
     * While false, dispatchCDraw paints nothing and populateCSensors leaves activeSensors as it
     * is.
     */
    public static boolean onDraw = true;
    private float mMapBearing = (float) 0;
    private boolean sensorInfoVisibility = false;
    private boolean redRoadSensorInfoVisibility = false;
    /**
     * Reused for measuring text in drawCSensor, so no new Rect is made on each draw.
     */
    Rect bounds = new Rect();
    private boolean onMapLongClicked = false;
    public static boolean isDataLoaded = false;
    public static TouchableWrapper TouchableGoogleMap;
    /**
     * Map center saved on ACTION_DOWN and compared on ACTION_MOVE to tell a drag from a tap.
     */
    private LatLng mapStartCenter;
    private boolean onOff = false;

    Timer getSegments = new Timer();
    /**
     * Runs the whole download on the timer thread; view changes are posted back with
     * runOnUiThread.
     */
    TimerTask getSegmentData = new TimerTask() {
        @Override
        public void run() {
            // Nothing else cancels this timer, so it stops itself once the screen is destroyed.
            if (activity.isDestroyed()) {
                getSegments.cancel();
                return;
            }
            getCSegmentData();
        }
    };

    // Veri okunmaya baslandiginda lamba kirmiziya alinir ve gosterilir
    private Runnable setLambaKirmizi = new Runnable() {
        public void run() {
            if (lamba == null || lambalarParent == null)
                return;
            // Level 0 marks the start of a read; setLambaSari and setLambaYesil move the image to
            // levels 1 and 2 as the download goes on.
            lamba.setImageLevel(0);
            if (lambaVisibility)
                lambalarParent.setVisibility(View.VISIBLE);
        }
    };

    private Runnable setLambaSari = new Runnable() {
        public void run() {
            if (lamba == null)
                return;
            // Posted once the network read returns, whether or not it produced data.
            lamba.setImageLevel(1);
        }
    };

    private Runnable setLambaYesil = new Runnable() {
        public void run() {
            if (lamba == null)
                return;
            // Posted only when decryption yields data other than "-1".
            lamba.setImageLevel(2);
        }
    };

    // Veri islendikten sonra lamba gizlenir ve sensorler guncellenir
    private Runnable removeLamba = new Runnable() {
        public void run() {
            if (lambalarParent != null)
                lambalarParent.setVisibility(View.INVISIBLE);
            // Runs on the UI thread, so the sensors are updated and redrawn after each successful
            // parse.
            loadTrafficData();
        }
    };

    private Paint border;

    /**
     * One parsed server row: segment id, speed and color index.
     */
    private class TrafficData {
        int id;
        int speed;
        int colorIndex;

        public TrafficData(int id, int speed, int colorIndex) {
            this.id = id;
            this.speed = speed;
            this.colorIndex = colorIndex;
        }
    }

    /**
     * Starts the 60 s timer, wires the map buttons, builds the marker icon and hides the layer.
     * clearCMap already calls TouchableGoogleMap, so that static view must be set first. No
     * sensors exist until loadDatas runs.
     */
    public TrafikYogunluk( CGoogleMap mMap, FragmentActivity activity) {

        this.activity = activity;


        this.mMap = mMap;

        getSegments.schedule(getSegmentData, updatePeriod, updatePeriod);

        addZoomButtons();
        addMyLocationButton();
        createSensorInfoIkon();
        clearCMap();
        isDataLoaded = false;
        // Black stroke drawn under each path, one pixel wider than the path's own paint, so every
        // road gets an outline.
        border  = new Paint();
        border.setColor(Color.BLACK);
        border.setFlags(Paint.ANTI_ALIAS_FLAG);
        border.setStyle(Paint.Style.STROKE);
    }

    /**
     * Kullanicinin duruma gore degisebilecek trafik bilgileri icin trafik yogunluk ikonunun olusturulmasini saglayan metod
     */
    private void createSensorInfoIkon() {
        Bitmap b = BitmapFactory.decodeResource(activity.getResources(), R.drawable.cep_trafik_sensor_info);
        int width = UtilityManager.specialStringToInteger("51%w",activity);
        int height = UtilityManager.specialStringToInteger("51%w",activity);
        int fontSize = UtilityManager.specialStringToInteger("24%w",activity);
        // The icon is scaled to a square, since width and height come from the same spec.
        sensorInfoIcon = Bitmap.createScaledBitmap(b, width, height, true);

        sensorInfotextPaint = new Paint();
        sensorInfotextPaint.setColor(Color.BLACK);
        sensorInfotextPaint.setTextSize(fontSize);
        sensorInfotextPaint.setTextAlign(Paint.Align.CENTER);
        // With the STROKE style the speed digits are drawn as outlined glyphs.
        sensorInfotextPaint.setStyle(Paint.Style.STROKE);
        sensorInfotextPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
    }

    /**
     * The stored flag is also read by setLambaKirmizi, so a hidden indicator stays hidden when the
     * next download starts.
     */
    public void setLambaVisibility(boolean visibility) {
        this.lambaVisibility = visibility;
        if (visibility)
            lambalarParent.setVisibility(View.VISIBLE);
        else
            lambalarParent.setVisibility(View.INVISIBLE);

    }

    public void onMapLoaded() {
        Log.e("onMapLoaded","onOff:"+onOff);
        // While the layer is off nothing is loaded here, and loadDatas has to be called later.
        if (onOff)
            loadDatas();
    }

    /**
     * Bounds come first because populateCSensors and cSensorsDrag read mapBounds. The database
     * helper is created before the reload, and the projection is set before populateCSensors so
     * paths can be built. reloadCSensors fills cSensors on its own thread, so this populate may
     * find the table empty; the reload populates again when it finishes.
     */
    public void loadDatas() {
        calculateMapBounds();
        createDBandOpen();
        projection = mMap.getProjection();
        setProjection(projection);
        populateCSensors();
        // The download runs on a separate thread because Android does not allow network reads on
        // the UI thread.
        new Thread(new Runnable() {
            public void run() {
                getCSegmentData();
            }
        }).start();
        // Set at once, before any of the background work has finished.
        isDataLoaded = true;
    }

    /**
     * Example: zoom 17 is animated back to 16, which fires this callback again. A change from zoom
     * 13 to 13.5 moves getZoomLevel from Road3 to Road2, which differs from roadLevel, so the
     * sensors are reloaded.
     */
    public void onCameraChange(CameraPosition pos) {
        if (onOff) {
            projection = mMap.getProjection();
            setProjection(projection);
            // The bearing is read from the map's current camera position, not from pos.
            setMapBearing(mMap.getCameraPosition().bearing);
            setMapZoom(pos.zoom);
            if (pos.zoom > maxZoom) {
                // animate camera to max zoom
                mMap.animateCamera(CameraUpdateFactory.zoomTo(maxZoom));
            } else if (pos.zoom < minZoom) {
                // animate camera to min zoom
                mMap.animateCamera(CameraUpdateFactory.zoomTo(minZoom));
            } else {
                if (currentZoom != pos.zoom) {
                    // Stored before reloadCSensors, because that method derives the road level
                    // from currentZoom.
                    currentZoom = pos.zoom;
                    if (!getZoomLevel(pos).equalsIgnoreCase(roadLevel)) {
                        reloadCSensors();
                        clearCMap();
                        refreshCMap();
                    }
                }
                // Pads the bounds again, updates each sensor's visibility and rebuilds paths for
                // the new projection.
                calculateMapBounds();
                cSensorsDrag();
                populateCSensors();
            }

            // Turns drawing back on in every branch, clamping ones included.
            refreshCMap();
        }

    }

    @Override
    public void onMapLongClick(LatLng point) {
        // Lets the next ACTION_UP in dispatchCTouchEvent show the layer again at once.
        onMapLongClicked = true;
        populateCSensors();
    }

    @Override
    public void onMapClick(LatLng point) {
        populateCSensors();
    }

    /**
     * Haritada tasarlanacak senslerin bulunup bulunmamasi gereken alanin belirlenmesini saglayan metod
     */
    private void calculateMapBounds() {
        // Pads the view by 0.02 degrees on each side so sensors just outside stay loaded while
        // panning; for example, a northeast corner of (41.10, 29.10) grows to (41.12, 29.12).
        mapBounds = mMap.getProjection().getVisibleRegion().latLngBounds;
        mapBounds = mapBounds.including(new LatLng(mapBounds.northeast.latitude + 0.02, mapBounds.northeast.longitude + 0.02));
        mapBounds = mapBounds.including(new LatLng(mapBounds.southwest.latitude - 0.02, mapBounds.southwest.longitude - 0.02));
    }

    public static boolean isInMapBounds(LatLng marker) {
        // Throws if calculateMapBounds has not run yet, since mapBounds is still null.
        if (mapBounds.contains(marker))
            return true;
        return false;
    }

    /**
     * yeniden cizilmesi icin sensorlerin temizlenmesini saglayan metod.
     */
    public void clearCMap() {
        onDraw = false;
        invalidateView();
    }

    /**
     * yeniden cizildikten sonra tekrar gosterilmesi icin sensorlerin geri eklenmesini saglayan metod.
     */
    private void refreshCMap() {
        onDraw = true;
        invalidateView();
    }

    /**
     * On a worker thread, currentZoom is mapped to a road level with the same limits as
     * getZoomLevel; for example, 12.5 gives Road3. Work is done only when the level changes: the
     * table is cleared and refilled from the database, the last traffic rows are reapplied, and
     * paths are rebuilt.
     */
    public void reloadCSensors() {
        new Thread(new Runnable() {
            public void run() {
                try {
                    long start = UtilityManager.getDateInMilliSeconds();
                    String prevRoadLevel = roadLevel;
                    // Because currentZoom only takes values accepted by onCameraChange, from 10 to
                    // 16, the Road0 branch is not reached.
                    if (currentZoom <= 11)
                        roadLevel = "Road4";
                    else if (currentZoom <= 13)
                        roadLevel = "Road3";
                    else if (currentZoom <= 14)
                        roadLevel = "Road2";
                    else if (currentZoom <= 16)
                        roadLevel = "Road1";
                    else
                        roadLevel = "Road0";
                    if (prevRoadLevel.compareTo(roadLevel) != 0) {
                        cSensors.clear();
                        if( mIBBTrafikDBHelper != null)
                        {
                            mIBBTrafikDBHelper.getCSensors(roadLevel,mMap, cSensors);
                            loadTrafficData();
                            populateCSensors();
                        }
                        else
                            roadLevel = "";
                    }

                    Log.e("Time", "Time : " + (UtilityManager.getDateInMilliSeconds() - start));
                } catch (SQLException e) {
                    throw e;
                }
            }
        }).start();

    }

    public void createDBandOpen() {
        Log.e("createDBandOpen", "myDbHelper:"+mIBBTrafikDBHelper+" onOff:"+onOff);
        // Each call makes a new helper that replaces the previous one, then starts a reload on a
        // worker thread.
        mIBBTrafikDBHelper = new IBBTrafikDatabaseHelper(activity);
        Log.e("createDBandOpen", "myDbHelper:"+mIBBTrafikDBHelper);
        try {
            long start = UtilityManager.getDateInMilliSeconds();
            reloadCSensors();
            Log.d("Time", "Time : " + (UtilityManager.getDateInMilliSeconds() - start));
        } catch (SQLException sqle) {
            throw sqle;
        }
    }

    /**
     * Sensor verilerini internetten okuyup sensorlere isleyen metod
     *
     * @return bos liste
     */
    public List getCSegmentData() {
        List trafikler = new ArrayList();
        activity.runOnUiThread(setLambaKirmizi);
        String responseData = readSegmentData();
        activity.runOnUiThread(setLambaSari);
        try {
            if (responseData != null) {
                String decryptedData = TKMCryptOps.doDecrypt(responseData, TKMDecryptConsts.SEGMENT_DATA_KEY);
                if (decryptedData != null && !decryptedData.equalsIgnoreCase("-1")) {
                    activity.runOnUiThread(setLambaYesil);
                    String[] allrows = decryptedData.split("&");
                    if (allrows != null) {
                        synchronized (trafficDatas) {
                            // Cleared first, so trafficDatas holds only the latest download.
                            trafficDatas.clear();
                            for (int i = 0; i < allrows.length; i++) {
                                String segment[] = allrows[i].replace('|', '&').split("&");
                                if (segment != null && segment.length == 3) {
                                    int segmentId = Integer.parseInt(segment[0]);
                                    int speed = Integer.parseInt(segment[1]);
                                    int colorIndex = Integer.parseInt(segment[2]);
                                    CSensor cSensor = cSensors.get(segmentId);
                                    if (cSensor != null) {
                                        cSensor.setColorIndex(colorIndex);
                                        cSensor.setSpeed(speed);
                                    }
                                    // Added even when no sensor has this id, because a later road
                                    // level may load that segment.
                                    trafficDatas.add(new TrafficData(segmentId, speed, colorIndex));
                                }
                            }
                        }

                    }
                }
            }
            activity.runOnUiThread(removeLamba);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return trafikler;
    }

    /**
     * senolerde gorseli yenilemek icin bilgilerin islenmesini saglayan metod
     */
    private void loadTrafficData() {
        synchronized (trafficDatas) {
            for (TrafficData trafficData : trafficDatas) {
                CSensor cSensor = cSensors.get(trafficData.id);
                if (cSensor != null) {
                    cSensor.setColorIndex(trafficData.colorIndex);
                    cSensor.setSpeed(trafficData.speed);
                }
            }
        }
        refreshCMap();
    }

    /**
     * Sensorlerin durum verisinin sunucudan okunmasini saglayan metod.
     *
     * @return okunan satirlarin birlestirilmis hali
     */
    private String readSegmentData() {
        URL url = null;
        BufferedReader in = null;
        String responseData = "";
        try {
            url = new URL("http://traffic-data.example/data/tests/bilgiislem/TrafficData.aspx");

            in = new BufferedReader(new InputStreamReader(url.openStream()));

            String inputLine;

            while ((inputLine = in.readLine()) != null) {
                System.out.println(responseData);
                responseData += inputLine;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                }
            }
        }

        return responseData;
    }

    /**
     * Upper limits are inclusive; for example, 11 gives Road4 and 13.5 gives Road2. The limits
     * must match reloadCSensors, because onCameraChange compares this result with roadLevel.
     */
    public static String getZoomLevel(CameraPosition pos) {
        if (pos.zoom <= 11)
            return "Road4";
        else if (pos.zoom <= 13)
            return "Road3";
        else if (pos.zoom <= 14)
            return "Road2";
        else if (pos.zoom <= 16)
            return "Road1";
        else
            return "Road0";
    }

    /**
     * On a worker thread and under the activeSensors lock, the list is cleared and refilled with
     * each visible sensor plus a fresh path. This only happens while onDraw is true; otherwise the
     * list is left as it is. refreshCMap then sets onDraw, so the next call rebuilds.
     */
    public void populateCSensors() {
        new Thread(new Runnable() {
            public void run() {
                if (cSensors != null) {
                    Enumeration<Integer> cenum = cSensors.keys();
                    synchronized (activeSensors) {
                    if (onDraw)
                        activeSensors.clear();
                    while (cenum.hasMoreElements()) {
                        Object o = cenum.nextElement();
                        CSensor cSensor = cSensors.get(o);
                        if (cSensor != null && cSensor.getVisibility() && onDraw) {
                            addSensorItem(cSensor);
                        }
                    }
                    }

                }
                refreshCMap();
            }
        }).start();

    }

    /**
     * Visibility depends only on a sensor's first point, so a road that starts outside the padded
     * bounds is hidden even if later points are inside it.
     */
    private void cSensorsDrag() {
        if (cSensors != null) {
            Enumeration<Integer> cenum = cSensors.keys();
            while (cenum.hasMoreElements()) {
                Object o = cenum.nextElement();
                CSensor cSensor = cSensors.get(o);
                if (cSensor != null) {
                    LatLng point = cSensor.getPoints().get(0);
                    if (TrafikYogunluk.isInMapBounds(point))
                        cSensor.setVisibility(true);
                    else
                        cSensor.setVisibility(false);

                }
            }
        }
    }

    /**
     * Buyult ve kucult butonlarini ayarlar
     */
    private void addZoomButtons() {

        // Buyult butonu ayarlanir
        mMap.setBuyultButtonOnclick(new View.OnClickListener() {
            public void onClick(View v) {

                onDraw = false;
                invalidateView();
                synchronized (activeSensors) {
                    activeSensors.clear();
                }
                mMap.zoomIn();
            }
        });

        // Kucult butonu  ayarlanir
        mMap.setKucultButtonOnclick(new View.OnClickListener() {
            public void onClick(View v) {

                onDraw = false;
                invalidateView();
                synchronized (activeSensors) {
                    activeSensors.clear();
                }
                mMap.zoomOut();
            }
        });
    }

    private void addMyLocationButton() {

        // Bulundugun yer ikonu
        mMap.setMyLocationButtonOnclick(new View.OnClickListener() {
            public void onClick(View v) {
                Location tmpLocation = mMap.getMyLocation();
                if (tmpLocation != null) {
                    onDraw = false;
                    synchronized (activeSensors) {
                        activeSensors.clear();
                    }
                    invalidateView();
                    mMap.animateCamera(tmpLocation, 14f);
                }
            }
        });
    }

    /**
     * Katman acik ve cizim etkinse sensorlerin ekrana cizilmesini saglar
     *
     * @param canvas cizim icin kullanilan nesne
     */
    public void dispatchCDraw(Canvas canvas) {
        if (onOff && onDraw) {
            try {
                drawSensors(canvas);
            } catch (Exception ex) {
            }

        }
    }

    /**
     * Holds the lock for the whole pass, so no worker thread changes the list while it is drawn.
     * The border is drawn before the stroke; for example, a stroke width of 6 gives a border width
     * of 7.
     */
    private void drawSensors(Canvas canvas) {
        synchronized (activeSensors) {
        int i, len = activeSensors.size();

        for (i = 0; i < len; i++) {
            CSensor sensor = activeSensors.get(i);
            Paint strokePaint = sensor.getPaint();
            Path path = sensor.getPath();

            if (path == null || projection == null
                    || !projection.equals(sensor.getProjection())) {
                continue;
            }
            border.setStrokeWidth(strokePaint.getStrokeWidth()+1);
            canvas.drawPath(path, border);
            canvas.drawPath(path, strokePaint);
        }
        // Marker mode comes from setMapZoom: all markers at zoom 15 and above, red roads only
        // between 13 and 15.
        if (sensorInfoVisibility)
            drawAllMarkers(canvas);
        else if (redRoadSensorInfoVisibility)
            drawRedRoadMarkers(canvas);
        }
    }

    /**
     * sensorlerin isaretlerinin ekrana cizilmesinin saglandigi metod:::
     *
     * @param canvas cizim icin kullanilan nesne
     */
    private void drawAllMarkers(Canvas canvas) {
        int i, len = activeSensors.size();
        for (i = 0; i < len; i++) {
            drawCSensor(activeSensors.get(i), canvas);
        }
    }

    /**
     * kirmizi renkli sensorlerin isaretlerini ekrana cizen metod
     *
     * @param canvas cizim icin kullanilan nesne
     */
    private void drawRedRoadMarkers(Canvas canvas) {
        int i, len = activeSensors.size();
        for (i = 0; i < len; i++) {
            CSensor sensor = activeSensors.get(i);
            // Compares with exactly Color.RED, so any other shade has no marker.
            if (sensor.getColor() == Color.RED)
                drawCSensor(sensor, canvas);
        }
    }

    /**
     * sensorlarin isaretlerinin ekrana cizimini gerceklestiren metod
     *
     * @param cs cizilecek sensor
     * @param canvas cizim icin kullanilan nesne
     */
    private void drawCSensor(CSensor cs, Canvas canvas) {
        if (projection == null || !projection.equals(cs.getProjection())) {
            return;
        }
        canvas.save();
        canvas.translate(cs.getMarkerPoint().x, cs.getMarkerPoint().y);
        float rotate = (float) cs.mMarkerAngle - mMapBearing;
        canvas.rotate(rotate);
        canvas.drawBitmap(sensorInfoIcon, -sensorInfoIcon.getWidth() / 2, -sensorInfoIcon.getHeight(), null);
        String speed = String.valueOf(cs.getSpeed());
        sensorInfotextPaint.getTextBounds(speed, 0, speed.length(), bounds);
        canvas.rotate(-rotate, 0, bounds.centerY() - sensorInfoIcon.getHeight() / 2);
        canvas.drawText("" + cs.getSpeed(), 0, -sensorInfoIcon.getHeight() / 2, sensorInfotextPaint);
        canvas.restore();
    }

    /**
     * A tap does not hide the layer, because ACTION_MOVE hides it only when the center has moved.
     * ACTION_UP always hides it; drawing returns through onCameraChange, or at once after a long
     * click. Exceptions are ignored, such as a move that arrives with no earlier down.
     */
    public void dispatchCTouchEvent(MotionEvent ev) {
        try {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mapStartCenter = mMap.getCenter();
                    break;
                case MotionEvent.ACTION_UP:
                    onDraw = false;
                    invalidateView();
                    if (onMapLongClicked) {
                        onMapLongClicked = false;
                        refreshCMap();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!mapStartCenter.equals(mMap.getCenter())) {
                        onDraw = false;
                        invalidateView();
                    }
                    break;
            }
        } catch (Exception e) {
        }
    }

    /**
     * postInvalidate may be called from worker threads, which lets populateCSensors use this
     * method.
     */
    public void invalidateView() {
        TouchableGoogleMap.postInvalidate();
    }

    /**
     * Clears activeSensors because their paths were built for the previous projection;
     * populateCSensors rebuilds them.
     */
    public void setProjection(Projection projection) {
        synchronized (activeSensors) {
            activeSensors.clear();
        }
        invalidateView();
        this.projection = projection;
    }

    public void setMapBearing(float mapBearing) {
        this.mMapBearing = mapBearing;

    }

    /**
     * Example: zoom 14 shows red-road markers only, 15 or more shows all markers, and 13 or less
     * shows none.
     */
    public void setMapZoom(float mapZoom) {
        if (mapZoom > 13 & mapZoom < 15)
            redRoadSensorInfoVisibility = true;
        else
            redRoadSensorInfoVisibility = false;
        if (mapZoom >= 15)
            sensorInfoVisibility = true;
        else
            sensorInfoVisibility = false;
    }

    /**
     * The caller must hold the activeSensors lock. Each point is projected to the screen, starting
     * with moveTo and continuing with lineTo. The path is stored together with its projection so
     * drawing can detect stale paths. With no projection, the sensor keeps its old path and is
     * skipped while drawing.
     */
    public void addSensorItem(CSensor item) {
        activeSensors.add(item);
        ArrayList<LatLng> points = item.getPoints();
        if(points != null && projection != null) {
            Path path = new Path();
            Point point = null;
            int i, size;
            size = points.size();
            LatLng latLng = null;

            for (i = 0; i < size; i++) {
                latLng = points.get(i);
                point = projection.toScreenLocation(latLng);
                if (i == 0) {
                    path.moveTo(point.x, point.y);

                } else {
                    path.lineTo(point.x, point.y);
                }

            }
            item.setPath(path, projection);
        }
    }

    /**
     * Hides the layer first so turning it off takes effect at once. Turning it on loads nothing;
     * loadDatas or onMapLoaded must follow.
     */
    public void setOnOff(boolean onOff) {
        clearCMap();
        this.onOff = onOff;
    }
}

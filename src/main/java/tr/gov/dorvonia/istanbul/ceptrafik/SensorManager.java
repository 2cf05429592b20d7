/*
 * Draws colored traffic sensor paths over a Google map and keeps their speed data current. A Timer
 * fetches and decrypts segment data every updatePeriod and stores a SensorInfo per sensor id in
 * the shared static sensors map. Camera changes pick a road layer from the zoom, load that layer's
 * sensors from the database once, and start a background thread that gathers the sensors inside
 * the padded map bounds into activeSensors. Touch and gesture callbacks turn drawing off while the
 * map moves, and dispatchCDraw paints only when drawing is on and no calculation runs.
 * TouchableGoogleMap must be assigned before construction, because setup invalidates it on the UI
 * thread.
 */
package tr.gov.dorvonia.istanbul.ceptrafik;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.location.Location;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.GestureDetectorCompat;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import tr.gov.dorvonia.istanbul.IBBApplication;
import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.managers.UtilityManager;
import tr.gov.dorvonia.istanbul.mapv2.CGoogleMap;
import tr.gov.dorvonia.istanbul.mapv2.TouchableWrapper;
import tr.gov.dorvonia.istanbul.services.traffic.chipper.TKMDecryptConsts;
import tr.gov.dorvonia.istanbul.trafikdatabase.IBBTrafikDatabaseHelper;

public class SensorManager implements GoogleMap.OnCameraChangeListener, GoogleMap.OnMapLoadedCallback,
		GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
	
	public static Bitmap sensorInfoIcon;
	public static SensorManager instance;
	public static TouchableWrapper TouchableGoogleMap;
	CGoogleMap mMap;
	public static Projection projection;
	private Paint sensorInfotextPaint ;
	private String roadLevel = "";
	private float currentZoom = 13.0f;
	public final static float maxZoom = 17.0f; 
	public final static float minZoom = 11.0f;
	/**
	 * Keyed by sensor id and shared by the timer thread, reload threads and calculation threads;
	 * writers lock on the map itself, while readers walk its keys without locking.
	 */
	static ConcurrentHashMap<Integer, Sensor> sensors = new ConcurrentHashMap<Integer, Sensor>();
	/**
	 * Replaced as a whole by a finished calculation thread and read by the draw pass;
	 * setOnDrawFalse empties it in place.
	 */
	private volatile ArrayList<Sensor> activeSensors = new ArrayList<Sensor>();
	Timer getSegments = new Timer();
	/**
	 * Runs getSegmentData on the Timer's own background thread, never on the UI thread.
	 */
	TimerTask getSegmentData = new TimerTask() {
		@Override
		public void run() {
			getSegmentData();
		}
	};
	public float mMapBearing = 0.0f;
	private boolean onOff = false;
	public static boolean onDraw = true;
	private boolean fingerOnMap = false;
	/**
	 * Marks a running calculation and also works as its cancel flag: setOnDrawFalse clears it,
	 * which stops the loop in calculateActiveSensors and discards that run's result.
	 */
	private boolean calculateInProgress = false;
	private static LatLngBounds mapBounds;
	Activity activity;
	public static boolean sensorInfoVisibility = false;
	public static boolean redRoadSensorInfoVisibility = false;
	public static boolean poiVisibility = true;
	private boolean onFling = false;
	private boolean onScroll = false;
	private Paint border;
	private GestureDetectorCompat mDetector;
	long time = 0;
	
	private final String road0 = "Road0";
	private final String road1 = "Road1";
	private final String road2 = "Road2";
	private final String road3 = "Road3";
	private final String road4 = "Road4";
	
	/**
	 * Layers already read from the database, so each layer's sensors are loaded only once per
	 * instance.
	 */
	private LinkedList<String> addedRoadLevels = new LinkedList<String>();
	private IBBTrafikDatabaseHelper mIBBTrafikDBHelper;
	Rect bounds = new Rect();

	private InfoTimeIndex timeIndex = null;
	
	/**
	 * Degrees added beyond each edge of the visible region, so sensors just off screen are still
	 * calculated.
	 */
	private double mapVisibleTolerans = 0.02;
	/**
	 * Milliseconds between segment fetches, i.e. two minutes.
	 */
	private final long updatePeriod = 120000L;
	
	private boolean lambaVisibility = true;
	
	public SensorManager(CGoogleMap map, FragmentActivity activity) {
		super();
		setParams(map, activity);
		initToolViews(map, activity, activity.getWindow().getDecorView());
	}
	
	public SensorManager(CGoogleMap map, FragmentActivity activity, View windowView) {
		super();
		setParams(map, activity);
		// setParams has already stored map in mMap, so mMap here is the same map.
		initToolViews(mMap, activity, windowView);
	}

	private void setParams(CGoogleMap map, FragmentActivity activity) {
		SensorManager.instance = this;
		this.activity = activity;
		this.mMap = map;
	}
	
	/**
	 * setOnDrawFalse needs activity and TouchableGoogleMap, so setParams must run before this.
	 */
	private void initAdditionalSettings(CGoogleMap map,
			final FragmentActivity activity) {
		addZoomButtons();
		addMyLocationButton();
		createSensorInfoIkon();
		createBorderPaint();
		setOnDrawFalse();
		createDBandOpen();
		
		mDetector = new GestureDetectorCompat(activity,this);
	    
		// Set the listener for double tap events.
		mDetector.setOnDoubleTapListener(this);
		
		map.setMyLocationEnabled(true);
		// A delay of 0 starts the first fetch at once on the timer thread, then it repeats every
		// updatePeriod.
		getSegments.schedule(getSegmentData, 0, updatePeriod);
	}

	private void initToolViews(CGoogleMap map, FragmentActivity activity,
			View windowView) {
		initAdditionalSettings(map, activity);
	}
	
	public void createDBandOpen(){
		Log.e("createDBandOpen", "myDbHelper:"+mIBBTrafikDBHelper +" onOff:"+onOff);
		mIBBTrafikDBHelper = new IBBTrafikDatabaseHelper(activity);
		Log.e("createDBandOpen", "myDbHelper:"+mIBBTrafikDBHelper);
	}

	@Override
	public void onCameraChange(CameraPosition position) {
		//AktifSensorleri bu zoom level için yeniden hesaplayalım ...
		calculateMapBounds();
		onFling = false;
		onScroll = false;
		if(onOff){
			try {
				projection = mMap.getProjection();
				// setProjection clears activeSensors, so every camera change hides the sensors
				// until a recalculation finishes.
				setProjection(projection);
				setMapBearing(mMap.getCameraPosition().bearing);
				setMapZoom(position.zoom);
				
				// Zoom outside 11..17 is animated back into range; that animation raises another
				// camera change, which then does the work.
				if(position.zoom > maxZoom){
					mMap.animateCamera(CameraUpdateFactory.zoomTo(maxZoom));
				}else if(position.zoom < minZoom){
					mMap.animateCamera(CameraUpdateFactory.zoomTo(minZoom));
				} else if(currentZoom != position.zoom){
					currentZoom = position.zoom;
					// Example: moving from zoom 12.5 to 13.4 changes Road3 to Road2 and reloads;
					// moving from 13.2 to 13.8 stays on Road2 and only recalculates.
					String newRoadLevel = getZoomLevelFromPosition(position);
					if (!newRoadLevel.equalsIgnoreCase(roadLevel)) { // Katman degistiyse yeniden cizelim
						reloadSensors();
					}else{	
						//zoom level değişti senzörleri tekrar çizelim
						calculateActiveSensors(false, true);
					}
				}else{
					//zoom level da değişim olmadı
					calculateActiveSensors(false, false);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	private void calculateMapBounds() {
		// Example: a northeast corner of (41.10, 29.05) gets the point (41.12, 29.07) included,
		// and the southwest corner is pushed out the same way.
		mapBounds = mMap.getProjection().getVisibleRegion().latLngBounds;
		mapBounds = mapBounds.including(new LatLng(mapBounds.northeast.latitude
				+ mapVisibleTolerans, mapBounds.northeast.longitude + mapVisibleTolerans));
		mapBounds = mapBounds.including(new LatLng(mapBounds.southwest.latitude
				- mapVisibleTolerans, mapBounds.southwest.longitude - mapVisibleTolerans));
	}

	/**
	 * Also cancels any running calculation, because the loop there stops once calculateInProgress
	 * is false.
	 */
	public void setOnDrawFalse(){
		onDraw = false;
		calculateInProgress = false;
		activeSensors.clear();
		invalidateView();
	}
	
	private void setOnDrawTrue(){
		//Hesaplama devam ediyor ise onDraw'u true yapmamalısın
		//Hesaplama devam ediyorsa zaten hesaplama sonunda onDraw'u true yapacak ...
		if(! calculateInProgress){
			onDraw = true;
			invalidateView();
		}
	}
	
	public void reloadSensors(){
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				try {
					String oldRoadLevel = roadLevel;
					// Same thresholds as getZoomLevelFromPosition, applied to currentZoom, which
					// onCameraChange sets before calling this.
					if(currentZoom <= minZoom){
						roadLevel = road4;	
					}else if(currentZoom <= 13.0f){
						roadLevel = road3;
					}else if(currentZoom <= 14.0f){
						roadLevel = road2;
					}else if(currentZoom <= 16.0f){
						roadLevel = road1;
					}else{
						roadLevel = road0;
					}
					
					// Nothing happens unless the layer actually changed; any exception in the
					// thread is swallowed.
					if(oldRoadLevel.compareTo(roadLevel) != 0){
			
						if (! addedRoadLevels.contains(roadLevel)) {
							// Locked so the timer thread cannot add sensors while the database
							// fills the map.
							synchronized (sensors) {
								mIBBTrafikDBHelper.getSensors(roadLevel, sensors);
							}
							addedRoadLevels.add(roadLevel);
						}
						
						Enumeration<Integer> keys = sensors.keys();
						while (keys.hasMoreElements()) {
							Object key = keys.nextElement();
							Sensor sensor = sensors.get(key);
							if(sensor != null){
								// Every known sensor, including ones from other layers, is told
								// the new layer.
								sensor.onLayerChange(roadLevel, activity);
							}
						}
						
						// While a scroll is flagged the recalculation is left to the next camera
						// change.
						if(! onScroll){			
							calculateActiveSensors(true, true);
						}
					}
				} catch (Exception e) {
				}
			}
		}).start();
	}

	/**
	 * Decrypted data holds records separated by '&', each with fields separated by '|'; for
	 * example "101|45|12" gives sensor 101 a speed of 45 and a count of 12.
	 */
	public List getSegmentData() {
		ArrayList result = new ArrayList();
		String data = IBBApplication.getInstance().getConnectionManager().readSegmentData();
		if (data != null) {
			try {
				data = TKMCryptOps.doDecrypt(data, TKMDecryptConsts.SEGMENT_DATA_KEY);
				// The text "-1" is treated as no data and leaves every sensor unchanged.
				if (data != null && ! data.equalsIgnoreCase("-1")) {
					String[] segments = data.split("&");
					if (segments != null) {
						synchronized (sensors) {
							for (int t = 0; t < segments.length; t++) {
								
								segments[t] = segments[t].replace('|', '&');
								
								String[] splitBySegment = segments[t].split("&");
								// Records without exactly three fields are skipped; a non-numeric
								// field throws, ending the loop in the outer catch before
								// changeInfoTime runs.
								if (splitBySegment != null && splitBySegment.length == 3) {									
									int id = Integer.parseInt(splitBySegment[0]);
									int avgSpeed = Integer.parseInt(splitBySegment[1]);
									int avgCount = Integer.parseInt(splitBySegment[2]);
									
									Sensor sensor = sensors.get(id);
									// Ids not yet loaded from the database get a new Sensor, so
									// data can arrive before its layer.
									if(sensor== null){
										sensor = new Sensor(id); 
										sensors.put(id, sensor);
									}
									
									SensorInfo info = new SensorInfo(avgSpeed, avgCount);
									// Each fetch stores the new info under the DK0 slot.
									sensor.addSensorInfo(info, InfoTimeIndex.DK0);
								} 
							}
							
							// The first successful load selects DK0; every load re-applies the
							// chosen index so the sensors show the new infos.
							if(timeIndex == null){
								timeIndex = InfoTimeIndex.DK0;
							}
							changeInfoTime(timeIndex);
						}
						invalidateView();
					}
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		return result;
	}
	
	/**
	 * Example: zoom 11 gives Road4, 13.5 gives Road2, 15.5 gives Road1 and 16.5 gives Road0.
	 */
	private String getZoomLevelFromPosition(CameraPosition position){
		float zoom = position.zoom; 
		if(zoom <= minZoom){
			return road4;	
		}
		
		if(zoom <= 13.0f){
			return road3;
		}
		
		if(zoom <= 14.0f){
			return road2;
		}
		
		if(zoom <= 16.0f){
			return road1;
		}
		
		return road0;

	}
	
	public void calculateActiveSensors(boolean isLayerChanged, boolean isZoomChanged) {
		// Skipped entirely while a fling is flagged; onCameraChange clears that flag.
		if(! onFling){
		new Thread(new Runnable() {
			public void run() {
				calculateInProgress = true;
				// Each run fills its own list and hands it over only when complete.
				ArrayList<Sensor> newActiveSensors = new ArrayList<Sensor>();
				if(sensors != null){
					Enumeration<Integer> keys = sensors.keys();
					
					// Checking the flag on each sensor lets setOnDrawFalse from another thread
					// stop this run early.
					while (keys.hasMoreElements() && calculateInProgress) {
						Object key = keys.nextElement();
						Sensor sensor = sensors.get(key);
						
						if(sensor != null){
							if(sensor.isInMapBounds(mapBounds)){
								sensor.setSensorVisibility(true);
							}else{
								sensor.setSensorVisibility(false);
							}
							
							if(sensor.getSensorVisibility()){
								// Paths are computed only for sensors inside the padded bounds,
								// using the projection, zoom and bearing current at that moment.
								sensor.calculatePath(projection, currentZoom, mMapBearing);
								newActiveSensors.add(sensor);
							}
						}
					}
				}
				
				// A cancelled run publishes nothing, so a half-built list never reaches the draw
				// pass.
				if(calculateInProgress){
					activeSensors = newActiveSensors;
					calculateInProgress = false;
					setOnDrawTrue();
				}
			}

		}).start();
		}
	}
	
	private void addZoomButtons(){
		mMap.setBuyultButtonOnclick(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Drawing is turned off before the zoom animation so stale paths are not drawn at
				// the old scale.
				onFlingStart();
				mMap.zoomIn();	
			}
		});
		
		mMap.setKucultButtonOnclick(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onFlingStart();
				mMap.zoomOut();
			}
		});
	}
	
	private void addMyLocationButton(){
		mMap.setMyLocationButtonOnclick(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Location location = mMap.getMyLocation();
				// Only moves when a location is known and the map is not already centered on it;
				// zoom 14 falls in the Road2 layer.
				if (location != null && ! mMap.isSameCoord(location, mMap.getCenter())) {
					onFlingStart();
					mMap.animateCamera(location, 14.0f);
				}
			}
		});
	}
	
	public void onFlingStart(){
		onFling = true;
		setOnDrawFalse();
	}
		
	public void dispatchCDraw(Canvas canvas) {
		// Drawing is skipped while a finger is down, drawing is off, a calculation runs, or a
		// fling is flagged.
		if(! fingerOnMap && onDraw && ! calculateInProgress && ! onFling){
			try {
				drawSensors(canvas, activeSensors, projection, mMapBearing);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/*
	 * View invalidate manager ...
	 */
	public void invalidateView(){
		activity.runOnUiThread(new Runnable() { // View invalidate thread unden calisiyor ...
			public void run() {
				// Calls from the timer and worker threads all reach the view through this
				// UI-thread post.
				TouchableGoogleMap.invalidate();
			}
		});
	}

	public void setProjection(Projection newProjection) {
		// Clearing first keeps old paths from being drawn with the new projection.
		setOnDrawFalse();
		projection = newProjection;
	}
	
	public void setMapBearing(float bearing){
		mMapBearing = bearing;
	}
	
	public void setOnOff(boolean newOnOff){
		// Turning sensors on or off always empties the current drawing.
		setOnDrawFalse();
		onOff = newOnOff;
	}
	
	public void dispatchCTouchEvent(MotionEvent event) {
		try {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN: {
				fingerOnMap = true;
				break;
			}
			case MotionEvent.ACTION_UP: {
				// Lifting the finger turns drawing back on unless a calculation is still running.
				onFingerUp();
				break;
			}
			case MotionEvent.ACTION_MOVE: {
				break;
			}
			}
		} catch (Exception e) {
		}
		
		// Every event also goes to the gesture detector, which calls onFling, onScroll and
		// onDoubleTap below.
		this.mDetector.onTouchEvent(event);
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// Hides the sensors; onCameraChange clears the fling flag after the map settles.
		onFlingStart();
		return true;
	}

	@Override
	public void onLongPress(MotionEvent e) {
		
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		// Only the first scroll event of a gesture clears the drawing; onCameraChange resets the
		// flag.
		if(! onScroll){
			onScroll = true;
			setOnDrawFalse();
		}
		return true;
	}

	@Override
	public void onShowPress(MotionEvent e) {
		
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onDoubleTap(MotionEvent e) {
		// Hides the sensors; the camera change that follows recalculates them.
		setOnDrawFalse();
		return true;
	}

	@Override
	public boolean onDoubleTapEvent(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) {
		return false;
	}
	
	private void createBorderPaint(){
		border = new Paint();
		border.setColor(Color.BLACK);
		border.setFlags(Paint.ANTI_ALIAS_FLAG);
		// Stroke width is set per path in drawSensors, so this paint only fixes color,
		// antialiasing and style.
		border.setStyle(Paint.Style.STROKE);
	}
	
	private void createSensorInfoIkon(){
		Bitmap sensorInfoIconOrjinal =  BitmapFactory.decodeResource(activity.getResources(), R.drawable.cep_trafik_sensor_info);
		int width = UtilityManager.getFlexValue(60, activity);
		int height = UtilityManager.getFlexValue(60, activity);
		int textSize = UtilityManager.getFlexValue(24, activity);
		// The icon and text size are scaled from flex values of 60 and 24, so markers keep their
		// on-screen size across screens.
		sensorInfoIcon = Bitmap.createScaledBitmap(sensorInfoIconOrjinal, width, height, true);
		sensorInfotextPaint = new Paint();
		sensorInfotextPaint.setColor(Color.BLACK);
		sensorInfotextPaint.setTextSize(textSize);
		sensorInfotextPaint.setTextAlign(Paint.Align.CENTER);
		sensorInfotextPaint.setStyle(Paint.Style.STROKE);
		sensorInfotextPaint.setTypeface(Typeface.create(Typeface.DEFAULT,Typeface.BOLD));
	}
	
	private void drawSensorSpeedInfo(Sensor sensor, Canvas canvas, float currentAngle){
		sensor.drawSpeedInfo(canvas, sensorInfotextPaint, sensorInfoIcon, currentAngle, bounds);
	}
	
	public void drawSensors(Canvas canvas,ArrayList<Sensor> activeSensors, Projection projection,float currentAngle){
		int size = activeSensors.size();
		
		
		// All paths are drawn before any marker, so markers always sit on top of the lines.
		for(int t = 0; t < size ; t++){
			Sensor sensor = activeSensors.get(t);
			Paint paint = sensor.getPaint();
			Path path = sensor.getPath();
			// Markers are first hidden for every sensor; drawSpeedInfo may show them again below.
			sensor.setMarkerVisibility(false);
			if(path != null && projection != null){
				// The black border is 1.2 times the sensor stroke and drawn first, e.g. 12 px
				// under a 10 px line, leaving a thin outline.
				border.setStrokeWidth(paint.getStrokeWidth() * 1.2f);
				canvas.drawPath(path, border);
				canvas.drawPath(path, paint);
			}
		}
		
		if(poiVisibility){
			if(sensorInfoVisibility){
				drawAllMarkers(canvas, activeSensors, currentAngle);
			}else if(redRoadSensorInfoVisibility){
				drawRedRoadMarkers(canvas, activeSensors, currentAngle);
			}
		}
	}
	
	private void drawAllMarkers(Canvas canvas,ArrayList<Sensor> activeSensors, float currentAngle) {
		int size = activeSensors.size();
		for (int t = 0; t < size; t++) {
			Sensor sensor = activeSensors.get(t);
			drawSensorSpeedInfo(sensor, canvas, currentAngle);
		}
	}
	
	private void drawRedRoadMarkers(Canvas canvas,ArrayList<Sensor> activeSensors, float currentAngle){
		int size = activeSensors.size();
		for(int t = 0; t < size; t++){
			Sensor sensor = activeSensors.get(t);
			if(sensor.isRedRoad()){
				drawSensorSpeedInfo(sensor, canvas, currentAngle);
			}
		}
	}
	
	private void setMapZoom(float zoom){
		// Example: zoom 15 or more shows markers on every sensor, 14 shows them only on red-road
		// sensors, and 13 or less shows none.
		if(zoom >= 15.0f){
			sensorInfoVisibility = true;
			mapVisibleTolerans = 0.02f;
		}else{
			mapVisibleTolerans = 0.02f;
			sensorInfoVisibility = false;
		}
		
		if((zoom > 13.0f) && (zoom < 15.0f)){
			redRoadSensorInfoVisibility = true;
		}else{
			redRoadSensorInfoVisibility = false;
		}
	}
	
	public void changeInfoTime(InfoTimeIndex timeIndex){
		// Switches each sensor to the given time slot; from getSegmentData this runs while holding
		// the sensors lock.
		Enumeration<Integer> keys = sensors.keys();
		while(keys.hasMoreElements()){
			Object key = keys.nextElement();
			Sensor sensor = sensors.get(key);
			if(sensor != null){
				sensor.onInfoChange(timeIndex);
			}
		}
		invalidateView();
	}
	
	public void refreshSensors(){
		calculateActiveSensors(false, false);
	}
	
	public void onFingerUp(){
		// Drawing stays off if a calculation is running; that calculation turns it on when it
		// finishes.
		fingerOnMap = false;
		setOnDrawTrue();
	}
	
	public void stopUpdate(){
		try {
			// A cancelled Timer cannot schedule tasks again, so updates stay stopped for this
			// instance.
			getSegments.cancel();
		} catch (Exception e) {
		}
	}

	@Override
	public void onMapLoaded() {
		
	}
}

/*
 * A single eagerly created, process-wide store that maps a road number to its DatabaseRoadItem in
 * insertion order. A road name such as "Road12" becomes the key 12: every "Road" substring is
 * removed and the rest is parsed as an integer.
 */
package tr.gov.dorvonia.istanbul.trafikdatabase.items;

import java.util.LinkedHashMap;

public class SensorDatas {

	private static final SensorDatas sInstance = new SensorDatas();
	
	private final String ROAD_STR = "Road";
	
	private LinkedHashMap<Integer, DatabaseRoadItem> mSensorDataMap;
	
	
	private SensorDatas() {
		mSensorDataMap = new LinkedHashMap<Integer, DatabaseRoadItem>();
	}
	
	
	public static SensorDatas getInstance() {
		return sInstance;
	}
	
	
	public synchronized void putRoadItem(final String roadName, final DatabaseRoadItem roadItem) {
		// If what remains is not a plain integer, for example from "RoadA", parseInt throws
		// NumberFormatException and nothing is stored.
		int road = Integer.parseInt(roadName.replaceAll(ROAD_STR, ""));
		mSensorDataMap.put(road, roadItem);
	}
	
	
	public DatabaseRoadItem getRoadItem(final String roadName) {
		int road = Integer.parseInt(roadName.replaceAll(ROAD_STR, ""));
		return mSensorDataMap.get(road);
	}
	
	
	/**
	 * Returns the live map, not a copy.
	 */
	public LinkedHashMap<Integer, DatabaseRoadItem> getMap() {
		return mSensorDataMap;
	}
	
	
	public synchronized void evictAll() {
		mSensorDataMap.clear();
	}
}

/*
 * Reads road segment geometry from a read-only SQLite file and turns it into map sensor objects.
 * Each road is a table whose rows are points tagged with SegmentId and Stroke. getCSensors and
 * getSensors both walk the rows, collect each run of equal SegmentId into one segment, and emit a
 * sensor for it when the run ends or the rows run out. getSensors also caches the parsed road in
 * the SensorDatas singleton and returns early on later calls for the same road. closeDatabase
 * should come after the last query.
 */
package tr.gov.dorvonia.istanbul.trafikdatabase;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.maps.model.LatLng;
import com.quaberix.databaseupdatemodule.update.UpdateGateWay;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;

import tr.gov.dorvonia.istanbul.ceptrafik.CSensor;
import tr.gov.dorvonia.istanbul.ceptrafik.Sensor;
import tr.gov.dorvonia.istanbul.ceptrafik.TrafikYogunluk;
import tr.gov.dorvonia.istanbul.mapv2.CGoogleMap;
import tr.gov.dorvonia.istanbul.trafikdatabase.items.DatabaseOrderItem;
import tr.gov.dorvonia.istanbul.trafikdatabase.items.DatabaseRoadItem;
import tr.gov.dorvonia.istanbul.trafikdatabase.items.DatabaseSegmentItem;
import tr.gov.dorvonia.istanbul.trafikdatabase.items.SensorDatas;
import tr.gov.dorvonia.istanbul.util.LogUtil;

public class IBBTrafikDatabaseHelper {

	SQLiteDatabase mDatabase;

	public IBBTrafikDatabaseHelper(Context context) {
		super();
		File file = UpdateGateWay.getOriginalDbFile(context);
		// If opening fails, the error is only printed and mDatabase stays null; getSensors reports
		// that case as false.
		try {
			mDatabase = SQLiteDatabase.openDatabase(file.getAbsolutePath(), null, SQLiteDatabase.OPEN_READONLY);
		} catch (Exception exc) {
			exc.printStackTrace();
		}
	}
	


	/**
	 * Verilen hat id sine sahip hattin bilgilerini
	 * CSensor tipinde doner
	 * 
	 * @param road
	 *            - kismin hat id'si
	 */
	public void getCSensors(String road, CGoogleMap mMap, Hashtable<Integer, CSensor> sensorHashtable) {
		// Rows are read in table order with no ORDER BY, so the grouping relies on the rows of one
		// segment lying next to each other.
		String sql = "SELECT * FROM " + road;
		Cursor cursor = null;
		try {
			cursor = mDatabase.rawQuery(sql, null);
			ArrayList<LatLng> pointsList = new ArrayList<>();
			int segmentId = -1;
			int lastSegmentId = -1;
			int lastStroke = -1;
			boolean visible;
			// Rows are grouped by consecutive SegmentId. A group is stored under its id when
			// a row with another SegmentId follows it, or after the last row.
			if (cursor != null && cursor.moveToFirst()) {
				do {
					int tempSegmentId = cursor.getInt(cursor.getColumnIndex("SegmentId"));
					double lat = cursor.getDouble(cursor.getColumnIndex("Latitude"));
					double lng = cursor.getDouble(cursor.getColumnIndex("Longitude"));
					int stloke = cursor.getInt(cursor.getColumnIndex("Stroke"));

					segmentId = tempSegmentId;

					// Example: for SegmentIds 5, 5, 7, the row with 7 stores both 5-row points
					// under 5 with the second row's stroke, then starts a new list holding the 7
					// point.
					if (lastSegmentId != -1 && lastSegmentId != segmentId) {
						// Visibility is decided by the group's first point alone.
						visible = TrafikYogunluk.isInMapBounds(pointsList.get(0));
						// lastStroke comes from the group's own last row.
						CSensor sensor = new CSensor(pointsList, lastStroke);
						sensor.setVisibility(visible);
						sensorHashtable.put(lastSegmentId, sensor);

						pointsList = new ArrayList<>();
						pointsList.add(new LatLng(lat, lng));
					} else {
						pointsList.add(new LatLng(lat, lng));
					}

					lastSegmentId = segmentId;
					lastStroke = stloke;
				} while (cursor.moveToNext());
				// The final group never meets a different SegmentId, so it is stored here after
				// the loop.
				if (lastSegmentId != -1) {
					CSensor sensor = new CSensor(pointsList, lastStroke);
					sensor.setVisibility(TrafikYogunluk.isInMapBounds(pointsList.get(0)));
					sensorHashtable.put(lastSegmentId, sensor);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}
	}



	/** 
	 * @param road - DatabaseRoadItem nin key idsi
	 * @param sensors - güncellenen sensors lar
	 * @return true if filled successfully, false if there is something wrong
	 */
	public boolean getSensors(String road, Map<Integer, Sensor> sensors) {
		// A road already held in SensorDatas skips the query entirely and returns true without
		// touching sensors.
		DatabaseRoadItem roadItem = SensorDatas.getInstance().getRoadItem(road);
		boolean successfullyFilled = true;
		String errorMessage = null; // Err message if task completed unsuccessfully
		final String sql = "SELECT * FROM " + road + " ORDER BY SegmentId, OrderId";
		Cursor cursor = null;
		if (roadItem == null) {
			roadItem = new DatabaseRoadItem(road);
			if (mDatabase != null) {
				// Locks on the database object so callers reaching this block on the same helper
				// run one at a time.
				synchronized (mDatabase) {
					try {
						cursor = mDatabase.rawQuery(sql, null);
						if (cursor != null && cursor.getCount() > 0) {
							cursor.moveToFirst();
							int lastSegmentId = -1;
							DatabaseSegmentItem segmentItem = null;
							int segmentId = -1;
							int stroke = -1;
							do {
								segmentId = cursor.getInt(cursor.getColumnIndex("SegmentId"));
								stroke = cursor.getInt(cursor.getColumnIndex("Stroke"));	
								DatabaseOrderItem orderItem = DatabaseOrderItem.fromCursor(cursor);
								// Example with rows (seg 1, order 1), (1, 2), (2, 1): the first
								// row starts segment 1 and the second joins it. The third row
								// closes segment 1 in the else branch below and, being last,
								// closes segment 2 too.
								if(lastSegmentId != -1 && lastSegmentId == segmentId){
									segmentItem.putOderItem(orderItem);
									// The last row also ends its segment, so the segment is closed
									// here; stroke at this point belongs to that last row.
									if(cursor.isLast()){
										roadItem.putSegmentItem(lastSegmentId, segmentItem);							
										/**
										 * An existing sensor gets a new layer drawn per segment,
										 * using the stroke of the segment's last order item
										 */
										if(sensors.containsKey(lastSegmentId)){
											DatabaseOrderItem lastOrderItem = segmentItem.getOrderList().get(segmentItem.getOrderList().size() - 1);
											// A sensor already present for this id gets this
											// road's points as an extra layer instead of being
											// replaced.
											sensors.get(lastSegmentId).addLayer(segmentItem.getSortedPoints(), lastOrderItem.getStroke(), road);
										}else{
											Sensor sensor = new Sensor(lastSegmentId, segmentItem.getSortedPoints(), stroke, road);
											sensors.put(lastSegmentId, sensor);
										}
									}
								}else{
									// Null only on the first row, when there is no earlier segment
									// to close.
									if(segmentItem != null){
										roadItem.putSegmentItem(lastSegmentId, segmentItem);
										if(sensors.containsKey(lastSegmentId)){
											DatabaseOrderItem lastOrderItem = segmentItem.getOrderList().get(segmentItem.getOrderList().size() - 1);
											sensors.get(lastSegmentId).addLayer(segmentItem.getSortedPoints(), lastOrderItem.getStroke(), road);
										}else{
											// stroke is taken from the segment's own last order item.
											Sensor sensor = new Sensor(lastSegmentId, segmentItem.getSortedPoints(), segmentItem.getOrderList().get(segmentItem.getOrderList().size() - 1).getStroke(), road);
											sensors.put(lastSegmentId, sensor);
										}
									}
									segmentItem = new DatabaseSegmentItem(segmentId);
									segmentItem.putOderItem(orderItem);
									if(cursor.isLast()){
										roadItem.putSegmentItem(segmentId, segmentItem);
										if(sensors.containsKey(segmentId)){
											// A one-row segment's only stroke is the current one.
											sensors.get(segmentId).addLayer(segmentItem.getSortedPoints(), stroke, road);
										}else{
											sensors.put(segmentId, new Sensor(segmentId, segmentItem.getSortedPoints(), stroke, road));
										}
									}
									lastSegmentId = segmentId;	
								}
							} while (cursor.moveToNext());
						} else {
							// An empty table still counts as success, and the empty road item is
							// cached below.
							errorMessage = "No rocord found";
						}
						// Reached only when no exception occurred, so a failed read is not cached
						// and the next call queries again.
						SensorDatas.getInstance().putRoadItem(road, roadItem);
					} catch (Exception e) {
						e.printStackTrace();
						successfullyFilled = false;
						errorMessage = "Database problems happen";
					} finally {
						if (cursor != null && !cursor.isClosed()) {
							cursor.close();
						}
					}
				}
			} else {
				errorMessage = "Db instance was null";
				successfullyFilled = false;
			}
		}
		if (!successfullyFilled) {
			LogUtil.debug("IBBTrafikDatabaseHelper error when getSensors => {"+errorMessage+"}");
		}
		return successfullyFilled;
	}

	/**
	 * Veritabaninin surum degerini getirir.
	 */
	public double getDBVersion() {
		Cursor cursor = null;
		try {
			cursor = mDatabase.query("Registry", new String[] { "Version" },
					null, null, null, null, null);
			// Every Registry row is read and the Version of the last one is kept; the result is
			// 0.0 when the table has no rows.
			double version = 0.0;
			if (cursor != null) {
				cursor.moveToFirst();
				if (cursor.getCount() > 0) {
					do {
						version = cursor.getDouble(cursor
								.getColumnIndex("Version"));
					} while (cursor.moveToNext());
				}
				cursor.close();
			}
			return version;
		} finally {
			if (cursor != null)
				cursor.close();
		}
	}

	public void closeDatabase() {
		if (mDatabase != null)
			mDatabase.close();
	}
}

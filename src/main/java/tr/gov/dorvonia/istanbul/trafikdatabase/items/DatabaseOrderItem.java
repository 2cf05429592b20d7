/*
 * Holds one stored point of a road segment: an order number, a latitude and longitude pair, and a
 * stroke value. fromCursor builds it from a database row, and DatabaseSegmentItem collects these
 * items and sorts them by order id so the points come out in sequence.
 */
package tr.gov.dorvonia.istanbul.trafikdatabase.items;

import android.database.Cursor;

import com.google.android.gms.maps.model.LatLng;

public class DatabaseOrderItem {

	private int mOrderId;
	private double mLatitude;
	private double mLongitude;
	private int mStroke;
	
	
	public DatabaseOrderItem() {
		super();
	}
	
	
	public DatabaseOrderItem(final int orderid, final double latitude, final double longitude, final int stroke) {
		super();
		mOrderId = orderid;
		mLatitude = latitude;
		mLongitude = longitude;
		mStroke = stroke;
	}
	
	
	/**
	 * Reads the cursor's current row by column name, so the cursor must already be positioned on a
	 * row that has OrderId, Latitude, Longitude and Stroke columns. The cursor is neither moved
	 * nor closed here.
	 */
	public static DatabaseOrderItem fromCursor(final Cursor cursor) {
		int rcOrderId = cursor.getInt(cursor.getColumnIndex("OrderId"));
		double rcLatitude = cursor.getDouble(cursor.getColumnIndex("Latitude"));
		double rcLongitude = cursor.getDouble(cursor.getColumnIndex("Longitude"));
		int rcStroke = cursor.getInt(cursor.getColumnIndex("Stroke"));
		
		return new DatabaseOrderItem(rcOrderId, rcLatitude, rcLongitude, rcStroke);
	}


	public int getOrderId() {
		return mOrderId;
	}


	public void setOrderId(int orderId) {
		this.mOrderId = orderId;
	}


	public double getLatitude() {
		return mLatitude;
	}


	public void setLatitude(double latitude) {
		this.mLatitude = latitude;
	}


	public double getLongitude() {
		return mLongitude;
	}


	public void setLongitude(double longitude) {
		this.mLongitude = longitude;
	}
	
	
	/**
	 * Builds a new LatLng on every call, so a later setLatitude or setLongitude does not change a
	 * LatLng that was already returned.
	 */
	public LatLng getLatLng() {
		return new LatLng(mLatitude, mLongitude);
	}


	public int getStroke() {
		return mStroke;
	}


	public void setStroke(int stroke) {
		this.mStroke = stroke;
	}
}

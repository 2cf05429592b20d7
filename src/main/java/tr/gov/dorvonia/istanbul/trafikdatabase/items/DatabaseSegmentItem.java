/*
 * Collects the points of one road segment and turns them into map coordinates ordered by order id.
 * putOderItem appends items in any order. getSortedPoints sorts the shared list in place and then
 * copies each item's latitude and longitude into a new LatLng list.
 */
package tr.gov.dorvonia.istanbul.trafikdatabase.items;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DatabaseSegmentItem {

	private int mSegmentId;
	private List<DatabaseOrderItem> mOrderList;
	
	
	public DatabaseSegmentItem(final int segmentId) {
		super();
		mSegmentId = segmentId;
		mOrderList = new ArrayList<DatabaseOrderItem>();
	}

	
	public synchronized void putOderItem(final DatabaseOrderItem orderItem) {
		mOrderList.add(orderItem);
	}
	
	
	public DatabaseOrderItem getOrderItem(int index) {
		return mOrderList.get(index);
	}
	
	
	/**
	 * Returns the internal list itself. Callers therefore see later sorts and additions, and any
	 * change they make reaches this segment.
	 */
	public List<DatabaseOrderItem> getOrderList() {
		return mOrderList;
	}
	
	
	public ArrayList<LatLng> getSortedPoints() {
		sortOrders();
		ArrayList<LatLng> sortedPointList = new ArrayList<LatLng>();
		
		for (DatabaseOrderItem orderItem : mOrderList) {
			sortedPointList.add(new LatLng(orderItem.getLatitude(), orderItem.getLongitude()));
		}
		
		return sortedPointList;
	}
	
	
	public synchronized void sortOrders() {
		Collections.sort(mOrderList, new OrderComparator());
	}
	
	
	/**
	 * Orders items by ascending order id, and equal ids compare as 0. Collections.sort is stable,
	 * so items with equal ids keep their relative order. For example, ids 3, 1, 2 become 1, 2, 3.
	 */
	private class OrderComparator implements Comparator<DatabaseOrderItem> {

		@Override
		public int compare(final DatabaseOrderItem orderItem1, final DatabaseOrderItem orderItem2) {
			if (orderItem1.getOrderId() > orderItem2.getOrderId())
				return 1;
			else if (orderItem2.getOrderId() > orderItem1.getOrderId())
				return -1;
			else 
				return 0;
		}
	}
}

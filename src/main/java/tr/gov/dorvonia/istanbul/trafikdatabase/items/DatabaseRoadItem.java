/*
 * Groups the segments of one road by segment id, in insertion order, and records the road level
 * string given at construction. SensorDatas keeps one of these for each road number.
 */
package tr.gov.dorvonia.istanbul.trafikdatabase.items;

import java.util.LinkedHashMap;

public class DatabaseRoadItem {

	private String mRoadLevel;
	private LinkedHashMap<Integer, DatabaseSegmentItem> mRoadMap;
	
	
	public DatabaseRoadItem(final String roadLevel) {
		super();
		mRoadLevel = roadLevel;
		mRoadMap = new LinkedHashMap<Integer, DatabaseSegmentItem>();
	}
	
	
	public DatabaseSegmentItem getSegmentItem(final int segmentId) {
		return mRoadMap.get(segmentId);
	}
	
	
	/**
	 * Putting a segment id that already exists replaces the earlier segment, and that id keeps its
	 * original position in the iteration order.
	 */
	public void putSegmentItem(final int segmentId, final DatabaseSegmentItem segmentItem) {
		mRoadMap.put(segmentId, segmentItem);
	}
}

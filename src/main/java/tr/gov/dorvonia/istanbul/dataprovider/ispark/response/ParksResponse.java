package tr.gov.dorvonia.istanbul.dataprovider.ispark.response;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tr.gov.dorvonia.istanbul.dataprovider.ispark.item.ParkItem;
import tr.gov.dorvonia.istanbul.dataprovider.ispark.item.ParkTypes;

/**
 * Class to parse and hold metadata about parks, this object is to wrap metadata and parks related responses in ispark api.
 */
public class ParksResponse extends ArrayList<ParkItem> implements Parcelable {

	private static final long serialVersionUID = 1L;

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable.Creator
	 * #createFromParcel(android.os.Parcel)
	 */
	public static final Parcelable.Creator<ParksResponse> CREATOR = new Parcelable.Creator<ParksResponse>() {

		public ParksResponse createFromParcel(Parcel in) {
			return new ParksResponse(in);
		}

		public ParksResponse[] newArray(int size) {
			return new ParksResponse[size];
		}

	};

	public ParksResponse() {
	}

	/**
	 * Parse given json text.
	 * 
	 * @param json
	 */
	public ParksResponse(String json) {
		ParseFromJson(json);
	}

	/**
	 * Used for parsing json encoded text to {@link ParksResponse} object.
	 * 
	 * @param json
	 */
	public void ParseFromJson(String json) {
		try {

			ParseFromJson(new JSONArray(json));

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Used for parsing {@link JSONArray} to {@link ParksResponse} object.
	 * 
	 * @param arr
	 */
	public void ParseFromJson(JSONArray arr) {
		try {
			JSONObject one;
			for (int i = 0; i < arr.length(); i++) {
				one = arr.getJSONObject(i);
				this.add(new ParkItem(one));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Used for returning a {@link ParkItem} which have given park id.
	 * 
	 * @param parkId
	 * @return
	 */
	public ParkItem getParkWithParkId(int parkId) {
		// Returns the first park with that id, or null if none matches.
		for (ParkItem item : this)
			if (item.getParkId() == parkId)
				return item;

		return null;
	}

	/**
	 * Used for creating an {@link JSONArray} object containing parks id's.
	 * 
	 * @return
	 */
	public JSONArray getParkIds() {
		// An empty list gives null rather than an empty JSONArray.
		JSONArray res = new JSONArray();

		for (ParkItem item : this)
			res.put(item.getParkId());

		if (res.length() > 0)
			return res;

		return null;
	}

	/**
	 * Used for setting a {@link ParkItem}'s directions displayed.
	 * 
	 * @param parkId
	 */
	public void setDirectionsDisplayed(int parkId) {
		// Every park with a different id is cleared. If several parks share the id, all of them
		// are marked.
		for (ParkItem item : this)
			item.setDirectionsDisplayed(item.getParkId() == parkId);
	}

	/**
	 * Used for setting every {@link ParkItem}'s directions displayed value to
	 * false.
	 */
	public void clearDirections() {
		for (ParkItem item : this)
			item.setDirectionsDisplayed(false);
	}

	/**
	 * Used for returning the park which have display direction displayed
	 * property true
	 * 
	 * @return
	 */
	public ParkItem getDirectionsDisplayedPark() {
		for (ParkItem iterator : this) {
			if (iterator.getDirectionsDisplayed()) {
				return iterator;
			}
		}
		return null;
	}

	/**
	 * Used for returning that if any of park itmes has direction displayed or
	 * not.
	 * 
	 * @return
	 */
	public boolean getDirectionsDisplayed() {
		for (ParkItem iterator : this) {
			if (iterator.getDirectionsDisplayed()) {
				return true;
			}
		}
		return false;
	}

	public String getCoordinatesString() {
		String res = "";
		ParkItem item;
		for (int i = 0; i < size(); i++) {
			item = get(i);
			// Locale.US keeps '.' as the decimal separator, and %f prints six decimals. For two
			// parks the result is "41.000000,29.000000|41.100000,29.100000". An empty list gives
			// "".
			res += String.format(Locale.US, "%f,%f", item.getLatitude(),
					item.getLongitude());
			if (i < size() - 1)
				res += "|";
		}
		return res;
	}

	/**
	 * Used for returning nearest objects to given location linearly
	 * 
	 * @param location
	 * @param count
	 * @return
	 */
	public ParksResponse getLinearNearestParks(Location location, int count) {
		// With count or fewer parks this returns this list itself, not a copy, and no distances or
		// ranks are computed.
		if (this.size() <= count)
			return this;
		else {
			calculateLinearDistances(location);
			ParksResponse res = new ParksResponse();

			// Ranks form a permutation of 1..size(), so exactly count parks are picked. They keep
			// list order, not distance order. A negative count gives an empty result.
			for (ParkItem item : this)
				if (item.getLinearDistanceRank() <= count
						&& item.getLinearDistanceRank() >= 1)
					res.add(item);

			return res;
		}
	}

	/**
	 * Used for returning nearest park object to given {@link Location} object.
	 * 
	 * @param type
	 * @param location
	 * @param availableOnly
	 * @return
	 */
	public ParkItem getNearestPark(ParkTypes type, Location location,
			boolean availableOnly) {
		// A positive route distance (getDistanceToGpsInMeters) always wins. The linear distance is
		// used only when no matching park has a route distance above -1.
		int nearestIndex = -1, linearNearestIndex = -1;
		int minimumDistance = Integer.MAX_VALUE;
		float linearMinimumDistance = Float.MAX_VALUE;
		ParkItem current;

		// This overwrites the linear distance and rank of every park, including parks of other
		// types.
		calculateLinearDistances(location);

		for (int i = 0; i < size(); i++) {
			current = get(i);
			if (current.getType() != type)
				continue;
			// Only parks with exactly 0 empty places are skipped.
			if (availableOnly && current.getEmptyPlaces() == 0)
				continue;
			if (current.getDistanceToGpsInMeters() > -1
					&& current.getDistanceToGpsInMeters() < minimumDistance) {
				minimumDistance = current.getDistanceToGpsInMeters();
				nearestIndex = i;
			}
			if (current.getLinearDistanceToGpsInMeters() > -1
					&& current.getLinearDistanceToGpsInMeters() < linearMinimumDistance) {
				linearMinimumDistance = current
						.getLinearDistanceToGpsInMeters();
				linearNearestIndex = i;
			}
		}

		if (nearestIndex > -1)
			return get(nearestIndex);
		else if (linearNearestIndex > -1)
			return get(linearNearestIndex);
		else
			return null;
	}

	/**
	 * Used for calculating linear distances of this {@link ParksResponse}
	 * object.
	 * 
	 * @param location
	 */
	private void calculateLinearDistances(Location location) {
		// Ranks are seeded 1..n in list order, so they start as a permutation that the ranking
		// pass only swaps.
		int rank = 1;

		for (ParkItem item : this) {
			item.setLinearDistanceToGpsInMeters(location.distanceTo(item
					.getLocation()));
			item.setLinearDistanceRank(rank);
			rank++;
		}
		// rank the parks by their distance to the gps location, bubble sort style
		calculateLinearDistanceRanks();
	}

	/**
	 * Used for calculating and setting the relative rankings of this
	 * {@link ParksResponse} object linearly.
	 */
	private void calculateLinearDistanceRanks() {
		ParkItem one, two;
		boolean disturbanceHappened;
		// The whole pairwise pass is repeated size() times, which is O(n³). Equal distances never
		// swap, so ties keep list order. For distances 300, 100, 200 and seeds 1, 2, 3, the pairs
		// give 2, 1, 3, then 3, 1, 2, which is final.
		for (int i = 0; i < size(); i++)
			for (int j = 0; j < size() - 1; j++) {
				one = get(j);
				// After seeding every rank is at least 1, so this check only matters for ranks set
				// elsewhere.
				if (one.getLinearDistanceRank() > 0) {
					for (int k = j + 1; k < size(); k++) {
						two = get(k);
						if (two.getLinearDistanceRank() > 0) {
							disturbanceHappened = (one
									.getLinearDistanceToGpsInMeters() < two
									.getLinearDistanceToGpsInMeters() && one
									.getLinearDistanceRank() > two
									.getLinearDistanceRank())
									|| (one.getLinearDistanceToGpsInMeters() > two
											.getLinearDistanceToGpsInMeters() && one
											.getLinearDistanceRank() < two
											.getLinearDistanceRank());

							if (disturbanceHappened) {
								int temporary = one.getLinearDistanceRank();
								one.setLinearDistanceRank(two
										.getLinearDistanceRank());
								two.setLinearDistanceRank(temporary);
							}
						}
					}
				}
			}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable#describeContents()
	 */
	public int describeContents() {
		return 0;
	}

	/*
	 * Parks are not written to the parcel.
	 * 
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel,
	 * int)
	 */
	public void writeToParcel(Parcel dest, int flags) {
	}

	/**
	 * Used for creating an empty {@link ParksResponse} from a {@link Parcel},
	 * called through {@link #CREATOR}.
	 * 
	 * @param in
	 */
	private ParksResponse(Parcel in) {
		// This reads nothing, matching the empty writeToParcel, so a list passed through a Parcel
		// arrives empty.
		this();
	}

}

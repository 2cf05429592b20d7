package tr.gov.dorvonia.istanbul.dataprovider.ispark.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tr.gov.dorvonia.istanbul.dataprovider.ispark.item.LocationItem;

/**
 * Class to parse and hold metadata about locations, this object is to wrap metadata and locations related responses in ispark api.
 */
public class LocationsResponse extends ArrayList<LocationItem> implements
		Parcelable {

	private static final long serialVersionUID = 2L;

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable.Creator
	 * #createFromParcel(android.os.Parcel)
	 */
	public static final Parcelable.Creator<LocationsResponse> CREATOR = new Parcelable.Creator<LocationsResponse>() {

		public LocationsResponse createFromParcel(Parcel in) {
			return new LocationsResponse(in);
		}

		public LocationsResponse[] newArray(int size) {
			return new LocationsResponse[size];
		}

	};

	public LocationsResponse() {
	}

	/**
	 * Parse Json text
	 * 
	 * @param json
	 */
	public LocationsResponse(String json) {
		ParseFromJson(json);
	}

	/**
	 * Used for parsing json encoded text to {@link LocationsResponse} object.
	 * 
	 * @param json
	 */
	public void ParseFromJson(String json) {
		// If the text is not a JSON array, the list is left as it was.
		try {

			ParseFromJson(new JSONArray(json));

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Used for parsing {@link JSONArray} to {@link LocationsResponse} object.
	 * 
	 * @param arr
	 */
	public void ParseFromJson(JSONArray arr) {
		// A JSONException stops the loop and is only printed. Items added before the failing
		// element stay in the list, later ones are dropped, and the caller is not told.
		try {
			JSONObject one;
			for (int i = 0; i < arr.length(); i++) {
				one = arr.getJSONObject(i);
				// Items are appended, so parsing twice into the same object adds to the earlier
				// entries.
				this.add(new LocationItem(one));
			}
		} catch (JSONException e) {
			e.printStackTrace();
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
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	public void writeToParcel(Parcel dest, int flags) {

		// The parcel layout is the count, then name, parksCount, latitude and longitude for each
		// item. readFromParcel must read the fields in exactly this order.
		int count = this.size();
		LocationItem item;
		dest.writeInt(count);

		for (int i = 0; i < count; i++) {
			item = this.get(i);
			dest.writeString(item.getName());
			dest.writeInt(item.getParksCount());
			dest.writeDouble(item.getLatitude());
			dest.writeDouble(item.getLongitude());
		}

	}

	/**
	 * Used for parsing {@link Parcel} and creating {@link LocationsResponse},
	 * the counterpart of {@link #writeToParcel(Parcel, int)}.
	 * 
	 * @param in
	 */
	private void readFromParcel(Parcel in) {
		// Cleared first so that reading replaces the contents instead of appending to them.
		this.clear();
		String name;
		int count, parksCount;
		double latitude, longitude;

		count = in.readInt();

		for (int i = 0; i < count; i++) {
			name = in.readString();
			parksCount = in.readInt();
			latitude = in.readDouble();
			longitude = in.readDouble();

			this.add(new LocationItem(name, parksCount, latitude, longitude));
		}
	}

	/**
	 * Used for parsing {@link Parcel} object, called through {@link #CREATOR}.
	 * 
	 * @param in
	 */
	private LocationsResponse(Parcel in) {
		this();
		this.readFromParcel(in);
	}

}

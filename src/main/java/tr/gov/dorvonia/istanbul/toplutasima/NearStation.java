/*
 * Holds a nearby station built from plain constructor arguments. Only favorite can change after
 * construction. The coordinates are exposed as doubles, as a lazily built LatLng, and as a
 * straight-line distance to another point.
 */
package tr.gov.dorvonia.istanbul.toplutasima;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

/**
 * Station class
 */
public class NearStation {

	private int				type;
	private String			name;
	private String			lines;
	private String			code;
	private int				favorite;
	private float			lat;
	private float			lng;
	private LatLng			position;

	public NearStation(String name, String code, float lat, float lng, int type, String lines, int favorite) {
		this.name = name;
		this.code = code;
		this.type = type;
		this.lines = lines;
		this.favorite = favorite;
		this.lat = lat;
		this.lng = lng;
	}

	public int getType() {
		return this.type;
	}

	public String getName() {
		return this.name;
	}

	public String getLines() {
		return this.lines;
	}

	public String getCode() {
		return this.code;
	}

	public int getFavorite() {
		return this.favorite;
	}

	public void setFavorite(int value) {
		this.favorite = value;
	}


	/**
	 * Coordinates are stored as float and widened on read, so they carry only float precision.
	 */
	public double getLat() {
		return lat;
	}
	
	public double getlng() {
		return lng;
	}
	
	public LatLng getPosition() {
		// The LatLng is built on the first call and then reused, which is consistent because lat
		// and lng have no setters.
		if (position == null) position = new LatLng(lat, lng);
		return position;
	}

	/**
	 * Location.distanceBetween writes the distance in metres into result[0], which is returned;
	 * location must be non-null.
	 */
	public float distanceFrom(LatLng location) {
		float result[] = new float[1];
		Location.distanceBetween(lat, lng, location.latitude, location.longitude, result);
		return result[0];
	}

}

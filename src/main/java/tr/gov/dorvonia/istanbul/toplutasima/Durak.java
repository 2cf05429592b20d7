/*
 * Builds a stop from a JSON object with the keys SName, SLat and SLng, and turns the two
 * coordinate strings into a LatLng through UtilityManager.stringValueToDouble.
 */
package tr.gov.dorvonia.istanbul.toplutasima;

import com.google.android.gms.maps.model.LatLng;

import org.json.JSONObject;

import tr.gov.dorvonia.istanbul.managers.UtilityManager;

public class Durak {
	private String	 name;
	private String	 lat;
	private String	 lng;
	private LatLng	 latLng;

	public Durak(JSONObject json) {
		pars(json);
	}

	public void pars(JSONObject json) {
		if (json == null) return;
		// Keys are read in order: lat, lng, name. A missing key is swallowed, leaving the fields
		// read so far set and latLng null. A null json leaves every field null.
		try {
			lat = json.getString("SLat");
			lng = json.getString("SLng");
			name = json.getString("SName");
			latLng = new LatLng(UtilityManager.stringValueToDouble(lat), UtilityManager.stringValueToDouble(lng));
		} catch (Exception e) {
		}
	}

	public String getName() {
		return name;
	}

	public String getLat() {
		return lat;
	}

	public String getLng() {
		return lng;
	}

	public LatLng getLatLng() {
		return latLng;
	}

}

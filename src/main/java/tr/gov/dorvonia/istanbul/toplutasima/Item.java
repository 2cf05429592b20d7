package tr.gov.dorvonia.istanbul.toplutasima;

import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class Item {
	
	
	private String 				distance;
	private String 				duration;
	private Vector<Lag>	lags;

	
	
	public Item(JSONObject json) {
		pars(json);
	}

	/**
	 * The lag list is created before the null check, so getLags never returns null. A missing key
	 * stops parsing and keeps any lags already added. A lag without a line is left out.
	 */
	public void pars(JSONObject json) {
		lags = new Vector<Lag>();
		if (json == null) return;
		try {
			distance = json.getString("Distance");
			duration = json.getString("Duration");
			
			JSONArray lagsJSON = json.getJSONArray("Lags");
			int len = lagsJSON.length();
			for( int i = 0 ; i < len; i++)
			{
				Lag l = new Lag(lagsJSON.getJSONObject(i));
				if (l.getLine() != null)
					lags.add(l);
			}
			
		} catch (Exception e) {
		}
	}
	
	public String getDistance()
	{
		return distance;
	}
	
	public String getDuration()
	{
		return duration;
	}
	
	public Vector<Lag> getLags()
	{
		return lags;
	}

}

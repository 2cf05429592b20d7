/*
 * One leg of a route, parsed from JSON: the AT and DT strings, distance, duration, the FS and TS
 * stops as Durak objects, and a Line that receives a back reference to this leg.
 */
package tr.gov.dorvonia.istanbul.toplutasima;

import org.json.JSONObject;

public class Lag {

	private Durak	FS;
	private Durak	TS;
	private String	AT; 	
	private String	DT;
	private String	distance;
	private String	duration;
	private Line	line;

	public Lag(JSONObject json) {
		pars(json);
	}

	public void pars(JSONObject json) {
		if (json == null) return;
		// Keys are read in order and a missing one silently stops parsing, so line stays null
		// whenever an earlier key fails; Item drops such legs.
		try {
			AT = json.getString("AT");
			DT = json.getString("DT");
			distance = json.getString("Distance");
			duration = json.getString("Duration");
			FS = new Durak(json.getJSONObject("FS"));
			TS = new Durak(json.getJSONObject("TS"));
			line = new Line(json.getJSONObject("Line"),this);
			
		} catch (Exception e) {
		}
	}


	public Durak getFS()
	{
		return FS;
	}

	public Durak getTS()
	{
		return TS;
	}

	public String getAT()
	{
		return AT;
	}

	public String getDT()
	{
		return DT;
	}

	public String getDistance()
	{
		return distance;
	}

	public String getDuration()
	{
		return duration;
	}

	public Line getLine()
	{
		return line;
	}

	
}

/*
 * Parses a transit line from JSON, reading the LCode, LName and LType strings and building a Route
 * from the Route array, the type and the owning leg. The static constants pair each type with a
 * drawing width and a colour. GeneralSearchResultList matches the type string against the TYPE_
 * codes with equalsIgnoreCase to choose a leg icon and, for walking, a narrower cell.
 */
package tr.gov.dorvonia.istanbul.toplutasima;

import org.json.JSONObject;

public class Line {
	
	
	private String 				code;
	private String 				name;
	private String 				type;
	private Route 				route;



	
	public Line(JSONObject json, Lag lag) {
		pars(json, lag);
	}

	public void pars(JSONObject json, Lag lag) {
		if (json == null) return;
		// If any key is missing or Route throws, the stack trace is printed and the fields not yet
		// assigned stay null. For example, a missing LType leaves both type and route null, while
		// code and name are kept.
		try {
			code = json.getString("LCode");
			name = json.getString("LName");
			type = json.getString("LType");
			route = new Route(json.getJSONArray("Route"), type, lag);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	public String getCode()
	{
		return code;
	}
	
	public String getName()
	{
		return name;
	}
	
	public String getType()
	{
		return type;
	}

	public Route getRoute()
	{
		return route;
	}

	/**
	 * All eight widths are 6, so every line type is drawn at the same width.
	 */
	public static final float WIDTH_LINE_YURUME = 6;
	public static final float WIDTH_LINE_IETT = 6;
	public static final float WIDTH_LINE_METROBUS = 6;
	public static final float WIDTH_LINE_METRO = 6;
	public static final float WIDTH_LINE_MARMARAY = 6;
	public static final float WIDTH_LINE_TRAMVAY = 6;
	public static final float WIDTH_LINE_FERIBOT = 6;
	public static final float WIDTH_LINE_FUNIKULER = 6;
	
	/**
	 * There is one colour per type, matched to the TYPE_ codes below by the shared suffix.
	 */
	public static final int COLOR_LINE_YURUME = 0xFFA6E928;
	public static final int COLOR_LINE_IETT = 0xFFEC4827;
	public static final int COLOR_LINE_METROBUS = 0xFF379AC8;
	public static final int COLOR_LINE_METRO = 0xFF496092;
	public static final int COLOR_LINE_MARMARAY = 0xFFECECEC;
	public static final int COLOR_LINE_TRAMVAY = 0xFF73E9C4;
	public static final int COLOR_LINE_FERIBOT = 0xFFFCB904;
	public static final int COLOR_LINE_FUNIKULER = 0xFFC7EDFE;
	
	/**
	 * The codes are compared as strings, so LType must match one of them exactly apart from letter
	 * case; any other value matches no branch in setLag.
	 */
	public static final String TYPE_YURUME = "1000";
	public static final String TYPE_IETT = "1";
	public static final String TYPE_METROBUS = "6";
	public static final String TYPE_METRO = "5";
	public static final String TYPE_MARMARAY = "4";
	public static final String TYPE_TRAMVAY = "7";
	public static final String TYPE_FERIBOT = "2";
	public static final String TYPE_FUNIKULER = "3";
	
	
}

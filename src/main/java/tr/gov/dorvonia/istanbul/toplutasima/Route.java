/*
 * One segment of a trip drawn on the map. The constructor styles the polyline by transport type
 * code and parses the segment's JSON points. addPolyLines then draws the line and markers. For a
 * segment with fewer than two points, it instead requests walking directions between the parent's
 * getFS and getTS coordinates and draws that path when the response arrives.
 */
package tr.gov.dorvonia.istanbul.toplutasima;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONObject;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.managers.UtilityManager;
import tr.gov.dorvonia.istanbul.mapv2.CGoogleMap;
import tr.gov.dorvonia.istanbul.mapv2.FindDirections;
import tr.gov.dorvonia.istanbul.mapv2.FindDirectionsListener;

public class Route {
	private LinkedList<LatLng> points;
	/**
	 * Set true when the array has zero or one point; a null array leaves it false with points
	 * null.
	 */
	private boolean isRouteNull = false;
	private String type = "";
	public final static int middleRoute = 0;
	public final static int firstRoute = 1;
	public final static int lastRoute = 2;
	/**
	 * Chooses the pin drawn by addMarker and must be set before addPolyLines to take effect.
	 */
	public int routeState = middleRoute;
	private PolylineOptions options = new PolylineOptions();
	private Lag bigParent;
	private CGoogleMap map;
	
	public Route(JSONArray routeArray,String type,Lag parent){
		bigParent = parent;
		this.type = type;
		
		// Every known code gets width 6 and a fixed color. An unknown code keeps the default
		// polyline style.
		if (type.equalsIgnoreCase("1"))
		{
			options.width(6);
			options.color(0xffec4827);
		}
		else if (type.equalsIgnoreCase("6"))
		{
			options.width(6);
			options.color(0xff379ac8);
		}
		else if (type.equalsIgnoreCase("1000"))
		{
			options.width(6);
			options.color(0xffa6e928);
			
		}
		else if (type.equalsIgnoreCase("5"))
		{
			options.width(6);
			options.color(0xff496092);
		}
		else if (type.equalsIgnoreCase("4"))
		{
			options.width(6);
			options.color(0xffececec);
		}
		else if (type.equalsIgnoreCase("7"))
		{
			options.width(6);
			options.color(0xff73e9c4);
		}
		else if (type.equalsIgnoreCase("3"))
		{
			options.width(6);
			options.color(0xffc7edfe);
		}
		else if (type.equalsIgnoreCase("2"))
		{
			options.width(6);
			options.color(0xfffcb904);
		}
		// Runs after styling so the parsed points are appended to the already-configured options.
		pars(routeArray);
	}

	public void pars(JSONArray routeArray){
		
		try
		{
			if (routeArray != null)
			{
				points = new LinkedList<LatLng>();
				int count = routeArray.length();
				// A line needs at least two points. With one point the loop is skipped, points
				// stays empty, and the walking lookup fills it later.
				if (count > 1)
				{
					isRouteNull = false;
					for (int i = 0; i < count; i++)
					{
						JSONObject p = routeArray.getJSONObject(i);
						// A bad or missing coordinate throws, leaving a partial list, and the
						// addAll below is skipped.
						points.add(new LatLng(UtilityManager.stringValueToDouble(p.getString("Lat")),UtilityManager.stringValueToDouble(p.getString("Lng"))));
						
					}
					options.addAll(points);
				}
				else
				{
					isRouteNull = true;
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public LatLng getFirstPoint(){
		if (points != null && !points.isEmpty())
		{
			return points.getFirst();
		}
		// Null when nothing was parsed.
		return null;
	}
	
	public void addPolyLines (final CGoogleMap map)
	{
		// Stored because calculatePoints draws later from an asynchronous callback.
		this.map = map;
		if (isRouteNull)
		{
			calculatePoints();
		}
		else
		{
			map.addPolyLines(getOptions());
			addMarker(map);
		}
		
	}

	public void addMarker(final CGoogleMap map)
	{	
		try
		{
			this.map = map;
			BitmapDescriptor markerColor = null;
			
			// The first segment gets only the start pin and returns, skipping the type icon. The
			// last segment gets the end pin and also the type icon at its first point. Any other
			// segment gets only the type icon.
			if (routeState == firstRoute)
			{
				if (points.size() > 0)
				{
					BitmapDescriptor startIcon = BitmapDescriptorFactory.fromResource(R.drawable.toplu_tasima_pin_baslangic);
					map.addMarker(new MarkerOptions().icon(startIcon).position(points.getFirst()));
					return;
				}
			}
			else if (routeState == lastRoute)
			{
				if (points.size() > 0)
				{
					BitmapDescriptor endIcon = BitmapDescriptorFactory.fromResource(R.drawable.toplu_tasima_pin_varis);
					map.addMarker(new MarkerOptions().icon(endIcon).position(points.getLast()));
				}
			}

			if (type.equalsIgnoreCase("1"))
			{
				markerColor = BitmapDescriptorFactory.fromResource(R.drawable.icon_iett);
			}
			else if (type.equalsIgnoreCase("6"))
			{
				markerColor = BitmapDescriptorFactory.fromResource(R.drawable.icon_metrobus);
			}
			else if (type.equalsIgnoreCase("1000"))
			{
				markerColor = BitmapDescriptorFactory.fromResource(R.drawable.icon_yurume);
			}
			else if (type.equalsIgnoreCase("5"))
			{
				markerColor = BitmapDescriptorFactory.fromResource(R.drawable.icon_metro);
			}
			else if (type.equalsIgnoreCase("2"))
			{
				markerColor = BitmapDescriptorFactory.fromResource(R.drawable.icon_vapur);
			}
			else if (type.equalsIgnoreCase("7"))
			{
				markerColor = BitmapDescriptorFactory.fromResource(R.drawable.icon_tramway);
			}
			else if (type.equalsIgnoreCase("4"))
			{
				markerColor = BitmapDescriptorFactory.fromResource(R.drawable.icon_marmaray);
			}
			else if (type.equalsIgnoreCase("3"))
			{
				markerColor = BitmapDescriptorFactory.fromResource(R.drawable.icon_finukuler);
			}
			// Types without an icon get the generic location pin.
			if (markerColor == null)
			{
				markerColor = BitmapDescriptorFactory.fromResource(R.drawable.konum_belirleme_pini);
			}
			
			if (points.size() > 0)
			{
				LatLng first = points.getFirst();
				map.addMarker(new MarkerOptions().icon(markerColor).position(first));
			}
		}
		catch (Exception e)
		{
		}
	}

	public void calculatePoints(){
		new FindDirections(bigParent.getFS().getLatLng(), bigParent.getTS().getLatLng(), "walking", new FindDirectionsListener() {

			@Override
			public void onResult(	LinkedList<LinkedList<LatLng>> routes) {
				// With no routes returned, nothing is drawn for this segment.
				if (routes.size() > 0)
				{
					LinkedList<LatLng> path = routes.get(0);
					// points is empty here, so after this it holds exactly the first walking path.
					points.addAll(path);
					options.addAll(points);
					map.addPolyLines(options);
					addMarker(map);
				}
			}
		});
		
	}
	
	private PolylineOptions getOptions() {
		return options;
	}
	
}

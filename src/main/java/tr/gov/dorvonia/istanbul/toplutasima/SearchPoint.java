/*
 * Represents one end of a route search: a coordinate plus either a search-result index and name,
 * or a marker that it came from a map tap or the device location. The setters switch the type.
 * getText picks the label from text and type, and getParamName writes the point as coordinates for
 * map and location points and as the index otherwise.
 */
package tr.gov.dorvonia.istanbul.toplutasima;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import tr.gov.dorvonia.istanbul.R;

public class SearchPoint
{
    private LatLng point;
    private int index;
    /**
     * Defaults to SEARCH with index -1 and empty text, so a point that was never set is written as
     * index -1.
     */
    private int type = SEARCH;
    private String text = "";
    public static int MAP = 1;
    public static int SEARCH = 2;
    public static int CURRENTLOCATION = 3;
    public Context context;
    
    public SearchPoint(Context context)
    {
        index = -1;
        this.context = context;
    }
    public LatLng getPoint()
    {
        return point;
    }
    /**
     * An id of -1 is ignored and leaves the previous values in place.
     */
    public void setText(int id, String name, LatLng point)
    {
        if(id != -1)
        {
            index = id;
            text = name;
            this.point = point;
            type = SEARCH;
        }
    }
    public void setMapCoordinateFromMap(LatLng point)
    {
        this.point = point;
        text = "";
        type = MAP;
        Log.e("setMapCoordinateFromMap","type : "+type);
    }
    
    public void setMapCoordinateFromMyLocation(LatLng point)
    {
        this.point = point;
        text = "";
        type = CURRENTLOCATION;
    }
    
    public LatLng getMapCoordinate()
    {
        return point;
    }
    /**
     * Stored text wins. With empty text, the map or location label is chosen by type, and a SEARCH
     * point yields "".
     */
    public String getText()
    {
        if(text != null && text.compareTo("")!=0)
            return text;
        else {
            if(type == MAP) {
                return context.getResources().getString(R.string.haritadaki_yer);
            } else if(type == CURRENTLOCATION) {
                return context.getResources().getString(R.string.konumum);
            } else if(text != null && text.compareTo("")!=0)
                return text;
        }
        
        return "";
    }
    public String getParamName(String prefix)
    {
        Log.e("getParamName","type : "+type);
        // Needs a non-null point; any prefix other than from/ or to/ leaves both names as "?".
        // Each branch ends in a comma because getOptionString appends more objects.
        if(type == MAP || type == CURRENTLOCATION)
        {
            String from="?";
            String to="?";
            if(prefix.equalsIgnoreCase("from/"))
            {
                from = "latForFrom";
                to = "lngForFrom";
            } else if(prefix.equalsIgnoreCase("to/"))
            {
                from = "latForTo";
                to = "lngForTo";
            }
            return "{\"paramName\":\""+from+"\",\"value\":\""+point.latitude+"\"},{\"paramName\":\""+to+"\",\"value\":\""+point.longitude+"\"},";
        }
        else
        {
            String line="";
            if(prefix.equalsIgnoreCase("from/"))
                line = "from";
            else if(prefix.equalsIgnoreCase("to/"))
                line = "to";
            return "{paramName:\""+line+"\",value:\""+index+"\"},";
        }
    }
}

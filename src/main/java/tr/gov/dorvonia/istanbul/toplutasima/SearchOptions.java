/*
 * Holds route-search settings and turns them into the request parameter string. The first
 * constructed instance is kept in the static instance field and owns two SearchPoint objects, one
 * written with the from/ prefix and one with to/. Time is a day index into the next seven days
 * plus hour and minute, where -1 stands for the current clock. Mode flags are static and shared by
 * every instance. getVasitalar turns them into display text, and getModes turns them into a bit
 * mask that getOptionString embeds with the points, time, walking distance and waiting values.
 */
package tr.gov.dorvonia.istanbul.toplutasima;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import java.util.Calendar;
import java.util.Date;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.managers.UtilityManager;

public class SearchOptions
{
    private Context context;
    public static SearchOptions instance = null;
    
    /**
     * Only the first construction initializes anything. A later instance keeps a null context and
     * null points, so its null-checked getters return "" and its setters do nothing.
     */
    public SearchOptions(Context context)
    {
        if(instance == null)
        {
            instance = this;
            this.context = context;
            hareketNoktasi = new SearchPoint(context);
            varisNoktasi = new SearchPoint(context);
        }
    }
    
    private SearchPoint hareketNoktasi;
    private SearchPoint varisNoktasi;
    /**
     * Offset in days from today, used as an index into next7Days; 0 means today.
     */
    public int dayIndex = 0;
    /**
     * -1 in both hour and minute is the "now" marker checked by isTimeNow; getHour and getMinute
     * then read the live clock.
     */
    public int hour = -1;
    public int minute = -1;
    public String[] next7Days;
    
    /**
     * Static, so these flags are shared by every instance; setVasitalar overwrites all ten at
     * once.
     */
    public static boolean isMetro = true;
    public static boolean isIett = true;
    public static boolean isMetrobus = true;
    public static boolean isDenizUlasim = true;
    public static boolean isTramvay = true;
    public static boolean isMarmaray = true;
    public static boolean isFunikuler = true;
    public static boolean isShareTaxi = true;
    public static boolean isMinibus = true;
    public static boolean isGondola = true;
    
    /**
     * Sent unchanged as walkingDistance and waiting by getOptionString; neither the fields nor
     * their setters check a range.
     */
    private int yurumeMesafesi = 500;
    private int beklemeSuresi = 30;
    
    public int getYurumeMesafesi()
    {
        return yurumeMesafesi;
    }
    
    public void setTime(int dayIndex, int hour, int minute)
    {
        this.dayIndex = dayIndex;
        this.hour = hour;
        this.minute = minute;
    }
    
    /**
     * Restores the constructor defaults, so isTimeNow becomes true and the day goes back to today.
     */
    public void setTimeAsNow()
    {
        dayIndex = 0;
        hour = -1;
        minute = -1;
    }
    public boolean isTimeNow()
    {
        if(hour == -1 && minute == -1)
            return true;
        return false;
    }
    /**
     * With the "now" marker this returns the hour of day (0 to 23) at the moment of the call, so
     * calls made around midnight can differ.
     */
    public int getHour()
    {
        if(hour == -1)
        {
            Date date =new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        }
        return hour;
    }
    public int getMinute()
    {
        if(minute == -1)
        {
            Date date =new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return Calendar.getInstance().get(Calendar.MINUTE);
        }
        return minute;
    }
    /**
     * Starts from the current time and adds exactly 24 hours per step, so element 0 is today's day
     * name and element 6 is the day six days ahead; the array is rebuilt and stored on each call.
     */
    public String[] getNext7Days()
    {
        Date date =new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        next7Days = new String[7];
        for(int i=0; i<7;i++)
        {
            next7Days[i] = UtilityManager.getDayNameFromDate(calendar.getTime());
            calendar.setTimeInMillis(calendar.getTimeInMillis()+24*60*60*1000);
        }
        return next7Days;
    }
    
    /**
     * Fills next7Days on first use only, so the names stay those computed then; an index outside 0
     * to 6 gives an empty string.
     */
    public String getDayText()
    {
        if(next7Days == null)
            getNext7Days();
        
        if(dayIndex>=0 && dayIndex<7)
            return next7Days[dayIndex];
        else
            return "";
    }
    /**
     * The localized "now" text is shown only when both hour and minute are -1. Otherwise, for
     * example, dayIndex 1, hour 9, minute 5 gives tomorrow's name, a space, then the two formatted
     * values joined by a colon.
     */
    public String getZamanWithFormat()
    {
        String ret;
        if(isTimeNow()==true){
            ret = context.getResources().getString(R.string.simdi);
        } else {
            ret = getDayText()+" "+UtilityManager.getTimeWithFormat(hour)+":"+UtilityManager.getTimeWithFormat(minute);
        }
        
        return ret;
    }
    
    public void setHareketNoktasi(int id, String name, LatLng point)
    {
        if(hareketNoktasi!=null){
            hareketNoktasi.setText(id, name, point);
        }
    }
    public void setHareketNoktasiAsMapCoordinateFromMap(LatLng point)
    {
        if(hareketNoktasi!=null){
            hareketNoktasi.setMapCoordinateFromMap(point);
        }
    }
    
    public void setHareketNoktasiAsMapCoordinateFromMyLocation(LatLng point)
    {
        if(hareketNoktasi!=null){
            hareketNoktasi.setMapCoordinateFromMyLocation(point);
        }
    }
    /**
     * Unlike the setters, this has no null check, so it needs the instance whose constructor
     * created the points.
     */
    public LatLng getHareketNoktasiAsMapCoordinate()
    {
        return hareketNoktasi.getMapCoordinate();
    }
    public String getHareketNoktasi()
    {
        if(hareketNoktasi!=null){
            return hareketNoktasi.getText();
        }
        else
        {
            return "";
        }
    }
    
    public void setVarisNoktasi(int id, String name, LatLng point)
    {
        if(varisNoktasi!=null)
        {
            varisNoktasi.setText(id, name, point);
        }
    }
    public void setVarisNoktasiAsMapCoordinateFromMap(LatLng point)
    {
        if(varisNoktasi!=null)
        {
            varisNoktasi.setMapCoordinateFromMap(point);
        }
    }
    public void setVarisNoktasiAsMapCoordinateFromMyLocation(LatLng point)
    {
        if(varisNoktasi!=null)
        {
            varisNoktasi.setMapCoordinateFromMyLocation(point);
        }
    }
    
    public LatLng getVarisNoktasiAsMapCoordinate()
    {
        return varisNoktasi.getMapCoordinate();
    }
    public String getVarisNoktasi()
    {
        if(varisNoktasi!=null)
        {
            return varisNoktasi.getText();
        } else
        {
            return "";
        }     }

    /**
     * Assigns the static flags, so the choice applies to every instance.
     */
    public void setVasitalar(boolean metro, boolean iett, boolean metrobus,
            boolean denizUlasim, boolean tramvay, boolean marmaray, boolean funikuler, boolean sharetaxi, boolean minibus, boolean gondola)
    {
        this.isMetro = metro;
        this.isIett = iett;
        this.isMetrobus = metrobus;
        this.isDenizUlasim = denizUlasim;
        this.isTramvay = tramvay;
        this.isMarmaray = marmaray;
        this.isFunikuler = funikuler;
        this.isShareTaxi = sharetaxi;
        this.isMinibus = minibus;
        this.isGondola = gondola;
    }
    
    public void setYurumeMesafesi(int value)
    {
        yurumeMesafesi = value;
    }
    public void setBeklemeSuresi(int value)
    {
        beklemeSuresi = value;
    }
    
    /**
     * Appends each enabled mode's label followed by " , ". If all ten flags are set, the single
     * "all" text replaces the list.
     */
    public String getVasitalar()
    {
        String text = "";
        boolean tumu = true;
        if(isMetro)
        {
            
            text = text+ context.getResources().getString(R.string.toplu_ulasim_rayli_sistemler)+" , ";
        } else
            tumu = false;
        if(isIett)
        {
            text = text+ context.getResources().getString(R.string.toplu_ulasim_iett)+" , ";
        } else
            tumu = false;
        if(isMetrobus)
        {
            text = text+ context.getResources().getString(R.string.toplu_ulasim_metrobus)+" , ";
        } else
            tumu = false;
        if(isDenizUlasim)
        {
            text = text+ context.getResources().getString(R.string.toplu_ulasim_deniz_ulasimi)+" , ";
        } else
            tumu = false;
        if(isTramvay)
        {
            text = text+ context.getResources().getString(R.string.toplu_ulasim_tramvay)+" , ";
        } else
            tumu = false;
        if(isMarmaray)
        {
            
            text = text+ context.getResources().getString(R.string.toplu_ulasim_marmaray)+" , ";
        } else
            tumu = false;
        if(isFunikuler)
        {
            text = text+ context.getResources().getString(R.string.toplu_ulasim_funikuler)+" , ";
        } else
            tumu = false;
        if(isShareTaxi)
        {
            text = text+ context.getString(R.string.toplu_ulasim_sharetaxi)+" , ";
        } else
            tumu = false;
        if(isMinibus)
        {
            text = text+ context.getString(R.string.toplu_ulasim_minibus)+" , ";
        } else
            tumu = false;
        if(isGondola)
        {
            text = text+ context.getString(R.string.toplu_ulasim_gondola)+" , ";
        } else
            tumu = false;
        
        if(tumu)
            return context.getResources().getString(R.string.tumu);
        else
        {
            // Strips the trailing three-character separator; with no mode enabled the text is
            // empty and the "none" label is returned instead. For example, only IETT and metrobus
            // on gives "iett-label , metrobus-label".
            if(text.length()>3)
                text = text.substring(0,text.length()-3);
            else
                return context.getResources().getString(R.string.hicbiri);
        }
        return text;
    }
    
    /**
     * Builds a JSON-like array: the from and to fragments from SearchPoint (each ending in a
     * comma), then day as dayIndex+1 so today is 1, then hour, minute, the modes mask, walking
     * distance and waiting.
     */
    public String getOptionString()
    {
        String t=hareketNoktasi.getParamName("from/")+varisNoktasi.getParamName("to/");
        String t1="["+
            t+
            "{\"paramName\":\"day\",\"value\":"+(dayIndex+1)+"}," +
            "{\"paramName\":\"hour\",\"value\":\""+getHour()+"\"}," +
            "{\"paramName\":\"minute\",\"value\":\""+getMinute()+"\"}," +
            "{\"paramName\":\"modes\",\"value\":"+getModes()+" }," +
            "{\"paramName\":\"walkingDistance\",\"value\":"+yurumeMesafesi+"}," +
            "{\"paramName\":\"waiting\",\"value\":"+beklemeSuresi+"}" +
        "]";
        
        // Replaces every period in the whole string, including those in coordinate values, so a
        // latitude written as 41.01 is sent as 41,01.
        return t1.replace(".", ",");
    }
    // Bit mask of the selected transport modes; each mode sets bit (modeId - 1).
    private int getModes()
    {
        // Only seven flags add bits; share taxi, minibus and gondola leave the value unchanged.
        // With all seven on: 16+1+32+2+64+8+4 = 127. Metro and IETT alone give 17.
        int value = 0;
        if(isMetro)
            value = value + (int)Math.pow(2,Integer.parseInt("5")-1);
        if(isIett)
            value = value + (int)Math.pow(2,Integer.parseInt("1")-1);
        if(isMetrobus)
            value = value + (int)Math.pow(2,Integer.parseInt("6")-1);
        if(isDenizUlasim)
            value = value + (int)Math.pow(2,Integer.parseInt("2")-1);
        if(isTramvay)
            value = value + (int)Math.pow(2,Integer.parseInt("7")-1);
        if(isMarmaray)
            value = value + (int)Math.pow(2,Integer.parseInt("4")-1);
        if(isFunikuler)
            value = value + (int)Math.pow(2,Integer.parseInt("3")-1);
        return value;
    }
}

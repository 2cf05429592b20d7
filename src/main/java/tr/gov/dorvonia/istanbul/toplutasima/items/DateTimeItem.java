/*
 * Holds a chosen travel date and time, or a marker meaning "now"; with the marker set, both
 * getters format the current clock on each call in the default time zone and ignore the stored
 * strings.
 */
package tr.gov.dorvonia.istanbul.toplutasima.items;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTimeItem {

    final private boolean isNow;
    final private String date;
    final private String time;

    /**
     * Sets the now marker, so the null date and time are never returned.
     */
    public static DateTimeItem empty(){
        return new DateTimeItem(true, null, null);
    }
    public DateTimeItem(boolean isNow, String date, String time){
        this.isNow = isNow;
        this.date = date;
        this.time = time;
    }

    public boolean isNow() {
        return isNow;
    }

    public String getDate() {
        return isNow() ? new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis())) : date;
    }

    public String getTime() {
        return isNow() ? new SimpleDateFormat("HH:mm").format(new Date(System.currentTimeMillis())) : time;
    }
}

package tr.gov.dorvonia.istanbul.activities.toplutasima.dialog;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Tarih-saat dialogunda seçilen tarih ve saat. Picker'lar yalnız değişince haber verdiği için ikisi
 * de "şimdi" ile başlar; biçimler DateTimeItem'ın "şimdi" değerleriyle aynıdır.
 */
public class DateTimePickerModel {

    private Date date = new Date(System.currentTimeMillis());
    private Date time = new Date(System.currentTimeMillis());

    public void setDate(Date date) {
        this.date = date;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public String getFormattedDate() {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    public String getFormattedTime() {
        return new SimpleDateFormat("HH:mm").format(time);
    }
}

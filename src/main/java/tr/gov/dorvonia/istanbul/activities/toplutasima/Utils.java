package tr.gov.dorvonia.istanbul.activities.toplutasima;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.util.TimeFormatter;
import tr.gov.dorvonia.istanbul.util.validate.InValidContentException;

/**
 * Olası kullanılabilir metot ve internationalization formatları buraya alındı.
 */
public final class Utils {

    /**
     * Mesafe metre cinsinden gelir; 1 KM üzerindeki mesafeler kilometre olarak gösterilir.
     */
    private static final double KM = 1000.0;
    /**
     * The comparison is strictly greater. For example, 1000 m gives distanceKm 1.0, which is not
     * above the threshold, so it is shown in meters as "1000".
     */
    private static final double MIN_KM_THRESHOLD_FOR_VISIBILITY = 1.0;
    private static final String EMPTY_TIME = "-";

    /**
     * Toplam mesafeyi dönen akıllı format.
     * @param ctx
     * @param totalDistance metre cinsinden mesafe
     * @return non null string
     */
    public static String getTotalDistance(Context ctx, double totalDistance){

        String formattedKm;
        double distanceKm = totalDistance / KM;

        // Both branches truncate. For example, 2750 m shows as "2" km and 999.6 m shows as "999".
        if(distanceKm > MIN_KM_THRESHOLD_FOR_VISIBILITY)
            formattedKm = String
                    .format(ctx.getString(R.string.public_trans_total_distance), String.valueOf((int) distanceKm));
        else
            formattedKm = String
                    .format(ctx.getString(R.string.public_trans_total_distance_only_meters), String.valueOf((int) totalDistance));

        return formattedKm;
    }

    /**
     * Tekil mesafeyi dönen akıllı format.
     * @param ctx
     * @param totalDistance metre cinsinden mesafe
     * @return non null string
     */
    public static String getDistance(Context ctx, double totalDistance){

        String formattedKm;
        double distanceKm = totalDistance / KM;

        // Unlike the total, the kilometer value keeps its decimals. For example, 1500 m gives
        // "1.5" and 1234 m gives "1.234".
        if(distanceKm > MIN_KM_THRESHOLD_FOR_VISIBILITY)
            formattedKm = String
                    .format(ctx.getString(R.string.public_trans_distance_km), String.valueOf(distanceKm));
        else
            formattedKm = String
                    .format(ctx.getString(R.string.public_trans_distance_m), String.valueOf((int) totalDistance));

        return formattedKm;
    }

    /**
     * Date dönüşümü.
     * @param time
     * @return non null string
     */
    public static String getBasicFormattedDateTime(long time){
        // time is in milliseconds since the epoch. It is shown on a 24-hour clock in the device's
        // default time zone.
        return new SimpleDateFormat("HH:mm").format(new Date(time));
    }

    public static String getTotalDurationForListSummary(Context ctx, long time){
        return getFormattedOptionalTime(ctx, time, new int[]{R.string.public_trans_total_duration, R.string.public_trans_total_duration_only_minutes});
    }

    public static String getTotalDurationForOptionalListItem(Context ctx, long time){
        return getFormattedOptionalTime(ctx, time, new int[]{R.string.public_trans_time_format, R.string.public_trans_time_format_minute});
    }

    /**
     * Toplam süreyi biçimlendirilmiş metin olarak döner.
     * @param ctx
     * @param totalTime toplam süre
     * @return non null string
     */
    public static String getTotalDuration(Context ctx, long totalTime) {
        String min = getFormattedTime(ctx, totalTime);
        return String.format(ctx.getString(R.string.public_trans_total_duration_list_item), min);
    }

    private static String getFormattedTime(Context ctx, long totalTime){

        String format = ctx.getString(R.string.public_trans_time_format);
        // "-" is returned when TimeFormatter rejects the value.
        String formatted = EMPTY_TIME;

        try {
            formatted = new TimeFormatter().format(totalTime, format);
        } catch (InValidContentException e) {
            e.printStackTrace();
        }

        return formatted;
    }


    /**
     * stringIds must hold at least two ids. Both formats are passed to formatMinute; the two
     * duration helpers above supply the pairs.
     */
    private static String getFormattedOptionalTime(Context ctx, long time, int[]stringIds){

        String formatted = EMPTY_TIME;
        try {
            formatted = new TimeFormatter().formatMinute(time, ctx.getString(stringIds[0]), ctx.getString(stringIds[1]));
        } catch (InValidContentException e) {
            e.printStackTrace();
        }

        return formatted;
    }
}

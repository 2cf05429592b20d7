package tr.gov.dorvonia.istanbul.util;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.util.validate.InValidContentException;
import tr.gov.dorvonia.istanbul.util.validate.StringExpressions;

/**
 * Verilen saniyeyi bir formata göre dondurur.
 */

public class TimeFormatter {

    /** CONSTANS */
    public static final int HOUR = 3600;
    public static final int MINUTE = 60;
    public static final int SECOND = 1;

    public static final int HOUR_INDEX = 0;
    public static final int MINUTE_INDEX = 1;

    public String format(long timeInSecond, String pattern) throws InValidContentException {
        // check basic
        checkTime(timeInSecond);
        // check extended
        StringExpressions.isNull(pattern).or();
        StringExpressions.empty(pattern);
        // specificate time
        int[] times = getTimeSpecs(timeInSecond);
        // format
        return String.format(pattern, times[HOUR_INDEX], times[MINUTE_INDEX]);
    }

    public String formatMinute(long timeInSecond, String hourPattern, String minutePattern) throws InValidContentException{
        // check basic
        checkTime(timeInSecond);
        // check extended
        StringExpressions.isNull(minutePattern).or();
        StringExpressions.empty(minutePattern);
        StringExpressions.isNull(hourPattern).or();
        StringExpressions.empty(hourPattern);
        // specificate time
        int[] times = getTimeSpecs(timeInSecond);
        Integer hour = times[HOUR_INDEX];
        Integer minute = times[MINUTE_INDEX];
        // formatter
        if(hour > 0)
            return String.format(hourPattern, hour, minute);
        else
            return String.format(minutePattern, minute);
    }

    /**
     * Belirtilen saniyenin hangi saat ve dakika cinsinden oldugunu dizi icerisinde dondurur.
     * @param timeInSecond {long}
     * @return {int[]}
     */
    private int[] getTimeSpecs(long timeInSecond){
        return new int[]{ (int) (timeInSecond / HOUR), (int) (timeInSecond % HOUR / MINUTE) };
    }

    /**
     * Deger kontrolu yapar. Assert & Exception cinsinden
     * @param timeInSecond {long}
     * @throws InValidContentException zaman belirtilmemis hatasi
     */
    private void checkTime(long timeInSecond) throws InValidContentException {
        // valid
        if (timeInSecond <= 0) throw new InValidContentException(R.string.warning_duration_invalid);
    }

}

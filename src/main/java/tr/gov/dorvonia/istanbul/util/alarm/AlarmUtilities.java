/*
 * Schedules and cancels a repeating wakeup alarm that starts TrafficIntensityService every 300000
 * ms, which is five minutes. Both methods build the same PendingIntent, with request code 0 and
 * the same service Intent. Because they match, cancel finds the alarm that scheduling set;
 * changing one of them alone would stop cancellation from matching.
 */
package tr.gov.dorvonia.istanbul.util.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import tr.gov.dorvonia.istanbul.services.traffic.TrafficIntensityService;

public class AlarmUtilities {

    private static final int INTERVAL_TRAFFIC_INTENSITY = 300000;

    public static void scheduleTrafficIntensity(Context context) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, TrafficIntensityService.class);
        PendingIntent pendingIntent = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // The first trigger time is the current elapsed time, so the service starts at once and
        // then repeats. ELAPSED_REALTIME_WAKEUP wakes the device if it is asleep.
        am.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime(), INTERVAL_TRAFFIC_INTENSITY, pendingIntent);
    }

    public static void destroyTrafficIntensity(Context context) {
        PendingIntent sender = PendingIntent.getService(context, 0, new Intent(context, TrafficIntensityService.class), PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(sender);
    }

}

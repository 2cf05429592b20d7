/*
 * Checks the refresh loop behind the main page's traffic index. Setting up MainActivity schedules
 * a repeating alarm every 300000 ms (five minutes). Running the service with the alarm's intent
 * stores the index in TrafficIntensityService.getLastValue and pushes it into the page's binding
 * model. Once the page is destroyed the alarm is gone, and a further run leaves the model
 * untouched.
 */
package tr.gov.dorvonia.istanbul.services.traffic;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import standin.ShellEndpoints;
import standin.StandIn;
import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.ShellHost;
import tr.gov.dorvonia.istanbul.activities.mainactivity.MainActivity;
import tr.gov.dorvonia.istanbul.databinding.MainpageBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TrafficIntensityServiceTest {

    @BeforeClass
    public static void standIn() {
        StandIn.start();
    }

    @Test
    public void alarmRunsTheServiceWhoseIndexReachesTheMainPage() {
        Context app = RuntimeEnvironment.getApplication();
        ShellHost.bindRadioService();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        // The page's data binding is looked up from its main_content view so the test can read the
        // model the service writes to.
        MainpageBinding binding = DataBindingUtil.getBinding(main.get().findViewById(R.id.main_content));

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(300000, alarm.getIntervalMs());
        // The intent saved in the alarm's PendingIntent is the one the service would receive when
        // the alarm fires. onHandleIntent is then called directly, so its work is done before the
        // asserts.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        TrafficIntensityService service = Robolectric.buildService(TrafficIntensityService.class, fired).create().get();
        service.onHandleIntent(fired);

        String index = String.valueOf(ShellEndpoints.trafficIndex());
        assertEquals(index, String.valueOf(TrafficIntensityService.getLastValue()));
        assertEquals(index, binding.getModel().trafficIntensity.get());

        main.destroy();
        assertNull(alarms.getNextScheduledAlarm());
        // The model is cleared first so that any write by the later run would show up.
        binding.getModel().trafficIntensity.set(null);
        service.onHandleIntent(fired);
        assertNull(binding.getModel().trafficIntensity.get()); // the closed page is no longer told
    }
}

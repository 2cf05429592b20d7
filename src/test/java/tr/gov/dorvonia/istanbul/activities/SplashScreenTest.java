/*
 * Checks that the launcher entry is SplashScreen. It then checks that launching it opens
 * MainActivity, sets firstTime, finishes the splash and leaves the installed road database file in
 * place.
 */
package tr.gov.dorvonia.istanbul.activities;

import android.app.Application;
import android.content.Intent;

import com.quaberix.databaseupdatemodule.update.UpdateGateWay;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandIn;
import tr.gov.dorvonia.istanbul.ShellHost;
import tr.gov.dorvonia.istanbul.activities.mainactivity.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @BeforeClass
    public static void standIn() {
        StandIn.start();
    }

    @Test
    public void launcherInstallsTheRoadDatabaseAndOpensTheMainPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
        // The flag is cleared first, so the later assertion can only pass if this launch set it.
        SplashScreen.firstTime = false;

        final SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        final Intent[] next = new Intent[1];
        // The probe stores each started intent in the array and stops once the splash has started
        // one.
        ShellHost.waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // The splash has set the static flag back to true.
        assertTrue(SplashScreen.firstTime);
        assertTrue(splash.isFinishing());
        assertTrue(UpdateGateWay.getOriginalDbFile(app).exists());
    }
}

package tr.gov.dorvonia.istanbul.ceptrafik;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;

import com.quaberix.databaseupdatemodule.update.UpdateGateWay;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import standin.IsparkEndpoints;
import standin.StandIn;
import tr.gov.dorvonia.istanbul.ShellHost;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CepTrafikActivityTest {

    @BeforeClass
    public static void standIn() {
        StandIn.start();
    }

    @After
    public void stopTimer() {
        if (SensorManager.instance != null)
            SensorManager.instance.stopUpdate();
    }

    /** Sensor colours by colour index, as the app paints them. */
    private static final int[] COLORS = {Color.GRAY, Color.GREEN, Color.rgb(141, 198, 63), Color.rgb(255, 125, 9),
            Color.RED, Color.parseColor("#8B0000")};

    /** Each road shows the speed and colour of the segment data served last. */
    private static boolean showsLastDownload() {
        for (Map.Entry<Integer, Integer> e : IsparkEndpoints.lastSpeeds().entrySet()) {
            Sensor sensor = SensorManager.sensors.get(e.getKey());
            if (sensor == null || sensor.getSpeed() != e.getValue()
                    || sensor.getPaint().getColor() != COLORS[IsparkEndpoints.colorIndex(e.getValue())])
                return false;
        }
        return true;
    }

    @Test
    public void roadsOfTheDatabaseAreColouredFromEachSegmentDownload() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        new UpdateGateWay(null, false).forkFromAsset(app);

        Robolectric.buildActivity(CepTrafikActivity.class, new Intent(app, CepTrafikActivity.class)).setup();
        // the road database gives the sensors their geometry; the first download colours them
        ShellHost.waitFor(() -> SensorManager.sensors.get(106) != null && SensorManager.sensors.get(106).getPath() != null
                && showsLastDownload());
        Map<Integer, Integer> first = IsparkEndpoints.lastSpeeds();

        // the next download (the timer's two-minute refresh) recolours them
        SensorManager.instance.getSegmentData();
        assertNotEquals(first, IsparkEndpoints.lastSpeeds());
        assertTrue(showsLastDownload());
    }
}

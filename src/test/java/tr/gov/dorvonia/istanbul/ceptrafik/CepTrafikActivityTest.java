/*
 * Robolectric test of the traffic map. It grants location permission, sets up the road database
 * from assets and opens the screen. It then checks that the segment speeds served by the traffic
 * service colour the roads download by download. The expected speeds come from a text file read
 * through StandIn.data. A road counts as showing a download only when its Sensor in
 * SensorManager.sensors has a path, that speed and the matching colour. The refresh timer is
 * stopped after each test and must be unusable once the screen is destroyed.
 */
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
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;

import standin.StandIn;
import tr.gov.dorvonia.istanbul.ShellHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CepTrafikActivityTest {

    @BeforeClass
    public static void standIn() {
        StandIn.start();
    }

    @After
    public void stopTimer() {
        // SensorManager.instance is static and outlives the activity, so its updates are stopped
        // here even when a test fails midway.
        if (SensorManager.instance != null)
            SensorManager.instance.stopUpdate();
    }

    /** Each download's speeds (SegmentId -> km/h), in the order the traffic service serves them. */
    private static List<Map<Integer, Integer>> downloads() {
        // Blank lines and lines starting with "#" are skipped. Every other line is one download of
        // whitespace-separated id=speed pairs; for example "12=45 13=80" becomes {12: 45, 13: 80}.
        List<Map<Integer, Integer>> downloads = new ArrayList<>();
        for (String line : StandIn.data("ispark/segments.txt").split("\n")) {
            if (line.trim().isEmpty() || line.startsWith("#"))
                continue;
            Map<Integer, Integer> speeds = new HashMap<>();
            for (String pair : line.trim().split("\\s+"))
                speeds.put(Integer.valueOf(pair.split("=")[0]), Integer.valueOf(pair.split("=")[1]));
            downloads.add(speeds);
        }
        return downloads;
    }

    /** The colour the map paints a road of this speed: green from 70 km/h down to dark red under 15. */
    private static int colour(int speed) {
        // Bands are checked from the top: 70 and above, 50–69, 30–49, 15–29, below 15. A speed of
        // 45 gets rgb(255, 125, 9), and 14 gets dark red.
        return speed >= 70 ? Color.GREEN : speed >= 50 ? Color.rgb(141, 198, 63) : speed >= 30 ? Color.rgb(255, 125, 9)
                : speed >= 15 ? Color.RED : Color.parseColor("#8B0000");
    }

    /** The download whose speed and colour every road of the map shows, or null. */
    private static Integer shownDownload(List<Map<Integer, Integer>> downloads) {
        // The labelled continue drops a download as soon as one of its segments lacks a sensor or
        // path or shows a different speed or colour. The first download whose segments all match
        // is returned; otherwise null.
        next:
        for (int i = 0; i < downloads.size(); i++) {
            for (Map.Entry<Integer, Integer> e : downloads.get(i).entrySet()) {
                Sensor sensor = SensorManager.sensors.get(e.getKey());
                if (sensor == null || sensor.getPath() == null || sensor.getSpeed() != e.getValue()
                        || sensor.getPaint().getColor() != colour(e.getValue()))
                    continue next;
            }
            return i;
        }
        return null;
    }

    @Test
    public void roadsOfTheDatabaseAreColouredFromEachSegmentDownload() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted on the application before the activity exists, so
        // its creation does not go through a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The database is set up from the application's assets before the screen is built, since
        // the roads take their geometry from it.
        new UpdateGateWay(null, false).forkFromAsset(app);

        ActivityController<CepTrafikActivity> page = Robolectric.buildActivity(CepTrafikActivity.class, new Intent(app, CepTrafikActivity.class)).setup();
        // the road database gives the roads their geometry; the first download colours them
        List<Map<Integer, Integer>> downloads = downloads();
        // Polls until some download is fully shown, then keeps its index. The first download need
        // not be index 0.
        int first = ShellHost.waitFor(() -> shownDownload(downloads));

        // the next download (the timer's two-minute refresh) recolours them
        SensorManager.instance.getSegmentData();
        // A manual fetch must show the following download, wrapping to the start. With three
        // downloads and first = 2, it expects 0.
        assertEquals(Integer.valueOf((first + 1) % downloads.size()), shownDownload(downloads));

        // closing the screen cancels the refresh timer
        page.pause().stop().destroy();
        // Scheduling on a java.util.Timer that has been cancelled throws IllegalStateException,
        // which proves destroy() cancelled the refresh timer.
        assertThrows(IllegalStateException.class, () -> SensorManager.instance.getSegments.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 60000));
    }
}

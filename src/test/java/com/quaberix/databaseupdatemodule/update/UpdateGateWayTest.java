package com.quaberix.databaseupdatemodule.update;

import android.app.Application;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.StandIn;
import tr.gov.dorvonia.istanbul.ShellHost;
import tr.gov.dorvonia.istanbul.trafikdatabase.IBBTrafikDatabaseHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class UpdateGateWayTest {

    @BeforeClass
    public static void standIn() {
        StandIn.start();
    }

    /**
     * Each read opens a fresh helper and closes it in finally, so even a failing read leaves the
     * helper closed.
     */
    private static double version(Application app) {
        IBBTrafikDatabaseHelper db = new IBBTrafikDatabaseHelper(app);
        try {
            return db.getDBVersion();
        } finally {
            db.closeDatabase();
        }
    }

    @Test
    public void installsTheRoadDatabaseFromAssetsThenTakesTheAnnouncedUpdate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        final List<String> finished = new ArrayList<>();
        UpdateCallbacks callbacks = new UpdateCallbacks() {
            public void onBeforeUpdate() {
            }

            public void onSuccessFinish() {
                finished.add("success");
            }

            public void onFailedFinish() {
                finished.add("failed");
            }
        };
        // The list only grows from callbacks. Waiting for size 1 ensures the install has finished
        // before checkAndUpdate, whose finish brings the size to 2.
        UpdateGateWay gateWay = new UpdateGateWay(callbacks, true);
        assertFalse(gateWay.isDatabasePatchExist(app));
        gateWay.forkFromAsset(app);
        ShellHost.waitFor(() -> finished.size() == 1);
        assertEquals("success", finished.get(0));
        assertEquals(1.0, version(app), 0);

        // The installed version, 1.0, is passed in, and the version expected after the update is
        // 2.0.
        gateWay.checkAndUpdate(app, version(app));
        ShellHost.waitFor(() -> finished.size() == 2);
        assertEquals("success", finished.get(1));
        assertEquals(2.0, version(app), 0);
        // the update's new road is there, and its temporary zip is gone
        SQLiteDatabase db = SQLiteDatabase.openDatabase(UpdateGateWay.getOriginalDbFile(app).getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // The database file is opened read-only and directly, and segment 107 must have three rows
        // in Road0.
        assertEquals(3, DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM Road0 WHERE SegmentId = ?", new String[]{"107"}));
        db.close();
        // The TmpPatches cache directory must still exist but be empty, because list() on a
        // missing directory returns null.
        assertEquals(0, new java.io.File(app.getCacheDir(), "TmpPatches").list().length);
    }
}

/*
 * Robolectric tests for the recorder activity, each started by start(). start() first checks that
 * the package manager resolves an explicit intent that names the class, then builds and fully sets
 * up the activity with that intent. One test records, moves the main looper's clock forward and
 * expects the countdown to drop and OK to return a content URI. The other expects cancel to finish
 * with no result data.
 */
package com.mx.zalrilix;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import tr.gov.dorvonia.istanbul.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The legacy recorder, started for a result by an intent that names it, as its manifest entry allows.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioObjectActivityTest {

    private AudioObjectActivity start() {
        // The component is given by its class-name string, so the resolve check depends on the
        // manifest entry for that name.
        Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), "com.mx.zalrilix.AudioObjectActivity"));
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0) != null);
        ActivityController<AudioObjectActivity> controller = Robolectric.buildActivity(AudioObjectActivity.class, intent);
        return controller.setup().get();
    }

    @Test
    public void recordThenOkReturnsTheRecordingThroughTheFileProvider() {
        AudioObjectActivity activity = start();
        TextView counter = (TextView) activity.findViewById(R.id.beyaz_masa_yeni_basvuru_medya_ses_counter);
        assertEquals("20", counter.getText().toString());
        activity.findViewById(R.id.beyaz_masa_yeni_basvuru_medya_ses_record).performClick();
        // The looper's clock moves 3.1 seconds without real waiting. The counter, which read 20
        // before recording, is expected to read 16 afterwards and to stay visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(View.VISIBLE, counter.getVisibility());
        assertEquals("16", counter.getText().toString());

        activity.findViewById(R.id.btnOk).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The recording comes back as a content URI under the app's provider authority, with a
        // last segment such as audiorecord-123.wav. It is not a plain file path.
        Uri uri = shadowOf(activity).getResultIntent().getData();
        assertEquals("content", uri.getScheme());
        assertEquals("tr.gov.dorvonia.istanbul.provider", uri.getAuthority());
        assertTrue(uri.getLastPathSegment().matches("audiorecord-\\d+\\.wav"));
    }

    @Test
    public void cancelReturnsNothing() {
        AudioObjectActivity activity = start();
        activity.findViewById(R.id.btnCancel).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // Cancel leaves no result intent at all, not even an empty one.
        assertNull(shadowOf(activity).getResultIntent());
    }
}

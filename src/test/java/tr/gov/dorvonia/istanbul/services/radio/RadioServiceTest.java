/*
 * Drives the radio service through the binder held by the main page's presenter, with
 * Robolectric's shadow media player in place of the device's. Starting plays the registered
 * stream. A player error shows the radio_error toast, stops playback, records the error codes and
 * ends the player, and a later start builds and starts a new player. The main looper is idled
 * after each step so posted work runs before the asserts.
 */
package tr.gov.dorvonia.istanbul.services.radio;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.ShellHost;
import tr.gov.dorvonia.istanbul.activities.mainactivity.MainActivity;
import tr.gov.dorvonia.istanbul.activities.mainactivity.MainActivityPresenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RadioServiceTest {

    @Test
    public void mainPageDrivesTheRadioAndHearsItsErrors() throws Exception {
        // the device's media player knows the stream: one minute, ready at once
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://wowza.istweb.tv/radyo/trafik/playlist.m3u8"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        final ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        // Keeps the shadow of the most recently created MediaPlayer, so after a restart player[0]
        // refers to the new player.
        ShadowMediaPlayer.setCreateListener((MediaPlayer mp, ShadowMediaPlayer shadow) -> player[0] = shadow);
        // The service is bound first, and the binder is then read from the presenter's static
        // field once the page is set up.
        ShellHost.bindRadioService();
        Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();

        IRemoteRadioService radio = MainActivityPresenter.mIRemoteRadioService;
        assertTrue(radio.playerInit());
        radio.startRadio();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(radio.isPlaying());
        assertTrue(player[0].getState() == ShadowMediaPlayer.State.STARTED);

        player[0].invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.radio_error), ShadowToast.getTextOfLatestToast());
        assertFalse(radio.isPlaying());
        // MEDIA_ERROR_UNKNOWN is 1 and MEDIA_ERROR_IO is -1004, which is why the recorded text
        // reads what=1, extra=-1004.
        assertEquals("(what=1, extra=-1004)", radio.getLastError());

        // the errored player is let go, so the next start plays on a new one
        assertTrue(player[0].getState() == ShadowMediaPlayer.State.END);
        radio.startRadio();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player[0].getState() == ShadowMediaPlayer.State.STARTED);

        radio.stopRadio();
        assertFalse(radio.isPlaying());
        // After a stop, releasing the player is expected to report false.
        assertFalse(radio.playerRelease());
    }
}

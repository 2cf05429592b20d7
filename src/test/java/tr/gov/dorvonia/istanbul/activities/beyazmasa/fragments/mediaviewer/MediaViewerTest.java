/*
 * Exercises the media viewer inside BeyazMasaActivity through RequestPages, which grants the
 * permissions and makes every media file report a 5000 ms length. The first test reaches the
 * viewer by an anonymous look-up and taps its attachment tiles. The other tests call
 * openMediaViewer directly with a MediaViewerData that holds a file name, a MediaTypes value and
 * base64 content. Together they check that images, sounds and videos are shown or played, and that
 * content the viewer cannot use ends in the generic error alert with the viewer closed.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.VideoView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.TimeUnit;

import standin.StandIn;
import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.RequestPages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.RequestPages.find;
import static tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.RequestPages.hasText;
import static tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.RequestPages.is;
import static tr.gov.dorvonia.istanbul.ShellHost.waitFor;

/**
 * The media viewer, opened from the attachments of an appeal's detail (anonymous look-up of
 * 1-2400101, which has a picture and a sound).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MediaViewerTest {

    private RequestPages pages;

    /**
     * Runs once, before the class's tests, so the look-up in the first test has endpoints to
     * reach.
     */
    @BeforeClass
    public static void server() {
        StandIn.start();
    }

    @Test
    public void pictureAndSoundAttachmentsAreShownAndPlayed() throws Exception {
        pages = new RequestPages();
        pages.click(pages.text(R.string.str_text_title_my_requests));
        pages.type(pages.text(R.string.str_bmrequests_hint_reference), "1-2400101");
        pages.type(pages.text(R.string.str_bmrequests_hint_security), "K7M2Q9TX");
        pages.click(pages.text(R.string.str_bmrequests_query));
        // Polls until the attachment strip has its adapter and both tiles, the picture and the
        // sound.
        RecyclerView strip = waitFor(() -> {
            RecyclerView r = (RecyclerView) find(pages.screen(), v -> v.getId() == R.id.recyclerView && ((RecyclerView) v).getAdapter() != null);
            return r != null && r.getChildCount() == 2 ? r : null;
        });
        attachment(strip, "png").performClick();
        // Requiring the root view to be the activity's decor view keeps views in other windows,
        // such as dialogs, from matching.
        ImageView image = (ImageView) waitFor(() -> find(pages.screen(), v -> v.getId() == R.id.image && ((ImageView) v).getDrawable() instanceof android.graphics.drawable.BitmapDrawable && v.getRootView() == pages.screen()));
        // 1024 is the width the test expects for the attached picture's bitmap.
        assertEquals(1024, ((android.graphics.drawable.BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        // Back closes the viewer and returns to the detail page, so the strip is usable again.
        pages.activity.onBackPressed();
        RequestPages.idle();

        attachment(strip, "wav").performClick();
        View play = waitFor(() -> find(pages.screen(), v -> v.getId() == R.id.icon));
        SeekBar seek = (SeekBar) find(pages.screen(), is(SeekBar.class));
        play.performClick();
        // The 5000 ms length set by RequestPages shows as a maximum of 5, so the bar counts
        // seconds.
        waitFor(() -> seek.getMax() == 5 ? seek : null);
        // Advancing the main looper clock by two seconds moves playback forward, so progress
        // reaches at least 1.
        idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(seek.getProgress() >= 1);
        assertNotNull(find(pages.screen(), hasText("0:5")));
        // A second tap stops playback and rewinds, so progress is back at 0 two seconds later; a
        // third tap starts it again.
        play.performClick();
        idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(0, seek.getProgress());
        play.performClick();
        waitFor(() -> seek.getProgress() > 0);
    }

    @Test
    public void videoAttachmentPlaysInTheVideoView() throws Exception {
        pages = new RequestPages();
        pages.activity.openMediaViewer(new MediaViewerData("klip.mp4", MediaTypes.VIDEO,
                Base64.encodeToString(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'}, Base64.DEFAULT)));
        RequestPages.idle();
        // The rebuild comes before any check, so the video has to survive the recreation.
        pages.recreate(); // the viewer keeps its video when the activity is recreated
        VideoView video = (VideoView) waitFor(() -> {
            VideoView v = (VideoView) find(pages.screen(), is(VideoView.class));
            return v != null && shadowOf(v).getVideoURIString() != null ? v : null;
        });
        // The video view is given a URI whose path contains /attachments/.
        assertTrue(Uri.parse(shadowOf(video).getVideoURIString()).getPath().contains("/attachments/"));
        assertEquals(View.VISIBLE, ((View) video.getParent()).getVisibility());
    }

    @Test
    public void badVideoDataShowsTheErrorAndClosesTheViewer() throws Exception {
        pages = new RequestPages();
        // The payload "A" is expected to bring the generic error and leave no VideoView on screen.
        pages.activity.openMediaViewer(new MediaViewerData("bozuk.mp4", MediaTypes.VIDEO, "A"));
        waitFor(() -> find(pages.screen(), hasText(pages.text(R.string.str_text_generic_error))));
        RequestPages.idle();
        assertNull(find(pages.screen(), is(VideoView.class)));
    }

    @Test
    public void soundThatCannotBePlayedShowsTheErrorAndClosesTheViewer() throws Exception {
        pages = new RequestPages();
        ShadowMediaPlayer.setMediaInfoProvider(source -> null); // the player cannot prepare the file
        pages.activity.openMediaViewer(new MediaViewerData("bozuk.wav", MediaTypes.AUDIO,
                Base64.encodeToString(new byte[]{'R', 'I', 'F', 'F'}, Base64.DEFAULT)));
        RequestPages.idle();
        // The error comes only after the play icon is tapped, because preparing the player is what
        // fails.
        waitFor(() -> find(pages.screen(), v -> v.getId() == R.id.icon)).performClick();
        waitFor(() -> find(pages.screen(), hasText(pages.text(R.string.str_text_generic_error))));
        RequestPages.idle();
        assertNull(find(pages.screen(), is(SeekBar.class)));
    }

    /**
     * Finds the tile's extension label and returns its sibling content view, which is the part
     * that takes the tap.
     */
    private View attachment(RecyclerView strip, String extension) {
        View tag = find(strip, hasText(extension));
        return ((View) tag.getParent()).findViewById(R.id.content);
    }
}

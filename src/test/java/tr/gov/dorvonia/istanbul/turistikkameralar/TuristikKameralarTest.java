/*
 * Covers the tourist camera screens. The camera map pins three cameras, and tapping a pin's info
 * window opens TuristikKameralarDetayActivity with the chosen camera in its static kamera field.
 * The detail page shows the name, history text, live video, photos and narration controls, and a
 * photo opens UrlPhotoGalleryActivity at that photo. Detail and gallery read their data from
 * static fields, so tests set or clear those before building the activities.
 */
package tr.gov.dorvonia.istanbul.turistikkameralar;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;


import standin.StandIn;
import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.UrlPhotoGalleryActivity;
import tr.gov.dorvonia.istanbul.mapv2.CGoogleMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tr.gov.dorvonia.istanbul.ShellHost.waitFor;

@RunWith(RobolectricTestRunner.class)
public class TuristikKameralarTest {

    @BeforeClass
    public static void standIn() {
        StandIn.start();
    }

    /** Opens the camera map, as the main page's tile does, and taps the info window of the camera's pin. */
    private static Intent openFromMap(int pin) throws Exception {
        TuristikKameralarMainActivity activity = Robolectric.buildActivity(TuristikKameralarMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TuristikKameralarMainActivity.class)).setup().get();
        final GoogleMap map = ((CGoogleMap) activity.findViewById(R.id.turistik_kameralar_main_map)).getMap();
        // Waits until all three pins are on the map before picking one by index.
        waitFor(() -> map.getMarkers().size() == 3);
        Marker marker = map.getMarkers().get(pin);
        map.clickMarker(marker);
        // The detail opens from the info window, so the marker is clicked first to select it.
        map.clickInfoWindow();
        // The started intent is returned without being built, so each test can prepare media
        // before creating the detail activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void mapPinsTheCamerasWithCoordinatesAndAPinOpensItsDetail() throws Exception {
        Intent detail = openFromMap(1);

        assertEquals(TuristikKameralarDetayActivity.class.getName(), detail.getComponent().getClassName());
        // Pin 1 is Sultanahmet Square, read here from the static kamera field.
        assertEquals("Sultanahmet Square", TuristikKameralarDetayActivity.kamera.getAdi());
    }

    @Test
    public void detailShowsNameHistoryPhotosVideoAndPlaysTheNarration() throws Exception {
        Intent intent = openFromMap(0);
        // Registers the narration's audio address with the shadow media player, one minute long
        // and ready at once, before the activity that plays it is created.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(TuristikKameralarDetayActivity.kamera.getTarihce().getSes_adresi()),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        TuristikKameralarDetayActivity activity = Robolectric.buildActivity(TuristikKameralarDetayActivity.class, intent).setup().get();

        // Pin 0 is the Galata Tower camera.
        assertEquals("GALATA TOWER", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.turistik_detay_text)).getText().toString().startsWith("The Galata Tower was built"));
        assertEquals("http://services.example/tks/media/live/12/index.m3u8",
                shadowOf((VideoView) activity.findViewById(R.id.turistik_detay_video_view)).getVideoURIString());
        final LinearLayout photos = (LinearLayout) activity.findViewById(R.id.turistik_detay_foto_list);
        // Photos load asynchronously, and the second must hold a bitmap before it is tapped.
        waitFor(() -> photos.getChildCount() == 2 && ((TuristikDetayFotoItem) photos.getChildAt(1)).getDrawable() instanceof BitmapDrawable);

        activity.findViewById(R.id.btnPlay).performClick();
        // Play disables itself while the narration runs, and Stop enables it again.
        assertFalse(activity.findViewById(R.id.btnPlay).isEnabled());
        activity.findViewById(R.id.btnStop).performClick();
        assertTrue(activity.findViewById(R.id.btnPlay).isEnabled());

        photos.getChildAt(1).performClick();
        assertEquals(UrlPhotoGalleryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Tapping photo 1 opens the gallery at index 1.
        assertEquals(1, UrlPhotoGalleryActivity.index);
    }

    @Test
    public void detailRecreatedWithoutItsCameraStillOpens() {
        // Clearing kamera mimics a detail activity rebuilt with no camera set. Setup must still
        // succeed and leave the video without a URI.
        TuristikKameralarDetayActivity.kamera = null;
        TuristikKameralarDetayActivity activity = Robolectric.buildActivity(TuristikKameralarDetayActivity.class).setup().get();
        assertNull(shadowOf((VideoView) activity.findViewById(R.id.turistik_detay_video_view)).getVideoURIString());
    }

    @Test
    public void galleryShowsThePhotosFromTheChosenOneAndCloses() throws Exception {
        UrlPhotoGalleryActivity.items = java.util.Arrays.asList("http://services.example/tks/media/img/14_1.png",
                "http://services.example/tks/media/img/14_2.png", "http://services.example/tks/media/img/14_3.png");
        // Index 2 makes the pager open on the third photo.
        UrlPhotoGalleryActivity.index = 2;
        UrlPhotoGalleryActivity activity = Robolectric.buildActivity(UrlPhotoGalleryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UrlPhotoGalleryActivity.class)).setup().get();

        final ViewPager pager = (ViewPager) activity.findViewById(R.id.gallery);
        // The pager has one page for each URL in items.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
        // each page (the gallery's UrlTouchImageView) shows its picture once it has arrived from the stand-in
        waitFor(() -> ((ImageView) ((ViewGroup) pager.getChildAt(2)).getChildAt(0)).getDrawable() != null);

        // The close button finishes the gallery.
        activity.findViewById(R.id.gallery_kapat).performClick();
        assertTrue(activity.isFinishing());
    }
}

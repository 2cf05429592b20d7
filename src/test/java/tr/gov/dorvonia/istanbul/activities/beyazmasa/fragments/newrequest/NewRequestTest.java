/*
 * Drives the new-request flow through Robolectric, from the main page tile through the message and
 * media page, the map page and the contact page. The tests then check each page's checks and,
 * through AppealEndpoints, what the sent appeal holds. openMapPage builds on openNewRequest and
 * takePhoto, and keeps the photo's path in photoPath so the send test can compare the uploaded
 * size. Every openNewRequest call replaces pages, so each helper that reads the activity or screen
 * must run after it. StandIn.start() runs once for the class, before any test.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;

import standin.AppealEndpoints;
import standin.StandIn;
import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.RequestPages;
import tr.gov.dorvonia.istanbul.views.textview.CounterTextView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.RequestPages.find;
import static tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.RequestPages.hasText;
import static tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.RequestPages.is;
import static tr.gov.dorvonia.istanbul.ShellHost.waitFor;

/**
 * The new request jobs, from the main page's "new request" tile, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class NewRequestTest {

    /**
     * Set anew by each openNewRequest call; every helper reaches the current activity and screen
     * through it, so none may run before openNewRequest.
     */
    private RequestPages pages;

    /**
     * Runs once for the whole class, before any RequestPages is built, so every request the flow
     * makes reaches StandIn.
     */
    @BeforeClass
    public static void server() {
        StandIn.start();
    }

    @Test
    public void messageAndMediaAreCheckedAndListed() throws Exception {
        openNewRequest();
        // A four-character message is refused on Next; the alert must be the too-short warning,
        // and the flow stays on the first page.
        pages.type(pages.text(R.string.str_bmrequests_hint_message), "Çöp");
        pages.click(pages.text(R.string.str_bmrequests_next));
        assertEquals(pages.text(R.string.warning_detail_text_too_short), pages.alert(true));

        pages.type(pages.text(R.string.str_bmrequests_hint_message), "Kaldırımda çukur var.");
        // The photo comes back through the camera result path and becomes the media list's only
        // item so far.
        takePhoto();
        assertEquals(1, media().getAdapter().getItemCount());
        // The gallery button is answered with a file URI of a 200x100 PNG, adding the second item.
        fromCamera(R.string.str_bmrequests_gallery, Uri.fromFile(png("galeri.png")));
        // A 5 * 1024 * 1024 = 5 242 880 byte file whose size is set without writing content.
        File video = file("video.mp4", 5 * 1024 * 1024);
        Intent camera = fromCamera(R.string.str_bmrequests_video, Uri.fromFile(video));
        // The video capture intent limits the camera to 2048 * 1024 = 2 097 152 bytes, but the
        // file handed back is larger. With it listed, Next shows the size-exceeded warning.
        assertEquals(2048L * 1024, camera.getLongExtra(MediaStore.EXTRA_SIZE_LIMIT, 0));
        assertEquals(3, media().getAdapter().getItemCount());
        pages.click(pages.text(R.string.str_bmrequests_next));
        assertEquals(pages.text(R.string.warning_message_size_exceed), pages.alert(true));

        // Position 2 is the video, added last; its erase button removes it, and idling lets the
        // adapter update and the toast show before the count is read.
        media().findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.erase).performClick();
        RequestPages.idle();
        assertEquals(2, media().getAdapter().getItemCount());
        assertTrue(find(pages.screen(), hasText(pages.text(R.string.str_text_toast_media_removed))) != null);
        pages.click(pages.text(R.string.str_bmrequests_next));
        // With the oversize item gone, Next passes the check; waitFor polls until a MapView is on
        // screen.
        waitFor(() -> find(pages.screen(), is(MapView.class)));
    }

    @Test
    public void audioRecordingCountsAndJoinsTheList() throws Exception {
        openNewRequest();
        pages.click(pages.text(R.string.str_bmrequests_sound));
        // The dialog fragment is added asynchronously, so waitFor polls the fragment manager until
        // the tagged fragment exists and has a view.
        View dialog = waitFor(() -> {
            android.support.v4.app.Fragment shown = pages.activity.getSupportFragmentManager().findFragmentByTag("AudioRecordDialogFragme");
            return shown == null ? null : shown.getView();
        });
        // 280 dp is turned into pixels with the display density, for example 280 * 2.0 = 560 px at
        // density 2.
        assertTrue(dialog.getWidth() >= 280 * dialog.getResources().getDisplayMetrics().density); // a dialog's width
        // The record control is matched by its content description, not by its text or id.
        View record = find(dialog, v -> pages.text(R.string.str_bmrequests_record_title).contentEquals(String.valueOf(v.getContentDescription())));
        record.performClick();
        // Advances the paused main looper by 2500 ms of virtual time, so recording and its counter
        // move on before the counter is read.
        idleMainLooper(2500, java.util.concurrent.TimeUnit.MILLISECONDS);
        CounterTextView counter = (CounterTextView) find(dialog, is(CounterTextView.class));
        assertTrue(counter.isRunning());
        assertEquals("17", counter.getText().toString());
        assertTrue(find(dialog, hasText(pages.text(R.string.str_audio_record_starting))) != null);

        // OK closes the dialog and adds the recording as the list's only item; 500 ms of looper
        // time lets the toast and the fragment removal complete.
        find(dialog, hasText(pages.text(R.string.str_bmrequests_ok))).performClick();
        idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1, media().getAdapter().getItemCount());
        assertTrue(find(pages.screen(), hasText(pages.text(R.string.str_text_toast_audio_added))) != null);
        assertNull(pages.activity.getSupportFragmentManager().findFragmentByTag("AudioRecordDialogFragme"));
    }

    @Test
    public void longPressOrTypedAddressGivesThePlace() throws Exception {
        // Returns only after the map callback has delivered the GoogleMap.
        GoogleMap map = openMapPage();
        // The long press places a marker, and both its snippet and the address field get the place
        // looked up for that point. The marker's latitude is 40.991, not the pressed 40.9905, so
        // the marker moves to the looked-up place.
        map.longClickMap(new LatLng(40.9905, 29.0235));
        Marker marker = waitFor(() -> map.getMarkers().isEmpty() ? null : map.getMarkers().get(0));
        EditText address = addressShown("Kadıköy İskelesi, Kadıköy, İstanbul");
        assertEquals("Kadıköy İskelesi, Kadıköy, İstanbul", marker.getSnippet());
        assertEquals(40.991, marker.getPosition().latitude, 1e-6);

        // A typed address with Done is looked up the other way. The wait holds until exactly one
        // marker remains at latitude 41.037, so the earlier marker was replaced, and the field is
        // rewritten with the full address.
        address.setText("Taksim");
        address.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> map.getMarkers().size() == 1 && map.getMarkers().get(0).getPosition().latitude == 41.037 ? map : null);
        assertEquals("Taksim Meydanı, Beyoğlu, İstanbul", address.getText().toString());
    }

    @Test
    public void sendCreatesTheAppealUploadsItsMediaAndShowsTheNumbers() throws Exception {
        GoogleMap map = openMapPage();
        map.longClickMap(new LatLng(41.0422, 29.0070));
        // Polls until a marker exists and the address field shows the looked-up place, so Next
        // leaves the map page with an address set.
        waitFor(() -> map.getMarkers().isEmpty() ? null : addressShown("Beşiktaş Meydanı, Beşiktaş, İstanbul"));
        pages.click(pages.text(R.string.str_bmrequests_next));
        pages.type(pages.text(R.string.str_beyazmasa_hint_name), "Elif");
        pages.type(pages.text(R.string.str_beyazmasa_hint_surname), "Kaya");
        // An email without a domain part is refused with the invalid-email alert, and the flow
        // stays on the contact page.
        pages.type(pages.text(R.string.str_beyazmasa_hint_email), "elif.kaya");
        pages.click(pages.text(R.string.str_bmrequests_send));
        assertEquals(pages.text(R.string.warning_email_invalid), pages.alert(true));

        pages.type(pages.text(R.string.str_beyazmasa_hint_email), "elif.kaya@example.com");
        pages.click(pages.text(R.string.str_bmrequests_send));
        String message = pages.alert(false);
        // (?s) lets .* cross line breaks, so the whole message is replaced by the first run of
        // non-space characters after "Başvuru No: ".
        String reference = message.replaceAll("(?s).*Başvuru No: (\\S+).*", "$1");
        AppealEndpoints.Appeal appeal = AppealEndpoints.appeal(reference);
        // The whole success message must equal the format filled with that reference and the
        // security number stored with the appeal.
        assertEquals(String.format(pages.text(R.string.str_text_appeal_send_success), reference, appeal.get("iBBSecurityNumber")), message);
        assertEquals("Kaldırımda çukur var.", appeal.get("description"));
        assertEquals("Elif", appeal.get("FirstName"));
        assertEquals("N", appeal.get("iBBAnonymousUserFlag"));
        assertEquals("Beşiktaş Meydanı, Beşiktaş, İstanbul", appeal.get("iBBAddress"));
        assertEquals(1, appeal.attachments.size());
        // The single attachment's byte count must equal the length of the PNG that takePhoto
        // wrote.
        assertEquals(new File(photoPath).length(), appeal.attachments.get(0).content.length);
        assertEquals("png", appeal.attachments.get(0).extension);
    }

    @Test
    public void incognitoSendsOnlyTheFlagAndOkClosesTheFlow() throws Exception {
        openMapPage();
        // the flow and its pages come through a recreation of the activity
        pages.recreate();
        // Next is tapped on the recreated map page, and the contact page is then recreated as well
        // before the privacy toggle is used.
        pages.click(pages.text(R.string.str_bmrequests_next));
        pages.recreate();
        // Tapping the hidden-privacy text switches to incognito: the visible-privacy text and the
        // incognito info appear, and the name field is gone.
        pages.click(pages.text(R.string.str_hint_text_request_hidden_privacy_info));
        assertTrue(find(pages.screen(), hasText(pages.text(R.string.str_hint_text_request_visible_privacy_info))) != null);
        assertTrue(find(pages.screen(), hasText(pages.text(R.string.str_bmrequests_incognito_info))) != null);
        assertNull(find(pages.screen(), v -> v instanceof EditText && pages.text(R.string.str_beyazmasa_hint_name).equals(String.valueOf(((EditText) v).getHint()))));
        pages.click(pages.text(R.string.str_bmrequests_send));
        // Answering the success alert is followed by the activity finishing, which closes the
        // whole flow.
        String message = pages.alert(true);
        AppealEndpoints.Appeal appeal = AppealEndpoints.appeal(message.replaceAll("(?s).*Başvuru No: (\\S+).*", "$1"));
        assertEquals("Y", appeal.get("iBBAnonymousUserFlag"));
        assertNull(appeal.get("FirstName"));
        // Besides the name, no latitude field is sent.
        assertNull(appeal.get("ibbLatitude"));
        assertTrue(pages.activity.isFinishing());
    }

    /**
     * Set by openMapPage from takePhoto's file; it stays null in tests that never open the map
     * page.
     */
    private String photoPath;

    /**
     * Builds a fresh RequestPages and taps the new-request tile, replacing any earlier pages.
     */
    private void openNewRequest() throws Exception {
        pages = new RequestPages();
        pages.click(pages.text(R.string.str_text_title_new_request));
    }

    /** A valid first page with a photo, then the map page's map. */
    private GoogleMap openMapPage() throws Exception {
        openNewRequest();
        pages.type(pages.text(R.string.str_bmrequests_hint_message), "Kaldırımda çukur var.");
        photoPath = takePhoto().getPath();
        pages.click(pages.text(R.string.str_bmrequests_next));
        MapView mapView = (MapView) waitFor(() -> find(pages.screen(), is(MapView.class)));
        // A one-element array holds the map, because a lambda can only capture effectively final
        // locals; waitFor returns once the async callback has filled it.
        GoogleMap[] map = new GoogleMap[1];
        mapView.getMapAsync(m -> map[0] = m);
        return waitFor(() -> map[0]);
    }

    /**
     * find gives null when no EditText holds exactly this text, so callers can poll this with
     * waitFor.
     */
    private EditText addressShown(String text) {
        return (EditText) find(pages.screen(), v -> v instanceof EditText && text.equals(((EditText) v).getText().toString()));
    }

    private RecyclerView media() {
        // The media list is looked up again on each call, so it follows the current screen.
        return (RecyclerView) find(pages.screen(), v -> v.getId() == R.id.recyclerView);
    }

    /** Taps the photo button and, as the camera does, writes the picture where the app asked. */
    private File takePhoto() throws Exception {
        pages.click(pages.text(R.string.str_bmrequests_photo));
        ShadowActivity.IntentForResult capture = shadowOf(pages.activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The app names the capture file in EXTRA_OUTPUT; its last path segment locates the file
        // under the external cache's img folder, where the 300x200 PNG is written.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = new File(pages.activity.getExternalCacheDir(), "img/" + output.getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result carries an empty Intent, as camera results with EXTRA_OUTPUT do, so the app
        // must read the file it named itself.
        shadowOf(pages.activity).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        RequestPages.idle();
        return photo;
    }

    /** Taps a media button and answers as the gallery or the camera app does, with the picked file. */
    private Intent fromCamera(int button, Uri picked) throws Exception {
        pages.click(pages.text(button));
        ShadowActivity.IntentForResult request = shadowOf(pages.activity).getNextStartedActivityForResult();
        // The picked URI goes in the result's data; the request intent is returned so callers can
        // read its extras, such as the video size limit.
        shadowOf(pages.activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        RequestPages.idle();
        return request.intent;
    }

    private File png(String name) throws Exception {
        // A 200x100 PNG in the internal cache dir, used as the gallery's answer.
        File file = new File(pages.activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private File file(String name, long size) throws Exception {
        File file = new File(pages.activity.getCacheDir(), name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // setLength alone gives the file its size with no content written.
            out.setLength(size);
        }
        return file;
    }
}

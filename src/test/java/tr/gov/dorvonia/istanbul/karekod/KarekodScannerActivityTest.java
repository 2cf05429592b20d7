/*
 * Robolectric test of the QR scanner screen. Scans are simulated by calling handleResult directly
 * with a zxing Result. The test then checks the result page's share, open-link and copy actions,
 * the history stored through MxLocal under "history", the history list and its clearing, and the
 * flash and help buttons. Each test starts from a freshly set-up activity, and helpers drain the
 * main looper after every action.
 */
package tr.gov.dorvonia.istanbul.karekod;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.karekod.adapters.BarcodeItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class KarekodScannerActivityTest {

    /**
     * The controller is kept so a test can recreate the activity; activity is reassigned when it
     * does.
     */
    private ActivityController<KarekodScannerActivity> controller;
    private KarekodScannerActivity activity;

    @Before
    public void startScanner() {
        Context app = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildActivity(KarekodScannerActivity.class,
                new Intent(app, KarekodScannerActivity.class)).setup();
        activity = controller.get();
        shadowOf(activity).clearNextStartedActivities(); // the camera permission request
    }

    /** What the camera scanner does when it decodes a code. */
    private void scan(String text) {
        activity.handleResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the view with that id and drains the looper so posted UI updates have run.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scanIsKeptInHistoryAndShownWithShareOpenLinkAndCopy() {
        scan("www.example.org/etkinlik");

        assertEquals("www.example.org/etkinlik", ((TextView) activity.findViewById(R.id.txtScanResult)).getText().toString());
        // The scan is saved at index 0 of the stored history list.
        List<BarcodeItem> history = (List<BarcodeItem>) MxLocal.read(activity, "history");
        assertEquals("www.example.org/etkinlik", history.get(0).getTitle());

        click(R.id.btnShare);
        // Sharing sends the scanned text as plain EXTRA_TEXT.
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("www.example.org/etkinlik", share.getStringExtra(Intent.EXTRA_TEXT));

        click(R.id.btnOpenLink);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://www.example.org/etkinlik", view.getDataString());

        click(R.id.btnCopylink);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("www.example.org/etkinlik", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying puts the raw text on the clipboard, without the added scheme, and shows a toast.
        assertEquals("Kopyalanmıştır", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void textThatIsNoLinkIsNotOpened() {
        scan("Kat 3, Oda 12");
        activity = controller.recreate().get(); // the result page keeps its text
        shadowOf(Looper.getMainLooper()).idle();
        click(R.id.btnOpenLink);

        // Text that is not a link starts no activity and shows the "not suitable for the browser"
        // string instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.tarayicida_acilmak_icin_uygun_degil), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void historyListsNewestFirstAndClearingEmptiesIt() {
        scan("ilk");
        // Back returns from the result page to scanning, so the second scan is handled like the
        // first.
        activity.onBackPressed();
        scan("ikinci");
        activity.onBackPressed();
        click(R.id.fabHistoryBtn);

        ListView list = (ListView) activity.findViewById(R.id.listview_listele);
        // Two entries, the later scan first.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("ikinci", ((BarcodeItem) list.getAdapter().getItem(0)).getTitle());

        // Clearing shows the empty layout, removes the list's adapter and deletes the stored
        // history, so reading it returns null.
        click(R.id.fabClearBtn);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noHistoryLayout).getVisibility());
        assertNull(list.getAdapter());
        assertNull(MxLocal.read(activity, "history"));
    }

    @Test
    public void flashToggleSwapsItsIconAndHelpShowsTheHelpPage() {
        FloatingActionButton flash = (FloatingActionButton) activity.findViewById(R.id.fabFlashBtn);
        // The first click swaps to the flash-off icon and the second swaps back, so the button
        // starts in the flash-on state.
        click(R.id.fabFlashBtn);
        assertEquals(R.drawable.karekod_icon_flashoff_white, shadowOf(flash.getDrawable()).getCreatedFromResId());
        click(R.id.fabFlashBtn);
        assertEquals(R.drawable.karekod_icon_flashon_white, shadowOf(flash.getDrawable()).getCreatedFromResId());

        click(R.id.fabHelpBtn);
        WebView help = (WebView) activity.findViewById(R.id.webview_slider);
        // Help loads a fixed page into the slider WebView.
        assertEquals("http://help.example/mobil/karekodyardim/", shadowOf(help).getLastLoadedUrl());
    }
}

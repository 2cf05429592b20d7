/*
 * Robolectric test of the news list and its detail page. The language preference is written before
 * the list activity is created, which selects Turkish or English items. The list fills its
 * LinearLayout asynchronously, so row counts are polled. A tapped title starts the detail activity
 * with the item id, the list type and the spot image. The detail activity is built from that
 * intent and renders the body into a WebView.
 */
package tr.gov.dorvonia.istanbul.haberler;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;


import standin.StandIn;
import tr.gov.dorvonia.istanbul.IBBApplication;
import tr.gov.dorvonia.istanbul.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tr.gov.dorvonia.istanbul.ShellHost.waitFor;

/**
 * Conscrypt is turned off, so Robolectric leaves network security to the JVM's standard providers.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HaberlerListeActivityTest {

    @BeforeClass
    public static void server() {
        StandIn.start();
    }

    /**
     * Reads the title text of the given row; the rows are direct children of the LinearLayout.
     */
    private static String title(LinearLayout list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.haberler_liste_title)).getText().toString();
    }

    /**
     * The "_lang_" preference must be set before the activity is built, since the check afterwards
     * relies on the list loading in that language.
     */
    private static HaberlerListeActivity start(String lang) {
        IBBApplication.getInstance().getSharedPref().putString("_lang_", lang);
        return Robolectric.buildActivity(HaberlerListeActivity.class).setup().get();
    }

    @Test
    public void newsAndBulletinTabsListNewestFirstAndOpenTheDetail() throws Exception {
        HaberlerListeActivity activity = start("tr");
        final LinearLayout list = activity.findViewById(R.id.haberler_listesi);
        // The Turkish news tab holds three items, newest first.
        waitFor(() -> list.getChildCount() == 3);
        assertEquals("Parklara yeni oyun alanları", title(list, 0));
        assertEquals("Kültür festivali başlıyor", title(list, 2));

        // Switching to the bulletin tab replaces the rows with its two items.
        activity.findViewById(R.id.btnBasinBulteni).performClick();
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("Meclis toplantısı", title(list, 0));

        // The click is made on the title view, not the row, to start the detail activity.
        list.getChildAt(0).findViewById(R.id.haberler_liste_title).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("502", intent.getStringExtra("haberId"));
        // The extras carry the bulletin list type, so the detail page knows which kind of item to
        // load for id "502".
        assertEquals(HaberlerListeActivity.BASIN_BULTENI, intent.getIntExtra("requestType", -1));
        assertEquals("https://portal.example/guide/img/bulletin.png", intent.getStringExtra("haberSpotImage"));

        final HaberlerDetayActivity detail = Robolectric.buildActivity(HaberlerDetayActivity.class, intent).setup().get();
        final TextView heading = detail.findViewById(R.id.haber_detay_baslik);
        // The heading fills in asynchronously; polling waits for non-empty text.
        waitFor(() -> heading.getText().length() > 0);
        assertEquals("Meclis toplantısı", heading.getText().toString());
        WebView body = detail.findViewById(R.id.webView);
        // The body is checked in the data last passed to loadDataWithBaseURL, not a loaded URL.
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("Meclis ayın ilk pazartesi toplanır."));
    }

    @Test
    public void englishListsTheEnglishNews() throws Exception {
        // English lists two items.
        HaberlerListeActivity activity = start("en");
        final LinearLayout list = activity.findViewById(R.id.haberler_listesi);
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("New playgrounds in parks", title(list, 0));
    }
}

package tr.gov.dorvonia.istanbul.activities.baskan;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;

import java.time.Duration;

import standin.StandIn;
import tr.gov.dorvonia.istanbul.IBBApplication;
import tr.gov.dorvonia.istanbul.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tr.gov.dorvonia.istanbul.ShellHost.waitFor;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class BaskanActivityTest {

    @BeforeClass
    public static void server() {
        StandIn.start();
    }

    /** The first view under root of that class showing that text (any text when text is null). */
    static <T extends View> T find(View root, Class<T> type, String text) {
        // A match must be shown, meaning attached and visible up through its ancestors. The text
        // is compared with contentEquals, so a styled CharSequence matches by its characters
        // alone.
        if (type.isInstance(root) && root.isShown()
                && (text == null || (root instanceof TextView && text.contentEquals(((TextView) root).getText())))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            // A parent is checked before its children, and children from last to first. Among
            // siblings the one drawn later, usually on top, wins: for example a fragment added
            // over another.
            for (int i = ((ViewGroup) root).getChildCount() - 1; i >= 0; i--) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void tapSecond(RecyclerView grid) {
        // Index 1 is the second attached child, which is the second thumbnail only while the grid
        // is scrolled to its top. The tap lands at the centre of that child.
        View second = grid.getChildAt(1);
        float x = second.getLeft() + second.getWidth() / 2f, y = second.getTop() + second.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up come 50 ms apart at the same point, well below the long-press timeout, so a
        // gesture detector reads them as a tap.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private BaskanActivity start(String lang) throws Exception {
        // The language is stored before the activity is built, so it is read during creation.
        IBBApplication.getInstance().getSharedPref().putString("_lang_", lang);
        final BaskanActivity activity = Robolectric.buildActivity(BaskanActivity.class).setup().get();
        waitFor(() -> find(activity.getWindow().getDecorView(), TextView.class, "Ayşe Yılmaz") != null);
        return activity;
    }

    @Test
    public void mayorPageShowsNameLinksAndBiographyInTheAppLanguage() throws Exception {
        BaskanActivity activity = start("tr");
        View root = activity.getWindow().getDecorView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.civFacebook).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.civTwitter).getVisibility());
        WebView bio = (WebView) root.findViewById(R.id.webview_baskan);
        // The biography is checked through the data last passed to loadDataWithBaseURL: Turkish
        // text for "tr" and English text for "en".
        assertTrue(shadowOf(bio).getLastLoadDataWithBaseURL().data.contains("İstanbul'da doğdu"));

        activity = start("en");
        bio = (WebView) activity.getWindow().getDecorView().findViewById(R.id.webview_baskan);
        assertTrue(shadowOf(bio).getLastLoadDataWithBaseURL().data.contains("Born in Istanbul"));
    }

    @Test
    public void galleryOpensThumbnailsThenTheTappedPhotoAndCloses() throws Exception {
        final BaskanActivity activity = start("tr");
        final View root = activity.getWindow().getDecorView();
        find(root, TextView.class, activity.getString(R.string.guide_galeri)).performClick();
        waitFor(() -> {
            RecyclerView grid = find(root, RecyclerView.class, null);
            // The gallery opens as a grid that must show three thumbnails.
            return grid != null && grid.getChildCount() == 3;
        });
        RecyclerView grid = find(root, RecyclerView.class, null);
        tapSecond(grid);
        waitFor(() -> find(root, ViewPager.class, null) != null);

        ViewPager pager = find(root, ViewPager.class, null);
        // The pager holds all three photos and opens at index 1, the tapped one. The back stack
        // holds two entries, one for the gallery and one for the photo.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());

        // The close control is the child at index 1 of the pager's parent. Clicking it pops one
        // entry, which leaves the gallery.
        View close = ((ViewGroup) pager.getParent()).getChildAt(1);
        close.performClick();
        // The fragment pop runs from the main looper, so the looper is idled before the count is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void theMayorPageAndAThumbnailStillWorkAfterTheActivityIsRecreated() throws Exception {
        IBBApplication.getInstance().getSharedPref().putString("_lang_", "tr");
        // the mayor page, recreated at once, still fills itself and opens the gallery
        ActivityController<BaskanActivity> controller = Robolectric.buildActivity(BaskanActivity.class).setup().recreate();
        View root = controller.get().getWindow().getDecorView();
        waitFor(() -> find(root, TextView.class, "Ayşe Yılmaz") != null);
        find(root, TextView.class, controller.get().getString(R.string.guide_galeri)).performClick();
        waitFor(() -> find(root, RecyclerView.class, null) != null);

        // A second recreate, with the gallery open, must still bring the grid back with three
        // thumbnails.
        controller.recreate();
        View again = controller.get().getWindow().getDecorView();
        // The probe returns null until the grid has three children, so waitFor hands back the grid
        // itself.
        RecyclerView grid = waitFor(() -> {
            RecyclerView r = find(again, RecyclerView.class, null);
            return r != null && r.getChildCount() == 3 ? r : null;
        });
        tapSecond(grid);
        // waitFor returns the pager as soon as find() stops returning null.
        ViewPager pager = waitFor(() -> find(again, ViewPager.class, null));
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void socialLinkOpensInThePageWebViewWithProgress() throws Exception {
        BaskanActivity activity = start("tr");
        final View root = activity.getWindow().getDecorView();
        root.findViewById(R.id.civTwitter).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertNotNull(find(root, TextView.class, "Twitter"));
        WebView page = (WebView) root.findViewById(R.id.webview);
        // The Twitter link loads a fixed address into the page's web view, under a title reading
        // "Twitter".
        assertEquals("https://www.ibb.istanbul/guide/social/twitter", shadowOf(page).getLastLoadedUrl());
        View progress = root.findViewById(R.id.progressBar);
        // The page callbacks are called by hand: onPageStarted must show the progress bar, and
        // onPageFinished must set it to GONE.
        shadowOf(page).getWebViewClient().onPageStarted(page, shadowOf(page).getLastLoadedUrl(), null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        assertEquals(View.GONE, progress.getVisibility());
    }
}

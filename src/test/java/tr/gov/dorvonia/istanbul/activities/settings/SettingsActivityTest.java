/*
 * Robolectric test that walks from the main page into settings, switches the language to Turkish,
 * picks a favourite page and saves. It then follows the restart intent back into a new main page.
 * The saved values are read through SettingsActivity's static getters, and the restart intent is
 * fed straight into a new MainActivity. The screen size qualifier fixes the layout, so the
 * favourites list binds its rows up to position 3.
 */
package tr.gov.dorvonia.istanbul.activities.settings;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.ShellHost;
import tr.gov.dorvonia.istanbul.activities.mainactivity.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SettingsActivityTest {

    @Test
    public void savedLanguageAndFavouriteRestartTheMainPageInTurkish() {
        // ShellHost.bindRadioService() runs before MainActivity is built.
        ShellHost.bindRadioService();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        main.findViewById(R.id.btnSettings).performClick();
        // Settings is launched from the exact intent the settings button asked the framework to
        // start.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pages = (RecyclerView) settings.findViewById(R.id.rvFavourite);
        // Sixteen pages are offered. The row titles carry a trailing space, which the assertions
        // keep.
        assertEquals(16, pages.getAdapter().getItemCount());
        assertEquals("White Desk ", ((TextView) pages.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tvTitle)).getText().toString());

        // Picking Turkish relabels the open screen in place: both the title bar and the already
        // bound row 3 show Turkish text after the looper is drained.
        settings.findViewById(R.id.btn_lang_tr).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ayarlar", ((TextView) settings.findViewById(R.id.titleIBB)).getText().toString());
        assertEquals("Beyaz Masa ", ((TextView) pages.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tvTitle)).getText().toString());
        pages.findViewHolderForAdapterPosition(3).itemView.performClick();
        // Saving after clicking row 3 stores its position as the string "3" next to the language
        // code "tr".
        settings.findViewById(R.id.btn_save).performClick();
        assertEquals("Ayarlar kaydedildi", ShadowToast.getTextOfLatestToast());
        assertEquals("3", SettingsActivity.getDefaultPage());
        assertEquals("tr", SettingsActivity.getSelectedLang());

        // Going back does not just close settings. It starts MainActivity with
        // FLAG_ACTIVITY_CLEAR_TASK, so the old main page is dropped from the task.
        settings.onBackPressed();
        Intent restart = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        MainActivity turkish = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The rebuilt main page reads its labels in the saved language.
        assertEquals("BAŞKAN", ((TextView) turkish.findViewById(R.id.mv_baskan).findViewById(R.id.contentText)).getText().toString());
    }
}

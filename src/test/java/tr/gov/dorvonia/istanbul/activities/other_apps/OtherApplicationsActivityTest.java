/*
 * Robolectric test of the other-applications screen, driven through its data binding rather than
 * view ids alone. One tile click opens a detail card for that app. The card's store button fires
 * an ACTION_VIEW intent at the app's Play Store page. Closing the card hides it again, and the
 * back control finishes the activity.
 */
package tr.gov.dorvonia.istanbul.activities.other_apps;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.databinding.ActivityOtherApplicationsBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OtherApplicationsActivityTest {

    @Test
    public void tileShowsTheDetailWhoseButtonOpensTheStorePage() {
        OtherApplicationsActivity activity = Robolectric.buildActivity(OtherApplicationsActivity.class).setup().get();
        // Reads back the binding attached to the first child of the content root, giving typed
        // access to cardView, container, tvAppName, detailClose and btnBack.
        ActivityOtherApplicationsBinding b = android.databinding.DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // The detail card starts hidden. The tile clicked next is the third child of the
        // container's first row.
        assertEquals(View.GONE, b.cardView.getVisibility());

        ((ViewGroup) b.container.getChildAt(0)).getChildAt(2).performClick();
        // The looper is drained so the card's show step has run before its visibility and title
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, b.cardView.getVisibility());
        assertEquals("Mobiett", b.tvAppName.getText().toString());
        Button store = (Button) activity.findViewById(R.id.btnStore);
        assertEquals(activity.getString(R.string.other_apps_install), store.getText().toString());

        store.performClick();
        // The store button does not navigate inside the app; the check reads the next intent the
        // activity asked the framework to start.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.verisun.mobiett", opened.getDataString());

        b.detailClose.performClick();
        // Closing the card is checked after a looper drain, like opening it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, b.cardView.getVisibility());
        // The clickable back view is the first child of btnBack, not btnBack itself.
        b.btnBack.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }
}

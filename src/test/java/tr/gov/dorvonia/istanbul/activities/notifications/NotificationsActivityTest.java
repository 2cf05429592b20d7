/*
 * Robolectric test of the notifications screen. It opens the activity once with no pushes to see
 * the empty-state text. It then delivers two pushes through Netmera.receivePush and opens a fresh
 * activity, checking that both are listed and the later-dated one is on top. Each check uses a
 * newly built activity, so the list is read when the screen is created.
 */
package tr.gov.dorvonia.istanbul.activities.notifications;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.netmera.Netmera;
import com.netmera.NetmeraPushObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

import tr.gov.dorvonia.istanbul.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationsActivityTest {

    /**
     * Builds the activity through its full lifecycle, then drains the main looper so work posted
     * during creation has run before any view is read.
     */
    private NotificationsActivity open() {
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void listsThePushMessagesNewestFirstOrSaysThereAreNone() {
        assertEquals(View.VISIBLE, open().findViewById(R.id.tvEmpty).getVisibility());

        // The pushes go in before the second activity is built, because the first instance was
        // opened with none and is not reused.
        Netmera.receivePush(new NetmeraPushObject("Yol çalışması", "Kennedy Caddesi bir şeritte.", new Date(1000000000000L)));
        Netmera.receivePush(new NetmeraPushObject("Kar uyarısı", "Yarın kar bekleniyor.", new Date(1100000000000L)));
        NotificationsActivity activity = open();
        ListView list = (ListView) activity.findViewById(R.id.lvNotifications);
        assertEquals(View.GONE, activity.findViewById(R.id.tvEmpty).getVisibility());
        assertEquals(2, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        // The second push is dated 1100000000000 ms against 1000000000000 ms for the first, so it
        // is expected at position 0.
        assertEquals("Kar uyarısı", ((TextView) first.findViewById(R.id.tvNotificationTitle)).getText().toString());
    }
}

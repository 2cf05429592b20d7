package tmpcore;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tr.gov.dorvonia.istanbul.IBBApplication;
import tr.gov.dorvonia.istanbul.R;

@RunWith(RobolectricTestRunner.class)
public class LangTmpTest {
    @Test
    public void lang() {
        IBBApplication app = IBBApplication.getInstance();
        System.out.println("before: " + app.getString(R.string.kapat) + " " + java.util.Locale.getDefault());
        app.getSharedPref().putString("_lang_", "tr");
        app.onCreate();
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        System.out.println("TR app: " + app.getString(R.string.kapat) + " activity: " + a.getString(R.string.kapat));
        app.getSharedPref().putString("_lang_", "en");
        app.onCreate();
        a = Robolectric.buildActivity(Activity.class).setup().get();
        System.out.println("EN app: " + app.getString(R.string.kapat) + " activity: " + a.getString(R.string.kapat));
    }
}

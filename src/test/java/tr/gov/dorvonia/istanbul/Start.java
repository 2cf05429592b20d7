package tr.gov.dorvonia.istanbul;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import standin.StandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: brings up the web stand-in, launches the app's launcher activity under
 * Robolectric, follows it to the screen it opens and writes that screen to a PNG
 * (-Dstart.png=..., default target/mainpage.png). Run: mvn -q test -Dtest=Start
 */
@RunWith(HostRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        StandIn.start();
        // The service is bound before any activity is built, so a bindService made during setup
        // gets its binder.
        ShellHost.bindRadioService();
        Application app = RuntimeEnvironment.getApplication();

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent comes from the package manager, so the manifest's launcher entry
        // decides which class is built; activityClass loads that class by name.
        final Activity launcher = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        final Intent[] next = new Intent[1];
        // A lambda cannot assign a local variable, so the probe stores the started intent in a
        // one-element array. Waiting stops once the intent is non-null.
        ShellHost.waitFor(() -> (next[0] = shadowOf(launcher).getNextStartedActivity()) != null);

        ActivityController<? extends Activity> screen = Robolectric.buildActivity(activityClass(next[0]), next[0]).setup();
        // the tiles fade in one after another and the weather arrives from the stand-in
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // First 4 seconds of looper time run the fade-ins, then 2 real seconds let background
        // threads finish. One more second of looper time then delivers the results they posted.
        Thread.sleep(2000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        View decor = screen.get().getWindow().getDecorView();
        // The bitmap is as large as the laid-out decor view: at xhdpi the 360 dp width is 720 px.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("start.png", "target/mainpage.png"));
        // The path is made absolute first, so a bare file name, whose relative parent would be
        // null, still gets a parent directory.
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + launch.getComponent().getShortClassName() + " -> "
                + screen.get().getLocalClassName() + "; screen written to " + png.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        // The cast is unchecked: the named class is taken to be an Activity because it came from
        // an activity's component.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }
}

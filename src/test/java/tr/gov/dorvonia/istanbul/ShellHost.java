package tr.gov.dorvonia.istanbul;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.concurrent.Callable;

import tr.gov.dorvonia.istanbul.services.radio.RadioService;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the device does for the app's jobs under Robolectric: it hands RadioService's binder to
 * bindService, and lets the main looper run while background work finishes.
 */
public final class ShellHost {

    private ShellHost() {
    }

    /** Creates RadioService and gives its binder to every bindService of its intent, as Android does. */
    public static RadioService bindRadioService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, RadioService.class);
        RadioService service = Robolectric.setupService(RadioService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, RadioService.class), service.onBind(intent));
        return service;
    }

    /**
     * Runs the main looper (and its clock) until the probe gives something other than null or
     * false, and returns that; fails after 15 seconds.
     */
    public static <T> T waitFor(Callable<T> probe) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        T value;
        while ((value = probe.call()) == null || Boolean.FALSE.equals(value)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            looper.idleFor(Duration.ofMillis(100));
        }
        return value;
    }
}

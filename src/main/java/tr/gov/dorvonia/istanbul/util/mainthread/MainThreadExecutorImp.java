/*
 * Queues each runnable on a main-looper Handler; post never runs it inline, even when called from
 * the main thread.
 */
package tr.gov.dorvonia.istanbul.util.mainthread;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts each runnable to the main looper.
 */
public class MainThreadExecutorImp implements MainThreadExecutor {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void runOnUiThread(Runnable runnable) {
        handler.post(runnable);
    }
}

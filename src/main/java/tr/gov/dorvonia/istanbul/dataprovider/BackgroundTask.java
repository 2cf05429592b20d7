/*
 * Each exec call starts a new thread named after TAG and builds an OkHttp GET from the config's
 * URL and headers. It fetches the body through BaseService.call, so a non-2xx answer arrives as
 * ServiceException. The body is parsed on that thread, and the value or exception is posted to a
 * Handler on the main looper, where the config's listener gets exactly one callback.
 */
package tr.gov.dorvonia.istanbul.dataprovider;

import android.content.ContentValues;
import android.os.Handler;
import android.os.Looper;

import com.squareup.okhttp.Request;

/**
 * GETs the config's URL with its headers on a worker thread, parses the body there and reports the
 * value, or any error, to the config's listener on the main thread.
 */
public class BackgroundTask {

    private static final String TAG = "BackgroundTask";

    public <T> void exec(final AbstractTaskConfig<T> config) {
        // The Handler is bound to the main looper rather than the calling thread's looper, so exec
        // may be called from any thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Request.Builder builder = new Request.Builder().url(config.getUrl());
                    ContentValues headers = config.getHeaders();
                    // getAsString turns a value that is not a String into text; header() replaces
                    // any earlier value with the same name.
                    for (String name : headers.keySet()) {
                        builder.header(name, headers.getAsString(name));
                    }
                    // A failure in parse lands in the same catch as a network error and reaches
                    // onError.
                    final T value = config.parse(BaseService.call(builder.build()));
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // getListener is called on the main thread when the result is
                            // delivered, not when exec starts.
                            config.getListener().onSuccess(value);
                        }
                    });
                } catch (final Exception e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            config.getListener().onError(e);
                        }
                    });
                }
            }
        }, TAG).start();
    }
}

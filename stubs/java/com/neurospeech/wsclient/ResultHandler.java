// Stand-in for the wsclient SOAP library (not served by any registry): receives an async request's outcome on the
// main looper.
package com.neurospeech.wsclient;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public abstract class ResultHandler {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The request's result, set before onServiceResult runs. */
    protected Object __result;

    public ResultHandler() {
    }

    /** Runs on the main looper when the request has succeeded. */
    protected abstract void onServiceResult();

    /** Runs on the main looper when the request has failed. */
    protected void onError(Exception e) {
        Log.e("wsclient", "service request failed", e);
    }

    void onExecuteResult(final Object result) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                __result = result;
                onServiceResult();
            }
        });
    }

    void onExecuteError(final Exception e) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onError(e);
            }
        });
    }
}

// Stand-in for the wsclient SOAP library (not served by any registry): a request run on a background thread, whose
// result or error goes to its ResultHandler on the main looper.
package com.neurospeech.wsclient;

public abstract class ServiceRequest implements Runnable {
    private final ResultHandler handler;

    /** What executeRequest produced; handed to the ResultHandler. */
    protected Object __result;

    public ServiceRequest(ResultHandler handler) {
        this.handler = handler;
    }

    /** Sends the request and stores its result in __result. Runs on the background thread. */
    protected abstract void executeRequest() throws Exception;

    public void executeAsync() {
        new Thread(this, "wsclient").start();
    }

    @Override
    public void run() {
        try {
            executeRequest();
        } catch (Exception e) {
            handler.onExecuteError(e);
            return;
        }
        handler.onExecuteResult(__result);
    }
}

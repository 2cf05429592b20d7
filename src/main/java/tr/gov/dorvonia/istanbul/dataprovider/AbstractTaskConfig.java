package tr.gov.dorvonia.istanbul.dataprovider;

import android.content.ContentValues;

import tr.gov.dorvonia.istanbul.dataprovider.listeners.ResultListener;

/**
 * What BackgroundTask needs for one GET: the URL, its headers, the parser and the listener.
 */
public abstract class AbstractTaskConfig<T> {

    public abstract String getUrl();

    public abstract ResultListener<T> getListener();

    /**
     * Runs on the worker thread.
     */
    public abstract T parse(String response) throws Exception;

    public ContentValues getHeaders() {
        return new ContentValues();
    }
}

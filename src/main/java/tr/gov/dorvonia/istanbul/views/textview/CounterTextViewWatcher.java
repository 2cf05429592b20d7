/*
 * Callback that CounterTextView posts to the UI thread once its countdown finishes.
 */
package tr.gov.dorvonia.istanbul.views.textview;

public interface CounterTextViewWatcher {
    void onFinished();
}

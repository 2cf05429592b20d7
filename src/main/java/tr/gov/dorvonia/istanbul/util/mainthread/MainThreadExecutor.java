/*
 * Declares one operation that hands a Runnable over to run on the UI thread.
 */
package tr.gov.dorvonia.istanbul.util.mainthread;

public interface MainThreadExecutor {

    void runOnUiThread(Runnable runnable);
}

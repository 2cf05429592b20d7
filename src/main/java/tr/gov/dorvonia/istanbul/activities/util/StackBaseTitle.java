/*
 * Callbacks that record titles, return the current one, and report stack size changes.
 */
package tr.gov.dorvonia.istanbul.activities.util;

public interface StackBaseTitle {

    String getTitle();

    void onTitleAdded(String title);

    void onBackStackSizeChanged(int size);
}

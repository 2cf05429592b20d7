/*
 * Callback without arguments that TouchableView calls on each touch down and touch up.
 */
package tr.gov.dorvonia.istanbul.views.touch;

public interface OnTouchViewListener {

    void onTouch();
}

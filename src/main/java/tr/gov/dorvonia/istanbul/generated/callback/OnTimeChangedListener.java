/*
 * Forwards each TimePicker time change to a shared Listener, together with the picker, its two int
 * callback arguments and the fixed source id set at construction, so one listener can serve
 * several pickers.
 */
package tr.gov.dorvonia.istanbul.generated.callback;

public final class OnTimeChangedListener implements android.widget.TimePicker.OnTimeChangedListener {
    final Listener mListener;
    final int mSourceId;
    public OnTimeChangedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public void onTimeChanged(android.widget.TimePicker callbackArg_0, int callbackArg_1, int callbackArg_2) {
        mListener._internalCallbackOnTimeChanged(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2);
    }

    public interface Listener {
        void _internalCallbackOnTimeChanged(int sourceId , android.widget.TimePicker callbackArg_0, int callbackArg_1, int callbackArg_2);
    }
}

/*
 * Frame layout that reports each touch-down and touch-up passing through it to one listener, then
 * lets normal dispatch continue so its children still receive the event.
 */
package tr.gov.dorvonia.istanbul.views.touch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class TouchableView extends FrameLayout{

    private OnTouchViewListener mListener;

    public TouchableView(Context context) {
        super(context);
    }

    public TouchableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchableView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setListener(OnTouchViewListener listener) {
        this.mListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The listener is called with no null check, so it must be set before any down or up event
        // arrives; move and cancel events reach no listener.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mListener.onTouch();
                break;
            case MotionEvent.ACTION_UP:
                mListener.onTouch();
                break;
        }
        // The normal dispatch result is returned unchanged, so the listener never consumes events.
        return super.dispatchTouchEvent(ev);
    }
}

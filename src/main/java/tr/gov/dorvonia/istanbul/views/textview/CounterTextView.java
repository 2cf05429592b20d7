/*
 * Shows a countdown inside a text view. start() builds a CountDownTimer from the total time and
 * period read from XML attributes. Each tick writes the remaining time divided by the period, and
 * finishing writes "0" and notifies the watcher. A running flag is shared between the timer
 * callbacks and start()/stop(): it turns true on the first tick and false on finish, and both
 * start() and stop() check it before acting.
 */
package tr.gov.dorvonia.istanbul.views.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicBoolean;

import tr.gov.dorvonia.istanbul.R;

public class CounterTextView extends TextView {

    private static final String END_TEXT = "0";
    private CounterTextViewWatcher watcher;
    private int mPeriod;
    private int mTotalTime;
    private ViewTimer mViewTimer;
    private AtomicBoolean isRunning= new AtomicBoolean(false);

    public CounterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CounterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        initWithAttributes(attrs);
    }

    private void initWithAttributes(AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(
                attrs, R.styleable.CounterTextViewAttr
        );
        // Index 1 of the styleable array supplies the total time and index 0 the period, both
        // passed to CountDownTimer as milliseconds; each defaults to 0 when the attribute is
        // absent.
        mTotalTime = attributes.getInt(1, 0);
        mPeriod = attributes.getInt(0, 0);
        attributes.recycle();
    }

    public void start() {
        if (!isRunning()) {
            setVisibility(VISIBLE);
            mViewTimer = new ViewTimer(mTotalTime, mPeriod);
            mViewTimer.start();
        }
    }

    public void stop() {
        if (isRunning() & mViewTimer != null){
            setVisibility(GONE);
            mViewTimer.cancel();
            mViewTimer = null;
        }
    }

    public void setWatcher(CounterTextViewWatcher watcher) {
        this.watcher = watcher;
    }

    public boolean isRunning(){
        return isRunning.get();
    }

    private class ViewTimer extends CountDownTimer {

        public ViewTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long untilFinishedMillis) {
            isRunning.set(true);
            // Remaining milliseconds divided by the period gives the whole periods left, e.g. 7000
            // ms left with a 1000 ms period shows 7.
            final int untilFinishSecods = (int) (untilFinishedMillis / mPeriod);
            // The text is set through post() so the change runs on the view's UI thread.
            post(new Runnable() {
                @Override
                public void run() {
                    setText(String.valueOf(untilFinishSecods));
                }
            });
        }

        @Override
        public void onFinish() {
            isRunning.set(false);
            // The final "0" and the watcher callback are both posted only when a watcher has been
            // set; without one the text keeps its last tick value.
            if (watcher != null) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        setText(END_TEXT);
                        watcher.onFinished();
                    }
                });
            }
        }
    }
}

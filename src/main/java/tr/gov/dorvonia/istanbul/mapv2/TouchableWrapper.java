/*
 * Wraps the map view, draws CGoogleMap's overlay after the map has drawn, and hands every touch to
 * CGoogleMap before normal dispatch. Each instance registers itself in the static fields of
 * SensorManager and TrafikYogunluk.
 */
package tr.gov.dorvonia.istanbul.mapv2;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import tr.gov.dorvonia.istanbul.ceptrafik.SensorManager;
import tr.gov.dorvonia.istanbul.ceptrafik.TrafikYogunluk;

/**
 * c_google_map_layout icinde haritayi sarar: trafik yogunlugu haritanin uzerine buradan cizilir ve
 * dokunma olaylari yogunluk nesnesine buradan iletilir.
 */
public class TouchableWrapper extends FrameLayout {

    public TouchableWrapper(Context context) {
        super(context);
        init();
    }

    public TouchableWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Clears the flag that marks this layout as not drawing itself, so its draw pass isn't
        // skipped.
        setWillNotDraw(false);
        // Static slots hold only one wrapper: each new instance overwrites the last one.
        SensorManager.TouchableGoogleMap = this;
        TrafikYogunluk.TouchableGoogleMap = this;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        CGoogleMap.dispatchCDraw(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The event is only observed here; it still goes on to the map, and the map's return value
        // decides handling.
        CGoogleMap.dispatchCTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}

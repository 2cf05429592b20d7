package tr.gov.dorvonia.istanbul.views.rectangle;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.widget.TextView;

import tr.gov.dorvonia.istanbul.activities.toplutasima.Transit;

/**
 * One leg of a route: a rounded rectangle in the leg's colour with its icon and, except for
 * walking, its line name.
 */
public class RectangleView extends TextView {

    public RectangleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(12);
        setSingleLine(true);
        int padding = Math.round(4 * getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setCompoundDrawablePadding(padding);
    }

    /**
     * As wide as the icon and the whole line name need, and never narrower than the width the
     * summary row gives each tile.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
        setMeasuredDimension(Math.max(getMeasuredWidth(), MeasureSpec.getSize(widthMeasureSpec)), getMeasuredHeight());
    }

    public void setTransit(Transit transit) {
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(4 * getResources().getDisplayMetrics().density);
        if (transit.getColor() != 0) {
            background.setColor(ContextCompat.getColor(getContext(), transit.getColor()));
        }
        setBackgroundDrawable(background);
        setCompoundDrawablesWithIntrinsicBounds(transit.getIcon(), 0, 0, 0);
        setText(transit.isWalk() ? null : transit.getRoute());
    }
}

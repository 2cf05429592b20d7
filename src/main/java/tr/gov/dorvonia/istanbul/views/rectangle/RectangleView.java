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

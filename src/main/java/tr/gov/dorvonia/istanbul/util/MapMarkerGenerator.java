/*
 * Builds circular map-marker drawables. The constructor reads the stroke width and the marker size
 * in pixels from dimension resources once. gen then makes a white-filled oval of that size,
 * outlined in a color taken from the given color resource.
 */
package tr.gov.dorvonia.istanbul.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;

import tr.gov.dorvonia.istanbul.R;

public class MapMarkerGenerator {

    private final int strokeWidth;
    private final int markerWidth;
    private final int markerHeight;
    private Context context;

    public MapMarkerGenerator(Context context) {
        this.context = context;
        strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.marker_stroke_width);
        markerWidth = context.getResources().getDimensionPixelSize(R.dimen.marker_width);
        markerHeight = context.getResources().getDimensionPixelSize(R.dimen.marker_height);
    }

    /**
     * Returns a new GradientDrawable on each call, so markers never share one drawable. The color
     * resource is resolved through ContextCompat, which handles the API-level differences.
     */
    public Drawable gen(@ColorRes int colorRes) {
        int strokeColor = ContextCompat.getColor(context, colorRes);
        int foreground = foreground();
        // initialize drawable
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(foreground);
        drawable.setSize(markerWidth, markerHeight);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    private int foreground() {
        return ContextCompat.getColor(context, R.color.colorWhite);
    }
}

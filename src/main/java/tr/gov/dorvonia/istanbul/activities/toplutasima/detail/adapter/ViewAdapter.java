/*
 * Wraps one View for chained setters used when filling road map rows. Each setter returns the
 * wrapper so calls can be chained. The static helpers create wrappers and resolve color and
 * drawable resources through ContextCompat.
 */
package tr.gov.dorvonia.istanbul.activities.toplutasima.detail.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

final class ViewAdapter<T extends View> {

    private T view;

    public ViewAdapter(T view) {
        this.view = view;
    }

    public T view() {
        return view;
    }

    /**
     * The wrapped view must be an ImageView, or the cast throws ClassCastException; the same holds
     * for TextView in text().
     */
    public ViewAdapter image(int resource) {
        ((ImageView) view).setImageResource(resource);
        return this;
    }

    /**
     * Expects a resolved ARGB color, not a resource id; use onColor to resolve one first.
     */
    public ViewAdapter background(int color) {
        view.setBackgroundColor(color);
        return this;
    }

    public ViewAdapter background(Drawable drawable) {
        // setBackground is used on Jelly Bean and later, and the older setBackgroundDrawable on
        // earlier versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            view.setBackground(drawable);
        else
            view.setBackgroundDrawable(drawable);
        return this;
    }

    public ViewAdapter text(String text) {
        ((TextView) view).setText(text);
        return this;
    }

    public ViewAdapter visible(int visibility) {
        view.setVisibility(visibility);
        return this;

    }

    /**
     * Does nothing if the wrapped view is not a ViewGroup.
     */
    public ViewAdapter add(View child) {
        if (view instanceof ViewGroup)
            ((ViewGroup) view).addView(child);
        return this;
    }

    public ViewAdapter click(View.OnClickListener listener) {
        view.setOnClickListener(listener);
        return this;
    }

    /**
     * Both INVISIBLE and GONE give false.
     */
    public boolean isVisible() {
        return view.getVisibility() == View.VISIBLE;
    }

    /**
     * Returns a raw ViewAdapter, so view() on the result gives a plain View and callers must cast.
     */
    public static <T extends View> ViewAdapter onView(T view) {
        return new ViewAdapter<>(view);
    }

    public static int onColor(Context context, @ColorRes int color) {
        return ContextCompat.getColor(context, color);
    }

    public static Drawable onDrawable(Context context, @DrawableRes int drawable) {
        return ContextCompat.getDrawable(context, drawable);
    }

}

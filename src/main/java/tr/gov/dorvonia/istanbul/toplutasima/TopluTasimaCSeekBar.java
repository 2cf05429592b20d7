/*
 * Seek bar whose thumb and track are decoded from two drawable resources and scaled to sizes from
 * UtilityManager.getFlexValue before being set.
 */
package tr.gov.dorvonia.istanbul.toplutasima;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.managers.UtilityManager;
import tr.gov.dorvonia.istanbul.views.CSeekBar;

public class TopluTasimaCSeekBar extends CSeekBar
{
    Context context;
    /**
     * Both constructors store the context before init, because the drawable builders read
     * resources through it.
     */
    public TopluTasimaCSeekBar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        init();
    }
    public TopluTasimaCSeekBar(Context context)
    {
        super(context);
        this.context = context;
        init();
    }
    private void init()
    {
        makeThumb();
        makeProgressDrawable();
    }
    private void makeThumb()
    {
        
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.drawable.toplu_tasima_slider_bt);
        // Scaled without filtering to getFlexValue(69) by getFlexValue(42); the log prints the
        // resulting size.
        thumb = Bitmap.createScaledBitmap(thumb, UtilityManager.getFlexValue(69, context), UtilityManager.getFlexValue(42, context), false);
        setThumb(new BitmapDrawable(context.getResources(),thumb));
        Log.e("makeThumb",thumb.getWidth()+" - "+thumb.getHeight());
    }
    private void makeProgressDrawable()
    {
        Bitmap progress_drawable = BitmapFactory.decodeResource(context.getResources(),R.drawable.toplu_tasima_slider_zemin);
        // Track image scaled to getFlexValue(560) by getFlexValue(21) and wrapped with the
        // context's resources as the progress drawable.
        progress_drawable = Bitmap.createScaledBitmap(progress_drawable, UtilityManager.getFlexValue(560, context), UtilityManager.getFlexValue(21, context), false);
        setProgressDrawable(new BitmapDrawable(context.getResources(),progress_drawable));
        Log.e("makeProgressDrawable",progress_drawable.getWidth()+" - "+progress_drawable.getHeight());
    }
}

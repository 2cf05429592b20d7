package tr.gov.dorvonia.istanbul.toplutasima;

import android.content.Context;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.MotionEvent;

import tr.gov.dorvonia.istanbul.mapv2.CGoogleMap;
import tr.gov.dorvonia.istanbul.views.CScrollView;

public class TopluTasimaCScrollView extends CScrollView
{
    public static CGoogleMap cGoogleMap;
    
    public TopluTasimaCScrollView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
    @Override
    public boolean dispatchDragEvent(DragEvent event)
    {
        boolean ret = super.dispatchDragEvent(event);
        
        return ret;
    }
    // Touches over the map area go to the map first; the scroll view only gets what the map does not consume.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        // Y is converted to content coordinates, so the map is the top cGoogleMap.getHeight()
        // pixels of the scrolled content. The static cGoogleMap must be assigned before the first
        // touch.
        if(ev.getY() + getScrollY() < cGoogleMap.getHeight())
        {
            boolean ret = cGoogleMap.dispatchTouchEvent(ev);
            if(ret)
            {
                return ret;
            }
        }
        
        return super.dispatchTouchEvent(ev);
    }
}

/*
 * A ToggleButton that keeps the Context it was built with and passes itself to
 * UtilityManager.makeFlex once, on its first layout pass, before the normal layout runs; the
 * isFlex flag stops later passes from repeating that call.
 */
package tr.gov.dorvonia.istanbul.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ToggleButton;

import tr.gov.dorvonia.istanbul.managers.UtilityManager;

public class CToggleButton extends ToggleButton  {
	private Context context = null;
	private boolean isFlex=false;
	
	public CToggleButton(Context context) {
		super(context);
		this.context = context;
	}
	public CToggleButton(Context context, AttributeSet atts) {
		super(context, atts);
		this.context = context;
	}

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if(!isFlex) {
            isFlex = true;
            UtilityManager.makeFlex(this, context);
        }
        super.onLayout(changed, left, top, right, bottom);
    }
}

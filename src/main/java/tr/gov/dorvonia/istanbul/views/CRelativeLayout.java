/*
 * RelativeLayout that runs UtilityManager.makeFlex on itself once, before its first layout pass
 * positions the children.
 */
package tr.gov.dorvonia.istanbul.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import tr.gov.dorvonia.istanbul.managers.UtilityManager;

public class CRelativeLayout extends RelativeLayout {

	private Context context;

	public CRelativeLayout(Context context) {
		super(context);
		this.context = context;

	}

	public CRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;

	}

	private boolean isFlex = false;

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		// Raising the flag before the call means every later relayout skips makeFlex and only runs
		// the superclass layout.
		if (!isFlex) {
			isFlex = true;
			UtilityManager.makeFlex(this, context);
		}
		super.onLayout(changed, left, top, right, bottom);
	}
}

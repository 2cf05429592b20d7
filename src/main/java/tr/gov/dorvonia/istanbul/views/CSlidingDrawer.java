/*
 * SlidingDrawer that can only be built with an AttributeSet and hands itself once to
 * UtilityManager.makeFlex on its first layout pass.
 */
package tr.gov.dorvonia.istanbul.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SlidingDrawer;

import tr.gov.dorvonia.istanbul.managers.UtilityManager;

public class CSlidingDrawer extends SlidingDrawer {

	private Context context;

	public CSlidingDrawer(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	private boolean isFlex = false;

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		// The flag keeps makeFlex to the first pass.
		if (!isFlex) {
			isFlex = true;
			UtilityManager.makeFlex(this, context);
		}

		super.onLayout(changed, left, top, right, bottom);
	}

}

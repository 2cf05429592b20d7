/*
 * ScrollView that passes itself and its construction context to UtilityManager.makeFlex on the
 * first layout pass only, then scrolls and lays out as usual.
 */
package tr.gov.dorvonia.istanbul.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import tr.gov.dorvonia.istanbul.managers.UtilityManager;

public class CScrollView extends ScrollView {

	private Context context;

	public CScrollView(Context context) {
		super(context);
		this.context = context;

	}

	public CScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;

	}

	private boolean isFlex = false;

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		// Later onLayout calls see isFlex true and skip the call.
		if (!isFlex) {
			isFlex = true;
			UtilityManager.makeFlex(this, context);
		}
		super.onLayout(changed, left, top, right, bottom);
	}
}

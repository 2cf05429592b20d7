/*
 * SeekBar that calls UtilityManager.makeFlex on itself at its first layout pass, then lays out as
 * a normal SeekBar.
 */
package tr.gov.dorvonia.istanbul.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import tr.gov.dorvonia.istanbul.managers.UtilityManager;

public class CSeekBar extends SeekBar {

	private Context context;

	public CSeekBar(Context context) {
		super(context);
		this.context = context;

	}

	public CSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;

	}

	/**
	 * Protected, so a subclass may read it, or reset it to false to have the next layout call
	 * makeFlex again.
	 */
	protected boolean isFlex = false;

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		if (!isFlex) {
			isFlex = true;
			UtilityManager.makeFlex(this, context);
		}
		super.onLayout(changed, left, top, right, bottom);
	}
}

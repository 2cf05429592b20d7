/*
 * A RelativeLayout whose height is forced to equal its measured width, so it always renders as a
 * square.
 */
package tr.gov.dorvonia.istanbul.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {
	public SquareRelativeLayout(Context context) {
		super(context);
	}

	public SquareRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	// Height follows the measured width so the layout stays square
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Passing the width spec for both axes makes children measure against the width as well;
		// an exact 300 px width yields a 300 by 300 layout.
		super.onMeasure(widthMeasureSpec, widthMeasureSpec);
		int w = getMeasuredWidth();
		setMeasuredDimension(w,w);
	}
}

/*
 * TextView used for labels, including the title in CHeader, that reads a font name and size string
 * from FontStyle when inflated from XML, applies them via the font manager and UtilityManager, and
 * hands itself to UtilityManager.makeFlex on its first layout.
 */
package tr.gov.dorvonia.istanbul.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import tr.gov.dorvonia.istanbul.IBBApplication;
import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.managers.UtilityManager;

public class CLabel extends TextView {

	private Context context;

	public CLabel(Context context) {
		super(context);
		this.context = context;
	}

	public CLabel(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;

		setCustomAttributes(attrs);
	}

	/**
	 * The size string is converted by UtilityManager.specialStringToInteger, then passed with the
	 * typeface to getFlexFontSize; without a font name no size is set either.
	 */
	private void setCustomAttributes(AttributeSet attrs) {
		TypedArray a = getContext().obtainStyledAttributes(attrs,
				R.styleable.FontStyle);
		String customFont = a.getString(0);
		String fontSize = a.getString(1);
		if (customFont != null && !isInEditMode()) {
			Typeface tf = IBBApplication.getInstance().getFontManager()
					.getFont(context, customFont);
			setTypeface(tf);
			if (fontSize != null)
				setTextSize(UtilityManager.getFlexFontSize(context,
						UtilityManager.specialStringToInteger(fontSize,context), tf));
		}

		// Recycled on every path.
		a.recycle();
	}

	private boolean isFlex = false;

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

/*
 * Button-like TextView that, when inflated from XML, styles its text from the FontStyle attributes
 * through the application's font manager and UtilityManager, and on its first layout pass hands
 * itself once to UtilityManager.makeFlex.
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

public class CButton extends TextView {

	private Context context;

	public CButton(Context context) {
		super(context);
		this.context = context;
	} 

	public CButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;

		setCustomAttributes(attrs);
	}

	/**
	 * Index 0 is the font name and index 1 the size string; the size is set only when a font is
	 * also given, and nothing is applied in the layout editor.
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

		a.recycle();
	}

	private boolean isFlex = false;

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		// The flag is set before the call, so later layout passes skip makeFlex.
		if (!isFlex) {
			isFlex = true;
			UtilityManager.makeFlex(this, context);
		}
		super.onLayout(changed, left, top, right, bottom);
	}
}

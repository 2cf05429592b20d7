/*
 * EditText that, when inflated from XML, applies a typeface and a scaled text size read from the
 * FontStyle attributes, and passes itself once to UtilityManager.makeFlex on its first layout
 * pass; built from code, it gets no font styling.
 */
package tr.gov.dorvonia.istanbul.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import tr.gov.dorvonia.istanbul.IBBApplication;
import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.managers.UtilityManager;

public class CEditText extends EditText {

	private Context context;

	public CEditText(Context context) {
		super(context);
		this.context = context;
	}

	public CEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;

		setCustomAttributes(attrs);
	}

	/**
	 * Font name is index 0 and size string index 1; a size without a font name is ignored, as is
	 * everything in the layout editor.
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

		// Recycle runs on every path, so the TypedArray is returned even when no font was set.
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

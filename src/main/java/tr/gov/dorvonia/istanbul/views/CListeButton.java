/*
 * Clickable TextView with vertically centered text that, when inflated from XML, takes its
 * typeface and scaled size from the FontStyle attributes; it hands itself once to
 * UtilityManager.makeFlex at the first layout pass. The code-only constructor skips the font,
 * gravity and listener setup.
 */
package tr.gov.dorvonia.istanbul.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import tr.gov.dorvonia.istanbul.IBBApplication;
import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.managers.UtilityManager;

public class CListeButton extends TextView {

	private Context context;

	public CListeButton(Context context) {
		super(context);
		this.context = context;
	}

	public CListeButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;

		setCustomAttributes(attrs);

		// Gravity is set after the superclass has read the XML, so it overrides any gravity given
		// there.
		this.setGravity(Gravity.CENTER_VERTICAL);

		// an empty listener keeps the view clickable
		this.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
			}
		});
	}

	/**
	 * Font name is at index 0 and size string at index 1; the size counts only with a font, and
	 * nothing is applied in the layout editor.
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
		if (!isFlex) {
			isFlex = true;
			UtilityManager.makeFlex(this, context);
		}
		super.onLayout(changed, left, top, right, bottom);
	}
}

/*
 * RelativeLayout that inflates the header layout into itself and exposes its back button, home
 * button and title label, so screens can set the title and attach click listeners without touching
 * the inflated views.
 */
package tr.gov.dorvonia.istanbul.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.managers.UtilityManager;

public class CHeader extends RelativeLayout {

	private Context context;
	private LayoutInflater mInflater;
	private RelativeLayout header;
	private TextView backButton;
	private TextView homeButton;
	private CLabel label;
	private int layout;
	private AttributeSet attrs;

	/**
	 * Delegates to the XML constructor with no attributes, so the header is inflated before layout
	 * is stored.
	 */
	public CHeader(Context context, int layout) {
		this(context, (AttributeSet) null);
		this.layout = layout;
	}

	/**
	 * This constructor inflates the header, for a view created from XML or from code.
	 */
	public CHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.attrs = attrs;
		this.context = context;

		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The inflated header becomes a child of this view, so the label lookup on this view also
		// searches it; R.layout.header must contain TextViews with ids back and home and a CLabel
		// with id label, or the casts fail.
		header = (RelativeLayout) mInflater.inflate(R.layout.header, null);
		this.addView(header);
		backButton = (TextView) header.findViewById(R.id.back);
		homeButton = (TextView) header.findViewById(R.id.home);
		label = (CLabel) findViewById(R.id.label);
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

	public void setBackClickListener(View.OnClickListener listener) {
		backButton.setOnClickListener(listener);
	}

	public void setHomeClickListener(View.OnClickListener listener) {
		homeButton.setOnClickListener(listener);

	}

	public void setLabelText(int id) {
		label.setText(id);
	}

	public void setLabelText(String s) {
		label.setText(s);
	}

	public TextView getHomeButton() {
		return homeButton;
	}

	public TextView getBackButton() {
		return backButton;
	}
}

/*
 * A title bar that inflates the header layout into itself and exposes its back and home buttons
 * and its label. Callers attach click listeners and set the label text through the setters, or
 * take the buttons directly through the getters. UtilityManager.makeFlex is applied to it once, on
 * the first layout pass, guarded by isFlex.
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

public class Header extends RelativeLayout {
	private Context context = null;
	private boolean isFlex=false;

	private CLabel label;
	private TextView backButton;
	private TextView homeButton;

	
	public Header(Context context, AttributeSet atts) {
		super(context, atts);
		this.context = context;

        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the root's layout attributes are dropped and addView gives
        // it this RelativeLayout's default wrap-content params.
        RelativeLayout view = (RelativeLayout)inflater.inflate(R.layout.header, null);
        addView(view);

        backButton = (TextView)view.findViewById(R.id.back);
        homeButton = (TextView)view.findViewById(R.id.home);
        // Unlike the two lookups above, this one searches the whole Header, and it finds the label
        // only because addView has already attached the inflated view.
        label = (CLabel)findViewById(R.id.label);
	}

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if(!isFlex) {
            isFlex = true;
            UtilityManager.makeFlex(this, context);
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    public void setBackClickListener(View.OnClickListener listener){
        backButton.setOnClickListener(listener);
    }
    public void setHomeClickListener(View.OnClickListener listener){
        homeButton.setOnClickListener(listener);
    }

	public void setLabelText(int resId) {
		label.setText(resId);
	}
	public void setLabelText(String text) {
		label.setText(text);
	}
    public TextView getHomeButton(){
        return homeButton;
    }
	public TextView getBackButton(){
		return backButton;
	}
}

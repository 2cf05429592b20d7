/*
 * Custom header bar that inflates a shared layout holding back and home buttons and a label. It
 * exposes the buttons so the owning screen can attach its own handlers and lets callers set the
 * label from a string resource. On its first layout pass it hands itself to
 * UtilityManager.makeFlex.
 */
package tr.gov.dorvonia.istanbul.toplutasima;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.managers.UtilityManager;
import tr.gov.dorvonia.istanbul.views.CLabel;

public class TopluTasimaHeader extends RelativeLayout{
	private TextView backButton, homeButton;
	private CLabel label;
	/**
	 * Set on the first onLayout so makeFlex runs once per header instance, even though layout
	 * passes repeat.
	 */
	private boolean isFlex = false;
	private Context context;
	
	public TopluTasimaHeader(Context context) {
		super(context);
		init();
	}
	
	public TopluTasimaHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
	}
	
	public TopluTasimaHeader(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}
	
	private void init(){
		// Inflated without a parent and then attached as this view's child, so the label lookup
		// below on this view also finds it.
		RelativeLayout header = (RelativeLayout)LayoutInflater.from(getContext()).inflate(R.layout.header, null);
		this.addView(header);
		backButton = (TextView)header.findViewById(R.id.back);
		homeButton = (TextView)header.findViewById(R.id.home);
		label = (CLabel)findViewById(R.id.label);
	}
	
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		if(!isFlex){
			isFlex = true;
			UtilityManager.makeFlex(this, context);
		}
		super.onLayout(changed, left, top, right, bottom);
	}
	
	public void setLabelText(int resourceId){
		label.setText(resourceId);
	}
	
	public TextView getHomeButton(){
		return homeButton;
	}
	
	public TextView getBackButton(){
		return backButton;
	}
}

/*
 * Builds a horizontal row of fixed-size items from a SummaryAdapter and slides them in from the
 * left on the first draw. setAdapter clears the row and asks the adapter for a view at each
 * position. A one-shot pre-draw listener then sets firstDrawDone and gives each child present at
 * that moment a slide whose distance and duration grow with its index.
 */
package tr.gov.dorvonia.istanbul.views.iconcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import tr.gov.dorvonia.istanbul.R;

public class SummaryContainer extends LinearLayout {

	private SummaryAdapter mAdapter;

	/**
	 * Pixel sizes are read once from dimension resources in init, so every item gets the same
	 * width, height and four-sided margin.
	 */
	private int ITEM_MARGIN = 0;
	private int ITEM_WIDTH = 0;
	private int ITEM_HEIGHT = 0;
	/**
	 * Becomes true on the first pre-draw and never goes back.
	 */
	private boolean firstDrawDone = false;

	public SummaryContainer(Context context) {
		super(context);
		init();
	}

	public SummaryContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public SummaryContainer(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init(){
		setOrientation(HORIZONTAL);

		ITEM_MARGIN = getResources().getDimensionPixelSize(R.dimen.icon_adapter_margin);
		ITEM_WIDTH = getResources().getDimensionPixelSize(R.dimen.icon_adapter_width);
		ITEM_HEIGHT = getResources().getDimensionPixelSize(R.dimen.icon_adapter_height);

		getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

			@Override
			public boolean onPreDraw() {

				// Removing itself first keeps the entrance from replaying on later redraws.
				getViewTreeObserver().removeOnPreDrawListener(this);
				firstDrawDone = true;

				for (int i = 0; i < getChildCount(); i++){
					addAnimation(getChildAt(i), i);
				}

				return true;
			}
		});
	}

	public void setAdapter(SummaryAdapter adapter){
		mAdapter = adapter;
		// Drops views from any previous adapter; requestUpdate needs mAdapter to be non-null.
		removeAllViews();
		requestUpdate();
	}

	private void requestUpdate(){

		for (int i = 0; i < mAdapter.getCount(); i++){
			View view = mAdapter.getView(i, this);
			LayoutParams params = new LayoutParams(ITEM_WIDTH, ITEM_HEIGHT);
			params.setMargins(ITEM_MARGIN, ITEM_MARGIN, ITEM_MARGIN, ITEM_MARGIN);
			params.gravity = Gravity.CENTER;
			addView(view, params);
			// Before the first draw each item stays hidden until its animation starts;
			// onAnimationStart then restores full alpha. Items added later show at once.
			if (!firstDrawDone) view.setAlpha(0);
		}
	}

	private void addAnimation(final View itemView, int order){

		// Start offset is one item slot per position plus one: with width 100 and margin 10, item
		// 2 starts 330 px left of its place.
		final TranslateAnimation anim = new TranslateAnimation
				(-1 * (ITEM_WIDTH + ITEM_MARGIN) * (order + 1), 0, 0, 0);
		// Adds one delay step per index, so items that start farther away also move for longer.
		anim.setDuration(getResources().getInteger(R.integer.summary_container_item_anim_duration)
				+ order * getResources().getInteger(R.integer.summary_container_item_delay));
		anim.setInterpolator(new DecelerateInterpolator());

		// Posting defers the start until after the current pre-draw pass.
		itemView.post(new Runnable() {
			@Override
			public void run() {
				itemView.startAnimation(anim);
			}
		});

		anim.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				itemView.setAlpha(1.0f);
			}

			@Override
			public void onAnimationEnd(Animation animation) {}

			@Override
			public void onAnimationRepeat(Animation animation) {}
		});
	}
}

/*
 * A tile that inflates a data-bound layout showing an image and text taken from XML attributes. It
 * stays transparent until animateView flips it in, and its text can be replaced later.
 */
package tr.gov.dorvonia.istanbul.views.mosaiclayout;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.databinding.MosaicviewBinding;

public class MosaicView extends RelativeLayout {

	private String mText;
	private Drawable mDrawable;

	private MosaicviewBinding layoutAdapter;

	public MosaicView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}

	public MosaicView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(attrs);
	}

	private void init(AttributeSet attrs) {
		// Attributes must be read first, because attachContent copies mDrawable and mText into the
		// bound views.
		initWithStyleable(attrs);
		attachContent();
		// Hidden until animateView raises alpha to 1; MosaicLayout calls it for each tile it holds
		// when it is attached.
		setAlpha(0);
	}

	private void initWithStyleable(AttributeSet attrs) {
		TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.GridChildViewAttr);
		mDrawable = a.getDrawable(0);
		mText = a.getString(1);
		a.recycle();
	}

	private void attachContent() {

		LayoutInflater inflater = LayoutInflater.from(getContext());
		layoutAdapter = DataBindingUtil.inflate(inflater, R.layout.mosaicview, this, true);

		layoutAdapter.contentImage.setImageDrawable(mDrawable);
		layoutAdapter.contentText.setText(mText);
	}

	public void animateView() {
		AnimatorSet s = new AnimatorSet();
		// Rotation on the X axis from 90 to 0 degrees and alpha from 0 to 1 run together over one
		// shared duration resource.
		ObjectAnimator a1 = ObjectAnimator.ofFloat(this, "rotationX", 90, 0);
		ObjectAnimator a2 = ObjectAnimator.ofFloat(this, "alpha", 0, 1);
		s.setInterpolator(new AccelerateDecelerateInterpolator());
		s.playTogether(a1,a2);
		s.setDuration(getResources().getInteger(R.integer.card_flip_time_full));
		s.start();
	}

	public void setItemText(String s){
		// Updates both the stored text and the bound text view. This works only after
		// attachContent, which both constructors run.
		mText = s;
		layoutAdapter.contentText.setText(mText);
	}
}

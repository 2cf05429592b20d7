/*
 * Wraps a ViewPager from a data-bound layout together with a row of bullet images marking the
 * current page. The view registers itself as the pager's page-change listener. onPageSelected
 * records the position, redraws the bullets and forwards the position to an optional Listener.
 * setAdapter hands the adapter to the pager, clears the remembered position and draws the bullets
 * with the first page selected. Bullets are rebuilt from scratch each time, one per adapter page,
 * so their number follows the adapter's count at that moment.
 */
package tr.gov.dorvonia.istanbul.views.viewpager;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.databinding.ViewpagerwithbulletsBinding;

public class ViewPagerWithBullets extends RelativeLayout implements ViewPager.OnPageChangeListener {

    private static final int START_POS = 0;
    private ViewPager mViewPager;
    private LinearLayout mBulletContainer;
    private ViewpagerwithbulletsBinding layoutAdapter;
    /**
     * The value -1 means no page is recorded yet, so the first onPageSelected for any real
     * position is never dropped as a repeat.
     */
    private int lastPosition = -1;
    private Listener listener;

    public ViewPagerWithBullets(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    public ViewPagerWithBullets(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflated with attachToRoot true, so the layout's views become children of this
        // RelativeLayout.
        layoutAdapter = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.viewpagerwithbullets,
                this,
                true
        );
        mBulletContainer = layoutAdapter.bulletContainer;
        mViewPager = layoutAdapter.viewpager;
        // The same bullet_margin dimension sets both the gap between pages and the margin around
        // each bullet.
        mViewPager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.bullet_margin));
        mViewPager.addOnPageChangeListener(this);
        // The true argument makes the pager draw its pages in reverse order while the transformer
        // runs.
        mViewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorTransBlack));
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * This resets the bullets to the first page and lastPosition to its initial value.
     */
    public void setAdapter(PagerAdapter pagerAdapter) {
        mViewPager.setAdapter(pagerAdapter);
        lastPosition = -1;
        changeBulletPosition(START_POS);
    }

    public PagerAdapter getAdapter() {
        return mViewPager.getAdapter();
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        // A repeated selection of the stored position is ignored, so the bullets are not rebuilt
        // and the listener is not called twice.
        if (samePosition(position)) {
            return;
        }
        this.lastPosition = position;

        changeBulletPosition(position);

        if (listener != null) {
            listener.onPageChanged(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    private void changeBulletPosition(int position) {
        mBulletContainer.removeAllViews();
        // With no adapter the count is 0 and the container is just emptied; with 4 pages and
        // position 2 the row becomes empty, empty, filled, empty.
        int count = getAdapter() == null ? 0 : getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            ImageView bullet = getBullet();
            setBulletResource(position, i, bullet);
            mBulletContainer.addView(bullet);
        }
    }

    private void setBulletResource(int selectedPosition, int position, ImageView bullet) {
        if (!isSelectedPosition(selectedPosition, position)) {
            bullet.setImageResource(R.drawable.empty_bullet);
        } else {
            bullet.setImageResource(R.drawable.filled_bullet);
        }
    }

    private boolean isSelectedPosition(int selectedPosition, int position) {
        return position == selectedPosition;
    }

    private boolean samePosition(int position) {
        return lastPosition == position;
    }

    private ImageView getBullet() {
        ImageView bullet = new ImageView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        );
        int margin = getMargin();
        layoutParams.setMargins(margin, margin, margin, margin);
        bullet.setLayoutParams(layoutParams);
        return bullet;
    }

    private int getMargin() {
        return getResources().getDimensionPixelSize(R.dimen.bullet_margin);
    }

    public interface Listener {
        void onPageChanged(int newPosition);
    }
}

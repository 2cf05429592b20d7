/*
 * Places child tiles on a grid of columnCount columns, where each row is a fifth of the height the
 * parent offers, and plays a staggered entrance when attached. Each child carries its cell and
 * spans in MosaicLayout.LayoutParams, read from XML. onMeasure sizes each child to its cells, and
 * onLayout places it at its column and row times the cell size. When rowCount exceeds five, the
 * direct parent must be a ScrollView, which scrolls down during the entrance and back up
 * afterwards. An optional parentId names an ancestor whose measured height then sets the row
 * height in layout.
 */
package tr.gov.dorvonia.istanbul.views.mosaiclayout;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;

import tr.gov.dorvonia.istanbul.R;

public class MosaicLayout extends ViewGroup {

	/**
	 * Five rows is the visible page: row heights divide by it, and any rowCount above it turns on
	 * the entrance scroll.
	 */
	private static int DEFAULT_COLUMN_COUNT = 3;
	private static int DEFAULT_ROW_COUNT = 5;

	/**
	 * Read in init; they fall back to 3 columns and 5 rows when the attributes are absent.
	 */
	private int columnCount, rowCount;
	/**
	 * Resource id of this view or an ancestor used as the height anchor; 0 means there is none.
	 */
	private int parentId;

	public MosaicLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}

	public MosaicLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(attrs);
	}

	private void init(AttributeSet attrs) {
		// Attributes are read by index, and the TypedArray is recycled right after.
		TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TileAttr);
		columnCount = a.getInt(1, DEFAULT_COLUMN_COUNT);
		rowCount = a.getInt(3, DEFAULT_ROW_COUNT);
		parentId = a.getResourceId(2, 0);
		a.recycle();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Runs on every attach, so re-attaching replays the tile and scroll animation.
		animateMosaicViewsWhenAttached();
	}

	// When there are more rows than fit, the parent ScrollView scrolls down and back up while the tiles animate in
	private void animateMosaicViewsWhenAttached() {

		final boolean needsScroll = rowCount > DEFAULT_ROW_COUNT;

		if (needsScroll) {
			// Requires the direct parent to be a ScrollView whenever rowCount exceeds five;
			// otherwise this cast throws.
			final ScrollView scrollview = ((ScrollView) getParent());
			scrollview.postDelayed(new Runnable() {
				@Override
				public void run() {
					// After 600 ms, scrollY animates over 1800 ms to the ScrollView's bottom
					// coordinate.
					ObjectAnimator.ofInt(scrollview, "scrollY", scrollview.getBottom()).setDuration(1800).start();
				}
			}, 600);
		}

		for (int i = 0; i < getChildCount(); i++) {
			final int index = i;
			// Child i starts at i*150 ms, so the fourth tile begins at 450 ms. The child is
			// fetched again when the runnable runs and is skipped unless it is a MosaicView.
			getChildAt(i).postDelayed(new Runnable() {
				@Override
				public void run() {
					if (getChildAt(index) instanceof MosaicView)
						((MosaicView) getChildAt(index)).animateView();
				}
			}, i * 150);
		}

		if (needsScroll) {
			final ScrollView scrollview = ((ScrollView) getParent());
			// Scrolls back one step after the last tile has started, but not before the scroll
			// down has ended. With 8 children that is max((8+1)*150, 600+1800) = 2400 ms.
			scrollview.postDelayed(new Runnable() {
				@Override
				public void run() {
					ObjectAnimator.ofInt(scrollview, "scrollY", scrollview.getTop()).setDuration(900).start();
				}
			}, Math.max((getChildCount() + 1) * 150, 600 + 1800));
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);

		int maxHeight = 0;
		int maxWidth = 0;
		int childState = 0;

		// Measure each visible child to the cells it spans
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);

			if (child.getVisibility() != GONE) {

				LayoutParams layoutParams = (LayoutParams) child.getLayoutParams();
				int cSpan = layoutParams.columnSpan;
				int rSpan = layoutParams.rowSpan;
				// Width 900 with 3 columns and a span of 2 gives 600 px. Height 1000 with a row
				// span of 1 gives 200 px whatever rowCount is.
				measureChildWithMargins(child,
						MeasureSpec.makeMeasureSpec((widthSize / columnCount) * cSpan, MeasureSpec.EXACTLY),
						0,
						MeasureSpec.makeMeasureSpec((heightSize / DEFAULT_ROW_COUNT) * rSpan, MeasureSpec.EXACTLY),
						0
				);

				maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin);
				maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin);
				childState = combineMeasuredStates(childState, child.getMeasuredState());
			}
		}

		maxHeight = Math.max(maxHeight, getSuggestedMinimumHeight());
		maxWidth = Math.max(maxWidth, getSuggestedMinimumWidth());

		// Own height covers rowCount rows of a fifth of the offered height: 1000 px and 8 rows
		// gives 1600 px, which lets a ScrollView parent scroll.
		heightSize = (heightSize / DEFAULT_ROW_COUNT) * rowCount;

		widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY);
		heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY);
		setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int childCount = getChildCount();
		int paddingLeft = getPaddingLeft();
		int paddingRight = r - l - getPaddingRight();
		int paddingTop = getPaddingTop();
		int paddingBottom = b - t - getPaddingBottom();

		// Column width uses only the width inside the layout's own padding.
		int colWidth = (paddingRight - paddingLeft) / columnCount;
		// Uses a fifth of the anchor's measured height when parentId is set, otherwise the
		// layout's own height inside its padding over rowCount.
		int rowHeight = getDeterminedHeight(paddingBottom - paddingTop) / (hasAnchor() ? DEFAULT_ROW_COUNT : rowCount);

		for (int i = 0; i < childCount; i++) {
			View child = getChildAt(i);

			if (child.getVisibility() != GONE) {

				LayoutParams lp = (LayoutParams) child.getLayoutParams();
				// Cells are offset from the layout's origin and inset by the child's own padding,
				// not its margins. Column 1, span 2, colWidth 300 and child padding 10 give left
				// 310 and right 890.
				int left = lp.column * colWidth + child.getPaddingLeft();
				int right = (lp.column + lp.columnSpan) * colWidth - child.getPaddingRight();
				int top = lp.row * rowHeight + child.getPaddingTop();
				int bottom = (lp.row + lp.rowSpan) * rowHeight - child.getPaddingBottom();

				child.layout(
						left,
						top,
						right,
						bottom
				);

			}
		}
	}

	private boolean hasAnchor() {
		return parentId != 0;
	}

	private int getDeterminedWidth(int widthSize) {
		if (hasAnchor()) {
			View anchor = (View) findParentRecursively(this, parentId);
			widthSize = anchor.getMeasuredWidth();
		}

		return widthSize;
	}

	/**
	 * With an anchor, returns the anchor's measured height instead of the passed size, looking the
	 * anchor up from this view upward.
	 */
	private int getDeterminedHeight(int heightSize) {
		if (hasAnchor()) {
			View anchor = (View) findParentRecursively(this, parentId);
			heightSize = anchor.getMeasuredHeight();
		}

		return heightSize;
	}

	private ViewParent findParentRecursively(View view, int parentId) {
		// Checks the view itself first, then climbs one parent at a time. Returns null once a view
		// with no parent is reached without a match.
		if (view.getId() == parentId) return (ViewParent) view;

		View parent = (View) view.getParent();
		if (parent == null) {
			return null;
		} else {
			return findParentRecursively(parent, parentId);
		}
	}

	@Override
	public LayoutParams generateLayoutParams(AttributeSet attrs) {
		return new LayoutParams(getContext(), attrs);
	}

	@Override
	protected LayoutParams generateDefaultLayoutParams() {
		// Default params fill the parent, sit at cell 0,0 and span one cell each way.
		return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	}

	@Override
	protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
		// Foreign params keep their width and height but get column and row 0 and spans of 1.
		return new MosaicLayout.LayoutParams(p);
	}

	@Override
	protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
		// Guarantees that onMeasure and onLayout can cast each child's params to this class.
		return p instanceof LayoutParams;
	}

	@Override
	public boolean shouldDelayChildPressedState() {
		// The layout does not scroll itself, so children show pressed state without the tap delay.
		return false;
	}

	public static class LayoutParams extends ViewGroup.MarginLayoutParams {

		public LayoutParams(Context context, AttributeSet attrs) {

			super(context, attrs);

			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MosaicLayoutAttr);
			// Missing attributes leave the tile at cell 0,0 with a one-by-one span.
			column = a.getInt(0, 0);
			row = a.getInt(2, 0);
			columnSpan = a.getInt(1, 1);
			rowSpan = a.getInt(3, 1);
			a.recycle();
		}

		public LayoutParams(int width, int height) {
			super(width, height);
		}

		public LayoutParams(ViewGroup.LayoutParams source) {
			super(source);
		}

		public int column;
		public int row;
		public int columnSpan = 1;
		public int rowSpan = 1;

	}
}

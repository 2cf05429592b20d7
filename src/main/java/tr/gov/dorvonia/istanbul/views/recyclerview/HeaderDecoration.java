/*
 * Keeps space above the row at adapter position 0 and draws the header into it, so the header
 * scrolls with that row and is not drawn once the row leaves the screen. The header has no parent,
 * so measure() sizes and lays it out by hand before it is used for an offset or a drawing.
 */
package tr.gov.dorvonia.istanbul.views.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a header view above the first row, in space kept free for it.
 */
public class HeaderDecoration extends RecyclerView.ItemDecoration {

    private final View header;

    public HeaderDecoration(Context context, View header) {
        this.header = header;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The header is measured here as well as in onDraw, because the offsets are asked for
        // before drawing and need the header's height.
        if (parent.getChildAdapterPosition(view) == 0) {
            measure(parent);
            outRect.top = header.getMeasuredHeight();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == 0) {
                measure(parent);
                canvas.save();
                // The header's top is placed one header height above the first row, inside the
                // reserved gap. save() and restore() keep this translation out of anything drawn
                // later.
                canvas.translate(parent.getPaddingLeft(), child.getTop() - header.getMeasuredHeight());
                header.draw(canvas);
                canvas.restore();
            }
        }
    }

    private void measure(RecyclerView parent) {
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        // The width matches the list's inner width exactly and the height is left free, so the
        // header takes its natural height. The layout call gives the header the bounds that draw()
        // uses.
        header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
    }
}

/*
 * Draws squares sized to fit the view's width exactly, asking the adapter for one drawable per
 * square in row-major order. Each square is inset by the gap. setAdapter triggers a redraw, and
 * nothing is drawn until an adapter is set and the view has a width.
 */
package tr.gov.dorvonia.istanbul.views.mosaiclayout.tile;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import tr.gov.dorvonia.istanbul.R;

/**
 * A decorative grid of squares drawn behind a page; its adapter gives each square's look.
 */
public class SquareTileView extends View {

    private TileAdapter adapter;

    public SquareTileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TileAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (adapter == null || getWidth() == 0) {
            return;
        }
        int gap = getResources().getDimensionPixelSize(R.dimen.tile_gap);
        // Math.max keeps at least one column when the view is narrower than one tile, which avoids
        // dividing by zero. Example: width 1080 and tile_size 200 give 5 columns of 216 px; a
        // height of 500 gives (500 + 215) / 216 = 3 rows, and the last row is cut off.
        int columns = Math.max(1, getWidth() / getResources().getDimensionPixelSize(R.dimen.tile_size));
        int size = getWidth() / columns;
        int rows = (getHeight() + size - 1) / size;
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                Drawable tile = adapter.getTile(getContext(), row * columns + column);
                if (tile != null) {
                    // Each side is inset by the gap, so neighbouring squares end up two gaps
                    // apart.
                    tile.setBounds(column * size + gap, row * size + gap, (column + 1) * size - gap, (row + 1) * size - gap);
                    tile.draw(canvas);
                }
            }
        }
    }
}

/*
 * Shows a faint city picture on every square whose position is a multiple of five, cycling through
 * the picture list. All other positions fall back to the parent's chessboard colours.
 */
package tr.gov.dorvonia.istanbul.views.mosaiclayout.tile;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import tr.gov.dorvonia.istanbul.R;

/**
 * The city pictures on every fifth square, plain squares between them.
 */
public class PictureBaseTileAdapter extends DefaultTileAdapter {

    private static final int[] PICTURES = {R.drawable.pic_ist_1, R.drawable.pic_ist_2};

    @Override
    public Drawable getTile(Context context, int position) {
        if (position % 5 != 0) {
            return super.getTile(context, position);
        }
        // Positions 0, 5, 10 and 15 map to picture indexes 0, 1, 0 and 1. mutate() keeps the alpha
        // of 40 out of 255 from changing other drawables loaded from the same resource.
        Drawable picture = ContextCompat.getDrawable(context, PICTURES[position / 5 % PICTURES.length]).mutate();
        picture.setAlpha(40);
        return picture;
    }
}

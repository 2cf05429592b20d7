/*
 * Colours each square by the parity of its position, light for even positions and dark for odd
 * ones, with a new ColorDrawable on every call.
 */
package tr.gov.dorvonia.istanbul.views.mosaiclayout.tile;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import tr.gov.dorvonia.istanbul.R;

/**
 * Light and dark squares in turn, like a chessboard.
 */
public class DefaultTileAdapter implements TileAdapter {

    @Override
    public Drawable getTile(Context context, int position) {
        return new ColorDrawable(ContextCompat.getColor(context, position % 2 == 0 ? R.color.tile_light : R.color.tile_dark));
    }
}

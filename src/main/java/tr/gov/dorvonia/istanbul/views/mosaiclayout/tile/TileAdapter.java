package tr.gov.dorvonia.istanbul.views.mosaiclayout.tile;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Says what each square of a SquareTileView shows, by its position counted row by row.
 */
public interface TileAdapter {
    /**
     * Null leaves the square empty.
     */
    Drawable getTile(Context context, int position);
}

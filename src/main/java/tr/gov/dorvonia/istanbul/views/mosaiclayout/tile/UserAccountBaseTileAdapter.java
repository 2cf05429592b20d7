package tr.gov.dorvonia.istanbul.views.mosaiclayout.tile;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import tr.gov.dorvonia.istanbul.R;

/**
 * The user's pages: accent squares on every third square, plain squares between them.
 */
public class UserAccountBaseTileAdapter extends DefaultTileAdapter {

    @Override
    public Drawable getTile(Context context, int position) {
        if (position % 3 != 0) {
            return super.getTile(context, position);
        }
        return new ColorDrawable(ContextCompat.getColor(context, R.color.tile_accent));
    }
}

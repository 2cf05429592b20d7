/*
 * Builds a centred horizontal row of bullet images once, in the constructor, from two XML
 * attributes: how many bullets there are and which one is filled. Changing the attributes later
 * doesn't rebuild the row.
 */
package tr.gov.dorvonia.istanbul.views.bulletcontainer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import tr.gov.dorvonia.istanbul.R;

/**
 * A row of step bullets, bulletCount of them, with the one at bulletSelected filled.
 */
public class BulletContainer extends LinearLayout {

    public BulletContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Both attributes default to 0, so a layout without bulletCount shows no bullets at all.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BulletContainerAttr);
        int count = a.getInt(R.styleable.BulletContainerAttr_bulletCount, 0);
        int selected = a.getInt(R.styleable.BulletContainerAttr_bulletSelected, 0);
        // Recycled as soon as both values are read, since the TypedArray comes from a shared pool.
        a.recycle();
        // The same margin goes on all four sides, so two neighbouring bullets sit twice the margin
        // apart.
        int margin = getResources().getDimensionPixelSize(R.dimen.bullet_margin);
        for (int i = 0; i < count; i++) {
            ImageView bullet = new ImageView(context);
            // Example: count 4 and selected 2 give empty, empty, filled, empty; a selected value
            // outside 0 to count−1 leaves every bullet empty.
            bullet.setImageResource(i == selected ? R.drawable.filled_bullet : R.drawable.empty_bullet);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, margin, margin, margin);
            addView(bullet, params);
        }
    }
}

/*
 * Vertical linear layout that fills itself with one child per adapter item. Setting an adapter
 * clears all children and adds the adapter's views in index order. The children are rebuilt only
 * when setAdapter is called.
 */
package tr.gov.dorvonia.istanbul.views.verticalroad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class VerticalRoadMap extends LinearLayout {

    private VerticalRoadAdapter mAdapter;

    public VerticalRoadMap(Context context) {
        super(context);
        init();
    }

    public VerticalRoadMap(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public VerticalRoadMap(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        setOrientation(LinearLayout.VERTICAL);
    }

    public void setAdapter(VerticalRoadAdapter adapter){
        mAdapter = adapter;
        removeAllViews();
        requestUpdate();
    }

    /**
     * getCount() is re-read on each loop pass, and the adapter must be non-null or this loop
     * throws.
     */
    private void requestUpdate(){
        for (int i = 0; i < mAdapter.getCount(); i++) {
            addView(mAdapter.getView(i, VerticalRoadMap.this));
        }
    }
}

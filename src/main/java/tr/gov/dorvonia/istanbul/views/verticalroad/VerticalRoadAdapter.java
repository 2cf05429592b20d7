/*
 * Supplies the item count and the child view for each index to VerticalRoadMap.
 */
package tr.gov.dorvonia.istanbul.views.verticalroad;

import android.view.View;
import android.view.ViewGroup;

public interface VerticalRoadAdapter {

    int getCount();
    View getView(int position, ViewGroup parent);
}

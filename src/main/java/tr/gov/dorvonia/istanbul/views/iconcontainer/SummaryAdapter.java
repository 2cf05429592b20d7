/*
 * Supplies item count and per-position views for SummaryContainer to display.
 */
package tr.gov.dorvonia.istanbul.views.iconcontainer;

import android.view.View;
import android.view.ViewGroup;

public interface SummaryAdapter {
	int getCount();
	View getView(int position, ViewGroup parent);
}

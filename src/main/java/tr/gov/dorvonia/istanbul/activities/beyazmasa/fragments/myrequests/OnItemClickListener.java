/*
 * Receives row taps; the fragment passes itself to AppealsAdapter as this listener.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests;

import android.view.View;

import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.AppealInfo;

public interface OnItemClickListener {
    void onItemClicked(View v, AppealInfo appealInfo, int index);
}

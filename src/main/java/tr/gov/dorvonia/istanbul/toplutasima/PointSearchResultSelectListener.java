/*
 * Callback for a chosen stop row, carrying its position in the results, the shown label and its
 * coordinate.
 */
package tr.gov.dorvonia.istanbul.toplutasima;

import com.google.android.gms.maps.model.LatLng;

public interface PointSearchResultSelectListener {
	public void onSelect(final int index,final String label,final LatLng latlng);
}

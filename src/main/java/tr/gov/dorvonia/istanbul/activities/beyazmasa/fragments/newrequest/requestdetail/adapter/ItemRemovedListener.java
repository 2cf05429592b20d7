/*
 * Callback the media adapter uses to hand back an item the user erased from its list.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.adapter;

import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.MultiMediaItem;

public interface ItemRemovedListener {
    void onItemRemovedFromAdapter(MultiMediaItem item);
}

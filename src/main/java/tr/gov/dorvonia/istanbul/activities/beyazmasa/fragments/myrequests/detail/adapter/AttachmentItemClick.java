/*
 * Callback through which the attachment list asks its owner for a click listener for each
 * attachment row.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.detail.adapter;

import android.view.View;

import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.MediaTypes;

public interface AttachmentItemClick {
    View.OnClickListener itemClick(String fileName, MediaTypes mediaTypes, String file);
}

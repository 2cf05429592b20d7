/*
 * Forwards a close click from the bound layout to the view given at construction, which does the
 * closing.
 */
package tr.gov.dorvonia.istanbul.activities.baskan.fragments.gallery;

import android.view.View;

public class GalleryOriginalsActionHandler {

    private IGalleryOriginalsView view;

    public GalleryOriginalsActionHandler(IGalleryOriginalsView view) {
        this.view = view;
    }

    public void onCloseClicked(View v) {
        view.onClose();
    }

}

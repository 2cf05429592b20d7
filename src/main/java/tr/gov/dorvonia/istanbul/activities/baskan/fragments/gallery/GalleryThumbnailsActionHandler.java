/*
 * Handles the back-arrow click from the bound layout by popping the back stack of the fragment
 * manager it was given.
 */
package tr.gov.dorvonia.istanbul.activities.baskan.fragments.gallery;

import android.support.v4.app.FragmentManager;
import android.view.View;

public class GalleryThumbnailsActionHandler {

    private FragmentManager manager;

    public GalleryThumbnailsActionHandler(FragmentManager manager) {
        this.manager = manager;
    }

    public void onBackArrowClicked(View v) {
        manager.popBackStack();
    }

}

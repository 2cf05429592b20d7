/*
 * Handles the back arrow bound in the social page layout by popping the latest entry from the host
 * activity's support fragment manager.
 */
package tr.gov.dorvonia.istanbul.activities.baskan.fragments.socialpage;

import android.view.View;

public class SocialPageActionHandler {

    ISocialFragment fragment;

    public SocialPageActionHandler(ISocialFragment fragment) {
        this.fragment = fragment;
    }

    public void onBackArrowClicked(View view) {
        this.fragment.getManager().popBackStack();
    }
}

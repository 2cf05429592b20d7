/*
 * Holds the page title bound in the social page layout; initViews sets it from the SocialInfo tag.
 */
package tr.gov.dorvonia.istanbul.activities.baskan.fragments.socialpage;

import android.databinding.ObservableField;

public class SocialPageModel {
    public ObservableField<String> title = new ObservableField<>();
}

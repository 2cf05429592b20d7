/*
 * Gives handlers the fragment manager whose back stack they pop.
 */
package tr.gov.dorvonia.istanbul.activities.baskan.fragments.socialpage;

import android.support.v4.app.FragmentManager;

public interface ISocialFragment {

    FragmentManager getManager();

}

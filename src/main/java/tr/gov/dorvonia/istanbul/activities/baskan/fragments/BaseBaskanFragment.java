/*
 * Gives fragments a shared page animation, choosing the enter or exit resource by the enter flag
 * alone and ignoring the transit and nextAnim arguments.
 */
package tr.gov.dorvonia.istanbul.activities.baskan.fragments;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.BaseFragment;

public class BaseBaskanFragment extends BaseFragment {

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        int animRes = enter ? R.anim.baskan_page_in : R.anim.baskan_page_out;
        Animation anim = AnimationUtils.loadAnimation(getActivity(), animRes);
        return anim;
    }

}

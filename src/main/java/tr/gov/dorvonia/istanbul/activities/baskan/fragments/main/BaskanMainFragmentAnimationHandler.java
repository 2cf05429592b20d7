/*
 * Fades the toolbar title in and the header container out as an AppBarLayout collapses, and
 * reverses both as it expands. Each offset change becomes a collapse fraction from 0 to 1, and two
 * independent threshold checks run on it. The two flags remember the current state, so an
 * animation starts only when a threshold is crossed and not on every scroll event.
 */
package tr.gov.dorvonia.istanbul.activities.baskan.fragments.main;

import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

class BaskanMainFragmentAnimationHandler implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Fade duration in milliseconds, passed to startAlphaAnimation.
     */
    private static final int ALPHA_ANIMATIONS_DURATION              = 200;
    /**
     * The toolbar title fades in once the bar is at least 90% collapsed.
     */
    private static final float PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR  = 0.9f;
    /**
     * The header container fades out once the bar is at least 30% collapsed.
     */
    private static final float PERCENTAGE_TO_HIDE_TITLE_DETAILS     = 0.3f;

    private final TextView titleTextView;
    private final LinearLayout mainContainer;

    /**
     * The initial state matches an expanded bar: the title is hidden and the container is shown.
     */
    private boolean mIsTheTitleVisible          = false;
    private boolean mIsTheTitleContainerVisible = true;


    public BaskanMainFragmentAnimationHandler(TextView titleTextView, LinearLayout mainContainer){
        this.titleTextView = titleTextView;
        this.mainContainer = mainContainer;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int maxScroll = appBarLayout.getTotalScrollRange();
        // verticalOffset is 0 when expanded and negative when collapsing; for example, an offset
        // of -150 with a range of 200 gives 0.75, which hides the container but does not yet show
        // the title.
        float percentage = (float) Math.abs(verticalOffset) / (float) maxScroll;

        handleAlphaOnTitle(percentage);
        handleToolbarTitleVisibility(percentage);
    }

    private void handleToolbarTitleVisibility(float percentage) {
        if (percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {

            if(!mIsTheTitleVisible) {
                BaskanMainFragment.startAlphaAnimation(titleTextView, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                mIsTheTitleVisible = true;
            }

        } else {

            if (mIsTheTitleVisible) {
                BaskanMainFragment.startAlphaAnimation(titleTextView, ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);
                mIsTheTitleVisible = false;
            }
        }
    }

    private void handleAlphaOnTitle(float percentage) {
        if (percentage >= PERCENTAGE_TO_HIDE_TITLE_DETAILS) {
            if(mIsTheTitleContainerVisible) {
                BaskanMainFragment.startAlphaAnimation(mainContainer, ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);

                mIsTheTitleContainerVisible = false;
            }

        } else {

            if (!mIsTheTitleContainerVisible) {
                BaskanMainFragment.startAlphaAnimation(mainContainer, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);

                mIsTheTitleContainerVisible = true;
            }
        }
    }
}

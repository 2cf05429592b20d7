/*
 * Base activity whose toolbar title follows the fragment back stack and whose back arrow and back
 * key unwind nested fragments first. setTitleText stores the title, shows it if the toolbar view
 * is already found, and reports it to stackBaseTitle. Each push or pop on the activity back stack
 * sends the new size to stackBaseTitle and reads back the title to show. Views are looked up only
 * on window attach, so a title set before that is kept in the field and shown by initViews. Back
 * requests pop the visible fragment's child back stack before the activity's own.
 */
package tr.gov.dorvonia.istanbul.activities;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.util.List;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.util.StackBaseTitle;
import tr.gov.dorvonia.istanbul.activities.util.StackTitleController;

public abstract class ActivityWithBackArrow extends AppCompatActivity implements FragmentManager.OnBackStackChangedListener {

    public static final String EMPTY = "";
    public static final int TITLE = R.id.toolbar_title;
    private static final int BACK_ARROW_ID = R.id.toolbar_back_arrow;
    /**
     * Passed as the flags argument to hideSoftInputFromWindow, meaning no extra hide flags.
     */
    private static final int NONE = 0;
    /**
     * Starts empty so initViews has text to set even if no title was ever given.
     */
    private String title = "";
    private View backArrow;
    private TextView titleText;
    private StackBaseTitle stackBaseTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        stackBaseTitle = new StackTitleController();
        // Registering here makes onBackStackChanged run on every push and pop made through this
        // activity's fragment manager.
        getSupportFragmentManager().addOnBackStackChangedListener(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Lookup happens after onCreate has returned, so a content view set anywhere in onCreate
        // is already in place.
        initViews();
    }

    protected void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager)
                this.getSystemService(Context.INPUT_METHOD_SERVICE);

        View view = getCurrentFocus();
        // With nothing focused there is no window token to hide the keyboard from.
        if (view == null) {
            return;
        }
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), NONE);
    }

    /**
     * No back stack entry is recorded, so while only this page is shown hasMultiFragments is false
     * and the back arrow finishes the activity.
     */
    protected void addMainPage(Fragment fragment) {
        hideKeyboard();
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.contentView, fragment)
                .commit();
    }

    /**
     * Uses add, not replace, so the earlier page stays underneath; the back stack entry lets back
     * pop this page and triggers onBackStackChanged to restore the title.
     */
    protected void addPage(Fragment fragment) {// add fragment to main page
        hideKeyboard();
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.contentView, fragment)
                .addToBackStack(null)
                .commit();
    }

    private void initViews() {
        backArrow = findViewById(BACK_ARROW_ID);
        backArrow.setOnClickListener(new BackArrowClickHandler());
        titleText = (TextView) findViewById(R.id.toolbar_title);
        titleText.setText(title);

        // The bold asset font is applied only in layouts that contain titleIBB.
        if (findViewById(R.id.titleIBB) != null) {
            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Lato-Bold.ttf");
            TextView tv = (TextView) findViewById(R.id.titleIBB);
            tv.setTypeface(font);
        }

    }

    private void setToolbarTitle(String title) {
        titleText.setText(title);
    }

    /**
     * The title is recorded in stackBaseTitle after being shown, so it can be handed back on later
     * back stack changes.
     */
    protected void setTitleText(String title) {
        this.title = title;
        if (hasTitleView()) {
            setToolbarTitle(title);
        }
        stackBaseTitle.onTitleAdded(title);
    }

    public void setTitleText(int stringId) {
        setTitleText(getString(stringId));
    }

    private boolean hasTitleView() {
        return titleText != null;
    }

    protected boolean hasMultiFragments() {
        // Counts only this activity's entries; child fragment back stacks are not included.
        return getSupportFragmentManager().getBackStackEntryCount() > 0;
    }

    /**
     * Example: after one addPage the count is 1, so backRequest pops a child entry or that page,
     * then the hook runs; with count 0 the activity finishes.
     */
    protected void onBackArrowClicked() {
        if (hasMultiFragments()) {
            backRequest();
            onBackArrowClickedForFragment();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        backRequest();
    }

    /**
     * The first visible fragment with child back stack entries loses one entry; otherwise default
     * back handling pops the activity stack or finishes. getFragments can hold null slots, hence
     * the null check.
     */
    private void backRequest() {
        List<Fragment> list = getSupportFragmentManager().getFragments();

        for (Fragment fr : list) {
            if (fr != null && fr.isVisible()) {
                FragmentManager cfm = fr.getChildFragmentManager();
                if (cfm.getBackStackEntryCount() > 0) {
                    cfm.popBackStack();
                    return;
                }
            }
        }
        super.onBackPressed();
    }

    /**
     * Empty hook run after a back arrow pop; subclasses override it.
     */
    protected void onBackArrowClickedForFragment() {

    }

    @Override
    public void onBackStackChanged() {
        int curent = getSupportFragmentManager().getBackStackEntryCount();
        stackBaseTitle.onBackStackSizeChanged(curent);
        // The field is updated as well, so a later initViews shows the current title.
        title = stackBaseTitle.getTitle();
        if (hasTitleView()) {
            setToolbarTitle(title);
        }

    }

    private class BackArrowClickHandler implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onBackArrowClicked();
        }
    }
}

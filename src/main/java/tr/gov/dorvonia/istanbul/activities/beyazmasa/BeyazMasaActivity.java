/*
 * Hosts the white-desk screens as fragments in one activity. Its fragments ask for each page
 * through IBeyazMasaActivity, and the activity keeps two toolbar texts matched to the page shown.
 * Every open method builds its fragment with this activity as navigator. Most also pass the
 * service, read from the application's data adapter at call time. Each then sets the title and
 * fills or blanks the titleIBB text. A fresh start always adds the main page, and an intent
 * carrying USER_PAGE_TAG then stacks the login or account page on top once the window attaches.
 * Back-stack changes recompute titleIBB from the top fragment.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import tr.gov.dorvonia.istanbul.IBBApplication;
import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.Temporary;
import tr.gov.dorvonia.istanbul.activities.ActivityWithBackArrow;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.ForgetPasswordFragment;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.dialogs.ForgetPasswordVerifyData;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.dialogs.ForgetPasswordVerifyDialog;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.dialogs.ForgetPasswordVerifyDialogCallbacks;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.login.BeyazMasaLoginFragment;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.main.BeyazMasaMainFragment;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.MediaViewerData;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.MediaViewerFragment;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myaccount.BeyazMasaMyAccountFragment;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.BeyazMasaMyRequestsFragment;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.detail.BeyazMasaMyRequestDetailFragment;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.map.BeyazMasaMyRequestsMapFragment;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.main.BeyazMasaNewRequestMainFragment;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.BeyazMasaNewUserFragment;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.dialogs.NewUserVerifyData;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.dialogs.NewUserVerifyDialog;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.dialogs.NewUserVerifyDialogCallbacks;
import tr.gov.dorvonia.istanbul.dataprovider.DataAdapter;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.AppealInfo;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.AppealList;

public class BeyazMasaActivity extends ActivityWithBackArrow
    implements IBeyazMasaActivity
{
    /**
     * Intent extra key. Its presence asks for a user page at start, and its boolean value picks
     * which page.
     */
    public static final String USER_PAGE_TAG = "::_user_page_tag_::";

    /**
     * Set once in onCreate. It is true when the activity is rebuilt from saved state, where the
     * fragment manager already restores the page stack, so the intent must not push the user page
     * a second time.
     */
    private boolean restoredFromState;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        restoredFromState = savedInstanceState != null;

        DataBindingUtil.setContentView(this, R.layout.beyazmasa_activity_layout);

        // Only on a fresh start, because after recreation the restored back stack already holds
        // the main page and anything stacked on it.
        if (savedInstanceState == null) {
            openBeyazMasaMain();
        }
    }

    @Override
    public void onAttachedToWindow()
    {
        super.onAttachedToWindow();

        // Runs after onCreate, so on a fresh start the user page lands on top of the main page
        // added there. Example: an intent with USER_PAGE_TAG set to true gives a stack of main,
        // then account.
        if (!restoredFromState && hasRequestedByUserImage(getIntent()))
            openUserPage();
    }

    private void openUserPage()
    {
        // A false or missing value opens the login page, and only an explicit true opens the
        // account page.
        if(!getIntent().getBooleanExtra(USER_PAGE_TAG, false))
            openBeyazMasaLogin();
        else
            openMyAccount();
    }

    @Override
    protected void onBackArrowClickedForFragment()
    {
        try {
            // Reads whichever fragment now fills contentView. Only the main page shows the str_ibb
            // text, and every other page blanks it.
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.contentView);
            if(fragment instanceof BeyazMasaMainFragment)
                ((TextView)findViewById(R.id.titleIBB)).setText(getString(R.string.str_ibb));
            else
                ((TextView)findViewById(R.id.titleIBB)).setText("");
        } catch (Exception e) {
            // Any exception while updating the title is printed and swallowed, so a page change
            // does not crash on it. One example is a missing title view.
            e.printStackTrace();
        }
    }

    @Override
    public void onBackStackChanged()
    {
        super.onBackStackChanged();
        // Pages also close by the device back key and by popPage, not only by the toolbar arrow.
        onBackArrowClickedForFragment();
    }

    private boolean hasRequestedByUserImage(Intent intent)
    {
        // Checks presence only, so an extra set to false still leads to openUserPage and from
        // there to the login page.
        return intent.hasExtra(USER_PAGE_TAG);
    }

    @Override
    public void openBeyazMasaMain()
    {
        // Uses addMainPage, while every other page opened here goes through addPage.
        addMainPage(BeyazMasaMainFragment.newFragment(
                this,
                IBBApplication.getInstance().getApplicationDataAdapter().getBeyazMasaService()));

        setTitleText(R.string.str_text_title_beyaz_masa);
        ((TextView)findViewById(R.id.titleIBB)).setText(getString(R.string.str_ibb));
    }

    @Override
    public void openBeyazMasaLogin()
    {
        addPage(BeyazMasaLoginFragment.newFragment(
                this,
                IBBApplication.getInstance().getApplicationDataAdapter().getBeyazMasaService()));

        setTitleText(R.string.str_text_login);
        ((TextView)findViewById(R.id.titleIBB)).setText("");
    }

    @Override
    public void openMyAccount()
    {
        // Besides the service, the account page also receives the application's shared Temporary
        // object.
        DataAdapter dataAdapter = IBBApplication.getInstance().getApplicationDataAdapter();
        Temporary temp = IBBApplication.getInstance().getTemporary();

        addPage(BeyazMasaMyAccountFragment.newFragment(
                this,
                dataAdapter.getBeyazMasaService(),
                temp
        ));

        setTitleText(R.string.str_text_title_my_account);
        ((TextView)findViewById(R.id.titleIBB)).setText("");
    }

    @Override
    public void openNewRequest()
    {
        addPage(BeyazMasaNewRequestMainFragment.newFragment(
                IBBApplication.getInstance().getApplicationDataAdapter().getBeyazMasaService(),
                this
        ));

        setTitleText(R.string.str_text_title_new_request);
        ((TextView)findViewById(R.id.titleIBB)).setText("");
    }

    @Override
    public void openMyRequests()
    {
        addPage(BeyazMasaMyRequestsFragment.newFragment(
                this,
                IBBApplication.getInstance().getApplicationDataAdapter().getBeyazMasaService()
        ));

        setTitleText(R.string.str_text_title_my_requests);
        ((TextView)findViewById(R.id.titleIBB)).setText("");
    }

    @Override
    public void openMyRequestDetail(AppealInfo appealInfo)
    {
        addPage(BeyazMasaMyRequestDetailFragment.newFragment(
                this,
                IBBApplication.getInstance().getApplicationDataAdapter().getBeyazMasaService(),
                appealInfo
        ));

        // appealInfo must not be null, since its reference number becomes the page title.
        setTitleText(appealInfo.getReferenceNumber());
        ((TextView)findViewById(R.id.titleIBB)).setText("");
    }

    @Override
    public void openMyRequestMap(AppealList appealList)
    {
        addPage(BeyazMasaMyRequestsMapFragment.newFragment(
                appealList, this));

        // Reuses the same title as the my-requests list page.
        setTitleText(R.string.str_text_title_my_requests);
        ((TextView)findViewById(R.id.titleIBB)).setText("");
    }

    @Override
    public void openPasswordReset()
    {
        addPage(ForgetPasswordFragment.newFragment(
                this,
                IBBApplication.getInstance().getApplicationDataAdapter().getBeyazMasaService()
        ));

        setTitleText(R.string.str_text_title_forget_password);
        ((TextView)findViewById(R.id.titleIBB)).setText("");
    }

    @Override
    public void openNewUser()
    {
        addPage(BeyazMasaNewUserFragment.newFragment(this,
                IBBApplication.getInstance().getApplicationDataAdapter().getBeyazMasaService()));

        setTitleText(R.string.str_text_title_new_user);
        ((TextView)findViewById(R.id.titleIBB)).setText("");
    }

    @Override
    public void openMediaViewer(MediaViewerData mediaViewerData)
    {
        addPage(MediaViewerFragment.newFragment(
                this,
                mediaViewerData
        ));

        setTitleText(mediaViewerData.getName());
        ((TextView)findViewById(R.id.titleIBB)).setText("");
    }

    @Override
    public void showNewUserVerifyDialog(String id, NewUserVerifyDialogCallbacks callbacks)
    {
        // Shows a dialog rather than a page, so no page is added here. titleIBB keeps its current
        // text, and only the toolbar title is cleared.
        NewUserVerifyDialog.showDialog(this,
                IBBApplication.getInstance().getApplicationDataAdapter().getBeyazMasaService(),
                new NewUserVerifyData("99999999999", "12345678", id),
                callbacks);

        setTitleText("");
    }

    @Override
    public void showForgetPasswordVerifyDialog(
            String method,
            String identifier,
            ForgetPasswordVerifyDialogCallbacks callbacks)
    {
        ForgetPasswordVerifyDialog.showDialog(this,
                IBBApplication.getInstance().getApplicationDataAdapter().getBeyazMasaService(),
                new ForgetPasswordVerifyData(method, "12345678", identifier),
                callbacks);

        setTitleText("");
    }

    @Override
    public void popPage()
    {
        // The pop runs asynchronously, and the resulting back-stack change reaches
        // onBackStackChanged, which refreshes titleIBB.
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void shutDown()
    {
        // Ends the whole activity, closing every page at once instead of popping one.
        finish();
    }
}

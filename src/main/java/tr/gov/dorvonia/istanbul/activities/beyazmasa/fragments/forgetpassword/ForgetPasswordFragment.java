package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.BaseFragmentWithAnimation;
import tr.gov.dorvonia.istanbul.activities.GeneralViewProperties;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.IBeyazMasaActivity;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.dialogs.ForgetPasswordVerifyDialogCallbacks;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaForgetPasswordBinding;
import tr.gov.dorvonia.istanbul.dataprovider.ErrorAdapter;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.IBeyazMasaService;
import tr.gov.dorvonia.istanbul.dialogs.DialogFactory;
import tr.gov.dorvonia.istanbul.dialogs.IDialog;
import tr.gov.dorvonia.istanbul.util.validate.InValidContentException;
import tr.gov.dorvonia.istanbul.views.mosaiclayout.tile.DefaultTileAdapter;

/**
 * Forget password view implementation
 */
public class ForgetPasswordFragment extends BaseFragmentWithAnimation implements IForgetPassword.IView,
        ForgetPasswordVerifyDialogCallbacks{


    /**
     * Instances
     */
    private IForgetPassword.IPresenter presenter;
    /**
     * Created in onCreateView before this presenter exists; its phoneNo starts as "+90", matching
     * the prefix the phone watcher enforces.
     */
    private ForgetPasswordModel viewModel;
    /**
     * Created only in onActivityCreated, so the progress callbacks below expect to run after that
     * point.
     */
    private IDialog progressDialog;

    /**
     * Set only through newFragment, not through fragment arguments. onCreateView hands it to the
     * presenter, so it must be set before the view is built.
     */
    private IBeyazMasaService service;
    private IBeyazMasaActivity activity;

    /**
     * Precondition In order to show new password dialog, activity should be mounted.
     * Postcondition none
     * Building local instance of activity and service
     *
     * @param activity coming from view
     * @param service  coming from view
     * @return instance of fragment
     */
    public static ForgetPasswordFragment newFragment(IBeyazMasaActivity activity, IBeyazMasaService service) {
        // The fragment must be built here. The activity and service are stored as plain fields, and
        // only onAttach sets the activity again.
        ForgetPasswordFragment forgetPasswordFragment = new ForgetPasswordFragment();
        forgetPasswordFragment.activity = activity;
        forgetPasswordFragment.service = service;
        forgetPasswordFragment.setRetainInstance(true);
        return forgetPasswordFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A retained page is attached again to the activity that a configuration change makes.
        activity = (IBeyazMasaActivity) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //let's create a progress dialog
        progressDialog = DialogFactory.newProgressDialog(getActivity());
    }

    /**
     * From fragment
     * Binding layout template
     *
     * @param inflater           layout inflater
     * @param container          dummy view holder
     * @param savedInstanceState fragment state
     * @return root node of view template
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //let's create a view model
        viewModel = new ForgetPasswordModel();
        //getting layout adapter
        BeyazmasaForgetPasswordBinding beyazmasaForgetPasswordBinding = BeyazmasaForgetPasswordBinding.inflate(inflater, container, false);
        //setting layout adapter property
        beyazmasaForgetPasswordBinding.setProperties(new GeneralViewProperties());
        //layout adapter view model
        beyazmasaForgetPasswordBinding.setModel(viewModel);
        //layout adapter view presenter
        beyazmasaForgetPasswordBinding.setPresenter(new ForgetPasswordPresenter(this, service));
        //from template wee need to configure presenter
        setPresenter(beyazmasaForgetPasswordBinding.getPresenter());
        //creating square tile for our layout
        beyazmasaForgetPasswordBinding.squareTileView.setAdapter(new DefaultTileAdapter());
        //let's listen phone input
        beyazmasaForgetPasswordBinding.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //if not start with +90, reset to +90
                if(!s.toString().startsWith("+90")){
                    // Any text without the prefix is replaced as a whole. Pasting "0555" yields
                    // "+90", not "+900555". The setText call fires afterTextChanged again, but
                    // "+90" passes the check, so it does not loop.
                    beyazmasaForgetPasswordBinding.phone.setText("+90");
                }
            }
        });
        // The presenter was created with this fragment and the service, and setPresenter stored
        // that same instance.
        return beyazmasaForgetPasswordBinding.getRoot();
    }

    @Override
    public void onPasswordResetSuccess() {
        progressDialog.hide();
    }

    @Override
    public void onSendActivationCode(final String tcNo, final String phoneNo) {
        // The presenter shows progress before sending the request. The dialog is hidden here
        // before the alert appears.
        progressDialog.hide();
        DialogFactory.newAlert(getActivity(), getString(R.string.str_text_activation_code_info), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // This fragment is passed as the callbacks, so results from the verify dialog
                // return to onNewPasswordVerified, onNewPasswordFailed or onDialogClose.
                activity.showForgetPasswordVerifyDialog(tcNo, phoneNo, ForgetPasswordFragment.this);
            }
        }).show();
    }

    @Override
    public void onPasswordResetFailed(Exception cause) {
        progressDialog.hide();
        // Only InValidContentException carries its own message id. Every other exception,
        // including those from sending, parsing or the server error check, shows the generic text.
        int messageId = R.string.str_text_generic_error;
        if (cause instanceof InValidContentException) {
            InValidContentException inValidContentException = (InValidContentException) cause;
            messageId = inValidContentException.getMessageId();
        }
        DialogFactory.newAlert(getActivity(), getString(messageId)).show();
    }

    @Override
    public void setPresenter(IForgetPassword.IPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.hide();
    }

    @Override
    public void onNewPasswordVerified() {
        // Runs after the verify dialog has dismissed itself. Popping the page leaves the forget
        // password screen.
        showSnackToast(getString(R.string.str_text_message_change_password));
        //let's pop page
        activity.popPage();
    }

    @Override
    public void onNewPasswordFailed(Exception cause) {
        // No progress hide here: the verify dialog's view model hides its own progress before this
        // is called. The dialog stays open so the user can retry.
        showWarning(cause);
    }

    /**
     * Handling exception and showing to user any error
     * @param e exception thrown from failed to fetch data or data provider
     */
    private void showWarning(Exception e) {
        // Unlike onPasswordResetFailed, the text comes from ErrorAdapter rather than from a
        // message id.
        String error = ErrorAdapter.getError(getActivity(), e);
        //showing error message to user
        DialogFactory.newAlert(getActivity(), error).show();
    }

    @Override
    public void onDialogClose() {
        // Called when the user closes the verify dialog without finishing the reset.
        showSnackToast(getString(R.string.str_text_cancel_reset_password));
    }
}

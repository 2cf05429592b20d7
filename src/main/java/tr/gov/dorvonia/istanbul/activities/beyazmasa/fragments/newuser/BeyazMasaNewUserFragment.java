/*
 * Runs the sign-up page. It binds a NewUserViewModel and a NewUserPresenter to the layout, shows
 * the progress and alerts the presenter asks for, and continues into activation-code verification.
 * After the presenter reports a generated code, an alert is shown; its button asks the hosting
 * activity to open the verify dialog with this page as the callback. The dialog then reports back
 * as verified, failed or closed. The progress dialog is created in onActivityCreated, so
 * showProgress and hideProgress rely on that step having run.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser;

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
import tr.gov.dorvonia.istanbul.activities.beyazmasa.dialogs.VerifyDialogFragment;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.dialogs.NewUserVerifyDialogCallbacks;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaSignupBinding;
import tr.gov.dorvonia.istanbul.dataprovider.ErrorAdapter;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.IBeyazMasaService;
import tr.gov.dorvonia.istanbul.dialogs.DialogFactory;
import tr.gov.dorvonia.istanbul.dialogs.IDialog;

public class BeyazMasaNewUserFragment extends BaseFragmentWithAnimation implements INewUser.IView, NewUserVerifyDialogCallbacks {

    private INewUser.IPresenter presenter;
    private IDialog progressDialog;
    private NewUserViewModel viewModel;
    private IBeyazMasaActivity activity;
    private IBeyazMasaService service;

    /**
     * activity and service are set on fields, so the retained instance carries them across
     * configuration changes, and onAttach later refreshes activity.
     */
    public static BeyazMasaNewUserFragment newFragment( IBeyazMasaActivity activity, IBeyazMasaService service) {
        BeyazMasaNewUserFragment fragment = new BeyazMasaNewUserFragment();
        fragment.activity = activity;
        fragment.service = service;
        fragment.setRetainInstance(true);
        return fragment;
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
        // The dialog is rebuilt from the current host activity each time the activity is created,
        // replacing any earlier one.
        progressDialog = DialogFactory.newProgressDialog(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // A fresh model presets the phone field to "+90", which matches the prefix the watcher
        // below enforces.
        viewModel = new NewUserViewModel();
        final BeyazmasaSignupBinding binding = BeyazmasaSignupBinding.inflate(inflater, container, false);
        binding.setProperties(new GeneralViewProperties());
        binding.setModel(viewModel);
        binding.setPresenter(new NewUserPresenter(this, service));
        binding.phoneNo.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit that breaks the prefix resets the whole field to "+90" and drops the
                // typed digits. For example, deleting the "0" of "+905" gives "+95", which is
                // replaced by "+90". setText fires this watcher again, but the text then passes
                // the check, so it stops.
                if(!s.toString().startsWith("+90")){
                    binding.phoneNo.setText("+90");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onSingUpSuccess() {
        DialogFactory.newAlert(getActivity(), getString(R.string.str_text_account_created_success)).show();
    }

    @Override
    public void onHandleActivationCode(final String userTcNo) {
        // userTcNo is final so the click listener can pass it to the verify dialog once this alert
        // is dismissed.
        DialogFactory.newAlert(getActivity(),getString(R.string.str_text_activation_code_info), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                activity.showNewUserVerifyDialog(userTcNo, BeyazMasaNewUserFragment.this);
            }
        }).show();
    }

    @Override
    public void onNewUserVerified() {
        // Verification success and failure both arrive from the dialog through
        // NewUserVerifyDialogCallbacks; only success closes the dialog here.
        VerifyDialogFragment.closeDialog(getActivity());
        DialogFactory.newAlert(getActivity(),getString(R.string.str_text_account_verified)).show();
    }

    @Override
    public void onNewUserVerifyFailed(Exception exception) {
        showWarning(exception);
    }

    @Override
    public void onDialogClose() {
        showSnackToast(getString(R.string.str_text_cancel_create_account));
    }

    @Override
    public void onSignUpFailed(Exception e) {
        showWarning(e);
    }

    private void showWarning(Exception e) {
        // ErrorAdapter maps the exception to a message string, so sign-up and verification
        // failures share one alert path.
        String error = ErrorAdapter.getError(getActivity(), e);
        DialogFactory.newAlert(getActivity(), error).show();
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
    public void setPresenter(INewUser.IPresenter presenter) {
        this.presenter = presenter;
    }
}

package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.dialogs;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tr.gov.dorvonia.istanbul.activities.GeneralViewProperties;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaForgetPasswordVerifyDialogBinding;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.IBeyazMasaService;
import tr.gov.dorvonia.istanbul.dialogs.DialogFactory;
import tr.gov.dorvonia.istanbul.dialogs.IDialog;

/**
 * Collects the activation code and new password. It reports the outcome to the host through
 * ForgetPasswordVerifyDialogCallbacks.
 */
public class ForgetPasswordVerifyDialog extends DialogFragment implements IForgetPasswordVerifyDialog.IView {

    /**
     * Constants
     */
    private final static String TAG = "ForgetPasswordVerifyDia";

    /**
     * Instances
     */
    private IForgetPasswordVerifyDialog.IViewModel viewModel;
    /**
     * This field, data and service are set only by showDialog, never from arguments, and
     * onCreateView needs all of them.
     */
    private ForgetPasswordVerifyDialogCallbacks callbacks;
    private ForgetPasswordVerifyData data;
    private IDialog progressDialog;

    private IBeyazMasaService service;

    /**
     * Let's show dialog
     *
     * @param fragmentActivity parent activity
     * @param service          dummy http request service
     */
    public static void showDialog(FragmentActivity fragmentActivity, IBeyazMasaService service,
                                  ForgetPasswordVerifyData forgetPasswordVerifyData,
                                  ForgetPasswordVerifyDialogCallbacks callbacks) {
        //let's clear previous dialog
        closeDialog(fragmentActivity);
        //getting transactioner instance
        FragmentTransaction fragmentTransaction =
                fragmentActivity.getSupportFragmentManager()
                        .beginTransaction();
        //adding to back stack
        fragmentTransaction.addToBackStack(null);
        //creating dialog
        ForgetPasswordVerifyDialog verifyDialog = new ForgetPasswordVerifyDialog();
        // These must be assigned before show(). onCreateView reads them to build the model.
        verifyDialog.service = service;
        verifyDialog.callbacks = callbacks;
        verifyDialog.data = forgetPasswordVerifyData;
        //let's show up dialog
        verifyDialog.setRetainInstance(true);
        verifyDialog.show(fragmentTransaction, ForgetPasswordVerifyDialog.TAG);
    }

    /**
     * Close dialog
     *
     * @param fragmentActivity parent activity
     */
    public static void closeDialog(FragmentActivity fragmentActivity) {
        //getting transactioner
        FragmentTransaction fragmentTransaction =
                fragmentActivity.getSupportFragmentManager().beginTransaction();
        //let's search for previous dialog
        Fragment dialog = fragmentActivity.getSupportFragmentManager().findFragmentByTag(ForgetPasswordVerifyDialog.TAG);
        //if any dialog find it
        if (dialog != null) {
            //close if any dialogs is mounted
            fragmentTransaction.remove(dialog);
            // Committed only when a previous dialog exists. Otherwise the empty transaction is
            // dropped without a commit.
            fragmentTransaction.commit();
        }
    }

    /**
     * From implementation
     * Layout binding
     *
     * @param layoutInflater     layout inflater
     * @param viewGroup          dummy view holder
     * @param savedInstanceState state full bundle
     * @return root template view
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        //view adapter instance
        BeyazmasaForgetPasswordVerifyDialogBinding beyazmasaForgetPasswordVerifyDialogBinding =
                BeyazmasaForgetPasswordVerifyDialogBinding.inflate(layoutInflater, viewGroup, false);
        //view properties
        beyazmasaForgetPasswordVerifyDialogBinding.setProperties(new GeneralViewProperties());
        //view model and presenter
        beyazmasaForgetPasswordVerifyDialogBinding.setViewModel(new ForgetPasswordVerifyDialogViewModel(this));
        //assigning view model and presenter
        setViewModel(beyazmasaForgetPasswordVerifyDialogBinding.getViewModel());
        //configure model
        viewModel.setModel(new ForgetPasswordVerifyDialogModel(service, data, viewModel));
        //creating progress dialog
        progressDialog = DialogFactory.newProgressDialog(getActivity());
        // Wiring order matters. The view model needs this view, and the model needs that view
        // model to report results. The progress dialog exists before any click can call
        // showProgress.
        return beyazmasaForgetPasswordVerifyDialogBinding.getRoot();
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
    public void onUserVerifiedSuccess() {
        // The dialog is dismissed before the host is notified, since the host then pops its page.
        dismiss();
        callbacks.onNewPasswordVerified();
    }

    @Override
    public void onUserVerifyFailed(Exception cause) {
        // The dialog is not dismissed, so the user can correct the input and try again.
        callbacks.onNewPasswordFailed(cause);
    }

    @Override
    public void onClose() {
        dismiss();
        callbacks.onDialogClose();
    }

    @Override
    public void setViewModel(IForgetPasswordVerifyDialog.IViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onDestroyView() {
        // A retained dialog's own dismiss, as its activity is recreated, would remove the fragment.
        if (getDialog() != null) getDialog().setDismissMessage(null);
        super.onDestroyView();
    }
}

/*
 * Hosts the new-user verification screen as a non-cancelable dialog fragment. showDialog replaces
 * any fragment tagged TAG, stores the service, data and callbacks directly on the new instance and
 * retains it. Each onCreateView builds a fresh view model and model from those fields, wires them
 * through the binding and creates the progress dialog. The view model then calls back into
 * showProgress, hideProgress, onClose and the success or failure methods, which forward outcomes
 * to the host's callbacks.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.dialogs;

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
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaNewUserVerifyDialogBinding;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.IBeyazMasaService;
import tr.gov.dorvonia.istanbul.dialogs.DialogFactory;
import tr.gov.dorvonia.istanbul.dialogs.IDialog;

public class NewUserVerifyDialog extends DialogFragment implements INewUserVerifyDialog.IView {

    private static final String TAG = "NewUserVerifyDialog";
    private INewUserVerifyDialog.IViewModel viewModel;
    private IDialog progressDialog;

    private IBeyazMasaService service;
    private NewUserVerifyDialogCallbacks callbacks;
    private NewUserVerifyData data;

    public NewUserVerifyDialog() {
        super();
        // Theme 0 keeps the default dialog theme; with setCancelable(false), back presses and
        // outside touches cannot close it, leaving onClose and onUserVerifiedSuccess as the paths
        // in this class that dismiss it.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        this.setCancelable(false);
    }

    public static void showDialog(FragmentActivity activity, IBeyazMasaService service, NewUserVerifyData data, NewUserVerifyDialogCallbacks callbacks) {
        // Removes any earlier instance first, so a second call does not stack another dialog under
        // the same tag.
        closeDialog(activity);

        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(null);
        NewUserVerifyDialog modal = new NewUserVerifyDialog();
        // These fields are not saved in arguments, so they live only as long as this instance,
        // which setRetainInstance keeps across configuration changes.
        modal.service = service;
        modal.callbacks = callbacks;
        modal.data = data;
        modal.setRetainInstance(true);
        modal.show(transaction, TAG);

    }

    public static void closeDialog(FragmentActivity activity) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // The transaction is committed only when a fragment with TAG exists; otherwise it is
        // abandoned.
        Fragment prev = activity.getSupportFragmentManager().findFragmentByTag(TAG);
        if (prev != null) {
            transaction.remove(prev);
            transaction.commit();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BeyazmasaNewUserVerifyDialogBinding binding = BeyazmasaNewUserVerifyDialogBinding.inflate(inflater, container, false);
        binding.setProperties(new GeneralViewProperties());
        // Order matters: the view model is created with this view and stored through setViewModel,
        // and only then can the model be built, because the model reports its results to that view
        // model.
        binding.setViewModel(new NewUserVerifyDialogViewModel(this));
        setViewModel(binding.getViewModel());
        viewModel.setModel(new NewUserVerifyDialogModel(service, data, viewModel));
        // Created each time the view is created, so it uses the activity the fragment is currently
        // attached to.
        progressDialog = DialogFactory.newProgressDialog(getActivity());
        return binding.getRoot();
    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        // hide leaves the progress dialog object in place, so a later showProgress can reuse it.
        progressDialog.hide();
    }

    @Override
    public void onClose() {
        this.dismiss();
        // callbacks must be non-null here and in the other outcome methods, since each one invokes
        // it without a check.
        callbacks.onDialogClose();

    }

    @Override
    public void onUserVerifiedSuccess() {
        // The dialog is dismissed before the host is notified, which pops its back stack entry.
        dismiss();
        callbacks.onNewUserVerified();
    }

    @Override
    public void onUserVerifyFailed(Exception error) {
        // The dialog stays open on failure, so the user can correct the code and submit again; the
        // host decides how to present the error.
        callbacks.onNewUserVerifyFailed(error);
    }

    @Override
    public void setViewModel(INewUserVerifyDialog.IViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onDestroyView() {
        // A retained dialog's own dismiss, as its activity is recreated, would remove the fragment.
        if (getDialog() != null) getDialog().setDismissMessage(null);
        super.onDestroyView();
    }
}

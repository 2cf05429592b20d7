/*
 * Shows a code-entry dialog for one verification step and relays its outcome to the caller's
 * callback. showDialog first removes any dialog already shown under the same tag. It then injects
 * the service, params and callback straight into a new instance and retains it, so those fields
 * survive activity recreation. Each time the view is built, a fresh VerifyDialogPresenter is bound
 * to the layout with those fields. The presenter reports back through the view methods here, which
 * forward to the callback.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.dialogs;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tr.gov.dorvonia.istanbul.activities.GeneralViewProperties;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaVerifyDialogBinding;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.IBeyazMasaService;
import tr.gov.dorvonia.istanbul.dialogs.DialogFactory;
import tr.gov.dorvonia.istanbul.dialogs.IDialog;

public class VerifyDialogFragment extends DialogFragment
    implements VerifyDialog.IView
{
    /**
     * Shared by all instances, which lets showDialog and closeDialog find the previous dialog.
     */
    private static final String TAG = "VerifyDialogFragment";

    private VerifyDialogParams params;
    private IVerificationDialogCallback callback;
    private IBeyazMasaService service;
    private VerifyDialog.IPresenter presenter;
    private IDialog progressDialog;

    public VerifyDialogFragment()
    {
        setStyle(STYLE_NO_TITLE, 0);
        // Not cancelable, so the back key and outside touches do not close it. It closes through
        // onDismiss.
        setCancelable(false);
    }

    public static VerifyDialogFragment showDialog(
            FragmentActivity activity,
            IBeyazMasaService service,
            VerifyDialogParams params,
            IVerificationDialogCallback callback)
    {
        VerifyDialogFragment.closeDialog(activity);

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Records the show on the back stack, so popping that entry removes the dialog.
        ft.addToBackStack(null);

        VerifyDialogFragment uploadDialog = new VerifyDialogFragment();

        // Set directly instead of through arguments, so these values live only in this instance.
        // Retaining it below keeps them across recreation, whereas an instance rebuilt by the
        // no-argument constructor would hold nulls.
        uploadDialog.service = service;
        uploadDialog.callback = callback;
        uploadDialog.params = params;

        uploadDialog.setRetainInstance(true);
        uploadDialog.show(ft, TAG);

        return uploadDialog;
    }

    public static void closeDialog(FragmentActivity activity)
    {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment prevFragment = activity.getSupportFragmentManager().findFragmentByTag(TAG);

        // Commits only when a previous dialog exists; otherwise the empty transaction is simply
        // dropped.
        if (prevFragment != null) {
            ft.remove(prevFragment);
            ft.commit();
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState)
    {
        BeyazmasaVerifyDialogBinding binding = BeyazmasaVerifyDialogBinding.inflate(
                inflater, container, false);

        binding.setProperties(new GeneralViewProperties());
        binding.setModel(new VerifyDialogModel());
        // A new presenter for each view creation, built from the retained service and params, with
        // this fragment as its view.
        binding.setPresenter(new VerifyDialogPresenter(service, params, this));

        setPresenter(binding.getPresenter());

        progressDialog = DialogFactory.newProgressDialog(getActivity());

        return binding.getRoot();
    }

    @Override
    public void onVerifySuccess()
    {
        // Forwards directly, so callback must have been set through showDialog.
        callback.onVerifySuccess();
    }

    @Override
    public void onVerifyFailed(Exception exception)
    {
        callback.onVerifyFailed(exception);
    }

    @Override
    public void onDismiss()
    {
        // Tells the callback before dismissing, so the caller learns of the close before the
        // dialog is removed.
        callback.onVerifyDialogDismiss();
        dismiss();
    }

    @Override
    public void setPresenter(VerifyDialog.IPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void onDestroyView()
    {
        // A retained dialog's own dismiss, as its activity is recreated, would remove the fragment.
        if (getDialog() != null) getDialog().setDismissMessage(null);
        super.onDestroyView();
    }
}

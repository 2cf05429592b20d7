/*
 * Login page of the section: it builds a data-bound form with a new model and a new presenter,
 * then acts as the view that the presenter reports back to. It is made through newFragment with
 * its activity and service and kept across configuration changes. Each login result first hides
 * the progress dialog and then shows an alert; on success, tapping the alert's button closes this
 * page through the activity. The progress dialog is made in onActivityCreated, so showProgress and
 * hideProgress depend on that having run first.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.login;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.BaseFragmentWithAnimation;
import tr.gov.dorvonia.istanbul.activities.GeneralViewProperties;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.IBeyazMasaActivity;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaLoginBinding;
import tr.gov.dorvonia.istanbul.dataprovider.ErrorAdapter;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.IBeyazMasaService;
import tr.gov.dorvonia.istanbul.dialogs.DialogFactory;
import tr.gov.dorvonia.istanbul.dialogs.IDialog;
import tr.gov.dorvonia.istanbul.views.mosaiclayout.tile.DefaultTileAdapter;

public class BeyazMasaLoginFragment extends BaseFragmentWithAnimation
        implements ILogin.IView {

    /**
     * Stays null until onActivityCreated runs, so progress calls made before that would fail.
     */
    private IDialog progressDialog;

    private IBeyazMasaActivity activity;
    private IBeyazMasaService service;
    private BeyazMasaLoginModel viewModel;

    private ILogin.IPresenter presenter;

    /**
     * Activity and service are passed as plain fields rather than through arguments;
     * setRetainInstance keeps this same object on rotation, so both fields survive it.
     */
    public static BeyazMasaLoginFragment newFragment(IBeyazMasaActivity activity, IBeyazMasaService service) {
        final BeyazMasaLoginFragment fragment = new BeyazMasaLoginFragment();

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

        progressDialog = DialogFactory.newProgressDialog(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every rebuild of the view gets a new model, so form values are not carried over from an
        // earlier view.
        viewModel = new BeyazMasaLoginModel();

        BeyazmasaLoginBinding binding = BeyazmasaLoginBinding.inflate(inflater, container, false);

        binding.setProperties(new GeneralViewProperties());
        binding.setModel(viewModel);
        // The presenter is handed to the binding and then read back, so the layout and this
        // fragment share one instance.
        binding.setPresenter(new BeyazMasaLoginPresenter(this, service));
        setPresenter(binding.getPresenter());
        binding.squareTileView.setAdapter(new DefaultTileAdapter());

        return binding.getRoot();
    }

    @Override
    public void onLoginSuccess() {
        hideProgress();

        // The page is closed only when the alert's button is tapped, so the user sees the success
        // message first.
        DialogFactory.newAlert(getActivity(), getString(R.string.str_text_success_login), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                activity.popPage();
            }
        }).show();
    }

    @Override
    public void onLoginFailed(Exception exception) {
        hideProgress();
        showWarning(exception);
    }

    /**
     * ErrorAdapter turns the exception into display text for the alert.
     */
    private void showWarning(Exception exception) {
        String errorMessage = ErrorAdapter.getError(getActivity(), exception);
        DialogFactory.newAlert(getActivity(), errorMessage).show();
    }

    @Override
    public void setPresenter(ILogin.IPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void openPasswordResetPage() {
        activity.openPasswordReset();
    }

    @Override
    public void openNewUserPage() {
        activity.openNewUser();
    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        // hide keeps the dialog object, so the next showProgress can reuse it.
        progressDialog.hide();
    }
}

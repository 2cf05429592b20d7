/*
 * Hosts the steps of a new request and sends the result. All child pages share one repository. The
 * request detail page is added first, and the map and user-info pages are stacked on top of it.
 * When onRequestSend runs, the repository is turned into a request that carries the current user,
 * and the presenter sends it while a progress dialog is shown. The presenter then reports back
 * through onSuccess or onError, which close the dialog and show a final alert or an error message.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.main;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.BaseFragmentWithAnimation;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.IBeyazMasaActivity;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.map.BeyazMasaNewRequestMapFragment;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.repository.IRepository;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.repository.Repository;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.BeyazMasaNewRequestDetailFragment;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.userinfo.BeyazMasaNewRequestUserInfoFragment;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaNewRequestLayoutBinding;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.IBeyazMasaService;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request.NewAppealRequest;
import tr.gov.dorvonia.istanbul.dialogs.DialogFactory;
import tr.gov.dorvonia.istanbul.dialogs.IDialog;

public class BeyazMasaNewRequestMainFragment extends BaseFragmentWithAnimation implements IBeyazMasaNewRequest, IMain.IView {

    /**
     * Dependencies are set as plain fields, so only fragments built through this factory have a
     * service. onAttach sets the activity again.
     */
    public static BeyazMasaNewRequestMainFragment newFragment(IBeyazMasaService service, IBeyazMasaActivity activity) {
        BeyazMasaNewRequestMainFragment fragment = new BeyazMasaNewRequestMainFragment();
        fragment.service = service;
        fragment.activity = activity;
        // A retained instance survives configuration changes, so the service, repository and
        // presenter fields set here or in onCreateView stay in place even though none of them is
        // saved to the bundle.
        fragment.setRetainInstance(true);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A retained page is attached again to the activity that a configuration change makes.
        activity = (IBeyazMasaActivity) context;
    }

    private IRepository repository;
    private IBeyazMasaService service;
    private IBeyazMasaActivity activity;
    private IMain.IPresenter presenter;
    private IDialog progressDialog;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BeyazmasaNewRequestLayoutBinding binding = BeyazmasaNewRequestLayoutBinding.inflate(inflater, container, false);
        // The repository is only created, and the first page only added, on a fresh start. After a
        // configuration change the retained repository and the restored child pages are used as
        // they are.
        if (savedInstanceState == null) {
            repository = new Repository();
            openRequestDetailsPage();
        }
        progressDialog = DialogFactory.newProgressDialog(getActivity());
        // The presenter is rebuilt on every view creation, using whatever service and repository
        // the fields hold at that point.
        setPresenter(new BeyazMasaNewRequestMainPresenter(this,service,repository));
        return binding.getRoot();
    }

    @Override
    public void openRequestDetailsPage() {
        // The detail page is the root page and is not put on the back stack, so pressing back
        // never removes it and leaves the container empty.
        getChildFragmentManager().beginTransaction().add(R.id.contentView,
                BeyazMasaNewRequestDetailFragment.newFragment(this, repository))
                .commit();
    }

    @Override
    public void openRequestMapPage() {
        // The page is added rather than replaced, so the detail page stays underneath it and back
        // pops straight to it.
        getChildFragmentManager().beginTransaction().add(R.id.contentView,
                BeyazMasaNewRequestMapFragment.newFragment(this, repository))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void openRequestUserPage() {
        getChildFragmentManager().beginTransaction().add(R.id.contentView,
                BeyazMasaNewRequestUserInfoFragment.newFragment(this, repository, service))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onRequestSend() {
        // The request is assembled from everything the child pages stored in the shared
        // repository, together with the user held in the service's temporary store.
        NewAppealRequest request = repository.pull(service.temporary().getUser());
        presenter.requestSend(request);
        progressDialog.show();
    }

    @Override
    public Context getAppContext() {
        return getActivity();
    }

    @Override
    public void onSuccess(String referenceNumber, String securityNumber) {
        // The string resource takes two arguments in order: the reference number first, then the
        // security number.
        String message = String.format(getString(R.string.str_text_appeal_send_success),referenceNumber,securityNumber);
        progressDialog.hide();
        DialogFactory.newAlert(getActivity(), message, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Closing the success alert ends the flow through the activity that onAttach last
                // stored.
                activity.shutDown();
            }
        }).show();
    }

    @Override
    public void onError(Exception e) {
        progressDialog.hide();
        showSnackToast(getString(R.string.str_text_generic_error));
    }

    @Override
    public void setPresenter(IMain.IPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onMediaFileUploadLoop(int index) {
        //not implemented yet.
    }
}

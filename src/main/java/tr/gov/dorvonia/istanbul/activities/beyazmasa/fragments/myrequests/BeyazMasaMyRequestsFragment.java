/*
 * Lists the appeals of the user held in the service's temporary store and sends taps on to the
 * hosting activity. newFragment injects the activity and service. onCreateView builds the model,
 * the binding, the presenter and the list. onActivityCreated then starts the load, so the
 * presenter already exists when it is used. The presenter answers through onLoadSuccess, which
 * stores the list and attaches an AppealsAdapter, or through onLoadFailed, which shows an alert
 * that closes the page.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.BaseFragmentWithAnimation;
import tr.gov.dorvonia.istanbul.activities.GeneralViewProperties;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.IBeyazMasaActivity;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.adapter.AppealsAdapter;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaMyRequestListHeaderBinding;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaMyRequestsBinding;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.IBeyazMasaService;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.AppealInfo;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.AppealList;
import tr.gov.dorvonia.istanbul.dialogs.DialogFactory;
import tr.gov.dorvonia.istanbul.dialogs.IDialog;
import tr.gov.dorvonia.istanbul.util.validate.InValidContentException;
import tr.gov.dorvonia.istanbul.views.recyclerview.HeaderDecoration;
import tr.gov.dorvonia.istanbul.views.recyclerview.RecyclerViewDividerDecoration;

public class BeyazMasaMyRequestsFragment extends BaseFragmentWithAnimation implements IMyRequests.IView, OnItemClickListener {
    /**
     * Binding for the page layout; its recyclerView holds the appeal rows.
     */
    private BeyazmasaMyRequestsBinding layoutAdapter;
    /**
     * Keeps the last list that had appeals, which openMap reads; a new one is made on each
     * onCreateView.
     */
    private BeyazMasaMyRequestsModel viewModel;
    private IBeyazMasaActivity activity;
    private IMyRequests.IPresenter presenter;
    /**
     * Created in onActivityCreated before any load starts, so both load callbacks can hide it.
     */
    private IDialog progressDialog;
    private IBeyazMasaService service;

    /**
     * Use only this factory. onCreateView and onActivityCreated rely on activity and service,
     * which are set here and not through the arguments bundle; onAttach sets the activity again.
     */
    public static BeyazMasaMyRequestsFragment newFragment(IBeyazMasaActivity activity, IBeyazMasaService service) {
        BeyazMasaMyRequestsFragment fragment = new BeyazMasaMyRequestsFragment();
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

    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        progressDialog = DialogFactory.newProgressDialog(getActivity());
        // A load starts only when the temporary user is not empty; otherwise no dialog appears and
        // no list is stored, so openMap reports that there are no appeals.
        if (!service.temporary().getUser().isUserEmpty()) {
            progressDialog.show();
            presenter.loadAllTemporaryAppeals();
        }
    }

    @Override @Nullable public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = new BeyazMasaMyRequestsModel();
        layoutAdapter = BeyazmasaMyRequestsBinding.inflate(inflater, container, false);
        layoutAdapter.setProperties(new GeneralViewProperties());
        // A new presenter is made on every view creation; setPresenter keeps it in the field that
        // onActivityCreated uses.
        BeyazMasaMyRequestsPresenter presenter = new BeyazMasaMyRequestsPresenter(this, service);
        layoutAdapter.setPresenter(presenter);
        layoutAdapter.setModel(viewModel);
        setPresenter(presenter);
        initRecyclerView();
        return layoutAdapter.getRoot();
    }

    private void initRecyclerView() {
        layoutAdapter.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        layoutAdapter.recyclerView.addItemDecoration(new RecyclerViewDividerDecoration(ContextCompat.getDrawable(getActivity(), R.drawable.list_item_divider)));
        // The header is inflated without being attached and is drawn by HeaderDecoration rather
        // than added as an adapter row.
        BeyazmasaMyRequestListHeaderBinding binding = BeyazmasaMyRequestListHeaderBinding.inflate(getActivity().getLayoutInflater(), layoutAdapter.recyclerView, false);
        layoutAdapter.recyclerView.addItemDecoration(new HeaderDecoration(getActivity(), binding.getRoot()));
    }

    @Override public void onLoadSuccess(AppealList appealResponse) {
        progressDialog.hide();
        // A null list shows the no-appeal snack; a list without appeals leaves the page unchanged,
        // with no adapter and no message, because the else belongs to the outer if.
        if ((appealResponse != null)) {
            if (appealResponse.hasAppeals()) {
                viewModel.setAppealList(appealResponse);
                layoutAdapter.recyclerView.setAdapter(new AppealsAdapter(getActivity(), appealResponse.getAppeals(), this));
            }
        } else showSnackToast(getString(R.string.str_text_no_appeal));
    }

    @Override public void onLoadFailed(Exception e) {
        progressDialog.hide();
        // An InValidContentException carries its own message id, such as one from the number
        // checks in onLoadFilteredRequests; any other exception gets the generic error text.
        int messageId = (e instanceof InValidContentException) ? ((InValidContentException) e).getMessageId() : R.string.str_text_generic_error;
        DialogFactory.newAlert(getActivity(), getString(messageId), new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Closing the alert also leaves this page, so any load or validation failure ends
                // the screen.
                activity.popPage();
            }
        }).show();
    }

    @Override public void setPresenter(IMyRequests.IPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public void onItemClicked(View view, AppealInfo appealInfo, int index) {
        openMyRequestDetail(appealInfo);
    }

    @Override public void openMyRequestDetail(AppealInfo appealInfo) {
        activity.openMyRequestDetail(appealInfo);
    }

    @Override
    public void openMap() {
        // The map opens only once a list with appeals has been stored; otherwise an alert is shown
        // instead.
        if(viewModel.getAppealList() != null && viewModel.getAppealList().hasAppeals()){
            activity.openMyRequestMap(viewModel.getAppealList());
        } else{
            DialogFactory.newAlert(getActivity(), getString(R.string.str_text_no_appeal_found)).show();
        }
    }
}

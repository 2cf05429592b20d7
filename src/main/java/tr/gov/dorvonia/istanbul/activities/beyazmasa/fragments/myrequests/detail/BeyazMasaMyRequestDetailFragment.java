/*
 * Shows one appeal's detail: status, date, description, address, response and a horizontal list of
 * attachments. newFragment builds the page and stores the activity, service, appeal and the
 * service's temporary store; setRetainInstance keeps this instance across configuration changes.
 * onCreateView binds a fresh model, creates the presenter and starts the load with the stored
 * user. A progress dialog shows until onLoadSuccess fills the model and the attachment list, or
 * until onLoadFailed shows an alert. Touch handlers let the two scrolling text views and the
 * attachment list scroll inside the outer scroll view. A tapped attachment opens the media viewer
 * through the activity.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.detail;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.Temporary;
import tr.gov.dorvonia.istanbul.activities.BaseFragmentWithMap;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.IBeyazMasaActivity;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.MediaTypes;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.MediaViewerData;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.detail.adapter.AttachmentItemClick;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.detail.adapter.DetailAttachmentAdapter;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaMyRequestDetailBinding;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.IBeyazMasaService;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.AppealDetailAttachment;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.AppealDetailInfo;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.AppealInfo;
import tr.gov.dorvonia.istanbul.dialogs.DialogFactory;
import tr.gov.dorvonia.istanbul.dialogs.IDialog;
import tr.gov.dorvonia.istanbul.util.validate.InValidContentException;
import tr.gov.dorvonia.istanbul.views.touch.OnTouchViewListener;

public class BeyazMasaMyRequestDetailFragment extends BaseFragmentWithMap implements BeyazMasaMyRequestDetail.IView, AttachmentItemClick {
    private AppealInfo info;
    private BeyazMasaMyRequestDetail.IPresenter presenter;
    private BeyazMasaMyRequestDetailModel viewModel;
    private IDialog progressDialog;
    private BeyazmasaMyRequestDetailBinding layoutAdapter;
    private IBeyazMasaActivity activity;
    private IBeyazMasaService service;
    private Temporary temporary;

    /**
     * The inputs are kept in fields. setRetainInstance(true) keeps this instance, and so these
     * fields, when the activity is recreated.
     */
    public static BeyazMasaMyRequestDetailFragment newFragment(IBeyazMasaActivity activity, IBeyazMasaService service, AppealInfo info) {
        BeyazMasaMyRequestDetailFragment pane = new BeyazMasaMyRequestDetailFragment();
        pane.activity = activity;
        pane.info = info;
        pane.service = service;
        // The temporary store is read later, in onCreateView, to get the user for the request.
        pane.temporary = service.temporary();
        pane.setRetainInstance(true);
        return pane;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A retained page is attached again to the activity that a configuration change makes.
        activity = (IBeyazMasaActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutAdapter = BeyazmasaMyRequestDetailBinding.inflate(inflater, container, false);
        // A new model is made each time the view is created, and the load below runs again with
        // it.
        viewModel = new BeyazMasaMyRequestDetailModel();
        layoutAdapter.setModel(viewModel);

        setScrollBars();

        progressDialog = DialogFactory.newProgressDialog(getActivity());
        // The presenter has to be set before the load call below, because that call goes through
        // the presenter field.
        setPresenter(new BeyazMasaMyRequestDetailPresenter(this, service));

        initializeRecyclerView();
        initializeScrollView();

        // Progress is shown before the request starts, and both callbacks hide it.
        showProgress();
        presenter.loadAppealDetail(temporary.getUser(), info);
        return layoutAdapter.getRoot();
    }

    @Override
    protected void onMapLoaded(GoogleMap googleMap) {

    }

    @Override
    public void setPresenter(BeyazMasaMyRequestDetail.IPresenter presenter) {
        this.presenter = presenter;
    }

    private void initializeRecyclerView() {
        // Attachments are laid out in a single horizontal row.
        layoutAdapter.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void onLoadSuccess(AppealDetailInfo info) {
        hideProgress();
        // Setting the observable fields updates the views bound in onCreateView.
        viewModel.with(info);

        // With no attachments no adapter is set, so the list stays empty.
        if (info.hasAttachments())
            updateAttachmentList(info.getMultiMedias().getAttachments());
    }

    @Override
    public void onLoadFailed(Exception ex) {
        hideProgress();
        // A validation error carries its own message resource. Any other exception, such as a
        // parse error, shows the generic error text.
        int msgId = ex instanceof InValidContentException ? ((InValidContentException) ex).getMessageId() : R.string.str_text_generic_error;
        DialogFactory.newAlert(getActivity(), getString(msgId)).show();
    }

    /**
     * The response and description text views each scroll their own text inside the outer scroll
     * view.
     */
    private void setScrollBars() {
        layoutAdapter.response.setMovementMethod(new ScrollingMovementMethod());
        layoutAdapter.description.setMovementMethod(new ScrollingMovementMethod());

        // A touch on the outer scroll view clears any earlier request not to intercept, so the
        // page itself scrolls again.
        layoutAdapter.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                layoutAdapter.response.getParent().requestDisallowInterceptTouchEvent(false);
                layoutAdapter.description.getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
        });

        // A touch on the response text asks its parent not to intercept, so the drag scrolls the
        // text and not the page. Returning false lets the normal touch handling still run.
        layoutAdapter.response.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                layoutAdapter.response.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        // Same as for the response view: while the description is touched, its parent stops
        // intercepting.
        layoutAdapter.description.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                layoutAdapter.description.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }

    private void showProgress() {
        progressDialog.show();
    }

    private void hideProgress() {
        progressDialog.hide();
    }

    private void updateAttachmentList(List<AppealDetailAttachment> items) {
        // A new adapter is made for each successful load. Taps on its items come back through
        // itemClick on this page.
        DetailAttachmentAdapter adapter = new DetailAttachmentAdapter(getActivity(), items, this);
        layoutAdapter.recyclerView.setAdapter(adapter);
    }

    /**
     * Animates the camera to the location at zoom 15, tilted 45 degrees, with bearing 0 so north
     * is up.
     */
    private void fixedCamera(GoogleMap map, LatLng location) {
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(location)
                .zoom(15).bearing(0).tilt(45).build();
        map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    /**
     * Puts a marker with the default icon at the given position.
     */
    private void addMarker(GoogleMap map, LatLng position) {
        String title = viewModel.description.get();
        map.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.defaultMarker())
                .position(position));
    }

    /**
     * Builds one click listener per attachment and captures its name, type and data. The tap goes
     * through the activity field, which onAttach keeps pointing at the current activity.
     */
    @Override
    public View.OnClickListener itemClick(final String name, final MediaTypes type, final String data) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.openMediaViewer(new MediaViewerData(name, type, data));
            }
        };
    }

    private void initializeScrollView() {
        // While the attachment list is touched, the outer scroll view stops intercepting, so
        // horizontal swipes reach the list.
        OnTouchViewListener listener = new OnTouchViewListener() {
            @Override
            public void onTouch() {
                layoutAdapter.scrollView.requestDisallowInterceptTouchEvent(true);
            }
        };

        layoutAdapter.recyclerViewTouchView.setListener(listener);
    }
}

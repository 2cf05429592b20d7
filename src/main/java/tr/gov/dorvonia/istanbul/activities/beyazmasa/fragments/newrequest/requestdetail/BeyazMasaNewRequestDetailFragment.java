/*
 * Lets the user describe a new request with a message and photo, video, gallery or audio
 * attachments, then hands that detail to a shared repository and moves on to the map page. The
 * view model's DetailData holds the one media list that both the recycler adapter and the result
 * handlers work on. The presenter turns camera, gallery and recorder results into MultiMediaItems
 * and checks the input before onNext runs. The repository and the navigation callback arrive only
 * through newFragment, so the fragment must be created there.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.BaseFragmentWithAnimation;
import tr.gov.dorvonia.istanbul.activities.GeneralViewProperties;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.BeyazMasaActivity;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.DetailData;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.MultiMediaItem;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.main.IBeyazMasaNewRequest;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.repository.AppealDetailInfo;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.repository.IRepository;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.adapter.ItemRemovedListener;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.adapter.MultiMediaAdapter;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.audiorecord.AudioRecordDialogFragment;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaNewRequestDetailBinding;
import tr.gov.dorvonia.istanbul.dialogs.DialogFactory;
import tr.gov.dorvonia.istanbul.util.validate.InValidContentException;

/**
 * Kullanıcının çok ortamlı başvuruyu gerçekleştirdiği ekran.
 * Kullanıcı başvuruyu fotoğraf, video, ses, galeriden seçim ve mesaj
 * gibi çok ortamlı bir biçimde tarif edebilir.
 * <p>
 * İleri adımında mesaj ve medyaları içeren başvuru detay modeli
 * repository'ye aktarılır ve konum bilgisinin alınması için
 * map ekranına geçilir.
 *
 * @see IBeyazMasaNewRequest
 */
public class BeyazMasaNewRequestDetailFragment extends BaseFragmentWithAnimation implements INewRequestDetail.IView, IAudioRecordCallback, ItemRemovedListener {

    /**
     * These codes must stay equal to INewRequestDetail's, because the presenter launches
     * activities with those constants while onActivityResult below switches on these; both sets
     * are currently 129, 130 and 131.
     */
    private static final int REQUEST_PHOTO = 129;
    private static final int REQUEST_GALLERY = 130;
    private static final int REQUEST_VIDEO = 131;
    private INewRequestDetail.IPresenter presenter;
    private BeyazMasaNewRequestDetailModel viewModel;
    private BeyazmasaNewRequestDetailBinding layoutAdapter;

    private MultiMediaAdapter mAdapter;
    private IRepository repository;
    private IBeyazMasaNewRequest request;

    public static BeyazMasaNewRequestDetailFragment newFragment(IBeyazMasaNewRequest request, IRepository repository) {
        BeyazMasaNewRequestDetailFragment fragment = new BeyazMasaNewRequestDetailFragment();
        fragment.request = request;
        fragment.repository = repository;
        // The fields are set directly rather than through an arguments Bundle, and
        // setRetainInstance(true) keeps this same instance across configuration changes, so
        // request and repository survive a rotation.
        fragment.setRetainInstance(true);
        return fragment;
    }

    /**
     * Starting from the fragment routes the result to this fragment's onActivityResult.
     */
    @Override
    public void callStartActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, so nothing is added when the user backs out of
        // the camera or picker.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_VIDEO:
                    MultiMediaItem videoItem = presenter.handleVideoFromCamera(data, getActivity());
                    // The adapter was built on this same DetailData in initRecyclerView, so adding
                    // to the list and then calling notifyDataSetChanged is enough to show the new
                    // item.
                    viewModel.getDetail().getMultiMedias().add(videoItem);
                    mAdapter.notifyDataSetChanged();
                    showSnackToast(getString(R.string.str_text_toast_video_added));
                    break;
                case REQUEST_PHOTO:
                    MultiMediaItem photoItem = this.presenter.handlePhotoFromCamera(data, getActivity());
                    viewModel.getDetail().getMultiMedias().add(photoItem);
                    mAdapter.notifyDataSetChanged();
                    showSnackToast(getString(R.string.str_text_toast_picture_added));
                    break;
                case REQUEST_GALLERY:
                    MultiMediaItem galleryItem = presenter.handleFromGallery(data, getActivity());
                    viewModel.getDetail().getMultiMedias().add(galleryItem);
                    mAdapter.notifyDataSetChanged();
                    showSnackToast(getString(R.string.str_text_toast_media_added));
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void openAudioRecordDialog() {
        // The dialog is given this fragment as its callback, so a finished recording comes back
        // through onAudioFileCreated.
        AudioRecordDialogFragment.showDialog(getActivity(), this);
        ((BeyazMasaActivity) getActivity()).setTitleText(R.string.str_text_title_new_request);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A fresh view model is made on each view creation; the binding and the recycler adapter
        // both work on it.
        viewModel = new BeyazMasaNewRequestDetailModel();
        layoutAdapter = BeyazmasaNewRequestDetailBinding.inflate(inflater, container, false);
        layoutAdapter.setProperties(new GeneralViewProperties());
        layoutAdapter.setModel(viewModel);
        // The presenter is created once here and read back from the binding, so the layout's click
        // handlers and this fragment share one instance; the photo flow depends on that, because
        // the file pushed on click must be popped by the same presenter when the result arrives.
        layoutAdapter.setPresenter(new BeyazMasaNewRequestDetailPresenter(this));
        this.setPresenter(layoutAdapter.getPresenter());
        // Must run after viewModel is assigned, because the adapter is given
        // viewModel.getDetail().
        initRecyclerView();
        return layoutAdapter.getRoot();
    }

    private void initRecyclerView() {
        // This fragment is passed as the ItemRemovedListener, so removals in the list reach
        // onItemRemovedFromAdapter.
        this.mAdapter = new MultiMediaAdapter(getActivity(), viewModel.getDetail(), this);
        // Horizontal and not reversed, so attachments appear left to right in the order they were
        // added.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        layoutAdapter.recyclerView.setLayoutManager(layoutManager);
        layoutAdapter.recyclerView.setAdapter(mAdapter);
        layoutAdapter.recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onError(Exception e) {
        // An InValidContentException carries its own string resource id to show; any other
        // exception falls back to the generic error text.
        int warnMessage = (e instanceof InValidContentException) ? ((InValidContentException) e).getMessageId() : R.string.str_text_generic_error;
        DialogFactory.newAlert(getActivity(), getString(warnMessage)).show();
    }

    @Override
    public void onNext() {
        DetailData detail = viewModel.getDetail();
        AppealDetailInfo info = new AppealDetailInfo();
        // addAll copies the items into the info's own list, so later edits to the on-screen list
        // do not change what was pushed; the MultiMediaItem objects themselves are shared.
        info.getMedias().addAll(detail.getMultiMedias());
        info.setDetailText(detail.getMessage());
        // Resolves to the Visitor push for AppealDetailInfo; Repository stores it by replacing any
        // earlier detail, so pressing next again overwrites the previous one.
        repository.push(info);
        // Navigation comes only after the push, so the map step and the later pull see this
        // detail.
        request.openRequestMapPage();
    }

    @Override
    public void setPresenter(INewRequestDetail.IPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onAudioFileCreated(MultiMediaItem item) {
        // Same path as the camera results: the recorded item joins the shared list and the adapter
        // is refreshed.
        viewModel.getDetail().getMultiMedias().add(item);
        mAdapter.notifyDataSetChanged();
        showSnackToast(getString(R.string.str_text_toast_audio_added));
    }

    @Override
    public void onItemRemovedFromAdapter(MultiMediaItem item) {
        // Only shows a toast; this method does not touch the media list.
        showSnackToast(getString(R.string.str_text_toast_media_removed));
    }
}

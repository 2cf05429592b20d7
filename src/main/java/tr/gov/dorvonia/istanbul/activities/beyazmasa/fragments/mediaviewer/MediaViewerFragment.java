/*
 * Hosts one media item as a retained page. Each time its view is created, it inflates the
 * data-bound layout, builds a fresh view model over this view and the item, and asks that model to
 * show the item. For videos it attaches a playback controller on first creation. Across recreation
 * it saves the playback position in the state bundle and seeks back to it. Errors and close
 * requests pop the page from the host activity, and detaching shuts the view model's players down.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.VideoView;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.BaseFragment;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.IBeyazMasaActivity;
import tr.gov.dorvonia.istanbul.databinding.MediaviewerlayoutBinding;

public class MediaViewerFragment extends BaseFragment implements IMediaViewer.IView {

    private IBeyazMasaActivity activity;
    private MediaViewerData data;
    private IMediaViewer.IViewModel viewModel;
    private MediaviewerlayoutBinding layoutAdapter;

    /**
     * Fields are assigned directly; retaining the instance keeps data across configuration
     * changes, while onAttach refreshes activity.
     */
    public static MediaViewerFragment newFragment(IBeyazMasaActivity activity,MediaViewerData data){
        MediaViewerFragment fragment = new MediaViewerFragment();
        fragment.activity = activity;
        fragment.data = data;
        fragment.setRetainInstance(true);
        return fragment;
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
        // The binding must exist before the view model is built, because that constructor reads
        // the video view through getVideoView.
        layoutAdapter = MediaviewerlayoutBinding.inflate(inflater,container,false);
        layoutAdapter.setViewModel(new MediaViewerViewModel(this,data));
        viewModel = layoutAdapter.getViewModel();
        viewModel.show();
        reInitVideoComponents(savedInstanceState);
        return layoutAdapter.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only video has a position worth keeping, and the key matches the one read in
        // reInitVideoComponents.
        if(data.getType()==MediaTypes.VIDEO){
            saveVideoLastPosition(outState);
        }
    }

    @Override
    public void requestClose() {
        activity.popPage();
    }

    private void saveVideoLastPosition(Bundle outState){
        int cPosition = layoutAdapter.videoView.getCurrentPosition();
        outState.putInt("CPosition",cPosition);
        layoutAdapter.videoView.pause();
    }

    private void reInitVideoComponents(@Nullable Bundle savedInstanceState) {
        if(data.getType()==MediaTypes.VIDEO){
            // A null bundle means a first creation, which gets the media controller. A restored
            // view instead seeks to the saved position, so a stored 42000 becomes seekTo(42000); a
            // missing key yields 0.
            if(savedInstanceState==null){
                addMediaController();
            }else{
                int position = savedInstanceState.getInt("CPosition");
                layoutAdapter.videoView.seekTo(position);
            }
        }
    }

    private void addMediaController() {
        MediaController mediaController =  new MediaController(getActivity());
        mediaController.setAnchorView(layoutAdapter.videoView);
        layoutAdapter.videoView.setMediaController(mediaController);
    }

    @Override
    public void onDetach() {
        viewModel.shutDown();
        super.onDetach();
    }

    @Override
    public Context getAppContext() {
        return getActivity();
    }

    @Override
    public VideoView getVideoView() {
        return layoutAdapter.videoView;
    }

    @Override
    public void showImage(Bitmap bitmap) {
        layoutAdapter.image.setImageBitmap(bitmap);
    }

    @Override
    public void onError(Exception e) {
        showSnackToast(getString(R.string.str_text_generic_error));
        activity.popPage();
    }
}

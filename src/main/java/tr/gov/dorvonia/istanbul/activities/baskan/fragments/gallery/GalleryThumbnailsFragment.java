/*
 * Shows a retained list of photos as a two-column grid of thumbnails and passes the list with a
 * tapped item's position to the host activity's openGalleryDetail. onCreateView inflates the
 * binding and wires a back arrow that pops the activity's fragment back stack. onActivityCreated
 * runs after it and attaches the adapter, touch listener, item animator and grid layout to that
 * binding's RecyclerView. Long presses act the same as taps.
 */
package tr.gov.dorvonia.istanbul.activities.baskan.fragments.gallery;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import tr.gov.dorvonia.istanbul.IBBApplication;
import tr.gov.dorvonia.istanbul.activities.baskan.IBaskanActivity;
import tr.gov.dorvonia.istanbul.activities.baskan.fragments.BaseBaskanFragment;
import tr.gov.dorvonia.istanbul.databinding.GalleryThumbnailsBinding;
import tr.gov.dorvonia.istanbul.dataprovider.baskan.PhotoItem;
import tr.gov.dorvonia.istanbul.util.PicassoUtil;
import tr.gov.dorvonia.istanbul.views.recyclerview.RecyclerItemClickListener;

public class GalleryThumbnailsFragment extends BaseBaskanFragment implements RecyclerItemClickListener.OnItemClickListener {

    private GalleryThumbnailsBinding layoutAdapter;
    private ThumbnailsAdapter mAdapter;
    private List<PhotoItem> mDataSet;

    /**
     * The list is kept as given, not copied, and survives the activity's recreation. Taps are
     * reported to the current activity as adapter positions into it.
     */
    public static GalleryThumbnailsFragment newFragment(List<PhotoItem> mDataSet) {
        GalleryThumbnailsFragment f = new GalleryThumbnailsFragment();
        f.mDataSet = mDataSet;
        f.setRetainInstance(true);
        return f;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutAdapter = GalleryThumbnailsBinding.inflate(inflater, container, false);
        // Uses the activity's fragment manager rather than this fragment's child manager, so the
        // back arrow pops the activity-level back stack.
        layoutAdapter.setHandler(new GalleryThumbnailsActionHandler(getActivity().getSupportFragmentManager()));
        return layoutAdapter.getRoot();
    }

    private void initAdapter() {
        PicassoUtil picassoUtil = IBBApplication.getInstance().getPicassoUtil();
        mAdapter = new ThumbnailsAdapter(getActivity(), picassoUtil, mDataSet);
        RecyclerView recyclerView = layoutAdapter.recyclerView;
        recyclerView.setAdapter(mAdapter);
        // Routes touches on grid items back to this fragment's click callbacks.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), recyclerView, this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Two spans, so positions 0 and 1 fill the first row, 2 and 3 the second, and so on.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
    }

    @Override
    public void onItemClick(View view, int position) {
        ((IBaskanActivity) getActivity()).openGalleryDetail(mDataSet, position);
    }

    /**
     * Treated as a normal tap, so a long press also opens the detail for that position.
     */
    @Override
    public void onLongItemClick(View view, int position) {
        onItemClick(view, position);
    }

}

/*
 * Shows a retained list of photos as swipeable full-size pages, starting at a chosen position, and
 * closes through the hosting activity. The factory stores the list and position. onCreateView
 * inflates the binding and wires a close handler back to this fragment. onActivityCreated runs
 * after it in the fragment lifecycle and builds the pager adapter over that binding, so
 * initAdapter relies on onCreateView having run first.
 */
package tr.gov.dorvonia.istanbul.activities.baskan.fragments.gallery;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import tr.gov.dorvonia.istanbul.IBBApplication;
import tr.gov.dorvonia.istanbul.activities.baskan.IBaskanActivity;
import tr.gov.dorvonia.istanbul.activities.baskan.fragments.BaseBaskanFragment;
import tr.gov.dorvonia.istanbul.databinding.GalleryOriginalBinding;
import tr.gov.dorvonia.istanbul.dataprovider.baskan.PhotoItem;
import tr.gov.dorvonia.istanbul.util.PicassoUtil;
import tr.gov.dorvonia.istanbul.views.viewpager.DepthPageTransformer;

public class GalleryOriginalsFragment extends BaseBaskanFragment implements IGalleryOriginalsView {

    /**
     * Passed to setOffscreenPageLimit, so up to three pages on each side of the current one stay
     * built while swiping.
     */
    public static final int KEEP_ITEMS_COUNT = 3;

    private GalleryOriginalBinding layoutAdapter;
    private OriginalsAdapter mAdapter;
    private List<PhotoItem> mDataSet;
    private int selectedPosition;

    /**
     * The list and position are set only here, and survive the activity's recreation. The list is
     * shared with the caller, not copied.
     */
    public static GalleryOriginalsFragment newFragment(List<PhotoItem> mDataSet, int selectedPosition) {
        GalleryOriginalsFragment f = new GalleryOriginalsFragment();
        f.mDataSet = mDataSet;
        f.selectedPosition = selectedPosition;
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
        layoutAdapter = GalleryOriginalBinding.inflate(inflater, container, false);
        layoutAdapter.setHandler(new GalleryOriginalsActionHandler(this));
        return layoutAdapter.getRoot();
    }

    /**
     * Builds a new adapter over the same list on each view creation, because a retained fragment
     * keeps its fields but gets a fresh layout when the activity is recreated.
     */
    private void initAdapter() {
        PicassoUtil picassoUtil = IBBApplication.getInstance().getPicassoUtil();
        mAdapter = new OriginalsAdapter(getActivity(), picassoUtil, mDataSet);
        layoutAdapter.viewpager.setAdapter(mAdapter);
        // Moves to the stored position only after the adapter is set, since the pager has no pages
        // to select before that.
        layoutAdapter.viewpager.setCurrentItem(selectedPosition, true);
        layoutAdapter.viewpager.setOffscreenPageLimit(KEEP_ITEMS_COUNT);
        layoutAdapter.viewpager.setPageTransformer(true, new DepthPageTransformer());
    }

    /**
     * Requires the host activity to implement IBaskanActivity, or the cast throws.
     */
    @Override
    public void onClose() {
        ((IBaskanActivity) getActivity()).popPage();
    }
}

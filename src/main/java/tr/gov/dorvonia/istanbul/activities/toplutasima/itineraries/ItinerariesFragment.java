/*
 * Shows a list of route plans in a vertical RecyclerView with dividers and passes a tapped plan to
 * the owning activity, which opens its transport detail. newFragment sets the activity and plan
 * list directly on the instance before the system calls onCreateView, which inflates the layout
 * and builds the adapter from that list.
 */
package tr.gov.dorvonia.istanbul.activities.toplutasima.itineraries;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.BaseFragmentWithAnimation;
import tr.gov.dorvonia.istanbul.activities.toplutasima.ITopluTasimaActivity;
import tr.gov.dorvonia.istanbul.activities.toplutasima.itineraries.adapter.ItemClickHandler;
import tr.gov.dorvonia.istanbul.activities.toplutasima.itineraries.adapter.ItinerariesAdapter;
import tr.gov.dorvonia.istanbul.databinding.ToplutasimaItinerariesLayoutBinding;
import tr.gov.dorvonia.istanbul.dataprovider.publictransport.items.PlanNode;
import tr.gov.dorvonia.istanbul.views.recyclerview.RecyclerViewDividerDecoration;

public class ItinerariesFragment extends BaseFragmentWithAnimation implements ItemClickHandler {

    private ToplutasimaItinerariesLayoutBinding layoutAdapter;

    private List<PlanNode> itineraries;
    private ITopluTasimaActivity activity;

    /**
     * Android recreates fragments through a public no-argument constructor; an instance made this
     * way has no activity or plan list, since only newFragment supplies them.
     */
    public ItinerariesFragment() {
        // Required empty public constructor
    }

    public static ItinerariesFragment newFragment(ITopluTasimaActivity activity, List<PlanNode> planNodes) {
        ItinerariesFragment itinerariesFragment = new ItinerariesFragment();
        itinerariesFragment.activity = activity;
        itinerariesFragment.itineraries = planNodes;
        return itinerariesFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        layoutAdapter = ToplutasimaItinerariesLayoutBinding.inflate(inflater, container, false);
        initAdapter();
        return layoutAdapter.getRoot();
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        layoutAdapter.recyclerView.setLayoutManager(layoutManager);
        layoutAdapter.recyclerView.addItemDecoration(new RecyclerViewDividerDecoration(ContextCompat.getDrawable(getActivity(), R.drawable.list_item_divider)));
        // The adapter receives this fragment as its click handler, so row taps come back through
        // itemClick.
        layoutAdapter.recyclerView.setAdapter(new ItinerariesAdapter(getActivity(), itineraries, this));
    }

    @Override
    public void itemClick(PlanNode itemData, int itemPosition) {
        activity.openTransportationDetail(itemData);
    }
}

/*
 * Binds each PlanNode to a row showing transit icons, total duration and total distance, and
 * forwards row taps to an ItemClickHandler. Each row's binding is kept in its holder, created once
 * in onCreateViewHolder and reused by onBindViewHolder as rows scroll.
 */
package tr.gov.dorvonia.istanbul.activities.toplutasima.itineraries.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import tr.gov.dorvonia.istanbul.activities.toplutasima.TransitUtil;
import tr.gov.dorvonia.istanbul.activities.toplutasima.Utils;
import tr.gov.dorvonia.istanbul.databinding.ToplutasimaItinerariesLayoutItemBinding;
import tr.gov.dorvonia.istanbul.dataprovider.publictransport.items.PlanNode;

public class ItinerariesAdapter extends RecyclerView.Adapter<ItinerariesAdapter.ItinerariesHolder> {

    private static final String EMPTY_TIME = "-";

    private List<PlanNode> dataSet;
    private LayoutInflater inflater;
    private ItemClickHandler clickHandler;
    private Context context;

    public ItinerariesAdapter(Context context, List<PlanNode> dataSet, ItemClickHandler clickHandler) {
        this.context = context;
        this.dataSet = dataSet;
        this.clickHandler = clickHandler;
        this.inflater = LayoutInflater.from(context);
    }

    public static class ItinerariesHolder extends RecyclerView.ViewHolder {

        private ToplutasimaItinerariesLayoutItemBinding layoutAdapter;

        public ItinerariesHolder(View itemView, ToplutasimaItinerariesLayoutItemBinding layoutAdapter) {
            super(itemView);
            this.layoutAdapter = layoutAdapter;
        }
    }

    @Override
    public ItinerariesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent lets the row's layout parameters resolve, while false leaves
        // attaching to the RecyclerView.
        ToplutasimaItinerariesLayoutItemBinding layoutAdapter = ToplutasimaItinerariesLayoutItemBinding.inflate(inflater, parent, false);
        return new ItinerariesHolder(layoutAdapter.getRoot(), layoutAdapter);
    }

    @Override
    public void onBindViewHolder(final ItinerariesHolder holder, final int position) {
        final PlanNode planNode = dataSet.get(position);
        // A null entry is skipped, so its row gets no icons, texts or click listener here.
        if (planNode != null) {
            // Building the icon summary may throw; the exception is only printed, so duration and
            // distance are still set for the row.
            try {
                holder.layoutAdapter.iconContainer.setAdapter(new ItinerarySummaryAdapter(new TransitUtil().collapseWalks(planNode)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            holder.layoutAdapter.totalDuration.setText(Utils.getTotalDurationForListSummary(context, planNode.getDuration()));
            holder.layoutAdapter.totalDistance.setText(Utils.getTotalDistance(context, new TransitUtil().calculateTotalDistance(planNode)));

            // The listener keeps the position from this bind and reads the plan at that index when
            // tapped.
            holder.layoutAdapter.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickHandler.itemClick(dataSet.get(position), position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return dataSet != null ? dataSet.size() : 0;
    }
}

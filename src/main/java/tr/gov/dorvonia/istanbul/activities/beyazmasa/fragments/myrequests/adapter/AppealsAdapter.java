/*
 * Shows a list of appeals in a RecyclerView, one row per AppealInfo, and reports row taps to a
 * listener. Each row is inflated through the list item binding, which the view holder keeps so
 * that binding can fill the title, reference number and formatted creation date without looking
 * views up. The adapter keeps the caller's list in a field and does not copy it, so the list's
 * current size sets the row count and later changes to it need a notify call before they show.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.OnItemClickListener;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.Utils;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaMyRequestListItemBinding;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.AppealInfo;

public class AppealsAdapter extends RecyclerView.Adapter<AppealsAdapter.AppealViewHolder> {
    private final OnItemClickListener listener;
    private final LayoutInflater mInflater;
    private final List<AppealInfo> dataSet;

    public AppealsAdapter(Context context, List<AppealInfo> dataSet, OnItemClickListener listener) {
        mInflater = LayoutInflater.from(context);
        this.dataSet = dataSet;
        this.listener = listener;
    }

    @Override
    public AppealViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        BeyazmasaMyRequestListItemBinding binding = BeyazmasaMyRequestListItemBinding.inflate(mInflater, parent, false);
        return new AppealViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(AppealViewHolder holder, final int position) {
        AppealInfo info = dataSet.get(position);

        holder.layoutAdapter.title.setText(info.getDescription());
        holder.layoutAdapter.referenceNo.setText("Başvuru No: " + info.getReferenceNumber());
        holder.layoutAdapter.date.setText(Utils.getFormattedDate(info.getCreatedDate()));

        // A new listener is set on every bind and replaces the one left by the row's previous
        // item, so a recycled row reports the item it now shows.
        holder.layoutAdapter.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is looked up in the list when the tap happens and is not taken from the
                // bind-time info variable.
                listener.onItemClicked(v, dataSet.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    public static class AppealViewHolder extends RecyclerView.ViewHolder {
        /**
         * Row binding kept so that onBindViewHolder reaches the title, reference and date views
         * directly.
         */
        final BeyazmasaMyRequestListItemBinding layoutAdapter;

        public AppealViewHolder(View view, BeyazmasaMyRequestListItemBinding layoutViewBinding) {
            super(view);
            layoutAdapter = layoutViewBinding;
        }
    }
}

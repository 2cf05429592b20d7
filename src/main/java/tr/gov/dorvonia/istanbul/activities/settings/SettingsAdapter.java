/*
 * Lists the start-page names and highlights the row at selectedIndex, which the settings screen
 * presets and later reads when saving. A row click stores its position, announces it for
 * accessibility and rebinds every row so only the new choice stays highlighted.
 */
package tr.gov.dorvonia.istanbul.activities.settings;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import tr.gov.dorvonia.istanbul.R;

public class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.SettingsViewHolder> {

    /**
     * Public so the activity can set the saved index and read it on save; 0 is the "none" entry.
     */
    public int selectedIndex = 0;
    private final String[] mDataset;
    private final Context context;

    public SettingsAdapter(String[] myDataset, Context context) {
        mDataset = myDataset;
        this.context = context;
    }

    @NonNull
    @Override
    public SettingsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.settings_row, parent, false);
        SettingsViewHolder vh = new SettingsViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(SettingsViewHolder holder, int position) {
        holder.textView.setText(mDataset[position]);
        // Both branches set color, background and description, since a recycled row may still show
        // the previous highlight.
        if (position == selectedIndex) {
            holder.textView.setTextColor(context.getResources().getColor(R.color.colorWhite));
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
            holder.textView.setContentDescription(mDataset[position] + " " + context.getString(R.string.cd_secili));
        } else {
            holder.textView.setTextColor(context.getResources().getColor(R.color.colorBlack));
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
            holder.textView.setContentDescription(mDataset[position]);
        }
    }

    @Override
    public int getItemCount() {
        return mDataset.length;
    }

    public class SettingsViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        SettingsViewHolder(View v) {
            super(v);
            textView = (TextView) v.findViewById(R.id.tvTitle);
            v.setOnClickListener((View view) -> {
                // getAdapterPosition gives the row's current index in mDataset.
                selectedIndex = getAdapterPosition();
                view.announceForAccessibility(mDataset[selectedIndex] + " " + context.getString(R.string.cd_secildi));
                view.setContentDescription(null);
                // Rebinding all rows clears the old highlight as well as drawing the new one.
                notifyDataSetChanged();
            });
        }
    }
}

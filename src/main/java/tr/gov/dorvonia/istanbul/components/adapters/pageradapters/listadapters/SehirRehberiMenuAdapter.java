/*
 * Backs a list menu with one row per RequestType in the array given at construction, showing its
 * icon and localized label. A row is tinted with its entry's color when its type matches the
 * request type held in the static SehirRehberiViewModel field, so the selected entry stands out
 * whenever the list is redrawn.
 */
package tr.gov.dorvonia.istanbul.components.adapters.pageradapters.listadapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.sehirrehberi.SehirRehberiViewModel;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.request.RequestType;

/**
 * <p>
 * Adapter for displaying menu items
 * </p>
 */
public class SehirRehberiMenuAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private RequestType[] menuItems;
    private Activity activity;

    public SehirRehberiMenuAdapter(Activity activity, RequestType[] items) {
        mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        menuItems = items;
        this.activity = activity;
    }

    public int getCount() {
        return menuItems.length;
    }

    public RequestType getItem(int position) {
        return menuItems[position];
    }

    public long getItemId(int position) {
        // Ids are just array indices, so they stay stable only while the array is unchanged.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        View rowView = mInflater.inflate(R.layout.sehir_rehberi_menu_satir_layout, null);
        TextView name = (TextView) rowView.findViewById(R.id.name);
        ImageView img = (ImageView) rowView.findViewById(R.id.img);

        RequestType requestType = getItem(position);
        img.setImageResource(requestType.getImg());
        name.setText(activity.getString(requestType.getResourceId()));

        // Matching is by getType, not identity; while no request type is selected, the null check
        // leaves every row untinted.
        if (SehirRehberiViewModel.requestType != null && requestType.getType() == SehirRehberiViewModel.requestType.getType()) {
            img.setColorFilter(requestType.getColor());
            name.setTextColor(requestType.getColor());
        }
        return rowView;
    }

}

/*
 * Fills each list row from a BarcodeItem, showing its title and date in the given row layout and
 * reusing recycled row views.
 */
package tr.gov.dorvonia.istanbul.karekod.adapters;

import android.app.Activity;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import tr.gov.dorvonia.istanbul.R;

public class ListAdapter<T> extends ArrayAdapter<BarcodeItem> {
    private Context context;
    private int resourceId;
    private List<BarcodeItem> list;
    TextToSpeech tts;
    int pos;

    public ListAdapter(Context context, int layoutResourceId, List<BarcodeItem> objects) {
        super(context, layoutResourceId, objects);
        this.context = context;
        resourceId = layoutResourceId;
        list = objects;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // The cast means the context passed in must be an Activity.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            convertView = inflater.inflate(resourceId, parent, false);
        }

        // Looked up on every call, whether the view was just inflated or recycled, so recycled
        // rows get the current item's text.
        TextView txtTitle = (TextView) convertView.findViewById(R.id.txtTitle);
        TextView txtDate = (TextView) convertView.findViewById(R.id.txtDate);
        txtTitle.setText(list.get(position).getTitle());
        txtDate.setText(list.get(position).getDate());

        return convertView;
    }

    public interface AdapterCallBacks {
        void itemClick();
    }
}

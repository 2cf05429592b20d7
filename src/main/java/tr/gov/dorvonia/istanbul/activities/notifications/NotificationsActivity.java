/*
 * onCreate finds the list and the empty label, wires the back arrow to onBackPressed, and then
 * asks the inbox to fetch. When the inbox calls onFetch, the empty label is toggled and the list
 * gets an adapter that builds one row per push message from its title, body and send date.
 */
package tr.gov.dorvonia.istanbul.activities.notifications;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.netmera.NetmeraInbox;
import com.netmera.NetmeraPushObject;

import tr.gov.dorvonia.istanbul.R;

/**
 * Lists the push messages of the Netmera inbox, newest first, or says that there are none.
 */
public class NotificationsActivity extends Activity implements NetmeraInbox.NetmeraInboxFetchCallback {

    private ListView lvNotifications;
    private TextView tvEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        lvNotifications = (ListView) findViewById(R.id.lvNotifications);
        tvEmpty = (TextView) findViewById(R.id.tvEmpty);
        findViewById(R.id.toolbar_back_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Comes last so both views are already found when onFetch uses them.
        NetmeraInbox.fetch(this);
    }

    @Override
    public void onFetch(NetmeraInbox inbox) {
        // The label shows only for an empty inbox; the list still receives an adapter, with no
        // rows.
        boolean empty = inbox.pushObjects().isEmpty();
        tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        lvNotifications.setAdapter(new ArrayAdapter<NetmeraPushObject>(this, R.layout.notification_row, inbox.pushObjects()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses the row the list hands back for recycling and inflates a new one only
                // when none is given.
                View row = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(R.layout.notification_row, parent, false);
                NetmeraPushObject push = getItem(position);
                ((TextView) row.findViewById(R.id.tvNotificationTitle)).setText(push.getTitle());
                ((TextView) row.findViewById(R.id.tvNotificationBody)).setText(push.getBody());
                ((TextView) row.findViewById(R.id.tvNotificationDate)).setText(DateFormat.format("dd.MM.yyyy HH:mm", push.getSendDate()));
                return row;
            }
        });
    }
}

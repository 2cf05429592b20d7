// Stand-in for the Netmera push service SDK (not served by any registry): the inbox of push messages received.
package com.netmera;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NetmeraInbox {
    public interface NetmeraInboxFetchCallback {
        void onFetch(NetmeraInbox inbox);
    }

    private final List<NetmeraPushObject> pushObjects;

    private NetmeraInbox(List<NetmeraPushObject> pushObjects) {
        this.pushObjects = pushObjects;
    }

    /** Hands the inbox to the callback, posted to the main looper. */
    public static void fetch(final NetmeraInboxFetchCallback callback) {
        final List<NetmeraPushObject> pushes = Netmera.receivedPushes();
        Collections.sort(pushes, new Comparator<NetmeraPushObject>() {
            @Override
            public int compare(NetmeraPushObject a, NetmeraPushObject b) {
                return b.getSendDate().compareTo(a.getSendDate());
            }
        });
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFetch(new NetmeraInbox(pushes));
            }
        });
    }

    /** The push messages, newest first. */
    public List<NetmeraPushObject> pushObjects() {
        return pushObjects;
    }
}

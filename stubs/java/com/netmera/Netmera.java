// Stand-in for the Netmera push service SDK (not served by any registry): there is no push server here, so it
// keeps the push messages that reach the device (receivePush) in an inbox that NetmeraInbox reads.
package com.netmera;

import java.util.ArrayList;
import java.util.List;

public final class Netmera {
    private static final List<NetmeraPushObject> received = new ArrayList<NetmeraPushObject>();

    private Netmera() {
    }

    public static void updateUser(NetmeraUser user) {
    }

    public static void enablePopupPresentation() {
    }

    /** A push message reaches the device; it goes into the inbox. */
    public static synchronized void receivePush(NetmeraPushObject push) {
        received.add(push);
    }

    static synchronized List<NetmeraPushObject> receivedPushes() {
        return new ArrayList<NetmeraPushObject>(received);
    }
}

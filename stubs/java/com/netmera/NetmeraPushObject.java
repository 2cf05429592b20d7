// Stand-in for the Netmera push service SDK (not served by any registry): one push message.
package com.netmera;

import java.util.Date;

public class NetmeraPushObject {
    private final String title;
    private final String body;
    private final Date sendDate;

    public NetmeraPushObject(String title, String body, Date sendDate) {
        this.title = title;
        this.body = body;
        this.sendDate = sendDate;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public Date getSendDate() {
        return sendDate;
    }
}

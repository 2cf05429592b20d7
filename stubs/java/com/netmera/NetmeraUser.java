// Stand-in for the Netmera push service SDK (not served by any registry): the user the device's pushes are for.
package com.netmera;

public class NetmeraUser {
    private String userId;

    public NetmeraUser() {
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}

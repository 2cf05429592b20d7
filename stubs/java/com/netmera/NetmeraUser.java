// Stand-in for the Netmera push service SDK (not served by any registry): the user the device's pushes are for.
package com.netmera;

public class NetmeraUser {
    public NetmeraUser() {
    }

    public void setUserId(String userId) {
    }
}

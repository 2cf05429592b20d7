/*
 * Names the two update kinds, each tied to its code, 1 or 0.
 */
package com.quaberix.databaseupdatemodule.update.ws.items;

public enum UpdateTypes {
    FORCE_UPDATE("1"), OPTIONAL_UPDATE("0");

    private String value;

    UpdateTypes(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}

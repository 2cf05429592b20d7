/*
 * Holds the parsed version, download address and update type, which ResponseParser fills in
 * through the setters; isValid() reports whether all three were set.
 */
package com.quaberix.databaseupdatemodule.update.ws.items;

public class UpdateResponse {

    private String version;
    private String downloadUrl;
    private UpdateTypes updateType;

    private final String FORCE_UPDATE = "1";
    private final String OPTIONAL_UPDATE = "0";

    public boolean isValid() {
        return version != null && downloadUrl != null && updateType != null;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Example: a version of 2.5 returns 2.5; non-numeric text throws NumberFormatException.
     */
    public double getVersionAsDouble() {
        if(version == null)
            throw new IllegalArgumentException();

        return Double.parseDouble(version);
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public UpdateTypes getUpdateType() {
        return updateType;
    }

    /**
     * Only 1 maps to FORCE_UPDATE. Any other text, including an empty string, gives
     * OPTIONAL_UPDATE, and null throws NullPointerException.
     */
    public void setUpdateType(String updateType) {
        this.updateType = updateType.equals(FORCE_UPDATE) ? UpdateTypes.FORCE_UPDATE : UpdateTypes.OPTIONAL_UPDATE;
    }

}

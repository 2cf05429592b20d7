/*
 * Gson target for one appeal, filled through the SerializedName keys. It exposes getters for all
 * six fields, but setters only for the reference and security numbers. Coordinates and the
 * creation date stay as strings, exactly as received.
 */
package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the appeal query list. The security number is kept because the detail query needs it
 * together with the reference number.
 */
public class AppealInfo {

    /**
     * Paired with securityNumber below to look up the appeal's detail.
     */
    @SerializedName("sRNumber")
    private String referenceNumber;
    @SerializedName("iBBSecurityNumber")
    private String securityNumber;
    @SerializedName("description")
    private String description;
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("ibbLatitude")
    private String latitude;
    /**
     * Gson matches this key exactly as written, so it must stay as the server spells it.
     */
    @SerializedName("ibbLongtitude")
    private String longitude;

    public String getReferenceNumber() {
        return referenceNumber;
    }

    /**
     * Together with the security setter, this lets the pair be set on an instance that did not
     * come from Gson.
     */
    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public String getSecurityNumber() {
        return securityNumber;
    }

    public void setSecurityNumber(String securityNumber) {
        this.securityNumber = securityNumber;
    }

    public String getDescription() {
        return description;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}

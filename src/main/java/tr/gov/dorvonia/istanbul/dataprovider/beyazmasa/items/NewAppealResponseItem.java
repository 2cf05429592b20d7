/*
 * Read-only record of one request as Gson reads it; with no setters, its fields change only
 * through deserialization. Its keys overlap those of AppealDetailInfo, though several Java names
 * differ.
 */
package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items;

import com.google.gson.annotations.SerializedName;

public class NewAppealResponseItem {
    private String account;
    private String accountId;
    @SerializedName("iBBPrimaryNote")
    private String note;
    @SerializedName("sRNumber")
    private String referenceNumber;
    private String createdDate;
    private String description;
    /**
     * commMethod maps to communicationMethod here but to sendType in AppealDetailInfo.
     */
    @SerializedName("commMethod")
    private String communicationMethod;
    private String subStatus;
    private String status;
    @SerializedName("iNSSRType")
    private String srType;
    @SerializedName("iBBAddress")
    private String producerAddress;
    @SerializedName("iBBSecurityNumber")
    private String securityNumber;

    @SerializedName("ibbLatitude")
    private String latitude;
    /**
     * The key is ibbLongtitude as written; altering it leaves longitude null.
     */
    @SerializedName("ibbLongtitude")
    private String longitude;
    @SerializedName("iBBIPAddress")
    private String ipAddress;

    public String getAccount() {
        return account;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getNote() {
        return note;
    }

    public String getCommunicationMethod() {
        return communicationMethod;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getDescription() {
        return description;
    }

    public String getProducerAddress() {
        return producerAddress;
    }

    public String getSecurityNumber() {
        return securityNumber;
    }

    public String getSrType() {
        return srType;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getSubStatus() {
        return subStatus;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getIpAddress() {
        return ipAddress;
    }
}

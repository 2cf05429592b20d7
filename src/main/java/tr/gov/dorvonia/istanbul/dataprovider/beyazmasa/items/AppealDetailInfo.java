/*
 * Detail record of one request as Gson reads it, with the JSON keys mapped to plainer field names.
 * isValid runs StringExpressions checks on four fields, and AppealDetailInfoList calls it for each
 * entry. hasAttachments tells whether the nested attachment wrapper holds any entries.
 */
package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dorvonia.istanbul.util.validate.StringExpressions;
import tr.gov.dorvonia.istanbul.util.validate.Validated;

public class AppealDetailInfo implements Validated {

    /**
     * abstract is a Java keyword, so the key is mapped to abstractInfo.
     */
    @SerializedName("abstract")
    private String abstractInfo;
    @SerializedName("account")
    private String account;
    @SerializedName("accountId")
    private String accountId;
    @SerializedName("iBBPrimaryNote")
    private String note;
    @SerializedName("commMethod")
    private String sendType;
    @SerializedName("comments")
    private String comments;
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("description")
    private String description;
    @SerializedName("iBBAddress")
    private String address;
    @SerializedName("iBBSecurityNumber")
    private String securityNo;
    @SerializedName("iNSSRType")
    private String type;
    @SerializedName("sRNumber")
    private String referenceNumber;
    @SerializedName("status")
    private String statusText;
    @SerializedName("subStatus")
    private String subStatusText;

    @SerializedName("ibbLatitude")
    private String latitude;
    /**
     * The JSON key is ibbLongtitude as written; changing the string would leave longitude null
     * after parsing.
     */
    @SerializedName("ibbLongtitude")
    private String longitude;
    @SerializedName("iBBIPAddress")
    private String ip;


    /**
     * Holds the wrapper, not the list; getMultiMedias returns this wrapper, so callers must still
     * null-check its list or use hasAttachments.
     */
    @SerializedName("listOfserviceRequestAttachment")
    private AppealDetailAttachments attachments;


    /**
     * Checks description, statusText, subStatusText and createdDate in that order; whether a check
     * fails is decided inside StringExpressions, and any exception it throws ends the method and
     * reaches the caller.
     */
    @Override
    public void isValid() throws Exception {
        StringExpressions.isNull(this.description).or(); StringExpressions.empty(this.description);
        StringExpressions.isNull(this.statusText).or(); StringExpressions.empty(this.statusText);
        StringExpressions.isNull(this.subStatusText).or(); StringExpressions.empty(this.subStatusText);
        StringExpressions.isNull(this.createdDate).or(); StringExpressions.empty(this.createdDate);
    }


    /**
     * Both levels are checked: false when the wrapper is null, when its list is null, or when the
     * list is empty; one attachment is enough for true.
     */
    public boolean hasAttachments(){
        if(this.attachments!=null){
            List<AppealDetailAttachment> attachmentList = this.attachments.getAttachments();
            if(attachmentList!=null && !attachmentList.isEmpty()){
                return true;
            }
        }
        return false;
    }


    public String getAbstractInfo() {
        return abstractInfo;
    }

    public String getAccount() {
        return account;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getNote() {
        return note;
    }

    public String getSendType() {
        return sendType;
    }

    public String getComments() {
        return comments;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getDescription() {
        return description;
    }

    public String getAddress() {
        return address;
    }

    public String getSecurityNo() {
        return securityNo;
    }

    public String getType() {
        return type;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getSubStatusText() {
        return subStatusText;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getIp() {
        return ip;
    }

    public AppealDetailAttachments getMultiMedias() {
        return attachments;
    }
}

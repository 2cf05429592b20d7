package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.response;

import com.google.gson.annotations.SerializedName;

import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.UpdateInfo;

/**
 * Answer of the contact update: the contact's TC number, e-mail and phone as now stored, or the
 * gateway's error fields.
 */
public class AccountUpdateResponse extends BaseResponse {

    @SerializedName("Error_spcCode")
    private String errorSpcCode;

    @SerializedName("Error_spcMessage")
    private String errorSpcMessage;

    @SerializedName("ListOfIbbcontactio")
    private UpdateInfo info;

    public String getErrorSpcCode() {
        return errorSpcCode;
    }

    public String getErrorSpcMessage() {
        return errorSpcMessage;
    }

    public UpdateInfo getInfo() {
        return info;
    }
}

package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.response;

import com.google.gson.annotations.SerializedName;

/**
 * Error fields that every Beyaz Masa service answer may carry. Both are null on success.
 */
public class BaseResponse {

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}

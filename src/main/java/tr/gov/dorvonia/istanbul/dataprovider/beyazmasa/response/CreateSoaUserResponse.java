package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.response;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the user creation that confirms a sign-up code.
 */
public class CreateSoaUserResponse extends BaseResponse {

    @SerializedName("result")
    private String result;

    public boolean isResultOk() {
        return "OK".equalsIgnoreCase(result);
    }
}

/*
 * Gson-mapped answer to the sign-up activation request, adding a verification code to whatever
 * BaseResponse holds.
 */
package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.response;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the sign-up activation code request.
 */
public class SignUpGenerateActivationCodeResponse extends BaseResponse {

    /**
     * Gson fills this from the JSON key dogrulamaKodu and leaves it null when the key is absent.
     */
    @SerializedName("dogrulamaKodu")
    private String verificationCode;

    public String getVerificationCode() {
        return verificationCode;
    }
}

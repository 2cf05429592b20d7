/*
 * Builds the POST body that creates a user once a verification code is known, and also serves as
 * the IVerifyRequest that VerifyRequest delegates to. The code lives in a mutable field:
 * setVerificationCode or getEntity sets it, and entity() reads it when building Criteria, so the
 * code must be set before entity() runs.
 */
package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import tr.gov.dorvonia.istanbul.dataprovider.IRequest;

public class CreateSoaUserRequest extends AbstractRequest implements IVerifyRequest {

    private final static String URL = "https://osb-mwwebgate.dorvonia.gov.tr/External/IBBCore/MobilAktivasyonService/ProxyService/MobilAktivasyonServiceRESTPS/CreateSoaCrmUser";
    /**
     * Not final; getEntity overwrites it on every call, so the last code passed wins.
     */
    private String verificationCode;
    private final String tcNo;

    public CreateSoaUserRequest(String userName, String password, String tcNo) {
        super(userName, password);
        this.tcNo = tcNo;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    @Override
    public String entity() {
        // A null code makes Gson omit "dogrulamaKodu", giving
        // {"CreateSoaUserKriter":{"username":"..."}}.
        Criteria criteria = new Criteria(tcNo, verificationCode);
        Entity entity = new Entity(criteria);
        return new Gson().toJson(entity);
    }

    @Override
    public IRequest.METHOD method() {
        return IRequest.METHOD.POST;
    }

    @Override
    public String getEntity(String verificationCode) {
        // Storing the code before calling entity() is what puts it in the body; the two steps must
        // stay in this order.
        this.verificationCode = verificationCode;
        return entity();
    }

    @Override
    public String getUrl(String verificationCode) {
        // The verification code does not affect the endpoint; the same fixed URL is returned for
        // every code.
        return url();
    }

    @Override
    public String url() {
        return URL;
    }

    private static class Criteria {

        @SerializedName("username")
        private final String tcNo;

        @SerializedName("dogrulamaKodu")
        private final String verificationCode;

        public Criteria(String tcNo, String verificationCode) {
            this.tcNo = tcNo;
            this.verificationCode = verificationCode;
        }
    }

    private static class Entity {

        @SerializedName("CreateSoaUserKriter")
        private final Criteria criteria;

        public Entity(Criteria criteria) {
            this.criteria = criteria;
        }
    }
}

/*
 * Builds the POST body that sets a new password with an activation code: entity() packs the code,
 * phone, new password and tcNo into Criteria under "UserPasswordResetKriter" and serializes it
 * with Gson. The base-class user name and password do not enter the body.
 */
package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import tr.gov.dorvonia.istanbul.dataprovider.IRequest;

public class ResetPasswordRequest extends AbstractRequest {

    private final static String URL = "https://osb-mwwebgate.dorvonia.gov.tr/External/IBBCore/LdapService/ProxyService/LdapServiceRESTPS/";
    private final String tcNo;
    private final String phoneNo;
    private final String code;
    private final String newPassword;

    /**
     * The argument order differs from Criteria's constructor (code, phoneNo, newPassword,
     * userName); entity() maps the fields by name, so keep both in step when either changes.
     */
    public ResetPasswordRequest(String userName, String tcNo, String password, String code, String phoneNo, String newPassword) {
        super(userName, password);
        this.tcNo = tcNo;
        this.code = code;
        this.phoneNo = phoneNo;
        this.newPassword = newPassword;
    }

    @Override
    public String entity() {
        // Code "c", phone "p", new password "n" and tcNo "t" give
        // {"UserPasswordResetKriter":{"activationCode":"c","gsmPhoneNumber":"p","newPassword":"n","userName":"t"}};
        // null values are left out.
        Criteria criteria = new Criteria(code, phoneNo, newPassword, tcNo);
        Entity entity = new Entity(criteria);
        return new Gson().toJson(entity);
    }

    @Override
    public IRequest.METHOD method() {
        return IRequest.METHOD.POST;
    }

    @Override
    public String url() {
        return URL;
    }

    private static class Criteria {

        @SerializedName("activationCode")
        private final String code;

        @SerializedName("gsmPhoneNumber")
        private final String phoneNo;

        @SerializedName("newPassword")
        private final String newPassword;

        /**
         * Receives tcNo and is written under the key "userName".
         */
        private final String userName;

        public Criteria(String code, String phoneNo, String newPassword, String userName) {
            this.code = code;
            this.phoneNo = phoneNo;
            this.newPassword = newPassword;
            this.userName = userName;
        }
    }

    private static class Entity {

        @SerializedName("UserPasswordResetKriter")
        private final Criteria criteria;

        public Entity(Criteria criteria) {
            this.criteria = criteria;
        }
    }
}

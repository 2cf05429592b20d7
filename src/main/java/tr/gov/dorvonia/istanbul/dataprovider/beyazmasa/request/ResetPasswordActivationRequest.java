/*
 * Builds the POST body that requests an activation code for a password reset. Unlike
 * GenerateActivationCodeRequest, the user name in the body is the separate tcNo argument, not the
 * base-class user name.
 */
package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import tr.gov.dorvonia.istanbul.dataprovider.IRequest;

public class ResetPasswordActivationRequest extends AbstractRequest {

    private final static String URL = "https://osb-mwwebgate.dorvonia.gov.tr/External/IBBCore/LdapService/ProxyService/LdapServiceRESTPS/CreateActivationCode";
    private final String phoneNo;
    private final String tcNo;

    /**
     * The first argument is tcNo and the second the base-class user name; swapping them puts the
     * wrong value in the body.
     */
    public ResetPasswordActivationRequest(String tcNo, String userName, String password, String phoneNo) {
        super(userName, password);
        this.tcNo = tcNo;
        this.phoneNo = phoneNo;
    }

    @Override
    public String entity() {
        // With phone "p1" and tcNo "t1" the body is
        // {"UserActivationKriter":{"gsmPhoneNumber":"p1","userName":"t1"}}.
        Criteria criteria = new Criteria(phoneNo, tcNo);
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

        @SerializedName("gsmPhoneNumber")
        private final String phoneNo;

        /**
         * Has no annotation, so Gson writes it under the key "userName".
         */
        private final String userName;

        public Criteria(String phoneNo, String userName) {
            this.phoneNo = phoneNo;
            this.userName = userName;
        }
    }

    private static class Entity {

        @SerializedName("UserActivationKriter")
        private final Criteria criteria;

        public Entity(Criteria criteria) {
            this.criteria = criteria;
        }
    }
}

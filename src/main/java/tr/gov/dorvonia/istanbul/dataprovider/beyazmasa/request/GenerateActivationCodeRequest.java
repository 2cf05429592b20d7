/*
 * Builds a POST body asking for an activation code: entity() pairs the phone number with the
 * base-class user name in Criteria, wraps it under "UserActivationKriter" and serializes it with
 * Gson.
 */
package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import tr.gov.dorvonia.istanbul.dataprovider.IRequest;

public class GenerateActivationCodeRequest extends AbstractRequest {

    /**
     * An instance field, unlike the static constants in most of the other requests; url() returns
     * it unchanged.
     */
    private final String URL = "https://osb-mwwebgate.dorvonia.gov.tr/External/IBBCore/LdapService/ProxyService/LdapServiceRESTPS/";
    private final String phoneNo;

    public GenerateActivationCodeRequest(String userName, String password, String phoneNo) {
        super(userName, password);
        this.phoneNo = phoneNo;
    }

    @Override
    public String entity() {
        // Phone "p1" with user "u1" serializes to
        // {"UserActivationKriter":{"gsmPhoneNumber":"p1","userName":"u1"}}.
        Criteria criteria = new Criteria(phoneNo, getUserName());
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
         * Has no annotation, so Gson uses the field name "userName" as the key.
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

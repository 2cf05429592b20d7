/*
 * Builds the sign-up POST body that asks for an activation code: Criteria copies each field from
 * NewUserData, adds a zero code and a status of 1, and the result is wrapped under
 * "AktivasyonKriter" and serialized with Gson. The password in the body comes from NewUserData,
 * not from the base-class credentials.
 */
package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.NewUserData;
import tr.gov.dorvonia.istanbul.dataprovider.IRequest;

public class SignUpGenerateActivationCodeRequest extends AbstractRequest {

    private final static String URL = "https://osb-mwwebgate.dorvonia.gov.tr/External/IBBCore/MobilAktivasyonService/ProxyService/MobilAktivasyonServiceRESTPS/GenerateActivationCode";
    private NewUserData data;

    public SignUpGenerateActivationCodeRequest(String userName, String password, NewUserData data) {
        super(userName, password);
        this.data = data;
    }

    @Override
    public String entity() {
        // Criteria is rebuilt from data on each call, so the body reflects whatever data holds
        // when entity() runs.
        Criteria criteria = new Criteria(data);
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

        /**
         * Primitive, so Gson always writes it, sending "dogrulamaKodu":0.
         */
        @SerializedName("dogrulamaKodu")
        private final int activationCode;
        /**
         * Has no annotation, so it is written as "status":1 under its field name.
         */
        private final int status;

        @SerializedName("ad")
        private final String name;

        @SerializedName("soyad")
        private final String surname;

        @SerializedName("cepTel")
        private final String phoneNo;

        @SerializedName("challengeQuestion")
        private final String secretQuestion;

        @SerializedName("challengeAnswer")
        private final String secretAnswer;

        /**
         * email and tcNo carry no annotation and are written under those field names.
         */
        private final String email;

        @SerializedName("password")
        private final String password;
        private final String tcNo;

        /**
         * Reads data directly, so a null NewUserData throws NullPointerException here when
         * entity() runs.
         */
        public Criteria(NewUserData data) {
            this.activationCode = 0;
            this.status = 1;
            this.name = data.getName();
            this.surname = data.getSurname();
            this.phoneNo = data.getPhoneNo();
            this.secretQuestion = data.getSecretQuestion();
            this.secretAnswer = data.getSecretAnswer();
            this.email = data.getEmail();
            this.password = data.getPassword();
            this.tcNo = data.getTcNo();
        }


    }

    private static class Entity {

        @SerializedName("AktivasyonKriter")
        private final Criteria criteria;

        public Entity(Criteria criteria) {
            this.criteria = criteria;
        }
    }
}

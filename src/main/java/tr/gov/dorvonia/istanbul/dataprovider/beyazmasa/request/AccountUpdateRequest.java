/*
 * Builds the POST body for a contact update: entity() wraps the given UpdateInfo in Criteria,
 * wraps that together with the credentials in Entity, and serializes the result with Gson. The
 * base-class user name is sent as the "tckn" value, not under a user-name key.
 */
package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import tr.gov.dorvonia.istanbul.dataprovider.IRequest;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.UpdateInfo;

public class AccountUpdateRequest extends AbstractRequest {

    private final static String URL = "https://osb-mwwebgate.dorvonia.gov.tr/External/IBBMobilBeyazmasaWebServisleri/IBBMobilContactGuncelle/ProxyService/IBBMobilContactGuncelleRESTPS/IBBMobileContactUpsert";
    /**
     * Serialized under the "Contact" key, with UpdateInfo's fields written as Gson maps them.
     */
    private final UpdateInfo info;

    public AccountUpdateRequest(String userName, String password, UpdateInfo info) {
        super(userName, password);
        this.info = info;
    }

    @Override
    public String entity() {
        Criteria criteria = new Criteria(info);
        Entity entity = new  Entity(criteria, getPassword(), getUserName());
        // Resulting shape is
        // {"ListOfIbbcontactio":{"Contact":{...}},"Password":"...","tckn":"..."}; a null field
        // such as info is left out, because a plain Gson instance does not write nulls.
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

        @SerializedName("Contact")
        private final UpdateInfo info;

        public Criteria(UpdateInfo info) {
            this.info = info;
        }
    }

    private static class Entity {

        @SerializedName("ListOfIbbcontactio")
        private final Criteria criteria;

        @SerializedName("Password")
        private final String password;

        @SerializedName("tckn")
        private final String tcNo;

        public Entity(Criteria criteria, String password, String tcNo) {
            this.criteria = criteria;
            this.password = password;
            this.tcNo = tcNo;
        }
    }
}

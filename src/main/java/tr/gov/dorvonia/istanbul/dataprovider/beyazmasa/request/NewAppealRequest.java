/*
 * Builds the POST body for a new appeal: callers fill an AppealGeneralInfo through its Builder,
 * and entity() puts that single item in a list, adds the base-class user name and password, and
 * serializes the whole with Gson. Only fields that were set appear, because a plain Gson instance
 * leaves out nulls, while the source and sRId constants are always written.
 */
package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dorvonia.istanbul.dataprovider.IRequest;

public class NewAppealRequest extends AbstractRequest {

    private final String URL = "https://osb-mwwebgate.dorvonia.gov.tr/External/IBBMobilBeyazmasaWebServisleri/IBBMobilAnonimBasvuruOlustur/ProxyService/IBBMobilAnonimBasvuruOlusturRESTPS/IBB_spcMobile_spcService_spcRequest_spcUpsert";
    private final AppealGeneralInfo info;

    public NewAppealRequest(String userName, String password, AppealGeneralInfo info) {
        super(userName, password);
        this.info = info;
    }

    @Override
    public String entity() {
        // A new list is made on each call, so calling entity() twice yields the same body instead
        // of a growing list.
        AppealGeneralInfoList list = new AppealGeneralInfoList();
        list.add(info);

        // Shape:
        // {"UserName":"...","Password":"...","listOfIbbMobilServiceRequestIo":{"ibbMobilServiceRequest":[{...}]}}.
        Entity entity = new Entity(getUserName(), getPassword(), list);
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

    /**
     * Holds one appeal's fields, all optional strings; it has no setters, so only Builder fills
     * it.
     */
    public static class AppealGeneralInfo {

        @SerializedName("iBBAnonymousUserFlag")
        private String anonymousFlag;

        @SerializedName("contactId")
        private String contactId;

        @SerializedName("description")
        private String description;

        @SerializedName("Email")
        private String email;

        @SerializedName("FirstName")
        private String firstName;

        @SerializedName("LastName")
        private String lastName;

        @SerializedName("ibbLatitude")
        private String latitude;

        @SerializedName("ibbLongtitude")
        private String longitude;

        @SerializedName("iBBAddress")
        private String producerAddress;

        /**
         * Not static, so Gson serializes it and every appeal carries "source":"Mobil".
         */
        @SerializedName("source")
        private final String source = "Mobil";

        /**
         * Likewise always written, as "sRId":"Beyazmasa", whatever the builder input.
         */
        @SerializedName("sRId")
        private final String referenceId = "Beyazmasa";

        /**
         * Each setter writes straight into one shared AppealGeneralInfo and returns this for
         * chaining.
         */
        public static class Builder {

            private AppealGeneralInfo info;

            public Builder() {
                info = new AppealGeneralInfo();
            }

            /**
             * Returns the same instance the builder keeps editing, so setter calls after build()
             * still change the built object; use a new Builder for each appeal.
             */
            public AppealGeneralInfo build() {
                return info;
            }

            public Builder producerAddress(String value) {
                info.producerAddress = value;
                return this;
            }

            public Builder desc(String value) {
                info.description = value;
                return this;
            }

            public Builder contactId(String value) {
                info.contactId = value;
                return this;
            }

            public Builder latitude(String value) {
                info.latitude = value;
                return this;
            }

            public Builder longitude(String value) {
                info.longitude = value;
                return this;
            }

            public Builder anonymous(String value) {
                info.anonymousFlag = value;
                return this;
            }

            public Builder name(String value) {
                info.firstName = value;
                return this;
            }

            public Builder surname(String value) {
                info.lastName = value;
                return this;
            }

            public Builder email(String value) {
                info.email = value;
                return this;
            }
        }
    }

    /**
     * Gives the list its own JSON object so the array sits under "ibbMobilServiceRequest".
     */
    private static class AppealGeneralInfoList {

        @SerializedName("ibbMobilServiceRequest")
        private List<AppealGeneralInfo> list;

        public AppealGeneralInfoList() {
            list = new ArrayList<>();
        }

        public void add(AppealGeneralInfo info) {
            list.add(info);
        }
    }

    private static class Entity {

        @SerializedName("UserName")
        private final String userName;

        @SerializedName("Password")
        private final String password;

        @SerializedName("listOfIbbMobilServiceRequestIo")
        private final AppealGeneralInfoList summary;

        public Entity(String userName, String password, AppealGeneralInfoList summary) {
            this.userName = userName;
            this.password = password;
            this.summary = summary;
        }
    }
}

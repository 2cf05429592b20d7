/*
 * Gson target for the contact query answer. The contact sits inside a ListOfIbbcontactio wrapper,
 * which getContact unwraps and returns, or null when either level is missing. The Contact fields
 * mirror the data a User holds: id, names, e-mail, phone and TC number.
 */
package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.response;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the contact query. A failed login carries only ExtraErrorMessage; a successful one the
 * contact that becomes the session user.
 */
public class LoginResponse extends BaseResponse {

    @SerializedName("ExtraErrorMessage")
    private String extraErrorMessage;

    @SerializedName("ListOfIbbcontactio")
    private ContactList contactList;

    public String getExtraErrorMessage() {
        return extraErrorMessage;
    }

    public Contact getContact() {
        // Null when the wrapper is missing; the wrapper's own contact may also be null.
        return contactList == null ? null : contactList.contact;
    }

    /**
     * Mirrors the JSON nesting {"ListOfIbbcontactio":{"Contact":{…}}} and stays private because
     * callers only need the contact.
     */
    private static class ContactList {

        @SerializedName("Contact")
        private Contact contact;
    }

    /**
     * Public so callers can read the fields needed to build the session user.
     */
    public static class Contact {

        @SerializedName("Id")
        private String id;

        @SerializedName("FirstName")
        private String firstName;

        @SerializedName("LastName")
        private String lastName;

        @SerializedName("EmailAddress")
        private String email;

        @SerializedName("CellularPhone")
        private String phoneNo;

        /**
         * SocialSecurityNumber holds the value that User keeps as tcNo.
         */
        @SerializedName("SocialSecurityNumber")
        private String tcNo;

        public String getId() {
            return id;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getEmail() {
            return email;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public String getTcNo() {
            return tcNo;
        }
    }
}

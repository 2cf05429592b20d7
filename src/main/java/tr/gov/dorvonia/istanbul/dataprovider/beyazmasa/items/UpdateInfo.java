/*
 * Three contact values held in final fields, so an instance is fixed once built; the annotations
 * give the JSON key Gson uses for each.
 */
package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items;

import com.google.gson.annotations.SerializedName;

public class UpdateInfo  {
    @SerializedName("SocialSecurityNumber")
    private final String tcNo;
    @SerializedName("EmailAddress")
    private final String email;
    @SerializedName("CellularPhone")
    private final String phoneNo;

    /**
     * Argument order is tcNo, email, phoneNo; swapped strings go unnoticed because all three are
     * String.
     */
    public UpdateInfo(String tcNo, String email, String phoneNo) {
        this.tcNo = tcNo;
        this.email = email;
        this.phoneNo = phoneNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getEmail() {
        return email;
    }

    public String getTcNo() {
        return tcNo;
    }
}

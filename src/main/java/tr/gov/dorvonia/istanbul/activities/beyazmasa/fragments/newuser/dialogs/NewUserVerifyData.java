/*
 * Holds the user name, password and tcNo that the verification dialog hands to its model; all
 * three fields are final and set once in the constructor, so an instance cannot change after
 * creation.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.dialogs;

public class NewUserVerifyData {
    private final String userName;
    private final String password;
    private final String tcNo;

    public NewUserVerifyData(String userName, String password, String tcNo) {
        this.userName = userName;
        this.password = password;

        this.tcNo = tcNo;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public String getTcNo() {
        return tcNo;
    }
}

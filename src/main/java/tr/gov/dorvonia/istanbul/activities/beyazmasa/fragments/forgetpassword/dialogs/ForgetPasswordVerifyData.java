package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.dialogs;

/**
 * Immutable holder of the account details the password reset request is built from; each value is
 * set once in the constructor.
 */
public class ForgetPasswordVerifyData {
    private final String userName;
    private final String phoneNo;

    public ForgetPasswordVerifyData(String userName, String password, String phoneNo) {
        this.userName = userName;
        this.phoneNo = phoneNo;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }
}

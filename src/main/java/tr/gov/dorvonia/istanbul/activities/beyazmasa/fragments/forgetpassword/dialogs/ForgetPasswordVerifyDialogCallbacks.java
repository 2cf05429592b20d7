/*
 * Lets the verify dialog report success, failure or closing to its host.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.dialogs;

public interface ForgetPasswordVerifyDialogCallbacks {
    void onNewPasswordVerified();
    void onNewPasswordFailed(Exception e);
    void onDialogClose();
}

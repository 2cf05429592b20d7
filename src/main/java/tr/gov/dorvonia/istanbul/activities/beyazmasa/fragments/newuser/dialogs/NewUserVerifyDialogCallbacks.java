/*
 * Host-side hooks the verify dialog invokes on close, successful verification or failure.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.dialogs;

public interface NewUserVerifyDialogCallbacks {

    void onDialogClose();

    void onNewUserVerified();

    void onNewUserVerifyFailed(Exception error);

}

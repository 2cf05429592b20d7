/*
 * Receives a verification dialog's success, failure and dismissal, as forwarded by
 * VerifyDialogFragment.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.dialogs;

public interface IVerificationDialogCallback
{
    void onVerifySuccess();

    void onVerifyFailed(Exception exception);

    void onVerifyDialogDismiss();
}

/*
 * Declares the navigation a white-desk fragment can ask of its host: opening each page, showing
 * the two verification dialogs, closing the top page and closing the whole screen.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa;

import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.dialogs.ForgetPasswordVerifyDialogCallbacks;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.MediaViewerData;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.dialogs.NewUserVerifyDialogCallbacks;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.AppealInfo;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.AppealList;

public interface IBeyazMasaActivity
{
    void openBeyazMasaMain();
    void openBeyazMasaLogin();
    void openMyAccount();
    void openNewRequest();
    void openMyRequests();
    void openMyRequestDetail(AppealInfo appealInfo);
    void openMyRequestMap(AppealList appealList);
    void openPasswordReset();
    void openNewUser();
    void openMediaViewer(MediaViewerData mediaViewerData);
    /**
     * The dialog methods return nothing, so their results come back only through the passed
     * callbacks.
     */
    void showNewUserVerifyDialog(String mobile, NewUserVerifyDialogCallbacks callbacks);
    void showForgetPasswordVerifyDialog(String method, String identifier, ForgetPasswordVerifyDialogCallbacks callbacks);
    void popPage();
    void shutDown();
}

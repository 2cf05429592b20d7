package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.main;

/**
 * Page navigation and request submission, implemented by the main new-request fragment.
 */
public interface IBeyazMasaNewRequest {
    void openRequestDetailsPage();
    void openRequestMapPage();
    void openRequestUserPage();
    void onRequestSend();
}

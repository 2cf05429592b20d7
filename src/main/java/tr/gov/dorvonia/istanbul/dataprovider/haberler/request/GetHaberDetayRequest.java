/*
 * GET request for one news item's detail; url joins the path chosen by language with the stored
 * id.
 */
package tr.gov.dorvonia.istanbul.dataprovider.haberler.request;

import tr.gov.dorvonia.istanbul.activities.settings.SettingsActivity;

public class GetHaberDetayRequest extends AbstractRequest {

    private static final String URL = "https://portal.example/News/GetApiDetail?Id=";
    private static final String EN_URL = "https://portal.example/en/News/GetApiDetail?Id=";
    /**
     * Appended as given with no encoding, so it must already be valid in a query string; a null id
     * becomes the text "null".
     */
    String requestId;

    @Override
    public String url() {
        String URL2;
        if (SettingsActivity.getSelectedLang().contentEquals("en")) {
            URL2 = EN_URL + this.requestId;
        } else {
            URL2 = URL + this.requestId;
        }
        return URL2;
    }

    @Override
    public METHOD method() {
        return METHOD.GET;
    }

    public GetHaberDetayRequest(String requestId) {
        super();
        this.requestId = requestId;
    }
}

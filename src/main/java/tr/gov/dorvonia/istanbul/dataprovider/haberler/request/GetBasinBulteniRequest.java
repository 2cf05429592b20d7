/*
 * GET request for the announcement list with a fixed count=100 query. url picks the English path
 * only when the selected language equals "en".
 */
package tr.gov.dorvonia.istanbul.dataprovider.haberler.request;

import tr.gov.dorvonia.istanbul.activities.settings.SettingsActivity;

public class GetBasinBulteniRequest extends AbstractRequest {

    private static final String URL = "https://portal.example/Announcements/GetApiList?count=100";
    private static final String EN_URL = "https://portal.example/en/Announcements/GetApiList?count=100";

    @Override
    public String url() {
        String URL2;
        // The language is read on every call, so a settings change affects the next url() without
        // rebuilding the request.
        if (SettingsActivity.getSelectedLang().contentEquals("en")) {
            URL2 = EN_URL;
        } else {
            URL2 = URL;
        }
        return URL2;
    }

    @Override
    public METHOD method() { return METHOD.GET; }
}

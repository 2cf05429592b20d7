/*
 * Supplies what an IRequest sender needs for the weather call. Everything is fixed except entity,
 * whose language code follows the language chosen in the settings.
 */
package tr.gov.dorvonia.istanbul.activities.mainactivity.request;

import java.util.Map;

import tr.gov.dorvonia.istanbul.activities.settings.SettingsActivity;
import tr.gov.dorvonia.istanbul.dataprovider.BasicAuth;
import tr.gov.dorvonia.istanbul.dataprovider.EmptyHeaders;
import tr.gov.dorvonia.istanbul.dataprovider.IRequest;

/**
 * A GET request for the current weather in Istanbul, answered as JSON in the portal's
 * {"Data": ...} envelope.
 */
public class WeatherRequest implements IRequest {

    /**
     * Ends with an empty lang parameter.
     */
    private static final String URL = "https://portal.example/Weather/GetApiCurrent?lang=";

    @Override
    public Map<String, String> headers() {
        return EmptyHeaders.headers();
    }

    @Override
    public BasicAuth auth() {
        // Empty user name and password.
        return new BasicAuth("", "");
    }

    @Override
    public String entity() {
        // "en" only when the English setting is selected; every other choice gives "tr".
        return SettingsActivity.getSelectedLang().contentEquals(SettingsActivity.strEnValue) ? "en" : "tr";
    }

    @Override
    public METHOD method() {
        return METHOD.GET;
    }

    @Override
    public String mediaType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public String url() {
        return URL;
    }
}

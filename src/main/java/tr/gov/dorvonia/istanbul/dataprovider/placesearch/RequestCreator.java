/*
 * Builds the request URLs for the three place lookups, each wrapped in a private Request that
 * holds only that URL. Autocomplete and details use the Places endpoint with the API key; reverse
 * geocoding uses the Geocoding endpoint without one.
 */
package tr.gov.dorvonia.istanbul.dataprovider.placesearch;

import com.google.android.gms.maps.model.LatLng;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class RequestCreator {

    //GOOGLE PLACES API
    private static final String PLACES_API_BASE = "https://maps.googleapis.com/maps/api/place";
    private static final String TYPE_AUTOCOMPLETE = "/autocomplete";
    private static final String TYPE_DETAILS = "/details";
    private static final String GEOCODE_API_BASE = "https://maps.googleapis.com/maps/api/geocode";
    private static final String OUT_JSON = "/json";
    private static final String API_KEY = "YOUR_API_KEY";

    IRequest withAddress(String address) throws UnsupportedEncodingException {
        // URL-encodes the address as UTF-8, so spaces become +; the checked encoding exception
        // reaches the caller.
        String input = "&input=" + URLEncoder.encode(address, "utf8");
        // Autocomplete results are limited to Turkey by the components filter.
        String url = PLACES_API_BASE + TYPE_AUTOCOMPLETE + OUT_JSON + "?key=" + API_KEY + "&components=country:tr" + input;
        return new Request(url);
    }

    IRequest withCoordinate(LatLng latLng) {
        String params = "?latlng="+latLng.latitude+","+latLng.longitude+"&sensor=true";
        String url = GEOCODE_API_BASE+OUT_JSON+params;
        return new Request(url);
    }

    IRequest forDetails(String placeID) {
        // The place id is appended as given, so it must already be URL-safe.
        String placeid = "&placeid=" + placeID;
        String url = PLACES_API_BASE + TYPE_DETAILS + OUT_JSON + "?key=" + API_KEY + placeid;
        return new Request(url);
    }

    private class Request implements IRequest {

        private String url;

        public Request(String url) {
            this.url = url;
        }

        @Override
        public String getUrl() {
            return this.url;
        }
    }
}

/*
 * Turns Places and Geocoding JSON responses into the app's place types. Each factory method
 * returns a fresh inner parser, which SearchPlaceFacade pairs with the matching URL from
 * RequestCreator. The details parser yields one GooglePlaceDetails built from the whole object.
 * The coordinate parser yields a one-element list from the first geocode result, and the address
 * parser yields one GooglePlace per autocomplete prediction. Any mismatch in the JSON shape
 * reaches the caller as a JSONException.
 */
package tr.gov.dorvonia.istanbul.dataprovider.placesearch;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tr.gov.dorvonia.istanbul.mapv2.GooglePlace;
import tr.gov.dorvonia.istanbul.mapv2.GooglePlaceDetails;

class PlaceJSONParserAdapter {

    WithAddressParser withAddress() {
        return new WithAddressParser();
    }

    WithCoordinateParser withCoordinate() {
        return new WithCoordinateParser();
    }

    ForDetailsParser forDetails() {
        return new ForDetailsParser();
    }

    class ForDetailsParser implements IJsonParser<GooglePlaceDetails> {

        @Override
        public GooglePlaceDetails parse(String response) throws JSONException {
            // The whole top-level object is passed on; this parser itself checks no fields.
            JSONObject jsonObj = new JSONObject(response.toString());
            return new GooglePlaceDetails(jsonObj);
        }
    }

    class WithCoordinateParser implements IJsonParser<List<GooglePlace>> {

        @Override
        public List<GooglePlace> parse(String response) throws JSONException {
            List<GooglePlace> result = new ArrayList<>();
            JSONObject jsonObj = new JSONObject(response.toString());
            JSONArray predsJsonArray = jsonObj.getJSONArray("results");
            // Only the first geocode result is used; an empty results array makes getJSONObject
            // throw JSONException.
            JSONObject predictionsJsonObject = predsJsonArray.getJSONObject(0);
            GooglePlace p = new GooglePlace();
            p.description = predictionsJsonObject.getString("formatted_address");
            // The second comma-separated part of the address becomes the location; for example,
            // "Street 5, Kadikoy, Istanbul" gives "Kadikoy". An address with no comma throws
            // ArrayIndexOutOfBoundsException, which is not a JSONException.
            p.location = p.description.split(",")[1].trim();
            p.placeId = predictionsJsonObject.getString("place_id");
            result.add(p);
            return result;
        }
    }

    class WithAddressParser implements IJsonParser<List<GooglePlace>> {

        @Override
        public List<GooglePlace> parse(String response) throws JSONException {
            List<GooglePlace> resultList = new ArrayList<>();
            final JSONObject jsonObj = new JSONObject(response.toString());
            final JSONArray predsJsonArray = jsonObj.getJSONArray("predictions");
            // Keeps response order, one GooglePlace per prediction; an empty predictions array
            // yields an empty list.
            for (int i = 0; i < predsJsonArray.length(); i++) {
                final JSONObject predictionsJsonObject = predsJsonArray.getJSONObject(i);
                resultList.add(new GooglePlace(predictionsJsonObject));
            }
            return resultList;
        }
    }
}

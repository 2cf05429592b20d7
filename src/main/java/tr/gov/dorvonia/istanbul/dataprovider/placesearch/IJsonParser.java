/*
 * Contract for turning a raw response string into a typed result, failing with JSONException.
 */
package tr.gov.dorvonia.istanbul.dataprovider.placesearch;

import org.json.JSONException;

interface IJsonParser<T> {
    T parse(String response) throws JSONException;
}

/*
 * Contract for a request whose only content is the full URL to fetch.
 */
package tr.gov.dorvonia.istanbul.dataprovider.placesearch;

interface IRequest {
    String getUrl();
}

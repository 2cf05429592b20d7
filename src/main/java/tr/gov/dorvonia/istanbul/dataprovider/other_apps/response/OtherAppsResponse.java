/*
 * Declares a response type with no fields or methods, so it carries no data.
 */
package tr.gov.dorvonia.istanbul.dataprovider.other_apps.response;

public class OtherAppsResponse {
}

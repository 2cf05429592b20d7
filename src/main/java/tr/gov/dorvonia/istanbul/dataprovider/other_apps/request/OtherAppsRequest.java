/*
 * Declares a request type with no fields or methods, so it carries no data.
 */
package tr.gov.dorvonia.istanbul.dataprovider.other_apps.request;

public class OtherAppsRequest {
}

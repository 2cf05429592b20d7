/*
 * Marker service interface that adds nothing to the shared IService contract.
 */
package tr.gov.dorvonia.istanbul.dataprovider.other_apps;

import tr.gov.dorvonia.istanbul.dataprovider.IService;

public interface IOtherAppsService extends IService{

}

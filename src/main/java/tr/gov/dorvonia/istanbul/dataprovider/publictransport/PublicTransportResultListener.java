/*
 * Listener fixed to TransportationResult, through which PublicTransportFacade delivers route
 * results.
 */
package tr.gov.dorvonia.istanbul.dataprovider.publictransport;

import tr.gov.dorvonia.istanbul.dataprovider.listeners.ResultListener;
import tr.gov.dorvonia.istanbul.dataprovider.publictransport.items.TransportationResult;

public interface PublicTransportResultListener extends ResultListener<TransportationResult>{
}

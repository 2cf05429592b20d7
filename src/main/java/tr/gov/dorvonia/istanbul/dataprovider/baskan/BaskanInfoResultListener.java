/*
 * Binds the generic result listener to BaskanInfo, the type BaskanInfoFacade delivers.
 */
package tr.gov.dorvonia.istanbul.dataprovider.baskan;

import tr.gov.dorvonia.istanbul.dataprovider.listeners.ResultListener;

public interface BaskanInfoResultListener extends ResultListener<BaskanInfo> {
}

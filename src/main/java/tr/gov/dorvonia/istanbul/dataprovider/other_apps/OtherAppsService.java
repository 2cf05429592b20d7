/*
 * Concrete service for the other-apps data area: it passes the environment flag to BaseService and
 * sends each request unchanged to the inherited execute method.
 */
package tr.gov.dorvonia.istanbul.dataprovider.other_apps;

import tr.gov.dorvonia.istanbul.dataprovider.BaseService;
import tr.gov.dorvonia.istanbul.dataprovider.HttpResult;
import tr.gov.dorvonia.istanbul.dataprovider.IRequest;

public class OtherAppsService extends BaseService implements IOtherAppsService {

    public OtherAppsService(boolean isPrd) {
        super(isPrd);
    }

    @Override
    public void request(IRequest request,HttpResult result) {
        execute(request,result);
    }
}

/*
 * Serves the news requests. The constructor hands its flag to BaseService, and request forwards
 * each request and its result holder unchanged to the inherited execute.
 */
package tr.gov.dorvonia.istanbul.dataprovider.haberler;

import tr.gov.dorvonia.istanbul.dataprovider.BaseService;
import tr.gov.dorvonia.istanbul.dataprovider.HttpResult;
import tr.gov.dorvonia.istanbul.dataprovider.IRequest;
import tr.gov.dorvonia.istanbul.dataprovider.IService;

public class HaberlerService extends BaseService implements IService {

    public HaberlerService(boolean isBesiktas){
        super(isBesiktas);
    }

    @Override
    public void request(IRequest req, HttpResult result) {
        this.execute(req,result);
    }
}

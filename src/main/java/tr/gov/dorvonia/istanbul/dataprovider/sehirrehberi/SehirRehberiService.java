/*
 * Service for these requests that hands each request straight to the shared execute logic in
 * BaseService; whether results are cached is fixed by the flag given at construction.
 */
package tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi;

import tr.gov.dorvonia.istanbul.dataprovider.BaseService;
import tr.gov.dorvonia.istanbul.dataprovider.HttpResult;
import tr.gov.dorvonia.istanbul.dataprovider.IRequest;
import tr.gov.dorvonia.istanbul.dataprovider.IService;

public  class SehirRehberiService extends BaseService implements IService{


    public SehirRehberiService(boolean isCacheEnabled) {
        super(isCacheEnabled);
    }

    /**
     * Adds no logic of its own; the result or error reaches the caller only through httpResult.
     */
    @Override
    public void request(IRequest request, HttpResult httpResult) {
        execute(request, httpResult);
    }
}

/*
 * Service that passes each request straight to the inherited execute of BaseService and hands out
 * the Temporary object given at construction.
 */
package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa;

import tr.gov.dorvonia.istanbul.Temporary;
import tr.gov.dorvonia.istanbul.dataprovider.BaseService;
import tr.gov.dorvonia.istanbul.dataprovider.HttpResult;
import tr.gov.dorvonia.istanbul.dataprovider.IRequest;

public class BeyazMasaService extends BaseService implements IBeyazMasaService {

    private Temporary temporary;

    public BeyazMasaService(Temporary temporary) {
        // The flag passed to BaseService is fixed to true for every instance.
        super(true);
        this.temporary = temporary;
    }

    @Override
    public void request(IRequest request, HttpResult httpResult) {
        execute(request, httpResult);
    }

    @Override
    public Temporary temporary() {
        return temporary;
    }
}

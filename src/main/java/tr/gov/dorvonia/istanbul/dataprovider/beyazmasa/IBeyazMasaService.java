/*
 * Extends the service contract with access to a Temporary instance.
 */
package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa;

import tr.gov.dorvonia.istanbul.Temporary;
import tr.gov.dorvonia.istanbul.dataprovider.IService;

public interface IBeyazMasaService extends IService {
    public Temporary temporary();
}

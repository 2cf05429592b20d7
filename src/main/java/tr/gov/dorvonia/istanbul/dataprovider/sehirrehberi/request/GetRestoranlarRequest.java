/*
 * Points the shared GET request at the restaurants endpoint and takes everything else from
 * AbstractRequest unchanged.
 */
package tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.request;

/**
 * Restaurants, a JSON array of RestaurantItem.
 */
public class GetRestoranlarRequest extends AbstractRequest {

    private static final String URL = "http://cityguide.example/api/Restoranlar";

    @Override
    public String url() {
        return URL;
    }
}

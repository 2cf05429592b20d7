package tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.request;

/**
 * Pharmacies, a JSON object whose AramaList holds the PharmacyItems.
 */
public class GetEczaneRequest extends AbstractRequest {

    private static final String URL = "http://cityguide.example/api/Eczane";

    @Override
    public String url() {
        return URL;
    }
}

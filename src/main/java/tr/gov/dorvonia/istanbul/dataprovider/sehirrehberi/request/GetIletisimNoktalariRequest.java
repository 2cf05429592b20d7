package tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.request;

/**
 * IBB communication points, a JSON array of IBBCommunicationItem.
 */
public class GetIletisimNoktalariRequest extends AbstractRequest {

    private static final String URL = "http://cityguide.example/api/IletisimNoktalari";

    @Override
    public String url() {
        return URL;
    }
}

package tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.request;

/**
 * Sport facilities, an XML Root-Element that ResponseParser reads.
 */
public class GetSporTesisleriRequest extends AbstractRequest {

    private static final String URL = "http://cityguide.example/api/SporTesisleri";

    @Override
    public String url() {
        return URL;
    }
}

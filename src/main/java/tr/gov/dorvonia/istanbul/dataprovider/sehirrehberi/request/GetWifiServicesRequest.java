package tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.request;

/**
 * Wi-Fi points, a JSON array of WifiItem.
 */
public class GetWifiServicesRequest extends AbstractRequest {

    private static final String URL = "http://wifi-points.example/Wifi_Points.json";

    @Override
    public String url() {
        return URL;
    }
}

package tr.gov.dorvonia.istanbul.activities.sehirrehberi;

import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.request.RequestType;

/**
 * The category chosen in the city guide menu; null until the first choice.
 */
public class SehirRehberiViewModel {
    public static RequestType requestType;
}

/*
 * Builds the GET query that lists a contact's appeals: entity() joins the contact id and the
 * base-class credentials into "?contactId=...&password=...&tckn=...", URL-encoding each value.
 */
package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import tr.gov.dorvonia.istanbul.dataprovider.IRequest;

public class MyAppealsRequest extends AbstractRequest {

    private final String URL = "https://osb-mwwebgate.dorvonia.gov.tr/External/IBBMobilBeyazmasaWebServisleri/IBBMobilAnonimBasvuruSorgula/ProxyService/IBBMobilAnonimBasvuruSorgulaRESTPS/IBBMobilServiceRequestQuery";
    private final String contactId;

    public MyAppealsRequest(String contactId, String userName, String password) {
        super(userName, password);
        this.contactId = contactId;
    }

    @Override
    public String entity() {
        // Unlike AppealDetailRequest, no appeal number, security number or attachment flag is
        // added, so the query is not narrowed to one appeal.
        return  "?contactId=" + encode(contactId) +
                "&password=" + encode(getPassword()) +
                "&tckn=" + encode(getUserName());
    }

    private static String encode(String value) {
        // A null value is sent as the text "null" via String.valueOf; the catch cannot normally
        // run, since UTF-8 is always supported.
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public IRequest.METHOD method() {
        return IRequest.METHOD.GET;
    }


    @Override
    public String url() {
        return URL;
    }




}

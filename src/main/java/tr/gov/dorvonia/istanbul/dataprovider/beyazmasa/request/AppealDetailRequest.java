/*
 * Builds a GET query for one appeal: entity() joins the contact id, the credentials, the
 * attachment flag and the request and security numbers into a query string that starts with "?".
 * Each caller value is URL-encoded, and the "tckn" parameter carries the base-class user name.
 */
package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import tr.gov.dorvonia.istanbul.dataprovider.IRequest;

public class AppealDetailRequest extends AbstractRequest {

    private final static String URL = "https://osb-mwwebgate.dorvonia.gov.tr/External/IBBMobilBeyazmasaWebServisleri/IBBMobilAnonimBasvuruSorgula/ProxyService/IBBMobilAnonimBasvuruSorgulaRESTPS/IBBMobilServiceRequestQuery";
    /**
     * Appended without encode(), so this value must stay URL-safe as written.
     */
    private static final String IS_NEED_ATTACH = "Y";
    private final String contactId;
    private final String requestNunmber;
    private final String securityNumber;

    public AppealDetailRequest(String userName, String password, String contactId, String requestNunmber, String securityNumber) {
        super(userName, password);
        this.contactId = contactId;
        this.requestNunmber = requestNunmber;
        this.securityNumber = securityNumber;
    }

    @Override
    public String entity() {
        // Each value passes through encode(), so a password "a b&c" becomes "a+b%26c" and cannot
        // split the query.
        return  "?contactId=" + encode(contactId) +
                "&password=" + encode(getPassword()) +
                "&tckn=" + encode(getUserName()) +
                "&IsAttach=" + IS_NEED_ATTACH +
                "&basvuruNo=" + encode(requestNunmber) +
                "&securityNumber=" + encode(securityNumber);
    }

    /**
     * String.valueOf turns a null into the text "null", so a missing value is sent as that
     * literal. UTF-8 is a charset every Java runtime must support, so the catch only satisfies the
     * checked exception.
     */
    private static String encode(String value) {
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

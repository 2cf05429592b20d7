/*
 * Builds the GET query that checks a citizen number and password: entity() URL-encodes both into
 * "?Password=...&tckn=...". The two values are kept in local fields as well as passed to the base
 * class.
 */
package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import tr.gov.dorvonia.istanbul.dataprovider.IRequest;

public class LoginRequest extends AbstractRequest {

    private final static String URL = "https://osb-mwwebgate.dorvonia.gov.tr/External/IBBMobilBeyazmasaWebServisleri/IBBMobilContactSorgula/ProxyService/IBBMobilContactSorgulaRESTPS/IBBMobileContactQuery";
    private final String tcNo;
    private final String password;

    public LoginRequest(String tcNo, String password) {
        super(tcNo, password);
        this.tcNo = tcNo;
        this.password = password;
    }

    @Override
    public String entity() {
        // A tcNo of "12 3" and password "p&q" yield "?Password=p%26q&tckn=12+3".
        return "?Password=" + encode(password) + "&tckn=" + encode(tcNo);
    }

    private static String encode(String value) {
        try {
            // String.valueOf maps null to "null", so a missing value is sent as that text; the
            // catch only satisfies the checked exception, since every runtime supports UTF-8.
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
    public String getPassword() {
        return this.password;
    }

    @Override
    public String getUserName() {
        return super.getUserName();
    }

    @Override
    public String url() {
        return URL;
    }
}

/*
 * Client for the SOAP operation KopruDurum. A caller passes three strings and a
 * KopruDurumResultHandler subclass to KopruDurum, which starts a KopruDurumRequest with
 * executeAsync. executeRequest builds the body from a WS_TKM_KopruDurum, sends it, parses the
 * reply with WS_TKM_KopruDurumResponse, and stores its ArrayOfYogunluk in __result. The handler's
 * onServiceResult then passes that value to onResult.
 */
package tr.gov.dorvonia.istanbul.kopruyogunluk;

import com.neurospeech.wsclient.ResultHandler;
import com.neurospeech.wsclient.ServiceRequest;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WS_TKMAsync extends SoapWebService {

    public WS_TKMAsync()
    {
        setUrl("" + "/WS_TKM.asmx");
    }

    @Override
    protected void appendNamespaces(Element e)
    {
        // Declares the xsi, xsd, soap and ns4 prefixes on the envelope; ns4 is the prefix that
        // every message class here uses for its element names.
        e.setAttribute("xmlns:xsi","http://www.w3.org/2001/XMLSchema-instance");
        e.setAttribute("xmlns:xsd","http://www.w3.org/2001/XMLSchema");
        e.setAttribute("xmlns:soap","http://schemas.xmlsoap.org/soap/envelope/");
        e.setAttribute("xmlns:ns4","http://tempuri.org/");
    }

    public class KopruDurumResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult()
        {
            // Final so that subclasses override onResult instead. The cast holds because
            // executeRequest stores an ArrayOfYogunluk, which may be null, in __result.
            this.onResult((ArrayOfYogunluk)this.__result);
        }

        /**
         * Empty by default; callers override it to receive the list.
         */
        protected void onResult(ArrayOfYogunluk result)
        {
        }
    }
    public void KopruDurum(String t, String u, String s, KopruDurumResultHandler __callback){
        new KopruDurumRequest(t, u, s, __callback).executeAsync();
    }
    class KopruDurumRequest extends ServiceRequest
    {

        String t; String u; String s;
        /**
         * Keeps the three arguments so executeRequest can copy them into the request body.
         */
        KopruDurumRequest(String t, String u, String s, KopruDurumResultHandler handler)
        {
            super(handler);
            this.t = t; this.u = u; this.s = s;
        }

        @Override
        public void executeRequest() throws Exception
        {
            // The SOAP action for this operation, in the same namespace that the ns4 prefix stands
            // for.
            SoapRequest __request = buildSoapRequest("http://tempuri.org/KopruDurum");
            WSHelper xh = new WSHelper(__request.document);
            WS_TKM_KopruDurum _input = new WS_TKM_KopruDurum();
            _input.sett(this.t);
            _input.setu(this.u);
            _input.sets(this.s);
            // The KopruDurum element built from t, u and s becomes the request's method element.
            __request.method = _input.toXMLElement(xh, __request.root);
            SoapResponse __response = getSoapResponse(__request);
            Element r = __response.header;
            // Takes the first child of the SOAP body as the KopruDurumResponse element.
            Node n = __response.body.getFirstChild();
            WS_TKM_KopruDurumResponse _result = WS_TKM_KopruDurumResponse.loadFrom((Element)n);
            // Keeps only the inner list; it is null when the response has no result element.
            this.__result = (_result.getKopruDurumResult());
        }
    }

    @Override
    protected String getNamespaces()
    {
        // Text form of the same four namespace declarations as appendNamespaces; the two must stay
        // in step.
        return " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n xmlns:ns4=\"http://tempuri.org/\" \r\n";
    }

}

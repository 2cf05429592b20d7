/*
 * Asynchronous counterpart of the same SOAP service, with the same three operations. Each public
 * method packs its arguments into a ServiceRequest subclass and calls executeAsync. That
 * subclass's executeRequest builds and sends the envelope the same way the synchronous client does
 * and leaves the parsed reply in __result. The matching ResultHandler's onServiceResult casts
 * __result to the operation's type and passes it to onResult, which callers override to receive
 * the value.
 */
package tr.gov.dorvonia.istanbul.turistikkameralar;

import com.neurospeech.wsclient.ResultHandler;
import com.neurospeech.wsclient.ServiceRequest;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class WS_KameralarAsync extends SoapWebService
{
	@Override
	protected void appendNamespaces(Element cov)
	{
		cov.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
		cov.setAttribute("xmlns:xsd", "http://www.w3.org/2001/XMLSchema");
		cov.setAttribute("xmlns:soap", "http://schemas.xmlsoap.org/soap/envelope/");
		cov.setAttribute("xmlns:ns4", "http://tempuri.org/");
	}



	public WS_KameralarAsync()
	{
		setUrl("/ws_kameralar.asmx");
	}

	/**
	 * Returns without waiting; the value reaches the caller only through the handler's onResult.
	 */
	public void KameralarSantiye (String t, String u, String s, KameralarSantiyeResultHandler __handler) {
		(new KameralarSantiyeRequest(t, u, s, __handler)).executeAsync();
	}

	/**
	 * Holds the call's arguments until executeRequest runs; the handler is given to
	 * ServiceRequest.
	 */
	class KameralarSantiyeRequest extends ServiceRequest {
		String t;
		String u;
		String s;

		KameralarSantiyeRequest(String t ,String u ,String s, KameralarSantiyeResultHandler __handler) {
			super(__handler);
			this.t=t;
			this.u=u;
			this.s=s;
		}

		public void executeRequest() throws Exception {
			SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/KameralarSantiye");
			WSHelper env = new WSHelper(soapRequest.document);
			WS_Kameralar_KameralarSantiye Method = new WS_Kameralar_KameralarSantiye();
			Method.sett(t);
			Method.setu(u);
			Method.sets(s);
			soapRequest.method = Method.toXMLElement(env, soapRequest.root);

			SoapResponse soapResponse = getSoapResponse(soapRequest);
			Element cov = soapResponse.header;
			Element src = (Element)soapResponse.body.getFirstChild();
			// The parsed reply is left in __result instead of being returned.
			__result = WS_Kameralar_KameralarSantiyeResponse.loadFrom(src).getKameralarSantiyeResult();
		}
	}

	public class KameralarSantiyeResultHandler extends ResultHandler {

		/**
		 * Declared final so subclasses cannot change the cast; they override onResult instead,
		 * whose default does nothing.
		 */
		protected final void onServiceResult() {
			onResult((ArrayOfKameraSantiye) __result);
		}
		protected void onResult(ArrayOfKameraSantiye result) {

		}
	}
	/**
	 * Follows the same pattern as KameralarSantiye, but its handler casts the reply to
	 * ArrayOfKameralar.
	 */
	public void KameralarTuristik (String t, String u, String s, KameralarTuristikResultHandler __handler) {
		(new KameralarTuristikRequest(t, u, s, __handler)).executeAsync();
	}

	class KameralarTuristikRequest extends ServiceRequest {
		String t;
		String u;
		String s;

		KameralarTuristikRequest(String t ,String u ,String s, KameralarTuristikResultHandler __handler) {
			super(__handler);
			this.t=t;
			this.u=u;
			this.s=s;
		}

		public void executeRequest() throws Exception {
			SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/KameralarTuristik");
			WSHelper env = new WSHelper(soapRequest.document);
			WS_Kameralar_KameralarTuristik Method = new WS_Kameralar_KameralarTuristik();
			Method.sett(t);
			Method.setu(u);
			Method.sets(s);
			soapRequest.method = Method.toXMLElement(env, soapRequest.root);

			SoapResponse soapResponse = getSoapResponse(soapRequest);
			Element cov = soapResponse.header;
			Element src = (Element)soapResponse.body.getFirstChild();
			__result = WS_Kameralar_KameralarTuristikResponse.loadFrom(src).getKameralarTuristikResult();
		}
	}

	public class KameralarTuristikResultHandler extends ResultHandler {

		protected final void onServiceResult() {
			onResult((ArrayOfKameralar) __result);
		}
		/**
		 * Override this to receive the camera list; the default ignores it.
		 */
		protected void onResult(ArrayOfKameralar result) {

		}
	}
	/**
	 * Takes the extra Id argument, which goes into the envelope alongside t, u and s.
	 */
	public void TokenAl (String t, String u, String s, String Id, TokenAlResultHandler __handler) {
		(new TokenAlRequest(t, u, s, Id, __handler)).executeAsync();
	}

	class TokenAlRequest extends ServiceRequest {
		String t;
		String u;
		String s;
		String Id;

		TokenAlRequest(String t ,String u ,String s ,String Id, TokenAlResultHandler __handler) {
			super(__handler);
			this.t=t;
			this.u=u;
			this.s=s;
			this.Id=Id;
		}

		public void executeRequest() throws Exception {
			SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/TokenAl");
			WSHelper env = new WSHelper(soapRequest.document);
			WS_Kameralar_TokenAl Method = new WS_Kameralar_TokenAl();
			Method.sett(t);
			Method.setu(u);
			Method.sets(s);
			Method.setId(Id);
			soapRequest.method = Method.toXMLElement(env, soapRequest.root);

			SoapResponse soapResponse = getSoapResponse(soapRequest);
			Element cov = soapResponse.header;
			Element src = (Element)soapResponse.body.getFirstChild();
			__result = WS_Kameralar_TokenAlResponse.loadFrom(src).getTokenAlResult();
		}
	}

	public class TokenAlResultHandler extends ResultHandler {

		protected final void onServiceResult() {
			// TokenAl's reply is handled as a plain String.
			onResult((String) __result);
		}
		protected void onResult(String result) {

		}
	}
	/**
	 * Text form of the same namespaces that appendNamespaces sets as attributes.
	 */
	@Override
	protected String getNamespaces()
	{
		return " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n"+ 
 " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n"+ 
 " xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n"+ 
 " xmlns:ns4=\"http://tempuri.org/\" \r\n";
	}
}

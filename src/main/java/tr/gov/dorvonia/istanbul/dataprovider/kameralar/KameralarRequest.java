/*
 * Describes one GET request for JSON data through the IRequest methods. The headers, URL and
 * method are fixed, so the language passed to the constructor is the only value that differs
 * between instances.
 */
package tr.gov.dorvonia.istanbul.dataprovider.kameralar;

import java.util.HashMap;
import java.util.Map;

import tr.gov.dorvonia.istanbul.dataprovider.BasicAuth;
import tr.gov.dorvonia.istanbul.dataprovider.IRequest;

public class KameralarRequest implements IRequest {
	private static final String URL = "http://services.example/tks/services/kameralar/?type=json&action=get_kameralar&domain=mobil.example&tarihce=1&";

	private final String lang;


	public KameralarRequest(String lang) {		
		this.lang = lang;
	}

	public Map<String, String> headers() {
		Map<String, String> r = new HashMap<String, String>();
		r.put("Accept", "application/json");
		r.put("Content-Type", "application/json; charset=utf-8");
		return r;
	}
	
	public BasicAuth auth() {
		return new BasicAuth("", "");
	}

	/**
	 * Builds the entity as one lang pair; string concatenation turns a null language into the text
	 * "lang=null".
	 */
	public String entity() {
		return "lang=" + this.lang;
	}

	public METHOD method() {
		return METHOD.GET;
	}

	public String mediaType() {
		return null;
	}

	public String url() {
		return URL;
	}
}

// Stand-in for the wsclient SOAP library (not served by any registry): an envelope being built.
package com.neurospeech.wsclient;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SoapRequest {
    public Document document;
    /** The soap:Envelope element. */
    public Element root;
    /** The soap:Header element. */
    public Element header;
    /** The operation's element, put into soap:Body when the request is sent. */
    public Element method;

    Element body;
    String soapAction;
}

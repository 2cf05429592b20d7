// Stand-in for the wsclient SOAP library (not served by any registry): a parsed reply envelope.
package com.neurospeech.wsclient;

import org.w3c.dom.Element;

public class SoapResponse {
    /** The soap:Header element, or null when the reply has none. */
    public Element header;
    /** The soap:Body element; its first child is the operation's reply element. */
    public Element body;
}

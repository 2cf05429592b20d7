// Stand-in for the wsclient SOAP library (not served by any registry): a small SOAP 1.1 client. It builds the
// envelope with DOM, POSTs it with its SOAPAction to the base URL + the service path, and parses the reply or fault.
package com.neurospeech.wsclient;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

public class SoapWebService {
    private static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    // the services name only their paths: the base URL is a setting, by default the system property wsclient.baseUrl
    private static final String globalBaseUrl = System.getProperty("wsclient.baseUrl", "");

    private String url;

    public SoapWebService() {
    }

    /** The service's path. */
    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return globalBaseUrl + url;
    }

    /** Declares the namespaces that the request's elements use on the envelope element. */
    protected void appendNamespaces(Element root) {
        root.setAttribute("xmlns:soap", SOAP_ENV);
    }

    /** The same declarations as attribute text for the envelope's start tag. */
    protected String getNamespaces() {
        return " xmlns:soap=\"" + SOAP_ENV + "\"";
    }

    private static DocumentBuilder newBuilder() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder();
    }

    protected SoapRequest buildSoapRequest(String soapAction) throws Exception {
        String text = "<soap:Envelope" + getNamespaces() + "><soap:Header/><soap:Body/></soap:Envelope>";
        SoapRequest request = new SoapRequest();
        request.document = newBuilder().parse(new InputSource(new StringReader(text)));
        request.root = request.document.getDocumentElement();
        appendNamespaces(request.root);
        request.header = (Element) request.root.getFirstChild();
        request.body = (Element) request.header.getNextSibling();
        request.soapAction = soapAction;
        return request;
    }

    protected SoapResponse getSoapResponse(SoapRequest request) throws Exception {
        if (request.method != null) {
            request.body.appendChild(request.method);
        }
        ByteArrayOutputStream envelope = new ByteArrayOutputStream();
        TransformerFactory.newInstance().newTransformer()
                .transform(new DOMSource(request.document), new StreamResult(envelope));

        HttpURLConnection connection = (HttpURLConnection) new URL(getUrl()).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            connection.setRequestProperty("SOAPAction", "\"" + request.soapAction + "\"");
            OutputStream out = connection.getOutputStream();
            out.write(envelope.toByteArray());
            out.close();

            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in == null) {
                throw new IOException("HTTP " + status + " from " + getUrl());
            }
            Document reply;
            try {
                reply = newBuilder().parse(in);
            } catch (Exception e) {
                if (status >= 400) {
                    throw new IOException("HTTP " + status + " from " + getUrl());
                }
                throw e;
            } finally {
                in.close();
            }
            Element root = reply.getDocumentElement();
            removeBlankText(root);
            SoapResponse response = new SoapResponse();
            response.header = child(root, "Header");
            response.body = child(root, "Body");
            Element fault = response.body != null ? child(response.body, "Fault") : null;
            if (fault != null) {
                throw new Exception("SOAP fault " + WSHelper.getString(fault, "faultcode", false) + ": "
                        + WSHelper.getString(fault, "faultstring", false));
            }
            if (status >= 400 || response.body == null) {
                throw new IOException("HTTP " + status + " from " + getUrl() + " without a SOAP body");
            }
            return response;
        } finally {
            connection.disconnect();
        }
    }

    private static Element child(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && SOAP_ENV.equals(n.getNamespaceURI())
                    && localName.equals(n.getLocalName())) {
                return (Element) n;
            }
        }
        return null;
    }

    // whitespace between elements would stand before the reply element that callers take as body.getFirstChild()
    private static void removeBlankText(Node node) {
        Node n = node.getFirstChild();
        while (n != null) {
            Node next = n.getNextSibling();
            boolean hasSiblings = n.getPreviousSibling() != null || next != null;
            if (n.getNodeType() == Node.TEXT_NODE && n.getNodeValue().trim().length() == 0 && hasSiblings) {
                node.removeChild(n);
            } else {
                removeBlankText(n);
            }
            n = next;
        }
    }
}

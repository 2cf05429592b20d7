package tr.gov.dorvonia.istanbul.soapheadersecurity;

/**
 * The SOAP client base of the services in this app's packages; it sends as the wsclient library's
 * does.
 */
public class SoapWebService extends com.neurospeech.wsclient.SoapWebService {
}

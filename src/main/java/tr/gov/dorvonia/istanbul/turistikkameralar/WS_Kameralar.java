/*
 * Synchronous SOAP client for the /ws_kameralar.asmx service, plus static helpers that build and
 * encrypt a timestamped value. Each of the three operations builds an envelope for its SOAPAction,
 * fills the t, u and s parameters (and Id for TokenAl), waits for the reply, and parses the first
 * child of the response body into the typed result. appendNamespaces and getNamespaces declare the
 * same four prefixes, once as DOM attributes and once as raw text.
 */
package tr.gov.dorvonia.istanbul.turistikkameralar;

import android.util.Base64;

import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.w3c.dom.Element;

public class WS_Kameralar extends SoapWebService
{
	@Override
	protected void appendNamespaces(Element cov)
	{
		cov.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
		cov.setAttribute("xmlns:xsd", "http://www.w3.org/2001/XMLSchema");
		cov.setAttribute("xmlns:soap", "http://schemas.xmlsoap.org/soap/envelope/");
		cov.setAttribute("xmlns:ns4", "http://tempuri.org/");
	}



	public WS_Kameralar()
	{
		setUrl("/ws_kameralar.asmx");
	}

	public ArrayOfKameraSantiye KameralarSantiye( String t,  String u,  String s)
		 throws Exception
	{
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
		return WS_Kameralar_KameralarSantiyeResponse.loadFrom(src).getKameralarSantiyeResult();
	}

	public ArrayOfKameralar KameralarTuristik( String t,  String u,  String s)
		 throws Exception
	{
		SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/KameralarTuristik");
	    WSHelper env = new WSHelper(soapRequest.document);
	    WS_Kameralar_KameralarTuristik Method = new WS_Kameralar_KameralarTuristik();
		Method.sett(t);
		Method.setu(u);
		Method.sets(s);
		soapRequest.method = Method.toXMLElement(env, soapRequest.root);
		
		// Unlike the other two operations, a failure here is printed before it is rethrown;
		// callers still receive the exception.
		try {
		    SoapResponse soapResponse = getSoapResponse(soapRequest);
		    Element cov = soapResponse.header;
		    Element src = (Element)soapResponse.body.getFirstChild();
		    return WS_Kameralar_KameralarTuristikResponse.loadFrom(src).getKameralarTuristikResult();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		}
	}

	public String TokenAl( String t,  String u,  String s,  String Id)
		 throws Exception
	{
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
		return WS_Kameralar_TokenAlResponse.loadFrom(src).getTokenAlResult();
	}



    /**
     * Key bytes come from pass in the platform default charset and must total 16, 24 or 32 bytes
     * for AES. Any other length, or any other failure, is printed and null is returned. Only the
     * ciphertext is returned, not the IV, so the receiver must use the same fixed IV. Padding
     * rounds up to whole 16-byte blocks: a 20-byte word gives 32 bytes, which is 44 Base64
     * characters, and Base64.DEFAULT adds line breaks, including a trailing newline.
     */
    public static String getEncryptedValue(String pass, String word) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(pass.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            byte[] iv = generateIv();
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv));

            byte[] encryptedValue;
            encryptedValue = cipher.doFinal(word.getBytes("UTF-8"));
            byte[] encode = Base64.encode(encryptedValue, Base64.DEFAULT);
            return new String(encode);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Joins userName and the device's current local time, formatted as dd.MM.yyyy HH:mm:ss in
     * 24-hour form, with a hyphen, so the value changes every second.
     */
    public static String getWordForEncryption(String userName) {
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
        return userName + "-" + format.format(new Date());
    }

    // 16-byte all-zero IV
    private static byte[] generateIv() {
        byte[] bytes = new byte[16];
        return bytes;
    }

	/**
	 * Carries the same four declarations as appendNamespaces, in text form with CRLF line ends.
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

/*
 * Synchronous SOAP client for six remote operations at the WS_IBBMobil.asmx path. Each method
 * builds a request, sends it and unwraps one typed result. Every call takes the same path:
 * buildSoapRequest creates the envelope for the operation's action string, and the shared
 * headerAuthHeader is written into the SOAP header when set. A per-operation argument object is
 * then filled and serialized as the method element, and getSoapResponse sends it and returns the
 * reply. A parseable AuthHeader in that reply replaces headerAuthHeader, so header state carries
 * from one call to the next on the same instance.
 */
package tr.gov.dorvonia.istanbul.vetistanbul;

import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

import tr.gov.dorvonia.istanbul.soapheadersecurity.SoapWebService;

public class WS_IBBMobil extends SoapWebService{
/**
 * Adds the four namespace prefixes to the envelope root; getNamespaces repeats the same prefixes
 * and URIs, so a change to one must be made in both to keep them matching.
 */
protected void appendNamespaces(Element root){
root.setAttribute("xmlns:xsi","http://www.w3.org/2001/XMLSchema-instance");
root.setAttribute("xmlns:xsd","http://www.w3.org/2001/XMLSchema");
root.setAttribute("xmlns:soap","http://schemas.xmlsoap.org/soap/envelope/");
root.setAttribute("xmlns:ns4","http://tempuri.org/");
}
/**
 * Text form of the same four declarations, each led by a space and ended by CRLF so the string can
 * be spliced inside a start tag.
 */
protected String getNamespaces(){
 return " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n xmlns:ns4=\"http://tempuri.org/\" \r\n";
 }
/**
 * Header state shared by every call on this instance: when non-null it is written into each
 * outgoing SOAP header, and each reply carrying a parseable AuthHeader overwrites it. Being
 * public, callers may set it before the first call or read it afterwards.
 */
public AuthHeader headerAuthHeader;
public WS_IBBMobil(){
// Only a relative service path is given; no host appears in this class.
setUrl("/WS_IBBMobil.asmx");
}
/**
 * Sends token, MikrocipNo and code through the argument object's sett, setMikrocipNo and sets, and
 * returns the PetBilgi unwrapped from the response element. Exceptions from building, sending or
 * parsing are not caught and reach the caller unchanged.
 */
public PetBilgi VeriAlPet(final String token, final String MikrocipNo, final String code)throws Exception{
SoapRequest methodRequest = buildSoapRequest("http://tempuri.org/VeriAlPet");
WSHelper helper = new WSHelper(methodRequest.document);
// A null field simply sends no AuthHeader; the header is attached before the method element is set
// on the request.
if(headerAuthHeader!=null)
methodRequest.header.appendChild(headerAuthHeader.toXMLElement(helper, methodRequest.root));
WS_IBBMobil_VeriAlPet argsVeriAlPet = new WS_IBBMobil_VeriAlPet();
argsVeriAlPet.sett( token );
argsVeriAlPet.setMikrocipNo( MikrocipNo );
argsVeriAlPet.sets( code );
methodRequest.method = argsVeriAlPet.toXMLElement(helper, methodRequest.root);
SoapResponse response = getSoapResponse(methodRequest);
// The stored header is kept as it was when the reply has no header, when that header holds no
// AuthHeader, or when loadFrom returns null for it.
if(response.header!=null){
 Element elem = WSHelper.getElement(response.header , "AuthHeader");
 if(elem!=null){
 AuthHeader parsedVal =AuthHeader.loadFrom(elem);
 if(parsedVal!=null) headerAuthHeader=parsedVal;
}
}
// The cast assumes the body's first child node is the operation's response element.
Element resultElement0 = (Element)response.body.getFirstChild();
WS_IBBMobil_VeriAlPetResponse __result0 = WS_IBBMobil_VeriAlPetResponse.loadFrom(resultElement0);
return __result0.getVeriAlPetResult();
}
/**
 * Same flow as VeriAlPet with only token and code as arguments; returns the ArrayOfPetBilgi held
 * by the response wrapper.
 */
public ArrayOfPetBilgi VeriAlSahiplendirilebilir(final String token, final String code)throws Exception{
SoapRequest methodRequest = buildSoapRequest("http://tempuri.org/VeriAlSahiplendirilebilir");
WSHelper helper = new WSHelper(methodRequest.document);
if(headerAuthHeader!=null)
methodRequest.header.appendChild(headerAuthHeader.toXMLElement(helper, methodRequest.root));
WS_IBBMobil_VeriAlSahiplendirilebilir argsVeriAlSahiplendirilebilir = new WS_IBBMobil_VeriAlSahiplendirilebilir();
argsVeriAlSahiplendirilebilir.sett( token );
argsVeriAlSahiplendirilebilir.sets( code );
methodRequest.method = argsVeriAlSahiplendirilebilir.toXMLElement(helper, methodRequest.root);
SoapResponse response = getSoapResponse(methodRequest);
if(response.header!=null){
 Element elem = WSHelper.getElement(response.header , "AuthHeader");
 if(elem!=null){
 AuthHeader parsedVal =AuthHeader.loadFrom(elem);
 if(parsedVal!=null) headerAuthHeader=parsedVal;
}
}
Element resultElement1 = (Element)response.body.getFirstChild();
WS_IBBMobil_VeriAlSahiplendirilebilirResponse __result1 = WS_IBBMobil_VeriAlSahiplendirilebilirResponse.loadFrom(resultElement1);
return __result1.getVeriAlSahiplendirilebilirResult();
}
/**
 * Like VeriAlSahiplendirilebilir but also sends p and pgs, boxed Integer values handed to setp and
 * setpgs as they are.
 */
public ArrayOfPetBilgi VeriAlSahiplendirilebilirV2(final String token, final String code, final Integer p, final Integer pgs)throws Exception{
SoapRequest methodRequest = buildSoapRequest("http://tempuri.org/VeriAlSahiplendirilebilirV2");
WSHelper helper = new WSHelper(methodRequest.document);
if(headerAuthHeader!=null)
methodRequest.header.appendChild(headerAuthHeader.toXMLElement(helper, methodRequest.root));
WS_IBBMobil_VeriAlSahiplendirilebilirV2 argsVeriAlSahiplendirilebilirV2 = new WS_IBBMobil_VeriAlSahiplendirilebilirV2();
argsVeriAlSahiplendirilebilirV2.sett( token );
argsVeriAlSahiplendirilebilirV2.sets( code );
argsVeriAlSahiplendirilebilirV2.setp( p );
argsVeriAlSahiplendirilebilirV2.setpgs( pgs );
methodRequest.method = argsVeriAlSahiplendirilebilirV2.toXMLElement(helper, methodRequest.root);
SoapResponse response = getSoapResponse(methodRequest);
if(response.header!=null){
 Element elem = WSHelper.getElement(response.header , "AuthHeader");
 if(elem!=null){
 AuthHeader parsedVal =AuthHeader.loadFrom(elem);
 if(parsedVal!=null) headerAuthHeader=parsedVal;
}
}
Element resultElement2 = (Element)response.body.getFirstChild();
WS_IBBMobil_VeriAlSahiplendirilebilirV2Response __result2 = WS_IBBMobil_VeriAlSahiplendirilebilirV2Response.loadFrom(resultElement2);
return __result2.getVeriAlSahiplendirilebilirV2Result();
}
/**
 * Sends token and code to VeriAlKayip and returns the ArrayOfPetBilgi from its response wrapper.
 */
public ArrayOfPetBilgi VeriAlKayip(final String token, final String code)throws Exception{
SoapRequest methodRequest = buildSoapRequest("http://tempuri.org/VeriAlKayip");
WSHelper helper = new WSHelper(methodRequest.document);
if(headerAuthHeader!=null)
methodRequest.header.appendChild(headerAuthHeader.toXMLElement(helper, methodRequest.root));
WS_IBBMobil_VeriAlKayip argsVeriAlKayip = new WS_IBBMobil_VeriAlKayip();
argsVeriAlKayip.sett( token );
argsVeriAlKayip.sets( code );
methodRequest.method = argsVeriAlKayip.toXMLElement(helper, methodRequest.root);
SoapResponse response = getSoapResponse(methodRequest);
if(response.header!=null){
 Element elem = WSHelper.getElement(response.header , "AuthHeader");
 if(elem!=null){
 AuthHeader parsedVal =AuthHeader.loadFrom(elem);
 if(parsedVal!=null) headerAuthHeader=parsedVal;
}
}
Element resultElement3 = (Element)response.body.getFirstChild();
WS_IBBMobil_VeriAlKayipResponse __result3 = WS_IBBMobil_VeriAlKayipResponse.loadFrom(resultElement3);
return __result3.getVeriAlKayipResult();
}
/**
 * Sends token, code, k and p through sett, sets, setk and setp, and returns a single Sahip rather
 * than a list.
 */
public Sahip VeriAlSahip(final String token, final String code, final String k, final String p)throws Exception{
SoapRequest methodRequest = buildSoapRequest("http://tempuri.org/VeriAlSahip");
WSHelper helper = new WSHelper(methodRequest.document);
if(headerAuthHeader!=null)
methodRequest.header.appendChild(headerAuthHeader.toXMLElement(helper, methodRequest.root));
WS_IBBMobil_VeriAlSahip argsVeriAlSahip = new WS_IBBMobil_VeriAlSahip();
argsVeriAlSahip.sett( token );
argsVeriAlSahip.sets( code );
argsVeriAlSahip.setk( k );
argsVeriAlSahip.setp( p );
methodRequest.method = argsVeriAlSahip.toXMLElement(helper, methodRequest.root);
SoapResponse response = getSoapResponse(methodRequest);
if(response.header!=null){
 Element elem = WSHelper.getElement(response.header , "AuthHeader");
 if(elem!=null){
 AuthHeader parsedVal =AuthHeader.loadFrom(elem);
 if(parsedVal!=null) headerAuthHeader=parsedVal;
}
}
Element resultElement4 = (Element)response.body.getFirstChild();
WS_IBBMobil_VeriAlSahipResponse __result4 = WS_IBBMobil_VeriAlSahipResponse.loadFrom(resultElement4);
return __result4.getVeriAlSahipResult();
}
/**
 * Sends token and code and returns the response wrapper's Integer as is, so the caller receives a
 * boxed value, not a primitive.
 */
public Integer VeriAlSahiplendirilebilirSayi(final String token, final String code)throws Exception{
SoapRequest methodRequest = buildSoapRequest("http://tempuri.org/VeriAlSahiplendirilebilirSayi");
WSHelper helper = new WSHelper(methodRequest.document);
if(headerAuthHeader!=null)
methodRequest.header.appendChild(headerAuthHeader.toXMLElement(helper, methodRequest.root));
WS_IBBMobil_VeriAlSahiplendirilebilirSayi argsVeriAlSahiplendirilebilirSayi = new WS_IBBMobil_VeriAlSahiplendirilebilirSayi();
argsVeriAlSahiplendirilebilirSayi.sett( token );
argsVeriAlSahiplendirilebilirSayi.sets( code );
methodRequest.method = argsVeriAlSahiplendirilebilirSayi.toXMLElement(helper, methodRequest.root);
SoapResponse response = getSoapResponse(methodRequest);
if(response.header!=null){
 Element elem = WSHelper.getElement(response.header , "AuthHeader");
 if(elem!=null){
 AuthHeader parsedVal =AuthHeader.loadFrom(elem);
 if(parsedVal!=null) headerAuthHeader=parsedVal;
}
}
Element resultElement5 = (Element)response.body.getFirstChild();
WS_IBBMobil_VeriAlSahiplendirilebilirSayiResponse __result5 = WS_IBBMobil_VeriAlSahiplendirilebilirSayiResponse.loadFrom(resultElement5);
return __result5.getVeriAlSahiplendirilebilirSayiResult();
}
}

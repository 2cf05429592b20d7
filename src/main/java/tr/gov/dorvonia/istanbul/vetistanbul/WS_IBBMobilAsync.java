/*
 * Callback-style counterpart of the synchronous client, covering the same six operations at the
 * WS_IBBMobil.asmx path. Each public method packs its arguments into an inner request class and
 * calls executeAsync. That class's executeRequest repeats the synchronous steps: build the
 * envelope, attach headerAuthHeader, serialize the arguments, send, take in any returned
 * AuthHeader and unwrap the result, which it stores in __result instead of returning it. Each
 * operation has a paired handler whose final onServiceResult casts that value and hands it to an
 * overridable onResult. Because the request classes are inner classes, every request from one
 * instance reads and updates that instance's headerAuthHeader.
 */
package tr.gov.dorvonia.istanbul.vetistanbul;

import com.neurospeech.wsclient.ResultHandler;
import com.neurospeech.wsclient.ServiceRequest;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class WS_IBBMobilAsync extends SoapWebService{
/**
 * Same four prefix declarations that getNamespaces returns in text form; the two lists must stay
 * matching.
 */
protected void appendNamespaces(Element root){
root.setAttribute("xmlns:xsi","http://www.w3.org/2001/XMLSchema-instance");
root.setAttribute("xmlns:xsd","http://www.w3.org/2001/XMLSchema");
root.setAttribute("xmlns:soap","http://schemas.xmlsoap.org/soap/envelope/");
root.setAttribute("xmlns:ns4","http://tempuri.org/");
}
protected String getNamespaces(){
 return " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n xmlns:ns4=\"http://tempuri.org/\" \r\n";
 }
/**
 * Shared by all requests started from this instance: each request reads it when building its
 * header and may replace it from its reply. The value a request sends therefore depends on which
 * replies were processed before it was built.
 */
public AuthHeader headerAuthHeader;
public WS_IBBMobilAsync(){
setUrl("/WS_IBBMobil.asmx");
}
/**
 * Declares no exception and returns nothing; the outcome goes to handler, which the request
 * receives through its constructor.
 */
public void VeriAlPet(final String token, final String MikrocipNo, final String code, VeriAlPetResultHandler handler){
new VeriAlPetRequest(token,MikrocipNo,code,handler).executeAsync();
}
public void VeriAlSahiplendirilebilir(final String token, final String code, VeriAlSahiplendirilebilirResultHandler handler){
new VeriAlSahiplendirilebilirRequest(token,code,handler).executeAsync();
}
/**
 * p and pgs stay boxed Integer values inside the request until executeRequest copies them into the
 * argument object.
 */
public void VeriAlSahiplendirilebilirV2(final String token, final String code, final Integer p, final Integer pgs, VeriAlSahiplendirilebilirV2ResultHandler handler){
new VeriAlSahiplendirilebilirV2Request(token,code,p,pgs,handler).executeAsync();
}
public void VeriAlKayip(final String token, final String code, VeriAlKayipResultHandler handler){
new VeriAlKayipRequest(token,code,handler).executeAsync();
}
public void VeriAlSahip(final String token, final String code, final String k, final String p, VeriAlSahipResultHandler handler){
new VeriAlSahipRequest(token,code,k,p,handler).executeAsync();
}
public void VeriAlSahiplendirilebilirSayi(final String token, final String code, VeriAlSahiplendirilebilirSayiResultHandler handler){
new VeriAlSahiplendirilebilirSayiRequest(token,code,handler).executeAsync();
}
/**
 * onServiceResult is final, so subclasses cannot skip the cast and instead override onResult. As a
 * non-static inner class it must be created from a client instance, e.g. client.new
 * VeriAlPetResultHandler(){...}.
 */
public class VeriAlPetResultHandler extends ResultHandler{
 protected final void onServiceResult(){
 onResult((PetBilgi)__result);
 }
 /**
  * Empty default, so a handler that does not override it ignores the result.
  */
 protected void onResult(PetBilgi PetBilgi){}
}
/**
 * Holds the arguments from construction until executeRequest runs. It is not public, so code
 * outside this package starts it only through the public VeriAlPet method.
 */
class VeriAlPetRequest extends ServiceRequest{
VeriAlPetRequest(String token, String MikrocipNo, String code, VeriAlPetResultHandler handler){
 super(handler);
this.token=token;
this.MikrocipNo=MikrocipNo;
this.code=code;
}
/**
 * Mirrors the synchronous VeriAlPet but assigns the PetBilgi to __result instead of returning it.
 * Exceptions are not caught here and leave executeRequest.
 */
public void executeRequest()throws Exception{
SoapRequest methodRequest = buildSoapRequest("http://tempuri.org/VeriAlPet");
WSHelper helper = new WSHelper(methodRequest.document);
// Reads the outer instance's field at execution time, not a copy taken at construction.
if(headerAuthHeader!=null)
methodRequest.header.appendChild(headerAuthHeader.toXMLElement(helper, methodRequest.root));
WS_IBBMobil_VeriAlPet argsVeriAlPet = new WS_IBBMobil_VeriAlPet();
argsVeriAlPet.sett( token );
argsVeriAlPet.setMikrocipNo( MikrocipNo );
argsVeriAlPet.sets( code );
methodRequest.method = argsVeriAlPet.toXMLElement(helper, methodRequest.root);
SoapResponse response = getSoapResponse(methodRequest);
// Writes back to the outer field, so a later request from the same client will send the header
// returned here.
if(response.header!=null){
 Element elem = WSHelper.getElement(response.header , "AuthHeader");
 if(elem!=null){
 AuthHeader parsedVal =AuthHeader.loadFrom(elem);
 if(parsedVal!=null) headerAuthHeader=parsedVal;
}
}
// Assumes the body's first child node is the response element.
Element resultElement6 = (Element)response.body.getFirstChild();
WS_IBBMobil_VeriAlPetResponse __result6 = WS_IBBMobil_VeriAlPetResponse.loadFrom(resultElement6);
__result=__result6.getVeriAlPetResult();
}
/**
 * Arguments as captured when the request was created.
 */
String token;
String MikrocipNo;
String code;
}public class VeriAlSahiplendirilebilirResultHandler extends ResultHandler{
 /**
  * Casts to ArrayOfPetBilgi, the type VeriAlSahiplendirilebilirRequest assigns to __result.
  */
 protected final void onServiceResult(){
 onResult((ArrayOfPetBilgi)__result);
 }
 protected void onResult(ArrayOfPetBilgi ArrayOfPetBilgi){}
}
/**
 * Same flow as VeriAlPetRequest, but with token and code only.
 */
class VeriAlSahiplendirilebilirRequest extends ServiceRequest{
VeriAlSahiplendirilebilirRequest(String token, String code, VeriAlSahiplendirilebilirResultHandler handler){
 super(handler);
this.token=token;
this.code=code;
}
public void executeRequest()throws Exception{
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
Element resultElement7 = (Element)response.body.getFirstChild();
WS_IBBMobil_VeriAlSahiplendirilebilirResponse __result7 = WS_IBBMobil_VeriAlSahiplendirilebilirResponse.loadFrom(resultElement7);
__result=__result7.getVeriAlSahiplendirilebilirResult();
}
String token;
String code;
}public class VeriAlSahiplendirilebilirV2ResultHandler extends ResultHandler{
 protected final void onServiceResult(){
 onResult((ArrayOfPetBilgi)__result);
 }
 protected void onResult(ArrayOfPetBilgi ArrayOfPetBilgi){}
}
class VeriAlSahiplendirilebilirV2Request extends ServiceRequest{
VeriAlSahiplendirilebilirV2Request(String token, String code, Integer p, Integer pgs, VeriAlSahiplendirilebilirV2ResultHandler handler){
 super(handler);
this.token=token;
this.code=code;
this.p=p;
this.pgs=pgs;
}
/**
 * Copies p and pgs into the argument object through setp and setpgs before it is serialized.
 */
public void executeRequest()throws Exception{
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
Element resultElement8 = (Element)response.body.getFirstChild();
WS_IBBMobil_VeriAlSahiplendirilebilirV2Response __result8 = WS_IBBMobil_VeriAlSahiplendirilebilirV2Response.loadFrom(resultElement8);
__result=__result8.getVeriAlSahiplendirilebilirV2Result();
}
String token;
String code;
Integer p;
Integer pgs;
}public class VeriAlKayipResultHandler extends ResultHandler{
 protected final void onServiceResult(){
 onResult((ArrayOfPetBilgi)__result);
 }
 protected void onResult(ArrayOfPetBilgi ArrayOfPetBilgi){}
}
/**
 * Captures token and code for the VeriAlKayip call made later in executeRequest.
 */
class VeriAlKayipRequest extends ServiceRequest{
VeriAlKayipRequest(String token, String code, VeriAlKayipResultHandler handler){
 super(handler);
this.token=token;
this.code=code;
}
public void executeRequest()throws Exception{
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
Element resultElement9 = (Element)response.body.getFirstChild();
WS_IBBMobil_VeriAlKayipResponse __result9 = WS_IBBMobil_VeriAlKayipResponse.loadFrom(resultElement9);
__result=__result9.getVeriAlKayipResult();
}
String token;
String code;
}public class VeriAlSahipResultHandler extends ResultHandler{
 protected final void onServiceResult(){
 // Casts to the single Sahip that VeriAlSahipRequest assigns to __result.
 onResult((Sahip)__result);
 }
 protected void onResult(Sahip Sahip){}
}
class VeriAlSahipRequest extends ServiceRequest{
VeriAlSahipRequest(String token, String code, String k, String p, VeriAlSahipResultHandler handler){
 super(handler);
this.token=token;
this.code=code;
this.k=k;
this.p=p;
}
/**
 * Sends token, code, k and p through sett, sets, setk and setp, in the same order as the
 * synchronous VeriAlSahip.
 */
public void executeRequest()throws Exception{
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
// Assumes the body's first child node is the VeriAlSahip response element.
Element resultElement10 = (Element)response.body.getFirstChild();
WS_IBBMobil_VeriAlSahipResponse __result10 = WS_IBBMobil_VeriAlSahipResponse.loadFrom(resultElement10);
__result=__result10.getVeriAlSahipResult();
}
String token;
String code;
String k;
String p;
}public class VeriAlSahiplendirilebilirSayiResultHandler extends ResultHandler{
 protected final void onServiceResult(){
 // The boxed Integer is passed straight to onResult, so overrides receive the wrapper type.
 onResult((Integer)__result);
 }
 protected void onResult(Integer Integer){}
}
class VeriAlSahiplendirilebilirSayiRequest extends ServiceRequest{
VeriAlSahiplendirilebilirSayiRequest(String token, String code, VeriAlSahiplendirilebilirSayiResultHandler handler){
 super(handler);
this.token=token;
this.code=code;
}
/**
 * Differs from the other request bodies only in action string, argument class and response
 * wrapper.
 */
public void executeRequest()throws Exception{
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
// Assumes the body's first child node is the response element.
Element resultElement11 = (Element)response.body.getFirstChild();
WS_IBBMobil_VeriAlSahiplendirilebilirSayiResponse __result11 = WS_IBBMobil_VeriAlSahiplendirilebilirSayiResponse.loadFrom(resultElement11);
__result=__result11.getVeriAlSahiplendirilebilirSayiResult();
}
String token;
String code;
}}

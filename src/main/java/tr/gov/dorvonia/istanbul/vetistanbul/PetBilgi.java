/*
 * Holds one animal record exchanged with a SOAP-style web service and carries it between Android
 * components. Data comes in two ways. From XML, loadFrom creates an instance and load copies each
 * child element into a field through its setter. From a Parcel, CREATOR calls readFromParcel. Data
 * goes out as XML through toXMLElement, which wraps fillXML, or as a Parcel through writeToParcel.
 * The Parcel writer and reader share nothing but the field order, so both lists must change
 * together whenever a field is added, removed or moved.
 */
package tr.gov.dorvonia.istanbul.vetistanbul;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * Outside this class, each private field is reached through its getter and setter pair. Every
 * field is a reference type, so it stays null until load, a setter or readFromParcel assigns it.
 */
public class PetBilgi extends WSObject implements Parcelable{

	public ArrayOfIslem getIslemler(){
		return _Islemler;
	}

	public void setIslemler(ArrayOfIslem value){
		_Islemler = value;
	}
	/**
	 * Nested collection loaded from the Islemler child element. It is the only field parsed by
	 * another type's loadFrom, and the only one that fillXML leaves out when null.
	 */
	private ArrayOfIslem _Islemler;
	public String getMikrocipNo(){
		return _MikrocipNo;
	}

	public void setMikrocipNo(String value){
		_MikrocipNo = value;
	}
	private String _MikrocipNo;
	public String getAd(){
		return _Ad;
	}

	public void setAd(String value){
		_Ad = value;
	}
	private String _Ad;
	public String getRenk(){
		return _Renk;
	}

	public void setRenk(String value){
		_Renk = value;
	}
	private String _Renk;
	public String getTur(){
		return _Tur;
	}

	public void setTur(String value){
		_Tur = value;
	}
	private String _Tur;
	public String getIrk(){
		return _Irk;
	}

	public void setIrk(String value){
		_Irk = value;
	}
	private String _Irk;
	public String getDigerIrk(){
		return _DigerIrk;
	}

	public void setDigerIrk(String value){
		_DigerIrk = value;
	}
	private String _DigerIrk;
	public String getCinsiyet(){
		return _Cinsiyet;
	}

	public void setCinsiyet(String value){
		_Cinsiyet = value;
	}
	private String _Cinsiyet;
	public String getDogumYili(){
		return _DogumYili;
	}

	public void setDogumYili(String value){
		_DogumYili = value;
	}
	private String _DogumYili;
	public String getGenelSaglikDurumu(){
		return _GenelSaglikDurumu;
	}

	public void setGenelSaglikDurumu(String value){
		_GenelSaglikDurumu = value;
	}
	private String _GenelSaglikDurumu;
	public Boolean getGebeMi(){
		return _GebeMi;
	}

	public void setGebeMi(Boolean value){
		_GebeMi = value;
	}
	private Boolean _GebeMi;
	public Boolean getSaglikKarnesiVarMi(){
		return _SaglikKarnesiVarMi;
	}

	public void setSaglikKarnesiVarMi(Boolean value){
		_SaglikKarnesiVarMi = value;
	}
	private Boolean _SaglikKarnesiVarMi;
	public String getDavranisSekli(){
		return _DavranisSekli;
	}

	public void setDavranisSekli(String value){
		_DavranisSekli = value;
	}
	private String _DavranisSekli;
	public Boolean getOluMu(){
		return _OluMu;
	}

	public void setOluMu(Boolean value){
		_OluMu = value;
	}
	private Boolean _OluMu;
	public String getOlumNedeni(){
		return _OlumNedeni;
	}

	public void setOlumNedeni(String value){
		_OlumNedeni = value;
	}
	private String _OlumNedeni;
	public String getOlumTarihi(){
		return _OlumTarihi;
	}

	public void setOlumTarihi(String value){
		_OlumTarihi = value;
	}
	private String _OlumTarihi;
	public String getKayitTarih(){
		return _KayitTarih;
	}

	public void setKayitTarih(String value){
		_KayitTarih = value;
	}
	private String _KayitTarih;
	public Boolean getSahiplendirilebilirMi(){
		return _SahiplendirilebilirMi;
	}

	public void setSahiplendirilebilirMi(Boolean value){
		_SahiplendirilebilirMi = value;
	}
	private Boolean _SahiplendirilebilirMi;
	public Boolean getSahipliMi(){
		return _SahipliMi;
	}

	public void setSahipliMi(Boolean value){
		_SahipliMi = value;
	}
	private Boolean _SahipliMi;
	public String getResim(){
		return _Resim;
	}

	public void setResim(String value){
		_Resim = value;
	}
	private String _Resim;
	public String getResim2(){
		return _Resim2;
	}

	public void setResim2(String value){
		_Resim2 = value;
	}
	private String _Resim2;
	public String getResim3(){
		return _Resim3;
	}

	public void setResim3(String value){
		_Resim3 = value;
	}
	private String _Resim3;
	public Boolean getKayipMi(){
		return _KayipMi;
	}

	public void setKayipMi(Boolean value){
		_KayipMi = value;
	}
	private Boolean _KayipMi;
	public Boolean getKisirMi(){
		return _KisirMi;
	}

	public void setKisirMi(Boolean value){
		_KisirMi = value;
	}
	private Boolean _KisirMi;
	public String getAciklama(){
		return _Aciklama;
	}

	public void setAciklama(String value){
		_Aciklama = value;
	}
	private String _Aciklama;
	public String getKurumAd(){
		return _KurumAd;
	}

	public void setKurumAd(String value){
		_KurumAd = value;
	}
	private String _KurumAd;
	public String getKurumEPosta(){
		return _KurumEPosta;
	}

	public void setKurumEPosta(String value){
		_KurumEPosta = value;
	}
	private String _KurumEPosta;
	public String getKurumTelefon(){
		return _KurumTelefon;
	}

	public void setKurumTelefon(String value){
		_KurumTelefon = value;
	}
	private String _KurumTelefon;
	public String getKurumFaks(){
		return _KurumFaks;
	}

	public void setKurumFaks(String value){
		_KurumFaks = value;
	}
	private String _KurumFaks;
	public String getKurumAdres(){
		return _KurumAdres;
	}

	public void setKurumAdres(String value){
		_KurumAdres = value;
	}
	private String _KurumAdres;
	/**
	 * Factory for XML input. It returns null instead of an instance when WSHelper.isNull(e) is
	 * true; otherwise it fills a new instance through load.
	 */
	public static PetBilgi loadFrom(Element e) throws Exception{
		if(WSHelper.isNull(e)){return null;}
		PetBilgi tmp = new PetBilgi();
		tmp.load(e);
		return tmp;
	}

	/**
	 * Copies children by tag name, without the ns4: prefix that fillXML writes, so the names must
	 * match the service's element names character for character. Each setter touches one field, so
	 * the order of these calls has no effect on the result.
	 */
	protected void load(Element e) throws Exception{

		// The Islemler child is looked up as an element and passed to ArrayOfIslem.loadFrom, which
		// parses the nested list; every other field is read as scalar text.
		setIslemler(ArrayOfIslem.loadFrom( WSHelper.getElement(e, "Islemler")));
		setMikrocipNo( WSHelper.getString(e, "MikrocipNo", false));
		setAd( WSHelper.getString(e, "Ad", false));
		setRenk( WSHelper.getString(e, "Renk", false));
		setTur( WSHelper.getString(e, "Tur", false));
		setIrk( WSHelper.getString(e, "Irk", false));
		setDigerIrk( WSHelper.getString(e, "DigerIrk", false));
		setCinsiyet( WSHelper.getString(e, "Cinsiyet", false));
		setDogumYili( WSHelper.getString(e, "DogumYili", false));
		setGenelSaglikDurumu( WSHelper.getString(e, "GenelSaglikDurumu", false));
		// Boolean fields go through getBoolean and String fields through getString, matching the
		// declared types. Changing a field's type means changing its reader here, its writer in
		// fillXML and its cast in readFromParcel.
		setGebeMi( WSHelper.getBoolean(e, "GebeMi", false));
		setSaglikKarnesiVarMi( WSHelper.getBoolean(e, "SaglikKarnesiVarMi", false));
		setDavranisSekli( WSHelper.getString(e, "DavranisSekli", false));
		setOluMu( WSHelper.getBoolean(e, "OluMu", false));
		setOlumNedeni( WSHelper.getString(e, "OlumNedeni", false));
		setOlumTarihi( WSHelper.getString(e, "OlumTarihi", false));
		setKayitTarih( WSHelper.getString(e, "KayitTarih", false));
		setSahiplendirilebilirMi( WSHelper.getBoolean(e, "SahiplendirilebilirMi", false));
		setSahipliMi( WSHelper.getBoolean(e, "SahipliMi", false));
		setResim( WSHelper.getString(e, "Resim", false));
		setResim2( WSHelper.getString(e, "Resim2", false));
		setResim3( WSHelper.getString(e, "Resim3", false));
		setKayipMi( WSHelper.getBoolean(e, "KayipMi", false));
		setKisirMi( WSHelper.getBoolean(e, "KisirMi", false));
		setAciklama( WSHelper.getString(e, "Aciklama", false));
		setKurumAd( WSHelper.getString(e, "KurumAd", false));
		setKurumEPosta( WSHelper.getString(e, "KurumEPosta", false));
		setKurumTelefon( WSHelper.getString(e, "KurumTelefon", false));
		setKurumFaks( WSHelper.getString(e, "KurumFaks", false));
		setKurumAdres( WSHelper.getString(e, "KurumAdres", false));
	}

	/**
	 * Creates the element named ns4:PetBilgi through the client and lets fillXML add the children;
	 * the parent argument is not read.
	 */
	@Override
	public Element toXMLElement(WSHelper client, Element parent) {
		Element e = client.createElement("ns4:PetBilgi");
		fillXML(client, e);
		return e;
	}

	/**
	 * Appends one child per field in declaration order, each name prefixed with ns4:. String
	 * fields become text through String.valueOf, and Boolean fields become the literal text true
	 * or false. For example, a _KisirMi of Boolean.TRUE is written as the text true under
	 * ns4:KisirMi.
	 */
	@Override
	public void fillXML(WSHelper client, Element e) {

		// A null list produces no Islemler child at all. When set, the list is handed whole to
		// addChildNode as a nested object instead of as text.
		if(_Islemler!=null)
			client.addChildNode(e, "ns4:Islemler", null, _Islemler);
		client.addChild(e, "ns4:MikrocipNo", String.valueOf(_MikrocipNo), false);
		client.addChild(e, "ns4:Ad", String.valueOf(_Ad), false);
		client.addChild(e, "ns4:Renk", String.valueOf(_Renk), false);
		client.addChild(e, "ns4:Tur", String.valueOf(_Tur), false);
		client.addChild(e, "ns4:Irk", String.valueOf(_Irk), false);
		client.addChild(e, "ns4:DigerIrk", String.valueOf(_DigerIrk), false);
		client.addChild(e, "ns4:Cinsiyet", String.valueOf(_Cinsiyet), false);
		client.addChild(e, "ns4:DogumYili", String.valueOf(_DogumYili), false);
		client.addChild(e, "ns4:GenelSaglikDurumu", String.valueOf(_GenelSaglikDurumu), false);
		// The conditional unboxes the wrapper to choose between the two literal strings.
		client.addChild(e, "ns4:GebeMi", _GebeMi ? "true" : "false", false);
		client.addChild(e, "ns4:SaglikKarnesiVarMi", _SaglikKarnesiVarMi ? "true" : "false", false);
		client.addChild(e, "ns4:DavranisSekli", String.valueOf(_DavranisSekli), false);
		client.addChild(e, "ns4:OluMu", _OluMu ? "true" : "false", false);
		client.addChild(e, "ns4:OlumNedeni", String.valueOf(_OlumNedeni), false);
		client.addChild(e, "ns4:OlumTarihi", String.valueOf(_OlumTarihi), false);
		client.addChild(e, "ns4:KayitTarih", String.valueOf(_KayitTarih), false);
		client.addChild(e, "ns4:SahiplendirilebilirMi", _SahiplendirilebilirMi ? "true" : "false", false);
		client.addChild(e, "ns4:SahipliMi", _SahipliMi ? "true" : "false", false);
		client.addChild(e, "ns4:Resim", String.valueOf(_Resim), false);
		client.addChild(e, "ns4:Resim2", String.valueOf(_Resim2), false);
		client.addChild(e, "ns4:Resim3", String.valueOf(_Resim3), false);
		client.addChild(e, "ns4:KayipMi", _KayipMi ? "true" : "false", false);
		client.addChild(e, "ns4:KisirMi", _KisirMi ? "true" : "false", false);
		client.addChild(e, "ns4:Aciklama", String.valueOf(_Aciklama), false);
		client.addChild(e, "ns4:KurumAd", String.valueOf(_KurumAd), false);
		client.addChild(e, "ns4:KurumEPosta", String.valueOf(_KurumEPosta), false);
		client.addChild(e, "ns4:KurumTelefon", String.valueOf(_KurumTelefon), false);
		client.addChild(e, "ns4:KurumFaks", String.valueOf(_KurumFaks), false);
		client.addChild(e, "ns4:KurumAdres", String.valueOf(_KurumAdres), false);
	}

	/**
	 * Returns zero because only strings, booleans and the nested list are written, so no flag such
	 * as CONTENTS_FILE_DESCRIPTOR applies.
	 */
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes every field with writeValue, which stores a type tag before each value and accepts
	 * null, so unset fields survive the round trip. This order is the wire format: readFromParcel
	 * reads back by position, so these 30 writes must match its 30 reads one for one.
	 */
	public void writeToParcel(Parcel out, int flags) {

		// The list is written first, so it must also be read first. writeValue can only store it
		// if ArrayOfIslem is a type Parcel knows how to write, such as a Parcelable.
		out.writeValue(_Islemler);
		out.writeValue(_MikrocipNo);
		out.writeValue(_Ad);
		out.writeValue(_Renk);
		out.writeValue(_Tur);
		out.writeValue(_Irk);
		out.writeValue(_DigerIrk);
		out.writeValue(_Cinsiyet);
		out.writeValue(_DogumYili);
		out.writeValue(_GenelSaglikDurumu);
		out.writeValue(_GebeMi);
		out.writeValue(_SaglikKarnesiVarMi);
		out.writeValue(_DavranisSekli);
		out.writeValue(_OluMu);
		out.writeValue(_OlumNedeni);
		out.writeValue(_OlumTarihi);
		out.writeValue(_KayitTarih);
		out.writeValue(_SahiplendirilebilirMi);
		out.writeValue(_SahipliMi);
		out.writeValue(_Resim);
		out.writeValue(_Resim2);
		out.writeValue(_Resim3);
		out.writeValue(_KayipMi);
		out.writeValue(_KisirMi);
		out.writeValue(_Aciklama);
		out.writeValue(_KurumAd);
		out.writeValue(_KurumEPosta);
		out.writeValue(_KurumTelefon);
		out.writeValue(_KurumFaks);
		out.writeValue(_KurumAdres);
	}

	/**
	 * Android finds this public static field by name to rebuild a PetBilgi from a Parcel; newArray
	 * serves callers that unparcel arrays of this type.
	 */
	public static final Parcelable.Creator<PetBilgi> CREATOR = new Parcelable.Creator<PetBilgi>() {

		// Builds an empty instance and fills it through readFromParcel, so the field list lives in
		// one place.
		public PetBilgi createFromParcel(Parcel in) {
			PetBilgi tmp = new PetBilgi();
			tmp.readFromParcel(in);
			return tmp;
		}

		public PetBilgi[] newArray(int size) {
			return new PetBilgi[size];
		}
	};

	/**
	 * Reads values by position, in the exact order writeToParcel wrote them. A mismatch either
	 * casts a value to the wrong type and throws ClassCastException, or silently swaps two fields
	 * of the same type. For example, exchanging the Resim and Resim2 lines would swap those two
	 * strings without any error.
	 */
	void readFromParcel(Parcel in) {

		// The nested list needs ArrayOfIslem's class loader so readValue can find its class.
		// String and Boolean are built-in Parcel types, so the later reads pass null.
		_Islemler=(ArrayOfIslem)in.readValue(ArrayOfIslem.class.getClassLoader());
		_MikrocipNo=(String)in.readValue(null);
		_Ad=(String)in.readValue(null);
		_Renk=(String)in.readValue(null);
		_Tur=(String)in.readValue(null);
		_Irk=(String)in.readValue(null);
		_DigerIrk=(String)in.readValue(null);
		_Cinsiyet=(String)in.readValue(null);
		_DogumYili=(String)in.readValue(null);
		_GenelSaglikDurumu=(String)in.readValue(null);
		_GebeMi=(Boolean)in.readValue(null);
		_SaglikKarnesiVarMi=(Boolean)in.readValue(null);
		_DavranisSekli=(String)in.readValue(null);
		_OluMu=(Boolean)in.readValue(null);
		_OlumNedeni=(String)in.readValue(null);
		_OlumTarihi=(String)in.readValue(null);
		_KayitTarih=(String)in.readValue(null);
		_SahiplendirilebilirMi=(Boolean)in.readValue(null);
		_SahipliMi=(Boolean)in.readValue(null);
		_Resim=(String)in.readValue(null);
		_Resim2=(String)in.readValue(null);
		_Resim3=(String)in.readValue(null);
		_KayipMi=(Boolean)in.readValue(null);
		_KisirMi=(Boolean)in.readValue(null);
		_Aciklama=(String)in.readValue(null);
		_KurumAd=(String)in.readValue(null);
		_KurumEPosta=(String)in.readValue(null);
		_KurumTelefon=(String)in.readValue(null);
		_KurumFaks=(String)in.readValue(null);
		_KurumAdres=(String)in.readValue(null);
	}

}

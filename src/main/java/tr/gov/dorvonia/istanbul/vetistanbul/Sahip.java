/*
 * Holds a record made of a user name, an integer Durum and a nested list of PetBilgi entries,
 * following the same pattern as PetBilgi. loadFrom and load read it from XML, toXMLElement and
 * fillXML write it back, and writeToParcel with CREATOR and readFromParcel move it through a
 * Parcel. Parsing of the nested list is delegated to ArrayOfPetBilgi.loadFrom. The Parcel writes
 * and reads must keep the same order: list, user name, then Durum.
 */
package tr.gov.dorvonia.istanbul.vetistanbul;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Sahip extends WSObject implements Parcelable{

	public ArrayOfPetBilgi getHayvanlar(){
		return _Hayvanlar;
	}

	public void setHayvanlar(ArrayOfPetBilgi value){
		_Hayvanlar = value;
	}
	private ArrayOfPetBilgi _Hayvanlar;
	public String getKullaniciAdi(){
		return _KullaniciAdi;
	}

	public void setKullaniciAdi(String value){
		_KullaniciAdi = value;
	}
	private String _KullaniciAdi;
	public Integer getDurum(){
		return _Durum;
	}

	public void setDurum(Integer value){
		_Durum = value;
	}
	private Integer _Durum;
	/**
	 * Returns null instead of an instance when WSHelper.isNull(e) is true.
	 */
	public static Sahip loadFrom(Element e) throws Exception{
		if(WSHelper.isNull(e)){return null;}
		Sahip tmp = new Sahip();
		tmp.load(e);
		return tmp;
	}

	protected void load(Element e) throws Exception{

		setHayvanlar(ArrayOfPetBilgi.loadFrom( WSHelper.getElement(e, "Hayvanlar")));
		setKullaniciAdi( WSHelper.getString(e, "KullaniciAdi", false));
		setDurum( WSHelper.getInteger(e, "Durum", false));
	}

	@Override
	public Element toXMLElement(WSHelper client, Element parent) {
		Element e = client.createElement("ns4:Sahip");
		fillXML(client, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper client, Element e) {

		// The list child is written only when set, while the two scalar children are always
		// appended.
		if(_Hayvanlar!=null)
			client.addChildNode(e, "ns4:Hayvanlar", null, _Hayvanlar);
		client.addChild(e, "ns4:KullaniciAdi", String.valueOf(_KullaniciAdi), false);
		// String.valueOf turns the Integer into decimal text; for example, 3 becomes "3".
		client.addChild(e, "ns4:Durum", String.valueOf(_Durum), false);
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {

		out.writeValue(_Hayvanlar);
		out.writeValue(_KullaniciAdi);
		out.writeValue(_Durum);
	}

	public static final Parcelable.Creator<Sahip> CREATOR = new Parcelable.Creator<Sahip>() {

		public Sahip createFromParcel(Parcel in) {
			Sahip tmp = new Sahip();
			tmp.readFromParcel(in);
			return tmp;
		}

		public Sahip[] newArray(int size) {
			return new Sahip[size];
		}
	};

	void readFromParcel(Parcel in) {

		// The class loader of ArrayOfPetBilgi lets readValue rebuild the nested list. String and
		// Integer are built-in Parcel types and need none.
		_Hayvanlar=(ArrayOfPetBilgi)in.readValue(ArrayOfPetBilgi.class.getClassLoader());
		_KullaniciAdi=(String)in.readValue(null);
		_Durum=(Integer)in.readValue(null);
	}

}

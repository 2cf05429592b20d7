/*
 * One entry of the KopruDurum result, holding two strings, GuzergahNo and Durum. It follows the
 * same pattern as the other message classes: loadFrom reads unprefixed child elements, fillXML
 * writes ns4-prefixed children, and the parcel methods move the two fields in a fixed order.
 */
package tr.gov.dorvonia.istanbul.kopruyogunluk;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Yogunluk extends WSObject implements Parcelable {
	
	private String _GuzergahNo;
	private String _Durum;

	public Yogunluk()
	{
	}
	
		
	public static Yogunluk loadFrom(Element loadElement) throws Exception
	{	
		// Returns null when WSHelper treats the element as null; ArrayOfYogunluk adds whatever
		// this returns to its list.
		if (WSHelper.isNull(loadElement)) return null;
		Yogunluk yogunluk = new Yogunluk();
		yogunluk.load(loadElement);
		return yogunluk;
	}
	
	public String getGuzergahNo(){
		return _GuzergahNo;
	}
	
	public void setGuzergahNo(String value)
	{
		_GuzergahNo = value;
	}
	
	public String getDurum(){
		return _Durum;
	}
	
	public void setDurum(String value)
	{
		_Durum = value;
	}
	
	
	protected void load(Element loadElement) throws Exception
	{
		// Reads children named without the ns4 prefix that fillXML writes.
		setGuzergahNo(WSHelper.getString(loadElement,"GuzergahNo", false)); 
		setDurum(WSHelper.getString(loadElement,"Durum", false)); 
																
	}

	@Override 
	public Element toXMLElement(WSHelper doc, Element parent){
		Element e = doc.createElement("ns4:Yogunluk");
		fillXML(doc, e);
		return e;
	}

	@Override 
	public void fillXML(WSHelper doc, Element e) {
	 	// An unset field is written as the text "null" through String.valueOf.
	 	doc.addChild(e, "ns4:GuzergahNo", String.valueOf(this._GuzergahNo), false);
	 	doc.addChild(e, "ns4:Durum", String.valueOf(this._Durum), false);
	}

	@Override
	public int describeContents()
	{
		return 0;
	}


    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The order GuzergahNo, Durum must match readFromParcel.
        dest.writeValue(this._GuzergahNo);
        dest.writeValue(this._Durum);

    }

    void readFromParcel(Parcel source)
    {
        // A null class loader is enough because both values are strings.
        this._GuzergahNo = (String)source.readValue(null);
        this._Durum = (String)source.readValue(null);
    }


    public static final Creator<Yogunluk> CREATOR = new Creator< Yogunluk >() {
        @Override
        public Yogunluk createFromParcel(Parcel parcelIn)
        {
        	Yogunluk v = new Yogunluk();
            v.readFromParcel(parcelIn);
            return v;
        }

        @Override
		public Yogunluk[] newArray(int size)
        {
            return new Yogunluk[size];
        }

    };
}

/*
 * Holds three strings, typeCode, _MikrocipNo and serialNo, that map to the t, MikrocipNo and s
 * children of a VeriAlPet XML element and can also travel through an Android Parcel. Reading XML
 * goes loadFrom, then load, and writing goes toXMLElement, then fillXML. The Parcel side uses
 * writeToParcel together with CREATOR and readFromParcel. All three paths handle the fields in the
 * order typeCode, _MikrocipNo, serialNo, and the Parcel reader relies on that order.
 */
package tr.gov.dorvonia.istanbul.vetistanbul;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class WS_IBBMobil_VeriAlPet extends WSObject implements Parcelable {
    
    private String typeCode;
    public String gett(){
    		return this.typeCode;
    }
    public void sett(String typeCode){
    		this.typeCode = typeCode;
    }

    private String _MikrocipNo;
    public String getMikrocipNo(){
    		return this._MikrocipNo;
    }
    public void setMikrocipNo(String value){
    		this._MikrocipNo = value;
    }

    private String serialNo;
    public String gets(){
    		return this.serialNo;
    }
    public void sets(String serialNo){
    		this.serialNo = serialNo;
    }
    
	/**
	 * Gives null for an element that WSHelper.isNull rejects, so no half-filled instance is
	 * returned.
	 */
	public static WS_IBBMobil_VeriAlPet loadFrom(Element el) throws Exception {
	  if(WSHelper.isNull(el))
	    return null;
		WS_IBBMobil_VeriAlPet instance = new WS_IBBMobil_VeriAlPet();
		instance.load(el);
		return instance;
	}
	
	/**
	 * MikrocipNo is looked up by its full child name, unlike t and s, and none of the three names
	 * has a prefix here.
	 */
	protected void load(Element el) throws Exception {			
        sett(WSHelper.getString(el, "t", false));
        setMikrocipNo(WSHelper.getString(el, "MikrocipNo", false));
        sets(WSHelper.getString(el, "s", false));
	}
	@Override
	public Element toXMLElement(WSHelper doc, Element parent) {
		Element el = doc.createElement("ns4:VeriAlPet");
		fillXML(doc, el);
		return el;
	}
	
	@Override
	public void fillXML(WSHelper doc, Element el) {
        // Writes the children in the same order load reads them, each with the ns4 prefix.
        doc.addChild(el, "ns4:t",String.valueOf(this.typeCode), false);
        doc.addChild(el, "ns4:MikrocipNo",String.valueOf(this._MikrocipNo), false);
        doc.addChild(el, "ns4:s",String.valueOf(this.serialNo), false);
	}


	public static final Parcelable.Creator<WS_IBBMobil_VeriAlPet> CREATOR = new Parcelable.Creator<WS_IBBMobil_VeriAlPet>() {
	    @Override
	    public WS_IBBMobil_VeriAlPet createFromParcel(Parcel in) {
          WS_IBBMobil_VeriAlPet instance = new WS_IBBMobil_VeriAlPet();
          instance.readFromParcel(in);
          return instance;            
	    }
	    @Override
	    public WS_IBBMobil_VeriAlPet[] newArray(int size) {
            return new WS_IBBMobil_VeriAlPet[size];
        }
	};
	
	@Override
    public int describeContents() {
        return 0;
    }
  
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The middle write is _MikrocipNo; readFromParcel depends on this position, because Parcel
        // entries carry no names.
        out.writeValue(this.typeCode);
        out.writeValue(this._MikrocipNo);
        out.writeValue(this.serialNo);
        
    }
    
    void readFromParcel(Parcel in) {
        // The three reads mirror the three writes one for one; a field added to writeToParcel
        // needs a read at the same position here.
        typeCode = (String)in.readValue(null);
        _MikrocipNo = (String)in.readValue(null);
        serialNo = (String)in.readValue(null);
    }

}

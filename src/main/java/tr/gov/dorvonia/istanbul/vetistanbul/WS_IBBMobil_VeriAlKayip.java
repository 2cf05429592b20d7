/*
 * Holds two strings, typeCode and serialNo, that are carried as the t and s children of a
 * VeriAlKayip XML element and can also be flattened into an Android Parcel. XML input goes through
 * loadFrom and then load, and XML output goes through toXMLElement and then fillXML. The Parcel
 * path pairs writeToParcel with CREATOR and readFromParcel. Every path handles typeCode before
 * serialNo, and the Parcel reader depends on that order.
 */
package tr.gov.dorvonia.istanbul.vetistanbul;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class WS_IBBMobil_VeriAlKayip extends WSObject implements Parcelable {
    
    private String typeCode;
    public String gett(){
    		return this.typeCode;
    }
    public void sett(String typeCode){
    		this.typeCode = typeCode;
    }

    private String serialNo;
    public String gets(){
    		return this.serialNo;
    }
    public void sets(String serialNo){
    		this.serialNo = serialNo;
    }
    
	/**
	 * Returns null without creating an object when WSHelper.isNull reports the element as null;
	 * otherwise it fills a new instance from the element.
	 */
	public static WS_IBBMobil_VeriAlKayip loadFrom(Element el) throws Exception {
	  if(WSHelper.isNull(el))
	    return null;
		WS_IBBMobil_VeriAlKayip instance = new WS_IBBMobil_VeriAlKayip();
		instance.load(el);
		return instance;
	}
	
	/**
	 * Looks up the unprefixed child names t and s, while fillXML writes the same children with the
	 * ns4 prefix.
	 */
	protected void load(Element el) throws Exception {			
        sett(WSHelper.getString(el, "t", false));
        sets(WSHelper.getString(el, "s", false));
	}
	@Override
	public Element toXMLElement(WSHelper doc, Element parent) {
		Element el = doc.createElement("ns4:VeriAlKayip");
		fillXML(doc, el);
		return el;
	}
	
	@Override
	public void fillXML(WSHelper doc, Element el) {
        doc.addChild(el, "ns4:t",String.valueOf(this.typeCode), false);
        doc.addChild(el, "ns4:s",String.valueOf(this.serialNo), false);
	}


	public static final Parcelable.Creator<WS_IBBMobil_VeriAlKayip> CREATOR = new Parcelable.Creator<WS_IBBMobil_VeriAlKayip>() {
	    @Override
	    public WS_IBBMobil_VeriAlKayip createFromParcel(Parcel in) {
          WS_IBBMobil_VeriAlKayip instance = new WS_IBBMobil_VeriAlKayip();
          instance.readFromParcel(in);
          return instance;            
	    }
	    @Override
	    public WS_IBBMobil_VeriAlKayip[] newArray(int size) {
            return new WS_IBBMobil_VeriAlKayip[size];
        }
	};
	
	@Override
    public int describeContents() {
        return 0;
    }
  
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Values are written without names, so readFromParcel must read them back in this exact
        // order; swapping two writes would swap typeCode and serialNo on the reading side.
        out.writeValue(this.typeCode);
        out.writeValue(this.serialNo);
        
    }
    
    void readFromParcel(Parcel in) {
        // A null class loader is enough because both values are plain Strings.
        typeCode = (String)in.readValue(null);
        serialNo = (String)in.readValue(null);
    }

}

/*
 * Holds four strings, typeCode, serialNo, keyCode and passCode, that map to the t, s, k and p
 * children of a VeriAlSahip XML element and can also be flattened into an Android Parcel. XML
 * input flows through loadFrom into load, and XML output flows through toXMLElement into fillXML.
 * The Parcel side pairs writeToParcel with CREATOR and readFromParcel. All three paths use the
 * same field order, and the Parcel reader cannot work without it.
 */
package tr.gov.dorvonia.istanbul.vetistanbul;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class WS_IBBMobil_VeriAlSahip extends WSObject implements Parcelable {
    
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

    private String keyCode;
    public String getk(){
    		return this.keyCode;
    }
    public void setk(String keyCode){
    		this.keyCode = keyCode;
    }

    private String passCode;
    public String getp(){
    		return this.passCode;
    }
    public void setp(String passCode){
    		this.passCode = passCode;
    }
    
	/**
	 * Returns null when WSHelper.isNull reports the element as null; in every other case it
	 * returns a new instance filled by load.
	 */
	public static WS_IBBMobil_VeriAlSahip loadFrom(Element el) throws Exception {
	  if(WSHelper.isNull(el))
	    return null;
		WS_IBBMobil_VeriAlSahip instance = new WS_IBBMobil_VeriAlSahip();
		instance.load(el);
		return instance;
	}
	
	/**
	 * Reads the four unprefixed children in the order t, s, k, p, and fillXML writes them back
	 * with the ns4 prefix in that same order.
	 */
	protected void load(Element el) throws Exception {			
        sett(WSHelper.getString(el, "t", false));
        sets(WSHelper.getString(el, "s", false));
        setk(WSHelper.getString(el, "k", false));
        setp(WSHelper.getString(el, "p", false));
	}
	@Override
	public Element toXMLElement(WSHelper doc, Element parent) {
		Element el = doc.createElement("ns4:VeriAlSahip");
		fillXML(doc, el);
		return el;
	}
	
	@Override
	public void fillXML(WSHelper doc, Element el) {
        doc.addChild(el, "ns4:t",String.valueOf(this.typeCode), false);
        doc.addChild(el, "ns4:s",String.valueOf(this.serialNo), false);
        doc.addChild(el, "ns4:k",String.valueOf(this.keyCode), false);
        doc.addChild(el, "ns4:p",String.valueOf(this.passCode), false);
	}


	/**
	 * Android finds this public static field by its name, CREATOR, to rebuild objects; it creates
	 * an empty instance and lets readFromParcel assign all four fields.
	 */
	public static final Parcelable.Creator<WS_IBBMobil_VeriAlSahip> CREATOR = new Parcelable.Creator<WS_IBBMobil_VeriAlSahip>() {
	    @Override
	    public WS_IBBMobil_VeriAlSahip createFromParcel(Parcel in) {
          WS_IBBMobil_VeriAlSahip instance = new WS_IBBMobil_VeriAlSahip();
          instance.readFromParcel(in);
          return instance;            
	    }
	    @Override
	    public WS_IBBMobil_VeriAlSahip[] newArray(int size) {
            return new WS_IBBMobil_VeriAlSahip[size];
        }
	};
	
	/**
	 * Zero means the flattened data has no special content such as file descriptors, which fits
	 * here because only strings are written.
	 */
	@Override
    public int describeContents() {
        return 0;
    }
  
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Four unnamed entries are written in a fixed order; for example, dropping keyCode here
        // would shift passCode into keyCode when the Parcel is read.
        out.writeValue(this.typeCode);
        out.writeValue(this.serialNo);
        out.writeValue(this.keyCode);
        out.writeValue(this.passCode);
        
    }
    
    void readFromParcel(Parcel in) {
        // Each read must match the write at the same position in writeToParcel.
        typeCode = (String)in.readValue(null);
        serialNo = (String)in.readValue(null);
        keyCode = (String)in.readValue(null);
        passCode = (String)in.readValue(null);
    }

}

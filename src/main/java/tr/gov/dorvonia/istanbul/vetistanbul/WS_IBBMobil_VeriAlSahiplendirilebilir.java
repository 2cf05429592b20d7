/*
 * Holds two strings, typeCode and serialNo, carried as the t and s children of a
 * VeriAlSahiplendirilebilir XML element, and lets them be flattened into an Android Parcel.
 * Parsing goes from loadFrom to load, and output goes from toXMLElement to fillXML. Parcel
 * transfer uses writeToParcel on one side and CREATOR with readFromParcel on the other. Every path
 * handles typeCode first and serialNo second.
 */
package tr.gov.dorvonia.istanbul.vetistanbul;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class WS_IBBMobil_VeriAlSahiplendirilebilir extends WSObject implements Parcelable {
    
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
	 * An element that WSHelper.isNull rejects yields null instead of an object with empty fields.
	 */
	public static WS_IBBMobil_VeriAlSahiplendirilebilir loadFrom(Element el) throws Exception {
	  if(WSHelper.isNull(el))
	    return null;
		WS_IBBMobil_VeriAlSahiplendirilebilir instance = new WS_IBBMobil_VeriAlSahiplendirilebilir();
		instance.load(el);
		return instance;
	}
	
	/**
	 * Both children are found by their unprefixed names; fillXML adds the ns4 prefix when writing
	 * them back.
	 */
	protected void load(Element el) throws Exception {			
        sett(WSHelper.getString(el, "t", false));
        sets(WSHelper.getString(el, "s", false));
	}
	@Override
	public Element toXMLElement(WSHelper doc, Element parent) {
		Element el = doc.createElement("ns4:VeriAlSahiplendirilebilir");
		fillXML(doc, el);
		return el;
	}
	
	@Override
	public void fillXML(WSHelper doc, Element el) {
        // The parent argument of toXMLElement is never read, so these children end up only under
        // the element it creates.
        doc.addChild(el, "ns4:t",String.valueOf(this.typeCode), false);
        doc.addChild(el, "ns4:s",String.valueOf(this.serialNo), false);
	}


	/**
	 * CREATOR builds an empty instance and leaves it to readFromParcel to fill, so both fields
	 * come only from the Parcel.
	 */
	public static final Parcelable.Creator<WS_IBBMobil_VeriAlSahiplendirilebilir> CREATOR = new Parcelable.Creator<WS_IBBMobil_VeriAlSahiplendirilebilir>() {
	    @Override
	    public WS_IBBMobil_VeriAlSahiplendirilebilir createFromParcel(Parcel in) {
          WS_IBBMobil_VeriAlSahiplendirilebilir instance = new WS_IBBMobil_VeriAlSahiplendirilebilir();
          instance.readFromParcel(in);
          return instance;            
	    }
	    @Override
	    public WS_IBBMobil_VeriAlSahiplendirilebilir[] newArray(int size) {
            return new WS_IBBMobil_VeriAlSahiplendirilebilir[size];
        }
	};
	
	@Override
    public int describeContents() {
        return 0;
    }
  
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // No names are written with the values, so only their position tells typeCode apart from
        // serialNo when the Parcel is read.
        out.writeValue(this.typeCode);
        out.writeValue(this.serialNo);
        
    }
    
    void readFromParcel(Parcel in) {
        // Reads in the same order as writeToParcel; the null class loader is enough for String
        // values.
        typeCode = (String)in.readValue(null);
        serialNo = (String)in.readValue(null);
    }

}

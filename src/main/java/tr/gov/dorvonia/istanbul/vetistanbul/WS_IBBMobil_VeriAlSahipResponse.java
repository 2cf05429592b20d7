/*
 * Wraps the one Sahip result inside a VeriAlSahipResponse element so it can be read from XML,
 * written back and passed through an Android Parcel. load picks the VeriAlSahipResult child and
 * gives it to Sahip.loadFrom, which does the parsing. Writing uses toXMLElement and fillXML, and
 * the Parcel round trip uses writeToParcel, CREATOR and readFromParcel.
 */
package tr.gov.dorvonia.istanbul.vetistanbul;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class WS_IBBMobil_VeriAlSahipResponse extends WSObject implements Parcelable {
    
    private Sahip _VeriAlSahipResult;
    public Sahip getVeriAlSahipResult(){
    		return _VeriAlSahipResult;
    }
    public void setVeriAlSahipResult(Sahip value){
    		this._VeriAlSahipResult = value;
    }
    
	public static WS_IBBMobil_VeriAlSahipResponse loadFrom(Element el) throws Exception {
	  if(WSHelper.isNull(el))
	    return null;
		WS_IBBMobil_VeriAlSahipResponse instance = new WS_IBBMobil_VeriAlSahipResponse();
		instance.load(el);
		return instance;
	}
	
	protected void load(Element el) throws Exception {			
        // The child lookup uses the unprefixed name VeriAlSahipResult, while fillXML writes it as
        // ns4:VeriAlSahipResult.
        setVeriAlSahipResult(Sahip.loadFrom(WSHelper.getElement(el, "VeriAlSahipResult")));
	}
	@Override
	public Element toXMLElement(WSHelper doc, Element parent) {
		Element el = doc.createElement("ns4:VeriAlSahipResponse");
		fillXML(doc, el);
		return el;
	}
	
	@Override
	public void fillXML(WSHelper doc, Element el) {
        // The null check makes an unset result write no child at all, so the element stays bare.
        if(this._VeriAlSahipResult!=null)
            doc.addChildNode(el,"ns4:VeriAlSahipResult",null, _VeriAlSahipResult);
	}


	public static final Parcelable.Creator<WS_IBBMobil_VeriAlSahipResponse> CREATOR = new Parcelable.Creator<WS_IBBMobil_VeriAlSahipResponse>() {
	    @Override
	    public WS_IBBMobil_VeriAlSahipResponse createFromParcel(Parcel in) {
          WS_IBBMobil_VeriAlSahipResponse instance = new WS_IBBMobil_VeriAlSahipResponse();
          instance.readFromParcel(in);
          return instance;            
	    }
	    @Override
	    public WS_IBBMobil_VeriAlSahipResponse[] newArray(int size) {
            return new WS_IBBMobil_VeriAlSahipResponse[size];
        }
	};
	
	@Override
    public int describeContents() {
        return 0;
    }
  
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue( this._VeriAlSahipResult );
        
    }
    
    void readFromParcel(Parcel in) {
        // Sahip's class loader is passed so readValue can resolve that class while rebuilding the
        // single value stored by writeToParcel.
        _VeriAlSahipResult = (Sahip)in.readValue(Sahip.class.getClassLoader());
    }

}

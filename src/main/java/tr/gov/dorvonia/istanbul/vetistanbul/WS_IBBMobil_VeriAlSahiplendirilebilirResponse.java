/*
 * Wraps the single ArrayOfPetBilgi result inside a VeriAlSahiplendirilebilirResponse element, so
 * it can be parsed from XML, rebuilt as XML and passed through an Android Parcel. load finds the
 * VeriAlSahiplendirilebilirResult child and passes it to ArrayOfPetBilgi.loadFrom, which parses
 * the list. Output runs through toXMLElement and fillXML, and the Parcel round trip runs through
 * writeToParcel, CREATOR and readFromParcel.
 */
package tr.gov.dorvonia.istanbul.vetistanbul;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class WS_IBBMobil_VeriAlSahiplendirilebilirResponse extends WSObject implements Parcelable {
    
    private ArrayOfPetBilgi _VeriAlSahiplendirilebilirResult;
    public ArrayOfPetBilgi getVeriAlSahiplendirilebilirResult(){
    		return _VeriAlSahiplendirilebilirResult;
    }
    public void setVeriAlSahiplendirilebilirResult(ArrayOfPetBilgi value){
    		this._VeriAlSahiplendirilebilirResult = value;
    }
    
	public static WS_IBBMobil_VeriAlSahiplendirilebilirResponse loadFrom(Element el) throws Exception {
	  if(WSHelper.isNull(el))
	    return null;
		WS_IBBMobil_VeriAlSahiplendirilebilirResponse instance = new WS_IBBMobil_VeriAlSahiplendirilebilirResponse();
		instance.load(el);
		return instance;
	}
	
	protected void load(Element el) throws Exception {			
        // The unprefixed child name VeriAlSahiplendirilebilirResult is looked up here, and what
        // the nested loadFrom returns is stored as the result.
        setVeriAlSahiplendirilebilirResult(ArrayOfPetBilgi.loadFrom(WSHelper.getElement(el, "VeriAlSahiplendirilebilirResult")));
	}
	@Override
	public Element toXMLElement(WSHelper doc, Element parent) {
		// The prefixed element name ns4:VeriAlSahiplendirilebilirResponse is used when writing,
		// while load expects the unprefixed result child.
		Element el = doc.createElement("ns4:VeriAlSahiplendirilebilirResponse");
		fillXML(doc, el);
		return el;
	}
	
	@Override
	public void fillXML(WSHelper doc, Element el) {
        // Skips the child entirely when no result is set, so a response with no result writes no
        // result node.
        if(this._VeriAlSahiplendirilebilirResult!=null)
            doc.addChildNode(el,"ns4:VeriAlSahiplendirilebilirResult",null, _VeriAlSahiplendirilebilirResult);
	}


	/**
	 * Android looks up this field by the name CREATOR to rebuild objects from a Parcel; it returns
	 * a new instance filled by readFromParcel.
	 */
	public static final Parcelable.Creator<WS_IBBMobil_VeriAlSahiplendirilebilirResponse> CREATOR = new Parcelable.Creator<WS_IBBMobil_VeriAlSahiplendirilebilirResponse>() {
	    @Override
	    public WS_IBBMobil_VeriAlSahiplendirilebilirResponse createFromParcel(Parcel in) {
          WS_IBBMobil_VeriAlSahiplendirilebilirResponse instance = new WS_IBBMobil_VeriAlSahiplendirilebilirResponse();
          instance.readFromParcel(in);
          return instance;            
	    }
	    @Override
	    public WS_IBBMobil_VeriAlSahiplendirilebilirResponse[] newArray(int size) {
            return new WS_IBBMobil_VeriAlSahiplendirilebilirResponse[size];
        }
	};
	
	@Override
    public int describeContents() {
        return 0;
    }
  
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Exactly one value is written, and readFromParcel reads it back as an ArrayOfPetBilgi.
        out.writeValue( this._VeriAlSahiplendirilebilirResult );
        
    }
    
    void readFromParcel(Parcel in) {
        // ArrayOfPetBilgi's class loader is passed so readValue can resolve that class; a null
        // loader would leave that lookup to the default loader.
        _VeriAlSahiplendirilebilirResult = (ArrayOfPetBilgi)in.readValue(ArrayOfPetBilgi.class.getClassLoader());
    }

}

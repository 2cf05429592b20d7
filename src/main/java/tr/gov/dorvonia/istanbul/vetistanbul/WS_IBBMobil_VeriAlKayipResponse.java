/*
 * Wraps the single ArrayOfPetBilgi result carried inside a VeriAlKayipResponse element, so it can
 * be read from XML, written back as XML and passed through an Android Parcel. load finds the
 * VeriAlKayipResult child and hands it to ArrayOfPetBilgi.loadFrom, so the list itself is parsed
 * in that class. Output goes through toXMLElement and fillXML, and the Parcel round trip goes
 * through writeToParcel, CREATOR and readFromParcel.
 */
package tr.gov.dorvonia.istanbul.vetistanbul;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class WS_IBBMobil_VeriAlKayipResponse extends WSObject implements Parcelable {
    
    private ArrayOfPetBilgi _VeriAlKayipResult;
    public ArrayOfPetBilgi getVeriAlKayipResult(){
    		return _VeriAlKayipResult;
    }
    public void setVeriAlKayipResult(ArrayOfPetBilgi value){
    		this._VeriAlKayipResult = value;
    }
    
	/**
	 * A null element gives a null response rather than an empty one, so callers must check the
	 * result before calling getVeriAlKayipResult.
	 */
	public static WS_IBBMobil_VeriAlKayipResponse loadFrom(Element el) throws Exception {
	  if(WSHelper.isNull(el))
	    return null;
		WS_IBBMobil_VeriAlKayipResponse instance = new WS_IBBMobil_VeriAlKayipResponse();
		instance.load(el);
		return instance;
	}
	
	protected void load(Element el) throws Exception {			
        setVeriAlKayipResult(ArrayOfPetBilgi.loadFrom(WSHelper.getElement(el, "VeriAlKayipResult")));
	}
	@Override
	public Element toXMLElement(WSHelper doc, Element parent) {
		Element el = doc.createElement("ns4:VeriAlKayipResponse");
		fillXML(doc, el);
		return el;
	}
	
	@Override
	public void fillXML(WSHelper doc, Element el) {
        // When no result is set, no child is added, and toXMLElement returns a bare
        // VeriAlKayipResponse element.
        if(this._VeriAlKayipResult!=null)
            doc.addChildNode(el,"ns4:VeriAlKayipResult",null, _VeriAlKayipResult);
	}


	public static final Parcelable.Creator<WS_IBBMobil_VeriAlKayipResponse> CREATOR = new Parcelable.Creator<WS_IBBMobil_VeriAlKayipResponse>() {
	    @Override
	    public WS_IBBMobil_VeriAlKayipResponse createFromParcel(Parcel in) {
          WS_IBBMobil_VeriAlKayipResponse instance = new WS_IBBMobil_VeriAlKayipResponse();
          instance.readFromParcel(in);
          return instance;            
	    }
	    @Override
	    public WS_IBBMobil_VeriAlKayipResponse[] newArray(int size) {
            return new WS_IBBMobil_VeriAlKayipResponse[size];
        }
	};
	
	@Override
    public int describeContents() {
        return 0;
    }
  
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue( this._VeriAlKayipResult );
        
    }
    
    void readFromParcel(Parcel in) {
        // Passing the class loader of ArrayOfPetBilgi lets readValue resolve that class while
        // rebuilding the stored value; this single read matches the single writeValue call in
        // writeToParcel.
        _VeriAlKayipResult = (ArrayOfPetBilgi)in.readValue(ArrayOfPetBilgi.class.getClassLoader());
    }

}

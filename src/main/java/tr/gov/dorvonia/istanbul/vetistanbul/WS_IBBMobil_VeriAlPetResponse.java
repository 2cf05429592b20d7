/*
 * Wraps the one PetBilgi result inside a VeriAlPetResponse element so it can be parsed from XML,
 * turned back into XML and sent through an Android Parcel. load takes the VeriAlPetResult child
 * and gives it to PetBilgi.loadFrom, which does the actual parsing. Output runs through
 * toXMLElement and fillXML, and the Parcel round trip runs through writeToParcel, CREATOR and
 * readFromParcel.
 */
package tr.gov.dorvonia.istanbul.vetistanbul;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class WS_IBBMobil_VeriAlPetResponse extends WSObject implements Parcelable {
    
    private PetBilgi _VeriAlPetResult;
    public PetBilgi getVeriAlPetResult(){
    		return _VeriAlPetResult;
    }
    public void setVeriAlPetResult(PetBilgi value){
    		this._VeriAlPetResult = value;
    }
    
	public static WS_IBBMobil_VeriAlPetResponse loadFrom(Element el) throws Exception {
	  if(WSHelper.isNull(el))
	    return null;
		WS_IBBMobil_VeriAlPetResponse instance = new WS_IBBMobil_VeriAlPetResponse();
		instance.load(el);
		return instance;
	}
	
	protected void load(Element el) throws Exception {			
        // Only the VeriAlPetResult child is examined; any other children of the response element
        // are ignored.
        setVeriAlPetResult(PetBilgi.loadFrom(WSHelper.getElement(el, "VeriAlPetResult")));
	}
	@Override
	public Element toXMLElement(WSHelper doc, Element parent) {
		Element el = doc.createElement("ns4:VeriAlPetResponse");
		fillXML(doc, el);
		return el;
	}
	
	@Override
	public void fillXML(WSHelper doc, Element el) {
        // Leaves out the VeriAlPetResult child completely when no result is set, instead of
        // writing an empty one.
        if(this._VeriAlPetResult!=null)
            doc.addChildNode(el,"ns4:VeriAlPetResult",null, _VeriAlPetResult);
	}


	public static final Parcelable.Creator<WS_IBBMobil_VeriAlPetResponse> CREATOR = new Parcelable.Creator<WS_IBBMobil_VeriAlPetResponse>() {
	    @Override
	    public WS_IBBMobil_VeriAlPetResponse createFromParcel(Parcel in) {
          WS_IBBMobil_VeriAlPetResponse instance = new WS_IBBMobil_VeriAlPetResponse();
          instance.readFromParcel(in);
          return instance;            
	    }
	    @Override
	    public WS_IBBMobil_VeriAlPetResponse[] newArray(int size) {
            return new WS_IBBMobil_VeriAlPetResponse[size];
        }
	};
	
	@Override
    public int describeContents() {
        return 0;
    }
  
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue( this._VeriAlPetResult );
        
    }
    
    void readFromParcel(Parcel in) {
        // The PetBilgi class loader is passed so readValue can find that class when it rebuilds
        // the value written by writeToParcel.
        _VeriAlPetResult = (PetBilgi)in.readValue(PetBilgi.class.getClassLoader());
    }

}

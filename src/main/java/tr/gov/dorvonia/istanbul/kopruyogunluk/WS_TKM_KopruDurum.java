/*
 * Request body of KopruDurum, carrying the three strings t, u and s. toXMLElement writes them as
 * the children ns4:t, ns4:u and ns4:s of an ns4:KopruDurum element, in that order, while load
 * reads them back from unprefixed child names. writeToParcel and readFromParcel move the same
 * three fields in the same order.
 */
package tr.gov.dorvonia.istanbul.kopruyogunluk;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class WS_TKM_KopruDurum extends WSObject implements Parcelable {
	
	private String _t;
	private String _u;
	private String _s;
	
	public WS_TKM_KopruDurum()
	{
	}
	
	public String gett(){
		return _t;
	}
	
	public void sett(String value)
	{
		_t = value;
	}
	public String getu(){
		return _u;
	}
	
	public void setu(String value)
	{
		_u = value;
	}
	public String gets(){
		return _s;
	}
	
	public void sets(String value)
	{
		_s = value;
	}
	public static WS_TKM_KopruDurum loadFrom(Element loadElement) throws Exception
	{	
		// Returns null when WSHelper treats the element as null, without building an object.
		if (WSHelper.isNull(loadElement)) return null;
		WS_TKM_KopruDurum ws_tkm_koprudurum = new WS_TKM_KopruDurum();
		ws_tkm_koprudurum.load(loadElement);
		return ws_tkm_koprudurum;
	}
	
	
	protected void load(Element loadElement) throws Exception
	{
		// Reads children named without the ns4 prefix that fillXML writes.
		sett(WSHelper.getString(loadElement,"t", false)); 
		setu(WSHelper.getString(loadElement,"u", false)); 
		sets(WSHelper.getString(loadElement,"s", false)); 
																
	}

	@Override 
	public Element toXMLElement(WSHelper doc, Element parent){
		Element e = doc.createElement("ns4:KopruDurum");
		fillXML(doc, e);
		return e;
	}

	@Override 
	public void fillXML(WSHelper doc, Element e) {
	 	// String.valueOf turns a field that was never set into the text "null", so an unset t is
	 	// sent as the value "null" rather than left out.
	 	doc.addChild(e, "ns4:t", String.valueOf(this._t), false);
	 	doc.addChild(e, "ns4:u", String.valueOf(this._u), false);
	 	doc.addChild(e, "ns4:s", String.valueOf(this._s), false);
	}

	@Override 
	public int describeContents()
	{
		return 0;
	}

	@Override 
	public void writeToParcel(Parcel dest, int flags)
	{
		// The order t, u, s must match readFromParcel.
		dest.writeValue(this._t);
		dest.writeValue(this._u);
		dest.writeValue(this._s);
		
	}
	
	public static final Creator<WS_TKM_KopruDurum> CREATOR = new Creator<WS_TKM_KopruDurum>() {
        @Override
        public WS_TKM_KopruDurum createFromParcel(Parcel parcelIn)
        {
        	WS_TKM_KopruDurum v = new WS_TKM_KopruDurum();
            v.readFromParcel(parcelIn);
            return v;
        }

        @Override
		public WS_TKM_KopruDurum[] newArray(int size)
        {
            return new WS_TKM_KopruDurum[size];
        }

    };

	void readFromParcel(Parcel source)
	{
		// A null class loader is enough here because only strings are written.
		this._t = (String)source.readValue(null);
		this._u = (String)source.readValue(null);
		this._s = (String)source.readValue(null);
	}

}

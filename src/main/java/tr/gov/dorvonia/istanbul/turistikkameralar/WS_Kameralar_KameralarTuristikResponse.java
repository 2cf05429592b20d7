/*
 * Wraps one ArrayOfKameralar value, stored under a KameralarTuristikResult element, and converts
 * it to and from XML and an Android Parcel. The nested list is handled by ArrayOfKameralar. load
 * gives it the child element, fillXML hands the object to WSHelper.addChildNode, and the parcel
 * methods pass it through writeValue and readValue.
 */
package tr.gov.dorvonia.istanbul.turistikkameralar;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class WS_Kameralar_KameralarTuristikResponse extends WSObject implements Parcelable {
	private ArrayOfKameralar _KameralarTuristikResult;
	public ArrayOfKameralar getKameralarTuristikResult(){
		return _KameralarTuristikResult;
	}
	public void setKameralarTuristikResult(ArrayOfKameralar value)
	{
		_KameralarTuristikResult = value;
	}

	/**
	 * Parse XML and return WS_Kameralar_KameralarTuristikResponse
	 * @param node XML Root node to parse
	 * @return WS_Kameralar_KameralarTuristikResponse
	 * @throws Exception
	 */
	public static WS_Kameralar_KameralarTuristikResponse loadFrom(Element node)
			throws Exception {
		// A null node yields null, not an empty response, so callers must check before reading the
		// result.
		if (WSHelper.isNull(node))
			return null;
		WS_Kameralar_KameralarTuristikResponse me = new WS_Kameralar_KameralarTuristikResponse();
		me.load(node);
		return me;
	}

	protected void load(Element node) throws Exception {
		// The value ArrayOfKameralar.loadFrom returns for the child, null included, is stored
		// without further checks.
		setKameralarTuristikResult(ArrayOfKameralar.loadFrom(WSHelper.getElement(node, "KameralarTuristikResult")));
	}

	@Override
	public Element toXMLElement(WSHelper m, Element parent) {
		Element node = m.createElement("ns4:KameralarTuristikResponse");
		fillXML(m, node);
		return node;
	}

	@Override
	public void fillXML(WSHelper m, Element node) {
		// With no result set, no child is added and the KameralarTuristikResponse element stays
		// empty.
		if(_KameralarTuristikResult!=null)
			m.addChildNode(node, "ns4:KameralarTuristikResult", null, _KameralarTuristikResult);
	}

	public static final Parcelable.Creator<WS_Kameralar_KameralarTuristikResponse> CREATOR
     = new Parcelable.Creator<WS_Kameralar_KameralarTuristikResponse>() {
		 public WS_Kameralar_KameralarTuristikResponse createFromParcel(Parcel in) {
			 WS_Kameralar_KameralarTuristikResponse obj = new WS_Kameralar_KameralarTuristikResponse();
			 obj.readFromParcel(in);
			 return obj;
		 }
		 
		 public WS_Kameralar_KameralarTuristikResponse[] newArray(int size) {
			 return new WS_Kameralar_KameralarTuristikResponse[size];
		 }
	 };
	 
	 @Override
	public int describeContents(){
		 return 0;
	 }

	 @Override
	public void writeToParcel(Parcel dest, int flags) {
		 dest.writeValue(_KameralarTuristikResult);
	 }
	 
	 void readFromParcel(Parcel in)
	 {
	 {
		 // ArrayOfKameralar's own class loader is passed so that readValue can resolve that app
		 // class when rebuilding it.
		 _KameralarTuristikResult = (ArrayOfKameralar)in.readValue(ArrayOfKameralar.class.getClassLoader());
	 }
	 }
}

/*
 * Holds the single string TokenAlResult and converts it to and from XML and an Android Parcel.
 * load reads the TokenAlResult child, fillXML writes it back under the ns4 prefix inside a
 * TokenAlResponse element, and the parcel methods carry the one value.
 */
package tr.gov.dorvonia.istanbul.turistikkameralar;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class WS_Kameralar_TokenAlResponse extends WSObject implements Parcelable {
	private java.lang.String _TokenAlResult;
	public java.lang.String getTokenAlResult(){
		return _TokenAlResult;
	}
	public void setTokenAlResult(java.lang.String value)
	{
		_TokenAlResult = value;
	}

	/**
	 * Parse XML and return WS_Kameralar_TokenAlResponse
	 * @param node XML Root node to parse
	 * @return WS_Kameralar_TokenAlResponse
	 * @throws Exception
	 */
	public static WS_Kameralar_TokenAlResponse loadFrom(Element node)
			throws Exception {
		// A null node gives null rather than an empty response, so the result must be checked.
		if (WSHelper.isNull(node))
			return null;
		WS_Kameralar_TokenAlResponse me = new WS_Kameralar_TokenAlResponse();
		me.load(node);
		return me;
	}

	protected void load(Element node) throws Exception {
		setTokenAlResult(WSHelper.getString(node, "TokenAlResult", false));
	}

	@Override
	public Element toXMLElement(WSHelper m, Element parent) {
		Element node = m.createElement("ns4:TokenAlResponse");
		fillXML(m, node);
		return node;
	}

	@Override
	public void fillXML(WSHelper m, Element node) {
		m.addChild(node, "ns4:TokenAlResult", String.valueOf(_TokenAlResult), false);
	}

	public static final Parcelable.Creator<WS_Kameralar_TokenAlResponse> CREATOR
     = new Parcelable.Creator<WS_Kameralar_TokenAlResponse>() {
		 public WS_Kameralar_TokenAlResponse createFromParcel(Parcel in) {
			 WS_Kameralar_TokenAlResponse obj = new WS_Kameralar_TokenAlResponse();
			 obj.readFromParcel(in);
			 return obj;
		 }
		 
		 public WS_Kameralar_TokenAlResponse[] newArray(int size) {
			 return new WS_Kameralar_TokenAlResponse[size];
		 }
	 };
	 
	 @Override
	public int describeContents(){
		 return 0;
	 }

	 @Override
	public void writeToParcel(Parcel dest, int flags) {
		 // writeValue tags the value with its type, so a missing result survives the parcel as
		 // null.
		 dest.writeValue(_TokenAlResult);
	 }
	 
	 void readFromParcel(Parcel in)
	 {
	 {
		 // One value was written, so exactly one is read, and a String needs no custom class
		 // loader.
		 _TokenAlResult = (java.lang.String)in.readValue(null);
	 }
	 }
}

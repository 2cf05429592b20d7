/*
 * Wraps one ArrayOfKameraSantiye value, stored under a KameralarSantiyeResult element, and
 * converts it to and from XML and an Android Parcel. Parsing and writing of the list itself are
 * left to ArrayOfKameraSantiye. load passes it the child element, fillXML passes the object to
 * WSHelper.addChildNode, and writeToParcel hands it to Parcel.writeValue.
 */
package tr.gov.dorvonia.istanbul.turistikkameralar;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class WS_Kameralar_KameralarSantiyeResponse extends WSObject implements Parcelable {
	private ArrayOfKameraSantiye _KameralarSantiyeResult;
	public ArrayOfKameraSantiye getKameralarSantiyeResult(){
		return _KameralarSantiyeResult;
	}
	public void setKameralarSantiyeResult(ArrayOfKameraSantiye value)
	{
		_KameralarSantiyeResult = value;
	}

	/**
	 * Parse XML and return WS_Kameralar_KameralarSantiyeResponse
	 * @param node XML Root node to parse
	 * @return WS_Kameralar_KameralarSantiyeResponse
	 * @throws Exception
	 */
	public static WS_Kameralar_KameralarSantiyeResponse loadFrom(Element node)
			throws Exception {
		// A null node produces null, not an empty response, so callers must check before reading
		// the result.
		if (WSHelper.isNull(node))
			return null;
		WS_Kameralar_KameralarSantiyeResponse me = new WS_Kameralar_KameralarSantiyeResponse();
		me.load(node);
		return me;
	}

	protected void load(Element node) throws Exception {
		// Whatever ArrayOfKameraSantiye.loadFrom returns for the child element, including null, is
		// stored as is.
		setKameralarSantiyeResult(ArrayOfKameraSantiye.loadFrom(WSHelper.getElement(node, "KameralarSantiyeResult")));
	}

	@Override
	public Element toXMLElement(WSHelper m, Element parent) {
		Element node = m.createElement("ns4:KameralarSantiyeResponse");
		fillXML(m, node);
		return node;
	}

	@Override
	public void fillXML(WSHelper m, Element node) {
		// When no result is set, nothing is added, so the KameralarSantiyeResponse element is
		// written empty.
		if(_KameralarSantiyeResult!=null)
			m.addChildNode(node, "ns4:KameralarSantiyeResult", null, _KameralarSantiyeResult);
	}

	public static final Parcelable.Creator<WS_Kameralar_KameralarSantiyeResponse> CREATOR
     = new Parcelable.Creator<WS_Kameralar_KameralarSantiyeResponse>() {
		 public WS_Kameralar_KameralarSantiyeResponse createFromParcel(Parcel in) {
			 WS_Kameralar_KameralarSantiyeResponse obj = new WS_Kameralar_KameralarSantiyeResponse();
			 obj.readFromParcel(in);
			 return obj;
		 }
		 
		 public WS_Kameralar_KameralarSantiyeResponse[] newArray(int size) {
			 return new WS_Kameralar_KameralarSantiyeResponse[size];
		 }
	 };
	 
	 @Override
	public int describeContents(){
		 return 0;
	 }

	 @Override
	public void writeToParcel(Parcel dest, int flags) {
		 dest.writeValue(_KameralarSantiyeResult);
	 }
	 
	 void readFromParcel(Parcel in)
	 {
	 {
		 // The loader of ArrayOfKameraSantiye is passed so that readValue resolves that class with
		 // the app's loader rather than a default one.
		 _KameralarSantiyeResult = (ArrayOfKameraSantiye)in.readValue(ArrayOfKameraSantiye.class.getClassLoader());
	 }
	 }
}

/*
 * Holds three strings, t, u and s, for a KameralarTuristik element and converts them to and from
 * XML and an Android Parcel. load reads the three children in turn, and fillXML writes them back
 * in the same order with the ns4 prefix. The parcel methods repeat that order, so one side can
 * rebuild what the other wrote.
 */
package tr.gov.dorvonia.istanbul.turistikkameralar;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class WS_Kameralar_KameralarTuristik extends WSObject implements Parcelable {
	private java.lang.String t;
	public java.lang.String gett(){
		return t;
	}
	public void sett(java.lang.String value)
	{
		t = value;
	}
	private java.lang.String u;
	public java.lang.String getu(){
		return u;
	}
	public void setu(java.lang.String value)
	{
		u = value;
	}
	private java.lang.String s;
	public java.lang.String gets(){
		return s;
	}
	public void sets(java.lang.String value)
	{
		s = value;
	}

	/**
	 * Parse XML and return WS_Kameralar_KameralarTuristik
	 * @param node XML Root node to parse
	 * @return WS_Kameralar_KameralarTuristik
	 * @throws Exception
	 */
	public static WS_Kameralar_KameralarTuristik loadFrom(Element node)
			throws Exception {
		// Null input gives a null result instead of an empty instance.
		if (WSHelper.isNull(node))
			return null;
		WS_Kameralar_KameralarTuristik me = new WS_Kameralar_KameralarTuristik();
		me.load(node);
		return me;
	}

	protected void load(Element node) throws Exception {
		sett(WSHelper.getString(node, "t", false));
		setu(WSHelper.getString(node, "u", false));
		sets(WSHelper.getString(node, "s", false));
	}

	@Override
	public Element toXMLElement(WSHelper m, Element parent) {
		Element node = m.createElement("ns4:KameralarTuristik");
		fillXML(m, node);
		return node;
	}

	@Override
	public void fillXML(WSHelper m, Element node) {
		m.addChild(node, "ns4:t", String.valueOf(t), false);
		m.addChild(node, "ns4:u", String.valueOf(u), false);
		m.addChild(node, "ns4:s", String.valueOf(s), false);
	}

	public static final Parcelable.Creator<WS_Kameralar_KameralarTuristik> CREATOR
     = new Parcelable.Creator<WS_Kameralar_KameralarTuristik>() {
		 // Android looks up this public static field by name when unparceling. Each call starts
		 // from a fresh instance and fills it through readFromParcel.
		 public WS_Kameralar_KameralarTuristik createFromParcel(Parcel in) {
			 WS_Kameralar_KameralarTuristik obj = new WS_Kameralar_KameralarTuristik();
			 obj.readFromParcel(in);
			 return obj;
		 }
		 
		 public WS_Kameralar_KameralarTuristik[] newArray(int size) {
			 return new WS_Kameralar_KameralarTuristik[size];
		 }
	 };
	 
	 @Override
	public int describeContents(){
		 return 0;
	 }

	 @Override
	public void writeToParcel(Parcel dest, int flags) {
		 // Keep this sequence in step with readFromParcel. Parcel values carry no names, so a
		 // swapped pair would load u into t without any error.
		 dest.writeValue(t);
		 dest.writeValue(u);
		 dest.writeValue(s);
	 }
	 
	 void readFromParcel(Parcel in)
	 {
	 {
		 // Each read passes a null class loader, which suffices because every field is a String.
		 t = (java.lang.String)in.readValue(null);
	 }
	 {
		 u = (java.lang.String)in.readValue(null);
	 }
	 {
		 s = (java.lang.String)in.readValue(null);
	 }
	 }
}

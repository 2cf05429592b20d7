/*
 * Holds three strings, t, u and s, and converts them to and from XML and an Android Parcel.
 * loadFrom builds an instance by reading children named t, u and s from a parsed element, and
 * toXMLElement wraps fillXML to write them back as ns4-prefixed children of a KameralarSantiye
 * element. writeToParcel and readFromParcel move the same fields in one fixed order, and CREATOR
 * uses readFromParcel to rebuild the object.
 */
package tr.gov.dorvonia.istanbul.turistikkameralar;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class WS_Kameralar_KameralarSantiye extends WSObject implements Parcelable {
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
	 * Parse XML and return WS_Kameralar_KameralarSantiye
	 * @param node XML Root node to parse
	 * @return WS_Kameralar_KameralarSantiye
	 * @throws Exception
	 */
	public static WS_Kameralar_KameralarSantiye loadFrom(Element node)
			throws Exception {
		// A node that WSHelper.isNull accepts gives null rather than an empty object, so callers
		// must check the result before use.
		if (WSHelper.isNull(node))
			return null;
		WS_Kameralar_KameralarSantiye me = new WS_Kameralar_KameralarSantiye();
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
		Element node = m.createElement("ns4:KameralarSantiye");
		fillXML(m, node);
		return node;
	}

	@Override
	public void fillXML(WSHelper m, Element node) {
		m.addChild(node, "ns4:t", String.valueOf(t), false);
		m.addChild(node, "ns4:u", String.valueOf(u), false);
		m.addChild(node, "ns4:s", String.valueOf(s), false);
	}

	public static final Parcelable.Creator<WS_Kameralar_KameralarSantiye> CREATOR
     = new Parcelable.Creator<WS_Kameralar_KameralarSantiye>() {
		 public WS_Kameralar_KameralarSantiye createFromParcel(Parcel in) {
			 WS_Kameralar_KameralarSantiye obj = new WS_Kameralar_KameralarSantiye();
			 obj.readFromParcel(in);
			 return obj;
		 }
		 
		 public WS_Kameralar_KameralarSantiye[] newArray(int size) {
			 return new WS_Kameralar_KameralarSantiye[size];
		 }
	 };
	 
	 @Override
	public int describeContents(){
		 return 0;
	 }

	 @Override
	public void writeToParcel(Parcel dest, int flags) {
		 // The write order t, u, s must match the read order in readFromParcel. writeValue stores
		 // a type tag with each value, so a null field comes back as null.
		 dest.writeValue(t);
		 dest.writeValue(u);
		 dest.writeValue(s);
	 }
	 
	 void readFromParcel(Parcel in)
	 {
	 {
		 // A null class loader is enough here because only String values are read.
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

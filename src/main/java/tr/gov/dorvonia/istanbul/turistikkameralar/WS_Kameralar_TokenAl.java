/*
 * Holds four strings, t, u, s and Id, for a TokenAl element and converts them to and from XML and
 * an Android Parcel. load, fillXML, writeToParcel and readFromParcel all handle the fields in the
 * order t, u, s, Id. The two parcel methods depend on that shared order to rebuild an object
 * correctly.
 */
package tr.gov.dorvonia.istanbul.turistikkameralar;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class WS_Kameralar_TokenAl extends WSObject implements Parcelable {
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
	private java.lang.String _Id;
	public java.lang.String getId(){
		return _Id;
	}
	public void setId(java.lang.String value)
	{
		_Id = value;
	}

	/**
	 * Parse XML and return WS_Kameralar_TokenAl
	 * @param node XML Root node to parse
	 * @return WS_Kameralar_TokenAl
	 * @throws Exception
	 */
	public static WS_Kameralar_TokenAl loadFrom(Element node)
			throws Exception {
		// Null input yields null, so callers get no instance for a missing node.
		if (WSHelper.isNull(node))
			return null;
		WS_Kameralar_TokenAl me = new WS_Kameralar_TokenAl();
		me.load(node);
		return me;
	}

	protected void load(Element node) throws Exception {
		sett(WSHelper.getString(node, "t", false));
		setu(WSHelper.getString(node, "u", false));
		sets(WSHelper.getString(node, "s", false));
		// Id comes last, after the three fields this class shares with the KameralarSantiye and
		// KameralarTuristik types.
		setId(WSHelper.getString(node, "Id", false));
	}

	@Override
	public Element toXMLElement(WSHelper m, Element parent) {
		Element node = m.createElement("ns4:TokenAl");
		fillXML(m, node);
		return node;
	}

	@Override
	public void fillXML(WSHelper m, Element node) {
		m.addChild(node, "ns4:t", String.valueOf(t), false);
		m.addChild(node, "ns4:u", String.valueOf(u), false);
		m.addChild(node, "ns4:s", String.valueOf(s), false);
		// Children are added in the same order that load reads them, so the written element lists
		// t, u, s, Id.
		m.addChild(node, "ns4:Id", String.valueOf(_Id), false);
	}

	public static final Parcelable.Creator<WS_Kameralar_TokenAl> CREATOR
     = new Parcelable.Creator<WS_Kameralar_TokenAl>() {
		 public WS_Kameralar_TokenAl createFromParcel(Parcel in) {
			 WS_Kameralar_TokenAl obj = new WS_Kameralar_TokenAl();
			 obj.readFromParcel(in);
			 return obj;
		 }
		 
		 public WS_Kameralar_TokenAl[] newArray(int size) {
			 return new WS_Kameralar_TokenAl[size];
		 }
	 };
	 
	 @Override
	public int describeContents(){
		 return 0;
	 }

	 @Override
	public void writeToParcel(Parcel dest, int flags) {
		 // A new field must be written and read at the same position in both parcel methods,
		 // because values are matched by position only.
		 dest.writeValue(t);
		 dest.writeValue(u);
		 dest.writeValue(s);
		 dest.writeValue(_Id);
	 }
	 
	 void readFromParcel(Parcel in)
	 {
	 {
		 t = (java.lang.String)in.readValue(null);
	 }
	 {
		 u = (java.lang.String)in.readValue(null);
	 }
	 {
		 s = (java.lang.String)in.readValue(null);
	 }
	 {
		 // Each read uses a null class loader, which suffices for String values.
		 _Id = (java.lang.String)in.readValue(null);
	 }
	 }
}

/*
 * One camera entry with the Id, Kamera_Adi, Tarihce, Sesli_Anlatim, Kamera_Adres, MapX and MapY
 * strings, plus a nested ArrayOfString named KameraResimler. load fills the string fields from
 * named child elements and the nested list through ArrayOfString.loadFrom. fillXML writes
 * everything back under the ns4 prefix. The Parcelable pair copies all eight fields in a single
 * fixed order, and ArrayOfKameralar parses its list from these entries.
 */
package tr.gov.dorvonia.istanbul.turistikkameralar;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Kameralar extends WSObject implements Parcelable {

	private String _Id;
	private String _Kamera_Adi;
	private String _Tarihce;
	private String _Sesli_Anlatim;
	private String _Kamera_Adres;
	private String _MapX;
	private String _MapY;
	/**
	 * This is null when ArrayOfString.loadFrom returns null for the KameraResimler lookup. In that
	 * case fillXML writes no KameraResimler child at all.
	 */
	private ArrayOfString _KameraResimler;

	/**
	 * Creates an empty entry and lets readFromParcel set every field in write order.
	 */
	public static final Parcelable.Creator<Kameralar> CREATOR = new Creator<Kameralar>() {
		@Override
		public Kameralar createFromParcel(Parcel source) {
			Kameralar c = new Kameralar();
			c.readFromParcel(source);
			return c;
		}

		@Override
		public Kameralar[] newArray(int size) {
			return new Kameralar[size];
		}
	};

	public Kameralar() {
	}

	public String getId() {
		return _Id;
	}

	public void setId(String value) {
		_Id = value;
	}

	public String getKamera_Adi() {
		return _Kamera_Adi;
	}

	public void setKamera_Adi(String value) {
		_Kamera_Adi = value;
	}

	public String getTarihce() {
		return _Tarihce;
	}

	public void setTarihce(String value) {
		_Tarihce = value;
	}

	public String getSesli_Anlatim() {
		return _Sesli_Anlatim;
	}

	public void setSesli_Anlatim(String value) {
		_Sesli_Anlatim = value;
	}

	public String getKamera_Adres() {
		return _Kamera_Adres;
	}

	public void setKamera_Adres(String value) {
		_Kamera_Adres = value;
	}

	public String getMapX() {
		return _MapX;
	}

	public void setMapX(String value) {
		_MapX = value;
	}

	public String getMapY() {
		return _MapY;
	}

	public void setMapY(String value) {
		_MapY = value;
	}

	public ArrayOfString getKameraResimler() {
		return _KameraResimler;
	}

	public void setKameraResimler(ArrayOfString value) {
		_KameraResimler = value;
	}

	public static Kameralar loadFrom(Element element)
			throws Exception {
		if(WSHelper.isNull(element))
			return null;
		Kameralar c
		= new Kameralar();
		c.load(element);
		return c;
	}

	protected void load(Element element)
			throws Exception {
		setId(WSHelper.getString(element, "Id", false));
		setKamera_Adi(WSHelper.getString(element, "Kamera_Adi", false));
		setTarihce(WSHelper.getString(element, "Tarihce", false));
		setSesli_Anlatim(WSHelper.getString(element, "Sesli_Anlatim", false));
		setKamera_Adres(WSHelper.getString(element, "Kamera_Adres", false));
		setMapX(WSHelper.getString(element, "MapX", false));
		setMapY(WSHelper.getString(element, "MapY", false));
		// The nested list is looked up as one child element, and ArrayOfString then gathers that
		// element's string children.
		setKameraResimler(ArrayOfString.loadFrom(WSHelper.getElement(element, "KameraResimler")));
	}

	public Element toXMLElement(WSHelper helper, Element parent) {
		Element root = helper.createElement("ns4:Kameralar");
		this.fillXML(helper, root);
		return root;
	}

	public void fillXML(WSHelper helper, Element root) {
		helper.addChild(root, "ns4:Id", String.valueOf(_Id), false);
		helper.addChild(root, "ns4:Kamera_Adi", String.valueOf(_Kamera_Adi), false);
		helper.addChild(root, "ns4:Tarihce", String.valueOf(_Tarihce), false);
		helper.addChild(root, "ns4:Sesli_Anlatim", String.valueOf(_Sesli_Anlatim), false);
		helper.addChild(root, "ns4:Kamera_Adres", String.valueOf(_Kamera_Adres), false);
		helper.addChild(root, "ns4:MapX", String.valueOf(_MapX), false);
		helper.addChild(root, "ns4:MapY", String.valueOf(_MapY), false);
		// Only the list field is skipped when null. Each string field is always written, and a
		// null one becomes the text "null" through String.valueOf.
		if (_KameraResimler != null) {
			helper.addChildNode(root, "ns4:KameraResimler", null, _KameraResimler);
		}
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_Id);
		dest.writeValue(_Kamera_Adi);
		dest.writeValue(_Tarihce);
		dest.writeValue(_Sesli_Anlatim);
		dest.writeValue(_Kamera_Adres);
		dest.writeValue(_MapX);
		dest.writeValue(_MapY);
		// writeValue stores the Parcelable ArrayOfString as its class name followed by the data
		// from its own writeToParcel.
		dest.writeValue(_KameraResimler);
	}

	@SuppressWarnings("unchecked")
	void readFromParcel(Parcel source) {
		_Id = (String)source.readValue(null);
		_Kamera_Adi = (String)source.readValue(null);
		_Tarihce = (String)source.readValue(null);
		_Sesli_Anlatim = (String)source.readValue(null);
		_Kamera_Adres = (String)source.readValue(null);
		_MapX = (String)source.readValue(null);
		_MapY = (String)source.readValue(null);
		// Reading the nested list back needs ArrayOfString's class loader so its CREATOR can be
		// found. The seven string reads before it must keep the same order as writeToParcel.
		_KameraResimler = (ArrayOfString)source.readValue(ArrayOfString.class.getClassLoader());
	}

}

/*
 * One camera record whose Id, Kamera_Adi, Kamera_Adres, MapX and MapY are all kept as strings.
 * load copies each named child element of a web-service XML element into the matching field, and
 * fillXML writes the fields back as ns4 child elements. writeToParcel and readFromParcel move the
 * five fields through a Parcel in one fixed order. ArrayOfKameraSantiye builds its list from these
 * records.
 */
package tr.gov.dorvonia.istanbul.turistikkameralar;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class KameraSantiye extends WSObject implements Parcelable {

	private String _Id;
	private String _Kamera_Adi;
	private String _Kamera_Adres;
	/**
	 * Map coordinates are held as text and are not parsed into numbers anywhere in this class.
	 */
	private String _MapX;
	private String _MapY;

	public static final Parcelable.Creator<KameraSantiye> CREATOR = new Creator<KameraSantiye>() {
		@Override
		public KameraSantiye createFromParcel(Parcel source) {
			KameraSantiye c = new KameraSantiye();
			c.readFromParcel(source);
			return c;
		}

		@Override
		public KameraSantiye[] newArray(int size) {
			return new KameraSantiye[size];
		}
	};

	public KameraSantiye() {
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

	/**
	 * Returns null instead of an object when WSHelper.isNull reports the element as null, so
	 * callers must handle a null result.
	 */
	public static KameraSantiye loadFrom(Element element)
			throws Exception {
		if(WSHelper.isNull(element))
			return null;
		KameraSantiye c
		= new KameraSantiye();
		c.load(element);
		return c;
	}

	protected void load(Element element)
			throws Exception {
		setId(WSHelper.getString(element, "Id", false));
		setKamera_Adi(WSHelper.getString(element, "Kamera_Adi", false));
		setKamera_Adres(WSHelper.getString(element, "Kamera_Adres", false));
		setMapX(WSHelper.getString(element, "MapX", false));
		setMapY(WSHelper.getString(element, "MapY", false));
	}

	public Element toXMLElement(WSHelper helper, Element parent) {
		Element root = helper.createElement("ns4:KameraSantiye");
		this.fillXML(helper, root);
		return root;
	}

	public void fillXML(WSHelper helper, Element root) {
		// String.valueOf turns a null field into the text "null", so every field is written as a
		// child element even when it was never set.
		helper.addChild(root, "ns4:Id", String.valueOf(_Id), false);
		helper.addChild(root, "ns4:Kamera_Adi", String.valueOf(_Kamera_Adi), false);
		helper.addChild(root, "ns4:Kamera_Adres", String.valueOf(_Kamera_Adres), false);
		helper.addChild(root, "ns4:MapX", String.valueOf(_MapX), false);
		helper.addChild(root, "ns4:MapY", String.valueOf(_MapY), false);
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags each value with its type, so a null field survives the round trip. The
		// order here must match readFromParcel exactly, because a Parcel is read back by position.
		dest.writeValue(_Id);
		dest.writeValue(_Kamera_Adi);
		dest.writeValue(_Kamera_Adres);
		dest.writeValue(_MapX);
		dest.writeValue(_MapY);
	}

	@SuppressWarnings("unchecked")
	void readFromParcel(Parcel source) {
		_Id = (String)source.readValue(null);
		_Kamera_Adi = (String)source.readValue(null);
		_Kamera_Adres = (String)source.readValue(null);
		_MapX = (String)source.readValue(null);
		_MapY = (String)source.readValue(null);
	}

}

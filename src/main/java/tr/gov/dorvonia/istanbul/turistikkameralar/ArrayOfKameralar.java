/*
 * Wraps a list of Kameralar entries for a web-service client. load reads every Kameralar child of
 * an XML element through Kameralar.loadFrom, keeping document order, and fillXML writes the list
 * back inline under the ns4 prefix. The Parcelable pair moves the list as a typed list, using
 * Kameralar.CREATOR for each entry.
 */
package tr.gov.dorvonia.istanbul.turistikkameralar;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfKameralar extends WSObject implements Parcelable {

	private Vector<Kameralar> _Kameralar;

	/**
	 * Creates an empty wrapper whose constructor-made vector readFromParcel then fills.
	 */
	public static final Parcelable.Creator<ArrayOfKameralar> CREATOR = new Creator<ArrayOfKameralar>() {
		@Override
		public ArrayOfKameralar createFromParcel(Parcel source) {
			ArrayOfKameralar c = new ArrayOfKameralar();
			c.readFromParcel(source);
			return c;
		}

		@Override
		public ArrayOfKameralar[] newArray(int size) {
			return new ArrayOfKameralar[size];
		}
	};

	public ArrayOfKameralar() {
		_Kameralar
		= new Vector<Kameralar>();
	}

	public Vector<Kameralar> getKameralar() {
		return _Kameralar;
	}
	public void setKameralar(Vector<Kameralar> value) {
		_Kameralar = value;
	}

	public static ArrayOfKameralar loadFrom(Element element)
			throws Exception {
		if(WSHelper.isNull(element))
			return null;
		ArrayOfKameralar c
		= new ArrayOfKameralar();
		c.load(element);
		return c;
	}

	protected void load(Element element)
			throws Exception {
		NodeList nodes0 = WSHelper.getChildren(element,
				"Kameralar");
		if (nodes0 != null) {
			for(int i=0; i < nodes0.getLength(); i++){
				Element element0 = (Element)nodes0.item(i);
				// Each child element becomes one entry. A child that Kameralar.loadFrom turns into
				// null still takes a slot as a null entry.
				_Kameralar.addElement(Kameralar.loadFrom(element0));
			}
		}
	}

	public Element toXMLElement(WSHelper helper, Element parent) {
		Element root = helper.createElement("ns4:ArrayOfKameralar");
		this.fillXML(helper, root);
		return root;
	}

	public void fillXML(WSHelper helper, Element root) {
		if (_Kameralar != null) {
			helper.addChildArrayInline(root, "ns4:Kameralar", null, _Kameralar);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(_Kameralar);
	}
	/**
	 * Must mirror writeToParcel's writeTypedList, because a Parcel is read back by position.
	 */
	void readFromParcel(Parcel source) {
		source.readTypedList(_Kameralar, Kameralar.CREATOR);
	}

}

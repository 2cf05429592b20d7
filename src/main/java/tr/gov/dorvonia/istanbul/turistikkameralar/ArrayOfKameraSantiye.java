/*
 * Wraps a list of KameraSantiye records for a web-service client. loadFrom and load fill it from
 * the repeated KameraSantiye child elements of an XML element, and fillXML writes the list back
 * under the ns4 prefix. The Parcelable methods carry the list between Android components, using
 * KameraSantiye.CREATOR for each entry.
 */
package tr.gov.dorvonia.istanbul.turistikkameralar;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfKameraSantiye extends WSObject implements Parcelable {

	private Vector<KameraSantiye> _KameraSantiye;

	/**
	 * Starts from an empty instance so that readFromParcel can fill the vector the constructor
	 * created.
	 */
	public static final Parcelable.Creator<ArrayOfKameraSantiye> CREATOR = new Creator<ArrayOfKameraSantiye>() {
		@Override
		public ArrayOfKameraSantiye createFromParcel(Parcel source) {
			ArrayOfKameraSantiye c = new ArrayOfKameraSantiye();
			c.readFromParcel(source);
			return c;
		}

		@Override
		public ArrayOfKameraSantiye[] newArray(int size) {
			return new ArrayOfKameraSantiye[size];
		}
	};

	public ArrayOfKameraSantiye() {
		_KameraSantiye
		= new Vector<KameraSantiye>();
	}

	public Vector<KameraSantiye> getKameraSantiye() {
		return _KameraSantiye;
	}
	public void setKameraSantiye(Vector<KameraSantiye> value) {
		_KameraSantiye = value;
	}

	public static ArrayOfKameraSantiye loadFrom(Element element)
			throws Exception {
		if(WSHelper.isNull(element))
			return null;
		ArrayOfKameraSantiye c
		= new ArrayOfKameraSantiye();
		c.load(element);
		return c;
	}

	protected void load(Element element)
			throws Exception {
		NodeList nodes0 = WSHelper.getChildren(element,
				"KameraSantiye");
		if (nodes0 != null) {
			for(int i=0; i < nodes0.getLength(); i++){
				Element element0 = (Element)nodes0.item(i);
				// Children are parsed in document order, so the vector keeps the XML order. A
				// child for which KameraSantiye.loadFrom returns null is added as a null entry.
				_KameraSantiye.addElement(KameraSantiye.loadFrom(element0));
			}
		}
	}

	public Element toXMLElement(WSHelper helper, Element parent) {
		Element root = helper.createElement("ns4:ArrayOfKameraSantiye");
		this.fillXML(helper, root);
		return root;
	}

	public void fillXML(WSHelper helper, Element root) {
		if (_KameraSantiye != null) {
			helper.addChildArrayInline(root, "ns4:KameraSantiye", null, _KameraSantiye);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(_KameraSantiye);
	}
	/**
	 * Reads back the list written by writeTypedList, rebuilding each element with
	 * KameraSantiye.CREATOR. It must stay paired with writeToParcel.
	 */
	void readFromParcel(Parcel source) {
		source.readTypedList(_KameraSantiye, KameraSantiye.CREATOR);
	}

}

/*
 * Holds a list of strings exchanged with the web service. load reads the value of every child
 * named string, in document order, and fillXML writes each entry back as an ns4:string element.
 * The Parcelable methods copy the list with writeList and readList. Kameralar uses it for its
 * KameraResimler field.
 */
package tr.gov.dorvonia.istanbul.turistikkameralar;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfString extends WSObject implements Parcelable {

	private Vector<String> _string;

	public static final Parcelable.Creator<ArrayOfString> CREATOR = new Creator<ArrayOfString>() {
		@Override
		public ArrayOfString createFromParcel(Parcel source) {
			ArrayOfString c = new ArrayOfString();
			c.readFromParcel(source);
			return c;
		}

		@Override
		public ArrayOfString[] newArray(int size) {
			return new ArrayOfString[size];
		}
	};

	public ArrayOfString() {
		_string
		= new Vector<String>();
	}

	public Vector<String> getstring() {
		return _string;
	}
	public void setstring(Vector<String> value) {
		_string = value;
	}

	public static ArrayOfString loadFrom(Element element)
			throws Exception {
		if(WSHelper.isNull(element))
			return null;
		ArrayOfString c
		= new ArrayOfString();
		c.load(element);
		return c;
	}

	protected void load(Element element)
			throws Exception {
		NodeList nodes0 = WSHelper.getChildren(element,
				"string");
		if (nodes0 != null) {
			for(int i=0; i < nodes0.getLength(); i++){
				Element element0 = (Element)nodes0.item(i);
				// Each child's string value is appended in the same order the children appear.
				_string.addElement(WSHelper.getString(element0, null, false));
			}
		}
	}

	public Element toXMLElement(WSHelper helper, Element parent) {
		Element root = helper.createElement("ns4:ArrayOfString");
		this.fillXML(helper, root);
		return root;
	}

	public void fillXML(WSHelper helper, Element root) {
		if (_string != null) {
			helper.addChildArrayInline(root, "ns4:string", "null:string", _string);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeList stores each String with its type tag, so readList can rebuild them without a
		// class loader. The read in readFromParcel must mirror this write.
		dest.writeList(_string);
	}
	
    @SuppressWarnings("unchecked")
    void readFromParcel(Parcel source) {
		source.readList(_string, null);
	}
}

/*
 * Holds the list of Yogunluk entries that the KopruDurum response returns. loadFrom builds it from
 * a DOM element by reading each child named "Yogunluk", in document order, and fillXML writes the
 * list back under the ns4 prefix. It also moves through a Parcel as a typed list, using
 * Yogunluk.CREATOR to rebuild each entry.
 */
package tr.gov.dorvonia.istanbul.kopruyogunluk;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfYogunluk extends WSObject  implements Parcelable {

    public ArrayOfYogunluk()
    {
    }

    /**
     * Starts as an empty vector so load and readFromParcel can fill it without a null check;
     * setYogunluk may replace it, and fillXML skips a null list.
     */
    private Vector<Yogunluk> _Yogunluk = new Vector<Yogunluk>();

    public Vector<Yogunluk> getYogunluk(){
        return _Yogunluk; }
    public void setYogunluk(Vector<Yogunluk> value)
    { _Yogunluk = value; }

    public static ArrayOfYogunluk loadFrom(Element loadElement) throws Exception
    {
        // Returns null when WSHelper treats the element as null, so a response without a result
        // holds null rather than an empty list.
        if (WSHelper.isNull(loadElement)) return null;
        ArrayOfYogunluk arrayofyogunluk = new ArrayOfYogunluk();
        arrayofyogunluk.load(loadElement);
        return arrayofyogunluk;
    }


    protected void load(Element loadElement) throws Exception
    {
        NodeList _ArrayOfYogunlukList = WSHelper.getChildren(loadElement,"Yogunluk");
        if(_ArrayOfYogunlukList!=null){
            for(int j0=0; j0<_ArrayOfYogunlukList.getLength(); j0++){
                Element _YogunlukVal = (Element)_ArrayOfYogunlukList.item(j0);
                // Each entry comes from Yogunluk.loadFrom and is added as returned.
                this.getYogunluk().addElement(Yogunluk.loadFrom(_YogunlukVal));
            }
        }
    }

    @Override
    public Element toXMLElement(WSHelper doc, Element parent){
        Element e = doc.createElement("ns4:ArrayOfYogunluk");
        fillXML(doc, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper xh, Element e) {
        Vector<Yogunluk> _list = this.getYogunluk();
        if(_list!=null) {
            xh.addChildArrayInline(e, "ns4:Yogunluk", null, _list);
        }
    }

    public static final Creator<ArrayOfYogunluk> CREATOR = new Creator<ArrayOfYogunluk>() {
        @Override
        public ArrayOfYogunluk createFromParcel(Parcel parcelIn)
        {
            ArrayOfYogunluk v = new ArrayOfYogunluk();
            v.readFromParcel(parcelIn);
            return v;
        }

        @Override
        public ArrayOfYogunluk[] newArray(int size)
        {
            return new ArrayOfYogunluk[size];
        }

    };

    @Override
    public int describeContents()
    {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Must stay in step with readFromParcel, which reads the same typed list back.
        dest.writeTypedList(this._Yogunluk);

    }

    void readFromParcel(Parcel source)
    {
        // Fills this object's own vector in place from the parcel, building each element with
        // Yogunluk.CREATOR.
        source.readTypedList(this._Yogunluk, Yogunluk.CREATOR);
    }

}

/*
 * Wraps a list of Islem records so it can travel as SOAP XML and inside an Android Parcel.
 * loadFrom builds an instance from a DOM element by collecting each Islem child. toXMLElement and
 * fillXML write the list back as inline ns4:Islem children, and writeToParcel and CREATOR pass the
 * same list between components.
 */
package tr.gov.dorvonia.istanbul.vetistanbul;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfIslem extends WSObject implements Parcelable
{
	/**
	 * Starts as an empty vector, so a fresh instance serializes as an empty list; setIslem can
	 * replace it, even with null.
	 */
	private Vector<Islem> _Islem = new Vector<Islem>();
	
	public java.util.Vector<Islem> getIslem(){
		return _Islem;
	} 
	
	public void setIslem(java.util.Vector<Islem> value){
		_Islem = value;
	} 
	
	public ArrayOfIslem()
    {
    }

    public static ArrayOfIslem loadFrom(Element root) throws Exception
    {

        if (WSHelper.isNull(root))
            return null;

        ArrayOfIslem rpt = new ArrayOfIslem();
        rpt.load(root);
        return rpt;
    }

	protected void load(Element root) throws Exception{
		// Children are matched by the unprefixed name Islem, while the output side uses ns4:Islem.
		NodeList els = WSHelper.getChildren(root, "Islem");
		if(els!=null){
			for(int i = 0 ; i < els.getLength(); i++ ){
				Element el = (Element)els.item(i);
				// A null result from Islem.loadFrom is appended as a null entry.
				_Islem.addElement(Islem.loadFrom(el));
			}
		}
	} 
	
	@Override
    public Element toXMLElement(WSHelper helper, Element parent)
    {
        Element el = helper.createElement("ns4:ArrayOfIslem");
        fillXML(helper, el);
        return el;
     }

	@Override
    public void fillXML(WSHelper helper, Element el)
    {
        // With a null list no children are added, and the element stays empty.
        if(_Islem!=null)
            helper.addChildArrayInline(el,"ns4:Islem", null, _Islem);
    }

	@Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Save this instance to Parcel
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(_Islem);
    }

    void readFromParcel(Parcel src)
    {
		// Fills the existing list using Islem.CREATOR for each entry, in the order writeTypedList
		// wrote them.
		src.readTypedList(_Islem, Islem.CREATOR);
    }

    /**
     *
     * static Parcelable.Creator to read an instance of this class
     */
    public static final Parcelable.Creator<ArrayOfIslem> CREATOR = new Parcelable.Creator<ArrayOfIslem>() {

        @Override
        public ArrayOfIslem createFromParcel(Parcel in) {
            ArrayOfIslem item = new ArrayOfIslem();
            item.readFromParcel(in);
            return item;
        }

        @Override
        public ArrayOfIslem[] newArray(int size) {
            return new ArrayOfIslem[size];
        }
    };


}

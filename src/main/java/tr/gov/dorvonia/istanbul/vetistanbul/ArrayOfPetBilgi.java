/*
 * Holds a vector of PetBilgi entries and converts it between a SOAP DOM element, an
 * ns4:ArrayOfPetBilgi element and an Android Parcel. Reading goes through loadFrom, which makes a
 * new instance and fills it from each PetBilgi child. Writing goes through toXMLElement, which
 * delegates to fillXML. Parcelling relies on PetBilgi.CREATOR to rebuild each entry.
 */
package tr.gov.dorvonia.istanbul.vetistanbul;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfPetBilgi extends WSObject implements Parcelable
{
	/**
	 * Initialised empty, so loadFrom on an element with no PetBilgi children yields an empty list
	 * rather than null.
	 */
	private Vector<PetBilgi> _PetBilgi = new Vector<PetBilgi>();
	
	public java.util.Vector<PetBilgi> getPetBilgi(){
		return _PetBilgi;
	} 
	
	public void setPetBilgi(java.util.Vector<PetBilgi> value){
		_PetBilgi = value;
	} 
	
	public ArrayOfPetBilgi()
    {
    }

    public static ArrayOfPetBilgi loadFrom(Element root) throws Exception
    {

        // When WSHelper.isNull reports the element as null, callers get null rather than an empty
        // wrapper.
        if (WSHelper.isNull(root))
            return null;

        ArrayOfPetBilgi rpt = new ArrayOfPetBilgi();
        rpt.load(root);
        return rpt;
    }

	protected void load(Element root) throws Exception{
		// A null NodeList is skipped, leaving the list empty.
		NodeList els = WSHelper.getChildren(root, "PetBilgi");
		if(els!=null){
			for(int i = 0 ; i < els.getLength(); i++ ){
				Element el = (Element)els.item(i);
				_PetBilgi.addElement(PetBilgi.loadFrom(el));
			}
		}
	} 
	
	@Override
    public Element toXMLElement(WSHelper helper, Element parent)
    {
        // The parent argument is not used here; the caller attaches the returned element itself.
        Element el = helper.createElement("ns4:ArrayOfPetBilgi");
        fillXML(helper, el);
        return el;
     }

	@Override
    public void fillXML(WSHelper helper, Element el)
    {
        if(_PetBilgi!=null)
            helper.addChildArrayInline(el,"ns4:PetBilgi", null, _PetBilgi);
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
        dest.writeTypedList(_PetBilgi);
    }

    void readFromParcel(Parcel src)
    {
		// Must read exactly what writeToParcel wrote; it is only called from CREATOR on a newly
		// built instance.
		src.readTypedList(_PetBilgi, PetBilgi.CREATOR);
    }

    /**
     *
     * static Parcelable.Creator to read an instance of this class
     */
    public static final Parcelable.Creator<ArrayOfPetBilgi> CREATOR = new Parcelable.Creator<ArrayOfPetBilgi>() {

        @Override
        public ArrayOfPetBilgi createFromParcel(Parcel in) {
            ArrayOfPetBilgi item = new ArrayOfPetBilgi();
            item.readFromParcel(in);
            return item;
        }

        @Override
        public ArrayOfPetBilgi[] newArray(int size) {
            return new ArrayOfPetBilgi[size];
        }
    };


}

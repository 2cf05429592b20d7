/*
 * Carries a user name and password as a SOAP header object, converting between a DOM element, an
 * ns4:AuthHeader element and an Android Parcel. loadFrom reads both fields from ns4-prefixed
 * children, and fillXML writes them back under the same names. writeToParcel and readFromParcel
 * move the two fields through a Parcel in a fixed order.
 */
package tr.gov.dorvonia.istanbul.vetistanbul;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AuthHeader extends WSObject implements Parcelable
{

	private String _UserName;
	public String getUserName(){
		return _UserName;
	} 
	
	public void setUserName(String value){
		_UserName = value;
	} 
	
	private String _Password;
	public String getPassword(){
		return _Password;
	} 
	
	public void setPassword(String value){
		_Password = value;
	} 
	
	public AuthHeader()
    {
    }

    public static AuthHeader loadFrom(Element root) throws Exception
    {

        if (WSHelper.isNull(root))
            return null;

        AuthHeader rpt = new AuthHeader();
        rpt.load(root);
        return rpt;
    }

	protected void load(Element root) throws Exception{
		// Unlike the list types, child names here are looked up with the ns4 prefix.
		this.setUserName(WSHelper.getString(root,"ns4:UserName", false));

		this.setPassword(WSHelper.getString(root,"ns4:Password", false));

	} 

	@Override
    public Element toXMLElement(WSHelper helper, Element parent)
    {
        Element el = helper.createElement("ns4:AuthHeader");
        fillXML(helper, el);
        return el;
     }

	@Override
    public void fillXML(WSHelper helper, Element el)
    {
            // Both addChild calls run even when a field is unset, and String.valueOf passes a null
            // field as the text null.
            helper.addChild(el,"ns4:UserName", String.valueOf(_UserName), false);
            helper.addChild(el,"ns4:Password", String.valueOf(_Password), false);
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
        // User name goes first and password second; readFromParcel reads in this same order, and
        // swapping either side would exchange the two values.
        dest.writeValue(_UserName);
        dest.writeValue(_Password);
    }

    void readFromParcel(Parcel src)
    {
        // readValue with a null class loader is enough here because only strings are stored.
        _UserName = (String)src.readValue(null);
        _Password = (String)src.readValue(null);
    }

    /**
     *
     * static Parcelable.Creator to read an instance of this class
     */
    public static final Parcelable.Creator<AuthHeader> CREATOR = new Parcelable.Creator<AuthHeader>() {

        @Override
        public AuthHeader createFromParcel(Parcel in) {
            AuthHeader item = new AuthHeader();
            item.readFromParcel(in);
            return item;
        }

        @Override
        public AuthHeader[] newArray(int size) {
            return new AuthHeader[size];
        }
    };


}

/*
 * Represents one record with an integer ID and four text fields, and converts it between a DOM
 * element, an ns4:Islem element and an Android Parcel. ArrayOfIslem calls loadFrom for each Islem
 * child it finds, and it uses Islem.CREATOR for each parcelled entry. Field order matters in two
 * places: writeToParcel and readFromParcel must list the fields identically, and fillXML emits the
 * children in the order shown.
 */
package tr.gov.dorvonia.istanbul.vetistanbul;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Islem extends WSObject implements Parcelable
{

	/**
	 * Boxed, so the field can hold null, which writeValue and readValue carry through a Parcel.
	 */
	private Integer _ID;
	public Integer getID(){
		return _ID;
	} 
	
	public void setID(Integer value){
		_ID = value;
	} 
	
	private String _MikrocipNo;
	public String getMikrocipNo(){
		return _MikrocipNo;
	} 
	
	public void setMikrocipNo(String value){
		_MikrocipNo = value;
	} 
	
	private String _IslemTur;
	public String getIslemTur(){
		return _IslemTur;
	} 
	
	public void setIslemTur(String value){
		_IslemTur = value;
	} 
	
	private String _IslemTarihi;
	public String getIslemTarihi(){
		return _IslemTarihi;
	} 
	
	public void setIslemTarihi(String value){
		_IslemTarihi = value;
	} 
	
	private String _IslemAciklamasi;
	public String getIslemAciklamasi(){
		return _IslemAciklamasi;
	} 
	
	public void setIslemAciklamasi(String value){
		_IslemAciklamasi = value;
	} 
	
	public Islem()
    {
    }

    public static Islem loadFrom(Element root) throws Exception
    {

        // For an element that WSHelper.isNull treats as null, this returns null, and ArrayOfIslem
        // then stores that null in its list.
        if (WSHelper.isNull(root))
            return null;

        Islem rpt = new Islem();
        rpt.load(root);
        return rpt;
    }

	protected void load(Element root) throws Exception{
		this.setID(WSHelper.getInteger(root,"ID", false));

		this.setMikrocipNo(WSHelper.getString(root,"MikrocipNo", false));

		this.setIslemTur(WSHelper.getString(root,"IslemTur", false));

		// IslemTarihi is kept as the raw string from the element; no date parsing takes place.
		this.setIslemTarihi(WSHelper.getString(root,"IslemTarihi", false));

		this.setIslemAciklamasi(WSHelper.getString(root,"IslemAciklamasi", false));

	} 

	@Override
    public Element toXMLElement(WSHelper helper, Element parent)
    {
        Element el = helper.createElement("ns4:Islem");
        fillXML(helper, el);
        return el;
     }

	@Override
    public void fillXML(WSHelper helper, Element el)
    {
            // Values are converted with String.valueOf, so an ID of 42 becomes the text 42 and a
            // null field becomes the text null.
            helper.addChild(el,"ns4:ID", String.valueOf(_ID), false);
            helper.addChild(el,"ns4:MikrocipNo", String.valueOf(_MikrocipNo), false);
            helper.addChild(el,"ns4:IslemTur", String.valueOf(_IslemTur), false);
            helper.addChild(el,"ns4:IslemTarihi", String.valueOf(_IslemTarihi), false);
            helper.addChild(el,"ns4:IslemAciklamasi", String.valueOf(_IslemAciklamasi), false);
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
        // Five values are written in the order ID, MikrocipNo, IslemTur, IslemTarihi,
        // IslemAciklamasi. readFromParcel must match this order, since a mismatch would make the
        // Integer cast on the first read fail or shift strings between fields.
        dest.writeValue(_ID);
        dest.writeValue(_MikrocipNo);
        dest.writeValue(_IslemTur);
        dest.writeValue(_IslemTarihi);
        dest.writeValue(_IslemAciklamasi);
    }

    void readFromParcel(Parcel src)
    {
        // The casts rely on writeToParcel's order: the first value is an Integer or null, and the
        // remaining four are strings.
        _ID = (Integer)src.readValue(null);
        _MikrocipNo = (String)src.readValue(null);
        _IslemTur = (String)src.readValue(null);
        _IslemTarihi = (String)src.readValue(null);
        _IslemAciklamasi = (String)src.readValue(null);
    }

    /**
     *
     * static Parcelable.Creator to read an instance of this class
     */
    public static final Parcelable.Creator<Islem> CREATOR = new Parcelable.Creator<Islem>() {

        @Override
        public Islem createFromParcel(Parcel in) {
            Islem item = new Islem();
            item.readFromParcel(in);
            return item;
        }

        @Override
        public Islem[] newArray(int size) {
            return new Islem[size];
        }
    };


}

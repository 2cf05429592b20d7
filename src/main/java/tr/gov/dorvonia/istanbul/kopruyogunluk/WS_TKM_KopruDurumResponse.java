/*
 * Wraps the KopruDurum response, whose one field is the ArrayOfYogunluk found under
 * KopruDurumResult. WS_TKMAsync calls loadFrom on the first element of the SOAP body and takes the
 * list out with getKopruDurumResult. fillXML writes the list back only when it is not null, and
 * the parcel methods move it as a single value.
 */
package tr.gov.dorvonia.istanbul.kopruyogunluk;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class WS_TKM_KopruDurumResponse extends WSObject  implements Parcelable {

    public WS_TKM_KopruDurumResponse()
    {
    }

    private ArrayOfYogunluk _KopruDurumResult;

    public ArrayOfYogunluk getKopruDurumResult(){
        return _KopruDurumResult; }

    public void setKopruDurumResult(ArrayOfYogunluk value)
    { _KopruDurumResult = value; }

    public static WS_TKM_KopruDurumResponse loadFrom(Element loadElement) throws Exception
    {
        // Returns null when WSHelper treats the element as null.
        if (WSHelper.isNull(loadElement)) return null;
        WS_TKM_KopruDurumResponse ws_tkm_koprudurumresponse = new WS_TKM_KopruDurumResponse();
        ws_tkm_koprudurumresponse.load(loadElement);
        return ws_tkm_koprudurumresponse;
    }


    protected void load(Element loadElement) throws Exception
    {

        // ArrayOfYogunluk.loadFrom returns null when WSHelper treats the KopruDurumResult element
        // as null, and then the result stays null.
        setKopruDurumResult(ArrayOfYogunluk.loadFrom(WSHelper.getElement(loadElement, "KopruDurumResult")));


    }

    @Override
    public Element toXMLElement(WSHelper doc, Element parent){
        Element e = doc.createElement("ns4:KopruDurumResponse");
        fillXML(doc, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper xh, Element e) {
        if(this.getKopruDurumResult()!=null) {
            // When the result is null no KopruDurumResult child is written at all.
            xh.addChildNode(e, "ns4:KopruDurumResult", null, this.getKopruDurumResult());
        }
    }

    public static final Creator<WS_TKM_KopruDurumResponse> CREATOR = new Creator<WS_TKM_KopruDurumResponse>() {
        @Override
        public WS_TKM_KopruDurumResponse createFromParcel(Parcel parcelIn)
        {
            WS_TKM_KopruDurumResponse v = new WS_TKM_KopruDurumResponse();
            v.readFromParcel(parcelIn);
            return v;
        }

        @Override
        public WS_TKM_KopruDurumResponse[] newArray(int size)
        {
            return new WS_TKM_KopruDurumResponse[size];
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
        // writeValue writes the Parcelable with its class name, so the reading side must be able
        // to load that class.
        dest.writeValue(this._KopruDurumResult);

    }

    void readFromParcel(Parcel source)
    {
        // Uses ArrayOfYogunluk's own class loader so readValue can find the class named in the
        // parcel.
        this._KopruDurumResult = (ArrayOfYogunluk)source.readValue(ArrayOfYogunluk.class.getClassLoader());
    }
}

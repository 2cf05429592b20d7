/*
 * Wraps the VeriAlSahiplendirilebilirV2 result, a nested ArrayOfPetBilgi, and converts it between
 * a DOM element, an ns4-prefixed XML element and an Android Parcel. Unlike the scalar wrappers,
 * load hands the VeriAlSahiplendirilebilirV2Result child element to ArrayOfPetBilgi.loadFrom.
 * fillXML then adds the result as a child node that carries the object itself rather than a
 * string.
 */
package tr.gov.dorvonia.istanbul.vetistanbul;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class WS_IBBMobil_VeriAlSahiplendirilebilirV2Response extends WSObject implements android.os.Parcelable {

        private ArrayOfPetBilgi _VeriAlSahiplendirilebilirV2Result;
        public ArrayOfPetBilgi getVeriAlSahiplendirilebilirV2Result(){
            return _VeriAlSahiplendirilebilirV2Result;
        }
        public void setVeriAlSahiplendirilebilirV2Result(ArrayOfPetBilgi value){
            this._VeriAlSahiplendirilebilirV2Result = value;
        }

        /* load object using XML -> DOM element */
        public static WS_IBBMobil_VeriAlSahiplendirilebilirV2Response loadFrom(Element element) throws Exception {
            if(WSHelper.isNull(element))
                return null;
            WS_IBBMobil_VeriAlSahiplendirilebilirV2Response self = new WS_IBBMobil_VeriAlSahiplendirilebilirV2Response();
            self.load(element);
            return self;
        }

        /* load properties from XML -> DOM element */
        protected void load(Element element) throws Exception {
            // The child element is looked up first, and whatever ArrayOfPetBilgi.loadFrom returns
            // for it, null included, becomes the stored result.
            setVeriAlSahiplendirilebilirV2Result(ArrayOfPetBilgi.loadFrom(WSHelper.getElement(element, "VeriAlSahiplendirilebilirV2Result")));
        }

        @Override
        public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent){
            org.w3c.dom.Element element = helper.createElement("ns4:VeriAlSahiplendirilebilirV2Response");
            fillXML(helper, element);
            return element;
        }

        public void fillXML(WSHelper helper, org.w3c.dom.Element parent){
            // A null result is skipped entirely, so the element then has no result child at all,
            // unlike the scalar fields elsewhere that are written as the text null.
            if(_VeriAlSahiplendirilebilirV2Result != null)
                helper.addChildNode(parent,"ns4:VeriAlSahiplendirilebilirV2Result", null, _VeriAlSahiplendirilebilirV2Result);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The nested object goes in through writeValue, so readFromParcel must read it back
            // with a loader that can find ArrayOfPetBilgi.
            dest.writeValue(_VeriAlSahiplendirilebilirV2Result);
        }

        public static final Creator<WS_IBBMobil_VeriAlSahiplendirilebilirV2Response> CREATOR = new Creator<WS_IBBMobil_VeriAlSahiplendirilebilirV2Response>() {
            @Override
            public WS_IBBMobil_VeriAlSahiplendirilebilirV2Response createFromParcel(Parcel source) {
                WS_IBBMobil_VeriAlSahiplendirilebilirV2Response _v = new WS_IBBMobil_VeriAlSahiplendirilebilirV2Response();
                _v.readFromParcel(source);
                return _v;
            }

            @Override
            public WS_IBBMobil_VeriAlSahiplendirilebilirV2Response[] newArray(int size) {
                return new WS_IBBMobil_VeriAlSahiplendirilebilirV2Response[size];
            }
        };

        void readFromParcel(Parcel src){
            // Passing ArrayOfPetBilgi's class loader lets readValue load that application class
            // when it rebuilds the nested result.
            _VeriAlSahiplendirilebilirV2Result = (ArrayOfPetBilgi)src.readValue(ArrayOfPetBilgi.class.getClassLoader());
        }
    }

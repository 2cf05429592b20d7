/*
 * Wraps the single Integer result of the VeriAlSahiplendirilebilirSayi call and converts it
 * between a DOM element, an ns4-prefixed XML element and an Android Parcel. loadFrom creates an
 * instance, and load reads the VeriAlSahiplendirilebilirSayiResult child into it. toXMLElement and
 * fillXML write the result back out under the same name. writeToParcel pairs with CREATOR and
 * readFromParcel so the object can be passed between Android components.
 */
package tr.gov.dorvonia.istanbul.vetistanbul;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class WS_IBBMobil_VeriAlSahiplendirilebilirSayiResponse extends WSObject implements android.os.Parcelable {

        /**
         * A boxed Integer, so it can hold null as well as a number; readFromParcel casts back to
         * this same type.
         */
        private Integer _VeriAlSahiplendirilebilirSayiResult;
        public Integer getVeriAlSahiplendirilebilirSayiResult(){
            return _VeriAlSahiplendirilebilirSayiResult;
        }
        public void setVeriAlSahiplendirilebilirSayiResult(Integer value){
            this._VeriAlSahiplendirilebilirSayiResult = value;
        }

        /* load object using XML -> DOM element */
        public static WS_IBBMobil_VeriAlSahiplendirilebilirSayiResponse loadFrom(Element element) throws Exception {
            if(WSHelper.isNull(element))
                return null;
            WS_IBBMobil_VeriAlSahiplendirilebilirSayiResponse self = new WS_IBBMobil_VeriAlSahiplendirilebilirSayiResponse();
            self.load(element);
            return self;
        }

        /* load properties from XML -> DOM element */
        protected void load(Element element) throws Exception {
            setVeriAlSahiplendirilebilirSayiResult(WSHelper.getInteger(element, "VeriAlSahiplendirilebilirSayiResult", false));
        }

        @Override
        public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent){
            org.w3c.dom.Element element = helper.createElement("ns4:VeriAlSahiplendirilebilirSayiResponse");
            fillXML(helper, element);
            return element;
        }

        public void fillXML(WSHelper helper, org.w3c.dom.Element parent){
            // String.valueOf of a null Integer gives the text null, so an unset result is written
            // as that text, while a value such as 12 becomes 12.
            helper.addChild(parent,"ns4:VeriAlSahiplendirilebilirSayiResult", String.valueOf(this._VeriAlSahiplendirilebilirSayiResult), false);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeValue stores a type tag with the value, so readValue(null) in readFromParcel
            // can rebuild the Integer, or null, without a class loader.
            dest.writeValue(_VeriAlSahiplendirilebilirSayiResult);
        }

        public static final Creator<WS_IBBMobil_VeriAlSahiplendirilebilirSayiResponse> CREATOR = new Creator<WS_IBBMobil_VeriAlSahiplendirilebilirSayiResponse>() {
            @Override
            public WS_IBBMobil_VeriAlSahiplendirilebilirSayiResponse createFromParcel(Parcel source) {
                WS_IBBMobil_VeriAlSahiplendirilebilirSayiResponse _v = new WS_IBBMobil_VeriAlSahiplendirilebilirSayiResponse();
                _v.readFromParcel(source);
                return _v;
            }

            @Override
            public WS_IBBMobil_VeriAlSahiplendirilebilirSayiResponse[] newArray(int size) {
                return new WS_IBBMobil_VeriAlSahiplendirilebilirSayiResponse[size];
            }
        };

        void readFromParcel(Parcel src){
            // The cast holds only while writeToParcel puts an Integer or null in this single slot.
            _VeriAlSahiplendirilebilirSayiResult = (Integer)src.readValue(null);
        }

    }

/*
 * Holds the two string fields t and s of the VeriAlSahiplendirilebilirSayi request and converts
 * them between three forms: a DOM element read through loadFrom and load, an ns4-prefixed XML
 * element built by toXMLElement through fillXML, and an Android Parcel written by writeToParcel
 * and rebuilt by CREATOR through readFromParcel. Every path handles t before s, so a new field
 * must be added to all four methods in the same place.
 */
package tr.gov.dorvonia.istanbul.vetistanbul;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class WS_IBBMobil_VeriAlSahiplendirilebilirSayi extends WSObject implements android.os.Parcelable {

        private String _t;
        public java.lang.String gett(){
            return _t;
        }
        public void sett(java.lang.String value){
            this._t = value;
        }
        private String _s;
        public java.lang.String gets(){
            return _s;
        }
        public void sets(java.lang.String value){
            this._s = value;
        }

        /* load object using XML -> DOM element */
        public static WS_IBBMobil_VeriAlSahiplendirilebilirSayi loadFrom(Element element) throws Exception {
            // When WSHelper.isNull reports the element as absent, null is returned instead of an
            // object with empty fields, so callers must check the result.
            if(WSHelper.isNull(element))
                return null;
            WS_IBBMobil_VeriAlSahiplendirilebilirSayi self = new WS_IBBMobil_VeriAlSahiplendirilebilirSayi();
            self.load(element);
            return self;
        }

        /* load properties from XML -> DOM element */
        protected void load(Element element) throws Exception {
            sett(WSHelper.getString(element, "t", false));
            sets(WSHelper.getString(element, "s", false));
        }

        @Override
        public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent){
            // The parent argument is not used here; the new element is filled and returned, and
            // attaching it is left to the caller.
            org.w3c.dom.Element element = helper.createElement("ns4:VeriAlSahiplendirilebilirSayi");
            fillXML(helper, element);
            return element;
        }

        public void fillXML(WSHelper helper, org.w3c.dom.Element parent){
            // String.valueOf turns a null field into the text null, so an unset t or s is written
            // as that text rather than omitted.
            helper.addChild(parent,"ns4:t", String.valueOf(this._t), false);
            helper.addChild(parent,"ns4:s", String.valueOf(this._s), false);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Values go in the order t, s, and readFromParcel reads them back in that order;
            // swapping one side would put each string into the other field.
            dest.writeValue(_t);
            dest.writeValue(_s);
        }

        public static final Creator<WS_IBBMobil_VeriAlSahiplendirilebilirSayi> CREATOR = new Creator<WS_IBBMobil_VeriAlSahiplendirilebilirSayi>() {
            @Override
            public WS_IBBMobil_VeriAlSahiplendirilebilirSayi createFromParcel(Parcel source) {
                WS_IBBMobil_VeriAlSahiplendirilebilirSayi _v = new WS_IBBMobil_VeriAlSahiplendirilebilirSayi();
                _v.readFromParcel(source);
                return _v;
            }

            @Override
            public WS_IBBMobil_VeriAlSahiplendirilebilirSayi[] newArray(int size) {
                return new WS_IBBMobil_VeriAlSahiplendirilebilirSayi[size];
            }
        };

        void readFromParcel(Parcel src){
            _t = (java.lang.String)src.readValue(null);
            _s = (java.lang.String)src.readValue(null);
        }

    }

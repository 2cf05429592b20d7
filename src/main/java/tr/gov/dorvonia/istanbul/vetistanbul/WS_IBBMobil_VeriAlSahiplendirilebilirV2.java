/*
 * Carries four request fields for the VeriAlSahiplendirilebilirV2 call: the strings t and s and
 * the Integers p and pgs. It converts them between a DOM element, an ns4-prefixed XML element and
 * an Android Parcel. load reads the children t, s, p and pgs, and fillXML writes them back under
 * the same names with the ns4 prefix. writeToParcel and readFromParcel keep the fixed order t, s,
 * p, pgs. A read that drifts from this order puts values into the wrong fields or fails the String
 * and Integer casts.
 */
package tr.gov.dorvonia.istanbul.vetistanbul;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class WS_IBBMobil_VeriAlSahiplendirilebilirV2 extends WSObject implements android.os.Parcelable {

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
        private Integer _p;
        public Integer getp(){
            return _p;
        }
        public void setp(Integer value){
            this._p = value;
        }
        private Integer _pgs;
        public Integer getpgs(){
            return _pgs;
        }
        public void setpgs(Integer value){
            this._pgs = value;
        }

        /* load object using XML -> DOM element */
        public static WS_IBBMobil_VeriAlSahiplendirilebilirV2 loadFrom(Element element) throws Exception {
            // An element that WSHelper.isNull judges absent yields null rather than an object with
            // empty fields.
            if(WSHelper.isNull(element))
                return null;
            WS_IBBMobil_VeriAlSahiplendirilebilirV2 self = new WS_IBBMobil_VeriAlSahiplendirilebilirV2();
            self.load(element);
            return self;
        }

        /* load properties from XML -> DOM element */
        protected void load(Element element) throws Exception {
            sett(WSHelper.getString(element, "t", false));
            sets(WSHelper.getString(element, "s", false));
            // p and pgs are boxed, so they can hold null; fillXML writes a null one as the text
            // null and a value such as 3 as 3.
            setp(WSHelper.getInteger(element, "p", false));
            setpgs(WSHelper.getInteger(element, "pgs", false));
        }

        @Override
        public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent){
            org.w3c.dom.Element element = helper.createElement("ns4:VeriAlSahiplendirilebilirV2");
            fillXML(helper, element);
            return element;
        }

        public void fillXML(WSHelper helper, org.w3c.dom.Element parent){
            helper.addChild(parent,"ns4:t", String.valueOf(this._t), false);
            helper.addChild(parent,"ns4:s", String.valueOf(this._s), false);
            helper.addChild(parent,"ns4:p", String.valueOf(this._p), false);
            helper.addChild(parent,"ns4:pgs", String.valueOf(this._pgs), false);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(_t);
            dest.writeValue(_s);
            // p and pgs follow the two strings; readFromParcel casts the third and fourth values
            // to Integer, so their position here matters.
            dest.writeValue(_p);
            dest.writeValue(_pgs);
        }

        public static final Creator<WS_IBBMobil_VeriAlSahiplendirilebilirV2> CREATOR = new Creator<WS_IBBMobil_VeriAlSahiplendirilebilirV2>() {
            @Override
            public WS_IBBMobil_VeriAlSahiplendirilebilirV2 createFromParcel(Parcel source) {
                WS_IBBMobil_VeriAlSahiplendirilebilirV2 _v = new WS_IBBMobil_VeriAlSahiplendirilebilirV2();
                _v.readFromParcel(source);
                return _v;
            }

            @Override
            public WS_IBBMobil_VeriAlSahiplendirilebilirV2[] newArray(int size) {
                return new WS_IBBMobil_VeriAlSahiplendirilebilirV2[size];
            }
        };

        void readFromParcel(Parcel src){
            // readValue(null) suffices here because String and Integer need no application class
            // loader to be rebuilt.
            _t = (java.lang.String)src.readValue(null);
            _s = (java.lang.String)src.readValue(null);
            _p = (Integer)src.readValue(null);
            _pgs = (Integer)src.readValue(null);
        }

    }

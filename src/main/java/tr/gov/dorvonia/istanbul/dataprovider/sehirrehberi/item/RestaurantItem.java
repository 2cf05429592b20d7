/*
 * Holds one place record as strings: name, address, fax, phone, district, coordinates,
 * neighbourhood, side and several ids. Each field carries a Gson @SerializedName key. The fields
 * are private and have no setters, and parseItem sets none of them, so values arrive only by
 * reflection, as Gson does when it reads JSON with these keys. Getters return the stored strings
 * as they are.
 */
package tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class RestaurantItem extends BaseItemWithParser implements Parcable {

    private static final String TAG = "RestaurantItem";

    @SerializedName("ADI")
    private String name;
    @SerializedName("ADRES")
    private String address;
    @SerializedName("FAX")
    private String fax;
    @SerializedName("GLOBALID")
    private String globalId;
    @SerializedName("ILCE")
    private String district;
    /**
     * Coordinates are kept as the raw strings; nothing here converts them.
     */
    @SerializedName("LATITUDE")
    private String latitude;
    @SerializedName("LONGITUDE")
    private String longitude;
    @SerializedName("MAHALLE")
    private String neighboorhood;
    /**
     * The key is MAHALLEkn, with a lowercase kn; Gson matches names exactly, so a MAHALLEKN key
     * would leave this field null.
     */
    @SerializedName("MAHALLEkn")
    private String neighboorhoodCode;
    @SerializedName("OBJECTID")
    private String objectId;
    @SerializedName("OBJE_ADI")
    private String objectName;
    @SerializedName("POI_ID")
    private String poiId;
    @SerializedName("TELEFON")
    private String phone;
    @SerializedName("YAKA")
    private String side;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getFax() {
        return fax;
    }

    public String getGlobalId() {
        return globalId;
    }

    public String getDistrict() {
        return district;
    }

    public String getNeighboorhood() {
        return neighboorhood;
    }

    public String getNeighboorhoodCode() {
        return neighboorhoodCode;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getPoiId() {
        return poiId;
    }

    public String getPhone() {
        return phone;
    }

    public String getSide() {
        return side;
    }

    @Override
    public BaseItemWithParser parseItem(XmlPullParser parser) throws XmlPullParserException, IOException {
        return this;
    }

    @Override
    public String tag() {
        return TAG;
    }
}

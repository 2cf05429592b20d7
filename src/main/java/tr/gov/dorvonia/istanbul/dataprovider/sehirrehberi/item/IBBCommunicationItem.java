/*
 * Holds one place record as strings: name, address, district, coordinates, neighbourhood, phone,
 * side and several ids. Each field carries a Gson @SerializedName key. The fields are private and
 * have no setters, and parseItem sets none of them, so values arrive only by reflection, as Gson
 * does when it reads JSON with these keys. Getters hand the stored strings back unchanged.
 */
package tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class IBBCommunicationItem extends BaseItemWithParser implements Parcable {

    private static final String TAG = "IBBCommunicationItem";

    @SerializedName("ADRES")
    private String address;
    @SerializedName("GLOBALID")
    private String globalId;
    @SerializedName("ILCE")
    private String district;
    /**
     * Coordinates are kept as the raw strings; nothing here turns them into numbers.
     */
    @SerializedName("LATITUDE")
    private String latitude;
    @SerializedName("LONGITUDE")
    private String longitude;
    @SerializedName("ADI")
    private String name;
    @SerializedName("MAHALLE")
    private String neighboorhood;
    /**
     * Gson matches the key "MAHALLEKN" exactly, including case.
     */
    @SerializedName("MAHALLEKN")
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

    public String getGlobalId() {
        return globalId;
    }

    public String getDistrict() {
        return district;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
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

    /**
     * Returns the fixed TAG constant, which is the same for every instance.
     */
    @Override
    public String tag() {
        return TAG;
    }
}

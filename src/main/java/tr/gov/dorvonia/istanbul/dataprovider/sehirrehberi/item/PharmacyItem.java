/*
 * Plain holder for one pharmacy record. Its public string fields are mapped by Gson to the keys
 * shown, and PharmacyResult carries a list of these items.
 */
package tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class PharmacyItem extends BaseItemWithParser implements Parcable {

    private static final String TAG = "PharmacyItem";

    @SerializedName("ADRES")
    public String address;
    @SerializedName("ILCEADI")
    public String district;
    /**
     * The keys here are LAT and LON, not the LATITUDE and LONGITUDE used by the other item
     * classes.
     */
    @SerializedName("LAT")
    public String latitude;
    @SerializedName("LON")
    public String longitude;
    @SerializedName("ADI")
    public String name;
    @SerializedName("TELEFON")
    public String phoneNo;

    @Override
    public BaseItemWithParser parseItem(XmlPullParser parser) throws XmlPullParserException, IOException {
        return this;
    }

    @Override
    public String tag() {
        return TAG;
    }
}

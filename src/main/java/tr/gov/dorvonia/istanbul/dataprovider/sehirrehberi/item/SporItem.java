/*
 * Holds one facility record and can fill itself from a topLevelArray XML element. parseItem reads
 * the text of each known child element through the inherited readTag and stores it in the matching
 * field, and it passes over unknown children with the inherited skip. The fields also carry Gson
 * @SerializedName keys that are spelled like the XML element names, so the same type can receive
 * JSON data. ResponseParser creates a fresh instance for each topLevelArray and adds the returned
 * instance to its list.
 */
package tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SporItem extends BaseItemWithParser implements Parcable {

    private static final String TAG = "SporItem";

    /**
     * This is an int, unlike the other fields. parseItem has no branch for ENGELLI_UYGUNLUGU, so
     * after an XML parse a new instance keeps the default 0.
     */
    @SerializedName("ENGELLI_UYGUNLUGU")
    private int disabilitySuitability;

    @SerializedName("REHBER_KOORDINAT")
    private String mapCoordinate;

    @SerializedName("OTOPARK")
    private String parkingLots;

    @SerializedName("TESIS_ADI")
    private String name;

    @SerializedName("ALAN")
    private String area;

    @SerializedName("TELEFON")
    private String phone;

    @SerializedName("E_MAIL")
    private String email;

    @SerializedName("OBJEC_KOD")
    private String objectCode;

    @SerializedName("POI_ID")
    private String poiId;

    @SerializedName("MAHALLE")
    private String neighboorhood;

    @SerializedName("ADRES")
    private String address;

    @SerializedName("ILCE")
    private String districtId;

    @SerializedName("KITA")
    private String side;

    @SerializedName("GLOBALID")
    private String globalId;

    @SerializedName("LATITUDE")
    private String latitude;

    @SerializedName("LONGITUDE")
    private String longitude;

    @SerializedName("MAHALLEKN")
    private String neighboorhoodCode;

    @SerializedName("OBJECTID")
    private String objectId;

    @SerializedName("SAHIBI")
    private String owner;

    @SerializedName("ID")
    private String id;

    /**
     * This hides the inherited ns. Both are null, so require here and inside readTag checks the
     * tag name and ignores the namespace.
     */
    private static final String ns = null;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public int getDisabilitySuitability() {
        return disabilitySuitability;
    }

    public String getEmail() {
        return email;
    }

    public String getGlobalId() {
        return globalId;
    }

    public String getId() {
        return id;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getSide() {
        return side;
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

    public String getObjectCode() {
        return objectCode;
    }

    public String getParkingLots() {
        return parkingLots;
    }

    public String getPoiId() {
        return poiId;
    }

    public String getMapCoordinate() {
        return mapCoordinate;
    }

    @Override
    public BaseItemWithParser parseItem(XmlPullParser parser) throws XmlPullParserException, IOException {
        // The caller must leave the parser on <topLevelArray>; any other event or name makes
        // require throw.
        parser.require(XmlPullParser.START_TAG, ns, "topLevelArray");
        // The loop ends at the first end tag. That tag is </topLevelArray>, because readTag and
        // skip each stop on the end tag of the element they consume. Text and whitespace between
        // children fall through to the continue.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            // Each match overwrites its field, so a repeated element keeps its last value and a
            // missing one leaves the field null. For example, <TESIS_ADI>Pool</TESIS_ADI> sets
            // name to "Pool" and <ADRES/> sets address to "". <ADRES><x/></ADRES> throws, because
            // readTag then meets a start tag where it requires the end tag.
            if (name.equals("TESIS_ADI")) {
                this.name = readTag(parser, "TESIS_ADI");
            } else if (name.equals("ADRES")) {
                this.address = readTag(parser, "ADRES");
            } else if (name.equals("ALAN")) {
                this.area = readTag(parser, "ALAN");
            } else if (name.equals("E_MAIL")) {
                this.email = readTag(parser, "E_MAIL");
            } else if (name.equals("GLOBALID")) {
                this.globalId = readTag(parser, "GLOBALID");
            } else if (name.equals("ID")) {
                this.id = readTag(parser, "ID");
            } else if (name.equals("ILCE")) {
                this.districtId = readTag(parser, "ILCE");
            } else if (name.equals("KITA")) {
                this.side = readTag(parser, "KITA");
            } else if (name.equals("LATITUDE")) {
                this.latitude = readTag(parser, "LATITUDE");
            } else if (name.equals("LONGITUDE")) {
                this.longitude = readTag(parser, "LONGITUDE");
            } else if (name.equals("MAHALLE")) {
                this.neighboorhood = readTag(parser, "MAHALLE");
            } else if (name.equals("MAHALLEKN")) {
                this.neighboorhoodCode = readTag(parser, "MAHALLEKN");
            } else if (name.equals("OBJECTID")) {
                this.objectId = readTag(parser, "OBJECTID");
            } else if (name.equals("OBJEC_KOD")) {
                this.objectCode = readTag(parser, "OBJEC_KOD");
            } else if (name.equals("OTOPARK")) {
                this.parkingLots = readTag(parser, "OTOPARK");
            } else if (name.equals("POI_ID")) {
                this.poiId = readTag(parser, "POI_ID");
            } else if (name.equals("REHBER_KOORDINAT")) {
                this.mapCoordinate = readTag(parser, "REHBER_KOORDINAT");
            } else if (name.equals("SAHIBI")) {
                this.owner = readTag(parser, "SAHIBI");
            } else if (name.equals("TELEFON")) {
                this.phone = readTag(parser, "TELEFON");
            } else {
                // Unlisted elements, ENGELLI_UYGUNLUGU included, are passed whole, so nested
                // content cannot end the loop early.
                skip(parser);
            }
        }
        return this;
    }

    @Override
    public String tag() {
        return TAG;
    }
}

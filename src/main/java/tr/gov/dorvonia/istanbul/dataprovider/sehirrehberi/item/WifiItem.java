/*
 * Holds one record whose fields carry Gson @SerializedName keys, and can also fill itself from a
 * topLevelArray XML element. parseItem walks the element's children and reads each listed child
 * through the inherited readTag into the field with the same key. It hands anything else to the
 * inherited skip, so the parser ends on </topLevelArray>. Every annotated key has a matching XML
 * branch; the OBJECTID value lands in id and the POI_ID value in poiNo.
 */
package tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class WifiItem extends BaseItemWithParser implements Parcable {

    private static final String TAG = "WifiItem";

    @SerializedName("ADI")
    private String name;
    @SerializedName("ADRES")
    private String address;
    @SerializedName("BOLGE")
    private String provience;
    @SerializedName("COORX")
    private String coorx;
    @SerializedName("COORY")
    private String coorY;
    @SerializedName("ILCE")
    private String district;

    @SerializedName("LATITUDE")
    private String latitude;
    @SerializedName("LONGITUDE")
    private String longitude;
    @SerializedName("MAHALLE")
    private String neighborhood;
    @SerializedName("MAHALLEKN")
    private String neighborhoodCode;
    @SerializedName("OBJECTID")
    private String id;
    @SerializedName("OBJE_ADI")
    private String objectName;
    @SerializedName("POI_ID")
    private String poiNo;
    @SerializedName("UNQID")
    private String uniqueId;
    @SerializedName("YAKA")
    private String side;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getProvience() {
        return provience;
    }

    public String getCoorx() {
        return coorx;
    }

    public String getCoorY() {
        return coorY;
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

    public String getNeighborhood() {
        return neighborhood;
    }

    public String getNeighborhoodCode() {
        return neighborhoodCode;
    }

    public String getId() {
        return id;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getPoiNo() {
        return poiNo;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getSide() {
        return side;
    }

    @Override
    public BaseItemWithParser parseItem(XmlPullParser parser) throws XmlPullParserException, IOException {
        // This uses the inherited instance ns, which is null, so only the tag name is checked; any
        // other position throws.
        parser.require(XmlPullParser.START_TAG, ns, "topLevelArray");
        // The loop stops at the first end tag. readTag and skip each consume their element through
        // its end tag, so that end tag is </topLevelArray>. Whitespace and other events that are
        // not start tags fall through to the continue.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            // A repeated child overwrites the earlier value, and a missing one leaves the field
            // null. For example, <BOLGE>X</BOLGE> followed by <BOLGE/> leaves provience as "".
            if (name.equals("ADI")) {
                this.name = readTag(parser, "ADI");
            } else if (name.equals("ADRES")) {
                this.address = readTag(parser, "ADRES");
            } else if (name.equals("BOLGE")) {
                this.provience = readTag(parser, "BOLGE");
            } else if (name.equals("COORX")) {
                this.coorx = readTag(parser, "COORX");
            } else if (name.equals("COORY")) {
                this.coorY = readTag(parser, "COORY");
            } else if (name.equals("ILCE")) {
                this.district = readTag(parser, "ILCE");
            } else if (name.equals("YAKA")) {
                this.side = readTag(parser, "YAKA");
            } else if (name.equals("LATITUDE")) {
                this.latitude = readTag(parser, "LATITUDE");
            } else if (name.equals("LONGITUDE")) {
                this.longitude = readTag(parser, "LONGITUDE");
            } else if (name.equals("MAHALLE")) {
                this.neighborhood = readTag(parser, "MAHALLE");
            } else if (name.equals("MAHALLEKN")) {
                this.neighborhoodCode = readTag(parser, "MAHALLEKN");
            } else if (name.equals("OBJECTID")) {
                this.id = readTag(parser, "OBJECTID");
            } else if (name.equals("OBJE_ADI")) {
                this.objectName = readTag(parser, "OBJE_ADI");
            } else if (name.equals("POI_ID")) {
                this.poiNo = readTag(parser, "POI_ID");
            } else if (name.equals("UNQID")) {
                this.uniqueId = readTag(parser, "UNQID");
            } else {
                // Unknown children are skipped with all their nesting, which keeps the loop on the
                // right level.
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

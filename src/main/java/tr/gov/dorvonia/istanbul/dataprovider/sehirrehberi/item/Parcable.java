/*
 * Contract for items that are read from an XmlPullParser and identified by a tag string.
 */
package tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public interface Parcable {
    BaseItemWithParser parseItem(XmlPullParser parser) throws XmlPullParserException, IOException;

    String tag();
}

/*
 * Turns an XML response string into a list of items. parse sets up an Android pull parser and
 * moves it to the root element. readFeed then walks the root's children, hands each topLevelArray
 * element to an item parser picked by RequestType, and skips every other element. All failures end
 * in parse, which prints the stack trace and returns null, so callers get null on an error and an
 * empty list when no item was built.
 */
package tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item;

import android.util.Xml;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.request.RequestType;

public class ResponseParser {

    private static final String ns = null;

    public static List<BaseItemWithParser> parse(String xml, RequestType type) throws XmlPullParserException, IOException {
        List<BaseItemWithParser> parsedObject = null;

        try {
            XmlPullParser parser = Xml.newPullParser();
            // With namespaces off, getName returns the raw tag text, including any prefix.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            StringReader stringReader = new StringReader(xml);
            parser.setInput(stringReader);

            // Moves past the prolog to the root start tag, which readFeed requires to be
            // Root-Element.
            parser.nextTag();

            parsedObject = readFeed(parser, type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return parsedObject;
    }

    private static List<BaseItemWithParser> readFeed(XmlPullParser parser, RequestType type) throws XmlPullParserException, IOException {
        List<BaseItemWithParser> objectList = new ArrayList<>();

        parser.require(XmlPullParser.START_TAG, ns, "Root-Element");
        // The loop exits at the first end tag, which is the root's own, because each child is
        // consumed through its end tag.
        while (parser.next() != XmlPullParser.END_TAG) {
            try {
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }

                String name = parser.getName();
                if (name.equals("topLevelArray")) {
                    // Only SPOR_TESISLERI builds an item; a fresh SporItem is made for each
                    // topLevelArray.
                    switch (type) {
                        case SPOR_TESISLERI:
                            objectList.add(new SporItem().parseItem(parser));
                            break;
                    }
                } else {
                    skip(parser);
                }
            } catch (Exception e) {
                // Rewraps any failure with the parser's position; parse then catches it.
                throw new XmlPullParserException(e.getMessage(), parser, e);
            }
        }
        return objectList;
    }

    private static void skip(XmlPullParser parser)
            throws XmlPullParserException, IOException {

        if (parser.getEventType() != XmlPullParser.START_TAG) {
            throw new IllegalStateException();
        }

        int depth = 1;

        while (depth != 0) {

            switch (parser.next()) {

                case XmlPullParser.END_TAG:
                    depth--;
                    break;

                case XmlPullParser.START_TAG:
                    depth++;
                    break;
            }
        }
    }
}

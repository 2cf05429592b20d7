/*
 * Pull-parser helpers shared by the item classes: readTag reads one text-only element and leaves
 * the parser on its end tag, and skip passes over a whole element.
 */
package tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class BaseItemWithParser {
    /**
     * A null namespace makes require check only the tag name.
     */
    final String ns = null;

    /**
     * Counts nesting from the current start tag; for <a><b/></a> the depth goes 1, 2, 1, 0 and
     * stops on </a>.
     */
    void skip(XmlPullParser parser)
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

    String readTag(XmlPullParser parser, String tag)
            throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, ns, tag);
        String name = readText(parser);
        parser.require(XmlPullParser.END_TAG, ns, tag);
        return name;
    }

    /**
     * Returns "" when the next event is not text, as with <X/>; after text, nextTag moves on so
     * that readTag's require finds the end tag.
     */
    String readText(XmlPullParser parser)
            throws IOException, XmlPullParserException {
        String result = "";

        if (parser.next() == XmlPullParser.TEXT) {
            result = parser.getText();
            parser.nextTag();
        }

        return result;
    }
}

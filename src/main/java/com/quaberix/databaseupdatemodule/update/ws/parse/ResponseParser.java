/*
 * Reads the update XML into an UpdateResponse. parse() builds a namespace-aware pull parser over
 * the string. process() then walks its events and keeps a stack of open element names, so each
 * piece of text is credited to the innermost enclosing element.
 */
package com.quaberix.databaseupdatemodule.update.ws.parse;

import com.quaberix.databaseupdatemodule.update.ws.items.UpdateResponse;

import java.io.IOException;
import java.io.StringReader;
import java.util.Stack;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class ResponseParser {

    private final String VERSION = "version";
    private final String URL = "URL";
    private final String FORCE_UPDATE = "forceUpdate";

    public UpdateResponse parse(String response) throws XmlPullParserException, IOException {
        if(response == null)
            throw new IllegalArgumentException();

        return process(newParser(response));
    }

    private XmlPullParser newParser(String xml) throws XmlPullParserException {
        XmlPullParserFactory xmlPullParserFactory = XmlPullParserFactory.newInstance();
        // With namespaces on, getName() gives the local name, so a prefixed element still matches
        // version, URL or forceUpdate.
        xmlPullParserFactory.setNamespaceAware(true);
        XmlPullParser xmlPullParser = xmlPullParserFactory.newPullParser();
        xmlPullParser.setInput(new StringReader(xml));
        return xmlPullParser;
    }

    private UpdateResponse process(XmlPullParser parser) throws IOException, XmlPullParserException {
        UpdateResponse item = new UpdateResponse();

        Stack<String> nodes = new Stack<String>();

        // The first event is START_DOCUMENT; the loop advances with next() until END_DOCUMENT.
        for(int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if(event == XmlPullParser.START_TAG) {
                nodes.push(parser.getName());
            }
            else if(event == XmlPullParser.END_TAG) {
                nodes.pop();
            }
            else if(event == XmlPullParser.TEXT) {
                String name = nodes.peek();
                String text = parser.getText();

                // Matching is case-sensitive. Text in any other element, such as whitespace
                // between tags, is ignored, and a repeated element overwrites the earlier value.
                if(name.equals(VERSION))
                    item.setVersion(text);
                else if(name.equals(URL))
                    item.setDownloadUrl(text);
                else if(name.equals(FORCE_UPDATE))
                    item.setUpdateType(text);
            }
        }
        return item;
    }

}

// Stand-in for the wsclient SOAP library (not served by any registry): an object that writes itself as XML.
package com.neurospeech.wsclient;

import org.w3c.dom.Element;

public abstract class WSObject {
    /** Makes this object's element (not yet added to parent). */
    public abstract Element toXMLElement(WSHelper helper, Element parent);

    /** Writes this object's fields as children of the element. */
    public abstract void fillXML(WSHelper helper, Element element);
}

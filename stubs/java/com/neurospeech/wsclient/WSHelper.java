// Stand-in for the wsclient SOAP library (not served by any registry): writes request XML and reads reply XML.
// Reading matches elements by local name, so a prefix in the asked name or in the reply does not matter.
package com.neurospeech.wsclient;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class WSHelper {
    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    private final Document document;

    public WSHelper(Document document) {
        this.document = document;
    }

    public Element createElement(String qname) {
        return document.createElement(qname);
    }

    /** Adds value as a child element (or as an attribute); a null value adds nothing. */
    public void addChild(Element parent, String qname, String value, boolean asAttribute) {
        if (value == null) {
            return;
        }
        if (asAttribute) {
            parent.setAttribute(qname, value);
        } else {
            Element e = createElement(qname);
            e.appendChild(document.createTextNode(value));
            parent.appendChild(e);
        }
    }

    /** Adds a child element holding the given element, or else the object's fields; adds nothing when both are null. */
    public void addChildNode(Element parent, String qname, Element child, WSObject object) {
        if (child == null && object == null) {
            return;
        }
        Element e = createElement(qname);
        if (child != null) {
            e.appendChild(child);
        } else {
            object.fillXML(this, e);
        }
        parent.appendChild(e);
    }

    /**
     * Adds one child element per item straight under parent: with a type, the item's text; without one, the fields
     * of the item, a WSObject.
     */
    public void addChildArrayInline(Element parent, String qname, String type, Vector<?> items) {
        for (Object item : items) {
            Element e = createElement(qname);
            if (type == null) {
                ((WSObject) item).fillXML(this, e);
            } else if (item != null) {
                e.appendChild(document.createTextNode(item.toString()));
            }
            parent.appendChild(e);
        }
    }

    /** True when the element is missing or marked xsi:nil="true". */
    public static boolean isNull(Element e) {
        return e == null || "true".equals(e.getAttributeNS(XSI, "nil")) || "true".equals(e.getAttribute("xsi:nil"));
    }

    private static String localName(Node node) {
        String name = node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
        return name.substring(name.indexOf(':') + 1);
    }

    /** The child elements with this local name (a prefix in name is ignored), in document order. */
    public static NodeList getChildren(Element parent, String name) {
        final List<Node> found = new ArrayList<Node>();
        String local = name.substring(name.indexOf(':') + 1);
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && local.equals(localName(n))) {
                found.add(n);
            }
        }
        return new NodeList() {
            @Override
            public Node item(int index) {
                return index < found.size() ? found.get(index) : null;
            }

            @Override
            public int getLength() {
                return found.size();
            }
        };
    }

    /** The first child element with this local name, or null. */
    public static Element getElement(Element parent, String name) {
        if (parent == null) {
            return null;
        }
        NodeList children = getChildren(parent, name);
        return children.getLength() > 0 ? (Element) children.item(0) : null;
    }

    /**
     * The text of the named child element (of the element itself when name is null), or the named attribute; null
     * when it is missing, nil or empty.
     */
    public static String getString(Element parent, String name, boolean isAttribute) {
        if (parent == null) {
            return null;
        }
        if (isAttribute) {
            String value = parent.getAttribute(name);
            return value.length() > 0 ? value : null;
        }
        Element e = name == null ? parent : getElement(parent, name);
        if (isNull(e)) {
            return null;
        }
        String text = e.getTextContent();
        return text == null || text.length() == 0 ? null : text;
    }

    /** The named value as an Integer; null when it is missing, empty or the text "null". */
    public static Integer getInteger(Element parent, String name, boolean isAttribute) {
        String text = getString(parent, name, isAttribute);
        if (text == null || text.trim().length() == 0 || "null".equals(text.trim())) {
            return null;
        }
        return Integer.valueOf(text.trim());
    }

    /** The named value as a Boolean: TRUE for "true" or "1", else (also when missing) FALSE. */
    public static Boolean getBoolean(Element parent, String name, boolean isAttribute) {
        String text = getString(parent, name, isAttribute);
        if (text == null) {
            return Boolean.FALSE;
        }
        text = text.trim();
        return "true".equalsIgnoreCase(text) || "1".equals(text);
    }
}

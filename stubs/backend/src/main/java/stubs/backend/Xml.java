/*
 * Backend stand-in (not app code): a tiny XML writer for the replies whose app DTO carries Simple XML's @Root,
 * and a reader for the XML request bodies the app sends (basket updates, list updates).
 */
package stubs.backend;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** Builds one element: attributes, text and children; {@link #toString()} gives the document text. */
final class Xml {

    private final String name;
    private final StringBuilder attributes = new StringBuilder();
    private final List<Object> children = new ArrayList<>();

    Xml(String name) {
        this.name = name;
    }

    /** Adds an attribute; a null value is left out. */
    Xml attr(String key, Object value) {
        if (value != null) {
            attributes.append(' ').append(key).append("=\"").append(escape(String.valueOf(value))).append('"');
        }
        return this;
    }

    Xml text(Object value) {
        if (value != null) {
            children.add(escape(String.valueOf(value)));
        }
        return this;
    }

    Xml add(Xml child) {
        children.add(child);
        return this;
    }

    /** Adds and returns a new child element. */
    Xml child(String childName) {
        Xml child = new Xml(childName);
        children.add(child);
        return child;
    }

    /** Adds a child element holding only text; a null value is left out. */
    Xml element(String childName, Object value) {
        if (value != null) {
            child(childName).text(value);
        }
        return this;
    }

    private void write(StringBuilder out) {
        out.append('<').append(name).append(attributes);
        if (children.isEmpty()) {
            out.append("/>");
            return;
        }
        out.append('>');
        for (Object child : children) {
            if (child instanceof Xml) {
                ((Xml) child).write(out);
            } else {
                out.append(child);
            }
        }
        out.append("</").append(name).append('>');
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        write(out);
        return out.toString();
    }

    static String escape(String value) {
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Parses a request body; the root element, or an IllegalArgumentException for a body that is not XML. */
    static Element parse(byte[] body) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setExpandEntityReferences(false);
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(body));
            return document.getDocumentElement();
        } catch (Exception e) {
            throw new IllegalArgumentException("body is not XML: " + e.getMessage(), e);
        }
    }

    /** The element children of a node with the given name, at any depth below it. */
    static List<Element> all(Element parent, String childName) {
        List<Element> found = new ArrayList<>();
        org.w3c.dom.NodeList nodes = parent.getElementsByTagName(childName);
        for (int i = 0; i < nodes.getLength(); i++) {
            if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE) {
                found.add((Element) nodes.item(i));
            }
        }
        return found;
    }

    /** Text of the first child element with that name, or null. */
    static String text(Element parent, String childName) {
        List<Element> found = all(parent, childName);
        return found.isEmpty() ? null : found.get(0).getTextContent();
    }

    static String utf8(byte[] body) {
        return new String(body, StandardCharsets.UTF_8);
    }
}

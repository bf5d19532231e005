/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package org.eclipse.hyades.logging.events.cbe.util;

import com.ibm.wbimonitor.xsp.XmlDocumentFragment;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import javax.xml.XMLConstants;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Reads Common Base Events back from their XML.
 */
public class EventFormatter {
    private static final String CBE_ELEMENT = "CommonBaseEvent";

    private EventFormatter() {
    }

    /**
     * One CommonBaseEvent per CommonBaseEvent element in the document (in any namespace), in
     * document order; the root itself may be one.
     *
     * @throws IllegalArgumentException if the text is not well-formed XML
     */
    public static CommonBaseEvent[] eventsFromCanonicalXMLDoc(String xml) {
        Document document;
        try {
            document = XmlDocumentFragment.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        } catch (Exception e) {
            // A parse failure surfaces here as IllegalArgumentException. The library method
            // declares FormattingException instead.
            throw new IllegalArgumentException("Not a well-formed event document: " + e.getMessage(), e);
        }
        Element root = document.getDocumentElement();
        List<CommonBaseEvent> events = new ArrayList<>();
        if (CBE_ELEMENT.equals(root.getLocalName())) {
            events.add(read(root, xml));
        } else {
            NodeList elements = root.getElementsByTagNameNS("*", CBE_ELEMENT);
            for (int i = 0; i < elements.getLength(); i++) {
                Element element = (Element) elements.item(i);
                events.add(read(element, serialise(element)));
            }
        }
        return events.toArray(new CommonBaseEvent[0]);
    }

    private static CommonBaseEvent read(Element element, String xml) {
        CommonBaseEvent event = new CommonBaseEvent(xml);
        event.setGlobalInstanceId(attribute(element, "globalInstanceId"));
        event.setCreationTime(attribute(element, "creationTime"));
        event.setExtensionName(attribute(element, "extensionName"));
        event.setMsg(attribute(element, "msg"));
        event.setSeverity(attribute(element, "severity"));
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (!(child instanceof Element)) {
                continue;
            }
            Element e = (Element) child;
            switch (e.getLocalName()) {
                case "contextDataElements":
                    Element value = firstChild(e, "contextValue");
                    if (value == null) {
                        value = firstChild(e, "contextId");
                    }
                    event.addContextData(e.getAttribute("name"), value == null ? null : value.getTextContent());
                    break;
                case "extendedDataElements":
                    readExtendedData(event, e, e.getAttribute("name"));
                    break;
                case "situation":
                    event.setSituationCategoryName(attribute(e, "categoryName"));
                    break;
                // Child elements other than these three, such as sourceComponentId, are skipped in
                // this stub. The library fills in the whole event model.
                default:
                    break;
            }
        }
        return event;
    }

    private static void readExtendedData(CommonBaseEvent event, Element element, String namePath) {
        List<String> values = new ArrayList<>();
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (!(child instanceof Element)) {
                continue;
            }
            Element e = (Element) child;
            if ("values".equals(e.getLocalName()) || "hexValue".equals(e.getLocalName())) {
                values.add(e.getTextContent());
            } else if ("children".equals(e.getLocalName())) {
                readExtendedData(event, e, namePath + "/" + e.getAttribute("name"));
            }
        }
        // Extended data is flattened into slash-joined name paths, each mapped to its list of
        // values, so {"a", "b"} becomes the key "a/b". The library instead builds nested
        // ExtendedDataElement objects.
        if (!values.isEmpty() || !"noValue".equals(element.getAttribute("type"))) {
            event.addExtendedData(namePath, values);
        }
    }

    private static String attribute(Element element, String name) {
        return element.hasAttribute(name) ? element.getAttribute(name) : null;
    }

    private static Element firstChild(Element parent, String localName) {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element && localName.equals(child.getLocalName())) {
                return (Element) child;
            }
        }
        return null;
    }

    /** An event element on its own, with the namespace declarations of its ancestors copied on. */
    private static String serialise(Element element) {
        try {
            Document copy = XmlDocumentFragment.newDocumentBuilder().newDocument();
            Element event = (Element) copy.importNode(element, true);
            copy.appendChild(event);
            for (Node n = element.getParentNode(); n instanceof Element; n = n.getParentNode()) {
                NamedNodeMap attributes = n.getAttributes();
                for (int i = 0; i < attributes.getLength(); i++) {
                    Attr a = (Attr) attributes.item(i);
                    if (XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(a.getNamespaceURI())
                            && !event.hasAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, a.getLocalName())) {
                        event.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, a.getName(), a.getValue());
                    }
                }
            }
            Transformer transformer = TransformerFactory.newDefaultInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter out = new StringWriter();
            transformer.transform(new DOMSource(copy), new StreamResult(out));
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot serialise the event: " + e.getMessage(), e);
        }
    }
}

/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.xsp.dom;

import java.io.StringWriter;
import java.net.URI;
import java.util.Map;
import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Builds an XML document (the outbound event) from its root element down, with the JDK DOM.
 * toString() gives the XML text. Namespaces in use are declared on the root element; the
 * declarations added through getNamespaceDeclarations() choose the prefixes.
 */
public class RootElementNode {
    private final Document document;
    private final Element root;
    private final NamespaceDeclarations declarations = new NamespaceDeclarations(null);

    public RootElementNode(URI namespace, String localName) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newDefaultInstance();
            factory.setNamespaceAware(true);
            document = factory.newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
        root = document.createElementNS(namespace == null ? null : namespace.toString(), localName);
        document.appendChild(root);
    }

    /** The declarations written on the root element; adding to them is seen by toString(). */
    public NamespaceDeclarations getNamespaceDeclarations() {
        return declarations;
    }

    /**
     * Sets the value at a path such as "cbe:CommonBaseEvent/cbe:situation/@categoryName" or
     * "cbe:CommonBaseEvent/cbe:msg". The first step names the root element; element steps are
     * found (first match) or created; the last step is an attribute (@name or @prefix:name) or an
     * element whose text is set. Prefixes resolve in namespaces, then in the root's declarations.
     * A null value writes nothing.
     *
     * @throws IllegalArgumentException for an unknown prefix or a first step that is not the root
     */
    public void setNodeAtPath(String path, NamespaceDeclarations namespaces, String value) {
        if (value == null) {
            return;
        }
        String p = path.startsWith("/") ? path.substring(1) : path;
        String[] steps = p.split("/");
        Step first = resolve(steps[0], namespaces, path);
        if (!first.matches(root)) {
            throw new IllegalArgumentException("Path \"" + path + "\" does not start at the root element <"
                    + root.getLocalName() + ">");
        }
        Element current = root;
        for (int i = 1; i < steps.length; i++) {
            boolean last = i == steps.length - 1;
            String step = steps[i];
            if (last && step.equals("text()")) {
                current.setTextContent(value);
                return;
            }
            if (last && step.startsWith("@")) {
                Step attribute = resolve(step.substring(1), namespaces, path);
                if (attribute.namespace == null) {
                    current.setAttributeNS(null, attribute.localName, value);
                } else {
                    current.setAttributeNS(attribute.namespace, attribute.qualifiedName(), value);
                }
                return;
            }
            Step element = resolve(step, namespaces, path);
            Element child = findChild(current, element);
            if (child == null) {
                child = document.createElementNS(element.namespace, element.qualifiedName());
                current.appendChild(child);
            }
            current = child;
        }
        current.setTextContent(value);
    }

    /**
     * Appends a context data element: &lt;listElem name="name" type="type"&gt;&lt;valueElem&gt;value
     * &lt;/valueElem&gt;&lt;/listElem&gt;, in the root element's namespace.
     */
    public void CBE_addContextDataElement(String name, String type, String value, String listElem, String valueElem) {
        String ns = root.getNamespaceURI();
        Element list = document.createElementNS(ns, listElem);
        setIfPresent(list, "name", name);
        setIfPresent(list, "type", type);
        if (value != null) {
            Element valueElement = document.createElementNS(ns, valueElem);
            valueElement.setTextContent(value);
            list.appendChild(valueElement);
        }
        root.appendChild(list);
    }

    /**
     * Adds an extended data element in namespace ns. namePath names the element and its parents:
     * {"a", "b"} gives &lt;listElem name="a" type="noValue"&gt;&lt;childrenElem name="b" type="type"&gt;
     * &lt;valuesElem&gt;value&lt;/valuesElem&gt;.... Elements already there with the same name are reused.
     */
    public void CBE_addExtendedDataElement(String[] namePath, String type, String value, URI ns,
            String listElem, String childrenElem, String valuesElem) {
        if (namePath == null || namePath.length == 0) {
            throw new IllegalArgumentException("An extended data element needs a name");
        }
        String namespace = ns == null ? root.getNamespaceURI() : ns.toString();
        Element parent = root;
        for (int i = 0; i < namePath.length; i++) {
            boolean last = i == namePath.length - 1;
            String elementName = i == 0 ? listElem : childrenElem;
            Element element = findNamed(parent, namespace, elementName, namePath[i]);
            if (element == null) {
                element = document.createElementNS(namespace, elementName);
                element.setAttribute("name", namePath[i]);
                element.setAttribute("type", last ? type : "noValue");
                parent.appendChild(element);
            } else if (last) {
                element.setAttribute("type", type);
            }
            if (last && value != null) {
                Element values = document.createElementNS(namespace, valuesElem);
                values.setTextContent(value);
                element.appendChild(values);
            }
            parent = element;
        }
    }

    /** The document as XML text, without an XML declaration. */
    @Override
    public String toString() {
        declareNamespaces(root);
        for (Map.Entry<String, String> e : declarations.asMap().entrySet()) {
            root.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI,
                    XMLConstants.XMLNS_ATTRIBUTE + ":" + e.getKey(), e.getValue());
        }
        try {
            Transformer transformer = TransformerFactory.newDefaultInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
            StringWriter out = new StringWriter();
            transformer.transform(new DOMSource(document), new StreamResult(out));
            return out.toString().strip();
        } catch (TransformerException e) {
            throw new IllegalStateException("Cannot serialise the document: " + e.getMessage(), e);
        }
    }

    /**
     * Gives every namespaced element and attribute a prefix declared on the root: the one already
     * declared for its namespace, else its own prefix, else a new one (ns0, ns1, ...).
     */
    private void declareNamespaces(Element element) {
        fixPrefix(element);
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Attr attribute = (Attr) attributes.item(i);
            if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attribute.getNamespaceURI())) {
                fixPrefix(attribute);
            }
        }
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                declareNamespaces((Element) child);
            }
        }
    }

    private void fixPrefix(Node node) {
        String ns = node.getNamespaceURI();
        if (ns == null || ns.isEmpty()) {
            return;
        }
        String own = node.getPrefix();
        if (own != null && ns.equals(declarations.getNamespaceURI(own))) {
            return;
        }
        String prefix = declarations.getPrefix(ns);
        if (prefix == null) {
            prefix = (own != null && declarations.getNamespaceURI(own) == null) ? own : newPrefix();
            declarations.add(prefix, ns);
        }
        node.setPrefix(prefix);
    }

    private String newPrefix() {
        int n = 0;
        while (declarations.getNamespaceURI("ns" + n) != null) {
            n++;
        }
        return "ns" + n;
    }

    private static void setIfPresent(Element element, String attribute, String value) {
        if (value != null) {
            element.setAttribute(attribute, value);
        }
    }

    private static Element findChild(Element parent, Step step) {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element && step.matches((Element) child)) {
                return (Element) child;
            }
        }
        return null;
    }

    private static Element findNamed(Element parent, String namespace, String localName, String name) {
        Step step = new Step(null, namespace, localName);
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element && step.matches((Element) child)
                    && name.equals(((Element) child).getAttribute("name"))) {
                return (Element) child;
            }
        }
        return null;
    }

    private Step resolve(String qname, NamespaceDeclarations namespaces, String path) {
        int colon = qname.indexOf(':');
        if (colon < 0) {
            return new Step(null, null, qname);
        }
        String prefix = qname.substring(0, colon);
        String ns = namespaces == null ? null : namespaces.getNamespaceURI(prefix);
        if (ns == null) {
            ns = declarations.getNamespaceURI(prefix);
        }
        if (ns == null) {
            throw new IllegalArgumentException("Prefix \"" + prefix + "\" in path \"" + path + "\" is not declared");
        }
        return new Step(prefix, ns, qname.substring(colon + 1));
    }

    /** One resolved step of a path. */
    private record Step(String prefix, String namespace, String localName) {
        boolean matches(Element e) {
            String ns = e.getNamespaceURI();
            boolean sameNs = (namespace == null) ? (ns == null || ns.isEmpty()) : namespace.equals(ns);
            return sameNs && localName.equals(e.getLocalName());
        }

        String qualifiedName() {
            return prefix == null ? localName : prefix + ":" + localName;
        }
    }
}

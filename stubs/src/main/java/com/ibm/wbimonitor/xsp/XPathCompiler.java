/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.xsp;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.XMLConstants;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFactoryConfigurationException;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Compiles XPaths with the JDK's javax.xml.xpath and keeps them by (xpath, source id). A path that
 * was not in the constructor's list is compiled on first use, with the union of the prefixes the
 * listed paths of the same source declare (of all sources if the source is unknown), and kept.
 * One compiler is shared by all parsers, so compiling and evaluating are synchronized.
 */
public class XPathCompiler {
    private final XPathFactory factory;
    private final Map<Key, XPathExpression> compiled = new HashMap<>();
    private final Map<String, Map<String, URI>> prefixesBySource = new HashMap<>();
    private final Map<String, URI> allPrefixes = new LinkedHashMap<>();

    /**
     * @throws XPathExpressionException if one of the paths does not compile; the message names it
     */
    public XPathCompiler(List<XPathAndNamespaceContext> xpaths) throws XPathExpressionException {
        factory = XPathFactory.newDefaultInstance();
        try {
            factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
        } catch (XPathFactoryConfigurationException e) {
            // The JDK factory supports it; without it, evaluation is merely less restricted.
        }
        if (xpaths == null) {
            return;
        }
        for (XPathAndNamespaceContext x : xpaths) {
            Map<String, URI> declared = new LinkedHashMap<>();
            if (x.getNamespaceContext() != null) {
                for (Map.Entry<String, String> e : x.getNamespaceContext().getDeclarations().entrySet()) {
                    declared.put(e.getKey(), URI.create(e.getValue()));
                }
            }
            Map<String, URI> union = prefixesBySource.computeIfAbsent(x.getSourceId(), k -> new LinkedHashMap<>());
            declared.forEach(union::putIfAbsent);
            declared.forEach(allPrefixes::putIfAbsent);
            compiled.put(new Key(x.getXPath(), x.getSourceId()), compile(x.getXPath(), new NamespaceContextImpl(declared)));
        }
    }

    private XPathExpression compile(String xpath, NamespaceContextImpl namespaces) throws XPathExpressionException {
        XPath compiler = factory.newXPath();
        compiler.setNamespaceContext(namespaces);
        try {
            return compiler.compile(xpath);
        } catch (XPathExpressionException e) {
            XPathExpressionException named = new XPathExpressionException(
                    "Cannot compile XPath \"" + xpath + "\" with namespaces " + namespaces + ": " + e.getMessage());
            named.initCause(e);
            throw named;
        }
    }

    /** The compiled form of xpath for sourceId, compiling and keeping it if it is new. */
    synchronized XPathExpression get(String xpath, String sourceId) throws XPathExpressionException {
        Key key = new Key(xpath, sourceId);
        XPathExpression expression = compiled.get(key);
        if (expression == null) {
            Map<String, URI> prefixes = prefixesBySource.getOrDefault(sourceId, allPrefixes);
            expression = compile(xpath, new NamespaceContextImpl(prefixes));
            compiled.put(key, expression);
        }
        return expression;
    }

    /**
     * Evaluates xpath on a document and gives the string value of every selected node, in
     * document order. A path that yields a string, number or boolean gives that one value.
     */
    List<String> evaluate(String xpath, String sourceId, Document document) throws XPathExpressionException {
        XPathExpression expression = get(xpath, sourceId);
        List<String> values = new ArrayList<>();
        synchronized (expression) {
            NodeList nodes;
            try {
                nodes = (NodeList) expression.evaluate(document, XPathConstants.NODESET);
            } catch (XPathExpressionException notNodes) {
                values.add(expression.evaluate(document, XPathConstants.STRING).toString());
                return values;
            }
            for (int i = 0; i < nodes.getLength(); i++) {
                values.add(stringValue(nodes.item(i)));
            }
        }
        return values;
    }

    private static String stringValue(Node node) {
        if (node.getNodeType() == Node.DOCUMENT_NODE) {
            Node root = ((Document) node).getDocumentElement();
            return root == null ? "" : root.getTextContent();
        }
        String text = node.getTextContent();
        return text == null ? "" : text;
    }

    private record Key(String xpath, String sourceId) {
    }
}

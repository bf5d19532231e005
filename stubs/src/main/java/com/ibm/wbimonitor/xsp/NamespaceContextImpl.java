/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.xsp;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;

/**
 * Resolves the prefixes of an XPath from a prefix-to-namespace map.
 */
public class NamespaceContextImpl implements NamespaceContext {
    private final Map<String, String> prefixToUri = new LinkedHashMap<>();

    /** The map is copied; later changes to it are not seen. */
    public NamespaceContextImpl(Map<String, URI> prefixToUri) {
        if (prefixToUri != null) {
            for (Map.Entry<String, URI> e : prefixToUri.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    this.prefixToUri.put(e.getKey(), e.getValue().toString());
                }
            }
        }
    }

    /** The declared prefixes and their namespace names, in declaration order. */
    public Map<String, String> getDeclarations() {
        return Collections.unmodifiableMap(prefixToUri);
    }

    @Override
    public String getNamespaceURI(String prefix) {
        if (prefix == null) {
            throw new IllegalArgumentException("prefix is null");
        }
        if (XMLConstants.XML_NS_PREFIX.equals(prefix)) {
            return XMLConstants.XML_NS_URI;
        }
        if (XMLConstants.XMLNS_ATTRIBUTE.equals(prefix)) {
            return XMLConstants.XMLNS_ATTRIBUTE_NS_URI;
        }
        String uri = prefixToUri.get(prefix);
        return uri == null ? XMLConstants.NULL_NS_URI : uri;
    }

    @Override
    public String getPrefix(String namespaceURI) {
        Iterator<String> prefixes = getPrefixes(namespaceURI);
        return prefixes.hasNext() ? prefixes.next() : null;
    }

    @Override
    public Iterator<String> getPrefixes(String namespaceURI) {
        if (namespaceURI == null) {
            throw new IllegalArgumentException("namespaceURI is null");
        }
        List<String> prefixes = new ArrayList<>();
        if (XMLConstants.XML_NS_URI.equals(namespaceURI)) {
            prefixes.add(XMLConstants.XML_NS_PREFIX);
        } else if (XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(namespaceURI)) {
            prefixes.add(XMLConstants.XMLNS_ATTRIBUTE);
        } else {
            for (Map.Entry<String, String> e : prefixToUri.entrySet()) {
                if (e.getValue().equals(namespaceURI)) {
                    prefixes.add(e.getKey());
                }
            }
        }
        return Collections.unmodifiableList(prefixes).iterator();
    }

    @Override
    public String toString() {
        return prefixToUri.toString();
    }
}

/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.xsp.dom;

import java.net.URI;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Prefix-to-namespace declarations, used to resolve the prefixes of a path and, on a root
 * element, written out as xmlns attributes.
 */
public class NamespaceDeclarations {
    private final Map<String, String> prefixToUri = new LinkedHashMap<>();

    /**
     * @param prefixUriPairs prefix, namespace, prefix, namespace, ...
     */
    public NamespaceDeclarations(String[] prefixUriPairs) {
        if (prefixUriPairs == null) {
            return;
        }
        if (prefixUriPairs.length % 2 != 0) {
            throw new IllegalArgumentException("Prefixes and namespaces must come in pairs");
        }
        for (int i = 0; i < prefixUriPairs.length; i += 2) {
            add(prefixUriPairs[i], prefixUriPairs[i + 1]);
        }
    }

    public void addNamespaceDeclaration(String prefix, URI namespace) {
        add(prefix, namespace == null ? null : namespace.toString());
    }

    void add(String prefix, String namespace) {
        if (prefix == null || prefix.isEmpty() || namespace == null || namespace.isEmpty()) {
            throw new IllegalArgumentException("Bad namespace declaration " + prefix + "=" + namespace);
        }
        prefixToUri.put(prefix, namespace);
    }

    /** The namespace of prefix, or null if it is not declared. */
    public String getNamespaceURI(String prefix) {
        return prefixToUri.get(prefix);
    }

    /** The first prefix declared for namespace, or null. */
    public String getPrefix(String namespace) {
        for (Map.Entry<String, String> e : prefixToUri.entrySet()) {
            if (e.getValue().equals(namespace)) {
                return e.getKey();
            }
        }
        return null;
    }

    public Map<String, String> asMap() {
        return Collections.unmodifiableMap(prefixToUri);
    }

    @Override
    public String toString() {
        return prefixToUri.toString();
    }
}

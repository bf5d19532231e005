/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.xsp;

/**
 * An XPath together with the namespace context its prefixes resolve in, and the id of the
 * source (the model) that declared it.
 */
public class XPathAndNamespaceContext {
    private final String xpath;
    private final NamespaceContextImpl namespaceContext;
    private final String sourceId;

    public XPathAndNamespaceContext(String xpath, NamespaceContextImpl namespaceContext, String sourceId) {
        this.xpath = xpath;
        this.namespaceContext = namespaceContext;
        this.sourceId = sourceId;
    }

    public String getXPath() {
        return xpath;
    }

    public NamespaceContextImpl getNamespaceContext() {
        return namespaceContext;
    }

    public String getSourceId() {
        return sourceId;
    }

    @Override
    public String toString() {
        return "XPath \"" + xpath + "\" (source \"" + sourceId + "\", namespaces " + namespaceContext + ")";
    }
}

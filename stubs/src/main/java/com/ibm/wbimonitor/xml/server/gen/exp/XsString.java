/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.xml.server.gen.exp;

import java.util.Objects;

/**
 * An xs:string value. toString() gives the plain text.
 */
public class XsString extends XsAnyAtomicType {
    private final String value;

    public XsString(String value) {
        this.value = Objects.requireNonNull(value, "value");
    }

    /**
     * XPath-style substring: start is 1-based, length counts characters. Characters outside the
     * string are ignored, so substring(1, 256) of a shorter string gives the whole string.
     */
    public XsString substring(int start, int length) {
        return new XsString(XPathFunctionsAndOperators.substring(value, start, length));
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof XsString && ((XsString) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}

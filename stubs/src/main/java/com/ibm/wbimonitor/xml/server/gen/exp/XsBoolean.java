/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.xml.server.gen.exp;

/**
 * An xs:boolean value.
 */
public class XsBoolean extends XsAnyAtomicType {
    public static final XsBoolean TRUE = new XsBoolean(true);
    public static final XsBoolean FALSE = new XsBoolean(false);

    private final boolean value;

    public XsBoolean(boolean value) {
        this.value = value;
    }

    static XsBoolean valueOf(boolean b) {
        return b ? TRUE : FALSE;
    }

    public boolean toBoolean() {
        return value;
    }

    @Override
    public String toString() {
        return value ? "true" : "false";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof XsBoolean && ((XsBoolean) o).value == value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }
}

/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.xml.server.gen.exp;

/**
 * Base of the atomic XPath values. toString() gives the value in its lexical form.
 */
public abstract class XsAnyAtomicType {

    protected XsAnyAtomicType() {
    }

    @Override
    public abstract String toString();
}

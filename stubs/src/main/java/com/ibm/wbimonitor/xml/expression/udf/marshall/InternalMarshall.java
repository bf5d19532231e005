/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.xml.expression.udf.marshall;

/**
 * Hands a value on as the type its caller asks for. The model asks for XsAnyAtomicType with an
 * Xs* value in hand, and the XPath layer for String with the text of a matched node.
 */
public class InternalMarshall {
    public static final InternalMarshall instance = new InternalMarshall();

    protected InternalMarshall() {
    }

    /**
     * Gives value back when it already is a target; null stays null.
     *
     * @throws IllegalArgumentException if the value is not a target
     */
    public Object marshall(Object value, Class<?> target) {
        if (value == null || target == null || target.isInstance(value)) {
            return value;
        }
        throw new IllegalArgumentException("Cannot convert " + value.getClass().getName() + " to " + target.getName());
    }
}

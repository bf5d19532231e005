/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.xml.server.gen.exp;

import java.math.BigInteger;

/**
 * An xs:integer value. It is unbounded, so a value read from text can lie outside MIN..MAX;
 * the beans check that range before they call toLong().
 */
public class XsInteger extends XsAnyAtomicType {
    /** The largest value a BIGINT column holds. */
    public static final XsInteger MAX = new XsInteger(Long.MAX_VALUE);
    /** The smallest value a BIGINT column holds. */
    public static final XsInteger MIN = new XsInteger(Long.MIN_VALUE);

    private final BigInteger value;

    /**
     * Parses the xs:integer lexical form: optional sign and decimal digits, surrounding
     * whitespace allowed.
     *
     * @throws NumberFormatException if the text is not an integer
     */
    public XsInteger(String lexical) {
        if (lexical == null) {
            throw new NumberFormatException("xs:integer: null");
        }
        String s = lexical.strip();
        if (!s.matches("[+-]?[0-9]+")) {
            throw new NumberFormatException("Not a valid xs:integer: \"" + lexical + "\"");
        }
        this.value = new BigInteger(s);
    }

    public XsInteger(long value) {
        this.value = BigInteger.valueOf(value);
    }

    XsInteger(BigInteger value) {
        this.value = value;
    }

    public XsBoolean greaterThan(XsInteger other) {
        return XsBoolean.valueOf(value.compareTo(other.value) > 0);
    }

    public XsBoolean lessThan(XsInteger other) {
        return XsBoolean.valueOf(value.compareTo(other.value) < 0);
    }

    /**
     * @throws ArithmeticException if the value does not fit in a long
     */
    public long toLong() {
        return value.longValueExact();
    }

    BigInteger toBigInteger() {
        return value;
    }

    @Override
    public String toString() {
        return value.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof XsInteger && ((XsInteger) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}

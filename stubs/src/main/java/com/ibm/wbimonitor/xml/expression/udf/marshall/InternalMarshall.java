/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.xml.expression.udf.marshall;

import com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType;
import com.ibm.wbimonitor.xml.server.gen.exp.XsBoolean;
import com.ibm.wbimonitor.xml.server.gen.exp.XsDateTime;
import com.ibm.wbimonitor.xml.server.gen.exp.XsDuration;
import com.ibm.wbimonitor.xml.server.gen.exp.XsInteger;
import com.ibm.wbimonitor.xml.server.gen.exp.XsString;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Converts between Java values and the Xs* values. The XPath layer also uses it to turn the text
 * of a matched node into the requested result type.
 */
public class InternalMarshall {
    public static final InternalMarshall instance = new InternalMarshall();

    protected InternalMarshall() {
    }

    /**
     * Converts value to target. null stays null and a value that already is a target passes
     * through. For the target XsAnyAtomicType a Java value becomes the matching Xs* value: text
     * becomes XsString, whole numbers XsInteger, Boolean XsBoolean, a Date XsDateTime.
     *
     * @throws IllegalArgumentException if the value cannot be converted
     */
    public Object marshall(Object value, Class<?> target) {
        if (value == null) {
            return null;
        }
        if (target == null || target.isInstance(value)) {
            return value;
        }
        if (target == XsAnyAtomicType.class) {
            return toAtomic(value);
        }
        String text = (value instanceof Date) ? fromDate((Date) value).toString() : value.toString();
        if (target == String.class || target == CharSequence.class) {
            return text;
        }
        if (target == XsString.class) {
            return new XsString(text);
        }
        if (target == XsInteger.class) {
            return value instanceof Number && isWhole((Number) value)
                    ? new XsInteger(((Number) value).longValue()) : new XsInteger(text);
        }
        if (target == XsBoolean.class) {
            return new XsBoolean(value instanceof Boolean ? (Boolean) value : parseBoolean(text));
        }
        if (target == XsDateTime.class) {
            return value instanceof Date ? fromDate((Date) value) : new XsDateTime(text);
        }
        if (target == XsDuration.class) {
            if (value instanceof Number) {
                return new XsDuration(((Number) value).longValue());
            }
            return new XsDuration(javax.xml.datatype.DatatypeFactory.newDefaultInstance()
                    .newDuration(text.strip()).getTimeInMillis(new Date(0)));
        }
        if (target == Long.class || target == long.class) {
            return Long.valueOf(text.strip());
        }
        if (target == Integer.class || target == int.class) {
            return Integer.valueOf(text.strip());
        }
        if (target == Short.class || target == short.class) {
            return Short.valueOf(text.strip());
        }
        if (target == Double.class || target == double.class) {
            return parseDouble(text);
        }
        if (target == Float.class || target == float.class) {
            return (float) parseDouble(text);
        }
        if (target == BigInteger.class) {
            return new BigInteger(text.strip());
        }
        if (target == BigDecimal.class) {
            return new BigDecimal(text.strip());
        }
        if (target == Boolean.class || target == boolean.class) {
            return parseBoolean(text);
        }
        throw new IllegalArgumentException("Cannot convert " + value.getClass().getName() + " to " + target.getName());
    }

    private static XsAnyAtomicType toAtomic(Object value) {
        if (value instanceof XsAnyAtomicType) {
            return (XsAnyAtomicType) value;
        }
        if (value instanceof Boolean) {
            return new XsBoolean((Boolean) value);
        }
        if (value instanceof Number && isWhole((Number) value)) {
            return new XsInteger(((Number) value).longValue());
        }
        if (value instanceof BigInteger) {
            return new XsInteger(value.toString());
        }
        if (value instanceof Date) {
            return fromDate((Date) value);
        }
        if (value instanceof CharSequence || value instanceof Character) {
            return new XsString(value.toString());
        }
        throw new IllegalArgumentException("No atomic XPath type for " + value.getClass().getName());
    }

    /** A Date (or Timestamp) becomes a value without a time zone, read as UTC. */
    private static XsDateTime fromDate(Date date) {
        return new XsDateTime(new XsInteger(date.getTime()), null);
    }

    private static boolean isWhole(Number n) {
        return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
    }

    /** xs:boolean lexical forms: true, false, 1, 0. */
    private static boolean parseBoolean(String text) {
        switch (text.strip()) {
            case "true":
            case "1":
                return true;
            case "false":
            case "0":
                return false;
            default:
                throw new IllegalArgumentException("Not a valid xs:boolean: \"" + text + "\"");
        }
    }

    /** xs:double lexical forms, including INF, -INF and NaN. */
    private static double parseDouble(String text) {
        String s = text.strip();
        switch (s) {
            case "INF":
            case "+INF":
                return Double.POSITIVE_INFINITY;
            case "-INF":
                return Double.NEGATIVE_INFINITY;
            case "NaN":
                return Double.NaN;
            default:
                if (!s.matches("[+-]?([0-9]+(\\.[0-9]*)?|\\.[0-9]+)([eE][+-]?[0-9]+)?")) {
                    throw new NumberFormatException("Not a valid xs:double: \"" + text + "\"");
                }
                return Double.parseDouble(s);
        }
    }
}

/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.xml.server.gen.exp;

/**
 * The XPath functions, operators and casts the generated expressions use. A Java null stands for
 * the empty sequence: functions treat it as XPath does (empty string, false, length 0), and the
 * casts give null back.
 */
public class XPathFunctionsAndOperators {

    private XPathFunctionsAndOperators() {
    }

    public static XsBoolean fnTrue() {
        return XsBoolean.TRUE;
    }

    public static XsBoolean fnFalse() {
        return XsBoolean.FALSE;
    }

    /** fn:boolean, the effective boolean value of one atomic value. */
    public static XsBoolean fnBoolean(XsAnyAtomicType value) {
        if (value == null) {
            return XsBoolean.FALSE;
        }
        if (value instanceof XsBoolean) {
            return (XsBoolean) value;
        }
        if (value instanceof XsString) {
            return XsBoolean.valueOf(!value.toString().isEmpty());
        }
        if (value instanceof XsInteger) {
            return XsBoolean.valueOf(((XsInteger) value).toBigInteger().signum() != 0);
        }
        throw new IllegalArgumentException("fn:boolean is not defined for " + value.getClass().getSimpleName());
    }

    /** fn:concat; a null argument counts as the empty string. */
    public static XsString fnConcat(XsAnyAtomicType first, XsAnyAtomicType second, XsAnyAtomicType... more) {
        StringBuilder sb = new StringBuilder();
        appendValue(sb, first);
        appendValue(sb, second);
        if (more != null) {
            for (XsAnyAtomicType value : more) {
                appendValue(sb, value);
            }
        }
        return new XsString(sb.toString());
    }

    private static void appendValue(StringBuilder sb, XsAnyAtomicType value) {
        if (value != null) {
            sb.append(value);
        }
    }

    /** fn:substring with a 1-based start, up to the end of the string. */
    public static XsString fnSubstring(XsString source, XsInteger start) {
        if (source == null || start == null) {
            return new XsString("");
        }
        return new XsString(substring(source.toString(), start.toBigInteger().doubleValue(),
                Double.POSITIVE_INFINITY));
    }

    /** fn:substring with a 1-based start and a length. */
    public static XsString fnSubstring(XsString source, XsInteger start, XsInteger length) {
        if (length == null) {
            return fnSubstring(source, start);
        }
        if (source == null || start == null) {
            return new XsString("");
        }
        return new XsString(substring(source.toString(), start.toBigInteger().doubleValue(),
                length.toBigInteger().doubleValue()));
    }

    /**
     * The fn:substring rule: keeps the characters at positions p (1-based, counted in code points)
     * with round(start) <= p < round(start) + round(length). NaN and infinite bounds follow the
     * IEEE comparisons, as in XPath.
     */
    static String substring(String s, double start, double length) {
        double first = xpathRound(start);
        double end = first + xpathRound(length);
        StringBuilder sb = new StringBuilder();
        int position = 1;
        for (int i = 0; i < s.length(); position++) {
            int cp = s.codePointAt(i);
            if (position >= first && position < end) {
                sb.appendCodePoint(cp);
            }
            i += Character.charCount(cp);
        }
        return sb.toString();
    }

    /** fn:round: halves go up; NaN and infinities stay as they are. */
    private static double xpathRound(double d) {
        if (Double.isNaN(d) || Double.isInfinite(d)) {
            return d;
        }
        return Math.floor(d + 0.5);
    }

    /** fn:string-length in characters (code points); null gives 0. */
    public static XsInteger fnStringLength(XsString value) {
        if (value == null) {
            return new XsInteger(0);
        }
        String s = value.toString();
        return new XsInteger(s.codePointCount(0, s.length()));
    }

    /** The general comparison "=" on two single values; a null operand makes it false. */
    public static XsBoolean generalCompEq(XsAnyAtomicType left, XsAnyAtomicType right) {
        if (left == null || right == null) {
            return XsBoolean.FALSE;
        }
        return XsBoolean.valueOf(valueEquals(left, right));
    }

    /** The general comparison "!=" on two single values; a null operand makes it false. */
    public static XsBoolean generalCompNotEq(XsAnyAtomicType left, XsAnyAtomicType right) {
        if (left == null || right == null) {
            return XsBoolean.FALSE;
        }
        return XsBoolean.valueOf(!valueEquals(left, right));
    }

    /** Values of one type (every caller compares two of one type) compare by value. */
    private static boolean valueEquals(XsAnyAtomicType left, XsAnyAtomicType right) {
        if (left instanceof XsDateTime && right instanceof XsDateTime) {
            // Same instant, whatever the offsets.
            return ((XsDateTime) left).getTimestamp().equals(((XsDateTime) right).getTimestamp());
        }
        return left.equals(right);
    }

    /** Wraps a Java string; null stays null. */
    public static XsString xsString_PreservingNull(String value) {
        return value == null ? null : new XsString(value);
    }

    /** Cast to xs:string; null stays null. */
    public static XsString xsStringAtomic(XsAnyAtomicType value) {
        if (value == null) {
            return null;
        }
        if (value instanceof XsString) {
            return (XsString) value;
        }
        return new XsString(value.toString());
    }

    /**
     * Cast to xs:integer; null stays null.
     *
     * @throws NumberFormatException if text is not an integer
     * @throws IllegalArgumentException if the type cannot be cast
     */
    public static XsInteger xsIntegerAtomic(XsAnyAtomicType value) {
        if (value == null) {
            return null;
        }
        if (value instanceof XsInteger) {
            return (XsInteger) value;
        }
        if (value instanceof XsBoolean) {
            return new XsInteger(((XsBoolean) value).toBoolean() ? 1 : 0);
        }
        if (value instanceof XsString) {
            return new XsInteger(value.toString());
        }
        throw new IllegalArgumentException("Cannot cast " + value.getClass().getSimpleName() + " to xs:integer");
    }

    /**
     * Cast to xs:dateTime; null stays null.
     *
     * @throws IllegalArgumentException if the text is not an xs:dateTime or the type cannot be cast
     */
    public static XsDateTime xsDateTime(XsAnyAtomicType value) {
        if (value == null) {
            return null;
        }
        if (value instanceof XsDateTime) {
            return (XsDateTime) value;
        }
        if (value instanceof XsString) {
            return new XsDateTime(value.toString());
        }
        throw new IllegalArgumentException("Cannot cast " + value.getClass().getSimpleName() + " to xs:dateTime");
    }

    /** The plain text of a string value; null stays null. */
    public static String toString(XsString value) {
        return value == null ? null : value.toString();
    }
}

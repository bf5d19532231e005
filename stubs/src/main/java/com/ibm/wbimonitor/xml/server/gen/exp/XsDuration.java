/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.xml.server.gen.exp;

/**
 * A day-time duration held in milliseconds (used for time-zone offsets).
 */
public class XsDuration extends XsAnyAtomicType {
    private final long millis;

    public XsDuration(long millis) {
        this.millis = millis;
    }

    public XsInteger getAsMillisecondsIfDayTimeDuration() {
        return new XsInteger(millis);
    }

    /** The xs:dayTimeDuration lexical form, e.g. PT2H or -PT5H30M. */
    @Override
    public String toString() {
        if (millis == 0) {
            return "PT0S";
        }
        // Work on the magnitude; Long.MIN_VALUE cannot be negated, but no offset comes near it.
        long rest = Math.abs(millis);
        long days = rest / 86_400_000L;
        rest %= 86_400_000L;
        long hours = rest / 3_600_000L;
        rest %= 3_600_000L;
        long minutes = rest / 60_000L;
        rest %= 60_000L;
        long seconds = rest / 1000L;
        long ms = rest % 1000L;

        StringBuilder sb = new StringBuilder();
        if (millis < 0) {
            sb.append('-');
        }
        sb.append('P');
        if (days > 0) {
            sb.append(days).append('D');
        }
        if (hours > 0 || minutes > 0 || seconds > 0 || ms > 0) {
            sb.append('T');
            if (hours > 0) {
                sb.append(hours).append('H');
            }
            if (minutes > 0) {
                sb.append(minutes).append('M');
            }
            if (seconds > 0 || ms > 0) {
                sb.append(seconds);
                if (ms > 0) {
                    sb.append('.').append(String.format("%03d", ms).replaceAll("0+$", ""));
                }
                sb.append('S');
            }
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof XsDuration && ((XsDuration) o).millis == millis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(millis);
    }
}

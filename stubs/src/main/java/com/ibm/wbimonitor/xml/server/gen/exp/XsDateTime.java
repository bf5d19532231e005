/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.xml.server.gen.exp;

import java.sql.Timestamp;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An xs:dateTime value: an instant in epoch milliseconds plus an optional time-zone offset.
 * A value without a zone is taken as UTC for its instant, so it reads back unchanged from a
 * timestamp column that is read with a UTC calendar.
 */
public class XsDateTime extends XsAnyAtomicType {
    private static final Pattern LEXICAL = Pattern.compile(
            "(-?\\d{4,})-(\\d{2})-(\\d{2})T(\\d{2}):(\\d{2}):(\\d{2})(\\.\\d+)?(Z|[+-]\\d{2}:\\d{2})?");
    private static final long MAX_OFFSET_MILLIS = 14 * 3_600_000L;

    private final long epochMillis;
    /** Offset from UTC in milliseconds, or null when the value has no time zone. */
    private final Long offsetMillis;

    /** The current time, in the JVM's default time zone. */
    public XsDateTime() {
        Instant now = Instant.now();
        this.epochMillis = now.toEpochMilli();
        this.offsetMillis = ZoneId.systemDefault().getRules().getOffset(now).getTotalSeconds() * 1000L;
    }

    /**
     * Parses the xs:dateTime lexical form, e.g. 2011-06-20T15:46:48, 2011-06-20T15:46:48.123Z or
     * 2011-06-20T15:46:48+02:00. Fractions beyond milliseconds are cut off.
     *
     * @throws IllegalArgumentException if the text is not a valid xs:dateTime
     */
    public XsDateTime(String lexical) {
        if (lexical == null) {
            throw new IllegalArgumentException("xs:dateTime: null");
        }
        Matcher m = LEXICAL.matcher(lexical.strip());
        if (!m.matches()) {
            throw new IllegalArgumentException("Not a valid xs:dateTime: \"" + lexical + "\"");
        }
        try {
            int year = Integer.parseInt(m.group(1));
            int hour = Integer.parseInt(m.group(4));
            int millis = 0;
            if (m.group(7) != null) {
                String digits = (m.group(7).substring(1) + "00").substring(0, 3);
                millis = Integer.parseInt(digits);
            }
            boolean endOfDay = hour == 24;
            if (endOfDay && (Integer.parseInt(m.group(5)) != 0 || Integer.parseInt(m.group(6)) != 0
                    || millis != 0)) {
                throw new IllegalArgumentException("Not a valid xs:dateTime: \"" + lexical + "\"");
            }
            LocalDateTime local = LocalDateTime.of(year, Integer.parseInt(m.group(2)),
                    Integer.parseInt(m.group(3)), endOfDay ? 0 : hour, Integer.parseInt(m.group(5)),
                    Integer.parseInt(m.group(6)), millis * 1_000_000);
            if (endOfDay) {
                // 24:00:00 is the first instant of the next day.
                local = local.plusDays(1);
            }
            Long offset = null;
            String zone = m.group(8);
            if (zone != null) {
                offset = zone.equals("Z") ? 0L : parseOffset(zone, lexical);
            }
            this.offsetMillis = offset;
            this.epochMillis = local.toInstant(ZoneOffset.UTC).toEpochMilli()
                    - (offset == null ? 0L : offset);
        } catch (DateTimeException | NumberFormatException e) {
            throw new IllegalArgumentException("Not a valid xs:dateTime: \"" + lexical + "\"", e);
        }
    }

    /**
     * @param epochMillis the instant
     * @param timezone the offset from UTC, or null for a value without a time zone
     */
    public XsDateTime(XsInteger epochMillis, XsDuration timezone) {
        this.epochMillis = epochMillis.toLong();
        if (timezone == null) {
            this.offsetMillis = null;
        } else {
            long offset = timezone.getAsMillisecondsIfDayTimeDuration().toLong();
            if (Math.abs(offset) > MAX_OFFSET_MILLIS) {
                throw new IllegalArgumentException("Time-zone offset out of range: " + timezone);
            }
            this.offsetMillis = offset;
        }
    }

    private static long parseOffset(String zone, String lexical) {
        int hours = Integer.parseInt(zone.substring(1, 3));
        int minutes = Integer.parseInt(zone.substring(4, 6));
        long offset = (hours * 60L + minutes) * 60_000L;
        if (minutes > 59 || offset > MAX_OFFSET_MILLIS) {
            throw new IllegalArgumentException("Bad time-zone offset in xs:dateTime: \"" + lexical + "\"");
        }
        return zone.charAt(0) == '-' ? -offset : offset;
    }

    /** The instant of this value. */
    public Timestamp getTimestamp() {
        return new Timestamp(epochMillis);
    }

    public XsBoolean isTimezoned() {
        return XsBoolean.valueOf(offsetMillis != null);
    }

    /** The offset from UTC, or null when the value has no time zone. */
    public XsDuration getTimezoneAsXsDuration() {
        return offsetMillis == null ? null : new XsDuration(offsetMillis);
    }

    /** The xs:dateTime lexical form, in the value's own offset (or UTC when it has none). */
    @Override
    public String toString() {
        long shift = offsetMillis == null ? 0L : offsetMillis;
        LocalDateTime local = LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMillis + shift), ZoneOffset.UTC);
        StringBuilder sb = new StringBuilder();
        int year = local.getYear();
        if (year < 0) {
            sb.append('-');
        }
        sb.append(String.format("%04d-%02d-%02dT%02d:%02d:%02d", Math.abs(year), local.getMonthValue(),
                local.getDayOfMonth(), local.getHour(), local.getMinute(), local.getSecond()));
        int millis = local.getNano() / 1_000_000;
        if (millis != 0) {
            sb.append('.').append(String.format("%03d", millis).replaceAll("0+$", ""));
        }
        if (offsetMillis != null) {
            if (offsetMillis == 0) {
                sb.append('Z');
            } else {
                long minutes = Math.abs(offsetMillis) / 60_000L;
                sb.append(offsetMillis < 0 ? '-' : '+')
                        .append(String.format("%02d:%02d", minutes / 60, minutes % 60));
            }
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof XsDateTime)) {
            return false;
        }
        XsDateTime other = (XsDateTime) o;
        return other.epochMillis == epochMillis && java.util.Objects.equals(other.offsetMillis, offsetMillis);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochMillis) * 31 + java.util.Objects.hashCode(offsetMillis);
    }
}

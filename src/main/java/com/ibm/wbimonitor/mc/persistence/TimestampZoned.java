/*
 * Pairs a timestamp with its timezone offset in minutes; create() builds one for each
 * TIMESTAMPZONED column.
 */
package com.ibm.wbimonitor.mc.persistence;

import java.sql.Timestamp;

/**
 * This class represents a timestamp together with its timezone offset
 *
 */
public class TimestampZoned {
	public final boolean isNull;
	public final Timestamp timestamp; 
	public final Long timezoneOffsetInMinutes;
	
	public TimestampZoned(Timestamp ts, Long tz) {
		this.timestamp = ts;
		this.timezoneOffsetInMinutes = tz;
		// isNull depends only on the timestamp, so an offset without a timestamp still counts as
		// null.
		this.isNull = ts == null;
	}
	public TimestampZoned() {
		this.timestamp = null;
		this.timezoneOffsetInMinutes = null;
		this.isNull = true;
	}
	@Override
	public String toString() {
		if (this.isNull) {
			return "TimestampZoned NULL";
		}
		return new StringBuilder("TimestampZoned:").append(this.timestamp).append(":").append(this.timezoneOffsetInMinutes).toString();
	}
}

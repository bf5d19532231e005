/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.common.exception;

import com.ibm.wbimonitor.server.base.OMRuntimeException;

/**
 * A numeric value lies outside the range its column can hold.
 */
public class NumberOutOfRangeException extends OMRuntimeException {
    private static final long serialVersionUID = 1L;

    public NumberOutOfRangeException(String metricDisplayName, String value) {
        super("Value of metric '" + metricDisplayName + "' is out of range: " + value);
    }
}

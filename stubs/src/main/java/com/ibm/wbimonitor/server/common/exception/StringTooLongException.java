/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.common.exception;

import com.ibm.wbimonitor.server.base.OMRuntimeException;

/**
 * A string value is longer than its column allows.
 */
public class StringTooLongException extends OMRuntimeException {
    private static final long serialVersionUID = 1L;

    public StringTooLongException(String metricDisplayName, String value) {
        super("Value of metric '" + metricDisplayName + "' is too long ("
                + (value == null ? 0 : value.length()) + " characters): " + value);
    }
}

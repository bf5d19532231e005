/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.common.exception;

import com.ibm.wbimonitor.server.base.OMRuntimeException;

/**
 * A null value was set on a field that must have a value.
 */
public class NullInNonNullableFieldException extends OMRuntimeException {
    private static final long serialVersionUID = 1L;

    public NullInNonNullableFieldException() {
        super("A null value was given for a field that must not be null");
    }
}

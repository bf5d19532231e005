/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.common.exception;

import com.ibm.wbimonitor.server.base.OMRuntimeException;

/**
 * A child monitoring context found no parent instance to attach to.
 */
public class NoParentFoundException extends OMRuntimeException {
    private static final long serialVersionUID = 1L;

    public NoParentFoundException(String message) {
        super(message);
    }
}

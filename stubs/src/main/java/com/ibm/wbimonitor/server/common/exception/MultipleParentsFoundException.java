/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.common.exception;

import com.ibm.wbimonitor.server.base.OMRuntimeException;

import java.util.List;

/**
 * A child monitoring context found more than one parent instance.
 */
public class MultipleParentsFoundException extends OMRuntimeException {
    private static final long serialVersionUID = 1L;

    public MultipleParentsFoundException(List<Long> contextIDs, String message) {
        super(message + " (parent MCIIDs: " + contextIDs + ")");
    }
}

/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.base;

/**
 * Checked wrapper for every failure the model logic reports to the host.
 */
public class OMRuntimeException extends Exception {
    private static final long serialVersionUID = 1L;

    public OMRuntimeException(String message) {
        super(message);
    }

    public OMRuntimeException(Throwable cause) {
        super(cause);
    }
}

/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.base;

/**
 * An event could not be parsed or evaluated.
 */
public class EventParsingException extends OMRuntimeException {
    private static final long serialVersionUID = 1L;

    public EventParsingException(String message) {
        super(message);
    }

    public EventParsingException(Throwable cause) {
        super(cause);
    }
}

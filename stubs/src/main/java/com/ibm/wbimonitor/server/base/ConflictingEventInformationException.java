/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.base;

/**
 * Two parts of one event gave different values for the same event property
 * (for example two different hierarchy instance ids).
 */
public class ConflictingEventInformationException extends EventParsingException {
    private static final long serialVersionUID = 1L;

    public ConflictingEventInformationException(String message) {
        super(message);
    }
}

/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wsspi.pmi.factory;

/**
 * A statistics instance could not be created.
 */
public class StatsFactoryException extends Exception {
    private static final long serialVersionUID = 1L;

    public StatsFactoryException(String message) {
        super(message);
    }

    public StatsFactoryException(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.wpstransfer.persistence.spi;

/**
 * The host could not look up where a process instance is transferred to.
 */
public class WPSMCInstanceTransferPersistenceException extends Exception {
    private static final long serialVersionUID = 1L;

    public WPSMCInstanceTransferPersistenceException(Throwable cause) {
        super(cause);
    }
}

/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.wpstransfer.persistence.spi;

/**
 * Creates the transfer persistence manager.
 */
public final class WPSMCInstanceTransferPersistenceManagerFactory {

    private WPSMCInstanceTransferPersistenceManagerFactory() {
    }

    public static WPSMCInstanceTransferPersistenceManager create() throws WPSMCInstanceTransferPersistenceException {
        return new WPSMCInstanceTransferPersistenceManager();
    }
}

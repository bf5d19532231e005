/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.wpstransfer.persistence.spi;

/**
 * The model version a process instance is transferred to.
 */
public class WPSTransferTarget {
    private final Long mmVersion;

    public WPSTransferTarget(Long mmVersion) {
        this.mmVersion = mmVersion;
    }

    public Long getMmVersion() {
        return mmVersion;
    }

    @Override
    public String toString() {
        return "WPSTransferTarget[mmVersion=" + mmVersion + "]";
    }
}

/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.base;

/**
 * Names of the statistics groups.
 */
public final class PmiConsts {

    private PmiConsts() {
    }

    /** The statistics node id of one model version, e.g. "ConnectDirectMM_20110620154648". */
    public static String getMMGroup(String modelId, long modelVersion) {
        return modelId + "_" + modelVersion;
    }
}

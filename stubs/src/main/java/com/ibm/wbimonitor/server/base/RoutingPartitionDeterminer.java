/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.base;

/**
 * Maps a hierarchy instance id to the partition whose events are processed in order.
 */
public final class RoutingPartitionDeterminer {

    /** Number of routing partitions. */
    public static final int PARTITION_COUNT = 16;

    private RoutingPartitionDeterminer() {
    }

    /**
     * A partition number in [0, PARTITION_COUNT). String.hashCode is defined by the language,
     * so the same hiid gives the same partition in every run. A null hiid gives 0.
     */
    public static long getRoutingPartition(String hiid) {
        if (hiid == null) {
            return 0;
        }
        return (hiid.hashCode() & 0x7fffffff) % PARTITION_COUNT;
    }
}

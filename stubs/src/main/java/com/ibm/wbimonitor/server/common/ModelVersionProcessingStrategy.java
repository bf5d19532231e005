/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.common;

/**
 * How the host schedules the events of one model version.
 */
public enum ModelVersionProcessingStrategy {
    /** One event at a time, on a single thread. */
    SERIAL_ST,
    /** Failed events are submitted again later. */
    RESUBMISSION,
    /** Events of different hierarchy instances run in parallel, routed by partition. */
    PARALLEL
}

/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.base;

/**
 * Information an event carries when a process instance moves to another model version.
 */
public interface InstanceTransferMetadata {

    boolean isForThisModel() throws EventParsingException;

    boolean isTransferSourceEvent() throws EventParsingException;

    boolean isTransferTargetEvent() throws EventParsingException;

    String getHierarchyInstanceId() throws EventParsingException;

    String getEventSequenceIndex() throws EventParsingException;

    /** The model version the instance moves to, or null if there is none. */
    Long getTargetMMVersion() throws EventParsingException;
}

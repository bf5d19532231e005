/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.modellogic;

import com.ibm.wbimonitor.server.base.OMRuntimeException;
import com.ibm.wbimonitor.server.common.AnnotatedEvent;
import com.ibm.wbimonitor.server.common.returninfo.MCInstanceProcessingResult;
import com.ibm.wbimonitor.server.common.returninfo.StaticMCInstanceMetadata;

import java.util.List;

/**
 * One monitoring context (MC) instance, whatever its definition.
 */
public interface IMonitoringContextInstance {

    /** The event being processed; maps and triggers read it. */
    void setCurrentEvent(AnnotatedEvent event);

    AnnotatedEvent getCurrentEvent();

    StaticMCInstanceMetadata getStaticMCInstanceMetadata();

    /** The instance id (MCIID). */
    long getPersistentInstanceID();

    /** The hierarchy instance id, or null if it is not stored. */
    String getHiid();

    /** Stores the changes the event made. */
    void complete(AnnotatedEvent event) throws OMRuntimeException;

    /** Terminates this instance and its open children. */
    void terminate(MCInstanceProcessingResult result) throws OMRuntimeException;

    /** Fires the situation (trigger) with the given id on this instance. */
    void triggerSituation(List<SituationReference> situationList, List<SituationReference> terminateList,
            int situationId, MCInstanceProcessingResult result) throws OMRuntimeException;
}

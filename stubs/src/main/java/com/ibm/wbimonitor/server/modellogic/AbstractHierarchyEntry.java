/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.modellogic;

import com.ibm.wbimonitor.server.base.EventParsingException;
import com.ibm.wbimonitor.server.base.OMRuntimeException;
import com.ibm.wbimonitor.server.base.OperationalRange;
import com.ibm.wbimonitor.server.common.AnnotatedEvent;
import com.ibm.wbimonitor.server.common.Config;
import com.ibm.wbimonitor.server.common.returninfo.MCDefinitionProcessingResult;
import com.ibm.wsspi.pmi.factory.StatsInstance;

import java.util.List;

/**
 * The entry point of one MC definition: the host hands it every event and it creates, updates
 * or ignores instances of that definition.
 */
public abstract class AbstractHierarchyEntry {

    /** Filters the event against this MC definition's inbound events and handles the matches. */
    public abstract MCDefinitionProcessingResult filterAndHandle(AnnotatedEvent event, Config config,
            StatsInstance pmiStatsInstance) throws EventParsingException;

    /** Evaluates the time-based triggers of this MC definition. */
    public abstract MCDefinitionProcessingResult filterAndHandleTimeBasedTriggers(AnnotatedEvent event,
            List<String> missingEventList, OperationalRange operationalRange, Config config,
            StatsInstance pmiStatsInstance);

    /** Marks (or unmarks) the instances of a hierarchy instance id as failed. */
    public abstract boolean setErrorStatusForHiid(boolean errorStatus, String hiid) throws OMRuntimeException;

    /** The ids of the instances a process-instance transfer event refers to. */
    public abstract List<Long> listWPSProcessInstances(AnnotatedEvent event) throws OMRuntimeException;

    /** The ids of the already transferred instances a transfer event refers to. */
    public abstract List<Long> listTransferredWPSProcessInstances(AnnotatedEvent event) throws OMRuntimeException;

    public abstract String getMCDefinitionID();

    public abstract String getLoggerPrefix();

    /** The config of the latest filter call, or null before the first one. */
    public abstract Config getConfig();
}

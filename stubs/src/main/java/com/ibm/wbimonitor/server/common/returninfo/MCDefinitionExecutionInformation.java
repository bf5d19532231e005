/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.common.returninfo;

/**
 * Which MC definition handled which event.
 */
public class MCDefinitionExecutionInformation {
    private final String mcDefinitionDisplayName;
    private final String mcDefinitionID;
    private final long eventPersistenceId;
    private final String specifiedEventId;

    public MCDefinitionExecutionInformation(String mcDefinitionDisplayName, String mcDefinitionID,
            long eventPersistenceId, String specifiedEventId) {
        this.mcDefinitionDisplayName = mcDefinitionDisplayName;
        this.mcDefinitionID = mcDefinitionID;
        this.eventPersistenceId = eventPersistenceId;
        this.specifiedEventId = specifiedEventId;
    }

    @Override
    public String toString() {
        return "MC definition '" + mcDefinitionDisplayName + "' (" + mcDefinitionID + "), event "
                + eventPersistenceId + (specifiedEventId == null ? "" : ", specified id " + specifiedEventId);
    }
}

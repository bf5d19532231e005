/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.common.returninfo;

/**
 * Which inbound event definition of an MC definition matched.
 */
public class IEDefinitionExecutionInformation {
    private final MCDefinitionExecutionInformation mcDefinitionExecutionInformation;
    private final String ieDisplayName;
    private final String ieId;

    public IEDefinitionExecutionInformation(MCDefinitionExecutionInformation mcDefinitionExecutionInformation,
            String ieDisplayName, String ieId) {
        this.mcDefinitionExecutionInformation = mcDefinitionExecutionInformation;
        this.ieDisplayName = ieDisplayName;
        this.ieId = ieId;
    }

    public String getIeDisplayName() {
        return ieDisplayName;
    }

    @Override
    public String toString() {
        return mcDefinitionExecutionInformation + ", inbound event '" + ieDisplayName + "' (" + ieId + ")";
    }
}

/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.common.returninfo;

/**
 * Which MC instance an inbound event was delivered to.
 */
public class MCInstanceExecutionInformation {
    private final IEDefinitionExecutionInformation ieDefinitionExecutionInformation;
    private final StaticMCInstanceMetadata staticMCInstanceMetadata;
    private Long mciID;

    public MCInstanceExecutionInformation(IEDefinitionExecutionInformation ieDefinitionExecutionInformation,
            StaticMCInstanceMetadata staticMCInstanceMetadata) {
        this.ieDefinitionExecutionInformation = ieDefinitionExecutionInformation;
        this.staticMCInstanceMetadata = staticMCInstanceMetadata;
    }

    public void setMciID(long mciID) {
        this.mciID = mciID;
    }

    /** The instance id, or null if it was not set. */
    public Long getMciID() {
        return mciID;
    }

    public StaticMCInstanceMetadata getStaticMCInstanceMetadata() {
        return staticMCInstanceMetadata;
    }

    IEDefinitionExecutionInformation getIeDefinitionExecutionInformation() {
        return ieDefinitionExecutionInformation;
    }

    @Override
    public String toString() {
        String name = (staticMCInstanceMetadata == null) ? "?" : staticMCInstanceMetadata.getMcDefinitionID();
        return ieDefinitionExecutionInformation + ", instance " + name + " MCIID=" + mciID;
    }
}

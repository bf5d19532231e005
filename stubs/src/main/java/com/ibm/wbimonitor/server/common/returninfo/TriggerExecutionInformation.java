/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.common.returninfo;

/**
 * One trigger evaluated on an MC instance.
 */
public class TriggerExecutionInformation {
    private final MCInstanceExecutionInformation mcInstanceExecutionInformation;
    private final String displayName;
    private final String id;
    private final String methodName;
    private final String condition;

    public TriggerExecutionInformation(MCInstanceExecutionInformation mcInstanceExecutionInformation,
            String displayName, String id, String methodName, String condition) {
        this.mcInstanceExecutionInformation = mcInstanceExecutionInformation;
        this.displayName = displayName;
        this.id = id;
        this.methodName = methodName;
        this.condition = condition;
    }

    @Override
    public String toString() {
        return mcInstanceExecutionInformation + ", trigger '" + displayName + "' (" + id + ") in " + methodName
                + (condition == null ? "" : " when " + condition);
    }
}

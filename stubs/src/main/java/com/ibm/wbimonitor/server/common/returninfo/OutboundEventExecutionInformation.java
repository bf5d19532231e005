/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.common.returninfo;

/**
 * One outbound event built by an MC instance.
 */
public class OutboundEventExecutionInformation {
    private final MCInstanceExecutionInformation mcInstanceExecutionInformation;
    private final String displayName;
    private final String id;
    private final String methodName;

    public OutboundEventExecutionInformation(MCInstanceExecutionInformation mcInstanceExecutionInformation,
            String displayName, String id, String methodName) {
        this.mcInstanceExecutionInformation = mcInstanceExecutionInformation;
        this.displayName = displayName;
        this.id = id;
        this.methodName = methodName;
    }

    @Override
    public String toString() {
        return mcInstanceExecutionInformation + ", outbound event '" + displayName + "' (" + id + ") in "
                + methodName;
    }
}

/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.common.returninfo;

/**
 * Delivery of an inbound event to one MC instance.
 */
public class IEExecutionInformation {
    private final MCInstanceExecutionInformation mcInstanceExecutionInformation;
    private final String ieDisplayName;
    private final String ieId;
    private final String methodName;

    public IEExecutionInformation(MCInstanceExecutionInformation mcInstanceExecutionInformation,
            String ieDisplayName, String ieId, String methodName) {
        this.mcInstanceExecutionInformation = mcInstanceExecutionInformation;
        this.ieDisplayName = ieDisplayName;
        this.ieId = ieId;
        this.methodName = methodName;
    }

    @Override
    public String toString() {
        return mcInstanceExecutionInformation + ", delivering '" + ieDisplayName + "' (" + ieId + ") in "
                + methodName;
    }
}

/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.common.returninfo;

/**
 * One map (metric assignment) run on an MC instance.
 * The last parameter is an extra detail; the model passes null.
 */
public class MapExecutionInformation {
    private final MCInstanceExecutionInformation mcInstanceExecutionInformation;
    private final String metricDisplayName;
    private final String metricId;
    private final String mapMethodName;
    private final String expression;
    private final Object detail;

    public MapExecutionInformation(MCInstanceExecutionInformation mcInstanceExecutionInformation,
            String metricDisplayName, String metricId, String mapMethodName, String expression, Object detail) {
        this.mcInstanceExecutionInformation = mcInstanceExecutionInformation;
        this.metricDisplayName = metricDisplayName;
        this.metricId = metricId;
        this.mapMethodName = mapMethodName;
        this.expression = expression;
        this.detail = detail;
    }

    @Override
    public String toString() {
        return mcInstanceExecutionInformation + ", map " + mapMethodName + " to metric '" + metricDisplayName
                + "' (" + metricId + ") = " + expression + (detail == null ? "" : ", " + detail);
    }
}

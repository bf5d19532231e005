/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.common.returninfo;

/**
 * The correlation (query or create) step of an inbound event definition.
 * The three Object parameters are extra details; the model passes null for all of them.
 */
public class CorrelationExecutionInformation {
    private final IEDefinitionExecutionInformation ieDefinitionExecutionInformation;
    private final String queryMethodName;
    private final String correlationExpression;
    private final Object detail1;
    private final Object detail2;
    private final Object detail3;

    public CorrelationExecutionInformation(IEDefinitionExecutionInformation ieDefinitionExecutionInformation,
            String queryMethodName, Object detail1, String correlationExpression, Object detail2, Object detail3) {
        this.ieDefinitionExecutionInformation = ieDefinitionExecutionInformation;
        this.queryMethodName = queryMethodName;
        this.detail1 = detail1;
        this.correlationExpression = correlationExpression;
        this.detail2 = detail2;
        this.detail3 = detail3;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ieDefinitionExecutionInformation).append(", correlation ").append(queryMethodName)
                .append(" [").append(correlationExpression).append(']');
        for (Object detail : new Object[] {detail1, detail2, detail3}) {
            if (detail != null) {
                sb.append(", ").append(detail);
            }
        }
        return sb.toString();
    }
}

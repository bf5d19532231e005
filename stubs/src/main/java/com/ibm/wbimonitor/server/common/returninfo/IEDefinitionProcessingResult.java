/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.common.returninfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The outcome of one inbound event definition: the failures of its filter and correlation steps
 * and one result per MC instance the event was delivered to.
 */
public class IEDefinitionProcessingResult {
    private final IEDefinitionExecutionInformation ieDefinitionExecutionInformation;
    private final List<MCInstanceProcessingResult> mcInstanceResults = new ArrayList<MCInstanceProcessingResult>();
    private final List<Throwable> failures = new ArrayList<Throwable>();
    private boolean forceRollback;

    public IEDefinitionProcessingResult(IEDefinitionExecutionInformation ieDefinitionExecutionInformation) {
        this.ieDefinitionExecutionInformation = ieDefinitionExecutionInformation;
    }

    public IEDefinitionExecutionInformation getIeDefinitionExecutionInformation() {
        return ieDefinitionExecutionInformation;
    }

    public boolean isForceRollback() {
        return forceRollback;
    }

    public void addMCInstanceResult(MCInstanceProcessingResult result) {
        mcInstanceResults.add(result);
    }

    public List<MCInstanceProcessingResult> getMCInstanceResults() {
        return Collections.unmodifiableList(mcInstanceResults);
    }

    public void addFailure(Throwable failure) {
        failures.add(failure);
    }

    public List<Throwable> getFailures() {
        return Collections.unmodifiableList(failures);
    }

    boolean hasFailures() {
        if (!failures.isEmpty()) {
            return true;
        }
        for (MCInstanceProcessingResult result : mcInstanceResults) {
            if (result.hasFailures()) {
                return true;
            }
        }
        return false;
    }

    void describe(StringBuilder sb, String indent) {
        sb.append(indent).append(ieDefinitionExecutionInformation).append(" forceRollback=").append(forceRollback);
        for (Throwable failure : failures) {
            sb.append('\n').append(indent).append("  failure: ").append(failure);
        }
        for (MCInstanceProcessingResult result : mcInstanceResults) {
            sb.append('\n');
            result.describe(sb, indent + "  ");
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        describe(sb, "");
        return sb.toString();
    }
}

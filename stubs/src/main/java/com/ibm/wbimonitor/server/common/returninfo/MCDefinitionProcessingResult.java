/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.common.returninfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The outcome of one MC definition handling one event: one result per matching inbound event
 * definition.
 */
public class MCDefinitionProcessingResult {
    private final MCDefinitionExecutionInformation mcDefinitionExecutionInformation;
    private final List<IEDefinitionProcessingResult> ieDefinitionResults = new ArrayList<IEDefinitionProcessingResult>();
    private MCDefinitionFilteringStatus filteringStatus;

    public MCDefinitionProcessingResult(MCDefinitionExecutionInformation mcDefinitionExecutionInformation) {
        this.mcDefinitionExecutionInformation = mcDefinitionExecutionInformation;
    }

    public MCDefinitionExecutionInformation getMcDefinitionExecutionInformation() {
        return mcDefinitionExecutionInformation;
    }

    public void setFilteringStatus(MCDefinitionFilteringStatus filteringStatus) {
        this.filteringStatus = filteringStatus;
    }

    public void addIEDefinitionResult(IEDefinitionProcessingResult result) {
        ieDefinitionResults.add(result);
    }

    public List<IEDefinitionProcessingResult> getIEDefinitionResults() {
        return Collections.unmodifiableList(ieDefinitionResults);
    }

    /** True if any nested result (inbound event definition, instance or child) recorded a failure. */
    public boolean hasFailures() {
        for (IEDefinitionProcessingResult result : ieDefinitionResults) {
            if (result.hasFailures()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(mcDefinitionExecutionInformation).append(" [").append(filteringStatus).append(']');
        if (ieDefinitionResults.isEmpty()) {
            sb.append(" - no matching inbound event definition");
        }
        for (IEDefinitionProcessingResult result : ieDefinitionResults) {
            sb.append('\n');
            result.describe(sb, "  ");
        }
        return sb.toString();
    }
}

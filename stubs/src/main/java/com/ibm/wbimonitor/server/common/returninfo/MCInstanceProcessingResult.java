/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.common.returninfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The outcome for one MC instance: its failures, its flags and the results of child instances
 * it acted on (for example children it terminated).
 */
public class MCInstanceProcessingResult {
    private final MCInstanceExecutionInformation mcInstanceExecutionInformation;
    private final List<MCInstanceProcessingResult> childResults = new ArrayList<MCInstanceProcessingResult>();
    private final List<Throwable> failures = new ArrayList<Throwable>();
    private boolean stopFurtherExecution;
    private boolean terminated;

    public MCInstanceProcessingResult(MCInstanceExecutionInformation mcInstanceExecutionInformation) {
        this.mcInstanceExecutionInformation = mcInstanceExecutionInformation;
    }

    public MCInstanceExecutionInformation getMcInstanceExecutionInformation() {
        return mcInstanceExecutionInformation;
    }

    /** True once a failure asked that no further maps or triggers run on this instance. */
    public boolean isStopFurtherExecution() {
        return stopFurtherExecution;
    }

    public void setStopFurtherExecution(boolean stopFurtherExecution) {
        this.stopFurtherExecution = stopFurtherExecution;
    }

    public boolean isTerminated() {
        return terminated;
    }

    public void setTerminated(boolean terminated) {
        this.terminated = terminated;
    }

    public void addFailure(Throwable failure) {
        failures.add(failure);
    }

    public List<Throwable> getFailures() {
        return Collections.unmodifiableList(failures);
    }

    /**
     * The result for the child instance described by the metadata: an existing child result with
     * the same MC definition id and MCIID, or a new one added to this result.
     */
    public MCInstanceProcessingResult getOrCreateChildMCInstanceProcessingResult(StaticMCInstanceMetadata metadata) {
        for (MCInstanceProcessingResult child : childResults) {
            StaticMCInstanceMetadata known = child.getMcInstanceExecutionInformation().getStaticMCInstanceMetadata();
            if (known == metadata || (known != null && metadata != null
                    && Objects.equals(known.getMcDefinitionID(), metadata.getMcDefinitionID())
                    && Objects.equals(known.getMciID(), metadata.getMciID()))) {
                return child;
            }
        }
        IEDefinitionExecutionInformation ieInfo = (mcInstanceExecutionInformation == null)
                ? null : mcInstanceExecutionInformation.getIeDefinitionExecutionInformation();
        MCInstanceExecutionInformation childInfo = new MCInstanceExecutionInformation(ieInfo, metadata);
        if (metadata != null && metadata.getMciID() != null) {
            childInfo.setMciID(metadata.getMciID());
        }
        MCInstanceProcessingResult child = new MCInstanceProcessingResult(childInfo);
        childResults.add(child);
        return child;
    }

    public List<MCInstanceProcessingResult> getChildResults() {
        return Collections.unmodifiableList(childResults);
    }

    boolean hasFailures() {
        if (!failures.isEmpty()) {
            return true;
        }
        for (MCInstanceProcessingResult child : childResults) {
            if (child.hasFailures()) {
                return true;
            }
        }
        return false;
    }

    void describe(StringBuilder sb, String indent) {
        StaticMCInstanceMetadata metadata = (mcInstanceExecutionInformation == null)
                ? null : mcInstanceExecutionInformation.getStaticMCInstanceMetadata();
        Long mciID = (mcInstanceExecutionInformation == null) ? null : mcInstanceExecutionInformation.getMciID();
        if (mciID == null && metadata != null) {
            // Delivered to an existing instance: the id is only in the metadata.
            mciID = metadata.getMciID();
        }
        sb.append(indent).append("instance ").append(metadata == null ? "?" : metadata.getMcDefinitionID())
                .append(" MCIID=").append(mciID)
                .append(" terminated=").append(terminated)
                .append(" stopFurtherExecution=").append(stopFurtherExecution);
        for (Throwable failure : failures) {
            sb.append('\n').append(indent).append("  failure: ").append(failure);
        }
        for (MCInstanceProcessingResult child : childResults) {
            sb.append('\n');
            child.describe(sb, indent + "  ");
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        describe(sb, "");
        return sb.toString();
    }
}

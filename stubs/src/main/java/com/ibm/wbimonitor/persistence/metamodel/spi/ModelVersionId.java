/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.persistence.metamodel.spi;

/**
 * A model id together with one of its versions.
 */
public class ModelVersionId {
    private final String modelId;
    private final long modelVersion;

    public ModelVersionId(String modelId, long modelVersion) {
        this.modelId = modelId;
        this.modelVersion = modelVersion;
    }

    public String getModelId() {
        return modelId;
    }

    public long getModelVersion() {
        return modelVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ModelVersionId)) {
            return false;
        }
        ModelVersionId that = (ModelVersionId) other;
        return modelVersion == that.modelVersion
                && (modelId == null ? that.modelId == null : modelId.equals(that.modelId));
    }

    @Override
    public int hashCode() {
        return 31 * (modelId == null ? 0 : modelId.hashCode()) + Long.hashCode(modelVersion);
    }

    @Override
    public String toString() {
        return modelId + " " + modelVersion;
    }
}

/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.common;

/**
 * The host's settings for one deployed model version.
 */
public class Config {

    /** How failures are handled. */
    public static class ErrorHandlingConfig {
        private final boolean checkSerializedStringForProperLength;

        public ErrorHandlingConfig(boolean checkSerializedStringForProperLength) {
            this.checkSerializedStringForProperLength = checkSerializedStringForProperLength;
        }

        /** True if string metrics are checked against their column length before storing. */
        public boolean checkSerializedStringForProperLength() {
            return checkSerializedStringForProperLength;
        }
    }

    /** How events are consumed. */
    public static class ConsumptionConfig {
        private final ModelVersionProcessingStrategy processingStrategy;

        public ConsumptionConfig(ModelVersionProcessingStrategy processingStrategy) {
            this.processingStrategy = processingStrategy;
        }

        public ModelVersionProcessingStrategy getProcessingStrategy() {
            return processingStrategy;
        }
    }

    private final String modelId;
    private final long modelVersion;
    private final ErrorHandlingConfig errorHandlingConfig;
    private final ConsumptionConfig consumptionConfig;

    public Config(String modelId, long modelVersion, ModelVersionProcessingStrategy strategy,
            boolean checkSerializedStringForProperLength) {
        this.modelId = modelId;
        this.modelVersion = modelVersion;
        this.errorHandlingConfig = new ErrorHandlingConfig(checkSerializedStringForProperLength);
        this.consumptionConfig = new ConsumptionConfig(strategy);
    }

    public String getModelId() {
        return modelId;
    }

    public long getModelVersion() {
        return modelVersion;
    }

    public ErrorHandlingConfig getErrorHandlingConfig() {
        return errorHandlingConfig;
    }

    public ConsumptionConfig getConsumptionConfig() {
        return consumptionConfig;
    }

    @Override
    public String toString() {
        return "Config[" + modelId + " " + modelVersion + ", " + consumptionConfig.getProcessingStrategy()
                + ", checkStringLength=" + errorHandlingConfig.checkSerializedStringForProperLength() + "]";
    }
}

/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.common;

import com.ibm.wbimonitor.persistence.metamodel.spi.ModelVersionId;

/**
 * Build-time facts about the loaded model. The model supplies the subclass
 * com.ibm.wbimonitor.mm.GeneratedMonitoringModelMetadata; getInstance() finds it.
 */
public abstract class MonitoringModelMetadata {

    /** The class the model generates. */
    public static final String GENERATED_CLASS_NAME = "com.ibm.wbimonitor.mm.GeneratedMonitoringModelMetadata";

    private static volatile MonitoringModelMetadata instance;

    protected MonitoringModelMetadata() {
    }

    public abstract ModelVersionId getModelVersionId();

    public abstract String getCodegenVersion();

    public abstract String getBaseTableSchemaName();

    /**
     * The model's metadata, loaded once by reflection and then cached.
     *
     * @throws IllegalStateException if the generated class cannot be loaded or instantiated
     */
    public static MonitoringModelMetadata getInstance() {
        MonitoringModelMetadata result = instance;
        if (result == null) {
            synchronized (MonitoringModelMetadata.class) {
                result = instance;
                if (result == null) {
                    result = load();
                    instance = result;
                }
            }
        }
        return result;
    }

    private static MonitoringModelMetadata load() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = MonitoringModelMetadata.class.getClassLoader();
        }
        try {
            Class<?> c = Class.forName(GENERATED_CLASS_NAME, true, loader);
            return (MonitoringModelMetadata) c.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Cannot load " + GENERATED_CLASS_NAME, e);
        }
    }
}

/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.modellogic;

import com.ibm.wbimonitor.server.common.returninfo.MCInstanceProcessingResult;

/**
 * A situation (trigger) to fire later on an MC instance.
 */
public class SituationReference {

    /** The element id of a reference created without one. */
    public static final int NO_ELEMENT_ID = -1;

    private final IMonitoringContextInstance instance;
    private final MCInstanceProcessingResult mcInstanceProcessingResult;
    private final int elementId;

    public SituationReference(IMonitoringContextInstance instance, MCInstanceProcessingResult result) {
        this(instance, result, NO_ELEMENT_ID);
    }

    public SituationReference(IMonitoringContextInstance instance, MCInstanceProcessingResult result, int elementId) {
        this.instance = instance;
        this.mcInstanceProcessingResult = result;
        this.elementId = elementId;
    }

    public IMonitoringContextInstance getInstance() {
        return instance;
    }

    public int getElementId() {
        return elementId;
    }

    public MCInstanceProcessingResult getMcInstanceProcessingResult() {
        return mcInstanceProcessingResult;
    }

    @Override
    public String toString() {
        String target = (instance == null) ? "null"
                : instance.getClass().getSimpleName() + " MCIID=" + instance.getPersistentInstanceID();
        return "SituationReference[elementId=" + elementId + ", " + target + "]";
    }
}

/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.wpstransfer.persistence.spi;

import com.ibm.wbimonitor.persistence.metamodel.spi.ModelVersionId;
import com.ibm.wbimonitor.server.common.MonitoringModelMetadata;

/**
 * Finds the model version that takes over the instances of a process template. The stand-in
 * host has one model version loaded, so that version is the target for its own model id.
 */
public class WPSMCInstanceTransferPersistenceManager {

    WPSMCInstanceTransferPersistenceManager() {
    }

    /**
     * The loaded model version if mmId names the loaded model, null otherwise. The process
     * template and its valid-from date do not narrow the choice here.
     */
    public WPSTransferTarget getBestWPSTransferTargetForBPELProcessTemplate(String mmId, String processTemplateName,
            String validFrom) throws WPSMCInstanceTransferPersistenceException {
        ModelVersionId loaded;
        try {
            loaded = MonitoringModelMetadata.getInstance().getModelVersionId();
        } catch (RuntimeException e) {
            throw new WPSMCInstanceTransferPersistenceException(e);
        }
        if (loaded != null && loaded.getModelId().equals(mmId)) {
            return new WPSTransferTarget(loaded.getModelVersion());
        }
        return null;
    }
}

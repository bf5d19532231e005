/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.modellogic;

import com.ibm.wbimonitor.server.common.AnnotatedEvent;
import com.ibm.wbimonitor.server.common.Config;
import com.ibm.wbimonitor.server.common.returninfo.CorrelationExecutionInformation;
import com.ibm.wbimonitor.server.common.returninfo.IEDefinitionExecutionInformation;
import com.ibm.wbimonitor.server.common.returninfo.IEDefinitionProcessingResult;
import com.ibm.wbimonitor.server.common.returninfo.IEExecutionInformation;
import com.ibm.wbimonitor.server.common.returninfo.MCInstanceProcessingResult;
import com.ibm.wbimonitor.server.common.returninfo.MapExecutionInformation;
import com.ibm.wbimonitor.server.common.returninfo.OutboundEventExecutionInformation;
import com.ibm.wbimonitor.server.common.returninfo.TriggerExecutionInformation;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Handles a throwable the model caught while processing an event: it is recorded in the result
 * the model passes, further execution on an MC instance is stopped, and it is logged as SEVERE.
 * Nothing is rethrown; the host reads the failures from the results.
 */
public final class MCExceptionHandler {

    private MCExceptionHandler() {
    }

    public static void handleMapExecutionThrowable(Config config, Throwable t, MapExecutionInformation info,
            MCInstanceProcessingResult result, AnnotatedEvent event, Logger logger, String loggerName) {
        record(t, result);
        log(config, t, "Map", info, event, logger, loggerName, "handleMapExecutionThrowable");
    }

    public static void handleTriggerExecutionThrowable(Config config, Throwable t, TriggerExecutionInformation info,
            MCInstanceProcessingResult result, AnnotatedEvent event, Logger logger, String loggerName) {
        record(t, result);
        log(config, t, "Trigger", info, event, logger, loggerName, "handleTriggerExecutionThrowable");
    }

    public static void handleOutboundEventExecutionThrowable(Config config, Throwable t,
            OutboundEventExecutionInformation info, MCInstanceProcessingResult result, AnnotatedEvent event,
            Logger logger, String loggerName) {
        record(t, result);
        log(config, t, "Outbound event", info, event, logger, loggerName, "handleOutboundEventExecutionThrowable");
    }

    public static void handleInboundEventExecutionThrowable(Config config, Throwable t, IEExecutionInformation info,
            MCInstanceProcessingResult result, AnnotatedEvent event, Logger logger, String loggerName) {
        record(t, result);
        log(config, t, "Inbound event delivery", info, event, logger, loggerName,
                "handleInboundEventExecutionThrowable");
    }

    public static void handleFilterExecutionThrowable(Config config, Throwable t,
            IEDefinitionExecutionInformation info, IEDefinitionProcessingResult result, AnnotatedEvent event,
            Logger logger, String loggerName) {
        if (result != null) {
            result.addFailure(t);
        }
        log(config, t, "Filter", info, event, logger, loggerName, "handleFilterExecutionThrowable");
    }

    public static void handleCorrelationExecutionThrowable(Config config, Throwable t,
            CorrelationExecutionInformation info, IEDefinitionProcessingResult result, AnnotatedEvent event,
            Logger logger, String loggerName) {
        if (result != null) {
            result.addFailure(t);
        }
        log(config, t, "Correlation", info, event, logger, loggerName, "handleCorrelationExecutionThrowable");
    }

    private static void record(Throwable t, MCInstanceProcessingResult result) {
        if (result != null) {
            result.addFailure(t);
            result.setStopFurtherExecution(true);
        }
    }

    private static void log(Config config, Throwable t, String step, Object info, AnnotatedEvent event,
            Logger logger, String loggerName, String method) {
        if (logger == null || !logger.isLoggable(Level.SEVERE)) {
            return;
        }
        String model = (config == null) ? "" : " (model " + config.getModelId() + " " + config.getModelVersion() + ")";
        logger.logp(Level.SEVERE, loggerName, method,
                step + " failed" + model + ": " + info + "; event " + event + "; cause " + t, t);
    }
}

/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.util;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logging of translated messages.
 */
public final class LoggingUtil {

    private LoggingUtil() {
    }

    /**
     * Logs a message key. The log record carries the logger's resource bundle, so a formatter
     * prints the bundle's text for the key with the parameters filled in.
     */
    public static void logp(Logger logger, Level level, String sourceClass, String sourceMethod, String msgKey,
            Object[] params) {
        logger.logp(level, sourceClass, sourceMethod, msgKey, params);
    }
}

/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.common;

import java.util.logging.Logger;

/**
 * Logger names for model classes. The stand-in host loads one model version at a time, so the
 * class name alone is a sufficient logger name.
 */
public final class Utils {

    /** Suffix of the trace logger that gates Xct tracing. */
    public static final String XCT_SUFFIX = ".xct";

    private Utils() {
    }

    /** The name of the logger a model class logs to: its class name. */
    public static String determineMMVersionBasedLoggerName(Class<?> modelClass) {
        return modelClass.getName();
    }

    /** The trace logger of a model class: a child of its logger, named name + ".xct". */
    public static Logger determineMMVersionBasedXctLogger(Class<?> modelClass) {
        return Logger.getLogger(determineMMVersionBasedLoggerName(modelClass) + XCT_SUFFIX);
    }
}

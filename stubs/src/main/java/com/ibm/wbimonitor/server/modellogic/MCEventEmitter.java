/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.modellogic;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Sends the outbound events of the model. Nothing leaves the process: each event is kept in a
 * list and logged.
 */
public final class MCEventEmitter {

    private static final List<CommonBaseEvent> SENT_EVENTS = new ArrayList<CommonBaseEvent>();

    private MCEventEmitter() {
    }

    public static void sendEvent(CommonBaseEvent event, Logger logger, String loggerName) {
        synchronized (SENT_EVENTS) {
            SENT_EVENTS.add(event);
        }
        if (logger != null && logger.isLoggable(Level.INFO)) {
            logger.logp(Level.INFO, loggerName, "sendEvent", "Outbound event sent:\n" + event);
        }
    }

    /** A copy of every event sent so far, oldest first. */
    public static List<CommonBaseEvent> getSentEvents() {
        synchronized (SENT_EVENTS) {
            return new ArrayList<CommonBaseEvent>(SENT_EVENTS);
        }
    }
}

/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.modellogic;

import java.util.Collection;

/**
 * A loaded monitoring model: the entries the host sends events to.
 */
public interface MonitoringModel {

    /** Every entry that may be interested in an event. */
    Collection<AbstractHierarchyEntry> getInterestedEventEntries();

    /** The entries of root-level MC definitions. */
    Collection<AbstractHierarchyEntry> getRootEventEntries();

    /** The prefix of the model's logger names. */
    String getLoggerPrefix();
}

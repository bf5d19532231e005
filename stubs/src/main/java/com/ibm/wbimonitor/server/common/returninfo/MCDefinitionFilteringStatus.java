/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.common.returninfo;

/**
 * How far the filtering of an MC definition got.
 */
public enum MCDefinitionFilteringStatus {
    NOT_COMPLETED
}

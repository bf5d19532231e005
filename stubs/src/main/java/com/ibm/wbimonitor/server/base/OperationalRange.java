/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.base;

/**
 * The time range a time-based trigger evaluation covers. The model only passes it through.
 */
public class OperationalRange {
}

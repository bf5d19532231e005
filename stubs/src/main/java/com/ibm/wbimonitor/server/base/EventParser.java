/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.base;

import java.util.List;

/**
 * What the host asks of a parsed inbound event. The model supplies the implementation
 * (one per model); the host creates it from the event bytes.
 */
public interface EventParser {

    /** Parses the event and runs the model's filters; the getters call it when needed. */
    void parse() throws EventParsingException;

    /** True if at least one filter of the model matched the event. */
    boolean isForThisModel() throws EventParsingException;

    /** The instance id the event names explicitly, or null. */
    String getSpecifiedEventId() throws EventParsingException;

    /** The hierarchy instance id (hiid) the event belongs to. */
    String getHierarchyInstanceId() throws EventParsingException;

    /** The sequence index used to order events of one hierarchy instance, or null. */
    String getEventSequenceIndex() throws EventParsingException;

    /** The creation time of the event in lexical xs:dateTime form, or null. */
    String getCreationTime() throws EventParsingException;

    /** The ids of the inbound event definitions of the given MC definition key that matched. */
    List<Integer> getMatchingInboundEventDefinitions(String mcDefinitionKey) throws EventParsingException;

    /** Process-instance transfer information carried by the event. */
    InstanceTransferMetadata getInstanceTransferMetadata() throws EventParsingException;

    /** Evaluates an XPath on the event and returns the single value as the given type. */
    <R> R getScalarValueOf(String xpath, String nsContextId, Class<R> resultType) throws EventParsingException;

    /** Evaluates an XPath on the event and returns all values as the given type. */
    <R> List<R> getValueOf(String xpath, String nsContextId, Class<R> resultType) throws EventParsingException;
}

/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.common;

import com.ibm.wbimonitor.server.base.EventParser;

/**
 * An inbound event as the host hands it to the model: the parser over the event bytes plus
 * what the host knows about the event.
 */
public class AnnotatedEvent {

    /** What the host's event moderator recorded about the event. */
    public static class ModeratorEventMetadata {
        private final long eventPersistenceId;

        public ModeratorEventMetadata(long eventPersistenceId) {
            this.eventPersistenceId = eventPersistenceId;
        }

        /** The id under which the host stored the event. */
        public long getEventPersistenceId() {
            return eventPersistenceId;
        }

        @Override
        public String toString() {
            return "eventPersistenceId=" + eventPersistenceId;
        }
    }

    private final EventParser eventParser;
    private final ModeratorEventMetadata moderatorEventMetadata;

    public AnnotatedEvent(EventParser parser, long eventPersistenceId) {
        this.eventParser = parser;
        this.moderatorEventMetadata = new ModeratorEventMetadata(eventPersistenceId);
    }

    public EventParser getEventParser() {
        return eventParser;
    }

    public ModeratorEventMetadata getModeratorEventMetadata() {
        return moderatorEventMetadata;
    }

    @Override
    public String toString() {
        String parser = (eventParser == null) ? "null" : eventParser.getClass().getSimpleName();
        return "AnnotatedEvent[" + moderatorEventMetadata + ", parser=" + parser + "]";
    }
}

/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbiserver.xct.annotation;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Data attached to a trace annotation, kept in memory.
 */
public class Attachment {
    private static final AtomicInteger COUNTER = new AtomicInteger();

    private final String name;
    private final ByteArrayOutputStream content = new ByteArrayOutputStream();

    /** The name is namePrefix, a running number, a dot and the extension, e.g. "OutboundEvent_1.xml". */
    public Attachment(String namePrefix, String extension) {
        this.name = namePrefix + COUNTER.incrementAndGet() + "." + extension;
    }

    public OutputStream getOutputStream() {
        return content;
    }

    String getName() {
        return name;
    }

    /** The text written so far, decoded with the platform charset the writer used. */
    @Override
    public String toString() {
        return new String(content.toByteArray(), Charset.defaultCharset());
    }
}

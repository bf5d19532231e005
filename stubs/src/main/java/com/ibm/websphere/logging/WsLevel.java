/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.websphere.logging;

import java.util.logging.Level;

/**
 * The log levels the model uses. FINER, FINEST, SEVERE and the others are inherited from Level.
 */
public class WsLevel extends Level {
    private static final long serialVersionUID = 1L;

    protected WsLevel(String name, int value) {
        super(name, value);
    }
}

/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.ceiaccess;

import java.net.InetAddress;

/**
 * Values for the sourceComponentId of an outbound event: who sends it, from where.
 */
public class CBEUtil {

    private CBEUtil() {
    }

    /** The host name is looked up once; a lookup can be slow. */
    private static final class Host {
        static final String NAME = lookUpHostName();

        private static String lookUpHostName() {
            try {
                return InetAddress.getLocalHost().getHostName();
            } catch (Exception e) {
                String env = System.getenv("HOSTNAME");
                return (env != null && !env.isBlank()) ? env : "localhost";
            }
        }
    }

    public static String getSourceComponent() {
        return "MonitorServer";
    }

    public static String getSourceComponentIdType() {
        return "Application";
    }

    /** Operating system and architecture, with the Java version, e.g. "Linux[amd64] Java 17.0.9". */
    public static String getSourceExecutionEnvironment() {
        return System.getProperty("os.name") + "[" + System.getProperty("os.arch") + "] Java "
                + System.getProperty("java.version");
    }

    /** This server process: host name and process id. */
    public static String getSourceInstanceId() {
        return Host.NAME + ":" + getSourceProcessId();
    }

    public static String getSourceLocation() {
        return Host.NAME;
    }

    public static String getSourceLocationType() {
        return "Hostname";
    }

    public static String getSourceProcessId() {
        return String.valueOf(ProcessHandle.current().pid());
    }

    public static String getSourceSubComponent() {
        return "ModelLogic";
    }

    /** The id of the calling thread. */
    public static String getSourceThreadId() {
        return String.valueOf(Thread.currentThread().getId());
    }

    public static String getSourceComponentType() {
        return "MonitoringModelRuntime";
    }
}

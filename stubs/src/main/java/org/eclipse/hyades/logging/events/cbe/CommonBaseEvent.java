/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package org.eclipse.hyades.logging.events.cbe;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A Common Base Event as read back from its XML: the text itself and the parts worth showing.
 * Filled by EventFormatter.
 */
public class CommonBaseEvent {
    private final String xml;
    private String globalInstanceId;
    private String creationTime;
    private String extensionName;
    private String msg;
    private String severity;
    private String situationCategoryName;
    private final Map<String, String> contextData = new LinkedHashMap<>();
    private final Map<String, List<String>> extendedData = new LinkedHashMap<>();

    /**
     * The library's CommonBaseEvent is an interface whose instances come from an event factory.
     * This stub is a plain class built around the event's XML text, which it keeps but never
     * exposes.
     */
    public CommonBaseEvent(String xml) {
        this.xml = xml;
    }

    public void setGlobalInstanceId(String globalInstanceId) {
        this.globalInstanceId = globalInstanceId;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setExtensionName(String extensionName) {
        this.extensionName = extensionName;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Severity is kept as text here. The Common Base Event model holds it as a short.
     */
    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public void setSituationCategoryName(String situationCategoryName) {
        this.situationCategoryName = situationCategoryName;
    }

    public void addContextData(String name, String value) {
        contextData.put(name, value);
    }

    public void addExtendedData(String namePath, List<String> values) {
        extendedData.put(namePath, List.copyOf(values));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CommonBaseEvent[");
        sb.append("extensionName=").append(extensionName);
        sb.append(", globalInstanceId=").append(globalInstanceId);
        sb.append(", creationTime=").append(creationTime);
        if (severity != null) {
            sb.append(", severity=").append(severity);
        }
        if (msg != null) {
            sb.append(", msg=").append(msg);
        }
        if (situationCategoryName != null) {
            sb.append(", situation=").append(situationCategoryName);
        }
        if (!contextData.isEmpty()) {
            sb.append(", contextData=").append(contextData);
        }
        if (!extendedData.isEmpty()) {
            sb.append(", extendedData=").append(extendedData);
        }
        return sb.append(']').toString();
    }
}

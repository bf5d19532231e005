/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package org.eclipse.hyades.logging.events.cbe;

import java.util.Collections;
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

    public CommonBaseEvent(String xml) {
        this.xml = xml;
    }

    /** The event's XML text. */
    public String getXml() {
        return xml;
    }

    public String getGlobalInstanceId() {
        return globalInstanceId;
    }

    public void setGlobalInstanceId(String globalInstanceId) {
        this.globalInstanceId = globalInstanceId;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getExtensionName() {
        return extensionName;
    }

    public void setExtensionName(String extensionName) {
        this.extensionName = extensionName;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public String getSituationCategoryName() {
        return situationCategoryName;
    }

    public void setSituationCategoryName(String situationCategoryName) {
        this.situationCategoryName = situationCategoryName;
    }

    /** Context data elements, name to value, in document order. */
    public Map<String, String> getContextData() {
        return Collections.unmodifiableMap(contextData);
    }

    public void addContextData(String name, String value) {
        contextData.put(name, value);
    }

    /** Extended data elements, by name path ("a/b" for a child b of a), to their values. */
    public Map<String, List<String>> getExtendedData() {
        return Collections.unmodifiableMap(extendedData);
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

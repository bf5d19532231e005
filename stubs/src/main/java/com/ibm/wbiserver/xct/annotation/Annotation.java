/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbiserver.xct.annotation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A named trace label with values, nested labels, associations and attachments.
 * toString gives e.g. "WBM(component=ModelLogic, method=filter)".
 */
public class Annotation {
    private final String name;
    private final List<String> values = new ArrayList<String>();
    private final List<Annotation> children = new ArrayList<Annotation>();
    private final List<Attachment> attachments = new ArrayList<Attachment>();
    private final Map<String, String[]> associations = new LinkedHashMap<String, String[]>();

    public Annotation(String name) {
        this.name = name;
    }

    public Annotation add(String... values) {
        for (String value : values) {
            this.values.add(value);
        }
        return this;
    }

    public Annotation add(Annotation... children) {
        for (Annotation child : children) {
            this.children.add(child);
        }
        return this;
    }

    public Annotation add(Attachment attachment) {
        attachments.add(attachment);
        return this;
    }

    /** Links the trace scope to a key, e.g. an instance id. */
    public Annotation associate(String key, String... values) {
        associations.put(key, values.clone());
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(name);
        if (!values.isEmpty()) {
            sb.append('=').append(String.join(",", values));
        }
        for (Map.Entry<String, String[]> association : associations.entrySet()) {
            sb.append(" [").append(association.getKey()).append('=')
                    .append(String.join(",", association.getValue())).append(']');
        }
        if (!children.isEmpty()) {
            sb.append('(');
            for (int i = 0; i < children.size(); i++) {
                sb.append(i == 0 ? "" : ", ").append(children.get(i));
            }
            sb.append(')');
        }
        for (Attachment attachment : attachments) {
            sb.append(" <attachment ").append(attachment.getName()).append('>');
        }
        return sb.toString();
    }
}

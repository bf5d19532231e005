/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbiserver.xct;

import com.ibm.wbiserver.xct.annotation.Annotation;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holder of the cross-component trace (Xct).
 */
public final class Svc {

    private Svc() {
    }

    /**
     * Cross-component trace: nested scopes per thread, each collecting annotations, written to
     * the logger named after this package at FINE. It is off unless the system property
     * "xct.enabled" is "true"; "xct.collectData" = "true" also lets the model attach data.
     */
    public static final class Xct {
        public static final String ENABLED_PROPERTY = "xct.enabled";
        public static final String COLLECT_DATA_PROPERTY = "xct.collectData";

        private static final Logger LOGGER = Logger.getLogger(Svc.class.getPackageName());
        private static final ThreadLocal<Deque<Xct>> SCOPES = ThreadLocal.withInitial(ArrayDeque::new);
        /** Returned by current() when no scope is open; it ignores annotations. */
        private static final Xct NO_SCOPE = new Xct("");

        private final String description;
        private final List<String> annotations = new ArrayList<String>();

        private Xct(String description) {
            this.description = description;
        }

        public static boolean isEnabled() {
            return Boolean.getBoolean(ENABLED_PROPERTY);
        }

        public static boolean collectsData() {
            return isEnabled() && Boolean.getBoolean(COLLECT_DATA_PROPERTY);
        }

        /** Opens a scope described by the annotations. */
        public static void begin(Annotation... annotations) {
            if (!isEnabled()) {
                return;
            }
            Xct scope = new Xct(join(annotations));
            SCOPES.get().push(scope);
            LOGGER.logp(Level.FINE, Xct.class.getName(), "begin", "begin " + scope.description);
        }

        /** Closes the innermost scope, reporting what it still holds. */
        public static void end(Annotation... annotations) {
            if (!isEnabled()) {
                return;
            }
            Deque<Xct> scopes = SCOPES.get();
            if (!scopes.isEmpty()) {
                scopes.pop().report();
            }
            LOGGER.logp(Level.FINE, Xct.class.getName(), "end", "end " + join(annotations));
        }

        /** The innermost open scope of this thread; never null. */
        public static Xct current() {
            Xct scope = SCOPES.get().peek();
            return (scope == null) ? NO_SCOPE : scope;
        }

        public Xct annotate(String key, String... values) {
            if (this != NO_SCOPE) {
                StringBuilder sb = new StringBuilder(key);
                if (values != null && values.length > 0) {
                    sb.append('=');
                    for (int i = 0; i < values.length; i++) {
                        sb.append(i == 0 ? "" : ",").append(values[i]);
                    }
                }
                annotations.add(sb.toString());
            }
            return this;
        }

        public Xct annotate(Annotation annotation) {
            if (this != NO_SCOPE) {
                annotations.add(String.valueOf(annotation));
            }
            return this;
        }

        /** Writes the annotations collected since the last report. */
        public void report() {
            if (this == NO_SCOPE || annotations.isEmpty()) {
                return;
            }
            LOGGER.logp(Level.FINE, Xct.class.getName(), "report", description + " " + annotations);
            annotations.clear();
        }

        private static String join(Annotation[] annotations) {
            StringBuilder sb = new StringBuilder();
            if (annotations != null) {
                for (Annotation annotation : annotations) {
                    sb.append(sb.length() == 0 ? "" : " ").append(annotation);
                }
            }
            return sb.toString();
        }
    }
}

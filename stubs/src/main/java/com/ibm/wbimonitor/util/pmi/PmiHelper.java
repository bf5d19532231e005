/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.util.pmi;

import com.ibm.wsspi.pmi.factory.StatsFactoryException;
import com.ibm.wsspi.pmi.factory.StatsInstance;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Creates statistics instances from classpath templates and hands out their counters.
 */
public final class PmiHelper {

    /** One node of the statistics tree: its id and the template of its statistics. */
    public static class StatsInstanceInfo {
        private final String nodeId;
        private final String statsTemplate;

        public StatsInstanceInfo(String nodeId, String statsTemplate) {
            this.nodeId = nodeId;
            this.statsTemplate = statsTemplate;
        }

        @Override
        public String toString() {
            return nodeId + " (" + statsTemplate + ")";
        }
    }

    private static final Map<String, StatsInstance> INSTANCES = new HashMap<String, StatsInstance>();

    private PmiHelper() {
    }

    /**
     * The statistics instance at the end of the given node path, created once per path. Every
     * template must exist on the classpath; the last node's template names the statistics.
     */
    public static StatsInstance getInstance(List<StatsInstanceInfo> nodes) throws StatsFactoryException {
        if (nodes == null || nodes.isEmpty()) {
            throw new StatsFactoryException("No statistics node given");
        }
        StringBuilder path = new StringBuilder();
        Map<Integer, String> statNames = null;
        for (StatsInstanceInfo node : nodes) {
            if (path.length() > 0) {
                path.append('/');
            }
            path.append(node.nodeId);
            statNames = readTemplate(node.statsTemplate);
        }
        synchronized (INSTANCES) {
            StatsInstance instance = INSTANCES.get(path.toString());
            if (instance == null) {
                instance = new StatsInstance(path.toString(), statNames);
                INSTANCES.put(path.toString(), instance);
            }
            return instance;
        }
    }

    /** The duration counter of a statistic; with no instance, a counter that is thrown away. */
    public static StatsInstance.Counter getDurationStat(StatsInstance stats, int statId) {
        return (stats == null) ? new StatsInstance.Counter() : stats.getCounter(statId);
    }

    /** The count counter of a statistic; with no instance, a counter that is thrown away. */
    public static StatsInstance.Counter getCountStat(StatsInstance stats, int statId) {
        return (stats == null) ? new StatsInstance.Counter() : stats.getCounter(statId);
    }

    /** Reads the stat elements (attributes id and name) of a template. */
    private static Map<Integer, String> readTemplate(String resource) throws StatsFactoryException {
        ClassLoader loader = PmiHelper.class.getClassLoader();
        try (InputStream in = (loader == null) ? ClassLoader.getSystemResourceAsStream(resource)
                : loader.getResourceAsStream(resource)) {
            if (in == null) {
                throw new StatsFactoryException("Statistics template not found: " + resource);
            }
            NodeList stats = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                    .getElementsByTagName("stat");
            Map<Integer, String> names = new TreeMap<Integer, String>();
            for (int i = 0; i < stats.getLength(); i++) {
                Element stat = (Element) stats.item(i);
                names.put(Integer.valueOf(stat.getAttribute("id").trim()), stat.getAttribute("name"));
            }
            return names;
        } catch (StatsFactoryException e) {
            throw e;
        } catch (Exception e) {
            throw new StatsFactoryException("Cannot read statistics template " + resource, e);
        }
    }
}

/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wsspi.pmi.factory;

import java.util.Map;
import java.util.TreeMap;

/**
 * One node of the statistics tree, holding a counter per statistic id.
 */
public class StatsInstance {

    /** A plain counter: how often it was hit and, for durations, the summed nanoseconds. */
    public static class Counter {
        private long count;
        private long total;

        /** Records one duration (or amount). */
        public synchronized void add(long value) {
            count++;
            total += value;
        }

        public synchronized void increment() {
            count++;
        }

        @Override
        public synchronized String toString() {
            return (total == 0) ? String.valueOf(count) : count + " (total " + total + ")";
        }
    }

    private final String name;
    private final Map<Integer, String> statNames;
    private final Map<Integer, Counter> counters = new TreeMap<Integer, Counter>();

    /**
     * @param name      the node path, e.g. "MonitoringModels/ConnectDirectMM_20110620154648"
     * @param statNames the statistic ids and names of the node's template
     */
    public StatsInstance(String name, Map<Integer, String> statNames) {
        this.name = name;
        this.statNames = new TreeMap<Integer, String>(statNames);
    }

    /** The counter of a statistic id, created on first use. */
    public synchronized Counter getCounter(int statId) {
        Counter counter = counters.get(statId);
        if (counter == null) {
            counter = new Counter();
            counters.put(statId, counter);
        }
        return counter;
    }

    @Override
    public synchronized String toString() {
        StringBuilder sb = new StringBuilder(name).append(" {");
        String sep = "";
        for (Map.Entry<Integer, Counter> entry : counters.entrySet()) {
            String statName = statNames.get(entry.getKey());
            sb.append(sep).append(statName == null ? "stat " + entry.getKey() : statName)
                    .append('=').append(entry.getValue());
            sep = ", ";
        }
        return sb.append('}').toString();
    }
}

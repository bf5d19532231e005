/*
 * Builds Common Base Event documents as UTF-8 bytes for the tests. It also opens a new in-memory
 * Derby database with the host's tables for each call, wraps it in an ExampleHost whose printed
 * output is discarded, and reads a table back as ordered rows. cd lays caller fields over a fixed
 * base of node id, process id and process name, so every event it builds correlates to the same
 * process unless one of those keys is overridden.
 */
package com.ibm.wbimonitor;

import com.ibm.wbimonitor.server.host.ExampleHost;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.sql.DataSource;

/** Test helpers: event documents, a fresh in-memory database, table rows. */
public final class Events {
    public static final String PROCESS = "CONNECTDIRECTMM.MCT_CNNCTDRCTP2_20110620154648";
    public static final String STEP = "CONNECTDIRECTMM.MCT_CNNCTDRCTPR_20110620154648";
    /**
     * Each freshDatabase call takes the next number, so every test gets its own database name and
     * no in-memory rows carry over between tests.
     */
    private static final AtomicInteger DBS = new AtomicInteger();

    private Events() {
    }

    /** A file-transfer event; fields are name/value pairs of tns:event children. */
    public static byte[] event(String extensionName, String... fields) {
        StringBuilder sb = new StringBuilder("<cbe:CommonBaseEvents xmlns:cbe=\"http://www.ibm.com/AC/commonbaseevent1_0_1\""
                + " xmlns:tns=\"http:///www.ibm.com/SCC/SCCEvents.xsd\"><cbe:CommonBaseEvent globalInstanceId=\"G1\""
                + " creationTime=\"2011-06-20T15:46:48Z\" extensionName=\"" + extensionName + "\"><tns:event>");
        // Fields are read as name/value pairs, so an odd count makes fields[i + 1] throw
        // ArrayIndexOutOfBoundsException. Values are appended as they stand, so each one must
        // already be valid element text.
        for (int i = 0; i < fields.length; i += 2) {
            sb.append("<tns:").append(fields[i]).append('>').append(fields[i + 1]).append("</tns:").append(fields[i]).append('>');
        }
        return sb.append("</tns:event></cbe:CommonBaseEvent></cbe:CommonBaseEvents>").toString().getBytes(StandardCharsets.UTF_8);
    }

    /** An event of the process PAYROLL 1042 on node N1 (extra fields may replace those): nodeType 1, the given eventType. */
    public static byte[] cd(String eventType, String... extra) {
        // LinkedHashMap keeps the base keys first. A later put of the same key replaces the value
        // but keeps the key's place. For example, cd("2", "nodeId", "N9") yields nodeType,
        // eventType, nodeId=N9, processId, processName, in that order.
        Map<String, String> fields = new LinkedHashMap<String, String>();
        String[] keys = {"nodeType", "1", "eventType", eventType, "nodeId", "N1", "processId", "1042", "processName", "PAYROLL"};
        for (String[] pairs : new String[][] {keys, extra}) {
            for (int i = 0; i < pairs.length; i += 2) {
                fields.put(pairs[i], pairs[i + 1]);
            }
        }
        // Flattens the map back into the alternating name/value form that event expects.
        List<String> flat = new ArrayList<String>();
        fields.forEach((k, v) -> {
            flat.add(k);
            flat.add(v);
        });
        return event("ConnectDirectEvent", flat.toArray(new String[0]));
    }

    public static DataSource freshDatabase() throws Exception {
        // The create=true attribute makes Derby build the database on first connect.
        DataSource ds = ExampleHost.dataSource("jdbc:derby:memory:test" + DBS.incrementAndGet() + ";create=true");
        ExampleHost.createTablesIfAbsent(ds);
        return ds;
    }

    public static ExampleHost host(DataSource ds) throws Exception {
        return new ExampleHost(ds, new PrintStream(OutputStream.nullOutputStream()));
    }

    public static List<Map<String, Object>> rows(DataSource ds, String table) throws Exception {
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        // Ordering by MCIID keeps the row index stable across reads, which lets the tests use
        // get(0) and get(1). The table must have an MCIID column.
        try (Connection c = ds.getConnection(); Statement st = c.createStatement();
             ResultSet rs = st.executeQuery("SELECT * FROM " + table + " ORDER BY MCIID")) {
            ResultSetMetaData md = rs.getMetaData();
            while (rs.next()) {
                Map<String, Object> row = new LinkedHashMap<String, Object>();
                // JDBC columns are numbered from 1, so the loop runs up to and including
                // getColumnCount.
                for (int i = 1; i <= md.getColumnCount(); i++) {
                    row.put(md.getColumnName(i), rs.getObject(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }
}

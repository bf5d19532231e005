/*
 * Stand-in for the monitor server (host): a short example host that loads the model and runs
 * event files through it, the way the server would. Not the real server.
 */
package com.ibm.wbimonitor.server.host;

import com.ibm.wbimonitor.MonitoringModel;
import com.ibm.wbimonitor.mm.runtime.moderator.EventParser;
import com.ibm.wbimonitor.mm.runtime.moderator.RoutingEventParser;
import com.ibm.wbimonitor.persistence.metamodel.spi.ModelVersionId;
import com.ibm.wbimonitor.server.base.InstanceTransferMetadata;
import com.ibm.wbimonitor.server.base.OperationalRange;
import com.ibm.wbimonitor.server.base.RoutingPartitionDeterminer;
import com.ibm.wbimonitor.server.common.AnnotatedEvent;
import com.ibm.wbimonitor.server.common.Config;
import com.ibm.wbimonitor.server.common.ModelVersionProcessingStrategy;
import com.ibm.wbimonitor.server.common.MonitoringModelMetadata;
import com.ibm.wbimonitor.server.common.returninfo.IEDefinitionProcessingResult;
import com.ibm.wbimonitor.server.common.returninfo.MCDefinitionProcessingResult;
import com.ibm.wbimonitor.server.common.returninfo.MCInstanceProcessingResult;
import com.ibm.wbimonitor.server.modellogic.AbstractHierarchyEntry;
import com.ibm.wbimonitor.server.modellogic.MCEventEmitter;
import com.ibm.wbimonitor.util.pmi.PmiHelper;
import com.ibm.wsspi.pmi.factory.StatsInstance;

import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.sql.DataSource;

import org.apache.derby.jdbc.EmbeddedDataSource;

/**
 * Usage: ExampleHost [--db JDBC-URL] EVENT-FILE-OR-FOLDER...
 * A folder stands for its .xml files in name order.
 */
public class ExampleHost {

    static final String DEFAULT_URL = "jdbc:derby:target/exampledb;create=true";
    static final String DDL = "com/ibm/wbimonitor/mc/persistence/ddl.sql";
    static final String ON_TIME_EVENT = "com_ibm_wbimonitor_observationmgr_OnTimeEvent";
    static final String[] TABLES = {"MCT_CNNCTDRCTP2_20110620154648", "MCT_CNNCTDRCTPR_20110620154648"};

    private final DataSource dataSource;
    private final MonitoringModel model;
    private final Config config;
    private final StatsInstance stats;
    private final PrintStream out;
    private long eventCount = 0;

    public ExampleHost(DataSource dataSource, PrintStream out) throws Exception {
        this.dataSource = dataSource;
        this.out = out;
        createTablesIfAbsent(dataSource);
        this.model = new MonitoringModel(dataSource);
        ModelVersionId id = MonitoringModelMetadata.getInstance().getModelVersionId();
        this.config = new Config(id.getModelId(), id.getModelVersion(), ModelVersionProcessingStrategy.PARALLEL, false);
        this.stats = PmiHelper.getInstance(Arrays.asList(new PmiHelper.StatsInstanceInfo(
                "MonitoringModels", "com/ibm/wbimonitor/server/base/stats_v1.xml")));
        out.println("Loaded model " + id.getModelId() + " version " + id.getModelVersion()
                + " (" + model.getLoggerPrefix() + ")");
    }

    public static DataSource dataSource(String url) {
        String[] parts = url.substring("jdbc:derby:".length()).split(";", 2);
        EmbeddedDataSource ds = new EmbeddedDataSource();
        ds.setDatabaseName(parts[0]);
        if (parts.length > 1) {
            ds.setConnectionAttributes(parts[1]);
        }
        return ds;
    }

    /** Runs the shipped DDL when the model's tables are absent. */
    public static void createTablesIfAbsent(DataSource ds) throws Exception {
        try (Connection c = ds.getConnection();
             ResultSet rs = c.getMetaData().getTables(null, "CONNECTDIRECTMM", TABLES[0], null)) {
            if (rs.next()) {
                return;
            }
            String ddl;
            try (InputStream in = ExampleHost.class.getClassLoader().getResourceAsStream(DDL)) {
                ddl = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            try (Statement st = c.createStatement()) {
                for (String sql : ddl.split(";")) {
                    if (!sql.replaceAll("(?m)^\\s*--.*$", "").isBlank()) {
                        st.execute(sql);
                    }
                }
            }
        }
    }

    /** Handles one event as the server would; returns the results of the entries. */
    public List<MCDefinitionProcessingResult> handle(byte[] bytes) throws Exception {
        List<MCDefinitionProcessingResult> results = new ArrayList<MCDefinitionProcessingResult>();
        String routingHiid = new RoutingEventParser(bytes).getHierarchyInstanceId();
        EventParser parser = new EventParser(bytes);
        if (!parser.isForThisModel()) {
            out.println("  not for this model");
            return results;
        }
        out.println("  definitions: process " + parser.getMatchingInboundEventDefinitions("CONNECTDIRECT_PROCESS_MC")
                + ", step " + parser.getMatchingInboundEventDefinitions("CONNECTDIRECT_PROCESS_MC__CONNECTDIRECT_PROCESS_STEP_MC"));
        out.println("  hiid: " + routingHiid + (routingHiid == null ? ""
                : ", partition " + RoutingPartitionDeterminer.getRoutingPartition(routingHiid)));
        InstanceTransferMetadata transfer = parser.getInstanceTransferMetadata();
        if (transfer.isForThisModel()) {
            out.println("  transfer " + (transfer.isTransferSourceEvent() ? "source" : "target")
                    + " event: hiid " + transfer.getHierarchyInstanceId() + ", sequence "
                    + transfer.getEventSequenceIndex() + ", target model version " + transfer.getTargetMMVersion());
        }
        AnnotatedEvent event = new AnnotatedEvent(parser, ++eventCount);
        boolean onTime = ON_TIME_EVENT.equals(parser.getScalarValueOf(
                "cbe:CommonBaseEvents/cbe:CommonBaseEvent[1]/@extensionName", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
        boolean failed = false;
        for (AbstractHierarchyEntry entry : model.getInterestedEventEntries()) {
            MCDefinitionProcessingResult result = onTime
                    ? entry.filterAndHandleTimeBasedTriggers(event, Collections.<String>emptyList(), new OperationalRange(), config, stats)
                    : entry.filterAndHandle(event, config, stats);
            results.add(result);
            print(entry.getMCDefinitionID(), result);
            failed |= result.hasFailures();
        }
        String hiid = parser.getHierarchyInstanceId();
        if (failed && hiid != null) {
            for (AbstractHierarchyEntry entry : model.getRootEventEntries()) {
                entry.setErrorStatusForHiid(true, hiid);
            }
            out.println("  hierarchy instance " + hiid + " flagged as errored");
        }
        return results;
    }

    private void print(String mcDefinition, MCDefinitionProcessingResult result) {
        for (IEDefinitionProcessingResult ie : result.getIEDefinitionResults()) {
            out.println("  " + mcDefinition + " / " + ie.getIeDefinitionExecutionInformation().getIeDisplayName() + ":"
                    + (ie.getMCInstanceResults().isEmpty() && ie.getFailures().isEmpty() ? " ignored" : ""));
            for (Throwable t : ie.getFailures()) {
                out.println("    failure: " + t);
            }
            for (MCInstanceProcessingResult mci : ie.getMCInstanceResults()) {
                print(mci, "    ", "created ");
            }
        }
    }

    /** created is "created " for an entry's own result; a child result was created earlier. */
    private void print(MCInstanceProcessingResult mci, String indent, String created) {
        Long mciid = mci.getMcInstanceExecutionInformation().getMciID();
        out.println(indent + (mciid != null ? created + "MCIID=" + mciid : "delivered")
                + (mci.isTerminated() ? ", terminated" : ""));
        for (Throwable t : mci.getFailures()) {
            out.println(indent + "  failure: " + t);
        }
        for (MCInstanceProcessingResult child : mci.getChildResults()) {
            print(child, indent + "  child " + child.getMcInstanceExecutionInformation().getStaticMCInstanceMetadata().getMcDefinitionID() + ": ", "");
        }
    }

    /** Prints the rows of both tables: every column that holds a value. */
    public void printTables() throws Exception {
        try (Connection c = dataSource.getConnection(); Statement st = c.createStatement()) {
            for (String table : TABLES) {
                out.println("Table CONNECTDIRECTMM." + table + ":");
                try (ResultSet rs = st.executeQuery("SELECT * FROM CONNECTDIRECTMM." + table + " ORDER BY MCIID")) {
                    ResultSetMetaData md = rs.getMetaData();
                    while (rs.next()) {
                        StringBuilder row = new StringBuilder(" ");
                        for (int i = 1; i <= md.getColumnCount(); i++) {
                            if (rs.getObject(i) != null) {
                                row.append(' ').append(md.getColumnName(i)).append('=').append(rs.getObject(i));
                            }
                        }
                        out.println(row);
                    }
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        String url = DEFAULT_URL;
        List<File> files = new ArrayList<File>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--db")) {
                url = args[++i];
            } else if (new File(args[i]).isDirectory()) {
                File[] inDir = new File(args[i]).listFiles((d, n) -> n.endsWith(".xml"));
                Arrays.sort(inDir);
                files.addAll(Arrays.asList(inDir));
            } else {
                files.add(new File(args[i]));
            }
        }
        ExampleHost host = new ExampleHost(dataSource(url), System.out);
        for (File f : files) {
            System.out.println("Event " + f);
            int sentBefore = MCEventEmitter.getSentEvents().size();
            host.handle(Files.readAllBytes(f.toPath()));
            List<?> sent = MCEventEmitter.getSentEvents();
            for (Object outbound : sent.subList(sentBefore, sent.size())) {
                System.out.println("  outbound event sent: " + outbound);
            }
        }
        host.printTables();
    }
}

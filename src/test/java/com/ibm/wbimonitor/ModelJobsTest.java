/*
 * Runs the monitoring model end to end through ExampleHost, with a fresh in-memory database for
 * each test. It feeds in Connect:Direct events built by Events, then checks the rows written to
 * the process and step tables and the events recorded by MCEventEmitter. The fixed event documents
 * share one node id, process id and process name, so a start, a step and an end all correlate to
 * the same process instance. Other tests call EventParser and RoutingEventParser directly to check
 * classification, hierarchy instance ids and transfer metadata. The sent-event list is not cleared
 * here, so tests take its size before acting and compare against that count.
 */
package com.ibm.wbimonitor;

import static com.ibm.wbimonitor.Events.PROCESS;
import static com.ibm.wbimonitor.Events.STEP;
import static com.ibm.wbimonitor.Events.cd;
import static com.ibm.wbimonitor.Events.rows;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.wbimonitor.mm.GeneratedMonitoringModelMetadata;
import com.ibm.wbimonitor.mm.runtime.moderator.EventParser;
import com.ibm.wbimonitor.mm.runtime.moderator.RoutingEventParser;
import com.ibm.wbimonitor.server.base.InstanceTransferMetadata;
import com.ibm.wbimonitor.server.common.MonitoringModelMetadata;
import com.ibm.wbimonitor.server.common.exception.MultipleParentsFoundException;
import com.ibm.wbimonitor.server.common.exception.NoParentFoundException;
import com.ibm.wbimonitor.server.common.returninfo.IEDefinitionProcessingResult;
import com.ibm.wbimonitor.server.common.returninfo.MCDefinitionProcessingResult;
import com.ibm.wbimonitor.server.host.ExampleHost;
import com.ibm.wbimonitor.server.modellogic.AbstractHierarchyEntry;
import com.ibm.wbimonitor.server.modellogic.MCEventEmitter;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** One test a job, through the model as the example host joins it. */
class ModelJobsTest {
    /**
     * Event type 3 is the process start. classifiesEvents expects it to match only definition 1 of
     * the process context. The extra fields supply the job name and start time that the create
     * test reads back.
     */
    static final byte[] PROC_START = cd("3", "eventId", "PSTR", "dateTime", "2011-06-20  15:46:48", "nodeName", "NODE1", "jobName", "PAYJOB");
    /**
     * Event type 1 matches definition 3 of the step context. Its node fields place the step under
     * the same process.
     */
    static final byte[] STEP_START = cd("1", "stepName", "STEP01", "nodeName", "NODE1", "dateTime", "2011-06-20  15:46:50",
            "localNode", "N1", "fromNode", "N1", "remoteNode", "N2");
    static final byte[] STEP_END = stepEnd("STEP01", "0");

    /**
     * Event type 2 matches step definition 4. The return code is a parameter because "0" leads to
     * a completed icon and a non-zero code leads to a warning icon.
     */
    static byte[] stepEnd(String stepName, String returnCode) {
        return cd("2", "stepName", stepName, "nodeName", "NODE1", "dateTime", "2011-06-20  15:47:10",
                "recordId", "CTRC", "returnCode", returnCode, "bytesSent", "52480", "bytesRead", "52480",
                "localNode", "N1", "fromNode", "N1", "remoteNode", "N2");
    }

    /**
     * Event type 4 matches process definition 2. The return code decides between the completed
     * path and the alert path.
     */
    static byte[] procEnd(String returnCode) {
        return cd("4", "eventId", "PTRM", "dateTime", "2011-06-20  15:47:31", "nodeName", "NODE1", "returnCode", returnCode);
    }

    DataSource ds;
    ExampleHost host;

    /**
     * Timestamp.valueOf reads its literal in the default zone, so fixing UTC makes those expected
     * values agree with times read from the database no matter where the tests run.
     */
    @BeforeAll
    static void utc() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    /**
     * A new database and host for each test means row counts and MCIID order start from empty
     * every time.
     */
    @BeforeEach
    void setUp() throws Exception {
        ds = Events.freshDatabase();
        host = Events.host(ds);
    }

    @Test
    void loadsTheModel() throws Exception {
        // The model is built over the same data source. Its interested entries must list the
        // process context before the step context.
        MonitoringModel model = new MonitoringModel(ds);
        List<String> ids = new ArrayList<String>();
        for (AbstractHierarchyEntry entry : model.getInterestedEventEntries()) {
            ids.add(entry.getMCDefinitionID());
        }
        assertEquals(Arrays.asList("ConnectDirect_Process_MC", "ConnectDirect_Process_Step_MC"), ids);
        assertEquals("com.ibm.wbimonitor.mm.ConnectDirectMM.20110620154648", model.getLoggerPrefix());
        MonitoringModelMetadata metadata = MonitoringModelMetadata.getInstance();
        assertInstanceOf(GeneratedMonitoringModelMetadata.class, metadata);
        assertEquals("ConnectDirectMM", metadata.getModelVersionId().getModelId());
        assertEquals(20110620154648L, metadata.getModelVersionId().getModelVersion());
    }

    @Test
    void classifiesEvents() throws Exception {
        // Each expected entry holds the process-context and step-context match lists for the event
        // at the same index. For example, PROC_START gives "[1]" and "[]", and STEP_END gives "[]"
        // and "[4]".
        String[][] expected = {{"[1]", "[]"}, {"[2]", "[]"}, {"[]", "[3]"}, {"[]", "[4]"}};
        byte[][] events = {PROC_START, procEnd("0"), STEP_START, STEP_END};
        for (int i = 0; i < events.length; i++) {
            EventParser parser = new EventParser(events[i]);
            assertTrue(parser.isForThisModel());
            assertEquals(expected[i][0], parser.getMatchingInboundEventDefinitions("CONNECTDIRECT_PROCESS_MC").toString());
            assertEquals(expected[i][1], parser.getMatchingInboundEventDefinitions("CONNECTDIRECT_PROCESS_MC__CONNECTDIRECT_PROCESS_STEP_MC").toString());
            assertEquals("G1", parser.getSpecifiedEventId());
        }
        assertEquals("PSTR", new EventParser(PROC_START).getEventSequenceIndex());
        // a step end record of category MC, and another node type, belong to no definition
        for (byte[] other : new byte[][] {cd("2", "recordId", "MC"), Events.event("X", "nodeType", "2", "eventType", "3")}) {
            // The second event has extension X and node type 2. Both events must be rejected by
            // the model as a whole and by the process-context definitions.
            EventParser parser = new EventParser(other);
            assertFalse(parser.isForThisModel());
            assertTrue(parser.getMatchingInboundEventDefinitions("CONNECTDIRECT_PROCESS_MC").isEmpty());
        }
    }

    @Test
    void routingParserGivesTheHierarchyInstanceId() throws Exception {
        // The expected id joins node id, process id and process name with '|', so the STEP_END
        // event gives N1|1042|PAYROLL. An event without those fields gives null.
        assertEquals("N1|1042|PAYROLL", new RoutingEventParser(STEP_END).getHierarchyInstanceId());
        assertNull(new RoutingEventParser(Events.event("X", "nodeType", "2")).getHierarchyInstanceId());
    }

    @Test
    void processStartCreatesTheRowWithItsMetrics() throws Exception {
        // handle returns one result per context definition. Index 0 is read as the process
        // context, matching the order loadsTheModel checks.
        assertFalse(host.handle(PROC_START).get(0).hasFailures());
        List<Map<String, Object>> rows = rows(ds, PROCESS);
        assertEquals(1, rows.size());
        Map<String, Object> row = rows.get(0);
        assertEquals("N1", row.get("M_NODE_ID"));
        assertEquals("PAYROLL", row.get("M_PROCESS_NAME"));
        assertEquals("1042", row.get("M_PROCESS_ID"));
        assertEquals("PAYJOB", row.get("M_JOB_NAME"));
        assertEquals(Timestamp.valueOf("2011-06-20 15:46:48"), row.get("M_START_DATE_TIME"));
        assertEquals(0L, row.get("M_FAILED_PROCESS"));
        assertEquals(0, ((Number) row.get("READY_FOR_DELETE")).intValue());
        assertEquals("N1|1042|PAYROLL", row.get("HIID"));
        assertTrue(((String) row.get("M_STATUS_ICON")).contains("title=\"Started\""));
        // a second start for the same open process is ignored
        host.handle(PROC_START);
        assertEquals(1, rows(ds, PROCESS).size());
    }

    @Test
    void processEndWithReturnCodeZeroSucceeds() throws Exception {
        host.handle(PROC_START);
        // The count is taken after the start, so the final assertion proves that an end with
        // return code 0 sends no further event.
        int sent = MCEventEmitter.getSentEvents().size();
        host.handle(procEnd("0"));
        Map<String, Object> row = rows(ds, PROCESS).get(0);
        assertTrue(((String) row.get("M_STATUS_ICON")).contains("Icon_instances-completed.gif"));
        assertEquals(0L, row.get("M_FAILED_PROCESS"));
        assertEquals(0L, row.get("M_RETURN_CODE"));
        assertEquals(Timestamp.valueOf("2011-06-20 15:47:31"), row.get("M_STOP_DATE_TIME"));
        assertEquals(1, ((Number) row.get("READY_FOR_DELETE")).intValue());
        assertEquals(sent, MCEventEmitter.getSentEvents().size());
    }

    @Test
    void processEndWithNonZeroReturnCodeAlertsAndTerminatesOpenSteps() throws Exception {
        host.handle(PROC_START);
        host.handle(STEP_START);
        // Taking the count here isolates what the non-zero end sends: exactly one event, whose
        // text contains "Non-Zero Return Code".
        int sent = MCEventEmitter.getSentEvents().size();
        host.handle(procEnd("8"));
        Map<String, Object> process = rows(ds, PROCESS).get(0);
        assertTrue(((String) process.get("M_STATUS_ICON")).contains("WarningIcon.gif"));
        assertEquals(1L, process.get("M_FAILED_PROCESS"));
        assertEquals(1, ((Number) process.get("READY_FOR_DELETE")).intValue());
        // terminated at the end event's creation time
        assertEquals(Timestamp.valueOf("2011-06-20 15:46:48"), process.get("TERMINATION_TIME"));
        // The step that was still open is marked terminated together with its process.
        assertTerminated(rows(ds, STEP).get(0));
        List<?> events = MCEventEmitter.getSentEvents();
        assertEquals(sent + 1, events.size());
        assertTrue(events.get(sent).toString().contains("Non-Zero Return Code"));
    }

    @Test
    void stepStartJoinsItsOpenProcess() throws Exception {
        host.handle(PROC_START);
        // Index 1 is the step-context result. The step row must carry the process row's MCIID as
        // its parent.
        assertFalse(host.handle(STEP_START).get(1).hasFailures());
        Map<String, Object> step = rows(ds, STEP).get(0);
        assertEquals(rows(ds, PROCESS).get(0).get("MCIID"), step.get("PARENT_MCIID"));
        assertEquals("STEP01", step.get("M_STEPNAME"));
        assertEquals(Timestamp.valueOf("2011-06-20 15:46:50"), step.get("M_START_DATE_TIME"));
    }

    /**
     * Expects the first inbound definition of the step context to hold exactly one failure of the
     * given type and no instance results, meaning no step context was created or delivered to.
     */
    static void stepStartFailure(ExampleHost host, Class<? extends Throwable> failure) throws Exception {
        IEDefinitionProcessingResult ie = host.handle(STEP_START).get(1).getIEDefinitionResults().get(0);
        assertEquals(1, ie.getFailures().size());
        assertInstanceOf(failure, ie.getFailures().get(0));
        assertTrue(ie.getMCInstanceResults().isEmpty());
    }

    @Test
    void stepStartWithoutExactlyOneParentIsAFailureAndInsertsNothing() throws Exception {
        // No process exists yet, so the step start finds no parent.
        stepStartFailure(host, NoParentFoundException.class);
        // a second open process with the same node id, process id and name
        host.handle(PROC_START);
        try (Connection c = ds.getConnection(); Statement st = c.createStatement()) {
            // Copies every process row with only the key columns and READY_FOR_DELETE. This leaves
            // two open rows with the same keys, so the next step start finds two candidate
            // parents.
            st.executeUpdate("INSERT INTO " + PROCESS + " (READY_FOR_DELETE, M_NODE_ID, M_PROCESS_ID, M_PROCESS_NAME)"
                    + " SELECT READY_FOR_DELETE, M_NODE_ID, M_PROCESS_ID, M_PROCESS_NAME FROM " + PROCESS);
        }
        stepStartFailure(host, MultipleParentsFoundException.class);
        // Neither failed step start left a step row behind.
        assertTrue(rows(ds, STEP).isEmpty());
    }

    /**
     * A terminated row is ready for delete and has a termination time earlier than the far-future
     * bound in the literal.
     */
    static void assertTerminated(Map<String, Object> row) {
        assertEquals(1, ((Number) row.get("READY_FOR_DELETE")).intValue());
        assertTrue(((Timestamp) row.get("TERMINATION_TIME")).before(Timestamp.valueOf("9000-01-01 00:00:00")));
    }

    @Test
    void stepEndUpdatesItsStepOrCreatesItUnderItsProcess() throws Exception {
        host.handle(PROC_START);
        host.handle(STEP_START);
        // The step end updates the row made by the step start instead of inserting a new one, so
        // one step row remains.
        assertFalse(host.handle(STEP_END).get(1).hasFailures());
        List<Map<String, Object>> steps = rows(ds, STEP);
        assertEquals(1, steps.size());
        Map<String, Object> step = steps.get(0);
        assertEquals(52480L, step.get("M_BYTES_SENT"));
        assertEquals(0L, step.get("M_RETURN_CODE"));
        assertEquals(Timestamp.valueOf("2011-06-20 15:47:10"), step.get("M_STOP_DATE_TIME"));
        assertEquals(1L, step.get("M_FILE_SENT"));
        assertTrue(((String) step.get("M_STATUS_ICON")).contains("Icon_instances-completed.gif"));
        assertTerminated(step);
        // a step end with a non-zero return code whose start never came
        assertFalse(host.handle(stepEnd("STEP02", "8")).get(1).hasFailures());
        // Rows are ordered by MCIID, so index 1 is the newly created STEP02 row, attached to the
        // same process.
        step = rows(ds, STEP).get(1);
        assertEquals(rows(ds, PROCESS).get(0).get("MCIID"), step.get("PARENT_MCIID"));
        assertEquals("STEP02", step.get("M_STEPNAME"));
        assertTrue(((String) step.get("M_STATUS_ICON")).contains("WarningIcon.gif"));
        assertTerminated(step);
    }

    @Test
    void setErrorStatusForHiidFlagsTheHierarchyInstance() throws Exception {
        host.handle(PROC_START);
        host.handle(STEP_START);
        // Each root entry must return true for the known hierarchy id and false for an unknown
        // one. Both the process row and the step row end up flagged.
        MonitoringModel model = new MonitoringModel(ds);
        for (AbstractHierarchyEntry entry : model.getRootEventEntries()) {
            assertTrue(entry.setErrorStatusForHiid(true, "N1|1042|PAYROLL"));
            assertFalse(entry.setErrorStatusForHiid(true, "other"));
        }
        assertEquals(1, ((Number) rows(ds, PROCESS).get(0).get("IS_ERRORED")).intValue());
        assertEquals(1, ((Number) rows(ds, STEP).get(0).get("IS_ERRORED")).intValue());
    }

    /**
     * Builds a business-process event in which only BPCEventCode varies. The tests show that the
     * code alone decides whether the event is a transfer target, a transfer source or not for this
     * model.
     */
    static byte[] transferEvent(String code) {
        return ("<cbe:CommonBaseEvents xmlns:cbe=\"http://www.ibm.com/AC/commonbaseevent1_0_1\""
                + " xmlns:wbi=\"http://www.ibm.com/xmlns/prod/websphere/monitoring/6.1\""
                + " xmlns:bpc=\"http://www.ibm.com/xmlns/prod/websphere/scdl/business-process/6.0.0\">"
                + "<cbe:CommonBaseEvent globalInstanceId=\"T1\" creationTime=\"2011-06-20T15:46:48Z\"><wbi:event>"
                + "<wbi:eventHeaderData><wbi:ECSCurrentID>ECS-7</wbi:ECSCurrentID></wbi:eventHeaderData><wbi:eventPointData>"
                + "<bpc:BPCEventCode>" + code + "</bpc:BPCEventCode><bpc:eventProgressCounter>12</bpc:eventProgressCounter>"
                + "<bpc:eventLocalCounter>3</bpc:eventLocalCounter><bpc:processTemplateName>Tmpl</bpc:processTemplateName>"
                + "<bpc:migrateToValidFrom>2011-06-20</bpc:migrateToValidFrom></wbi:eventPointData></wbi:event>"
                + "</cbe:CommonBaseEvent></cbe:CommonBaseEvents>").getBytes(StandardCharsets.UTF_8);
    }

    @Test
    void transferEventsCarryTheirMetadata() throws Exception {
        EventParser target = new EventParser(transferEvent("42079"));
        assertTrue(target.isForThisModel());
        InstanceTransferMetadata metadata = target.getInstanceTransferMetadata();
        assertTrue(metadata.isTransferTargetEvent());
        assertFalse(metadata.isTransferSourceEvent());
        assertEquals("ECS-7", target.getHierarchyInstanceId());
        // The sequence index pads the progress counter 12 and the local counter 3 to 21 digits
        // each and joins them with a colon.
        assertEquals("000000000000000000012:000000000000000000003", target.getEventSequenceIndex());
        assertEquals(Long.valueOf(20110620154648L), metadata.getTargetMMVersion());

        InstanceTransferMetadata source = new EventParser(transferEvent("42080")).getInstanceTransferMetadata();
        assertTrue(source.isTransferSourceEvent());
        assertEquals(Long.valueOf(20110620154648L), source.getTargetMMVersion());

        // A third code is not accepted by this model, and its metadata carries no target version.
        EventParser ordinary = new EventParser(transferEvent("42001"));
        assertFalse(ordinary.isForThisModel());
        assertNull(ordinary.getInstanceTransferMetadata().getTargetMMVersion());
    }

    @Test
    void timeBasedTriggerEventIsTakenButCreatesNothing() throws Exception {
        // fields that a process start matches: normal handling would create a row
        byte[] onTime = Events.event("com_ibm_wbimonitor_observationmgr_OnTimeEvent", "nodeType", "1", "eventType", "3",
                "nodeId", "N1", "processId", "1042", "processName", "PAYROLL");
        EventParser parser = new EventParser(onTime);
        assertTrue(parser.isForThisModel());
        assertEquals("G1", parser.getSpecifiedEventId());
        assertEquals("2011-06-20T15:46:48Z", parser.getCreationTime());
        // Although the fields match a process start, the on-time extension produces no
        // inbound-definition results in any context, and no process row is written.
        for (MCDefinitionProcessingResult result : host.handle(onTime)) {
            assertTrue(result.getIEDefinitionResults().isEmpty());
        }
        assertTrue(rows(ds, PROCESS).isEmpty());
    }
}

package com.ibm.wbimonitor.mc;
import com.ibm.wbimonitor.server.base.OMRuntimeException;
import com.ibm.wbimonitor.server.common.AnnotatedEvent;
import com.ibm.wbimonitor.server.common.Config;
import com.ibm.wbimonitor.server.common.Utils;
import com.ibm.wbimonitor.server.common.returninfo.MCInstanceProcessingResult;
import com.ibm.wbimonitor.server.common.returninfo.MapExecutionInformation;
import com.ibm.wbimonitor.server.modellogic.MCExceptionHandler;
import com.ibm.wbimonitor.server.modellogic.SituationReference;
import com.ibm.wbiserver.xct.Svc;
import com.ibm.wbiserver.xct.annotation.Annotation;
import com.ibm.websphere.logging.WsLevel;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Abstract base for the ConnectDirect Process monitoring context bean; each inbound event type
 * gets an on<event> handler that runs its field maps and then fires triggers and situations.
 */
public abstract class BaseBeanConnectDirect_Process_MC implements BaseConnectDirect_Process_MC {
    public static int counter = 1;
    /**
     * Each new instance takes the current shared counter value and advances it, so the first
     * instance gets 1, the next 2, and so on.
     */
    private int beanCount = BaseBeanConnectDirect_Process_MC.counter++;
    private static String LOGGER_NAME = Utils.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_MC.class);
    // Logger class specific
    private static final String loggerName = Utils.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_MC.class);
    /**
     * Messages logged through this logger are resolved against the runtimeMessages resource
     * bundle.
     */
    private static final Logger logger = Logger.getLogger(loggerName, "com.ibm.wbimonitor.server.common.runtimeMessages");
    private static final Logger xctLogger = Utils.determineMMVersionBasedXctLogger(BaseBeanConnectDirect_Process_MC.class);
    private final Config CONFIG;
    // Trigger element ids
    static final int T_PROC_END_TRIGGER = 0;
    /**
     * Trigger ids are passed to addTriggeredElement; PROC_START_EVENT uses T_PROC_START_TRIGGER.
     */
    static final int T_PROC_START_TRIGGER = 1;
    static final int T_NONZERO_RC = 2;
    static final int T_ZERO_RC = 3;

    public BaseBeanConnectDirect_Process_MC(Config config) {
        CONFIG = config;
    }

    /**
     * Handles one PROC_START_EVENT: copies each event field into its metric through fireMapMap_251
     * to fireMapMap_280, then records the start trigger, fires collected situations and terminates
     * any instances they request. A failing map is reported through ret and does not stop the
     * remaining maps.
     */
    public void onIE_PROC_START_EVENT(AnnotatedEvent event, MCInstanceProcessingResult ret) throws OMRuntimeException {
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "onIE_PROC_START_EVENT", "Entry: MCIID=" + getInstanceID());
        }
        // Open an XCT context for this inbound event
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation a = new Annotation("WBM").add(new Annotation[]{new Annotation("component").add(new String[]{"ModelLogic"}),new Annotation("method").add(new String[]{"inboundEvent"})});
            addModelAnnotations(a);
            a.add(new Annotation[]{new Annotation("inboundEventId").add(new String[]{"PROC_START_EVENT"})});
            // Ties the XCT context to this monitoring context instance so its trace records can be
            // correlated.
            a.associate("mcInstanceId", new String[]{getInstanceID()});
            Svc.Xct.begin (new Annotation[]{a});
        }
        try {
            // Both lists are new for each event and shared by every map call below, so situations
            // raised by any map are fired together once all maps have run.
            List<SituationReference> situationList = new ArrayList<SituationReference>();
            List<SituationReference> terminateList = new ArrayList<SituationReference>();
            // This must happen before the first map call, since the maps read the event through
            // getCurrentEvent instead of taking it as a parameter.
            setCurrentEvent(event);  // set the current event - makes inbound event available to the field mapping methods without having to pass it around
            try {
                // Each map has its own try block so one bad field, even one that throws an Error,
                // cannot keep the later fields from being set.
                fireMapMap_251(situationList);
            } catch (Throwable t) {
                // The arguments are the metric display name, metric id, map method and source
                // expression; they are built only on failure and go to the handler, which records
                // the problem in ret.
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Node Id", "NODE_ID", "fireMapMap_251", "PROC_START_EVENT/bd/tns:nodeId", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                fireMapMap_252(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Process Name", "PROCESS_NAME", "fireMapMap_252", "PROC_START_EVENT/bd/tns:processName", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                fireMapMap_253(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Process Id", "PROCESS_ID", "fireMapMap_253", "PROC_START_EVENT/bd/tns:processId", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                fireMapMap_254(situationList);
            } catch (Throwable t) {
                // The dateTime text is rebuilt from fixed 1-based character positions. Characters
                // 1-4, 6-7 and 9-10 are joined with hyphens, then 'T' and characters 13-20 follow,
                // and characters 5, 8, 11 and 12 are dropped. A 20-character source gives
                // 4+1+2+1+2+1+8 = 19 characters for xs:dateTime to parse. A source in any other
                // layout makes the cast throw, which lands in this catch.
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Start Date Time", "START_DATE_TIME", "fireMapMap_254", "xs:dateTime(fn:concat(fn:substring(PROC_START_EVENT/bd/tns:dateTime,1,4),'-',fn:substring(PROC_START_EVENT/bd/tns:dateTime,6,2),'-',fn:substring(PROC_START_EVENT/bd/tns:dateTime,9,2),'T',fn:substring(PROC_START_EVENT/bd/tns:dateTime,13,8)))", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                fireMapMap_255(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Start Action Id", "START_ACTION_ID", "fireMapMap_255", "PROC_START_EVENT/bd/tns:actionId", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                fireMapMap_256(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Start Alert", "START_ALERT", "fireMapMap_256", "PROC_START_EVENT/bd/tns:alert", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                fireMapMap_257(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Start Event Id", "START_EVENT_ID", "fireMapMap_257", "PROC_START_EVENT/bd/tns:eventId", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                fireMapMap_258(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Event Type", "EVENT_TYPE", "fireMapMap_258", "PROC_START_EVENT/bd/tns:eventType", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                fireMapMap_259(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Event Type Description", "EVENT_TYPE_DESCRIPTION", "fireMapMap_259", "PROC_START_EVENT/bd/tns:eventTypeDescr", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                fireMapMap_260(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Job Name", "JOB_NAME", "fireMapMap_260", "PROC_START_EVENT/bd/tns:jobName", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                fireMapMap_261(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Local Node", "LOCAL_NODE", "fireMapMap_261", "PROC_START_EVENT/bd/tns:localNode", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                fireMapMap_262(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Message Id", "MESSAGE_ID", "fireMapMap_262", "PROC_START_EVENT/bd/tns:messageId", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                fireMapMap_263(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Node Name", "NODE_NAME", "fireMapMap_263", "PROC_START_EVENT/bd/tns:nodeName", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                fireMapMap_264(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Node Type", "NODE_TYPE", "fireMapMap_264", "PROC_START_EVENT/bd/tns:nodeType", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                fireMapMap_265(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Node Type Description", "NODE_TYPE_DESCRIPTION", "fireMapMap_265", "PROC_START_EVENT/bd/tns:nodeTypeDescr", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                fireMapMap_266(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Origin Node", "ORIGIN_NODE", "fireMapMap_266", "PROC_START_EVENT/bd/tns:origNode", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                fireMapMap_267(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Protocol", "PROTOCOL", "fireMapMap_267", "PROC_START_EVENT/bd/tns:protocol", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                fireMapMap_268(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Record Category", "RECORD_CATEGORY", "fireMapMap_268", "PROC_START_EVENT/bd/tns:recCat", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                fireMapMap_269(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Record Id", "RECORD_ID", "fireMapMap_269", "PROC_START_EVENT/bd/tns:recordId", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                fireMapMap_270(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Remote Name", "REMOTE_NAME", "fireMapMap_270", "PROC_START_EVENT/bd/tns:remoteName", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                fireMapMap_271(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Remote Node", "REMOTE_NODE", "fireMapMap_271", "PROC_START_EVENT/bd/tns:remoteNode", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                fireMapMap_272(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Start Rule Id", "START_RULE_ID", "fireMapMap_272", "PROC_START_EVENT/bd/tns:ruleId", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                fireMapMap_273(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Sequence Number", "SEQUENCE_NUMBER", "fireMapMap_273", "PROC_START_EVENT/bd/tns:seqNum", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                fireMapMap_274(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Short Text", "SHORT_TEXT", "fireMapMap_274", "PROC_START_EVENT/bd/tns:shortText", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                fireMapMap_275(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Submitter Id", "SUBMITTER_ID", "fireMapMap_275", "PROC_START_EVENT/bd/tns:submitterId", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                fireMapMap_276(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "URL", "URL", "fireMapMap_276", "PROC_START_EVENT/bd/tns:url", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                fireMapMap_277(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "User Data 1", "USER_DATA_1", "fireMapMap_277", "PROC_START_EVENT/bd/tns:userData1", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                fireMapMap_278(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "User Data 2", "USER_DATA_2", "fireMapMap_278", "PROC_START_EVENT/bd/tns:userData2", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                fireMapMap_279(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "User Data 3", "USER_DATA_3", "fireMapMap_279", "PROC_START_EVENT/bd/tns:userData3", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                fireMapMap_280(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "User Data 4", "USER_DATA_4", "fireMapMap_280", "PROC_START_EVENT/bd/tns:userData4", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            // The start trigger is recorded only after all field maps have run, so trigger
            // evaluation sees the updated metric values. It is recorded even if some maps failed.
            addTriggeredElement(situationList, this, T_PROC_START_TRIGGER, ret);
            // terminateList starts empty here and is passed on to terminateInstances below, so
            // instance termination always comes after situations are fired.
            triggerSitutations(situationList, terminateList);
            terminateInstances(terminateList);
        }
        finally {
            // Runs in finally so the XCT context opened above is closed even when a trigger,
            // situation or termination step throws.
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
            }
        }
        // The exit trace is written only on normal completion; if an exception leaves the try
        // block, there is an entry trace with no matching exit.
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "onIE_PROC_START_EVENT", "Exit: MCIID=" + getInstanceID());
        }
    }
}

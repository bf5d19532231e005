/*
 * Updates the metrics of one process-monitoring context instance from process start and end
 * events. Each inbound handler stores the event with setCurrentEvent and then runs a fixed series
 * of fireMapMap methods, each of which reads event text into one metric. It then queues trigger
 * ids and calls triggerSitutations and terminateInstances. Triggers read the metrics just written,
 * so the maps run first. The start and return-code triggers set Status_Icon; the non-zero one also
 * sets Failed_Process and sends an outbound Common Base Event; the end trigger queues this
 * instance for termination. Xct tracing contexts open only when the Xct logger allows FINE and Xct
 * is enabled, and they close in finally blocks.
 */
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
import com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators;
import com.ibm.wbimonitor.xml.server.gen.exp.XsString;
import com.ibm.wbimonitor.mm.runtime.Constants;
import com.ibm.wbimonitor.xml.expression.udf.marshall.InternalMarshall;
import com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType;
import com.ibm.wbimonitor.xml.server.gen.exp.XsDateTime;
import com.ibm.wbimonitor.xml.server.gen.exp.XsInteger;
import com.ibm.wbimonitor.ceiaccess.CBEUtil;
import com.ibm.wbimonitor.xsp.XmlDocumentFragment;
import com.ibm.wbimonitor.xsp.dom.NamespaceDeclarations;
import com.ibm.wbimonitor.xsp.dom.RootElementNode;
import com.ibm.wbiserver.xct.annotation.Attachment;
import java.io.OutputStreamWriter;
import java.net.URI;
import com.ibm.wbimonitor.server.common.returninfo.OutboundEventExecutionInformation;
import com.ibm.wbimonitor.xml.server.gen.exp.XsBoolean;
import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;
import org.eclipse.hyades.logging.events.cbe.util.EventFormatter;
import com.ibm.wbimonitor.server.common.returninfo.StaticMCInstanceMetadata;
import com.ibm.wbimonitor.server.common.returninfo.TriggerExecutionInformation;
import com.ibm.wbimonitor.server.modellogic.IMonitoringContextInstance;
import com.ibm.wbimonitor.server.modellogic.MCEventEmitter;
import java.util.Collection;
import java.util.Iterator;

/**
 * Abstract, so only a concrete subclass is ever instantiated. That subclass's constructor must
 * pass on the Config that getConfig later returns to the exception handlers and to the outbound
 * event builder.
 */
public abstract class BaseBeanConnectDirect_Process_MC implements BaseConnectDirect_Process_MC {
    /**
     * Shared by all instances of the class. Each construction copies the current value into
     * beanCount and then advances it by one.
     */
    public static int counter = 1;
    /**
     * The post-increment stores the old value, so the first instance built gets 1, the second gets
     * 2, and so on.
     */
    private int beanCount = BaseBeanConnectDirect_Process_MC.counter++;
    /**
     * Passed as the source-class argument of every logp call in this class. It is computed by the
     * same utility call as loggerName, which is the value getLoggerName returns to the
     * list-processing helpers.
     */
    private static String LOGGER_NAME = Utils.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_MC.class);
    // Logger class specific
    private static final String loggerName = Utils.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_MC.class);
    /**
     * Main trace logger. FINER guards the entry and exit lines, FINEST guards the new-value and
     * firing lines, and the named resource bundle supplies its localized messages.
     */
    private static final Logger logger = Logger.getLogger(loggerName, "com.ibm.wbimonitor.server.common.runtimeMessages");
    /**
     * A separate logger. Its FINE level, together with Svc.Xct.isEnabled(), guards every Xct
     * begin, annotate and end in this class, so tracing costs nothing when either is off.
     */
    private static final Logger xctLogger = Utils.determineMMVersionBasedXctLogger(BaseBeanConnectDirect_Process_MC.class);
    /**
     * Assigned once in the constructor. The MCExceptionHandler calls receive it through
     * getConfig(), and the outbound event reads the model id and model version from it.
     */
    private final Config CONFIG;
    // Trigger element ids
    static final int T_PROC_END_TRIGGER = 0;
    /**
     * Trigger ids, with T_PROC_END_TRIGGER at 0. addTriggeredElement stores these values in a
     * SituationReference and triggerSituation switches on them, so each must stay distinct and
     * must match a case label there, or a queued trigger silently does nothing.
     */
    static final int T_PROC_START_TRIGGER = 1;
    static final int T_NONZERO_RC = 2;
    static final int T_ZERO_RC = 3;

    /**
     * Keeps the config exactly as given, with no checks. getConfig later returns this same
     * reference.
     */
    public BaseBeanConnectDirect_Process_MC(Config config) {
        CONFIG = config;
    }

    /**
     * Handles a process-start event for this instance: 30 maps copy event fields into metrics in a
     * fixed order, then the start trigger is queued and run. Each map sits in its own try. A
     * failing map is reported to MCExceptionHandler with a descriptor naming the metric, the
     * method and the source path, and the later maps still run unless the handler itself throws.
     */
    public void onIE_PROC_START_EVENT(AnnotatedEvent event, MCInstanceProcessingResult ret) throws OMRuntimeException {
        // The guard keeps the string concatenation and the getInstanceID call off the normal path
        // when FINER tracing is off.
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "onIE_PROC_START_EVENT", "Entry: MCIID=" + getInstanceID());
        }
        // Open an XCT context for this inbound event
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            // Builds the annotation tree. Component and method identify the step,
            // addModelAnnotations appends the model and context ids, inboundEventId names the
            // event, and associate attaches the instance id so this trace can be matched to the
            // instance.
            Annotation a = new Annotation("WBM").add(new Annotation[]{new Annotation("component").add(new String[]{"ModelLogic"}),new Annotation("method").add(new String[]{"inboundEvent"})});
            addModelAnnotations(a);
            a.add(new Annotation[]{new Annotation("inboundEventId").add(new String[]{"PROC_START_EVENT"})});
            a.associate("mcInstanceId", new String[]{getInstanceID()});
            // Begun only under this guard. The finally below ends it under the same guard, so the
            // context closes on both normal and exceptional exit.
            Svc.Xct.begin (new Annotation[]{a});
        }
        // Everything up to the terminate call runs inside this try, so the Xct context cannot stay
        // open even if triggers or termination throw.
        try {
            // Both lists live only for this event. situationList gathers trigger references to
            // fire; terminateList gathers instances that a trigger asks to end.
            List<SituationReference> situationList = new ArrayList<SituationReference>();
            List<SituationReference> terminateList = new ArrayList<SituationReference>();
            setCurrentEvent(event);  // set the current event - makes inbound event available to the field mapping methods without having to pass it around
            try {
                // First of the maps. Every map reads through getCurrentEvent(), which is why
                // setCurrentEvent runs just before this call.
                fireMapMap_251(situationList);
            } catch (Throwable t) {
                // Descriptor fields, in order: execution info taken from ret, metric display name,
                // metric id, failing method, and source expression. ret is passed too, so whatever
                // the handler records there is visible to the later isStopFurtherExecution checks.
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Node Id", "NODE_ID", "fireMapMap_251", "PROC_START_EVENT/bd/tns:nodeId", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                // PROCESS_NAME is written only here; the end-event handler has no map for it.
                fireMapMap_252(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Process Name", "PROCESS_NAME", "fireMapMap_252", "PROC_START_EVENT/bd/tns:processName", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                // PROCESS_ID, like PROCESS_NAME, is written only by the start event.
                fireMapMap_253(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Process Id", "PROCESS_ID", "fireMapMap_253", "PROC_START_EVENT/bd/tns:processId", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                // The start date-time is the only start map that converts its text. A dateTime
                // value in an unexpected layout fails this map alone and does not stop the maps
                // that follow.
                fireMapMap_254(situationList);
            } catch (Throwable t) {
                // The recorded expression takes four substrings of the dateTime field, joins them
                // with '-', '-' and 'T', and casts the result to xs:dateTime. fireMapMap_254
                // evaluates this same expression.
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Start Date Time", "START_DATE_TIME", "fireMapMap_254", "xs:dateTime(fn:concat(fn:substring(PROC_START_EVENT/bd/tns:dateTime,1,4),'-',fn:substring(PROC_START_EVENT/bd/tns:dateTime,6,2),'-',fn:substring(PROC_START_EVENT/bd/tns:dateTime,9,2),'T',fn:substring(PROC_START_EVENT/bd/tns:dateTime,13,8)))", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                // START_ACTION_ID. The end event writes STOP_ACTION_ID from the same field, so
                // both values survive side by side.
                fireMapMap_255(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Start Action Id", "START_ACTION_ID", "fireMapMap_255", "PROC_START_EVENT/bd/tns:actionId", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                // START_ALERT, paired with STOP_ALERT from the end event.
                fireMapMap_256(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Start Alert", "START_ALERT", "fireMapMap_256", "PROC_START_EVENT/bd/tns:alert", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                // START_EVENT_ID. The end event stores its own eventId in END_EVENT_ID instead of
                // overwriting this one.
                fireMapMap_257(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Start Event Id", "START_EVENT_ID", "fireMapMap_257", "PROC_START_EVENT/bd/tns:eventId", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                // EVENT_TYPE is also set by fireMapMap_285 on the end event, so the value from
                // whichever event is processed last remains.
                fireMapMap_258(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Event Type", "EVENT_TYPE", "fireMapMap_258", "PROC_START_EVENT/bd/tns:eventType", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                // EVENT_TYPE_DESCRIPTION is likewise overwritten by fireMapMap_286 when the end
                // event arrives.
                fireMapMap_259(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Event Type Description", "EVENT_TYPE_DESCRIPTION", "fireMapMap_259", "PROC_START_EVENT/bd/tns:eventTypeDescr", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                // JOB_NAME is set only by the start event.
                fireMapMap_260(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Job Name", "JOB_NAME", "fireMapMap_260", "PROC_START_EVENT/bd/tns:jobName", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                // LOCAL_NODE is set only by the start event.
                fireMapMap_261(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Local Node", "LOCAL_NODE", "fireMapMap_261", "PROC_START_EVENT/bd/tns:localNode", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                // MESSAGE_ID is also written by fireMapMap_287 on the end event.
                fireMapMap_262(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Message Id", "MESSAGE_ID", "fireMapMap_262", "PROC_START_EVENT/bd/tns:messageId", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                // NODE_NAME is also written by fireMapMap_288 on the end event.
                fireMapMap_263(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Node Name", "NODE_NAME", "fireMapMap_263", "PROC_START_EVENT/bd/tns:nodeName", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                // NODE_TYPE is also written by fireMapMap_289 on the end event.
                fireMapMap_264(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Node Type", "NODE_TYPE", "fireMapMap_264", "PROC_START_EVENT/bd/tns:nodeType", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                // NODE_TYPE_DESCRIPTION is also written by fireMapMap_290 on the end event.
                fireMapMap_265(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Node Type Description", "NODE_TYPE_DESCRIPTION", "fireMapMap_265", "PROC_START_EVENT/bd/tns:nodeTypeDescr", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                // ORIGIN_NODE, and PROTOCOL after it, come only from the start event.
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
                // RECORD_CATEGORY is also written by fireMapMap_291 on the end event.
                fireMapMap_268(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Record Category", "RECORD_CATEGORY", "fireMapMap_268", "PROC_START_EVENT/bd/tns:recCat", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                // RECORD_ID is also written by fireMapMap_292 on the end event.
                fireMapMap_269(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Record Id", "RECORD_ID", "fireMapMap_269", "PROC_START_EVENT/bd/tns:recordId", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                // REMOTE_NAME is also written by fireMapMap_293 on the end event.
                fireMapMap_270(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Remote Name", "REMOTE_NAME", "fireMapMap_270", "PROC_START_EVENT/bd/tns:remoteName", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                // REMOTE_NODE is also written by fireMapMap_294 on the end event.
                fireMapMap_271(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Remote Node", "REMOTE_NODE", "fireMapMap_271", "PROC_START_EVENT/bd/tns:remoteNode", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                // START_RULE_ID. The end event stores the same ruleId field in STOP_RULE_ID.
                fireMapMap_272(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Start Rule Id", "START_RULE_ID", "fireMapMap_272", "PROC_START_EVENT/bd/tns:ruleId", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                // SEQUENCE_NUMBER is kept as text; no numeric conversion is applied.
                fireMapMap_273(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Sequence Number", "SEQUENCE_NUMBER", "fireMapMap_273", "PROC_START_EVENT/bd/tns:seqNum", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                // SHORT_TEXT is also written by fireMapMap_297 on the end event.
                fireMapMap_274(situationList);
            } catch (Throwable t) {
                MapExecutionInformation executionInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "Short Text", "SHORT_TEXT", "fireMapMap_274", "PROC_START_EVENT/bd/tns:shortText", null);
                MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(), t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
            }
            try {
                // SUBMITTER_ID, URL and the four USER_DATA metrics below come only from the start
                // event.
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
            // Queued after all maps, so the trigger runs against this event's metrics. The id
            // overload skips the entry if this instance already queued T_PROC_START_TRIGGER in
            // this list.
            addTriggeredElement(situationList, this, T_PROC_START_TRIGGER, ret);
            // Dispatches each queued reference through triggerSituation. For this event, the start
            // trigger sets Status_Icon and adds nothing to terminateList. The list is cleared
            // afterwards.
            triggerSitutations(situationList, terminateList);
            // Runs after all triggers, so termination never cuts a trigger short. With an empty
            // list it only logs and clears.
            terminateInstances(terminateList);
        }
        finally {
            // Closes the inbound-event context opened above, even when a map handler or a trigger
            // throws.
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
            }
        }
        // Reached only on normal completion; a thrown exception skips this exit line.
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "onIE_PROC_START_EVENT", "Exit: MCIID=" + getInstanceID());
        }
    }

	/**
	 * Handles a process-end event. Eighteen maps copy the end-event fields, including RETURN_CODE
	 * and STATUS. Then the end, non-zero and zero triggers are queued in that order and run, and
	 * any instance they listed is terminated. Map failures are handled per map, exactly as in
	 * onIE_PROC_START_EVENT.
	 */
	public void onIE_PROC_END_EVENT(AnnotatedEvent event,
			MCInstanceProcessingResult ret) throws OMRuntimeException {
		if (logger.isLoggable(WsLevel.FINER)) {
			logger
					.logp(WsLevel.FINER, LOGGER_NAME, "onIE_PROC_END_EVENT",
							"Entry: MCIID=" + getInstanceID());
		}
		// Same guard and annotation layout as the start handler, with PROC_END_EVENT as the
		// inbound event id. Single-argument add and associate calls are used here in place of
		// explicit arrays.
		if (BaseBeanConnectDirect_Process_MC.xctLogger
				.isLoggable(Level.FINE)
				&& com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) {
			com.ibm.wbiserver.xct.annotation.Annotation a = new com.ibm.wbiserver.xct.annotation.Annotation(
					"WBM")
					.add(
							new com.ibm.wbiserver.xct.annotation.Annotation(
									"component").add("ModelLogic"),
							new com.ibm.wbiserver.xct.annotation.Annotation(
									"method").add("inboundEvent"));
			addModelAnnotations(a);
			a.add(new com.ibm.wbiserver.xct.annotation.Annotation(
					"inboundEventId").add("PROC_END_EVENT"));
			a.associate("mcInstanceId", getInstanceID());
			// Paired with the end call in the finally at the bottom of this method.
			com.ibm.wbiserver.xct.Svc.Xct.begin(a);
		}
		try {
			// Fresh lists for each event, so nothing queued while processing the start event
			// carries over.
			List<SituationReference> situationList = new ArrayList<SituationReference>();
			List<SituationReference> terminateList = new ArrayList<SituationReference>();
			// Set the current event object in the MC
			setCurrentEvent(event);
			// STOP_DATE_TIME uses the same substring layout as the start time. A dateTime value
			// that does not fit that layout fails only this map.
			try {
				// fire map that sets modeled metric "Stop Date Time":
				fireMapMap_281(situationList);
			} catch (Throwable t) {
				// This descriptor's expression text matches the start-time one except for the
				// event name.
				MapExecutionInformation executionInfo = new MapExecutionInformation(
						ret.getMcInstanceExecutionInformation(),
						"Stop Date Time", "STOP_DATE_TIME", "fireMapMap_281",
						"xs:dateTime(fn:concat(fn:substring(PROC_END_EVENT/bd/tns:dateTime,1,4),'-',fn:substring(PROC_END_EVENT/bd/tns:dateTime,6,2),'-',fn:substring(PROC_END_EVENT/bd/tns:dateTime,9,2),'T',fn:substring(PROC_END_EVENT/bd/tns:dateTime,13,8)))",
						null);
				MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(),
						t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
			}

			// STOP_ACTION_ID, STOP_ALERT and END_EVENT_ID keep the end values apart from their
			// start counterparts.
			try {
				// fire map that sets modeled metric "Stop Action Id":
				fireMapMap_282(situationList);
			} catch (Throwable t) {
				MapExecutionInformation executionInfo = new MapExecutionInformation(
						ret.getMcInstanceExecutionInformation(),
						"Stop Action Id", "STOP_ACTION_ID", "fireMapMap_282",
						"PROC_END_EVENT/bd/tns:actionId", null);
				MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(),
						t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
			}

			try {
				// fire map that sets modeled metric "Stop Alert":
				fireMapMap_283(situationList);
			} catch (Throwable t) {
				MapExecutionInformation executionInfo = new MapExecutionInformation(
						ret.getMcInstanceExecutionInformation(),
						"Stop Alert", "STOP_ALERT", "fireMapMap_283",
						"PROC_END_EVENT/bd/tns:alert", null);
				MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(),
						t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
			}

			try {
				// fire map that sets modeled metric "End Event Id":
				fireMapMap_284(situationList);
			} catch (Throwable t) {
				MapExecutionInformation executionInfo = new MapExecutionInformation(
						ret.getMcInstanceExecutionInformation(),
						"End Event Id", "END_EVENT_ID", "fireMapMap_284",
						"PROC_END_EVENT/bd/tns:eventId", null);
				MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(),
						t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
			}

			// From here through REMOTE_NODE, the maps overwrite metrics the start event also set,
			// except that the descriptors name the end event's paths.
			try {
				// fire map that sets modeled metric "Event Type":
				fireMapMap_285(situationList);
			} catch (Throwable t) {
				MapExecutionInformation executionInfo = new MapExecutionInformation(
						ret.getMcInstanceExecutionInformation(),
						"Event Type", "EVENT_TYPE", "fireMapMap_285",
						"PROC_END_EVENT/bd/tns:eventType", null);
				MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(),
						t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
			}

			try {
				// fire map that sets modeled metric "Event Type Description":
				fireMapMap_286(situationList);
			} catch (Throwable t) {
				MapExecutionInformation executionInfo = new MapExecutionInformation(
						ret.getMcInstanceExecutionInformation(),
						"Event Type Description", "EVENT_TYPE_DESCRIPTION", "fireMapMap_286",
						"PROC_END_EVENT/bd/tns:eventTypeDescr", null);
				MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(),
						t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
			}

			try {
				// fire map that sets modeled metric "Message Id":
				fireMapMap_287(situationList);
			} catch (Throwable t) {
				MapExecutionInformation executionInfo = new MapExecutionInformation(
						ret.getMcInstanceExecutionInformation(),
						"Message Id", "MESSAGE_ID", "fireMapMap_287",
						"PROC_END_EVENT/bd/tns:messageId", null);
				MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(),
						t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
			}

			try {
				// fire map that sets modeled metric "Node Name":
				fireMapMap_288(situationList);
			} catch (Throwable t) {
				MapExecutionInformation executionInfo = new MapExecutionInformation(
						ret.getMcInstanceExecutionInformation(),
						"Node Name", "NODE_NAME", "fireMapMap_288",
						"PROC_END_EVENT/bd/tns:nodeName", null);
				MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(),
						t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
			}

			try {
				// fire map that sets modeled metric "Node Type":
				fireMapMap_289(situationList);
			} catch (Throwable t) {
				MapExecutionInformation executionInfo = new MapExecutionInformation(
						ret.getMcInstanceExecutionInformation(),
						"Node Type", "NODE_TYPE", "fireMapMap_289",
						"PROC_END_EVENT/bd/tns:nodeType", null);
				MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(),
						t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
			}

			try {
				// fire map that sets modeled metric "Node Type Description":
				fireMapMap_290(situationList);
			} catch (Throwable t) {
				MapExecutionInformation executionInfo = new MapExecutionInformation(
						ret.getMcInstanceExecutionInformation(),
						"Node Type Description", "NODE_TYPE_DESCRIPTION", "fireMapMap_290",
						"PROC_END_EVENT/bd/tns:nodeTypeDescr", null);
				MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(),
						t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
			}

			try {
				// fire map that sets modeled metric "Record Category":
				fireMapMap_291(situationList);
			} catch (Throwable t) {
				MapExecutionInformation executionInfo = new MapExecutionInformation(
						ret.getMcInstanceExecutionInformation(),
						"Record Category", "RECORD_CATEGORY", "fireMapMap_291",
						"PROC_END_EVENT/bd/tns:recCat", null);
				MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(),
						t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
			}

			try {
				// fire map that sets modeled metric "Record Id":
				fireMapMap_292(situationList);
			} catch (Throwable t) {
				MapExecutionInformation executionInfo = new MapExecutionInformation(
						ret.getMcInstanceExecutionInformation(),
						"Record Id", "RECORD_ID", "fireMapMap_292",
						"PROC_END_EVENT/bd/tns:recordId", null);
				MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(),
						t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
			}

			try {
				// fire map that sets modeled metric "Remote Name":
				fireMapMap_293(situationList);
			} catch (Throwable t) {
				MapExecutionInformation executionInfo = new MapExecutionInformation(
						ret.getMcInstanceExecutionInformation(),
						"Remote Name", "REMOTE_NAME", "fireMapMap_293",
						"PROC_END_EVENT/bd/tns:remoteName", null);
				MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(),
						t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
			}

			try {
				// fire map that sets modeled metric "Remote Node":
				fireMapMap_294(situationList);
			} catch (Throwable t) {
				MapExecutionInformation executionInfo = new MapExecutionInformation(
						ret.getMcInstanceExecutionInformation(),
						"Remote Node", "REMOTE_NODE", "fireMapMap_294",
						"PROC_END_EVENT/bd/tns:remoteNode", null);
				MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(),
						t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
			}

			// RETURN_CODE must be set before the triggers are queued, because both return-code
			// gates compare it. If the conversion throws, the setter is never reached and the
			// metric keeps its earlier value.
			try {
				// fire map that sets modeled metric "Return Code":
				fireMapMap_295(situationList);
			} catch (Throwable t) {
				// The recorded expression casts the returnCode text with xs:integer, which
				// fireMapMap_295 performs through xsIntegerAtomic.
				MapExecutionInformation executionInfo = new MapExecutionInformation(
						ret.getMcInstanceExecutionInformation(),
						"Return Code", "RETURN_CODE", "fireMapMap_295",
						"xs:integer(PROC_END_EVENT/bd/tns:returnCode)",
						null);
				MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(),
						t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
			}

			// STOP_RULE_ID reads the same ruleId path as START_RULE_ID.
			try {
				// fire map that sets modeled metric "Stop Rule Id":
				fireMapMap_296(situationList);
			} catch (Throwable t) {
				MapExecutionInformation executionInfo = new MapExecutionInformation(
						ret.getMcInstanceExecutionInformation(),
						"Stop Rule Id", "STOP_RULE_ID", "fireMapMap_296",
						"PROC_END_EVENT/bd/tns:ruleId", null);
				MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(),
						t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
			}

			try {
				// fire map that sets modeled metric "Short Text":
				fireMapMap_297(situationList);
			} catch (Throwable t) {
				MapExecutionInformation executionInfo = new MapExecutionInformation(
						ret.getMcInstanceExecutionInformation(),
						"Short Text", "SHORT_TEXT", "fireMapMap_297",
						"PROC_END_EVENT/bd/tns:shortText", null);
				MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(),
						t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
			}

			// STATUS is written only by the end event.
			try {
				// fire map that sets modeled metric "Status":
				fireMapMap_298(situationList);
			} catch (Throwable t) {
				MapExecutionInformation executionInfo = new MapExecutionInformation(
						ret.getMcInstanceExecutionInformation(),
						"Status", "STATUS", "fireMapMap_298",
						"PROC_END_EVENT/bd/tns:status", null);
				MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(),
						t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
			}

			// The end trigger only adds this instance to terminateList; the actual termination
			// waits for terminateInstances below.
			addTriggeredElement(situationList, this, T_PROC_END_TRIGGER, ret);
			// Both return-code triggers are queued. Their gates compare RETURN_CODE against the
			// same constant with not-equal and equal, so for a set integer value exactly one of
			// them fires.
			addTriggeredElement(situationList, this, T_NONZERO_RC, ret);
			addTriggeredElement(situationList, this, T_ZERO_RC, ret);

			// trigger the collected situations, then terminate the listed instances
			triggerSitutations(situationList, terminateList);
			// Runs after triggerSitutations, so the non-zero trigger can still set metrics and
			// emit its outbound event before this instance is terminated.
			this.terminateInstances(terminateList);
		} finally {
			// Ends the inbound context even if a trigger or the termination throws.
			if (BaseBeanConnectDirect_Process_MC.xctLogger
					.isLoggable(Level.FINE)
					&& com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) {
				com.ibm.wbiserver.xct.Svc.Xct
						.end(new com.ibm.wbiserver.xct.annotation.Annotation(
								"WBM"));
			}
		}
		// Printed only when everything above completed without an exception.
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, "onIE_PROC_END_EVENT",
					"Exit: MCIID=" + getInstanceID());
		}
	}

	/**
	 * Reads the nodeId text of the current event into NODE_ID. Every map in this class follows the
	 * same sequence: a FINER entry line, an Xct context tagged with the metric id, evaluation, a
	 * FINEST and Xct record of the new value, the setter, and finally any exception other than
	 * OMRuntimeException rethrown as a new OMRuntimeException, so callers catch a single type.
	 */
	public void fireMapMap_251(List<SituationReference> situationList)
			throws OMRuntimeException {
		if (logger.isLoggable(WsLevel.FINER)) {
			logger
					.logp(WsLevel.FINER, LOGGER_NAME,
							"fireMapMap_251(List situationList)",
							"Entry: MCIID=" + getInstanceID());
		}
		// Opens a metricMap context. The finally below ends it with an annotation of the same WBM
		// name.
		if (BaseBeanConnectDirect_Process_MC.xctLogger
				.isLoggable(Level.FINE)
				&& com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) {
			com.ibm.wbiserver.xct.annotation.Annotation a = new com.ibm.wbiserver.xct.annotation.Annotation(
					"WBM")
					.add(
							new com.ibm.wbiserver.xct.annotation.Annotation(
									"component").add("ModelLogic"),
							new com.ibm.wbiserver.xct.annotation.Annotation(
									"method").add("metricMap"));
			addModelAnnotations(a);
			a.add(new com.ibm.wbiserver.xct.annotation.Annotation("metricId")
					.add("NODE_ID"));
			com.ibm.wbiserver.xct.Svc.Xct.begin(a);
		}
		try {
			// The path points into the tns:event payload of the Common Base Event. The second
			// argument is a fixed model tag passed to every lookup in this class, and String.class
			// requests the value as text.
			XsString exprOutput = XPathFunctionsAndOperators
					.xsString_PreservingNull(this
							.getCurrentEvent()
							.getEventParser()
							.getScalarValueOf(
									"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeId/text()",
									"ConnectDirectMM 2011-06-20T15:46:48Z",
									String.class));

			// Logged before the setter, so the trace shows the computed value even if storing it
			// then fails.
			if (logger.isLoggable(WsLevel.FINEST)) {
				logger.logp(WsLevel.FINEST, LOGGER_NAME,
						"fireMapMap_251(List situationList)", "MCIID="
								+ getInstanceID() + " NewValue=" + exprOutput);
			}
			if (BaseBeanConnectDirect_Process_MC.xctLogger
					.isLoggable(Level.FINE)
					&& com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) {
				// Concatenating with an empty string turns a null value into the text null instead
				// of throwing.
				com.ibm.wbiserver.xct.Svc.Xct.current().annotate("newValue",
						exprOutput + "");
			}
			// Reached only when evaluation succeeded; a failure above leaves NODE_ID unchanged.
			this.setM_NODE_ID(exprOutput);
		} catch (Exception e) {
			if (BaseBeanConnectDirect_Process_MC.xctLogger
					.isLoggable(Level.FINE)
					&& com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) {
				// Records the failure on the still-open context before the finally closes it.
				com.ibm.wbiserver.xct.Svc.Xct.current().annotate("failure",
						e + "");
			}
			// An OMRuntimeException is rethrown as is; anything else is wrapped in a new
			// OMRuntimeException built from it. The caller's catch of Throwable then hands it to
			// MCExceptionHandler.
			if (e instanceof OMRuntimeException)
				throw (OMRuntimeException) e;
			else
				throw new OMRuntimeException(e);
		} finally {
			// Ends the metric context on both paths. Without it, a failed map would leave a
			// context open under the inbound-event context.
			if (BaseBeanConnectDirect_Process_MC.xctLogger
					.isLoggable(Level.FINE)
					&& com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) {
				com.ibm.wbiserver.xct.Svc.Xct
						.end(new com.ibm.wbiserver.xct.annotation.Annotation(
								"WBM"));
			}
		}
		// Skipped when the try throws, because the exception leaves the method before reaching
		// this line.
		if (logger.isLoggable(WsLevel.FINER)) {
			logger
					.logp(WsLevel.FINER, LOGGER_NAME,
							"fireMapMap_251(List situationList, boolean executeExpr)",
							"Exit: MCIID=" + getInstanceID());
		}
	}

	/**
	 * Same steps as fireMapMap_251, using the processName path and the PROCESS_NAME metric. It is
	 * called only from onIE_PROC_START_EVENT.
	 */
	public void fireMapMap_252(List<SituationReference> situationList)
			throws OMRuntimeException {
		if (logger.isLoggable(WsLevel.FINER)) {
			logger
					.logp(WsLevel.FINER, LOGGER_NAME,
							"fireMapMap_252(List situationList)",
							"Entry: MCIID=" + getInstanceID());
		}
		if (BaseBeanConnectDirect_Process_MC.xctLogger
				.isLoggable(Level.FINE)
				&& com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) {
			com.ibm.wbiserver.xct.annotation.Annotation a = new com.ibm.wbiserver.xct.annotation.Annotation(
					"WBM")
					.add(
							new com.ibm.wbiserver.xct.annotation.Annotation(
									"component").add("ModelLogic"),
							new com.ibm.wbiserver.xct.annotation.Annotation(
									"method").add("metricMap"));
			addModelAnnotations(a);
			a.add(new com.ibm.wbiserver.xct.annotation.Annotation("metricId")
					.add("PROCESS_NAME"));
			com.ibm.wbiserver.xct.Svc.Xct.begin(a);
		}
		try {
			// Evaluated before any metric changes, so a lookup failure leaves PROCESS_NAME
			// untouched.
			XsString exprOutput = XPathFunctionsAndOperators
					.xsString_PreservingNull(this
							.getCurrentEvent()
							.getEventParser()
							.getScalarValueOf(
									"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:processName/text()",
									"ConnectDirectMM 2011-06-20T15:46:48Z",
									String.class));

			if (logger.isLoggable(WsLevel.FINEST)) {
				logger.logp(WsLevel.FINEST, LOGGER_NAME,
						"fireMapMap_252(List situationList)", "MCIID="
								+ getInstanceID() + " NewValue=" + exprOutput);
			}
			if (BaseBeanConnectDirect_Process_MC.xctLogger
					.isLoggable(Level.FINE)
					&& com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) {
				// The annotation goes onto the metric context opened above, not onto the enclosing
				// inbound-event context.
				com.ibm.wbiserver.xct.Svc.Xct.current().annotate("newValue",
						exprOutput + "");
			}
			// Replaces any earlier PROCESS_NAME value for this instance.
			this.setM_PROCESS_NAME(exprOutput);
		} catch (Exception e) {
			if (BaseBeanConnectDirect_Process_MC.xctLogger
					.isLoggable(Level.FINE)
					&& com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) {
				com.ibm.wbiserver.xct.Svc.Xct.current().annotate("failure",
						e + "");
			}
			// Keeps the checked-exception contract to OMRuntimeException only, whatever the parser
			// or setter throws.
			if (e instanceof OMRuntimeException)
				throw (OMRuntimeException) e;
			else
				throw new OMRuntimeException(e);
		} finally {
			if (BaseBeanConnectDirect_Process_MC.xctLogger
					.isLoggable(Level.FINE)
					&& com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) {
				com.ibm.wbiserver.xct.Svc.Xct
						.end(new com.ibm.wbiserver.xct.annotation.Annotation(
								"WBM"));
			}
		}
		if (logger.isLoggable(WsLevel.FINER)) {
			logger
					.logp(WsLevel.FINER, LOGGER_NAME,
							"fireMapMap_252(List situationList, boolean executeExpr)",
							"Exit: MCIID=" + getInstanceID());
		}
	}

	/**
	 * Same steps as fireMapMap_251, reading processId into PROCESS_ID. It is called only for the
	 * start event.
	 */
	public void fireMapMap_253(List<SituationReference> situationList)
			throws OMRuntimeException {
		if (logger.isLoggable(WsLevel.FINER)) {
			logger
					.logp(WsLevel.FINER, LOGGER_NAME,
							"fireMapMap_253(List situationList)",
							"Entry: MCIID=" + getInstanceID());
		}
		if (BaseBeanConnectDirect_Process_MC.xctLogger
				.isLoggable(Level.FINE)
				&& com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) {
			com.ibm.wbiserver.xct.annotation.Annotation a = new com.ibm.wbiserver.xct.annotation.Annotation(
					"WBM")
					.add(
							new com.ibm.wbiserver.xct.annotation.Annotation(
									"component").add("ModelLogic"),
							new com.ibm.wbiserver.xct.annotation.Annotation(
									"method").add("metricMap"));
			addModelAnnotations(a);
			a.add(new com.ibm.wbiserver.xct.annotation.Annotation("metricId")
					.add("PROCESS_ID"));
			com.ibm.wbiserver.xct.Svc.Xct.begin(a);
		}
		try {
			// The value is text; no conversion is applied, even if the source looks numeric.
			XsString exprOutput = XPathFunctionsAndOperators
					.xsString_PreservingNull(this
							.getCurrentEvent()
							.getEventParser()
							.getScalarValueOf(
									"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:processId/text()",
									"ConnectDirectMM 2011-06-20T15:46:48Z",
									String.class));

			if (logger.isLoggable(WsLevel.FINEST)) {
				logger.logp(WsLevel.FINEST, LOGGER_NAME,
						"fireMapMap_253(List situationList)", "MCIID="
								+ getInstanceID() + " NewValue=" + exprOutput);
			}
			if (BaseBeanConnectDirect_Process_MC.xctLogger
					.isLoggable(Level.FINE)
					&& com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) {
				com.ibm.wbiserver.xct.Svc.Xct.current().annotate("newValue",
						exprOutput + "");
			}
			// Stored only after both trace steps; FINEST logging does not change the value.
			this.setM_PROCESS_ID(exprOutput);
		} catch (Exception e) {
			if (BaseBeanConnectDirect_Process_MC.xctLogger
					.isLoggable(Level.FINE)
					&& com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) {
				com.ibm.wbiserver.xct.Svc.Xct.current().annotate("failure",
						e + "");
			}
			// Wrapping here is what lets onIE_PROC_START_EVENT report the failure with its own
			// descriptor for PROCESS_ID.
			if (e instanceof OMRuntimeException)
				throw (OMRuntimeException) e;
			else
				throw new OMRuntimeException(e);
		} finally {
			if (BaseBeanConnectDirect_Process_MC.xctLogger
					.isLoggable(Level.FINE)
					&& com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) {
				com.ibm.wbiserver.xct.Svc.Xct
						.end(new com.ibm.wbiserver.xct.annotation.Annotation(
								"WBM"));
			}
		}
		if (logger.isLoggable(WsLevel.FINER)) {
			logger
					.logp(WsLevel.FINER, LOGGER_NAME,
							"fireMapMap_253(List situationList, boolean executeExpr)",
							"Exit: MCIID=" + getInstanceID());
		}
	}

	/**
	 * Builds an xs:dateTime from substrings of cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()
	 * Metric: START_DATE_TIME
	 */
	public void fireMapMap_254(List<SituationReference> situationList)
		throws OMRuntimeException
	{
		{
			// Computes START_DATE_TIME. It reads the dateTime text four times, cuts four
			// substrings whose start and length come from Constants, joins them with the
			// separators constant8, constant8 and constant9, and casts the joined text with
			// xsDateTime. Each piece passes through InternalMarshall to become an XsAnyAtomicType,
			// the argument type that fnConcat and xsDateTime accept.
			if (logger.isLoggable(WsLevel.FINER))
			{
				logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_254(List situationList)", new StringBuilder("Entry: MCIID=").append(getInstanceID()).toString());   
			} 

			// Uses the same two-part guard as the finally below, so begin and end stay paired.
			if (xctLogger.isLoggable(Level.FINE) && 
			    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
			{
				Annotation xctCurrent = new Annotation("WBM")
					.add(new Annotation("component").add("ModelLogic"),
					     new Annotation("method").add("metricMap"));
				addModelAnnotations(xctCurrent);
				xctCurrent.add(new Annotation("metricId").add("START_DATE_TIME"));
				com.ibm.wbiserver.xct.Svc.Xct.begin(xctCurrent);
			}

			try
			{
				// fnConcat takes the first two parts separately and the rest as an array, giving
				// seven parts in order: substring, separator, substring, separator, substring,
				// separator, substring. Text that is not a valid date-time lexical form makes the
				// cast throw; the catch below rewraps it, and the metric stays as it was.
				XsDateTime exprOutput = XPathFunctionsAndOperators.xsDateTime(
					(XsAnyAtomicType) InternalMarshall.instance.marshall(
						XPathFunctionsAndOperators.fnConcat(
							(XsAnyAtomicType) InternalMarshall.instance.marshall(
								XPathFunctionsAndOperators.fnSubstring(
									XPathFunctionsAndOperators.xsString_PreservingNull(
										getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
									)
									,
									Constants.constant1
									,
									Constants.constant2
								)
								,
								XsAnyAtomicType.class
							)
							,
							(XsAnyAtomicType) InternalMarshall.instance.marshall(Constants.constant8, XsAnyAtomicType.class)
							,
							new XsAnyAtomicType[]{
								(XsAnyAtomicType) InternalMarshall.instance.marshall(
									XPathFunctionsAndOperators.fnSubstring(
										XPathFunctionsAndOperators.xsString_PreservingNull(
											getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
										)
										,
										Constants.constant3
										,
										Constants.constant4
									)
									,
									XsAnyAtomicType.class
								)
								,
								(XsAnyAtomicType) InternalMarshall.instance.marshall(Constants.constant8, XsAnyAtomicType.class)
								,
								(XsAnyAtomicType) InternalMarshall.instance.marshall(
									XPathFunctionsAndOperators.fnSubstring(
										XPathFunctionsAndOperators.xsString_PreservingNull(
											getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
										)
										,
										Constants.constant5
										,
										Constants.constant4
									)
									,
									XsAnyAtomicType.class
								)
								,
								(XsAnyAtomicType) InternalMarshall.instance.marshall(Constants.constant9, XsAnyAtomicType.class)
								,
								(XsAnyAtomicType) InternalMarshall.instance.marshall(
									XPathFunctionsAndOperators.fnSubstring(
										XPathFunctionsAndOperators.xsString_PreservingNull(
											getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
										)
										,
										Constants.constant6
										,
										Constants.constant7
									)
									,
									XsAnyAtomicType.class
								)
							}
						)
						,
						XsAnyAtomicType.class
					)
				);

				// The value is logged through its toString form, so the trace shows the parsed
				// date-time rather than the raw source text.
				if (logger.isLoggable(WsLevel.FINEST))
				{
					logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_254(List situationList)", new StringBuilder("MCIID=").append(getInstanceID()).append(" NewValue=").append(exprOutput).toString());   
				} 
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					com.ibm.wbiserver.xct.Svc.Xct.current().annotate("newValue", new StringBuilder().append(exprOutput).toString());
				}

				{
					// Only reached if all four lookups, the concatenation and the cast succeed.
					setM_START_DATE_TIME(exprOutput);
				}
			}
			catch(Exception ex)
			{
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					com.ibm.wbiserver.xct.Svc.Xct.current().annotate("failure", new StringBuilder().append(ex).toString());
				}
				
				// Failures from the cast arrive here as ordinary exceptions and are wrapped below,
				// so the caller sees only OMRuntimeException.
				if (ex instanceof OMRuntimeException) 
				{
					throw (OMRuntimeException) ex;
				} 
				
				throw new OMRuntimeException(ex);
			}
			finally
			{
				// Closes the START_DATE_TIME context opened above.
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					com.ibm.wbiserver.xct.Svc.Xct.end(new Annotation("WBM"));
				}
			}
		}

		if (logger.isLoggable(WsLevel.FINER))
		{
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_254(List situationList, boolean executeExpr)", new StringBuilder("Exit: MCIID=").append(getInstanceID()).toString());   
		} 
	}

	/**
	 * Builds an xs:dateTime from substrings of cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()
	 * Metric: STOP_DATE_TIME
	 */
	public void fireMapMap_281(List<SituationReference> situationList)
		throws OMRuntimeException
	{
		{
			// Same construction as fireMapMap_254, but stored in STOP_DATE_TIME and called from
			// onIE_PROC_END_EVENT. Its offsets and separators must stay identical to the start map
			// so that both metrics parse the field the same way.
			if (logger.isLoggable(WsLevel.FINER))
			{
				logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_281(List situationList)", new StringBuilder("Entry: MCIID=").append(getInstanceID()).toString());   
			} 

			if (xctLogger.isLoggable(Level.FINE) && 
			    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
			{
				Annotation xctCurrent = new Annotation("WBM")
					.add(new Annotation("component").add("ModelLogic"),
					     new Annotation("method").add("metricMap"));
				addModelAnnotations(xctCurrent);
				xctCurrent.add(new Annotation("metricId").add("STOP_DATE_TIME"));
				com.ibm.wbiserver.xct.Svc.Xct.begin(xctCurrent);
			}

			try
			{
				// getCurrentEvent() now holds the end event, so the identical path yields the stop
				// time.
				XsDateTime exprOutput = XPathFunctionsAndOperators.xsDateTime(
					(XsAnyAtomicType) InternalMarshall.instance.marshall(
						XPathFunctionsAndOperators.fnConcat(
							(XsAnyAtomicType) InternalMarshall.instance.marshall(
								XPathFunctionsAndOperators.fnSubstring(
									XPathFunctionsAndOperators.xsString_PreservingNull(
										getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
									)
									,
									Constants.constant1
									,
									Constants.constant2
								)
								,
								XsAnyAtomicType.class
							)
							,
							(XsAnyAtomicType) InternalMarshall.instance.marshall(Constants.constant8, XsAnyAtomicType.class)
							,
							new XsAnyAtomicType[]{
								(XsAnyAtomicType) InternalMarshall.instance.marshall(
									XPathFunctionsAndOperators.fnSubstring(
										XPathFunctionsAndOperators.xsString_PreservingNull(
											getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
										)
										,
										Constants.constant3
										,
										Constants.constant4
									)
									,
									XsAnyAtomicType.class
								)
								,
								(XsAnyAtomicType) InternalMarshall.instance.marshall(Constants.constant8, XsAnyAtomicType.class)
								,
								(XsAnyAtomicType) InternalMarshall.instance.marshall(
									XPathFunctionsAndOperators.fnSubstring(
										XPathFunctionsAndOperators.xsString_PreservingNull(
											getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
										)
										,
										Constants.constant5
										,
										Constants.constant4
									)
									,
									XsAnyAtomicType.class
								)
								,
								(XsAnyAtomicType) InternalMarshall.instance.marshall(Constants.constant9, XsAnyAtomicType.class)
								,
								(XsAnyAtomicType) InternalMarshall.instance.marshall(
									XPathFunctionsAndOperators.fnSubstring(
										XPathFunctionsAndOperators.xsString_PreservingNull(
											getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
										)
										,
										Constants.constant6
										,
										Constants.constant7
									)
									,
									XsAnyAtomicType.class
								)
							}
						)
						,
						XsAnyAtomicType.class
					)
				);

				if (logger.isLoggable(WsLevel.FINEST))
				{
					logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_281(List situationList)", new StringBuilder("MCIID=").append(getInstanceID()).append(" NewValue=").append(exprOutput).toString());   
				} 
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					com.ibm.wbiserver.xct.Svc.Xct.current().annotate("newValue", new StringBuilder().append(exprOutput).toString());
				}

				{
					// Only a successful cast reaches the setter; a bad dateTime leaves
					// STOP_DATE_TIME unchanged.
					setM_STOP_DATE_TIME(exprOutput);
				}
			}
			catch(Exception ex)
			{
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					com.ibm.wbiserver.xct.Svc.Xct.current().annotate("failure", new StringBuilder().append(ex).toString());
				}
				
				if (ex instanceof OMRuntimeException) 
				{
					throw (OMRuntimeException) ex;
				} 
				
				throw new OMRuntimeException(ex);
			}
			finally
			{
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					com.ibm.wbiserver.xct.Svc.Xct.end(new Annotation("WBM"));
				}
			}
		}

		if (logger.isLoggable(WsLevel.FINER))
		{
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_281(List situationList, boolean executeExpr)", new StringBuilder("Exit: MCIID=").append(getInstanceID()).toString());   
		} 
	}

	/**
	 * Header: cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:actionId/text()
	 * Metric: START_ACTION_ID
	 */
	public void fireMapMap_255(List<SituationReference> situationList)
		throws OMRuntimeException
	{
		{
			// Copies the start event's actionId text into START_ACTION_ID. fireMapMap_282 reads
			// the same path on the end event into STOP_ACTION_ID, so both values are kept.
			if (logger.isLoggable(WsLevel.FINER))
			{
				logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_255(List situationList)", new StringBuilder("Entry: MCIID=").append(getInstanceID()).toString());   
			} 

			if (xctLogger.isLoggable(Level.FINE) && 
			    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
			{
				Annotation xctCurrent = new Annotation("WBM")
					.add(new Annotation("component").add("ModelLogic"),
					     new Annotation("method").add("metricMap"));
				addModelAnnotations(xctCurrent);
				xctCurrent.add(new Annotation("metricId").add("START_ACTION_ID"));
				com.ibm.wbiserver.xct.Svc.Xct.begin(xctCurrent);
			}

			try
			{
				// No conversion beyond wrapping the text as an XsString.
				XsString exprOutput =
							/**
							 * Header: cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:actionId/text()
							 */
							XPathFunctionsAndOperators.xsString_PreservingNull(
								
								getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:actionId/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
							);

				if (logger.isLoggable(WsLevel.FINEST))
				{
					logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_255(List situationList)", new StringBuilder("MCIID=").append(getInstanceID()).append(" NewValue=").append(exprOutput).toString());   
				} 
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					com.ibm.wbiserver.xct.Svc.Xct.current().annotate("newValue", new StringBuilder().append(exprOutput).toString());
				}

				{
					// Writes only the start-side metric; the stop-side one is untouched here.
					setM_START_ACTION_ID(exprOutput);
				}
			}
			catch(Exception ex)
			{
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					com.ibm.wbiserver.xct.Svc.Xct.current().annotate("failure", new StringBuilder().append(ex).toString());
				}
				
				// Same rethrow rule as every map: an OMRuntimeException passes through, and
				// anything else is wrapped.
				if (ex instanceof OMRuntimeException) 
				{
					throw (OMRuntimeException) ex;
				} 
				
				throw new OMRuntimeException(ex);
			}
			finally
			{
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					com.ibm.wbiserver.xct.Svc.Xct.end(new Annotation("WBM"));
				}
			}
		}

		if (logger.isLoggable(WsLevel.FINER))
		{
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_255(List situationList, boolean executeExpr)", new StringBuilder("Exit: MCIID=").append(getInstanceID()).toString());   
		} 
	}

	/**
	 * Header: cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:actionId/text()
	 * Metric: STOP_ACTION_ID
	 */
	public void fireMapMap_282(List<SituationReference> situationList)
		throws OMRuntimeException
	{
		{
			// Reads actionId from the end event into STOP_ACTION_ID. It differs from
			// fireMapMap_255 only in the metric id and the setter.
			if (logger.isLoggable(WsLevel.FINER))
			{
				logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_282(List situationList)", new StringBuilder("Entry: MCIID=").append(getInstanceID()).toString());   
			} 

			if (xctLogger.isLoggable(Level.FINE) && 
			    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
			{
				Annotation xctCurrent = new Annotation("WBM")
					.add(new Annotation("component").add("ModelLogic"),
					     new Annotation("method").add("metricMap"));
				addModelAnnotations(xctCurrent);
				xctCurrent.add(new Annotation("metricId").add("STOP_ACTION_ID"));
				com.ibm.wbiserver.xct.Svc.Xct.begin(xctCurrent);
			}

			try
			{
				// The path is the same as in the start map; only the event held by
				// getCurrentEvent() differs.
				XsString exprOutput =
							/**
							 * Header: cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:actionId/text()
							 */
							XPathFunctionsAndOperators.xsString_PreservingNull(
								
								getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:actionId/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
							);

				if (logger.isLoggable(WsLevel.FINEST))
				{
					logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_282(List situationList)", new StringBuilder("MCIID=").append(getInstanceID()).append(" NewValue=").append(exprOutput).toString());   
				} 
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					com.ibm.wbiserver.xct.Svc.Xct.current().annotate("newValue", new StringBuilder().append(exprOutput).toString());
				}

				{
					// Leaves START_ACTION_ID as the start event set it.
					setM_STOP_ACTION_ID(exprOutput);
				}
			}
			catch(Exception ex)
			{
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					com.ibm.wbiserver.xct.Svc.Xct.current().annotate("failure", new StringBuilder().append(ex).toString());
				}
				
				if (ex instanceof OMRuntimeException) 
				{
					throw (OMRuntimeException) ex;
				} 
				
				throw new OMRuntimeException(ex);
			}
			finally
			{
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					com.ibm.wbiserver.xct.Svc.Xct.end(new Annotation("WBM"));
				}
			}
		}

		if (logger.isLoggable(WsLevel.FINER))
		{
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_282(List situationList, boolean executeExpr)", new StringBuilder("Exit: MCIID=").append(getInstanceID()).toString());   
		} 
	}

	/**
	 * Header: cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:alert/text()
	 * Metric: START_ALERT
	 */
	public void fireMapMap_256(List<SituationReference> situationList)
		throws OMRuntimeException
	{
		{
			// Copies the start event's alert text into START_ALERT. The end event fills STOP_ALERT
			// through fireMapMap_283.
			if (logger.isLoggable(WsLevel.FINER))
			{
				logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_256(List situationList)", new StringBuilder("Entry: MCIID=").append(getInstanceID()).toString());   
			} 

			if (xctLogger.isLoggable(Level.FINE) && 
			    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
			{
				Annotation xctCurrent = new Annotation("WBM")
					.add(new Annotation("component").add("ModelLogic"),
					     new Annotation("method").add("metricMap"));
				addModelAnnotations(xctCurrent);
				xctCurrent.add(new Annotation("metricId").add("START_ALERT"));
				com.ibm.wbiserver.xct.Svc.Xct.begin(xctCurrent);
			}

			try
			{
				// Text copy only; the alert value is not interpreted.
				XsString exprOutput =
							/**
							 * Header: cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:alert/text()
							 */
							XPathFunctionsAndOperators.xsString_PreservingNull(
								
								getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:alert/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
							);

				if (logger.isLoggable(WsLevel.FINEST))
				{
					logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_256(List situationList)", new StringBuilder("MCIID=").append(getInstanceID()).append(" NewValue=").append(exprOutput).toString());   
				} 
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					com.ibm.wbiserver.xct.Svc.Xct.current().annotate("newValue", new StringBuilder().append(exprOutput).toString());
				}

				{
					// Replaces any earlier START_ALERT value.
					setM_START_ALERT(exprOutput);
				}
			}
			catch(Exception ex)
			{
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					com.ibm.wbiserver.xct.Svc.Xct.current().annotate("failure", new StringBuilder().append(ex).toString());
				}
				
				if (ex instanceof OMRuntimeException) 
				{
					throw (OMRuntimeException) ex;
				} 
				
				throw new OMRuntimeException(ex);
			}
			finally
			{
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					com.ibm.wbiserver.xct.Svc.Xct.end(new Annotation("WBM"));
				}
			}
		}

		if (logger.isLoggable(WsLevel.FINER))
		{
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_256(List situationList, boolean executeExpr)", new StringBuilder("Exit: MCIID=").append(getInstanceID()).toString());   
		} 
	}

	/**
	 * Header: cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:alert/text()
	 * Metric: STOP_ALERT
	 */
	public void fireMapMap_283(List<SituationReference> situationList)
		throws OMRuntimeException
	{
		{
			// Copies the end event's alert text into STOP_ALERT, the counterpart of
			// fireMapMap_256.
			if (logger.isLoggable(WsLevel.FINER))
			{
				logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_283(List situationList)", new StringBuilder("Entry: MCIID=").append(getInstanceID()).toString());   
			} 

			if (xctLogger.isLoggable(Level.FINE) && 
			    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
			{
				Annotation xctCurrent = new Annotation("WBM")
					.add(new Annotation("component").add("ModelLogic"),
					     new Annotation("method").add("metricMap"));
				addModelAnnotations(xctCurrent);
				xctCurrent.add(new Annotation("metricId").add("STOP_ALERT"));
				com.ibm.wbiserver.xct.Svc.Xct.begin(xctCurrent);
			}

			try
			{
				// Same path as the start alert, evaluated against the end event.
				XsString exprOutput =
							/**
							 * Header: cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:alert/text()
							 */
							XPathFunctionsAndOperators.xsString_PreservingNull(
								
								getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:alert/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
							);

				if (logger.isLoggable(WsLevel.FINEST))
				{
					logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_283(List situationList)", new StringBuilder("MCIID=").append(getInstanceID()).append(" NewValue=").append(exprOutput).toString());   
				} 
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					com.ibm.wbiserver.xct.Svc.Xct.current().annotate("newValue", new StringBuilder().append(exprOutput).toString());
				}

				{
					// Stored in the stop-side metric only.
					setM_STOP_ALERT(exprOutput);
				}
			}
			catch(Exception ex)
			{
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					com.ibm.wbiserver.xct.Svc.Xct.current().annotate("failure", new StringBuilder().append(ex).toString());
				}
				
				if (ex instanceof OMRuntimeException) 
				{
					throw (OMRuntimeException) ex;
				} 
				
				throw new OMRuntimeException(ex);
			}
			finally
			{
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					com.ibm.wbiserver.xct.Svc.Xct.end(new Annotation("WBM"));
				}
			}
		}

		if (logger.isLoggable(WsLevel.FINER))
		{
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_283(List situationList, boolean executeExpr)", new StringBuilder("Exit: MCIID=").append(getInstanceID()).toString());   
		} 
	}

	/**
	 * Maps the eventId of the current event to the metric START_EVENT_ID.
	 *
	 * @exception OMRuntimeException if unexpected errors are encountered.
	 */
	 
	public void fireMapMap_257(List<SituationReference> situationList) 
		throws OMRuntimeException {

		// Copies the start event's eventId into START_EVENT_ID. Array forms of begin, annotate and
		// end are used here; the flow matches the other maps.
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER,  LOGGER_NAME, 
					"fireMapMap_257(List situationList)", 
					"Entry: MCIID=" + getInstanceID());
		}
		 
		if (xctLogger.isLoggable(Level.FINE) && 
			Svc.Xct.isEnabled()) {
			Annotation mAnno =
		      new Annotation("WBM").add(
		      	new Annotation("component").add("ModelLogic"),
		      	new Annotation("method").add("metricMap")
		      );

		    addModelAnnotations(mAnno); //Add WBM XctUtils fields

		    mAnno.add(new Annotation("metricId").add(
		      "START_EVENT_ID")
		    );
		    
			Svc.Xct.begin(new Annotation[]{mAnno});
		}

		try {

			// Execute the expression to calculate the next value for the attribute

			XsString newValue = null;

            // The null initialiser is always replaced by this assignment before it is read.
            newValue = XPathFunctionsAndOperators.xsString_PreservingNull( getCurrentEvent().getEventParser().
              getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventId/text()",
              "ConnectDirectMM 2011-06-20T15:46:48Z", String.class) );


            if (logger.isLoggable(WsLevel.FINEST)) {
                  logger.logp(WsLevel.FINEST,
                              LOGGER_NAME, "fireMapMap_257(List situationList)",
                    "MCIID=" + getInstanceID() +
                    " NewValue=" + newValue
                  );
            }

            if (xctLogger.isLoggable(Level.FINE) && 
	            Svc.Xct.isEnabled()) {
		        // The newValue text goes into a one-element array for the annotate call.
		        Svc.Xct.current().annotate("newValue", new String[]{newValue+""});
            }

			// Store the value of the expression in the appropriate attribute.

			setM_START_EVENT_ID(newValue);
		} catch (Exception e) {				
			if (xctLogger.isLoggable(Level.FINE) && 
				Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("failure", new String[]{e+""});
            }
			// The rethrow rule is unchanged: non-OMRuntimeException failures are wrapped.
			if (e instanceof OMRuntimeException)
				throw (OMRuntimeException)e;
			else
				throw new OMRuntimeException(e);
		}finally{
			if (xctLogger.isLoggable(Level.FINE) && 
				Svc.Xct.isEnabled()) {
		        Svc.Xct.end(new Annotation[]{
		           new Annotation("WBM")
				});
			}
		}

		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER,  LOGGER_NAME, 
					"fireMapMap_257(List situationList, boolean executeExpr)", 
					"Exit: MCIID=" + getInstanceID());
		}
	}


    
	/**
	 * Maps the eventId of the current event to the metric END_EVENT_ID.
	 *
	 * @exception OMRuntimeException if unexpected errors are encountered.
	 */
	 
	public void fireMapMap_284(List<SituationReference> situationList) 
		throws OMRuntimeException {

		// Copies the end event's eventId into END_EVENT_ID, keeping START_EVENT_ID as the start
		// event left it.
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER,  LOGGER_NAME, 
					"fireMapMap_284(List situationList)", 
					"Entry: MCIID=" + getInstanceID());
		}
		 
		if (xctLogger.isLoggable(Level.FINE) && 
			Svc.Xct.isEnabled()) {
			Annotation mAnno =
		      new Annotation("WBM").add(
		      	new Annotation("component").add("ModelLogic"),
		      	new Annotation("method").add("metricMap")
		      );

		    addModelAnnotations(mAnno); //Add WBM XctUtils fields

		    mAnno.add(new Annotation("metricId").add(
		      "END_EVENT_ID")
		    );
		    
			Svc.Xct.begin(new Annotation[]{mAnno});
		}

		try {

			// Execute the expression to calculate the next value for the attribute

			XsString newValue = null;

            // The same eventId path as fireMapMap_257, evaluated on the end event.
            newValue = XPathFunctionsAndOperators.xsString_PreservingNull( getCurrentEvent().getEventParser().
              getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventId/text()",
              "ConnectDirectMM 2011-06-20T15:46:48Z", String.class) );


            if (logger.isLoggable(WsLevel.FINEST)) {
                  logger.logp(WsLevel.FINEST,
                              LOGGER_NAME, "fireMapMap_284(List situationList)",
                    "MCIID=" + getInstanceID() +
                    " NewValue=" + newValue
                  );
            }

            if (xctLogger.isLoggable(Level.FINE) && 
	            Svc.Xct.isEnabled()) {
		        Svc.Xct.current().annotate("newValue", new String[]{newValue+""});
            }

			// Store the value of the expression in the appropriate attribute.

			setM_END_EVENT_ID(newValue);
		} catch (Exception e) {				
			if (xctLogger.isLoggable(Level.FINE) && 
				Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("failure", new String[]{e+""});
            }
			// Reported by onIE_PROC_END_EVENT with the END_EVENT_ID descriptor.
			if (e instanceof OMRuntimeException)
				throw (OMRuntimeException)e;
			else
				throw new OMRuntimeException(e);
		}finally{
			if (xctLogger.isLoggable(Level.FINE) && 
				Svc.Xct.isEnabled()) {
		        Svc.Xct.end(new Annotation[]{
		           new Annotation("WBM")
				});
			}
		}

		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER,  LOGGER_NAME, 
					"fireMapMap_284(List situationList, boolean executeExpr)", 
					"Exit: MCIID=" + getInstanceID());
		}
	}


    
	/**
	 * Maps the eventType of the current event to the metric EVENT_TYPE.
	 *
	 * @exception OMRuntimeException if unexpected errors are encountered.
	 */
	 
	public void fireMapMap_258(List<SituationReference> situationList) 
		throws OMRuntimeException {

		// Copies eventType into EVENT_TYPE for the start event. fireMapMap_285 writes the same
		// metric from the end event, so the later event's value wins.
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER,  LOGGER_NAME, 
					"fireMapMap_258(List situationList)", 
					"Entry: MCIID=" + getInstanceID());
		}
		 
		if (xctLogger.isLoggable(Level.FINE) && 
			Svc.Xct.isEnabled()) {
			Annotation mAnno =
		      new Annotation("WBM").add(
		      	new Annotation("component").add("ModelLogic"),
		      	new Annotation("method").add("metricMap")
		      );

		    addModelAnnotations(mAnno); //Add WBM XctUtils fields

		    mAnno.add(new Annotation("metricId").add(
		      "EVENT_TYPE")
		    );
		    
			Svc.Xct.begin(new Annotation[]{mAnno});
		}

		try {

			// Execute the expression to calculate the next value for the attribute

			XsString newValue = null;

            // Text copy of eventType; no lookup table or conversion is applied.
            newValue = XPathFunctionsAndOperators.xsString_PreservingNull( getCurrentEvent().getEventParser().
              getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventType/text()",
              "ConnectDirectMM 2011-06-20T15:46:48Z", String.class) );


            if (logger.isLoggable(WsLevel.FINEST)) {
                  logger.logp(WsLevel.FINEST,
                              LOGGER_NAME, "fireMapMap_258(List situationList)",
                    "MCIID=" + getInstanceID() +
                    " NewValue=" + newValue
                  );
            }

            if (xctLogger.isLoggable(Level.FINE) && 
	            Svc.Xct.isEnabled()) {
		        Svc.Xct.current().annotate("newValue", new String[]{newValue+""});
            }

			// Store the value of the expression in the appropriate attribute.

			setM_EVENT_TYPE(newValue);
		} catch (Exception e) {				
			if (xctLogger.isLoggable(Level.FINE) && 
				Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("failure", new String[]{e+""});
            }
			// A failure here does not stop the remaining start maps, because the caller catches it
			// per map.
			if (e instanceof OMRuntimeException)
				throw (OMRuntimeException)e;
			else
				throw new OMRuntimeException(e);
		}finally{
			if (xctLogger.isLoggable(Level.FINE) && 
				Svc.Xct.isEnabled()) {
		        Svc.Xct.end(new Annotation[]{
		           new Annotation("WBM")
				});
			}
		}

		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER,  LOGGER_NAME, 
					"fireMapMap_258(List situationList, boolean executeExpr)", 
					"Exit: MCIID=" + getInstanceID());
		}
	}


    
	/**
	 * Maps the eventType of the current event to the metric EVENT_TYPE.
	 *
	 * @exception OMRuntimeException if unexpected errors are encountered.
	 */
	 
	public void fireMapMap_285(List<SituationReference> situationList) 
		throws OMRuntimeException {

		// The end-event writer of EVENT_TYPE. It overwrites the value fireMapMap_258 stored when
		// the start event was processed.
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER,  LOGGER_NAME, 
					"fireMapMap_285(List situationList)", 
					"Entry: MCIID=" + getInstanceID());
		}
		 
		if (xctLogger.isLoggable(Level.FINE) && 
			Svc.Xct.isEnabled()) {
			Annotation mAnno =
		      new Annotation("WBM").add(
		      	new Annotation("component").add("ModelLogic"),
		      	new Annotation("method").add("metricMap")
		      );

		    addModelAnnotations(mAnno); //Add WBM XctUtils fields

		    mAnno.add(new Annotation("metricId").add(
		      "EVENT_TYPE")
		    );
		    
			Svc.Xct.begin(new Annotation[]{mAnno});
		}

		try {

			// Execute the expression to calculate the next value for the attribute

			XsString newValue = null;

            // Same path as fireMapMap_258; the current event decides which value is read.
            newValue = XPathFunctionsAndOperators.xsString_PreservingNull( getCurrentEvent().getEventParser().
              getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventType/text()",
              "ConnectDirectMM 2011-06-20T15:46:48Z", String.class) );


            if (logger.isLoggable(WsLevel.FINEST)) {
                  logger.logp(WsLevel.FINEST,
                              LOGGER_NAME, "fireMapMap_285(List situationList)",
                    "MCIID=" + getInstanceID() +
                    " NewValue=" + newValue
                  );
            }

            if (xctLogger.isLoggable(Level.FINE) && 
	            Svc.Xct.isEnabled()) {
		        Svc.Xct.current().annotate("newValue", new String[]{newValue+""});
            }

			// Store the value of the expression in the appropriate attribute.

			setM_EVENT_TYPE(newValue);
		} catch (Exception e) {				
			if (xctLogger.isLoggable(Level.FINE) && 
				Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("failure", new String[]{e+""});
            }
			// Wrapped failures reach onIE_PROC_END_EVENT, which reports them under the EVENT_TYPE
			// descriptor.
			if (e instanceof OMRuntimeException)
				throw (OMRuntimeException)e;
			else
				throw new OMRuntimeException(e);
		}finally{
			if (xctLogger.isLoggable(Level.FINE) && 
				Svc.Xct.isEnabled()) {
		        Svc.Xct.end(new Annotation[]{
		           new Annotation("WBM")
				});
			}
		}

		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER,  LOGGER_NAME, 
					"fireMapMap_285(List situationList, boolean executeExpr)", 
					"Exit: MCIID=" + getInstanceID());
		}
	}


    
	/**
	 * Maps the eventTypeDescr of the current event to the metric EVENT_TYPE_DESCRIPTION.
	 *
	 * @exception OMRuntimeException if unexpected errors are encountered.
	 */
	 
	public void fireMapMap_259(List<SituationReference> situationList) 
		throws OMRuntimeException {

		// Copies eventTypeDescr into EVENT_TYPE_DESCRIPTION for the start event. fireMapMap_286
		// later overwrites it from the end event.
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER,  LOGGER_NAME, 
					"fireMapMap_259(List situationList)", 
					"Entry: MCIID=" + getInstanceID());
		}
		 
		if (xctLogger.isLoggable(Level.FINE) && 
			Svc.Xct.isEnabled()) {
			Annotation mAnno =
		      new Annotation("WBM").add(
		      	new Annotation("component").add("ModelLogic"),
		      	new Annotation("method").add("metricMap")
		      );

		    addModelAnnotations(mAnno); //Add WBM XctUtils fields

		    mAnno.add(new Annotation("metricId").add(
		      "EVENT_TYPE_DESCRIPTION")
		    );
		    
			Svc.Xct.begin(new Annotation[]{mAnno});
		}

		try {

			// Execute the expression to calculate the next value for the attribute

			XsString newValue = null;

            // Text copy of the description field.
            newValue = XPathFunctionsAndOperators.xsString_PreservingNull( getCurrentEvent().getEventParser().
              getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventTypeDescr/text()",
              "ConnectDirectMM 2011-06-20T15:46:48Z", String.class) );


            if (logger.isLoggable(WsLevel.FINEST)) {
                  logger.logp(WsLevel.FINEST,
                              LOGGER_NAME, "fireMapMap_259(List situationList)",
                    "MCIID=" + getInstanceID() +
                    " NewValue=" + newValue
                  );
            }

            if (xctLogger.isLoggable(Level.FINE) && 
	            Svc.Xct.isEnabled()) {
		        Svc.Xct.current().annotate("newValue", new String[]{newValue+""});
            }

			// Store the value of the expression in the appropriate attribute.

			setM_EVENT_TYPE_DESCRIPTION(newValue);
		} catch (Exception e) {				
			if (xctLogger.isLoggable(Level.FINE) && 
				Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("failure", new String[]{e+""});
            }
			// Same rethrow rule as the other maps.
			if (e instanceof OMRuntimeException)
				throw (OMRuntimeException)e;
			else
				throw new OMRuntimeException(e);
		}finally{
			if (xctLogger.isLoggable(Level.FINE) && 
				Svc.Xct.isEnabled()) {
		        Svc.Xct.end(new Annotation[]{
		           new Annotation("WBM")
				});
			}
		}

		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER,  LOGGER_NAME, 
					"fireMapMap_259(List situationList, boolean executeExpr)", 
					"Exit: MCIID=" + getInstanceID());
		}
	}


    
	/**
	 * Maps the eventTypeDescr of the current event to the metric EVENT_TYPE_DESCRIPTION.
	 *
	 * @exception OMRuntimeException if unexpected errors are encountered.
	 */
	 
	public void fireMapMap_286(List<SituationReference> situationList) 
		throws OMRuntimeException {

		// The end-event writer of EVENT_TYPE_DESCRIPTION. It replaces the start value set by
		// fireMapMap_259.
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER,  LOGGER_NAME, 
					"fireMapMap_286(List situationList)", 
					"Entry: MCIID=" + getInstanceID());
		}
		 
		if (xctLogger.isLoggable(Level.FINE) && 
			Svc.Xct.isEnabled()) {
			Annotation mAnno =
		      new Annotation("WBM").add(
		      	new Annotation("component").add("ModelLogic"),
		      	new Annotation("method").add("metricMap")
		      );

		    addModelAnnotations(mAnno); //Add WBM XctUtils fields

		    mAnno.add(new Annotation("metricId").add(
		      "EVENT_TYPE_DESCRIPTION")
		    );
		    
			Svc.Xct.begin(new Annotation[]{mAnno});
		}

		try {

			// Execute the expression to calculate the next value for the attribute

			XsString newValue = null;

            // Same path as fireMapMap_259, evaluated on the end event.
            newValue = XPathFunctionsAndOperators.xsString_PreservingNull( getCurrentEvent().getEventParser().
              getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventTypeDescr/text()",
              "ConnectDirectMM 2011-06-20T15:46:48Z", String.class) );


            if (logger.isLoggable(WsLevel.FINEST)) {
                  logger.logp(WsLevel.FINEST,
                              LOGGER_NAME, "fireMapMap_286(List situationList)",
                    "MCIID=" + getInstanceID() +
                    " NewValue=" + newValue
                  );
            }

            if (xctLogger.isLoggable(Level.FINE) && 
	            Svc.Xct.isEnabled()) {
		        Svc.Xct.current().annotate("newValue", new String[]{newValue+""});
            }

			// Store the value of the expression in the appropriate attribute.

			setM_EVENT_TYPE_DESCRIPTION(newValue);
		} catch (Exception e) {				
			if (xctLogger.isLoggable(Level.FINE) && 
				Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("failure", new String[]{e+""});
            }
			// Only wrapped or passed-through OMRuntimeException leaves this method.
			if (e instanceof OMRuntimeException)
				throw (OMRuntimeException)e;
			else
				throw new OMRuntimeException(e);
		}finally{
			if (xctLogger.isLoggable(Level.FINE) && 
				Svc.Xct.isEnabled()) {
		        Svc.Xct.end(new Annotation[]{
		           new Annotation("WBM")
				});
			}
		}

		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER,  LOGGER_NAME, 
					"fireMapMap_286(List situationList, boolean executeExpr)", 
					"Exit: MCIID=" + getInstanceID());
		}
	}


    
	/**
	 * Maps the jobName of the current event to the metric JOB_NAME.
	 *
	 * @exception OMRuntimeException if unexpected errors are encountered.
	 */
	 
	public void fireMapMap_260(List<SituationReference> situationList) 
		throws OMRuntimeException {

		// Copies jobName into JOB_NAME. It is called only for the start event, so the end event
		// never changes this metric.
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER,  LOGGER_NAME, 
					"fireMapMap_260(List situationList)", 
					"Entry: MCIID=" + getInstanceID());
		}
		 
		if (xctLogger.isLoggable(Level.FINE) && 
			Svc.Xct.isEnabled()) {
			Annotation mAnno =
		      new Annotation("WBM").add(
		      	new Annotation("component").add("ModelLogic"),
		      	new Annotation("method").add("metricMap")
		      );

		    addModelAnnotations(mAnno); //Add WBM XctUtils fields

		    mAnno.add(new Annotation("metricId").add(
		      "JOB_NAME")
		    );
		    
			Svc.Xct.begin(new Annotation[]{mAnno});
		}

		try {

			// Execute the expression to calculate the next value for the attribute

			XsString newValue = null;

            // Text copy; an empty element yields whatever the parser returns for empty text.
            newValue = XPathFunctionsAndOperators.xsString_PreservingNull( getCurrentEvent().getEventParser().
              getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:jobName/text()",
              "ConnectDirectMM 2011-06-20T15:46:48Z", String.class) );


            if (logger.isLoggable(WsLevel.FINEST)) {
                  logger.logp(WsLevel.FINEST,
                              LOGGER_NAME, "fireMapMap_260(List situationList)",
                    "MCIID=" + getInstanceID() +
                    " NewValue=" + newValue
                  );
            }

            if (xctLogger.isLoggable(Level.FINE) && 
	            Svc.Xct.isEnabled()) {
		        Svc.Xct.current().annotate("newValue", new String[]{newValue+""});
            }

			// Store the value of the expression in the appropriate attribute.

			setM_JOB_NAME(newValue);
		} catch (Exception e) {				
			if (xctLogger.isLoggable(Level.FINE) && 
				Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("failure", new String[]{e+""});
            }
			// The failure is reported under the JOB_NAME descriptor by the start handler.
			if (e instanceof OMRuntimeException)
				throw (OMRuntimeException)e;
			else
				throw new OMRuntimeException(e);
		}finally{
			if (xctLogger.isLoggable(Level.FINE) && 
				Svc.Xct.isEnabled()) {
		        Svc.Xct.end(new Annotation[]{
		           new Annotation("WBM")
				});
			}
		}

		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER,  LOGGER_NAME, 
					"fireMapMap_260(List situationList, boolean executeExpr)", 
					"Exit: MCIID=" + getInstanceID());
		}
	}

   /**
    * Copies localNode into LOCAL_NODE for the start event. Here the logger level is tested first
    * and Xct enablement is nested inside it, but begin and end still require both conditions, so
    * they pair exactly as in the other maps.
    */
   public void fireMapMap_261( List <SituationReference> situationList ) throws OMRuntimeException
   {
      if( logger.isLoggable(WsLevel.FINER) )
      {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_261(List situationList)", "Entry: MCIID=" + getInstanceID());
      }

      if( xctLogger.isLoggable( Level.FINE ) )
      {
         Annotation action = null;
         // action stays null when Xct is disabled; it is used only inside this block.
         if( Svc.Xct.isEnabled() )
         {
            action = new Annotation( "WBM" ).add(new Annotation[]{
               new Annotation( "component" ).add(new String[]{"ModelLogic"}),
               new Annotation( "method" ).add(new String[]{"metricMap"})
            });
            addModelAnnotations( action );
            action.add(new Annotation[]{
               new Annotation( "metricId" ).add(new String[]{"LOCAL_NODE"})
            });
            Svc.Xct.begin(new Annotation[]{ action });
         }
      }

      try
      {
         // final because the value is computed once and only logged, annotated and stored
         // afterwards.
         final XsString new_LOCAL_NODE = XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:localNode/text()" , "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));

         if( logger.isLoggable(WsLevel.FINEST) )
         {
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_261(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + new_LOCAL_NODE);
         }

         if( xctLogger.isLoggable( Level.FINE ) && Svc.Xct.isEnabled() )
         {
            Svc.Xct.current().annotate("newValue", "" + new_LOCAL_NODE );
         }

         // Stores the start event's local node; no end-event map touches LOCAL_NODE.
         setM_LOCAL_NODE( new_LOCAL_NODE );
      }
      catch ( Exception e )
      {
         if( xctLogger.isLoggable( Level.FINE ) && Svc.Xct.isEnabled() )
         {
            Svc.Xct.current().annotate("failure", "" + e);
         }

         if( e instanceof OMRuntimeException )
         {
            throw (OMRuntimeException) e; // just rethrow
         }
         else
         {
            throw new OMRuntimeException( e );  // wrap it up nice
         }
      }

      finally
      {
         // The nested tests mirror the opening guard, so end runs only when begin ran.
         if( xctLogger.isLoggable( Level.FINE ) )
         {
            if( Svc.Xct.isEnabled() )
            {
               Svc.Xct.end(new Annotation[]{ new Annotation( "WBM" )});
            }
         }
      }

      if( logger.isLoggable(WsLevel.FINER) )
      {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_261(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
      }
   }

   /**
    * Copies messageId into MESSAGE_ID for the start event. fireMapMap_287 repeats this for the end
    * event, so the later event's value remains.
    */
   public void fireMapMap_262( List <SituationReference> situationList ) throws OMRuntimeException
   {
      if( logger.isLoggable(WsLevel.FINER) )
      {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_262(List situationList)", "Entry: MCIID=" + getInstanceID());
      }

      if( xctLogger.isLoggable( Level.FINE ) )
      {
         Annotation action = null;
         if( Svc.Xct.isEnabled() )
         {
            action = new Annotation( "WBM" ).add(new Annotation[]{
               new Annotation( "component" ).add(new String[]{"ModelLogic"}),
               new Annotation( "method" ).add(new String[]{"metricMap"})
            });
            addModelAnnotations( action );
            action.add(new Annotation[]{
               new Annotation( "metricId" ).add(new String[]{"MESSAGE_ID"})
            });
            Svc.Xct.begin(new Annotation[]{ action });
         }
      }

      try
      {
         // Text copy of messageId.
         final XsString new_MESSAGE_ID = XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:messageId/text()" , "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));

         if( logger.isLoggable(WsLevel.FINEST) )
         {
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_262(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + new_MESSAGE_ID);
         }

         if( xctLogger.isLoggable( Level.FINE ) && Svc.Xct.isEnabled() )
         {
            Svc.Xct.current().annotate("newValue", "" + new_MESSAGE_ID );
         }

         // Overwrites any earlier MESSAGE_ID for this instance.
         setM_MESSAGE_ID( new_MESSAGE_ID );
      }
      catch ( Exception e )
      {
         if( xctLogger.isLoggable( Level.FINE ) && Svc.Xct.isEnabled() )
         {
            Svc.Xct.current().annotate("failure", "" + e);
         }

         if( e instanceof OMRuntimeException )
         {
            throw (OMRuntimeException) e; // just rethrow
         }
         else
         {
            throw new OMRuntimeException( e );  // wrap it up nice
         }
      }

      finally
      {
         if( xctLogger.isLoggable( Level.FINE ) )
         {
            if( Svc.Xct.isEnabled() )
            {
               Svc.Xct.end(new Annotation[]{ new Annotation( "WBM" )});
            }
         }
      }

      if( logger.isLoggable(WsLevel.FINER) )
      {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_262(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
      }
   }

   /**
    * The end-event counterpart of fireMapMap_262. It writes the same MESSAGE_ID metric from the
    * end event.
    */
   public void fireMapMap_287( List <SituationReference> situationList ) throws OMRuntimeException
   {
      if( logger.isLoggable(WsLevel.FINER) )
      {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_287(List situationList)", "Entry: MCIID=" + getInstanceID());
      }

      if( xctLogger.isLoggable( Level.FINE ) )
      {
         Annotation action = null;
         if( Svc.Xct.isEnabled() )
         {
            action = new Annotation( "WBM" ).add(new Annotation[]{
               new Annotation( "component" ).add(new String[]{"ModelLogic"}),
               new Annotation( "method" ).add(new String[]{"metricMap"})
            });
            addModelAnnotations( action );
            action.add(new Annotation[]{
               new Annotation( "metricId" ).add(new String[]{"MESSAGE_ID"})
            });
            Svc.Xct.begin(new Annotation[]{ action });
         }
      }

      try
      {
         // Same path as fireMapMap_262; only the current event differs.
         final XsString new_MESSAGE_ID = XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:messageId/text()" , "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));

         if( logger.isLoggable(WsLevel.FINEST) )
         {
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_287(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + new_MESSAGE_ID);
         }

         if( xctLogger.isLoggable( Level.FINE ) && Svc.Xct.isEnabled() )
         {
            Svc.Xct.current().annotate("newValue", "" + new_MESSAGE_ID );
         }

         // Replaces the value the start event stored.
         setM_MESSAGE_ID( new_MESSAGE_ID );
      }
      catch ( Exception e )
      {
         if( xctLogger.isLoggable( Level.FINE ) && Svc.Xct.isEnabled() )
         {
            Svc.Xct.current().annotate("failure", "" + e);
         }

         if( e instanceof OMRuntimeException )
         {
            throw (OMRuntimeException) e; // just rethrow
         }
         else
         {
            throw new OMRuntimeException( e );  // wrap it up nice
         }
      }

      finally
      {
         if( xctLogger.isLoggable( Level.FINE ) )
         {
            if( Svc.Xct.isEnabled() )
            {
               Svc.Xct.end(new Annotation[]{ new Annotation( "WBM" )});
            }
         }
      }

      if( logger.isLoggable(WsLevel.FINER) )
      {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_287(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
      }
   }

   /**
    * Copies nodeName into NODE_NAME for the start event. fireMapMap_288 overwrites it on the end
    * event.
    */
   public void fireMapMap_263( List <SituationReference> situationList ) throws OMRuntimeException
   {
      if( logger.isLoggable(WsLevel.FINER) )
      {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_263(List situationList)", "Entry: MCIID=" + getInstanceID());
      }

      if( xctLogger.isLoggable( Level.FINE ) )
      {
         Annotation action = null;
         if( Svc.Xct.isEnabled() )
         {
            action = new Annotation( "WBM" ).add(new Annotation[]{
               new Annotation( "component" ).add(new String[]{"ModelLogic"}),
               new Annotation( "method" ).add(new String[]{"metricMap"})
            });
            addModelAnnotations( action );
            action.add(new Annotation[]{
               new Annotation( "metricId" ).add(new String[]{"NODE_NAME"})
            });
            Svc.Xct.begin(new Annotation[]{ action });
         }
      }

      try
      {
         // Text copy of nodeName.
         final XsString new_NODE_NAME = XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeName/text()" , "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));

         if( logger.isLoggable(WsLevel.FINEST) )
         {
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_263(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + new_NODE_NAME);
         }

         if( xctLogger.isLoggable( Level.FINE ) && Svc.Xct.isEnabled() )
         {
            Svc.Xct.current().annotate("newValue", "" + new_NODE_NAME );
         }

         // Stores the start-side value until the end event arrives.
         setM_NODE_NAME( new_NODE_NAME );
      }
      catch ( Exception e )
      {
         if( xctLogger.isLoggable( Level.FINE ) && Svc.Xct.isEnabled() )
         {
            Svc.Xct.current().annotate("failure", "" + e);
         }

         if( e instanceof OMRuntimeException )
         {
            throw (OMRuntimeException) e; // just rethrow
         }
         else
         {
            throw new OMRuntimeException( e );  // wrap it up nice
         }
      }

      finally
      {
         if( xctLogger.isLoggable( Level.FINE ) )
         {
            if( Svc.Xct.isEnabled() )
            {
               Svc.Xct.end(new Annotation[]{ new Annotation( "WBM" )});
            }
         }
      }

      if( logger.isLoggable(WsLevel.FINER) )
      {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_263(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
      }
   }

   /**
    * The end-event writer of NODE_NAME, identical to fireMapMap_263 apart from the log labels.
    */
   public void fireMapMap_288( List <SituationReference> situationList ) throws OMRuntimeException
   {
      if( logger.isLoggable(WsLevel.FINER) )
      {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_288(List situationList)", "Entry: MCIID=" + getInstanceID());
      }

      if( xctLogger.isLoggable( Level.FINE ) )
      {
         Annotation action = null;
         if( Svc.Xct.isEnabled() )
         {
            action = new Annotation( "WBM" ).add(new Annotation[]{
               new Annotation( "component" ).add(new String[]{"ModelLogic"}),
               new Annotation( "method" ).add(new String[]{"metricMap"})
            });
            addModelAnnotations( action );
            action.add(new Annotation[]{
               new Annotation( "metricId" ).add(new String[]{"NODE_NAME"})
            });
            Svc.Xct.begin(new Annotation[]{ action });
         }
      }

      try
      {
         // Evaluated against the end event held by getCurrentEvent().
         final XsString new_NODE_NAME = XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeName/text()" , "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));

         if( logger.isLoggable(WsLevel.FINEST) )
         {
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_288(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + new_NODE_NAME);
         }

         if( xctLogger.isLoggable( Level.FINE ) && Svc.Xct.isEnabled() )
         {
            Svc.Xct.current().annotate("newValue", "" + new_NODE_NAME );
         }

         // The last writer wins; after the end event, NODE_NAME holds the end value.
         setM_NODE_NAME( new_NODE_NAME );
      }
      catch ( Exception e )
      {
         if( xctLogger.isLoggable( Level.FINE ) && Svc.Xct.isEnabled() )
         {
            Svc.Xct.current().annotate("failure", "" + e);
         }

         if( e instanceof OMRuntimeException )
         {
            throw (OMRuntimeException) e; // just rethrow
         }
         else
         {
            throw new OMRuntimeException( e );  // wrap it up nice
         }
      }

      finally
      {
         if( xctLogger.isLoggable( Level.FINE ) )
         {
            if( Svc.Xct.isEnabled() )
            {
               Svc.Xct.end(new Annotation[]{ new Annotation( "WBM" )});
            }
         }
      }

      if( logger.isLoggable(WsLevel.FINER) )
      {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_288(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
      }
   }

   /**
    * Copies nodeType into NODE_TYPE for the start event. fireMapMap_289 overwrites it on the end
    * event.
    */
   public void fireMapMap_264( List <SituationReference> situationList ) throws OMRuntimeException
   {
      if( logger.isLoggable(WsLevel.FINER) )
      {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_264(List situationList)", "Entry: MCIID=" + getInstanceID());
      }

      if( xctLogger.isLoggable( Level.FINE ) )
      {
         Annotation action = null;
         if( Svc.Xct.isEnabled() )
         {
            action = new Annotation( "WBM" ).add(new Annotation[]{
               new Annotation( "component" ).add(new String[]{"ModelLogic"}),
               new Annotation( "method" ).add(new String[]{"metricMap"})
            });
            addModelAnnotations( action );
            action.add(new Annotation[]{
               new Annotation( "metricId" ).add(new String[]{"NODE_TYPE"})
            });
            Svc.Xct.begin(new Annotation[]{ action });
         }
      }

      try
      {
         // Text copy of nodeType.
         final XsString new_NODE_TYPE = XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeType/text()" , "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));

         if( logger.isLoggable(WsLevel.FINEST) )
         {
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_264(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + new_NODE_TYPE);
         }

         if( xctLogger.isLoggable( Level.FINE ) && Svc.Xct.isEnabled() )
         {
            Svc.Xct.current().annotate("newValue", "" + new_NODE_TYPE );
         }

         // Stores the start-side node type.
         setM_NODE_TYPE( new_NODE_TYPE );
      }
      catch ( Exception e )
      {
         if( xctLogger.isLoggable( Level.FINE ) && Svc.Xct.isEnabled() )
         {
            Svc.Xct.current().annotate("failure", "" + e);
         }

         if( e instanceof OMRuntimeException )
         {
            throw (OMRuntimeException) e; // just rethrow
         }
         else
         {
            throw new OMRuntimeException( e );  // wrap it up nice
         }
      }

      finally
      {
         if( xctLogger.isLoggable( Level.FINE ) )
         {
            if( Svc.Xct.isEnabled() )
            {
               Svc.Xct.end(new Annotation[]{ new Annotation( "WBM" )});
            }
         }
      }

      if( logger.isLoggable(WsLevel.FINER) )
      {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_264(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
      }
   }

   /**
    * The end-event writer of NODE_TYPE, matching fireMapMap_264.
    */
   public void fireMapMap_289( List <SituationReference> situationList ) throws OMRuntimeException
   {
      if( logger.isLoggable(WsLevel.FINER) )
      {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_289(List situationList)", "Entry: MCIID=" + getInstanceID());
      }

      if( xctLogger.isLoggable( Level.FINE ) )
      {
         Annotation action = null;
         if( Svc.Xct.isEnabled() )
         {
            action = new Annotation( "WBM" ).add(new Annotation[]{
               new Annotation( "component" ).add(new String[]{"ModelLogic"}),
               new Annotation( "method" ).add(new String[]{"metricMap"})
            });
            addModelAnnotations( action );
            action.add(new Annotation[]{
               new Annotation( "metricId" ).add(new String[]{"NODE_TYPE"})
            });
            Svc.Xct.begin(new Annotation[]{ action });
         }
      }

      try
      {
         // Same path, evaluated on the end event.
         final XsString new_NODE_TYPE = XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeType/text()" , "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));

         if( logger.isLoggable(WsLevel.FINEST) )
         {
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_289(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + new_NODE_TYPE);
         }

         if( xctLogger.isLoggable( Level.FINE ) && Svc.Xct.isEnabled() )
         {
            Svc.Xct.current().annotate("newValue", "" + new_NODE_TYPE );
         }

         // Overwrites the start value of NODE_TYPE.
         setM_NODE_TYPE( new_NODE_TYPE );
      }
      catch ( Exception e )
      {
         if( xctLogger.isLoggable( Level.FINE ) && Svc.Xct.isEnabled() )
         {
            Svc.Xct.current().annotate("failure", "" + e);
         }

         if( e instanceof OMRuntimeException )
         {
            throw (OMRuntimeException) e; // just rethrow
         }
         else
         {
            throw new OMRuntimeException( e );  // wrap it up nice
         }
      }

      finally
      {
         if( xctLogger.isLoggable( Level.FINE ) )
         {
            if( Svc.Xct.isEnabled() )
            {
               Svc.Xct.end(new Annotation[]{ new Annotation( "WBM" )});
            }
         }
      }

      if( logger.isLoggable(WsLevel.FINER) )
      {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_289(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
      }
   }

   /**
    * Copies nodeTypeDescr into NODE_TYPE_DESCRIPTION for the start event. fireMapMap_290
    * overwrites it on the end event.
    */
   public void fireMapMap_265( List <SituationReference> situationList ) throws OMRuntimeException
   {
      if( logger.isLoggable(WsLevel.FINER) )
      {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_265(List situationList)", "Entry: MCIID=" + getInstanceID());
      }

      if( xctLogger.isLoggable( Level.FINE ) )
      {
         Annotation action = null;
         if( Svc.Xct.isEnabled() )
         {
            action = new Annotation( "WBM" ).add(new Annotation[]{
               new Annotation( "component" ).add(new String[]{"ModelLogic"}),
               new Annotation( "method" ).add(new String[]{"metricMap"})
            });
            addModelAnnotations( action );
            action.add(new Annotation[]{
               new Annotation( "metricId" ).add(new String[]{"NODE_TYPE_DESCRIPTION"})
            });
            Svc.Xct.begin(new Annotation[]{ action });
         }
      }

      try
      {
         // Text copy of the node type description.
         final XsString new_NODE_TYPE_DESCRIPTION = XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeTypeDescr/text()" , "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));

         if( logger.isLoggable(WsLevel.FINEST) )
         {
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_265(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + new_NODE_TYPE_DESCRIPTION);
         }

         if( xctLogger.isLoggable( Level.FINE ) && Svc.Xct.isEnabled() )
         {
            Svc.Xct.current().annotate("newValue", "" + new_NODE_TYPE_DESCRIPTION );
         }

         // Stores the start-side description.
         setM_NODE_TYPE_DESCRIPTION( new_NODE_TYPE_DESCRIPTION );
      }
      catch ( Exception e )
      {
         if( xctLogger.isLoggable( Level.FINE ) && Svc.Xct.isEnabled() )
         {
            Svc.Xct.current().annotate("failure", "" + e);
         }

         if( e instanceof OMRuntimeException )
         {
            throw (OMRuntimeException) e; // just rethrow
         }
         else
         {
            throw new OMRuntimeException( e );  // wrap it up nice
         }
      }

      finally
      {
         if( xctLogger.isLoggable( Level.FINE ) )
         {
            if( Svc.Xct.isEnabled() )
            {
               Svc.Xct.end(new Annotation[]{ new Annotation( "WBM" )});
            }
         }
      }

      if( logger.isLoggable(WsLevel.FINER) )
      {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_265(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
      }
   }

   /**
    * The end-event writer of NODE_TYPE_DESCRIPTION. Single-statement ifs without braces guard the
    * log lines here, with the same effect as the braced guards elsewhere.
    */
   public void fireMapMap_290(final List< SituationReference > situationList) throws OMRuntimeException
    {
      if (logger.isLoggable(WsLevel.FINER))
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_290(List situationList)", "Entry: " + "MCIID=" + getInstanceID());

      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
         Annotation a =
          new Annotation("WBM").add(
            new Annotation("component").add("ModelLogic"),
            new Annotation("method").add("metricMap")
                  );
         addModelAnnotations(a);
         a.add(
               new Annotation("metricId").add("NODE_TYPE_DESCRIPTION")
             );
         Svc.Xct.begin(a);
      }

      try
      {
          // Same path as fireMapMap_265, evaluated on the end event.
          final XsString exprOutput =
            /* Metric Map: NODE_TYPE_DESCRIPTION */
            XPathFunctionsAndOperators.xsString_PreservingNull(
             getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeTypeDescr/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
            )
            ;

         if(logger.isLoggable(WsLevel.FINEST))
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_290(List situationList)", "MCIID=" +
            getInstanceID() + " NewValue=" + exprOutput);

         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.current().annotate("newValue", exprOutput + "");
         }

         // Replaces the description the start event stored.
         setM_NODE_TYPE_DESCRIPTION(exprOutput);
      } catch (Exception e) {
         // Note: Metric Map: NODE_TYPE_DESCRIPTION
         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.current().annotate("failure", e + "");
         }
         // OMRuntimeException is rethrown unchanged; anything else is wrapped.
         if (e instanceof OMRuntimeException) {
            throw (OMRuntimeException)e;
         } else {
            throw new OMRuntimeException(e);
         }
      } finally {
         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.end(new Annotation("WBM"));
         }
      }

      if (logger.isLoggable(WsLevel.FINER))
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_290(List situationList, boolean executeExpr)", "Exit: " + "MCIID=" + getInstanceID());
    }



   /**
    * Copies origNode into ORIGIN_NODE. It is called only for the start event.
    */
   public void fireMapMap_266(final List< SituationReference > situationList) throws OMRuntimeException
    {
      if (logger.isLoggable(WsLevel.FINER))
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_266(List situationList)", "Entry: " + "MCIID=" + getInstanceID());

      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
         Annotation a =
          new Annotation("WBM").add(
            new Annotation("component").add("ModelLogic"),
            new Annotation("method").add("metricMap")
                  );
         addModelAnnotations(a);
         a.add(
               new Annotation("metricId").add("ORIGIN_NODE")
             );
         Svc.Xct.begin(a);
      }

      try
      {
          // Text copy of origNode.
          final XsString exprOutput =
            /* Metric Map: ORIGIN_NODE */
            XPathFunctionsAndOperators.xsString_PreservingNull(
             getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:origNode/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
            )
            ;

         if(logger.isLoggable(WsLevel.FINEST))
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_266(List situationList)", "MCIID=" +
            getInstanceID() + " NewValue=" + exprOutput);

         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.current().annotate("newValue", exprOutput + "");
         }

         // ORIGIN_NODE is never touched by the end event.
         setM_ORIGIN_NODE(exprOutput);
      } catch (Exception e) {
         // Note: Metric Map: ORIGIN_NODE
         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.current().annotate("failure", e + "");
         }
         if (e instanceof OMRuntimeException) {
            throw (OMRuntimeException)e;
         } else {
            throw new OMRuntimeException(e);
         }
      } finally {
         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.end(new Annotation("WBM"));
         }
      }

      if (logger.isLoggable(WsLevel.FINER))
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_266(List situationList, boolean executeExpr)", "Exit: " + "MCIID=" + getInstanceID());
    }



   /**
    * Copies protocol into PROTOCOL. It is called only for the start event.
    */
   public void fireMapMap_267(final List< SituationReference > situationList) throws OMRuntimeException
    {
      if (logger.isLoggable(WsLevel.FINER))
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_267(List situationList)", "Entry: " + "MCIID=" + getInstanceID());

      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
         Annotation a =
          new Annotation("WBM").add(
            new Annotation("component").add("ModelLogic"),
            new Annotation("method").add("metricMap")
                  );
         addModelAnnotations(a);
         a.add(
               new Annotation("metricId").add("PROTOCOL")
             );
         Svc.Xct.begin(a);
      }

      try
      {
          // Text copy of the protocol field; it is not validated against any set of values.
          final XsString exprOutput =
            /* Metric Map: PROTOCOL */
            XPathFunctionsAndOperators.xsString_PreservingNull(
             getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:protocol/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
            )
            ;

         if(logger.isLoggable(WsLevel.FINEST))
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_267(List situationList)", "MCIID=" +
            getInstanceID() + " NewValue=" + exprOutput);

         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.current().annotate("newValue", exprOutput + "");
         }

         // Stores the start event's protocol.
         setM_PROTOCOL(exprOutput);
      } catch (Exception e) {
         // Note: Metric Map: PROTOCOL
         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.current().annotate("failure", e + "");
         }
         if (e instanceof OMRuntimeException) {
            throw (OMRuntimeException)e;
         } else {
            throw new OMRuntimeException(e);
         }
      } finally {
         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.end(new Annotation("WBM"));
         }
      }

      if (logger.isLoggable(WsLevel.FINER))
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_267(List situationList, boolean executeExpr)", "Exit: " + "MCIID=" + getInstanceID());
    }



   /**
    * Copies recCat into RECORD_CATEGORY for the start event. fireMapMap_291 overwrites it on the
    * end event.
    */
   public void fireMapMap_268(final List< SituationReference > situationList) throws OMRuntimeException
    {
      if (logger.isLoggable(WsLevel.FINER))
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_268(List situationList)", "Entry: " + "MCIID=" + getInstanceID());

      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
         Annotation a =
          new Annotation("WBM").add(
            new Annotation("component").add("ModelLogic"),
            new Annotation("method").add("metricMap")
                  );
         addModelAnnotations(a);
         a.add(
               new Annotation("metricId").add("RECORD_CATEGORY")
             );
         Svc.Xct.begin(a);
      }

      try
      {
          // Text copy of recCat.
          final XsString exprOutput =
            /* Metric Map: RECORD_CATEGORY */
            XPathFunctionsAndOperators.xsString_PreservingNull(
             getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:recCat/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
            )
            ;

         if(logger.isLoggable(WsLevel.FINEST))
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_268(List situationList)", "MCIID=" +
            getInstanceID() + " NewValue=" + exprOutput);

         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.current().annotate("newValue", exprOutput + "");
         }

         // Stores the start-side record category.
         setM_RECORD_CATEGORY(exprOutput);
      } catch (Exception e) {
         // Note: Metric Map: RECORD_CATEGORY
         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.current().annotate("failure", e + "");
         }
         if (e instanceof OMRuntimeException) {
            throw (OMRuntimeException)e;
         } else {
            throw new OMRuntimeException(e);
         }
      } finally {
         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.end(new Annotation("WBM"));
         }
      }

      if (logger.isLoggable(WsLevel.FINER))
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_268(List situationList, boolean executeExpr)", "Exit: " + "MCIID=" + getInstanceID());
    }



   /**
    * The end-event writer of RECORD_CATEGORY, matching fireMapMap_268.
    */
   public void fireMapMap_291(final List< SituationReference > situationList) throws OMRuntimeException
    {
      if (logger.isLoggable(WsLevel.FINER))
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_291(List situationList)", "Entry: " + "MCIID=" + getInstanceID());

      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
         Annotation a =
          new Annotation("WBM").add(
            new Annotation("component").add("ModelLogic"),
            new Annotation("method").add("metricMap")
                  );
         addModelAnnotations(a);
         a.add(
               new Annotation("metricId").add("RECORD_CATEGORY")
             );
         Svc.Xct.begin(a);
      }

      try
      {
          // Same path, evaluated on the end event.
          final XsString exprOutput =
            /* Metric Map: RECORD_CATEGORY */
            XPathFunctionsAndOperators.xsString_PreservingNull(
             getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:recCat/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
            )
            ;

         if(logger.isLoggable(WsLevel.FINEST))
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_291(List situationList)", "MCIID=" +
            getInstanceID() + " NewValue=" + exprOutput);

         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.current().annotate("newValue", exprOutput + "");
         }

         // Overwrites the start value of RECORD_CATEGORY.
         setM_RECORD_CATEGORY(exprOutput);
      } catch (Exception e) {
         // Note: Metric Map: RECORD_CATEGORY
         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.current().annotate("failure", e + "");
         }
         if (e instanceof OMRuntimeException) {
            throw (OMRuntimeException)e;
         } else {
            throw new OMRuntimeException(e);
         }
      } finally {
         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.end(new Annotation("WBM"));
         }
      }

      if (logger.isLoggable(WsLevel.FINER))
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_291(List situationList, boolean executeExpr)", "Exit: " + "MCIID=" + getInstanceID());
    }



   /**
    * Copies recordId into RECORD_ID for the start event. fireMapMap_292 overwrites it on the end
    * event.
    */
   public void fireMapMap_269(final List< SituationReference > situationList) throws OMRuntimeException
    {
      if (logger.isLoggable(WsLevel.FINER))
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_269(List situationList)", "Entry: " + "MCIID=" + getInstanceID());

      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
         Annotation a =
          new Annotation("WBM").add(
            new Annotation("component").add("ModelLogic"),
            new Annotation("method").add("metricMap")
                  );
         addModelAnnotations(a);
         a.add(
               new Annotation("metricId").add("RECORD_ID")
             );
         Svc.Xct.begin(a);
      }

      try
      {
          // Text copy of recordId.
          final XsString exprOutput =
            /* Metric Map: RECORD_ID */
            XPathFunctionsAndOperators.xsString_PreservingNull(
             getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:recordId/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
            )
            ;

         if(logger.isLoggable(WsLevel.FINEST))
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_269(List situationList)", "MCIID=" +
            getInstanceID() + " NewValue=" + exprOutput);

         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.current().annotate("newValue", exprOutput + "");
         }

         // Stores the start-side record id.
         setM_RECORD_ID(exprOutput);
      } catch (Exception e) {
         // Note: Metric Map: RECORD_ID
         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.current().annotate("failure", e + "");
         }
         if (e instanceof OMRuntimeException) {
            throw (OMRuntimeException)e;
         } else {
            throw new OMRuntimeException(e);
         }
      } finally {
         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.end(new Annotation("WBM"));
         }
      }

      if (logger.isLoggable(WsLevel.FINER))
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_269(List situationList, boolean executeExpr)", "Exit: " + "MCIID=" + getInstanceID());
    }



   /**
    * The end-event writer of RECORD_ID, matching fireMapMap_269.
    */
   public void fireMapMap_292(final List< SituationReference > situationList) throws OMRuntimeException
    {
      if (logger.isLoggable(WsLevel.FINER))
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_292(List situationList)", "Entry: " + "MCIID=" + getInstanceID());

      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
         Annotation a =
          new Annotation("WBM").add(
            new Annotation("component").add("ModelLogic"),
            new Annotation("method").add("metricMap")
                  );
         addModelAnnotations(a);
         a.add(
               new Annotation("metricId").add("RECORD_ID")
             );
         Svc.Xct.begin(a);
      }

      try
      {
          // Same path, evaluated on the end event.
          final XsString exprOutput =
            /* Metric Map: RECORD_ID */
            XPathFunctionsAndOperators.xsString_PreservingNull(
             getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:recordId/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
            )
            ;

         if(logger.isLoggable(WsLevel.FINEST))
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_292(List situationList)", "MCIID=" +
            getInstanceID() + " NewValue=" + exprOutput);

         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.current().annotate("newValue", exprOutput + "");
         }

         // Overwrites the start value of RECORD_ID.
         setM_RECORD_ID(exprOutput);
      } catch (Exception e) {
         // Note: Metric Map: RECORD_ID
         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.current().annotate("failure", e + "");
         }
         if (e instanceof OMRuntimeException) {
            throw (OMRuntimeException)e;
         } else {
            throw new OMRuntimeException(e);
         }
      } finally {
         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.end(new Annotation("WBM"));
         }
      }

      if (logger.isLoggable(WsLevel.FINER))
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_292(List situationList, boolean executeExpr)", "Exit: " + "MCIID=" + getInstanceID());
    }



   /**
    * Copies remoteName into REMOTE_NAME for the start event. fireMapMap_293 overwrites it on the
    * end event.
    */
   public void fireMapMap_270(final List< SituationReference > situationList) throws OMRuntimeException
    {
      if (logger.isLoggable(WsLevel.FINER))
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_270(List situationList)", "Entry: " + "MCIID=" + getInstanceID());

      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
         Annotation a =
          new Annotation("WBM").add(
            new Annotation("component").add("ModelLogic"),
            new Annotation("method").add("metricMap")
                  );
         addModelAnnotations(a);
         a.add(
               new Annotation("metricId").add("REMOTE_NAME")
             );
         Svc.Xct.begin(a);
      }

      try
      {
          // Text copy of remoteName.
          final XsString exprOutput =
            /* Metric Map: REMOTE_NAME */
            XPathFunctionsAndOperators.xsString_PreservingNull(
             getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:remoteName/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
            )
            ;

         if(logger.isLoggable(WsLevel.FINEST))
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_270(List situationList)", "MCIID=" +
            getInstanceID() + " NewValue=" + exprOutput);

         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.current().annotate("newValue", exprOutput + "");
         }

         // Stores the start-side remote name.
         setM_REMOTE_NAME(exprOutput);
      } catch (Exception e) {
         // Note: Metric Map: REMOTE_NAME
         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.current().annotate("failure", e + "");
         }
         if (e instanceof OMRuntimeException) {
            throw (OMRuntimeException)e;
         } else {
            throw new OMRuntimeException(e);
         }
      } finally {
         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.end(new Annotation("WBM"));
         }
      }

      if (logger.isLoggable(WsLevel.FINER))
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_270(List situationList, boolean executeExpr)", "Exit: " + "MCIID=" + getInstanceID());
    }

    /**
     * The end-event writer of REMOTE_NAME, matching fireMapMap_270 apart from layout.
     */
    public void fireMapMap_293(List<SituationReference> situationList) throws OMRuntimeException
    {
		if (logger.isLoggable(WsLevel.FINER)){
		    logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_293(List situationList)", "Entry: MCIID=" + getInstanceID());
		}
		
		if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
		
			Annotation ann = new Annotation("WBM").add(
				new Annotation("component").add("ModelLogic"),
				new Annotation("method").add("metricMap")
			);
			addModelAnnotations(ann);
			ann.add(
				new Annotation("metricId").add("REMOTE_NAME")
			);
			Svc.Xct.begin(ann);
		}
		
		try
		{		
            // Declared without a value; the assignment below always sets it before use.
            XsString evalValue;
            
	        // Same path as fireMapMap_270, evaluated on the end event.
	        evalValue = XPathFunctionsAndOperators.xsString_PreservingNull(
        		 getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:remoteName/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", java.lang.String.class)
	        );
            if (logger.isLoggable(WsLevel.FINEST)){
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_293(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + evalValue);
            }
			
			if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
                    Svc.Xct.current().annotate("newValue", evalValue+ "");
			}
            // Overwrites the start value of REMOTE_NAME.
            setM_REMOTE_NAME(evalValue);
		}
		catch(Exception e)
		{
			if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
				Svc.Xct.current().annotate("failure", e+ "");
			}
			
        	if(e instanceof OMRuntimeException)
        	{
        		throw (OMRuntimeException) e;
        	}
        	else
        	{
            	throw new OMRuntimeException(e);
        	}
        }
        finally{
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
            	Svc.Xct.end(
    				new Annotation("WBM")
    			);
            }
        }
        
		if (logger.isLoggable(WsLevel.FINER)){
		    logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_293(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
		}
		
    }
    
    /**
     * Copies remoteNode into REMOTE_NODE for the start event. fireMapMap_294 overwrites it on the
     * end event.
     */
    public void fireMapMap_271(List<SituationReference> situationList) throws OMRuntimeException
    {
		if (logger.isLoggable(WsLevel.FINER)){
		    logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_271(List situationList)", "Entry: MCIID=" + getInstanceID());
		}
		
		if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
		
			Annotation ann = new Annotation("WBM").add(
				new Annotation("component").add("ModelLogic"),
				new Annotation("method").add("metricMap")
			);
			addModelAnnotations(ann);
			ann.add(
				new Annotation("metricId").add("REMOTE_NODE")
			);
			Svc.Xct.begin(ann);
		}
		
		try
		{		
            XsString evalValue;
            
	        // Text copy of remoteNode.
	        evalValue = XPathFunctionsAndOperators.xsString_PreservingNull(
        		 getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:remoteNode/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", java.lang.String.class)
	        );
            if (logger.isLoggable(WsLevel.FINEST)){
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_271(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + evalValue);
            }
			
			if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
                    Svc.Xct.current().annotate("newValue", evalValue+ "");
			}
            // Stores the start-side remote node.
            setM_REMOTE_NODE(evalValue);
		}
		catch(Exception e)
		{
			if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
				Svc.Xct.current().annotate("failure", e+ "");
			}
			
        	if(e instanceof OMRuntimeException)
        	{
        		throw (OMRuntimeException) e;
        	}
        	else
        	{
            	throw new OMRuntimeException(e);
        	}
        }
        finally{
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
            	Svc.Xct.end(
    				new Annotation("WBM")
    			);
            }
        }
        
		if (logger.isLoggable(WsLevel.FINER)){
		    logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_271(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
		}
		
    }
    
    /**
     * The end-event writer of REMOTE_NODE, matching fireMapMap_271.
     */
    public void fireMapMap_294(List<SituationReference> situationList) throws OMRuntimeException
    {
		if (logger.isLoggable(WsLevel.FINER)){
		    logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_294(List situationList)", "Entry: MCIID=" + getInstanceID());
		}
		
		if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
		
			Annotation ann = new Annotation("WBM").add(
				new Annotation("component").add("ModelLogic"),
				new Annotation("method").add("metricMap")
			);
			addModelAnnotations(ann);
			ann.add(
				new Annotation("metricId").add("REMOTE_NODE")
			);
			Svc.Xct.begin(ann);
		}
		
		try
		{		
            XsString evalValue;
            
	        // Same path, evaluated on the end event.
	        evalValue = XPathFunctionsAndOperators.xsString_PreservingNull(
        		 getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:remoteNode/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", java.lang.String.class)
	        );
            if (logger.isLoggable(WsLevel.FINEST)){
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_294(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + evalValue);
            }
			
			if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
                    Svc.Xct.current().annotate("newValue", evalValue+ "");
			}
            // Overwrites the start value of REMOTE_NODE.
            setM_REMOTE_NODE(evalValue);
		}
		catch(Exception e)
		{
			if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
				Svc.Xct.current().annotate("failure", e+ "");
			}
			
        	if(e instanceof OMRuntimeException)
        	{
        		throw (OMRuntimeException) e;
        	}
        	else
        	{
            	throw new OMRuntimeException(e);
        	}
        }
        finally{
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
            	Svc.Xct.end(
    				new Annotation("WBM")
    			);
            }
        }
        
		if (logger.isLoggable(WsLevel.FINER)){
		    logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_294(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
		}
		
    }
    
    /**
     * Converts the end event's returnCode text to an integer and stores it in RETURN_CODE, which
     * both return-code gates compare. It is the only map here that yields an XsInteger from event
     * text.
     */
    public void fireMapMap_295(List<SituationReference> situationList) throws OMRuntimeException
    {
		if (logger.isLoggable(WsLevel.FINER)){
		    logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_295(List situationList)", "Entry: MCIID=" + getInstanceID());
		}
		
		if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
		
			Annotation ann = new Annotation("WBM").add(
				new Annotation("component").add("ModelLogic"),
				new Annotation("method").add("metricMap")
			);
			addModelAnnotations(ann);
			ann.add(
				new Annotation("metricId").add("RETURN_CODE")
			);
			Svc.Xct.begin(ann);
		}
		
		try
		{		
            // Declared as XsInteger because the gates compare this metric numerically.
            XsInteger evalValue;
            
	        // The text is wrapped as an XsString, marshalled to an atomic value, then converted by
	        // xsIntegerAtomic. Text it cannot convert surfaces as an exception, which the catch
	        // wraps, so RETURN_CODE keeps its previous value.
	        evalValue = XPathFunctionsAndOperators.xsIntegerAtomic(
	        	(XsAnyAtomicType) InternalMarshall.instance.marshall(
	        		XPathFunctionsAndOperators.xsString_PreservingNull(
	        		 getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:returnCode/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", java.lang.String.class)
	        		),
	        		XsAnyAtomicType.class
	        	)
	        );
            if (logger.isLoggable(WsLevel.FINEST)){
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_295(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + evalValue);
            }
			
			if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
                    Svc.Xct.current().annotate("newValue", evalValue+ "");
			}
            // Must succeed before the triggers run for the return-code gates to see this event's
            // value.
            setM_RETURN_CODE(evalValue);
		}
		catch(Exception e)
		{
			if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
				Svc.Xct.current().annotate("failure", e+ "");
			}
			
        	if(e instanceof OMRuntimeException)
        	{
        		throw (OMRuntimeException) e;
        	}
        	else
        	{
            	throw new OMRuntimeException(e);
        	}
        }
        finally{
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
            	Svc.Xct.end(
    				new Annotation("WBM")
    			);
            }
        }
        
		if (logger.isLoggable(WsLevel.FINER)){
		    logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_295(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
		}
		
    }
    
    /**
     * Copies ruleId into START_RULE_ID for the start event. fireMapMap_296 writes the same field
     * into STOP_RULE_ID.
     */
    public void fireMapMap_272(List<SituationReference> situationList) throws OMRuntimeException
    {
		if (logger.isLoggable(WsLevel.FINER)){
		    logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_272(List situationList)", "Entry: MCIID=" + getInstanceID());
		}
		
		if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
		
			Annotation ann = new Annotation("WBM").add(
				new Annotation("component").add("ModelLogic"),
				new Annotation("method").add("metricMap")
			);
			addModelAnnotations(ann);
			ann.add(
				new Annotation("metricId").add("START_RULE_ID")
			);
			Svc.Xct.begin(ann);
		}
		
		try
		{		
            XsString evalValue;
            
	        // Text copy of ruleId.
	        evalValue = XPathFunctionsAndOperators.xsString_PreservingNull(
        		 getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:ruleId/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", java.lang.String.class)
	        );
            if (logger.isLoggable(WsLevel.FINEST)){
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_272(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + evalValue);
            }
			
			if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
                    Svc.Xct.current().annotate("newValue", evalValue+ "");
			}
            // Stored on the start side only.
            setM_START_RULE_ID(evalValue);
		}
		catch(Exception e)
		{
			if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
				Svc.Xct.current().annotate("failure", e+ "");
			}
			
        	if(e instanceof OMRuntimeException)
        	{
        		throw (OMRuntimeException) e;
        	}
        	else
        	{
            	throw new OMRuntimeException(e);
        	}
        }
        finally{
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
            	Svc.Xct.end(
    				new Annotation("WBM")
    			);
            }
        }
        
		if (logger.isLoggable(WsLevel.FINER)){
		    logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_272(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
		}
		
    }
    
    /**
     * Copies the end event's ruleId into STOP_RULE_ID, the counterpart of fireMapMap_272.
     */
    public void fireMapMap_296(List<SituationReference> situationList) throws OMRuntimeException
    {
		if (logger.isLoggable(WsLevel.FINER)){
		    logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_296(List situationList)", "Entry: MCIID=" + getInstanceID());
		}
		
		if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
		
			Annotation ann = new Annotation("WBM").add(
				new Annotation("component").add("ModelLogic"),
				new Annotation("method").add("metricMap")
			);
			addModelAnnotations(ann);
			ann.add(
				new Annotation("metricId").add("STOP_RULE_ID")
			);
			Svc.Xct.begin(ann);
		}
		
		try
		{		
            XsString evalValue;
            
	        // Same path as the start rule id, evaluated on the end event.
	        evalValue = XPathFunctionsAndOperators.xsString_PreservingNull(
        		 getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:ruleId/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", java.lang.String.class)
	        );
            if (logger.isLoggable(WsLevel.FINEST)){
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_296(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + evalValue);
            }
			
			if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
                    Svc.Xct.current().annotate("newValue", evalValue+ "");
			}
            // Leaves START_RULE_ID unchanged.
            setM_STOP_RULE_ID(evalValue);
		}
		catch(Exception e)
		{
			if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
				Svc.Xct.current().annotate("failure", e+ "");
			}
			
        	if(e instanceof OMRuntimeException)
        	{
        		throw (OMRuntimeException) e;
        	}
        	else
        	{
            	throw new OMRuntimeException(e);
        	}
        }
        finally{
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
            	Svc.Xct.end(
    				new Annotation("WBM")
    			);
            }
        }
        
		if (logger.isLoggable(WsLevel.FINER)){
		    logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_296(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
		}
		
    }
    
    /**
     * Copies seqNum into SEQUENCE_NUMBER as text. It is called only for the start event.
     */
    public void fireMapMap_273(List<SituationReference> situationList) throws OMRuntimeException
    {
		if (logger.isLoggable(WsLevel.FINER)){
		    logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_273(List situationList)", "Entry: MCIID=" + getInstanceID());
		}
		
		if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
		
			Annotation ann = new Annotation("WBM").add(
				new Annotation("component").add("ModelLogic"),
				new Annotation("method").add("metricMap")
			);
			addModelAnnotations(ann);
			ann.add(
				new Annotation("metricId").add("SEQUENCE_NUMBER")
			);
			Svc.Xct.begin(ann);
		}
		
		try
		{		
            XsString evalValue;
            
	        // No numeric parsing, so any text in seqNum is accepted as is.
	        evalValue = XPathFunctionsAndOperators.xsString_PreservingNull(
        		 getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:seqNum/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", java.lang.String.class)
	        );
            if (logger.isLoggable(WsLevel.FINEST)){
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_273(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + evalValue);
            }
			
			if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
                    Svc.Xct.current().annotate("newValue", evalValue+ "");
			}
            // Stores the start event's sequence number.
            setM_SEQUENCE_NUMBER(evalValue);
		}
		catch(Exception e)
		{
			if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
				Svc.Xct.current().annotate("failure", e+ "");
			}
			
        	if(e instanceof OMRuntimeException)
        	{
        		throw (OMRuntimeException) e;
        	}
        	else
        	{
            	throw new OMRuntimeException(e);
        	}
        }
        finally{
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
            	Svc.Xct.end(
    				new Annotation("WBM")
    			);
            }
        }
        
		if (logger.isLoggable(WsLevel.FINER)){
		    logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_273(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
		}
		
    }

    /**
    * Sets metric SHORT_TEXT from the shortText value of the current event.
    */
    public void fireMapMap_274(List<SituationReference> situationList)
            throws OMRuntimeException {
		// Copies the start event's shortText into SHORT_TEXT. fireMapMap_297 overwrites it on the
		// end event.
		if(logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_274(List situationList)", "Entry: MCIID=" + getInstanceID());

		if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled() ) {
			Annotation a = new Annotation("WBM").add(
				new Annotation("component").add(new String[] {"ModelLogic"}),
				new Annotation("method").add(new String[] {"metricMap"}));
				addModelAnnotations(a);
				a.add(new Annotation("metricId").add(new String[] {"SHORT_TEXT"}));
			Svc.Xct.begin(new Annotation[] {a});
		}
	
		try {
			// The raw String is fetched first and wrapped on the next line; the result is the same
			// as the one-expression form in the other maps.
			String scalar0 = getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:shortText/text()","ConnectDirectMM 2011-06-20T15:46:48Z", java.lang.String.class);
	
			// Wraps the fetched text as the XsString stored in the metric.
			XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(scalar0);
			
			if(logger.isLoggable(WsLevel.FINEST))	
				logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_274(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + exprOutput );
			
	        // Annotates the metric context with the new value as a one-element array.
	        if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) Svc.Xct.current().annotate("newValue", new String[] {exprOutput+""});

		
			// Stores the start-side short text.
			this.setM_SHORT_TEXT(exprOutput);
		}catch(Exception e){
	        if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) Svc.Xct.current().annotate("failure", new String[] {e+""});
			if(e instanceof OMRuntimeException)
					throw (OMRuntimeException)e;
			else
				throw new OMRuntimeException(e);
		}finally {
			if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) {
				Svc.Xct.end(new Annotation[] { new Annotation("WBM") });
			}
		}

		if(logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_274(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }

    /**
    * Sets metric SHORT_TEXT from the shortText value of the current event.
    */
    public void fireMapMap_297(List<SituationReference> situationList)
            throws OMRuntimeException {
		// The end-event writer of SHORT_TEXT, matching fireMapMap_274.
		if(logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_297(List situationList)", "Entry: MCIID=" + getInstanceID());

		if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled() ) {
			Annotation a = new Annotation("WBM").add(
				new Annotation("component").add(new String[] {"ModelLogic"}),
				new Annotation("method").add(new String[] {"metricMap"}));
				addModelAnnotations(a);
				a.add(new Annotation("metricId").add(new String[] {"SHORT_TEXT"}));
			Svc.Xct.begin(new Annotation[] {a});
		}
	
		try {
			// Same path, evaluated on the end event.
			String scalar0 = getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:shortText/text()","ConnectDirectMM 2011-06-20T15:46:48Z", java.lang.String.class);
	
			XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(scalar0);
			
			if(logger.isLoggable(WsLevel.FINEST))	
				logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_297(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + exprOutput );
			
	        if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) Svc.Xct.current().annotate("newValue", new String[] {exprOutput+""});

		
			// Overwrites the start value of SHORT_TEXT.
			this.setM_SHORT_TEXT(exprOutput);
		}catch(Exception e){
	        if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) Svc.Xct.current().annotate("failure", new String[] {e+""});
			if(e instanceof OMRuntimeException)
					throw (OMRuntimeException)e;
			else
				throw new OMRuntimeException(e);
		}finally {
			if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) {
				Svc.Xct.end(new Annotation[] { new Annotation("WBM") });
			}
		}

		if(logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_297(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }

    /**
    * Sets metric STATUS from the status value of the current event.
    */
    public void fireMapMap_298(List<SituationReference> situationList)
            throws OMRuntimeException {
		// Copies the end event's status text into STATUS. It is called only from
		// onIE_PROC_END_EVENT.
		if(logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_298(List situationList)", "Entry: MCIID=" + getInstanceID());

		if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled() ) {
			Annotation a = new Annotation("WBM").add(
				new Annotation("component").add(new String[] {"ModelLogic"}),
				new Annotation("method").add(new String[] {"metricMap"}));
				addModelAnnotations(a);
				a.add(new Annotation("metricId").add(new String[] {"STATUS"}));
			Svc.Xct.begin(new Annotation[] {a});
		}
	
		try {
			// Text copy of status; this map performs no comparison or mapping.
			String scalar0 = getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:status/text()","ConnectDirectMM 2011-06-20T15:46:48Z", java.lang.String.class);
	
			XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(scalar0);
			
			if(logger.isLoggable(WsLevel.FINEST))	
				logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_298(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + exprOutput );
			
	        if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) Svc.Xct.current().annotate("newValue", new String[] {exprOutput+""});

		
			// STATUS is written only once per instance, by the end event.
			this.setM_STATUS(exprOutput);
		}catch(Exception e){
	        if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) Svc.Xct.current().annotate("failure", new String[] {e+""});
			if(e instanceof OMRuntimeException)
					throw (OMRuntimeException)e;
			else
				throw new OMRuntimeException(e);
		}finally {
			if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) {
				Svc.Xct.end(new Annotation[] { new Annotation("WBM") });
			}
		}

		if(logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_298(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }

    /**
    * Sets metric SUBMITTER_ID from the submitterId value of the current event.
    */
    public void fireMapMap_275(List<SituationReference> situationList)
            throws OMRuntimeException {
		// Copies submitterId into SUBMITTER_ID. It is called only for the start event.
		if(logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_275(List situationList)", "Entry: MCIID=" + getInstanceID());

		if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled() ) {
			Annotation a = new Annotation("WBM").add(
				new Annotation("component").add(new String[] {"ModelLogic"}),
				new Annotation("method").add(new String[] {"metricMap"}));
				addModelAnnotations(a);
				a.add(new Annotation("metricId").add(new String[] {"SUBMITTER_ID"}));
			Svc.Xct.begin(new Annotation[] {a});
		}
	
		try {
			// Text copy of submitterId.
			String scalar0 = getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:submitterId/text()","ConnectDirectMM 2011-06-20T15:46:48Z", java.lang.String.class);
	
			XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(scalar0);
			
			if(logger.isLoggable(WsLevel.FINEST))	
				logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_275(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + exprOutput );
			
	        if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) Svc.Xct.current().annotate("newValue", new String[] {exprOutput+""});

		
			// Stores the start event's submitter id.
			this.setM_SUBMITTER_ID(exprOutput);
		}catch(Exception e){
	        if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) Svc.Xct.current().annotate("failure", new String[] {e+""});
			if(e instanceof OMRuntimeException)
					throw (OMRuntimeException)e;
			else
				throw new OMRuntimeException(e);
		}finally {
			if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) {
				Svc.Xct.end(new Annotation[] { new Annotation("WBM") });
			}
		}

		if(logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_275(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }

    /**
    * Sets metric URL from the url value of the current event.
    */
    public void fireMapMap_276(List<SituationReference> situationList)
            throws OMRuntimeException {
		// Copies the url field into the URL metric. It is called only for the start event.
		if(logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_276(List situationList)", "Entry: MCIID=" + getInstanceID());

		if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled() ) {
			Annotation a = new Annotation("WBM").add(
				new Annotation("component").add(new String[] {"ModelLogic"}),
				new Annotation("method").add(new String[] {"metricMap"}));
				addModelAnnotations(a);
				a.add(new Annotation("metricId").add(new String[] {"URL"}));
			Svc.Xct.begin(new Annotation[] {a});
		}
	
		try {
			// Text copy; the value is not parsed as a URI.
			String scalar0 = getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:url/text()","ConnectDirectMM 2011-06-20T15:46:48Z", java.lang.String.class);
	
			XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(scalar0);
			
			if(logger.isLoggable(WsLevel.FINEST))	
				logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_276(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + exprOutput );
			
	        if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) Svc.Xct.current().annotate("newValue", new String[] {exprOutput+""});

		
			// Stores the start event's url text.
			this.setM_URL(exprOutput);
		}catch(Exception e){
	        if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) Svc.Xct.current().annotate("failure", new String[] {e+""});
			if(e instanceof OMRuntimeException)
					throw (OMRuntimeException)e;
			else
				throw new OMRuntimeException(e);
		}finally {
			if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) {
				Svc.Xct.end(new Annotation[] { new Annotation("WBM") });
			}
		}

		if(logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_276(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }

    /**
    * Sets metric USER_DATA_1 from the userData1 value of the current event.
    */
    public void fireMapMap_277(List<SituationReference> situationList)
            throws OMRuntimeException {
		// Copies userData1 into USER_DATA_1 for the start event.
		if(logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_277(List situationList)", "Entry: MCIID=" + getInstanceID());

		if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled() ) {
			Annotation a = new Annotation("WBM").add(
				new Annotation("component").add(new String[] {"ModelLogic"}),
				new Annotation("method").add(new String[] {"metricMap"}));
				addModelAnnotations(a);
				a.add(new Annotation("metricId").add(new String[] {"USER_DATA_1"}));
			Svc.Xct.begin(new Annotation[] {a});
		}
	
		try {
			// Text copy of userData1.
			String scalar0 = getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:userData1/text()","ConnectDirectMM 2011-06-20T15:46:48Z", java.lang.String.class);
	
			XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(scalar0);
			
			if(logger.isLoggable(WsLevel.FINEST))	
				logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_277(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + exprOutput );
			
	        if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) Svc.Xct.current().annotate("newValue", new String[] {exprOutput+""});

		
			// Only the start event sets this metric.
			this.setM_USER_DATA_1(exprOutput);
		}catch(Exception e){
	        if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) Svc.Xct.current().annotate("failure", new String[] {e+""});
			if(e instanceof OMRuntimeException)
					throw (OMRuntimeException)e;
			else
				throw new OMRuntimeException(e);
		}finally {
			if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) {
				Svc.Xct.end(new Annotation[] { new Annotation("WBM") });
			}
		}

		if(logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_277(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }

    /**
    * Sets metric USER_DATA_2 from the userData2 value of the current event.
    */
    public void fireMapMap_278(List<SituationReference> situationList)
            throws OMRuntimeException {
		// Copies userData2 into USER_DATA_2 for the start event.
		if(logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_278(List situationList)", "Entry: MCIID=" + getInstanceID());

		if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled() ) {
			Annotation a = new Annotation("WBM").add(
				new Annotation("component").add(new String[] {"ModelLogic"}),
				new Annotation("method").add(new String[] {"metricMap"}));
				addModelAnnotations(a);
				a.add(new Annotation("metricId").add(new String[] {"USER_DATA_2"}));
			Svc.Xct.begin(new Annotation[] {a});
		}
	
		try {
			// Text copy of userData2.
			String scalar0 = getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:userData2/text()","ConnectDirectMM 2011-06-20T15:46:48Z", java.lang.String.class);
	
			XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(scalar0);
			
			if(logger.isLoggable(WsLevel.FINEST))	
				logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_278(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + exprOutput );
			
	        if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) Svc.Xct.current().annotate("newValue", new String[] {exprOutput+""});

		
			// Only the start event sets this metric.
			this.setM_USER_DATA_2(exprOutput);
		}catch(Exception e){
	        if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) Svc.Xct.current().annotate("failure", new String[] {e+""});
			if(e instanceof OMRuntimeException)
					throw (OMRuntimeException)e;
			else
				throw new OMRuntimeException(e);
		}finally {
			if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) {
				Svc.Xct.end(new Annotation[] { new Annotation("WBM") });
			}
		}

		if(logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_278(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }

    /**
    * Sets metric USER_DATA_3 from the userData3 value of the current event.
    */
    public void fireMapMap_279(List<SituationReference> situationList)
            throws OMRuntimeException {
		// Copies userData3 into USER_DATA_3 for the start event.
		if(logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_279(List situationList)", "Entry: MCIID=" + getInstanceID());

		if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled() ) {
			Annotation a = new Annotation("WBM").add(
				new Annotation("component").add(new String[] {"ModelLogic"}),
				new Annotation("method").add(new String[] {"metricMap"}));
				addModelAnnotations(a);
				a.add(new Annotation("metricId").add(new String[] {"USER_DATA_3"}));
			Svc.Xct.begin(new Annotation[] {a});
		}
	
		try {
			// Text copy of userData3.
			String scalar0 = getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:userData3/text()","ConnectDirectMM 2011-06-20T15:46:48Z", java.lang.String.class);
	
			XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(scalar0);
			
			if(logger.isLoggable(WsLevel.FINEST))	
				logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_279(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + exprOutput );
			
	        if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) Svc.Xct.current().annotate("newValue", new String[] {exprOutput+""});

		
			// Only the start event sets this metric.
			this.setM_USER_DATA_3(exprOutput);
		}catch(Exception e){
	        if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) Svc.Xct.current().annotate("failure", new String[] {e+""});
			if(e instanceof OMRuntimeException)
					throw (OMRuntimeException)e;
			else
				throw new OMRuntimeException(e);
		}finally {
			if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) {
				Svc.Xct.end(new Annotation[] { new Annotation("WBM") });
			}
		}

		if(logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_279(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }

  /**
   * Copies userData4 into USER_DATA_4. This is the last map run for the start event, just before
   * the start trigger is queued.
   */
  public void fireMapMap_280(List<SituationReference> situationList) throws OMRuntimeException {
    
    // Entry logging
    if (logger.isLoggable(WsLevel.FINER))
        logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_280(List situationList)", "Entry: MCIID=" + getInstanceID());
    // Opens the metric context, ended in the finally below under the same guard.
    if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
        Annotation operationAnnotation = new Annotation("WBM")
            .add(
                 new Annotation("component").add("ModelLogic"),
                 new Annotation("method").add("metricMap")
            );
        addModelAnnotations(operationAnnotation);
        operationAnnotation.add(new Annotation("metricId").add("USER_DATA_4"));
        Svc.Xct.begin(operationAnnotation);
    }
    // The try covers evaluation and the setter, so a failure in either is wrapped the same way.
    try {
      // Locals for map map 280
      XsString newValue280;
      // Executable logic for map map 280
      newValue280 = 
        XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf(
                      "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:userData4/text()",
                      "ConnectDirectMM 2011-06-20T15:46:48Z",
                      java.lang.String.class
                    ));
          
      if (logger.isLoggable(WsLevel.FINEST))
        logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_280(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + newValue280);
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.current().annotate("newValue", "" + newValue280);
      // Only the start event sets this metric.
      setM_USER_DATA_4(newValue280);
    } catch (Exception e) {
      // If an error occurred processing this MC instance, then throw back the exception.
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.current().annotate("failure", "" + e);
      // An OMRuntimeException returns here; other exceptions fall through to the wrap on the next
      // statement.
      if (e instanceof OMRuntimeException)
        throw (OMRuntimeException)e;
      throw new OMRuntimeException(e);
    } finally {
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.end(new Annotation("WBM"));
    }
    if (logger.isLoggable(WsLevel.FINER))
        logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_280(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
  }

  /**
   * Sets Status_Icon to a fixed constant with no event lookup. triggerT_NonZero_RC calls it, and
   * its failure descriptor records an HTML image expression titled Failed.
   */
  public void fireMapMap_347(List<SituationReference> situationList) throws OMRuntimeException {
    
    // Entry logging
    if (logger.isLoggable(WsLevel.FINER))
        logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_347(List situationList)", "Entry: MCIID=" + getInstanceID());
    if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
        Annotation operationAnnotation = new Annotation("WBM")
            .add(
                 new Annotation("component").add("ModelLogic"),
                 new Annotation("method").add("metricMap")
            );
        addModelAnnotations(operationAnnotation);
        operationAnnotation.add(new Annotation("metricId").add("Status_Icon"));
        Svc.Xct.begin(operationAnnotation);
    }
    // There is no event data to parse, so the only failures possible here come from the setter or
    // the tracing.
    try {
      // Locals for map map 347
      XsString newValue347;
      // Executable logic for map map 347
      newValue347 = Constants.constant28;
          
      if (logger.isLoggable(WsLevel.FINEST))
        logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_347(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + newValue347);
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.current().annotate("newValue", "" + newValue347);
      // Replaces any icon set earlier, for example the one set by the start trigger.
      setM_Status_Icon(newValue347);
    } catch (Exception e) {
      // If an error occurred processing this MC instance, then throw back the exception.
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.current().annotate("failure", "" + e);
      if (e instanceof OMRuntimeException)
        throw (OMRuntimeException)e;
      throw new OMRuntimeException(e);
    } finally {
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.end(new Annotation("WBM"));
    }
    if (logger.isLoggable(WsLevel.FINER))
        logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_347(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
  }

  /**
   * Sets Status_Icon to a fixed constant. triggerT_Zero_RC calls it, and its failure descriptor
   * records an image expression titled Success.
   */
  public void fireMapMap_348(List<SituationReference> situationList) throws OMRuntimeException {
    
    // Entry logging
    if (logger.isLoggable(WsLevel.FINER))
        logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_348(List situationList)", "Entry: MCIID=" + getInstanceID());
    if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
        Annotation operationAnnotation = new Annotation("WBM")
            .add(
                 new Annotation("component").add("ModelLogic"),
                 new Annotation("method").add("metricMap")
            );
        addModelAnnotations(operationAnnotation);
        operationAnnotation.add(new Annotation("metricId").add("Status_Icon"));
        Svc.Xct.begin(operationAnnotation);
    }
    try {
      // Locals for map map 348
      XsString newValue348;
      // Executable logic for map map 348
      newValue348 = Constants.constant13;
          
      if (logger.isLoggable(WsLevel.FINEST))
        logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_348(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + newValue348);
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.current().annotate("newValue", "" + newValue348);
      // Overwrites the start icon once a zero return code is seen.
      setM_Status_Icon(newValue348);
    } catch (Exception e) {
      // If an error occurred processing this MC instance, then throw back the exception.
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.current().annotate("failure", "" + e);
      if (e instanceof OMRuntimeException)
        throw (OMRuntimeException)e;
      throw new OMRuntimeException(e);
    } finally {
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.end(new Annotation("WBM"));
    }
    if (logger.isLoggable(WsLevel.FINER))
        logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_348(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
  }

  /**
   * Sets Status_Icon to a fixed constant. triggerT_Proc_Start_Trigger calls it, and its failure
   * descriptor records an image expression titled Started.
   */
  public void fireMapMap_349(List<SituationReference> situationList) throws OMRuntimeException {
    
    // Entry logging
    if (logger.isLoggable(WsLevel.FINER))
        logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_349(List situationList)", "Entry: MCIID=" + getInstanceID());
    if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
        Annotation operationAnnotation = new Annotation("WBM")
            .add(
                 new Annotation("component").add("ModelLogic"),
                 new Annotation("method").add("metricMap")
            );
        addModelAnnotations(operationAnnotation);
        operationAnnotation.add(new Annotation("metricId").add("Status_Icon"));
        Svc.Xct.begin(operationAnnotation);
    }
    try {
      // Locals for map map 349
      XsString newValue349;
      // Executable logic for map map 349
      newValue349 = Constants.constant30;
          
      if (logger.isLoggable(WsLevel.FINEST))
        logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_349(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + newValue349);
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.current().annotate("newValue", "" + newValue349);
      // This is the first icon an instance receives, set while the start event is processed.
      setM_Status_Icon(newValue349);
    } catch (Exception e) {
      // If an error occurred processing this MC instance, then throw back the exception.
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.current().annotate("failure", "" + e);
      if (e instanceof OMRuntimeException)
        throw (OMRuntimeException)e;
      throw new OMRuntimeException(e);
    } finally {
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.end(new Annotation("WBM"));
    }
    if (logger.isLoggable(WsLevel.FINER))
        logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_349(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
  }

  /**
   * Sets Failed_Process to a fixed XsInteger constant whose failure descriptor records the
   * expression as 1. It is called only by triggerT_NonZero_RC.
   */
  public void fireMapMap_350(List<SituationReference> situationList) throws OMRuntimeException {
    
    // Entry logging
    if (logger.isLoggable(WsLevel.FINER))
        logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_350(List situationList)", "Entry: MCIID=" + getInstanceID());
    if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
        Annotation operationAnnotation = new Annotation("WBM")
            .add(
                 new Annotation("component").add("ModelLogic"),
                 new Annotation("method").add("metricMap")
            );
        addModelAnnotations(operationAnnotation);
        operationAnnotation.add(new Annotation("metricId").add("Failed_Process"));
        Svc.Xct.begin(operationAnnotation);
    }
    try {
      // Locals for map map 350
      XsInteger newValue350;
      // Executable logic for map map 350
      newValue350 = Constants.constant14;
          
      if (logger.isLoggable(WsLevel.FINEST))
        logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_350(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + newValue350);
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.current().annotate("newValue", "" + newValue350);
      // No other method in this class writes Failed_Process, so the metric changes only when the
      // non-zero trigger fires.
      setM_Failed_Process(newValue350);
    } catch (Exception e) {
      // If an error occurred processing this MC instance, then throw back the exception.
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.current().annotate("failure", "" + e);
      if (e instanceof OMRuntimeException)
        throw (OMRuntimeException)e;
      throw new OMRuntimeException(e);
    } finally {
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.end(new Annotation("WBM"));
    }
    if (logger.isLoggable(WsLevel.FINER))
        logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_350(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
  }

  /**
   * Builds the outbound Common Base Event for the non-zero return code and returns it as an
   * XmlDocumentFragment. It fills the root attributes, model and context data, the business
   * situation name, the source component fields from CBEUtil, and a ReportSituation block. When
   * Xct collects data, it also attaches the XML to the trace.
   */
  public XmlDocumentFragment fireMapMap_351() throws OMRuntimeException {
    
    // Entry logging
    if (logger.isLoggable(WsLevel.FINER))
        logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_351", "Entry: MCIID=" + getInstanceID());
    if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
        Annotation operationAnnotation = new Annotation("WBM")
            .add(
                 new Annotation("component").add("ModelLogic"),
                 new Annotation("method").add("outboundEvent")
            );
        addModelAnnotations(operationAnnotation);
        operationAnnotation.add(new Annotation("metricId").add("Non-Zero_Return_Code"));
        Svc.Xct.begin(operationAnnotation);
    }
    try {
      // Locals for map map 351
      URI cbeNamespace351;
      // Maps the cbe and xsi prefixes for the setNodeAtPath paths below.
      NamespaceDeclarations nsdecls351;
      RootElementNode rootEle351;
      XsDateTime creationTime351;
      // Executable logic for map map 351
      cbeNamespace351 = new URI("http://www.ibm.com/AC/commonbaseevent1_0_1");
          
      // The array alternates prefix and namespace, so cbe and xsi resolve in paths such as the
      // xsi:type attribute set later.
      nsdecls351 = 
      new NamespaceDeclarations(
        new String[] {
          "cbe",
          cbeNamespace351.toString(),
          "xsi",
          "http://www.w3.org/2001/XMLSchema-instance"
        }
      );
                    
      // The root element is CommonBaseEvent in the cbe namespace; every path below starts at it.
      rootEle351 = 
      new RootElementNode(cbeNamespace351, "CommonBaseEvent");
          
      // Declares cbe on the root element itself, separately from nsdecls351, which is passed to
      // each path lookup.
      rootEle351.getNamespaceDeclarations().addNamespaceDeclaration("cbe", cbeNamespace351);
      rootEle351.setNodeAtPath(
        "cbe:CommonBaseEvent/@extensionName",
        nsdecls351,
        "ActionServicesEvent"
      );
      // (short)10 is written as the text 10, and the priority below becomes 50 in the same way.
      rootEle351.setNodeAtPath(
        "cbe:CommonBaseEvent/@severity",
        nsdecls351,
        java.lang.Short.toString((short)(10))
      );
      rootEle351.setNodeAtPath(
        "cbe:CommonBaseEvent/@priority",
        nsdecls351,
        java.lang.Short.toString((short)(50))
      );
      // A no-argument XsDateTime is used, which terminate's fallback comment describes as the
      // current system time, so the creation time is when this event is built.
      creationTime351 = new XsDateTime();
      
      rootEle351.setNodeAtPath(
        "cbe:CommonBaseEvent/@creationTime",
        nsdecls351,
        creationTime351.toString()
      );
      rootEle351.setNodeAtPath("cbe:CommonBaseEvent/@version", nsdecls351, "1.0.1");
      // Context data elements carry model and context identity as string values, so receivers can
      // tell which model, version and instance produced the event.
      rootEle351.CBE_addContextDataElement(
                   "MonitoringModelName",
                   "string",
                   "IBM Connect:Direct Monitor Model",
                   "contextDataElements",
                   "contextValue"
                 );
      // The model id and the version on the next element come from the Config held by this
      // instance.
      rootEle351.CBE_addContextDataElement(
                   "MonitoringModelID",
                   "string",
                   getConfig().getModelId(),
                   "contextDataElements",
                   "contextValue"
                 );
      rootEle351.CBE_addContextDataElement(
                   "MonitoringModelVersion",
                   "string",
                   getConfig().getModelVersion()+"",
                   "contextDataElements",
                   "contextValue"
                 );
      // Name and id come from getStaticMCInstanceMetadata, which also refreshes the instance ids
      // on that shared object.
      rootEle351.CBE_addContextDataElement(
                   "MonitoringContextName",
                   "string",
                   getStaticMCInstanceMetadata().getMcDefinitionDisplayName(),
                   "contextDataElements",
                   "contextValue"
                 );
      rootEle351.CBE_addContextDataElement(
                   "MonitoringContextID",
                   "string",
                   getStaticMCInstanceMetadata().getMcDefinitionID(),
                   "contextDataElements",
                   "contextValue"
                 );
      if (getInstanceID() != null) {
        // ContextID carries the decimal persistent instance id produced by getInstanceID.
        rootEle351.CBE_addContextDataElement(
                   "ContextID",
                   "string",
                   getInstanceID(),
                   "contextDataElements",
                   "contextValue"
                 );
      }
      // ContextDef joins the model id, a fixed version stamp and the MC definition id with
      // slashes.
      rootEle351.CBE_addContextDataElement(
                   "ContextDef",
                   "string",
                   getConfig().getModelId() + "/" + 
                   "2011-06-20T15:46:48Z" + "/" + 
                   getStaticMCInstanceMetadata().getMcDefinitionID(),
                   "contextDataElements",
                   "contextValue"
                 );
      // The situation name value comes from a Constants entry converted with
      // XPathFunctionsAndOperators.toString.
      rootEle351.CBE_addExtendedDataElement(
        new String[] { "BusinessSituationName" },
        "string",
        XPathFunctionsAndOperators.toString(Constants.constant32),
        new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"),
        "extendedDataElements",
        "children",
        "values"
      );
      // Each sourceComponentId attribute is taken from a CBEUtil getter, so the event describes
      // the runtime that emitted it.
      rootEle351.setNodeAtPath(
                   "cbe:CommonBaseEvent/cbe:sourceComponentId/@component",
                   nsdecls351,
                   CBEUtil.getSourceComponent()
                 );
      rootEle351.setNodeAtPath(
                   "cbe:CommonBaseEvent/cbe:sourceComponentId/@componentIdType",
                   nsdecls351,
                   CBEUtil.getSourceComponentIdType()
                 );
      rootEle351.setNodeAtPath(
                   "cbe:CommonBaseEvent/cbe:sourceComponentId/@executionEnvironment",
                   nsdecls351,
                   CBEUtil.getSourceExecutionEnvironment()
                 );
      rootEle351.setNodeAtPath(
                   "cbe:CommonBaseEvent/cbe:sourceComponentId/@instanceId",
                   nsdecls351,
                   CBEUtil.getSourceInstanceId()
                 );
      rootEle351.setNodeAtPath(
                   "cbe:CommonBaseEvent/cbe:sourceComponentId/@location",
                   nsdecls351,
                   CBEUtil.getSourceLocation()
                 );
      rootEle351.setNodeAtPath(
                   "cbe:CommonBaseEvent/cbe:sourceComponentId/@locationType",
                   nsdecls351,
                   CBEUtil.getSourceLocationType()
                 );
      rootEle351.setNodeAtPath(
                   "cbe:CommonBaseEvent/cbe:sourceComponentId/@processId",
                   nsdecls351,
                   CBEUtil.getSourceProcessId()
                 );
      rootEle351.setNodeAtPath(
                   "cbe:CommonBaseEvent/cbe:sourceComponentId/@subComponent",
                   nsdecls351,
                   CBEUtil.getSourceSubComponent()
                 );
      rootEle351.setNodeAtPath(
                   "cbe:CommonBaseEvent/cbe:sourceComponentId/@threadId",
                   nsdecls351,
                   CBEUtil.getSourceThreadId()
                 );
      rootEle351.setNodeAtPath(
                   "cbe:CommonBaseEvent/cbe:sourceComponentId/@componentType",
                   nsdecls351,
                   CBEUtil.getSourceComponentType()
                 );
      // Marks the event as a ReportSituation; the xsi:type path relies on the xsi prefix declared
      // in nsdecls351.
      rootEle351.setNodeAtPath(
                   "cbe:CommonBaseEvent/cbe:situation/@categoryName",
                   nsdecls351,
                   "ReportSituation"
                 );
      
      rootEle351.setNodeAtPath(
                   "cbe:CommonBaseEvent/cbe:situation/cbe:situationType/@xsi:type",
                   nsdecls351,
                   "cbe:ReportSituation"
                 );
      rootEle351.setNodeAtPath(
                   "cbe:CommonBaseEvent/cbe:situation/cbe:situationType/@reasoningScope",
                   nsdecls351,
                   "EXTERNAL"
                 );
      rootEle351.setNodeAtPath(
                   "cbe:CommonBaseEvent/cbe:situation/cbe:situationType/@reportCategory",
                   nsdecls351,
                   "ecode"
          );
        
      // The exit line is logged before the attachment step and the return, so it appears even when
      // the attachment falls back to plain logging.
      if (logger.isLoggable(WsLevel.FINER))
        logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_351", "Exit: MCIID=" + getInstanceID());
      // collectsData is a third condition, so the XML attachment is made only when Xct is
      // gathering data, not merely enabled.
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled() && Svc.Xct.collectsData()) {
          try {
              Attachment attachment = new Attachment("OutboundEvent_", "xml");
              // The writer wraps the attachment's stream; closing it below flushes the text into
              // the attachment before annotate.
              OutputStreamWriter writer = new OutputStreamWriter(attachment.getOutputStream());
              // Concatenating with an empty string serialises rootEle351 through toString, the
              // same text the return statement uses.
              writer.write("" + rootEle351);
              writer.close();
              // The attachment is placed on the outboundEvent context opened at the top of this
              // method.
              Svc.Xct.current().annotate(
                  new Annotation("OutboundEvent").add(attachment)
              );
          } catch (Throwable t) {
              // if the attachment fails, log the event instead
              xctLogger.logp(Level.FINE, this.getClass().getName(),
                  "fireMapMap_351", "OutboundEvent\n" + rootEle351);
          }
      }
      // Returned from inside the try, so the finally still ends the Xct context before the caller
      // receives the fragment.
      return new XmlDocumentFragment(rootEle351.toString());
    } catch (Exception e) {
      // If an error occurred processing this MC instance, then throw back the exception.
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.current().annotate("failure", "" + e);
      // Failures while building the event are wrapped here. triggerT_NonZero_RC catches them and
      // reports them through handleOutboundEventExecutionThrowable.
      if (e instanceof OMRuntimeException)
        throw (OMRuntimeException)e;
      throw new OMRuntimeException(e);
    } finally {
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.end(new Annotation("WBM"));
    }
  }

	/**
	 * Fires the end trigger: checks the stop flag, evaluates the gate, which is always true, and
	 * adds this instance with ret to terminateList. It sets no metric and emits nothing. The
	 * returned value tells whether it fired; triggerSituation ignores it.
	 */
	public XsBoolean triggerT_PROC_END_TRIGGER(List<SituationReference> situationList, List<SituationReference> terminateList, MCInstanceProcessingResult ret) throws OMRuntimeException
	{
		if (logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_PROC_END_TRIGGER(List situationList, List terminateList)", "Entry: MCIID=" + getInstanceID()); //$NON-NLS-1$
		}
	   // Opens a trigger context, closed in the finally below.
	   if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
		   Annotation a = new Annotation("WBM").add(
		         new Annotation("component").add("ModelLogic"), //$NON-NLS-1$
		         new Annotation("method").add("trigger")); //$NON-NLS-1$ //$NON-NLS-2$
		   this.addModelAnnotations(a);
		   a.add(new Annotation("triggerId").add("PROC_END_TRIGGER")); //$NON-NLS-1$ //$NON-NLS-2$
		   Svc.Xct.begin(a);
	   }
	   try {
		   XsBoolean returnValue = XsBoolean.FALSE;
		   // Checked before the gate, so a stop already recorded in ret suppresses termination for
		   // this event.
		   if (ret.isStopFurtherExecution()){
				if (logger.isLoggable(WsLevel.FINER)){
					logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_PROC_END_TRIGGER(List situationList, List terminateList)", "Exit: MCIID=" + getInstanceID()+"  We're supposed to stop execution."); //$NON-NLS-1$
				}
				return XsBoolean.FALSE;			
			}
		   // Evaluating the gate opens and closes its own nested gatingCondition context.
		   if(evaluteGatingConditionT_PROC_END_TRIGGER().toBoolean()) {
			   if (logger.isLoggable(WsLevel.FINEST)){
					logger.logp(WsLevel.FINEST, LOGGER_NAME, "triggerT_PROC_END_TRIGGER(List situationList, List terminateList)", "MCIID=" + getInstanceID() + "Firing trigger : [TG] ConnectDirect_Process_MC/PROC_END_TRIGGER"); //$NON-NLS-1$
			   }
			   // The reference is built without an element id; terminateInstances uses only the
			   // instance and its processing result.
			   terminateList.add(new SituationReference(this, ret));
			   // TRUE means only that this instance was queued; terminateInstances does the actual
			   // termination later.
			   returnValue = XsBoolean.TRUE;
		   }
		   if (logger.isLoggable(WsLevel.FINER)){
				logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_PROC_END_TRIGGER(List situationList, List terminateList)", "Exit: MCIID=" + getInstanceID()+" retVal="+returnValue); //$NON-NLS-1$
		   }
		   return returnValue;
	   } finally {
		   if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			   Svc.Xct.end(new Annotation("WBM")); //$NON-NLS-1$
		   }	
	   }
   }

	
	/**
	 * Gate for the end trigger: unconditionally returns TRUE and, under Xct, records fireTrigger
	 * as TRUE. The catch exists only to keep the OMRuntimeException contract.
	 */
	private XsBoolean evaluteGatingConditionT_PROC_END_TRIGGER() throws OMRuntimeException {
	   
	   // Gating contexts are nested inside the trigger context opened by the caller.
	   if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
		   Annotation a = new Annotation("WBM").add(
		         new Annotation("component").add("ModelLogic"), //$NON-NLS-1$
		         new Annotation("method").add("gatingCondition")); //$NON-NLS-1$ //$NON-NLS-2$
		   this.addModelAnnotations(a);
		   a.add(new Annotation("triggerId").add("PROC_END_TRIGGER")); //$NON-NLS-1$ //$NON-NLS-2$
		   Svc.Xct.begin(a);
	   }
	   
	   try {
		   if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			   Svc.Xct.current().annotate("fireTrigger", "" + XsBoolean.TRUE); //$NON-NLS-1$
		   }
		   return XsBoolean.TRUE;
	   } catch (Exception e) {
		   if ( e instanceof OMRuntimeException)
			   throw (OMRuntimeException)e;
		   throw new OMRuntimeException(e);
	   }
	   finally {
	     if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
	    	 Svc.Xct.end(new Annotation("WBM")); //$NON-NLS-1$
	     } 
	   } 
   }

/**
 * Fires the start trigger. After the always-true gate it checks the stop flag again, then sets
 * Status_Icon through fireMapMap_349. A failure of that map is reported rather than thrown, and
 * the trigger still returns TRUE.
 */
public XsBoolean triggerT_Proc_Start_Trigger(List<SituationReference> situationList, List<SituationReference> terminateList, MCInstanceProcessingResult ret) throws OMRuntimeException
{
	if (logger.isLoggable(WsLevel.FINER)){
		logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_Proc_Start_Trigger(List situationList, List terminateList)", "Entry: MCIID=" + getInstanceID()); //$NON-NLS-1$
	}
  if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
	   Annotation a = new Annotation("WBM").add(
	         new Annotation("component").add("ModelLogic"), //$NON-NLS-1$
		     new Annotation("method").add("trigger")); //$NON-NLS-1$ //$NON-NLS-2$
	   this.addModelAnnotations(a);
	   a.add(new Annotation("triggerId").add("Proc_Start_Trigger")); //$NON-NLS-1$ //$NON-NLS-2$
	   Svc.Xct.begin(a);
   }
   try {
	   XsBoolean returnValue = XsBoolean.FALSE;
	   // First stop check, made before the gate is evaluated.
	   if (ret.isStopFurtherExecution()){
			if (logger.isLoggable(WsLevel.FINER)){
				logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_Proc_Start_Trigger(List situationList, List terminateList)", "Exit: MCIID=" + getInstanceID()+"  We're supposed to stop execution."); //$NON-NLS-1$
			}
			return XsBoolean.FALSE;			
		}
	   // The gate always yields TRUE, so only the stop checks can keep this trigger from firing.
	   if(evaluteGatingConditionT_Proc_Start_Trigger().toBoolean()) {
		   if (logger.isLoggable(WsLevel.FINEST)){
				logger.logp(WsLevel.FINEST, LOGGER_NAME, "triggerT_Proc_Start_Trigger(List situationList, List terminateList)", "MCIID=" + getInstanceID() + "Firing trigger : [TG] ConnectDirect_Process_MC/Proc_Start_Trigger"); //$NON-NLS-1$
		   }
		   // Rechecked after the gate, so a stop recorded while evaluating it also cancels the
		   // map.
		   if (ret.isStopFurtherExecution()){
				if (logger.isLoggable(WsLevel.FINER)){
					logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_Proc_Start_Trigger(List situationList, List terminateList)", "Exit: MCIID=" + getInstanceID()+"  We're supposed to stop execution."); //$NON-NLS-1$
				}
				return XsBoolean.FALSE;			
			}
		   // Map failures stay inside this trigger; MCExceptionHandler gets a descriptor naming
		   // Status_Icon and fireMapMap_349.
		   try {
			   this.fireMapMap_349(situationList);
		   } catch (Throwable t) {
		   	   MapExecutionInformation executionInformation = new MapExecutionInformation(ret
              .getMcInstanceExecutionInformation(), "_", "Status_Icon", "fireMapMap_349", "'<img style=\"cursor: pointer;\" src=\"/BusinessDashboard/com/ibm/wbimonitor/common/widget/templates/images/update_disabled.gif\" title=\"Started\" alt=\"Started\">'", null); //$NON-NLS-1$
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), t, executionInformation, ret, getCurrentEvent(), logger, LOGGER_NAME);
		   }
		   // Set even if the map failed, because the catch above does not return.
		   returnValue = XsBoolean.TRUE;
	   }
	   if (logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_Proc_Start_Trigger(List situationList, List terminateList)", "Exit: MCIID=" + getInstanceID()+" retVal="+returnValue); //$NON-NLS-1$
	   }
	   return returnValue;
   } finally {
	   if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
		   Svc.Xct.end(new Annotation("WBM")); //$NON-NLS-1$
	   }	
   }
}


/**
 * Gate for the start trigger: always TRUE, with the same layout as the end trigger's gate.
 */
private XsBoolean evaluteGatingConditionT_Proc_Start_Trigger() throws OMRuntimeException {
   
   if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
	   Annotation a = new Annotation("WBM").add(
	         new Annotation("component").add("ModelLogic"), //$NON-NLS-1$
	         new Annotation("method").add("gatingCondition")); //$NON-NLS-1$ //$NON-NLS-2$
	   this.addModelAnnotations(a);
	   a.add(new Annotation("triggerId").add("Proc_Start_Trigger")); //$NON-NLS-1$ //$NON-NLS-2$
	   Svc.Xct.begin(a);
   }
   
   try {
	   if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
		   Svc.Xct.current().annotate("fireTrigger", "" + XsBoolean.TRUE); //$NON-NLS-1$
	   }
	   return XsBoolean.TRUE;
   } catch (Exception e) {
	   if ( e instanceof OMRuntimeException)
		   throw (OMRuntimeException)e;
	   throw new OMRuntimeException(e);
   }
   finally {
     if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
    	 Svc.Xct.end(new Annotation("WBM")); //$NON-NLS-1$
     } 
   } 
}

	/**
	 * Fires when RETURN_CODE differs from the compared constant. It runs three steps in order,
	 * each preceded by a stop check: set Status_Icon (map 347), set Failed_Process (map 350), then
	 * build the outbound event with fireMapMap_351, convert it to a CommonBaseEvent and send it. A
	 * failure in any step goes to MCExceptionHandler instead of aborting the trigger.
	 */
	public XsBoolean triggerT_NonZero_RC(List<SituationReference> situationList, List<SituationReference> terminateList, MCInstanceProcessingResult ret) throws OMRuntimeException
	{
		if (logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_NonZero_RC(List situationList, List terminateList)", "Entry: MCIID=" + getInstanceID()); //$NON-NLS-1$
		}
	   if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
		   Annotation a = new Annotation("WBM").add(
		         new Annotation("component").add("ModelLogic"), //$NON-NLS-1$
			     new Annotation("method").add("trigger")); //$NON-NLS-1$ //$NON-NLS-2$
		   this.addModelAnnotations(a);
		   a.add(new Annotation("triggerId").add("Non-Zero_RC")); //$NON-NLS-1$ //$NON-NLS-2$
		   Svc.Xct.begin(a);
	   }
	   try {
		   XsBoolean returnValue = XsBoolean.FALSE;
		   // Early stop check; returns FALSE without evaluating the gate.
		   if (ret.isStopFurtherExecution()){
				if (logger.isLoggable(WsLevel.FINER)){
					logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_NonZero_RC(List situationList, List terminateList)", "Exit: MCIID=" + getInstanceID()+"  We're supposed to stop execution."); //$NON-NLS-1$
				}
				return XsBoolean.FALSE;			
			}
		   // The gate reads RETURN_CODE, which fireMapMap_295 set earlier in the same end event.
		   if(evaluteGatingConditionT_NonZero_RC().toBoolean()) {
			   if (logger.isLoggable(WsLevel.FINEST)){
					logger.logp(WsLevel.FINEST, LOGGER_NAME, "triggerT_NonZero_RC(List situationList, List terminateList)", "MCIID=" + getInstanceID() + "Firing trigger : [TG] ConnectDirect_Process_MC/Non-Zero_RC"); //$NON-NLS-1$
			   }
			   // Rechecked after the gate and again before each later step, so a stop recorded by
			   // a failed step ends the trigger with FALSE.
			   if (ret.isStopFurtherExecution()){
					if (logger.isLoggable(WsLevel.FINER)){
						logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_NonZero_RC(List situationList, List terminateList)", "Exit: MCIID=" + getInstanceID()+"  We're supposed to stop execution."); //$NON-NLS-1$
					}
					return XsBoolean.FALSE;			
				}
			   try {
				   // Status_Icon is set before Failed_Process, so even if the counter map fails,
				   // the icon already reflects the failure.
				   this.fireMapMap_347(situationList);
			   } catch (Throwable t) {
			   	   MapExecutionInformation executionInformation = new MapExecutionInformation(ret
                .getMcInstanceExecutionInformation(), "_", "Status_Icon", "fireMapMap_347", "'<img style=\"cursor: pointer;\" src=\"/BusinessDashboard/com/ibm/wbimonitor/common/widget/templates/images/WarningIcon.gif\" title=\"Failed\" alt=\"Failed\">'", null); //$NON-NLS-1$
					MCExceptionHandler.handleMapExecutionThrowable(getConfig(), t, executionInformation, ret, getCurrentEvent(), logger, LOGGER_NAME);
			   }
			   // A handler that records a stop after the icon map failed prevents Failed_Process
			   // and the outbound event.
			   if (ret.isStopFurtherExecution()){
					if (logger.isLoggable(WsLevel.FINER)){
						logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_NonZero_RC(List situationList, List terminateList)", "Exit: MCIID=" + getInstanceID()+"  We're supposed to stop execution."); //$NON-NLS-1$
					}
					return XsBoolean.FALSE;			
				}
			   try {
				   // Failed_Process is set from a constant whose descriptor records 1.
				   this.fireMapMap_350(situationList);
			   } catch (Throwable t) {
			   	   MapExecutionInformation executionInformation = new MapExecutionInformation(ret
                .getMcInstanceExecutionInformation(), "Failed Process", "Failed_Process", "fireMapMap_350", "1", null); //$NON-NLS-1$
					MCExceptionHandler.handleMapExecutionThrowable(getConfig(), t, executionInformation, ret, getCurrentEvent(), logger, LOGGER_NAME);
			   }
			   // process outbound event
			   try{ 
		    	   // Collects the events to send. If building the outbound event fails, the list
		    	   // stays empty and sendPendingEvents sends nothing.
		    	   ArrayList<CommonBaseEvent> pendingEvents = new ArrayList<CommonBaseEvent>();
		    	   if (ret.isStopFurtherExecution()){
						if (logger.isLoggable(WsLevel.FINER)){
							logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_NonZero_RC(List situationList, List terminateList)", "Exit: MCIID=" + getInstanceID()+"  We're supposed to stop execution."); //$NON-NLS-1$
						}
						return XsBoolean.FALSE;			
					}
		    	   try {
		    	       // These final locals are assigned but not read in this block.
		    	       final MCInstanceProcessingResult mcInstanceProcessingResult = ret;
		    	 	   final BaseConnectDirect_Process_MC mapContext = this;
		    	 	   // Builds the XML for the Non-Zero_Return_Code outbound event in its own
		    	 	   // traced context.
		    	 	   XmlDocumentFragment outboundEvent = fireMapMap_351();
		    	 	   
		    	 	   if (logger.isLoggable(WsLevel.FINER)){
							logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_NonZero_RC","about to construct CBE with outbound event content\n"+outboundEvent.getContentAsString()); //$NON-NLS-1$
		    	 	   }
		    	 	   
		    	 	   // eventsFromCanonicalXMLDoc parses the XML into an array, and only element
		    	 	   // 0 is queued, so a document yielding several events sends only the first.
		    	 	   pendingEvents.add(EventFormatter.eventsFromCanonicalXMLDoc(outboundEvent.getContentAsString())[0]);
		    	   } catch (Throwable t) {
					   // Outbound failures use their own descriptor type and handler, separate
					   // from map failures.
					   OutboundEventExecutionInformation executionInformation = new OutboundEventExecutionInformation(ret.getMcInstanceExecutionInformation(), "Non-Zero Return Code", "Non-Zero_Return_Code", "fireMapMap_351"); //$NON-NLS-1$ //$NON-NLS-2$
					   MCExceptionHandler.handleOutboundEventExecutionThrowable(getConfig(), t, executionInformation, ret, getCurrentEvent(), logger, LOGGER_NAME);
				   }
	        		// Checked after the outbound handler, so a stop recorded there prevents
	        		// sending.
	        		if (ret.isStopFurtherExecution()){
	        			if (logger.isLoggable(WsLevel.FINER)){
	        				logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_NonZero_RC(List situationList, List terminateList)", "Exit: MCIID=" + getInstanceID()+"  We're supposed to stop execution."); //$NON-NLS-1$
	        			}
	        			return XsBoolean.FALSE;			
	        		}
			    	// Sends the queued events and clears the list.
			    	sendPendingEvents(pendingEvents);
			   } catch ( Exception e) {
						// Any failure while sending surfaces as OMRuntimeException.
						// triggerSituation then reports it as a trigger failure.
						throw (e instanceof OMRuntimeException) ? (OMRuntimeException)e : new OMRuntimeException(e);
			   }
			   // Reached only after the send completed without a stop or an exception.
			   returnValue = XsBoolean.TRUE;
		   }
		   if (logger.isLoggable(WsLevel.FINER)){
				logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_NonZero_RC(List situationList, List terminateList)", "Exit: MCIID=" + getInstanceID()+" retVal="+returnValue); //$NON-NLS-1$
		   }
		   return returnValue;
	   } finally {
		   if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			   Svc.Xct.end(new Annotation("WBM")); //$NON-NLS-1$
		   }	
	   }
   }

	
	/**
	 * Gate for the non-zero trigger: fnBoolean of a general not-equal comparison between
	 * RETURN_CODE and Constants.constant15. triggerSituation's failure descriptor records this
	 * condition as RETURN_CODE != 0. When Xct is on, the comparison is evaluated twice, once for
	 * the annotation and once for the result.
	 */
	private XsBoolean evaluteGatingConditionT_NonZero_RC() throws OMRuntimeException {
	   
	   if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
		   Annotation a = new Annotation("WBM").add(
		         new Annotation("component").add("ModelLogic"), //$NON-NLS-1$
		         new Annotation("method").add("gatingCondition")); //$NON-NLS-1$ //$NON-NLS-2$
		   this.addModelAnnotations(a);
		   a.add(new Annotation("triggerId").add("Non-Zero_RC")); //$NON-NLS-1$ //$NON-NLS-2$
		   Svc.Xct.begin(a);
	   }
	   
	   try {
		   if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			   // Records the computed condition on the gatingCondition context before returning
			   // it.
			   Svc.Xct.current().annotate("fireTrigger", "" + XPathFunctionsAndOperators.fnBoolean(XPathFunctionsAndOperators.generalCompNotEq(getM_RETURN_CODE(),Constants.constant15))); //$NON-NLS-1$
		   }
		 // This value decides whether the icon, counter and outbound event steps run.
		 return XPathFunctionsAndOperators.fnBoolean(XPathFunctionsAndOperators.generalCompNotEq(getM_RETURN_CODE(),Constants.constant15)); 
	   } catch (Exception e) {
		   if ( e instanceof OMRuntimeException)
			   throw (OMRuntimeException)e;
		   throw new OMRuntimeException(e);
	   }
	   finally {
	     if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
	    	 Svc.Xct.end(new Annotation("WBM")); //$NON-NLS-1$
	     } 
	   } 
   }

 // TRIGGER - T_Zero_RC
    /**
     * triggerT_Zero_RC.
     *
     * @return whether the trigger fired
     * @throws com.ibm.wbimonitor.server.base.OMRuntimeException
     */
    public XsBoolean triggerT_Zero_RC(final List<SituationReference> situationList, final List<SituationReference> terminateList, MCInstanceProcessingResult ret)
        throws OMRuntimeException {

        // Fires when RETURN_CODE equals the same constant the non-zero gate uses. It sets
        // Status_Icon through fireMapMap_348 and does nothing else; a map failure is reported, not
        // thrown.
        if( logger.isLoggable(WsLevel.FINER) )
            logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_Zero_RC(List situationList, List terminateList)",
                "Entry: MCIID="+getInstanceID() );
        // Opens a trigger context, closed in the finally below.
        if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
            Annotation a = new Annotation("WBM").add(
                new Annotation("component").add("ModelLogic"),
                new Annotation("method").add("trigger"));
            addModelAnnotations(a);
            a.add(
                new Annotation("triggerId").add("Zero_RC"));

            Svc.Xct.begin(a);
            }
        try
        {

        XsBoolean returnValue = XsBoolean.FALSE;

        // The stop check comes before the gate and returns the still-FALSE returnValue.
        if (ret.isStopFurtherExecution()) {
            if (logger.isLoggable(WsLevel.FINER))
                logger.logp(WsLevel.FINER,LOGGER_NAME,"triggerT_Zero_RC(List situationList, List terminateList)",
                    "Exit: MCIID="+getInstanceID()+"  We're supposed to stop execution.");

            return returnValue;
        }

            if (this.evaluteGatingConditionT_Zero_RC().toBoolean()) {
                // Set to TRUE before the second stop check, but that path returns FALSE
                // explicitly, so a stopped trigger still reports that it did not fire.
                returnValue = XsBoolean.TRUE;
                if( logger.isLoggable(WsLevel.FINEST) )
                    logger.logp(WsLevel.FINEST, LOGGER_NAME, "triggerT_Zero_RC(List situationList, List terminateList)",
                    "MCIID=" +getInstanceID() + "Firing trigger" + " : [" + "TG" + "] " + "ConnectDirect_Process_MC" + "/"+ "Zero_RC");

                if (ret.isStopFurtherExecution()) {
                    if (logger.isLoggable(WsLevel.FINER))
                        logger.logp(WsLevel.FINER,LOGGER_NAME,"triggerT_Zero_RC(List situationList, List terminateList)",
                                "Exit: MCIID="+getInstanceID()+"  We're supposed to stop execution.");

                    return XsBoolean.FALSE;
                }

                // The map runs only after the gate is true and no stop is recorded; a failure goes
                // to MCExceptionHandler with the Status_Icon descriptor.
                try {
                    this.fireMapMap_348(situationList);
                } catch (Throwable t) {
                    MapExecutionInformation executionInformation = new MapExecutionInformation(
                                ret.getMcInstanceExecutionInformation(),"_",
                                "Status_Icon",
                                "fireMapMap_348",
                                "'<img style=\"cursor: pointer;\" src=\"/BusinessDashboard/com/ibm/wbimonitor/common/widget/templates/images/Icon_instances-completed.gif\" title=\"Success\" alt=\"Success\">'",
                            null);

                    MCExceptionHandler.handleMapExecutionThrowable(getConfig(),t,executionInformation,ret,
                        getCurrentEvent(),logger, LOGGER_NAME);
                }
            }

            if( logger.isLoggable(WsLevel.FINER) )
                logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_Zero_RC(List situationList, List terminateList)",
                    "Exit: MCIID="+getInstanceID()+  " retVal="+returnValue );
            // TRUE whenever the gate held and no stop was seen, even if the icon map failed.
            return returnValue;
        }
        finally
        {
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.end(new Annotation("WBM"));
        }
    }

    /**
     * Gate for the zero trigger: fnBoolean of a general equality comparison between RETURN_CODE
     * and Constants.constant15, recorded by triggerSituation as RETURN_CODE = 0. It is the mirror
     * of the non-zero gate.
     */
    private XsBoolean evaluteGatingConditionT_Zero_RC() throws OMRuntimeException {
        if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
            Annotation a = new Annotation("WBM").add(
                new Annotation("component").add("ModelLogic"),
                new Annotation("method").add("gatingCondition"));
            addModelAnnotations(a);
            a.add(
                new Annotation("triggerId").add("Zero_RC"));

            Svc.Xct.begin(a);
            }
        try
        {
        // The inner try handles exception conversion; the outer try exists only to end the Xct
        // context.
        try {
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                {
                Svc.Xct.current().annotate("fireTrigger", new String[]{
                    "" + XPathFunctionsAndOperators.fnBoolean(XPathFunctionsAndOperators.generalCompEq(
            getM_RETURN_CODE(),
             Constants.constant15)) });
                }
            // This result decides whether the Success icon is set.
            return XPathFunctionsAndOperators.fnBoolean(XPathFunctionsAndOperators.generalCompEq(
            getM_RETURN_CODE(),
             Constants.constant15));
        } catch (Exception e) {
            if (e instanceof OMRuntimeException) {
                throw (OMRuntimeException)e;
            } else {
                throw new OMRuntimeException(e);
            }
        }
        }
        finally
        {
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.end(new Annotation("WBM"));
        }
    }

    /**
     * complete.
     *
     * @throws com.ibm.wbimonitor.server.base.OMRuntimeException
     */
    public void complete(AnnotatedEvent event) throws OMRuntimeException {
        // Delegates to updateMonitoringContext with the given event. terminate calls it on each
        // child immediately after that child is terminated.
        final String METHOD ="complete()";

        if( logger.isLoggable(WsLevel.FINEST) )
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "complete()","Entry");

        // Entry and exit are logged at FINEST here, unlike the FINER entry lines of the other
        // methods.
        updateMonitoringContext(event);

        if( logger.isLoggable(WsLevel.FINEST) )
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "complete()","Exit");
    }

    /**
     * Terminates this instance and any child instances of this MC instance.
     *
     * @param ret - processing result of this instance
     *
     * @throws com.ibm.wbimonitor.server.base.OMRuntimeException
     */
    public void terminate(MCInstanceProcessingResult ret)
    throws OMRuntimeException
    {
        // Terminates the whole subtree. Each non-terminated child first gets its own processing
        // result from ret and this instance's current event, and is then terminated and completed.
        // After that come this instance's timers, then its termination time, its deletion flag and
        // the terminated mark on ret. Example: with two children, both are fully terminated and
        // completed before this instance's own fields change.
        if( logger.isLoggable(WsLevel.FINER) )
           logger.logp(WsLevel.FINER, LOGGER_NAME, "terminate",  "Entry: MCIID="+getInstanceID() );

        // Opens a terminateMC context, closed in the finally below.
        if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
            Annotation a = new Annotation("WBM").add(
                new Annotation("component").add("ModelLogic"),
                new Annotation("method").add("terminateMC"));
            addModelAnnotations(a);
            Svc.Xct.begin(a);
            }
        try
        {

        //terminate child MCIs


        Collection<IMonitoringContextInstance> children = this.getAllNonTerminatedChildren();

        // The no-children message is logged only at FINER; an empty collection simply skips the
        // loop.
        if( logger.isLoggable(WsLevel.FINER) && children.size()==0)
            logger.logp(WsLevel.FINER, LOGGER_NAME, "terminate",  " No child MC's to teminate" );

        //for all child MC instances: terminate them

        Iterator it = children.iterator();
        while(it.hasNext())
        {
            IMonitoringContextInstance bmci = (IMonitoringContextInstance)it.next();

            // Each child's result is obtained from ret by the child's metadata, so the child's
            // outcome is recorded under this result.
            MCInstanceProcessingResult childRet = ret.getOrCreateChildMCInstanceProcessingResult( bmci.getStaticMCInstanceMetadata() );

            // The child must see the triggering event before terminate and complete, because both
            // read it through getCurrentEvent().
            bmci.setCurrentEvent(  getCurrentEvent() );

            // Recursive: a child's terminate also terminates its own children first.
            bmci.terminate(childRet);

            // Completes the child with this instance's event, after its termination fields are
            // set.
            bmci.complete( getCurrentEvent() );
        }

        // In this class terminateTimers has an empty body, so this call currently has no effect.
        terminateTimers(ret);

        //terminate this MCI as well

        XsDateTime currentTime;

        try
        {
            // The termination time comes from the current event's creation time when it can be
            // read.
            currentTime = new XsDateTime( getCurrentEvent().getEventParser().getCreationTime() );
        }
        catch(Exception e)
        {
            currentTime = new XsDateTime(); //fall back to the current system time
        }

        // Taken from the event when possible, so replayed or delayed events record the time the
        // event was created rather than the time it was processed.
        setTerminationTime( currentTime );
        // Marks the instance as ready for deletion; nothing in this method removes it.
        setIsReadyForDeletion( XsBoolean.TRUE );

        // Records the termination on the processing result passed in, which may be a child result
        // created by a parent's terminate.
        ret.setTerminated(true);

        if( logger.isLoggable(WsLevel.FINER) )
           logger.logp(WsLevel.FINER, LOGGER_NAME, "terminate",  "Exit: MCIID="+getInstanceID() );
        // The return sits inside the try, so the finally still ends the terminateMC context.
        return;
        }
        finally
        {
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.end(new Annotation("WBM"));
        }
    }

    /**
     * No timers are defined for this MC, so there is nothing to terminate.
     *
     * @throws com.ibm.wbimonitor.server.base.OMRuntimeException
     */
    public void terminateTimers(MCInstanceProcessingResult ret) throws OMRuntimeException
    {
    }

    /**
     * Triggers non-instantiating situations of this MC instance.
     *
     * @throws com.ibm.wbimonitor.server.base.OMRuntimeException
     */
    public  void triggerSituation(List<SituationReference> situationList,
                                  List<SituationReference> terminateList,
                                  int                      situationID,
                                  MCInstanceProcessingResult ret)
    throws OMRuntimeException
    {
        // Routes a queued trigger id to its trigger method. Every case first checks the stop flag
        // and returns without running the trigger when it is set. Any Throwable from a trigger is
        // reported through handleTriggerExecutionThrowable with a descriptor naming that trigger,
        // so one failing trigger does not stop triggerSitutations from running the rest. An id
        // that matches no case does nothing.
        switch( situationID ) {
                case T_PROC_END_TRIGGER:
                    // Returning here ends this call only; triggerSitutations still moves on to the
                    // next reference, which then checks the flag for itself.
                    if( ret.isStopFurtherExecution() )
                    {
                        if (logger.isLoggable(WsLevel.FINER))
                            logger.logp(WsLevel.FINER,LOGGER_NAME,"triggerSituation::T_PROC_END_TRIGGER",
                                "Cancel: MCIID="+getInstanceID()+"  We're supposed to stop execution.");

                        return;
                    }

                    try
                    {
                        // The boolean result is discarded; firing is visible only through
                        // terminateList.
                        triggerT_PROC_END_TRIGGER(situationList,terminateList, ret);
                    }
                    catch(Throwable t)
                    {
                        // The last argument is null because this trigger has no gating expression
                        // to record.
                        TriggerExecutionInformation executionInformation =
                            new TriggerExecutionInformation(ret.getMcInstanceExecutionInformation(),"Proc End Trigger","PROC_END_TRIGGER","triggerT_PROC_END_TRIGGER",null);

                        MCExceptionHandler.handleTriggerExecutionThrowable(getConfig(),t,
                            executionInformation,ret,getCurrentEvent(),logger, LOGGER_NAME);
                    }

                    break;

                case T_PROC_START_TRIGGER:
                    if( ret.isStopFurtherExecution() )
                    {
                        if (logger.isLoggable(WsLevel.FINER))
                            logger.logp(WsLevel.FINER,LOGGER_NAME,"triggerSituation::T_PROC_START_TRIGGER",
                                "Cancel: MCIID="+getInstanceID()+"  We're supposed to stop execution.");

                        return;
                    }

                    try
                    {
                        // The start trigger sets the Started icon; its result is ignored.
                        triggerT_Proc_Start_Trigger(situationList,terminateList, ret);
                    }
                    catch(Throwable t)
                    {
                        TriggerExecutionInformation executionInformation =
                            new TriggerExecutionInformation(ret.getMcInstanceExecutionInformation(),"Proc Start Trigger","Proc_Start_Trigger","triggerT_Proc_Start_Trigger",null);

                        MCExceptionHandler.handleTriggerExecutionThrowable(getConfig(),t,
                            executionInformation,ret,getCurrentEvent(),logger, LOGGER_NAME);
                    }

                    break;

                case T_NONZERO_RC:
                    if( ret.isStopFurtherExecution() )
                    {
                        if (logger.isLoggable(WsLevel.FINER))
                            logger.logp(WsLevel.FINER,LOGGER_NAME,"triggerSituation::T_NONZERO_RC",
                                "Cancel: MCIID="+getInstanceID()+"  We're supposed to stop execution.");

                        return;
                    }

                    try
                    {
                        // The non-zero trigger may send an outbound event, so failures here
                        // include send failures.
                        triggerT_NonZero_RC(situationList,terminateList, ret);
                    }
                    catch(Throwable t)
                    {
                        // The descriptor records the gating condition RETURN_CODE != 0 for the
                        // failure report.
                        TriggerExecutionInformation executionInformation =
                            new TriggerExecutionInformation(ret.getMcInstanceExecutionInformation(),"Non-Zero RC","Non-Zero_RC","triggerT_NonZero_RC","RETURN_CODE != 0");

                        MCExceptionHandler.handleTriggerExecutionThrowable(getConfig(),t,
                            executionInformation,ret,getCurrentEvent(),logger, LOGGER_NAME);
                    }

                    break;

                case T_ZERO_RC:
                    if( ret.isStopFurtherExecution() )
                    {
                        if (logger.isLoggable(WsLevel.FINER))
                            logger.logp(WsLevel.FINER,LOGGER_NAME,"triggerSituation::T_ZERO_RC",
                                "Cancel: MCIID="+getInstanceID()+"  We're supposed to stop execution.");

                        return;
                    }

                    try
                    {
                        // The zero trigger sets the Success icon; its result is ignored.
                        triggerT_Zero_RC(situationList,terminateList, ret);
                    }
                    catch(Throwable t)
                    {
                        // The descriptor records the gating condition RETURN_CODE = 0.
                        TriggerExecutionInformation executionInformation =
                            new TriggerExecutionInformation(ret.getMcInstanceExecutionInformation(),"Zero RC","Zero_RC","triggerT_Zero_RC","RETURN_CODE = 0");

                        MCExceptionHandler.handleTriggerExecutionThrowable(getConfig(),t,
                            executionInformation,ret,getCurrentEvent(),logger, LOGGER_NAME);
                    }

                    break;
        }

    }



    /**
     * Returns the Config stored at construction, unchanged.
     */
    public Config getConfig() {
        return CONFIG;
    }

    /**
     * A single metadata object per instance, holding fixed display name, definition id and model
     * identifiers. getStaticMCInstanceMetadata refreshes its instance ids on every call.
     */
    private final StaticMCInstanceMetadata staticMCInstanceMetadata = new StaticMCInstanceMetadata("Connect:Direct Process Monitoring Context","ConnectDirect_Process_MC",true,"CONNECTDIRECTMM","DCL_CNNCTDRCTP2_20110620154648");
    /**
     * Sets the persistent id and hiid on the shared object before returning it, so every caller
     * sees current ids on the same reference.
     */
    public StaticMCInstanceMetadata getStaticMCInstanceMetadata() {
        staticMCInstanceMetadata.setMciID(getPersistentInstanceID());
        staticMCInstanceMetadata.setHiid(getHiid());
        return staticMCInstanceMetadata;
    }

    /*
     * helper function gets the instance ID back as a string
     */
    private String getInstanceID() {
        // Decimal text of the persistent id; for example, id 42 becomes the string 42. It is used
        // in log lines, in Xct associate calls and as ContextID in the outbound event.
        return Long.toString(getPersistentInstanceID());
    }

    public String getLoggerPrefix() {
        // Fixed text naming the model and its version stamp.
        return "com.ibm.wbimonitor.mm.ConnectDirectMM.20110620154648";
    }

    /*
     * helper function used for breaking down the xct by model version
     */
    protected Annotation addModelAnnotations(Annotation a) {
        // Appends the model id, model version and MC id to the annotation and returns the same
        // object, which lets every Xct context in this class be filtered by model version.
        a.add(
            new Annotation("mmId").add("ConnectDirectMM"),
            new Annotation("mmVersion").add("20110620154648"),
            new Annotation("mcId").add("ConnectDirect_Process_MC") );
        return a;
    }

    /*
     * This method is used to add triggers to a list of triggers which will fire later for non-instantiating situations.
     *
     */
     protected final void addTriggeredElement( List<SituationReference> elementList,
                                               IMonitoringContextInstance instance,
                                               MCInstanceProcessingResult ret )
    {
        // Always appends, even if an identical reference is already present.
        SituationReference elementReference = new SituationReference( instance, ret );
        elementList.add( elementReference );
    }

    /*
     * This method is used to add triggers to a list of triggers which will fire later for non-instantiating situations.
     *
     */
    protected final void addTriggeredElement( List<SituationReference> elementList,
                                              IMonitoringContextInstance instance,
                                              int elementId,
                                              MCInstanceProcessingResult ret )
    {
        // Appends a reference only if no entry already has the same element id and an equal
        // instance. For example, a list holding (this, 2) is left unchanged by a call with (this,
        // 2), while a call with (this, 3) appends. This keeps a trigger from firing twice for one
        // instance in one pass.
        boolean found = false;
        for( int x = 0; x < elementList.size(); x++ )
        {
            // Instances are compared with equals, so the identity rules of the instance class
            // decide what counts as a duplicate.
            if( elementList.get(x).getElementId() == elementId && elementList.get(x).getInstance().equals(instance) )
            {
                found = true;
                break;
            }
        }
        // Linear scan: each call costs time proportional to the list size.
        if( found == false )
        {
            SituationReference elementReference = new SituationReference( instance, ret, elementId );
            elementList.add( elementReference );
        }
    }

    /*
     * This method is used to trigger a list of situations for this monitoring context.
     *
     */
    protected final void triggerSitutations( List<SituationReference> situationList,
                                             List<SituationReference> terminateList ) throws OMRuntimeException
    {
        // Runs every queued trigger reference, then clears the list. size() is re-read on each
        // pass, so a reference appended while triggering is processed in the same loop; for
        // example, if triggering index 0 of a three-item list appends one, index 3 also runs.
        final String METHOD = "triggerSitutations(List situationList, List terminateList)";

        if( this.getLogger().isLoggable(WsLevel.FINER) )
            this.getLogger().logp( WsLevel.FINER,this.getLoggerName(), "triggerSitutations(List situationList, List terminateList)","Entry:\n\tsituationList="+situationList+ "\n\tterminateList="+terminateList );

        for( int i = 0; i < situationList.size(); i++ )
        {
            SituationReference sitReference = situationList.get(i);

            // The referenced instance may be another context, so it is given this instance's
            // current event before its trigger runs.
            sitReference.getInstance().setCurrentEvent( getCurrentEvent() );

            // Each reference carries its own processing result, so a trigger's stop checks look at
            // the result of the instance it belongs to.
            sitReference.getInstance().triggerSituation( situationList, terminateList, sitReference.getElementId(), sitReference.getMcInstanceProcessingResult() );
        }

        // Cleared only after the loop, so references appended during triggering are not lost
        // mid-iteration.
        situationList.clear();

        if( this.getLogger().isLoggable(WsLevel.FINER) )
            this.getLogger().logp( WsLevel.FINER,this.getLoggerName(), "triggerSitutations(List situationList, List terminateList)","Exit" );
    }

    /*
     * This method is used for terminating the listed instances
     */
    protected final void terminateInstances( List<SituationReference> terminateList ) throws OMRuntimeException
    {
        // Terminates every instance a trigger queued, each with the processing result stored in
        // its reference, then clears the list.
        final String METHOD = "terminateInstances(List terminateList)";

        if( this.getLogger().isLoggable(WsLevel.FINER) )
            this.getLogger().logp( WsLevel.FINER,this.getLoggerName(), "terminateInstances(List terminateList)","Entry:\n\tterminateList="+terminateList );

        for( int i = 0; i < terminateList.size(); i++ )
        {
            SituationReference instanceReference = terminateList.get(i);

            // The event must be set first because terminate reads the creation time and passes the
            // event on to children.
            instanceReference.getInstance().setCurrentEvent( getCurrentEvent() );

            // A throw here stops the loop, and the remaining instances stay in the list, because
            // the clear below is not reached.
            instanceReference.getInstance().terminate( instanceReference.getMcInstanceProcessingResult() );
        }

        // Clearing afterwards stops a later call on the same list from terminating an instance
        // twice.
        terminateList.clear();

        if( this.getLogger().isLoggable(WsLevel.FINER) )
            this.getLogger().logp( WsLevel.FINER,this.getLoggerName(), "terminateInstances(List terminateList)","Exit" );
    }

    /*
     * This method sends the pending events and then clears the list.
     */
    protected final void sendPendingEvents( ArrayList<CommonBaseEvent> pendingEvents ) throws OMRuntimeException
    {
        // Emits each queued CommonBaseEvent through MCEventEmitter in list order, then clears the
        // list.
        final String METHOD = "sendPendingEvents (ArrayList pendingEvents)";

        if( this.getLogger().isLoggable(WsLevel.FINER) )
            this.getLogger().logp( WsLevel.FINER, this.getLoggerName(),
                                   "sendPendingEvents (ArrayList pendingEvents)","Entry:\n\tpendingEvents="+pendingEvents );

        // The raw Iterator needs the cast below; the list is typed only as ArrayList of
        // CommonBaseEvent.
        Iterator it = pendingEvents.iterator();
        while( it.hasNext() )
        {
            CommonBaseEvent cbe = (CommonBaseEvent)it.next();
            // A send failure propagates out of the loop, so later events are not sent and the list
            // is not cleared.
            MCEventEmitter.sendEvent( cbe, this.getLogger(), this.getLoggerName() );
        }

        // Reached only after every event was handed to the emitter.
        pendingEvents.clear();

        if( this.getLogger().isLoggable(WsLevel.FINER) )
            this.getLogger().logp( WsLevel.FINER,this.getLoggerName(), "sendPendingEvents (ArrayList pendingEvents)","Exit" );

    }

    /**
     * Returns the same logger-name text as LOGGER_NAME; the list helpers pass it as the source
     * class.
     */
    protected String getLoggerName() {
        return loggerName;
    }

    /**
     * Returns the main trace logger; the list helpers call this accessor instead of reading the
     * field directly.
     */
    protected Logger getLogger() {
        return logger;
    }

    /*
     * The following methods are used to set and get the current event.
     */
    private AnnotatedEvent annotatedEvent = null;

    /**
     * Both handlers call this before their maps, and triggerSitutations, terminateInstances and
     * terminate call it on other instances, so all the code that runs for one inbound event reads
     * the same event.
     */
    public void setCurrentEvent(AnnotatedEvent annotatedEvent) {
        this.annotatedEvent = annotatedEvent;
    }

    /**
     * Returns the last event set; there is no reset, so it still holds the previous event until
     * the next call to setCurrentEvent.
     */
    public AnnotatedEvent getCurrentEvent() {
        return annotatedEvent;
    }
}

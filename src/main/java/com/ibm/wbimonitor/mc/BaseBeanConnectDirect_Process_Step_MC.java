/*
 * Records one step of a monitored transfer process from inbound events. A step-start or step-end
 * event is stored as the current event. A fixed series of metric maps then reads text from the
 * event XML by XPath and passes it to metric setters that this abstract class does not implement.
 * After the step-end maps, five trigger ids are queued with addTriggeredElement and run in list
 * order by triggerSitutations through triggerSituation. The step-end trigger queues the instance
 * for termination, which terminateInstances carries out last. Each map or trigger failure goes to
 * MCExceptionHandler, and a shared MCInstanceProcessingResult stop flag halts the remaining
 * trigger work.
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
import com.ibm.wbimonitor.xml.expression.udf.marshall.InternalMarshall;
import com.ibm.wbimonitor.mm.runtime.Constants;
import com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators;
import com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType;
import com.ibm.wbimonitor.xml.server.gen.exp.XsDateTime;
import com.ibm.wbimonitor.xml.server.gen.exp.XsInteger;
import com.ibm.wbimonitor.xml.server.gen.exp.XsString;
import com.ibm.wbimonitor.xml.server.gen.exp.XsBoolean;
import com.ibm.wbimonitor.server.common.returninfo.StaticMCInstanceMetadata;
import com.ibm.wbimonitor.server.common.returninfo.TriggerExecutionInformation;
import com.ibm.wbimonitor.server.modellogic.IMonitoringContextInstance;
import com.ibm.wbimonitor.server.modellogic.MCEventEmitter;
import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;

public abstract class BaseBeanConnectDirect_Process_Step_MC implements BaseConnectDirect_Process_Step_MC {
	
    /**
     * Shared by every instance of every subclass. Each construction copies the current value into
     * beanCount and then increments it. The first instance built gets 1 and leaves counter at 2;
     * the second gets 2 and leaves 3. Because the field is public and non-final, any code can
     * reassign it, and numbering then continues from the new value.
     */
    public static int counter = 1;
	/**
	 * Per-instance sequence number copied from counter. Field initializers run before the
	 * constructor body, so it is set even though the constructor itself only stores the
	 * configuration.
	 */
	private int beanCount = counter++;
	/**
	 * Passed as the source-class argument of every logp call in the event handlers, maps and
	 * triggers. It comes from the same Utils call as loggerName, so both hold the same text. This
	 * copy is non-final, while getLoggerName returns the final one.
	 */
	private static String LOGGER_NAME = Utils.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_Step_MC.class);

	/**
	 * Name used to look up the java.util.logging logger. Utils derives it from this class, so all
	 * instances share one logger. getLoggerName hands it to the helper methods near the end of the
	 * class.
	 */
	private static final String loggerName = Utils.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_Step_MC.class);
	/**
	 * The logger is looked up with a resource bundle name, so it can resolve message keys from
	 * that bundle; the entry, exit and value messages here are plain strings. Every call on it is
	 * guarded by isLoggable, so the concatenation with getInstanceID is skipped when the level is
	 * off.
	 */
	private static final Logger logger = Logger.getLogger(loggerName, "com.ibm.wbimonitor.server.common.runtimeMessages");
	/**
	 * Separate logger that gates XCT tracing. Every Svc.Xct begin, annotate and end call in this
	 * class first checks that this logger is loggable at FINE and that Svc.Xct.isEnabled() is
	 * true, so tracing runs only when both hold.
	 */
	private static final java.util.logging.Logger xctLogger = Utils.determineMMVersionBasedXctLogger(BaseBeanConnectDirect_Process_Step_MC.class);

	/**
	 * Configuration supplied at construction and returned by getConfig. Every call to
	 * MCExceptionHandler receives it, so how failed maps and triggers are handled depends on it.
	 * Being final, it cannot be replaced after construction.
	 */
	private final Config CONFIG;

	/**
	 * Trigger ids used in two places that must agree: onIE_STEP_END_EVENT queues them with
	 * addTriggeredElement, and triggerSituation switches on them to choose the trigger method.
	 * They are queued in numeric order, and that is also the order they run. An id with no case in
	 * the switch is ignored without any log.
	 */
	static final int T_STEP_END_TRIGGER = 0;
	/**
	 * Id dispatched to triggerT_NonZero_RC, whose gating condition uses the not-equal comparison
	 * of RETURN_CODE together with the RECORD_ID test.
	 */
	static final int T_NONZERO_RC = 1;
	/**
	 * Id dispatched to triggerT_Zero_RC, whose gating condition is the equal form of the same
	 * RETURN_CODE comparison, with the same RECORD_ID test.
	 */
	static final int T_ZERO_RC = 2;
	/**
	 * Id dispatched to triggerT_File_Sent_Trigger. Its condition reads Sending, which only the
	 * step-end trigger's map sets, so this id has to run after T_STEP_END_TRIGGER in the queue.
	 */
	static final int T_FILE_SENT_TRIGGER = 3;
	/**
	 * Id dispatched to triggerT_File_Received_Trigger. Like the sent trigger it reads Sending, but
	 * it compares it with a different constant, so one event can satisfy at most one of the two
	 * Sending tests.
	 */
	static final int T_FILE_RECEIVED_TRIGGER = 4;

	/**
	 * Only stores the configuration. The current event, metric values and the persistent instance
	 * id are supplied later through setCurrentEvent and methods that this class does not
	 * implement. beanCount has already been assigned by its initializer when this body runs.
	 */
	public BaseBeanConnectDirect_Process_Step_MC(Config config) {
		this.CONFIG = config;
	}
	
	/**
	 * Handles a step-start event. It records the event, then runs the 35 start maps fireMapMap_0
	 * through fireMapMap_34 in a fixed order. Each map sits in its own try, so a failure goes to
	 * MCExceptionHandler and the next map still runs unless the handler throws. Unlike the
	 * step-end handler it queues no triggers, and no map body in this class adds to situationList,
	 * so the list reaches triggerSitutations empty.
	 */
	@Override
	public void onIE_STEP_START_EVENT(AnnotatedEvent wbmEvent, MCInstanceProcessingResult ret)
			throws OMRuntimeException {
		
		// Entry trace with the persistent instance id as text; getInstanceID is only called when
		// FINER is enabled.
		if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, "onIE_STEP_START_EVENT",  "Entry: MCIID="+getInstanceID());
	    // Opens the inboundEvent trace context for this event. The finally block at the end of the
	    // method closes it, so the metricMap contexts that each map opens and closes fall inside
	    // it.
	    if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
	        Annotation mc=new Annotation("WBM").add(
	                new Annotation("component").add("ModelLogic"),
	                new Annotation("method").add("inboundEvent")
	        );
	        // Adds the model id, model version and the nested monitoring context ids, so trace
	        // entries can be traced back to this step context.
	        addModelAnnotations(mc);
	        
	        // Names the inbound event kind so the trace separates start-event processing from the
	        // step-end handler's entries.
	        mc.add(new Annotation("inboundEventId").add("STEP_START_EVENT"));
            // Attaches the instance id under the key mcInstanceId before the context begins.
            mc.associate("mcInstanceId", getInstanceID());
            
	        Svc.Xct.begin(
	                mc
	        );
	    }
		// The try starts after Svc.Xct.begin, so the matching end in finally runs whether the maps
		// succeed, fail, or a handler throws out of this method.
		try {
		    
	        // Fresh lists for this event only: situationList gathers situations to fire and
	        // terminateList gathers instances to terminate. triggerSitutations and
	        // terminateInstances each empty their list once they are done.
	        List<SituationReference> situationList = new ArrayList<SituationReference>();
	        // Only triggers add to terminateList. No trigger runs for a start event, so with the
	        // code in this class it stays empty here.
	        List<SituationReference> terminateList = new ArrayList<SituationReference>();

		// Must come before every map, because each map reads its input through
		// getCurrentEvent().getEventParser(). The field stays set after this method returns, so
		// later calls such as terminate also see this event.
		setCurrentEvent(wbmEvent);
		// Start Map Invocation for 'Map' to calculate value for 'Node Id'
		try {
			// No start map reads another metric; each only reads the event and writes its own
			// metric. The order of these calls therefore does not change the values they write,
			// only the order of trace and log entries.
			fireMapMap_0(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"Node Id", "NODE_ID", 
							"fireMapMap_0", 
							"STEP_START_EVENT/bd/tns:nodeId", null);
			// Any Throwable from the map, Errors included, is described by the metric's display
			// name, its id, the map method and the model expression, and then handed with ret to
			// the handler. The expression recorded here is the model's form, not the XPath that
			// fireMapMap_0 evaluates, so editing one does not change the other.
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		// Start Map Invocation for 'Map' to calculate value for 'Process Name'
		try {
			// Process Name is read from the processName element. A failure here does not stop
			// Process Id and the later maps from running.
			fireMapMap_1(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"Process Name", "PROCESS_NAME", 
							"fireMapMap_1", 
							"STEP_START_EVENT/bd/tns:processName", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		// Start Map Invocation for 'Map' to calculate value for 'Process Id'
		try {
			// Process Id, like every start map except the date map, is copied as text without any
			// type conversion.
			fireMapMap_2(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"Process Id", "PROCESS_ID", 
							"fireMapMap_2", 
							"STEP_START_EVENT/bd/tns:processId", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		// Start Map Invocation for 'Map' to calculate value for 'Start Date Time'
		try {
			// The only start map that builds a dateTime instead of copying text. The expression
			// recorded on failure shows the substring-and-concatenation form of the calculation,
			// while fireMapMap_3 implements it with constants from Constants.
			fireMapMap_3(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"Start Date Time", "START_DATE_TIME", 
							"fireMapMap_3", 
							"xs:dateTime(fn:concat(fn:substring(STEP_START_EVENT/bd/tns:dateTime,1,4),'-',fn:substring(STEP_START_EVENT/bd/tns:dateTime,6,2),'-',fn:substring(STEP_START_EVENT/bd/tns:dateTime,9,2),'T',fn:substring(STEP_START_EVENT/bd/tns:dateTime,13,8)))", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		// Start Map Invocation for 'Map' to calculate value for 'Destination File'
		try {
			// Destination File also has an end-event map, fireMapMap_43, that writes the same
			// metric; a step-end event overwrites the value set here.
			fireMapMap_4(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"Destination File", "DESTINATION_FILE", 
							"fireMapMap_4", 
							"STEP_START_EVENT/bd/tns:destFile", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation

		// Start Map Invocation for 'Map' to calculate value for 'Direction'
		try {
			// Direction is copied as text here; no map in this class converts or checks it.
			fireMapMap_5(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"Direction", "DIRECTION", 
							"fireMapMap_5", 
							"STEP_START_EVENT/bd/tns:direction", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation

		// Start Map Invocation for 'Map' to calculate value for 'Event Id'
		try {
			// Event Id and the maps after it follow the same pattern: read one element's text,
			// then set one metric.
			fireMapMap_6(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"Event Id", "EVENT_ID", 
							"fireMapMap_6", 
							"STEP_START_EVENT/bd/tns:eventId", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		// Start Map Invocation for 'Map' to calculate value for 'Event Type'
		try {
			fireMapMap_7(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"Event Type", "EVENT_TYPE", 
							"fireMapMap_7", 
							"STEP_START_EVENT/bd/tns:eventType", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		// Start Map Invocation for 'Map' to calculate value for 'Event Type Description'
		try {
			// The recorded expression names the eventTypeDescr element, which matches the element
			// that fireMapMap_8 reads.
			fireMapMap_8(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"Event Type Description", "EVENT_TYPE_DESCRIPTION", 
							"fireMapMap_8", 
							"STEP_START_EVENT/bd/tns:eventTypeDescr", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		// Start Map Invocation for 'Map' to calculate value for 'From Node'
		try {
			// FROM_NODE is later compared with LOCAL_NODE by fireMapMap_150. That comparison
			// happens only in the step-end trigger, after the end maps have set both metrics again
			// from that event.
			fireMapMap_9(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"From Node", "FROM_NODE", 
							"fireMapMap_9", 
							"STEP_START_EVENT/bd/tns:fromNode", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		// Start Map Invocation for 'Map' to calculate value for 'Job Name'
		try {
			fireMapMap_10(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"Job Name", "JOB_NAME", 
							"fireMapMap_10", 
							"STEP_START_EVENT/bd/tns:jobName", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		// Start Map Invocation for 'Map' to calculate value for 'Local Node'
		try {
			// LOCAL_NODE is the second operand of the Sending comparison in fireMapMap_150.
			fireMapMap_11(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"Local Node", "LOCAL_NODE", 
							"fireMapMap_11", 
							"STEP_START_EVENT/bd/tns:localNode", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		// Start Map Invocation for 'Map' to calculate value for 'Message Id'
		try {
			fireMapMap_12(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"Message Id", "MESSAGE_ID", 
							"fireMapMap_12", 
							"STEP_START_EVENT/bd/tns:messageId", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		// Start Map Invocation for 'Map' to calculate value for 'Node Name'
		try {
			fireMapMap_13(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"Node Name", "NODE_NAME", 
							"fireMapMap_13", 
							"STEP_START_EVENT/bd/tns:nodeName", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		// Start Map Invocation for 'Map' to calculate value for 'Node Type'
		try {
			fireMapMap_14(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"Node Type", "NODE_TYPE", 
							"fireMapMap_14", 
							"STEP_START_EVENT/bd/tns:nodeType", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		// Start Map Invocation for 'Map' to calculate value for 'Node Type Description'
		try {
			fireMapMap_15(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"Node Type Description", "NODE_TYPE_DESCRIPTION", 
							"fireMapMap_15", 
							"STEP_START_EVENT/bd/tns:nodeTypeDescr", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		// Start Map Invocation for 'Map' to calculate value for 'Origin Node'
		try {
			fireMapMap_16(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"Origin Node", "ORIGIN_NODE", 
							"fireMapMap_16", 
							"STEP_START_EVENT/bd/tns:origNode", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		// Start Map Invocation for 'Map' to calculate value for 'Protocol'
		try {
			fireMapMap_17(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"Protocol", "PROTOCOL", 
							"fireMapMap_17", 
							"STEP_START_EVENT/bd/tns:protocol", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		// Start Map Invocation for 'Map' to calculate value for 'Record Category'
		try {
			// RECORD_ID and RETURN_CODE feed the trigger gating conditions; this start map only
			// records RECORD_ID, and no trigger reads it until a step-end event arrives.
			fireMapMap_18(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"Record Category", "RECORD_CATEGORY", 
							"fireMapMap_18", 
							"STEP_START_EVENT/bd/tns:recCat", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		// Start Map Invocation for 'Map' to calculate value for 'Record Id'
		try {
			// The metric set here is the RECORD_ID that the gating conditions compare against two
			// constants.
			fireMapMap_19(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"Record Id", "RECORD_ID", 
							"fireMapMap_19", 
							"STEP_START_EVENT/bd/tns:recordId", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		// Start Map Invocation for 'Map' to calculate value for 'Remote Name'
		try {
			fireMapMap_20(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"Remote Name", "REMOTE_NAME", 
							"fireMapMap_20", 
							"STEP_START_EVENT/bd/tns:remoteName", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		// Start Map Invocation for 'Map' to calculate value for 'Remote Node'
		try {
			fireMapMap_21(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"Remote Node", "REMOTE_NODE", 
							"fireMapMap_21", 
							"STEP_START_EVENT/bd/tns:remoteNode", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		// Start Map Invocation for 'Map' to calculate value for 'Rule Id'
		try {
			fireMapMap_22(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"Rule Id", "RULE_ID", 
							"fireMapMap_22", 
							"STEP_START_EVENT/bd/tns:ruleId", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		// Start Map Invocation for 'Map' to calculate value for 'Rule Name'
		try {
			fireMapMap_23(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"Rule Name", "RULE_NAME", 
							"fireMapMap_23", 
							"STEP_START_EVENT/bd/tns:ruleName", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		// Start Map Invocation for 'Map' to calculate value for 'Sequence Number'
		try {
			// Sequence Number is kept as an XsString by fireMapMap_24, unlike the byte counts of
			// the end event, which are converted to integers.
			fireMapMap_24(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"Sequence Number", "SEQUENCE_NUMBER", 
							"fireMapMap_24", 
							"STEP_START_EVENT/bd/tns:seqNum", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		// Start Map Invocation for 'Map' to calculate value for 'Short Text'
		try {
			fireMapMap_25(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"Short Text", "SHORT_TEXT", 
							"fireMapMap_25", 
							"STEP_START_EVENT/bd/tns:shortText", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation

		// Start Map Invocation for 'Map' to calculate value for 'Source File'
		try {
			fireMapMap_26(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"Source File", "SOURCE_FILE", 
							"fireMapMap_26", 
							"STEP_START_EVENT/bd/tns:sourceFile", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation

		// Start Map Invocation for 'Map' to calculate value for 'Status'
		try {
			fireMapMap_27(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"Status", "STATUS", 
							"fireMapMap_27", 
							"STEP_START_EVENT/bd/tns:status", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		// Start Map Invocation for 'Map' to calculate value for 'Submitter Id'
		try {
			fireMapMap_28(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"Submitter Id", "SUBMITTER_ID", 
							"fireMapMap_28", 
							"STEP_START_EVENT/bd/tns:submitterId", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		// Start Map Invocation for 'Map' to calculate value for 'URL'
		try {
			// URL is set only by this start map; the step-end handler has no URL map, so the value
			// written here remains after the step ends.
			fireMapMap_29(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"URL", "URL", 
							"fireMapMap_29", 
							"STEP_START_EVENT/bd/tns:url", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		// Start Map Invocation for 'Map' to calculate value for 'User Data 1'
		try {
			fireMapMap_30(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"User Data 1", "USER_DATA_1", 
							"fireMapMap_30", 
							"STEP_START_EVENT/bd/tns:userData1", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		// Start Map Invocation for 'Map' to calculate value for 'User Data 2'
		try {
			fireMapMap_31(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"User Data 2", "USER_DATA_2", 
							"fireMapMap_31", 
							"STEP_START_EVENT/bd/tns:userData2", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		// Start Map Invocation for 'Map' to calculate value for 'User Data 3'
		try {
			fireMapMap_32(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"User Data 3", "USER_DATA_3", 
							"fireMapMap_32", 
							"STEP_START_EVENT/bd/tns:userData3", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		// Start Map Invocation for 'Map' to calculate value for 'User Data 4'
		try {
			fireMapMap_33(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"User Data 4", "USER_DATA_4", 
							"fireMapMap_33", 
							"STEP_START_EVENT/bd/tns:userData4", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		// Start Map Invocation for 'Map' to calculate value for 'stepName'
		try {
			// The metric id "stepName" is lower case, matching the metricId annotation in
			// fireMapMap_34 and the setter setM_StepName; the display name is capitalized
			// separately.
			fireMapMap_34(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"Step Name", "stepName", 
							"fireMapMap_34", 
							"STEP_START_EVENT/bd/tns:stepName", null);
			// The last start map; after it, the situation and termination lists are processed.
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		

		            triggerSitutations(situationList, terminateList);
		            // Runs after triggerSitutations, so any instance a situation queued for
		            // termination is terminated only once every situation has run.
		            terminateInstances(terminateList);
		} finally {
		    // Closes the inboundEvent context opened at entry, whether the try ended normally or
		    // by an exception.
		    if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
		        Svc.Xct.end(
		                new Annotation("WBM")
		        );
		    }
		}
        // The exit trace comes after the finally block, so it is skipped when a handler or helper
        // throws out of the try.
        if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, "onIE_STEP_START_EVENT", "Exit: MCIID="+getInstanceID());
	}

	/**
	 * Handles a step-end event. It records the event, runs the 40 end maps fireMapMap_35 through
	 * fireMapMap_74, then queues the five trigger ids and dispatches them. Triggers are queued
	 * only after every map, so their gating conditions read RETURN_CODE, RECORD_ID, FROM_NODE and
	 * LOCAL_NODE as set from this same event. The step-end trigger queues this instance for
	 * termination, which happens after all five triggers.
	 */
	public void onIE_STEP_END_EVENT(AnnotatedEvent event, MCInstanceProcessingResult ret) throws OMRuntimeException {
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, "onIE_STEP_END_EVENT", "Entry: MCIID=" + getInstanceID()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		// Same trace setup as the start handler, written with explicit arrays; the inbound event
		// id distinguishes the two kinds in the trace.
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation annotation = new Annotation("WBM")
			.add(new Annotation[]{
					new Annotation("component").add(new String[]{"ModelLogic"}),
					new Annotation("method").add(new String[]{"inboundEvent"})
			});
			addModelAnnotations(annotation);
			annotation.add(new Annotation[]{
					new Annotation("inboundEventId").add(new String[]{"STEP_END_EVENT"})
			});
			// Ties the persistent instance id to the annotation under the key mcInstanceId before
			// the context begins.
			annotation.associate("mcInstanceId", new String[]{getInstanceID()});
			Svc.Xct.begin(new Annotation[]{annotation});
		}

		// The finally block of this try closes the context begun just above.
		try {
			// Per-event lists. Here situationList receives the five trigger ids queued after the
			// maps, and terminateList receives this instance when the step-end trigger fires.
			List<SituationReference> situationList = new ArrayList<SituationReference>();
			List<SituationReference> terminateList = new ArrayList<SituationReference>();

			// Every end map reads through getCurrentEvent(), so the event has to be stored before
			// the first map call.
			setCurrentEvent(event);

			try {
				// The end maps 35 through 38 read the same elements as start maps 0 to 3, except
				// that map 38 writes STOP_DATE_TIME where the start map wrote START_DATE_TIME.
				fireMapMap_35(situationList);
			} catch (Throwable th) {
				// The failure description records the model expression rooted at STEP_END_EVENT,
				// while the map itself evaluates a path rooted at cbe:CommonBaseEvents.
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Node Id", //$NON-NLS-1$
						"NODE_ID", //$NON-NLS-1$
						"fireMapMap_35", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:nodeId", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				fireMapMap_36(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Process Name", //$NON-NLS-1$
						"PROCESS_NAME", //$NON-NLS-1$
						"fireMapMap_36", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:processName", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				fireMapMap_37(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Process Id", //$NON-NLS-1$
						"PROCESS_ID", //$NON-NLS-1$
						"fireMapMap_37", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:processId", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				// Stop Date Time is built from the dateTime element by the same
				// substring-and-concatenation scheme as the start date.
				fireMapMap_38(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Stop Date Time", //$NON-NLS-1$
						"STOP_DATE_TIME", //$NON-NLS-1$
						"fireMapMap_38", //$NON-NLS-1$
						"xs:dateTime(fn:concat(fn:substring(STEP_END_EVENT/bd/tns:dateTime,1,4),'-',fn:substring(STEP_END_EVENT/bd/tns:dateTime,6,2),'-',fn:substring(STEP_END_EVENT/bd/tns:dateTime,9,2),'T',fn:substring(STEP_END_EVENT/bd/tns:dateTime,13,8)))", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				// ACTION_ID is set only by this step-end map; the start handler has no equivalent.
				fireMapMap_39(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Action Id", //$NON-NLS-1$
						"ACTION_ID", //$NON-NLS-1$
						"fireMapMap_39", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:actionId", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				// ALERT is likewise set only on step end.
				fireMapMap_40(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Alert", //$NON-NLS-1$
						"ALERT", //$NON-NLS-1$
						"fireMapMap_40", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:alert", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				// Bytes Read is converted to an integer. If the conversion throws, the handler
				// receives it and BYTES_READ is not updated by this event.
				fireMapMap_41(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Bytes Read", //$NON-NLS-1$
						"BYTES_READ", //$NON-NLS-1$
						"fireMapMap_41", //$NON-NLS-1$
						"xs:integer(STEP_END_EVENT/bd/tns:bytesRead)", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				// Bytes Sent is converted to an integer in the same way as Bytes Read.
				fireMapMap_42(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Bytes Sent", //$NON-NLS-1$
						"BYTES_SENT", //$NON-NLS-1$
						"fireMapMap_42", //$NON-NLS-1$
						"xs:integer(STEP_END_EVENT/bd/tns:bytesSent)", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				// Destination File is read again at step end and overwrites the value the start
				// event stored.
				fireMapMap_43(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Destination File", //$NON-NLS-1$
						"DESTINATION_FILE", //$NON-NLS-1$
						"fireMapMap_43", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:destFile", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				fireMapMap_44(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Direction", //$NON-NLS-1$
						"DIRECTION", //$NON-NLS-1$
						"fireMapMap_44", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:direction", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				fireMapMap_45(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Event Id", //$NON-NLS-1$
						"EVENT_ID", //$NON-NLS-1$
						"fireMapMap_45", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:eventId", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				fireMapMap_46(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Event Type", //$NON-NLS-1$
						"EVENT_TYPE", //$NON-NLS-1$
						"fireMapMap_46", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:eventType", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				fireMapMap_47(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Event Type Description", //$NON-NLS-1$
						"EVENT_TYPE_DESCRIPTION", //$NON-NLS-1$
						"fireMapMap_47", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:eventTypeDescr", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				// File Size is the third integer conversion in this handler; the recorded
				// expression wraps the element in xs:integer.
				fireMapMap_48(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"File Size", //$NON-NLS-1$
						"FILE_SIZE", //$NON-NLS-1$
						"fireMapMap_48", //$NON-NLS-1$
						"xs:integer(STEP_END_EVENT/bd/tns:fileSize)", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				// FROM_NODE is refreshed from this event before the triggers run, so the Sending
				// comparison in fireMapMap_150 uses this event's value.
				fireMapMap_49(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"From Node", //$NON-NLS-1$
						"FROM_NODE", //$NON-NLS-1$
						"fireMapMap_49", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:fromNode", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				fireMapMap_50(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Job Name", //$NON-NLS-1$
						"JOB_NAME", //$NON-NLS-1$
						"fireMapMap_50", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:jobName", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				// LOCAL_NODE is refreshed here for the same reason as FROM_NODE.
				fireMapMap_51(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Local Node", //$NON-NLS-1$
						"LOCAL_NODE", //$NON-NLS-1$
						"fireMapMap_51", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:localNode", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				fireMapMap_52(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Message Id", //$NON-NLS-1$
						"MESSAGE_ID", //$NON-NLS-1$
						"fireMapMap_52", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:messageId", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				fireMapMap_53(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Node Name", //$NON-NLS-1$
						"NODE_NAME", //$NON-NLS-1$
						"fireMapMap_53", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:nodeName", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				fireMapMap_54(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Node Type", //$NON-NLS-1$
						"NODE_TYPE", //$NON-NLS-1$
						"fireMapMap_54", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:nodeType", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				fireMapMap_55(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Node Type Description", //$NON-NLS-1$
						"NODE_TYPE_DESCRIPTION", //$NON-NLS-1$
						"fireMapMap_55", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:nodeTypeDescr", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				fireMapMap_56(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Origin Node", //$NON-NLS-1$
						"ORIGIN_NODE", //$NON-NLS-1$
						"fireMapMap_56", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:origNode", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				fireMapMap_57(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Protocol", //$NON-NLS-1$
						"PROTOCOL", //$NON-NLS-1$
						"fireMapMap_57", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:protocol", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				fireMapMap_58(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Record Category", //$NON-NLS-1$
						"RECORD_CATEGORY", //$NON-NLS-1$
						"fireMapMap_58", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:recCat", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				// RECORD_ID is tested by the Zero, NonZero, File Sent and File Received gating
				// conditions; if this map fails, they see the value the metric already held.
				fireMapMap_59(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Record Id", //$NON-NLS-1$
						"RECORD_ID", //$NON-NLS-1$
						"fireMapMap_59", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:recordId", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				fireMapMap_60(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Remote Name", //$NON-NLS-1$
						"REMOTE_NAME", //$NON-NLS-1$
						"fireMapMap_60", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:remoteName", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				fireMapMap_61(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Remote Node", //$NON-NLS-1$
						"REMOTE_NODE", //$NON-NLS-1$
						"fireMapMap_61", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:remoteNode", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				// RETURN_CODE is the metric every RC-based trigger compares. If this map fails and
				// the handler returns, setM_RETURN_CODE is not called, and the triggers queued
				// below see the value the metric already held.
				fireMapMap_62(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Return Code", //$NON-NLS-1$
						"RETURN_CODE", //$NON-NLS-1$
						"fireMapMap_62", //$NON-NLS-1$
						"xs:integer(STEP_END_EVENT/bd/tns:returnCode)", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				fireMapMap_63(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Rule Id", //$NON-NLS-1$
						"RULE_ID", //$NON-NLS-1$
						"fireMapMap_63", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:ruleId", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				fireMapMap_64(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Rule Name", //$NON-NLS-1$
						"RULE_NAME", //$NON-NLS-1$
						"fireMapMap_64", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:ruleName", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				fireMapMap_65(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Sequence Number", //$NON-NLS-1$
						"SEQUENCE_NUMBER", //$NON-NLS-1$
						"fireMapMap_65", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:seqNum", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				fireMapMap_66(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Short Text", //$NON-NLS-1$
						"SHORT_TEXT", //$NON-NLS-1$
						"fireMapMap_66", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:shortText", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				fireMapMap_67(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Source File", //$NON-NLS-1$
						"SOURCE_FILE", //$NON-NLS-1$
						"fireMapMap_67", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:sourceFile", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				fireMapMap_68(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Status", //$NON-NLS-1$
						"STATUS", //$NON-NLS-1$
						"fireMapMap_68", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:status", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				// Submitter Id is followed directly by the user data maps; the end handler has no
				// URL map.
				fireMapMap_69(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Submitter Id", //$NON-NLS-1$
						"SUBMITTER_ID", //$NON-NLS-1$
						"fireMapMap_69", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:submitterId", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				fireMapMap_70(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"User Data 1", //$NON-NLS-1$
						"USER_DATA_1", //$NON-NLS-1$
						"fireMapMap_70", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:userData1", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				fireMapMap_71(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"User Data 2", //$NON-NLS-1$
						"USER_DATA_2", //$NON-NLS-1$
						"fireMapMap_71", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:userData2", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				fireMapMap_72(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"User Data 3", //$NON-NLS-1$
						"USER_DATA_3", //$NON-NLS-1$
						"fireMapMap_72", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:userData3", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				fireMapMap_73(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"User Data 4", //$NON-NLS-1$
						"USER_DATA_4", //$NON-NLS-1$
						"fireMapMap_73", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:userData4", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				// Last end map; only after it does any trigger work begin.
				fireMapMap_74(situationList);
			} catch (Throwable th) {
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Step Name", //$NON-NLS-1$
						"stepName", //$NON-NLS-1$
						"fireMapMap_74", //$NON-NLS-1$
						"STEP_END_EVENT/bd/tns:stepName", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			// Queues the five trigger ids in order. Each call skips an id already queued for this
			// instance, so queuing the same id twice still gives one entry. Order matters: the
			// step-end trigger runs first and its map sets Sending, which the file-sent and
			// file-received gating conditions read.
			addTriggeredElement(situationList, this, T_STEP_END_TRIGGER, ret);
			// Queued second, so the NonZero trigger's Status_Icon value is written before the Zero
			// trigger has a chance to write its own.
			addTriggeredElement(situationList, this, T_NONZERO_RC, ret);
			addTriggeredElement(situationList, this, T_ZERO_RC, ret);
			// The file triggers come after STEP_END in the list, so Sending has already been
			// recomputed from this event's FROM_NODE and LOCAL_NODE when their gating conditions
			// run.
			addTriggeredElement(situationList, this, T_FILE_SENT_TRIGGER, ret);
			addTriggeredElement(situationList, this, T_FILE_RECEIVED_TRIGGER, ret);
			// Dispatches the queued entries in list order. Each entry calls triggerSituation on
			// its own instance, here this one, with that entry's ret; the list is cleared
			// afterwards.
			triggerSitutations(situationList, terminateList);
			// Runs only after all five triggers, so this instance is still live while the RC and
			// file triggers evaluate; terminate then sets the termination time and the deletion
			// flag.
			terminateInstances(terminateList); 
		} finally {
			// Closes the inboundEvent context whether or not a trigger or termination threw.
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.end(new Annotation[]{
						new Annotation("WBM")
				});
			}

		}

		// Reached only when nothing above threw out of the try.
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, "onIE_STEP_END_EVENT", "Exit: MCIID=" + getInstanceID()); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

    /**
     *  fireMapMap_0 -- Metric Map for NODE_ID
     *  
     * @param situationList - List <SituationReference>. List of objects with situation data
     * @throws OMRuntimeException - exception 
     */
    public void fireMapMap_0( List <SituationReference> situationList  ) throws OMRuntimeException
    {
        // Start-event map for NODE_ID. It reads the text of the nodeId element of the current
        // event as a String, wraps it as an XsString, and passes it to setM_NODE_ID. situationList
        // is accepted but not used by this body. Any Exception is noted on the trace and rethrown
        // as an OMRuntimeException, which onIE_STEP_START_EVENT catches and reports.
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_0(List situationList)", "Entry: MCIID=" + getInstanceID());

        // A metricMap context tagged with the metric id, nested inside the handler's inboundEvent
        // context.
        if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
        {
            Annotation a = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
            addModelAnnotations(a);
            a.add(new Annotation("metricId").add("NODE_ID"));
            Svc.Xct.begin(a);
        }

        com.ibm.wbimonitor.xml.server.gen.exp.XsString exprOutput = null;

        try {
            // The first argument is the XPath evaluated against the event; the second, fixed
            // string and the target class String go to the parser along with it. getCurrentEvent()
            // must not be null here, so setCurrentEvent has to run before any map.
            exprOutput = com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.xsString_PreservingNull( getCurrentEvent().getEventParser().getScalarValueOf( 
                    "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeId/text()" ,
                    "ConnectDirectMM 2011-06-20T15:46:48Z",
                    java.lang.String.class ) );

            if (logger.isLoggable(WsLevel.FINEST))
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_0(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + exprOutput);

            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.current().annotate("newValue", exprOutput + "");

            // The setter is reached only when reading and wrapping succeed; on failure this map
            // leaves NODE_ID unchanged.
            setM_NODE_ID(exprOutput);
        }
        catch(Exception e)
        {
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.current().annotate("failure", e + "");
            // An OMRuntimeException is rethrown as is, so it is not wrapped twice; any other
            // Exception becomes the cause of a new one.
            if (e instanceof OMRuntimeException) throw (OMRuntimeException) e;
            throw new OMRuntimeException(e);
        }
        finally
        {
            // Ends the metricMap context on every path out of the try, so each begin above has a
            // matching end.
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.end(new Annotation("WBM"));
        }

        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_0(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }

    /**
     *  fireMapMap_35 -- Metric Map for NODE_ID
     *  
     * @param situationList - List <SituationReference>. List of objects with situation data
     * @throws OMRuntimeException - exception 
     */
    public void fireMapMap_35( List <SituationReference> situationList  ) throws OMRuntimeException
    {
        // End-event twin of fireMapMap_0: same XPath, same setter, so NODE_ID ends up holding the
        // value from the most recently processed event of either kind. Only the method name in the
        // logs differs.
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_35(List situationList)", "Entry: MCIID=" + getInstanceID());

        if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
        {
            Annotation a = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
            addModelAnnotations(a);
            a.add(new Annotation("metricId").add("NODE_ID"));
            Svc.Xct.begin(a);
        }

        com.ibm.wbimonitor.xml.server.gen.exp.XsString exprOutput = null;

        try {
            exprOutput = com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.xsString_PreservingNull( getCurrentEvent().getEventParser().getScalarValueOf( 
                    "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeId/text()" ,
                    "ConnectDirectMM 2011-06-20T15:46:48Z",
                    java.lang.String.class ) );

            if (logger.isLoggable(WsLevel.FINEST))
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_35(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + exprOutput);

            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.current().annotate("newValue", exprOutput + "");

            setM_NODE_ID(exprOutput);
        }
        catch(Exception e)
        {
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.current().annotate("failure", e + "");
            if (e instanceof OMRuntimeException) throw (OMRuntimeException) e;
            throw new OMRuntimeException(e);
        }
        finally
        {
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.end(new Annotation("WBM"));
        }

        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_35(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }

    /**
     *  fireMapMap_1 -- Metric Map for PROCESS_NAME
     *  
     * @param situationList - List <SituationReference>. List of objects with situation data
     * @throws OMRuntimeException - exception 
     */
    public void fireMapMap_1( List <SituationReference> situationList  ) throws OMRuntimeException
    {
        // Start-event map for PROCESS_NAME from the processName element. Same read, wrap, log,
        // trace and set sequence as fireMapMap_0, with the same exception handling.
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_1(List situationList)", "Entry: MCIID=" + getInstanceID());

        if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
        {
            Annotation a = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
            addModelAnnotations(a);
            a.add(new Annotation("metricId").add("PROCESS_NAME"));
            Svc.Xct.begin(a);
        }

        com.ibm.wbimonitor.xml.server.gen.exp.XsString exprOutput = null;

        try {
            exprOutput = com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.xsString_PreservingNull( getCurrentEvent().getEventParser().getScalarValueOf( 
                    "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:processName/text()" ,
                    "ConnectDirectMM 2011-06-20T15:46:48Z",
                    java.lang.String.class ) );

            if (logger.isLoggable(WsLevel.FINEST))
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_1(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + exprOutput);

            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.current().annotate("newValue", exprOutput + "");

            // The only write of this map; the value logged at FINEST and traced above is the same
            // object passed here.
            setM_PROCESS_NAME(exprOutput);
        }
        catch(Exception e)
        {
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.current().annotate("failure", e + "");
            if (e instanceof OMRuntimeException) throw (OMRuntimeException) e;
            throw new OMRuntimeException(e);
        }
        finally
        {
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.end(new Annotation("WBM"));
        }

        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_1(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }

    /**
     *  fireMapMap_36 -- Metric Map for PROCESS_NAME
     *  
     * @param situationList - List <SituationReference>. List of objects with situation data
     * @throws OMRuntimeException - exception 
     */
    public void fireMapMap_36( List <SituationReference> situationList  ) throws OMRuntimeException
    {
        // End-event twin of fireMapMap_1; it overwrites PROCESS_NAME with the value from the
        // step-end event.
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_36(List situationList)", "Entry: MCIID=" + getInstanceID());

        if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
        {
            Annotation a = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
            addModelAnnotations(a);
            a.add(new Annotation("metricId").add("PROCESS_NAME"));
            Svc.Xct.begin(a);
        }

        com.ibm.wbimonitor.xml.server.gen.exp.XsString exprOutput = null;

        try {
            exprOutput = com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.xsString_PreservingNull( getCurrentEvent().getEventParser().getScalarValueOf( 
                    "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:processName/text()" ,
                    "ConnectDirectMM 2011-06-20T15:46:48Z",
                    java.lang.String.class ) );

            if (logger.isLoggable(WsLevel.FINEST))
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_36(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + exprOutput);

            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.current().annotate("newValue", exprOutput + "");

            setM_PROCESS_NAME(exprOutput);
        }
        catch(Exception e)
        {
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.current().annotate("failure", e + "");
            if (e instanceof OMRuntimeException) throw (OMRuntimeException) e;
            throw new OMRuntimeException(e);
        }
        finally
        {
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.end(new Annotation("WBM"));
        }

        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_36(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }

    /**
     *  fireMapMap_2 -- Metric Map for PROCESS_ID
     *  
     * @param situationList - List <SituationReference>. List of objects with situation data
     * @throws OMRuntimeException - exception 
     */
    public void fireMapMap_2( List <SituationReference> situationList  ) throws OMRuntimeException
    {
        // Start-event map for PROCESS_ID, copied as text from the processId element.
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_2(List situationList)", "Entry: MCIID=" + getInstanceID());

        if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
        {
            Annotation a = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
            addModelAnnotations(a);
            a.add(new Annotation("metricId").add("PROCESS_ID"));
            Svc.Xct.begin(a);
        }

        com.ibm.wbimonitor.xml.server.gen.exp.XsString exprOutput = null;

        try {
            exprOutput = com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.xsString_PreservingNull( getCurrentEvent().getEventParser().getScalarValueOf( 
                    "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:processId/text()" ,
                    "ConnectDirectMM 2011-06-20T15:46:48Z",
                    java.lang.String.class ) );

            if (logger.isLoggable(WsLevel.FINEST))
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_2(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + exprOutput);

            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.current().annotate("newValue", exprOutput + "");

            setM_PROCESS_ID(exprOutput);
        }
        catch(Exception e)
        {
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.current().annotate("failure", e + "");
            if (e instanceof OMRuntimeException) throw (OMRuntimeException) e;
            throw new OMRuntimeException(e);
        }
        finally
        {
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.end(new Annotation("WBM"));
        }

        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_2(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }

    /**
     *  fireMapMap_37 -- Metric Map for PROCESS_ID
     *  
     * @param situationList - List <SituationReference>. List of objects with situation data
     * @throws OMRuntimeException - exception 
     */
    public void fireMapMap_37( List <SituationReference> situationList  ) throws OMRuntimeException
    {
        // End-event twin of fireMapMap_2 for PROCESS_ID.
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_37(List situationList)", "Entry: MCIID=" + getInstanceID());

        if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
        {
            Annotation a = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
            addModelAnnotations(a);
            a.add(new Annotation("metricId").add("PROCESS_ID"));
            Svc.Xct.begin(a);
        }

        com.ibm.wbimonitor.xml.server.gen.exp.XsString exprOutput = null;

        try {
            exprOutput = com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.xsString_PreservingNull( getCurrentEvent().getEventParser().getScalarValueOf( 
                    "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:processId/text()" ,
                    "ConnectDirectMM 2011-06-20T15:46:48Z",
                    java.lang.String.class ) );

            if (logger.isLoggable(WsLevel.FINEST))
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_37(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + exprOutput);

            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.current().annotate("newValue", exprOutput + "");

            setM_PROCESS_ID(exprOutput);
        }
        catch(Exception e)
        {
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.current().annotate("failure", e + "");
            if (e instanceof OMRuntimeException) throw (OMRuntimeException) e;
            throw new OMRuntimeException(e);
        }
        finally
        {
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.end(new Annotation("WBM"));
        }

        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_37(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }

    /**
     *  fireMapMap_3 -- Metric Map for START_DATE_TIME
     *  
     * @param situationList - List <SituationReference>. List of objects with situation data
     * @throws OMRuntimeException - exception 
     */
    public void fireMapMap_3( List <SituationReference> situationList  ) throws OMRuntimeException
    {
        // Builds START_DATE_TIME. It reads the dateTime text four times, takes a substring of each
        // using pairs of constants from Constants, and joins the pieces with separator constants
        // through fnConcat. It then converts the result with xsDateTime. Each intermediate value
        // passes through InternalMarshall to become an XsAnyAtomicType. If any of these calls
        // throws, the exception is wrapped into OMRuntimeException.
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_3(List situationList)", "Entry: MCIID=" + getInstanceID());

        if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
        {
            Annotation a = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
            addModelAnnotations(a);
            a.add(new Annotation("metricId").add("START_DATE_TIME"));
            Svc.Xct.begin(a);
        }

        // Typed as XsDateTime, unlike the XsString results of the other start maps.
        com.ibm.wbimonitor.xml.server.gen.exp.XsDateTime exprOutput = null;

        try {
            // Builds the date-time by concatenating substrings of the event's dateTime field with separator constants
            exprOutput = com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.xsDateTime( (com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType) InternalMarshall.instance.marshall( 
                    com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.fnConcat( (com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType) InternalMarshall.instance.marshall( 
                            com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.fnSubstring( com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.xsString_PreservingNull( getCurrentEvent().getEventParser().getScalarValueOf( 
                            "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()" ,
                            "ConnectDirectMM 2011-06-20T15:46:48Z",
                            java.lang.String.class ) ) ,
                    com.ibm.wbimonitor.mm.runtime.Constants.constant1,
                    com.ibm.wbimonitor.mm.runtime.Constants.constant2 ) ,
                    com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType.class ) ,
                    (com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType) InternalMarshall.instance.marshall( 
                    com.ibm.wbimonitor.mm.runtime.Constants.constant8
                    ,com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType.class
                    ),
                    new com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType [] { 

                    (com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType) InternalMarshall.instance.marshall( 
                    com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.fnSubstring( com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.xsString_PreservingNull( getCurrentEvent().getEventParser().getScalarValueOf( 
                    "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()" ,
                    "ConnectDirectMM 2011-06-20T15:46:48Z",
                    java.lang.String.class ) ) ,
                    com.ibm.wbimonitor.mm.runtime.Constants.constant3,
                    com.ibm.wbimonitor.mm.runtime.Constants.constant4 ) ,
                    com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType.class ) ,
                    (com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType) InternalMarshall.instance.marshall( 
                    com.ibm.wbimonitor.mm.runtime.Constants.constant8
                    ,com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType.class
                    ),
                    (com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType) InternalMarshall.instance.marshall( 
                    com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.fnSubstring( com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.xsString_PreservingNull( getCurrentEvent().getEventParser().getScalarValueOf( 
                    "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()" ,
                    "ConnectDirectMM 2011-06-20T15:46:48Z",
                    java.lang.String.class ) ) ,
                    com.ibm.wbimonitor.mm.runtime.Constants.constant5,
                    com.ibm.wbimonitor.mm.runtime.Constants.constant4 ) ,
                    com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType.class ) ,
                    (com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType) InternalMarshall.instance.marshall( 
                    com.ibm.wbimonitor.mm.runtime.Constants.constant9
                    ,com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType.class
                    ),
                    (com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType) InternalMarshall.instance.marshall( 
                    com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.fnSubstring( com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.xsString_PreservingNull( getCurrentEvent().getEventParser().getScalarValueOf( 
                    "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()" ,
                    "ConnectDirectMM 2011-06-20T15:46:48Z",
                    java.lang.String.class ) ) ,
                    com.ibm.wbimonitor.mm.runtime.Constants.constant6,
                    com.ibm.wbimonitor.mm.runtime.Constants.constant7 ) ,
                    com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType.class )
                    } ) ,
                    com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType.class
                    ) ) ;

            // The FINEST log shows the converted dateTime, not the raw event text.
            if (logger.isLoggable(WsLevel.FINEST))
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_3(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + exprOutput);

            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.current().annotate("newValue", exprOutput + "");

            // START_DATE_TIME is written only by this start map; the step-end handler writes
            // STOP_DATE_TIME instead.
            setM_START_DATE_TIME(exprOutput);
        }
        catch(Exception e)
        {
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.current().annotate("failure", e + "");
            // A failure anywhere in the chain of substring, concat and cast ends here, so the
            // handler cannot tell which step failed.
            if (e instanceof OMRuntimeException) throw (OMRuntimeException) e;
            throw new OMRuntimeException(e);
        }
        finally
        {
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.end(new Annotation("WBM"));
        }

        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_3(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }

	/**
	 * End-event map for STOP_DATE_TIME, built from the same dateTime element with the same
	 * constants as fireMapMap_3. Here the pieces and separators go straight to fnConcat as
	 * separate arguments instead of an array, listed in the same order. ME holds the label for the
	 * entry and value logs; the exit log uses its own literal.
	 */
	public void fireMapMap_38(List<SituationReference> situationList)
			throws OMRuntimeException {
		final String ME = "fireMapMap_38(List situationList)";
		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, LOGGER_NAME, ME, "Entry: MCIID="
					+ getInstanceID());

		// XCT instrumentation of the metric map
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
		 Annotation metricMapAnnotation = 
		 new Annotation("WBM").add(
		 	new Annotation("component").add("ModelLogic"),
		 	new Annotation("method").add("metricMap"));
		 addModelAnnotations(metricMapAnnotation);
		 metricMapAnnotation.add(
		 	new Annotation("metricId").add("STOP_DATE_TIME"));
		 	
		 Svc.Xct.begin(metricMapAnnotation);
		}
		try {
		// Parts in order: the first substring, separator constant8, the second substring,
		// constant8 again, the third substring, separator constant9, and the fourth substring. The
		// third and second substrings share constant4 as their second argument.
		final XsDateTime newValue = XPathFunctionsAndOperators.xsDateTime(
		(XsAnyAtomicType)InternalMarshall.instance.marshall(
			XPathFunctionsAndOperators.fnConcat(
				(XsAnyAtomicType)InternalMarshall.instance.marshall(
					XPathFunctionsAndOperators.fnSubstring(XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()", "ConnectDirectMM 2011-06-20T15:46:48Z",java.lang.String.class)), Constants.constant1, Constants.constant2),
				XsAnyAtomicType.class),
				(XsAnyAtomicType)InternalMarshall.instance.marshall(
					Constants.constant8,
				XsAnyAtomicType.class),
				(XsAnyAtomicType)InternalMarshall.instance.marshall(
	 XPathFunctionsAndOperators.fnSubstring(XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()", "ConnectDirectMM 2011-06-20T15:46:48Z",java.lang.String.class)), Constants.constant3, Constants.constant4),
					XsAnyAtomicType.class),
				(XsAnyAtomicType)InternalMarshall.instance.marshall(
					Constants.constant8,
				XsAnyAtomicType.class),
				(XsAnyAtomicType)InternalMarshall.instance.marshall(
	 XPathFunctionsAndOperators.fnSubstring(XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()", "ConnectDirectMM 2011-06-20T15:46:48Z",java.lang.String.class)), Constants.constant5, Constants.constant4),
					XsAnyAtomicType.class),
				(XsAnyAtomicType)InternalMarshall.instance.marshall(
					Constants.constant9,
				XsAnyAtomicType.class),
				(XsAnyAtomicType)InternalMarshall.instance.marshall(
	 XPathFunctionsAndOperators.fnSubstring(XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()", "ConnectDirectMM 2011-06-20T15:46:48Z",java.lang.String.class)), Constants.constant6, Constants.constant7),
					XsAnyAtomicType.class)
				),
			
			XsAnyAtomicType.class)
		); 
		
		// The value message is built only at FINEST; a StringBuilder produces the same text as the
		// concatenation used in other maps.
		if (logger.isLoggable(Level.FINEST)) {
			StringBuilder buf = new StringBuilder();
			buf.append("MCIID=").append(getInstanceID());
			buf.append(" NewValue=").append(newValue);
			
			logger.logp(Level.FINEST, LOGGER_NAME, ME, buf.toString());
		}
		// Record the computed value in the XCT context
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
			Svc.Xct.current().annotate("newValue", String.valueOf(newValue));
		// STOP_DATE_TIME is written only here, so it stays empty or unchanged until a step-end
		// event is processed.
		setM_STOP_DATE_TIME(newValue);
		}
		catch (Exception e) {
			// The exception's String.valueOf is recorded as the failure annotation before it is
			// rethrown.
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
				Svc.Xct.current().annotate("failure", String.valueOf(e));

			if (e instanceof OMRuntimeException) {
				throw (OMRuntimeException)e;
			}
			throw new OMRuntimeException(e);
		}
		finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
				Svc.Xct.end(new Annotation("WBM"));
		}

		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_38(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
	}
		

	/**
	 * End-only map for ACTION_ID from the actionId element. The start handler has no ACTION_ID
	 * map, so this metric is filled only by step-end events.
	 */
	public void fireMapMap_39(List<SituationReference> situationList)
			throws OMRuntimeException {
		final String ME = "fireMapMap_39(List situationList)";
		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, LOGGER_NAME, ME, "Entry: MCIID="
					+ getInstanceID());

		// XCT instrumentation of the metric map
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
		 Annotation metricMapAnnotation = 
		 new Annotation("WBM").add(
		 	new Annotation("component").add("ModelLogic"),
		 	new Annotation("method").add("metricMap"));
		 addModelAnnotations(metricMapAnnotation);
		 metricMapAnnotation.add(
		 	new Annotation("metricId").add("ACTION_ID"));
		 	
		 Svc.Xct.begin(metricMapAnnotation);
		}
		try {
		final XsString newValue = XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:actionId/text()", "ConnectDirectMM 2011-06-20T15:46:48Z",java.lang.String.class)); 
		if (logger.isLoggable(Level.FINEST)) {
			StringBuilder buf = new StringBuilder();
			buf.append("MCIID=").append(getInstanceID());
			buf.append(" NewValue=").append(newValue);
			
			logger.logp(Level.FINEST, LOGGER_NAME, ME, buf.toString());
		}
		// Record the computed value in the XCT context
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
			Svc.Xct.current().annotate("newValue", String.valueOf(newValue));
		// Written only after the value has been logged and traced, so trace output shows the value
		// even if the setter throws.
		setM_ACTION_ID(newValue);
		}
		catch (Exception e) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
				Svc.Xct.current().annotate("failure", String.valueOf(e));

			if (e instanceof OMRuntimeException) {
				throw (OMRuntimeException)e;
			}
			throw new OMRuntimeException(e);
		}
		finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
				Svc.Xct.end(new Annotation("WBM"));
		}

		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_39(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
	}
		

	/**
	 * End-only map for ALERT from the alert element, same structure as fireMapMap_39.
	 */
	public void fireMapMap_40(List<SituationReference> situationList)
			throws OMRuntimeException {
		final String ME = "fireMapMap_40(List situationList)";
		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, LOGGER_NAME, ME, "Entry: MCIID="
					+ getInstanceID());

		// XCT instrumentation of the metric map
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
		 Annotation metricMapAnnotation = 
		 new Annotation("WBM").add(
		 	new Annotation("component").add("ModelLogic"),
		 	new Annotation("method").add("metricMap"));
		 addModelAnnotations(metricMapAnnotation);
		 metricMapAnnotation.add(
		 	new Annotation("metricId").add("ALERT"));
		 	
		 Svc.Xct.begin(metricMapAnnotation);
		}
		try {
		final XsString newValue = XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:alert/text()", "ConnectDirectMM 2011-06-20T15:46:48Z",java.lang.String.class)); 
		if (logger.isLoggable(Level.FINEST)) {
			StringBuilder buf = new StringBuilder();
			buf.append("MCIID=").append(getInstanceID());
			buf.append(" NewValue=").append(newValue);
			
			logger.logp(Level.FINEST, LOGGER_NAME, ME, buf.toString());
		}
		// Record the computed value in the XCT context
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
			Svc.Xct.current().annotate("newValue", String.valueOf(newValue));
		// ALERT is set from no other method in this class.
		setM_ALERT(newValue);
		}
		catch (Exception e) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
				Svc.Xct.current().annotate("failure", String.valueOf(e));

			if (e instanceof OMRuntimeException) {
				throw (OMRuntimeException)e;
			}
			throw new OMRuntimeException(e);
		}
		finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
				Svc.Xct.end(new Annotation("WBM"));
		}

		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_40(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
	}
		

	/**
	 * End-only map for BYTES_READ. The element text is first wrapped as an XsString, marshalled to
	 * XsAnyAtomicType, and then converted by xsIntegerAtomic. Any exception from that conversion
	 * reaches the catch below and is wrapped, and the handler in onIE_STEP_END_EVENT then reports
	 * it.
	 */
	public void fireMapMap_41(List<SituationReference> situationList)
			throws OMRuntimeException {
		final String ME = "fireMapMap_41(List situationList)";
		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, LOGGER_NAME, ME, "Entry: MCIID="
					+ getInstanceID());

		// XCT instrumentation of the metric map
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
		 Annotation metricMapAnnotation = 
		 new Annotation("WBM").add(
		 	new Annotation("component").add("ModelLogic"),
		 	new Annotation("method").add("metricMap"));
		 addModelAnnotations(metricMapAnnotation);
		 metricMapAnnotation.add(
		 	new Annotation("metricId").add("BYTES_READ"));
		 	
		 Svc.Xct.begin(metricMapAnnotation);
		}
		try {
			// Marshalling to XsAnyAtomicType is what lets the string result be passed to
			// xsIntegerAtomic.
			final XsInteger newValue = XPathFunctionsAndOperators.xsIntegerAtomic(
			(XsAnyAtomicType)InternalMarshall.instance.marshall(
				XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:bytesRead/text()", "ConnectDirectMM 2011-06-20T15:46:48Z",java.lang.String.class)),
			XsAnyAtomicType.class)
			);
			if (logger.isLoggable(Level.FINEST)) {
				StringBuilder buf = new StringBuilder();
				buf.append("MCIID=").append(getInstanceID());
				buf.append(" NewValue=").append(newValue);
				
				logger.logp(Level.FINEST, LOGGER_NAME, ME, buf.toString());
		}
		// Record the computed value in the XCT context
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
			Svc.Xct.current().annotate("newValue", String.valueOf(newValue));
		// Receives an XsInteger, so a failure to convert means the setter is never called for this
		// event.
		setM_BYTES_READ(newValue);
		}
		catch (Exception e) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
				Svc.Xct.current().annotate("failure", String.valueOf(e));

			if (e instanceof OMRuntimeException) {
				throw (OMRuntimeException)e;
			}
			throw new OMRuntimeException(e);
		}
		finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
				Svc.Xct.end(new Annotation("WBM"));
		}

		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_41(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
	}
		

	/**
	 * End-only map for BYTES_SENT, using the same string-to-integer path as fireMapMap_41 on the
	 * bytesSent element.
	 */
	public void fireMapMap_42(List<SituationReference> situationList)
			throws OMRuntimeException {
		final String ME = "fireMapMap_42(List situationList)";
		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, LOGGER_NAME, ME, "Entry: MCIID="
					+ getInstanceID());

		// XCT instrumentation of the metric map
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
		 Annotation metricMapAnnotation = 
		 new Annotation("WBM").add(
		 	new Annotation("component").add("ModelLogic"),
		 	new Annotation("method").add("metricMap"));
		 addModelAnnotations(metricMapAnnotation);
		 metricMapAnnotation.add(
		 	new Annotation("metricId").add("BYTES_SENT"));
		 	
		 Svc.Xct.begin(metricMapAnnotation);
		}
		try {
			final XsInteger newValue = XPathFunctionsAndOperators.xsIntegerAtomic(
			(XsAnyAtomicType)InternalMarshall.instance.marshall(
				XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:bytesSent/text()", "ConnectDirectMM 2011-06-20T15:46:48Z",java.lang.String.class)),
			XsAnyAtomicType.class)
			);
			if (logger.isLoggable(Level.FINEST)) {
				StringBuilder buf = new StringBuilder();
				buf.append("MCIID=").append(getInstanceID());
				buf.append(" NewValue=").append(newValue);
				
				logger.logp(Level.FINEST, LOGGER_NAME, ME, buf.toString());
		}
		// Record the computed value in the XCT context
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
			Svc.Xct.current().annotate("newValue", String.valueOf(newValue));
		// BYTES_SENT is set only here.
		setM_BYTES_SENT(newValue);
		}
		catch (Exception e) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
				Svc.Xct.current().annotate("failure", String.valueOf(e));

			if (e instanceof OMRuntimeException) {
				throw (OMRuntimeException)e;
			}
			throw new OMRuntimeException(e);
		}
		finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
				Svc.Xct.end(new Annotation("WBM"));
		}

		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_42(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
	}
		

	/**
	 * Start-event map for DESTINATION_FILE from the destFile element. fireMapMap_43 writes the
	 * same metric on step end.
	 */
	public void fireMapMap_4(List<SituationReference> situationList)
			throws OMRuntimeException {
		final String ME = "fireMapMap_4(List situationList)";
		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, LOGGER_NAME, ME, "Entry: MCIID="
					+ getInstanceID());

		// XCT instrumentation of the metric map
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
		 Annotation metricMapAnnotation = 
		 new Annotation("WBM").add(
		 	new Annotation("component").add("ModelLogic"),
		 	new Annotation("method").add("metricMap"));
		 addModelAnnotations(metricMapAnnotation);
		 metricMapAnnotation.add(
		 	new Annotation("metricId").add("DESTINATION_FILE"));
		 	
		 Svc.Xct.begin(metricMapAnnotation);
		}
		try {
		final XsString newValue = XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:destFile/text()", "ConnectDirectMM 2011-06-20T15:46:48Z",java.lang.String.class)); 
		if (logger.isLoggable(Level.FINEST)) {
			StringBuilder buf = new StringBuilder();
			buf.append("MCIID=").append(getInstanceID());
			buf.append(" NewValue=").append(newValue);
			
			logger.logp(Level.FINEST, LOGGER_NAME, ME, buf.toString());
		}
		// Record the computed value in the XCT context
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
			Svc.Xct.current().annotate("newValue", String.valueOf(newValue));
		// The start value lasts only until a step-end event runs fireMapMap_43.
		setM_DESTINATION_FILE(newValue);
		}
		catch (Exception e) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
				Svc.Xct.current().annotate("failure", String.valueOf(e));

			if (e instanceof OMRuntimeException) {
				throw (OMRuntimeException)e;
			}
			throw new OMRuntimeException(e);
		}
		finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
				Svc.Xct.end(new Annotation("WBM"));
		}

		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_4(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
	}


				// expression name:metric:DESTINATION_FILE
	public void fireMapMap_43(java.util.List<SituationReference> situationList)
			throws OMRuntimeException {
		
		// End-event twin of fireMapMap_4. The extra braces inside the try only limit the scope of
		// newValue; behavior is the same read, trace and set.
		if(logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_43(List situationList)",
					"Entry: MCIID=" + getInstanceID() );
		}
				
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation ann =
				new Annotation("WBM").add(
				new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
			addModelAnnotations(ann);
			ann.add(new Annotation("metricId").add("DESTINATION_FILE"));
			Svc.Xct.begin(ann);
		}

		try {
			{ // newValue is a scalar

                XsString newValue =
                    XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf(
                        "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:destFile/text()",
                        "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
                if (logger.isLoggable(WsLevel.FINEST)) {
                    logger.logp(WsLevel.FINEST, LOGGER_NAME,
                            "fireMapMap_43(List situationList)",
                            "MCIID=" + getInstanceID() + " " + "NewValue=" + newValue);
                }
			    if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
			        Svc.Xct.current().annotate("newValue", "" + newValue);
                // Overwrites the DESTINATION_FILE set at step start with the step-end value.
                setM_DESTINATION_FILE(newValue);
				
			}
		} catch (Exception exc) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", "" + exc);
			// Same unwrap-or-wrap rule as the other maps: callers always receive an
			// OMRuntimeException.
			if (exc instanceof OMRuntimeException)
				throw (OMRuntimeException) exc;
			else
				throw new OMRuntimeException(exc);
		} finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation("WBM"));
		}
		
		if(logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_43(List situationList, boolean executeExpr)",
					"Exit: MCIID=" + getInstanceID() );
		}
	}


				// expression name:metric:DIRECTION
	public void fireMapMap_5(java.util.List<SituationReference> situationList)
			throws OMRuntimeException {
		
		// Start-event map for DIRECTION from the direction element, copied as text.
		if(logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_5(List situationList)",
					"Entry: MCIID=" + getInstanceID() );
		}
				
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation ann =
				new Annotation("WBM").add(
				new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
			addModelAnnotations(ann);
			ann.add(new Annotation("metricId").add("DIRECTION"));
			Svc.Xct.begin(ann);
		}

		try {
			{ // newValue is a scalar

                XsString newValue =
                    XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf(
                        "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:direction/text()",
                        "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
                if (logger.isLoggable(WsLevel.FINEST)) {
                    logger.logp(WsLevel.FINEST, LOGGER_NAME,
                            "fireMapMap_5(List situationList)",
                            "MCIID=" + getInstanceID() + " " + "NewValue=" + newValue);
                }
			    if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
			        Svc.Xct.current().annotate("newValue", "" + newValue);
                // No map or trigger in this class reads DIRECTION back; it is only stored.
                setM_DIRECTION(newValue);
				
			}
		} catch (Exception exc) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", "" + exc);
			if (exc instanceof OMRuntimeException)
				throw (OMRuntimeException) exc;
			else
				throw new OMRuntimeException(exc);
		} finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation("WBM"));
		}
		
		if(logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_5(List situationList, boolean executeExpr)",
					"Exit: MCIID=" + getInstanceID() );
		}
	}


				// expression name:metric:DIRECTION
	public void fireMapMap_44(java.util.List<SituationReference> situationList)
			throws OMRuntimeException {
		
		// End-event twin of fireMapMap_5 for DIRECTION.
		if(logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_44(List situationList)",
					"Entry: MCIID=" + getInstanceID() );
		}
				
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation ann =
				new Annotation("WBM").add(
				new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
			addModelAnnotations(ann);
			ann.add(new Annotation("metricId").add("DIRECTION"));
			Svc.Xct.begin(ann);
		}

		try {
			{ // newValue is a scalar

                XsString newValue =
                    XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf(
                        "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:direction/text()",
                        "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
                if (logger.isLoggable(WsLevel.FINEST)) {
                    logger.logp(WsLevel.FINEST, LOGGER_NAME,
                            "fireMapMap_44(List situationList)",
                            "MCIID=" + getInstanceID() + " " + "NewValue=" + newValue);
                }
			    if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
			        Svc.Xct.current().annotate("newValue", "" + newValue);
                setM_DIRECTION(newValue);
				
			}
		} catch (Exception exc) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", "" + exc);
			if (exc instanceof OMRuntimeException)
				throw (OMRuntimeException) exc;
			else
				throw new OMRuntimeException(exc);
		} finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation("WBM"));
		}
		
		if(logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_44(List situationList, boolean executeExpr)",
					"Exit: MCIID=" + getInstanceID() );
		}
	}


				// expression name:metric:EVENT_ID
	public void fireMapMap_6(java.util.List<SituationReference> situationList)
			throws OMRuntimeException {
		
		// Start-event map for EVENT_ID from the eventId element.
		if(logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_6(List situationList)",
					"Entry: MCIID=" + getInstanceID() );
		}
				
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation ann =
				new Annotation("WBM").add(
				new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
			addModelAnnotations(ann);
			ann.add(new Annotation("metricId").add("EVENT_ID"));
			Svc.Xct.begin(ann);
		}

		try {
			{ // newValue is a scalar

                XsString newValue =
                    XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf(
                        "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventId/text()",
                        "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
                if (logger.isLoggable(WsLevel.FINEST)) {
                    logger.logp(WsLevel.FINEST, LOGGER_NAME,
                            "fireMapMap_6(List situationList)",
                            "MCIID=" + getInstanceID() + " " + "NewValue=" + newValue);
                }
			    if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
			        Svc.Xct.current().annotate("newValue", "" + newValue);
                setM_EVENT_ID(newValue);
				
			}
		} catch (Exception exc) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", "" + exc);
			if (exc instanceof OMRuntimeException)
				throw (OMRuntimeException) exc;
			else
				throw new OMRuntimeException(exc);
		} finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation("WBM"));
		}
		
		if(logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_6(List situationList, boolean executeExpr)",
					"Exit: MCIID=" + getInstanceID() );
		}
	}


				// expression name:metric:EVENT_ID
	public void fireMapMap_45(java.util.List<SituationReference> situationList)
			throws OMRuntimeException {
		
		// End-event twin of fireMapMap_6; EVENT_ID holds the id of the latest processed event of
		// either kind.
		if(logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_45(List situationList)",
					"Entry: MCIID=" + getInstanceID() );
		}
				
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation ann =
				new Annotation("WBM").add(
				new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
			addModelAnnotations(ann);
			ann.add(new Annotation("metricId").add("EVENT_ID"));
			Svc.Xct.begin(ann);
		}

		try {
			{ // newValue is a scalar

                XsString newValue =
                    XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf(
                        "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventId/text()",
                        "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
                if (logger.isLoggable(WsLevel.FINEST)) {
                    logger.logp(WsLevel.FINEST, LOGGER_NAME,
                            "fireMapMap_45(List situationList)",
                            "MCIID=" + getInstanceID() + " " + "NewValue=" + newValue);
                }
			    if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
			        Svc.Xct.current().annotate("newValue", "" + newValue);
                setM_EVENT_ID(newValue);
				
			}
		} catch (Exception exc) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", "" + exc);
			if (exc instanceof OMRuntimeException)
				throw (OMRuntimeException) exc;
			else
				throw new OMRuntimeException(exc);
		} finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation("WBM"));
		}
		
		if(logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_45(List situationList, boolean executeExpr)",
					"Exit: MCIID=" + getInstanceID() );
		}
	}


				// expression name:metric:EVENT_TYPE
	public void fireMapMap_7(java.util.List<SituationReference> situationList)
			throws OMRuntimeException {
		
		// Start-event map for EVENT_TYPE from the eventType element.
		if(logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_7(List situationList)",
					"Entry: MCIID=" + getInstanceID() );
		}
				
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation ann =
				new Annotation("WBM").add(
				new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
			addModelAnnotations(ann);
			ann.add(new Annotation("metricId").add("EVENT_TYPE"));
			Svc.Xct.begin(ann);
		}

		try {
			{ // newValue is a scalar

                XsString newValue =
                    XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf(
                        "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventType/text()",
                        "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
                if (logger.isLoggable(WsLevel.FINEST)) {
                    logger.logp(WsLevel.FINEST, LOGGER_NAME,
                            "fireMapMap_7(List situationList)",
                            "MCIID=" + getInstanceID() + " " + "NewValue=" + newValue);
                }
			    if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
			        Svc.Xct.current().annotate("newValue", "" + newValue);
                setM_EVENT_TYPE(newValue);
				
			}
		} catch (Exception exc) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", "" + exc);
			if (exc instanceof OMRuntimeException)
				throw (OMRuntimeException) exc;
			else
				throw new OMRuntimeException(exc);
		} finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation("WBM"));
		}
		
		if(logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_7(List situationList, boolean executeExpr)",
					"Exit: MCIID=" + getInstanceID() );
		}
	}


				// expression name:metric:EVENT_TYPE
	public void fireMapMap_46(java.util.List<SituationReference> situationList)
			throws OMRuntimeException {
		
		// End-event twin of fireMapMap_7 for EVENT_TYPE.
		if(logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_46(List situationList)",
					"Entry: MCIID=" + getInstanceID() );
		}
				
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation ann =
				new Annotation("WBM").add(
				new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
			addModelAnnotations(ann);
			ann.add(new Annotation("metricId").add("EVENT_TYPE"));
			Svc.Xct.begin(ann);
		}

		try {
			{ // newValue is a scalar

                XsString newValue =
                    XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf(
                        "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventType/text()",
                        "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
                if (logger.isLoggable(WsLevel.FINEST)) {
                    logger.logp(WsLevel.FINEST, LOGGER_NAME,
                            "fireMapMap_46(List situationList)",
                            "MCIID=" + getInstanceID() + " " + "NewValue=" + newValue);
                }
			    if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
			        Svc.Xct.current().annotate("newValue", "" + newValue);
                setM_EVENT_TYPE(newValue);
				
			}
		} catch (Exception exc) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", "" + exc);
			if (exc instanceof OMRuntimeException)
				throw (OMRuntimeException) exc;
			else
				throw new OMRuntimeException(exc);
		} finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation("WBM"));
		}
		
		if(logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_46(List situationList, boolean executeExpr)",
					"Exit: MCIID=" + getInstanceID() );
		}
	}


				// expression name:metric:EVENT_TYPE_DESCRIPTION
	public void fireMapMap_8(java.util.List<SituationReference> situationList)
			throws OMRuntimeException {
		
		// Start-event map for EVENT_TYPE_DESCRIPTION from the eventTypeDescr element.
		if(logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_8(List situationList)",
					"Entry: MCIID=" + getInstanceID() );
		}
				
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation ann =
				new Annotation("WBM").add(
				new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
			addModelAnnotations(ann);
			ann.add(new Annotation("metricId").add("EVENT_TYPE_DESCRIPTION"));
			Svc.Xct.begin(ann);
		}

		try {
			{ // newValue is a scalar

                XsString newValue =
                    XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf(
                        "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventTypeDescr/text()",
                        "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
                if (logger.isLoggable(WsLevel.FINEST)) {
                    logger.logp(WsLevel.FINEST, LOGGER_NAME,
                            "fireMapMap_8(List situationList)",
                            "MCIID=" + getInstanceID() + " " + "NewValue=" + newValue);
                }
			    if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
			        Svc.Xct.current().annotate("newValue", "" + newValue);
                // The metric name is longer than the element name; the element read is
                // eventTypeDescr.
                setM_EVENT_TYPE_DESCRIPTION(newValue);
				
			}
		} catch (Exception exc) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", "" + exc);
			if (exc instanceof OMRuntimeException)
				throw (OMRuntimeException) exc;
			else
				throw new OMRuntimeException(exc);
		} finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation("WBM"));
		}
		
		if(logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_8(List situationList, boolean executeExpr)",
					"Exit: MCIID=" + getInstanceID() );
		}
	}
    /**
     * Sets the EVENT_TYPE_DESCRIPTION metric from the current event's eventTypeDescr value.
     */
    public void fireMapMap_47(List<SituationReference> situationList) throws OMRuntimeException
    {
         // End-event twin of fireMapMap_8. The metricId annotation is built as a separate detail
         // annotation before it is added, which gives the same annotation tree as the one-line
         // form.
         if(logger.isLoggable(WsLevel.FINER)){
              logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_47(List situationList)", "Entry: MCIID=" + getInstanceID());
         }
        // Open an XCT annotation with the model's details only while XCT tracing is on.
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Annotation wbmAnnot=new Annotation ("WBM").add(new Annotation("component").add("ModelLogic"),new Annotation("method").add("metricMap"));
            addModelAnnotations(wbmAnnot);
            Annotation detailsAnnot = new Annotation("metricId").add("EVENT_TYPE_DESCRIPTION");
            wbmAnnot.add(detailsAnnot);
            Svc.Xct.begin(wbmAnnot);
        }
      try{
        // The outer parentheses are redundant; the value is the same XsString wrapping as
        // elsewhere.
        XsString exprOutput=(XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventTypeDescr/text()","ConnectDirectMM 2011-06-20T15:46:48Z",String.class)));
        if(logger.isLoggable(WsLevel.FINEST)){
             logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_47(List situationList)", "MCIID="+getInstanceID()+" NewValue="+exprOutput);
        }
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Svc.Xct.current().annotate("newValue",exprOutput+"");
        }
        setM_EVENT_TYPE_DESCRIPTION(exprOutput);
      }catch(Exception e){
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Svc.Xct.current().annotate("failure",e+"");
        }
        if (e instanceof OMRuntimeException) {
            throw (OMRuntimeException)e;
        }else{
            throw new OMRuntimeException(e);
        }
      }finally{
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
             Svc.Xct.end(new Annotation("WBM"));
        }
      }
      if(logger.isLoggable(WsLevel.FINER)){
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_47(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
      }
    }
    /**
     * Sets the FILE_SIZE metric from the current event's fileSize value.
     */
    public void fireMapMap_48(List<SituationReference> situationList) throws OMRuntimeException
    {
         // End-only map for FILE_SIZE, converting the fileSize text to an XsInteger through
         // InternalMarshall and xsIntegerAtomic in one expression.
         if(logger.isLoggable(WsLevel.FINER)){
              logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_48(List situationList)", "Entry: MCIID=" + getInstanceID());
         }
        // Open an XCT annotation with the model's details only while XCT tracing is on.
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Annotation wbmAnnot=new Annotation ("WBM").add(new Annotation("component").add("ModelLogic"),new Annotation("method").add("metricMap"));
            addModelAnnotations(wbmAnnot);
            Annotation detailsAnnot = new Annotation("metricId").add("FILE_SIZE");
            wbmAnnot.add(detailsAnnot);
            Svc.Xct.begin(wbmAnnot);
        }
      try{
        // Reads as a String, wraps it as XsString, marshals it to XsAnyAtomicType, and then
        // converts it to an integer; an exception at any stage ends in the catch.
        XsInteger exprOutput=(XPathFunctionsAndOperators.xsIntegerAtomic(((XsAnyAtomicType)InternalMarshall.instance.marshall(XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:fileSize/text()","ConnectDirectMM 2011-06-20T15:46:48Z",String.class)),XsAnyAtomicType.class))));
        if(logger.isLoggable(WsLevel.FINEST)){
             logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_48(List situationList)", "MCIID="+getInstanceID()+" NewValue="+exprOutput);
        }
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Svc.Xct.current().annotate("newValue",exprOutput+"");
        }
        // FILE_SIZE is written only on step end.
        setM_FILE_SIZE(exprOutput);
      }catch(Exception e){
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Svc.Xct.current().annotate("failure",e+"");
        }
        if (e instanceof OMRuntimeException) {
            throw (OMRuntimeException)e;
        }else{
            throw new OMRuntimeException(e);
        }
      }finally{
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
             Svc.Xct.end(new Annotation("WBM"));
        }
      }
      if(logger.isLoggable(WsLevel.FINER)){
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_48(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
      }
    }
    /**
     * Sets the FROM_NODE metric from the current event's fromNode value.
     */
    public void fireMapMap_9(List<SituationReference> situationList) throws OMRuntimeException
    {
         // Start-event map for FROM_NODE. FROM_NODE is one operand of the Sending comparison in
         // fireMapMap_150, though that comparison runs only during step-end processing.
         if(logger.isLoggable(WsLevel.FINER)){
              logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_9(List situationList)", "Entry: MCIID=" + getInstanceID());
         }
        // Open an XCT annotation with the model's details only while XCT tracing is on.
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Annotation wbmAnnot=new Annotation ("WBM").add(new Annotation("component").add("ModelLogic"),new Annotation("method").add("metricMap"));
            addModelAnnotations(wbmAnnot);
            Annotation detailsAnnot = new Annotation("metricId").add("FROM_NODE");
            wbmAnnot.add(detailsAnnot);
            Svc.Xct.begin(wbmAnnot);
        }
      try{
        XsString exprOutput=(XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:fromNode/text()","ConnectDirectMM 2011-06-20T15:46:48Z",String.class)));
        if(logger.isLoggable(WsLevel.FINEST)){
             logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_9(List situationList)", "MCIID="+getInstanceID()+" NewValue="+exprOutput);
        }
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Svc.Xct.current().annotate("newValue",exprOutput+"");
        }
        setM_FROM_NODE(exprOutput);
      }catch(Exception e){
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Svc.Xct.current().annotate("failure",e+"");
        }
        if (e instanceof OMRuntimeException) {
            throw (OMRuntimeException)e;
        }else{
            throw new OMRuntimeException(e);
        }
      }finally{
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
             Svc.Xct.end(new Annotation("WBM"));
        }
      }
      if(logger.isLoggable(WsLevel.FINER)){
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_9(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
      }
    }
    /**
     * Sets the FROM_NODE metric from the current event's fromNode value.
     */
    public void fireMapMap_49(List<SituationReference> situationList) throws OMRuntimeException
    {
         // End-event map for FROM_NODE. Because all end maps run before any trigger,
         // fireMapMap_150 compares this freshly set value with LOCAL_NODE from the same event.
         if(logger.isLoggable(WsLevel.FINER)){
              logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_49(List situationList)", "Entry: MCIID=" + getInstanceID());
         }
        // Open an XCT annotation with the model's details only while XCT tracing is on.
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Annotation wbmAnnot=new Annotation ("WBM").add(new Annotation("component").add("ModelLogic"),new Annotation("method").add("metricMap"));
            addModelAnnotations(wbmAnnot);
            Annotation detailsAnnot = new Annotation("metricId").add("FROM_NODE");
            wbmAnnot.add(detailsAnnot);
            Svc.Xct.begin(wbmAnnot);
        }
      try{
        XsString exprOutput=(XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:fromNode/text()","ConnectDirectMM 2011-06-20T15:46:48Z",String.class)));
        if(logger.isLoggable(WsLevel.FINEST)){
             logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_49(List situationList)", "MCIID="+getInstanceID()+" NewValue="+exprOutput);
        }
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Svc.Xct.current().annotate("newValue",exprOutput+"");
        }
        // If this fails and the handler returns, Sending is computed from the FROM_NODE value left
        // by an earlier event.
        setM_FROM_NODE(exprOutput);
      }catch(Exception e){
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Svc.Xct.current().annotate("failure",e+"");
        }
        if (e instanceof OMRuntimeException) {
            throw (OMRuntimeException)e;
        }else{
            throw new OMRuntimeException(e);
        }
      }finally{
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
             Svc.Xct.end(new Annotation("WBM"));
        }
      }
      if(logger.isLoggable(WsLevel.FINER)){
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_49(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
      }
    }
    /**
     * Sets the JOB_NAME metric from the current event's jobName value.
     */
    public void fireMapMap_10(List<SituationReference> situationList) throws OMRuntimeException
    {
         // Start-event map for JOB_NAME from the jobName element.
         if(logger.isLoggable(WsLevel.FINER)){
              logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_10(List situationList)", "Entry: MCIID=" + getInstanceID());
         }
        // Open an XCT annotation with the model's details only while XCT tracing is on.
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Annotation wbmAnnot=new Annotation ("WBM").add(new Annotation("component").add("ModelLogic"),new Annotation("method").add("metricMap"));
            addModelAnnotations(wbmAnnot);
            Annotation detailsAnnot = new Annotation("metricId").add("JOB_NAME");
            wbmAnnot.add(detailsAnnot);
            Svc.Xct.begin(wbmAnnot);
        }
      try{
        XsString exprOutput=(XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:jobName/text()","ConnectDirectMM 2011-06-20T15:46:48Z",String.class)));
        if(logger.isLoggable(WsLevel.FINEST)){
             logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_10(List situationList)", "MCIID="+getInstanceID()+" NewValue="+exprOutput);
        }
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Svc.Xct.current().annotate("newValue",exprOutput+"");
        }
        setM_JOB_NAME(exprOutput);
      }catch(Exception e){
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Svc.Xct.current().annotate("failure",e+"");
        }
        if (e instanceof OMRuntimeException) {
            throw (OMRuntimeException)e;
        }else{
            throw new OMRuntimeException(e);
        }
      }finally{
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
             Svc.Xct.end(new Annotation("WBM"));
        }
      }
      if(logger.isLoggable(WsLevel.FINER)){
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_10(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
      }
    }
    /**
     * Sets the JOB_NAME metric from the current event's jobName value.
     */
    public void fireMapMap_50(List<SituationReference> situationList) throws OMRuntimeException
    {
         // End-event twin of fireMapMap_10 for JOB_NAME.
         if(logger.isLoggable(WsLevel.FINER)){
              logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_50(List situationList)", "Entry: MCIID=" + getInstanceID());
         }
        // Open an XCT annotation with the model's details only while XCT tracing is on.
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Annotation wbmAnnot=new Annotation ("WBM").add(new Annotation("component").add("ModelLogic"),new Annotation("method").add("metricMap"));
            addModelAnnotations(wbmAnnot);
            Annotation detailsAnnot = new Annotation("metricId").add("JOB_NAME");
            wbmAnnot.add(detailsAnnot);
            Svc.Xct.begin(wbmAnnot);
        }
      try{
        XsString exprOutput=(XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:jobName/text()","ConnectDirectMM 2011-06-20T15:46:48Z",String.class)));
        if(logger.isLoggable(WsLevel.FINEST)){
             logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_50(List situationList)", "MCIID="+getInstanceID()+" NewValue="+exprOutput);
        }
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Svc.Xct.current().annotate("newValue",exprOutput+"");
        }
        setM_JOB_NAME(exprOutput);
      }catch(Exception e){
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Svc.Xct.current().annotate("failure",e+"");
        }
        if (e instanceof OMRuntimeException) {
            throw (OMRuntimeException)e;
        }else{
            throw new OMRuntimeException(e);
        }
      }finally{
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
             Svc.Xct.end(new Annotation("WBM"));
        }
      }
      if(logger.isLoggable(WsLevel.FINER)){
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_50(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
      }
    }
    /**
     * Sets the LOCAL_NODE metric from the current event's localNode value.
     */
    public void fireMapMap_11(List<SituationReference> situationList) throws OMRuntimeException
    {
         // Start-event map for LOCAL_NODE; the value becomes the second operand of the Sending
         // comparison only once a step-end event has refreshed it.
         if(logger.isLoggable(WsLevel.FINER)){
              logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_11(List situationList)", "Entry: MCIID=" + getInstanceID());
         }
        // Open an XCT annotation with the model's details only while XCT tracing is on.
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Annotation wbmAnnot=new Annotation ("WBM").add(new Annotation("component").add("ModelLogic"),new Annotation("method").add("metricMap"));
            addModelAnnotations(wbmAnnot);
            Annotation detailsAnnot = new Annotation("metricId").add("LOCAL_NODE");
            wbmAnnot.add(detailsAnnot);
            Svc.Xct.begin(wbmAnnot);
        }
      try{
        XsString exprOutput=(XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:localNode/text()","ConnectDirectMM 2011-06-20T15:46:48Z",String.class)));
        if(logger.isLoggable(WsLevel.FINEST)){
             logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_11(List situationList)", "MCIID="+getInstanceID()+" NewValue="+exprOutput);
        }
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Svc.Xct.current().annotate("newValue",exprOutput+"");
        }
        setM_LOCAL_NODE(exprOutput);
      }catch(Exception e){
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Svc.Xct.current().annotate("failure",e+"");
        }
        if (e instanceof OMRuntimeException) {
            throw (OMRuntimeException)e;
        }else{
            throw new OMRuntimeException(e);
        }
      }finally{
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
             Svc.Xct.end(new Annotation("WBM"));
        }
      }
      if(logger.isLoggable(WsLevel.FINER)){
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_11(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
      }
    }

    //-------------------------------------------------------------------------
    //
    //  Metric Maps
    //
    //-------------------------------------------------------------------------
    /**
     * This is the atomic method that implements the part of MetricMap that
     * knows how to write data to the ConnectDirect.LOCAL_NODE attribute.
     */
    public void fireMapMap_51(List<SituationReference> situationList)
            throws OMRuntimeException {
        // End-event map for LOCAL_NODE, read by fireMapMap_150 during the step-end trigger of the
        // same event. The trace annotation is built with explicit arrays, which gives the same
        // annotation as the vararg form used elsewhere.
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_51(List situationList)",
                "Entry: MCIID=" + getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            // The null initial value is replaced on the next line before use.
            Annotation a = null;
            a = new Annotation("WBM").add(
                  new Annotation[]{new Annotation("component").add(
                      new String[]{"ModelLogic"}),
                      new Annotation("method").add(
                          new String[]{"metricMap"})
                  });
                  addModelAnnotations(a);
            a.add(new Annotation[]{new Annotation(
                  "metricId").add(new String[]{"LOCAL_NODE"})});
            Svc.Xct.begin(new Annotation[]{a});
        }
        try {
            // Apply the Expression to compute a new value for the attribute.
            XsString exprOutput =
                XPathFunctionsAndOperators.xsString_PreservingNull(
                    getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:localNode/text()",
                                                                        "ConnectDirectMM 2011-06-20T15:46:48Z",
                                                                        String.class));
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME,
                    "fireMapMap_51(List situationList)",
                    "MCIID=" + getInstanceID() + " NewValue=" + exprOutput);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("newValue",
                                           new String[]{exprOutput + ""});
            }
            // Together with fireMapMap_49, this gives the two values that fireMapMap_150 compares.
            setM_LOCAL_NODE(exprOutput);
        } catch (Exception e) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure",
                                           new String[]{e + ""});
            }
            if (e instanceof OMRuntimeException) {
                throw (OMRuntimeException)e;
            } else {
                throw new OMRuntimeException(e);
            }
        } finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                "fireMapMap_51(List situationList, boolean executeExpr)",
                    "Exit: MCIID=" + getInstanceID());
        }
    }

    /**
     * This is the atomic method that implements the part of MetricMap that
     * knows how to write data to the ConnectDirect.MESSAGE_ID attribute.
     */
    public void fireMapMap_12(List<SituationReference> situationList)
            throws OMRuntimeException {
        // Start-event map for MESSAGE_ID from the messageId element.
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_12(List situationList)",
                "Entry: MCIID=" + getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation a = null;
            a = new Annotation("WBM").add(
                  new Annotation[]{new Annotation("component").add(
                      new String[]{"ModelLogic"}),
                      new Annotation("method").add(
                          new String[]{"metricMap"})
                  });
                  addModelAnnotations(a);
            a.add(new Annotation[]{new Annotation(
                  "metricId").add(new String[]{"MESSAGE_ID"})});
            Svc.Xct.begin(new Annotation[]{a});
        }
        try {
            // Apply the Expression to compute a new value for the attribute.
            XsString exprOutput =
                XPathFunctionsAndOperators.xsString_PreservingNull(
                    getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:messageId/text()",
                                                                        "ConnectDirectMM 2011-06-20T15:46:48Z",
                                                                        String.class));
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME,
                    "fireMapMap_12(List situationList)",
                    "MCIID=" + getInstanceID() + " NewValue=" + exprOutput);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                // The value is traced as a one-element String array; exprOutput + "" turns a null
                // into the text "null".
                Svc.Xct.current().annotate("newValue",
                                           new String[]{exprOutput + ""});
            }
            setM_MESSAGE_ID(exprOutput);
        } catch (Exception e) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure",
                                           new String[]{e + ""});
            }
            if (e instanceof OMRuntimeException) {
                throw (OMRuntimeException)e;
            } else {
                throw new OMRuntimeException(e);
            }
        } finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                "fireMapMap_12(List situationList, boolean executeExpr)",
                    "Exit: MCIID=" + getInstanceID());
        }
    }

    /**
     * This is the atomic method that implements the part of MetricMap that
     * knows how to write data to the ConnectDirect.MESSAGE_ID attribute.
     */
    public void fireMapMap_52(List<SituationReference> situationList)
            throws OMRuntimeException {
        // End-event twin of fireMapMap_12 for MESSAGE_ID.
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_52(List situationList)",
                "Entry: MCIID=" + getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation a = null;
            a = new Annotation("WBM").add(
                  new Annotation[]{new Annotation("component").add(
                      new String[]{"ModelLogic"}),
                      new Annotation("method").add(
                          new String[]{"metricMap"})
                  });
                  addModelAnnotations(a);
            a.add(new Annotation[]{new Annotation(
                  "metricId").add(new String[]{"MESSAGE_ID"})});
            Svc.Xct.begin(new Annotation[]{a});
        }
        try {
            // Apply the Expression to compute a new value for the attribute.
            XsString exprOutput =
                XPathFunctionsAndOperators.xsString_PreservingNull(
                    getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:messageId/text()",
                                                                        "ConnectDirectMM 2011-06-20T15:46:48Z",
                                                                        String.class));
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME,
                    "fireMapMap_52(List situationList)",
                    "MCIID=" + getInstanceID() + " NewValue=" + exprOutput);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("newValue",
                                           new String[]{exprOutput + ""});
            }
            setM_MESSAGE_ID(exprOutput);
        } catch (Exception e) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure",
                                           new String[]{e + ""});
            }
            if (e instanceof OMRuntimeException) {
                throw (OMRuntimeException)e;
            } else {
                throw new OMRuntimeException(e);
            }
        } finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                "fireMapMap_52(List situationList, boolean executeExpr)",
                    "Exit: MCIID=" + getInstanceID());
        }
    }

    /**
     * This is the atomic method that implements the part of MetricMap that
     * knows how to write data to the ConnectDirect.NODE_NAME attribute.
     */
    public void fireMapMap_13(List<SituationReference> situationList)
            throws OMRuntimeException {
        // Start-event map for NODE_NAME from the nodeName element.
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_13(List situationList)",
                "Entry: MCIID=" + getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation a = null;
            a = new Annotation("WBM").add(
                  new Annotation[]{new Annotation("component").add(
                      new String[]{"ModelLogic"}),
                      new Annotation("method").add(
                          new String[]{"metricMap"})
                  });
                  addModelAnnotations(a);
            a.add(new Annotation[]{new Annotation(
                  "metricId").add(new String[]{"NODE_NAME"})});
            Svc.Xct.begin(new Annotation[]{a});
        }
        try {
            // Apply the Expression to compute a new value for the attribute.
            XsString exprOutput =
                XPathFunctionsAndOperators.xsString_PreservingNull(
                    getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeName/text()",
                                                                        "ConnectDirectMM 2011-06-20T15:46:48Z",
                                                                        String.class));
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME,
                    "fireMapMap_13(List situationList)",
                    "MCIID=" + getInstanceID() + " NewValue=" + exprOutput);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("newValue",
                                           new String[]{exprOutput + ""});
            }
            setM_NODE_NAME(exprOutput);
        } catch (Exception e) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure",
                                           new String[]{e + ""});
            }
            if (e instanceof OMRuntimeException) {
                throw (OMRuntimeException)e;
            } else {
                throw new OMRuntimeException(e);
            }
        } finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                "fireMapMap_13(List situationList, boolean executeExpr)",
                    "Exit: MCIID=" + getInstanceID());
        }
    }

    /**
     * This is the atomic method that implements the part of MetricMap that
     * knows how to write data to the ConnectDirect.NODE_NAME attribute.
     */
    public void fireMapMap_53(List<SituationReference> situationList)
            throws OMRuntimeException {
        // End-event twin of fireMapMap_13 for NODE_NAME.
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_53(List situationList)",
                "Entry: MCIID=" + getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation a = null;
            a = new Annotation("WBM").add(
                  new Annotation[]{new Annotation("component").add(
                      new String[]{"ModelLogic"}),
                      new Annotation("method").add(
                          new String[]{"metricMap"})
                  });
                  addModelAnnotations(a);
            a.add(new Annotation[]{new Annotation(
                  "metricId").add(new String[]{"NODE_NAME"})});
            Svc.Xct.begin(new Annotation[]{a});
        }
        try {
            // Apply the Expression to compute a new value for the attribute.
            XsString exprOutput =
                XPathFunctionsAndOperators.xsString_PreservingNull(
                    getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeName/text()",
                                                                        "ConnectDirectMM 2011-06-20T15:46:48Z",
                                                                        String.class));
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME,
                    "fireMapMap_53(List situationList)",
                    "MCIID=" + getInstanceID() + " NewValue=" + exprOutput);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("newValue",
                                           new String[]{exprOutput + ""});
            }
            setM_NODE_NAME(exprOutput);
        } catch (Exception e) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure",
                                           new String[]{e + ""});
            }
            if (e instanceof OMRuntimeException) {
                throw (OMRuntimeException)e;
            } else {
                throw new OMRuntimeException(e);
            }
        } finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                "fireMapMap_53(List situationList, boolean executeExpr)",
                    "Exit: MCIID=" + getInstanceID());
        }
    }

    /**
     * This is the atomic method that implements the part of MetricMap that
     * knows how to write data to the ConnectDirect.NODE_TYPE attribute.
     */
    public void fireMapMap_14(List<SituationReference> situationList)
            throws OMRuntimeException {
        // Start-event map for NODE_TYPE from the nodeType element.
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_14(List situationList)",
                "Entry: MCIID=" + getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation a = null;
            a = new Annotation("WBM").add(
                  new Annotation[]{new Annotation("component").add(
                      new String[]{"ModelLogic"}),
                      new Annotation("method").add(
                          new String[]{"metricMap"})
                  });
                  addModelAnnotations(a);
            a.add(new Annotation[]{new Annotation(
                  "metricId").add(new String[]{"NODE_TYPE"})});
            Svc.Xct.begin(new Annotation[]{a});
        }
        try {
            // Apply the Expression to compute a new value for the attribute.
            XsString exprOutput =
                XPathFunctionsAndOperators.xsString_PreservingNull(
                    getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeType/text()",
                                                                        "ConnectDirectMM 2011-06-20T15:46:48Z",
                                                                        String.class));
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME,
                    "fireMapMap_14(List situationList)",
                    "MCIID=" + getInstanceID() + " NewValue=" + exprOutput);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("newValue",
                                           new String[]{exprOutput + ""});
            }
            setM_NODE_TYPE(exprOutput);
        } catch (Exception e) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure",
                                           new String[]{e + ""});
            }
            if (e instanceof OMRuntimeException) {
                throw (OMRuntimeException)e;
            } else {
                throw new OMRuntimeException(e);
            }
        } finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                "fireMapMap_14(List situationList, boolean executeExpr)",
                    "Exit: MCIID=" + getInstanceID());
        }
    }

    /**
     * This is the atomic method that implements the part of MetricMap that
     * knows how to write data to the ConnectDirect.NODE_TYPE attribute.
     */
    public void fireMapMap_54(List<SituationReference> situationList)
            throws OMRuntimeException {
        // End-event twin of fireMapMap_14 for NODE_TYPE.
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_54(List situationList)",
                "Entry: MCIID=" + getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation a = null;
            a = new Annotation("WBM").add(
                  new Annotation[]{new Annotation("component").add(
                      new String[]{"ModelLogic"}),
                      new Annotation("method").add(
                          new String[]{"metricMap"})
                  });
                  addModelAnnotations(a);
            a.add(new Annotation[]{new Annotation(
                  "metricId").add(new String[]{"NODE_TYPE"})});
            Svc.Xct.begin(new Annotation[]{a});
        }
        try {
            // Apply the Expression to compute a new value for the attribute.
            XsString exprOutput =
                XPathFunctionsAndOperators.xsString_PreservingNull(
                    getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeType/text()",
                                                                        "ConnectDirectMM 2011-06-20T15:46:48Z",
                                                                        String.class));
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME,
                    "fireMapMap_54(List situationList)",
                    "MCIID=" + getInstanceID() + " NewValue=" + exprOutput);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("newValue",
                                           new String[]{exprOutput + ""});
            }
            setM_NODE_TYPE(exprOutput);
        } catch (Exception e) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure",
                                           new String[]{e + ""});
            }
            if (e instanceof OMRuntimeException) {
                throw (OMRuntimeException)e;
            } else {
                throw new OMRuntimeException(e);
            }
        } finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                "fireMapMap_54(List situationList, boolean executeExpr)",
                    "Exit: MCIID=" + getInstanceID());
        }
    }

    /**
     * This is the atomic method that implements the part of MetricMap that
     * knows how to write data to the ConnectDirect.NODE_TYPE_DESCRIPTION attribute.
     */
    public void fireMapMap_15(List<SituationReference> situationList)
            throws OMRuntimeException {
        // Start-event map for NODE_TYPE_DESCRIPTION from the nodeTypeDescr element.
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_15(List situationList)",
                "Entry: MCIID=" + getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation a = null;
            a = new Annotation("WBM").add(
                  new Annotation[]{new Annotation("component").add(
                      new String[]{"ModelLogic"}),
                      new Annotation("method").add(
                          new String[]{"metricMap"})
                  });
                  addModelAnnotations(a);
            a.add(new Annotation[]{new Annotation(
                  "metricId").add(new String[]{"NODE_TYPE_DESCRIPTION"})});
            Svc.Xct.begin(new Annotation[]{a});
        }
        try {
            // Apply the Expression to compute a new value for the attribute.
            XsString exprOutput =
                XPathFunctionsAndOperators.xsString_PreservingNull(
                    getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeTypeDescr/text()",
                                                                        "ConnectDirectMM 2011-06-20T15:46:48Z",
                                                                        String.class));
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME,
                    "fireMapMap_15(List situationList)",
                    "MCIID=" + getInstanceID() + " NewValue=" + exprOutput);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("newValue",
                                           new String[]{exprOutput + ""});
            }
            setM_NODE_TYPE_DESCRIPTION(exprOutput);
        } catch (Exception e) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure",
                                           new String[]{e + ""});
            }
            if (e instanceof OMRuntimeException) {
                throw (OMRuntimeException)e;
            } else {
                throw new OMRuntimeException(e);
            }
        } finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                "fireMapMap_15(List situationList, boolean executeExpr)",
                    "Exit: MCIID=" + getInstanceID());
        }
    }

    /**
     * End-event twin of fireMapMap_15 for NODE_TYPE_DESCRIPTION. String.valueOf for the traced
     * value yields the same text as concatenation with an empty string, including "null" for a
     * null value.
     */
    public void fireMapMap_55(List<SituationReference> situationList)
            throws OMRuntimeException {
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                    "fireMapMap_55(List situationList)",
                    "Entry: MCIID=" + this.getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation traceAnnotation = new Annotation("WBM").add(
                    new Annotation("component").add("ModelLogic"),
                    new Annotation("method").add("metricMap"));
            addModelAnnotations(traceAnnotation);
            traceAnnotation.add(new Annotation("metricId")
                    .add("NODE_TYPE_DESCRIPTION"));
            Svc.Xct.begin(traceAnnotation);
        }
        try {
            XsString currNewValue =
              XPathFunctionsAndOperators
               .xsString_PreservingNull(this.getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeTypeDescr/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_55(List situationList)",
                        "MCIID=" + this.getInstanceID() + " NewValue=" + currNewValue);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("newValue", String.valueOf(currNewValue));
            }
            this.setM_NODE_TYPE_DESCRIPTION(currNewValue);
        } catch (Exception rte) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure", rte.toString());
            }
            if (rte instanceof OMRuntimeException)
                 throw (OMRuntimeException)rte;
            throw new OMRuntimeException(rte);
        } finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                    "fireMapMap_55(List situationList, boolean executeExpr)",
                    "Exit: MCIID=" + this.getInstanceID());
        }
    }

    /**
     * Start-event map for ORIGIN_NODE from the origNode element.
     */
    public void fireMapMap_16(List<SituationReference> situationList)
            throws OMRuntimeException {
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                    "fireMapMap_16(List situationList)",
                    "Entry: MCIID=" + this.getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation traceAnnotation = new Annotation("WBM").add(
                    new Annotation("component").add("ModelLogic"),
                    new Annotation("method").add("metricMap"));
            addModelAnnotations(traceAnnotation);
            traceAnnotation.add(new Annotation("metricId")
                    .add("ORIGIN_NODE"));
            Svc.Xct.begin(traceAnnotation);
        }
        try {
            XsString currNewValue =
              XPathFunctionsAndOperators
               .xsString_PreservingNull(this.getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:origNode/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_16(List situationList)",
                        "MCIID=" + this.getInstanceID() + " NewValue=" + currNewValue);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("newValue", String.valueOf(currNewValue));
            }
            // The element is origNode while the metric is ORIGIN_NODE; a change to either name has
            // to be made in the path and in the setter call separately.
            this.setM_ORIGIN_NODE(currNewValue);
        } catch (Exception rte) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure", rte.toString());
            }
            if (rte instanceof OMRuntimeException)
                 throw (OMRuntimeException)rte;
            throw new OMRuntimeException(rte);
        } finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                    "fireMapMap_16(List situationList, boolean executeExpr)",
                    "Exit: MCIID=" + this.getInstanceID());
        }
    }

    /**
     * End-event twin of fireMapMap_16 for ORIGIN_NODE.
     */
    public void fireMapMap_56(List<SituationReference> situationList)
            throws OMRuntimeException {
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                    "fireMapMap_56(List situationList)",
                    "Entry: MCIID=" + this.getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation traceAnnotation = new Annotation("WBM").add(
                    new Annotation("component").add("ModelLogic"),
                    new Annotation("method").add("metricMap"));
            addModelAnnotations(traceAnnotation);
            traceAnnotation.add(new Annotation("metricId")
                    .add("ORIGIN_NODE"));
            Svc.Xct.begin(traceAnnotation);
        }
        try {
            XsString currNewValue =
              XPathFunctionsAndOperators
               .xsString_PreservingNull(this.getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:origNode/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_56(List situationList)",
                        "MCIID=" + this.getInstanceID() + " NewValue=" + currNewValue);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("newValue", String.valueOf(currNewValue));
            }
            this.setM_ORIGIN_NODE(currNewValue);
        } catch (Exception rte) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure", rte.toString());
            }
            if (rte instanceof OMRuntimeException)
                 throw (OMRuntimeException)rte;
            throw new OMRuntimeException(rte);
        } finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                    "fireMapMap_56(List situationList, boolean executeExpr)",
                    "Exit: MCIID=" + this.getInstanceID());
        }
    }

    /**
     * Start-event map for PROTOCOL from the protocol element.
     */
    public void fireMapMap_17(List<SituationReference> situationList)
            throws OMRuntimeException {
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                    "fireMapMap_17(List situationList)",
                    "Entry: MCIID=" + this.getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation traceAnnotation = new Annotation("WBM").add(
                    new Annotation("component").add("ModelLogic"),
                    new Annotation("method").add("metricMap"));
            addModelAnnotations(traceAnnotation);
            traceAnnotation.add(new Annotation("metricId")
                    .add("PROTOCOL"));
            Svc.Xct.begin(traceAnnotation);
        }
        try {
            XsString currNewValue =
              XPathFunctionsAndOperators
               .xsString_PreservingNull(this.getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:protocol/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_17(List situationList)",
                        "MCIID=" + this.getInstanceID() + " NewValue=" + currNewValue);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("newValue", String.valueOf(currNewValue));
            }
            this.setM_PROTOCOL(currNewValue);
        } catch (Exception rte) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure", rte.toString());
            }
            if (rte instanceof OMRuntimeException)
                 throw (OMRuntimeException)rte;
            throw new OMRuntimeException(rte);
        } finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                    "fireMapMap_17(List situationList, boolean executeExpr)",
                    "Exit: MCIID=" + this.getInstanceID());
        }
    }

    /**
     * End-event twin of fireMapMap_17 for PROTOCOL.
     */
    public void fireMapMap_57(List<SituationReference> situationList)
            throws OMRuntimeException {
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                    "fireMapMap_57(List situationList)",
                    "Entry: MCIID=" + this.getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation traceAnnotation = new Annotation("WBM").add(
                    new Annotation("component").add("ModelLogic"),
                    new Annotation("method").add("metricMap"));
            addModelAnnotations(traceAnnotation);
            traceAnnotation.add(new Annotation("metricId")
                    .add("PROTOCOL"));
            Svc.Xct.begin(traceAnnotation);
        }
        try {
            XsString currNewValue =
              XPathFunctionsAndOperators
               .xsString_PreservingNull(this.getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:protocol/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_57(List situationList)",
                        "MCIID=" + this.getInstanceID() + " NewValue=" + currNewValue);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("newValue", String.valueOf(currNewValue));
            }
            this.setM_PROTOCOL(currNewValue);
        } catch (Exception rte) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure", rte.toString());
            }
            if (rte instanceof OMRuntimeException)
                 throw (OMRuntimeException)rte;
            throw new OMRuntimeException(rte);
        } finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                    "fireMapMap_57(List situationList, boolean executeExpr)",
                    "Exit: MCIID=" + this.getInstanceID());
        }
    }

    /**
     * Start-event map for RECORD_CATEGORY from the recCat element.
     */
    public void fireMapMap_18(List<SituationReference> situationList)
            throws OMRuntimeException {
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                    "fireMapMap_18(List situationList)",
                    "Entry: MCIID=" + this.getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation traceAnnotation = new Annotation("WBM").add(
                    new Annotation("component").add("ModelLogic"),
                    new Annotation("method").add("metricMap"));
            addModelAnnotations(traceAnnotation);
            traceAnnotation.add(new Annotation("metricId")
                    .add("RECORD_CATEGORY"));
            Svc.Xct.begin(traceAnnotation);
        }
        try {
            XsString currNewValue =
              XPathFunctionsAndOperators
               .xsString_PreservingNull(this.getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:recCat/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_18(List situationList)",
                        "MCIID=" + this.getInstanceID() + " NewValue=" + currNewValue);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("newValue", String.valueOf(currNewValue));
            }
            this.setM_RECORD_CATEGORY(currNewValue);
        } catch (Exception rte) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure", rte.toString());
            }
            if (rte instanceof OMRuntimeException)
                 throw (OMRuntimeException)rte;
            throw new OMRuntimeException(rte);
        } finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                    "fireMapMap_18(List situationList, boolean executeExpr)",
                    "Exit: MCIID=" + this.getInstanceID());
        }
    }

    /**
     * End-event twin of fireMapMap_18 for RECORD_CATEGORY.
     */
    public void fireMapMap_58(List<SituationReference> situationList)
            throws OMRuntimeException {
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                    "fireMapMap_58(List situationList)",
                    "Entry: MCIID=" + this.getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation traceAnnotation = new Annotation("WBM").add(
                    new Annotation("component").add("ModelLogic"),
                    new Annotation("method").add("metricMap"));
            addModelAnnotations(traceAnnotation);
            traceAnnotation.add(new Annotation("metricId")
                    .add("RECORD_CATEGORY"));
            Svc.Xct.begin(traceAnnotation);
        }
        try {
            XsString currNewValue =
              XPathFunctionsAndOperators
               .xsString_PreservingNull(this.getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:recCat/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_58(List situationList)",
                        "MCIID=" + this.getInstanceID() + " NewValue=" + currNewValue);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("newValue", String.valueOf(currNewValue));
            }
            this.setM_RECORD_CATEGORY(currNewValue);
        } catch (Exception rte) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure", rte.toString());
            }
            if (rte instanceof OMRuntimeException)
                 throw (OMRuntimeException)rte;
            throw new OMRuntimeException(rte);
        } finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                    "fireMapMap_58(List situationList, boolean executeExpr)",
                    "Exit: MCIID=" + this.getInstanceID());
        }
    }

    /**
     * Start-event map for RECORD_ID from the recordId element. The gating conditions of four
     * triggers compare RECORD_ID with constant16 and constant17, but those run only on step end.
     */
    public void fireMapMap_19(List<SituationReference> situationList)
            throws OMRuntimeException {
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                    "fireMapMap_19(List situationList)",
                    "Entry: MCIID=" + this.getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation traceAnnotation = new Annotation("WBM").add(
                    new Annotation("component").add("ModelLogic"),
                    new Annotation("method").add("metricMap"));
            addModelAnnotations(traceAnnotation);
            traceAnnotation.add(new Annotation("metricId")
                    .add("RECORD_ID"));
            Svc.Xct.begin(traceAnnotation);
        }
        try {
            XsString currNewValue =
              XPathFunctionsAndOperators
               .xsString_PreservingNull(this.getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:recordId/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_19(List situationList)",
                        "MCIID=" + this.getInstanceID() + " NewValue=" + currNewValue);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("newValue", String.valueOf(currNewValue));
            }
            this.setM_RECORD_ID(currNewValue);
        } catch (Exception rte) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure", rte.toString());
            }
            if (rte instanceof OMRuntimeException)
                 throw (OMRuntimeException)rte;
            throw new OMRuntimeException(rte);
        } finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                    "fireMapMap_19(List situationList, boolean executeExpr)",
                    "Exit: MCIID=" + this.getInstanceID());
        }
    }

	/**
	 * End-event map for RECORD_ID. It runs before the triggers are queued, so the RC and file
	 * triggers test this event's record id.
	 */
	public void fireMapMap_59(List<SituationReference> situationList) throws OMRuntimeException
	{
		if (logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_59(List situationList)", "Entry: MCIID=" + getInstanceID());
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
	       Annotation a = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
	       addModelAnnotations(a);
	       a.add(new Annotation("metricId").add("RECORD_ID"));
	       Svc.Xct.begin(a);
		}
		try {
			// A missing value stays null instead of becoming a string
			XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(
				getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:recordId/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));

			if (logger.isLoggable(WsLevel.FINEST)) logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_59(List situationList)", "MCIID="+getInstanceID()+" NewValue="+exprOutput);
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("newValue", ""+exprOutput);
			}
			// Written only when the read succeeds; on failure the gating conditions compare the
			// value held before this event.
			setM_RECORD_ID(exprOutput);

		} catch (Exception e) { if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", ""+e); if (e instanceof OMRuntimeException) throw (OMRuntimeException) e; else throw new OMRuntimeException(e);
		} finally { if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation("WBM")); }
		if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_59(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
	}
	/**
	 * Start-event map for REMOTE_NAME from the remoteName element.
	 */
	public void fireMapMap_20(List<SituationReference> situationList) throws OMRuntimeException
	{
		if (logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_20(List situationList)", "Entry: MCIID=" + getInstanceID());
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
	       Annotation a = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
	       addModelAnnotations(a);
	       a.add(new Annotation("metricId").add("REMOTE_NAME"));
	       Svc.Xct.begin(a);
		}
		try {
			// A missing value stays null instead of becoming a string
			XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(
				getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:remoteName/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));

			if (logger.isLoggable(WsLevel.FINEST)) logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_20(List situationList)", "MCIID="+getInstanceID()+" NewValue="+exprOutput);
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("newValue", ""+exprOutput);
			}
			setM_REMOTE_NAME(exprOutput);

		} catch (Exception e) { if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", ""+e); if (e instanceof OMRuntimeException) throw (OMRuntimeException) e; else throw new OMRuntimeException(e);
		} finally { if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation("WBM")); }
		if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_20(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
	}
	/**
	 * End-event twin of fireMapMap_20 for REMOTE_NAME.
	 */
	public void fireMapMap_60(List<SituationReference> situationList) throws OMRuntimeException
	{
		if (logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_60(List situationList)", "Entry: MCIID=" + getInstanceID());
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
	       Annotation a = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
	       addModelAnnotations(a);
	       a.add(new Annotation("metricId").add("REMOTE_NAME"));
	       Svc.Xct.begin(a);
		}
		try {
			// A missing value stays null instead of becoming a string
			XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(
				getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:remoteName/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));

			if (logger.isLoggable(WsLevel.FINEST)) logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_60(List situationList)", "MCIID="+getInstanceID()+" NewValue="+exprOutput);
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("newValue", ""+exprOutput);
			}
			setM_REMOTE_NAME(exprOutput);

		} catch (Exception e) { if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", ""+e); if (e instanceof OMRuntimeException) throw (OMRuntimeException) e; else throw new OMRuntimeException(e);
		} finally { if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation("WBM")); }
		if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_60(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
	}
	/**
	 * Start-event map for REMOTE_NODE from the remoteNode element.
	 */
	public void fireMapMap_21(List<SituationReference> situationList) throws OMRuntimeException
	{
		if (logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_21(List situationList)", "Entry: MCIID=" + getInstanceID());
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
	       Annotation a = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
	       addModelAnnotations(a);
	       a.add(new Annotation("metricId").add("REMOTE_NODE"));
	       Svc.Xct.begin(a);
		}
		try {
			// A missing value stays null instead of becoming a string
			XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(
				getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:remoteNode/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));

			if (logger.isLoggable(WsLevel.FINEST)) logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_21(List situationList)", "MCIID="+getInstanceID()+" NewValue="+exprOutput);
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("newValue", ""+exprOutput);
			}
			setM_REMOTE_NODE(exprOutput);

		} catch (Exception e) { if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", ""+e); if (e instanceof OMRuntimeException) throw (OMRuntimeException) e; else throw new OMRuntimeException(e);
		} finally { if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation("WBM")); }
		if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_21(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
	}
	/**
	 * End-event twin of fireMapMap_21 for REMOTE_NODE.
	 */
	public void fireMapMap_61(List<SituationReference> situationList) throws OMRuntimeException
	{
		if (logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_61(List situationList)", "Entry: MCIID=" + getInstanceID());
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
	       Annotation a = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
	       addModelAnnotations(a);
	       a.add(new Annotation("metricId").add("REMOTE_NODE"));
	       Svc.Xct.begin(a);
		}
		try {
			// A missing value stays null instead of becoming a string
			XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(
				getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:remoteNode/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));

			if (logger.isLoggable(WsLevel.FINEST)) logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_61(List situationList)", "MCIID="+getInstanceID()+" NewValue="+exprOutput);
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("newValue", ""+exprOutput);
			}
			setM_REMOTE_NODE(exprOutput);

		} catch (Exception e) { if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", ""+e); if (e instanceof OMRuntimeException) throw (OMRuntimeException) e; else throw new OMRuntimeException(e);
		} finally { if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation("WBM")); }
		if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_61(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
	}
	/**
	 * End-only map for RETURN_CODE. The returnCode text is wrapped as XsString, marshalled and
	 * converted to XsInteger, and the gating conditions compare that integer with constant15. A
	 * conversion failure leaves RETURN_CODE as it was and is reported through the handler.
	 */
	public void fireMapMap_62(List<SituationReference> situationList) throws OMRuntimeException
	{
		if (logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_62(List situationList)", "Entry: MCIID=" + getInstanceID());
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
	       Annotation a = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
	       addModelAnnotations(a);
	       a.add(new Annotation("metricId").add("RETURN_CODE"));
	       Svc.Xct.begin(a);
		}
		try {
			// The event text is read as a string, then converted to an integer
			XsInteger exprOutput = XPathFunctionsAndOperators.xsIntegerAtomic((XsAnyAtomicType) InternalMarshall.instance.marshall(XPathFunctionsAndOperators.xsString_PreservingNull(
				getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:returnCode/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)), XsAnyAtomicType.class));

			if (logger.isLoggable(WsLevel.FINEST)) logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_62(List situationList)", "MCIID="+getInstanceID()+" NewValue="+exprOutput);
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("newValue", ""+exprOutput);
			}
			// RETURN_CODE is the first operand tested in every RC-based gating condition; &&
			// short-circuits there, so when this comparison is false the RECORD_ID tests are not
			// evaluated.
			setM_RETURN_CODE(exprOutput);

		} catch (Exception e) { if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", ""+e); if (e instanceof OMRuntimeException) throw (OMRuntimeException) e; else throw new OMRuntimeException(e);
		} finally { if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation("WBM")); }
		if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_62(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
	}
	/**
	 * Start-event map for RULE_ID from the ruleId element.
	 */
	public void fireMapMap_22(List<SituationReference> situationList) throws OMRuntimeException
	{
		if (logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_22(List situationList)", "Entry: MCIID=" + getInstanceID());
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
	       Annotation a = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
	       addModelAnnotations(a);
	       a.add(new Annotation("metricId").add("RULE_ID"));
	       Svc.Xct.begin(a);
		}
		try {
			// A missing value stays null instead of becoming a string
			XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(
				getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:ruleId/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));

			if (logger.isLoggable(WsLevel.FINEST)) logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_22(List situationList)", "MCIID="+getInstanceID()+" NewValue="+exprOutput);
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("newValue", ""+exprOutput);
			}
			setM_RULE_ID(exprOutput);

		} catch (Exception e) { if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", ""+e); if (e instanceof OMRuntimeException) throw (OMRuntimeException) e; else throw new OMRuntimeException(e);
		} finally { if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation("WBM")); }
		if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_22(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
	}
		
	/**
	 * End-event twin of fireMapMap_22 for RULE_ID.
	 */
	public void fireMapMap_63 (List <SituationReference> situationList   ) 
	throws OMRuntimeException
	{
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_63(List situationList)",
					"Entry: MCIID="
					+ getInstanceID());
		}
		
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation a = new Annotation("WBM")
				.add(new Annotation("component").add("ModelLogic"),
					new Annotation("method").add("metricMap"));
			addModelAnnotations(a);
			a.add(new Annotation("metricId").add("RULE_ID"));
			Svc.Xct.begin(a);
		} 

		try {
				XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent()
						.getEventParser()
						.getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:ruleId/text()",
								"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
				if (logger.isLoggable(WsLevel.FINEST)) {
					logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_63(List situationList)",
							"MCIID=" + getInstanceID() + " NewValue=" + exprOutput);
				}
				if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
					Svc.Xct.current().annotate("newValue", String.valueOf(exprOutput));
				} 
				setM_RULE_ID(exprOutput);
			
		} catch (Exception e) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("failure", e.toString());
			} 
			if (e instanceof OMRuntimeException)
				throw ((OMRuntimeException) e);
			throw (new OMRuntimeException(e));
		} finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.end(new Annotation("WBM"));
			}  
		}
		
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME,
					"fireMapMap_63(List situationList, boolean executeExpr)",
					"Exit: MCIID=" + getInstanceID());
		}
	}

	/**
	 * Start-event map for RULE_NAME from the ruleName element.
	 */
	public void fireMapMap_23 (List <SituationReference> situationList   ) 
	throws OMRuntimeException
	{
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_23(List situationList)",
					"Entry: MCIID="
					+ getInstanceID());
		}
		
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation a = new Annotation("WBM")
				.add(new Annotation("component").add("ModelLogic"),
					new Annotation("method").add("metricMap"));
			addModelAnnotations(a);
			a.add(new Annotation("metricId").add("RULE_NAME"));
			Svc.Xct.begin(a);
		} 

		try {
				XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent()
						.getEventParser()
						.getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:ruleName/text()",
								"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
				if (logger.isLoggable(WsLevel.FINEST)) {
					logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_23(List situationList)",
							"MCIID=" + getInstanceID() + " NewValue=" + exprOutput);
				}
				if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
					Svc.Xct.current().annotate("newValue", String.valueOf(exprOutput));
				} 
				setM_RULE_NAME(exprOutput);
			
		} catch (Exception e) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("failure", e.toString());
			} 
			if (e instanceof OMRuntimeException)
				throw ((OMRuntimeException) e);
			throw (new OMRuntimeException(e));
		} finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.end(new Annotation("WBM"));
			}  
		}
		
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME,
					"fireMapMap_23(List situationList, boolean executeExpr)",
					"Exit: MCIID=" + getInstanceID());
		}
	}

	/**
	 * End-event twin of fireMapMap_23 for RULE_NAME.
	 */
	public void fireMapMap_64 (List <SituationReference> situationList   ) 
	throws OMRuntimeException
	{
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_64(List situationList)",
					"Entry: MCIID="
					+ getInstanceID());
		}
		
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation a = new Annotation("WBM")
				.add(new Annotation("component").add("ModelLogic"),
					new Annotation("method").add("metricMap"));
			addModelAnnotations(a);
			a.add(new Annotation("metricId").add("RULE_NAME"));
			Svc.Xct.begin(a);
		} 

		try {
				XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent()
						.getEventParser()
						.getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:ruleName/text()",
								"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
				if (logger.isLoggable(WsLevel.FINEST)) {
					logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_64(List situationList)",
							"MCIID=" + getInstanceID() + " NewValue=" + exprOutput);
				}
				if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
					Svc.Xct.current().annotate("newValue", String.valueOf(exprOutput));
				} 
				setM_RULE_NAME(exprOutput);
			
		} catch (Exception e) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("failure", e.toString());
			} 
			if (e instanceof OMRuntimeException)
				throw ((OMRuntimeException) e);
			throw (new OMRuntimeException(e));
		} finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.end(new Annotation("WBM"));
			}  
		}
		
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME,
					"fireMapMap_64(List situationList, boolean executeExpr)",
					"Exit: MCIID=" + getInstanceID());
		}
	}

	/**
	 * Start-event map for SEQUENCE_NUMBER from the seqNum element. The value is stored as an
	 * XsString; no integer conversion is applied, unlike RETURN_CODE or the byte counts.
	 */
	public void fireMapMap_24 (List <SituationReference> situationList   ) 
	throws OMRuntimeException
	{
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_24(List situationList)",
					"Entry: MCIID="
					+ getInstanceID());
		}
		
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation a = new Annotation("WBM")
				.add(new Annotation("component").add("ModelLogic"),
					new Annotation("method").add("metricMap"));
			addModelAnnotations(a);
			a.add(new Annotation("metricId").add("SEQUENCE_NUMBER"));
			Svc.Xct.begin(a);
		} 

		try {
				XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent()
						.getEventParser()
						.getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:seqNum/text()",
								"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
				if (logger.isLoggable(WsLevel.FINEST)) {
					logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_24(List situationList)",
							"MCIID=" + getInstanceID() + " NewValue=" + exprOutput);
				}
				if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
					Svc.Xct.current().annotate("newValue", String.valueOf(exprOutput));
				} 
				setM_SEQUENCE_NUMBER(exprOutput);
			
		} catch (Exception e) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("failure", e.toString());
			} 
			if (e instanceof OMRuntimeException)
				throw ((OMRuntimeException) e);
			throw (new OMRuntimeException(e));
		} finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.end(new Annotation("WBM"));
			}  
		}
		
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME,
					"fireMapMap_24(List situationList, boolean executeExpr)",
					"Exit: MCIID=" + getInstanceID());
		}
	}

	/**
	 * End-event twin of fireMapMap_24, likewise storing the text as an XsString.
	 */
	public void fireMapMap_65 (List <SituationReference> situationList   ) 
	throws OMRuntimeException
	{
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_65(List situationList)",
					"Entry: MCIID="
					+ getInstanceID());
		}
		
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation a = new Annotation("WBM")
				.add(new Annotation("component").add("ModelLogic"),
					new Annotation("method").add("metricMap"));
			addModelAnnotations(a);
			a.add(new Annotation("metricId").add("SEQUENCE_NUMBER"));
			Svc.Xct.begin(a);
		} 

		try {
				XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent()
						.getEventParser()
						.getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:seqNum/text()",
								"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
				if (logger.isLoggable(WsLevel.FINEST)) {
					logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_65(List situationList)",
							"MCIID=" + getInstanceID() + " NewValue=" + exprOutput);
				}
				if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
					Svc.Xct.current().annotate("newValue", String.valueOf(exprOutput));
				} 
				setM_SEQUENCE_NUMBER(exprOutput);
			
		} catch (Exception e) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("failure", e.toString());
			} 
			if (e instanceof OMRuntimeException)
				throw ((OMRuntimeException) e);
			throw (new OMRuntimeException(e));
		} finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.end(new Annotation("WBM"));
			}  
		}
		
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME,
					"fireMapMap_65(List situationList, boolean executeExpr)",
					"Exit: MCIID=" + getInstanceID());
		}
	}

	/**
	 * Start-event map for SHORT_TEXT from the shortText element.
	 */
	public void fireMapMap_25 (List <SituationReference> situationList   ) 
	throws OMRuntimeException
	{
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_25(List situationList)",
					"Entry: MCIID="
					+ getInstanceID());
		}
		
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation a = new Annotation("WBM")
				.add(new Annotation("component").add("ModelLogic"),
					new Annotation("method").add("metricMap"));
			addModelAnnotations(a);
			a.add(new Annotation("metricId").add("SHORT_TEXT"));
			Svc.Xct.begin(a);
		} 

		try {
				XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent()
						.getEventParser()
						.getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:shortText/text()",
								"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
				if (logger.isLoggable(WsLevel.FINEST)) {
					logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_25(List situationList)",
							"MCIID=" + getInstanceID() + " NewValue=" + exprOutput);
				}
				if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
					Svc.Xct.current().annotate("newValue", String.valueOf(exprOutput));
				} 
				setM_SHORT_TEXT(exprOutput);
			
		} catch (Exception e) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("failure", e.toString());
			} 
			if (e instanceof OMRuntimeException)
				throw ((OMRuntimeException) e);
			throw (new OMRuntimeException(e));
		} finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.end(new Annotation("WBM"));
			}  
		}
		
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME,
					"fireMapMap_25(List situationList, boolean executeExpr)",
					"Exit: MCIID=" + getInstanceID());
		}
	}

	/**
	 * End-event twin of fireMapMap_25 for SHORT_TEXT.
	 */
	public void fireMapMap_66 (List <SituationReference> situationList   ) 
	throws OMRuntimeException
	{
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_66(List situationList)",
					"Entry: MCIID="
					+ getInstanceID());
		}
		
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation a = new Annotation("WBM")
				.add(new Annotation("component").add("ModelLogic"),
					new Annotation("method").add("metricMap"));
			addModelAnnotations(a);
			a.add(new Annotation("metricId").add("SHORT_TEXT"));
			Svc.Xct.begin(a);
		} 

		try {
				XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent()
						.getEventParser()
						.getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:shortText/text()",
								"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
				if (logger.isLoggable(WsLevel.FINEST)) {
					logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_66(List situationList)",
							"MCIID=" + getInstanceID() + " NewValue=" + exprOutput);
				}
				if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
					Svc.Xct.current().annotate("newValue", String.valueOf(exprOutput));
				} 
				setM_SHORT_TEXT(exprOutput);
			
		} catch (Exception e) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("failure", e.toString());
			} 
			if (e instanceof OMRuntimeException)
				throw ((OMRuntimeException) e);
			throw (new OMRuntimeException(e));
		} finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.end(new Annotation("WBM"));
			}  
		}
		
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME,
					"fireMapMap_66(List situationList, boolean executeExpr)",
					"Exit: MCIID=" + getInstanceID());
		}
	}

	/**
	 * Start-event map for SOURCE_FILE from the sourceFile element.
	 */
	public void fireMapMap_26 (List <SituationReference> situationList   ) 
	throws OMRuntimeException
	{
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_26(List situationList)",
					"Entry: MCIID="
					+ getInstanceID());
		}
		
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation a = new Annotation("WBM")
				.add(new Annotation("component").add("ModelLogic"),
					new Annotation("method").add("metricMap"));
			addModelAnnotations(a);
			a.add(new Annotation("metricId").add("SOURCE_FILE"));
			Svc.Xct.begin(a);
		} 

		try {
				XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent()
						.getEventParser()
						.getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:sourceFile/text()",
								"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
				if (logger.isLoggable(WsLevel.FINEST)) {
					logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_26(List situationList)",
							"MCIID=" + getInstanceID() + " NewValue=" + exprOutput);
				}
				if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
					Svc.Xct.current().annotate("newValue", String.valueOf(exprOutput));
				} 
				setM_SOURCE_FILE(exprOutput);
			
		} catch (Exception e) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("failure", e.toString());
			} 
			if (e instanceof OMRuntimeException)
				throw ((OMRuntimeException) e);
			throw (new OMRuntimeException(e));
		} finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.end(new Annotation("WBM"));
			}  
		}
		
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME,
					"fireMapMap_26(List situationList, boolean executeExpr)",
					"Exit: MCIID=" + getInstanceID());
		}
	}
	/**
     * Sets SOURCE_FILE from
     * cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:sourceFile/text()
     */
    public void fireMapMap_67(List<SituationReference> situationList)
            throws com.ibm.wbimonitor.server.base.OMRuntimeException
    {
    	// End-event twin of fireMapMap_26. It keeps the raw String from the parser in exprStr
    	// before wrapping it, which splits the single expression used elsewhere into two steps
    	// without changing the result.
    	if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_67(List situationList)"
                         , "Entry: MCIID=" + getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
        {
            Annotation modelAnnotations =
                new Annotation("WBM").add(new Annotation("component").add("ModelLogic"),
                                                    new Annotation("method").add("metricMap"));
            addModelAnnotations(modelAnnotations);
            modelAnnotations.add(new Annotation("metricId").add("SOURCE_FILE"));
            Svc.Xct.begin(modelAnnotations);
        }
        try
        {
            String exprStr = getCurrentEvent().
                getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:sourceFile/text()","ConnectDirectMM 2011-06-20T15:46:48Z", String.class);
            // xsString_PreservingNull receives exactly what the parser returned, so whatever the
            // parser yields for a missing element decides what is stored.
            com.ibm.wbimonitor.xml.server.gen.exp.XsString exprOutput = com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.xsString_PreservingNull(exprStr);
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_67(List situationList)"
                             , "MCIID=" + getInstanceID() +  " NewValue=" + exprOutput);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
                Svc.Xct.current().annotate("newValue", String.valueOf((exprOutput)));
            }
            setM_SOURCE_FILE(exprOutput);
        }
        catch (Exception ex)
        {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
                Svc.Xct.current().annotate("failure", String.valueOf(ex));
            }
            //Rethrow OMRuntimeExceptions unwrapped
            if (ex instanceof com.ibm.wbimonitor.server.base.OMRuntimeException)
            {
                throw (com.ibm.wbimonitor.server.base.OMRuntimeException)(ex);
            }
            throw new com.ibm.wbimonitor.server.base.OMRuntimeException(ex);
        }
        finally
        {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
    	if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_67(List situationList, boolean executeExpr)"
                         , "Exit: MCIID=" + getInstanceID());
        }
    }

    /**
     * Sets STATUS from
     * cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:status/text()
     */
    public void fireMapMap_27(List<SituationReference> situationList)
            throws com.ibm.wbimonitor.server.base.OMRuntimeException
    {
    	// Start-event map for STATUS from the status element.
    	if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_27(List situationList)"
                         , "Entry: MCIID=" + getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
        {
            Annotation modelAnnotations =
                new Annotation("WBM").add(new Annotation("component").add("ModelLogic"),
                                                    new Annotation("method").add("metricMap"));
            addModelAnnotations(modelAnnotations);
            modelAnnotations.add(new Annotation("metricId").add("STATUS"));
            Svc.Xct.begin(modelAnnotations);
        }
        try
        {
            String exprStr = getCurrentEvent().
                getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:status/text()","ConnectDirectMM 2011-06-20T15:46:48Z", String.class);
            com.ibm.wbimonitor.xml.server.gen.exp.XsString exprOutput = com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.xsString_PreservingNull(exprStr);
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_27(List situationList)"
                             , "MCIID=" + getInstanceID() +  " NewValue=" + exprOutput);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
                Svc.Xct.current().annotate("newValue", String.valueOf((exprOutput)));
            }
            // STATUS is only stored; the Status_Icon metric set by the RC triggers is separate and
            // is not derived from it.
            setM_STATUS(exprOutput);
        }
        catch (Exception ex)
        {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
                Svc.Xct.current().annotate("failure", String.valueOf(ex));
            }
            //Rethrow OMRuntimeExceptions unwrapped
            if (ex instanceof com.ibm.wbimonitor.server.base.OMRuntimeException)
            {
                throw (com.ibm.wbimonitor.server.base.OMRuntimeException)(ex);
            }
            throw new com.ibm.wbimonitor.server.base.OMRuntimeException(ex);
        }
        finally
        {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
    	if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_27(List situationList, boolean executeExpr)"
                         , "Exit: MCIID=" + getInstanceID());
        }
    }

    /**
     * Sets STATUS from
     * cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:status/text()
     */
    public void fireMapMap_68(List<SituationReference> situationList)
            throws com.ibm.wbimonitor.server.base.OMRuntimeException
    {
    	// End-event twin of fireMapMap_27 for STATUS.
    	if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_68(List situationList)"
                         , "Entry: MCIID=" + getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
        {
            Annotation modelAnnotations =
                new Annotation("WBM").add(new Annotation("component").add("ModelLogic"),
                                                    new Annotation("method").add("metricMap"));
            addModelAnnotations(modelAnnotations);
            modelAnnotations.add(new Annotation("metricId").add("STATUS"));
            Svc.Xct.begin(modelAnnotations);
        }
        try
        {
            String exprStr = getCurrentEvent().
                getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:status/text()","ConnectDirectMM 2011-06-20T15:46:48Z", String.class);
            com.ibm.wbimonitor.xml.server.gen.exp.XsString exprOutput = com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.xsString_PreservingNull(exprStr);
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_68(List situationList)"
                             , "MCIID=" + getInstanceID() +  " NewValue=" + exprOutput);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
                Svc.Xct.current().annotate("newValue", String.valueOf((exprOutput)));
            }
            setM_STATUS(exprOutput);
        }
        catch (Exception ex)
        {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
                Svc.Xct.current().annotate("failure", String.valueOf(ex));
            }
            //Rethrow OMRuntimeExceptions unwrapped
            if (ex instanceof com.ibm.wbimonitor.server.base.OMRuntimeException)
            {
                throw (com.ibm.wbimonitor.server.base.OMRuntimeException)(ex);
            }
            throw new com.ibm.wbimonitor.server.base.OMRuntimeException(ex);
        }
        finally
        {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
    	if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_68(List situationList, boolean executeExpr)"
                         , "Exit: MCIID=" + getInstanceID());
        }
    }

    /**
     * Sets SUBMITTER_ID from
     * cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:submitterId/text()
     */
    public void fireMapMap_28(List<SituationReference> situationList)
            throws com.ibm.wbimonitor.server.base.OMRuntimeException
    {
    	// Start-event map for SUBMITTER_ID from the submitterId element.
    	if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_28(List situationList)"
                         , "Entry: MCIID=" + getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
        {
            Annotation modelAnnotations =
                new Annotation("WBM").add(new Annotation("component").add("ModelLogic"),
                                                    new Annotation("method").add("metricMap"));
            addModelAnnotations(modelAnnotations);
            modelAnnotations.add(new Annotation("metricId").add("SUBMITTER_ID"));
            Svc.Xct.begin(modelAnnotations);
        }
        try
        {
            String exprStr = getCurrentEvent().
                getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:submitterId/text()","ConnectDirectMM 2011-06-20T15:46:48Z", String.class);
            com.ibm.wbimonitor.xml.server.gen.exp.XsString exprOutput = com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.xsString_PreservingNull(exprStr);
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_28(List situationList)"
                             , "MCIID=" + getInstanceID() +  " NewValue=" + exprOutput);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
                Svc.Xct.current().annotate("newValue", String.valueOf((exprOutput)));
            }
            setM_SUBMITTER_ID(exprOutput);
        }
        catch (Exception ex)
        {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
                Svc.Xct.current().annotate("failure", String.valueOf(ex));
            }
            //Rethrow OMRuntimeExceptions unwrapped
            if (ex instanceof com.ibm.wbimonitor.server.base.OMRuntimeException)
            {
                throw (com.ibm.wbimonitor.server.base.OMRuntimeException)(ex);
            }
            throw new com.ibm.wbimonitor.server.base.OMRuntimeException(ex);
        }
        finally
        {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
    	if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_28(List situationList, boolean executeExpr)"
                         , "Exit: MCIID=" + getInstanceID());
        }
    }

    /**
     * Sets SUBMITTER_ID from
     * cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:submitterId/text()
     */
    public void fireMapMap_69(List<SituationReference> situationList)
            throws com.ibm.wbimonitor.server.base.OMRuntimeException
    {
    	// End-event twin of fireMapMap_28 for SUBMITTER_ID.
    	if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_69(List situationList)"
                         , "Entry: MCIID=" + getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
        {
            Annotation modelAnnotations =
                new Annotation("WBM").add(new Annotation("component").add("ModelLogic"),
                                                    new Annotation("method").add("metricMap"));
            addModelAnnotations(modelAnnotations);
            modelAnnotations.add(new Annotation("metricId").add("SUBMITTER_ID"));
            Svc.Xct.begin(modelAnnotations);
        }
        try
        {
            String exprStr = getCurrentEvent().
                getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:submitterId/text()","ConnectDirectMM 2011-06-20T15:46:48Z", String.class);
            com.ibm.wbimonitor.xml.server.gen.exp.XsString exprOutput = com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.xsString_PreservingNull(exprStr);
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_69(List situationList)"
                             , "MCIID=" + getInstanceID() +  " NewValue=" + exprOutput);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
                Svc.Xct.current().annotate("newValue", String.valueOf((exprOutput)));
            }
            setM_SUBMITTER_ID(exprOutput);
        }
        catch (Exception ex)
        {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
                Svc.Xct.current().annotate("failure", String.valueOf(ex));
            }
            //Rethrow OMRuntimeExceptions unwrapped
            if (ex instanceof com.ibm.wbimonitor.server.base.OMRuntimeException)
            {
                throw (com.ibm.wbimonitor.server.base.OMRuntimeException)(ex);
            }
            throw new com.ibm.wbimonitor.server.base.OMRuntimeException(ex);
        }
        finally
        {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
    	if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_69(List situationList, boolean executeExpr)"
                         , "Exit: MCIID=" + getInstanceID());
        }
    }

    /**
     * Sets URL from
     * cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:url/text()
     */
    public void fireMapMap_29(List<SituationReference> situationList)
            throws com.ibm.wbimonitor.server.base.OMRuntimeException
    {
    	// Start-only map for URL from the url element. The step-end handler has no URL map, so the
    	// value set here is left as is when the step ends.
    	if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_29(List situationList)"
                         , "Entry: MCIID=" + getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
        {
            Annotation modelAnnotations =
                new Annotation("WBM").add(new Annotation("component").add("ModelLogic"),
                                                    new Annotation("method").add("metricMap"));
            addModelAnnotations(modelAnnotations);
            modelAnnotations.add(new Annotation("metricId").add("URL"));
            Svc.Xct.begin(modelAnnotations);
        }
        try
        {
            String exprStr = getCurrentEvent().
                getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:url/text()","ConnectDirectMM 2011-06-20T15:46:48Z", String.class);
            com.ibm.wbimonitor.xml.server.gen.exp.XsString exprOutput = com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.xsString_PreservingNull(exprStr);
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_29(List situationList)"
                             , "MCIID=" + getInstanceID() +  " NewValue=" + exprOutput);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
                Svc.Xct.current().annotate("newValue", String.valueOf((exprOutput)));
            }
            setM_URL(exprOutput);
        }
        catch (Exception ex)
        {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
                Svc.Xct.current().annotate("failure", String.valueOf(ex));
            }
            //Rethrow OMRuntimeExceptions unwrapped
            if (ex instanceof com.ibm.wbimonitor.server.base.OMRuntimeException)
            {
                throw (com.ibm.wbimonitor.server.base.OMRuntimeException)(ex);
            }
            throw new com.ibm.wbimonitor.server.base.OMRuntimeException(ex);
        }
        finally
        {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
    	if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_29(List situationList, boolean executeExpr)"
                         , "Exit: MCIID=" + getInstanceID());
        }
    }

    /**
     * Sets USER_DATA_1 from
     * cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:userData1/text()
     */
    public void fireMapMap_30(List<SituationReference> situationList)
            throws com.ibm.wbimonitor.server.base.OMRuntimeException
    {
    	// Start-event map for USER_DATA_1 from the userData1 element.
    	if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_30(List situationList)"
                         , "Entry: MCIID=" + getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
        {
            Annotation modelAnnotations =
                new Annotation("WBM").add(new Annotation("component").add("ModelLogic"),
                                                    new Annotation("method").add("metricMap"));
            addModelAnnotations(modelAnnotations);
            modelAnnotations.add(new Annotation("metricId").add("USER_DATA_1"));
            Svc.Xct.begin(modelAnnotations);
        }
        try
        {
            String exprStr = getCurrentEvent().
                getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:userData1/text()","ConnectDirectMM 2011-06-20T15:46:48Z", String.class);
            com.ibm.wbimonitor.xml.server.gen.exp.XsString exprOutput = com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.xsString_PreservingNull(exprStr);
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_30(List situationList)"
                             , "MCIID=" + getInstanceID() +  " NewValue=" + exprOutput);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
                Svc.Xct.current().annotate("newValue", String.valueOf((exprOutput)));
            }
            setM_USER_DATA_1(exprOutput);
        }
        catch (Exception ex)
        {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
                Svc.Xct.current().annotate("failure", String.valueOf(ex));
            }
            //Rethrow OMRuntimeExceptions unwrapped
            if (ex instanceof com.ibm.wbimonitor.server.base.OMRuntimeException)
            {
                throw (com.ibm.wbimonitor.server.base.OMRuntimeException)(ex);
            }
            throw new com.ibm.wbimonitor.server.base.OMRuntimeException(ex);
        }
        finally
        {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
    	if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_30(List situationList, boolean executeExpr)"
                         , "Exit: MCIID=" + getInstanceID());
        }
    }

    /**
     * Sets USER_DATA_1 from
     * cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:userData1/text()
     */
    public void fireMapMap_70(List<SituationReference> situationList)
            throws com.ibm.wbimonitor.server.base.OMRuntimeException
    {
    	// End-event twin of fireMapMap_30 for USER_DATA_1.
    	if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_70(List situationList)"
                         , "Entry: MCIID=" + getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
        {
            Annotation modelAnnotations =
                new Annotation("WBM").add(new Annotation("component").add("ModelLogic"),
                                                    new Annotation("method").add("metricMap"));
            addModelAnnotations(modelAnnotations);
            modelAnnotations.add(new Annotation("metricId").add("USER_DATA_1"));
            Svc.Xct.begin(modelAnnotations);
        }
        try
        {
            String exprStr = getCurrentEvent().
                getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:userData1/text()","ConnectDirectMM 2011-06-20T15:46:48Z", String.class);
            com.ibm.wbimonitor.xml.server.gen.exp.XsString exprOutput = com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.xsString_PreservingNull(exprStr);
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_70(List situationList)"
                             , "MCIID=" + getInstanceID() +  " NewValue=" + exprOutput);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
                Svc.Xct.current().annotate("newValue", String.valueOf((exprOutput)));
            }
            setM_USER_DATA_1(exprOutput);
        }
        catch (Exception ex)
        {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
                Svc.Xct.current().annotate("failure", String.valueOf(ex));
            }
            //Rethrow OMRuntimeExceptions unwrapped
            if (ex instanceof com.ibm.wbimonitor.server.base.OMRuntimeException)
            {
                throw (com.ibm.wbimonitor.server.base.OMRuntimeException)(ex);
            }
            throw new com.ibm.wbimonitor.server.base.OMRuntimeException(ex);
        }
        finally
        {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
    	if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_70(List situationList, boolean executeExpr)"
                         , "Exit: MCIID=" + getInstanceID());
        }
    }

    /**
     * Calculate the value of the model map from the current event.
     * This model map is on the following metrics: USER_DATA_2
     */
    public void fireMapMap_31(List<SituationReference> situationList) throws OMRuntimeException
    {
        // Start-event map for USER_DATA_2 from the userData2 element. Logging uses Level.FINER and
        // Level.FINEST from java.util.logging rather than WsLevel; the guard works the same way.
        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_31(List situationList)", "Entry: MCIID=" + getInstanceID());

        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation a = new Annotation("WBM").add(new Annotation[]{new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap")});
            addModelAnnotations(a);
            a.add(new Annotation[]{new Annotation("metricId").add("USER_DATA_2")});
            Svc.Xct.begin(new Annotation[] {a});
        }
        try
        {
                // Final local, so the value logged, traced and set is guaranteed to be the same
                // reference.
                final XsString variable_OUTPUT_2 = XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:userData2/text()","ConnectDirectMM 2011-06-20T15:46:48Z",String.class));
                
                if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, LOGGER_NAME, "fireMapMap_31(List situationList)", "MCIID=" + getInstanceID() +  " NewValue=" + variable_OUTPUT_2);
                if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("newValue", "" + variable_OUTPUT_2);
                setM_USER_DATA_2(variable_OUTPUT_2);
        }
        catch( Exception t) {
            if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", "" + t);
            
            if( t instanceof OMRuntimeException)
                throw (OMRuntimeException)t;
            throw new OMRuntimeException(t);
        }
        finally {
            // Ends the context with an array argument; this matches the begin made with an array
            // above.
            if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
        }

    

        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_31(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }
    /**
     * Calculate the value of the model map from the current event.
     * This model map is on the following metrics: USER_DATA_2
     */
    public void fireMapMap_71(List<SituationReference> situationList) throws OMRuntimeException
    {
        // End-event twin of fireMapMap_31 for USER_DATA_2.
        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_71(List situationList)", "Entry: MCIID=" + getInstanceID());

        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation a = new Annotation("WBM").add(new Annotation[]{new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap")});
            addModelAnnotations(a);
            a.add(new Annotation[]{new Annotation("metricId").add("USER_DATA_2")});
            Svc.Xct.begin(new Annotation[] {a});
        }
        try
        {
                final XsString variable_OUTPUT_2 = XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:userData2/text()","ConnectDirectMM 2011-06-20T15:46:48Z",String.class));
                
                if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, LOGGER_NAME, "fireMapMap_71(List situationList)", "MCIID=" + getInstanceID() +  " NewValue=" + variable_OUTPUT_2);
                if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("newValue", "" + variable_OUTPUT_2);
                setM_USER_DATA_2(variable_OUTPUT_2);
        }
        catch( Exception t) {
            if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", "" + t);
            
            if( t instanceof OMRuntimeException)
                throw (OMRuntimeException)t;
            throw new OMRuntimeException(t);
        }
        finally {
            if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
        }

    

        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_71(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }
    /**
     * Calculate the value of the model map from the current event.
     * This model map is on the following metrics: USER_DATA_3
     */
    public void fireMapMap_32(List<SituationReference> situationList) throws OMRuntimeException
    {
        // Start-event map for USER_DATA_3 from the userData3 element.
        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_32(List situationList)", "Entry: MCIID=" + getInstanceID());

        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation a = new Annotation("WBM").add(new Annotation[]{new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap")});
            addModelAnnotations(a);
            a.add(new Annotation[]{new Annotation("metricId").add("USER_DATA_3")});
            Svc.Xct.begin(new Annotation[] {a});
        }
        try
        {
                final XsString variable_OUTPUT_3 = XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:userData3/text()","ConnectDirectMM 2011-06-20T15:46:48Z",String.class));
                
                if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, LOGGER_NAME, "fireMapMap_32(List situationList)", "MCIID=" + getInstanceID() +  " NewValue=" + variable_OUTPUT_3);
                if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("newValue", "" + variable_OUTPUT_3);
                setM_USER_DATA_3(variable_OUTPUT_3);
        }
        catch( Exception t) {
            if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", "" + t);
            
            if( t instanceof OMRuntimeException)
                throw (OMRuntimeException)t;
            throw new OMRuntimeException(t);
        }
        finally {
            if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
        }

    

        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_32(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }
    /**
     * Calculate the value of the model map from the current event.
     * This model map is on the following metrics: USER_DATA_3
     */
    public void fireMapMap_72(List<SituationReference> situationList) throws OMRuntimeException
    {
        // End-event twin of fireMapMap_32 for USER_DATA_3.
        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_72(List situationList)", "Entry: MCIID=" + getInstanceID());

        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation a = new Annotation("WBM").add(new Annotation[]{new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap")});
            addModelAnnotations(a);
            a.add(new Annotation[]{new Annotation("metricId").add("USER_DATA_3")});
            Svc.Xct.begin(new Annotation[] {a});
        }
        try
        {
                final XsString variable_OUTPUT_3 = XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:userData3/text()","ConnectDirectMM 2011-06-20T15:46:48Z",String.class));
                
                if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, LOGGER_NAME, "fireMapMap_72(List situationList)", "MCIID=" + getInstanceID() +  " NewValue=" + variable_OUTPUT_3);
                if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("newValue", "" + variable_OUTPUT_3);
                setM_USER_DATA_3(variable_OUTPUT_3);
        }
        catch( Exception t) {
            if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", "" + t);
            
            if( t instanceof OMRuntimeException)
                throw (OMRuntimeException)t;
            throw new OMRuntimeException(t);
        }
        finally {
            if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
        }

    

        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_72(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }
    /**
     * Calculate the value of the model map from the current event.
     * This model map is on the following metrics: USER_DATA_4
     */
    public void fireMapMap_33(List<SituationReference> situationList) throws OMRuntimeException
    {
        // Start-event map for USER_DATA_4 from the userData4 element.
        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_33(List situationList)", "Entry: MCIID=" + getInstanceID());

        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation a = new Annotation("WBM").add(new Annotation[]{new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap")});
            addModelAnnotations(a);
            a.add(new Annotation[]{new Annotation("metricId").add("USER_DATA_4")});
            Svc.Xct.begin(new Annotation[] {a});
        }
        try
        {
                final XsString variable_OUTPUT_4 = XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:userData4/text()","ConnectDirectMM 2011-06-20T15:46:48Z",String.class));
                
                if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, LOGGER_NAME, "fireMapMap_33(List situationList)", "MCIID=" + getInstanceID() +  " NewValue=" + variable_OUTPUT_4);
                if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("newValue", "" + variable_OUTPUT_4);
                setM_USER_DATA_4(variable_OUTPUT_4);
        }
        catch( Exception t) {
            if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", "" + t);
            
            if( t instanceof OMRuntimeException)
                throw (OMRuntimeException)t;
            throw new OMRuntimeException(t);
        }
        finally {
            if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
        }

    

        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_33(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }
    /**
     * Calculate the value of the model map from the current event.
     * This model map is on the following metrics: USER_DATA_4
     */
    public void fireMapMap_73(List<SituationReference> situationList) throws OMRuntimeException
    {
        // End-event twin of fireMapMap_33 for USER_DATA_4.
        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_73(List situationList)", "Entry: MCIID=" + getInstanceID());

        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation a = new Annotation("WBM").add(new Annotation[]{new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap")});
            addModelAnnotations(a);
            a.add(new Annotation[]{new Annotation("metricId").add("USER_DATA_4")});
            Svc.Xct.begin(new Annotation[] {a});
        }
        try
        {
                final XsString variable_OUTPUT_4 = XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:userData4/text()","ConnectDirectMM 2011-06-20T15:46:48Z",String.class));
                
                if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, LOGGER_NAME, "fireMapMap_73(List situationList)", "MCIID=" + getInstanceID() +  " NewValue=" + variable_OUTPUT_4);
                if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("newValue", "" + variable_OUTPUT_4);
                setM_USER_DATA_4(variable_OUTPUT_4);
        }
        catch( Exception t) {
            if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", "" + t);
            
            if( t instanceof OMRuntimeException)
                throw (OMRuntimeException)t;
            throw new OMRuntimeException(t);
        }
        finally {
            if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
        }

    

        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_73(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }
    /**
     * Calculate the value of the model map from the current event.
     * This model map is on the following metrics: stepName
     */
    public void fireMapMap_34(List<SituationReference> situationList) throws OMRuntimeException
    {
        // Start-event map for the stepName metric, the last of the start maps. Its metric id and
        // setter setM_StepName use different capitalization from the upper-case metrics above.
        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_34(List situationList)", "Entry: MCIID=" + getInstanceID());

        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation a = new Annotation("WBM").add(new Annotation[]{new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap")});
            addModelAnnotations(a);
            a.add(new Annotation[]{new Annotation("metricId").add("stepName")});
            Svc.Xct.begin(new Annotation[] {a});
        }
        try
        {
                final XsString variable_OUTPUT_1 = XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:stepName/text()","ConnectDirectMM 2011-06-20T15:46:48Z",String.class));
                
                if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, LOGGER_NAME, "fireMapMap_34(List situationList)", "MCIID=" + getInstanceID() +  " NewValue=" + variable_OUTPUT_1);
                if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("newValue", "" + variable_OUTPUT_1);
                setM_StepName(variable_OUTPUT_1);
        }
        catch( Exception t) {
            if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", "" + t);
            
            if( t instanceof OMRuntimeException)
                throw (OMRuntimeException)t;
            throw new OMRuntimeException(t);
        }
        finally {
            if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
        }

    

        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_34(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }
    /**
     * Calculate the value of the model map from the current event.
     * This model map is on the following metrics: stepName
     */
    public void fireMapMap_74(List<SituationReference> situationList) throws OMRuntimeException
    {
        // End-event twin of fireMapMap_34 and the last end map before the triggers are queued.
        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_74(List situationList)", "Entry: MCIID=" + getInstanceID());

        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation a = new Annotation("WBM").add(new Annotation[]{new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap")});
            addModelAnnotations(a);
            a.add(new Annotation[]{new Annotation("metricId").add("stepName")});
            Svc.Xct.begin(new Annotation[] {a});
        }
        try
        {
                final XsString variable_OUTPUT_1 = XPathFunctionsAndOperators.xsString_PreservingNull(getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:stepName/text()","ConnectDirectMM 2011-06-20T15:46:48Z",String.class));
                
                if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, LOGGER_NAME, "fireMapMap_74(List situationList)", "MCIID=" + getInstanceID() +  " NewValue=" + variable_OUTPUT_1);
                if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("newValue", "" + variable_OUTPUT_1);
                setM_StepName(variable_OUTPUT_1);
        }
        catch( Exception t) {
            if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", "" + t);
            
            if( t instanceof OMRuntimeException)
                throw (OMRuntimeException)t;
            throw new OMRuntimeException(t);
        }
        finally {
            if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
        }

    

        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_74(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }

    /**
     * Computes Sending from two metrics instead of the event: generalCompEq of FROM_NODE and
     * LOCAL_NODE. In this class only triggerT_STEP_END_TRIGGER calls it, after maps 49 and 51 have
     * refreshed both operands from the same step-end event. The XsBoolean result is what the
     * file-sent and file-received gating conditions compare.
     */
    public void fireMapMap_150(List<SituationReference> situationList) throws OMRuntimeException {
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_150(List situationList)", "Entry: MCIID=" + getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
         Annotation ann = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
         addModelAnnotations(ann);
         ann.add(new Annotation("metricId").add("Sending"));
         Svc.Xct.begin(ann);
        }
        try
        {
            // The comparison is made on the current metric values, so it depends on the end maps
            // having run first; calling it before them would compare values from an earlier event.
            XsBoolean newValue = XPathFunctionsAndOperators.generalCompEq(getM_FROM_NODE(), getM_LOCAL_NODE());
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_150(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + newValue);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
              Svc.Xct.current().annotate("newValue", newValue + "");
            }
            // Sending has to be set before the File_Sent and File_Received triggers run, which is
            // why the step-end id is queued first.
            setM_Sending(newValue);
        }
        catch(Exception ex) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure", ex + "");
            }
            if(ex instanceof OMRuntimeException) {
                throw (OMRuntimeException)ex;
            } else {
                throw new OMRuntimeException(ex);
            }
        }
        finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_150(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
        }
    }


    /**
     * Sets Status_Icon to the fixed value Constants.constant11; it runs when the NonZero_RC
     * trigger fires. Nothing is read from the event or from other metrics.
     */
    public void fireMapMap_151(List<SituationReference> situationList) throws OMRuntimeException {
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_151(List situationList)", "Entry: MCIID=" + getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
         Annotation ann = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
         addModelAnnotations(ann);
         ann.add(new Annotation("metricId").add("Status_Icon"));
         Svc.Xct.begin(ann);
        }
        try
        {
            XsString newValue = Constants.constant11;
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_151(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + newValue);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
              Svc.Xct.current().annotate("newValue", newValue + "");
            }
            // Status_Icon is also written by fireMapMap_152 with a different constant; if both
            // triggers fire for one event, the later one's value remains.
            setM_Status_Icon(newValue);
        }
        catch(Exception ex) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure", ex + "");
            }
            if(ex instanceof OMRuntimeException) {
                throw (OMRuntimeException)ex;
            } else {
                throw new OMRuntimeException(ex);
            }
        }
        finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_151(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
        }
    }

    /**
     * Sets Status_Icon to Constants.constant13 when the Zero_RC trigger fires. Zero_RC is queued
     * after NonZero_RC, so on any event where both fire, this value is the one left.
     */
    public void fireMapMap_152(List<SituationReference> situationList) throws OMRuntimeException {
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_152(List situationList)", "Entry: MCIID=" + getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
         Annotation ann = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
         addModelAnnotations(ann);
         ann.add(new Annotation("metricId").add("Status_Icon"));
         Svc.Xct.begin(ann);
        }
        try
        {
            XsString newValue = Constants.constant13;
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_152(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + newValue);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
              Svc.Xct.current().annotate("newValue", newValue + "");
            }
            setM_Status_Icon(newValue);
        }
        catch(Exception ex) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure", ex + "");
            }
            if(ex instanceof OMRuntimeException) {
                throw (OMRuntimeException)ex;
            } else {
                throw new OMRuntimeException(ex);
            }
        }
        finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_152(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
        }
    }

    /**
     * Sets File_Sent to Constants.constant14 each time the File_Sent trigger fires. It assigns the
     * constant instead of adding to the current value, so repeated firing gives the same result.
     */
    public void fireMapMap_153(List<SituationReference> situationList) throws OMRuntimeException {
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_153(List situationList)", "Entry: MCIID=" + getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
         Annotation ann = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
         addModelAnnotations(ann);
         ann.add(new Annotation("metricId").add("File_Sent"));
         Svc.Xct.begin(ann);
        }
        try
        {
            XsInteger newValue = Constants.constant14;
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_153(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + newValue);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
              Svc.Xct.current().annotate("newValue", newValue + "");
            }
            // A plain set: the metric holds the constant whether this is the first or a later
            // firing.
            setM_File_Sent(newValue);
        }
        catch(Exception ex) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure", ex + "");
            }
            if(ex instanceof OMRuntimeException) {
                throw (OMRuntimeException)ex;
            } else {
                throw new OMRuntimeException(ex);
            }
        }
        finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_153(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
        }
    }

    /**
     * Sets File_Received to Constants.constant14 when the File_Received trigger fires; like
     * File_Sent, it assigns rather than accumulates.
     */
    public void fireMapMap_154(List<SituationReference> situationList) throws OMRuntimeException {
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_154(List situationList)", "Entry: MCIID=" + getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
         Annotation ann = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
         addModelAnnotations(ann);
         ann.add(new Annotation("metricId").add("File_Received"));
         Svc.Xct.begin(ann);
        }
        try
        {
            XsInteger newValue = Constants.constant14;
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_154(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + newValue);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
              Svc.Xct.current().annotate("newValue", newValue + "");
            }
            setM_File_Received(newValue);
        }
        catch(Exception ex) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure", ex + "");
            }
            if(ex instanceof OMRuntimeException) {
                throw (OMRuntimeException)ex;
            } else {
                throw new OMRuntimeException(ex);
            }
        }
        finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_154(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
        }
    }

    /**
     * Sets Failed_Transfer to Constants.constant14. It is the second map of the NonZero_RC trigger
     * and runs only if the stop flag is still clear after fireMapMap_151.
     */
    public void fireMapMap_155(List<SituationReference> situationList) throws OMRuntimeException {
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_155(List situationList)", "Entry: MCIID=" + getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
         Annotation ann = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
         addModelAnnotations(ann);
         ann.add(new Annotation("metricId").add("Failed_Transfer"));
         Svc.Xct.begin(ann);
        }
        try
        {
            XsInteger newValue = Constants.constant14;
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_155(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + newValue);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
              Svc.Xct.current().annotate("newValue", newValue + "");
            }
            setM_Failed_Transfer(newValue);
        }
        catch(Exception ex) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure", ex + "");
            }
            if(ex instanceof OMRuntimeException) {
                throw (OMRuntimeException)ex;
            } else {
                throw new OMRuntimeException(ex);
            }
        }
        finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_155(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
        }
    }


    /**
     * Step-end trigger. If the stop flag on ret is clear and the gating condition holds, which it
     * always does, it runs fireMapMap_150 to set Sending, then adds this instance to terminateList
     * and returns TRUE. When the flag is set it returns FALSE without touching either list.
     */
    public XsBoolean triggerT_STEP_END_TRIGGER(List<SituationReference> situationList, List<SituationReference> terminateList, MCInstanceProcessingResult ret) throws OMRuntimeException {
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_STEP_END_TRIGGER(List situationList, List terminateList)", "Entry: MCIID=" + getInstanceID());
        }
        // A trigger context tagged STEP_END_TRIGGER; the finally at the end closes it on every
        // return path, including the early ones.
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
         Annotation ann = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("trigger"));
         addModelAnnotations(ann);
         ann.add(new Annotation("triggerId").add("STEP_END_TRIGGER"));
         Svc.Xct.begin(ann);
        }
        try {
            // FALSE is replaced only when the gating condition holds and no stop check returns
            // early.
            XsBoolean retVal = XsBoolean.FALSE;
            // The stop flag lives on the shared ret, so an earlier map or trigger failure reported
            // through MCExceptionHandler can end the remaining trigger work here.
            if (ret.isStopFurtherExecution()) {
                if (logger.isLoggable(WsLevel.FINER)) {
                    logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_STEP_END_TRIGGER(List situationList, List terminateList)", "Exit: MCIID=" + getInstanceID() + "  We're supposed to stop execution.");
                }
                return XsBoolean.FALSE;
            }
            // Always TRUE for this trigger, so the branch below runs whenever the stop flag was
            // clear at the first check.
            XsBoolean doTrigger = evaluteGatingConditionT_STEP_END_TRIGGER();
            if (doTrigger.toBoolean()) {
                if (logger.isLoggable(WsLevel.FINEST)) {
                    logger.logp(WsLevel.FINEST, LOGGER_NAME, "triggerT_STEP_END_TRIGGER(List situationList, List terminateList)", "MCIID=" + getInstanceID() + "Firing trigger : [TG] ConnectDirect_Process_MC/ConnectDirect_Process_Step_MC/STEP_END_TRIGGER");
                }
                // Checked again directly before the map, so a flag set in the meantime on the
                // shared ret still stops the map and the termination.
                if (ret.isStopFurtherExecution()) {
                    if (logger.isLoggable(WsLevel.FINER)) {
                        logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_STEP_END_TRIGGER(List situationList, List terminateList)", "Exit: MCIID=" + getInstanceID() + "  We're supposed to stop execution.");
                    }
                    return XsBoolean.FALSE;
                }
                try {
                    // A failure in the Sending map is reported but does not prevent termination;
                    // the code below still runs if the handler returns.
                    fireMapMap_150(situationList);
                }
                catch(Throwable exp) {
					// The recorded expression states the model's comparison in its own terms; the
					// map itself calls generalCompEq on the two metrics.
					MapExecutionInformation executionInformation = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
                                 "Sending", "Sending", "fireMapMap_150", "FROM_NODE = LOCAL_NODE ", null);
                    MCExceptionHandler.handleMapExecutionThrowable(getConfig(), exp, executionInformation, ret, getCurrentEvent(), logger, LOGGER_NAME);

                }
                // Queues this instance for terminate. terminateInstances in onIE_STEP_END_EVENT
                // processes the list after every situation has run, so the file triggers still see
                // a live instance.
                terminateList.add(new SituationReference(this, ret));
                // TRUE means the trigger fired, even if fireMapMap_150 failed and the handler
                // returned.
                retVal = XsBoolean.TRUE;
            } else {
                retVal = XsBoolean.FALSE;
            }
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_STEP_END_TRIGGER(List situationList, List terminateList)", "Exit: MCIID=" + getInstanceID() + " retVal=" + retVal);
            }
            return retVal;
        }
        finally {
            // Closes the trigger context on each return path, early or normal.
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
    }

    /**
     * Gating condition of the step-end trigger: it returns XsBoolean.TRUE without reading any
     * metric, and records that value as fireTrigger on its own gatingCondition trace context.
     */
    private XsBoolean evaluteGatingConditionT_STEP_END_TRIGGER() throws OMRuntimeException {
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
         Annotation ann = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("gatingCondition"));
         addModelAnnotations(ann);
         ann.add(new Annotation("triggerId").add("STEP_END_TRIGGER"));
         Svc.Xct.begin(ann);
        }
        try {
            // Constant TRUE, so every step-end event whose stop flag is clear fires this trigger
            // and leads to termination.
            XsBoolean retVal = XsBoolean.TRUE;
            try {
                if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                  Svc.Xct.current().annotate("fireTrigger", retVal + "");
                }
                return retVal;
            } catch(Exception ex) {
                if(ex instanceof OMRuntimeException) {
                    throw (OMRuntimeException)ex;
                } else {
                    throw new OMRuntimeException(ex);
                }
            }
        }
        finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
    }

	/******************************************************************************
	 * Trigger Logic
	 *****************************************************************************/

	/**
	 * Evaluates trigger gating condition and (If trigger should fire) executes
	 * the maps of the trigger.
	 * 
	 * @param situationList
	 *            - The list of situation events that have occurred that
	 *            triggered this CI instance to be created/updated
	 * @param terminateList
	 *            - The list of situation events that have occurred that caused
	 *            this CI instance to be terminated
	 * @return XS:BOOLEAN - A boolean value indicating whether or not the trigger
	 *         fired.
	 * @throws OMRuntimeException
	 */
	@SuppressWarnings("unused")
	public XsBoolean triggerT_NonZero_RC(List<SituationReference> situationList,
			List<SituationReference> terminateList,
			MCInstanceProcessingResult ret) throws OMRuntimeException {

		// **************************************************************************
		// Start logging trigger activation
		// **************************************************************************
		if (logger.isLoggable(WsLevel.FINER)) {
			// NonZero_RC trigger. When the stop flag is clear and its gating condition holds, it
			// runs fireMapMap_151 to set Status_Icon and then fireMapMap_155 to set
			// Failed_Transfer, checking the flag before each. It never adds to terminateList. It
			// returns TRUE after the maps have run, even if one failed and the handler returned.
			logger.logp(
					WsLevel.FINER,
					LOGGER_NAME,
					"triggerT_NonZero_RC(List situationList, List terminateList)",
					"Entry: MCIID=" + getInstanceID());
		}
		// Trigger context tagged Non-Zero_RC; the finally at the end closes it on all paths.
		if ((xctLogger.isLoggable(java.util.logging.Level.FINE)) && Svc.Xct.isEnabled()) {
			Annotation xctAnnotation = new Annotation("WBM")
					.add(new Annotation("component")
							.add("ModelLogic"),
						new Annotation("method")
							.add("trigger"));
			addModelAnnotations(xctAnnotation);
			xctAnnotation.add(new Annotation("triggerId")
					.add("Non-Zero_RC"));
			Svc.Xct.begin(xctAnnotation);
		}
		try {

			// **************************************************************************
			// Initialize return value
			// **************************************************************************
			XsBoolean returnValue = XsBoolean.FALSE;

			// **************************************************************************
			// If the CI processing has been stopped at some point we won't
			// process any more triggers.
			// **************************************************************************
			if (ret.isStopFurtherExecution()) {
				if (logger.isLoggable(WsLevel.FINER)) {
					logger.logp(
							WsLevel.FINER,
							LOGGER_NAME,
							"triggerT_NonZero_RC(List situationList, List terminateList)",
							"Exit: MCIID=" + getInstanceID()
									+ "  We're supposed to stop execution.");
				}
				// Returns before evaluating the gating condition, so no metric is read when
				// processing has already been stopped.
				return XsBoolean.FALSE;
			}

			// **************************************************************************
			//  Test trigger gating condition
			// **************************************************************************
			if (evaluteGatingConditionT_NonZero_RC().toBoolean()){

				// **************************************************************************
				// Log that the trigger fires
				// **************************************************************************
				if (logger.isLoggable(WsLevel.FINEST)){
					logger.logp(
							WsLevel.FINEST,
							LOGGER_NAME,
							"triggerT_NonZero_RC(List situationList, List terminateList)",
							"MCIID="
									+ getInstanceID()
									+ "Firing trigger : [TG] ConnectDirect_Process_MC/ConnectDirect_Process_Step_MC/Non-Zero_RC");
				}

				// **************************************************************************
				// If the CI processing has been stopped at some point we won't
				// process any more triggers.
				// **************************************************************************
				if (ret.isStopFurtherExecution()) {
					if (logger.isLoggable(WsLevel.FINER)) {
						logger.logp(
								WsLevel.FINER,
								LOGGER_NAME,
								"triggerT_NonZero_RC(List situationList, List terminateList)",
								"Exit: MCIID=" + getInstanceID()
										+ "  We're supposed to stop execution.");
					}
					// A stop flag found here skips both maps and reports the trigger as not fired.
					return XsBoolean.FALSE;
				}

				// **************************************************************************
				// Execute MapM Map_151
				// **************************************************************************
				try {
					// First map of this trigger. If it fails, the handler is told the metric id
					// Status_Icon with a placeholder display name, and the flag is checked again
					// before the second map.
					this.fireMapMap_151(situationList);
				} catch (Throwable t) {
					// Collect information needed to handle the failure
					MapExecutionInformation executionInformation = new MapExecutionInformation(
							ret.getMcInstanceExecutionInformation(),
							"_",
							"Status_Icon",
							"fireMapMap_151",
							"'<img style=\"cursor: pointer;\" src=\"/BusinessDashboard/com/ibm/wbimonitor/common/widget/templates/images/WarningIcon.gif\" alt=\"Failed\" title=\"Failed\">'", 
							null);

					// Handle the error
					MCExceptionHandler.handleMapExecutionThrowable(
							getConfig(),
							t,
							executionInformation,
							ret,
							getCurrentEvent(),
							logger,
							LOGGER_NAME);
				}

				// **************************************************************************
				// If the CI processing has been stopped at some point we won't
				// process any more triggers.
				// **************************************************************************
				if (ret.isStopFurtherExecution()) {
					if (logger.isLoggable(WsLevel.FINER)) {
						logger.logp(
								WsLevel.FINER,
								LOGGER_NAME,
								"triggerT_NonZero_RC(List situationList, List terminateList)",
								"Exit: MCIID=" + getInstanceID()
										+ "  We're supposed to stop execution.");
					}
					// A failure reported for fireMapMap_151 that sets the stop flag prevents
					// Failed_Transfer from being set.
					return XsBoolean.FALSE;
				}

				// **************************************************************************
				// Execute MapM Map_155
				// **************************************************************************
				try {
					// Second map; its failure is reported under the Failed_Transfer metric id, and
					// no further check follows it.
					this.fireMapMap_155(situationList);
				} catch (Throwable t) {
					// Collect information needed to handle the failure
					MapExecutionInformation executionInformation = new MapExecutionInformation(
							ret.getMcInstanceExecutionInformation(),
							"Failed Transfer",
							"Failed_Transfer",
							"fireMapMap_155",
							"1", 
							null);

					// Handle the error
					MCExceptionHandler.handleMapExecutionThrowable(
							getConfig(),
							t,
							executionInformation,
							ret,
							getCurrentEvent(),
							logger,
							LOGGER_NAME);
				}

				// **************************************************************************
				// Indicate that we have successfully fired
				// **************************************************************************
				returnValue = XsBoolean.TRUE;
			} else {
				// Gating condition false: nothing is run and FALSE is returned.
				returnValue = XsBoolean.FALSE;
			}

			// **************************************************************************
			// End logging
			// **************************************************************************
			if (logger.isLoggable(WsLevel.FINER)) {
				logger.logp(
						WsLevel.FINER,
						LOGGER_NAME,
						"triggerT_NonZero_RC(List situationList, List terminateList)",
						"Exit: MCIID=" + getInstanceID() + " retVal=" + returnValue);
			}
			// The value is returned from inside the try, so the finally still closes the trace
			// context first.
			return returnValue;
		} finally {
			// **************************************************************************
			// End XCT trace
			// **************************************************************************
			if ((xctLogger.isLoggable(java.util.logging.Level.FINE)) && Svc.Xct.isEnabled()) {
				Svc.Xct.end(new Annotation("WBM"));
			}
		}
	}

	/**
	 * The gating condition procedure of trigger T_NonZero_RC
	 * 
	 * @return XS:BOOLEAN - A boolean value indicating whether or not the trigger
	 *         should fire.
	 * @throws OMRuntimeException
	 */
	@SuppressWarnings("unused")
	private XsBoolean evaluteGatingConditionT_NonZero_RC()
			throws OMRuntimeException {
		// Gating condition of NonZero_RC: true when RETURN_CODE is not equal to
		// Constants.constant15 and RECORD_ID equals constant16 or constant17. Each test is an
		// XPath general comparison turned into a Java boolean through fnBoolean and toBoolean, so
		// && and || short-circuit.
		if ((xctLogger.isLoggable(java.util.logging.Level.FINE)) && Svc.Xct.isEnabled()) {
			Annotation xctAnnotation = new Annotation("WBM")
					.add(new Annotation("component")
							.add("ModelLogic"),
						new Annotation("method")
							.add("gatingCondition"));
			addModelAnnotations(xctAnnotation);
			xctAnnotation.add(new Annotation("triggerId")
					.add("Non-Zero_RC"));
			Svc.Xct.begin(xctAnnotation);
		}
		try {
			// When tracing, the whole condition is evaluated once for the fireTrigger annotation
			// and again for the return value, so the metric getters are called twice; the two
			// results agree only as long as the getters return the same values both times.
			if ((xctLogger.isLoggable(java.util.logging.Level.FINE)) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("fireTrigger",
										String.valueOf((XPathFunctionsAndOperators.fnBoolean(new XsBoolean(XPathFunctionsAndOperators
								.fnBoolean(XPathFunctionsAndOperators
										.generalCompNotEq(getM_RETURN_CODE(), Constants.constant15)).toBoolean()
								&& XPathFunctionsAndOperators.fnBoolean(
										new XsBoolean(XPathFunctionsAndOperators
												.fnBoolean(XPathFunctionsAndOperators.generalCompEq(
														getM_RECORD_ID(), Constants.constant16)).toBoolean()
												|| XPathFunctionsAndOperators.fnBoolean(
														XPathFunctionsAndOperators.generalCompEq(
																getM_RECORD_ID(), Constants.constant17)).toBoolean()))
										.toBoolean()))).toString()));
			}
			// If RETURN_CODE fails the not-equal test, neither RECORD_ID comparison runs. If it
			// passes, constant17 is compared only when constant16 does not match.
			return XPathFunctionsAndOperators.fnBoolean(new XsBoolean(XPathFunctionsAndOperators
					.fnBoolean(XPathFunctionsAndOperators.generalCompNotEq(getM_RETURN_CODE(), Constants.constant15))
					.toBoolean()
					&& XPathFunctionsAndOperators.fnBoolean(
							new XsBoolean(
									XPathFunctionsAndOperators.fnBoolean(
											XPathFunctionsAndOperators.generalCompEq(getM_RECORD_ID(),
													Constants.constant16))
											.toBoolean()
									|| XPathFunctionsAndOperators.fnBoolean(XPathFunctionsAndOperators
											.generalCompEq(getM_RECORD_ID(), Constants.constant17))
											.toBoolean()))
					.toBoolean()));
		} catch (Exception e) {
			// Exceptions from comparing the metrics reach triggerSituation as OMRuntimeException,
			// and it reports them as a trigger failure.
			if(e instanceof OMRuntimeException){
				throw (OMRuntimeException)e;
			} else {
				throw new OMRuntimeException(e);
			}
		} finally {
			if ((xctLogger.isLoggable(java.util.logging.Level.FINE)) && Svc.Xct.isEnabled()) {
				Svc.Xct.end(new Annotation("WBM"));
			}
		}
	}

	/**
	 * Evaluates trigger gating condition and (If trigger should fire) executes
	 * the maps of the trigger.
	 * 
	 * @param situationList
	 *            - The list of situation events that have occurred that
	 *            triggered this CI instance to be created/updated
	 * @param terminateList
	 *            - The list of situation events that have occurred that caused
	 *            this CI instance to be terminated
	 * @return XS:BOOLEAN - A boolean value indicating whether or not the trigger
	 *         fired.
	 * @throws OMRuntimeException
	 */
	@SuppressWarnings("unused")
	public XsBoolean triggerT_Zero_RC(List<SituationReference> situationList,
			List<SituationReference> terminateList,
			MCInstanceProcessingResult ret) throws OMRuntimeException {

		// **************************************************************************
		// Start logging trigger activation
		// **************************************************************************
		if (logger.isLoggable(WsLevel.FINER)) {
			// Zero_RC trigger. Same stop checks and return rules as NonZero_RC, but it runs only
			// fireMapMap_152 to set Status_Icon. It is queued after NonZero_RC, so its Status_Icon
			// value is the one that remains if both fire for one event.
			logger.logp(
					WsLevel.FINER,
					LOGGER_NAME,
					"triggerT_Zero_RC(List situationList, List terminateList)",
					"Entry: MCIID=" + getInstanceID());
		}
		// Trigger context tagged Zero_RC, closed by the finally at the end.
		if ((xctLogger.isLoggable(java.util.logging.Level.FINE)) && Svc.Xct.isEnabled()) {
			Annotation xctAnnotation = new Annotation("WBM")
					.add(new Annotation("component")
							.add("ModelLogic"),
						new Annotation("method")
							.add("trigger"));
			addModelAnnotations(xctAnnotation);
			xctAnnotation.add(new Annotation("triggerId")
					.add("Zero_RC"));
			Svc.Xct.begin(xctAnnotation);
		}
		try {

			// **************************************************************************
			// Initialize return value
			// **************************************************************************
			XsBoolean returnValue = XsBoolean.FALSE;

			// **************************************************************************
			// If the CI processing has been stopped at some point we won't
			// process any more triggers.
			// **************************************************************************
			if (ret.isStopFurtherExecution()) {
				if (logger.isLoggable(WsLevel.FINER)) {
					logger.logp(
							WsLevel.FINER,
							LOGGER_NAME,
							"triggerT_Zero_RC(List situationList, List terminateList)",
							"Exit: MCIID=" + getInstanceID()
									+ "  We're supposed to stop execution.");
				}
				// Processing already stopped: the gating condition is not evaluated.
				return XsBoolean.FALSE;
			}

			// **************************************************************************
			//  Test trigger gating condition
			// **************************************************************************
			if (evaluteGatingConditionT_Zero_RC().toBoolean()){

				// **************************************************************************
				// Log that the trigger fires
				// **************************************************************************
				if (logger.isLoggable(WsLevel.FINEST)){
					logger.logp(
							WsLevel.FINEST,
							LOGGER_NAME,
							"triggerT_Zero_RC(List situationList, List terminateList)",
							"MCIID="
									+ getInstanceID()
									+ "Firing trigger : [TG] ConnectDirect_Process_MC/ConnectDirect_Process_Step_MC/Zero_RC");
				}

				// **************************************************************************
				// If the CI processing has been stopped at some point we won't
				// process any more triggers.
				// **************************************************************************
				if (ret.isStopFurtherExecution()) {
					if (logger.isLoggable(WsLevel.FINER)) {
						logger.logp(
								WsLevel.FINER,
								LOGGER_NAME,
								"triggerT_Zero_RC(List situationList, List terminateList)",
								"Exit: MCIID=" + getInstanceID()
										+ "  We're supposed to stop execution.");
					}
					// The flag is read again after the gating condition, just before the map.
					return XsBoolean.FALSE;
				}

				// **************************************************************************
				// Execute MapM Map_152
				// **************************************************************************
				try {
					// The only map of this trigger; a failure is reported under the Status_Icon
					// metric id, and the trigger still reports TRUE afterwards if the handler
					// returns.
					this.fireMapMap_152(situationList);
				} catch (Throwable t) {
					// Collect information needed to handle the failure
					MapExecutionInformation executionInformation = new MapExecutionInformation(
							ret.getMcInstanceExecutionInformation(),
							"_",
							"Status_Icon",
							"fireMapMap_152",
							"'<img style=\"cursor: pointer;\" src=\"/BusinessDashboard/com/ibm/wbimonitor/common/widget/templates/images/Icon_instances-completed.gif\" title=\"Success\" alt=\"Success\">'", 
							null);

					// Handle the error
					MCExceptionHandler.handleMapExecutionThrowable(
							getConfig(),
							t,
							executionInformation,
							ret,
							getCurrentEvent(),
							logger,
							LOGGER_NAME);
				}

				// **************************************************************************
				// Indicate that we have successfully fired
				// **************************************************************************
				returnValue = XsBoolean.TRUE;
			} else {
				// FALSE when the gating condition does not hold.
				returnValue = XsBoolean.FALSE;
			}

			// **************************************************************************
			// End logging
			// **************************************************************************
			if (logger.isLoggable(WsLevel.FINER)) {
				logger.logp(
						WsLevel.FINER,
						LOGGER_NAME,
						"triggerT_Zero_RC(List situationList, List terminateList)",
						"Exit: MCIID=" + getInstanceID() + " retVal=" + returnValue);
			}
			// Returned through the finally block, which closes the trace context.
			return returnValue;
		} finally {
			// **************************************************************************
			// End XCT trace
			// **************************************************************************
			if ((xctLogger.isLoggable(java.util.logging.Level.FINE)) && Svc.Xct.isEnabled()) {
				Svc.Xct.end(new Annotation("WBM"));
			}
		}
	}

	/**
	 * The gating condition procedure of trigger T_Zero_RC
	 * 
	 * @return XS:BOOLEAN - A boolean value indicating whether or not the trigger
	 *         should fire.
	 * @throws OMRuntimeException
	 */
	@SuppressWarnings("unused")
	private XsBoolean evaluteGatingConditionT_Zero_RC()
			throws OMRuntimeException {
		// Gating condition of Zero_RC: RETURN_CODE equals Constants.constant15, and RECORD_ID
		// equals constant16 or constant17. It differs from the NonZero_RC condition only in using
		// generalCompEq instead of generalCompNotEq for RETURN_CODE.
		if ((xctLogger.isLoggable(java.util.logging.Level.FINE)) && Svc.Xct.isEnabled()) {
			Annotation xctAnnotation = new Annotation("WBM")
					.add(new Annotation("component")
							.add("ModelLogic"),
						new Annotation("method")
							.add("gatingCondition"));
			addModelAnnotations(xctAnnotation);
			xctAnnotation.add(new Annotation("triggerId")
					.add("Zero_RC"));
			Svc.Xct.begin(xctAnnotation);
		}
		try {
			// Evaluated a first time only for the trace annotation; the return below evaluates it
			// again.
			if ((xctLogger.isLoggable(java.util.logging.Level.FINE)) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("fireTrigger",
										String.valueOf((XPathFunctionsAndOperators
								.fnBoolean(new XsBoolean(XPathFunctionsAndOperators
										.fnBoolean(XPathFunctionsAndOperators.generalCompEq(getM_RETURN_CODE(),
												Constants.constant15))
										.toBoolean()
										&& XPathFunctionsAndOperators.fnBoolean(new XsBoolean(
												XPathFunctionsAndOperators
														.fnBoolean(XPathFunctionsAndOperators.generalCompEq(
																getM_RECORD_ID(), Constants.constant16)).toBoolean()
														|| XPathFunctionsAndOperators.fnBoolean(XPathFunctionsAndOperators
																.generalCompEq(getM_RECORD_ID(),
																		Constants.constant17))
																.toBoolean()))
										.toBoolean()))).toString()));
			}
			// This same condition is the first half of both file gating conditions, so a change
			// here should be made there as well to keep them consistent.
			return XPathFunctionsAndOperators.fnBoolean(new XsBoolean(
					XPathFunctionsAndOperators
							.fnBoolean(XPathFunctionsAndOperators.generalCompEq(getM_RETURN_CODE(),
									Constants.constant15))
							.toBoolean()
							&& XPathFunctionsAndOperators.fnBoolean(
									new XsBoolean(XPathFunctionsAndOperators
											.fnBoolean(XPathFunctionsAndOperators.generalCompEq(getM_RECORD_ID(),
													Constants.constant16))
											.toBoolean()
											|| XPathFunctionsAndOperators.fnBoolean(XPathFunctionsAndOperators
													.generalCompEq(getM_RECORD_ID(), Constants.constant17))
													.toBoolean()))
									.toBoolean()));
		} catch (Exception e) {
			// Unwrap-or-wrap, so triggerSituation always receives an OMRuntimeException from this
			// method.
			if(e instanceof OMRuntimeException){
				throw (OMRuntimeException)e;
			} else {
				throw new OMRuntimeException(e);
			}
		} finally {
			if ((xctLogger.isLoggable(java.util.logging.Level.FINE)) && Svc.Xct.isEnabled()) {
				Svc.Xct.end(new Annotation("WBM"));
			}
		}
	}

	/**
	 * Evaluates trigger gating condition and (If trigger should fire) executes
	 * the maps of the trigger.
	 * 
	 * @param situationList
	 *            - The list of situation events that have occurred that
	 *            triggered this CI instance to be created/updated
	 * @param terminateList
	 *            - The list of situation events that have occurred that caused
	 *            this CI instance to be terminated
	 * @return XS:BOOLEAN - A boolean value indicating whether or not the trigger
	 *         fired.
	 * @throws OMRuntimeException
	 */
	@SuppressWarnings("unused")
	public XsBoolean triggerT_File_Sent_Trigger(
			List<SituationReference> situationList,
			List<SituationReference> terminateList,
			MCInstanceProcessingResult ret) throws OMRuntimeException {

		// **************************************************************************
		// Start logging trigger activation
		// **************************************************************************
		if (logger.isLoggable(WsLevel.FINER)) {
			// File_Sent trigger. When the stop flag is clear and the Zero_RC condition holds
			// together with Sending equal to Constants.constant18, it runs fireMapMap_153 to set
			// File_Sent. It depends on Sending having been set earlier in the same event by the
			// step-end trigger's map.
			logger.logp(
					WsLevel.FINER,
					LOGGER_NAME,
					"triggerT_File_Sent_Trigger(List situationList, List terminateList)",
					"Entry: MCIID=" + getInstanceID());
		}
		// Trigger context tagged File_Sent_Trigger, closed in the finally at the end.
		if ((xctLogger.isLoggable(java.util.logging.Level.FINE)) && Svc.Xct.isEnabled()) {
			Annotation xctAnnotation = new Annotation("WBM")
					.add(new Annotation("component")
							.add("ModelLogic"),
						new Annotation("method")
							.add("trigger"));
			addModelAnnotations(xctAnnotation);
			xctAnnotation.add(new Annotation("triggerId")
					.add("File_Sent_Trigger"));
			Svc.Xct.begin(xctAnnotation);
		}
		try {

			// **************************************************************************
			// Initialize return value
			// **************************************************************************
			XsBoolean returnValue = XsBoolean.FALSE;

			// **************************************************************************
			// If the CI processing has been stopped at some point we won't
			// process any more triggers.
			// **************************************************************************
			if (ret.isStopFurtherExecution()) {
				if (logger.isLoggable(WsLevel.FINER)) {
					logger.logp(
							WsLevel.FINER,
							LOGGER_NAME,
							"triggerT_File_Sent_Trigger(List situationList, List terminateList)",
							"Exit: MCIID=" + getInstanceID()
									+ "  We're supposed to stop execution.");
				}
				// Returns FALSE without reading RETURN_CODE, RECORD_ID or Sending when processing
				// has stopped.
				return XsBoolean.FALSE;
			}

			// **************************************************************************
			//  Test trigger gating condition
			// **************************************************************************
			if (evaluteGatingConditionT_File_Sent_Trigger().toBoolean()){

				// **************************************************************************
				// Log that the trigger fires
				// **************************************************************************
				if (logger.isLoggable(WsLevel.FINEST)){
					logger.logp(
							WsLevel.FINEST,
							LOGGER_NAME,
							"triggerT_File_Sent_Trigger(List situationList, List terminateList)",
							"MCIID="
									+ getInstanceID()
									+ "Firing trigger : [TG] ConnectDirect_Process_MC/ConnectDirect_Process_Step_MC/File_Sent_Trigger");
				}

				// **************************************************************************
				// If the CI processing has been stopped at some point we won't
				// process any more triggers.
				// **************************************************************************
				if (ret.isStopFurtherExecution()) {
					if (logger.isLoggable(WsLevel.FINER)) {
						logger.logp(
								WsLevel.FINER,
								LOGGER_NAME,
								"triggerT_File_Sent_Trigger(List situationList, List terminateList)",
								"Exit: MCIID=" + getInstanceID()
										+ "  We're supposed to stop execution.");
					}
					// Checked again after the gating condition, so a flag set in between still
					// skips the map.
					return XsBoolean.FALSE;
				}

				// **************************************************************************
				// Execute MapM Map_153
				// **************************************************************************
				try {
					// A failure is reported under File_Sent with the recorded expression "1"; the
					// trigger still returns TRUE if the handler returns.
					this.fireMapMap_153(situationList);
				} catch (Throwable t) {
					// Collect information needed to handle the failure
					MapExecutionInformation executionInformation = new MapExecutionInformation(
							ret.getMcInstanceExecutionInformation(),
							"File Sent",
							"File_Sent",
							"fireMapMap_153",
							"1", 
							null);

					// Handle the error
					MCExceptionHandler.handleMapExecutionThrowable(
							getConfig(),
							t,
							executionInformation,
							ret,
							getCurrentEvent(),
							logger,
							LOGGER_NAME);
				}

				// **************************************************************************
				// Indicate that we have successfully fired
				// **************************************************************************
				returnValue = XsBoolean.TRUE;
			} else {
				// FALSE when the gating condition does not hold.
				returnValue = XsBoolean.FALSE;
			}

			// **************************************************************************
			// End logging
			// **************************************************************************
			if (logger.isLoggable(WsLevel.FINER)) {
				logger.logp(
						WsLevel.FINER,
						LOGGER_NAME,
						"triggerT_File_Sent_Trigger(List situationList, List terminateList)",
						"Exit: MCIID=" + getInstanceID() + " retVal=" + returnValue);
			}
			// The finally below closes the context before this value reaches the caller.
			return returnValue;
		} finally {
			// **************************************************************************
			// End XCT trace
			// **************************************************************************
			if ((xctLogger.isLoggable(java.util.logging.Level.FINE)) && Svc.Xct.isEnabled()) {
				Svc.Xct.end(new Annotation("WBM"));
			}
		}
	}

	/**
	 * The gating condition procedure of trigger T_File_Sent_Trigger
	 * 
	 * @return XS:BOOLEAN - A boolean value indicating whether or not the trigger
	 *         should fire.
	 * @throws OMRuntimeException
	 */
	@SuppressWarnings("unused")
	private XsBoolean evaluteGatingConditionT_File_Sent_Trigger()
			throws OMRuntimeException {
		// Gating condition of File_Sent: the full Zero_RC condition, wrapped in another fnBoolean,
		// and also Sending equal to Constants.constant18. && short-circuits, so Sending is read
		// only if the return-code and record-id part holds.
		if ((xctLogger.isLoggable(java.util.logging.Level.FINE)) && Svc.Xct.isEnabled()) {
			Annotation xctAnnotation = new Annotation("WBM")
					.add(new Annotation("component")
							.add("ModelLogic"),
						new Annotation("method")
							.add("gatingCondition"));
			addModelAnnotations(xctAnnotation);
			xctAnnotation.add(new Annotation("triggerId")
					.add("File_Sent_Trigger"));
			Svc.Xct.begin(xctAnnotation);
		}
		try {
			if ((xctLogger.isLoggable(java.util.logging.Level.FINE)) && Svc.Xct.isEnabled()) {
				// Trace-only evaluation; the same expression is evaluated again for the return
				// value.
				Svc.Xct.current().annotate("fireTrigger",
						String.valueOf((XPathFunctionsAndOperators.fnBoolean(new XsBoolean(
								XPathFunctionsAndOperators.fnBoolean(
										new XsBoolean(
												XPathFunctionsAndOperators.fnBoolean(XPathFunctionsAndOperators
														.generalCompEq(getM_RETURN_CODE(), Constants.constant15))
														.toBoolean()
														&& XPathFunctionsAndOperators.fnBoolean(new XsBoolean(
																XPathFunctionsAndOperators
																		.fnBoolean(XPathFunctionsAndOperators
																				.generalCompEq(getM_RECORD_ID(),
																						Constants.constant16))
																		.toBoolean()
																		|| XPathFunctionsAndOperators
																				.fnBoolean(
																						XPathFunctionsAndOperators
																								.generalCompEq(
																										getM_RECORD_ID(),
																										Constants.constant17))
																				.toBoolean()))
														.toBoolean()))
										.toBoolean()
										&& XPathFunctionsAndOperators
												.fnBoolean(XPathFunctionsAndOperators.generalCompEq(getM_Sending(),
														Constants.constant18))
												.toBoolean()))).toString()));
			}
			// The inner fnBoolean over new XsBoolean converts the Zero_RC part to an XsBoolean and
			// back, which leaves its truth value unchanged before it is combined with the Sending
			// test.
			return XPathFunctionsAndOperators.fnBoolean(new XsBoolean(
					XPathFunctionsAndOperators.fnBoolean(
							new XsBoolean(
									XPathFunctionsAndOperators
											.fnBoolean(XPathFunctionsAndOperators
													.generalCompEq(getM_RETURN_CODE(), Constants.constant15))
											.toBoolean()
											&& XPathFunctionsAndOperators.fnBoolean(
													new XsBoolean(
															XPathFunctionsAndOperators
																	.fnBoolean(
																			XPathFunctionsAndOperators
																					.generalCompEq(
																							getM_RECORD_ID(),
																							Constants.constant16))
																	.toBoolean()
																	|| XPathFunctionsAndOperators.fnBoolean(
																			XPathFunctionsAndOperators.generalCompEq(
																					getM_RECORD_ID(),
																					Constants.constant17))
																			.toBoolean()))
											.toBoolean()))
							.toBoolean()
							&& XPathFunctionsAndOperators
									.fnBoolean(XPathFunctionsAndOperators.generalCompEq(getM_Sending(),
											Constants.constant18))
									.toBoolean()));
		} catch (Exception e) {
			// Any comparison failure reaches triggerSituation wrapped as OMRuntimeException.
			if(e instanceof OMRuntimeException){
				throw (OMRuntimeException)e;
			} else {
				throw new OMRuntimeException(e);
			}
		} finally {
			if ((xctLogger.isLoggable(java.util.logging.Level.FINE)) && Svc.Xct.isEnabled()) {
				Svc.Xct.end(new Annotation("WBM"));
			}
		}
	}


	
/**
 * Fires the File_Received map when the gating condition of the File_Received_Trigger holds.
 */
public XsBoolean triggerT_File_Received_Trigger(
    List<SituationReference> situationList,
    List<SituationReference> terminateList,
    MCInstanceProcessingResult ret)
    throws OMRuntimeException
{
	// File_Received trigger. Same flow as File_Sent: stop check, gating condition, a second stop
	// check, then fireMapMap_154 to set File_Received. Its condition differs only in comparing
	// Sending with Constants.constant19 instead of constant18.
	if (logger.isLoggable(WsLevel.FINER))
		logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_File_Received_Trigger(List situationList, List terminateList)", 
		    "Entry: MCIID="+getInstanceID());

	// The trigger context begins before the try, and the finally at the end closes it.
	if (xctLogger.isLoggable(Level.FINE)&&Svc.Xct.isEnabled()) {
		Annotation triggerAnnotation = new Annotation("WBM")
			.add(new Annotation("component").add("ModelLogic"),
				new Annotation("method").add("trigger"));
		addModelAnnotations(triggerAnnotation);
		triggerAnnotation.add(new Annotation("triggerId").add("File_Received_Trigger"));
		Svc.Xct.begin(new Annotation[] {triggerAnnotation});
	}
	
	try // we need try{}finally{} to close annotations
	{
		// Stays FALSE unless the gating condition holds and both stop checks pass.
		XsBoolean
			retVal =
				XsBoolean.FALSE; // By default, the return value is false.                          

		// Stop here if further execution was cancelled.
		if (ret.isStopFurtherExecution()) {
			if (logger.isLoggable(WsLevel.FINER))
				logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_File_Received_Trigger(List situationList, List terminateList)", 
				    "Exit: MCIID="+getInstanceID()+"  We're supposed to stop execution.");
			// Early return before the gating condition when processing has stopped.
			return XsBoolean.FALSE;
		}

		// APPLY GATING CONDITION FIRST
		XsBoolean gatingCondition = evaluteGatingConditionT_File_Received_Trigger();
		// Sending is read inside this condition, so its value comes from fireMapMap_150, which ran
		// earlier in the same event under the step-end trigger.
		if (gatingCondition.toBoolean()) {
			// IF WE ARE HERE, GATING CONDITION WAS SATISFIED.

			if (logger.isLoggable(WsLevel.FINEST)){
				logger.logp(WsLevel.FINEST, LOGGER_NAME, "triggerT_File_Received_Trigger(List situationList, List terminateList)", 
				    "MCIID="+getInstanceID()+
				    "Firing trigger : [TG] ConnectDirect_Process_MC/ConnectDirect_Process_Step_MC/File_Received_Trigger");
			}				

			// Check again before running the map.
			if (ret.isStopFurtherExecution()) {
				if (logger.isLoggable(WsLevel.FINER))
					logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_File_Received_Trigger(List situationList, List terminateList)", 
					    "Exit: MCIID="+getInstanceID()+"  We're supposed to stop execution.");
				return XsBoolean.FALSE;
			}


			try
			{
				// A failure is reported under File_Received; afterwards retVal still becomes TRUE
				// if the handler returns.
				fireMapMap_154(situationList);
			} catch (Throwable t) {
				MapExecutionInformation executionInformation =
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "File Received", "File_Received", "fireMapMap_154", "1", null);				// Locally handle the error.                           
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), t, executionInformation, ret, getCurrentEvent(),
					logger, LOGGER_NAME);           
			}


			// Set after the map even if the map failed, so the return value means the gating
			// condition held, not that the map succeeded.
			retVal = XsBoolean.TRUE;
		}

		if (logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_File_Received_Trigger(List situationList, List terminateList)", 
			    "Exit: MCIID="+getInstanceID()+" retVal="+retVal);
		// Returned from inside the try, so the finally runs first.
		return retVal;
	} finally {
		// Ends the trigger context on every return path.
		if (xctLogger.isLoggable(Level.FINE)&&Svc.Xct.isEnabled()) {
			Svc.Xct.end(new Annotation[] { new Annotation("WBM") });
		}
	}
}

private XsBoolean evaluteGatingConditionT_File_Received_Trigger()  throws OMRuntimeException
{
	// Gating condition of File_Received: the Zero_RC condition together with Sending equal to
	// Constants.constant19. Built with the same nesting as the File_Sent condition, so the two
	// differ only in that last constant.
	if (xctLogger.isLoggable(Level.FINE)&&Svc.Xct.isEnabled()) {
		Annotation gatingConditionAnnotation = new Annotation("WBM")
			.add(new Annotation("component").add("ModelLogic"),
				new Annotation("method").add("gatingCondition"));
		addModelAnnotations(gatingConditionAnnotation);
		gatingConditionAnnotation.add(new Annotation("triggerId").add("File_Received_Trigger"));
		Svc.Xct.begin(new Annotation[] {gatingConditionAnnotation});
	}
	
	try // we need try{}finally{} to close annotations
	{
		try
		{
			// The annotation text comes from a StringBuilder over the evaluated XsBoolean; the
			// condition is evaluated again for the return value.
			if (xctLogger.isLoggable(Level.FINE)&&Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate(
					"fireTrigger",
					new StringBuilder()
						.append(XPathFunctionsAndOperators.fnBoolean(
							new XsBoolean(XPathFunctionsAndOperators.fnBoolean(
								new XsBoolean(XPathFunctionsAndOperators.fnBoolean(
									XPathFunctionsAndOperators.generalCompEq(
										getM_RETURN_CODE(),
										Constants.constant15)).toBoolean()
									&&
									XPathFunctionsAndOperators.fnBoolean(
										new XsBoolean(XPathFunctionsAndOperators.fnBoolean(
											XPathFunctionsAndOperators
												.generalCompEq(getM_RECORD_ID(), Constants.constant16))
												.toBoolean()
												||
												XPathFunctionsAndOperators.fnBoolean(
													XPathFunctionsAndOperators.generalCompEq(
														getM_RECORD_ID(),
														Constants.constant17)).toBoolean()))
											.toBoolean()))
									.toBoolean()
									&&
									XPathFunctionsAndOperators.fnBoolean(XPathFunctionsAndOperators.generalCompEq(
										getM_Sending(),
										Constants.constant19)).toBoolean()))
							)
						.toString());
			}
			// && short-circuits: when RETURN_CODE does not match constant15, neither RECORD_ID nor
			// Sending is read.
			return XPathFunctionsAndOperators
				.fnBoolean(
					new XsBoolean(XPathFunctionsAndOperators.fnBoolean(
						new XsBoolean(
							XPathFunctionsAndOperators.fnBoolean(
								XPathFunctionsAndOperators.generalCompEq(getM_RETURN_CODE(), Constants.constant15))
								.toBoolean()
								&&
								XPathFunctionsAndOperators
									.fnBoolean(
										new XsBoolean(
											XPathFunctionsAndOperators
												.fnBoolean(
													XPathFunctionsAndOperators.generalCompEq(
														getM_RECORD_ID(),
														Constants.constant16)).toBoolean()
												||
												XPathFunctionsAndOperators.fnBoolean(
													XPathFunctionsAndOperators.generalCompEq(
														getM_RECORD_ID(),
														Constants.constant17)).toBoolean())).toBoolean()))
							.toBoolean()
							&&
							XPathFunctionsAndOperators.fnBoolean(
								XPathFunctionsAndOperators.generalCompEq(getM_Sending(), Constants.constant19))
								.toBoolean()));
		}
		catch (Exception e)
		{
			// A failure from any getter or comparison is passed up as OMRuntimeException.
			if (e instanceof OMRuntimeException)
				throw(OMRuntimeException)e;
			else
				throw new OMRuntimeException(e);
		}
	} finally {
		if (xctLogger.isLoggable(Level.FINE)&&Svc.Xct.isEnabled()) {
			Svc.Xct.end(new Annotation[] { new Annotation("WBM") });
		}
	}
}


/**
 * Passes the event to updateMonitoringContext and logs entry and exit at FINEST. It does not call
 * setCurrentEvent, so the event handlers' current event is left as it was.
 */
public void complete(AnnotatedEvent event)  throws OMRuntimeException
{
	String METHOD = "complete()";
	if (logger.isLoggable(WsLevel.FINEST))
		logger.logp(WsLevel.FINEST, LOGGER_NAME, "complete()", "Entry");

	// All the work is done by updateMonitoringContext, which this class does not implement.
	updateMonitoringContext(event);

	if (logger.isLoggable(WsLevel.FINEST))
		logger.logp(WsLevel.FINEST, LOGGER_NAME, "complete()", "Exit");
}



/**
 * Method terminate.
 * 
 * @param ret
 * 
 * @throws OMRuntimeException
 */
public void terminate( MCInstanceProcessingResult ret ) throws OMRuntimeException
{
    // Ends this instance's life. It calls terminateTimers, which has an empty body here unless a
    // subclass overrides it, then sets the termination time and the deletion flag, and finally
    // marks ret as terminated. terminateInstances calls it after setting the current event, so the
    // event's creation time is available.
    if (logger.isLoggable(WsLevel.FINER))
        logger.logp(WsLevel.FINER, LOGGER_NAME, "terminate", "Entry: MCIID="+getInstanceID());    
	
    // A terminateMC context, closed in the finally below whether or not the steps inside throw.
    if (xctLogger.isLoggable(Level.FINE)&&Svc.Xct.isEnabled()) {
	    Annotation terminateAnnotation = new Annotation("WBM")
	        .add(new Annotation("component").add("ModelLogic"),
	            new Annotation("method").add("terminateMC"));
	    addModelAnnotations(terminateAnnotation);
	    Svc.Xct.begin(new Annotation[] {terminateAnnotation});
	}
	
    // Covers the timer cleanup and the state updates, so the trace context is closed even if one
    // of them throws.
    try // we need try{}finally{} to close annotations
    {
	// Terminate all the timers associated with this instance.
    	terminateTimers(ret);

        // get the current date and time                 
        XsDateTime currentTime = null;
        // Uses the current event's creation time as the termination time, so it reflects when the
        // event was created rather than when it is processed.
        try {
        	currentTime =
        		new XsDateTime(
        			getCurrentEvent().getEventParser().getCreationTime());
        } catch (Exception e) {
        	// Any exception while reading the creation time, including a missing current event,
        	// falls back to the no-argument XsDateTime, so termination never fails on this step.
        	currentTime = new XsDateTime();
        }
        // Termination time is set before the deletion flag, and both are set before ret is told
        // the instance was terminated.
        setTerminationTime( currentTime );
        // Marks the instance as ready for deletion; this class only sets the flag and never reads
        // it.
        setIsReadyForDeletion( XsBoolean.TRUE );                                    
        // Reports the termination through the same ret that the triggers and handlers share.
        ret.setTerminated( true );
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, "terminate", "Exit: MCIID="+getInstanceID());    
    } finally {
        if (xctLogger.isLoggable(Level.FINE)&&Svc.Xct.isEnabled()) {
            Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
        }
    }
}

/**
 * Method terminateTimers.  Does nothing by default. */

public void terminateTimers(MCInstanceProcessingResult ret) throws OMRuntimeException {
}

/**
 * Method triggerSituation - Detects which situation to trigger and calls the
 * correct situation method for the situationID.
 * 
 * @param situationList
 * @param terminateList
 * @param situationID
 * @param ret
 * @throws OMRuntimeException
 */
public void triggerSituation(
	List<SituationReference> situationList,
	List<SituationReference> terminateList,
	int situationID,
	MCInstanceProcessingResult ret)
	throws OMRuntimeException
{
	// Dispatches one queued situation id to its trigger method. Each case first checks the stop
	// flag and returns if it is set. It then calls the trigger inside a try, so any Throwable is
	// passed to MCExceptionHandler.handleTriggerExecutionThrowable with a description of that
	// trigger. Ids without a case fall to default and do nothing.
	switch (situationID)
	{
		case T_STEP_END_TRIGGER:
			// Checked here and again inside the trigger method; this check spares the trigger's
			// logging and tracing when processing has already stopped.
			if (ret.isStopFurtherExecution()) {
				if (logger.isLoggable(WsLevel.FINER))
					logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerSituation::T_STEP_END_TRIGGER", 
					    "Cancel: MCIID="
						+ getInstanceID()
						+ "  We're supposed to stop execution.");
				return;
			}

			try
			{
				// The boolean result is ignored; the caller learns of effects only through the
				// lists and ret.
				triggerT_STEP_END_TRIGGER(situationList, terminateList, ret);
			} catch (Throwable t) {
				// The last argument is null here, while the other cases pass a text form of the
				// trigger's condition, since this trigger's condition is a constant TRUE.
				TriggerExecutionInformation executionInformation =
					new TriggerExecutionInformation(
						ret.getMcInstanceExecutionInformation(),
						"Step End Trigger",
						"STEP_END_TRIGGER",
						"triggerT_STEP_END_TRIGGER",
						null);
				MCExceptionHandler.handleTriggerExecutionThrowable(
					getConfig(),
					t,
					executionInformation,
					ret,
					getCurrentEvent(),
					logger,
					LOGGER_NAME);
			}

			break;
		// Same pattern as the step-end case: stop check, call, and report any failure.
		case T_NONZERO_RC:
			if (ret.isStopFurtherExecution()) {
				if (logger.isLoggable(WsLevel.FINER))
					logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerSituation::T_NONZERO_RC", 
					    "Cancel: MCIID="
						+ getInstanceID()
						+ "  We're supposed to stop execution.");
				return;
			}

			try
			{
				triggerT_NonZero_RC(situationList, terminateList, ret);
			} catch (Throwable t) {
				// The condition text passed to the handler states the trigger in the model's
				// terms; the code that actually decides it is evaluteGatingConditionT_NonZero_RC.
				TriggerExecutionInformation executionInformation =
					new TriggerExecutionInformation(
						ret.getMcInstanceExecutionInformation(),
						"Non-Zero RC",
						"Non-Zero_RC",
						"triggerT_NonZero_RC",
						"RETURN_CODE != 0 and (RECORD_ID = 'CT' or RECORD_ID = 'CTRC') ");
				MCExceptionHandler.handleTriggerExecutionThrowable(
					getConfig(),
					t,
					executionInformation,
					ret,
					getCurrentEvent(),
					logger,
					LOGGER_NAME);
			}

			break;
		// Zero_RC case, reached after the NonZero_RC entry when both are queued in the usual
		// order.
		case T_ZERO_RC:
			if (ret.isStopFurtherExecution()) {
				if (logger.isLoggable(WsLevel.FINER))
					logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerSituation::T_ZERO_RC", 
					    "Cancel: MCIID="
						+ getInstanceID()
						+ "  We're supposed to stop execution.");
				return;
			}

			try
			{
				triggerT_Zero_RC(situationList, terminateList, ret);
			} catch (Throwable t) {
				TriggerExecutionInformation executionInformation =
					new TriggerExecutionInformation(
						ret.getMcInstanceExecutionInformation(),
						"Zero RC",
						"Zero_RC",
						"triggerT_Zero_RC",
						"RETURN_CODE = 0 and (RECORD_ID = 'CT' or RECORD_ID = 'CTRC') ");
				MCExceptionHandler.handleTriggerExecutionThrowable(
					getConfig(),
					t,
					executionInformation,
					ret,
					getCurrentEvent(),
					logger,
					LOGGER_NAME);
			}

			break;
		// File_Sent case; Sending has been set by this point only if the step-end entry ran
		// earlier in the same list.
		case T_FILE_SENT_TRIGGER:
			if (ret.isStopFurtherExecution()) {
				if (logger.isLoggable(WsLevel.FINER))
					logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerSituation::T_FILE_SENT_TRIGGER", 
					    "Cancel: MCIID="
						+ getInstanceID()
						+ "  We're supposed to stop execution.");
				return;
			}

			try
			{
				// A Throwable from the trigger, such as a gating-condition failure wrapped as
				// OMRuntimeException, is caught here and reported, so the remaining queued ids
				// still get dispatched.
				triggerT_File_Sent_Trigger(situationList, terminateList, ret);
			} catch (Throwable t) {
				// Described with the condition text including the Sending test.
				TriggerExecutionInformation executionInformation =
					new TriggerExecutionInformation(
						ret.getMcInstanceExecutionInformation(),
						"File Sent Trigger",
						"File_Sent_Trigger",
						"triggerT_File_Sent_Trigger",
						"RETURN_CODE = 0 and (RECORD_ID = 'CT' or RECORD_ID = 'CTRC') and Sending = true()");
				MCExceptionHandler.handleTriggerExecutionThrowable(
					getConfig(),
					t,
					executionInformation,
					ret,
					getCurrentEvent(),
					logger,
					LOGGER_NAME);
			}

			break;
		// File_Received case, the last id queued by onIE_STEP_END_EVENT.
		case T_FILE_RECEIVED_TRIGGER:
			if (ret.isStopFurtherExecution()) {
				if (logger.isLoggable(WsLevel.FINER))
					logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerSituation::T_FILE_RECEIVED_TRIGGER", 
					    "Cancel: MCIID="
						+ getInstanceID()
						+ "  We're supposed to stop execution.");
				return;
			}

			try
			{
				// Same failure handling as the other cases; the handler receives the description
				// below.
				triggerT_File_Received_Trigger(situationList, terminateList, ret);
			} catch (Throwable t) {
				TriggerExecutionInformation executionInformation =
					new TriggerExecutionInformation(
						ret.getMcInstanceExecutionInformation(),
						"File Received Trigger",
						"File_Received_Trigger",
						"triggerT_File_Received_Trigger",
						"RETURN_CODE = 0 and (RECORD_ID = 'CT' or RECORD_ID = 'CTRC') and Sending = false()");
				MCExceptionHandler.handleTriggerExecutionThrowable(
					getConfig(),
					t,
					executionInformation,
					ret,
					getCurrentEvent(),
					logger,
					LOGGER_NAME);
			}

			break;
		// Unknown ids are ignored without logging.
		default :
			break;
	}
}

/**
 * Returns the configuration given to the constructor; every MCExceptionHandler call in this class
 * obtains it through this method.
 */
public Config getConfig() {
    return CONFIG;
}
/**
 * One metadata object per instance, holding the fixed context names and model ids.
 * getStaticMCInstanceMetadata fills in the instance-specific ids on each call.
 */
private final StaticMCInstanceMetadata staticMCInstanceMetadata =
    new StaticMCInstanceMetadata(
            "C:D Steps", 
            "ConnectDirect_Process_Step_MC",
            false,
            "CONNECTDIRECTMM",
            "DCL_CNNCTDRCTPR_20110620154648"
 		);

/**
 * Stores the current persistent id and hiid into the shared metadata object and returns that same
 * object. Every call therefore returns one object, and a later call overwrites the ids an earlier
 * caller may still hold.
 */
public StaticMCInstanceMetadata getStaticMCInstanceMetadata() {
    // Updated on each call, so the metadata follows the persistent id even if it changes after
    // construction.
    staticMCInstanceMetadata.setMciID(getPersistentInstanceID());
    staticMCInstanceMetadata.setHiid(getHiid());
    return staticMCInstanceMetadata;
}

/**
 * Text form of the persistent id, used in log messages and as the mcInstanceId trace association;
 * Long.toString never returns null.
 */
private String getInstanceID() {
	return Long.toString(getPersistentInstanceID());
}

/**
 * Fixed prefix that is the same for every instance of this model context.
 */
public String getLoggerPrefix() {
    return "com.ibm.wbimonitor.mm.ConnectDirectMM.20110620154648";                
}

/**
 * Adds the model id, the model version and a two-level mcId annotation to a, with the step
 * context's id nested inside the process context's id, then returns the same annotation so it can
 * be chained. Every trace context in this class passes through it before Svc.Xct.begin.
 */
protected Annotation addModelAnnotations(Annotation a) {
	a.add(
	    new Annotation("mmId").add("ConnectDirectMM"),
	    new Annotation("mmVersion").add("20110620154648"),
	    new Annotation("mcId").add("ConnectDirect_Process_MC").add(
	        new Annotation("mcId").add("ConnectDirect_Process_Step_MC")
	    )
	);
	return a;
}

/**
 * Overloaded method for the internally generated code to add the current
 * instance to the SituationList.
 * 
 * @param elementList
 * @param instance
 * @param ret
 */

protected final void addTriggeredElement(
	List<SituationReference> elementList,
	IMonitoringContextInstance instance,
	MCInstanceProcessingResult ret)
{
	// Appends a reference to instance without an element id and without checking for duplicates,
	// unlike the four-argument overload below.
	SituationReference elementReference = new SituationReference(instance, ret);
	elementList.add(elementReference);
}

/**
 * Overloaded method for the internally generated code to add the current
 * instance to a dedicated list.  The element is only added if the list does
 * not already hold an entry with the same element id and instance.
 */
protected final void addTriggeredElement(
	List<SituationReference> elementList,
	IMonitoringContextInstance instance,
	int elementId,
	MCInstanceProcessingResult ret)
{
	// Tracks whether the list already holds an entry for the same element id and instance;
	// instances are compared with equals.
	boolean found = false;
	
	// A linear scan. For example, after T_STEP_END_TRIGGER and T_NONZERO_RC have been queued for
	// this instance, a second call with T_NONZERO_RC finds the entry at index 1 and adds nothing;
	// the same id for a different instance is still added.
	for (int x = 0; x < elementList.size(); x++) {
		if (elementList.get(x).getElementId() == elementId) {
			if (elementList.get(x).getInstance().equals(instance)) {
				found = true;
				break;
			}
		}
	}
	
	// Only a new id and instance pair is added, carrying the element id that triggerSituation will
	// switch on.
	if (!found) {
		SituationReference elementReference = new SituationReference(instance, ret, elementId);
		elementList.add(elementReference);
	}
}


/**
 * Triggers all of the situations in the situationList
 * @param situationList
 * @param terminateList
 */

protected final void triggerSitutations(
	List<SituationReference> situationList,
	List<SituationReference> terminateList)
	throws OMRuntimeException
{
	// Runs every queued situation in list order, then clears the list. size() is re-read on each
	// pass, so an entry appended to situationList by a triggerSituation call during the loop is
	// also processed in the same pass. If a trigger throws out of triggerSituation, the clear is
	// skipped and the list keeps its entries.
	String METHOD =
		"triggerSitutations(List situationList, List terminateList)";

	if (getLogger().isLoggable(WsLevel.FINER))
		getLogger().logp(
			WsLevel.FINER,
			getLoggerName(),
			METHOD,
			"Entry:\n\tsituationList=" + situationList + "\n\tterminateList="
				+ terminateList);

	// Index-based loop, so entries added while iterating are reached; an iterator would fail on
	// such additions.
	for (int i = 0; i < situationList.size(); i++) {
		SituationReference sitReference =
			situationList.get(i);
		// Gives the target instance this handler's current event, since a queued reference may
		// belong to another instance whose current event differs.
		sitReference.getInstance().setCurrentEvent(getCurrentEvent());
		// Each reference carries its own processing result, so stop flags and failures are
		// recorded on that instance's ret, not necessarily on the caller's.
		sitReference.getInstance().triggerSituation(
			situationList,
			terminateList,
			sitReference.getElementId(), 
			sitReference.getMcInstanceProcessingResult());
	}

	// Cleared so the same situations are not fired again if the list is reused.
	situationList.clear();

	if (getLogger().isLoggable(WsLevel.FINER)) {
		getLogger().logp(
			WsLevel.FINER,
			getLoggerName(),
			METHOD,
			"Exit");
	}
}

/**
 * Terminates all of the instances in the instances terminateList
 * @param terminateList
 * 
 */
protected final void terminateInstances(List<SituationReference> terminateList)
	throws OMRuntimeException
{
	// Calls terminate on each queued instance in order, after setting its current event to this
	// handler's event, and then clears the list. As in triggerSitutations, an exception from
	// terminate skips the clear.
	String METHOD = "terminateInstances(List terminateList)";

	if (getLogger().isLoggable(WsLevel.FINER))
		getLogger().logp(
			WsLevel.FINER,
			getLoggerName(),
			METHOD,
			"Entry:\n\tterminateList=" + terminateList);

	// size() is re-read on each pass, so an instance appended during termination is also
	// terminated.
	for (int i = 0; i < terminateList.size(); i++) {
		SituationReference instanceReference =
			terminateList.get(i);
		// terminate reads the creation time from the current event, so the event has to be set
		// first to stamp the correct termination time.
		instanceReference.getInstance().setCurrentEvent(getCurrentEvent());
		instanceReference.getInstance().terminate(
			instanceReference.getMcInstanceProcessingResult());
	}

	// Emptied only after every terminate call has returned.
	terminateList.clear();

	if (getLogger().isLoggable(WsLevel.FINER))
		getLogger().logp(WsLevel.FINER, getLoggerName(), METHOD, "Exit");
}

/**
 * Sends the common base events in the supplied list.
 * 
 * @param pendingEvents
 * @throws OMRuntimeException
 */
protected final void sendPendingEvents(ArrayList<CommonBaseEvent> pendingEvents)
	throws OMRuntimeException
{
	// Sends each CommonBaseEvent through MCEventEmitter and then clears the list. No method in
	// this class calls it. If a send throws, the clear is skipped and the list still holds every
	// event, including those already sent.
	String METHOD = "sendPendingEvents (ArrayList pendingEvents)";

	if (getLogger().isLoggable(WsLevel.FINER))
		getLogger().logp(
			WsLevel.FINER,
			getLoggerName(),
			METHOD,
			"Entry:\n\tpendingEvents=" + pendingEvents);

	// Sent in list order; each send receives this class's logger and logger name.
	for (CommonBaseEvent cbe : pendingEvents)
		MCEventEmitter.sendEvent(cbe, getLogger(), getLoggerName());

	// The caller's list is emptied in place, so the caller sees it empty after a normal return.
	pendingEvents.clear();

	if (getLogger().isLoggable(WsLevel.FINER))
		getLogger().logp(WsLevel.FINER, getLoggerName(), METHOD, "Exit");
}

/**
 * Returns the final loggerName, which the helper methods use as the source-class argument of their
 * log calls.
 */
protected String getLoggerName() {
	return loggerName;
}

/**
 * Returns the shared static logger; the helper methods log through this getter instead of using
 * the field directly.
 */
protected Logger getLogger() {
	return logger;
}

/**
 * The event currently being processed. It is per instance and not reset after processing, so it
 * holds the last event set on this instance.
 */
private AnnotatedEvent annotatedEvent = null;

/**
 * Replaces the current event. The handlers call it before any map, and triggerSitutations and
 * terminateInstances call it on target instances before dispatching to them.
 */
public void setCurrentEvent(AnnotatedEvent annotatedEvent) {
	this.annotatedEvent = annotatedEvent;
}

/**
 * Returns the last event set, or null if none has been set yet; the maps call getEventParser on it
 * without a null check.
 */
public AnnotatedEvent getCurrentEvent() {
	return annotatedEvent;
}
}

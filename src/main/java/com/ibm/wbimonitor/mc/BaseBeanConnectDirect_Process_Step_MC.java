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
 * Abstract base for one monitoring-context instance. Each instance takes the next number from a
 * shared counter when built, and inbound events are handled by running field maps in a fixed
 * order, then triggering situations and terminating instances.
 */
public abstract class BaseBeanConnectDirect_Process_Step_MC implements BaseConnectDirect_Process_Step_MC {
	
    /**
     * Shared across all instances. Each construction takes the current value and then raises it by
     * one, so the first instance gets beanCount 1 and the second gets 2.
     */
    public static int counter = 1;
	/**
	 * Set once at construction from the shared counter and never changed in this class.
	 */
	private int beanCount = counter++;
	/**
	 * Derived by the same call as loggerName. The logp calls pass this value as the source class
	 * name.
	 */
	private static String LOGGER_NAME = Utils.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_Step_MC.class);

	/**
	 * Name under which the message logger is looked up. It depends on the model version, as
	 * resolved by Utils.
	 */
	private static final String loggerName = Utils.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_Step_MC.class);
	/**
	 * Log messages are resolved against the runtimeMessages resource bundle.
	 */
	private static final Logger logger = Logger.getLogger(loggerName, "com.ibm.wbimonitor.server.common.runtimeMessages");
	/**
	 * A separate logger that gates XCT annotation. It is checked at FINE level, while trace output
	 * uses WsLevel.FINER on the logger above.
	 */
	private static final java.util.logging.Logger xctLogger = Utils.determineMMVersionBasedXctLogger(BaseBeanConnectDirect_Process_Step_MC.class);

	/**
	 * The Config is held for the life of the instance and cannot be reassigned.
	 */
	private final Config CONFIG;

	/**
	 * Trigger identifiers. The values 0 to 4 must stay distinct from one another.
	 */
	static final int T_STEP_END_TRIGGER = 0;
	static final int T_NONZERO_RC = 1;
	static final int T_ZERO_RC = 2;
	static final int T_FILE_SENT_TRIGGER = 3;
	static final int T_FILE_RECEIVED_TRIGGER = 4;

	/**
	 * The given config is stored as is, with no null check.
	 */
	public BaseBeanConnectDirect_Process_Step_MC(Config config) {
		this.CONFIG = config;
	}
	
	/**
	 * Handles STEP_START_EVENT by copying the event's fields into this instance, one map per
	 * field, in the order written below.
	 */
	@Override
	public void onIE_STEP_START_EVENT(AnnotatedEvent wbmEvent, MCInstanceProcessingResult ret)
			throws OMRuntimeException {
		
		// The trace message is built only when FINER is enabled, which avoids string concatenation
		// on every event.
		if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, "onIE_STEP_START_EVENT",  "Entry: MCIID="+getInstanceID());
	    // XCT annotation needs both FINE on xctLogger and XCT itself to be enabled. Otherwise the
	    // whole block is skipped and no Annotation objects are created.
	    if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
	        Annotation mc=new Annotation("WBM").add(
	                new Annotation("component").add("ModelLogic"),
	                new Annotation("method").add("inboundEvent")
	        );
	        // Model annotations must be added before begin, since the annotation is handed over at
	        // that point.
	        addModelAnnotations(mc);
	        
	        mc.add(new Annotation("inboundEventId").add("STEP_START_EVENT"));
            // Links this XCT section to the instance ID, so events can be traced per instance.
            mc.associate("mcInstanceId", getInstanceID());
            
	        Svc.Xct.begin(
	                mc
	        );
	    }
		// The finally below pairs with the XCT begin above.
		try {
		    
	        // Every map gets the same situationList, so situations from all 35 maps are gathered
	        // and triggered together once the maps have run.
	        List<SituationReference> situationList = new ArrayList<SituationReference>();
	        // This list is passed to triggerSitutations and then to terminateInstances. The order
	        // of those two calls must stay as it is.
	        List<SituationReference> terminateList = new ArrayList<SituationReference>();

		// The event must be set before the first map runs, because every catch below reports
		// getCurrentEvent() to the exception handler.
		setCurrentEvent(wbmEvent);
		// Start Map Invocation for 'Map' to calculate value for 'Node Id'
		try {
			// Each map has its own try, so a failing map does not stop the maps after it.
			// Throwable is caught, Errors included, and handed to MCExceptionHandler together with
			// ret instead of escaping directly from here.
			fireMapMap_0(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"Node Id", "NODE_ID", 
							"fireMapMap_0", 
							"STEP_START_EVENT/bd/tns:nodeId", null);
			// The map name and XPath passed here identify which field failed. If a map is renamed
			// or its expression changes, they must be updated to match.
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		// Start Map Invocation for 'Map' to calculate value for 'Process Name'
		try {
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
			// Start Date Time is rebuilt from a fixed-position string. XPath substring is 1-based,
			// so characters 1-4, 6-7, 9-10 and 13-20 are kept and characters 5, 8, 11 and 12 are
			// dropped. For example, an input laid out as "YYYY/MM/DD, hh:mm:ss" becomes
			// "YYYY-MM-DDThh:mm:ss" before the xs:dateTime cast. Input that is shorter or laid out
			// differently makes the cast fail, and the catch below then reports it.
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
			// Unlike the other maps, this one passes the ID "stepName" as is rather than an
			// upper-case form, while the display name is "Step Name".
			fireMapMap_34(situationList);
		} catch (Throwable t) {
			// Map execution threw an error
			MapExecutionInformation executionInformation = 
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
							"Step Name", "stepName", 
							"fireMapMap_34", 
							"STEP_START_EVENT/bd/tns:stepName", null);
			MCExceptionHandler.handleMapExecutionThrowable(getConfig(), 
					t, 
					executionInformation, 
					ret, getCurrentEvent(), logger, LOGGER_NAME);
		}
		// End Map Invocation
		

		            triggerSitutations(situationList, terminateList);
		            // This runs after triggering, so it sees the list as triggerSitutations left
		            // it. If either call throws, the exit trace below is skipped, but the XCT end
		            // still runs.
		            terminateInstances(terminateList);
		} finally {
		    // This uses the same test as the begin call above, so an XCT section is ended only
		    // when it would have been begun under the same logger and XCT settings. Because it
		    // sits in finally, it also runs when a later step throws.
		    if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
		        Svc.Xct.end(
		                new Annotation("WBM")
		        );
		    }
		}
        // The exit trace is written only on normal return. An exception from inside the try skips
        // it.
        if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, "onIE_STEP_START_EVENT", "Exit: MCIID="+getInstanceID());
	}
}

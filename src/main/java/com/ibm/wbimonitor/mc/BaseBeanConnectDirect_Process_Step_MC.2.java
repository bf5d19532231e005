package com.ibm.wbimonitor.mc;
import com.ibm.wbimonitor.server.base.OMRuntimeException;
import com.ibm.wbimonitor.server.common.AnnotatedEvent;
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
 * Abstract base for the STEP_END_EVENT handler. Each event runs one map per target field, then the
 * triggered elements, situations and instance termination. Concrete members such as getInstanceID,
 * getConfig and the fireMapMap_ methods are used here but not defined here.
 */
public abstract class BaseBeanConnectDirect_Process_Step_MC implements BaseConnectDirect_Process_Step_MC {
	/**
	 * LOGGER_NAME is used as the source-class argument of every logp call in this class. Changing
	 * it changes how trace entries are attributed.
	 */
	private static String LOGGER_NAME = Utils.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_Step_MC.class);
	/**
	 * This logger is bound to the runtimeMessages resource bundle, so localized message keys
	 * written through it are looked up there.
	 */
	private static final Logger logger = Logger.getLogger(BaseBeanConnectDirect_Process_Step_MC.loggerName, "com.ibm.wbimonitor.server.common.runtimeMessages");
	private static final Logger xctLogger = Utils.determineMMVersionBasedXctLogger(BaseBeanConnectDirect_Process_Step_MC.class);

	/**
	 * Handles one STEP_END_EVENT for this instance. Each map runs under its own catch, so a map
	 * that throws is passed to MCExceptionHandler together with a description of that map, and the
	 * following maps are still attempted unless the handler rethrows. Situation triggering and
	 * instance termination run after all the maps.
	 */
	public void onIE_STEP_END_EVENT(AnnotatedEvent event, MCInstanceProcessingResult ret) throws OMRuntimeException {
		// The level check comes first so the entry message string is only built when FINER tracing
		// is on.
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, "onIE_STEP_END_EVENT", "Entry: MCIID=" + getInstanceID()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		// XCT begin is emitted only when the XCT logger is at FINE and XCT is enabled. The finally
		// block tests the same two conditions, so begin and end stay paired as long as neither
		// setting changes during the call.
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation annotation = new Annotation("WBM")
			.add(new Annotation[]{
					new Annotation("component").add(new String[]{"ModelLogic"}),
					new Annotation("method").add(new String[]{"inboundEvent"})
			});
			// Model-specific annotations go after component and method and before inboundEventId.
			// Any reordering here changes the order they appear in the XCT record.
			addModelAnnotations(annotation);
			annotation.add(new Annotation[]{
					new Annotation("inboundEventId").add(new String[]{"STEP_END_EVENT"})
			});
			// Associating the instance ID lets XCT records from this call be matched to the
			// monitoring context instance.
			annotation.associate("mcInstanceId", new String[]{getInstanceID()});
			Svc.Xct.begin(new Annotation[]{annotation});
		}

		// The try/finally makes sure the XCT end is issued even if a map handler rethrows or
		// triggering or termination throws.
		try {
			// Both lists are new for every event. All maps add to the same situationList, and
			// terminateList is filled only through triggerSitutations further down.
			List<SituationReference> situationList = new ArrayList<SituationReference>();
			List<SituationReference> terminateList = new ArrayList<SituationReference>();

			// The current event must be set before any map runs. Every error handler below reads
			// it back through getCurrentEvent().
			setCurrentEvent(event);

			// Each map gets its own try block so that one failing field does not stop the others.
			// The MapExecutionInformation records the field's display name, its ID, the map method
			// and the expression text, so the handler can report exactly which mapping failed.
			try {
				fireMapMap_35(situationList);
			} catch (Throwable th) {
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
				fireMapMap_38(situationList);
			} catch (Throwable th) {
				// The expression rebuilds an xs:dateTime from fixed 1-based character positions of
				// the source text. Characters 1-4 become the year, 6-7 the month, 9-10 the day and
				// 13-20 the time. Characters 5, 8, 11 and 12 are dropped. So text laid out as
				// YYYY?MM?DD??hh:mm:ss becomes YYYY-MM-DDThh:mm:ss.
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Stop Date Time", //$NON-NLS-1$
						"STOP_DATE_TIME", //$NON-NLS-1$
						"fireMapMap_38", //$NON-NLS-1$
						"xs:dateTime(fn:concat(fn:substring(STEP_END_EVENT/bd/tns:dateTime,1,4),'-',fn:substring(STEP_END_EVENT/bd/tns:dateTime,6,2),'-',fn:substring(STEP_END_EVENT/bd/tns:dateTime,9,2),'T',fn:substring(STEP_END_EVENT/bd/tns:dateTime,13,8)))", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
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
				fireMapMap_41(situationList);
			} catch (Throwable th) {
				// The xs:integer cast fails on text that is not a whole number, such as an empty
				// or decimal value. The throwable is reported for this field only.
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Bytes Read", //$NON-NLS-1$
						"BYTES_READ", //$NON-NLS-1$
						"fireMapMap_41", //$NON-NLS-1$
						"xs:integer(STEP_END_EVENT/bd/tns:bytesRead)", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
				fireMapMap_42(situationList);
			} catch (Throwable th) {
				// Same integer cast as Bytes Read. A non-numeric bytesSent value fails just this
				// map.
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"Bytes Sent", //$NON-NLS-1$
						"BYTES_SENT", //$NON-NLS-1$
						"fireMapMap_42", //$NON-NLS-1$
						"xs:integer(STEP_END_EVENT/bd/tns:bytesSent)", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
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
				fireMapMap_48(situationList);
			} catch (Throwable th) {
				// Same integer cast. A non-numeric fileSize value is reported through the handler
				// while the remaining maps continue.
				MapExecutionInformation mapExecInfo = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(),
						"File Size", //$NON-NLS-1$
						"FILE_SIZE", //$NON-NLS-1$
						"fireMapMap_48", //$NON-NLS-1$
						"xs:integer(STEP_END_EVENT/bd/tns:fileSize)", //$NON-NLS-1$
						null);
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), th, mapExecInfo, ret, getCurrentEvent(),logger, LOGGER_NAME);
			}
			try {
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
				fireMapMap_62(situationList);
			} catch (Throwable th) {
				// Same integer cast. A non-numeric returnCode value is reported through the
				// handler while the remaining maps continue.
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
			// Triggered elements are added only after every map has been attempted, whether or not
			// any of them failed. All five indices are passed the same situationList and result.
			addTriggeredElement(situationList, this, 0, ret);
			addTriggeredElement(situationList, this, 1, ret);
			addTriggeredElement(situationList, this, 2, ret);
			addTriggeredElement(situationList, this, 3, ret);
			addTriggeredElement(situationList, this, 4, ret);
			// Situations are triggered before any termination. terminateList starts empty in this
			// method, so only what triggerSitutations adds to it reaches terminateInstances.
			triggerSitutations(situationList, terminateList);
			// Termination runs last so that all situations raised by this event have been handled
			// first.
			terminateInstances(terminateList); 
		} finally {
			// Mirrors the begin condition above. An end is written under the same "WBM" root
			// annotation that the begin used.
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.end(new Annotation[]{
						new Annotation("WBM")
				});
			}

		}

		// The exit trace is outside the finally block, so it is written only when the method
		// returns normally. A propagated exception leaves an entry trace with no matching exit.
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, "onIE_STEP_END_EVENT", "Exit: MCIID=" + getInstanceID()); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

}

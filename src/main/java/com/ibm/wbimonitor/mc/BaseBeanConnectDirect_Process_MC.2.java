package com.ibm.wbimonitor.mc;
import com.ibm.wbimonitor.server.base.OMRuntimeException;
import com.ibm.wbimonitor.server.common.AnnotatedEvent;
import com.ibm.wbimonitor.server.common.Utils;
import com.ibm.wbimonitor.server.common.returninfo.MCInstanceProcessingResult;
import com.ibm.wbimonitor.server.common.returninfo.MapExecutionInformation;
import com.ibm.wbimonitor.server.modellogic.MCExceptionHandler;
import com.ibm.wbimonitor.server.modellogic.SituationReference;
import com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators;
import com.ibm.wbimonitor.xml.server.gen.exp.XsString;
import com.ibm.websphere.logging.WsLevel;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class BaseBeanConnectDirect_Process_MC implements
		BaseConnectDirect_Process_MC {

	private static String LOGGER_NAME = Utils
			.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_MC.class);
	private static final Logger logger = Logger.getLogger(
			BaseBeanConnectDirect_Process_MC.loggerName, "com.ibm.wbimonitor.server.common.runtimeMessages");
	private static final Logger xctLogger = Utils
			.determineMMVersionBasedXctLogger(BaseBeanConnectDirect_Process_MC.class);

	/**
	 * Handles one PROC_END_EVENT for this instance. It runs the maps 281 to 298 in a fixed order,
	 * then adds the triggered elements, fires the collected situations and terminates the listed
	 * instances.
	 */
	public void onIE_PROC_END_EVENT(AnnotatedEvent event,
			MCInstanceProcessingResult ret) throws OMRuntimeException {
		if (logger.isLoggable(WsLevel.FINER)) {
			logger
					.logp(WsLevel.FINER, LOGGER_NAME, "onIE_PROC_END_EVENT",
							"Entry: MCIID=" + getInstanceID());
		}
		// Cross-component tracing starts only when the xct logger is at FINE and Xct is enabled.
		// The finally block checks the same condition, so each begin gets its end even if a map or
		// the triggering throws.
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
			com.ibm.wbiserver.xct.Svc.Xct.begin(a);
		}
		try {
			// Every map in this method appends to situationList. terminateList starts empty here
			// and is filled, if at all, by triggerSitutations.
			List<SituationReference> situationList = new ArrayList<SituationReference>();
			List<SituationReference> terminateList = new ArrayList<SituationReference>();
			// Set the current event object in the MC
			setCurrentEvent(event);
			// Each map has its own try block, so a failure in one map still lets the later maps
			// run unless the handler rethrows. The handler is given the instance execution info,
			// the metric names and the map expression.
			try {
				// fire map that sets modeled metric "Stop Date Time":
				fireMapMap_281(situationList);
			} catch (Throwable t) {
				// The expression text is only passed along for the failure report; it is not
				// evaluated here. It uses XPath 1-based substrings: characters 1-4, 6-7, 9-10 and
				// 13-20 of a value shaped like "YYYY/MM/DD, hh:mm:ss" become
				// "YYYY-MM-DDThh:mm:ss".
				MapExecutionInformation executionInfo = new MapExecutionInformation(
						ret.getMcInstanceExecutionInformation(),
						"Stop Date Time", "STOP_DATE_TIME", "fireMapMap_281",
						"xs:dateTime(fn:concat(fn:substring(PROC_END_EVENT/bd/tns:dateTime,1,4),'-',fn:substring(PROC_END_EVENT/bd/tns:dateTime,6,2),'-',fn:substring(PROC_END_EVENT/bd/tns:dateTime,9,2),'T',fn:substring(PROC_END_EVENT/bd/tns:dateTime,13,8)))",
						null);
				MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(),
						t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
			}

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

			try {
				// fire map that sets modeled metric "Return Code":
				fireMapMap_295(situationList);
			} catch (Throwable t) {
				// Like Stop Date Time, this report names an expression that converts the type, not
				// a plain element path.
				MapExecutionInformation executionInfo = new MapExecutionInformation(
						ret.getMcInstanceExecutionInformation(),
						"Return Code", "RETURN_CODE", "fireMapMap_295",
						"xs:integer(PROC_END_EVENT/bd/tns:returnCode)",
						null);
				MCExceptionHandler.handleMapExecutionThrowable(this.getConfig(),
						t, executionInfo, ret, getCurrentEvent(), logger, LOGGER_NAME);
			}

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

			// These calls run after all maps and before triggering, so situationList then holds
			// what both the maps and these calls added.
			addTriggeredElement(situationList, this, 0, ret);
			addTriggeredElement(situationList, this, 2, ret);
			addTriggeredElement(situationList, this, 3, ret);

			// trigger the collected situations, then terminate the listed instances
			triggerSitutations(situationList, terminateList);
			this.terminateInstances(terminateList);
		} finally {
			// The trace is closed here so it ends on both normal and exceptional exit.
			if (BaseBeanConnectDirect_Process_MC.xctLogger
					.isLoggable(Level.FINE)
					&& com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) {
				com.ibm.wbiserver.xct.Svc.Xct
						.end(new com.ibm.wbiserver.xct.annotation.Annotation(
								"WBM"));
			}
		}
		// The exit trace is written only when the method returns normally. If it throws, only the
		// entry line appears.
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, "onIE_PROC_END_EVENT",
					"Exit: MCIID=" + getInstanceID());
		}
	}

	/**
	 * Sets metric NODE_ID from the text of tns:event/tns:nodeId in the current event.
	 * situationList is not used in this method. Callers see any Exception only as an
	 * OMRuntimeException.
	 */
	public void fireMapMap_251(List<SituationReference> situationList)
			throws OMRuntimeException {
		if (logger.isLoggable(WsLevel.FINER)) {
			logger
					.logp(WsLevel.FINER, LOGGER_NAME,
							"fireMapMap_251(List situationList)",
							"Entry: MCIID=" + getInstanceID());
		}
		// The trace carries the metric id, so a failure annotation below can be matched to
		// NODE_ID.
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
			// The event must already have been set by setCurrentEvent, or getCurrentEvent() has
			// nothing to parse.
			XsString exprOutput = XPathFunctionsAndOperators
					.xsString_PreservingNull(this
							.getCurrentEvent()
							.getEventParser()
							.getScalarValueOf(
									"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeId/text()",
									"ConnectDirectMM 2011-06-20T15:46:48Z",
									String.class));

			// The new value is logged only at FINEST, because it contains event data.
			if (logger.isLoggable(WsLevel.FINEST)) {
				logger.logp(WsLevel.FINEST, LOGGER_NAME,
						"fireMapMap_251(List situationList)", "MCIID="
								+ getInstanceID() + " NewValue=" + exprOutput);
			}
			if (BaseBeanConnectDirect_Process_MC.xctLogger
					.isLoggable(Level.FINE)
					&& com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) {
				// Concatenation with "" turns a null value into the text "null", so the annotation
				// never receives a null value.
				com.ibm.wbiserver.xct.Svc.Xct.current().annotate("newValue",
						exprOutput + "");
			}
			// The setter is reached only after extraction and both logging steps have succeeded.
			// On any Exception the metric keeps its previous value.
			this.setM_NODE_ID(exprOutput);
		} catch (Exception e) {
			if (BaseBeanConnectDirect_Process_MC.xctLogger
					.isLoggable(Level.FINE)
					&& com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) {
				com.ibm.wbiserver.xct.Svc.Xct.current().annotate("failure",
						e + "");
			}
			// An OMRuntimeException is rethrown unchanged so it is not wrapped twice. Any other
			// exception is wrapped, so the declared throws clause covers it.
			if (e instanceof OMRuntimeException)
				throw (OMRuntimeException) e;
			else
				throw new OMRuntimeException(e);
		} finally {
			// This end pairs with the begin above under the same condition, including on the
			// rethrow path.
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
							"fireMapMap_251(List situationList, boolean executeExpr)",
							"Exit: MCIID=" + getInstanceID());
		}
	}

	/**
	 * Same steps as fireMapMap_251, but sets metric PROCESS_NAME from tns:event/tns:processName.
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
			// Same extraction as in fireMapMap_251, using a different path. A parse failure is
			// rethrown as an OMRuntimeException and PROCESS_NAME keeps its earlier value.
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
				com.ibm.wbiserver.xct.Svc.Xct.current().annotate("newValue",
						exprOutput + "");
			}
			this.setM_PROCESS_NAME(exprOutput);
		} catch (Exception e) {
			if (BaseBeanConnectDirect_Process_MC.xctLogger
					.isLoggable(Level.FINE)
					&& com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) {
				com.ibm.wbiserver.xct.Svc.Xct.current().annotate("failure",
						e + "");
			}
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
	 * Same steps as fireMapMap_251, but sets metric PROCESS_ID from tns:event/tns:processId.
	 * situationList is not used here either.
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
			// The value is stored as an XsString, so the process id is kept as text and never
			// converted to a number.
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
			this.setM_PROCESS_ID(exprOutput);
		} catch (Exception e) {
			if (BaseBeanConnectDirect_Process_MC.xctLogger
					.isLoggable(Level.FINE)
					&& com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) {
				com.ibm.wbiserver.xct.Svc.Xct.current().annotate("failure",
						e + "");
			}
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

}

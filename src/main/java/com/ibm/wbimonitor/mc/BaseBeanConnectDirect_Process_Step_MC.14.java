package com.ibm.wbimonitor.mc;

import com.ibm.wbimonitor.mm.runtime.Constants;
import com.ibm.wbimonitor.server.base.OMRuntimeException;
import com.ibm.wbimonitor.server.common.Utils;
import com.ibm.wbimonitor.server.common.returninfo.MCInstanceProcessingResult;
import com.ibm.wbimonitor.server.common.returninfo.MapExecutionInformation;
import com.ibm.wbimonitor.server.modellogic.MCExceptionHandler;
import com.ibm.wbimonitor.server.modellogic.SituationReference;
import com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators;
import com.ibm.wbimonitor.xml.server.gen.exp.XsBoolean;
import com.ibm.wbiserver.xct.Svc;
import com.ibm.wbiserver.xct.annotation.Annotation;
import com.ibm.websphere.logging.WsLevel;
import java.util.List;
import java.util.logging.Logger;

/**
 * Generated model logic for the ConnectDirect_Process_Step_MC monitoring context: one public
 * trigger method and one private gating-condition method per trigger. The class is abstract and
 * does not define getInstanceID, getConfig, getCurrentEvent, addModelAnnotations, the getM_
 * getters or the fireMapMap_ methods, so a concrete subclass or the implemented interface must
 * supply them.
 */
public abstract class BaseBeanConnectDirect_Process_Step_MC implements
		BaseConnectDirect_Process_Step_MC {

	/******************************************************************************
	 * Logging and Tracing
	 *****************************************************************************/

	/** Model-version based name used as source class in log records. */
	private static String LOGGER_NAME = Utils.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_Step_MC.class);

	/** Logger instance for formatted (translated) Error/Info Messages */
	private static final Logger logger = Logger.getLogger(loggerName,
			"com.ibm.wbimonitor.server.common.runtimeMessages");

	/** Logger that controls XCT Level FINE tracing */
	private static final Logger xctLogger = Utils.determineMMVersionBasedXctLogger(BaseBeanConnectDirect_Process_Step_MC.class);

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
			// Every normal exit path below logs a matching "Exit" record at FINER. An exception
			// thrown out of the method leaves only this entry record.
			logger.logp(
					WsLevel.FINER,
					LOGGER_NAME,
					"triggerT_NonZero_RC(List situationList, List terminateList)",
					"Entry: MCIID=" + getInstanceID());
		}
		// Begin and end of the XCT context use the same logger-and-Xct test, so each context begun
		// here is closed by the finally block below.
		if ((xctLogger.isLoggable(java.util.logging.Level.FINE)) && Svc.Xct.isEnabled()) {
			Annotation xctAnnotation = new Annotation("WBM")
					.add(new Annotation("component")
							.add("ModelLogic"),
						new Annotation("method")
							.add("trigger"));
			// The model annotations go on the same "WBM" annotation as the component and method
			// entries, before the trigger id is added.
			addModelAnnotations(xctAnnotation);
			xctAnnotation.add(new Annotation("triggerId")
					.add("Non-Zero_RC"));
			Svc.Xct.begin(xctAnnotation);
		}
		// The finally block closes the XCT context on every path, including the early FALSE
		// returns and exceptions raised by the gating condition.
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
				// A stopped instance reports the trigger as not fired, and neither the gate nor
				// any map is evaluated.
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
					// The stop flag is read again immediately before the first map runs. Every map
					// is preceded by such a check.
					if (logger.isLoggable(WsLevel.FINER)) {
						logger.logp(
								WsLevel.FINER,
								LOGGER_NAME,
								"triggerT_NonZero_RC(List situationList, List terminateList)",
								"Exit: MCIID=" + getInstanceID()
										+ "  We're supposed to stop execution.");
					}
					return XsBoolean.FALSE;
				}

				// **************************************************************************
				// Execute MapM Map_151
				// **************************************************************************
				try {
					// Any Throwable from the map, including Errors, is caught and passed to
					// MCExceptionHandler together with ret. The processing result therefore
					// records the failure instead of the trigger method throwing it. The fourth
					// MapExecutionInformation argument names this map method and must stay in step
					// with the call above.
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
					// The handler above was given ret, so a failure in Map_151 can stop
					// processing. This check keeps Map_155 from running in that case, and the
					// trigger then returns FALSE rather than TRUE.
					if (logger.isLoggable(WsLevel.FINER)) {
						logger.logp(
								WsLevel.FINER,
								LOGGER_NAME,
								"triggerT_NonZero_RC(List situationList, List terminateList)",
								"Exit: MCIID=" + getInstanceID()
										+ "  We're supposed to stop execution.");
					}
					return XsBoolean.FALSE;
				}

				// **************************************************************************
				// Execute MapM Map_155
				// **************************************************************************
				try {
					// No stop check follows this map. If Map_155 fails and the handler returns
					// normally, the trigger still reports TRUE, because firing means the gate
					// passed, not that every map succeeded.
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
				// A false gate means no map runs and the trigger reports FALSE.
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
			// TRUE only when the gate held and processing was not stopped before Map_151 or
			// between Map_151 and Map_155.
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
		// Gate evaluation gets its own XCT context, method "gatingCondition", nested inside the
		// trigger's "trigger" context when both are traced.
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
			if ((xctLogger.isLoggable(java.util.logging.Level.FINE)) && Svc.Xct.isEnabled()) {
				// This annotation re-evaluates the full gate expression just to record its result,
				// so with tracing on every getter is called twice. It must be kept identical to
				// the return expression below, or the trace will show a result different from the
				// one that decides firing.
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
			// Fires when RETURN_CODE is not equal to constant15 and RECORD_ID equals constant16 or
			// constant17. For example, a record id matching neither constant blocks the trigger
			// whatever the return code is. Zero_RC uses the same record-id test and the Eq form of
			// the return-code comparison against the same constant.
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
			// Only OMRuntimeException may leave this method under its throws clause. That
			// exception is rethrown as is so it is not wrapped twice, and any other Exception is
			// wrapped. Errors are not caught here and pass through unwrapped.
			if(e instanceof OMRuntimeException){
				throw (OMRuntimeException)e;
			} else {
				throw new OMRuntimeException(e);
			}
		} finally {
			// Closes the context begun above, on both the return and the throw path.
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
			logger.logp(
					WsLevel.FINER,
					LOGGER_NAME,
					"triggerT_Zero_RC(List situationList, List terminateList)",
					"Entry: MCIID=" + getInstanceID());
		}
		// Same XCT begin/end pairing as in triggerT_NonZero_RC. The trigger id annotation here is
		// "Zero_RC".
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
				// A stopped instance reports the trigger as not fired, and the gate is not
				// evaluated.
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
					// Last stop check before the only map of this trigger.
					return XsBoolean.FALSE;
				}

				// **************************************************************************
				// Execute MapM Map_152
				// **************************************************************************
				try {
					// Failures are handed to MCExceptionHandler with ret, as in the other
					// triggers. No check follows, so the trigger returns TRUE even if Map_152
					// failed.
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
				// A false gate means Map_152 is not run and FALSE is returned.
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
			// TRUE exactly when the gate held and processing was not already stopped before
			// Map_152.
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
			if ((xctLogger.isLoggable(java.util.logging.Level.FINE)) && Svc.Xct.isEnabled()) {
				// Traced copy of the gate expression below. Keep the two identical.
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
			// Fires when RETURN_CODE equals constant15 and RECORD_ID equals constant16 or
			// constant17. This is the same record-id test as Non-Zero_RC, with generalCompEq in
			// place of generalCompNotEq on the return code.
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
			// Same wrapping rule as the other gating conditions. Callers only ever see
			// OMRuntimeException or an unchecked Error.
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
			logger.logp(
					WsLevel.FINER,
					LOGGER_NAME,
					"triggerT_File_Sent_Trigger(List situationList, List terminateList)",
					"Entry: MCIID=" + getInstanceID());
		}
		// Same XCT begin/end pairing as the other triggers, with trigger id "File_Sent_Trigger".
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
				// A stopped instance reports the trigger as not fired, and the gate is not
				// evaluated.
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
					return XsBoolean.FALSE;
				}

				// **************************************************************************
				// Execute MapM Map_153
				// **************************************************************************
				try {
					// Map_153 failures go to MCExceptionHandler with ret. The trigger still
					// reports TRUE afterwards because no stop check follows this map.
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
				// A false gate means Map_153 is not run and FALSE is returned.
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
			// TRUE exactly when the gate held and processing was not already stopped before
			// Map_153.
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
				// Traced copy of the gate expression below. It must change together with it.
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
			// This is the Zero_RC gate combined by AND with Sending equal to constant18. Whenever
			// this trigger's gate holds, the Zero_RC gate holds too, given the same getter values.
			// For example, a record that passes Zero_RC but has a different Sending value passes
			// only Zero_RC.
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
			// Only OMRuntimeException leaves the method. Other Exceptions are wrapped once, and
			// Errors are not caught.
			if(e instanceof OMRuntimeException){
				throw (OMRuntimeException)e;
			} else {
				throw new OMRuntimeException(e);
			}
		} finally {
			if ((xctLogger.isLoggable(java.util.logging.Level.FINE)) && Svc.Xct.isEnabled()) {
				// Ends the gatingCondition context begun at the top of this method.
				Svc.Xct.end(new Annotation("WBM"));
			}
		}
	}

}

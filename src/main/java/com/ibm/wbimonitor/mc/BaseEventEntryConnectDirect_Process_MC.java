/*
 * Routes inbound process start and end events to the monitoring contexts of one monitoring-context
 * definition and records the outcome in a result tree. filterAndHandle asks the event parser which
 * inbound event definitions matched, builds one definition result for each match, and dispatches
 * it to handleIE_PROC_START_EVENT or handleIE_PROC_END_EVENT. Each handler runs an abstract query
 * that a subclass supplies and branches on how many contexts it finds: a start event creates and
 * fills a new context only when none match, and an end event delivers only when exactly one
 * matches. Failures are caught at each step and handed to MCExceptionHandler together with the
 * config saved by the filter methods, so one failing definition or context does not stop the rest.
 * Timings and counts go to PMI statistics, and optional cross-component tracing opens a scope on
 * entry and closes it in a finally block.
 */
package com.ibm.wbimonitor.mc;

import com.ibm.wbimonitor.mm.runtime.Constants;
import com.ibm.wbimonitor.server.base.EventParsingException;
import com.ibm.wbimonitor.server.base.OMRuntimeException;
import com.ibm.wbimonitor.server.base.OperationalRange;
import com.ibm.wbimonitor.server.common.AnnotatedEvent;
import com.ibm.wbimonitor.server.common.Config;
import com.ibm.wbimonitor.server.common.Utils;
import com.ibm.wbimonitor.server.common.returninfo.CorrelationExecutionInformation;
import com.ibm.wbimonitor.server.common.returninfo.IEDefinitionExecutionInformation;
import com.ibm.wbimonitor.server.common.returninfo.IEDefinitionProcessingResult;
import com.ibm.wbimonitor.server.common.returninfo.IEExecutionInformation;
import com.ibm.wbimonitor.server.common.returninfo.MCDefinitionExecutionInformation;
import com.ibm.wbimonitor.server.common.returninfo.MCDefinitionFilteringStatus;
import com.ibm.wbimonitor.server.common.returninfo.MCDefinitionProcessingResult;
import com.ibm.wbimonitor.server.common.returninfo.MCInstanceExecutionInformation;
import com.ibm.wbimonitor.server.common.returninfo.MCInstanceProcessingResult;
import com.ibm.wbimonitor.server.modellogic.AbstractHierarchyEntry;
import com.ibm.wbimonitor.server.modellogic.MCExceptionHandler;
import com.ibm.wbimonitor.server.modellogic.SituationReference;
import com.ibm.wbimonitor.util.pmi.PmiHelper;
import com.ibm.wbiserver.xct.Svc;
import com.ibm.wbiserver.xct.annotation.Annotation;
import com.ibm.websphere.logging.WsLevel;
import com.ibm.wsspi.pmi.factory.StatsInstance;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This is a MC trigger class.
 */

public abstract class  BaseEventEntryConnectDirect_Process_MC extends AbstractHierarchyEntry {
	
	/**
	 * Shared by every instance of every subclass; each constructed entry takes the current value
	 * and advances it.
	 */
	public static int counter = 1;
	/**
	 * Set once when the object is built: the first entry gets 1, the second 2, and so on. Nothing
	 * in this class reads it afterwards.
	 */
	private int entryCount = counter++;

	/**
	 * Derived from the model version, so each version of the model logs under its own name.
	 */
	private static String LOGGER_NAME = Utils.determineMMVersionBasedLoggerName(BaseEventEntryConnectDirect_Process_MC.class);
	/**
	 * Messages logged through this logger are looked up in the named runtime message bundle.
	 */
	private static Logger logger = Logger.getLogger(LOGGER_NAME, "com.ibm.wbimonitor.server.common.runtimeMessages");
	/**
	 * Every tracing step in this class is guarded by this logger being loggable at FINE and by
	 * Svc.Xct being enabled.
	 */
	private static final Logger xctLogger = Utils.determineMMVersionBasedXctLogger(BaseEventEntryConnectDirect_Process_MC.class);

	/**
	 * Null until the first call to a filter method. Each later filter call overwrites it, and the
	 * handlers pass this last value to MCExceptionHandler.
	 */
	private Config config = null;
	
	 protected abstract List<Long> correlateTransferEventToInstances(AnnotatedEvent event)
	 throws OMRuntimeException;
	 protected abstract List<Long> correlateTransferEventToTransferredInstances(AnnotatedEvent event)
	 throws OMRuntimeException;
	
	 /**
	  * Calls the subclass correlation only when isTransferEventForThisMCDefinition accepts the
	  * event; otherwise it returns an empty list.
	  */
	 public List<Long>
			 listWPSProcessInstances(AnnotatedEvent event) throws OMRuntimeException
			 {
			 if (isTransferEventForThisMCDefinition (event)){
			 return correlateTransferEventToInstances(event);
			 }
			 // Arrays.asList over an empty array gives a fixed-size list, so callers cannot add to
			 // it.
			 return Arrays.asList(new Long[] {});
			 }
	
			 /**
			  * Same gate as listWPSProcessInstances, but delegates to the transferred-instance
			  * correlation.
			  */
			 public List<Long>
					 listTransferredWPSProcessInstances(AnnotatedEvent event) throws OMRuntimeException
					 {
					 if (isTransferEventForThisMCDefinition (event)){
					 return correlateTransferEventToTransferredInstances(event);
					 }
					 return Arrays.asList(new Long[] {});
					 }
	
	 private boolean isTransferEventForThisMCDefinition(AnnotatedEvent event)throws OMRuntimeException{
	 return false;
	 }
	
	/**
	 * Returns whatever config the last filter call stored, or null if no filter method has run on
	 * this instance yet.
	 */
	public Config getConfig() {
		return config;
	}
	
	public String getMCDefinitionID() {
		// The same id string is passed to MCDefinitionExecutionInformation in both filter methods.
		// Keep the three the same.
		return "ConnectDirect_Process_MC";
	}
	
	/**
	 * Uses the same model id and version strings that addModelAnnotations attaches to trace
	 * scopes.
	 */
	public String getLoggerPrefix() {
		return "com.ibm.wbimonitor.mm.ConnectDirectMM.20110620154648";
	}
	
	/**
	 * Initializes every metric of the monitoring context with its default value.
	 */
	protected void setMetricDefaults(BaseConnectDirect_Process_MC monitoringContext) throws OMRuntimeException {

		// The node id, process name and process id get a non-null default, as do the node name,
		// remote node and failed-process flag. Every other metric starts as null.
		monitoringContext.createM_NODE_ID(Constants.constant21);
		monitoringContext.createM_PROCESS_NAME(Constants.constant21);
		monitoringContext.createM_PROCESS_ID(Constants.constant21);
		monitoringContext.createM_START_DATE_TIME(null);
		monitoringContext.createM_STOP_DATE_TIME(null);
		monitoringContext.createM_START_ACTION_ID(null);
		monitoringContext.createM_STOP_ACTION_ID(null);
		monitoringContext.createM_START_ALERT(null);
		monitoringContext.createM_STOP_ALERT(null);
		monitoringContext.createM_START_EVENT_ID(null);
		monitoringContext.createM_END_EVENT_ID(null);
		monitoringContext.createM_EVENT_TYPE(null);
		monitoringContext.createM_EVENT_TYPE_DESCRIPTION(null);
		monitoringContext.createM_JOB_NAME(null);
		monitoringContext.createM_LOCAL_NODE(null);
		monitoringContext.createM_MESSAGE_ID(null);
		monitoringContext.createM_NODE_NAME(Constants.constant24);
		monitoringContext.createM_NODE_TYPE(null);
		monitoringContext.createM_NODE_TYPE_DESCRIPTION(null);
		monitoringContext.createM_ORIGIN_NODE(null);
		monitoringContext.createM_PROTOCOL(null);
		monitoringContext.createM_RECORD_CATEGORY(null);
		monitoringContext.createM_RECORD_ID(null);
		monitoringContext.createM_REMOTE_NAME(null);
		monitoringContext.createM_REMOTE_NODE(Constants.constant26);
		monitoringContext.createM_RETURN_CODE(null);
		monitoringContext.createM_START_RULE_ID(null);
		monitoringContext.createM_STOP_RULE_ID(null);
		monitoringContext.createM_SEQUENCE_NUMBER(null);
		monitoringContext.createM_SHORT_TEXT(null);
		monitoringContext.createM_STATUS(null);
		monitoringContext.createM_SUBMITTER_ID(null);
		monitoringContext.createM_URL(null);
		monitoringContext.createM_USER_DATA_1(null);
		monitoringContext.createM_USER_DATA_2(null);
		monitoringContext.createM_USER_DATA_3(null);
		monitoringContext.createM_USER_DATA_4(null);
		monitoringContext.createM_Status_Icon(null);
		monitoringContext.createM_Failed_Process(Constants.constant22);
	}
	
	/**
	 * Adds three child annotations to the annotation passed in and returns that same object, so
	 * callers can keep building it.
	 */
	protected	Annotation addModelAnnotations(Annotation annotation) {
		annotation.add(new Annotation("mmId").add("ConnectDirectMM"));
		annotation.add(new Annotation("mmVersion").add("20110620154648"));
		annotation.add(new Annotation("mcId").add("ConnectDirect_Process_MC"));
		return annotation;
	}

	/**
	 * Stores config first so the handlers it calls reach MCExceptionHandler with this call's
	 * config.
	 */
	public MCDefinitionProcessingResult filterAndHandle(AnnotatedEvent event, Config config, StatsInstance pmiStatsInstance)
		throws EventParsingException {
		this.config = config;
		String METHOD = "filterAndHandle";
		String eventSpecifiedKey = null;
		try {
			// A missing specified id is allowed; the key stays null and is still passed into the
			// execution information.
			eventSpecifiedKey = event.getEventParser().getSpecifiedEventId();
		} catch (EventParsingException e) {
			//ignore this exception.  if we don't have one, that is ok
		}
		// This result is returned even when no definition matches, in which case it holds no
		// definition results.
		MCDefinitionProcessingResult ret = new
				MCDefinitionProcessingResult(new
						MCDefinitionExecutionInformation("Connect:Direct Process Monitoring Context","ConnectDirect_Process_MC",event.getModeratorEventMetadata().getEventPersistenceId(), eventSpecifiedKey));
		if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry: event=" + event);
		// Opens a trace scope tagged with the filter method and the model ids. The finally block
		// below closes it under the same condition.
		if ((xctLogger.isLoggable(Level.FINE) && (Svc.Xct.isEnabled()))) {
			Annotation annotation = new Annotation("WBM")
				.add(new Annotation("component").add("ModelLogic"))
				.add(new Annotation("method").add("filter"));
			addModelAnnotations(annotation);
			Svc.Xct.begin(annotation);
		}
		try {
			// Marked as not completed before any handler runs.
			ret.setFilteringStatus(MCDefinitionFilteringStatus.NOT_COMPLETED);
			// An EventParsingException here is not caught, so it leaves the method; the finally
			// block still closes the trace scope.
			List<Integer> inboundEventConstants = event.getEventParser().getMatchingInboundEventDefinitions("CONNECTDIRECT_PROCESS_MC");
			// Only constants 1 and 2 are handled. Any other matching definition is passed over
			// without a result.
			for (int inboundEventConstant : inboundEventConstants) {
				// 1: Proc Start Event
				if (inboundEventConstant == Constants.CONNECTDIRECT_PROCESS_MC__IE_PROC_START_EVENT) {
					// Each matching definition gets its own execution information and result,
					// added to ret before the handler runs, so a failure is recorded against that
					// definition.
					IEDefinitionExecutionInformation ieDefExecInfo = new IEDefinitionExecutionInformation(
								ret.getMcDefinitionExecutionInformation(),
								"Proc Start Event",
								"PROC_START_EVENT");
					IEDefinitionProcessingResult currentIEDefinitionResult = new IEDefinitionProcessingResult(ieDefExecInfo);
					ret.addIEDefinitionResult(currentIEDefinitionResult);
					try {
						handleIE_PROC_START_EVENT(event, currentIEDefinitionResult, pmiStatsInstance);
					} catch (Throwable t) {
						MCExceptionHandler
							.handleFilterExecutionThrowable(config, t, ieDefExecInfo, currentIEDefinitionResult,
								event, logger, LOGGER_NAME);
					}
				// 2: Proc End Event
				} else if (inboundEventConstant == Constants.CONNECTDIRECT_PROCESS_MC__IE_PROC_END_EVENT) {
					IEDefinitionExecutionInformation ieDefExecInfo = new IEDefinitionExecutionInformation(
								ret.getMcDefinitionExecutionInformation(),
								"Proc End Event",
								"PROC_END_EVENT");
					IEDefinitionProcessingResult currentIEDefinitionResult = new IEDefinitionProcessingResult(ieDefExecInfo);
					ret.addIEDefinitionResult(currentIEDefinitionResult);
					try {
						handleIE_PROC_END_EVENT(event, currentIEDefinitionResult, pmiStatsInstance);
					} catch (Throwable t) {
						MCExceptionHandler
							.handleFilterExecutionThrowable(config, t, ieDefExecInfo, currentIEDefinitionResult,
								event, logger, LOGGER_NAME);
					}
				}

			}

			// Returned from inside try so that the finally block runs after the result is ready.
			return ret;
		} finally {
			if ((xctLogger.isLoggable(Level.FINE) && (Svc.Xct.isEnabled()))) {
				Svc.Xct.end(new Annotation("WBM"));
			}
		}
	}

	/**
	 * Handles no time-based triggers. It stores config and returns a result holding only the
	 * definition's execution information; missingEventList, operationalRange and pmiStatsInstance
	 * are not read.
	 */
	public MCDefinitionProcessingResult filterAndHandleTimeBasedTriggers(AnnotatedEvent event, List<String> missingEventList, OperationalRange operationalRange, Config config, StatsInstance pmiStatsInstance) {
		this.config = config;
		String METHOD = "filterAndHandleTimeBasedTriggers";
		
		String eventSpecifiedKey = null;
		try {
			eventSpecifiedKey = event.getEventParser().getSpecifiedEventId();
		} catch (EventParsingException e) {
			//ignore this exception.  if we don't have one, that is ok
		}
		
		
		MCDefinitionProcessingResult ret = new MCDefinitionProcessingResult(
						     new MCDefinitionExecutionInformation("Connect:Direct Process Monitoring Context","ConnectDirect_Process_MC",event.getModeratorEventMetadata().getEventPersistenceId(), eventSpecifiedKey));
		if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
		
		if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit ");
		return ret;
	}
	
	

	/**
	 * IE: Proc Start Event
	 */
	protected void handleIE_PROC_START_EVENT(AnnotatedEvent event, IEDefinitionProcessingResult ieDefinitionProcessingResult, StatsInstance pmiStatsInstance)  throws OMRuntimeException  {
		final String METHOD ="handleIE_PROC_START_EVENT";
		if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
		// Opens a handle scope tagged with this inbound event id. Each return below, including the
		// early ones, passes through the finally block that closes it.
		if ((xctLogger.isLoggable(Level.FINE) && (Svc.Xct.isEnabled()))) {
			Annotation annotation = new Annotation("WBM")
				.add(new Annotation("component").add("ModelLogic"))
				.add(new Annotation("method").add("handle"));
			addModelAnnotations(annotation);
			annotation.add(new Annotation("inboundEventId").add("PROC_START_EVENT"));
			Svc.Xct.begin(annotation);
		}
		try{

			Collection<? extends BaseConnectDirect_Process_MC> existingMonitoringContexts = null;
			try {
				// Example: with a start of 1,000,000 ns and an end of 1,250,000 ns, 250,000 ns is
				// added to the query-duration stat. On a failed query neither stat is updated.
				long start_time_query = System.nanoTime();
				existingMonitoringContexts = queryIE_PROC_START_EVENT(event);
				long end_time_query = System.nanoTime();
				// 9: query duration, 8: query count
				PmiHelper.getDurationStat(pmiStatsInstance, 9).add(end_time_query-start_time_query);
				PmiHelper.getCountStat(pmiStatsInstance, 8).increment();
			} catch (Throwable t) {
				CorrelationExecutionInformation corExecInfo = new CorrelationExecutionInformation(
							ieDefinitionProcessingResult.getIeDefinitionExecutionInformation(),
							"queryIE_PROC_START_EVENT",
							null,
							"PROCESS_NAME = PROC_START_EVENT/bd/tns:processName and " +
							"PROCESS_ID = PROC_START_EVENT/bd/tns:processId and " +
							"NODE_ID = PROC_START_EVENT/bd/tns:nodeId",
							null,
							null
						);
				MCExceptionHandler.handleCorrelationExecutionThrowable(config,
						t, corExecInfo,
						ieDefinitionProcessingResult, event, logger, LOGGER_NAME);
				if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit: error.  we can't continue since we don't know what branch to take.");
				// Without a query result the code cannot choose between create and ignore, so the
				// event is dropped for this definition.
				return;
			}

			// A null query result counts as no match, so the process start still goes down the create
			// path instead of failing.
			if (existingMonitoringContexts == null || existingMonitoringContexts.size()==0) {
				if ((xctLogger.isLoggable(Level.FINE) && (Svc.Xct.isEnabled()))) {
					// Marks the trace with the branch taken, here create.
					Svc.Xct.current().annotate("create");
					Svc.Xct.current().report();
				}

				//no mcs, do the create-delivered path.
				BaseConnectDirect_Process_MC newMonitoringContext = null;
				try {
					long start_time_create = System.nanoTime();
					// The create call is timed the same way as the query, but it feeds stats 11
					// and 10.
					newMonitoringContext = createIE_PROC_START_EVENT(event);
					long end_time_create = System.nanoTime();
					// 11: create duration, 10: create count
					PmiHelper.getDurationStat(pmiStatsInstance, 11).add(end_time_create-start_time_create);
					PmiHelper.getCountStat(pmiStatsInstance, 10).increment();
				} catch (Throwable t) {
					CorrelationExecutionInformation corExecInfo = new CorrelationExecutionInformation(
							ieDefinitionProcessingResult.getIeDefinitionExecutionInformation(),
							"queryIE_PROC_START_EVENT",
							null,
							"PROCESS_NAME = PROC_START_EVENT/bd/tns:processName and " +
							"PROCESS_ID = PROC_START_EVENT/bd/tns:processId and " +
							"NODE_ID = PROC_START_EVENT/bd/tns:nodeId",
							null,
							null
						);
					MCExceptionHandler.handleCorrelationExecutionThrowable(config,
							t, corExecInfo,
							ieDefinitionProcessingResult, event, logger, LOGGER_NAME);
				}
				// Checked after the create attempt. If the exception handler flagged a rollback,
				// nothing is delivered and no instance result is added.
				if (ieDefinitionProcessingResult.isForceRollback()) {
					if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit: flagged as force rollback");
					return;
				}

				//a null context means the creation failed; there is nothing to deliver to
				if (newMonitoringContext != null) {
					// Set before onIE_PROC_START_EVENT so the context works on this event.
					newMonitoringContext.setCurrentEvent(event);
					MCInstanceExecutionInformation mciExecutionInformation = new MCInstanceExecutionInformation(
							ieDefinitionProcessingResult.getIeDefinitionExecutionInformation(),
							newMonitoringContext.getStaticMCInstanceMetadata());
					MCInstanceProcessingResult mciProcessingResult = new MCInstanceProcessingResult(mciExecutionInformation);
					// The instance result is added before delivery, so a failure in delivery or
					// completion is still reported under it.
					ieDefinitionProcessingResult.addMCInstanceResult(mciProcessingResult);
					try {
						newMonitoringContext.onIE_PROC_START_EVENT(event, mciProcessingResult);
						// Called only after onIE_PROC_START_EVENT returns normally; if that call
						// throws, the context is not completed.
						newMonitoringContext.complete(event);
					
						// Recorded only when both calls succeed, so a failed delivery leaves the
						// instance result without an id.
						mciExecutionInformation.setMciID(newMonitoringContext.getPersistentInstanceID());
						if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - none found - create-delivered"); 
					} catch (Throwable t) {
						IEExecutionInformation ieExecutionInformation = new IEExecutionInformation(
									mciExecutionInformation,
									"Proc Start Event",
									"PROC_START_EVENT",
									"onIE_PROC_START_EVENT");
						MCExceptionHandler.handleInboundEventExecutionThrowable(config, t, ieExecutionInformation, mciProcessingResult, event, logger, LOGGER_NAME);
					}
				}
				if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - none found"); 
				return;
			} else if (existingMonitoringContexts.size()==1) {
				if ((xctLogger.isLoggable(Level.FINE) && (Svc.Xct.isEnabled()))) {
					Svc.Xct.current().annotate("Ignore");
					Svc.Xct.current().report();
				}

				if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - one found - ignore"); 
				return;
			} else {
				if ((xctLogger.isLoggable(Level.FINE) && (Svc.Xct.isEnabled()))) {
					Svc.Xct.current().annotate("Ignore");
					Svc.Xct.current().report();
				}
				if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - many found - ignore"); 
  				return;
			}
		} finally {
			// Runs on every exit, including the early returns after a failed query or a forced
			// rollback.
			if ((xctLogger.isLoggable(Level.FINE) && (Svc.Xct.isEnabled()))) {
				Svc.Xct.end(new Annotation("WBM"));
			}
		}
	}
		
	/**
	 * Returns the contexts whose keys match the process start event. A null or empty collection leads
	 * to a create.
	 */
	protected abstract Collection<? extends BaseConnectDirect_Process_MC> queryIE_PROC_START_EVENT(AnnotatedEvent inboundEvent) throws Exception;
	
	/**
	 * Builds the new context on the create path. It may throw or return null; either way the
	 * handler skips delivery.
	 */
	protected abstract BaseConnectDirect_Process_MC createIE_PROC_START_EVENT(AnnotatedEvent inboundEvent) throws Exception;

	/**
	 * IE: Proc Start Event
	 */
	protected void triggerKeysIE_PROC_START_EVENT (BaseConnectDirect_Process_MC monitoringContext ,AnnotatedEvent inboundEvent) throws OMRuntimeException {
		// The METHOD text includes a parameter list and is used only in the log lines here.
		final String METHOD = "triggerKeysIE_PROC_START_EVENT(AnnotatedEvent event)";
		if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
		// All three key maps add to this list, which is created fresh for each call.
		List<SituationReference> situationList = new ArrayList<SituationReference> ();
		// Must come before the maps fire so that they read values from this event.
		monitoringContext.setCurrentEvent(inboundEvent);
		// The key maps (node id, process name, process id) run in this fixed order and all add to
		// one shared situation list.
		monitoringContext.fireMapMap_251(situationList);
		monitoringContext.fireMapMap_252(situationList);
		monitoringContext.fireMapMap_253(situationList);
		if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
	}

	/**
	 * IE: Proc End Event
	 */
	protected void handleIE_PROC_END_EVENT(AnnotatedEvent event, IEDefinitionProcessingResult ieDefinitionProcessingResult, StatsInstance pmiStatsInstance)  throws OMRuntimeException  {
		// End events deliver when exactly one matches and ignore none or more than one.
		final String METHOD ="handleIE_PROC_END_EVENT";
		// Apart from the branch rules, the entry, query, timing and trace steps follow the same
		// pattern as handleIE_PROC_START_EVENT.
		if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
		if ((xctLogger.isLoggable(Level.FINE) && (Svc.Xct.isEnabled()))) {
			Annotation annotation = new Annotation("WBM")
				.add(new Annotation("component").add("ModelLogic"))
				.add(new Annotation("method").add("handle"));
			addModelAnnotations(annotation);
			annotation.add(new Annotation("inboundEventId").add("PROC_END_EVENT"));
			Svc.Xct.begin(annotation);
		}
		try{

			Collection<? extends BaseConnectDirect_Process_MC> existingMonitoringContexts = null;
			try {
				long start_time_query = System.nanoTime();
				// Uses the same query stats, 9 and 8, as the start-event query, so both handlers
				// add to the same duration and count.
				existingMonitoringContexts = queryIE_PROC_END_EVENT(event);
				long end_time_query = System.nanoTime();
				// 9: query duration, 8: query count
				PmiHelper.getDurationStat(pmiStatsInstance, 9).add(end_time_query-start_time_query);
				PmiHelper.getCountStat(pmiStatsInstance, 8).increment();
			} catch (Throwable t) {
				CorrelationExecutionInformation corExecInfo = new CorrelationExecutionInformation(
							ieDefinitionProcessingResult.getIeDefinitionExecutionInformation(),
							"queryIE_PROC_END_EVENT",
							null,
							"PROCESS_NAME = PROC_END_EVENT/bd/tns:processName and " +
							"PROCESS_ID = PROC_END_EVENT/bd/tns:processId and " +
							"NODE_ID = PROC_END_EVENT/bd/tns:nodeId",
							null,
							null
						);
				MCExceptionHandler.handleCorrelationExecutionThrowable(config,
						t, corExecInfo,
						ieDefinitionProcessingResult, event, logger, LOGGER_NAME);
				if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit: error.  we can't continue since we don't know what branch to take.");
				// As with the start event, a failed query ends handling for this definition
				// without taking any branch.
				return;
			}

			// A null result counts as no match, so an end event with no context is ignored and no
			// context is created for it.
			if (existingMonitoringContexts == null || existingMonitoringContexts.size()==0) {
				if ((xctLogger.isLoggable(Level.FINE) && (Svc.Xct.isEnabled()))) {
					Svc.Xct.current().annotate("Ignore");
					Svc.Xct.current().report();
				}
				if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - none found - ignore"); 
				return;
			} else if (existingMonitoringContexts.size()==1) {
				if ((xctLogger.isLoggable(Level.FINE) && (Svc.Xct.isEnabled()))) {
					Svc.Xct.current().annotate("Deliver");
					Svc.Xct.current().report();
				}
				//already exists, do the delivered path

				BaseConnectDirect_Process_MC mc = existingMonitoringContexts.iterator().next();
				MCInstanceExecutionInformation mciExecutionInformation = new MCInstanceExecutionInformation(
							ieDefinitionProcessingResult.getIeDefinitionExecutionInformation(),
							mc.getStaticMCInstanceMetadata());
				MCInstanceProcessingResult mciProcessingResult = new MCInstanceProcessingResult(mciExecutionInformation);
				// Added before delivery so a failure in onIE_PROC_END_EVENT or complete is
				// recorded against this instance.
				ieDefinitionProcessingResult.addMCInstanceResult(mciProcessingResult);
				try {
					mc.onIE_PROC_END_EVENT(event, mciProcessingResult);
					// Runs only if onIE_PROC_END_EVENT returns normally. Unlike the create path,
					// no instance id is set on the execution information here.
					mc.complete(event);
					if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - one found - delivered"); 
					return;
				} catch (Throwable t) {
					IEExecutionInformation ieExecutionInformation = new IEExecutionInformation(
							mciExecutionInformation,
							"Proc End Event",
							"PROC_END_EVENT",
							"onIE_PROC_END_EVENT");
					// The exception is reported through the handler and not rethrown, so the
					// caller treats this definition as handled.
					MCExceptionHandler.handleInboundEventExecutionThrowable(config, t, ieExecutionInformation, mciProcessingResult, event, logger, LOGGER_NAME);
					return;
				}
			} else {
				// With more than one match the end event is delivered to none of them.
				if ((xctLogger.isLoggable(Level.FINE) && (Svc.Xct.isEnabled()))) {
					Svc.Xct.current().annotate("Ignore");
					Svc.Xct.current().report();
				}
				if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - many found - ignore"); 
  				return;
			}
		} finally {
			// Closes the handle scope on every path, matching the begin guarded by the same
			// condition above.
			if ((xctLogger.isLoggable(Level.FINE) && (Svc.Xct.isEnabled()))) {
				Svc.Xct.end(new Annotation("WBM"));
			}
		}
	}
		
	/**
	 * Returns the contexts matching the process end event. The size of the collection decides whether
	 * to deliver (exactly one) or ignore (none or more than one).
	 */
	protected abstract Collection<? extends BaseConnectDirect_Process_MC> queryIE_PROC_END_EVENT(AnnotatedEvent inboundEvent) throws Exception;

}

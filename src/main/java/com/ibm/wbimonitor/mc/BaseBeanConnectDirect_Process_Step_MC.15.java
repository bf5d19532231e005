package com.ibm.wbimonitor.mc;

import com.ibm.wbimonitor.mm.runtime.Constants;
import com.ibm.wbimonitor.server.base.OMRuntimeException;
import com.ibm.wbimonitor.server.common.AnnotatedEvent;
import com.ibm.wbimonitor.server.common.Config;
import com.ibm.wbimonitor.server.common.Utils;
import com.ibm.wbimonitor.server.common.returninfo.MCInstanceProcessingResult;
import com.ibm.wbimonitor.server.common.returninfo.MapExecutionInformation;
import com.ibm.wbimonitor.server.common.returninfo.StaticMCInstanceMetadata;
import com.ibm.wbimonitor.server.common.returninfo.TriggerExecutionInformation;
import com.ibm.wbimonitor.server.modellogic.IMonitoringContextInstance;
import com.ibm.wbimonitor.server.modellogic.MCEventEmitter;
import com.ibm.wbimonitor.server.modellogic.MCExceptionHandler;
import com.ibm.wbimonitor.server.modellogic.SituationReference;
import com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators;
import com.ibm.wbimonitor.xml.server.gen.exp.XsBoolean;
import com.ibm.wbimonitor.xml.server.gen.exp.XsDateTime;
import com.ibm.wbiserver.xct.Svc;
import com.ibm.wbiserver.xct.annotation.Annotation;
import com.ibm.websphere.logging.WsLevel;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;

/**
 * Base behaviour for a ConnectDirect_Process_Step_MC instance: firing triggers and situations,
 * termination, and sending pending events. A subclass supplies the field accessors and the maps.
 */
public abstract class BaseBeanConnectDirect_Process_Step_MC
implements
	BaseConnectDirect_Process_Step_MC
{

	private static String LOGGER_NAME =
		Utils.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_Step_MC.class);

	private final static String loggerName =
		Utils.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_Step_MC.class);
	/**
	 * Bound to the runtime message bundle. LOGGER_NAME is built the same way as loggerName and is
	 * passed to logp as the source class.
	 */
	private final static Logger logger =
		Logger.getLogger(
				loggerName,
				"com.ibm.wbimonitor.server.common.runtimeMessages");
	private static final Logger xctLogger =
		Utils.determineMMVersionBasedXctLogger(BaseBeanConnectDirect_Process_Step_MC.class);


	
/**
 * Fires the File_Received map when the gating condition of the File_Received_Trigger holds.
 */
public XsBoolean triggerT_File_Received_Trigger(
    List<SituationReference> situationList,
    List<SituationReference> terminateList,
    MCInstanceProcessingResult ret)
    throws OMRuntimeException
{
	// Logging and Xct work are guarded so that nothing is built when the level is off.
	if (logger.isLoggable(WsLevel.FINER))
		logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_File_Received_Trigger(List situationList, List terminateList)", 
		    "Entry: MCIID="+getInstanceID());

	if (xctLogger.isLoggable(Level.FINE)&&Svc.Xct.isEnabled()) {
		Annotation triggerAnnotation = new Annotation("WBM")
			.add(new Annotation("component").add("ModelLogic"),
				new Annotation("method").add("trigger"));
		addModelAnnotations(triggerAnnotation);
		triggerAnnotation.add(new Annotation("triggerId").add("File_Received_Trigger"));
		Svc.Xct.begin(new Annotation[] {triggerAnnotation});
	}
	
	// The finally ends the Xct scope begun above. It is guarded by the same test, so begin and end
	// stay paired as long as that test gives the same answer at both points.
	try // we need try{}finally{} to close annotations
	{
		XsBoolean
			retVal =
				XsBoolean.FALSE; // By default, the return value is false.                          

		// Stop here if further execution was cancelled.
		if (ret.isStopFurtherExecution()) {
			if (logger.isLoggable(WsLevel.FINER))
				logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_File_Received_Trigger(List situationList, List terminateList)", 
				    "Exit: MCIID="+getInstanceID()+"  We're supposed to stop execution.");
			return XsBoolean.FALSE;
		}

		// APPLY GATING CONDITION FIRST
		XsBoolean gatingCondition = evaluteGatingConditionT_File_Received_Trigger();
		// The map fires only when the gating condition is true. Otherwise the trigger returns
		// FALSE and the map does not run.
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


			// A failing map is handled locally and not rethrown. The trigger still counts as fired
			// because the gating condition held.
			try
			{
				fireMapMap_154(situationList);
			} catch (Throwable t) {
				MapExecutionInformation executionInformation =
					new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), "File Received", "File_Received", "fireMapMap_154", "1", null);				// Locally handle the error.                           
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), t, executionInformation, ret, getCurrentEvent(),
					logger, LOGGER_NAME);           
			}


			retVal = XsBoolean.TRUE;
		}

		if (logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_File_Received_Trigger(List situationList, List terminateList)", 
			    "Exit: MCIID="+getInstanceID()+" retVal="+retVal);
		return retVal;
	} finally {
		if (xctLogger.isLoggable(Level.FINE)&&Svc.Xct.isEnabled()) {
			Svc.Xct.end(new Annotation[] { new Annotation("WBM") });
		}
	}
}

/**
 * Gating condition of File_Received_Trigger: RETURN_CODE, RECORD_ID and Sending are compared with
 * fixed model constants. The && and || short-circuit, so RECORD_ID and Sending are not read once
 * an earlier test fails.
 */
private XsBoolean evaluteGatingConditionT_File_Received_Trigger()  throws OMRuntimeException
{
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
			// When tracing is on, the annotation evaluates the same expression again, so the
			// getters run twice. Keep this copy in step with the expression that is returned.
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
			// Callers only ever see OMRuntimeException. One already of that type is rethrown as
			// is, so it is not wrapped twice.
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


public void complete(AnnotatedEvent event)  throws OMRuntimeException
{
	String METHOD = "complete()";
	if (logger.isLoggable(WsLevel.FINEST))
		logger.logp(WsLevel.FINEST, LOGGER_NAME, "complete()", "Entry");

	// All work is delegated to updateMonitoringContext with the given event.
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
    if (logger.isLoggable(WsLevel.FINER))
        logger.logp(WsLevel.FINER, LOGGER_NAME, "terminate", "Entry: MCIID="+getInstanceID());    
	
    if (xctLogger.isLoggable(Level.FINE)&&Svc.Xct.isEnabled()) {
	    Annotation terminateAnnotation = new Annotation("WBM")
	        .add(new Annotation("component").add("ModelLogic"),
	            new Annotation("method").add("terminateMC"));
	    addModelAnnotations(terminateAnnotation);
	    Svc.Xct.begin(new Annotation[] {terminateAnnotation});
	}
	
    try // we need try{}finally{} to close annotations
    {
	// Terminate all the timers associated with this instance.
    	terminateTimers(ret);

        // get the current date and time                 
        XsDateTime currentTime = null;
        // Takes the termination time from the creation time of the current event. Any failure,
        // including no current event being set, falls back to a default-constructed XsDateTime.
        try {
        	currentTime =
        		new XsDateTime(
        			getCurrentEvent().getEventParser().getCreationTime());
        } catch (Exception e) {
        	currentTime = new XsDateTime();
        }
        setTerminationTime( currentTime );
        setIsReadyForDeletion( XsBoolean.TRUE );                                    
        // Set last, after the termination time and deletion flag are stored on the instance.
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
	// Situation ids 0 to 4 pick one trigger each. Any other id is ignored without a log entry. A
	// Throwable from a trigger goes to MCExceptionHandler and is not propagated, so the remaining
	// situations in the caller's loop still run.
	switch (situationID)
	{
		// Each case returns early when further execution is stopped, so that trigger is skipped.
		case 0:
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
				triggerT_STEP_END_TRIGGER(situationList, terminateList, ret);
			} catch (Throwable t) {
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
		case 1:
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
				TriggerExecutionInformation executionInformation =
					new TriggerExecutionInformation(
						ret.getMcInstanceExecutionInformation(),
						"Non-Zero RC",
						"Non-Zero_RC",
						"triggerT_NonZero_RC",
						"RETURN_CODE != 0 and (RECORD_ID = 'CT' or RECORD_ID = 'CTRC') ");
				// The condition text is passed only to describe the trigger in error handling and
				// is not evaluated.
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
		case 2:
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
		case 3:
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
				triggerT_File_Sent_Trigger(situationList, terminateList, ret);
			} catch (Throwable t) {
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
		case 4:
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
		default :
			break;
	}
}

public Config getConfig() {
    return CONFIG;
}
/**
 * Blank final, so every constructor must assign it. getConfig returns it unchanged, and the
 * exception handlers receive it.
 */
private final Config CONFIG;
/**
 * A single metadata object per instance. Each call to getStaticMCInstanceMetadata overwrites its
 * ids and returns the same object, not a copy.
 */
private final StaticMCInstanceMetadata staticMCInstanceMetadata =
    new StaticMCInstanceMetadata(
            "C:D Steps", 
            "ConnectDirect_Process_Step_MC",
            false,
            "CONNECTDIRECTMM",
            "DCL_CNNCTDRCTPR_20110620154648"
 		);

public StaticMCInstanceMetadata getStaticMCInstanceMetadata() {
    // Refreshed on every call, so the ids reflect the instance's current persistent id and hiid.
    staticMCInstanceMetadata.setMciID(getPersistentInstanceID());
    staticMCInstanceMetadata.setHiid(getHiid());
    return staticMCInstanceMetadata;
}

/**
 * Persistent instance id in decimal, used only in log text.
 */
private String getInstanceID() {
	return Long.toString(getPersistentInstanceID());
}

public String getLoggerPrefix() {
    return "com.ibm.wbimonitor.mm.ConnectDirectMM.20110620154648";                
}

/**
 * The step context's mcId is nested inside its parent context's mcId. Annotations are added to the
 * argument, which is also returned so calls can be chained.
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
	// No duplicate check and no element id here, unlike the overload below.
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
	// Linear scan. An entry counts as a duplicate only if both the element id matches and the
	// instance is equal, so one instance can appear once for each different element id.
	boolean found = false;
	
	for (int x = 0; x < elementList.size(); x++) {
		if (elementList.get(x).getElementId() == elementId) {
			if (elementList.get(x).getInstance().equals(instance)) {
				found = true;
				break;
			}
		}
	}
	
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
	String METHOD =
		"triggerSitutations(List situationList, List terminateList)";

	if (getLogger().isLoggable(WsLevel.FINER))
		getLogger().logp(
			WsLevel.FINER,
			getLoggerName(),
			METHOD,
			"Entry:\n\tsituationList=" + situationList + "\n\tterminateList="
				+ terminateList);

	// The bound is read from size() on every pass, and the same list is handed to each triggered
	// situation. Entries appended while a situation runs are therefore triggered in this same
	// pass. An iterator would fail on such additions.
	for (int i = 0; i < situationList.size(); i++) {
		SituationReference sitReference =
			(SituationReference) situationList.get(i);
		// Each referenced instance gets this instance's current event before it runs, so its
		// handlers work on the same event.
		sitReference.getInstance().setCurrentEvent(getCurrentEvent());
		sitReference.getInstance().triggerSituation(
			situationList,
			terminateList,
			sitReference.getElementId(), 
			sitReference.getMcInstanceProcessingResult());
	}

	// Cleared only after every entry has run, so no reference is triggered twice. If a situation
	// throws, the list is left as it was.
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
	String METHOD = "terminateInstances(List terminateList)";

	if (getLogger().isLoggable(WsLevel.FINER))
		getLogger().logp(
			WsLevel.FINER,
			getLoggerName(),
			METHOD,
			"Entry:\n\tterminateList=" + terminateList);

	// Instances are terminated in list order, each with the current event set first and with its
	// own processing result.
	for (int i = 0; i < terminateList.size(); i++) {
		SituationReference instanceReference =
			(SituationReference) terminateList.get(i);
		instanceReference.getInstance().setCurrentEvent(getCurrentEvent());
		instanceReference.getInstance().terminate(
			instanceReference.getMcInstanceProcessingResult());
	}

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
	String METHOD = "sendPendingEvents (ArrayList pendingEvents)";

	if (getLogger().isLoggable(WsLevel.FINER))
		getLogger().logp(
			WsLevel.FINER,
			getLoggerName(),
			METHOD,
			"Entry:\n\tpendingEvents=" + pendingEvents);

	// If sendEvent throws, the list is not cleared, and events already sent stay in it.
	for (CommonBaseEvent cbe : pendingEvents)
		MCEventEmitter.sendEvent(cbe, getLogger(), getLoggerName());

	pendingEvents.clear();

	if (getLogger().isLoggable(WsLevel.FINER))
		getLogger().logp(WsLevel.FINER, getLoggerName(), METHOD, "Exit");
}

protected String getLoggerName() {
	return loggerName;
}

protected Logger getLogger() {
	return logger;
}

/**
 * Null until setCurrentEvent is called, so getCurrentEvent can return null.
 */
private AnnotatedEvent annotatedEvent = null;

public void setCurrentEvent(AnnotatedEvent annotatedEvent) {
	this.annotatedEvent = annotatedEvent;
}

public AnnotatedEvent getCurrentEvent() {
	return annotatedEvent;
}

}

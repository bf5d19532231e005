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
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;

/**
 * ConnectDirect_Process_MC - base MC, contains trigger logic/gating conditions
 */
public abstract class BaseBeanConnectDirect_Process_MC implements BaseConnectDirect_Process_MC {
    private static String LOGGER_NAME
        = Utils.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_MC.class);
    private final static String loggerName
        = Utils.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_MC.class);
    private final static Logger logger = Logger.getLogger(loggerName, "com.ibm.wbimonitor.server.common.runtimeMessages");

    private final static Logger xctLogger  = Utils.determineMMVersionBasedXctLogger(BaseBeanConnectDirect_Process_MC.class);

    private final Config CONFIG;

 // TRIGGER - T_Zero_RC
    /**
     * triggerT_Zero_RC.
     *
     * @return whether the trigger fired
     * @throws com.ibm.wbimonitor.server.base.OMRuntimeException
     */
    public XsBoolean triggerT_Zero_RC(final List<SituationReference> situationList, final List<SituationReference> terminateList, MCInstanceProcessingResult ret)
        throws OMRuntimeException {

        if( logger.isLoggable(WsLevel.FINER) )
            logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_Zero_RC(List situationList, List terminateList)",
                "Entry: MCIID="+getInstanceID() );
        // The trace segment opened here is closed in the finally block under the same check, so
        // begin and end stay paired on every exit path, including exceptions.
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

        // Once an earlier step has asked to stop, the trigger reports FALSE without evaluating its
        // condition.
        if (ret.isStopFurtherExecution()) {
            if (logger.isLoggable(WsLevel.FINER))
                logger.logp(WsLevel.FINER,LOGGER_NAME,"triggerT_Zero_RC(List situationList, List terminateList)",
                    "Exit: MCIID="+getInstanceID()+"  We're supposed to stop execution.");

            return returnValue;
        }

            // Fires only when the gating condition holds; otherwise returnValue stays FALSE and no
            // map runs.
            if (this.evaluteGatingConditionT_Zero_RC().toBoolean()) {
                returnValue = XsBoolean.TRUE;
                if( logger.isLoggable(WsLevel.FINEST) )
                    logger.logp(WsLevel.FINEST, LOGGER_NAME, "triggerT_Zero_RC(List situationList, List terminateList)",
                    "MCIID=" +getInstanceID() + "Firing trigger" + " : [" + "TG" + "] " + "ConnectDirect_Process_MC" + "/"+ "Zero_RC");

                // The stop flag is checked again after the gating condition; if it is now set,
                // FALSE is returned even though the condition held, so callers treat the trigger
                // as not fired.
                if (ret.isStopFurtherExecution()) {
                    if (logger.isLoggable(WsLevel.FINER))
                        logger.logp(WsLevel.FINER,LOGGER_NAME,"triggerT_Zero_RC(List situationList, List terminateList)",
                                "Exit: MCIID="+getInstanceID()+"  We're supposed to stop execution.");

                    return XsBoolean.FALSE;
                }

                // A failure in the map is passed to MCExceptionHandler and not rethrown, so the
                // trigger still reports TRUE once the condition held.
                try {
                    this.fireMapMap_348(situationList);
                } catch (Throwable t) {
                    // These strings only describe the failing map to the exception handler; they
                    // do not affect what the map computes.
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
            return returnValue;
        }
        finally
        {
            // Re-evaluates the same check as on entry; if tracing is switched on or off mid-call,
            // begin and end calls no longer pair.
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.end(new Annotation("WBM"));
        }
    }

    /**
     * Compares getM_RETURN_CODE() with Constants.constant15 using an XPath general comparison,
     * then converts the result with fn:boolean.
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
        try {
            // The comparison is run a second time here only to record its outcome in the trace;
            // the returned value comes from the separate evaluation below.
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                {
                Svc.Xct.current().annotate("fireTrigger", new String[]{
                    "" + XPathFunctionsAndOperators.fnBoolean(XPathFunctionsAndOperators.generalCompEq(
            getM_RETURN_CODE(),
             Constants.constant15)) });
                }
            return XPathFunctionsAndOperators.fnBoolean(XPathFunctionsAndOperators.generalCompEq(
            getM_RETURN_CODE(),
             Constants.constant15));
        } catch (Exception e) {
            // Callers only ever see OMRuntimeException; any other exception is wrapped, and an
            // existing OMRuntimeException is rethrown unchanged.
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
        // Hands the event to updateMonitoringContext; no other work is done on completion.
        final String METHOD ="complete()";

        if( logger.isLoggable(WsLevel.FINEST) )
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "complete()","Entry");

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
        if( logger.isLoggable(WsLevel.FINER) )
           logger.logp(WsLevel.FINER, LOGGER_NAME, "terminate",  "Entry: MCIID="+getInstanceID() );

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

        if( logger.isLoggable(WsLevel.FINER) && children.size()==0)
            logger.logp(WsLevel.FINER, LOGGER_NAME, "terminate",  " No child MC's to teminate" );

        //for all child MC instances: terminate them

        Iterator it = children.iterator();
        while(it.hasNext())
        {
            IMonitoringContextInstance bmci = (IMonitoringContextInstance)it.next();

            // Each child records its outcome in a child result obtained from ret rather than in
            // ret itself.
            MCInstanceProcessingResult childRet = ret.getOrCreateChildMCInstanceProcessingResult( bmci.getStaticMCInstanceMetadata() );

            // The child must receive this instance's current event before terminating, because its
            // termination time and error handling read that event.
            bmci.setCurrentEvent(  getCurrentEvent() );

            bmci.terminate(childRet);

            // complete runs only after the child's terminate has finished, so the update sees the
            // child already terminated.
            bmci.complete( getCurrentEvent() );
        }

        terminateTimers(ret);

        //terminate this MCI as well

        XsDateTime currentTime;

        try
        {
            // The termination time is the creation time of the event being processed, so replays
            // keep the event's own time.
            currentTime = new XsDateTime( getCurrentEvent().getEventParser().getCreationTime() );
        }
        catch(Exception e)
        {
            // Any failure here, including a missing current event or unparsable creation time,
            // falls back to the system clock instead of aborting termination.
            currentTime = new XsDateTime(); //fall back to the current system time
        }

        setTerminationTime( currentTime );
        // This instance is marked for deletion only after all its children have been terminated
        // and completed.
        setIsReadyForDeletion( XsBoolean.TRUE );

        ret.setTerminated(true);

        if( logger.isLoggable(WsLevel.FINER) )
           logger.logp(WsLevel.FINER, LOGGER_NAME, "terminate",  "Exit: MCIID="+getInstanceID() );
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
        // Ids 0 to 3 are the only ones handled; any other situationID returns without doing
        // anything.
        switch( situationID ) {
                case 0:
                    if( ret.isStopFurtherExecution() )
                    {
                        if (logger.isLoggable(WsLevel.FINER))
                            logger.logp(WsLevel.FINER,LOGGER_NAME,"triggerSituation::T_PROC_END_TRIGGER",
                                "Cancel: MCIID="+getInstanceID()+"  We're supposed to stop execution.");

                        return;
                    }

                    try
                    {
                        triggerT_PROC_END_TRIGGER(situationList,terminateList, ret);
                    }
                    catch(Throwable t)
                    {
                        TriggerExecutionInformation executionInformation =
                            new TriggerExecutionInformation(ret.getMcInstanceExecutionInformation(),"Proc End Trigger","PROC_END_TRIGGER","triggerT_PROC_END_TRIGGER",null);

                        MCExceptionHandler.handleTriggerExecutionThrowable(getConfig(),t,
                            executionInformation,ret,getCurrentEvent(),logger, LOGGER_NAME);
                    }

                    break;

                case 1:
                    if( ret.isStopFurtherExecution() )
                    {
                        if (logger.isLoggable(WsLevel.FINER))
                            logger.logp(WsLevel.FINER,LOGGER_NAME,"triggerSituation::T_PROC_START_TRIGGER",
                                "Cancel: MCIID="+getInstanceID()+"  We're supposed to stop execution.");

                        return;
                    }

                    try
                    {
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

                case 2:
                    if( ret.isStopFurtherExecution() )
                    {
                        if (logger.isLoggable(WsLevel.FINER))
                            logger.logp(WsLevel.FINER,LOGGER_NAME,"triggerSituation::T_NONZERO_RC",
                                "Cancel: MCIID="+getInstanceID()+"  We're supposed to stop execution.");

                        return;
                    }

                    try
                    {
                        triggerT_NonZero_RC(situationList,terminateList, ret);
                    }
                    catch(Throwable t)
                    {
                        TriggerExecutionInformation executionInformation =
                            new TriggerExecutionInformation(ret.getMcInstanceExecutionInformation(),"Non-Zero RC","Non-Zero_RC","triggerT_NonZero_RC","RETURN_CODE != 0");

                        MCExceptionHandler.handleTriggerExecutionThrowable(getConfig(),t,
                            executionInformation,ret,getCurrentEvent(),logger, LOGGER_NAME);
                    }

                    break;

                case 3:
                    if( ret.isStopFurtherExecution() )
                    {
                        if (logger.isLoggable(WsLevel.FINER))
                            logger.logp(WsLevel.FINER,LOGGER_NAME,"triggerSituation::T_ZERO_RC",
                                "Cancel: MCIID="+getInstanceID()+"  We're supposed to stop execution.");

                        return;
                    }

                    try
                    {
                        triggerT_Zero_RC(situationList,terminateList, ret);
                    }
                    catch(Throwable t)
                    {
                        TriggerExecutionInformation executionInformation =
                            new TriggerExecutionInformation(ret.getMcInstanceExecutionInformation(),"Zero RC","Zero_RC","triggerT_Zero_RC","RETURN_CODE = 0");

                        MCExceptionHandler.handleTriggerExecutionThrowable(getConfig(),t,
                            executionInformation,ret,getCurrentEvent(),logger, LOGGER_NAME);
                    }

                    break;
        }

    }



    public Config getConfig() {
        return CONFIG;
    }

    /**
     * One metadata object per instance; it is refreshed with the current ids on every call, so
     * every caller receives the same object.
     */
    private final StaticMCInstanceMetadata staticMCInstanceMetadata = new StaticMCInstanceMetadata("Connect:Direct Process Monitoring Context","ConnectDirect_Process_MC",true,"CONNECTDIRECTMM","DCL_CNNCTDRCTP2_20110620154648");
    public StaticMCInstanceMetadata getStaticMCInstanceMetadata() {
        // The ids are set at call time because they can change after construction.
        staticMCInstanceMetadata.setMciID(getPersistentInstanceID());
        staticMCInstanceMetadata.setHiid(getHiid());
        return staticMCInstanceMetadata;
    }

    /*
     * helper function gets the instance ID back as a string
     */
    private String getInstanceID() {
        return Long.toString(getPersistentInstanceID());
    }

    /**
     * Fixed prefix that includes the model version, so each deployed model version gets its own
     * logger name.
     */
    public String getLoggerPrefix() {
        return "com.ibm.wbimonitor.mm.ConnectDirectMM.20110620154648";
    }

    /*
     * helper function used for breaking down the xct by model version
     */
    protected Annotation addModelAnnotations(Annotation a) {
        // Tags the trace with model id, model version and MC id; the same annotation is returned
        // so calls can be chained.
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
        // This overload does not check for duplicates; the same instance can be added more than
        // once.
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
        boolean found = false;
        // Linear scan: an entry counts as a duplicate only when both elementId and instance (by
        // equals) match, so each situation is queued at most once per instance.
        for( int x = 0; x < elementList.size(); x++ )
        {
            if( elementList.get(x).getElementId() == elementId && elementList.get(x).getInstance().equals(instance) )
            {
                found = true;
                break;
            }
        }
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
        final String METHOD = "triggerSitutations(List situationList, List terminateList)";

        if( this.getLogger().isLoggable(WsLevel.FINER) )
            this.getLogger().logp( WsLevel.FINER,this.getLoggerName(), "triggerSitutations(List situationList, List terminateList)","Entry:\n\tsituationList="+situationList+ "\n\tterminateList="+terminateList );

        // size() is re-read on every pass, so a situation that a trigger appends to situationList
        // during this loop is also triggered in this same pass.
        for( int i = 0; i < situationList.size(); i++ )
        {
            SituationReference sitReference = (SituationReference)situationList.get(i);

            sitReference.getInstance().setCurrentEvent( getCurrentEvent() );

            sitReference.getInstance().triggerSituation( situationList, terminateList, sitReference.getElementId(), sitReference.getMcInstanceProcessingResult() );
        }

        // The list is cleared only after every entry has run; if a call throws, the entries stay
        // in the list.
        situationList.clear();

        if( this.getLogger().isLoggable(WsLevel.FINER) )
            this.getLogger().logp( WsLevel.FINER,this.getLoggerName(), "triggerSitutations(List situationList, List terminateList)","Exit" );
    }

    /*
     * This method is used for terminating the listed instances
     */
    protected final void terminateInstances( List<SituationReference> terminateList ) throws OMRuntimeException
    {
        final String METHOD = "terminateInstances(List terminateList)";

        if( this.getLogger().isLoggable(WsLevel.FINER) )
            this.getLogger().logp( WsLevel.FINER,this.getLoggerName(), "terminateInstances(List terminateList)","Entry:\n\tterminateList="+terminateList );

        // size() is re-read on every pass, so entries appended during termination are also
        // processed.
        for( int i = 0; i < terminateList.size(); i++ )
        {
            SituationReference instanceReference = (SituationReference)terminateList.get(i);

            instanceReference.getInstance().setCurrentEvent( getCurrentEvent() );

            instanceReference.getInstance().terminate( instanceReference.getMcInstanceProcessingResult() );
        }

        // Cleared only after all listed instances have been terminated; an exception leaves the
        // list untouched.
        terminateList.clear();

        if( this.getLogger().isLoggable(WsLevel.FINER) )
            this.getLogger().logp( WsLevel.FINER,this.getLoggerName(), "terminateInstances(List terminateList)","Exit" );
    }

    /*
     * This method sends the pending events and then clears the list.
     */
    protected final void sendPendingEvents( ArrayList<CommonBaseEvent> pendingEvents ) throws OMRuntimeException
    {
        final String METHOD = "sendPendingEvents (ArrayList pendingEvents)";

        if( this.getLogger().isLoggable(WsLevel.FINER) )
            this.getLogger().logp( WsLevel.FINER, this.getLoggerName(),
                                   "sendPendingEvents (ArrayList pendingEvents)","Entry:\n\tpendingEvents="+pendingEvents );

        // The list must not be modified while this loop runs; ArrayList's iterator would throw
        // ConcurrentModificationException.
        Iterator it = pendingEvents.iterator();
        while( it.hasNext() )
        {
            CommonBaseEvent cbe = (CommonBaseEvent)it.next();
            MCEventEmitter.sendEvent( cbe, this.getLogger(), this.getLoggerName() );
        }

        // If sending any event throws, nothing is cleared, so the events sent before it remain in
        // the list as well.
        pendingEvents.clear();

        if( this.getLogger().isLoggable(WsLevel.FINER) )
            this.getLogger().logp( WsLevel.FINER,this.getLoggerName(), "sendPendingEvents (ArrayList pendingEvents)","Exit" );

    }

    protected String getLoggerName() {
        return loggerName;
    }

    protected Logger getLogger() {
        return logger;
    }

    /*
     * The following methods are used to set and get the current event.
     */
    private AnnotatedEvent annotatedEvent = null;

    /**
     * The current event must be set before triggers or terminate run; exception handling and
     * termination time read it, and it is null until set.
     */
    public void setCurrentEvent(AnnotatedEvent annotatedEvent) {
        this.annotatedEvent = annotatedEvent;
    }

    public AnnotatedEvent getCurrentEvent() {
        return annotatedEvent;
    }
}

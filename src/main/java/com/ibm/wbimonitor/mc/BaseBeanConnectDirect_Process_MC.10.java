package com.ibm.wbimonitor.mc;

import com.ibm.wbimonitor.mm.runtime.Constants;
import com.ibm.wbimonitor.server.base.OMRuntimeException;
import com.ibm.wbimonitor.server.common.Utils;
import com.ibm.wbimonitor.server.common.returninfo.MCInstanceProcessingResult;
import com.ibm.wbimonitor.server.common.returninfo.MapExecutionInformation;
import com.ibm.wbimonitor.server.common.returninfo.OutboundEventExecutionInformation;
import com.ibm.wbimonitor.server.modellogic.MCExceptionHandler;
import com.ibm.wbimonitor.server.modellogic.SituationReference;
import com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators;
import com.ibm.wbimonitor.xml.server.gen.exp.XsBoolean;
import com.ibm.wbimonitor.xsp.XmlDocumentFragment;
import com.ibm.wbiserver.xct.Svc;
import com.ibm.wbiserver.xct.annotation.Annotation;
import com.ibm.websphere.logging.WsLevel;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;
import org.eclipse.hyades.logging.events.cbe.util.EventFormatter;

/**
 * Holds the trigger logic of ConnectDirect_Process_MC. Each trigger method returns TRUE only when
 * its gating condition held and every step ran without a stop being recorded in the processing
 * result. Every early exit returns FALSE, even if some maps had already run.
 */
public abstract class BaseBeanConnectDirect_Process_MC implements com.ibm.wbimonitor.mc.BaseConnectDirect_Process_MC {

	private static String LOGGER_NAME = Utils.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_MC.class);
	private static final Logger logger = Logger.getLogger(BaseBeanConnectDirect_Process_MC.loggerName, "com.ibm.wbimonitor.server.common.runtimeMessages"); //$NON-NLS-1$
	private static final Logger xctLogger = Utils.determineMMVersionBasedXctLogger(BaseBeanConnectDirect_Process_MC.class);

	public XsBoolean triggerT_PROC_END_TRIGGER(List<SituationReference> situationList, List<SituationReference> terminateList, MCInstanceProcessingResult ret) throws OMRuntimeException
	{
		if (logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_PROC_END_TRIGGER(List situationList, List terminateList)", "Entry: MCIID=" + getInstanceID()); //$NON-NLS-1$
		}
	   // Trace begin and end must stay paired. The same condition guards this begin and the end in
	   // the finally block, so any change to one must be made to the other.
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
		   // A stop already recorded in the result means nothing here runs, and the gating
		   // condition is not even evaluated.
		   if (ret.isStopFurtherExecution()){
				if (logger.isLoggable(WsLevel.FINER)){
					logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_PROC_END_TRIGGER(List situationList, List terminateList)", "Exit: MCIID=" + getInstanceID()+"  We're supposed to stop execution."); //$NON-NLS-1$
				}
				return XsBoolean.FALSE;			
			}
		   if(evaluteGatingConditionT_PROC_END_TRIGGER().toBoolean()) {
			   if (logger.isLoggable(WsLevel.FINEST)){
					logger.logp(WsLevel.FINEST, LOGGER_NAME, "triggerT_PROC_END_TRIGGER(List situationList, List terminateList)", "MCIID=" + getInstanceID() + "Firing trigger : [TG] ConnectDirect_Process_MC/PROC_END_TRIGGER"); //$NON-NLS-1$
			   }
			   // This trigger runs no maps. Its only effect is to put this instance on the
			   // terminate list. The gating condition is always TRUE, so this happens whenever
			   // execution has not been stopped.
			   terminateList.add(new SituationReference(this, ret));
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

	
	private XsBoolean evaluteGatingConditionT_PROC_END_TRIGGER() throws OMRuntimeException {
	   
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
		   // OMRuntimeException is rethrown as is. Any other exception is wrapped, so callers only
		   // ever see OMRuntimeException.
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
	   if (ret.isStopFurtherExecution()){
			if (logger.isLoggable(WsLevel.FINER)){
				logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_Proc_Start_Trigger(List situationList, List terminateList)", "Exit: MCIID=" + getInstanceID()+"  We're supposed to stop execution."); //$NON-NLS-1$
			}
			return XsBoolean.FALSE;			
		}
	   if(evaluteGatingConditionT_Proc_Start_Trigger().toBoolean()) {
		   if (logger.isLoggable(WsLevel.FINEST)){
				logger.logp(WsLevel.FINEST, LOGGER_NAME, "triggerT_Proc_Start_Trigger(List situationList, List terminateList)", "MCIID=" + getInstanceID() + "Firing trigger : [TG] ConnectDirect_Process_MC/Proc_Start_Trigger"); //$NON-NLS-1$
		   }
		   // The stop flag is checked again before each step. Once any step has recorded a stop in
		   // ret, the later steps are skipped and the trigger reports FALSE.
		   if (ret.isStopFurtherExecution()){
				if (logger.isLoggable(WsLevel.FINER)){
					logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_Proc_Start_Trigger(List situationList, List terminateList)", "Exit: MCIID=" + getInstanceID()+"  We're supposed to stop execution."); //$NON-NLS-1$
				}
				return XsBoolean.FALSE;			
			}
		   // A map failure is not thrown. It is passed with ret to the exception handler, and the
		   // trigger still returns TRUE unless the next stop check ends it.
		   try {
			   this.fireMapMap_349(situationList);
		   } catch (Throwable t) {
		   	   // Describes the failed map for the handler: its target and the expression it
		   	   // assigns.
		   	   MapExecutionInformation executionInformation = new MapExecutionInformation(ret
              .getMcInstanceExecutionInformation(), "_", "Status_Icon", "fireMapMap_349", "'<img style=\"cursor: pointer;\" src=\"/BusinessDashboard/com/ibm/wbimonitor/common/widget/templates/images/update_disabled.gif\" title=\"Started\" alt=\"Started\">'", null); //$NON-NLS-1$
				MCExceptionHandler.handleMapExecutionThrowable(getConfig(), t, executionInformation, ret, getCurrentEvent(), logger, LOGGER_NAME);
		   }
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
		   if (ret.isStopFurtherExecution()){
				if (logger.isLoggable(WsLevel.FINER)){
					logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_NonZero_RC(List situationList, List terminateList)", "Exit: MCIID=" + getInstanceID()+"  We're supposed to stop execution."); //$NON-NLS-1$
				}
				return XsBoolean.FALSE;			
			}
		   // Step order matters: map 347, then map 350, then the outbound event from map 351, then
		   // the send. A failure in one map does not skip the next unless it results in a stop.
		   if(evaluteGatingConditionT_NonZero_RC().toBoolean()) {
			   if (logger.isLoggable(WsLevel.FINEST)){
					logger.logp(WsLevel.FINEST, LOGGER_NAME, "triggerT_NonZero_RC(List situationList, List terminateList)", "MCIID=" + getInstanceID() + "Firing trigger : [TG] ConnectDirect_Process_MC/Non-Zero_RC"); //$NON-NLS-1$
			   }
			   if (ret.isStopFurtherExecution()){
					if (logger.isLoggable(WsLevel.FINER)){
						logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_NonZero_RC(List situationList, List terminateList)", "Exit: MCIID=" + getInstanceID()+"  We're supposed to stop execution."); //$NON-NLS-1$
					}
					return XsBoolean.FALSE;			
				}
			   try {
				   this.fireMapMap_347(situationList);
			   } catch (Throwable t) {
			   	   MapExecutionInformation executionInformation = new MapExecutionInformation(ret
                .getMcInstanceExecutionInformation(), "_", "Status_Icon", "fireMapMap_347", "'<img style=\"cursor: pointer;\" src=\"/BusinessDashboard/com/ibm/wbimonitor/common/widget/templates/images/WarningIcon.gif\" title=\"Failed\" alt=\"Failed\">'", null); //$NON-NLS-1$
					MCExceptionHandler.handleMapExecutionThrowable(getConfig(), t, executionInformation, ret, getCurrentEvent(), logger, LOGGER_NAME);
			   }
			   // This check follows map 347's handler, so a stop it records keeps map 350 and the
			   // outbound event from running.
			   if (ret.isStopFurtherExecution()){
					if (logger.isLoggable(WsLevel.FINER)){
						logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_NonZero_RC(List situationList, List terminateList)", "Exit: MCIID=" + getInstanceID()+"  We're supposed to stop execution."); //$NON-NLS-1$
					}
					return XsBoolean.FALSE;			
				}
			   try {
				   this.fireMapMap_350(situationList);
			   } catch (Throwable t) {
			   	   MapExecutionInformation executionInformation = new MapExecutionInformation(ret
                .getMcInstanceExecutionInformation(), "Failed Process", "Failed_Process", "fireMapMap_350", "1", null); //$NON-NLS-1$
					MCExceptionHandler.handleMapExecutionThrowable(getConfig(), t, executionInformation, ret, getCurrentEvent(), logger, LOGGER_NAME);
			   }
			   // process outbound event
			   try{ 
		    	   // This list stays empty if building the event fails. The send is then called
		    	   // with no events, unless a stop has been recorded.
		    	   ArrayList<CommonBaseEvent> pendingEvents = new ArrayList<CommonBaseEvent>();
		    	   if (ret.isStopFurtherExecution()){
						if (logger.isLoggable(WsLevel.FINER)){
							logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_NonZero_RC(List situationList, List terminateList)", "Exit: MCIID=" + getInstanceID()+"  We're supposed to stop execution."); //$NON-NLS-1$
						}
						return XsBoolean.FALSE;			
					}
		    	   try {
		    	       final MCInstanceProcessingResult mcInstanceProcessingResult = ret;
		    	 	   final BaseConnectDirect_Process_MC mapContext = this;
		    	 	   XmlDocumentFragment outboundEvent = fireMapMap_351();
		    	 	   
		    	 	   if (logger.isLoggable(WsLevel.FINER)){
							logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_NonZero_RC","about to construct CBE with outbound event content\n"+outboundEvent.getContentAsString()); //$NON-NLS-1$
		    	 	   }
		    	 	   
		    	 	   // Only the first event parsed from the XML is queued. If parsing yields no
		    	 	   // events, the index error is caught below and reported as an outbound event
		    	 	   // failure, not thrown.
		    	 	   pendingEvents.add(EventFormatter.eventsFromCanonicalXMLDoc(outboundEvent.getContentAsString())[0]);
		    	   } catch (Throwable t) {
					   OutboundEventExecutionInformation executionInformation = new OutboundEventExecutionInformation(ret.getMcInstanceExecutionInformation(), "Non-Zero Return Code", "Non-Zero_Return_Code", "fireMapMap_351"); //$NON-NLS-1$ //$NON-NLS-2$
					   MCExceptionHandler.handleOutboundEventExecutionThrowable(getConfig(), t, executionInformation, ret, getCurrentEvent(), logger, LOGGER_NAME);
				   }
	        		// Checked after building the event and before sending it, so a stop recorded
	        		// while building means nothing is sent.
	        		if (ret.isStopFurtherExecution()){
	        			if (logger.isLoggable(WsLevel.FINER)){
	        				logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_NonZero_RC(List situationList, List terminateList)", "Exit: MCIID=" + getInstanceID()+"  We're supposed to stop execution."); //$NON-NLS-1$
	        			}
	        			return XsBoolean.FALSE;			
	        		}
			    	// A failure while sending is not caught by a handler. It is rethrown below as
			    	// an OMRuntimeException and propagates out of the trigger.
			    	sendPendingEvents(pendingEvents);
			   } catch ( Exception e) {
						throw (e instanceof OMRuntimeException) ? (OMRuntimeException)e : new OMRuntimeException(e);
			   }
			   // TRUE is set only after the send, so every step of the fired trigger has been
			   // attempted.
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
			   // The trace recomputes the same expression that is returned, so the recorded
			   // fireTrigger value matches the result. getM_RETURN_CODE is therefore read twice
			   // when tracing is on.
			   Svc.Xct.current().annotate("fireTrigger", "" + XPathFunctionsAndOperators.fnBoolean(XPathFunctionsAndOperators.generalCompNotEq(getM_RETURN_CODE(),Constants.constant15))); //$NON-NLS-1$
		   }
		 // Fires when the return code compares not equal to Constants.constant15 under XPath
		 // general comparison. fnBoolean turns that comparison into the single boolean the caller
		 // tests with toBoolean.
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

}

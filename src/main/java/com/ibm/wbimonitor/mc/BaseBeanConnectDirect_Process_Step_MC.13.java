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
import com.ibm.wbimonitor.xml.server.gen.exp.XsInteger;
import com.ibm.wbimonitor.xml.server.gen.exp.XsString;
import com.ibm.wbiserver.xct.Svc;
import com.ibm.wbiserver.xct.annotation.Annotation;
import com.ibm.websphere.logging.WsLevel;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Abstract base for one step's metric maps and its STEP_END_TRIGGER. Metric getters and setters,
 * getInstanceID, getConfig, getCurrentEvent and addModelAnnotations are not defined here, so an
 * implementing class must supply them.
 */
abstract public class BaseBeanConnectDirect_Process_Step_MC implements BaseConnectDirect_Process_Step_MC {
    private static String LOGGER_NAME = Utils.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_Step_MC.class);
    private static final Logger logger = Logger.getLogger(BaseBeanConnectDirect_Process_Step_MC.loggerName,
            "com.ibm.wbimonitor.server.common.runtimeMessages");
    private static final Logger xctLogger = Utils.determineMMVersionBasedXctLogger(BaseBeanConnectDirect_Process_Step_MC.class);

    /**
     * Sets Sending to the XPath general comparison of FROM_NODE and LOCAL_NODE. Any exception
     * leaves as an OMRuntimeException, and the trace span opened here is closed in the finally
     * block.
     */
    public void fireMapMap_150(List<SituationReference> situationList) throws OMRuntimeException {
        // Each log call is wrapped in isLoggable, so the message string is built only when that
        // level is on.
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_150(List situationList)", "Entry: MCIID=" + getInstanceID());
        }
        // A trace span is opened only when both the FINE level and Svc.Xct are on. The finally
        // block tests the same pair before ending it.
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
         Annotation ann = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
         addModelAnnotations(ann);
         ann.add(new Annotation("metricId").add("Sending"));
         Svc.Xct.begin(ann);
        }
        try
        {
            // General comparison yields an XsBoolean rather than a Java boolean, so the value
            // passes straight to the setter.
            XsBoolean newValue = XPathFunctionsAndOperators.generalCompEq(getM_FROM_NODE(), getM_LOCAL_NODE());
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_150(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + newValue);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
              // String concatenation turns a null value into the text "null" instead of throwing.
              Svc.Xct.current().annotate("newValue", newValue + "");
            }
            setM_Sending(newValue);
        }
        catch(Exception ex) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure", ex + "");
            }
            // OMRuntimeException is rethrown as is, so it is not wrapped twice. Every other
            // exception is wrapped, so callers see a single exception type.
            if(ex instanceof OMRuntimeException) {
                throw (OMRuntimeException)ex;
            } else {
                throw new OMRuntimeException(ex);
            }
        }
        finally {
            // Runs on both success and failure, so a span opened above is always ended.
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_150(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
        }
    }


    /**
     * Writes the constant constant11 into Status_Icon. fireMapMap_152 writes the same metric, so
     * whichever of the two runs last sets the value.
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
     * Writes the constant constant13 into Status_Icon, the same metric that fireMapMap_151 sets.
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
     * File_Sent, File_Received and Failed_Transfer all receive the same constant, constant14, from
     * fireMapMap_153, 154 and 155.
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
     * Runs STEP_END_TRIGGER and returns TRUE only when the trigger fired. When it fires, this
     * instance is appended to terminateList. Only fireMapMap_150 is invoked here.
     */
    public XsBoolean triggerT_STEP_END_TRIGGER(List<SituationReference> situationList, List<SituationReference> terminateList, MCInstanceProcessingResult ret) throws OMRuntimeException {
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_STEP_END_TRIGGER(List situationList, List terminateList)", "Entry: MCIID=" + getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
         Annotation ann = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("trigger"));
         addModelAnnotations(ann);
         ann.add(new Annotation("triggerId").add("STEP_END_TRIGGER"));
         Svc.Xct.begin(ann);
        }
        try {
            XsBoolean retVal = XsBoolean.FALSE;
            // Once ret asks to stop, the method returns FALSE at once, before the gating condition
            // is evaluated or any map runs.
            if (ret.isStopFurtherExecution()) {
                if (logger.isLoggable(WsLevel.FINER)) {
                    logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_STEP_END_TRIGGER(List situationList, List terminateList)", "Exit: MCIID=" + getInstanceID() + "  We're supposed to stop execution.");
                }
                return XsBoolean.FALSE;
            }
            // The gating condition shown below always yields TRUE, so in practice only the stop
            // flag on ret can keep the trigger from firing.
            XsBoolean doTrigger = evaluteGatingConditionT_STEP_END_TRIGGER();
            if (doTrigger.toBoolean()) {
                if (logger.isLoggable(WsLevel.FINEST)) {
                    logger.logp(WsLevel.FINEST, LOGGER_NAME, "triggerT_STEP_END_TRIGGER(List situationList, List terminateList)", "MCIID=" + getInstanceID() + "Firing trigger : [TG] ConnectDirect_Process_MC/ConnectDirect_Process_Step_MC/STEP_END_TRIGGER");
                }
                // The stop flag is checked a second time so the map is still skipped if ret is
                // marked stopped by the time the trigger is about to fire.
                if (ret.isStopFurtherExecution()) {
                    if (logger.isLoggable(WsLevel.FINER)) {
                        logger.logp(WsLevel.FINER, LOGGER_NAME, "triggerT_STEP_END_TRIGGER(List situationList, List terminateList)", "Exit: MCIID=" + getInstanceID() + "  We're supposed to stop execution.");
                    }
                    return XsBoolean.FALSE;
                }
                try {
                    fireMapMap_150(situationList);
                }
                catch(Throwable exp) {
					// The strings identify the failed map: the metric Sending, the method
					// fireMapMap_150 and the expression it evaluates.
					MapExecutionInformation executionInformation = new MapExecutionInformation(ret.getMcInstanceExecutionInformation(), 
                                 "Sending", "Sending", "fireMapMap_150", "FROM_NODE = LOCAL_NODE ", null);
                    MCExceptionHandler.handleMapExecutionThrowable(getConfig(), exp, executionInformation, ret, getCurrentEvent(), logger, LOGGER_NAME);

                }
                // The reference carries both this instance and ret, so the processing result stays
                // with the terminated instance.
                terminateList.add(new SituationReference(this, ret));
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
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
    }

    /**
     * Gating condition for STEP_END_TRIGGER. It has no expression and returns TRUE
     * unconditionally, inside its own trace span.
     */
    private XsBoolean evaluteGatingConditionT_STEP_END_TRIGGER() throws OMRuntimeException {
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
         Annotation ann = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("gatingCondition"));
         addModelAnnotations(ann);
         ann.add(new Annotation("triggerId").add("STEP_END_TRIGGER"));
         Svc.Xct.begin(ann);
        }
        try {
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

}

package com.ibm.wbimonitor.mc;

import com.ibm.wbimonitor.server.common.Utils;
import com.ibm.wbimonitor.server.modellogic.SituationReference;
import com.ibm.wbiserver.xct.Svc;
import com.ibm.wbiserver.xct.annotation.Annotation;
import com.ibm.websphere.logging.WsLevel;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Each fireMapMap_ method copies the text of one element of the current event into one metric and
 * traces the step when XCT is on. All methods share one shape, so a change to one usually belongs
 * in all of them.
 */
public abstract class BaseBeanConnectDirect_Process_Step_MC  
        implements BaseConnectDirect_Process_Step_MC
{
    /**
     * Also passed as the source class name to every logp call.
     */
    private static String   LOGGER_NAME             =   Utils.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_Step_MC.class);
	private static final Logger logger = Logger.getLogger(loggerName,	"com.ibm.wbimonitor.server.common.runtimeMessages");    

    /**
     * Used only to gate XCT tracing. It is always checked together with Svc.Xct.isEnabled().
     */
    private static final Logger
        xctLogger =
        Utils.determineMMVersionBasedXctLogger(BaseBeanConnectDirect_Process_Step_MC.class);
	/**
     * Sets SOURCE_FILE from
     * cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:sourceFile/text()
     */
    public void fireMapMap_67(List<SituationReference> situationList)
            throws com.ibm.wbimonitor.server.base.OMRuntimeException
    {
    	if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_67(List situationList)"
                         , "Entry: MCIID=" + getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
        {
            // Built only when XCT tracing is on, so the annotation objects cost nothing otherwise.
            Annotation modelAnnotations =
                new Annotation("WBM").add(new Annotation("component").add("ModelLogic"),
                                                    new Annotation("method").add("metricMap"));
            // The annotation must be complete before begin receives it, so the model annotations
            // and the metricId are added here first.
            addModelAnnotations(modelAnnotations);
            modelAnnotations.add(new Annotation("metricId").add("SOURCE_FILE"));
            // Opens the span that the finally block closes. The newValue and failure annotations
            // attach to it through Svc.Xct.current().
            Svc.Xct.begin(modelAnnotations);
        }
        try
        {
            // The cast relies on the parser returning the requested String.class type. Any other
            // result type ends up wrapped by the catch below.
            String exprStr = (String) getCurrentEvent().
                getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:sourceFile/text()","ConnectDirectMM 2011-06-20T15:46:48Z", String.class);
            // exprOutput, not exprStr, is what gets logged, traced and stored.
            com.ibm.wbimonitor.xml.server.gen.exp.XsString exprOutput = com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.xsString_PreservingNull(exprStr);
            // The guard keeps the message string from being built when FINEST is off. The FINER
            // entry and exit guards do the same.
            if (logger.isLoggable(WsLevel.FINEST)) {
                // String concatenation likewise writes a null value as "null".
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_67(List situationList)"
                             , "MCIID=" + getInstanceID() +  " NewValue=" + exprOutput);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
                // String.valueOf turns a null exprOutput into the text "null" instead of throwing,
                // so tracing cannot fail the mapping.
                Svc.Xct.current().annotate("newValue", String.valueOf((exprOutput)));
            }
            // The setter runs last in the try, so a failure while reading or converting the value
            // leaves the metric untouched.
            setM_SOURCE_FILE(exprOutput);
        }
        catch (Exception ex)
        {
            // This runs before the finally block, so the failure annotation lands on the span
            // opened above while that span is still current.
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
                Svc.Xct.current().annotate("failure", String.valueOf(ex));
            }
            //Rethrow OMRuntimeExceptions unwrapped
            if (ex instanceof com.ibm.wbimonitor.server.base.OMRuntimeException)
            {
                // An OMRuntimeException from the parser or a setter passes through as it is, so
                // callers never get one wrapped inside another.
                throw (com.ibm.wbimonitor.server.base.OMRuntimeException)(ex);
            }
            // Every other exception leaves as an OMRuntimeException with the original as its
            // cause. That includes a ClassCastException from the String cast. The declared
            // OMRuntimeException is therefore the only exception type this method lets out.
            throw new com.ibm.wbimonitor.server.base.OMRuntimeException(ex);
        }
        finally
        {
            // Guarded by the same test as the begin call, so a span opened above is closed on
            // every exit path, normal or thrown.
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
    	// This sits outside the finally block, so the exit entry is written only on a normal
    	// return. A mapping that throws leaves an entry line with no matching exit line.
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
            String exprStr = (String) getCurrentEvent().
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
            // As above, the metric is set only after the read and conversion succeed.
            setM_STATUS(exprOutput);
        }
        catch (Exception ex)
        {
            // Same ordering as above: the failure is annotated before finally closes the span.
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
                Svc.Xct.current().annotate("failure", String.valueOf(ex));
            }
            //Rethrow OMRuntimeExceptions unwrapped
            if (ex instanceof com.ibm.wbimonitor.server.base.OMRuntimeException)
            {
                // Rethrown unchanged to avoid nesting one OMRuntimeException in another.
                throw (com.ibm.wbimonitor.server.base.OMRuntimeException)(ex);
            }
            throw new com.ibm.wbimonitor.server.base.OMRuntimeException(ex);
        }
        finally
        {
            // Closes the span on every path whenever the begin guard was true.
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
    	// Reached only on normal return; a thrown mapping skips this exit entry.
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
    	// Reads the same path and sets the same metric as fireMapMap_27. The two differ only in
    	// name and log text.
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
            String exprStr = (String) getCurrentEvent().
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
            // Both this and fireMapMap_27 write STATUS, so calling both stores the value twice
            // from the same element.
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
    	// Same shape as fireMapMap_67, applied to the submitterId element and the SUBMITTER_ID
    	// metric.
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
            String exprStr = (String) getCurrentEvent().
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
    	// Reads the same path and sets the same metric as fireMapMap_28.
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
            String exprStr = (String) getCurrentEvent().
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
            // Both this and fireMapMap_28 write SUBMITTER_ID from the same element.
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
    	// Same shape as fireMapMap_67, applied to the url element and the URL metric.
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
            String exprStr = (String) getCurrentEvent().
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
    	// Same shape as fireMapMap_67, applied to the userData1 element and the USER_DATA_1
    	// metric.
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
            String exprStr = (String) getCurrentEvent().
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
    	// Reads the same path and sets the same metric as fireMapMap_30.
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
            String exprStr = (String) getCurrentEvent().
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
            // Both this and fireMapMap_30 write USER_DATA_1 from the same element.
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
}

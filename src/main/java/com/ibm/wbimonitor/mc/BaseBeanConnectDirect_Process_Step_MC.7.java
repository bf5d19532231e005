package com.ibm.wbimonitor.mc;
import com.ibm.wbimonitor.server.base.OMRuntimeException;
import com.ibm.wbimonitor.server.common.Utils;
import com.ibm.wbimonitor.server.modellogic.SituationReference;
import com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators;
import com.ibm.wbimonitor.xml.server.gen.exp.XsString;
import com.ibm.wbiserver.xct.Svc;
import com.ibm.wbiserver.xct.annotation.Annotation;
import com.ibm.websphere.logging.WsLevel;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Each fireMapMap method reads one scalar from the current event with an XPath and stores it
 * through one setM_ setter. getInstanceID, getCurrentEvent, addModelAnnotations and the setters
 * are not defined in this abstract class, so they come from the implemented interface and a
 * concrete subclass must provide them. The situationList argument is not read by any method here.
 */
public abstract class BaseBeanConnectDirect_Process_Step_MC
        implements BaseConnectDirect_Process_Step_MC {

    /**
     * Passed as the source-class argument of every logp call, so trace entries carry the name
     * derived for this model version.
     */
    private static String LOGGER_NAME = Utils.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_Step_MC.class);

    private static final Logger logger =
        Logger.getLogger(loggerName, "com.ibm.wbimonitor.server.common.runtimeMessages");

    /**
     * A separate logger from the runtime one. Its FINE level, together with Svc.Xct.isEnabled(),
     * gates every XCT call in this class.
     */
    private static final Logger xctLogger =
        Utils.determineMMVersionBasedXctLogger(BaseBeanConnectDirect_Process_Step_MC.class);

    //-------------------------------------------------------------------------
    //
    //  Metric Maps
    //
    //-------------------------------------------------------------------------
    /**
     * This is the atomic method that implements the part of MetricMap that
     * knows how to write data to the ConnectDirect.LOCAL_NODE attribute.
     */
    public void fireMapMap_51(List<SituationReference> situationList)
            throws OMRuntimeException {
        // Guarded so the entry message and its getInstanceID call are skipped unless FINER is on.
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_51(List situationList)",
                "Entry: MCIID=" + getInstanceID());
        }
        // The same two-part condition guards begin here and end in the finally block, so a scope
        // opened here is closed there on both normal and exceptional exit. The annotations are
        // built only when it holds, so nothing is allocated for XCT while tracing is off.
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation a = null;
            a = new Annotation("WBM").add(
                  new Annotation[]{new Annotation("component").add(
                      new String[]{"ModelLogic"}),
                      new Annotation("method").add(
                          new String[]{"metricMap"})
                  });
                  // Model annotations are added between the component/method pair and metricId.
                  // metricId is added last and names the attribute this map writes.
                  addModelAnnotations(a);
            a.add(new Annotation[]{new Annotation(
                  "metricId").add(new String[]{"LOCAL_NODE"})});
            // Opens the XCT scope that newValue or failure is annotated on and that the finally
            // block ends.
            Svc.Xct.begin(new Annotation[]{a});
        }
        // The try covers both evaluating the expression and calling the setter, so a failure in
        // either is annotated and surfaces as OMRuntimeException. The path selects the text of
        // tns:localNode under cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event. The cast to
        // String expects the parser to return an instance of the requested String.class; any other
        // type raises ClassCastException, which is wrapped below.
        try {
            // Apply the Expression to compute a new value for the attribute.
            XsString exprOutput =
                XPathFunctionsAndOperators.xsString_PreservingNull((String)
                    getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:localNode/text()",
                                                                        "ConnectDirectMM 2011-06-20T15:46:48Z",
                                                                        String.class));
            // String concatenation turns a null result into the text "null", so an absent value
            // logs as NewValue=null.
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME,
                    "fireMapMap_51(List situationList)",
                    "MCIID=" + getInstanceID() + " NewValue=" + exprOutput);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                // Appending "" yields a non-null string even when exprOutput is null; in that case
                // the annotated value is the text "null".
                Svc.Xct.current().annotate("newValue",
                                           new String[]{exprOutput + ""});
            }
            // Reached only after the lookup succeeded, so when the expression throws, this method
            // leaves LOCAL_NODE untouched.
            setM_LOCAL_NODE(exprOutput);
        } catch (Exception e) {
            // Runs while the XCT scope is still open, because the finally block executes after
            // this catch block.
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure",
                                           new String[]{e + ""});
            }
            // An OMRuntimeException is rethrown unchanged so it is not nested inside another one;
            // any other Exception is wrapped in a new OMRuntimeException. Errors are not caught
            // here and pass straight through, but the finally block still closes the scope.
            if (e instanceof OMRuntimeException) {
                throw (OMRuntimeException)e;
            } else {
                throw new OMRuntimeException(e);
            }
        } finally {
            // Runs after success, after the rethrow above and after any Error, closing the scope
            // begun before the try.
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
            }
        }
        // Logged only on normal return; when an exception propagates, no exit entry is written.
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                "fireMapMap_51(List situationList, boolean executeExpr)",
                    "Exit: MCIID=" + getInstanceID());
        }
    }

    /**
     * This is the atomic method that implements the part of MetricMap that
     * knows how to write data to the ConnectDirect.MESSAGE_ID attribute.
     */
    public void fireMapMap_12(List<SituationReference> situationList)
            throws OMRuntimeException {
        // Same sequence as fireMapMap_51, reading the text of tns:messageId into MESSAGE_ID.
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_12(List situationList)",
                "Entry: MCIID=" + getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation a = null;
            a = new Annotation("WBM").add(
                  new Annotation[]{new Annotation("component").add(
                      new String[]{"ModelLogic"}),
                      new Annotation("method").add(
                          new String[]{"metricMap"})
                  });
                  addModelAnnotations(a);
            a.add(new Annotation[]{new Annotation(
                  "metricId").add(new String[]{"MESSAGE_ID"})});
            Svc.Xct.begin(new Annotation[]{a});
        }
        try {
            // Apply the Expression to compute a new value for the attribute.
            XsString exprOutput =
                XPathFunctionsAndOperators.xsString_PreservingNull((String)
                    getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:messageId/text()",
                                                                        "ConnectDirectMM 2011-06-20T15:46:48Z",
                                                                        String.class));
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME,
                    "fireMapMap_12(List situationList)",
                    "MCIID=" + getInstanceID() + " NewValue=" + exprOutput);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("newValue",
                                           new String[]{exprOutput + ""});
            }
            // Reached only when the lookup succeeded; on failure MESSAGE_ID is left as this method
            // found it.
            setM_MESSAGE_ID(exprOutput);
        } catch (Exception e) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure",
                                           new String[]{e + ""});
            }
            // OMRuntimeException passes through unchanged; other exceptions are wrapped once.
            if (e instanceof OMRuntimeException) {
                throw (OMRuntimeException)e;
            } else {
                throw new OMRuntimeException(e);
            }
        } finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                "fireMapMap_12(List situationList, boolean executeExpr)",
                    "Exit: MCIID=" + getInstanceID());
        }
    }

    /**
     * This is the atomic method that implements the part of MetricMap that
     * knows how to write data to the ConnectDirect.MESSAGE_ID attribute.
     */
    public void fireMapMap_52(List<SituationReference> situationList)
            throws OMRuntimeException {
        // Reads the same tns:messageId path and calls the same setM_MESSAGE_ID as fireMapMap_12,
        // so whichever of the two runs last determines MESSAGE_ID for the current event.
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_52(List situationList)",
                "Entry: MCIID=" + getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation a = null;
            a = new Annotation("WBM").add(
                  new Annotation[]{new Annotation("component").add(
                      new String[]{"ModelLogic"}),
                      new Annotation("method").add(
                          new String[]{"metricMap"})
                  });
                  addModelAnnotations(a);
            a.add(new Annotation[]{new Annotation(
                  "metricId").add(new String[]{"MESSAGE_ID"})});
            Svc.Xct.begin(new Annotation[]{a});
        }
        try {
            // Apply the Expression to compute a new value for the attribute.
            XsString exprOutput =
                XPathFunctionsAndOperators.xsString_PreservingNull((String)
                    getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:messageId/text()",
                                                                        "ConnectDirectMM 2011-06-20T15:46:48Z",
                                                                        String.class));
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME,
                    "fireMapMap_52(List situationList)",
                    "MCIID=" + getInstanceID() + " NewValue=" + exprOutput);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("newValue",
                                           new String[]{exprOutput + ""});
            }
            // Reached only when the lookup succeeded; on failure MESSAGE_ID is left as this method
            // found it.
            setM_MESSAGE_ID(exprOutput);
        } catch (Exception e) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure",
                                           new String[]{e + ""});
            }
            if (e instanceof OMRuntimeException) {
                throw (OMRuntimeException)e;
            } else {
                throw new OMRuntimeException(e);
            }
        } finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                "fireMapMap_52(List situationList, boolean executeExpr)",
                    "Exit: MCIID=" + getInstanceID());
        }
    }

    /**
     * This is the atomic method that implements the part of MetricMap that
     * knows how to write data to the ConnectDirect.NODE_NAME attribute.
     */
    public void fireMapMap_13(List<SituationReference> situationList)
            throws OMRuntimeException {
        // Same sequence as fireMapMap_51, reading the text of tns:nodeName into NODE_NAME.
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_13(List situationList)",
                "Entry: MCIID=" + getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation a = null;
            a = new Annotation("WBM").add(
                  new Annotation[]{new Annotation("component").add(
                      new String[]{"ModelLogic"}),
                      new Annotation("method").add(
                          new String[]{"metricMap"})
                  });
                  addModelAnnotations(a);
            a.add(new Annotation[]{new Annotation(
                  "metricId").add(new String[]{"NODE_NAME"})});
            Svc.Xct.begin(new Annotation[]{a});
        }
        try {
            // Apply the Expression to compute a new value for the attribute.
            XsString exprOutput =
                XPathFunctionsAndOperators.xsString_PreservingNull((String)
                    getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeName/text()",
                                                                        "ConnectDirectMM 2011-06-20T15:46:48Z",
                                                                        String.class));
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME,
                    "fireMapMap_13(List situationList)",
                    "MCIID=" + getInstanceID() + " NewValue=" + exprOutput);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("newValue",
                                           new String[]{exprOutput + ""});
            }
            // Reached only when the lookup succeeded; on failure NODE_NAME is left as this method
            // found it.
            setM_NODE_NAME(exprOutput);
        } catch (Exception e) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure",
                                           new String[]{e + ""});
            }
            if (e instanceof OMRuntimeException) {
                throw (OMRuntimeException)e;
            } else {
                throw new OMRuntimeException(e);
            }
        } finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                "fireMapMap_13(List situationList, boolean executeExpr)",
                    "Exit: MCIID=" + getInstanceID());
        }
    }

    /**
     * This is the atomic method that implements the part of MetricMap that
     * knows how to write data to the ConnectDirect.NODE_NAME attribute.
     */
    public void fireMapMap_53(List<SituationReference> situationList)
            throws OMRuntimeException {
        // Reads the same tns:nodeName path and calls the same setM_NODE_NAME as fireMapMap_13, so
        // whichever of the two runs last determines NODE_NAME for the current event.
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_53(List situationList)",
                "Entry: MCIID=" + getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation a = null;
            a = new Annotation("WBM").add(
                  new Annotation[]{new Annotation("component").add(
                      new String[]{"ModelLogic"}),
                      new Annotation("method").add(
                          new String[]{"metricMap"})
                  });
                  addModelAnnotations(a);
            a.add(new Annotation[]{new Annotation(
                  "metricId").add(new String[]{"NODE_NAME"})});
            Svc.Xct.begin(new Annotation[]{a});
        }
        try {
            // Apply the Expression to compute a new value for the attribute.
            XsString exprOutput =
                XPathFunctionsAndOperators.xsString_PreservingNull((String)
                    getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeName/text()",
                                                                        "ConnectDirectMM 2011-06-20T15:46:48Z",
                                                                        String.class));
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME,
                    "fireMapMap_53(List situationList)",
                    "MCIID=" + getInstanceID() + " NewValue=" + exprOutput);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("newValue",
                                           new String[]{exprOutput + ""});
            }
            setM_NODE_NAME(exprOutput);
        } catch (Exception e) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure",
                                           new String[]{e + ""});
            }
            if (e instanceof OMRuntimeException) {
                throw (OMRuntimeException)e;
            } else {
                throw new OMRuntimeException(e);
            }
        } finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                "fireMapMap_53(List situationList, boolean executeExpr)",
                    "Exit: MCIID=" + getInstanceID());
        }
    }

    /**
     * This is the atomic method that implements the part of MetricMap that
     * knows how to write data to the ConnectDirect.NODE_TYPE attribute.
     */
    public void fireMapMap_14(List<SituationReference> situationList)
            throws OMRuntimeException {
        // Same sequence as fireMapMap_51, reading the text of tns:nodeType into NODE_TYPE.
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_14(List situationList)",
                "Entry: MCIID=" + getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation a = null;
            a = new Annotation("WBM").add(
                  new Annotation[]{new Annotation("component").add(
                      new String[]{"ModelLogic"}),
                      new Annotation("method").add(
                          new String[]{"metricMap"})
                  });
                  addModelAnnotations(a);
            a.add(new Annotation[]{new Annotation(
                  "metricId").add(new String[]{"NODE_TYPE"})});
            Svc.Xct.begin(new Annotation[]{a});
        }
        try {
            // Apply the Expression to compute a new value for the attribute.
            XsString exprOutput =
                XPathFunctionsAndOperators.xsString_PreservingNull((String)
                    getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeType/text()",
                                                                        "ConnectDirectMM 2011-06-20T15:46:48Z",
                                                                        String.class));
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME,
                    "fireMapMap_14(List situationList)",
                    "MCIID=" + getInstanceID() + " NewValue=" + exprOutput);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("newValue",
                                           new String[]{exprOutput + ""});
            }
            // Reached only when the lookup succeeded; on failure NODE_TYPE is left as this method
            // found it.
            setM_NODE_TYPE(exprOutput);
        } catch (Exception e) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure",
                                           new String[]{e + ""});
            }
            if (e instanceof OMRuntimeException) {
                throw (OMRuntimeException)e;
            } else {
                throw new OMRuntimeException(e);
            }
        } finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                "fireMapMap_14(List situationList, boolean executeExpr)",
                    "Exit: MCIID=" + getInstanceID());
        }
    }

    /**
     * This is the atomic method that implements the part of MetricMap that
     * knows how to write data to the ConnectDirect.NODE_TYPE attribute.
     */
    public void fireMapMap_54(List<SituationReference> situationList)
            throws OMRuntimeException {
        // Reads the same tns:nodeType path and calls the same setM_NODE_TYPE as fireMapMap_14, so
        // whichever of the two runs last determines NODE_TYPE for the current event.
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_54(List situationList)",
                "Entry: MCIID=" + getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation a = null;
            a = new Annotation("WBM").add(
                  new Annotation[]{new Annotation("component").add(
                      new String[]{"ModelLogic"}),
                      new Annotation("method").add(
                          new String[]{"metricMap"})
                  });
                  addModelAnnotations(a);
            a.add(new Annotation[]{new Annotation(
                  "metricId").add(new String[]{"NODE_TYPE"})});
            Svc.Xct.begin(new Annotation[]{a});
        }
        try {
            // Apply the Expression to compute a new value for the attribute.
            XsString exprOutput =
                XPathFunctionsAndOperators.xsString_PreservingNull((String)
                    getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeType/text()",
                                                                        "ConnectDirectMM 2011-06-20T15:46:48Z",
                                                                        String.class));
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME,
                    "fireMapMap_54(List situationList)",
                    "MCIID=" + getInstanceID() + " NewValue=" + exprOutput);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("newValue",
                                           new String[]{exprOutput + ""});
            }
            setM_NODE_TYPE(exprOutput);
        } catch (Exception e) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure",
                                           new String[]{e + ""});
            }
            if (e instanceof OMRuntimeException) {
                throw (OMRuntimeException)e;
            } else {
                throw new OMRuntimeException(e);
            }
        } finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                "fireMapMap_54(List situationList, boolean executeExpr)",
                    "Exit: MCIID=" + getInstanceID());
        }
    }

    /**
     * This is the atomic method that implements the part of MetricMap that
     * knows how to write data to the ConnectDirect.NODE_TYPE_DESCRIPTION attribute.
     */
    public void fireMapMap_15(List<SituationReference> situationList)
            throws OMRuntimeException {
        // Same sequence as fireMapMap_51, reading the text of tns:nodeTypeDescr into
        // NODE_TYPE_DESCRIPTION. The event element name differs from the attribute and metricId
        // name, so a rename on either side does not carry over to the other.
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_15(List situationList)",
                "Entry: MCIID=" + getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation a = null;
            a = new Annotation("WBM").add(
                  new Annotation[]{new Annotation("component").add(
                      new String[]{"ModelLogic"}),
                      new Annotation("method").add(
                          new String[]{"metricMap"})
                  });
                  addModelAnnotations(a);
            a.add(new Annotation[]{new Annotation(
                  "metricId").add(new String[]{"NODE_TYPE_DESCRIPTION"})});
            // The metricId here must match the attribute set below, NODE_TYPE_DESCRIPTION, for the
            // trace scope to name the attribute actually written.
            Svc.Xct.begin(new Annotation[]{a});
        }
        try {
            // Apply the Expression to compute a new value for the attribute.
            XsString exprOutput =
                XPathFunctionsAndOperators.xsString_PreservingNull((String)
                    getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeTypeDescr/text()",
                                                                        "ConnectDirectMM 2011-06-20T15:46:48Z",
                                                                        String.class));
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME,
                    "fireMapMap_15(List situationList)",
                    "MCIID=" + getInstanceID() + " NewValue=" + exprOutput);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("newValue",
                                           new String[]{exprOutput + ""});
            }
            // Reached only when the lookup succeeded; on failure NODE_TYPE_DESCRIPTION is left as
            // this method found it.
            setM_NODE_TYPE_DESCRIPTION(exprOutput);
        } catch (Exception e) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure",
                                           new String[]{e + ""});
            }
            if (e instanceof OMRuntimeException) {
                throw (OMRuntimeException)e;
            } else {
                throw new OMRuntimeException(e);
            }
        } finally {
            // Closes the scope whether the setter ran or the lookup failed.
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                "fireMapMap_15(List situationList, boolean executeExpr)",
                    "Exit: MCIID=" + getInstanceID());
        }
    }

}

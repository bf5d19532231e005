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
 * Abstract base for one monitoring context. Each fireMapMap_N method copies one text field of the
 * current event into one metric through its setter, with entry and exit logging and an optional
 * cross-component trace segment. Every method follows the same order: log entry, open trace, read
 * and store, close trace, log exit.
 */
public abstract class BaseBeanConnectDirect_Process_Step_MC implements
        BaseConnectDirect_Process_Step_MC {
    /**
     * Used as the source-class argument of every logp call, so all records from this class carry
     * the model-version-based name.
     */
    private static String LOGGER_NAME = Utils.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_Step_MC.class);

    private static final Logger logger = Logger.getLogger(loggerName,
            "com.ibm.wbimonitor.server.common.runtimeMessages");

    /**
     * A separate logger from the message logger above. Trace segments are written only when this
     * logger is at FINE and Svc.Xct is enabled, and every trace step re-checks both.
     */
    private final static Logger xctLogger = Utils.determineMMVersionBasedXctLogger(BaseBeanConnectDirect_Process_Step_MC.class);

    /**
     * Maps the text of tns:nodeTypeDescr in the current event into the NODE_TYPE_DESCRIPTION
     * metric. Any failure is thrown as an OMRuntimeException.
     */
    public void fireMapMap_55(List<SituationReference> situationList)
            throws OMRuntimeException {
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                    "fireMapMap_55(List situationList)",
                    "Entry: MCIID=" + this.getInstanceID());
        }
        // Opens a trace segment that the finally block ends under the same guard, so begin and end
        // come in pairs on success and on failure.
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation traceAnnotation = new Annotation("WBM").add(
                    new Annotation("component").add("ModelLogic"),
                    new Annotation("method").add("metricMap"));
            addModelAnnotations(traceAnnotation);
            // metricId names the metric this map writes and matches the setter called in the try
            // block.
            traceAnnotation.add(new Annotation("metricId")
                    .add("NODE_TYPE_DESCRIPTION"));
            Svc.Xct.begin(traceAnnotation);
        }
        try {
            // The text node is requested with String.class and cast to String. A null result
            // passes the cast, but a value of another type raises ClassCastException, which the
            // catch below wraps.
            XsString currNewValue =
              XPathFunctionsAndOperators
               .xsString_PreservingNull((String)this.getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeTypeDescr/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
            // The guard keeps the string concatenation off the normal path. A null value prints as
            // "null".
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_55(List situationList)",
                        "MCIID=" + this.getInstanceID() + " NewValue=" + currNewValue);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                // String.valueOf keeps the annotation from failing when the new value is a null
                // reference.
                Svc.Xct.current().annotate("newValue", String.valueOf(currNewValue));
            }
            // Runs only after the read succeeded, so on any exception above the metric keeps its
            // earlier value.
            this.setM_NODE_TYPE_DESCRIPTION(currNewValue);
        } catch (Exception rte) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                // The failure is recorded on the open segment before the segment is ended in the
                // finally block.
                Svc.Xct.current().annotate("failure", rte.toString());
            }
            // An OMRuntimeException is rethrown as-is so it is not wrapped a second time. Any
            // other exception becomes its cause.
            if (rte instanceof OMRuntimeException)
                 throw (OMRuntimeException)rte;
            throw new OMRuntimeException(rte);
        } finally {
            // Ends the segment on both the normal and the exception path.
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
        // The exit record is written only on normal return, so a thrown exception leaves an entry
        // record with no matching exit.
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                    "fireMapMap_55(List situationList, boolean executeExpr)",
                    "Exit: MCIID=" + this.getInstanceID());
        }
    }

    /**
     * Maps the text of tns:origNode in the current event into the ORIGIN_NODE metric. The steps
     * and failure handling are the same as in fireMapMap_55.
     */
    public void fireMapMap_16(List<SituationReference> situationList)
            throws OMRuntimeException {
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                    "fireMapMap_16(List situationList)",
                    "Entry: MCIID=" + this.getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation traceAnnotation = new Annotation("WBM").add(
                    new Annotation("component").add("ModelLogic"),
                    new Annotation("method").add("metricMap"));
            addModelAnnotations(traceAnnotation);
            traceAnnotation.add(new Annotation("metricId")
                    .add("ORIGIN_NODE"));
            Svc.Xct.begin(traceAnnotation);
        }
        try {
            // The path ends at tns:origNode/text(). The same cast and wrapping rules apply as for
            // fireMapMap_55.
            XsString currNewValue =
              XPathFunctionsAndOperators
               .xsString_PreservingNull((String)this.getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:origNode/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_16(List situationList)",
                        "MCIID=" + this.getInstanceID() + " NewValue=" + currNewValue);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("newValue", String.valueOf(currNewValue));
            }
            // Reached only if the read above did not throw.
            this.setM_ORIGIN_NODE(currNewValue);
        } catch (Exception rte) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure", rte.toString());
            }
            if (rte instanceof OMRuntimeException)
                 throw (OMRuntimeException)rte;
            throw new OMRuntimeException(rte);
        } finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                    "fireMapMap_16(List situationList, boolean executeExpr)",
                    "Exit: MCIID=" + this.getInstanceID());
        }
    }

    /**
     * Reads the same tns:origNode path and writes the same ORIGIN_NODE metric as fireMapMap_16.
     * Calling both for one event stores the same value twice.
     */
    public void fireMapMap_56(List<SituationReference> situationList)
            throws OMRuntimeException {
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                    "fireMapMap_56(List situationList)",
                    "Entry: MCIID=" + this.getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation traceAnnotation = new Annotation("WBM").add(
                    new Annotation("component").add("ModelLogic"),
                    new Annotation("method").add("metricMap"));
            addModelAnnotations(traceAnnotation);
            traceAnnotation.add(new Annotation("metricId")
                    .add("ORIGIN_NODE"));
            Svc.Xct.begin(traceAnnotation);
        }
        try {
            XsString currNewValue =
              XPathFunctionsAndOperators
               .xsString_PreservingNull((String)this.getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:origNode/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_56(List situationList)",
                        "MCIID=" + this.getInstanceID() + " NewValue=" + currNewValue);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("newValue", String.valueOf(currNewValue));
            }
            // Reached only if the read above did not throw; otherwise ORIGIN_NODE keeps its
            // earlier value.
            this.setM_ORIGIN_NODE(currNewValue);
        } catch (Exception rte) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure", rte.toString());
            }
            if (rte instanceof OMRuntimeException)
                 throw (OMRuntimeException)rte;
            throw new OMRuntimeException(rte);
        } finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                    "fireMapMap_56(List situationList, boolean executeExpr)",
                    "Exit: MCIID=" + this.getInstanceID());
        }
    }

    /**
     * Maps the text of tns:protocol in the current event into the PROTOCOL metric.
     */
    public void fireMapMap_17(List<SituationReference> situationList)
            throws OMRuntimeException {
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                    "fireMapMap_17(List situationList)",
                    "Entry: MCIID=" + this.getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation traceAnnotation = new Annotation("WBM").add(
                    new Annotation("component").add("ModelLogic"),
                    new Annotation("method").add("metricMap"));
            addModelAnnotations(traceAnnotation);
            traceAnnotation.add(new Annotation("metricId")
                    .add("PROTOCOL"));
            Svc.Xct.begin(traceAnnotation);
        }
        try {
            // A non-String result raises ClassCastException, which the catch wraps in an
            // OMRuntimeException.
            XsString currNewValue =
              XPathFunctionsAndOperators
               .xsString_PreservingNull((String)this.getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:protocol/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_17(List situationList)",
                        "MCIID=" + this.getInstanceID() + " NewValue=" + currNewValue);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("newValue", String.valueOf(currNewValue));
            }
            this.setM_PROTOCOL(currNewValue);
        } catch (Exception rte) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure", rte.toString());
            }
            if (rte instanceof OMRuntimeException)
                 throw (OMRuntimeException)rte;
            throw new OMRuntimeException(rte);
        } finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                    "fireMapMap_17(List situationList, boolean executeExpr)",
                    "Exit: MCIID=" + this.getInstanceID());
        }
    }

    /**
     * Reads the same tns:protocol path and writes the same PROTOCOL metric as fireMapMap_17.
     */
    public void fireMapMap_57(List<SituationReference> situationList)
            throws OMRuntimeException {
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                    "fireMapMap_57(List situationList)",
                    "Entry: MCIID=" + this.getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation traceAnnotation = new Annotation("WBM").add(
                    new Annotation("component").add("ModelLogic"),
                    new Annotation("method").add("metricMap"));
            addModelAnnotations(traceAnnotation);
            traceAnnotation.add(new Annotation("metricId")
                    .add("PROTOCOL"));
            Svc.Xct.begin(traceAnnotation);
        }
        try {
            XsString currNewValue =
              XPathFunctionsAndOperators
               .xsString_PreservingNull((String)this.getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:protocol/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_57(List situationList)",
                        "MCIID=" + this.getInstanceID() + " NewValue=" + currNewValue);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("newValue", String.valueOf(currNewValue));
            }
            // Reached only if the read above did not throw.
            this.setM_PROTOCOL(currNewValue);
        } catch (Exception rte) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure", rte.toString());
            }
            if (rte instanceof OMRuntimeException)
                 throw (OMRuntimeException)rte;
            throw new OMRuntimeException(rte);
        } finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                    "fireMapMap_57(List situationList, boolean executeExpr)",
                    "Exit: MCIID=" + this.getInstanceID());
        }
    }

    /**
     * Maps the text of tns:recCat in the current event into the RECORD_CATEGORY metric.
     */
    public void fireMapMap_18(List<SituationReference> situationList)
            throws OMRuntimeException {
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                    "fireMapMap_18(List situationList)",
                    "Entry: MCIID=" + this.getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation traceAnnotation = new Annotation("WBM").add(
                    new Annotation("component").add("ModelLogic"),
                    new Annotation("method").add("metricMap"));
            addModelAnnotations(traceAnnotation);
            traceAnnotation.add(new Annotation("metricId")
                    .add("RECORD_CATEGORY"));
            Svc.Xct.begin(traceAnnotation);
        }
        try {
            // The path ends at tns:recCat/text(). The same cast and wrapping rules apply as in the
            // other maps.
            XsString currNewValue =
              XPathFunctionsAndOperators
               .xsString_PreservingNull((String)this.getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:recCat/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_18(List situationList)",
                        "MCIID=" + this.getInstanceID() + " NewValue=" + currNewValue);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("newValue", String.valueOf(currNewValue));
            }
            this.setM_RECORD_CATEGORY(currNewValue);
        } catch (Exception rte) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure", rte.toString());
            }
            if (rte instanceof OMRuntimeException)
                 throw (OMRuntimeException)rte;
            throw new OMRuntimeException(rte);
        } finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                    "fireMapMap_18(List situationList, boolean executeExpr)",
                    "Exit: MCIID=" + this.getInstanceID());
        }
    }

    /**
     * Reads the same tns:recCat path and writes the same RECORD_CATEGORY metric as fireMapMap_18.
     */
    public void fireMapMap_58(List<SituationReference> situationList)
            throws OMRuntimeException {
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                    "fireMapMap_58(List situationList)",
                    "Entry: MCIID=" + this.getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation traceAnnotation = new Annotation("WBM").add(
                    new Annotation("component").add("ModelLogic"),
                    new Annotation("method").add("metricMap"));
            addModelAnnotations(traceAnnotation);
            traceAnnotation.add(new Annotation("metricId")
                    .add("RECORD_CATEGORY"));
            Svc.Xct.begin(traceAnnotation);
        }
        try {
            XsString currNewValue =
              XPathFunctionsAndOperators
               .xsString_PreservingNull((String)this.getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:recCat/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_58(List situationList)",
                        "MCIID=" + this.getInstanceID() + " NewValue=" + currNewValue);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("newValue", String.valueOf(currNewValue));
            }
            // Reached only if the read above did not throw.
            this.setM_RECORD_CATEGORY(currNewValue);
        } catch (Exception rte) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure", rte.toString());
            }
            if (rte instanceof OMRuntimeException)
                 throw (OMRuntimeException)rte;
            throw new OMRuntimeException(rte);
        } finally {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                    "fireMapMap_58(List situationList, boolean executeExpr)",
                    "Exit: MCIID=" + this.getInstanceID());
        }
    }

    /**
     * Maps the text of tns:recordId in the current event into the RECORD_ID metric.
     */
    public void fireMapMap_19(List<SituationReference> situationList)
            throws OMRuntimeException {
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                    "fireMapMap_19(List situationList)",
                    "Entry: MCIID=" + this.getInstanceID());
        }
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation traceAnnotation = new Annotation("WBM").add(
                    new Annotation("component").add("ModelLogic"),
                    new Annotation("method").add("metricMap"));
            addModelAnnotations(traceAnnotation);
            traceAnnotation.add(new Annotation("metricId")
                    .add("RECORD_ID"));
            Svc.Xct.begin(traceAnnotation);
        }
        try {
            // The path ends at tns:recordId/text(). A null result is passed on to the setter, and
            // a non-String result is wrapped by the catch.
            XsString currNewValue =
              XPathFunctionsAndOperators
               .xsString_PreservingNull((String)this.getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:recordId/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
            if (logger.isLoggable(WsLevel.FINEST)) {
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_19(List situationList)",
                        "MCIID=" + this.getInstanceID() + " NewValue=" + currNewValue);
            }
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("newValue", String.valueOf(currNewValue));
            }
            // Reached only if the read above did not throw; otherwise RECORD_ID keeps its earlier
            // value.
            this.setM_RECORD_ID(currNewValue);
        } catch (Exception rte) {
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.current().annotate("failure", rte.toString());
            }
            if (rte instanceof OMRuntimeException)
                 throw (OMRuntimeException)rte;
            throw new OMRuntimeException(rte);
        } finally {
            // Closes the segment opened above under the same two conditions.
            if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
                Svc.Xct.end(new Annotation("WBM"));
            }
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME,
                    "fireMapMap_19(List situationList, boolean executeExpr)",
                    "Exit: MCIID=" + this.getInstanceID());
        }
    }

}

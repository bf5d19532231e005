package com.ibm.wbimonitor.mc;
import com.ibm.wbimonitor.server.base.OMRuntimeException;
import com.ibm.wbimonitor.server.common.Utils;
import com.ibm.wbimonitor.server.modellogic.SituationReference;
import com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators;
import com.ibm.wbimonitor.xml.server.gen.exp.XsString;
import com.ibm.wbiserver.xct.Svc;
import com.ibm.wbiserver.xct.annotation.Annotation;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/*
 * Model-map methods that copy user data and step name values from the current
 * event into the monitor fields, with logging and tracing around each call.
 */
public abstract class BaseBeanConnectDirect_Process_Step_MC implements BaseConnectDirect_Process_Step_MC
{
    /**
     * This is used as the source class name in every logp call in this class.
     */
    private static String LOGGER_NAME = Utils.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_Step_MC.class);
    private static final Logger logger = Logger.getLogger(BaseBeanConnectDirect_Process_Step_MC.loggerName, "com.ibm.wbimonitor.server.common.runtimeMessages");
    /**
     * This is a separate logger. Its FINE level, together with Svc.Xct.isEnabled(), gates every
     * trace annotation in this class.
     */
    private static final Logger xctLogger = Utils.determineMMVersionBasedXctLogger(BaseBeanConnectDirect_Process_Step_MC.class);

    /**
     * Calculate the value of the model map from the current event.
     * This model map is on the following metrics: USER_DATA_2
     */
    public void fireMapMap_31(List<SituationReference> situationList) throws OMRuntimeException
    {
        // This is guarded so the entry message and the instance ID lookup happen only when FINER
        // is enabled.
        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_31(List situationList)", "Entry: MCIID=" + getInstanceID());

        // Trace annotations are built only when the trace logger is at FINE and cross-component
        // tracing is also on. If either is off, the method only maps the value.
        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation a = new Annotation("WBM").add(new Annotation[]{new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap")});
            addModelAnnotations(a);
            // metricId names the metric this trace covers, and it matches the setter called below.
            a.add(new Annotation[]{new Annotation("metricId").add("USER_DATA_2")});
            Svc.Xct.begin(new Annotation[] {a});
        }
        try
        {
                // The text of tns:userData2 in the current event becomes the new USER_DATA_2
                // value. Any exception from the parser or the cast is handled by the catch below.
                final XsString variable_OUTPUT_2 = XPathFunctionsAndOperators.xsString_PreservingNull((String)getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:userData2/text()","ConnectDirectMM 2011-06-20T15:46:48Z",String.class));
                
                // The level check keeps the message string from being built when FINEST is off.
                if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, LOGGER_NAME, "fireMapMap_31(List situationList)", "MCIID=" + getInstanceID() +  " NewValue=" + variable_OUTPUT_2);
                // String concatenation turns a null value into the text "null", so annotate never
                // receives a null reference.
                if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("newValue", "" + variable_OUTPUT_2);
                setM_USER_DATA_2(variable_OUTPUT_2);
        }
        catch( Exception t) {
            // This runs before the finally block, so the failure note is added to the trace
            // context opened above while it is still open.
            if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", "" + t);
            
            // OMRuntimeException is rethrown unchanged so it is never wrapped twice. Every other
            // exception is wrapped exactly once, including a failed cast of the parsed value to
            // String. The catch block always throws, so the exit log at the end runs only after
            // the setter has been called.
            if( t instanceof OMRuntimeException)
                throw (OMRuntimeException)t;
            throw new OMRuntimeException(t);
        }
        finally {
            // This uses the same test as the begin call. When that setting does not change in
            // between, the trace context is ended on both the normal and the failing path.
            if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
        }

    

        // This is reached only on success, because the catch block above always throws.
        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_31(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }
    /**
     * Calculate the value of the model map from the current event.
     * This model map is on the following metrics: USER_DATA_2
     */
    public void fireMapMap_71(List<SituationReference> situationList) throws OMRuntimeException
    {
        // This uses the same path and setter as fireMapMap_31, so both leave USER_DATA_2 with the
        // same value for one event. Edits to one apply to the other.
        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_71(List situationList)", "Entry: MCIID=" + getInstanceID());

        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation a = new Annotation("WBM").add(new Annotation[]{new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap")});
            addModelAnnotations(a);
            a.add(new Annotation[]{new Annotation("metricId").add("USER_DATA_2")});
            Svc.Xct.begin(new Annotation[] {a});
        }
        try
        {
                final XsString variable_OUTPUT_2 = XPathFunctionsAndOperators.xsString_PreservingNull((String)getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:userData2/text()","ConnectDirectMM 2011-06-20T15:46:48Z",String.class));
                
                if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, LOGGER_NAME, "fireMapMap_71(List situationList)", "MCIID=" + getInstanceID() +  " NewValue=" + variable_OUTPUT_2);
                if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("newValue", "" + variable_OUTPUT_2);
                setM_USER_DATA_2(variable_OUTPUT_2);
        }
        catch( Exception t) {
            // As in fireMapMap_31, the failure note is added before finally ends the trace
            // context.
            if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", "" + t);
            
            // OMRuntimeException passes through unchanged, and anything else is wrapped once. The
            // exit log below runs only on success.
            if( t instanceof OMRuntimeException)
                throw (OMRuntimeException)t;
            throw new OMRuntimeException(t);
        }
        finally {
            // This closes the context begun above on both success and failure.
            if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
        }

    

        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_71(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }
    /**
     * Calculate the value of the model map from the current event.
     * This model map is on the following metrics: USER_DATA_3
     */
    public void fireMapMap_32(List<SituationReference> situationList) throws OMRuntimeException
    {
        // This reads tns:userData3 and sets USER_DATA_3. fireMapMap_72 does exactly the same work.
        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_32(List situationList)", "Entry: MCIID=" + getInstanceID());

        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation a = new Annotation("WBM").add(new Annotation[]{new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap")});
            addModelAnnotations(a);
            a.add(new Annotation[]{new Annotation("metricId").add("USER_DATA_3")});
            Svc.Xct.begin(new Annotation[] {a});
        }
        try
        {
                final XsString variable_OUTPUT_3 = XPathFunctionsAndOperators.xsString_PreservingNull((String)getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:userData3/text()","ConnectDirectMM 2011-06-20T15:46:48Z",String.class));
                
                if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, LOGGER_NAME, "fireMapMap_32(List situationList)", "MCIID=" + getInstanceID() +  " NewValue=" + variable_OUTPUT_3);
                if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("newValue", "" + variable_OUTPUT_3);
                setM_USER_DATA_3(variable_OUTPUT_3);
        }
        catch( Exception t) {
            if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", "" + t);
            
            // OMRuntimeException is rethrown as is, and other exceptions are wrapped once, so
            // callers see only OMRuntimeException.
            if( t instanceof OMRuntimeException)
                throw (OMRuntimeException)t;
            throw new OMRuntimeException(t);
        }
        finally {
            // The failure note in the catch block is written before this end call.
            if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
        }

    

        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_32(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }
    /**
     * Calculate the value of the model map from the current event.
     * This model map is on the following metrics: USER_DATA_3
     */
    public void fireMapMap_72(List<SituationReference> situationList) throws OMRuntimeException
    {
        // This uses the same path and setter as fireMapMap_32, so the two give USER_DATA_3 the
        // same value for one event.
        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_72(List situationList)", "Entry: MCIID=" + getInstanceID());

        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation a = new Annotation("WBM").add(new Annotation[]{new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap")});
            addModelAnnotations(a);
            a.add(new Annotation[]{new Annotation("metricId").add("USER_DATA_3")});
            Svc.Xct.begin(new Annotation[] {a});
        }
        try
        {
                final XsString variable_OUTPUT_3 = XPathFunctionsAndOperators.xsString_PreservingNull((String)getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:userData3/text()","ConnectDirectMM 2011-06-20T15:46:48Z",String.class));
                
                if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, LOGGER_NAME, "fireMapMap_72(List situationList)", "MCIID=" + getInstanceID() +  " NewValue=" + variable_OUTPUT_3);
                if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("newValue", "" + variable_OUTPUT_3);
                setM_USER_DATA_3(variable_OUTPUT_3);
        }
        catch( Exception t) {
            if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", "" + t);
            
            // OMRuntimeException passes through unchanged, and anything else is wrapped once.
            if( t instanceof OMRuntimeException)
                throw (OMRuntimeException)t;
            throw new OMRuntimeException(t);
        }
        finally {
            if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
        }

    

        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_72(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }
    /**
     * Calculate the value of the model map from the current event.
     * This model map is on the following metrics: USER_DATA_4
     */
    public void fireMapMap_33(List<SituationReference> situationList) throws OMRuntimeException
    {
        // This reads tns:userData4 and sets USER_DATA_4. fireMapMap_73 does exactly the same work.
        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_33(List situationList)", "Entry: MCIID=" + getInstanceID());

        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation a = new Annotation("WBM").add(new Annotation[]{new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap")});
            addModelAnnotations(a);
            a.add(new Annotation[]{new Annotation("metricId").add("USER_DATA_4")});
            Svc.Xct.begin(new Annotation[] {a});
        }
        try
        {
                final XsString variable_OUTPUT_4 = XPathFunctionsAndOperators.xsString_PreservingNull((String)getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:userData4/text()","ConnectDirectMM 2011-06-20T15:46:48Z",String.class));
                
                if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, LOGGER_NAME, "fireMapMap_33(List situationList)", "MCIID=" + getInstanceID() +  " NewValue=" + variable_OUTPUT_4);
                if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("newValue", "" + variable_OUTPUT_4);
                setM_USER_DATA_4(variable_OUTPUT_4);
        }
        catch( Exception t) {
            if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", "" + t);
            
            // OMRuntimeException is rethrown as is, and other exceptions are wrapped once.
            if( t instanceof OMRuntimeException)
                throw (OMRuntimeException)t;
            throw new OMRuntimeException(t);
        }
        finally {
            if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
        }

    

        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_33(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }
    /**
     * Calculate the value of the model map from the current event.
     * This model map is on the following metrics: USER_DATA_4
     */
    public void fireMapMap_73(List<SituationReference> situationList) throws OMRuntimeException
    {
        // This uses the same path and setter as fireMapMap_33, so the two give USER_DATA_4 the
        // same value for one event.
        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_73(List situationList)", "Entry: MCIID=" + getInstanceID());

        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation a = new Annotation("WBM").add(new Annotation[]{new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap")});
            addModelAnnotations(a);
            a.add(new Annotation[]{new Annotation("metricId").add("USER_DATA_4")});
            Svc.Xct.begin(new Annotation[] {a});
        }
        try
        {
                final XsString variable_OUTPUT_4 = XPathFunctionsAndOperators.xsString_PreservingNull((String)getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:userData4/text()","ConnectDirectMM 2011-06-20T15:46:48Z",String.class));
                
                if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, LOGGER_NAME, "fireMapMap_73(List situationList)", "MCIID=" + getInstanceID() +  " NewValue=" + variable_OUTPUT_4);
                if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("newValue", "" + variable_OUTPUT_4);
                setM_USER_DATA_4(variable_OUTPUT_4);
        }
        catch( Exception t) {
            if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", "" + t);
            
            // OMRuntimeException passes through unchanged, and anything else is wrapped once.
            if( t instanceof OMRuntimeException)
                throw (OMRuntimeException)t;
            throw new OMRuntimeException(t);
        }
        finally {
            if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
        }

    

        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_73(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }
    /**
     * Calculate the value of the model map from the current event.
     * This model map is on the following metrics: stepName
     */
    public void fireMapMap_34(List<SituationReference> situationList) throws OMRuntimeException
    {
        // This reads tns:stepName and stores it through setM_StepName. The trace metricId is
        // stepName, matching that element name rather than the upper case USER_DATA names.
        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_34(List situationList)", "Entry: MCIID=" + getInstanceID());

        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation a = new Annotation("WBM").add(new Annotation[]{new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap")});
            addModelAnnotations(a);
            // This must name the metric set below, so trace output for this map shows stepName.
            a.add(new Annotation[]{new Annotation("metricId").add("stepName")});
            Svc.Xct.begin(new Annotation[] {a});
        }
        try
        {
                final XsString variable_OUTPUT_1 = XPathFunctionsAndOperators.xsString_PreservingNull((String)getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:stepName/text()","ConnectDirectMM 2011-06-20T15:46:48Z",String.class));
                
                if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, LOGGER_NAME, "fireMapMap_34(List situationList)", "MCIID=" + getInstanceID() +  " NewValue=" + variable_OUTPUT_1);
                if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("newValue", "" + variable_OUTPUT_1);
                setM_StepName(variable_OUTPUT_1);
        }
        catch( Exception t) {
            if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", "" + t);
            
            // OMRuntimeException is rethrown as is, and other exceptions are wrapped once.
            if( t instanceof OMRuntimeException)
                throw (OMRuntimeException)t;
            throw new OMRuntimeException(t);
        }
        finally {
            if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
        }

    

        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_34(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }
    /**
     * Calculate the value of the model map from the current event.
     * This model map is on the following metrics: stepName
     */
    public void fireMapMap_74(List<SituationReference> situationList) throws OMRuntimeException
    {
        // This uses the same path and setter as fireMapMap_34, so the two give the step name the
        // same value for one event.
        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_74(List situationList)", "Entry: MCIID=" + getInstanceID());

        if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Annotation a = new Annotation("WBM").add(new Annotation[]{new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap")});
            addModelAnnotations(a);
            a.add(new Annotation[]{new Annotation("metricId").add("stepName")});
            Svc.Xct.begin(new Annotation[] {a});
        }
        try
        {
                final XsString variable_OUTPUT_1 = XPathFunctionsAndOperators.xsString_PreservingNull((String)getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:stepName/text()","ConnectDirectMM 2011-06-20T15:46:48Z",String.class));
                
                if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, LOGGER_NAME, "fireMapMap_74(List situationList)", "MCIID=" + getInstanceID() +  " NewValue=" + variable_OUTPUT_1);
                if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("newValue", "" + variable_OUTPUT_1);
                setM_StepName(variable_OUTPUT_1);
        }
        catch( Exception t) {
            if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", "" + t);
            
            // OMRuntimeException passes through unchanged, and anything else is wrapped once. The
            // exit log below runs only on success.
            if( t instanceof OMRuntimeException)
                throw (OMRuntimeException)t;
            throw new OMRuntimeException(t);
        }
        finally {
            if (xctLogger.isLoggable(Level.FINE)  && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation[]{new Annotation("WBM")});
        }

    

        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_74(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }
}

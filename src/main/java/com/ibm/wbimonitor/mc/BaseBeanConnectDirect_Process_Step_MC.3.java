package com.ibm.wbimonitor.mc;

import com.ibm.wbimonitor.server.base.OMRuntimeException;
import com.ibm.wbimonitor.server.modellogic.SituationReference;
import com.ibm.wbimonitor.xml.expression.udf.marshall.InternalMarshall;
import com.ibm.wbiserver.xct.Svc;
import com.ibm.wbiserver.xct.annotation.Annotation;
import com.ibm.websphere.logging.WsLevel;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The Class BaseBeanConnectDirect_Process_Step_MC.
 */
public abstract class BaseBeanConnectDirect_Process_Step_MC implements BaseConnectDirect_Process_Step_MC
{
    /** The logger name. */
    private static String LOGGER_NAME = com.ibm.wbimonitor.server.common.Utils.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_Step_MC.class);

    /** The Constant logger. */
    private static final Logger logger = Logger.getLogger(BaseBeanConnectDirect_Process_Step_MC.loggerName, "com.ibm.wbimonitor.server.common.runtimeMessages");

    /** The xct logger. */
    private static final Logger xctLogger = com.ibm.wbimonitor.server.common.Utils.determineMMVersionBasedXctLogger(BaseBeanConnectDirect_Process_Step_MC.class);

    /**
     *  fireMapMap_0 -- Metric Map for NODE_ID
     *  
     * @param situationList - List <SituationReference>. List of objects with situation data
     * @throws OMRuntimeException - exception 
     */
    public void fireMapMap_0( List <SituationReference> situationList  ) throws OMRuntimeException
    {
        // Guarded so the message string, including the getInstanceID call, is built only when
        // FINER is enabled.
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_0(List situationList)", "Entry: MCIID=" + getInstanceID());

        // The XCT span is opened only when xctLogger allows FINE and Svc.Xct is enabled. The
        // finally block tests the same condition to close it, so any change here must be mirrored
        // there or begin and end will no longer pair.
        if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
        {
            // Tags are added in a fixed order: component and method first, then the model-level
            // tags from addModelAnnotations, then metricId last.
            Annotation a = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
            addModelAnnotations(a);
            a.add(new Annotation("metricId").add("NODE_ID"));
            Svc.Xct.begin(a);
        }

        com.ibm.wbimonitor.xml.server.gen.exp.XsString exprOutput = null;

        try {
            // The (String) cast relies on getScalarValueOf returning the requested String.class
            // type; any other type fails here and is wrapped below. The second argument is the
            // same fixed string in every map of this class.
            exprOutput = com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.xsString_PreservingNull( (String) getCurrentEvent().getEventParser().getScalarValueOf( 
                    "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeId/text()" ,
                    "ConnectDirectMM 2011-06-20T15:46:48Z",
                    java.lang.String.class ) );

            // The computed value is logged before it is stored, so the trace shows it even if the
            // setter then fails.
            if (logger.isLoggable(WsLevel.FINEST))
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_0(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + exprOutput);

            // Concatenating with "" yields the text "null" instead of throwing when exprOutput is
            // null.
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.current().annotate("newValue", exprOutput + "");

            // The setter runs only after the value was computed and traced without error. If
            // anything above throws, this method leaves the metric as it was.
            setM_NODE_ID(exprOutput);
        }
        catch(Exception e)
        {
            // Records the failure on the open span before rethrowing; the + "" turns the exception
            // into text through its toString.
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.current().annotate("failure", e + "");
            // OMRuntimeException passes through unchanged so it is not wrapped twice. Every other
            // exception, including a ClassCastException from the String cast, is wrapped exactly
            // once.
            if (e instanceof OMRuntimeException) throw (OMRuntimeException) e;
            throw new OMRuntimeException(e);
        }
        finally
        {
            // Runs on both normal return and exception, so an opened span is closed even when
            // evaluation fails. The closing annotation carries only the "WBM" name, not the
            // details added at begin.
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.end(new Annotation("WBM"));
        }

        // Exit is logged only on normal return, since a thrown exception skips this line. An Entry
        // with no matching Exit in the trace therefore marks a failed map.
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_0(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }

    /**
     *  fireMapMap_35 -- Metric Map for NODE_ID
     *  
     * @param situationList - List <SituationReference>. List of objects with situation data
     * @throws OMRuntimeException - exception 
     */
    public void fireMapMap_35( List <SituationReference> situationList  ) throws OMRuntimeException
    {
        // Same event path and same target metric as fireMapMap_0, so for the same current event
        // both store the same NODE_ID value.
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_35(List situationList)", "Entry: MCIID=" + getInstanceID());

        if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
        {
            Annotation a = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
            addModelAnnotations(a);
            a.add(new Annotation("metricId").add("NODE_ID"));
            Svc.Xct.begin(a);
        }

        com.ibm.wbimonitor.xml.server.gen.exp.XsString exprOutput = null;

        try {
            exprOutput = com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.xsString_PreservingNull( (String) getCurrentEvent().getEventParser().getScalarValueOf( 
                    "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeId/text()" ,
                    "ConnectDirectMM 2011-06-20T15:46:48Z",
                    java.lang.String.class ) );

            if (logger.isLoggable(WsLevel.FINEST))
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_35(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + exprOutput);

            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.current().annotate("newValue", exprOutput + "");

            setM_NODE_ID(exprOutput);
        }
        catch(Exception e)
        {
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.current().annotate("failure", e + "");
            if (e instanceof OMRuntimeException) throw (OMRuntimeException) e;
            throw new OMRuntimeException(e);
        }
        finally
        {
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.end(new Annotation("WBM"));
        }

        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_35(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }

    /**
     *  fireMapMap_1 -- Metric Map for PROCESS_NAME
     *  
     * @param situationList - List <SituationReference>. List of objects with situation data
     * @throws OMRuntimeException - exception 
     */
    public void fireMapMap_1( List <SituationReference> situationList  ) throws OMRuntimeException
    {
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_1(List situationList)", "Entry: MCIID=" + getInstanceID());

        if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
        {
            Annotation a = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
            addModelAnnotations(a);
            a.add(new Annotation("metricId").add("PROCESS_NAME"));
            Svc.Xct.begin(a);
        }

        com.ibm.wbimonitor.xml.server.gen.exp.XsString exprOutput = null;

        try {
            exprOutput = com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.xsString_PreservingNull( (String) getCurrentEvent().getEventParser().getScalarValueOf( 
                    "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:processName/text()" ,
                    "ConnectDirectMM 2011-06-20T15:46:48Z",
                    java.lang.String.class ) );

            if (logger.isLoggable(WsLevel.FINEST))
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_1(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + exprOutput);

            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.current().annotate("newValue", exprOutput + "");

            setM_PROCESS_NAME(exprOutput);
        }
        catch(Exception e)
        {
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.current().annotate("failure", e + "");
            if (e instanceof OMRuntimeException) throw (OMRuntimeException) e;
            throw new OMRuntimeException(e);
        }
        finally
        {
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.end(new Annotation("WBM"));
        }

        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_1(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }

    /**
     *  fireMapMap_36 -- Metric Map for PROCESS_NAME
     *  
     * @param situationList - List <SituationReference>. List of objects with situation data
     * @throws OMRuntimeException - exception 
     */
    public void fireMapMap_36( List <SituationReference> situationList  ) throws OMRuntimeException
    {
        // Same event path and same target metric as fireMapMap_1, so for the same current event
        // both store the same PROCESS_NAME value.
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_36(List situationList)", "Entry: MCIID=" + getInstanceID());

        if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
        {
            Annotation a = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
            addModelAnnotations(a);
            a.add(new Annotation("metricId").add("PROCESS_NAME"));
            Svc.Xct.begin(a);
        }

        com.ibm.wbimonitor.xml.server.gen.exp.XsString exprOutput = null;

        try {
            exprOutput = com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.xsString_PreservingNull( (String) getCurrentEvent().getEventParser().getScalarValueOf( 
                    "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:processName/text()" ,
                    "ConnectDirectMM 2011-06-20T15:46:48Z",
                    java.lang.String.class ) );

            if (logger.isLoggable(WsLevel.FINEST))
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_36(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + exprOutput);

            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.current().annotate("newValue", exprOutput + "");

            setM_PROCESS_NAME(exprOutput);
        }
        catch(Exception e)
        {
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.current().annotate("failure", e + "");
            if (e instanceof OMRuntimeException) throw (OMRuntimeException) e;
            throw new OMRuntimeException(e);
        }
        finally
        {
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.end(new Annotation("WBM"));
        }

        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_36(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }

    /**
     *  fireMapMap_2 -- Metric Map for PROCESS_ID
     *  
     * @param situationList - List <SituationReference>. List of objects with situation data
     * @throws OMRuntimeException - exception 
     */
    public void fireMapMap_2( List <SituationReference> situationList  ) throws OMRuntimeException
    {
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_2(List situationList)", "Entry: MCIID=" + getInstanceID());

        if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
        {
            Annotation a = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
            addModelAnnotations(a);
            a.add(new Annotation("metricId").add("PROCESS_ID"));
            Svc.Xct.begin(a);
        }

        com.ibm.wbimonitor.xml.server.gen.exp.XsString exprOutput = null;

        try {
            exprOutput = com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.xsString_PreservingNull( (String) getCurrentEvent().getEventParser().getScalarValueOf( 
                    "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:processId/text()" ,
                    "ConnectDirectMM 2011-06-20T15:46:48Z",
                    java.lang.String.class ) );

            if (logger.isLoggable(WsLevel.FINEST))
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_2(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + exprOutput);

            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.current().annotate("newValue", exprOutput + "");

            setM_PROCESS_ID(exprOutput);
        }
        catch(Exception e)
        {
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.current().annotate("failure", e + "");
            if (e instanceof OMRuntimeException) throw (OMRuntimeException) e;
            throw new OMRuntimeException(e);
        }
        finally
        {
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.end(new Annotation("WBM"));
        }

        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_2(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }

    /**
     *  fireMapMap_37 -- Metric Map for PROCESS_ID
     *  
     * @param situationList - List <SituationReference>. List of objects with situation data
     * @throws OMRuntimeException - exception 
     */
    public void fireMapMap_37( List <SituationReference> situationList  ) throws OMRuntimeException
    {
        // Same event path and same target metric as fireMapMap_2, so for the same current event
        // both store the same PROCESS_ID value.
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_37(List situationList)", "Entry: MCIID=" + getInstanceID());

        if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
        {
            Annotation a = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
            addModelAnnotations(a);
            a.add(new Annotation("metricId").add("PROCESS_ID"));
            Svc.Xct.begin(a);
        }

        com.ibm.wbimonitor.xml.server.gen.exp.XsString exprOutput = null;

        try {
            exprOutput = com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.xsString_PreservingNull( (String) getCurrentEvent().getEventParser().getScalarValueOf( 
                    "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:processId/text()" ,
                    "ConnectDirectMM 2011-06-20T15:46:48Z",
                    java.lang.String.class ) );

            if (logger.isLoggable(WsLevel.FINEST))
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_37(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + exprOutput);

            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.current().annotate("newValue", exprOutput + "");

            setM_PROCESS_ID(exprOutput);
        }
        catch(Exception e)
        {
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.current().annotate("failure", e + "");
            if (e instanceof OMRuntimeException) throw (OMRuntimeException) e;
            throw new OMRuntimeException(e);
        }
        finally
        {
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.end(new Annotation("WBM"));
        }

        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_37(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }

    /**
     *  fireMapMap_3 -- Metric Map for START_DATE_TIME
     *  
     * @param situationList - List <SituationReference>. List of objects with situation data
     * @throws OMRuntimeException - exception 
     */
    public void fireMapMap_3( List <SituationReference> situationList  ) throws OMRuntimeException
    {
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_3(List situationList)", "Entry: MCIID=" + getInstanceID());

        if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
        {
            Annotation a = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
            addModelAnnotations(a);
            a.add(new Annotation("metricId").add("START_DATE_TIME"));
            Svc.Xct.begin(a);
        }

        // Typed as XsDateTime rather than XsString because START_DATE_TIME receives the converted
        // date-time, unlike the string metrics above.
        com.ibm.wbimonitor.xml.server.gen.exp.XsDateTime exprOutput = null;

        // The value is rebuilt as text and only then converted. Four substrings of the same
        // dateTime field are joined in this order, with constant8, constant8 and constant9 between
        // them, so moving or swapping any argument changes the text handed to xsDateTime. The
        // field is fetched from the current event four times, once for each substring. Any
        // exception thrown while building, casting or converting this text goes to the catch
        // below, and this method then never calls the setter.
        try {
            // Builds the date-time by concatenating substrings of the event's dateTime field with separator constants
            exprOutput = com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.xsDateTime( (com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType) InternalMarshall.instance.marshall( 
                    com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.fnConcat( (com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType) InternalMarshall.instance.marshall( 
                            com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.fnSubstring( com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.xsString_PreservingNull( (String) getCurrentEvent().getEventParser().getScalarValueOf( 
                            "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()" ,
                            "ConnectDirectMM 2011-06-20T15:46:48Z",
                            java.lang.String.class ) ) ,
                    com.ibm.wbimonitor.mm.runtime.Constants.constant1,
                    com.ibm.wbimonitor.mm.runtime.Constants.constant2 ) ,
                    com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType.class ) ,
                    (com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType) InternalMarshall.instance.marshall( 
                    com.ibm.wbimonitor.mm.runtime.Constants.constant8
                    ,com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType.class
                    ),
                    new com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType [] { 

                    (com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType) InternalMarshall.instance.marshall( 
                    com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.fnSubstring( com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.xsString_PreservingNull( (String) getCurrentEvent().getEventParser().getScalarValueOf( 
                    "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()" ,
                    "ConnectDirectMM 2011-06-20T15:46:48Z",
                    java.lang.String.class ) ) ,
                    com.ibm.wbimonitor.mm.runtime.Constants.constant3,
                    com.ibm.wbimonitor.mm.runtime.Constants.constant4 ) ,
                    com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType.class ) ,
                    (com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType) InternalMarshall.instance.marshall( 
                    com.ibm.wbimonitor.mm.runtime.Constants.constant8
                    ,com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType.class
                    ),
                    (com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType) InternalMarshall.instance.marshall( 
                    com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.fnSubstring( com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.xsString_PreservingNull( (String) getCurrentEvent().getEventParser().getScalarValueOf( 
                    "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()" ,
                    "ConnectDirectMM 2011-06-20T15:46:48Z",
                    java.lang.String.class ) ) ,
                    com.ibm.wbimonitor.mm.runtime.Constants.constant5,
                    com.ibm.wbimonitor.mm.runtime.Constants.constant4 ) ,
                    com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType.class ) ,
                    (com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType) InternalMarshall.instance.marshall( 
                    com.ibm.wbimonitor.mm.runtime.Constants.constant9
                    ,com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType.class
                    ),
                    (com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType) InternalMarshall.instance.marshall( 
                    com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.fnSubstring( com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators.xsString_PreservingNull( (String) getCurrentEvent().getEventParser().getScalarValueOf( 
                    "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()" ,
                    "ConnectDirectMM 2011-06-20T15:46:48Z",
                    java.lang.String.class ) ) ,
                    com.ibm.wbimonitor.mm.runtime.Constants.constant6,
                    com.ibm.wbimonitor.mm.runtime.Constants.constant7 ) ,
                    com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType.class )
                    } ) ,
                    com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType.class
                    ) ) ;

            // The value logged here is the converted date-time, not the raw dateTime text from the
            // event.
            if (logger.isLoggable(WsLevel.FINEST))
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_3(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + exprOutput);

            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.current().annotate("newValue", exprOutput + "");

            // Called only once the whole date-time expression has evaluated, so a partly built
            // value is never stored.
            setM_START_DATE_TIME(exprOutput);
        }
        catch(Exception e)
        {
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.current().annotate("failure", e + "");
            if (e instanceof OMRuntimeException) throw (OMRuntimeException) e;
            throw new OMRuntimeException(e);
        }
        finally
        {
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
                Svc.Xct.end(new Annotation("WBM"));
        }

        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_3(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }

}

package com.ibm.wbimonitor.mc;
import com.ibm.wbimonitor.server.base.OMRuntimeException;
import com.ibm.wbimonitor.server.common.Utils;
import com.ibm.wbimonitor.server.modellogic.SituationReference;
import com.ibm.wbimonitor.xml.expression.udf.marshall.InternalMarshall;
import com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators;
import com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType;
import com.ibm.wbimonitor.xml.server.gen.exp.XsInteger;
import com.ibm.wbimonitor.xml.server.gen.exp.XsString;
import com.ibm.wbiserver.xct.Svc;
import com.ibm.wbiserver.xct.annotation.Annotation;
import com.ibm.websphere.logging.WsLevel;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Each fireMapMap method reads one value from the current event through an XPath path and stores
 * it with the matching setM_ setter. Any failure is reported as OMRuntimeException. The class is
 * abstract because getCurrentEvent, getInstanceID, addModelAnnotations and the setters are not
 * defined here. The situationList argument is not read by any method in this class.
 */
public abstract class BaseBeanConnectDirect_Process_Step_MC implements BaseConnectDirect_Process_Step_MC
{
    /**
     * LOGGER_NAME is passed as the source class in every logp call of this class.
     */
    private static String LOGGER_NAME = Utils.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_Step_MC.class);
    private static final Logger logger = Logger.getLogger(loggerName, "com.ibm.wbimonitor.server.common.runtimeMessages");
    /**
     * XCT annotations are written only when this logger allows FINE and Svc.Xct is enabled. Both
     * conditions are checked again at every XCT call.
     */
    private static final Logger xctLogger = Utils.determineMMVersionBasedXctLogger(BaseBeanConnectDirect_Process_Step_MC.class);
    /**
     * Sets the EVENT_TYPE_DESCRIPTION metric from the current event's eventTypeDescr value.
     */
    public void fireMapMap_47(List<SituationReference> situationList) throws OMRuntimeException
    {
         if(logger.isLoggable(WsLevel.FINER)){
              logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_47(List situationList)", "Entry: MCIID=" + getInstanceID());
         }
        // Open an XCT annotation with the model's details only while XCT tracing is on.
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Annotation wbmAnnot=new Annotation ("WBM").add(new Annotation("component").add("ModelLogic"),new Annotation("method").add("metricMap"));
            addModelAnnotations(wbmAnnot);
            Annotation detailsAnnot = new Annotation("metricId").add("EVENT_TYPE_DESCRIPTION");
            wbmAnnot.add(detailsAnnot);
            // This opens the annotation scope that the finally block closes, so every XCT call
            // inside the try attaches to it.
            Svc.Xct.begin(wbmAnnot);
        }
      try{
        // The path selects the text of eventTypeDescr in the event payload, requested as a String.
        // The second argument is the same fixed string in every lookup of this class.
        XsString exprOutput=(XPathFunctionsAndOperators.xsString_PreservingNull((String)getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventTypeDescr/text()","ConnectDirectMM 2011-06-20T15:46:48Z",String.class)));
        // NewValue is logged before the setter runs, so the trace shows the computed value even if
        // storing it then fails.
        if(logger.isLoggable(WsLevel.FINEST)){
             logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_47(List situationList)", "MCIID="+getInstanceID()+" NewValue="+exprOutput);
        }
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            // String concatenation turns a null result into the text "null" instead of throwing.
            Svc.Xct.current().annotate("newValue",exprOutput+"");
        }
        // This line is reached only when the read above succeeded, so a failed read leaves
        // EVENT_TYPE_DESCRIPTION as it was.
        setM_EVENT_TYPE_DESCRIPTION(exprOutput);
      }catch(Exception e){
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Svc.Xct.current().annotate("failure",e+"");
        }
        // An OMRuntimeException is rethrown as it is, so it is not wrapped twice. Any other
        // exception is wrapped, so callers only ever see OMRuntimeException from this method.
        if (e instanceof OMRuntimeException) {
            throw (OMRuntimeException)e;
        }else{
            throw new OMRuntimeException(e);
        }
      }finally{
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
             // This end call is guarded by the same check as Svc.Xct.begin, so each annotation
             // that was begun is ended once, whether the mapping returns or throws.
             Svc.Xct.end(new Annotation("WBM"));
        }
      }
      // Exit is traced only on a normal return; when an exception is thrown, the method leaves
      // without this record.
      if(logger.isLoggable(WsLevel.FINER)){
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_47(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
      }
    }
    /**
     * Sets the FILE_SIZE metric from the current event's fileSize value.
     */
    public void fireMapMap_48(List<SituationReference> situationList) throws OMRuntimeException
    {
         if(logger.isLoggable(WsLevel.FINER)){
              logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_48(List situationList)", "Entry: MCIID=" + getInstanceID());
         }
        // Open an XCT annotation with the model's details only while XCT tracing is on.
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Annotation wbmAnnot=new Annotation ("WBM").add(new Annotation("component").add("ModelLogic"),new Annotation("method").add("metricMap"));
            addModelAnnotations(wbmAnnot);
            Annotation detailsAnnot = new Annotation("metricId").add("FILE_SIZE");
            wbmAnnot.add(detailsAnnot);
            Svc.Xct.begin(wbmAnnot);
        }
      try{
        // The fileSize text is read as a string, marshalled to an atomic XPath value and then cast
        // to xs:integer; for example, the text "2048" becomes the integer 2048. If any of these
        // steps throws, the catch below reports it and setM_FILE_SIZE is not called.
        XsInteger exprOutput=(XPathFunctionsAndOperators.xsIntegerAtomic(((XsAnyAtomicType)InternalMarshall.instance.marshall(XPathFunctionsAndOperators.xsString_PreservingNull((String)getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:fileSize/text()","ConnectDirectMM 2011-06-20T15:46:48Z",String.class)),XsAnyAtomicType.class))));
        if(logger.isLoggable(WsLevel.FINEST)){
             logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_48(List situationList)", "MCIID="+getInstanceID()+" NewValue="+exprOutput);
        }
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Svc.Xct.current().annotate("newValue",exprOutput+"");
        }
        // FILE_SIZE receives an XsInteger, while the other metrics in this class receive an
        // XsString.
        setM_FILE_SIZE(exprOutput);
      }catch(Exception e){
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Svc.Xct.current().annotate("failure",e+"");
        }
        if (e instanceof OMRuntimeException) {
            throw (OMRuntimeException)e;
        }else{
            throw new OMRuntimeException(e);
        }
      }finally{
        // The finally block runs before the exception from the catch propagates, so the XCT scope
        // is closed before the caller sees the failure.
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
             Svc.Xct.end(new Annotation("WBM"));
        }
      }
      if(logger.isLoggable(WsLevel.FINER)){
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_48(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
      }
    }
    /**
     * Sets the FROM_NODE metric from the current event's fromNode value.
     */
    public void fireMapMap_9(List<SituationReference> situationList) throws OMRuntimeException
    {
         if(logger.isLoggable(WsLevel.FINER)){
              logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_9(List situationList)", "Entry: MCIID=" + getInstanceID());
         }
        // Open an XCT annotation with the model's details only while XCT tracing is on.
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Annotation wbmAnnot=new Annotation ("WBM").add(new Annotation("component").add("ModelLogic"),new Annotation("method").add("metricMap"));
            addModelAnnotations(wbmAnnot);
            Annotation detailsAnnot = new Annotation("metricId").add("FROM_NODE");
            wbmAnnot.add(detailsAnnot);
            Svc.Xct.begin(wbmAnnot);
        }
      try{
        // This reads fromNode text with the same conversion that fireMapMap_47 uses for
        // eventTypeDescr.
        XsString exprOutput=(XPathFunctionsAndOperators.xsString_PreservingNull((String)getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:fromNode/text()","ConnectDirectMM 2011-06-20T15:46:48Z",String.class)));
        if(logger.isLoggable(WsLevel.FINEST)){
             logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_9(List situationList)", "MCIID="+getInstanceID()+" NewValue="+exprOutput);
        }
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Svc.Xct.current().annotate("newValue",exprOutput+"");
        }
        setM_FROM_NODE(exprOutput);
      }catch(Exception e){
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Svc.Xct.current().annotate("failure",e+"");
        }
        if (e instanceof OMRuntimeException) {
            throw (OMRuntimeException)e;
        }else{
            throw new OMRuntimeException(e);
        }
      }finally{
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
             Svc.Xct.end(new Annotation("WBM"));
        }
      }
      if(logger.isLoggable(WsLevel.FINER)){
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_9(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
      }
    }
    /**
     * Sets the FROM_NODE metric from the current event's fromNode value.
     */
    public void fireMapMap_49(List<SituationReference> situationList) throws OMRuntimeException
    {
         if(logger.isLoggable(WsLevel.FINER)){
              logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_49(List situationList)", "Entry: MCIID=" + getInstanceID());
         }
        // Open an XCT annotation with the model's details only while XCT tracing is on.
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Annotation wbmAnnot=new Annotation ("WBM").add(new Annotation("component").add("ModelLogic"),new Annotation("method").add("metricMap"));
            addModelAnnotations(wbmAnnot);
            Annotation detailsAnnot = new Annotation("metricId").add("FROM_NODE");
            wbmAnnot.add(detailsAnnot);
            Svc.Xct.begin(wbmAnnot);
        }
      try{
        // This uses the same path and the same metric as fireMapMap_9, so either method leaves
        // FROM_NODE holding the event's fromNode text.
        XsString exprOutput=(XPathFunctionsAndOperators.xsString_PreservingNull((String)getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:fromNode/text()","ConnectDirectMM 2011-06-20T15:46:48Z",String.class)));
        if(logger.isLoggable(WsLevel.FINEST)){
             logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_49(List situationList)", "MCIID="+getInstanceID()+" NewValue="+exprOutput);
        }
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Svc.Xct.current().annotate("newValue",exprOutput+"");
        }
        setM_FROM_NODE(exprOutput);
      }catch(Exception e){
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Svc.Xct.current().annotate("failure",e+"");
        }
        if (e instanceof OMRuntimeException) {
            throw (OMRuntimeException)e;
        }else{
            throw new OMRuntimeException(e);
        }
      }finally{
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
             Svc.Xct.end(new Annotation("WBM"));
        }
      }
      if(logger.isLoggable(WsLevel.FINER)){
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_49(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
      }
    }
    /**
     * Sets the JOB_NAME metric from the current event's jobName value.
     */
    public void fireMapMap_10(List<SituationReference> situationList) throws OMRuntimeException
    {
         if(logger.isLoggable(WsLevel.FINER)){
              logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_10(List situationList)", "Entry: MCIID=" + getInstanceID());
         }
        // Open an XCT annotation with the model's details only while XCT tracing is on.
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Annotation wbmAnnot=new Annotation ("WBM").add(new Annotation("component").add("ModelLogic"),new Annotation("method").add("metricMap"));
            addModelAnnotations(wbmAnnot);
            Annotation detailsAnnot = new Annotation("metricId").add("JOB_NAME");
            wbmAnnot.add(detailsAnnot);
            Svc.Xct.begin(wbmAnnot);
        }
      try{
        // This reads jobName text with the same conversion that fireMapMap_47 uses for
        // eventTypeDescr.
        XsString exprOutput=(XPathFunctionsAndOperators.xsString_PreservingNull((String)getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:jobName/text()","ConnectDirectMM 2011-06-20T15:46:48Z",String.class)));
        if(logger.isLoggable(WsLevel.FINEST)){
             logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_10(List situationList)", "MCIID="+getInstanceID()+" NewValue="+exprOutput);
        }
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Svc.Xct.current().annotate("newValue",exprOutput+"");
        }
        setM_JOB_NAME(exprOutput);
      }catch(Exception e){
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Svc.Xct.current().annotate("failure",e+"");
        }
        if (e instanceof OMRuntimeException) {
            throw (OMRuntimeException)e;
        }else{
            throw new OMRuntimeException(e);
        }
      }finally{
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
             Svc.Xct.end(new Annotation("WBM"));
        }
      }
      if(logger.isLoggable(WsLevel.FINER)){
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_10(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
      }
    }
    /**
     * Sets the JOB_NAME metric from the current event's jobName value.
     */
    public void fireMapMap_50(List<SituationReference> situationList) throws OMRuntimeException
    {
         if(logger.isLoggable(WsLevel.FINER)){
              logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_50(List situationList)", "Entry: MCIID=" + getInstanceID());
         }
        // Open an XCT annotation with the model's details only while XCT tracing is on.
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Annotation wbmAnnot=new Annotation ("WBM").add(new Annotation("component").add("ModelLogic"),new Annotation("method").add("metricMap"));
            addModelAnnotations(wbmAnnot);
            Annotation detailsAnnot = new Annotation("metricId").add("JOB_NAME");
            wbmAnnot.add(detailsAnnot);
            Svc.Xct.begin(wbmAnnot);
        }
      try{
        // This uses the same path and the same metric as fireMapMap_10, so either method leaves
        // JOB_NAME holding the event's jobName text.
        XsString exprOutput=(XPathFunctionsAndOperators.xsString_PreservingNull((String)getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:jobName/text()","ConnectDirectMM 2011-06-20T15:46:48Z",String.class)));
        if(logger.isLoggable(WsLevel.FINEST)){
             logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_50(List situationList)", "MCIID="+getInstanceID()+" NewValue="+exprOutput);
        }
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Svc.Xct.current().annotate("newValue",exprOutput+"");
        }
        setM_JOB_NAME(exprOutput);
      }catch(Exception e){
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Svc.Xct.current().annotate("failure",e+"");
        }
        if (e instanceof OMRuntimeException) {
            throw (OMRuntimeException)e;
        }else{
            throw new OMRuntimeException(e);
        }
      }finally{
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
             Svc.Xct.end(new Annotation("WBM"));
        }
      }
      if(logger.isLoggable(WsLevel.FINER)){
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_50(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
      }
    }
    /**
     * Sets the LOCAL_NODE metric from the current event's localNode value.
     */
    public void fireMapMap_11(List<SituationReference> situationList) throws OMRuntimeException
    {
         if(logger.isLoggable(WsLevel.FINER)){
              logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_11(List situationList)", "Entry: MCIID=" + getInstanceID());
         }
        // Open an XCT annotation with the model's details only while XCT tracing is on.
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Annotation wbmAnnot=new Annotation ("WBM").add(new Annotation("component").add("ModelLogic"),new Annotation("method").add("metricMap"));
            addModelAnnotations(wbmAnnot);
            Annotation detailsAnnot = new Annotation("metricId").add("LOCAL_NODE");
            wbmAnnot.add(detailsAnnot);
            Svc.Xct.begin(wbmAnnot);
        }
      try{
        // This reads localNode text with the same conversion that fireMapMap_47 uses for
        // eventTypeDescr.
        XsString exprOutput=(XPathFunctionsAndOperators.xsString_PreservingNull((String)getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:localNode/text()","ConnectDirectMM 2011-06-20T15:46:48Z",String.class)));
        if(logger.isLoggable(WsLevel.FINEST)){
             logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_11(List situationList)", "MCIID="+getInstanceID()+" NewValue="+exprOutput);
        }
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Svc.Xct.current().annotate("newValue",exprOutput+"");
        }
        setM_LOCAL_NODE(exprOutput);
      }catch(Exception e){
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
            Svc.Xct.current().annotate("failure",e+"");
        }
        if (e instanceof OMRuntimeException) {
            throw (OMRuntimeException)e;
        }else{
            throw new OMRuntimeException(e);
        }
      }finally{
        if(xctLogger.isLoggable(Level.FINE)&& Svc.Xct.isEnabled()){
             Svc.Xct.end(new Annotation("WBM"));
        }
      }
      if(logger.isLoggable(WsLevel.FINER)){
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_11(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
      }
    }
}

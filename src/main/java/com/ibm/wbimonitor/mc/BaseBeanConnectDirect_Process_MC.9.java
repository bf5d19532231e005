package com.ibm.wbimonitor.mc;

import com.ibm.wbimonitor.ceiaccess.CBEUtil;
import com.ibm.wbimonitor.mm.runtime.Constants;
import com.ibm.wbimonitor.server.base.OMRuntimeException;
import com.ibm.wbimonitor.server.common.Utils;
import com.ibm.wbimonitor.server.modellogic.SituationReference;
import com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators;
import com.ibm.wbimonitor.xml.server.gen.exp.XsDateTime;
import com.ibm.wbimonitor.xml.server.gen.exp.XsInteger;
import com.ibm.wbimonitor.xml.server.gen.exp.XsString;
import com.ibm.wbimonitor.xsp.XmlDocumentFragment;
import com.ibm.wbimonitor.xsp.dom.NamespaceDeclarations;
import com.ibm.wbimonitor.xsp.dom.RootElementNode;
import com.ibm.wbiserver.xct.Svc;
import com.ibm.wbiserver.xct.annotation.Annotation;
import com.ibm.wbiserver.xct.annotation.Attachment;
import com.ibm.websphere.logging.WsLevel;

import java.io.OutputStreamWriter;
import java.net.URI;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Metric-map fire methods, which set metric values, and the outbound event builder,
 * which assembles the CBE event document.
 */
public abstract class BaseBeanConnectDirect_Process_MC implements BaseConnectDirect_Process_MC {
  
  /**
   * LOGGER_NAME is passed as the source-class argument of every logp call below, so trace lines
   * carry the name this utility derives for the class rather than the plain class name.
   */
  private static String LOGGER_NAME = Utils.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_MC.class);
  private static final Logger logger = Logger.getLogger(BaseBeanConnectDirect_Process_MC.loggerName, "com.ibm.wbimonitor.server.common.runtimeMessages");
  /**
   * This logger gates all Svc.Xct work. Each method calls begin and end under the same condition,
   * so a begin is paired with the end in its finally block.
   */
  private static final Logger xctLogger = Utils.determineMMVersionBasedXctLogger(BaseBeanConnectDirect_Process_MC.class);

  /**
   * Sets USER_DATA_4 from the userData4 text of the current inbound event. situationList is not
   * read. The result of xsString_PreservingNull goes to the setter unchanged, so whatever it
   * yields for a missing element becomes the metric value.
   */
  public void fireMapMap_280(List<SituationReference> situationList) throws OMRuntimeException {
    
    // Entry logging
    if (logger.isLoggable(WsLevel.FINER))
        logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_280(List situationList)", "Entry: MCIID=" + getInstanceID());
    // The trace scope opens only when FINE is loggable and Xct is enabled. The finally block tests
    // the same condition before ending it.
    if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
        Annotation operationAnnotation = new Annotation("WBM")
            .add(
                 new Annotation("component").add("ModelLogic"),
                 new Annotation("method").add("metricMap")
            );
        addModelAnnotations(operationAnnotation);
        operationAnnotation.add(new Annotation("metricId").add("USER_DATA_4"));
        Svc.Xct.begin(operationAnnotation);
    }
    // Any failure leaves this method as an OMRuntimeException. One that already is one is rethrown
    // as it is, so it is never wrapped twice.
    try {
      // Locals for map map 280
      XsString newValue280;
      // Executable logic for map map 280
      newValue280 = 
        XPathFunctionsAndOperators.xsString_PreservingNull((java.lang.String)getCurrentEvent().getEventParser().getScalarValueOf(
                      "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:userData4/text()",
                      "ConnectDirectMM 2011-06-20T15:46:48Z",
                      java.lang.String.class
                    ));
          
      // The string concatenation prints "null" when the parsed value is null, so a missing element
      // is visible at FINEST.
      if (logger.isLoggable(WsLevel.FINEST))
        logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_280(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + newValue280);
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.current().annotate("newValue", "" + newValue280);
      // The setter runs inside the try, so a failure while storing the value is still annotated as
      // a failure and wrapped.
      setM_USER_DATA_4(newValue280);
    } catch (Exception e) {
      // If an error occurred processing this MC instance, then throw back the exception.
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.current().annotate("failure", "" + e);
      if (e instanceof OMRuntimeException)
        throw (OMRuntimeException)e;
      throw new OMRuntimeException(e);
    } finally {
      // This runs on both normal and exceptional exit, closing the scope opened above.
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.end(new Annotation("WBM"));
    }
    // The exit line is written only on normal return. A thrown exception skips it.
    if (logger.isLoggable(WsLevel.FINER))
        logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_280(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
  }

  /**
   * Maps 347, 348 and 349 all write Status_Icon with different constants. Whichever map fires last
   * decides the stored value.
   */
  public void fireMapMap_347(List<SituationReference> situationList) throws OMRuntimeException {
    
    // Entry logging
    if (logger.isLoggable(WsLevel.FINER))
        logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_347(List situationList)", "Entry: MCIID=" + getInstanceID());
    if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
        Annotation operationAnnotation = new Annotation("WBM")
            .add(
                 new Annotation("component").add("ModelLogic"),
                 new Annotation("method").add("metricMap")
            );
        addModelAnnotations(operationAnnotation);
        operationAnnotation.add(new Annotation("metricId").add("Status_Icon"));
        Svc.Xct.begin(operationAnnotation);
    }
    try {
      // Locals for map map 347
      XsString newValue347;
      // Executable logic for map map 347
      newValue347 = Constants.constant28;
          
      if (logger.isLoggable(WsLevel.FINEST))
        logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_347(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + newValue347);
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.current().annotate("newValue", "" + newValue347);
      // This overwrites any Status_Icon value set by maps 348 or 349 earlier in the same event.
      setM_Status_Icon(newValue347);
    } catch (Exception e) {
      // If an error occurred processing this MC instance, then throw back the exception.
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.current().annotate("failure", "" + e);
      if (e instanceof OMRuntimeException)
        throw (OMRuntimeException)e;
      throw new OMRuntimeException(e);
    } finally {
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.end(new Annotation("WBM"));
    }
    if (logger.isLoggable(WsLevel.FINER))
        logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_347(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
  }

  public void fireMapMap_348(List<SituationReference> situationList) throws OMRuntimeException {
    
    // Entry logging
    if (logger.isLoggable(WsLevel.FINER))
        logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_348(List situationList)", "Entry: MCIID=" + getInstanceID());
    if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
        Annotation operationAnnotation = new Annotation("WBM")
            .add(
                 new Annotation("component").add("ModelLogic"),
                 new Annotation("method").add("metricMap")
            );
        addModelAnnotations(operationAnnotation);
        operationAnnotation.add(new Annotation("metricId").add("Status_Icon"));
        Svc.Xct.begin(operationAnnotation);
    }
    try {
      // Locals for map map 348
      XsString newValue348;
      // Executable logic for map map 348
      newValue348 = Constants.constant13;
          
      if (logger.isLoggable(WsLevel.FINEST))
        logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_348(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + newValue348);
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.current().annotate("newValue", "" + newValue348);
      // This shares the Status_Icon metric with maps 347 and 349, so the last one to fire wins.
      setM_Status_Icon(newValue348);
    } catch (Exception e) {
      // If an error occurred processing this MC instance, then throw back the exception.
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.current().annotate("failure", "" + e);
      if (e instanceof OMRuntimeException)
        throw (OMRuntimeException)e;
      throw new OMRuntimeException(e);
    } finally {
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.end(new Annotation("WBM"));
    }
    if (logger.isLoggable(WsLevel.FINER))
        logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_348(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
  }

  public void fireMapMap_349(List<SituationReference> situationList) throws OMRuntimeException {
    
    // Entry logging
    if (logger.isLoggable(WsLevel.FINER))
        logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_349(List situationList)", "Entry: MCIID=" + getInstanceID());
    if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
        Annotation operationAnnotation = new Annotation("WBM")
            .add(
                 new Annotation("component").add("ModelLogic"),
                 new Annotation("method").add("metricMap")
            );
        addModelAnnotations(operationAnnotation);
        operationAnnotation.add(new Annotation("metricId").add("Status_Icon"));
        Svc.Xct.begin(operationAnnotation);
    }
    try {
      // Locals for map map 349
      XsString newValue349;
      // Executable logic for map map 349
      newValue349 = Constants.constant30;
          
      if (logger.isLoggable(WsLevel.FINEST))
        logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_349(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + newValue349);
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.current().annotate("newValue", "" + newValue349);
      // This shares the Status_Icon metric with maps 347 and 348, so the last one to fire wins.
      setM_Status_Icon(newValue349);
    } catch (Exception e) {
      // If an error occurred processing this MC instance, then throw back the exception.
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.current().annotate("failure", "" + e);
      if (e instanceof OMRuntimeException)
        throw (OMRuntimeException)e;
      throw new OMRuntimeException(e);
    } finally {
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.end(new Annotation("WBM"));
    }
    if (logger.isLoggable(WsLevel.FINER))
        logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_349(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
  }

  public void fireMapMap_350(List<SituationReference> situationList) throws OMRuntimeException {
    
    // Entry logging
    if (logger.isLoggable(WsLevel.FINER))
        logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_350(List situationList)", "Entry: MCIID=" + getInstanceID());
    if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
        Annotation operationAnnotation = new Annotation("WBM")
            .add(
                 new Annotation("component").add("ModelLogic"),
                 new Annotation("method").add("metricMap")
            );
        addModelAnnotations(operationAnnotation);
        operationAnnotation.add(new Annotation("metricId").add("Failed_Process"));
        Svc.Xct.begin(operationAnnotation);
    }
    try {
      // Locals for map map 350
      XsInteger newValue350;
      // Executable logic for map map 350
      newValue350 = Constants.constant14;
          
      if (logger.isLoggable(WsLevel.FINEST))
        logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_350(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + newValue350);
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.current().annotate("newValue", "" + newValue350);
      // The value is an XsInteger constant, not read from the event, so every firing stores the
      // same number.
      setM_Failed_Process(newValue350);
    } catch (Exception e) {
      // If an error occurred processing this MC instance, then throw back the exception.
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.current().annotate("failure", "" + e);
      if (e instanceof OMRuntimeException)
        throw (OMRuntimeException)e;
      throw new OMRuntimeException(e);
    } finally {
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.end(new Annotation("WBM"));
    }
    if (logger.isLoggable(WsLevel.FINER))
        logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_350(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
  }

  /**
   * Builds the outbound Common Base Event document and returns it as a fragment. It changes no
   * metric. The metricId annotation only labels the trace scope.
   */
  public XmlDocumentFragment fireMapMap_351() throws OMRuntimeException {
    
    // Entry logging
    if (logger.isLoggable(WsLevel.FINER))
        logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_351", "Entry: MCIID=" + getInstanceID());
    if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
        Annotation operationAnnotation = new Annotation("WBM")
            .add(
                 new Annotation("component").add("ModelLogic"),
                 new Annotation("method").add("outboundEvent")
            );
        addModelAnnotations(operationAnnotation);
        operationAnnotation.add(new Annotation("metricId").add("Non-Zero_Return_Code"));
        Svc.Xct.begin(operationAnnotation);
    }
    try {
      // Locals for map map 351
      URI cbeNamespace351;
      // The array alternates prefix and namespace URI. Every prefix used in the paths below (cbe,
      // xsi) must have a pair here, or those paths cannot be resolved.
      NamespaceDeclarations nsdecls351;
      RootElementNode rootEle351;
      XsDateTime creationTime351;
      // Executable logic for map map 351
      cbeNamespace351 = new URI("http://www.ibm.com/AC/commonbaseevent1_0_1");
          
      nsdecls351 = 
      new NamespaceDeclarations(
        new String[] {
          "cbe",
          cbeNamespace351.toString(),
          "xsi",
          "http://www.w3.org/2001/XMLSchema-instance"
        }
      );
                    
      rootEle351 = 
      new RootElementNode(cbeNamespace351, "CommonBaseEvent");
          
      // nsdecls351 is only used to resolve paths. This line declares the cbe prefix on the root
      // element itself.
      rootEle351.getNamespaceDeclarations().addNamespaceDeclaration("cbe", cbeNamespace351);
      rootEle351.setNodeAtPath(
        "cbe:CommonBaseEvent/@extensionName",
        nsdecls351,
        "ActionServicesEvent"
      );
      // Severity and priority are written as short strings, giving "10" and "50".
      rootEle351.setNodeAtPath(
        "cbe:CommonBaseEvent/@severity",
        nsdecls351,
        java.lang.Short.toString((short)(10))
      );
      rootEle351.setNodeAtPath(
        "cbe:CommonBaseEvent/@priority",
        nsdecls351,
        java.lang.Short.toString((short)(50))
      );
      // The creation time comes from a fresh XsDateTime built here, not from the inbound event.
      creationTime351 = new XsDateTime();
      
      rootEle351.setNodeAtPath(
        "cbe:CommonBaseEvent/@creationTime",
        nsdecls351,
        creationTime351.toString()
      );
      rootEle351.setNodeAtPath("cbe:CommonBaseEvent/@version", nsdecls351, "1.0.1");
      rootEle351.CBE_addContextDataElement(
                   "MonitoringModelName",
                   "string",
                   "IBM Connect:Direct Monitor Model",
                   "contextDataElements",
                   "contextValue"
                 );
      rootEle351.CBE_addContextDataElement(
                   "MonitoringModelID",
                   "string",
                   getConfig().getModelId(),
                   "contextDataElements",
                   "contextValue"
                 );
      // Appending "" turns the model version into a string whatever its type.
      rootEle351.CBE_addContextDataElement(
                   "MonitoringModelVersion",
                   "string",
                   getConfig().getModelVersion()+"",
                   "contextDataElements",
                   "contextValue"
                 );
      rootEle351.CBE_addContextDataElement(
                   "MonitoringContextName",
                   "string",
                   getStaticMCInstanceMetadata().getMcDefinitionDisplayName(),
                   "contextDataElements",
                   "contextValue"
                 );
      rootEle351.CBE_addContextDataElement(
                   "MonitoringContextID",
                   "string",
                   getStaticMCInstanceMetadata().getMcDefinitionID(),
                   "contextDataElements",
                   "contextValue"
                 );
      // ContextID is left out entirely when there is no instance ID, rather than written with an
      // empty value.
      if (getInstanceID() != null) {
        rootEle351.CBE_addContextDataElement(
                   "ContextID",
                   "string",
                   getInstanceID(),
                   "contextDataElements",
                   "contextValue"
                 );
      }
      // The parts are joined with "/". For model ID "M" and definition ID "D", the value is "M/" +
      // the fixed stamp + "/D".
      rootEle351.CBE_addContextDataElement(
                   "ContextDef",
                   "string",
                   getConfig().getModelId() + "/" + 
                   "2011-06-20T15:46:48Z" + "/" + 
                   getStaticMCInstanceMetadata().getMcDefinitionID(),
                   "contextDataElements",
                   "contextValue"
                 );
      // The URI string equals cbeNamespace351, so the extended data element lands in the same CBE
      // namespace as the root.
      rootEle351.CBE_addExtendedDataElement(
        new String[] { "BusinessSituationName" },
        "string",
        XPathFunctionsAndOperators.toString(Constants.constant32),
        new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"),
        "extendedDataElements",
        "children",
        "values"
      );
      // The sourceComponentId attributes are all filled from CBEUtil, not from the monitoring
      // context or the inbound event.
      rootEle351.setNodeAtPath(
                   "cbe:CommonBaseEvent/cbe:sourceComponentId/@component",
                   nsdecls351,
                   CBEUtil.getSourceComponent()
                 );
      rootEle351.setNodeAtPath(
                   "cbe:CommonBaseEvent/cbe:sourceComponentId/@componentIdType",
                   nsdecls351,
                   CBEUtil.getSourceComponentIdType()
                 );
      rootEle351.setNodeAtPath(
                   "cbe:CommonBaseEvent/cbe:sourceComponentId/@executionEnvironment",
                   nsdecls351,
                   CBEUtil.getSourceExecutionEnvironment()
                 );
      rootEle351.setNodeAtPath(
                   "cbe:CommonBaseEvent/cbe:sourceComponentId/@instanceId",
                   nsdecls351,
                   CBEUtil.getSourceInstanceId()
                 );
      rootEle351.setNodeAtPath(
                   "cbe:CommonBaseEvent/cbe:sourceComponentId/@location",
                   nsdecls351,
                   CBEUtil.getSourceLocation()
                 );
      rootEle351.setNodeAtPath(
                   "cbe:CommonBaseEvent/cbe:sourceComponentId/@locationType",
                   nsdecls351,
                   CBEUtil.getSourceLocationType()
                 );
      rootEle351.setNodeAtPath(
                   "cbe:CommonBaseEvent/cbe:sourceComponentId/@processId",
                   nsdecls351,
                   CBEUtil.getSourceProcessId()
                 );
      rootEle351.setNodeAtPath(
                   "cbe:CommonBaseEvent/cbe:sourceComponentId/@subComponent",
                   nsdecls351,
                   CBEUtil.getSourceSubComponent()
                 );
      rootEle351.setNodeAtPath(
                   "cbe:CommonBaseEvent/cbe:sourceComponentId/@threadId",
                   nsdecls351,
                   CBEUtil.getSourceThreadId()
                 );
      rootEle351.setNodeAtPath(
                   "cbe:CommonBaseEvent/cbe:sourceComponentId/@componentType",
                   nsdecls351,
                   CBEUtil.getSourceComponentType()
                 );
      rootEle351.setNodeAtPath(
                   "cbe:CommonBaseEvent/cbe:situation/@categoryName",
                   nsdecls351,
                   "ReportSituation"
                 );
      
      // xsi:type must name the same situation as categoryName above, and it depends on the xsi
      // pair in nsdecls351.
      rootEle351.setNodeAtPath(
                   "cbe:CommonBaseEvent/cbe:situation/cbe:situationType/@xsi:type",
                   nsdecls351,
                   "cbe:ReportSituation"
                 );
      rootEle351.setNodeAtPath(
                   "cbe:CommonBaseEvent/cbe:situation/cbe:situationType/@reasoningScope",
                   nsdecls351,
                   "EXTERNAL"
                 );
      rootEle351.setNodeAtPath(
                   "cbe:CommonBaseEvent/cbe:situation/cbe:situationType/@reportCategory",
                   nsdecls351,
                   "ecode"
          );
        
      // Here the exit line comes before the trace attachment and the return. An exception thrown
      // later still leaves it written.
      if (logger.isLoggable(WsLevel.FINER))
        logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_351", "Exit: MCIID=" + getInstanceID());
      // The attachment is built only when Xct also collects data, not just when it is enabled.
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled() && Svc.Xct.collectsData()) {
          try {
              Attachment attachment = new Attachment("OutboundEvent_", "xml");
              // OutputStreamWriter without a charset uses the platform default encoding.
              OutputStreamWriter writer = new OutputStreamWriter(attachment.getOutputStream());
              writer.write("" + rootEle351);
              // Closing the writer flushes it and closes the attachment stream, so the attachment
              // is complete before it is annotated.
              writer.close();
              Svc.Xct.current().annotate(
                  new Annotation("OutboundEvent").add(attachment)
              );
          } catch (Throwable t) {
              // if the attachment fails, log the event instead
              xctLogger.logp(Level.FINE, this.getClass().getName(),
                  "fireMapMap_351", "OutboundEvent\n" + rootEle351);
          }
      }
      // The returned text is the same toString output that was attached to the trace.
      return new XmlDocumentFragment(rootEle351.toString());
    } catch (Exception e) {
      // If an error occurred processing this MC instance, then throw back the exception.
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.current().annotate("failure", "" + e);
      if (e instanceof OMRuntimeException)
        throw (OMRuntimeException)e;
      throw new OMRuntimeException(e);
    } finally {
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
          Svc.Xct.end(new Annotation("WBM"));
    }
  }

}

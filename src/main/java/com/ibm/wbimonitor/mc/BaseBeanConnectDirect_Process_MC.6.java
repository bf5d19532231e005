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
 * Each fireMapMap method copies one scalar from the current event into one metric of this
 * instance. It wraps that copy in optional entry and exit logging and an optional trace span.
 */
@SuppressWarnings("deprecation")
public abstract class BaseBeanConnectDirect_Process_MC implements BaseConnectDirect_Process_MC
{
   private static String LOGGER_NAME = Utils.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_MC.class);
   private static final Logger logger =  Logger.getLogger(BaseBeanConnectDirect_Process_MC.loggerName, "com.ibm.wbimonitor.server.common.runtimeMessages");

   /**
    * This logger is separate from the message logger. Its FINE level, together with
    * Svc.Xct.isEnabled(), gates all tracing, whatever the FINER or FINEST setting of the other
    * logger.
    */
   private static final Logger xctLogger = Utils.determineMMVersionBasedXctLogger(BaseBeanConnectDirect_Process_MC.class);

   /**
    * Maps the event's nodeTypeDescr text into NODE_TYPE_DESCRIPTION. situationList is not read by
    * this method.
    */
   public void fireMapMap_290(final List< SituationReference > situationList) throws OMRuntimeException
    {
      // The guard keeps the message and the getInstanceID() call from being built when entry
      // logging is off.
      if (logger.isLoggable(WsLevel.FINER))
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_290(List situationList)", "Entry: " + "MCIID=" + getInstanceID());

      // Begin, annotate and end all use this same guard, so a span gets one end for each begin
      // only while the level and the enabled flag stay unchanged during the call.
      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
         Annotation a =
          new Annotation("WBM").add(
            new Annotation("component").add("ModelLogic"),
            new Annotation("method").add("metricMap")
                  );
         addModelAnnotations(a);
         // The metricId names which metric this span covers. It is the only part that differs
         // between the spans of these methods.
         a.add(
               new Annotation("metricId").add("NODE_TYPE_DESCRIPTION")
             );
         Svc.Xct.begin(a);
      }

      try
      {
          // The lookup result is cast to String, so a non-String result throws ClassCastException.
          // The catch below rethrows that wrapped in OMRuntimeException.
          final XsString exprOutput =
            /* Metric Map: NODE_TYPE_DESCRIPTION */
            XPathFunctionsAndOperators.xsString_PreservingNull(
             (String)getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeTypeDescr/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
            )
            ;

         if(logger.isLoggable(WsLevel.FINEST))
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_290(List situationList)", "MCIID=" +
            getInstanceID() + " NewValue=" + exprOutput);

         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            // String concatenation turns a null value into the text "null", so the span records a
            // missing value as "null" rather than failing.
            Svc.Xct.current().annotate("newValue", exprOutput + "");
         }

         // The setter runs only after the lookup succeeded. If the lookup or the cast throws, the
         // metric keeps its previous value.
         setM_NODE_TYPE_DESCRIPTION(exprOutput);
      } catch (Exception e) {
         // Note: Metric Map: NODE_TYPE_DESCRIPTION
         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            // The failure is recorded on the span before rethrowing, so the span shows the cause
            // even though the caller sees the wrapped exception.
            Svc.Xct.current().annotate("failure", e + "");
         }
         // An existing OMRuntimeException is rethrown as is rather than wrapped again. Every other
         // Exception reaches the caller as an OMRuntimeException. Errors are not caught here and
         // pass through unchanged, and the finally block still runs.
         if (e instanceof OMRuntimeException) {
            throw (OMRuntimeException)e;
         } else {
            throw new OMRuntimeException(e);
         }
      } finally {
         // The span is closed on success, on a thrown exception, and on an Error alike.
         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.end(new Annotation("WBM"));
         }
      }

      // The exit entry is logged only on normal return. A thrown exception skips it.
      if (logger.isLoggable(WsLevel.FINER))
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_290(List situationList, boolean executeExpr)", "Exit: " + "MCIID=" + getInstanceID());
    }



   /**
    * Same flow as fireMapMap_290, mapping the event's origNode text into ORIGIN_NODE.
    */
   public void fireMapMap_266(final List< SituationReference > situationList) throws OMRuntimeException
    {
      if (logger.isLoggable(WsLevel.FINER))
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_266(List situationList)", "Entry: " + "MCIID=" + getInstanceID());

      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
         Annotation a =
          new Annotation("WBM").add(
            new Annotation("component").add("ModelLogic"),
            new Annotation("method").add("metricMap")
                  );
         addModelAnnotations(a);
         a.add(
               new Annotation("metricId").add("ORIGIN_NODE")
             );
         Svc.Xct.begin(a);
      }

      try
      {
          final XsString exprOutput =
            /* Metric Map: ORIGIN_NODE */
            XPathFunctionsAndOperators.xsString_PreservingNull(
             (String)getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:origNode/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
            )
            ;

         if(logger.isLoggable(WsLevel.FINEST))
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_266(List situationList)", "MCIID=" +
            getInstanceID() + " NewValue=" + exprOutput);

         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.current().annotate("newValue", exprOutput + "");
         }

         // The metric is updated only when the lookup succeeded.
         setM_ORIGIN_NODE(exprOutput);
      } catch (Exception e) {
         // Note: Metric Map: ORIGIN_NODE
         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.current().annotate("failure", e + "");
         }
         if (e instanceof OMRuntimeException) {
            throw (OMRuntimeException)e;
         } else {
            throw new OMRuntimeException(e);
         }
      } finally {
         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.end(new Annotation("WBM"));
         }
      }

      if (logger.isLoggable(WsLevel.FINER))
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_266(List situationList, boolean executeExpr)", "Exit: " + "MCIID=" + getInstanceID());
    }



   /**
    * Same flow as fireMapMap_290, mapping the event's protocol text into PROTOCOL.
    */
   public void fireMapMap_267(final List< SituationReference > situationList) throws OMRuntimeException
    {
      if (logger.isLoggable(WsLevel.FINER))
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_267(List situationList)", "Entry: " + "MCIID=" + getInstanceID());

      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
         Annotation a =
          new Annotation("WBM").add(
            new Annotation("component").add("ModelLogic"),
            new Annotation("method").add("metricMap")
                  );
         addModelAnnotations(a);
         a.add(
               new Annotation("metricId").add("PROTOCOL")
             );
         Svc.Xct.begin(a);
      }

      try
      {
          final XsString exprOutput =
            /* Metric Map: PROTOCOL */
            XPathFunctionsAndOperators.xsString_PreservingNull(
             (String)getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:protocol/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
            )
            ;

         if(logger.isLoggable(WsLevel.FINEST))
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_267(List situationList)", "MCIID=" +
            getInstanceID() + " NewValue=" + exprOutput);

         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.current().annotate("newValue", exprOutput + "");
         }

         // The metric is updated only when the lookup succeeded.
         setM_PROTOCOL(exprOutput);
      } catch (Exception e) {
         // Note: Metric Map: PROTOCOL
         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.current().annotate("failure", e + "");
         }
         if (e instanceof OMRuntimeException) {
            throw (OMRuntimeException)e;
         } else {
            throw new OMRuntimeException(e);
         }
      } finally {
         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.end(new Annotation("WBM"));
         }
      }

      if (logger.isLoggable(WsLevel.FINER))
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_267(List situationList, boolean executeExpr)", "Exit: " + "MCIID=" + getInstanceID());
    }



   /**
    * Same flow as fireMapMap_290, mapping the event's recCat text into RECORD_CATEGORY.
    */
   public void fireMapMap_268(final List< SituationReference > situationList) throws OMRuntimeException
    {
      if (logger.isLoggable(WsLevel.FINER))
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_268(List situationList)", "Entry: " + "MCIID=" + getInstanceID());

      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
         Annotation a =
          new Annotation("WBM").add(
            new Annotation("component").add("ModelLogic"),
            new Annotation("method").add("metricMap")
                  );
         addModelAnnotations(a);
         a.add(
               new Annotation("metricId").add("RECORD_CATEGORY")
             );
         Svc.Xct.begin(a);
      }

      try
      {
          final XsString exprOutput =
            /* Metric Map: RECORD_CATEGORY */
            XPathFunctionsAndOperators.xsString_PreservingNull(
             (String)getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:recCat/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
            )
            ;

         if(logger.isLoggable(WsLevel.FINEST))
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_268(List situationList)", "MCIID=" +
            getInstanceID() + " NewValue=" + exprOutput);

         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.current().annotate("newValue", exprOutput + "");
         }

         // The metric is updated only when the lookup succeeded.
         setM_RECORD_CATEGORY(exprOutput);
      } catch (Exception e) {
         // Note: Metric Map: RECORD_CATEGORY
         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.current().annotate("failure", e + "");
         }
         if (e instanceof OMRuntimeException) {
            throw (OMRuntimeException)e;
         } else {
            throw new OMRuntimeException(e);
         }
      } finally {
         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.end(new Annotation("WBM"));
         }
      }

      if (logger.isLoggable(WsLevel.FINER))
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_268(List situationList, boolean executeExpr)", "Exit: " + "MCIID=" + getInstanceID());
    }



   /**
    * Reads the same event path and writes the same metric as fireMapMap_268. For one event,
    * whichever of the two runs last sets RECORD_CATEGORY.
    */
   public void fireMapMap_291(final List< SituationReference > situationList) throws OMRuntimeException
    {
      if (logger.isLoggable(WsLevel.FINER))
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_291(List situationList)", "Entry: " + "MCIID=" + getInstanceID());

      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
         Annotation a =
          new Annotation("WBM").add(
            new Annotation("component").add("ModelLogic"),
            new Annotation("method").add("metricMap")
                  );
         addModelAnnotations(a);
         a.add(
               new Annotation("metricId").add("RECORD_CATEGORY")
             );
         Svc.Xct.begin(a);
      }

      try
      {
          final XsString exprOutput =
            /* Metric Map: RECORD_CATEGORY */
            XPathFunctionsAndOperators.xsString_PreservingNull(
             (String)getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:recCat/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
            )
            ;

         if(logger.isLoggable(WsLevel.FINEST))
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_291(List situationList)", "MCIID=" +
            getInstanceID() + " NewValue=" + exprOutput);

         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.current().annotate("newValue", exprOutput + "");
         }

         // The setter is shared with fireMapMap_268, so this overwrites whatever that method
         // stored.
         setM_RECORD_CATEGORY(exprOutput);
      } catch (Exception e) {
         // Note: Metric Map: RECORD_CATEGORY
         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.current().annotate("failure", e + "");
         }
         if (e instanceof OMRuntimeException) {
            throw (OMRuntimeException)e;
         } else {
            throw new OMRuntimeException(e);
         }
      } finally {
         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.end(new Annotation("WBM"));
         }
      }

      if (logger.isLoggable(WsLevel.FINER))
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_291(List situationList, boolean executeExpr)", "Exit: " + "MCIID=" + getInstanceID());
    }



   /**
    * Same flow as fireMapMap_290, mapping the event's recordId text into RECORD_ID.
    */
   public void fireMapMap_269(final List< SituationReference > situationList) throws OMRuntimeException
    {
      if (logger.isLoggable(WsLevel.FINER))
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_269(List situationList)", "Entry: " + "MCIID=" + getInstanceID());

      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
         Annotation a =
          new Annotation("WBM").add(
            new Annotation("component").add("ModelLogic"),
            new Annotation("method").add("metricMap")
                  );
         addModelAnnotations(a);
         a.add(
               new Annotation("metricId").add("RECORD_ID")
             );
         Svc.Xct.begin(a);
      }

      try
      {
          final XsString exprOutput =
            /* Metric Map: RECORD_ID */
            XPathFunctionsAndOperators.xsString_PreservingNull(
             (String)getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:recordId/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
            )
            ;

         if(logger.isLoggable(WsLevel.FINEST))
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_269(List situationList)", "MCIID=" +
            getInstanceID() + " NewValue=" + exprOutput);

         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.current().annotate("newValue", exprOutput + "");
         }

         // The metric is updated only when the lookup succeeded.
         setM_RECORD_ID(exprOutput);
      } catch (Exception e) {
         // Note: Metric Map: RECORD_ID
         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.current().annotate("failure", e + "");
         }
         if (e instanceof OMRuntimeException) {
            throw (OMRuntimeException)e;
         } else {
            throw new OMRuntimeException(e);
         }
      } finally {
         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.end(new Annotation("WBM"));
         }
      }

      if (logger.isLoggable(WsLevel.FINER))
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_269(List situationList, boolean executeExpr)", "Exit: " + "MCIID=" + getInstanceID());
    }



   /**
    * Reads the same event path and writes the same metric as fireMapMap_269. For one event,
    * whichever of the two runs last sets RECORD_ID.
    */
   public void fireMapMap_292(final List< SituationReference > situationList) throws OMRuntimeException
    {
      if (logger.isLoggable(WsLevel.FINER))
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_292(List situationList)", "Entry: " + "MCIID=" + getInstanceID());

      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
         Annotation a =
          new Annotation("WBM").add(
            new Annotation("component").add("ModelLogic"),
            new Annotation("method").add("metricMap")
                  );
         addModelAnnotations(a);
         a.add(
               new Annotation("metricId").add("RECORD_ID")
             );
         Svc.Xct.begin(a);
      }

      try
      {
          final XsString exprOutput =
            /* Metric Map: RECORD_ID */
            XPathFunctionsAndOperators.xsString_PreservingNull(
             (String)getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:recordId/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
            )
            ;

         if(logger.isLoggable(WsLevel.FINEST))
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_292(List situationList)", "MCIID=" +
            getInstanceID() + " NewValue=" + exprOutput);

         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.current().annotate("newValue", exprOutput + "");
         }

         // The setter is shared with fireMapMap_269, so this overwrites whatever that method
         // stored.
         setM_RECORD_ID(exprOutput);
      } catch (Exception e) {
         // Note: Metric Map: RECORD_ID
         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.current().annotate("failure", e + "");
         }
         if (e instanceof OMRuntimeException) {
            throw (OMRuntimeException)e;
         } else {
            throw new OMRuntimeException(e);
         }
      } finally {
         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.end(new Annotation("WBM"));
         }
      }

      if (logger.isLoggable(WsLevel.FINER))
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_292(List situationList, boolean executeExpr)", "Exit: " + "MCIID=" + getInstanceID());
    }



   /**
    * Same flow as fireMapMap_290, mapping the event's remoteName text into REMOTE_NAME.
    */
   public void fireMapMap_270(final List< SituationReference > situationList) throws OMRuntimeException
    {
      if (logger.isLoggable(WsLevel.FINER))
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_270(List situationList)", "Entry: " + "MCIID=" + getInstanceID());

      if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
         Annotation a =
          new Annotation("WBM").add(
            new Annotation("component").add("ModelLogic"),
            new Annotation("method").add("metricMap")
                  );
         addModelAnnotations(a);
         a.add(
               new Annotation("metricId").add("REMOTE_NAME")
             );
         Svc.Xct.begin(a);
      }

      try
      {
          final XsString exprOutput =
            /* Metric Map: REMOTE_NAME */
            XPathFunctionsAndOperators.xsString_PreservingNull(
             (String)getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:remoteName/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
            )
            ;

         if(logger.isLoggable(WsLevel.FINEST))
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_270(List situationList)", "MCIID=" +
            getInstanceID() + " NewValue=" + exprOutput);

         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.current().annotate("newValue", exprOutput + "");
         }

         // The metric is updated only when the lookup succeeded.
         setM_REMOTE_NAME(exprOutput);
      } catch (Exception e) {
         // Note: Metric Map: REMOTE_NAME
         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.current().annotate("failure", e + "");
         }
         if (e instanceof OMRuntimeException) {
            throw (OMRuntimeException)e;
         } else {
            throw new OMRuntimeException(e);
         }
      } finally {
         if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
            Svc.Xct.end(new Annotation("WBM"));
         }
      }

      if (logger.isLoggable(WsLevel.FINER))
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_270(List situationList, boolean executeExpr)", "Exit: " + "MCIID=" + getInstanceID());
    }


}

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
 * Each fireMapMap method copies one scalar from the current event into one metric. It reads a text
 * node under tns:event by XPath and hands it to the matching setM_ setter. Each call is wrapped in
 * optional trace logging and a cross-component trace scope.
 */
public abstract class BaseBeanConnectDirect_Process_MC implements BaseConnectDirect_Process_MC
{
   /**
    * Used as the source-class argument of every logp call in this class.
    */
   private static String LOGGER_NAME = Utils.determineMMVersionBasedLoggerName( BaseBeanConnectDirect_Process_MC.class );
   private static final Logger logger = Logger.getLogger( BaseBeanConnectDirect_Process_MC.loggerName, "com.ibm.wbimonitor.server.common.runtimeMessages" );
   /**
    * This logger is separate from the one above. Its FINE level alone decides whether trace scopes
    * are opened, annotated and closed.
    */
   private static final Logger xctLogger = Utils.determineMMVersionBasedXctLogger( BaseBeanConnectDirect_Process_MC.class );

   /**
    * Copies tns:localNode from the current event into LOCAL_NODE. The situation list is not read
    * here.
    */
   public void fireMapMap_261( List <SituationReference> situationList ) throws OMRuntimeException
   {
      if( logger.isLoggable(WsLevel.FINER) )
      {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_261(List situationList)", "Entry: MCIID=" + getInstanceID());
      }

      // A trace scope is opened only when both this logger is at FINE and tracing is enabled.
      // Every later annotate and end call repeats that test, so nothing is sent to a scope that
      // was never begun.
      if( xctLogger.isLoggable( Level.FINE ) )
      {
         Annotation action = null;
         if( Svc.Xct.isEnabled() )
         {
            action = new Annotation( "WBM" ).add(new Annotation[]{
               new Annotation( "component" ).add(new String[]{"ModelLogic"}),
               new Annotation( "method" ).add(new String[]{"metricMap"})
            });
            // The model annotations are added between the common WBM entries and metricId, so they
            // appear in that order in the trace.
            addModelAnnotations( action );
            action.add(new Annotation[]{
               new Annotation( "metricId" ).add(new String[]{"LOCAL_NODE"})
            });
            Svc.Xct.begin(new Annotation[]{ action });
         }
      }

      try
      {
         // The cast matches the String.class passed as the last argument. The XPath, the metric
         // name in the annotation and the setter must all name the same field.
         final XsString new_LOCAL_NODE = XPathFunctionsAndOperators.xsString_PreservingNull((String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:localNode/text()" , "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));

         // The isLoggable check keeps the message string from being built when FINEST is off.
         if( logger.isLoggable(WsLevel.FINEST) )
         {
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_261(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + new_LOCAL_NODE);
         }

         if( xctLogger.isLoggable( Level.FINE ) && Svc.Xct.isEnabled() )
         {
            // String concatenation turns a null value into the text "null" instead of throwing, so
            // an absent element can still be traced.
            Svc.Xct.current().annotate("newValue", "" + new_LOCAL_NODE );
         }

         // The metric is set only after tracing has seen the value. If the parse throws, the
         // metric keeps its previous value.
         setM_LOCAL_NODE( new_LOCAL_NODE );
      }
      catch ( Exception e )
      {
         // The catch runs before the finally block, so the failure is recorded inside the
         // still-open trace scope for this metric.
         if( xctLogger.isLoggable( Level.FINE ) && Svc.Xct.isEnabled() )
         {
            Svc.Xct.current().annotate("failure", "" + e);
         }

         // An OMRuntimeException is passed on unchanged so it is not wrapped twice. Any other
         // exception, including runtime ones from the parser or the setter, is wrapped so callers
         // only ever see OMRuntimeException.
         if( e instanceof OMRuntimeException )
         {
            throw (OMRuntimeException) e; // just rethrow
         }
         else
         {
            throw new OMRuntimeException( e );  // wrap it up nice
         }
      }

      finally
      {
         // This guard must match the one around Svc.Xct.begin, so a trace scope is closed exactly
         // when one was opened. Being in finally, it also closes the scope when the mapping
         // throws.
         if( xctLogger.isLoggable( Level.FINE ) )
         {
            if( Svc.Xct.isEnabled() )
            {
               // A bare WBM annotation closes the scope opened with the WBM action.
               Svc.Xct.end(new Annotation[]{ new Annotation( "WBM" )});
            }
         }
      }

      // The exit entry is written only when the mapping succeeded, because every failure leaves by
      // the throw in the catch block.
      if( logger.isLoggable(WsLevel.FINER) )
      {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_261(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
      }
   }

   /**
    * Copies tns:messageId from the current event into MESSAGE_ID. Entry, trace, error and exit
    * handling follow fireMapMap_261.
    */
   public void fireMapMap_262( List <SituationReference> situationList ) throws OMRuntimeException
   {
      if( logger.isLoggable(WsLevel.FINER) )
      {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_262(List situationList)", "Entry: MCIID=" + getInstanceID());
      }

      if( xctLogger.isLoggable( Level.FINE ) )
      {
         Annotation action = null;
         if( Svc.Xct.isEnabled() )
         {
            action = new Annotation( "WBM" ).add(new Annotation[]{
               new Annotation( "component" ).add(new String[]{"ModelLogic"}),
               new Annotation( "method" ).add(new String[]{"metricMap"})
            });
            addModelAnnotations( action );
            action.add(new Annotation[]{
               new Annotation( "metricId" ).add(new String[]{"MESSAGE_ID"})
            });
            Svc.Xct.begin(new Annotation[]{ action });
         }
      }

      try
      {
         final XsString new_MESSAGE_ID = XPathFunctionsAndOperators.xsString_PreservingNull((String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:messageId/text()" , "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));

         if( logger.isLoggable(WsLevel.FINEST) )
         {
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_262(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + new_MESSAGE_ID);
         }

         if( xctLogger.isLoggable( Level.FINE ) && Svc.Xct.isEnabled() )
         {
            Svc.Xct.current().annotate("newValue", "" + new_MESSAGE_ID );
         }

         setM_MESSAGE_ID( new_MESSAGE_ID );
      }
      catch ( Exception e )
      {
         // The failure is recorded inside the open MESSAGE_ID scope, before finally closes it.
         if( xctLogger.isLoggable( Level.FINE ) && Svc.Xct.isEnabled() )
         {
            Svc.Xct.current().annotate("failure", "" + e);
         }

         if( e instanceof OMRuntimeException )
         {
            throw (OMRuntimeException) e; // just rethrow
         }
         else
         {
            throw new OMRuntimeException( e );  // wrap it up nice
         }
      }

      finally
      {
         // This guard must match the one around begin above, so the scope closes on both success
         // and failure.
         if( xctLogger.isLoggable( Level.FINE ) )
         {
            if( Svc.Xct.isEnabled() )
            {
               Svc.Xct.end(new Annotation[]{ new Annotation( "WBM" )});
            }
         }
      }

      if( logger.isLoggable(WsLevel.FINER) )
      {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_262(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
      }
   }

   /**
    * This method reads the same path and sets the same metric as fireMapMap_262. A change to how
    * MESSAGE_ID is mapped has to be made in both.
    */
   public void fireMapMap_287( List <SituationReference> situationList ) throws OMRuntimeException
   {
      if( logger.isLoggable(WsLevel.FINER) )
      {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_287(List situationList)", "Entry: MCIID=" + getInstanceID());
      }

      if( xctLogger.isLoggable( Level.FINE ) )
      {
         Annotation action = null;
         if( Svc.Xct.isEnabled() )
         {
            action = new Annotation( "WBM" ).add(new Annotation[]{
               new Annotation( "component" ).add(new String[]{"ModelLogic"}),
               new Annotation( "method" ).add(new String[]{"metricMap"})
            });
            addModelAnnotations( action );
            action.add(new Annotation[]{
               new Annotation( "metricId" ).add(new String[]{"MESSAGE_ID"})
            });
            Svc.Xct.begin(new Annotation[]{ action });
         }
      }

      try
      {
         final XsString new_MESSAGE_ID = XPathFunctionsAndOperators.xsString_PreservingNull((String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:messageId/text()" , "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));

         if( logger.isLoggable(WsLevel.FINEST) )
         {
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_287(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + new_MESSAGE_ID);
         }

         if( xctLogger.isLoggable( Level.FINE ) && Svc.Xct.isEnabled() )
         {
            Svc.Xct.current().annotate("newValue", "" + new_MESSAGE_ID );
         }

         setM_MESSAGE_ID( new_MESSAGE_ID );
      }
      catch ( Exception e )
      {
         // The failure is recorded before finally closes the scope opened for MESSAGE_ID.
         if( xctLogger.isLoggable( Level.FINE ) && Svc.Xct.isEnabled() )
         {
            Svc.Xct.current().annotate("failure", "" + e);
         }

         if( e instanceof OMRuntimeException )
         {
            throw (OMRuntimeException) e; // just rethrow
         }
         else
         {
            throw new OMRuntimeException( e );  // wrap it up nice
         }
      }

      finally
      {
         if( xctLogger.isLoggable( Level.FINE ) )
         {
            if( Svc.Xct.isEnabled() )
            {
               Svc.Xct.end(new Annotation[]{ new Annotation( "WBM" )});
            }
         }
      }

      if( logger.isLoggable(WsLevel.FINER) )
      {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_287(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
      }
   }

   /**
    * Copies tns:nodeName from the current event into NODE_NAME. Entry, trace, error and exit
    * handling follow fireMapMap_261.
    */
   public void fireMapMap_263( List <SituationReference> situationList ) throws OMRuntimeException
   {
      if( logger.isLoggable(WsLevel.FINER) )
      {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_263(List situationList)", "Entry: MCIID=" + getInstanceID());
      }

      if( xctLogger.isLoggable( Level.FINE ) )
      {
         Annotation action = null;
         if( Svc.Xct.isEnabled() )
         {
            action = new Annotation( "WBM" ).add(new Annotation[]{
               new Annotation( "component" ).add(new String[]{"ModelLogic"}),
               new Annotation( "method" ).add(new String[]{"metricMap"})
            });
            addModelAnnotations( action );
            action.add(new Annotation[]{
               new Annotation( "metricId" ).add(new String[]{"NODE_NAME"})
            });
            Svc.Xct.begin(new Annotation[]{ action });
         }
      }

      try
      {
         final XsString new_NODE_NAME = XPathFunctionsAndOperators.xsString_PreservingNull((String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeName/text()" , "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));

         if( logger.isLoggable(WsLevel.FINEST) )
         {
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_263(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + new_NODE_NAME);
         }

         if( xctLogger.isLoggable( Level.FINE ) && Svc.Xct.isEnabled() )
         {
            Svc.Xct.current().annotate("newValue", "" + new_NODE_NAME );
         }

         setM_NODE_NAME( new_NODE_NAME );
      }
      catch ( Exception e )
      {
         // The failure is recorded before finally closes the scope opened for NODE_NAME.
         if( xctLogger.isLoggable( Level.FINE ) && Svc.Xct.isEnabled() )
         {
            Svc.Xct.current().annotate("failure", "" + e);
         }

         if( e instanceof OMRuntimeException )
         {
            throw (OMRuntimeException) e; // just rethrow
         }
         else
         {
            throw new OMRuntimeException( e );  // wrap it up nice
         }
      }

      finally
      {
         if( xctLogger.isLoggable( Level.FINE ) )
         {
            if( Svc.Xct.isEnabled() )
            {
               Svc.Xct.end(new Annotation[]{ new Annotation( "WBM" )});
            }
         }
      }

      if( logger.isLoggable(WsLevel.FINER) )
      {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_263(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
      }
   }

   /**
    * This method reads the same path and sets the same metric as fireMapMap_263, so NODE_NAME
    * mapping changes belong in both.
    */
   public void fireMapMap_288( List <SituationReference> situationList ) throws OMRuntimeException
   {
      if( logger.isLoggable(WsLevel.FINER) )
      {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_288(List situationList)", "Entry: MCIID=" + getInstanceID());
      }

      if( xctLogger.isLoggable( Level.FINE ) )
      {
         Annotation action = null;
         if( Svc.Xct.isEnabled() )
         {
            action = new Annotation( "WBM" ).add(new Annotation[]{
               new Annotation( "component" ).add(new String[]{"ModelLogic"}),
               new Annotation( "method" ).add(new String[]{"metricMap"})
            });
            addModelAnnotations( action );
            action.add(new Annotation[]{
               new Annotation( "metricId" ).add(new String[]{"NODE_NAME"})
            });
            Svc.Xct.begin(new Annotation[]{ action });
         }
      }

      try
      {
         final XsString new_NODE_NAME = XPathFunctionsAndOperators.xsString_PreservingNull((String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeName/text()" , "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));

         if( logger.isLoggable(WsLevel.FINEST) )
         {
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_288(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + new_NODE_NAME);
         }

         if( xctLogger.isLoggable( Level.FINE ) && Svc.Xct.isEnabled() )
         {
            Svc.Xct.current().annotate("newValue", "" + new_NODE_NAME );
         }

         setM_NODE_NAME( new_NODE_NAME );
      }
      catch ( Exception e )
      {
         if( xctLogger.isLoggable( Level.FINE ) && Svc.Xct.isEnabled() )
         {
            Svc.Xct.current().annotate("failure", "" + e);
         }

         if( e instanceof OMRuntimeException )
         {
            throw (OMRuntimeException) e; // just rethrow
         }
         else
         {
            throw new OMRuntimeException( e );  // wrap it up nice
         }
      }

      finally
      {
         if( xctLogger.isLoggable( Level.FINE ) )
         {
            if( Svc.Xct.isEnabled() )
            {
               Svc.Xct.end(new Annotation[]{ new Annotation( "WBM" )});
            }
         }
      }

      if( logger.isLoggable(WsLevel.FINER) )
      {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_288(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
      }
   }

   /**
    * Copies tns:nodeType from the current event into NODE_TYPE. Entry, trace, error and exit
    * handling follow fireMapMap_261.
    */
   public void fireMapMap_264( List <SituationReference> situationList ) throws OMRuntimeException
   {
      if( logger.isLoggable(WsLevel.FINER) )
      {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_264(List situationList)", "Entry: MCIID=" + getInstanceID());
      }

      if( xctLogger.isLoggable( Level.FINE ) )
      {
         Annotation action = null;
         if( Svc.Xct.isEnabled() )
         {
            action = new Annotation( "WBM" ).add(new Annotation[]{
               new Annotation( "component" ).add(new String[]{"ModelLogic"}),
               new Annotation( "method" ).add(new String[]{"metricMap"})
            });
            addModelAnnotations( action );
            action.add(new Annotation[]{
               new Annotation( "metricId" ).add(new String[]{"NODE_TYPE"})
            });
            Svc.Xct.begin(new Annotation[]{ action });
         }
      }

      try
      {
         final XsString new_NODE_TYPE = XPathFunctionsAndOperators.xsString_PreservingNull((String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeType/text()" , "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));

         if( logger.isLoggable(WsLevel.FINEST) )
         {
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_264(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + new_NODE_TYPE);
         }

         if( xctLogger.isLoggable( Level.FINE ) && Svc.Xct.isEnabled() )
         {
            Svc.Xct.current().annotate("newValue", "" + new_NODE_TYPE );
         }

         setM_NODE_TYPE( new_NODE_TYPE );
      }
      catch ( Exception e )
      {
         // The failure is recorded before finally closes the scope opened for NODE_TYPE.
         if( xctLogger.isLoggable( Level.FINE ) && Svc.Xct.isEnabled() )
         {
            Svc.Xct.current().annotate("failure", "" + e);
         }

         if( e instanceof OMRuntimeException )
         {
            throw (OMRuntimeException) e; // just rethrow
         }
         else
         {
            throw new OMRuntimeException( e );  // wrap it up nice
         }
      }

      finally
      {
         if( xctLogger.isLoggable( Level.FINE ) )
         {
            if( Svc.Xct.isEnabled() )
            {
               Svc.Xct.end(new Annotation[]{ new Annotation( "WBM" )});
            }
         }
      }

      if( logger.isLoggable(WsLevel.FINER) )
      {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_264(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
      }
   }

   /**
    * This method reads the same path and sets the same metric as fireMapMap_264, so NODE_TYPE
    * mapping changes belong in both.
    */
   public void fireMapMap_289( List <SituationReference> situationList ) throws OMRuntimeException
   {
      if( logger.isLoggable(WsLevel.FINER) )
      {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_289(List situationList)", "Entry: MCIID=" + getInstanceID());
      }

      if( xctLogger.isLoggable( Level.FINE ) )
      {
         Annotation action = null;
         if( Svc.Xct.isEnabled() )
         {
            action = new Annotation( "WBM" ).add(new Annotation[]{
               new Annotation( "component" ).add(new String[]{"ModelLogic"}),
               new Annotation( "method" ).add(new String[]{"metricMap"})
            });
            addModelAnnotations( action );
            action.add(new Annotation[]{
               new Annotation( "metricId" ).add(new String[]{"NODE_TYPE"})
            });
            Svc.Xct.begin(new Annotation[]{ action });
         }
      }

      try
      {
         final XsString new_NODE_TYPE = XPathFunctionsAndOperators.xsString_PreservingNull((String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeType/text()" , "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));

         if( logger.isLoggable(WsLevel.FINEST) )
         {
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_289(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + new_NODE_TYPE);
         }

         if( xctLogger.isLoggable( Level.FINE ) && Svc.Xct.isEnabled() )
         {
            Svc.Xct.current().annotate("newValue", "" + new_NODE_TYPE );
         }

         setM_NODE_TYPE( new_NODE_TYPE );
      }
      catch ( Exception e )
      {
         if( xctLogger.isLoggable( Level.FINE ) && Svc.Xct.isEnabled() )
         {
            Svc.Xct.current().annotate("failure", "" + e);
         }

         if( e instanceof OMRuntimeException )
         {
            throw (OMRuntimeException) e; // just rethrow
         }
         else
         {
            throw new OMRuntimeException( e );  // wrap it up nice
         }
      }

      finally
      {
         if( xctLogger.isLoggable( Level.FINE ) )
         {
            if( Svc.Xct.isEnabled() )
            {
               Svc.Xct.end(new Annotation[]{ new Annotation( "WBM" )});
            }
         }
      }

      if( logger.isLoggable(WsLevel.FINER) )
      {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_289(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
      }
   }

   /**
    * Copies tns:nodeTypeDescr into NODE_TYPE_DESCRIPTION. The element name and the metric name
    * differ, so keep both when editing. Other handling follows fireMapMap_261.
    */
   public void fireMapMap_265( List <SituationReference> situationList ) throws OMRuntimeException
   {
      if( logger.isLoggable(WsLevel.FINER) )
      {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_265(List situationList)", "Entry: MCIID=" + getInstanceID());
      }

      if( xctLogger.isLoggable( Level.FINE ) )
      {
         Annotation action = null;
         if( Svc.Xct.isEnabled() )
         {
            action = new Annotation( "WBM" ).add(new Annotation[]{
               new Annotation( "component" ).add(new String[]{"ModelLogic"}),
               new Annotation( "method" ).add(new String[]{"metricMap"})
            });
            addModelAnnotations( action );
            action.add(new Annotation[]{
               new Annotation( "metricId" ).add(new String[]{"NODE_TYPE_DESCRIPTION"})
            });
            Svc.Xct.begin(new Annotation[]{ action });
         }
      }

      // As in the other methods, a throw here skips the setter and the exit log entry.
      try
      {
         final XsString new_NODE_TYPE_DESCRIPTION = XPathFunctionsAndOperators.xsString_PreservingNull((String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeTypeDescr/text()" , "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));

         if( logger.isLoggable(WsLevel.FINEST) )
         {
            logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_265(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + new_NODE_TYPE_DESCRIPTION);
         }

         if( xctLogger.isLoggable( Level.FINE ) && Svc.Xct.isEnabled() )
         {
            Svc.Xct.current().annotate("newValue", "" + new_NODE_TYPE_DESCRIPTION );
         }

         setM_NODE_TYPE_DESCRIPTION( new_NODE_TYPE_DESCRIPTION );
      }
      catch ( Exception e )
      {
         // The failure is recorded before finally closes the scope opened for
         // NODE_TYPE_DESCRIPTION.
         if( xctLogger.isLoggable( Level.FINE ) && Svc.Xct.isEnabled() )
         {
            Svc.Xct.current().annotate("failure", "" + e);
         }

         if( e instanceof OMRuntimeException )
         {
            throw (OMRuntimeException) e; // just rethrow
         }
         else
         {
            throw new OMRuntimeException( e );  // wrap it up nice
         }
      }

      finally
      {
         if( xctLogger.isLoggable( Level.FINE ) )
         {
            if( Svc.Xct.isEnabled() )
            {
               Svc.Xct.end(new Annotation[]{ new Annotation( "WBM" )});
            }
         }
      }

      if( logger.isLoggable(WsLevel.FINER) )
      {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_265(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
      }
   }

}

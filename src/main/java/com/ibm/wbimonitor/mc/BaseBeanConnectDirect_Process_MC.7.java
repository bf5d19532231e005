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
 * Metric map methods: each reads one value from the current event and
 * stores it in the matching metric field.
 */
public abstract class BaseBeanConnectDirect_Process_MC implements BaseConnectDirect_Process_MC
{
    private static String  LOGGER_NAME =Utils.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_MC.class);
    private static final Logger logger = Logger.getLogger(loggerName, "com.ibm.wbimonitor.server.common.runtimeMessages");
    private static final Logger xctLogger = Utils.determineMMVersionBasedXctLogger(BaseBeanConnectDirect_Process_MC.class);

    /**
     * Maps the remoteName text of the current event to the REMOTE_NAME metric. The situation list
     * is not read here.
     */
    public void fireMapMap_293(List<SituationReference> situationList) throws OMRuntimeException
    {
		// Logging is guarded so that message strings are built only when the level is enabled.
		if (logger.isLoggable(WsLevel.FINER)){
		    logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_293(List situationList)", "Entry: MCIID=" + getInstanceID());
		}
		
		// The trace span is opened only when both the xct logger and Svc.Xct are on. The same two
		// checks guard the annotate and end calls below.
		if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
		
			Annotation ann = new Annotation("WBM").add(
				new Annotation("component").add("ModelLogic"),
				new Annotation("method").add("metricMap")
			);
			// Model-level annotations are added before the metric id, so every map method's span
			// carries the same context.
			addModelAnnotations(ann);
			ann.add(
				new Annotation("metricId").add("REMOTE_NAME")
			);
			Svc.Xct.begin(ann);
		}
		
		try
		{		
            XsString evalValue;
            
	        // The XPath picks the text node under tns:event. The parser returns it as a String,
	        // which is then wrapped as an XsString.
	        evalValue = XPathFunctionsAndOperators.xsString_PreservingNull(
        		 (java.lang.String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:remoteName/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", java.lang.String.class)
	        );
            if (logger.isLoggable(WsLevel.FINEST)){
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_293(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + evalValue);
            }
			
			if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
                    // Concatenating with "" turns a null value into the text "null" instead of
                    // throwing.
                    Svc.Xct.current().annotate("newValue", evalValue+ "");
			}
            // This runs only after evaluation and both trace steps have succeeded. An exception
            // from any of them skips the update.
            setM_REMOTE_NAME(evalValue);
		}
		catch(Exception e)
		{
			// Records the failure on the open trace span before rethrowing. The span itself is
			// closed in finally.
			if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
				Svc.Xct.current().annotate("failure", e+ "");
			}
			
        	// An OMRuntimeException is rethrown unchanged so it is not wrapped twice. Any other
        	// exception is wrapped, so callers only ever see OMRuntimeException. The setter has
        	// not run at this point, so the metric keeps its previous value.
        	if(e instanceof OMRuntimeException)
        	{
        		throw (OMRuntimeException) e;
        	}
        	else
        	{
            	throw new OMRuntimeException(e);
        	}
        }
        finally{
            // Ends the span begun before the try, on both normal and failing exits. This test must
            // match the one guarding Svc.Xct.begin so that each begin gets exactly one end.
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
            	Svc.Xct.end(
    				new Annotation("WBM")
    			);
            }
        }
        
		// Exit is logged only on a normal return; a thrown exception skips it.
		if (logger.isLoggable(WsLevel.FINER)){
		    logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_293(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
		}
		
    }
    
    /**
     * Maps the remoteNode text of the current event to the REMOTE_NODE metric.
     */
    public void fireMapMap_271(List<SituationReference> situationList) throws OMRuntimeException
    {
		if (logger.isLoggable(WsLevel.FINER)){
		    logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_271(List situationList)", "Entry: MCIID=" + getInstanceID());
		}
		
		if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
		
			Annotation ann = new Annotation("WBM").add(
				new Annotation("component").add("ModelLogic"),
				new Annotation("method").add("metricMap")
			);
			addModelAnnotations(ann);
			ann.add(
				new Annotation("metricId").add("REMOTE_NODE")
			);
			Svc.Xct.begin(ann);
		}
		
		try
		{		
            XsString evalValue;
            
	        evalValue = XPathFunctionsAndOperators.xsString_PreservingNull(
        		 (java.lang.String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:remoteNode/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", java.lang.String.class)
	        );
            if (logger.isLoggable(WsLevel.FINEST)){
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_271(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + evalValue);
            }
			
			if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
                    Svc.Xct.current().annotate("newValue", evalValue+ "");
			}
            setM_REMOTE_NODE(evalValue);
		}
		catch(Exception e)
		{
			if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
				Svc.Xct.current().annotate("failure", e+ "");
			}
			
        	if(e instanceof OMRuntimeException)
        	{
        		throw (OMRuntimeException) e;
        	}
        	else
        	{
            	throw new OMRuntimeException(e);
        	}
        }
        finally{
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
            	Svc.Xct.end(
    				new Annotation("WBM")
    			);
            }
        }
        
		if (logger.isLoggable(WsLevel.FINER)){
		    logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_271(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
		}
		
    }
    
    /**
     * Reads the same remoteNode path as fireMapMap_271 and writes the same REMOTE_NODE metric.
     */
    public void fireMapMap_294(List<SituationReference> situationList) throws OMRuntimeException
    {
		if (logger.isLoggable(WsLevel.FINER)){
		    logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_294(List situationList)", "Entry: MCIID=" + getInstanceID());
		}
		
		if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
		
			Annotation ann = new Annotation("WBM").add(
				new Annotation("component").add("ModelLogic"),
				new Annotation("method").add("metricMap")
			);
			addModelAnnotations(ann);
			ann.add(
				new Annotation("metricId").add("REMOTE_NODE")
			);
			Svc.Xct.begin(ann);
		}
		
		try
		{		
            XsString evalValue;
            
	        evalValue = XPathFunctionsAndOperators.xsString_PreservingNull(
        		 (java.lang.String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:remoteNode/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", java.lang.String.class)
	        );
            if (logger.isLoggable(WsLevel.FINEST)){
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_294(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + evalValue);
            }
			
			if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
                    Svc.Xct.current().annotate("newValue", evalValue+ "");
			}
            setM_REMOTE_NODE(evalValue);
		}
		catch(Exception e)
		{
			if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
				Svc.Xct.current().annotate("failure", e+ "");
			}
			
        	if(e instanceof OMRuntimeException)
        	{
        		throw (OMRuntimeException) e;
        	}
        	else
        	{
            	throw new OMRuntimeException(e);
        	}
        }
        finally{
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
            	Svc.Xct.end(
    				new Annotation("WBM")
    			);
            }
        }
        
		if (logger.isLoggable(WsLevel.FINER)){
		    logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_294(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
		}
		
    }
    
    /**
     * Maps the returnCode text of the current event to the RETURN_CODE metric as an integer.
     */
    public void fireMapMap_295(List<SituationReference> situationList) throws OMRuntimeException
    {
		if (logger.isLoggable(WsLevel.FINER)){
		    logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_295(List situationList)", "Entry: MCIID=" + getInstanceID());
		}
		
		if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
		
			Annotation ann = new Annotation("WBM").add(
				new Annotation("component").add("ModelLogic"),
				new Annotation("method").add("metricMap")
			);
			addModelAnnotations(ann);
			ann.add(
				new Annotation("metricId").add("RETURN_CODE")
			);
			Svc.Xct.begin(ann);
		}
		
		try
		{		
            XsInteger evalValue;
            
	        // The return code arrives as text. It is wrapped as an XsString, marshalled to an
	        // atomic type, then converted to an integer. If the marshalled value is not an
	        // XsAnyAtomicType, the cast throws ClassCastException. Any failure in this chain is
	        // wrapped by the catch below and leaves RETURN_CODE unchanged.
	        evalValue = XPathFunctionsAndOperators.xsIntegerAtomic(
	        	(XsAnyAtomicType) InternalMarshall.instance.marshall(
	        		XPathFunctionsAndOperators.xsString_PreservingNull(
	        		 (java.lang.String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:returnCode/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", java.lang.String.class)
	        		),
	        		XsAnyAtomicType.class
	        	)
	        );
            if (logger.isLoggable(WsLevel.FINEST)){
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_295(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + evalValue);
            }
			
			if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
                    Svc.Xct.current().annotate("newValue", evalValue+ "");
			}
            setM_RETURN_CODE(evalValue);
		}
		catch(Exception e)
		{
			if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
				Svc.Xct.current().annotate("failure", e+ "");
			}
			
        	if(e instanceof OMRuntimeException)
        	{
        		throw (OMRuntimeException) e;
        	}
        	else
        	{
            	throw new OMRuntimeException(e);
        	}
        }
        finally{
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
            	Svc.Xct.end(
    				new Annotation("WBM")
    			);
            }
        }
        
		if (logger.isLoggable(WsLevel.FINER)){
		    logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_295(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
		}
		
    }
    
    /**
     * Maps the ruleId text of the current event to the START_RULE_ID metric.
     */
    public void fireMapMap_272(List<SituationReference> situationList) throws OMRuntimeException
    {
		if (logger.isLoggable(WsLevel.FINER)){
		    logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_272(List situationList)", "Entry: MCIID=" + getInstanceID());
		}
		
		if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
		
			Annotation ann = new Annotation("WBM").add(
				new Annotation("component").add("ModelLogic"),
				new Annotation("method").add("metricMap")
			);
			addModelAnnotations(ann);
			ann.add(
				new Annotation("metricId").add("START_RULE_ID")
			);
			Svc.Xct.begin(ann);
		}
		
		try
		{		
            XsString evalValue;
            
	        evalValue = XPathFunctionsAndOperators.xsString_PreservingNull(
        		 (java.lang.String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:ruleId/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", java.lang.String.class)
	        );
            if (logger.isLoggable(WsLevel.FINEST)){
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_272(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + evalValue);
            }
			
			if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
                    Svc.Xct.current().annotate("newValue", evalValue+ "");
			}
            setM_START_RULE_ID(evalValue);
		}
		catch(Exception e)
		{
			if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
				Svc.Xct.current().annotate("failure", e+ "");
			}
			
        	if(e instanceof OMRuntimeException)
        	{
        		throw (OMRuntimeException) e;
        	}
        	else
        	{
            	throw new OMRuntimeException(e);
        	}
        }
        finally{
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
            	Svc.Xct.end(
    				new Annotation("WBM")
    			);
            }
        }
        
		if (logger.isLoggable(WsLevel.FINER)){
		    logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_272(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
		}
		
    }
    
    /**
     * Reads the same ruleId path as fireMapMap_272 but stores the value in STOP_RULE_ID.
     */
    public void fireMapMap_296(List<SituationReference> situationList) throws OMRuntimeException
    {
		if (logger.isLoggable(WsLevel.FINER)){
		    logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_296(List situationList)", "Entry: MCIID=" + getInstanceID());
		}
		
		if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
		
			Annotation ann = new Annotation("WBM").add(
				new Annotation("component").add("ModelLogic"),
				new Annotation("method").add("metricMap")
			);
			addModelAnnotations(ann);
			ann.add(
				new Annotation("metricId").add("STOP_RULE_ID")
			);
			Svc.Xct.begin(ann);
		}
		
		try
		{		
            XsString evalValue;
            
	        evalValue = XPathFunctionsAndOperators.xsString_PreservingNull(
        		 (java.lang.String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:ruleId/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", java.lang.String.class)
	        );
            if (logger.isLoggable(WsLevel.FINEST)){
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_296(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + evalValue);
            }
			
			if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
                    Svc.Xct.current().annotate("newValue", evalValue+ "");
			}
            setM_STOP_RULE_ID(evalValue);
		}
		catch(Exception e)
		{
			if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
				Svc.Xct.current().annotate("failure", e+ "");
			}
			
        	if(e instanceof OMRuntimeException)
        	{
        		throw (OMRuntimeException) e;
        	}
        	else
        	{
            	throw new OMRuntimeException(e);
        	}
        }
        finally{
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
            	Svc.Xct.end(
    				new Annotation("WBM")
    			);
            }
        }
        
		if (logger.isLoggable(WsLevel.FINER)){
		    logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_296(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
		}
		
    }
    
    /**
     * Maps the seqNum text of the current event to SEQUENCE_NUMBER. The value is kept as a string,
     * so unlike the return code no numeric conversion takes place.
     */
    public void fireMapMap_273(List<SituationReference> situationList) throws OMRuntimeException
    {
		if (logger.isLoggable(WsLevel.FINER)){
		    logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_273(List situationList)", "Entry: MCIID=" + getInstanceID());
		}
		
		if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
		
			Annotation ann = new Annotation("WBM").add(
				new Annotation("component").add("ModelLogic"),
				new Annotation("method").add("metricMap")
			);
			addModelAnnotations(ann);
			ann.add(
				new Annotation("metricId").add("SEQUENCE_NUMBER")
			);
			Svc.Xct.begin(ann);
		}
		
		try
		{		
            XsString evalValue;
            
	        evalValue = XPathFunctionsAndOperators.xsString_PreservingNull(
        		 (java.lang.String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:seqNum/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", java.lang.String.class)
	        );
            if (logger.isLoggable(WsLevel.FINEST)){
                logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_273(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + evalValue);
            }
			
			if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
                    Svc.Xct.current().annotate("newValue", evalValue+ "");
			}
            setM_SEQUENCE_NUMBER(evalValue);
		}
		catch(Exception e)
		{
			if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
				Svc.Xct.current().annotate("failure", e+ "");
			}
			
        	if(e instanceof OMRuntimeException)
        	{
        		throw (OMRuntimeException) e;
        	}
        	else
        	{
            	throw new OMRuntimeException(e);
        	}
        }
        finally{
            if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
            {
            	Svc.Xct.end(
    				new Annotation("WBM")
    			);
            }
        }
        
		if (logger.isLoggable(WsLevel.FINER)){
		    logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_273(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
		}
		
    }
    
}

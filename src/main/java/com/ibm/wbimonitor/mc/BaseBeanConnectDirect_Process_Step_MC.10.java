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

// Metric-map firing methods that read event fields from the current event and store them into
// the matching metric slots.
public abstract class BaseBeanConnectDirect_Process_Step_MC implements BaseConnectDirect_Process_Step_MC
{
		
	/**
	 * Copies the ruleId text of the current event into the RULE_ID metric. The situationList
	 * argument is not read here. Any failure reaches the caller as an OMRuntimeException.
	 */
	public void fireMapMap_63 (List <SituationReference> situationList   ) 
	throws OMRuntimeException
	{
		// The isLoggable guard keeps the message string from being built when FINER is off.
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_63(List situationList)",
					"Entry: MCIID="
					+ getInstanceID());
		}
		
		// A trace scope is opened only when both the FINE level and Xct are on. Every later Xct
		// call repeats this same check, so the annotate and end calls run only when this begin has
		// run.
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation a = new Annotation("WBM")
				.add(new Annotation("component").add("ModelLogic"),
					new Annotation("method").add("metricMap"));
			addModelAnnotations(a);
			// The metricId annotation names the metric being set, so trace output can be matched
			// to its setter.
			a.add(new Annotation("metricId").add("RULE_ID"));
			Svc.Xct.begin(a);
		} 

		try {
				// The cast to String matches the String.class requested from getScalarValueOf. The
				// XPath is evaluated against the current event.
				XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull((String) getCurrentEvent()
						.getEventParser()
						.getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:ruleId/text()",
								"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
				if (logger.isLoggable(WsLevel.FINEST)) {
					logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_63(List situationList)",
							"MCIID=" + getInstanceID() + " NewValue=" + exprOutput);
				}
				if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
					// String.valueOf turns a null exprOutput into the text "null" rather than
					// throwing, so an absent field still gets annotated.
					Svc.Xct.current().annotate("newValue", String.valueOf(exprOutput));
				} 
				// The setter runs last in the try block, so the metric stays unchanged if reading
				// or converting the event field throws.
				setM_RULE_ID(exprOutput);
			
		} catch (Exception e) {
			// The failure is annotated here, before the finally block ends the scope, so it is
			// recorded inside the scope opened above.
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("failure", e.toString());
			} 
			// An OMRuntimeException is rethrown as it is, so it is not wrapped a second time.
			if (e instanceof OMRuntimeException)
				throw ((OMRuntimeException) e);
			// Any other exception is wrapped, so callers only ever see OMRuntimeException from
			// this method.
			throw (new OMRuntimeException(e));
		} finally {
			// Ending the scope in finally closes it on both the normal path and the exception
			// path.
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.end(new Annotation("WBM"));
			}  
		}
		
		// Exit is logged only on normal return. A thrown exception skips this line.
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME,
					"fireMapMap_63(List situationList, boolean executeExpr)",
					"Exit: MCIID=" + getInstanceID());
		}
	}

	/**
	 * Copies the ruleName text of the current event into the RULE_NAME metric. It follows the same
	 * steps as fireMapMap_63.
	 */
	public void fireMapMap_23 (List <SituationReference> situationList   ) 
	throws OMRuntimeException
	{
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_23(List situationList)",
					"Entry: MCIID="
					+ getInstanceID());
		}
		
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation a = new Annotation("WBM")
				.add(new Annotation("component").add("ModelLogic"),
					new Annotation("method").add("metricMap"));
			addModelAnnotations(a);
			a.add(new Annotation("metricId").add("RULE_NAME"));
			Svc.Xct.begin(a);
		} 

		try {
				XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull((String) getCurrentEvent()
						.getEventParser()
						.getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:ruleName/text()",
								"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
				if (logger.isLoggable(WsLevel.FINEST)) {
					logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_23(List situationList)",
							"MCIID=" + getInstanceID() + " NewValue=" + exprOutput);
				}
				if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
					Svc.Xct.current().annotate("newValue", String.valueOf(exprOutput));
				} 
				setM_RULE_NAME(exprOutput);
			
		} catch (Exception e) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("failure", e.toString());
			} 
			if (e instanceof OMRuntimeException)
				throw ((OMRuntimeException) e);
			throw (new OMRuntimeException(e));
		} finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.end(new Annotation("WBM"));
			}  
		}
		
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME,
					"fireMapMap_23(List situationList, boolean executeExpr)",
					"Exit: MCIID=" + getInstanceID());
		}
	}

	/**
	 * Reads the same ruleName path and sets the same RULE_NAME metric as fireMapMap_23. If the
	 * XPath changes in only one of the two, the two maps write different values to the same
	 * metric.
	 */
	public void fireMapMap_64 (List <SituationReference> situationList   ) 
	throws OMRuntimeException
	{
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_64(List situationList)",
					"Entry: MCIID="
					+ getInstanceID());
		}
		
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation a = new Annotation("WBM")
				.add(new Annotation("component").add("ModelLogic"),
					new Annotation("method").add("metricMap"));
			addModelAnnotations(a);
			a.add(new Annotation("metricId").add("RULE_NAME"));
			Svc.Xct.begin(a);
		} 

		try {
				XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull((String) getCurrentEvent()
						.getEventParser()
						.getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:ruleName/text()",
								"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
				if (logger.isLoggable(WsLevel.FINEST)) {
					logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_64(List situationList)",
							"MCIID=" + getInstanceID() + " NewValue=" + exprOutput);
				}
				if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
					Svc.Xct.current().annotate("newValue", String.valueOf(exprOutput));
				} 
				setM_RULE_NAME(exprOutput);
			
		} catch (Exception e) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("failure", e.toString());
			} 
			if (e instanceof OMRuntimeException)
				throw ((OMRuntimeException) e);
			throw (new OMRuntimeException(e));
		} finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.end(new Annotation("WBM"));
			}  
		}
		
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME,
					"fireMapMap_64(List situationList, boolean executeExpr)",
					"Exit: MCIID=" + getInstanceID());
		}
	}

	/**
	 * Copies the seqNum text of the current event into the SEQUENCE_NUMBER metric. The value is
	 * stored as a string, with no numeric parsing.
	 */
	public void fireMapMap_24 (List <SituationReference> situationList   ) 
	throws OMRuntimeException
	{
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_24(List situationList)",
					"Entry: MCIID="
					+ getInstanceID());
		}
		
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation a = new Annotation("WBM")
				.add(new Annotation("component").add("ModelLogic"),
					new Annotation("method").add("metricMap"));
			addModelAnnotations(a);
			a.add(new Annotation("metricId").add("SEQUENCE_NUMBER"));
			Svc.Xct.begin(a);
		} 

		try {
				XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull((String) getCurrentEvent()
						.getEventParser()
						.getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:seqNum/text()",
								"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
				if (logger.isLoggable(WsLevel.FINEST)) {
					logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_24(List situationList)",
							"MCIID=" + getInstanceID() + " NewValue=" + exprOutput);
				}
				if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
					Svc.Xct.current().annotate("newValue", String.valueOf(exprOutput));
				} 
				setM_SEQUENCE_NUMBER(exprOutput);
			
		} catch (Exception e) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("failure", e.toString());
			} 
			if (e instanceof OMRuntimeException)
				throw ((OMRuntimeException) e);
			throw (new OMRuntimeException(e));
		} finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.end(new Annotation("WBM"));
			}  
		}
		
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME,
					"fireMapMap_24(List situationList, boolean executeExpr)",
					"Exit: MCIID=" + getInstanceID());
		}
	}

	/**
	 * Uses the same seqNum path and SEQUENCE_NUMBER setter as fireMapMap_24. Keep the two in step.
	 */
	public void fireMapMap_65 (List <SituationReference> situationList   ) 
	throws OMRuntimeException
	{
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_65(List situationList)",
					"Entry: MCIID="
					+ getInstanceID());
		}
		
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation a = new Annotation("WBM")
				.add(new Annotation("component").add("ModelLogic"),
					new Annotation("method").add("metricMap"));
			addModelAnnotations(a);
			a.add(new Annotation("metricId").add("SEQUENCE_NUMBER"));
			Svc.Xct.begin(a);
		} 

		try {
				XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull((String) getCurrentEvent()
						.getEventParser()
						.getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:seqNum/text()",
								"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
				if (logger.isLoggable(WsLevel.FINEST)) {
					logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_65(List situationList)",
							"MCIID=" + getInstanceID() + " NewValue=" + exprOutput);
				}
				if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
					Svc.Xct.current().annotate("newValue", String.valueOf(exprOutput));
				} 
				setM_SEQUENCE_NUMBER(exprOutput);
			
		} catch (Exception e) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("failure", e.toString());
			} 
			if (e instanceof OMRuntimeException)
				throw ((OMRuntimeException) e);
			throw (new OMRuntimeException(e));
		} finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.end(new Annotation("WBM"));
			}  
		}
		
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME,
					"fireMapMap_65(List situationList, boolean executeExpr)",
					"Exit: MCIID=" + getInstanceID());
		}
	}

	/**
	 * Copies the shortText text of the current event into the SHORT_TEXT metric.
	 */
	public void fireMapMap_25 (List <SituationReference> situationList   ) 
	throws OMRuntimeException
	{
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_25(List situationList)",
					"Entry: MCIID="
					+ getInstanceID());
		}
		
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation a = new Annotation("WBM")
				.add(new Annotation("component").add("ModelLogic"),
					new Annotation("method").add("metricMap"));
			addModelAnnotations(a);
			a.add(new Annotation("metricId").add("SHORT_TEXT"));
			Svc.Xct.begin(a);
		} 

		try {
				XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull((String) getCurrentEvent()
						.getEventParser()
						.getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:shortText/text()",
								"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
				if (logger.isLoggable(WsLevel.FINEST)) {
					logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_25(List situationList)",
							"MCIID=" + getInstanceID() + " NewValue=" + exprOutput);
				}
				if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
					Svc.Xct.current().annotate("newValue", String.valueOf(exprOutput));
				} 
				setM_SHORT_TEXT(exprOutput);
			
		} catch (Exception e) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("failure", e.toString());
			} 
			if (e instanceof OMRuntimeException)
				throw ((OMRuntimeException) e);
			throw (new OMRuntimeException(e));
		} finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.end(new Annotation("WBM"));
			}  
		}
		
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME,
					"fireMapMap_25(List situationList, boolean executeExpr)",
					"Exit: MCIID=" + getInstanceID());
		}
	}

	/**
	 * Uses the same shortText path and SHORT_TEXT setter as fireMapMap_25. Keep the two in step.
	 */
	public void fireMapMap_66 (List <SituationReference> situationList   ) 
	throws OMRuntimeException
	{
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_66(List situationList)",
					"Entry: MCIID="
					+ getInstanceID());
		}
		
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation a = new Annotation("WBM")
				.add(new Annotation("component").add("ModelLogic"),
					new Annotation("method").add("metricMap"));
			addModelAnnotations(a);
			a.add(new Annotation("metricId").add("SHORT_TEXT"));
			Svc.Xct.begin(a);
		} 

		try {
				XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull((String) getCurrentEvent()
						.getEventParser()
						.getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:shortText/text()",
								"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
				if (logger.isLoggable(WsLevel.FINEST)) {
					logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_66(List situationList)",
							"MCIID=" + getInstanceID() + " NewValue=" + exprOutput);
				}
				if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
					Svc.Xct.current().annotate("newValue", String.valueOf(exprOutput));
				} 
				setM_SHORT_TEXT(exprOutput);
			
		} catch (Exception e) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("failure", e.toString());
			} 
			if (e instanceof OMRuntimeException)
				throw ((OMRuntimeException) e);
			throw (new OMRuntimeException(e));
		} finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.end(new Annotation("WBM"));
			}  
		}
		
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME,
					"fireMapMap_66(List situationList, boolean executeExpr)",
					"Exit: MCIID=" + getInstanceID());
		}
	}

	/**
	 * Copies the sourceFile text of the current event into the SOURCE_FILE metric.
	 */
	public void fireMapMap_26 (List <SituationReference> situationList   ) 
	throws OMRuntimeException
	{
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_26(List situationList)",
					"Entry: MCIID="
					+ getInstanceID());
		}
		
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation a = new Annotation("WBM")
				.add(new Annotation("component").add("ModelLogic"),
					new Annotation("method").add("metricMap"));
			addModelAnnotations(a);
			a.add(new Annotation("metricId").add("SOURCE_FILE"));
			Svc.Xct.begin(a);
		} 

		try {
				XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull((String) getCurrentEvent()
						.getEventParser()
						.getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:sourceFile/text()",
								"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
				if (logger.isLoggable(WsLevel.FINEST)) {
					logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_26(List situationList)",
							"MCIID=" + getInstanceID() + " NewValue=" + exprOutput);
				}
				if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
					Svc.Xct.current().annotate("newValue", String.valueOf(exprOutput));
				} 
				setM_SOURCE_FILE(exprOutput);
			
		} catch (Exception e) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("failure", e.toString());
			} 
			if (e instanceof OMRuntimeException)
				throw ((OMRuntimeException) e);
			throw (new OMRuntimeException(e));
		} finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.end(new Annotation("WBM"));
			}  
		}
		
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME,
					"fireMapMap_26(List situationList, boolean executeExpr)",
					"Exit: MCIID=" + getInstanceID());
		}
	}

	/**
	 * The logger name comes from Utils and depends on this class. It is used as the source-class
	 * argument in every logp call above.
	 */
	private static String 			LOGGER_NAME 	=	Utils.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_Step_MC.class);
	/**
	 * The logger is bound to the runtimeMessages resource bundle, so log messages can be looked up
	 * there.
	 */
	private static final Logger 		logger 			=	Logger.getLogger(BaseBeanConnectDirect_Process_Step_MC.loggerName, "com.ibm.wbimonitor.server.common.runtimeMessages");
	/**
	 * This separate logger only controls whether Xct scopes are opened. The FINE check on it is
	 * combined with Svc.Xct.isEnabled every time it is used.
	 */
	private static final Logger             xctLogger = Utils.determineMMVersionBasedXctLogger(BaseBeanConnectDirect_Process_Step_MC.class);
}

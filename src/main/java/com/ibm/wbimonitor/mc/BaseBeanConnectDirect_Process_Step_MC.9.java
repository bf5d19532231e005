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
 * Metric-mapping entry points that copy Connect:Direct event fields into the
 * metrics, with logging and tracing around each one.
 */
public abstract class BaseBeanConnectDirect_Process_Step_MC implements BaseConnectDirect_Process_Step_MC {
	  /**
	   * Built by Utils.determineMMVersionBasedLoggerName from this class. It is passed as the
	   * source-class argument of every logp call below.
	   */
	  private static String LOGGER_NAME = Utils.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_Step_MC.class);
	  private static final Logger logger = Logger.getLogger(BaseBeanConnectDirect_Process_Step_MC.loggerName, "com.ibm.wbimonitor.server.common.runtimeMessages");
	  /**
	   * Separate logger for the Svc.Xct trace sections; its FINE level is one of the two
	   * conditions that turn those sections on.
	   */
	  private static final Logger xctLogger = Utils.determineMMVersionBasedXctLogger(BaseBeanConnectDirect_Process_Step_MC.class);

	/**
	 * Copies the recordId text of the current event into RECORD_ID, tracing the new value when
	 * tracing is on.
	 */
	public void fireMapMap_59(List<SituationReference> situationList) throws OMRuntimeException
	{
		if (logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_59(List situationList)", "Entry: MCIID=" + getInstanceID());
		// The same two-part check guards the begin here, the annotations below and the end in the
		// finally block. A section opened here is therefore closed on every exit path, including
		// when the mapping throws.
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
	       Annotation a = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
	       addModelAnnotations(a);
	       // The metric id recorded here is the one whose setter is called in the try block.
	       a.add(new Annotation("metricId").add("RECORD_ID"));
	       Svc.Xct.begin(a);
		}
		// Anything thrown in this block is first recorded as a failure on the open trace section
		// and then rethrown. An OMRuntimeException is rethrown unchanged and anything else is
		// wrapped in one, so callers only ever see OMRuntimeException. The catch runs before the
		// finally, so the failure is recorded while the section is still open.
		try {
			// A missing value stays null instead of becoming a string
			XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(
				(String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:recordId/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));

			// exprOutput can be null when the element has no text; concatenation then logs the
			// word null. The level check keeps the message from being built when FINEST is off.
			if (logger.isLoggable(WsLevel.FINEST)) logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_59(List situationList)", "MCIID="+getInstanceID()+" NewValue="+exprOutput);
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				// The empty-string prefix turns a null value into the text "null" instead of
				// throwing.
				Svc.Xct.current().annotate("newValue", ""+exprOutput);
			}
			// Runs even when the value is null; the setter receives the null unchanged.
			setM_RECORD_ID(exprOutput);

		} catch (Exception e) { if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", ""+e); if (e instanceof OMRuntimeException) throw (OMRuntimeException) e; else throw new OMRuntimeException(e);
		} finally { if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation("WBM")); }
		// Reached only on a normal return. When the mapping throws, no exit record is logged.
		if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_59(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
	}
	/**
	 * Copies the remoteName text of the current event into REMOTE_NAME.
	 */
	public void fireMapMap_20(List<SituationReference> situationList) throws OMRuntimeException
	{
		if (logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_20(List situationList)", "Entry: MCIID=" + getInstanceID());
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
	       Annotation a = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
	       addModelAnnotations(a);
	       a.add(new Annotation("metricId").add("REMOTE_NAME"));
	       Svc.Xct.begin(a);
		}
		try {
			// A missing value stays null instead of becoming a string
			XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(
				(String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:remoteName/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));

			if (logger.isLoggable(WsLevel.FINEST)) logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_20(List situationList)", "MCIID="+getInstanceID()+" NewValue="+exprOutput);
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("newValue", ""+exprOutput);
			}
			setM_REMOTE_NAME(exprOutput);

		} catch (Exception e) { if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", ""+e); if (e instanceof OMRuntimeException) throw (OMRuntimeException) e; else throw new OMRuntimeException(e);
		} finally { if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation("WBM")); }
		if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_20(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
	}
	/**
	 * Reads the same path and sets the same metric as fireMapMap_20.
	 */
	public void fireMapMap_60(List<SituationReference> situationList) throws OMRuntimeException
	{
		if (logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_60(List situationList)", "Entry: MCIID=" + getInstanceID());
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
	       Annotation a = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
	       addModelAnnotations(a);
	       a.add(new Annotation("metricId").add("REMOTE_NAME"));
	       Svc.Xct.begin(a);
		}
		try {
			// A missing value stays null instead of becoming a string
			XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(
				(String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:remoteName/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));

			if (logger.isLoggable(WsLevel.FINEST)) logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_60(List situationList)", "MCIID="+getInstanceID()+" NewValue="+exprOutput);
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("newValue", ""+exprOutput);
			}
			setM_REMOTE_NAME(exprOutput);

		} catch (Exception e) { if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", ""+e); if (e instanceof OMRuntimeException) throw (OMRuntimeException) e; else throw new OMRuntimeException(e);
		} finally { if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation("WBM")); }
		if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_60(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
	}
	/**
	 * Copies the remoteNode text of the current event into REMOTE_NODE.
	 */
	public void fireMapMap_21(List<SituationReference> situationList) throws OMRuntimeException
	{
		if (logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_21(List situationList)", "Entry: MCIID=" + getInstanceID());
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
	       Annotation a = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
	       addModelAnnotations(a);
	       a.add(new Annotation("metricId").add("REMOTE_NODE"));
	       Svc.Xct.begin(a);
		}
		try {
			// A missing value stays null instead of becoming a string
			XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(
				(String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:remoteNode/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));

			if (logger.isLoggable(WsLevel.FINEST)) logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_21(List situationList)", "MCIID="+getInstanceID()+" NewValue="+exprOutput);
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("newValue", ""+exprOutput);
			}
			setM_REMOTE_NODE(exprOutput);

		} catch (Exception e) { if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", ""+e); if (e instanceof OMRuntimeException) throw (OMRuntimeException) e; else throw new OMRuntimeException(e);
		} finally { if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation("WBM")); }
		if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_21(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
	}
	/**
	 * Reads the same path and sets the same metric as fireMapMap_21.
	 */
	public void fireMapMap_61(List<SituationReference> situationList) throws OMRuntimeException
	{
		if (logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_61(List situationList)", "Entry: MCIID=" + getInstanceID());
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
	       Annotation a = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
	       addModelAnnotations(a);
	       a.add(new Annotation("metricId").add("REMOTE_NODE"));
	       Svc.Xct.begin(a);
		}
		try {
			// A missing value stays null instead of becoming a string
			XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(
				(String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:remoteNode/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));

			if (logger.isLoggable(WsLevel.FINEST)) logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_61(List situationList)", "MCIID="+getInstanceID()+" NewValue="+exprOutput);
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("newValue", ""+exprOutput);
			}
			setM_REMOTE_NODE(exprOutput);

		} catch (Exception e) { if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", ""+e); if (e instanceof OMRuntimeException) throw (OMRuntimeException) e; else throw new OMRuntimeException(e);
		} finally { if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation("WBM")); }
		if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_61(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
	}
	/**
	 * Copies the returnCode text of the current event into RETURN_CODE as an integer.
	 */
	public void fireMapMap_62(List<SituationReference> situationList) throws OMRuntimeException
	{
		if (logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_62(List situationList)", "Entry: MCIID=" + getInstanceID());
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
	       Annotation a = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
	       addModelAnnotations(a);
	       a.add(new Annotation("metricId").add("RETURN_CODE"));
	       Svc.Xct.begin(a);
		}
		// The event text is turned into a string, then marshalled to a general atomic type, then
		// cast to an integer. If any step in that chain throws, the exception goes to the catch
		// below and setM_RETURN_CODE is never called for this event.
		try {
			// The event text is read as a string, then converted to an integer
			XsInteger exprOutput = XPathFunctionsAndOperators.xsIntegerAtomic((XsAnyAtomicType) InternalMarshall.instance.marshall(XPathFunctionsAndOperators.xsString_PreservingNull(
				(String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:returnCode/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)), XsAnyAtomicType.class));

			if (logger.isLoggable(WsLevel.FINEST)) logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_62(List situationList)", "MCIID="+getInstanceID()+" NewValue="+exprOutput);
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("newValue", ""+exprOutput);
			}
			setM_RETURN_CODE(exprOutput);

		} catch (Exception e) { if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", ""+e); if (e instanceof OMRuntimeException) throw (OMRuntimeException) e; else throw new OMRuntimeException(e);
		} finally { if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation("WBM")); }
		if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_62(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
	}
	/**
	 * Copies the ruleId text of the current event into RULE_ID.
	 */
	public void fireMapMap_22(List<SituationReference> situationList) throws OMRuntimeException
	{
		if (logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_22(List situationList)", "Entry: MCIID=" + getInstanceID());
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
	       Annotation a = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
	       addModelAnnotations(a);
	       a.add(new Annotation("metricId").add("RULE_ID"));
	       Svc.Xct.begin(a);
		}
		try {
			// A missing value stays null instead of becoming a string
			XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(
				(String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:ruleId/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));

			if (logger.isLoggable(WsLevel.FINEST)) logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_22(List situationList)", "MCIID="+getInstanceID()+" NewValue="+exprOutput);
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("newValue", ""+exprOutput);
			}
			setM_RULE_ID(exprOutput);

		} catch (Exception e) { if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", ""+e); if (e instanceof OMRuntimeException) throw (OMRuntimeException) e; else throw new OMRuntimeException(e);
		} finally { if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation("WBM")); }
		if (logger.isLoggable(WsLevel.FINER)) logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_22(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
	}

}

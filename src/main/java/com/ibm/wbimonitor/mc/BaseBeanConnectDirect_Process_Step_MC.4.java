package com.ibm.wbimonitor.mc;

import com.ibm.wbimonitor.mm.runtime.Constants;
import com.ibm.wbimonitor.server.base.OMRuntimeException;
import com.ibm.wbimonitor.server.common.Utils;
import com.ibm.wbimonitor.server.modellogic.SituationReference;
import com.ibm.wbimonitor.xml.expression.udf.marshall.InternalMarshall;
import com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators;
import com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType;
import com.ibm.wbimonitor.xml.server.gen.exp.XsDateTime;
import com.ibm.wbimonitor.xml.server.gen.exp.XsInteger;
import com.ibm.wbimonitor.xml.server.gen.exp.XsString;
import com.ibm.wbiserver.xct.Svc;
import com.ibm.wbiserver.xct.annotation.Annotation;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Monitoring context bean for the ConnectDirect process step; fires the metric map
 * updates that copy event values into the context's metrics.
 */
public abstract class BaseBeanConnectDirect_Process_Step_MC implements BaseConnectDirect_Process_Step_MC  {

	/**
	 * The logger name depends on the monitor model version, so traces from different deployed
	 * versions stay apart.
	 */
	private static String LOGGER_NAME = Utils.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_Step_MC.class);
	private static final Logger logger = Logger.getLogger(loggerName,
			"com.ibm.wbimonitor.server.common.runtimeMessages");
	/**
	 * XCT instrumentation runs only when this logger allows FINE and Svc.Xct is enabled.
	 */
	private static final Logger xctLogger = Utils.determineMMVersionBasedXctLogger(BaseBeanConnectDirect_Process_Step_MC.class);

	/**
	 * This sets STOP_DATE_TIME from the dateTime of the current event.
	 */
	public void fireMapMap_38(List<SituationReference> situationList)
			throws OMRuntimeException {
		final String ME = "fireMapMap_38(List situationList)";
		// The entry message is built only when FINER is enabled, which avoids concatenation on
		// every event.
		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, LOGGER_NAME, ME, "Entry: MCIID="
					+ getInstanceID());

		// XCT instrumentation of the metric map
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
		 Annotation metricMapAnnotation = 
		 new Annotation("WBM").add(
		 	new Annotation("component").add("ModelLogic"),
		 	new Annotation("method").add("metricMap"));
		 // The model annotations go in first, and the metricId naming this map follows them.
		 addModelAnnotations(metricMapAnnotation);
		 metricMapAnnotation.add(
		 	new Annotation("metricId").add("STOP_DATE_TIME"));
		 	
		 // This opens an XCT span that the finally block closes on every exit path.
		 Svc.Xct.begin(metricMapAnnotation);
		}
		try {
		// The stop time is built from four substrings of the same event dateTime text. They are
		// joined with Constants.constant8 and Constants.constant9 as separators, and the result is
		// cast to xs:dateTime. Each substring reads the path again, so all four come from the
		// current event. If the joined text is not a valid xs:dateTime, any exception raised here
		// reaches the caller as OMRuntimeException.
		final XsDateTime newValue = XPathFunctionsAndOperators.xsDateTime(
		(XsAnyAtomicType)InternalMarshall.instance.marshall(
			XPathFunctionsAndOperators.fnConcat(
				(XsAnyAtomicType)InternalMarshall.instance.marshall(
					XPathFunctionsAndOperators.fnSubstring(XPathFunctionsAndOperators.xsString_PreservingNull((java.lang.String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()", "ConnectDirectMM 2011-06-20T15:46:48Z",java.lang.String.class)), Constants.constant1, Constants.constant2),
				XsAnyAtomicType.class),
				(XsAnyAtomicType)InternalMarshall.instance.marshall(
					Constants.constant8,
				XsAnyAtomicType.class),
				(XsAnyAtomicType)InternalMarshall.instance.marshall(
	 XPathFunctionsAndOperators.fnSubstring(XPathFunctionsAndOperators.xsString_PreservingNull((java.lang.String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()", "ConnectDirectMM 2011-06-20T15:46:48Z",java.lang.String.class)), Constants.constant3, Constants.constant4),
					XsAnyAtomicType.class),
				(XsAnyAtomicType)InternalMarshall.instance.marshall(
					Constants.constant8,
				XsAnyAtomicType.class),
				(XsAnyAtomicType)InternalMarshall.instance.marshall(
	 XPathFunctionsAndOperators.fnSubstring(XPathFunctionsAndOperators.xsString_PreservingNull((java.lang.String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()", "ConnectDirectMM 2011-06-20T15:46:48Z",java.lang.String.class)), Constants.constant5, Constants.constant4),
					XsAnyAtomicType.class),
				(XsAnyAtomicType)InternalMarshall.instance.marshall(
					Constants.constant9,
				XsAnyAtomicType.class),
				(XsAnyAtomicType)InternalMarshall.instance.marshall(
	 XPathFunctionsAndOperators.fnSubstring(XPathFunctionsAndOperators.xsString_PreservingNull((java.lang.String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()", "ConnectDirectMM 2011-06-20T15:46:48Z",java.lang.String.class)), Constants.constant6, Constants.constant7),
					XsAnyAtomicType.class)
				),
			
			XsAnyAtomicType.class)
		); 
		
		// The message is built only at FINEST because it converts newValue to text.
		if (logger.isLoggable(Level.FINEST)) {
			StringBuilder buf = new StringBuilder();
			buf.append("MCIID=").append(getInstanceID());
			buf.append(" NewValue=").append(newValue);
			
			logger.logp(Level.FINEST, LOGGER_NAME, ME, buf.toString());
		}
		// Record the computed value in the XCT context
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
			Svc.Xct.current().annotate("newValue", String.valueOf(newValue));
		// The setter is the last step in the try, so a failure anywhere above leaves
		// STOP_DATE_TIME at its previous value.
		setM_STOP_DATE_TIME(newValue);
		}
		catch (Exception e) {
			// The failure is annotated before the rethrow so it lands in the XCT span opened
			// above, which the finally block then closes.
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
				Svc.Xct.current().annotate("failure", String.valueOf(e));

			// An OMRuntimeException is rethrown as it is, so it is not wrapped twice. Any other
			// exception, checked or runtime, is wrapped once.
			if (e instanceof OMRuntimeException) {
				throw (OMRuntimeException)e;
			}
			throw new OMRuntimeException(e);
		}
		finally {
			// This guard must stay identical to the one around Svc.Xct.begin, because each begin
			// needs exactly one end.
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
				Svc.Xct.end(new Annotation("WBM"));
		}

		// The exit message is logged only on a normal return, since a thrown exception skips this
		// line.
		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_38(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
	}
		

	/**
	 * This copies the actionId of the current event into ACTION_ID.
	 */
	public void fireMapMap_39(List<SituationReference> situationList)
			throws OMRuntimeException {
		final String ME = "fireMapMap_39(List situationList)";
		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, LOGGER_NAME, ME, "Entry: MCIID="
					+ getInstanceID());

		// XCT instrumentation of the metric map
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
		 Annotation metricMapAnnotation = 
		 new Annotation("WBM").add(
		 	new Annotation("component").add("ModelLogic"),
		 	new Annotation("method").add("metricMap"));
		 addModelAnnotations(metricMapAnnotation);
		 metricMapAnnotation.add(
		 	new Annotation("metricId").add("ACTION_ID"));
		 	
		 Svc.Xct.begin(metricMapAnnotation);
		}
		try {
		// The actionId text is stored as a string with no conversion, so only reading the event
		// can fail here.
		final XsString newValue = XPathFunctionsAndOperators.xsString_PreservingNull((java.lang.String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:actionId/text()", "ConnectDirectMM 2011-06-20T15:46:48Z",java.lang.String.class)); 
		if (logger.isLoggable(Level.FINEST)) {
			StringBuilder buf = new StringBuilder();
			buf.append("MCIID=").append(getInstanceID());
			buf.append(" NewValue=").append(newValue);
			
			logger.logp(Level.FINEST, LOGGER_NAME, ME, buf.toString());
		}
		// Record the computed value in the XCT context
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
			Svc.Xct.current().annotate("newValue", String.valueOf(newValue));
		setM_ACTION_ID(newValue);
		}
		catch (Exception e) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
				Svc.Xct.current().annotate("failure", String.valueOf(e));

			if (e instanceof OMRuntimeException) {
				throw (OMRuntimeException)e;
			}
			throw new OMRuntimeException(e);
		}
		finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
				Svc.Xct.end(new Annotation("WBM"));
		}

		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_39(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
	}
		

	/**
	 * This copies the alert of the current event into ALERT.
	 */
	public void fireMapMap_40(List<SituationReference> situationList)
			throws OMRuntimeException {
		final String ME = "fireMapMap_40(List situationList)";
		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, LOGGER_NAME, ME, "Entry: MCIID="
					+ getInstanceID());

		// XCT instrumentation of the metric map
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
		 Annotation metricMapAnnotation = 
		 new Annotation("WBM").add(
		 	new Annotation("component").add("ModelLogic"),
		 	new Annotation("method").add("metricMap"));
		 addModelAnnotations(metricMapAnnotation);
		 metricMapAnnotation.add(
		 	new Annotation("metricId").add("ALERT"));
		 	
		 Svc.Xct.begin(metricMapAnnotation);
		}
		try {
		// The alert text is stored as a string with no conversion, so only reading the event can
		// fail here.
		final XsString newValue = XPathFunctionsAndOperators.xsString_PreservingNull((java.lang.String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:alert/text()", "ConnectDirectMM 2011-06-20T15:46:48Z",java.lang.String.class)); 
		if (logger.isLoggable(Level.FINEST)) {
			StringBuilder buf = new StringBuilder();
			buf.append("MCIID=").append(getInstanceID());
			buf.append(" NewValue=").append(newValue);
			
			logger.logp(Level.FINEST, LOGGER_NAME, ME, buf.toString());
		}
		// Record the computed value in the XCT context
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
			Svc.Xct.current().annotate("newValue", String.valueOf(newValue));
		setM_ALERT(newValue);
		}
		catch (Exception e) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
				Svc.Xct.current().annotate("failure", String.valueOf(e));

			if (e instanceof OMRuntimeException) {
				throw (OMRuntimeException)e;
			}
			throw new OMRuntimeException(e);
		}
		finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
				Svc.Xct.end(new Annotation("WBM"));
		}

		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_40(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
	}
		

	/**
	 * This sets BYTES_READ from the bytesRead of the current event as an integer.
	 */
	public void fireMapMap_41(List<SituationReference> situationList)
			throws OMRuntimeException {
		final String ME = "fireMapMap_41(List situationList)";
		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, LOGGER_NAME, ME, "Entry: MCIID="
					+ getInstanceID());

		// XCT instrumentation of the metric map
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
		 Annotation metricMapAnnotation = 
		 new Annotation("WBM").add(
		 	new Annotation("component").add("ModelLogic"),
		 	new Annotation("method").add("metricMap"));
		 addModelAnnotations(metricMapAnnotation);
		 metricMapAnnotation.add(
		 	new Annotation("metricId").add("BYTES_READ"));
		 	
		 Svc.Xct.begin(metricMapAnnotation);
		}
		try {
			// The bytesRead text is converted to xs:integer. If that conversion throws, the catch
			// below turns it into OMRuntimeException and BYTES_READ keeps its old value.
			final XsInteger newValue = XPathFunctionsAndOperators.xsIntegerAtomic(
			(XsAnyAtomicType)InternalMarshall.instance.marshall(
				XPathFunctionsAndOperators.xsString_PreservingNull((java.lang.String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:bytesRead/text()", "ConnectDirectMM 2011-06-20T15:46:48Z",java.lang.String.class)),
			XsAnyAtomicType.class)
			);
			if (logger.isLoggable(Level.FINEST)) {
				StringBuilder buf = new StringBuilder();
				buf.append("MCIID=").append(getInstanceID());
				buf.append(" NewValue=").append(newValue);
				
				logger.logp(Level.FINEST, LOGGER_NAME, ME, buf.toString());
		}
		// Record the computed value in the XCT context
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
			Svc.Xct.current().annotate("newValue", String.valueOf(newValue));
		setM_BYTES_READ(newValue);
		}
		catch (Exception e) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
				Svc.Xct.current().annotate("failure", String.valueOf(e));

			if (e instanceof OMRuntimeException) {
				throw (OMRuntimeException)e;
			}
			throw new OMRuntimeException(e);
		}
		finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
				Svc.Xct.end(new Annotation("WBM"));
		}

		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_41(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
	}
		

	/**
	 * This sets BYTES_SENT from the bytesSent of the current event as an integer.
	 */
	public void fireMapMap_42(List<SituationReference> situationList)
			throws OMRuntimeException {
		final String ME = "fireMapMap_42(List situationList)";
		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, LOGGER_NAME, ME, "Entry: MCIID="
					+ getInstanceID());

		// XCT instrumentation of the metric map
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
		 Annotation metricMapAnnotation = 
		 new Annotation("WBM").add(
		 	new Annotation("component").add("ModelLogic"),
		 	new Annotation("method").add("metricMap"));
		 addModelAnnotations(metricMapAnnotation);
		 metricMapAnnotation.add(
		 	new Annotation("metricId").add("BYTES_SENT"));
		 	
		 Svc.Xct.begin(metricMapAnnotation);
		}
		try {
			// The bytesSent text is converted to xs:integer. If that conversion throws, the catch
			// below turns it into OMRuntimeException and BYTES_SENT keeps its old value.
			final XsInteger newValue = XPathFunctionsAndOperators.xsIntegerAtomic(
			(XsAnyAtomicType)InternalMarshall.instance.marshall(
				XPathFunctionsAndOperators.xsString_PreservingNull((java.lang.String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:bytesSent/text()", "ConnectDirectMM 2011-06-20T15:46:48Z",java.lang.String.class)),
			XsAnyAtomicType.class)
			);
			if (logger.isLoggable(Level.FINEST)) {
				StringBuilder buf = new StringBuilder();
				buf.append("MCIID=").append(getInstanceID());
				buf.append(" NewValue=").append(newValue);
				
				logger.logp(Level.FINEST, LOGGER_NAME, ME, buf.toString());
		}
		// Record the computed value in the XCT context
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
			Svc.Xct.current().annotate("newValue", String.valueOf(newValue));
		setM_BYTES_SENT(newValue);
		}
		catch (Exception e) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
				Svc.Xct.current().annotate("failure", String.valueOf(e));

			if (e instanceof OMRuntimeException) {
				throw (OMRuntimeException)e;
			}
			throw new OMRuntimeException(e);
		}
		finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
				Svc.Xct.end(new Annotation("WBM"));
		}

		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_42(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
	}
		

	/**
	 * This copies the destFile of the current event into DESTINATION_FILE.
	 */
	public void fireMapMap_4(List<SituationReference> situationList)
			throws OMRuntimeException {
		final String ME = "fireMapMap_4(List situationList)";
		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, LOGGER_NAME, ME, "Entry: MCIID="
					+ getInstanceID());

		// XCT instrumentation of the metric map
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
		 Annotation metricMapAnnotation = 
		 new Annotation("WBM").add(
		 	new Annotation("component").add("ModelLogic"),
		 	new Annotation("method").add("metricMap"));
		 addModelAnnotations(metricMapAnnotation);
		 metricMapAnnotation.add(
		 	new Annotation("metricId").add("DESTINATION_FILE"));
		 	
		 Svc.Xct.begin(metricMapAnnotation);
		}
		try {
		// The destFile text is stored as a string with no conversion, so only reading the event
		// can fail here.
		final XsString newValue = XPathFunctionsAndOperators.xsString_PreservingNull((java.lang.String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:destFile/text()", "ConnectDirectMM 2011-06-20T15:46:48Z",java.lang.String.class)); 
		if (logger.isLoggable(Level.FINEST)) {
			StringBuilder buf = new StringBuilder();
			buf.append("MCIID=").append(getInstanceID());
			buf.append(" NewValue=").append(newValue);
			
			logger.logp(Level.FINEST, LOGGER_NAME, ME, buf.toString());
		}
		// Record the computed value in the XCT context
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
			Svc.Xct.current().annotate("newValue", String.valueOf(newValue));
		setM_DESTINATION_FILE(newValue);
		}
		catch (Exception e) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
				Svc.Xct.current().annotate("failure", String.valueOf(e));

			if (e instanceof OMRuntimeException) {
				throw (OMRuntimeException)e;
			}
			throw new OMRuntimeException(e);
		}
		finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
				Svc.Xct.end(new Annotation("WBM"));
		}

		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, LOGGER_NAME, "fireMapMap_4(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
	}
		
}

package com.ibm.wbimonitor.mc;
import com.ibm.wbimonitor.server.base.OMRuntimeException;
import com.ibm.wbimonitor.server.common.Utils;
import com.ibm.wbimonitor.server.modellogic.SituationReference;
import com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators;
import com.ibm.wbimonitor.xml.server.gen.exp.XsString;
import com.ibm.wbiserver.xct.Svc;
import com.ibm.wbiserver.xct.annotation.Annotation;
import com.ibm.websphere.logging.WsLevel;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Each fireMapMap method copies the text of one element of the current event into one metric of
 * this instance. Every method follows the same steps: entry trace, open the XCT context, read and
 * set the value, close the context, exit trace.
 */
public abstract class BaseBeanConnectDirect_Process_Step_MC implements
		BaseConnectDirect_Process_Step_MC {

	private static String LOGGER_NAME = Utils.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_Step_MC.class);
	private static final Logger logger = Logger.getLogger(loggerName, "com.ibm.wbimonitor.server.common.runtimeMessages");
	/**
	 * This logger is separate from the message logger above. Its FINE level, together with
	 * Svc.Xct.isEnabled(), decides whether XCT annotations are produced at all.
	 */
	private static final Logger xctLogger = Utils.determineMMVersionBasedXctLogger(BaseBeanConnectDirect_Process_Step_MC.class);


				// expression name:metric:DESTINATION_FILE
	public void fireMapMap_43(java.util.List<SituationReference> situationList)
			throws OMRuntimeException {
		
		// The isLoggable check keeps the message text from being built when FINER is off.
		if(logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_43(List situationList)",
					"Entry: MCIID=" + getInstanceID() );
		}
				
		// The trace context is opened only when both the XCT logger and XCT are enabled. The close
		// in the finally block uses the same test, so changing one guard without the other leaves
		// a begin with no end, or an end with no begin.
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation ann =
				new Annotation("WBM").add(
				new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
			addModelAnnotations(ann);
			// The metric id added to the annotation must name the same metric that the setter
			// below writes, so the trace points to the right metric.
			ann.add(new Annotation("metricId").add("DESTINATION_FILE"));
			Svc.Xct.begin(ann);
		}

		try {
			{ // newValue is a scalar

                // This reads the text of the destFile element. The cast matches the String.class
                // requested from the parser, and the result is wrapped as an XsString before it is
                // stored.
                XsString newValue =
                    XPathFunctionsAndOperators.xsString_PreservingNull((String) getCurrentEvent().getEventParser().getScalarValueOf(
                        "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:destFile/text()",
                        "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
                // The FINEST record ties the value to this instance through the MCIID, so values
                // from different instances can be told apart in one log.
                if (logger.isLoggable(WsLevel.FINEST)) {
                    logger.logp(WsLevel.FINEST, LOGGER_NAME,
                            "fireMapMap_43(List situationList)",
                            "MCIID=" + getInstanceID() + " " + "NewValue=" + newValue);
                }
			    // The "" + newValue concatenation turns a null value into the text "null" rather
			    // than throwing, so a missing element is still recorded in the trace.
			    if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
			        Svc.Xct.current().annotate("newValue", "" + newValue);
                // The metric is set only after the value has been logged and annotated. If the
                // setter throws, the trace already shows the value that was being stored.
                setM_DESTINATION_FILE(newValue);
				
			}
		} catch (Exception exc) {
			// The failure is recorded on the still-open trace context before the exception leaves
			// the method. The "" + exc concatenation gives the exception's toString text.
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", "" + exc);
			// An OMRuntimeException is rethrown as it is, so it is not wrapped twice. Any other
			// exception, including a failed String cast of the parser result, is wrapped. Callers
			// therefore only ever see OMRuntimeException.
			if (exc instanceof OMRuntimeException)
				throw (OMRuntimeException) exc;
			else
				throw new OMRuntimeException(exc);
		} finally {
			// This runs on both normal return and exception, so the context opened before the try
			// is always closed. It comes after the failure annotation in the catch block, which
			// must be written while the context is still current.
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation("WBM"));
		}
		
		// This exit record is written only on normal return. When an exception is thrown, the
		// entry record has no matching exit record.
		if(logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_43(List situationList, boolean executeExpr)",
					"Exit: MCIID=" + getInstanceID() );
		}
	}


				// expression name:metric:DIRECTION
	public void fireMapMap_5(java.util.List<SituationReference> situationList)
			throws OMRuntimeException {
		
		if(logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_5(List situationList)",
					"Entry: MCIID=" + getInstanceID() );
		}
				
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation ann =
				new Annotation("WBM").add(
				new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
			addModelAnnotations(ann);
			ann.add(new Annotation("metricId").add("DIRECTION"));
			Svc.Xct.begin(ann);
		}

		try {
			{ // newValue is a scalar

                // This reads the text of the direction element into the DIRECTION metric.
                XsString newValue =
                    XPathFunctionsAndOperators.xsString_PreservingNull((String) getCurrentEvent().getEventParser().getScalarValueOf(
                        "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:direction/text()",
                        "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
                if (logger.isLoggable(WsLevel.FINEST)) {
                    logger.logp(WsLevel.FINEST, LOGGER_NAME,
                            "fireMapMap_5(List situationList)",
                            "MCIID=" + getInstanceID() + " " + "NewValue=" + newValue);
                }
			    if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
			        Svc.Xct.current().annotate("newValue", "" + newValue);
                setM_DIRECTION(newValue);
				
			}
		} catch (Exception exc) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", "" + exc);
			if (exc instanceof OMRuntimeException)
				throw (OMRuntimeException) exc;
			else
				throw new OMRuntimeException(exc);
		} finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation("WBM"));
		}
		
		if(logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_5(List situationList, boolean executeExpr)",
					"Exit: MCIID=" + getInstanceID() );
		}
	}


				// expression name:metric:DIRECTION
	public void fireMapMap_44(java.util.List<SituationReference> situationList)
			throws OMRuntimeException {
		
		if(logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_44(List situationList)",
					"Entry: MCIID=" + getInstanceID() );
		}
				
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation ann =
				new Annotation("WBM").add(
				new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
			addModelAnnotations(ann);
			ann.add(new Annotation("metricId").add("DIRECTION"));
			Svc.Xct.begin(ann);
		}

		try {
			{ // newValue is a scalar

                // This has the same path and setter as fireMapMap_5. Both methods write DIRECTION
                // from the direction element, so whichever runs later leaves its value.
                XsString newValue =
                    XPathFunctionsAndOperators.xsString_PreservingNull((String) getCurrentEvent().getEventParser().getScalarValueOf(
                        "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:direction/text()",
                        "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
                if (logger.isLoggable(WsLevel.FINEST)) {
                    logger.logp(WsLevel.FINEST, LOGGER_NAME,
                            "fireMapMap_44(List situationList)",
                            "MCIID=" + getInstanceID() + " " + "NewValue=" + newValue);
                }
			    if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
			        Svc.Xct.current().annotate("newValue", "" + newValue);
                setM_DIRECTION(newValue);
				
			}
		} catch (Exception exc) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", "" + exc);
			if (exc instanceof OMRuntimeException)
				throw (OMRuntimeException) exc;
			else
				throw new OMRuntimeException(exc);
		} finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation("WBM"));
		}
		
		if(logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_44(List situationList, boolean executeExpr)",
					"Exit: MCIID=" + getInstanceID() );
		}
	}


				// expression name:metric:EVENT_ID
	public void fireMapMap_6(java.util.List<SituationReference> situationList)
			throws OMRuntimeException {
		
		if(logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_6(List situationList)",
					"Entry: MCIID=" + getInstanceID() );
		}
				
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation ann =
				new Annotation("WBM").add(
				new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
			addModelAnnotations(ann);
			ann.add(new Annotation("metricId").add("EVENT_ID"));
			Svc.Xct.begin(ann);
		}

		try {
			{ // newValue is a scalar

                // This reads the text of the eventId element into the EVENT_ID metric.
                XsString newValue =
                    XPathFunctionsAndOperators.xsString_PreservingNull((String) getCurrentEvent().getEventParser().getScalarValueOf(
                        "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventId/text()",
                        "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
                if (logger.isLoggable(WsLevel.FINEST)) {
                    logger.logp(WsLevel.FINEST, LOGGER_NAME,
                            "fireMapMap_6(List situationList)",
                            "MCIID=" + getInstanceID() + " " + "NewValue=" + newValue);
                }
			    if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
			        Svc.Xct.current().annotate("newValue", "" + newValue);
                setM_EVENT_ID(newValue);
				
			}
		} catch (Exception exc) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", "" + exc);
			if (exc instanceof OMRuntimeException)
				throw (OMRuntimeException) exc;
			else
				throw new OMRuntimeException(exc);
		} finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation("WBM"));
		}
		
		if(logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_6(List situationList, boolean executeExpr)",
					"Exit: MCIID=" + getInstanceID() );
		}
	}


				// expression name:metric:EVENT_ID
	public void fireMapMap_45(java.util.List<SituationReference> situationList)
			throws OMRuntimeException {
		
		if(logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_45(List situationList)",
					"Entry: MCIID=" + getInstanceID() );
		}
				
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation ann =
				new Annotation("WBM").add(
				new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
			addModelAnnotations(ann);
			ann.add(new Annotation("metricId").add("EVENT_ID"));
			Svc.Xct.begin(ann);
		}

		try {
			{ // newValue is a scalar

                // This has the same path and setter as fireMapMap_6. Both methods write EVENT_ID
                // from the eventId element.
                XsString newValue =
                    XPathFunctionsAndOperators.xsString_PreservingNull((String) getCurrentEvent().getEventParser().getScalarValueOf(
                        "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventId/text()",
                        "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
                if (logger.isLoggable(WsLevel.FINEST)) {
                    logger.logp(WsLevel.FINEST, LOGGER_NAME,
                            "fireMapMap_45(List situationList)",
                            "MCIID=" + getInstanceID() + " " + "NewValue=" + newValue);
                }
			    if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
			        Svc.Xct.current().annotate("newValue", "" + newValue);
                setM_EVENT_ID(newValue);
				
			}
		} catch (Exception exc) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", "" + exc);
			if (exc instanceof OMRuntimeException)
				throw (OMRuntimeException) exc;
			else
				throw new OMRuntimeException(exc);
		} finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation("WBM"));
		}
		
		if(logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_45(List situationList, boolean executeExpr)",
					"Exit: MCIID=" + getInstanceID() );
		}
	}


				// expression name:metric:EVENT_TYPE
	public void fireMapMap_7(java.util.List<SituationReference> situationList)
			throws OMRuntimeException {
		
		if(logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_7(List situationList)",
					"Entry: MCIID=" + getInstanceID() );
		}
				
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation ann =
				new Annotation("WBM").add(
				new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
			addModelAnnotations(ann);
			ann.add(new Annotation("metricId").add("EVENT_TYPE"));
			Svc.Xct.begin(ann);
		}

		try {
			{ // newValue is a scalar

                // This reads the text of the eventType element into the EVENT_TYPE metric.
                XsString newValue =
                    XPathFunctionsAndOperators.xsString_PreservingNull((String) getCurrentEvent().getEventParser().getScalarValueOf(
                        "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventType/text()",
                        "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
                if (logger.isLoggable(WsLevel.FINEST)) {
                    logger.logp(WsLevel.FINEST, LOGGER_NAME,
                            "fireMapMap_7(List situationList)",
                            "MCIID=" + getInstanceID() + " " + "NewValue=" + newValue);
                }
			    if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
			        Svc.Xct.current().annotate("newValue", "" + newValue);
                setM_EVENT_TYPE(newValue);
				
			}
		} catch (Exception exc) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", "" + exc);
			if (exc instanceof OMRuntimeException)
				throw (OMRuntimeException) exc;
			else
				throw new OMRuntimeException(exc);
		} finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation("WBM"));
		}
		
		if(logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_7(List situationList, boolean executeExpr)",
					"Exit: MCIID=" + getInstanceID() );
		}
	}


				// expression name:metric:EVENT_TYPE
	public void fireMapMap_46(java.util.List<SituationReference> situationList)
			throws OMRuntimeException {
		
		if(logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_46(List situationList)",
					"Entry: MCIID=" + getInstanceID() );
		}
				
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation ann =
				new Annotation("WBM").add(
				new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
			addModelAnnotations(ann);
			ann.add(new Annotation("metricId").add("EVENT_TYPE"));
			Svc.Xct.begin(ann);
		}

		try {
			{ // newValue is a scalar

                // This has the same path and setter as fireMapMap_7. Both methods write EVENT_TYPE
                // from the eventType element.
                XsString newValue =
                    XPathFunctionsAndOperators.xsString_PreservingNull((String) getCurrentEvent().getEventParser().getScalarValueOf(
                        "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventType/text()",
                        "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
                if (logger.isLoggable(WsLevel.FINEST)) {
                    logger.logp(WsLevel.FINEST, LOGGER_NAME,
                            "fireMapMap_46(List situationList)",
                            "MCIID=" + getInstanceID() + " " + "NewValue=" + newValue);
                }
			    if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
			        Svc.Xct.current().annotate("newValue", "" + newValue);
                setM_EVENT_TYPE(newValue);
				
			}
		} catch (Exception exc) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", "" + exc);
			if (exc instanceof OMRuntimeException)
				throw (OMRuntimeException) exc;
			else
				throw new OMRuntimeException(exc);
		} finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation("WBM"));
		}
		
		if(logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_46(List situationList, boolean executeExpr)",
					"Exit: MCIID=" + getInstanceID() );
		}
	}


				// expression name:metric:EVENT_TYPE_DESCRIPTION
	public void fireMapMap_8(java.util.List<SituationReference> situationList)
			throws OMRuntimeException {
		
		if(logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_8(List situationList)",
					"Entry: MCIID=" + getInstanceID() );
		}
				
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation ann =
				new Annotation("WBM").add(
				new Annotation("component").add("ModelLogic"), new Annotation("method").add("metricMap"));
			addModelAnnotations(ann);
			ann.add(new Annotation("metricId").add("EVENT_TYPE_DESCRIPTION"));
			Svc.Xct.begin(ann);
		}

		try {
			{ // newValue is a scalar

                // This reads the text of the eventTypeDescr element. That element name differs
                // from the metric name EVENT_TYPE_DESCRIPTION it is stored in.
                XsString newValue =
                    XPathFunctionsAndOperators.xsString_PreservingNull((String) getCurrentEvent().getEventParser().getScalarValueOf(
                        "cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventTypeDescr/text()",
                        "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
                if (logger.isLoggable(WsLevel.FINEST)) {
                    logger.logp(WsLevel.FINEST, LOGGER_NAME,
                            "fireMapMap_8(List situationList)",
                            "MCIID=" + getInstanceID() + " " + "NewValue=" + newValue);
                }
			    if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled())
			        Svc.Xct.current().annotate("newValue", "" + newValue);
                setM_EVENT_TYPE_DESCRIPTION(newValue);
				
			}
		} catch (Exception exc) {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.current().annotate("failure", "" + exc);
			if (exc instanceof OMRuntimeException)
				throw (OMRuntimeException) exc;
			else
				throw new OMRuntimeException(exc);
		} finally {
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) Svc.Xct.end(new Annotation("WBM"));
		}
		
		if(logger.isLoggable(WsLevel.FINER)){
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_8(List situationList, boolean executeExpr)",
					"Exit: MCIID=" + getInstanceID() );
		}
	}


}

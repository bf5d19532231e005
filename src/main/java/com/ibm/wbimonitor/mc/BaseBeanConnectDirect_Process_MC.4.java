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
 * Business Monitor generated code for the ConnectDirect process monitoring context.
 */
public abstract class BaseBeanConnectDirect_Process_MC implements BaseConnectDirect_Process_MC {


    /**
     * Passed as the source-class argument of every logp call, so trace entries carry this name
     * whatever subclass is running.
     */
    private static String LOGGER_NAME = Utils.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_MC.class);

	private static final Logger logger = Logger.getLogger(
			BaseBeanConnectDirect_Process_MC.loggerName, 
			"com.ibm.wbimonitor.server.common.runtimeMessages");
	/**
	 * Gates all XCT tracing in this class: spans are begun, annotated and ended only while this
	 * logger is loggable at FINE and Svc.Xct is enabled.
	 */
	private static final Logger xctLogger = Utils.determineMMVersionBasedXctLogger(BaseBeanConnectDirect_Process_MC.class);

	/**
	 * Maps the eventId of the current event to the metric START_EVENT_ID.
	 *
	 * @exception OMRuntimeException if unexpected errors are encountered.
	 */
	 
	public void fireMapMap_257(List<SituationReference> situationList) 
		throws OMRuntimeException {

		// Each fireMapMap method follows the same steps: open an XCT span, read one field of the
		// current event, trace it, store it in one metric, then close the span. Only the event
		// path, the metricId and the setter differ between them.
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER,  LOGGER_NAME, 
					"fireMapMap_257(List situationList)", 
					"Entry: MCIID=" + getInstanceID());
		}
		 
		// The span opens only when this logger is loggable at FINE and Svc.Xct is enabled. The
		// finally at 98 tests the same condition again rather than remembering this result, so
		// begin and end stay paired only while neither the logger level nor Xct enablement changes
		// during the call.
		if (xctLogger.isLoggable(Level.FINE) && 
			Svc.Xct.isEnabled()) {
			Annotation mAnno =
		      new Annotation("WBM").add(
		      	new Annotation("component").add("ModelLogic"),
		      	new Annotation("method").add("metricMap")
		      );

		    // Model-wide fields go into the same WBM annotation before metricId, so one span
		    // carries both the model context and the metric being mapped.
		    addModelAnnotations(mAnno); //Add WBM XctUtils fields

		    mAnno.add(new Annotation("metricId").add(
		      "START_EVENT_ID")
		    );
		    
			Svc.Xct.begin(new Annotation[]{mAnno});
		}

		// Everything after the span is opened sits inside the try, so the finally always gets the
		// chance to close it.
		try {

			// Execute the expression to calculate the next value for the attribute

			XsString newValue = null;

            // The cast requires the parser to return a String for this path; any other type raises
            // ClassCastException, which the catch below wraps in OMRuntimeException. The path ends
            // in text(), so the value is the text content of the eventId element.
            newValue = XPathFunctionsAndOperators.xsString_PreservingNull( (String) getCurrentEvent().getEventParser().
              getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventId/text()",
              "ConnectDirectMM 2011-06-20T15:46:48Z", String.class) );


            // Guarded so the message string is only built when FINEST is enabled; a null newValue
            // prints as "null".
            if (logger.isLoggable(WsLevel.FINEST)) {
                  logger.logp(WsLevel.FINEST,
                              LOGGER_NAME, "fireMapMap_257(List situationList)",
                    "MCIID=" + getInstanceID() +
                    " NewValue=" + newValue
                  );
            }

            if (xctLogger.isLoggable(Level.FINE) && 
	            Svc.Xct.isEnabled()) {
		        // Concatenating with "" turns a null newValue into the text "null", so the
		        // annotation array never holds a null element.
		        Svc.Xct.current().annotate("newValue", new String[]{newValue+""});
            }

			// Store the value of the expression in the appropriate attribute.

			setM_START_EVENT_ID(newValue);
		} catch (Exception e) {				
			// The failure is recorded before the finally closes the span, so it is attached to
			// this metric's span.
			if (xctLogger.isLoggable(Level.FINE) && 
				Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("failure", new String[]{e+""});
            }
			// An OMRuntimeException is rethrown as is, so it is not wrapped twice. Any other
			// exception, including a runtime one from the parser, the cast or the setter, is
			// wrapped, so callers only ever see OMRuntimeException.
			if (e instanceof OMRuntimeException)
				throw (OMRuntimeException)e;
			else
				throw new OMRuntimeException(e);
		}finally{
			// Runs on success and on failure, so the span is closed even when the catch rethrows.
			if (xctLogger.isLoggable(Level.FINE) && 
				Svc.Xct.isEnabled()) {
		        Svc.Xct.end(new Annotation[]{
		           new Annotation("WBM")
				});
			}
		}

		// Reached only on success; when the catch rethrows, no exit trace is written.
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER,  LOGGER_NAME, 
					"fireMapMap_257(List situationList, boolean executeExpr)", 
					"Exit: MCIID=" + getInstanceID());
		}
	}


    
	/**
	 * Maps the eventId of the current event to the metric END_EVENT_ID.
	 *
	 * @exception OMRuntimeException if unexpected errors are encountered.
	 */
	 
	public void fireMapMap_284(List<SituationReference> situationList) 
		throws OMRuntimeException {

		// Same steps as fireMapMap_257, but the eventId is stored into END_EVENT_ID. Both methods
		// read the same path, so each metric holds the eventId of whichever event it was mapped
		// from.
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER,  LOGGER_NAME, 
					"fireMapMap_284(List situationList)", 
					"Entry: MCIID=" + getInstanceID());
		}
		 
		if (xctLogger.isLoggable(Level.FINE) && 
			Svc.Xct.isEnabled()) {
			Annotation mAnno =
		      new Annotation("WBM").add(
		      	new Annotation("component").add("ModelLogic"),
		      	new Annotation("method").add("metricMap")
		      );

		    addModelAnnotations(mAnno); //Add WBM XctUtils fields

		    mAnno.add(new Annotation("metricId").add(
		      "END_EVENT_ID")
		    );
		    
			Svc.Xct.begin(new Annotation[]{mAnno});
		}

		try {

			// Execute the expression to calculate the next value for the attribute

			XsString newValue = null;

            newValue = XPathFunctionsAndOperators.xsString_PreservingNull( (String) getCurrentEvent().getEventParser().
              getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventId/text()",
              "ConnectDirectMM 2011-06-20T15:46:48Z", String.class) );


            if (logger.isLoggable(WsLevel.FINEST)) {
                  logger.logp(WsLevel.FINEST,
                              LOGGER_NAME, "fireMapMap_284(List situationList)",
                    "MCIID=" + getInstanceID() +
                    " NewValue=" + newValue
                  );
            }

            if (xctLogger.isLoggable(Level.FINE) && 
	            Svc.Xct.isEnabled()) {
		        Svc.Xct.current().annotate("newValue", new String[]{newValue+""});
            }

			// Store the value of the expression in the appropriate attribute.

			setM_END_EVENT_ID(newValue);
		} catch (Exception e) {				
			if (xctLogger.isLoggable(Level.FINE) && 
				Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("failure", new String[]{e+""});
            }
			if (e instanceof OMRuntimeException)
				throw (OMRuntimeException)e;
			else
				throw new OMRuntimeException(e);
		}finally{
			if (xctLogger.isLoggable(Level.FINE) && 
				Svc.Xct.isEnabled()) {
		        Svc.Xct.end(new Annotation[]{
		           new Annotation("WBM")
				});
			}
		}

		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER,  LOGGER_NAME, 
					"fireMapMap_284(List situationList, boolean executeExpr)", 
					"Exit: MCIID=" + getInstanceID());
		}
	}


    
	/**
	 * Maps the eventType of the current event to the metric EVENT_TYPE.
	 *
	 * @exception OMRuntimeException if unexpected errors are encountered.
	 */
	 
	public void fireMapMap_258(List<SituationReference> situationList) 
		throws OMRuntimeException {

		// Same steps as fireMapMap_257, mapping the eventType text into EVENT_TYPE.
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER,  LOGGER_NAME, 
					"fireMapMap_258(List situationList)", 
					"Entry: MCIID=" + getInstanceID());
		}
		 
		if (xctLogger.isLoggable(Level.FINE) && 
			Svc.Xct.isEnabled()) {
			Annotation mAnno =
		      new Annotation("WBM").add(
		      	new Annotation("component").add("ModelLogic"),
		      	new Annotation("method").add("metricMap")
		      );

		    addModelAnnotations(mAnno); //Add WBM XctUtils fields

		    mAnno.add(new Annotation("metricId").add(
		      "EVENT_TYPE")
		    );
		    
			Svc.Xct.begin(new Annotation[]{mAnno});
		}

		try {

			// Execute the expression to calculate the next value for the attribute

			XsString newValue = null;

            newValue = XPathFunctionsAndOperators.xsString_PreservingNull( (String) getCurrentEvent().getEventParser().
              getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventType/text()",
              "ConnectDirectMM 2011-06-20T15:46:48Z", String.class) );


            if (logger.isLoggable(WsLevel.FINEST)) {
                  logger.logp(WsLevel.FINEST,
                              LOGGER_NAME, "fireMapMap_258(List situationList)",
                    "MCIID=" + getInstanceID() +
                    " NewValue=" + newValue
                  );
            }

            if (xctLogger.isLoggable(Level.FINE) && 
	            Svc.Xct.isEnabled()) {
		        Svc.Xct.current().annotate("newValue", new String[]{newValue+""});
            }

			// Store the value of the expression in the appropriate attribute.

			setM_EVENT_TYPE(newValue);
		} catch (Exception e) {				
			if (xctLogger.isLoggable(Level.FINE) && 
				Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("failure", new String[]{e+""});
            }
			if (e instanceof OMRuntimeException)
				throw (OMRuntimeException)e;
			else
				throw new OMRuntimeException(e);
		}finally{
			if (xctLogger.isLoggable(Level.FINE) && 
				Svc.Xct.isEnabled()) {
		        Svc.Xct.end(new Annotation[]{
		           new Annotation("WBM")
				});
			}
		}

		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER,  LOGGER_NAME, 
					"fireMapMap_258(List situationList, boolean executeExpr)", 
					"Exit: MCIID=" + getInstanceID());
		}
	}


    
	/**
	 * Maps the eventType of the current event to the metric EVENT_TYPE.
	 *
	 * @exception OMRuntimeException if unexpected errors are encountered.
	 */
	 
	public void fireMapMap_285(List<SituationReference> situationList) 
		throws OMRuntimeException {

		// Reads the same path and calls the same setter as fireMapMap_258, so whichever of the two
		// runs later decides the stored EVENT_TYPE.
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER,  LOGGER_NAME, 
					"fireMapMap_285(List situationList)", 
					"Entry: MCIID=" + getInstanceID());
		}
		 
		if (xctLogger.isLoggable(Level.FINE) && 
			Svc.Xct.isEnabled()) {
			Annotation mAnno =
		      new Annotation("WBM").add(
		      	new Annotation("component").add("ModelLogic"),
		      	new Annotation("method").add("metricMap")
		      );

		    addModelAnnotations(mAnno); //Add WBM XctUtils fields

		    mAnno.add(new Annotation("metricId").add(
		      "EVENT_TYPE")
		    );
		    
			Svc.Xct.begin(new Annotation[]{mAnno});
		}

		try {

			// Execute the expression to calculate the next value for the attribute

			XsString newValue = null;

            newValue = XPathFunctionsAndOperators.xsString_PreservingNull( (String) getCurrentEvent().getEventParser().
              getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventType/text()",
              "ConnectDirectMM 2011-06-20T15:46:48Z", String.class) );


            if (logger.isLoggable(WsLevel.FINEST)) {
                  logger.logp(WsLevel.FINEST,
                              LOGGER_NAME, "fireMapMap_285(List situationList)",
                    "MCIID=" + getInstanceID() +
                    " NewValue=" + newValue
                  );
            }

            if (xctLogger.isLoggable(Level.FINE) && 
	            Svc.Xct.isEnabled()) {
		        Svc.Xct.current().annotate("newValue", new String[]{newValue+""});
            }

			// Store the value of the expression in the appropriate attribute.

			setM_EVENT_TYPE(newValue);
		} catch (Exception e) {				
			if (xctLogger.isLoggable(Level.FINE) && 
				Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("failure", new String[]{e+""});
            }
			if (e instanceof OMRuntimeException)
				throw (OMRuntimeException)e;
			else
				throw new OMRuntimeException(e);
		}finally{
			if (xctLogger.isLoggable(Level.FINE) && 
				Svc.Xct.isEnabled()) {
		        Svc.Xct.end(new Annotation[]{
		           new Annotation("WBM")
				});
			}
		}

		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER,  LOGGER_NAME, 
					"fireMapMap_285(List situationList, boolean executeExpr)", 
					"Exit: MCIID=" + getInstanceID());
		}
	}


    
	/**
	 * Maps the eventTypeDescr of the current event to the metric EVENT_TYPE_DESCRIPTION.
	 *
	 * @exception OMRuntimeException if unexpected errors are encountered.
	 */
	 
	public void fireMapMap_259(List<SituationReference> situationList) 
		throws OMRuntimeException {

		// Same steps as fireMapMap_257, mapping the eventTypeDescr text into
		// EVENT_TYPE_DESCRIPTION.
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER,  LOGGER_NAME, 
					"fireMapMap_259(List situationList)", 
					"Entry: MCIID=" + getInstanceID());
		}
		 
		if (xctLogger.isLoggable(Level.FINE) && 
			Svc.Xct.isEnabled()) {
			Annotation mAnno =
		      new Annotation("WBM").add(
		      	new Annotation("component").add("ModelLogic"),
		      	new Annotation("method").add("metricMap")
		      );

		    addModelAnnotations(mAnno); //Add WBM XctUtils fields

		    mAnno.add(new Annotation("metricId").add(
		      "EVENT_TYPE_DESCRIPTION")
		    );
		    
			Svc.Xct.begin(new Annotation[]{mAnno});
		}

		try {

			// Execute the expression to calculate the next value for the attribute

			XsString newValue = null;

            newValue = XPathFunctionsAndOperators.xsString_PreservingNull( (String) getCurrentEvent().getEventParser().
              getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventTypeDescr/text()",
              "ConnectDirectMM 2011-06-20T15:46:48Z", String.class) );


            if (logger.isLoggable(WsLevel.FINEST)) {
                  logger.logp(WsLevel.FINEST,
                              LOGGER_NAME, "fireMapMap_259(List situationList)",
                    "MCIID=" + getInstanceID() +
                    " NewValue=" + newValue
                  );
            }

            if (xctLogger.isLoggable(Level.FINE) && 
	            Svc.Xct.isEnabled()) {
		        Svc.Xct.current().annotate("newValue", new String[]{newValue+""});
            }

			// Store the value of the expression in the appropriate attribute.

			setM_EVENT_TYPE_DESCRIPTION(newValue);
		} catch (Exception e) {				
			if (xctLogger.isLoggable(Level.FINE) && 
				Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("failure", new String[]{e+""});
            }
			if (e instanceof OMRuntimeException)
				throw (OMRuntimeException)e;
			else
				throw new OMRuntimeException(e);
		}finally{
			if (xctLogger.isLoggable(Level.FINE) && 
				Svc.Xct.isEnabled()) {
		        Svc.Xct.end(new Annotation[]{
		           new Annotation("WBM")
				});
			}
		}

		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER,  LOGGER_NAME, 
					"fireMapMap_259(List situationList, boolean executeExpr)", 
					"Exit: MCIID=" + getInstanceID());
		}
	}


    
	/**
	 * Maps the eventTypeDescr of the current event to the metric EVENT_TYPE_DESCRIPTION.
	 *
	 * @exception OMRuntimeException if unexpected errors are encountered.
	 */
	 
	public void fireMapMap_286(List<SituationReference> situationList) 
		throws OMRuntimeException {

		// Reads the same path and calls the same setter as fireMapMap_259, so whichever of the two
		// runs later decides the stored EVENT_TYPE_DESCRIPTION.
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER,  LOGGER_NAME, 
					"fireMapMap_286(List situationList)", 
					"Entry: MCIID=" + getInstanceID());
		}
		 
		if (xctLogger.isLoggable(Level.FINE) && 
			Svc.Xct.isEnabled()) {
			Annotation mAnno =
		      new Annotation("WBM").add(
		      	new Annotation("component").add("ModelLogic"),
		      	new Annotation("method").add("metricMap")
		      );

		    addModelAnnotations(mAnno); //Add WBM XctUtils fields

		    mAnno.add(new Annotation("metricId").add(
		      "EVENT_TYPE_DESCRIPTION")
		    );
		    
			Svc.Xct.begin(new Annotation[]{mAnno});
		}

		try {

			// Execute the expression to calculate the next value for the attribute

			XsString newValue = null;

            newValue = XPathFunctionsAndOperators.xsString_PreservingNull( (String) getCurrentEvent().getEventParser().
              getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventTypeDescr/text()",
              "ConnectDirectMM 2011-06-20T15:46:48Z", String.class) );


            if (logger.isLoggable(WsLevel.FINEST)) {
                  logger.logp(WsLevel.FINEST,
                              LOGGER_NAME, "fireMapMap_286(List situationList)",
                    "MCIID=" + getInstanceID() +
                    " NewValue=" + newValue
                  );
            }

            if (xctLogger.isLoggable(Level.FINE) && 
	            Svc.Xct.isEnabled()) {
		        Svc.Xct.current().annotate("newValue", new String[]{newValue+""});
            }

			// Store the value of the expression in the appropriate attribute.

			setM_EVENT_TYPE_DESCRIPTION(newValue);
		} catch (Exception e) {				
			if (xctLogger.isLoggable(Level.FINE) && 
				Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("failure", new String[]{e+""});
            }
			if (e instanceof OMRuntimeException)
				throw (OMRuntimeException)e;
			else
				throw new OMRuntimeException(e);
		}finally{
			if (xctLogger.isLoggable(Level.FINE) && 
				Svc.Xct.isEnabled()) {
		        Svc.Xct.end(new Annotation[]{
		           new Annotation("WBM")
				});
			}
		}

		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER,  LOGGER_NAME, 
					"fireMapMap_286(List situationList, boolean executeExpr)", 
					"Exit: MCIID=" + getInstanceID());
		}
	}


    
	/**
	 * Maps the jobName of the current event to the metric JOB_NAME.
	 *
	 * @exception OMRuntimeException if unexpected errors are encountered.
	 */
	 
	public void fireMapMap_260(List<SituationReference> situationList) 
		throws OMRuntimeException {

		// Same steps as fireMapMap_257, mapping the jobName text into JOB_NAME.
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER,  LOGGER_NAME, 
					"fireMapMap_260(List situationList)", 
					"Entry: MCIID=" + getInstanceID());
		}
		 
		if (xctLogger.isLoggable(Level.FINE) && 
			Svc.Xct.isEnabled()) {
			Annotation mAnno =
		      new Annotation("WBM").add(
		      	new Annotation("component").add("ModelLogic"),
		      	new Annotation("method").add("metricMap")
		      );

		    addModelAnnotations(mAnno); //Add WBM XctUtils fields

		    mAnno.add(new Annotation("metricId").add(
		      "JOB_NAME")
		    );
		    
			Svc.Xct.begin(new Annotation[]{mAnno});
		}

		try {

			// Execute the expression to calculate the next value for the attribute

			XsString newValue = null;

            newValue = XPathFunctionsAndOperators.xsString_PreservingNull( (String) getCurrentEvent().getEventParser().
              getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:jobName/text()",
              "ConnectDirectMM 2011-06-20T15:46:48Z", String.class) );


            if (logger.isLoggable(WsLevel.FINEST)) {
                  logger.logp(WsLevel.FINEST,
                              LOGGER_NAME, "fireMapMap_260(List situationList)",
                    "MCIID=" + getInstanceID() +
                    " NewValue=" + newValue
                  );
            }

            if (xctLogger.isLoggable(Level.FINE) && 
	            Svc.Xct.isEnabled()) {
		        Svc.Xct.current().annotate("newValue", new String[]{newValue+""});
            }

			// Store the value of the expression in the appropriate attribute.

			setM_JOB_NAME(newValue);
		} catch (Exception e) {				
			if (xctLogger.isLoggable(Level.FINE) && 
				Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("failure", new String[]{e+""});
            }
			if (e instanceof OMRuntimeException)
				throw (OMRuntimeException)e;
			else
				throw new OMRuntimeException(e);
		}finally{
			if (xctLogger.isLoggable(Level.FINE) && 
				Svc.Xct.isEnabled()) {
		        Svc.Xct.end(new Annotation[]{
		           new Annotation("WBM")
				});
			}
		}

		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER,  LOGGER_NAME, 
					"fireMapMap_260(List situationList, boolean executeExpr)", 
					"Exit: MCIID=" + getInstanceID());
		}
	}

}

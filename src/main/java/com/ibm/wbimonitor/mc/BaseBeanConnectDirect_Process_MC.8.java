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
 * Each fireMapMap_N method reads one text value from the current event and stores it in one
 * metric, using the same steps: entry log, optional trace segment, extract, convert, set, close
 * the segment, exit log.
 */
public abstract class BaseBeanConnectDirect_Process_MC implements BaseConnectDirect_Process_MC {

	// Logger names
	private static String LOGGER_NAME = Utils.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_MC.class);
	/**
	 * The logger is looked up under loggerName, while LOGGER_NAME is what the logp calls report as
	 * the source class.
	 */
	private static final Logger logger = Logger.getLogger(BaseBeanConnectDirect_Process_MC.loggerName, "com.ibm.wbimonitor.server.common.runtimeMessages");
	private final static Logger xctLogger = Utils.determineMMVersionBasedXctLogger(BaseBeanConnectDirect_Process_MC.class);

    /**
    * Sets metric SHORT_TEXT from the shortText value of the current event.
    */
    public void fireMapMap_274(List<SituationReference> situationList)
            throws OMRuntimeException {
		// The isLoggable guard skips building the message and calling getInstanceID when FINER is
		// off.
		if(logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_274(List situationList)", "Entry: MCIID=" + getInstanceID());

		// A trace segment is opened only when both the FINE level and Xct are on. The finally
		// block tests the same two conditions before ending it, so both tests must stay identical
		// for begin and end to pair.
		if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled() ) {
			Annotation a = new Annotation("WBM").add(
				new Annotation("component").add(new String[] {"ModelLogic"}),
				new Annotation("method").add(new String[] {"metricMap"}));
				// Model annotations are added to the "WBM" annotation before the metricId entry,
				// so the metric id comes last.
				addModelAnnotations(a);
				a.add(new Annotation("metricId").add(new String[] {"SHORT_TEXT"}));
			Svc.Xct.begin(new Annotation[] {a});
		}
	
		try {
			// The XPath selects the text node of shortText in the event. The String class argument
			// asks for a String result, and the cast relies on that. Any parse or cast failure
			// here is wrapped by the catch below.
			String scalar0 = (String)getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:shortText/text()","ConnectDirectMM 2011-06-20T15:46:48Z", java.lang.String.class);
	
			XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(scalar0);
			
			if(logger.isLoggable(WsLevel.FINEST))	
				logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_274(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + exprOutput );
			
	        // Concatenating with "" turns a null exprOutput into the text "null", so the trace
	        // always gets a string.
	        if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) Svc.Xct.current().annotate("newValue", new String[] {exprOutput+""});

		
			// The setter is the last step in the try, so the metric changes only after extraction
			// and conversion both succeed. A failure leaves the previous value in place.
			this.setM_SHORT_TEXT(exprOutput);
		}catch(Exception e){
	        // The failure annotation is added while the segment is still open, because the finally
	        // block ends it only after the catch runs.
	        if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) Svc.Xct.current().annotate("failure", new String[] {e+""});
			// An OMRuntimeException is rethrown as is, so it is not wrapped twice. Any other
			// exception becomes the cause of a new OMRuntimeException, so callers see only that
			// type.
			if(e instanceof OMRuntimeException)
					throw (OMRuntimeException)e;
			else
				throw new OMRuntimeException(e);
		}finally {
			// This runs on both success and failure, so a segment opened above is always ended.
			if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) {
				Svc.Xct.end(new Annotation[] { new Annotation("WBM") });
			}
		}

		// The exit entry is written only on normal return; a thrown exception skips it.
		if(logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_274(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }

    /**
    * Sets metric SHORT_TEXT from the shortText value of the current event.
    */
    public void fireMapMap_297(List<SituationReference> situationList)
            throws OMRuntimeException {
		// This method reads the same XPath and writes the same SHORT_TEXT metric as
		// fireMapMap_274, so a change to one mapping needs the same change in the other.
		if(logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_297(List situationList)", "Entry: MCIID=" + getInstanceID());

		if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled() ) {
			Annotation a = new Annotation("WBM").add(
				new Annotation("component").add(new String[] {"ModelLogic"}),
				new Annotation("method").add(new String[] {"metricMap"}));
				addModelAnnotations(a);
				a.add(new Annotation("metricId").add(new String[] {"SHORT_TEXT"}));
			Svc.Xct.begin(new Annotation[] {a});
		}
	
		try {
			String scalar0 = (String)getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:shortText/text()","ConnectDirectMM 2011-06-20T15:46:48Z", java.lang.String.class);
	
			XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(scalar0);
			
			if(logger.isLoggable(WsLevel.FINEST))	
				logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_297(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + exprOutput );
			
	        if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) Svc.Xct.current().annotate("newValue", new String[] {exprOutput+""});

		
			// As in fireMapMap_274, the metric is set only after the value has been read and
			// converted.
			this.setM_SHORT_TEXT(exprOutput);
		}catch(Exception e){
	        if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) Svc.Xct.current().annotate("failure", new String[] {e+""});
			if(e instanceof OMRuntimeException)
					throw (OMRuntimeException)e;
			else
				throw new OMRuntimeException(e);
		}finally {
			if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) {
				Svc.Xct.end(new Annotation[] { new Annotation("WBM") });
			}
		}

		if(logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_297(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }

    /**
    * Sets metric STATUS from the status value of the current event.
    */
    public void fireMapMap_298(List<SituationReference> situationList)
            throws OMRuntimeException {
		if(logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_298(List situationList)", "Entry: MCIID=" + getInstanceID());

		if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled() ) {
			Annotation a = new Annotation("WBM").add(
				new Annotation("component").add(new String[] {"ModelLogic"}),
				new Annotation("method").add(new String[] {"metricMap"}));
				addModelAnnotations(a);
				a.add(new Annotation("metricId").add(new String[] {"STATUS"}));
			Svc.Xct.begin(new Annotation[] {a});
		}
	
		try {
			// Reads the text of the status element; a parse or cast failure is wrapped by the
			// catch below.
			String scalar0 = (String)getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:status/text()","ConnectDirectMM 2011-06-20T15:46:48Z", java.lang.String.class);
	
			XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(scalar0);
			
			if(logger.isLoggable(WsLevel.FINEST))	
				logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_298(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + exprOutput );
			
	        if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) Svc.Xct.current().annotate("newValue", new String[] {exprOutput+""});

		
			// STATUS is written only if the read and conversion above succeeded.
			this.setM_STATUS(exprOutput);
		}catch(Exception e){
	        if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) Svc.Xct.current().annotate("failure", new String[] {e+""});
			if(e instanceof OMRuntimeException)
					throw (OMRuntimeException)e;
			else
				throw new OMRuntimeException(e);
		}finally {
			if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) {
				Svc.Xct.end(new Annotation[] { new Annotation("WBM") });
			}
		}

		if(logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_298(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }

    /**
    * Sets metric SUBMITTER_ID from the submitterId value of the current event.
    */
    public void fireMapMap_275(List<SituationReference> situationList)
            throws OMRuntimeException {
		if(logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_275(List situationList)", "Entry: MCIID=" + getInstanceID());

		if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled() ) {
			Annotation a = new Annotation("WBM").add(
				new Annotation("component").add(new String[] {"ModelLogic"}),
				new Annotation("method").add(new String[] {"metricMap"}));
				addModelAnnotations(a);
				a.add(new Annotation("metricId").add(new String[] {"SUBMITTER_ID"}));
			Svc.Xct.begin(new Annotation[] {a});
		}
	
		try {
			// Reads the text of the submitterId element; a parse or cast failure is wrapped by the
			// catch below.
			String scalar0 = (String)getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:submitterId/text()","ConnectDirectMM 2011-06-20T15:46:48Z", java.lang.String.class);
	
			XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(scalar0);
			
			if(logger.isLoggable(WsLevel.FINEST))	
				logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_275(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + exprOutput );
			
	        if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) Svc.Xct.current().annotate("newValue", new String[] {exprOutput+""});

		
			// SUBMITTER_ID is written only if the read and conversion above succeeded.
			this.setM_SUBMITTER_ID(exprOutput);
		}catch(Exception e){
	        if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) Svc.Xct.current().annotate("failure", new String[] {e+""});
			if(e instanceof OMRuntimeException)
					throw (OMRuntimeException)e;
			else
				throw new OMRuntimeException(e);
		}finally {
			if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) {
				Svc.Xct.end(new Annotation[] { new Annotation("WBM") });
			}
		}

		if(logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_275(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }

    /**
    * Sets metric URL from the url value of the current event.
    */
    public void fireMapMap_276(List<SituationReference> situationList)
            throws OMRuntimeException {
		if(logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_276(List situationList)", "Entry: MCIID=" + getInstanceID());

		if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled() ) {
			Annotation a = new Annotation("WBM").add(
				new Annotation("component").add(new String[] {"ModelLogic"}),
				new Annotation("method").add(new String[] {"metricMap"}));
				addModelAnnotations(a);
				a.add(new Annotation("metricId").add(new String[] {"URL"}));
			Svc.Xct.begin(new Annotation[] {a});
		}
	
		try {
			// Reads the text of the url element. It is stored as a plain string value and is not
			// parsed as a URL.
			String scalar0 = (String)getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:url/text()","ConnectDirectMM 2011-06-20T15:46:48Z", java.lang.String.class);
	
			XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(scalar0);
			
			if(logger.isLoggable(WsLevel.FINEST))	
				logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_276(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + exprOutput );
			
	        if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) Svc.Xct.current().annotate("newValue", new String[] {exprOutput+""});

		
			// URL is written only if the read and conversion above succeeded.
			this.setM_URL(exprOutput);
		}catch(Exception e){
	        if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) Svc.Xct.current().annotate("failure", new String[] {e+""});
			if(e instanceof OMRuntimeException)
					throw (OMRuntimeException)e;
			else
				throw new OMRuntimeException(e);
		}finally {
			if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) {
				Svc.Xct.end(new Annotation[] { new Annotation("WBM") });
			}
		}

		if(logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_276(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }

    /**
    * Sets metric USER_DATA_1 from the userData1 value of the current event.
    */
    public void fireMapMap_277(List<SituationReference> situationList)
            throws OMRuntimeException {
		if(logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_277(List situationList)", "Entry: MCIID=" + getInstanceID());

		if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled() ) {
			Annotation a = new Annotation("WBM").add(
				new Annotation("component").add(new String[] {"ModelLogic"}),
				new Annotation("method").add(new String[] {"metricMap"}));
				addModelAnnotations(a);
				a.add(new Annotation("metricId").add(new String[] {"USER_DATA_1"}));
			Svc.Xct.begin(new Annotation[] {a});
		}
	
		try {
			// Reads the text of userData1; the userData2 and userData3 methods differ only in
			// element name and setter.
			String scalar0 = (String)getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:userData1/text()","ConnectDirectMM 2011-06-20T15:46:48Z", java.lang.String.class);
	
			XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(scalar0);
			
			if(logger.isLoggable(WsLevel.FINEST))	
				logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_277(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + exprOutput );
			
	        if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) Svc.Xct.current().annotate("newValue", new String[] {exprOutput+""});

		
			// USER_DATA_1 is written only if the read and conversion above succeeded.
			this.setM_USER_DATA_1(exprOutput);
		}catch(Exception e){
	        if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) Svc.Xct.current().annotate("failure", new String[] {e+""});
			if(e instanceof OMRuntimeException)
					throw (OMRuntimeException)e;
			else
				throw new OMRuntimeException(e);
		}finally {
			if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) {
				Svc.Xct.end(new Annotation[] { new Annotation("WBM") });
			}
		}

		if(logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_277(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }

    /**
    * Sets metric USER_DATA_2 from the userData2 value of the current event.
    */
    public void fireMapMap_278(List<SituationReference> situationList)
            throws OMRuntimeException {
		if(logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_278(List situationList)", "Entry: MCIID=" + getInstanceID());

		if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled() ) {
			Annotation a = new Annotation("WBM").add(
				new Annotation("component").add(new String[] {"ModelLogic"}),
				new Annotation("method").add(new String[] {"metricMap"}));
				addModelAnnotations(a);
				a.add(new Annotation("metricId").add(new String[] {"USER_DATA_2"}));
			Svc.Xct.begin(new Annotation[] {a});
		}
	
		try {
			String scalar0 = (String)getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:userData2/text()","ConnectDirectMM 2011-06-20T15:46:48Z", java.lang.String.class);
	
			XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(scalar0);
			
			if(logger.isLoggable(WsLevel.FINEST))	
				logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_278(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + exprOutput );
			
	        if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) Svc.Xct.current().annotate("newValue", new String[] {exprOutput+""});

		
			// USER_DATA_2 is written only if the read and conversion above succeeded.
			this.setM_USER_DATA_2(exprOutput);
		}catch(Exception e){
	        if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) Svc.Xct.current().annotate("failure", new String[] {e+""});
			if(e instanceof OMRuntimeException)
					throw (OMRuntimeException)e;
			else
				throw new OMRuntimeException(e);
		}finally {
			if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) {
				Svc.Xct.end(new Annotation[] { new Annotation("WBM") });
			}
		}

		if(logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_278(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }

    /**
    * Sets metric USER_DATA_3 from the userData3 value of the current event.
    */
    public void fireMapMap_279(List<SituationReference> situationList)
            throws OMRuntimeException {
		if(logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_279(List situationList)", "Entry: MCIID=" + getInstanceID());

		if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled() ) {
			Annotation a = new Annotation("WBM").add(
				new Annotation("component").add(new String[] {"ModelLogic"}),
				new Annotation("method").add(new String[] {"metricMap"}));
				addModelAnnotations(a);
				a.add(new Annotation("metricId").add(new String[] {"USER_DATA_3"}));
			Svc.Xct.begin(new Annotation[] {a});
		}
	
		try {
			String scalar0 = (String)getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:userData3/text()","ConnectDirectMM 2011-06-20T15:46:48Z", java.lang.String.class);
	
			XsString exprOutput = XPathFunctionsAndOperators.xsString_PreservingNull(scalar0);
			
			if(logger.isLoggable(WsLevel.FINEST))	
				logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_279(List situationList)", "MCIID=" + getInstanceID() + " NewValue=" + exprOutput );
			
	        if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) Svc.Xct.current().annotate("newValue", new String[] {exprOutput+""});

		
			// USER_DATA_3 is written only if the read and conversion above succeeded.
			this.setM_USER_DATA_3(exprOutput);
		}catch(Exception e){
	        if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) Svc.Xct.current().annotate("failure", new String[] {e+""});
			if(e instanceof OMRuntimeException)
					throw (OMRuntimeException)e;
			else
				throw new OMRuntimeException(e);
		}finally {
			if ((xctLogger.isLoggable(Level.FINE)) && (Svc.Xct.isEnabled())) {
				Svc.Xct.end(new Annotation[] { new Annotation("WBM") });
			}
		}

		if(logger.isLoggable(WsLevel.FINER))
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_279(List situationList, boolean executeExpr)", "Exit: MCIID=" + getInstanceID());
    }

}

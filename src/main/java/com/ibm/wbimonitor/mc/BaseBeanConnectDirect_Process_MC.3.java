package com.ibm.wbimonitor.mc;
import com.ibm.wbimonitor.mm.runtime.Constants;
import com.ibm.wbimonitor.server.base.OMRuntimeException;
import com.ibm.wbimonitor.server.common.Utils;
import com.ibm.wbimonitor.server.modellogic.SituationReference;
import com.ibm.wbimonitor.xml.expression.udf.marshall.InternalMarshall;
import com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators;
import com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType;
import com.ibm.wbimonitor.xml.server.gen.exp.XsDateTime;
import com.ibm.wbimonitor.xml.server.gen.exp.XsString;
import com.ibm.wbiserver.xct.Svc;
import com.ibm.wbiserver.xct.annotation.Annotation;
import com.ibm.websphere.logging.WsLevel;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base module component bean class for the ConnectDirect_Process metric context.
 * Maps values from incoming events onto the metrics of the context.
 */
public abstract class BaseBeanConnectDirect_Process_MC
	implements com.ibm.wbimonitor.mc.BaseConnectDirect_Process_MC
{
	/**
	 * The logger name is derived from this class by a helper that depends on the model version. It
	 * is also passed as the source-class argument of every logp call below.
	 */
	private static String LOGGER_NAME = Utils.determineMMVersionBasedLoggerName(BaseBeanConnectDirect_Process_MC.class);

	private final static Logger logger = Logger.getLogger(BaseBeanConnectDirect_Process_MC.loggerName, "com.ibm.wbimonitor.server.common.runtimeMessages");

	/**
	 * This logger is separate from the one used for cross-component trace. Every trace step below
	 * needs both this logger at FINE and Xct to be enabled.
	 */
	private final static Logger xctLogger = Utils.determineMMVersionBasedXctLogger(BaseBeanConnectDirect_Process_MC.class);

	/**
	 * Builds an xs:dateTime from substrings of cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()
	 * Metric: START_DATE_TIME
	 */
	public void fireMapMap_254(List<SituationReference> situationList)
		throws OMRuntimeException
	{
		{
			// Entry, new-value and exit records are each guarded by a level check. This skips the
			// StringBuilder work when tracing is off.
			if (logger.isLoggable(WsLevel.FINER))
			{
				logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_254(List situationList)", new StringBuilder("Entry: MCIID=").append(getInstanceID()).toString());   
			} 

			// The begin here and the end in the finally block test the same condition. A span
			// opened here is therefore closed whether the mapping succeeds or throws.
			if (xctLogger.isLoggable(Level.FINE) && 
			    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
			{
				Annotation xctCurrent = new Annotation("WBM")
					.add(new Annotation("component").add("ModelLogic"),
					     new Annotation("method").add("metricMap"));
				// The model-wide annotations are added first. The metric id is appended after them
				// to name the metric this span covers.
				addModelAnnotations(xctCurrent);
				xctCurrent.add(new Annotation("metricId").add("START_DATE_TIME"));
				com.ibm.wbiserver.xct.Svc.Xct.begin(xctCurrent);
			}

			try
			{
				// The resulting text is substring(constant1, constant2) + constant8 +
				// substring(constant3, constant4) + constant8 + substring(constant5, constant4) +
				// constant9 + substring(constant6, constant7). Every substring is cut from the
				// same dateTime text, and the joined text is then converted to xs:dateTime.
				// Following XPath fn:substring, the first number is a 1-based start position and
				// the second is a length. The path is read once per segment, four times in all.
				// Reordering the fnConcat arguments changes the text that is converted.
				XsDateTime exprOutput = XPathFunctionsAndOperators.xsDateTime(
					(XsAnyAtomicType) InternalMarshall.instance.marshall(
						XPathFunctionsAndOperators.fnConcat(
							(XsAnyAtomicType) InternalMarshall.instance.marshall(
								XPathFunctionsAndOperators.fnSubstring(
									XPathFunctionsAndOperators.xsString_PreservingNull(
										(String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
									)
									,
									Constants.constant1
									,
									Constants.constant2
								)
								,
								XsAnyAtomicType.class
							)
							,
							(XsAnyAtomicType) InternalMarshall.instance.marshall(Constants.constant8, XsAnyAtomicType.class)
							,
							new XsAnyAtomicType[]{
								(XsAnyAtomicType) InternalMarshall.instance.marshall(
									XPathFunctionsAndOperators.fnSubstring(
										XPathFunctionsAndOperators.xsString_PreservingNull(
											(String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
										)
										,
										Constants.constant3
										,
										Constants.constant4
									)
									,
									XsAnyAtomicType.class
								)
								,
								(XsAnyAtomicType) InternalMarshall.instance.marshall(Constants.constant8, XsAnyAtomicType.class)
								,
								(XsAnyAtomicType) InternalMarshall.instance.marshall(
									XPathFunctionsAndOperators.fnSubstring(
										XPathFunctionsAndOperators.xsString_PreservingNull(
											(String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
										)
										,
										Constants.constant5
										,
										Constants.constant4
									)
									,
									XsAnyAtomicType.class
								)
								,
								(XsAnyAtomicType) InternalMarshall.instance.marshall(Constants.constant9, XsAnyAtomicType.class)
								,
								(XsAnyAtomicType) InternalMarshall.instance.marshall(
									XPathFunctionsAndOperators.fnSubstring(
										XPathFunctionsAndOperators.xsString_PreservingNull(
											(String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
										)
										,
										Constants.constant6
										,
										Constants.constant7
									)
									,
									XsAnyAtomicType.class
								)
							}
						)
						,
						XsAnyAtomicType.class
					)
				);

				if (logger.isLoggable(WsLevel.FINEST))
				{
					logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_254(List situationList)", new StringBuilder("MCIID=").append(getInstanceID()).append(" NewValue=").append(exprOutput).toString());   
				} 
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					// StringBuilder.append writes a null value as the text "null", so this
					// annotation is still written when the expression produced no value.
					com.ibm.wbiserver.xct.Svc.Xct.current().annotate("newValue", new StringBuilder().append(exprOutput).toString());
				}

				{
					// This is reached only after the whole expression has evaluated without
					// throwing. On any exception the catch block runs instead, and this method
					// leaves START_DATE_TIME untouched.
					setM_START_DATE_TIME(exprOutput);
				}
			}
			catch(Exception ex)
			{
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					// The failure is recorded while the span opened by begin is still current. The
					// finally block closes that span afterwards.
					com.ibm.wbiserver.xct.Svc.Xct.current().annotate("failure", new StringBuilder().append(ex).toString());
				}
				
				// An OMRuntimeException is rethrown as it is, so it is never wrapped inside a
				// second one. Every other exception is wrapped, so callers only ever receive
				// OMRuntimeException.
				if (ex instanceof OMRuntimeException) 
				{
					throw (OMRuntimeException) ex;
				} 
				
				throw new OMRuntimeException(ex);
			}
			finally
			{
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					// This ends the span begun above, on success and on failure alike.
					com.ibm.wbiserver.xct.Svc.Xct.end(new Annotation("WBM"));
				}
			}
		}

		// The exit record sits outside the try, so it is written only when the mapping completed
		// normally. A thrown exception leaves no exit record.
		if (logger.isLoggable(WsLevel.FINER))
		{
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_254(List situationList, boolean executeExpr)", new StringBuilder("Exit: MCIID=").append(getInstanceID()).toString());   
		} 
	}

	/**
	 * Builds an xs:dateTime from substrings of cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()
	 * Metric: STOP_DATE_TIME
	 */
	public void fireMapMap_281(List<SituationReference> situationList)
		throws OMRuntimeException
	{
		{
			if (logger.isLoggable(WsLevel.FINER))
			{
				logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_281(List situationList)", new StringBuilder("Entry: MCIID=").append(getInstanceID()).toString());   
			} 

			if (xctLogger.isLoggable(Level.FINE) && 
			    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
			{
				Annotation xctCurrent = new Annotation("WBM")
					.add(new Annotation("component").add("ModelLogic"),
					     new Annotation("method").add("metricMap"));
				addModelAnnotations(xctCurrent);
				xctCurrent.add(new Annotation("metricId").add("STOP_DATE_TIME"));
				com.ibm.wbiserver.xct.Svc.Xct.begin(xctCurrent);
			}

			try
			{
				// This is the same expression as in fireMapMap_254, read from the same dateTime
				// path. Only the target metric differs, so for one event START_DATE_TIME and
				// STOP_DATE_TIME receive the same value.
				XsDateTime exprOutput = XPathFunctionsAndOperators.xsDateTime(
					(XsAnyAtomicType) InternalMarshall.instance.marshall(
						XPathFunctionsAndOperators.fnConcat(
							(XsAnyAtomicType) InternalMarshall.instance.marshall(
								XPathFunctionsAndOperators.fnSubstring(
									XPathFunctionsAndOperators.xsString_PreservingNull(
										(String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
									)
									,
									Constants.constant1
									,
									Constants.constant2
								)
								,
								XsAnyAtomicType.class
							)
							,
							(XsAnyAtomicType) InternalMarshall.instance.marshall(Constants.constant8, XsAnyAtomicType.class)
							,
							new XsAnyAtomicType[]{
								(XsAnyAtomicType) InternalMarshall.instance.marshall(
									XPathFunctionsAndOperators.fnSubstring(
										XPathFunctionsAndOperators.xsString_PreservingNull(
											(String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
										)
										,
										Constants.constant3
										,
										Constants.constant4
									)
									,
									XsAnyAtomicType.class
								)
								,
								(XsAnyAtomicType) InternalMarshall.instance.marshall(Constants.constant8, XsAnyAtomicType.class)
								,
								(XsAnyAtomicType) InternalMarshall.instance.marshall(
									XPathFunctionsAndOperators.fnSubstring(
										XPathFunctionsAndOperators.xsString_PreservingNull(
											(String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
										)
										,
										Constants.constant5
										,
										Constants.constant4
									)
									,
									XsAnyAtomicType.class
								)
								,
								(XsAnyAtomicType) InternalMarshall.instance.marshall(Constants.constant9, XsAnyAtomicType.class)
								,
								(XsAnyAtomicType) InternalMarshall.instance.marshall(
									XPathFunctionsAndOperators.fnSubstring(
										XPathFunctionsAndOperators.xsString_PreservingNull(
											(String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
										)
										,
										Constants.constant6
										,
										Constants.constant7
									)
									,
									XsAnyAtomicType.class
								)
							}
						)
						,
						XsAnyAtomicType.class
					)
				);

				if (logger.isLoggable(WsLevel.FINEST))
				{
					logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_281(List situationList)", new StringBuilder("MCIID=").append(getInstanceID()).append(" NewValue=").append(exprOutput).toString());   
				} 
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					com.ibm.wbiserver.xct.Svc.Xct.current().annotate("newValue", new StringBuilder().append(exprOutput).toString());
				}

				{
					// As with START_DATE_TIME, this is set only when the expression did not throw.
					setM_STOP_DATE_TIME(exprOutput);
				}
			}
			catch(Exception ex)
			{
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					com.ibm.wbiserver.xct.Svc.Xct.current().annotate("failure", new StringBuilder().append(ex).toString());
				}
				
				// The same pass-through and wrapping rule applies as in fireMapMap_254.
				if (ex instanceof OMRuntimeException) 
				{
					throw (OMRuntimeException) ex;
				} 
				
				throw new OMRuntimeException(ex);
			}
			finally
			{
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					com.ibm.wbiserver.xct.Svc.Xct.end(new Annotation("WBM"));
				}
			}
		}

		if (logger.isLoggable(WsLevel.FINER))
		{
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_281(List situationList, boolean executeExpr)", new StringBuilder("Exit: MCIID=").append(getInstanceID()).toString());   
		} 
	}

	/**
	 * Header: cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:actionId/text()
	 * Metric: START_ACTION_ID
	 */
	public void fireMapMap_255(List<SituationReference> situationList)
		throws OMRuntimeException
	{
		{
			if (logger.isLoggable(WsLevel.FINER))
			{
				logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_255(List situationList)", new StringBuilder("Entry: MCIID=").append(getInstanceID()).toString());   
			} 

			if (xctLogger.isLoggable(Level.FINE) && 
			    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
			{
				Annotation xctCurrent = new Annotation("WBM")
					.add(new Annotation("component").add("ModelLogic"),
					     new Annotation("method").add("metricMap"));
				addModelAnnotations(xctCurrent);
				xctCurrent.add(new Annotation("metricId").add("START_ACTION_ID"));
				com.ibm.wbiserver.xct.Svc.Xct.begin(xctCurrent);
			}

			try
			{
				// The actionId text is read as a String and wrapped without any trimming or
				// parsing. The metric stores it as it is.
				XsString exprOutput =
							/**
							 * Header: cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:actionId/text()
							 */
							XPathFunctionsAndOperators.xsString_PreservingNull(
								
								(String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:actionId/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
							);

				if (logger.isLoggable(WsLevel.FINEST))
				{
					logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_255(List situationList)", new StringBuilder("MCIID=").append(getInstanceID()).append(" NewValue=").append(exprOutput).toString());   
				} 
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					com.ibm.wbiserver.xct.Svc.Xct.current().annotate("newValue", new StringBuilder().append(exprOutput).toString());
				}

				{
					// This is not reached if reading or wrapping the header throws.
					setM_START_ACTION_ID(exprOutput);
				}
			}
			catch(Exception ex)
			{
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					com.ibm.wbiserver.xct.Svc.Xct.current().annotate("failure", new StringBuilder().append(ex).toString());
				}
				
				// An OMRuntimeException passes through unchanged; anything else is wrapped once.
				if (ex instanceof OMRuntimeException) 
				{
					throw (OMRuntimeException) ex;
				} 
				
				throw new OMRuntimeException(ex);
			}
			finally
			{
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					com.ibm.wbiserver.xct.Svc.Xct.end(new Annotation("WBM"));
				}
			}
		}

		if (logger.isLoggable(WsLevel.FINER))
		{
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_255(List situationList, boolean executeExpr)", new StringBuilder("Exit: MCIID=").append(getInstanceID()).toString());   
		} 
	}

	/**
	 * Header: cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:actionId/text()
	 * Metric: STOP_ACTION_ID
	 */
	public void fireMapMap_282(List<SituationReference> situationList)
		throws OMRuntimeException
	{
		{
			if (logger.isLoggable(WsLevel.FINER))
			{
				logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_282(List situationList)", new StringBuilder("Entry: MCIID=").append(getInstanceID()).toString());   
			} 

			if (xctLogger.isLoggable(Level.FINE) && 
			    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
			{
				Annotation xctCurrent = new Annotation("WBM")
					.add(new Annotation("component").add("ModelLogic"),
					     new Annotation("method").add("metricMap"));
				addModelAnnotations(xctCurrent);
				xctCurrent.add(new Annotation("metricId").add("STOP_ACTION_ID"));
				com.ibm.wbiserver.xct.Svc.Xct.begin(xctCurrent);
			}

			try
			{
				// This reads the same actionId path as fireMapMap_255. For the same event,
				// START_ACTION_ID and STOP_ACTION_ID receive the same text.
				XsString exprOutput =
							/**
							 * Header: cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:actionId/text()
							 */
							XPathFunctionsAndOperators.xsString_PreservingNull(
								
								(String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:actionId/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
							);

				if (logger.isLoggable(WsLevel.FINEST))
				{
					logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_282(List situationList)", new StringBuilder("MCIID=").append(getInstanceID()).append(" NewValue=").append(exprOutput).toString());   
				} 
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					com.ibm.wbiserver.xct.Svc.Xct.current().annotate("newValue", new StringBuilder().append(exprOutput).toString());
				}

				{
					// This is set only when the header was read and wrapped without an exception.
					setM_STOP_ACTION_ID(exprOutput);
				}
			}
			catch(Exception ex)
			{
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					com.ibm.wbiserver.xct.Svc.Xct.current().annotate("failure", new StringBuilder().append(ex).toString());
				}
				
				if (ex instanceof OMRuntimeException) 
				{
					throw (OMRuntimeException) ex;
				} 
				
				throw new OMRuntimeException(ex);
			}
			finally
			{
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					com.ibm.wbiserver.xct.Svc.Xct.end(new Annotation("WBM"));
				}
			}
		}

		if (logger.isLoggable(WsLevel.FINER))
		{
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_282(List situationList, boolean executeExpr)", new StringBuilder("Exit: MCIID=").append(getInstanceID()).toString());   
		} 
	}

	/**
	 * Header: cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:alert/text()
	 * Metric: START_ALERT
	 */
	public void fireMapMap_256(List<SituationReference> situationList)
		throws OMRuntimeException
	{
		{
			if (logger.isLoggable(WsLevel.FINER))
			{
				logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_256(List situationList)", new StringBuilder("Entry: MCIID=").append(getInstanceID()).toString());   
			} 

			if (xctLogger.isLoggable(Level.FINE) && 
			    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
			{
				Annotation xctCurrent = new Annotation("WBM")
					.add(new Annotation("component").add("ModelLogic"),
					     new Annotation("method").add("metricMap"));
				addModelAnnotations(xctCurrent);
				xctCurrent.add(new Annotation("metricId").add("START_ALERT"));
				com.ibm.wbiserver.xct.Svc.Xct.begin(xctCurrent);
			}

			try
			{
				// The alert text is wrapped unchanged. It is the same path that fireMapMap_283
				// reads for STOP_ALERT.
				XsString exprOutput =
							/**
							 * Header: cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:alert/text()
							 */
							XPathFunctionsAndOperators.xsString_PreservingNull(
								
								(String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:alert/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
							);

				if (logger.isLoggable(WsLevel.FINEST))
				{
					logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_256(List situationList)", new StringBuilder("MCIID=").append(getInstanceID()).append(" NewValue=").append(exprOutput).toString());   
				} 
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					com.ibm.wbiserver.xct.Svc.Xct.current().annotate("newValue", new StringBuilder().append(exprOutput).toString());
				}

				{
					// This is skipped when evaluation throws, so START_ALERT is then left
					// untouched.
					setM_START_ALERT(exprOutput);
				}
			}
			catch(Exception ex)
			{
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					com.ibm.wbiserver.xct.Svc.Xct.current().annotate("failure", new StringBuilder().append(ex).toString());
				}
				
				if (ex instanceof OMRuntimeException) 
				{
					throw (OMRuntimeException) ex;
				} 
				
				throw new OMRuntimeException(ex);
			}
			finally
			{
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					com.ibm.wbiserver.xct.Svc.Xct.end(new Annotation("WBM"));
				}
			}
		}

		if (logger.isLoggable(WsLevel.FINER))
		{
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_256(List situationList, boolean executeExpr)", new StringBuilder("Exit: MCIID=").append(getInstanceID()).toString());   
		} 
	}

	/**
	 * Header: cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:alert/text()
	 * Metric: STOP_ALERT
	 */
	public void fireMapMap_283(List<SituationReference> situationList)
		throws OMRuntimeException
	{
		{
			if (logger.isLoggable(WsLevel.FINER))
			{
				logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_283(List situationList)", new StringBuilder("Entry: MCIID=").append(getInstanceID()).toString());   
			} 

			if (xctLogger.isLoggable(Level.FINE) && 
			    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
			{
				Annotation xctCurrent = new Annotation("WBM")
					.add(new Annotation("component").add("ModelLogic"),
					     new Annotation("method").add("metricMap"));
				addModelAnnotations(xctCurrent);
				xctCurrent.add(new Annotation("metricId").add("STOP_ALERT"));
				com.ibm.wbiserver.xct.Svc.Xct.begin(xctCurrent);
			}

			try
			{
				// This is the same alert path as fireMapMap_256. For one event, START_ALERT and
				// STOP_ALERT receive the same text.
				XsString exprOutput =
							/**
							 * Header: cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:alert/text()
							 */
							XPathFunctionsAndOperators.xsString_PreservingNull(
								
								(String) getCurrentEvent().getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:alert/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)
							);

				if (logger.isLoggable(WsLevel.FINEST))
				{
					logger.logp(WsLevel.FINEST, LOGGER_NAME, "fireMapMap_283(List situationList)", new StringBuilder("MCIID=").append(getInstanceID()).append(" NewValue=").append(exprOutput).toString());   
				} 
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					com.ibm.wbiserver.xct.Svc.Xct.current().annotate("newValue", new StringBuilder().append(exprOutput).toString());
				}

				{
					// This is skipped when evaluation throws, so STOP_ALERT is then left
					// untouched.
					setM_STOP_ALERT(exprOutput);
				}
			}
			catch(Exception ex)
			{
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					com.ibm.wbiserver.xct.Svc.Xct.current().annotate("failure", new StringBuilder().append(ex).toString());
				}
				
				if (ex instanceof OMRuntimeException) 
				{
					throw (OMRuntimeException) ex;
				} 
				
				throw new OMRuntimeException(ex);
			}
			finally
			{
				if (xctLogger.isLoggable(Level.FINE) && 
				    com.ibm.wbiserver.xct.Svc.Xct.isEnabled()) 
				{
					// This closes the span opened for STOP_ALERT, on success and on failure alike.
					com.ibm.wbiserver.xct.Svc.Xct.end(new Annotation("WBM"));
				}
			}
		}

		if (logger.isLoggable(WsLevel.FINER))
		{
			logger.logp(WsLevel.FINER, LOGGER_NAME, "fireMapMap_283(List situationList, boolean executeExpr)", new StringBuilder("Exit: MCIID=").append(getInstanceID()).toString());   
		} 
	}

}

/*
 * Handles the PROC_START_EVENT and PROC_END_EVENT inbound events for process monitoring contexts
 * stored through a data source. Each handler opens a MonitorPersistentManager into the shared mpm
 * field, delegates to the base class, then closes it, records timing for the close in the stats
 * and clears the field. While mpm is set, the query methods look up rows not marked ready for
 * delete in the model's monitoring-context table, matching the process name, process id and node
 * id read from the event. While mpm is set, createIE_PROC_START_EVENT builds a new root instance
 * bound to it. setErrorStatusForHiid follows the same open, use and close pattern.
 */
package com.ibm.wbimonitor.mc.persistence;

import com.ibm.wbimonitor.mc.BaseConnectDirect_Process_MC;
import com.ibm.wbimonitor.mc.BaseEventEntryConnectDirect_Process_MC;
import com.ibm.wbimonitor.server.base.OMRuntimeException;
import com.ibm.wbimonitor.server.base.RoutingPartitionDeterminer;
import com.ibm.wbimonitor.server.common.AnnotatedEvent;
import com.ibm.wbimonitor.server.common.ModelVersionProcessingStrategy;
import com.ibm.wbimonitor.server.common.Utils;
import com.ibm.wbimonitor.server.common.exception.StringTooLongException;
import com.ibm.wbimonitor.server.common.returninfo.IEDefinitionProcessingResult;
import com.ibm.wbimonitor.util.pmi.PmiHelper;
import com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators;
import com.ibm.wbimonitor.xml.server.gen.exp.XsDateTime;
import com.ibm.wbimonitor.xml.server.gen.exp.XsString;
import com.ibm.wbiserver.xct.Svc;
import com.ibm.wbiserver.xct.annotation.Annotation;
import com.ibm.websphere.logging.WsLevel;
import com.ibm.wsspi.pmi.factory.StatsInstance;

import java.io.IOException;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.sql.DataSource;

public class EventEntryConnectDirect_Process_MC extends BaseEventEntryConnectDirect_Process_MC {

	private static String LOGGER_NAME = Utils.determineMMVersionBasedLoggerName(EventEntryConnectDirect_Process_MC.class);
	private static Logger logger = Logger.getLogger(LOGGER_NAME, "com.ibm.wbimonitor.server.common.runtimeMessages");
	private final static Logger xctLogger = Utils.determineMMVersionBasedXctLogger(EventEntryConnectDirect_Process_MC.class);
		
	public final static long VERSION = 20110620154648L;

	/**
	 * Manager for the call in progress; it is set at the start of each handle call and of
	 * setErrorStatusForHiid, and cleared after close. The query and create methods read this field
	 * instead of opening their own manager.
	 */
	private MonitorPersistentManager mpm;
	
	/**
	 * Every MonitorPersistentManager this class opens uses this data source with the
	 * CONNECTDIRECTMM schema.
	 */
	private final DataSource dataSource;

	@Override
	/**
	 * Returns a list of MCIDs of instances to which the TRANSFERRED_FILE_EVENT applies.
	 */
	protected List<Long> correlateTransferEventToInstances(AnnotatedEvent event) 
		throws OMRuntimeException
	{
		// TODO:  Provide implementation of correlateTransferEventToInstances method
		return new ArrayList<Long>(0);
	}
	
	@Override
	/**
	 * Returns a list of MCIDs of instances to which the TRANSFERRED_FILE_EVENT applies.
	 */
	protected List<Long> correlateTransferEventToTransferredInstances(AnnotatedEvent event) 
		throws OMRuntimeException
	{
		// TODO:  Provide implementation of correlateTransferEventToTransferredInstances method
		return new ArrayList<Long>(0);
	}
	
	public EventEntryConnectDirect_Process_MC (DataSource dataSource)
	{
		this.dataSource = dataSource;
	}
	
	// returns MonitorPersistentManager that is only valid while an inbound event is being handled
	private MonitorPersistentManager getMonitorPersistentMgr() {
		return mpm;
	}

	public boolean setErrorStatusForHiid(boolean isError, String hiid) throws OMRuntimeException {
		try {
			// A manager is opened only for this call, and the manager's result for the given hiid
			// and table is returned unchanged.
			mpm = new MonitorPersistentManager(dataSource, "CONNECTDIRECTMM");
			return mpm.setErrorStatusForHiid(isError, hiid, "MCT_CNNCTDRCTP2_20110620154648");
		} catch (SQLException ex) {
			throw new OMRuntimeException(ex);
		} finally {

			// Closing in finally releases the manager whether the update returns or throws, and
			// clearing the field leaves no stale manager for later calls.
			try {
				if (mpm != null) {
					mpm.close();
					mpm = null;
				}
			} catch (IOException ex) {
				throw new OMRuntimeException(ex);
			}
		}
	}
	@Override
	protected void handleIE_PROC_START_EVENT(AnnotatedEvent event,
			IEDefinitionProcessingResult ret, StatsInstance stats) throws OMRuntimeException {
		try {
			// mpm must be assigned before super runs, because the query and create methods of this
			// class read it.
			mpm = new MonitorPersistentManager(dataSource, "CONNECTDIRECTMM");
			super.handleIE_PROC_START_EVENT(event, ret, stats);
		} catch (SQLException ex) {
			throw new OMRuntimeException(ex);
		} finally {

			try {
				if (mpm != null) {
					// Only the close call is timed, in nanoseconds; the elapsed time goes into a
					// duration stat and a count stat is incremented, so each handled event adds
					// one sample to each.
					long timeVal = System.nanoTime();
					mpm.close();
					timeVal = System.nanoTime() - timeVal;
					PmiHelper.getDurationStat(stats, 13).add(timeVal);
					PmiHelper.getCountStat(stats, 12).increment();
					mpm = null;
				}
			} catch (IOException ex) {
				throw new OMRuntimeException(ex);
			}
		}
	}

	@Override
	protected Collection<ConnectDirect_Process_MC> queryIE_PROC_START_EVENT(AnnotatedEvent event) throws OMRuntimeException {

		// Tracing starts only when fine XCT logging and XCT are both enabled; the finally block
		// tests the same condition so begin and end stay paired.
		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation ann = new Annotation("WBM")
				.add(
						new Annotation("component")
						.add("ModelLogic"),
						new Annotation("method")
						.add("queryForInstances"));
			addModelAnnotations(ann);
			ann.add(new Annotation("inboundEventId").add("PROC_START_EVENT"));
			Svc.Xct.begin(ann);
		}

		try {
            List<ConnectDirect_Process_MC> instances = new ArrayList<ConnectDirect_Process_MC>();

			MonitorContext mc;
		    // The query selects the template's columns under alias M1, keeps only rows with
		    // READY_FOR_DELETE = 0, and compares three key columns with bound parameters taken in
		    // order: process name, process id, node id.
		    StringBuilder sb = new StringBuilder();
			sb.append("SELECT ");
			mc = BeanConnectDirect_Process_MC.getMonitorContextTemplate();
			sb.append(mc.getSelectList("M1"));
			sb.append(" FROM ");
			sb.append("CONNECTDIRECTMM.MCT_CNNCTDRCTP2_20110620154648 M1 WHERE M1.READY_FOR_DELETE = 0 AND ((M1.M_PROCESS_NAME = ?) AND (M1.M_PROCESS_ID = ?) AND (M1.M_NODE_ID = ?))");

			if (logger.isLoggable(WsLevel.FINER)) {
				logger.logp(WsLevel.FINER, LOGGER_NAME,
					"queryIE_PROC_START_EVENT", "SQL=" + sb);
			}

			// The list order must match the three ? markers in the SQL above.
			List<Object> parms = this.getQueryWhereClauseParametersIE_PROC_START_EVENT(event);
			
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("query", new String[] {sb.toString()});
				Svc.Xct.current().annotate("params", new String[] {parms + ""});
				Svc.Xct.current().report();
			}

			try {
				// The lookup runs on the manager opened by handleIE_PROC_START_EVENT, and each
				// returned row becomes a bean that shares that same manager.
				List<MonitorContext> existingMCs = mpm.findMonitorContextByMCView(
					mc, sb.toString(), parms);
				// Convert the MonitorContext objects returned using
				// the dynamic query into model MC classes
				for (MonitorContext monitorContext : existingMCs) {
					ConnectDirect_Process_MC instance = new BeanConnectDirect_Process_MC(getConfig(),
						mpm, monitorContext);
					instances.add(instance);
				}
				// Records how many instances matched in the current XCT context.
				Svc.Xct.current().annotate("numberOfInstancesFound", new String[] {instances.size() + ""});
				// An empty list means no live instance has these three key values.
				return instances;

			} catch (SQLException ex) {
				throw new OMRuntimeException(ex);
			}
		} finally {

			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.end(new Annotation("WBM"));
			}
		}
	}

	private List<Object> getQueryWhereClauseParametersIE_PROC_START_EVENT (AnnotatedEvent event) 
		throws OMRuntimeException
	{
		// Each key is read from the event by XPath. A missing value is bound as a VARCHAR-typed
		// SQLNull instead of a string, so a successful call always returns exactly three entries.
		List<Object> parameters = new ArrayList<Object>();
        XsString xsVal = null;
        xsVal = XPathFunctionsAndOperators.xsString_PreservingNull(event.getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:processName/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
        if (xsVal != null) {
            // Values longer than 256 characters throw StringTooLongException instead of being
            // bound. A 256-character process name is used as is, while a 257-character one aborts
            // the query.
            if (xsVal.toString().length() > 256)
                throw new StringTooLongException("<non metric>", xsVal.toString());
            parameters.add(new String(xsVal.toString()));
        } else {
            parameters.add(new SQLNull(Types.VARCHAR));
        }
        // The process id follows the same null handling and length rule as the process name.
        xsVal = XPathFunctionsAndOperators.xsString_PreservingNull(event.getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:processId/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
        if (xsVal != null) {
            if (xsVal.toString().length() > 256)
                throw new StringTooLongException("<non metric>", xsVal.toString());
            parameters.add(new String(xsVal.toString()));
        } else {
            parameters.add(new SQLNull(Types.VARCHAR));
        }
        // The node id follows the same null handling and length rule as the process name.
        xsVal = XPathFunctionsAndOperators.xsString_PreservingNull(event.getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeId/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
        if (xsVal != null) {
            if (xsVal.toString().length() > 256)
                throw new StringTooLongException("<non metric>", xsVal.toString());
            parameters.add(new String(xsVal.toString()));
        } else {
            parameters.add(new SQLNull(Types.VARCHAR));
        }		
		return parameters;
	}

	@Override
	protected BaseConnectDirect_Process_MC createIE_PROC_START_EVENT(AnnotatedEvent event)
		throws Exception
	{
		// Instances created here have no parent monitoring context.
		Long parentMciid = null;
		XsDateTime createTime = null;
		// The event's creation time becomes the instance timestamp, and any failure while reading
		// it falls back to the current server time.
		try {
			createTime = new XsDateTime(event.getEventParser().getCreationTime());
		} catch (Exception e) {
			// no creation time in the event, so use the current WAS server time
			createTime = new XsDateTime();
		}
		String hiid = null;
		// Under the SERIAL_ST and RESUBMISSION strategies the hierarchy instance id is not read
		// from the event, so the instance gets a null hiid and a null routing partition.
		if (getConfig().getConsumptionConfig().getProcessingStrategy() == ModelVersionProcessingStrategy.SERIAL_ST ||
				getConfig().getConsumptionConfig().getProcessingStrategy() == ModelVersionProcessingStrategy.RESUBMISSION) {
			//no HIID available
			hiid = null;
		} else {
			hiid = event.getEventParser().getHierarchyInstanceId();
		}
		// The routing partition is derived from hiid only when hiid is present. The instance is
		// bound to the manager currently in mpm, so this method depends on being reached during a
		// handle call.
		ConnectDirect_Process_MC instance = new BeanConnectDirect_Process_MC(getConfig(), getMonitorPersistentMgr(),
				parentMciid, createTime.getTimestamp(), hiid, (hiid == null ? null : Long.valueOf(RoutingPartitionDeterminer.getRoutingPartition(hiid))));
		
		
		// set field defaults in model MC object
		setMetricDefaults(instance);
		
		// set the triggerKey values
		triggerKeysIE_PROC_START_EVENT(instance, event);
		
		return instance;
	}
	
	@Override
	protected void handleIE_PROC_END_EVENT(AnnotatedEvent event,
			IEDefinitionProcessingResult ret, StatsInstance stats) throws OMRuntimeException {
		try {
			// Uses the same open, delegate, close and stats pattern as handleIE_PROC_START_EVENT,
			// with the manager likewise set before super runs.
			mpm = new MonitorPersistentManager(dataSource, "CONNECTDIRECTMM");
			super.handleIE_PROC_END_EVENT(event, ret, stats);
		} catch (SQLException ex) {
			throw new OMRuntimeException(ex);
		} finally {

			try {
				if (mpm != null) {
					long timeVal = System.nanoTime();
					mpm.close();
					timeVal = System.nanoTime() - timeVal;
					PmiHelper.getDurationStat(stats, 13).add(timeVal);
					PmiHelper.getCountStat(stats, 12).increment();
					mpm = null;
				}
			} catch (IOException ex) {
				throw new OMRuntimeException(ex);
			}
		}
	}

	@Override
	protected Collection<ConnectDirect_Process_MC> queryIE_PROC_END_EVENT(AnnotatedEvent event) throws OMRuntimeException {

		if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
			Annotation ann = new Annotation("WBM")
				.add(
						new Annotation("component")
						.add("ModelLogic"),
						new Annotation("method")
						.add("queryForInstances"));
			addModelAnnotations(ann);
			ann.add(new Annotation("inboundEventId").add("PROC_END_EVENT"));
			Svc.Xct.begin(ann);
		}

		try {
            List<ConnectDirect_Process_MC> instances = new ArrayList<ConnectDirect_Process_MC>();

			MonitorContext mc;
		    StringBuilder sb = new StringBuilder();
			sb.append("SELECT ");
			mc = BeanConnectDirect_Process_MC.getMonitorContextTemplate();
			sb.append(mc.getSelectList("M1"));
			sb.append(" FROM ");
			// The filter and key columns are identical to the PROC_START_EVENT query. An end event
			// therefore finds the instance created by a start event with the same process name,
			// process id and node id, as long as that instance is not marked ready for delete.
			sb.append("CONNECTDIRECTMM.MCT_CNNCTDRCTP2_20110620154648 M1 WHERE M1.READY_FOR_DELETE = 0 AND ((M1.M_PROCESS_NAME = ?) AND (M1.M_PROCESS_ID = ?) AND (M1.M_NODE_ID = ?))");

			if (logger.isLoggable(WsLevel.FINER)) {
				logger.logp(WsLevel.FINER, LOGGER_NAME,
					"queryIE_PROC_END_EVENT", "SQL=" + sb);
			}

			// These parameters come from an extractor identical to the start-event one, with the
			// same order, null handling and 256-character limit.
			List<Object> parms = this.getQueryWhereClauseParametersIE_PROC_END_EVENT(event);
			
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.current().annotate("query", new String[] {sb.toString()});
				Svc.Xct.current().annotate("params", new String[] {parms + ""});
				Svc.Xct.current().report();
			}

			try {
				// The lookup runs on the manager opened by handleIE_PROC_END_EVENT, and each
				// returned row becomes a bean sharing that manager.
				List<MonitorContext> existingMCs = mpm.findMonitorContextByMCView(
					mc, sb.toString(), parms);
				// Convert the MonitorContext objects returned using
				// the dynamic query into model MC classes
				for (MonitorContext monitorContext : existingMCs) {
					ConnectDirect_Process_MC instance = new BeanConnectDirect_Process_MC(getConfig(),
						mpm, monitorContext);
					instances.add(instance);
				}
				Svc.Xct.current().annotate("numberOfInstancesFound", new String[] {instances.size() + ""});
				return instances;

			} catch (SQLException ex) {
				throw new OMRuntimeException(ex);
			}
		} finally {

			// Ends the XCT context under the same condition that began it, even when the query
			// throws.
			if (xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()) {
				Svc.Xct.end(new Annotation("WBM"));
			}
		}
	}

	private List<Object> getQueryWhereClauseParametersIE_PROC_END_EVENT (AnnotatedEvent event) 
		throws OMRuntimeException
	{
		// Returns three parameters in the order process name, process id, node id, to match the
		// end-event query's markers.
		List<Object> parameters = new ArrayList<Object>();
        XsString xsVal = null;
        xsVal = XPathFunctionsAndOperators.xsString_PreservingNull(event.getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:processName/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
        if (xsVal != null) {
            // A value longer than 256 characters aborts with StringTooLongException; a missing
            // value is bound as a VARCHAR SQLNull.
            if (xsVal.toString().length() > 256)
                throw new StringTooLongException("<non metric>", xsVal.toString());
            parameters.add(new String(xsVal.toString()));
        } else {
            parameters.add(new SQLNull(Types.VARCHAR));
        }
        xsVal = XPathFunctionsAndOperators.xsString_PreservingNull(event.getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:processId/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
        if (xsVal != null) {
            if (xsVal.toString().length() > 256)
                throw new StringTooLongException("<non metric>", xsVal.toString());
            parameters.add(new String(xsVal.toString()));
        } else {
            parameters.add(new SQLNull(Types.VARCHAR));
        }
        xsVal = XPathFunctionsAndOperators.xsString_PreservingNull(event.getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeId/text()", "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
        if (xsVal != null) {
            if (xsVal.toString().length() > 256)
                throw new StringTooLongException("<non metric>", xsVal.toString());
            parameters.add(new String(xsVal.toString()));
        } else {
            parameters.add(new SQLNull(Types.VARCHAR));
        }		
		return parameters;
	}

}

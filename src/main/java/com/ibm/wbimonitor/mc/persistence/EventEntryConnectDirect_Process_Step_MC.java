/*
 * Loads and creates step-level monitoring contexts in a relational database for a step's start and
 * end events, with each step row hanging under a parent row that is found by process name, process
 * id and node id. The two event handlers and setErrorStatusForHiid each open a
 * MonitorPersistentManager into the shared mpm field, run their work, then close it and reset the
 * field to null. The query and create methods read mpm without opening it, so they only work while
 * one of those methods has it open. Query methods join the step table to its parent table and wrap
 * each matching row in a new bean; create methods look up exactly one parent row and build a new
 * bean tied to it. Both kinds of lookup take their bound values from the event by XPath, turning a
 * missing value into a VARCHAR SQL null and rejecting any value longer than 256 characters.
 */
package com.ibm.wbimonitor.mc.persistence;

import com.ibm.wbimonitor.mc.BaseConnectDirect_Process_Step_MC;
import com.ibm.wbimonitor.mc.BaseEventEntryConnectDirect_Process_Step_MC;
import com.ibm.wbimonitor.server.base.OMRuntimeException;
import com.ibm.wbimonitor.server.base.RoutingPartitionDeterminer;
import com.ibm.wbimonitor.server.common.AnnotatedEvent;
import com.ibm.wbimonitor.server.common.ModelVersionProcessingStrategy;
import com.ibm.wbimonitor.server.common.Utils;
import com.ibm.wbimonitor.server.common.exception.MultipleParentsFoundException;
import com.ibm.wbimonitor.server.common.exception.NoParentFoundException;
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
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.sql.DataSource;

/**
 * This class extends the standard base class for the EventEntryConnectDirect_Process_Step
 * Monitoring Context class but provides an implementation which
 * utilizes an underlying relational database persistence mechanism. As such the
 * code includes JDBC type statements to load and store the state of JUST THIS MONITORING CONTEXT
 *
 */
public class EventEntryConnectDirect_Process_Step_MC extends BaseEventEntryConnectDirect_Process_Step_MC
{
    //Logger information
    private static String LOGGER_NAME = Utils.determineMMVersionBasedLoggerName(EventEntryConnectDirect_Process_Step_MC.class);
    /**
     * Logger for FINER tracing of the generated SQL; its name comes from Utils and is also passed
     * as the source class in each logp call.
     */
    private static Logger logger  = Logger.getLogger(LOGGER_NAME,"com.ibm.wbimonitor.server.common.runtimeMessages");

    /**
     * Separate logger whose FINE level, together with Svc.Xct.isEnabled(), gates the
     * cross-component trace begin, the query annotations and the trace end in the query methods.
     */
    private static final Logger xctLogger = Utils.determineMMVersionBasedXctLogger(EventEntryConnectDirect_Process_Step_MC.class);

    /**
     * Matches the numeric suffix of the table names used in every SQL statement below.
     */
    public final static long VERSION = 20110620154648L;

	/**
	 * Persistence manager for the call in progress; set when a handler or setErrorStatusForHiid
	 * starts, closed and reset to null in their finally blocks, and read by the query and create
	 * methods, which never open it themselves.
	 */
	private MonitorPersistentManager mpm;

	/**
	 * Source of connections for each MonitorPersistentManager this class opens; fixed at
	 * construction.
	 */
	private final DataSource dataSource;

    /**
     * Transfer events are not correlated here: a new empty list is returned whatever the event
     * holds.
     */
    @Override
    protected List<Long> correlateTransferEventToInstances(AnnotatedEvent annotatedEvent) throws OMRuntimeException
    {
        return new ArrayList<Long>(0);
    }

    /**
     * Likewise returns a new empty list for every event, so no transferred instance is matched.
     */
    @Override
    protected List<Long> correlateTransferEventToTransferredInstances(AnnotatedEvent annotatedEvent) throws OMRuntimeException
    {
        return new ArrayList<Long>(0);
    }

    /**
     * Creates the monitoring context backed by the given data source
     * @param dataSource The data source used for persistence
     */
    public EventEntryConnectDirect_Process_Step_MC(DataSource dataSource)
    {
        // Only stores the data source; no manager is opened until a handler or
        // setErrorStatusForHiid runs.
        this.dataSource = dataSource;
    }
    
    /**
     * Returns the manager that is open at this moment, or null outside those methods; the create
     * methods pass it into each new bean.
     */
    private MonitorPersistentManager getMonitorPersistentMgr() {
    	return mpm;
    }

    /**
     * Opens its own manager on the CONNECTDIRECTMM schema and asks it to set the error status for
     * the given hiid in the step table, returning the manager's flag unchanged. An SQLException
     * from opening or updating and an IOException from closing both surface as OMRuntimeException.
     * Unlike the event handlers, it records no PMI statistics.
     */
    public boolean setErrorStatusForHiid(boolean errorStatus, String hiid) throws OMRuntimeException
    {
    	try {
    		mpm = new MonitorPersistentManager(this.dataSource, "CONNECTDIRECTMM");
    		return mpm.setErrorStatusForHiid(errorStatus, hiid, "MCT_CNNCTDRCTPR_20110620154648");
    	} catch (SQLException e) {
    		throw new OMRuntimeException(e);
    	} finally {
    		try {
    			// The null check covers a constructor that threw before mpm was assigned;
    			// resetting to null keeps the closed manager from being reached through
    			// getMonitorPersistentMgr.
    			if (mpm != null) mpm.close();
    			mpm = null;
    		} catch (IOException e) {
    			throw new OMRuntimeException(e);
    		}
    	}
    }

    /**
     * Opens a persistence manager, delegates to the base handler and closes the manager again,
     * recording the time spent closing it
     */
    @Override
    protected void handleIE_STEP_START_EVENT(AnnotatedEvent event, IEDefinitionProcessingResult ret, StatsInstance stats) throws OMRuntimeException
    {
		// The manager must be open before delegating, because queryIE_STEP_START_EVENT and
		// createIE_STEP_START_EVENT read mpm directly and fail if it is null.
		try {
			mpm = new MonitorPersistentManager(this.dataSource, "CONNECTDIRECTMM");
			super.handleIE_STEP_START_EVENT(event, ret, stats);
		} catch (SQLException e) {
			throw new OMRuntimeException(e);
		} finally {
			// Timing starts inside finally, so it measures only the close of the manager, and it
			// runs whether the base handler returned or threw; the elapsed nanoseconds are added
			// to the duration statistic and the count statistic is incremented once per call.
			long updateTimeStart = System.nanoTime();
			try {
				if (mpm != null) mpm.close();
			    long updateTimeReturn = System.nanoTime();
			    //Add the total database update time
			    PmiHelper.getDurationStat(stats, 13).add(updateTimeReturn-updateTimeStart);
			    PmiHelper.getCountStat(stats, 12).increment();
				mpm = null;
			} catch (IOException e) {
				// An IOException from close is rethrown as OMRuntimeException, like the
				// SQLException from opening.
				throw new OMRuntimeException(e);
			}
		}
    }

    /**
     * Returns the existing Monitor Context object wrappers which correlate with the given event
     */
    @Override
    protected Collection<ConnectDirect_Process_Step_MC> queryIE_STEP_START_EVENT(AnnotatedEvent annotatedEvent) throws OMRuntimeException
    {
        //Log tracing if enabled
    	//Use the XCT logger to check if fine logging is enabled
        if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
            //<Model>
            Annotation modelAnnotation = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("queryForInstances"));
            // Adds the model's own annotations and tags the trace with the inbound event id; the
            // trace begun here is ended in the finally below, which tests the same logger level
            // and Xct state.
            addModelAnnotations(modelAnnotation);
            modelAnnotation.add(new Annotation("inboundEventId").add("STEP_START_EVENT"));
            //</Model>
            Svc.Xct.begin(modelAnnotation);
        }

        try{
        //The collection of ConnectDirect_Process_Step_MC objects we will return
        List<ConnectDirect_Process_Step_MC> listMC = new ArrayList<ConnectDirect_Process_Step_MC>();
        //The 'executable' SQL statement
        StringBuilder sql = new StringBuilder();
        sql.append("SELECT ");

        // The template supplies the step table's column list under alias M1 and is handed to
        // findMonitorContextByMCView to read the result rows.
        MonitorContext mcTemplate = BeanConnectDirect_Process_Step_MC.getMonitorContextTemplate();
        sql.append(mcTemplate.getSelectList("M1"));

        // M1 is the step table and M2 its parent table. A step row matches when it is not flagged
        // for deletion, its PARENT_MCIID points at a parent with the event's process name, process
        // id and node id, and its own step name equals the event's. The four placeholders are
        // bound in exactly the order the parameter method builds its list.
        sql.append(" FROM ").append("CONNECTDIRECTMM.MCT_CNNCTDRCTPR_20110620154648 M1, CONNECTDIRECTMM.MCT_CNNCTDRCTP2_20110620154648 M2 WHERE M1.READY_FOR_DELETE = 0 AND (M1.PARENT_MCIID = M2.MCIID) AND ((M2.M_PROCESS_NAME = ?) AND (M2.M_PROCESS_ID = ?) AND (M2.M_NODE_ID = ?) AND (M1.M_STEPNAME = ?))");

        if(logger.isLoggable(WsLevel.FINER)){
             logger.logp(WsLevel.FINER,LOGGER_NAME,"queryIE_STEP_START_EVENT","SQL="+sql);
        }

        // Values stay out of the SQL text and are passed separately as bind parameters, so the
        // logged SQL shows only placeholders.
        List<Object> params = getQueryWhereClauseParametersIE_STEP_START_EVENT(annotatedEvent);

        //Add the query annotations....
 	    if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
 	    	Svc.Xct.current().annotate("query", sql.toString());
 	    	Svc.Xct.current().annotate("params", String.valueOf(params));
 	        Svc.Xct.current().report();
 	    }

        try{
            // A new bean is built around every returned MonitorContext, each sharing the open
            // manager; when no row matches, the method returns an empty list rather than null.
            List<MonitorContext> mcs = mpm.findMonitorContextByMCView(mcTemplate,sql.toString(),params);
            Iterator<MonitorContext> mc_itr = mcs.iterator();
            while(mc_itr.hasNext()){
                MonitorContext mc = mc_itr.next();

                //Instantiate every time for stateless behavior - reinstantiate the MC Bean to correctly - have state rebuilt for each call
                ConnectDirect_Process_Step_MC sdo_MC = new BeanConnectDirect_Process_Step_MC(getConfig(),mpm,mc);
                listMC.add(sdo_MC);
            }
            Svc.Xct.current().annotate("numberOfInstancesFound", listMC.size()+"");
            return listMC;
        }catch(SQLException e){
             // SQL failures are wrapped in OMRuntimeException, and the finally still ends the
             // trace.
             throw new OMRuntimeException(e);
        }
        }finally{
        	if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
        		// Ends the trace with the WBM annotation that named it at begin, also when the
        		// query threw.
        		Svc.Xct.end(new Annotation[] {new Annotation("WBM")});
        	}
        }
    }

    /**
     * Reads the four correlation values from the event in placeholder order: process name, process
     * id, node id, step name. A missing value becomes a typed VARCHAR null, and in SQL an '='
     * comparison with a null is never true. A value of 257 or more characters throws
     * StringTooLongException before any query runs, while exactly 256 is accepted.
     */
    private List<Object> getQueryWhereClauseParametersIE_STEP_START_EVENT(AnnotatedEvent annotatedEvent) throws OMRuntimeException
    {
        List<Object> params = new ArrayList<Object>();
         // xsString_PreservingNull gives null for an absent value, which the null check below
         // relies on; each XPath is evaluated with the same model string.
         XsString xsVal1 = XPathFunctionsAndOperators.xsString_PreservingNull(annotatedEvent.getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:processName/text()","ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
        if(xsVal1 == null){ 
            params.add(new SQLNull(Types.VARCHAR));
        }else{
            // Length counts the chars of toString, so a 300-character process name throws here.
            if(xsVal1.toString().length() > 256 ){
                throw new StringTooLongException("<non metric>",xsVal1.toString());
            }
        	// new String copies the value into a plain String for binding.
        	params.add(new String(xsVal1.toString()));
        }
         // Second placeholder, compared with M2.M_PROCESS_ID under the same null and length rules.
         XsString xsVal2 = XPathFunctionsAndOperators.xsString_PreservingNull(annotatedEvent.getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:processId/text()","ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
        if(xsVal2 == null){ 
            params.add(new SQLNull(Types.VARCHAR));
        }else{
            if(xsVal2.toString().length() > 256 ){
                throw new StringTooLongException("<non metric>",xsVal2.toString());
            }
        	params.add(new String(xsVal2.toString()));
        }
         // Third placeholder, compared with M2.M_NODE_ID.
         XsString xsVal3 = XPathFunctionsAndOperators.xsString_PreservingNull(annotatedEvent.getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeId/text()","ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
        if(xsVal3 == null){ 
            params.add(new SQLNull(Types.VARCHAR));
        }else{
            if(xsVal3.toString().length() > 256 ){
                throw new StringTooLongException("<non metric>",xsVal3.toString());
            }
        	params.add(new String(xsVal3.toString()));
        }
         // Fourth and last placeholder, compared with M1.M_STEPNAME; the parent lookup in
         // createIE_STEP_START_EVENT leaves this value out.
         XsString xsVal4 = XPathFunctionsAndOperators.xsString_PreservingNull(annotatedEvent.getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:stepName/text()","ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
        if(xsVal4 == null){ 
            params.add(new SQLNull(Types.VARCHAR));
        }else{
            if(xsVal4.toString().length() > 256 ){
                throw new StringTooLongException("<non metric>",xsVal4.toString());
            }
        	params.add(new String(xsVal4.toString()));
        }

         return params;
         }

    /**
     * Builds a new step context for the event. It finds the single parent row for the event's
     * process keys, takes the event's creation time as the start timestamp and attaches a
     * hierarchy instance id and routing partition when the processing strategy calls for them. It
     * then fills metric defaults and sets key metrics from the event.
     */
    @Override
    protected BaseConnectDirect_Process_Step_MC createIE_STEP_START_EVENT(AnnotatedEvent annotatedEvent) throws Exception
    {
        //Get the Predicate statement
        String predExp = "SELECT M2.MCIID FROM CONNECTDIRECTMM.MCT_CNNCTDRCTP2_20110620154648 M2 WHERE M2.READY_FOR_DELETE = 0 AND ((M2.M_PROCESS_NAME = ?) AND (M2.M_PROCESS_ID = ?) AND (M2.M_NODE_ID = ?))";

        if(logger.isLoggable(WsLevel.FINER)){
             logger.logp(WsLevel.FINER,LOGGER_NAME,"createIE_STEP_START_EVENT","SQL="+predExp);
        }

        // The three parent keys fill predExp's three placeholders in order: a parent matches when
        // it is not flagged for deletion and its process name, process id and node id equal the
        // event's.
        List<Object> parentParams = getQueryParentWhereClauseParametersIE_STEP_START_EVENT(annotatedEvent);

        Long parentMciid = null;
        // Assigned only after a parent is found; every other path leaves through a throw, so it is
        // set by the time the bean is built.
        XsDateTime cast_XsDateTime = null;
        try{
            // Exactly one live parent is required: none and more than one are mapped to the common
            // NoParentFoundException and MultipleParentsFoundException, the latter carrying the
            // conflicting context ids.
            parentMciid = mpm.getParentMCIID(predExp, parentParams);
           // If the creation time cannot be turned into an XsDateTime, the no-argument
           // constructor's value is used instead, so a bad timestamp never stops creation.
           try {
                cast_XsDateTime = new XsDateTime(annotatedEvent.getEventParser().getCreationTime());
            }catch (Exception ex) {
                cast_XsDateTime = new XsDateTime();
            }

        }
        catch(MonitorPersistentManager.NoParentFoundException e){
            throw new NoParentFoundException("No Parent Monitoring Context was found for CNNCTDRCTPR");

        }catch(MonitorPersistentManager.MultipleParentsFoundException e){
            throw new MultipleParentsFoundException(e.contextIDs,"More then one Parent Monitoring Context was found for CNNCTDRCTPR");

        }catch(SQLException e){
           throw new OMRuntimeException(e);
        }

        //The hiid is stored only for asynchronous processing strategies
        //Find the hiid and the partition
        String hiid = null;
        // For SERIAL_ST and RESUBMISSION both hiid and the partition passed to the bean stay null;
        // under any other strategy the bean gets the event's hiid and the partition
        // RoutingPartitionDeterminer derives from it.
        if ((getConfig().getConsumptionConfig().getProcessingStrategy() != ModelVersionProcessingStrategy.SERIAL_ST) 
     		 && (getConfig().getConsumptionConfig().getProcessingStrategy() != ModelVersionProcessingStrategy.RESUBMISSION)) {
            hiid = annotatedEvent.getEventParser().getHierarchyInstanceId();
        }
        
        //Create the SDO wrapper
        ConnectDirect_Process_Step_MC sdo_MC = new BeanConnectDirect_Process_Step_MC(getConfig(),getMonitorPersistentMgr(),parentMciid, cast_XsDateTime.getTimestamp(), hiid, ((hiid==null)? null : Long.valueOf(RoutingPartitionDeterminer.getRoutingPartition(hiid))));
        // Defaults are filled before triggerKeysIE_STEP_START_EVENT runs, so any metric set by
        // both keeps the event's key value.
        setMetricDefaults(sdo_MC);

        triggerKeysIE_STEP_START_EVENT(sdo_MC, annotatedEvent);

        return sdo_MC;
    }

    /**
     * Same extraction as the query parameters but only the three parent keys, in predExp's order,
     * with the same null and 256-character rules.
     */
    private List<Object> getQueryParentWhereClauseParametersIE_STEP_START_EVENT(AnnotatedEvent annotatedEvent) throws Exception
    {
         List<Object> params = new ArrayList<Object>();
         XsString xsVal1 = XPathFunctionsAndOperators.xsString_PreservingNull(annotatedEvent.getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:processName/text()","ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
        if(xsVal1 == null){ 
            params.add(new SQLNull(Types.VARCHAR));
        }else{
            if(xsVal1.toString().length() > 256 ){
                throw new StringTooLongException("<non metric>",xsVal1.toString());
            }
        	params.add(new String(xsVal1.toString()));
        }
         XsString xsVal2 = XPathFunctionsAndOperators.xsString_PreservingNull(annotatedEvent.getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:processId/text()","ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
        if(xsVal2 == null){ 
            params.add(new SQLNull(Types.VARCHAR));
        }else{
            if(xsVal2.toString().length() > 256 ){
                throw new StringTooLongException("<non metric>",xsVal2.toString());
            }
        	params.add(new String(xsVal2.toString()));
        }
         XsString xsVal3 = XPathFunctionsAndOperators.xsString_PreservingNull(annotatedEvent.getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeId/text()","ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
        if(xsVal3 == null){ 
            params.add(new SQLNull(Types.VARCHAR));
        }else{
            if(xsVal3.toString().length() > 256 ){
                throw new StringTooLongException("<non metric>",xsVal3.toString());
            }
        	params.add(new String(xsVal3.toString()));
        }

         return params;
        }



    /**
     * Opens a persistence manager, delegates to the base handler and closes the manager again,
     * recording the time spent closing it
     */
    @Override
    protected void handleIE_STEP_END_EVENT(AnnotatedEvent event, IEDefinitionProcessingResult ret, StatsInstance stats) throws OMRuntimeException
    {
		// Same open, delegate, close and timing pattern as the start-event handler, here around
		// super.handleIE_STEP_END_EVENT.
		try {
			mpm = new MonitorPersistentManager(this.dataSource, "CONNECTDIRECTMM");
			super.handleIE_STEP_END_EVENT(event, ret, stats);
		} catch (SQLException e) {
			throw new OMRuntimeException(e);
		} finally {
			// Only the close of the manager is timed, and the statistics are recorded whether the
			// base handler returned or threw.
			long updateTimeStart = System.nanoTime();
			try {
				if (mpm != null) mpm.close();
			    long updateTimeReturn = System.nanoTime();
			    //Add the total database update time
			    PmiHelper.getDurationStat(stats, 13).add(updateTimeReturn-updateTimeStart);
			    PmiHelper.getCountStat(stats, 12).increment();
				mpm = null;
			} catch (IOException e) {
				throw new OMRuntimeException(e);
			}
		}
    }

    /**
     * Returns the existing Monitor Context object wrappers which correlate with the given event
     */
    @Override
    protected Collection<ConnectDirect_Process_Step_MC> queryIE_STEP_END_EVENT(AnnotatedEvent annotatedEvent) throws OMRuntimeException
    {
        //Log tracing if enabled
        //Use the xct logger to check if fine tracing is enabled
        if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
            //<Model>
            Annotation modelAnnotation = new Annotation("WBM").add(new Annotation("component").add("ModelLogic"), new Annotation("method").add("queryForInstances"));
            addModelAnnotations(modelAnnotation);
            // Only the inbound event id differs from the start-event trace.
            modelAnnotation.add(new Annotation("inboundEventId").add("STEP_END_EVENT"));
            //</Model>
            Svc.Xct.begin(modelAnnotation);
        }

        try{
        //The collection of ConnectDirect_Process_Step_MC objects we will return
        List<ConnectDirect_Process_Step_MC> listMC = new ArrayList<ConnectDirect_Process_Step_MC>();
        //The 'executable' SQL statement
        StringBuilder sql = new StringBuilder();
        sql.append("SELECT ");

        MonitorContext mcTemplate = BeanConnectDirect_Process_Step_MC.getMonitorContextTemplate();
        sql.append(mcTemplate.getSelectList("M1"));

        // Identical join and keys to the start-event query, so an end event carrying the same four
        // values as a start event finds the same step rows.
        sql.append(" FROM ").append("CONNECTDIRECTMM.MCT_CNNCTDRCTPR_20110620154648 M1, CONNECTDIRECTMM.MCT_CNNCTDRCTP2_20110620154648 M2 WHERE M1.READY_FOR_DELETE = 0 AND (M1.PARENT_MCIID = M2.MCIID) AND ((M2.M_PROCESS_NAME = ?) AND (M2.M_PROCESS_ID = ?) AND (M2.M_NODE_ID = ?) AND (M1.M_STEPNAME = ?))");

        if(logger.isLoggable(WsLevel.FINER)){
             logger.logp(WsLevel.FINER,LOGGER_NAME,"queryIE_STEP_END_EVENT","SQL="+sql);
        }

        List<Object> params = getQueryWhereClauseParametersIE_STEP_END_EVENT(annotatedEvent);

        //Add the query annotations....
        if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
        	Svc.Xct.current().annotate("query", sql.toString());
        	Svc.Xct.current().annotate("params", String.valueOf(params));
            Svc.Xct.current().report();
    	}

        try{
            // Uses the manager opened by handleIE_STEP_END_EVENT; mpm is null when no handler has
            // it open.
            List<MonitorContext> mcs = mpm.findMonitorContextByMCView(mcTemplate,sql.toString(),params);
            Iterator<MonitorContext> mc_itr = mcs.iterator();
            while(mc_itr.hasNext()){
                MonitorContext mc = mc_itr.next();

                //Instantiate every time for stateless behavior - reinstantiate the MC Bean to correctly - have state rebuilt for each call
                ConnectDirect_Process_Step_MC sdo_MC = new BeanConnectDirect_Process_Step_MC(getConfig(),mpm,mc);
                listMC.add(sdo_MC);
            }
            Svc.Xct.current().annotate("numberOfInstancesFound", listMC.size()+"");
            return listMC;
        }catch(SQLException e){
             throw new OMRuntimeException(e);
        }
        }finally{
        	if(xctLogger.isLoggable(Level.FINE) && Svc.Xct.isEnabled()){
        		Svc.Xct.end(new Annotation[] {new Annotation("WBM")});
        	}
        }
    }

    /**
     * Builds the four end-event bind values with the same XPaths, order, null handling and
     * 256-character limit as the start-event version.
     */
    private List<Object> getQueryWhereClauseParametersIE_STEP_END_EVENT(AnnotatedEvent annotatedEvent) throws OMRuntimeException
    {
        List<Object> params = new ArrayList<Object>();
         XsString xsVal1 = XPathFunctionsAndOperators.xsString_PreservingNull(annotatedEvent.getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:processName/text()","ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
        if(xsVal1 == null){ 
            params.add(new SQLNull(Types.VARCHAR));
        }else{
            if(xsVal1.toString().length() > 256 ){
                throw new StringTooLongException("<non metric>",xsVal1.toString());
            }
        	params.add(new String(xsVal1.toString()));
        }
         XsString xsVal2 = XPathFunctionsAndOperators.xsString_PreservingNull(annotatedEvent.getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:processId/text()","ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
        if(xsVal2 == null){ 
            params.add(new SQLNull(Types.VARCHAR));
        }else{
            if(xsVal2.toString().length() > 256 ){
                throw new StringTooLongException("<non metric>",xsVal2.toString());
            }
        	params.add(new String(xsVal2.toString()));
        }
         XsString xsVal3 = XPathFunctionsAndOperators.xsString_PreservingNull(annotatedEvent.getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeId/text()","ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
        if(xsVal3 == null){ 
            params.add(new SQLNull(Types.VARCHAR));
        }else{
            if(xsVal3.toString().length() > 256 ){
                throw new StringTooLongException("<non metric>",xsVal3.toString());
            }
        	params.add(new String(xsVal3.toString()));
        }
         // Step name, the fourth placeholder, compared with M1.M_STEPNAME.
         XsString xsVal4 = XPathFunctionsAndOperators.xsString_PreservingNull(annotatedEvent.getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:stepName/text()","ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
        if(xsVal4 == null){ 
            params.add(new SQLNull(Types.VARCHAR));
        }else{
            if(xsVal4.toString().length() > 256 ){
                throw new StringTooLongException("<non metric>",xsVal4.toString());
            }
        	params.add(new String(xsVal4.toString()));
        }

         return params;
         }

    /**
     * Creates an end-event step context exactly as createIE_STEP_START_EVENT does, except that key
     * metrics are set by triggerKeysIE_STEP_END_EVENT.
     */
    @Override
    protected BaseConnectDirect_Process_Step_MC createIE_STEP_END_EVENT(AnnotatedEvent annotatedEvent) throws Exception
    {
        //Get the Predicate statement
        String predExp = "SELECT M2.MCIID FROM CONNECTDIRECTMM.MCT_CNNCTDRCTP2_20110620154648 M2 WHERE M2.READY_FOR_DELETE = 0 AND ((M2.M_PROCESS_NAME = ?) AND (M2.M_PROCESS_ID = ?) AND (M2.M_NODE_ID = ?))";

        if(logger.isLoggable(WsLevel.FINER)){
             logger.logp(WsLevel.FINER,LOGGER_NAME,"createIE_STEP_END_EVENT","SQL="+predExp);
        }

        List<Object> parentParams = getQueryParentWhereClauseParametersIE_STEP_END_EVENT(annotatedEvent);

        Long parentMciid = null;
        XsDateTime cast_XsDateTime = null;
        try{
            // Exactly one live parent row is required, as in the start-event version; none or
            // several raise the matching common exception.
            parentMciid = mpm.getParentMCIID(predExp, parentParams);
           try {
                cast_XsDateTime = new XsDateTime(annotatedEvent.getEventParser().getCreationTime());
            }catch (Exception ex) {
                cast_XsDateTime = new XsDateTime();
            }

        }
        catch(MonitorPersistentManager.NoParentFoundException e){
            throw new NoParentFoundException("No Parent Monitoring Context was found for CNNCTDRCTPR");

        }catch(MonitorPersistentManager.MultipleParentsFoundException e){
            throw new MultipleParentsFoundException(e.contextIDs,"More then one Parent Monitoring Context was found for CNNCTDRCTPR");

        }catch(SQLException e){
           throw new OMRuntimeException(e);
        }

        //The hiid is stored only for asynchronous processing strategies
        //Find the hiid and the partition
        String hiid = null;
        // Same strategy test: SERIAL_ST and RESUBMISSION leave hiid and partition null.
        if ((getConfig().getConsumptionConfig().getProcessingStrategy() != ModelVersionProcessingStrategy.SERIAL_ST) 
      		 && (getConfig().getConsumptionConfig().getProcessingStrategy() != ModelVersionProcessingStrategy.RESUBMISSION)) {
             hiid = annotatedEvent.getEventParser().getHierarchyInstanceId();
        }
        
        //Create the SDO wrapper
        ConnectDirect_Process_Step_MC sdo_MC = new BeanConnectDirect_Process_Step_MC(getConfig(),getMonitorPersistentMgr(),parentMciid, cast_XsDateTime.getTimestamp(), hiid, ((hiid==null)? null : Long.valueOf(RoutingPartitionDeterminer.getRoutingPartition(hiid))));
        setMetricDefaults(sdo_MC);

        // Key metrics come from the end event after the defaults are filled in.
        triggerKeysIE_STEP_END_EVENT(sdo_MC, annotatedEvent);

        return sdo_MC;
    }

    /**
     * Parent keys for predExp: process name, process id and node id, under the same null and
     * length rules.
     */
    private List<Object> getQueryParentWhereClauseParametersIE_STEP_END_EVENT(AnnotatedEvent annotatedEvent) throws Exception
    {
         List<Object> params = new ArrayList<Object>();
         XsString xsVal1 = XPathFunctionsAndOperators.xsString_PreservingNull(annotatedEvent.getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:processName/text()","ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
        if(xsVal1 == null){ 
            params.add(new SQLNull(Types.VARCHAR));
        }else{
            if(xsVal1.toString().length() > 256 ){
                throw new StringTooLongException("<non metric>",xsVal1.toString());
            }
        	params.add(new String(xsVal1.toString()));
        }
         XsString xsVal2 = XPathFunctionsAndOperators.xsString_PreservingNull(annotatedEvent.getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:processId/text()","ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
        if(xsVal2 == null){ 
            params.add(new SQLNull(Types.VARCHAR));
        }else{
            if(xsVal2.toString().length() > 256 ){
                throw new StringTooLongException("<non metric>",xsVal2.toString());
            }
        	params.add(new String(xsVal2.toString()));
        }
         XsString xsVal3 = XPathFunctionsAndOperators.xsString_PreservingNull(annotatedEvent.getEventParser().getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeId/text()","ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
        if(xsVal3 == null){ 
            params.add(new SQLNull(Types.VARCHAR));
        }else{
            if(xsVal3.toString().length() > 256 ){
                throw new StringTooLongException("<non metric>",xsVal3.toString());
            }
        	params.add(new String(xsVal3.toString()));
        }

         return params;
        }



}

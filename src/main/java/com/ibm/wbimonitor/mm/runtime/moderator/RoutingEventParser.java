/*
 * Parses a raw event byte array only far enough to find which monitoring-context hierarchy it
 * belongs to. parse runs four inbound-event filters in a fixed order: process start, process end,
 * step start, step end. It stops at the first filter after which isForThisModel_noParse reports a
 * match, then records the first non-null hierarchy instance id. getHierarchyInstanceId parses
 * lazily and falls back to the base class value.
 */
package com.ibm.wbimonitor.mm.runtime.moderator;

import com.ibm.wbimonitor.server.base.EventParsingException;
import com.ibm.wbimonitor.server.common.Utils;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class RoutingEventParser extends EventParser{
	public static final String COPYRIGHT = "(C) Copyright Sample Vendor 2005, 2006.";
	private static final String LOGGER_NAME = Utils.determineMMVersionBasedLoggerName(RoutingEventParser.class);
	private static final Logger LOGGER = Logger.getLogger(LOGGER_NAME, "com.ibm.wbimonitor.server.common.runtimeMessages");
	
    private String hierarchyInstanceId = null;
    private boolean forThisModel = false;
    
    /**
     * Becomes true only when a filter matched. If none match, parse leaves it false, so each later
     * getHierarchyInstanceId call parses again.
     */
    private boolean parsed = false;
	
	public RoutingEventParser(byte[] event) {
		super(event);
	}
	
	@Override
	public String getSpecifiedEventId() throws EventParsingException {
		return null;
	}



	@Override
	public String getHierarchyInstanceId() throws EventParsingException {
		if(!parsed){
			parse();
		}
		// A null id, because no filter matched or every hierarchy entry had a null id, defers to
		// the superclass result.
		return hierarchyInstanceId!=null?hierarchyInstanceId:super.getHierarchyInstanceId();
	}



	@Override
	public String getEventSequenceIndex() throws EventParsingException {		
		return null;
	}

	@Override
	public List<Integer> getMatchingInboundEventDefinitions(String mcDef) throws EventParsingException {
		// Arrays.asList() with no arguments returns an empty list, so callers get no matching
		// definitions instead of null.
		return Arrays.asList();
	}

	
	
	@Override
	public void parse() throws EventParsingException {
		final String METHOD = "parse";

	    if(parsed)return;
	    
	    try {
	    	// The event XML is turned into a string only when FINE logging is on, which avoids
	    	// that cost otherwise.
	    	if(getLogger().isLoggable(Level.FINE)){
	    		getLogger().logp(Level.FINE, getLoggerName(), METHOD, 
	    		                 new StringBuilder("parsing event\n").append(getXmlDocumentFragment().getContentAsString()).toString());
	    	}
	    	
	    	prepare();
			// Each filter is followed by a match check, so the later filters are skipped once one
			// matches.
			this.filter_MC_ConnectDirect_Process_MC_IE_PROC_START_EVENT();
			if(this.isForThisModel_noParse())
		    {
		    	setHierarchyInstanceId();
		        return;
		    	
		    }
			this.filter_MC_ConnectDirect_Process_MC_IE_PROC_END_EVENT();
			if(this.isForThisModel_noParse())
		    {
		    	setHierarchyInstanceId();
		        return;
		    	
		    }
			this.filter_MC_ConnectDirect_Process_Step_MC_IE_STEP_START_EVENT();
			if(this.isForThisModel_noParse())
		    {
		    	setHierarchyInstanceId();
		        return;
		    	
		    }
			this.filter_MC_ConnectDirect_Process_Step_MC_IE_STEP_END_EVENT();
			if(this.isForThisModel_noParse())
		    {
		    	setHierarchyInstanceId();
		        return;
		    	
		    }
		} catch (Throwable t) {
			// Any Throwable, including runtime errors from the filters or from logging, reaches
			// the caller as the one checked EventParsingException type.
			throw new EventParsingException(t);
		}
	}
	
	private void setHierarchyInstanceId(){
		// The iteration order of the map values decides which id wins when several root contexts
		// carry one. If every id is null, the field ends as null.
		for (HierarchyEventData curr : getRootMcDefsToHierarchyEventData().values()){
		    hierarchyInstanceId = curr.getHierarchyInstanceId();
		    if (hierarchyInstanceId != null){
		    	break;
		    }
		}
		parsed = true;
	}

	
	protected static Logger getLogger(){
	    return LOGGER;
	}
	
	protected static String getLoggerName(){
	    return LOGGER_NAME;
	}	 

}

package com.ibm.wbimonitor;

import com.ibm.wbimonitor.mc.persistence.EventEntryConnectDirect_Process_MC;
import com.ibm.wbimonitor.mc.persistence.EventEntryConnectDirect_Process_Step_MC;
import com.ibm.wbimonitor.server.modellogic.AbstractHierarchyEntry;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import javax.sql.DataSource;

public class MonitoringModel implements com.ibm.wbimonitor.server.modellogic.MonitoringModel {
	
	/**
	 * The numeric suffix here also ends TABLENAME and DCL_TABLENAME in
	 * BaseConnectDirect_Process_MC, so the logger prefix and the table names carry the same
	 * suffix.
	 */
	public static final String PREFIX = "com.ibm.wbimonitor.mm.ConnectDirectMM.20110620154648";

	private List<AbstractHierarchyEntry> allEntries = new LinkedList<AbstractHierarchyEntry>();
	private List<AbstractHierarchyEntry> topLevelEntries = new LinkedList<AbstractHierarchyEntry>();
	
	public MonitoringModel(DataSource dataSource) {
		super();

		// Each list gets its own new entry objects, so no entry in allEntries is the same instance
		// as one in topLevelEntries. Both entry types are registered as root entries.
		allEntries.add(new EventEntryConnectDirect_Process_MC(dataSource));
		topLevelEntries.add(new EventEntryConnectDirect_Process_MC(dataSource));
		allEntries.add(new EventEntryConnectDirect_Process_Step_MC(dataSource));
		topLevelEntries.add(new EventEntryConnectDirect_Process_Step_MC(dataSource));
		
	}
	/**
	 * Retrieves a collection containing all creator entries
	 * to a monitoring context instance
	 *
	 * @return The list of all event entries
	 */
	public Collection<AbstractHierarchyEntry> getInterestedEventEntries() {
		// This returns the live list, not a copy, so changes made through it alter this model.
		return allEntries;
	}

	/**
	 * @return The collection of root-level creation points.
	 */
	public Collection<AbstractHierarchyEntry> getRootEventEntries() {
		return topLevelEntries;
	}
	
	/**
	 * Retrieves the prefix to be used for logging on behalf of this
	 * monitoring model.
	 *
	 * @return the logger prefix.
	 */
	public java.lang.String getLoggerPrefix() {
		return MonitoringModel.PREFIX;
	}
}

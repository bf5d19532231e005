/*
 * Parses one inbound event held as XML bytes, runs a fixed set of XPath-based filters against it,
 * and exposes what they found: which monitoring-context definitions the event matches, whether it
 * is for this model, and the hierarchy instance id, sequence index, specified event id and
 * creation time. Every public accessor calls parse() lazily, and parse() runs the filters once;
 * matching filters record their numbers in mcDefsToMatchingInboundEventDefs and fold extracted
 * strings into per-root HierarchyEventData holders, which the accessors later merge and cache.
 * When the filters leave a value unset, several accessors fall back to a
 * WPSInstanceTransferMetadata built over this same parser. XPath evaluation goes through an
 * XmlDocumentFragment prepared with a class-wide XPathCompiler that a static initializer builds
 * from the namespace maps and path contexts declared at the end of the class. A shared PMI stats
 * instance records how long each parse takes.
 */
package com.ibm.wbimonitor.mm.runtime.moderator;

import com.ibm.wbimonitor.mm.runtime.Constants;
import com.ibm.wbimonitor.server.base.ConflictingEventInformationException;
import com.ibm.wbimonitor.server.base.EventParsingException;
import com.ibm.wbimonitor.server.base.InstanceTransferMetadata;
import com.ibm.wbimonitor.server.base.PmiConsts;
import com.ibm.wbimonitor.server.common.MonitoringModelMetadata;
import com.ibm.wbimonitor.server.common.Utils;
import com.ibm.wbimonitor.util.pmi.PmiHelper;
import com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators;
import com.ibm.wbimonitor.xml.server.gen.exp.XsBoolean;
import com.ibm.wbimonitor.xml.server.gen.exp.XsString;
import com.ibm.wbimonitor.xsp.NamespaceContextImpl;
import com.ibm.wbimonitor.xsp.XPathAndNamespaceContext;
import com.ibm.wbimonitor.xsp.XPathCompiler;
import com.ibm.wbimonitor.xsp.XmlDocumentFragment;
import com.ibm.websphere.logging.WsLevel;
import com.ibm.wsspi.pmi.factory.StatsFactoryException;
import com.ibm.wsspi.pmi.factory.StatsInstance;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class knows how to parse and filter inbound events, providing access
 * to the data contained therein.
 */
public class EventParser implements com.ibm.wbimonitor.server.base.EventParser {
	public static final String COPYRIGHT = "(C) Copyright Example Vendor 2005, 2006.";
	
	/**
	 * Computed once at class load through Utils; the static compile block at the end of the class
	 * logs with it, which works only because this field is declared and initialized earlier in
	 * textual order.
	 */
	private static final String LOGGER_NAME =
			Utils.determineMMVersionBasedLoggerName(EventParser.class);
	private static final java.util.logging.Logger LOGGER =
			Logger.getLogger(LOGGER_NAME, "com.ibm.wbimonitor.server.common.runtimeMessages");
	
	/**
	 * Shared by every parser of this class. It is volatile so the unsynchronized null check in the
	 * constructor sees a fully built instance published under STATS_LOCK. It stays null when PMI
	 * creation throws StatsFactoryException, and the next constructor then tries to create it
	 * again.
	 */
	private static volatile StatsInstance stats = null;
	private static final Object STATS_LOCK = new Object();
	
	/**
	 * Holds the four identifiers extracted for one root monitoring context. Each setter ignores
	 * null, accepts a value when the field is empty or already holds an equal string, and throws
	 * ConflictingEventInformationException when a different non-null value arrives, so a field
	 * once set never changes. The outer accessors reuse these setters to merge several holders:
	 * holders carrying "A", null and "A" merge to "A", while "A" and "B" throw.
	 */
	protected class HierarchyEventData {
		private String specifiedEventId = null;
		private String hierarchyInstanceId = null;
		private String eventSequenceIndex = null;
		private String creationTime = null;
		
		@Override
		public String toString() {
			// Renders all four fields in braces for trace output; a field that was never set
			// prints as the text null, e.g. {specifiedEventId=null, hierarchyInstanceId=N1|7|P,
			// eventSequenceIndex=null, creationTime=null}.
			StringBuilder sb = new StringBuilder();
			sb.append('{');
			
			sb.append("specifiedEventId=");
			sb.append(getSpecifiedEventId());
			sb.append(", ");
			sb.append("hierarchyInstanceId=");
			sb.append(getHierarchyInstanceId());
			sb.append(", ");
			sb.append("eventSequenceIndex=");
			sb.append(getEventSequenceIndex());
			sb.append(", ");
			sb.append("creationTime=");
			sb.append(getCreationTime());
			
			sb.append('}');
			return sb.toString();
		}
		
		public String getSpecifiedEventId() {
			return specifiedEventId;
		}
		
		public void setSpecifiedEventId(String specifiedEventId) throws EventParsingException {
			// Null means the event had no such value; returning early lets an earlier or later
			// non-null value stand instead of being cleared.
			if (specifiedEventId == null) {
				return;
			}
			// Equal strings are accepted, so the same value may be offered repeatedly, as happens
			// when more than one filter matches one event and each extracts the same paths.
			if (this.specifiedEventId != null && !this.specifiedEventId.equals(specifiedEventId)) {
				throw new ConflictingEventInformationException("MM tried to set two different event ids " +
						"for the same event: \"" + this.specifiedEventId + "\" and \"" +
						specifiedEventId + "\"!");
			}
			this.specifiedEventId = specifiedEventId;
		}
		
		public String getHierarchyInstanceId() {
			return hierarchyInstanceId;
		}
		
		public void setHierarchyInstanceId(String hierarchyInstanceId) throws EventParsingException {
			if (hierarchyInstanceId == null) {
				return;
			}
			// Same set-once rule as the event id: a second, different hierarchy id aborts the
			// merge or the filter that supplied it.
			if (this.hierarchyInstanceId!= null && !this.hierarchyInstanceId.equals(hierarchyInstanceId)) {
				throw new ConflictingEventInformationException("MM tried to set two different hierarchy " +
						"instance ids for the same event: \"" + this.hierarchyInstanceId + "\" and \"" +
						hierarchyInstanceId + "\"!");
			}
			this.hierarchyInstanceId = hierarchyInstanceId;
		}
		
		public String getEventSequenceIndex() {
			return eventSequenceIndex;
		}
		
		public void setEventSequenceIndex(String eventSequenceIndex) throws EventParsingException {
			if (eventSequenceIndex == null) {
				return;
			}
			// A second, different sequence index throws; an equal one is accepted silently.
			if (this.eventSequenceIndex != null && !this.eventSequenceIndex.equals(eventSequenceIndex)) {
				throw new ConflictingEventInformationException("MM tried to set two different event sequence " +
						"indices for the same event: \"" + this.eventSequenceIndex + "\" and \"" +
						eventSequenceIndex + "\"!");
			}
			this.eventSequenceIndex = eventSequenceIndex;
		}
		
		public String getCreationTime() {
			return creationTime;
		}
		
		public void setCreationTime(String creationTime) throws EventParsingException {
			if (creationTime == null) {
				return;
			}
			// A second, different creation time throws; an equal one is accepted silently.
			if (this.creationTime != null && !this.creationTime.equals(creationTime)) {
				throw new ConflictingEventInformationException("MM tried to set two different creation " +
						"times for the same event: \"" + this.creationTime + "\" and \"" +
						creationTime + "\"!");
			}
			this.creationTime = creationTime;
		}
		
	}
	
	/**
	 * prepared is set only by prepare(). parsed becomes true only after every filter has
	 * completed, so a parse that throws leaves it false and the next accessor call runs all
	 * filters again.
	 */
	private boolean prepared = false;
	private boolean parsed = false;
	
	/**
	 * Merged values cached by the accessors. Each initialized flag records that the merge has run,
	 * which lets a null result be cached too. filter_TimeBasedTrigger writes specifiedEventId and
	 * creationTime directly and sets their flags, so the merge is then skipped for those two.
	 */
	private String specifiedEventId = null;
	private boolean initializedSpecifiedEventId = false;
	private String hierarchyInstanceId = null;
	private boolean initializedHierarchyInstanceId = false;
	private String eventSequenceIndex = null;
	private boolean initializedEventSequenceIndex = false;
	private String creationTime = null;
	private boolean initializedCreationTime = false;
	
	/**
	 * Set to true by any filter that matches and never reset to false.
	 */
	private boolean forThisModel = false;
	
	/**
	 * Created in the constructor with a reference back to this parser; the accessors consult it
	 * only when the filters leave a value null or false.
	 */
	private final WPSInstanceTransferMetadata wpsInstanceTransferMetadata;
	
	/**
	 * Keys are monitoring-context definition ids registered in the constructor; each list collects
	 * the numbers 1 to 4 of the inbound event filters that matched, in the order parse() runs
	 * them. The filters call get(...).add(...) without a null check, so any key a filter uses must
	 * be registered before parse() runs.
	 */
	private final Map<String, List<Integer>> mcDefsToMatchingInboundEventDefs =
		new HashMap<String, List<Integer>>();
	/**
	 * One holder per root monitoring context. The accessors merge across all holders, so two roots
	 * reporting different non-null values for the same field make the accessor throw
	 * ConflictingEventInformationException.
	 */
	private final Map<String, HierarchyEventData> rootMcDefsToHierarchyEventData =
		new HashMap<String, HierarchyEventData>();
	
	/**
	 * Wraps the raw event bytes; every XPath evaluation in this class goes through it.
	 */
	private final XmlDocumentFragment xmlDocumentFragment;
	
	/**
	 * Constructs an EventParser to parse an event.
	 */
	public EventParser(byte[] event) {
		super();
		
		// The fragment is created before the metadata object, and the metadata object is handed
		// this parser while both maps below are still empty.
		xmlDocumentFragment = new XmlDocumentFragment(event);
		wpsInstanceTransferMetadata = new WPSInstanceTransferMetadata(this);
		
		// Initialize any extra attributes that need to be here.
		rootMcDefsToHierarchyEventData.put(
				"CONNECTDIRECT_PROCESS_MC",
				new HierarchyEventData());
		// Only CONNECTDIRECT_PROCESS_MC receives data from the filters in this class;
		// FILES_ALERTS_KPIS keeps an all-null holder, which adds nothing to a merge because the
		// setters skip nulls.
		rootMcDefsToHierarchyEventData.put(
				"FILES_ALERTS_KPIS",
				new HierarchyEventData());
		// The step definition key joins parent and child with a double underscore; step filters
		// record their numbers under it while writing identifiers to the parent root holder.
		mcDefsToMatchingInboundEventDefs.put(
				"CONNECTDIRECT_PROCESS_MC__CONNECTDIRECT_PROCESS_STEP_MC",
				new LinkedList<Integer>());
		mcDefsToMatchingInboundEventDefs.put(
				"CONNECTDIRECT_PROCESS_MC",
				new LinkedList<Integer>());
		mcDefsToMatchingInboundEventDefs.put(
				"FILES_ALERTS_KPIS",
				new LinkedList<Integer>());
		
		// Initialize the stats instance.
		if (stats == null) {
			// Double-checked locking: the outer check avoids the lock once stats exists, and the
			// inner check stops a thread that waited on the lock from building a second instance.
			synchronized (STATS_LOCK) {
				if (stats == null) {
					try {
						// Two-level node path: a common root node for all monitoring models, then
						// a child named through PmiConsts from this model's id and version; both
						// nodes use the same stats template for their children.
						List<PmiHelper.StatsInstanceInfo> nodes = Arrays.asList(
								// The root node in the server stats tree for all MM-specific subtrees.
								new PmiHelper.StatsInstanceInfo(
										"MonitoringModels", // ID
										"com/ibm/wbimonitor/server/base/stats_v1.xml"), // stats template for children of root node
								
								// Child of the root node for this MM.
								new PmiHelper.StatsInstanceInfo(
										PmiConsts.getMMGroup(
												MonitoringModelMetadata.getInstance().getModelVersionId().getModelId(),
												MonitoringModelMetadata.getInstance().getModelVersionId().getModelVersion()), // ID
										"com/ibm/wbimonitor/server/base/stats_v1.xml") // stats template for children of this node
								
						);
						
						// cache the instance
						stats = PmiHelper.getInstance(nodes);
					} catch (StatsFactoryException sfe) {
					}
				}
			}
		}
	}
	
	/**
	 * The specifiedEventId property tells the server a specific instance ID this event should be linked to.
	 */
	public String getSpecifiedEventId() throws EventParsingException {
		// Every accessor below parses lazily first, so callers never need to call parse()
		// themselves.
		if (!parsed) {
			this.parse();
		}
		
		// The merge runs once: a fresh holder receives each root's value through its setter, so
		// nulls are skipped and two different non-null values throw. The flag is set only after a
		// successful merge, so a merge that throws is repeated on the next call.
		if (!initializedSpecifiedEventId) {
			HierarchyEventData overallData = new HierarchyEventData();
			for (HierarchyEventData curr : rootMcDefsToHierarchyEventData.values()) {
				overallData.setSpecifiedEventId(curr.getSpecifiedEventId());
			}
			specifiedEventId = overallData.getSpecifiedEventId();
			initializedSpecifiedEventId = true;
		}
		return specifiedEventId;
	}

	public String getHierarchyInstanceId() throws EventParsingException {
		// Parses lazily like the other accessors before merging.
		if (!parsed) {
			this.parse();
		}
		
		// Same one-time merge across root holders as for the specified event id.
		if (!initializedHierarchyInstanceId) {
			HierarchyEventData overallData = new HierarchyEventData();
			for (HierarchyEventData curr : rootMcDefsToHierarchyEventData.values()) {
				overallData.setHierarchyInstanceId(curr.getHierarchyInstanceId());
			}
			hierarchyInstanceId = overallData.getHierarchyInstanceId();
			initializedHierarchyInstanceId = true;
		}
		// A null merge result is cached, but the fallback to the transfer metadata is evaluated
		// anew on every call.
		return (hierarchyInstanceId != null) ? hierarchyInstanceId :
				wpsInstanceTransferMetadata.getHierarchyInstanceId();
	}
	
	public String getEventSequenceIndex() throws EventParsingException {
		if (!parsed) {
			this.parse();
		}
		
		// Same one-time merge across root holders as for the hierarchy id.
		if (!initializedEventSequenceIndex) {
			HierarchyEventData overallData = new HierarchyEventData();
			for (HierarchyEventData curr : rootMcDefsToHierarchyEventData.values()) {
				overallData.setEventSequenceIndex(curr.getEventSequenceIndex());
			}
			eventSequenceIndex = overallData.getEventSequenceIndex();
			initializedEventSequenceIndex = true;
		}
		// The sequence index is returned as extracted, without padSequenceID; only a null result
		// falls through to the transfer metadata.
		return (eventSequenceIndex != null) ? eventSequenceIndex :
				wpsInstanceTransferMetadata.getEventSequenceIndex();
	}

	/**
	 * Like {@link #getHierarchyInstanceId()}, but without parsing the event
	 * and without falling back to the instance transfer metadata.
	 */
	public String getHierarchyInstanceId_noParse() throws EventParsingException {
		// Runs the same merge without parsing first. Call order matters: called before parse(),
		// all holders are still empty, so the result is null and the flag caches that null, which
		// getHierarchyInstanceId then keeps returning after parsing, falling back to the transfer
		// metadata.
		if (!initializedHierarchyInstanceId) {
			HierarchyEventData overallData = new HierarchyEventData();
			for (HierarchyEventData curr : rootMcDefsToHierarchyEventData.values()) {
				overallData.setHierarchyInstanceId(curr.getHierarchyInstanceId());
			}
			hierarchyInstanceId = overallData.getHierarchyInstanceId();
			initializedHierarchyInstanceId = true;
		}
		return hierarchyInstanceId;
	}
	
	/**
	 * Checks whether one of the filters has already matched, without having to parse or prepare
	 * the event.
	 */
	public boolean isForThisModel_noParse() throws EventParsingException {
		// Reports only what filters have already found: it returns false before parse() has run
		// and never consults the transfer metadata.
		return forThisModel;
	}
	
	public String getEventSequenceIndex_noParse() throws EventParsingException {
		// Same call-order rule as getHierarchyInstanceId_noParse: used before parse(), it caches
		// null for the sequence index.
		if (!initializedEventSequenceIndex) {
			HierarchyEventData overallData = new HierarchyEventData();
			for (HierarchyEventData curr : rootMcDefsToHierarchyEventData.values()) {
				overallData.setEventSequenceIndex(curr.getEventSequenceIndex());
			}
			eventSequenceIndex = overallData.getEventSequenceIndex();
			initializedEventSequenceIndex = true;
		}
		return eventSequenceIndex;
	}

	
	/**
	 * Gets the creation time of this event.
	 *
	 */
	public String getCreationTime() throws EventParsingException {
		if (!parsed) {
			this.parse();
		}
		
		// Same one-time merge as the other accessors unless filter_TimeBasedTrigger already set
		// the value and its flag.
		if (!initializedCreationTime) {
			HierarchyEventData overallData = new HierarchyEventData();
			for (HierarchyEventData curr : rootMcDefsToHierarchyEventData.values()) {
				overallData.setCreationTime(curr.getCreationTime());
			}
			creationTime = overallData.getCreationTime();
			initializedCreationTime = true;
		}
		// No fallback here: a null creation time is returned as null.
		return creationTime;
	}
	
	/**
	 * @return true if this event looks like it's for this Monitoring Model, false if it
	 *  looks like it's for another Monitoring Model.
	 * 
	 * @throws EventParsingException
	 */
	public boolean isForThisModel() throws EventParsingException {
		if (!parsed) {
			this.parse();
		}
		
		// Returns true when any filter matched, otherwise whatever the transfer metadata reports.
		return (forThisModel) ? forThisModel :
				wpsInstanceTransferMetadata.isForThisModel();
	}
	
	public List<Integer> getMatchingInboundEventDefinitions(String mcDef) throws EventParsingException {
		if (!parsed) {
			this.parse();
		}
		
		// Returns the live list held in the map, not a copy, so changes by the caller affect later
		// calls; an mcDef that was never registered returns null. An event matching only the step
		// start filter yields [3] for the step key and empty lists for the others.
		return this.mcDefsToMatchingInboundEventDefs.get(mcDef);
	}
	
	/**
	 * Get the {@link InstanceTransferMetadata} for this event.
	 */
	public InstanceTransferMetadata getInstanceTransferMetadata() throws EventParsingException {
		// Returned without parsing the event.
		return wpsInstanceTransferMetadata;
	}
	
	/**
	 * Parses the event. 
	 * It is not necessary to explicitly call this method before 
	 * calling any of the other methods on an EventParser, as calling those
	 * methods will implicitly parse the event if it is not already parsed.
	 */
	public void parse() throws EventParsingException {
		final String METHOD = "parse";
		
		// A repeat call after a successful parse returns at once, so the filters and the timing
		// stat run at most once per successful parse.
		if (parsed) {
			return;
		}
		try {
			// The whole event is converted to a string only when FINE logging is enabled.
			if (getLogger().isLoggable(Level.FINE)) {
				getLogger().logp(Level.FINE, getLoggerName(), METHOD,
						"parsing event\n" + xmlDocumentFragment.getContentAsString());
			}
			
			// Timing starts before preparation, so the recorded duration covers preparing the
			// fragment as well as running the filters.
			long durationStart = System.nanoTime();
			
			if (!prepared) {
				// Prepares the fragment with the class-wide compiler before any filter evaluates
				// an XPath.
				xmlDocumentFragment.prepare(this.getXPathCompiler());
			}
			
			// The filter for <_MC_ConnectDirect_Process_MC,IE_PROC_START_EVENT>
			this.filter_MC_ConnectDirect_Process_MC_IE_PROC_START_EVENT();
		
			// The filter for <_MC_ConnectDirect_Process_MC,IE_PROC_END_EVENT>
			this.filter_MC_ConnectDirect_Process_MC_IE_PROC_END_EVENT();
		
			// The filter for <_MC_ConnectDirect_Process_Step_MC,IE_STEP_START_EVENT>
			this.filter_MC_ConnectDirect_Process_Step_MC_IE_STEP_START_EVENT();
		
			// The filter for <_MC_ConnectDirect_Process_Step_MC,IE_STEP_END_EVENT>
			this.filter_MC_ConnectDirect_Process_Step_MC_IE_STEP_END_EVENT();
		
			// The filter for <_TimeBasedTrigger>
			this.filter_TimeBasedTrigger();
			
			// Reached only when every filter finished; any exception above skips this line and
			// leaves parsed false.
			parsed = true;
			long durationEnd = System.nanoTime();
			
			// The elapsed nanoseconds are added to duration statistic 2 of the shared stats
			// instance.
			PmiHelper.getDurationStat(stats, 2).add(
					durationEnd - durationStart);
		} catch (Throwable t) {
			// Every failure, including a ConflictingEventInformationException from the holders and
			// any runtime exception or Error, reaches the caller wrapped in EventParsingException.
			throw new EventParsingException(t);
		}
	}
	
	protected void prepare() throws EventParsingException {
		// Preparation happens at most once per parser after it succeeds.
		if (prepared) {
			return;
		}
		try {
			xmlDocumentFragment.prepare(this.getXPathCompiler());
			// The flag is set only after prepare succeeds, so a failed preparation is retried by
			// the next XPath call.
			prepared = true;
			return;
		} catch (Throwable t) {
			throw new EventParsingException(t);
		}
	}	
	
	public <R> R getScalarValueOf(String xpath, String nsContextId, Class<R> resultType) throws EventParsingException {
		// Prepares on first use, so XPath values can be read without calling parse(). Each call
		// site in this class passes path text and a source string that also appear in the list
		// compiled by the static initializer.
		if (!prepared) {
			prepare();
		}
		return xmlDocumentFragment.getScalarValueOf(xpath, nsContextId, resultType);
	}

	public <R> List<R> getValueOf(String xpath, String nsContextId, Class<R> resultType) throws EventParsingException {
		// List-valued counterpart of getScalarValueOf with the same lazy preparation.
		if (!prepared) {
			prepare();
		}
		return xmlDocumentFragment.getValueOf(xpath, nsContextId, resultType);
	}

	// Zero paddings indexed by the length of the value to pad.
	protected static final String[] PADDING = {
		"00000000000000000000",
		"0000000000000000000",
		"000000000000000000",
		"00000000000000000",
		"0000000000000000",
		"000000000000000",
		"00000000000000",
		"0000000000000",
		"000000000000",
		"00000000000",
		"0000000000",
		"000000000",
		"00000000",
		"0000000",
		"000000",
		"00000",
		"0000",
		"000",
		"00",
		"0",
		""
	};

	// if we have integers and such wraps them in a string such that
	// they don't go out of order
	protected String padSequenceID(String toPad) {
		// Left-pads a numeric string with zeros to 20 digits so that string order matches numeric
		// order for non-negative values: "42" has length 2, takes PADDING[2] of 18 zeros and
		// becomes "00000000000000000042". A null stays null and an empty string yields PADDING[0],
		// twenty zeros.
		if (toPad == null) {
			return null;
		}
		if (toPad.length() == 0) {
			return PADDING[0];
		// Keep the sign in front of the padding
		} else if (toPad.charAt(0) == '-') {
			return "-" + PADDING[toPad.length() - 1] + toPad.substring(1);
		} else if (toPad.charAt(0) == '+') {
			return "" + PADDING[toPad.length() - 1] + toPad.substring(1);
		} else {
			// Values longer than 20 characters (21 with a sign) index past the PADDING table and
			// throw ArrayIndexOutOfBoundsException.
			return "" + PADDING[toPad.length()] + toPad;
		}
	}

	/**
	 * This method triggers a match if the extensionName of the event is the one
	 * used for on-time events of the Observation Manager.
	 * 
	 * On a match, the specified event id and the creation time are taken from the event.
	 * 
	 * @throws EventParsingException
	 */
	private void filter_TimeBasedTrigger() throws EventParsingException {
		final String METHOD = "filter_TimeBasedTrigger";
		
		// equals is called on the literal, so a missing extensionName attribute (null) just fails
		// the match instead of throwing.
		if (("com_ibm_wbimonitor_observationmgr_OnTimeEvent").equals(
				this.getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent[1]/@extensionName",
						"ConnectDirectMM 2011-06-20T15:46:48Z", String.class))) {

			if (getLogger().isLoggable(WsLevel.FINER)) {
				getLogger().logp(WsLevel.FINER, getLoggerName(), METHOD,
				 "Filter for TimeBasedTrigger matched!");
			}
			
			// Unlike the other filters, the id and creation time are written straight into the
			// cached fields and their flags set, so getSpecifiedEventId and getCreationTime return
			// them without merging the root holders. No entry is added to the match lists, and the
			// hierarchy id and sequence index are left untouched.
			forThisModel = true;
			specifiedEventId = getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent[1]/@globalInstanceId",
					"ConnectDirectMM 2011-06-20T15:46:48Z", String.class);
			creationTime = getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent[1]/@creationTime",
					"ConnectDirectMM 2011-06-20T15:46:48Z", String.class);
			initializedSpecifiedEventId = true;
			initializedCreationTime = true;

		} else {
			if (getLogger().isLoggable(WsLevel.FINEST)) {
				getLogger().logp(WsLevel.FINEST, getLoggerName(), METHOD,
				 "Filter for time based triggers did NOT match!");
			}
		}
	}
	

	protected void filter_MC_ConnectDirect_Process_MC_IE_PROC_START_EVENT() throws EventParsingException {
		final String METHOD = "filter_MC_ConnectDirect_Process_MC_IE_PROC_START_EVENT";

		// Matches when the nodeType text equals Constants.constant33 and the eventType text equals
		// Constants.constant34. Each side passes through xsString_PreservingNull, generalCompEq
		// and fnBoolean to follow XPath comparison rules, and the Java && skips reading eventType
		// when the nodeType test fails.
		if (XPathFunctionsAndOperators.fnBoolean(new XsBoolean(
				XPathFunctionsAndOperators.fnBoolean(XPathFunctionsAndOperators.generalCompEq(
						XPathFunctionsAndOperators.xsString_PreservingNull(getScalarValueOf(
								"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeType/text()",
								"ConnectDirectMM 2011-06-20T15:46:48Z", String.class)),
						Constants.constant33)).toBoolean()
				&& XPathFunctionsAndOperators.fnBoolean(XPathFunctionsAndOperators.generalCompEq(
						XPathFunctionsAndOperators.xsString_PreservingNull(getScalarValueOf(
								"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventType/text()",
								"ConnectDirectMM 2011-06-20T15:46:48Z", String.class)),
						Constants.constant34)).toBoolean())).toBoolean()) {
			if (getLogger().isLoggable(WsLevel.FINER)) {
				getLogger().logp(WsLevel.FINER, getLoggerName(), METHOD,
				 "Filter for Proc Start Event matched!");
			}
			// 1 identifies this filter in the match list. The root instance id and sequence index
			// are extracted next, then the id and creation time of the first CommonBaseEvent, all
			// into the process root holder. If another filter also matches, it reads the same
			// paths, so the setters see the same strings and do not conflict.
			mcDefsToMatchingInboundEventDefs.get("CONNECTDIRECT_PROCESS_MC").add(1);
			forThisModel = true;
			/* extract instance id when nested group-bys are involved -- use rootInstanceId */
			getRootInstanceID_MC_ConnectDirect_Process_MC_IE_PROC_START_EVENT_1();
			/* extract event sequence */
			getSequenceID_MC_ConnectDirect_Process_MC_IE_PROC_START_EVENT_1();
			rootMcDefsToHierarchyEventData.get("CONNECTDIRECT_PROCESS_MC").setSpecifiedEventId(
				getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent[1]/@globalInstanceId",
						"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
			rootMcDefsToHierarchyEventData.get("CONNECTDIRECT_PROCESS_MC").setCreationTime(
				getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent[1]/@creationTime",
						"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
		} else {
			if (getLogger().isLoggable(WsLevel.FINEST)) {
				getLogger().logp(WsLevel.FINEST, getLoggerName(), METHOD,
				 "Filter for Proc Start Event did NOT match!");
			}
		}
	}


	protected void filter_MC_ConnectDirect_Process_MC_IE_PROC_END_EVENT() throws EventParsingException {
		final String METHOD = "filter_MC_ConnectDirect_Process_MC_IE_PROC_END_EVENT";

		// Matches when nodeType equals constant33 and eventType equals either constant35 or
		// constant36; the inner || is folded into its own XsBoolean before the outer && is
		// applied.
		if (XPathFunctionsAndOperators.fnBoolean(new XsBoolean(
				XPathFunctionsAndOperators.fnBoolean(XPathFunctionsAndOperators.generalCompEq(
						XPathFunctionsAndOperators.xsString_PreservingNull(getScalarValueOf(
								"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeType/text()",
								"ConnectDirectMM 2011-06-20T15:46:48Z", String.class)),
						Constants.constant33)).toBoolean()
				&& XPathFunctionsAndOperators.fnBoolean(new XsBoolean(
						XPathFunctionsAndOperators.fnBoolean(XPathFunctionsAndOperators.generalCompEq(
								XPathFunctionsAndOperators.xsString_PreservingNull(getScalarValueOf(
										"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventType/text()",
										"ConnectDirectMM 2011-06-20T15:46:48Z", String.class)),
								Constants.constant35)).toBoolean()
						|| XPathFunctionsAndOperators.fnBoolean(XPathFunctionsAndOperators.generalCompEq(
								XPathFunctionsAndOperators.xsString_PreservingNull(getScalarValueOf(
										"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventType/text()",
										"ConnectDirectMM 2011-06-20T15:46:48Z", String.class)),
								Constants.constant36)).toBoolean())).toBoolean())).toBoolean()) {
			if (getLogger().isLoggable(WsLevel.FINER)) {
				getLogger().logp(WsLevel.FINER, getLoggerName(), METHOD,
				 "Filter for Proc End Event matched!");
			}
			// 2 identifies this filter; extraction is the same as for the start filter, so both
			// write identical values to the process root holder if both match.
			mcDefsToMatchingInboundEventDefs.get("CONNECTDIRECT_PROCESS_MC").add(2);
			forThisModel = true;
			/* extract instance id when nested group-bys are involved -- use rootInstanceId */
			getRootInstanceID_MC_ConnectDirect_Process_MC_IE_PROC_END_EVENT_2();
			/* extract event sequence */
			getSequenceID_MC_ConnectDirect_Process_MC_IE_PROC_END_EVENT_2();
			rootMcDefsToHierarchyEventData.get("CONNECTDIRECT_PROCESS_MC").setSpecifiedEventId(
				getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent[1]/@globalInstanceId",
						"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
			rootMcDefsToHierarchyEventData.get("CONNECTDIRECT_PROCESS_MC").setCreationTime(
				getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent[1]/@creationTime",
						"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
		} else {
			if (getLogger().isLoggable(WsLevel.FINEST)) {
				getLogger().logp(WsLevel.FINEST, getLoggerName(), METHOD,
				 "Filter for Proc End Event did NOT match!");
			}
		}
	}


	protected void filter_MC_ConnectDirect_Process_Step_MC_IE_STEP_START_EVENT() throws EventParsingException {
		final String METHOD = "filter_MC_ConnectDirect_Process_Step_MC_IE_STEP_START_EVENT";

		// Matches when nodeType and eventType both equal constant33, the same constant every
		// filter in this class uses for nodeType.
		if (XPathFunctionsAndOperators.fnBoolean(new XsBoolean(
				XPathFunctionsAndOperators.fnBoolean(XPathFunctionsAndOperators.generalCompEq(
						XPathFunctionsAndOperators.xsString_PreservingNull(getScalarValueOf(
								"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeType/text()",
								"ConnectDirectMM 2011-06-20T15:46:48Z", String.class)),
						Constants.constant33)).toBoolean()
				&& XPathFunctionsAndOperators.fnBoolean(XPathFunctionsAndOperators.generalCompEq(
						XPathFunctionsAndOperators.xsString_PreservingNull(getScalarValueOf(
								"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventType/text()",
								"ConnectDirectMM 2011-06-20T15:46:48Z", String.class)),
						Constants.constant33)).toBoolean())).toBoolean()) {
			if (getLogger().isLoggable(WsLevel.FINER)) {
				getLogger().logp(WsLevel.FINER, getLoggerName(), METHOD,
				 "Filter for Step Start Event matched!");
			}
			// Records 3 under the step definition key but writes identifiers to the process root
			// holder, so step and process events share the root's hierarchy instance id.
			mcDefsToMatchingInboundEventDefs.get("CONNECTDIRECT_PROCESS_MC__CONNECTDIRECT_PROCESS_STEP_MC").add(3);
			forThisModel = true;
			/* extract instance id when nested group-bys are involved -- use rootInstanceId */
			getRootInstanceID_MC_ConnectDirect_Process_Step_MC_IE_STEP_START_EVENT_3();
			/* extract event sequence */
			getSequenceID_MC_ConnectDirect_Process_Step_MC_IE_STEP_START_EVENT_3();
			rootMcDefsToHierarchyEventData.get("CONNECTDIRECT_PROCESS_MC").setSpecifiedEventId(
				getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent[1]/@globalInstanceId",
						"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
			rootMcDefsToHierarchyEventData.get("CONNECTDIRECT_PROCESS_MC").setCreationTime(
				getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent[1]/@creationTime",
						"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
		} else {
			if (getLogger().isLoggable(WsLevel.FINEST)) {
				getLogger().logp(WsLevel.FINEST, getLoggerName(), METHOD,
				 "Filter for Step Start Event did NOT match!");
			}
		}
	}


	protected void filter_MC_ConnectDirect_Process_Step_MC_IE_STEP_END_EVENT() throws EventParsingException {
		final String METHOD = "filter_MC_ConnectDirect_Process_Step_MC_IE_STEP_END_EVENT";

		// Matches when nodeType equals constant33, eventType equals constant37 and the recordId
		// text differs from constant38; the first two tests are grouped into their own XsBoolean
		// before the recordId test is applied.
		if (XPathFunctionsAndOperators.fnBoolean(new XsBoolean(
				XPathFunctionsAndOperators.fnBoolean(new XsBoolean(
						XPathFunctionsAndOperators.fnBoolean(XPathFunctionsAndOperators.generalCompEq(
								XPathFunctionsAndOperators.xsString_PreservingNull(getScalarValueOf(
										"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeType/text()",
										"ConnectDirectMM 2011-06-20T15:46:48Z", String.class)),
								Constants.constant33)).toBoolean()
						&& XPathFunctionsAndOperators.fnBoolean(XPathFunctionsAndOperators.generalCompEq(
								XPathFunctionsAndOperators.xsString_PreservingNull(getScalarValueOf(
										"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventType/text()",
										"ConnectDirectMM 2011-06-20T15:46:48Z", String.class)),
								Constants.constant37)).toBoolean())).toBoolean()
				&& XPathFunctionsAndOperators.fnBoolean(XPathFunctionsAndOperators.generalCompNotEq(
						XPathFunctionsAndOperators.xsString_PreservingNull(getScalarValueOf(
								"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:recordId/text()",
								"ConnectDirectMM 2011-06-20T15:46:48Z", String.class)),
						Constants.constant38)).toBoolean())).toBoolean()) {
			if (getLogger().isLoggable(WsLevel.FINER)) {
				getLogger().logp(WsLevel.FINER, getLoggerName(), METHOD,
				 "Filter for Step End Event matched!");
			}
			// Records 4 under the step key; identifiers again go to the process root holder.
			mcDefsToMatchingInboundEventDefs.get("CONNECTDIRECT_PROCESS_MC__CONNECTDIRECT_PROCESS_STEP_MC").add(4);
			forThisModel = true;
			/* extract instance id when nested group-bys are involved -- use rootInstanceId */
			getRootInstanceID_MC_ConnectDirect_Process_Step_MC_IE_STEP_END_EVENT_4();
			/* extract event sequence */
			getSequenceID_MC_ConnectDirect_Process_Step_MC_IE_STEP_END_EVENT_4();
			rootMcDefsToHierarchyEventData.get("CONNECTDIRECT_PROCESS_MC").setSpecifiedEventId(
				getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent[1]/@globalInstanceId",
						"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
			rootMcDefsToHierarchyEventData.get("CONNECTDIRECT_PROCESS_MC").setCreationTime(
				getScalarValueOf("cbe:CommonBaseEvents/cbe:CommonBaseEvent[1]/@creationTime",
						"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
		} else {
			if (getLogger().isLoggable(WsLevel.FINEST)) {
				getLogger().logp(WsLevel.FINEST, getLoggerName(), METHOD,
				 "Filter for Step End Event did NOT match!");
			}
		}
	}
	
	private void getSequenceID_MC_ConnectDirect_Process_MC_IE_PROC_START_EVENT_1() throws EventParsingException {
		final String METHOD = "getSequenceID_MC_ConnectDirect_Process_MC_IE_PROC_START_EVENT_1";
		// The sequence index is the eventId text of the event.
		Object o = XPathFunctionsAndOperators.xsString_PreservingNull(getScalarValueOf(
				"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventId/text()",
				"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
		// StringBuilder.append(o).toString() turns whatever object xsString_PreservingNull
		// returned into a Java String; a missing eventId stays null, which the holder's setter
		// ignores.
		String ret = (o == null) ? null : new StringBuilder().append(o).toString();
		rootMcDefsToHierarchyEventData.get("CONNECTDIRECT_PROCESS_MC").setEventSequenceIndex(ret);
		if (getLogger().isLoggable(WsLevel.FINEST)) {
			getLogger().logp(WsLevel.FINEST, getLoggerName(), METHOD,
			 "eventSequenceIndex=" + ret);
		}
	}

	
	private void getRootInstanceID_MC_ConnectDirect_Process_MC_IE_PROC_START_EVENT_1() throws EventParsingException {
		final String METHOD = "getRootInstanceID_MC_ConnectDirect_Process_MC_IE_PROC_START_EVENT_1";
		// The root instance id is built from the nodeId, processId and processName text of the
		// event, in that order.
		Object o0 = XPathFunctionsAndOperators.xsString_PreservingNull(getScalarValueOf(
				"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeId/text()",
				"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
		Object o1 = XPathFunctionsAndOperators.xsString_PreservingNull(getScalarValueOf(
				"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:processId/text()",
				"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
		Object o2 = XPathFunctionsAndOperators.xsString_PreservingNull(getScalarValueOf(
				"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:processName/text()",
				"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
		// nodeId|processId|processName, limited to 256 characters
		String hiid = (o0 == null && o1 == null && o2 == null) ? null :
				new XsString(String.valueOf(o0) + "|" + String.valueOf(o1) + "|" + String.valueOf(o2))
						.substring(1, 256).toString();
		// hiid is null only when all three parts are missing, and the setter then ignores it. A
		// single missing part is rendered by String.valueOf as the text null: nodeId N1, no
		// processId and processName P give N1|null|P.
		rootMcDefsToHierarchyEventData.get("CONNECTDIRECT_PROCESS_MC").setHierarchyInstanceId(hiid);
		if (getLogger().isLoggable(WsLevel.FINEST)) {
			getLogger().logp(WsLevel.FINEST, getLoggerName(), METHOD,
			 "hierarchyInstanceID=" + hiid);
		}
	}

			
	private void getSequenceID_MC_ConnectDirect_Process_MC_IE_PROC_END_EVENT_2() throws EventParsingException {
		final String METHOD = "getSequenceID_MC_ConnectDirect_Process_MC_IE_PROC_END_EVENT_2";
		// Same eventId extraction as for the start event; because every filter reads the same
		// path, a second match supplies the same value and the set-once check passes.
		Object o = XPathFunctionsAndOperators.xsString_PreservingNull(getScalarValueOf(
				"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventId/text()",
				"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
		String ret = (o == null) ? null : new StringBuilder().append(o).toString();
		rootMcDefsToHierarchyEventData.get("CONNECTDIRECT_PROCESS_MC").setEventSequenceIndex(ret);
		if (getLogger().isLoggable(WsLevel.FINEST)) {
			getLogger().logp(WsLevel.FINEST, getLoggerName(), METHOD,
			 "eventSequenceIndex=" + ret);
		}
	}

	
	private void getRootInstanceID_MC_ConnectDirect_Process_MC_IE_PROC_END_EVENT_2() throws EventParsingException {
		final String METHOD = "getRootInstanceID_MC_ConnectDirect_Process_MC_IE_PROC_END_EVENT_2";
		// Same three-part root id as for the start event, so start and end events of one process
		// map to the same hierarchy instance.
		Object o0 = XPathFunctionsAndOperators.xsString_PreservingNull(getScalarValueOf(
				"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeId/text()",
				"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
		Object o1 = XPathFunctionsAndOperators.xsString_PreservingNull(getScalarValueOf(
				"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:processId/text()",
				"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
		Object o2 = XPathFunctionsAndOperators.xsString_PreservingNull(getScalarValueOf(
				"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:processName/text()",
				"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
		// nodeId|processId|processName, limited to 256 characters
		String hiid = (o0 == null && o1 == null && o2 == null) ? null :
				new XsString(String.valueOf(o0) + "|" + String.valueOf(o1) + "|" + String.valueOf(o2))
						.substring(1, 256).toString();
		// Null only when all three parts are missing; otherwise a missing part appears as the text
		// null.
		rootMcDefsToHierarchyEventData.get("CONNECTDIRECT_PROCESS_MC").setHierarchyInstanceId(hiid);
		if (getLogger().isLoggable(WsLevel.FINEST)) {
			getLogger().logp(WsLevel.FINEST, getLoggerName(), METHOD,
			 "hierarchyInstanceID=" + hiid);
		}
	}

			
	private void getSequenceID_MC_ConnectDirect_Process_Step_MC_IE_STEP_START_EVENT_3() throws EventParsingException {
		final String METHOD = "getSequenceID_MC_ConnectDirect_Process_Step_MC_IE_STEP_START_EVENT_3";
		// Same eventId extraction as the process filters use, written to the process root holder.
		Object o = XPathFunctionsAndOperators.xsString_PreservingNull(getScalarValueOf(
				"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventId/text()",
				"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
		String ret = (o == null) ? null : new StringBuilder().append(o).toString();
		rootMcDefsToHierarchyEventData.get("CONNECTDIRECT_PROCESS_MC").setEventSequenceIndex(ret);
		if (getLogger().isLoggable(WsLevel.FINEST)) {
			getLogger().logp(WsLevel.FINEST, getLoggerName(), METHOD,
			 "eventSequenceIndex=" + ret);
		}
	}

	
	private void getRootInstanceID_MC_ConnectDirect_Process_Step_MC_IE_STEP_START_EVENT_3() throws EventParsingException {
		final String METHOD = "getRootInstanceID_MC_ConnectDirect_Process_Step_MC_IE_STEP_START_EVENT_3";
		// Same three-part root id as the process filters, so a step event lands in the hierarchy
		// instance of its process.
		Object o0 = XPathFunctionsAndOperators.xsString_PreservingNull(getScalarValueOf(
				"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeId/text()",
				"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
		Object o1 = XPathFunctionsAndOperators.xsString_PreservingNull(getScalarValueOf(
				"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:processId/text()",
				"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
		Object o2 = XPathFunctionsAndOperators.xsString_PreservingNull(getScalarValueOf(
				"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:processName/text()",
				"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
		// nodeId|processId|processName, limited to 256 characters
		String hiid = (o0 == null && o1 == null && o2 == null) ? null :
				new XsString(String.valueOf(o0) + "|" + String.valueOf(o1) + "|" + String.valueOf(o2))
						.substring(1, 256).toString();
		// Null only when all three parts are missing; otherwise a missing part appears as the text
		// null.
		rootMcDefsToHierarchyEventData.get("CONNECTDIRECT_PROCESS_MC").setHierarchyInstanceId(hiid);
		if (getLogger().isLoggable(WsLevel.FINEST)) {
			getLogger().logp(WsLevel.FINEST, getLoggerName(), METHOD,
			 "hierarchyInstanceID=" + hiid);
		}
	}

			
	private void getSequenceID_MC_ConnectDirect_Process_Step_MC_IE_STEP_END_EVENT_4() throws EventParsingException {
		final String METHOD = "getSequenceID_MC_ConnectDirect_Process_Step_MC_IE_STEP_END_EVENT_4";
		// Same eventId extraction as the other filters, written to the process root holder.
		Object o = XPathFunctionsAndOperators.xsString_PreservingNull(getScalarValueOf(
				"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventId/text()",
				"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
		String ret = (o == null) ? null : new StringBuilder().append(o).toString();
		rootMcDefsToHierarchyEventData.get("CONNECTDIRECT_PROCESS_MC").setEventSequenceIndex(ret);
		if (getLogger().isLoggable(WsLevel.FINEST)) {
			getLogger().logp(WsLevel.FINEST, getLoggerName(), METHOD,
			 "eventSequenceIndex=" + ret);
		}
	}

	
	private void getRootInstanceID_MC_ConnectDirect_Process_Step_MC_IE_STEP_END_EVENT_4() throws EventParsingException {
		final String METHOD = "getRootInstanceID_MC_ConnectDirect_Process_Step_MC_IE_STEP_END_EVENT_4";
		// Same three-part root id as the other filters.
		Object o0 = XPathFunctionsAndOperators.xsString_PreservingNull(getScalarValueOf(
				"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeId/text()",
				"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
		Object o1 = XPathFunctionsAndOperators.xsString_PreservingNull(getScalarValueOf(
				"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:processId/text()",
				"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
		Object o2 = XPathFunctionsAndOperators.xsString_PreservingNull(getScalarValueOf(
				"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:processName/text()",
				"ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
		// nodeId|processId|processName, limited to 256 characters
		String hiid = (o0 == null && o1 == null && o2 == null) ? null :
				new XsString(String.valueOf(o0) + "|" + String.valueOf(o1) + "|" + String.valueOf(o2))
						.substring(1, 256).toString();
		// Null only when all three parts are missing; otherwise a missing part appears as the text
		// null.
		rootMcDefsToHierarchyEventData.get("CONNECTDIRECT_PROCESS_MC").setHierarchyInstanceId(hiid);
		if (getLogger().isLoggable(WsLevel.FINEST)) {
			getLogger().logp(WsLevel.FINEST, getLoggerName(), METHOD,
			 "hierarchyInstanceID=" + hiid);
		}
	}



	private final boolean NEEDS_PADDING_MC_CONNECTDIRECT_PROCESS_MC = false;
	private final boolean NEEDS_PADDING_KC_FILES_ALERTS_KPIS = true;
	
	/**
	 * @return the xpathCompiler
	 */
	protected XPathCompiler getXPathCompiler() {
		// Returns the static compiler built at class load; it stays null if compilation failed in
		// the static initializer.
		return xpathCompiler;
	}
	
	protected Map<String, HierarchyEventData> getRootMcDefsToHierarchyEventData() {
		// Returns the live map, so subclasses see and can change the holders the filters fill.
		return rootMcDefsToHierarchyEventData;
	}


	/**
	 * @return the xmlDocumentFragment
	 */
	protected XmlDocumentFragment getXmlDocumentFragment() {
		return xmlDocumentFragment;
	}



	/**
	 * @return the logger
	 */
	protected static java.util.logging.Logger getLogger() {
		return LOGGER;
	}



	/**
	 * @return the loggerName
	 */
	protected static String getLoggerName() {
		return LOGGER_NAME;
	}



	/**
	 * Assigned once by the static compile block at the end of the class and shared by every parser
	 * instance.
	 */
	private static XPathCompiler xpathCompiler;
	/**
	 * Each numbered map binds the prefixes used by the path context with the same number; a URI
	 * that fails to parse is skipped by the empty catch, leaving that prefix unbound.
	 */
	public static final Map<String, URI> namespaceDeclarations1 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations1.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations2 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations2.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations3 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations3.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations4 = new HashMap<String, URI>();
	static {
		try {
			// Maps 4 to 11 also bind bpc and wbi, the prefixes their paths use.
			namespaceDeclarations4.put("bpc", new URI("http://www.ibm.com/xmlns/prod/websphere/scdl/business-process/6.0.0"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations4.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations4.put("wbi", new URI("http://www.ibm.com/xmlns/prod/websphere/monitoring/6.1"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations5 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations5.put("bpc", new URI("http://www.ibm.com/xmlns/prod/websphere/scdl/business-process/6.0.0"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations5.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations5.put("wbi", new URI("http://www.ibm.com/xmlns/prod/websphere/monitoring/6.1"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations6 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations6.put("bpc", new URI("http://www.ibm.com/xmlns/prod/websphere/scdl/business-process/6.0.0"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations6.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations6.put("wbi", new URI("http://www.ibm.com/xmlns/prod/websphere/monitoring/6.1"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations7 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations7.put("bpc", new URI("http://www.ibm.com/xmlns/prod/websphere/scdl/business-process/6.0.0"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations7.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations7.put("wbi", new URI("http://www.ibm.com/xmlns/prod/websphere/monitoring/6.1"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations8 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations8.put("bpc", new URI("http://www.ibm.com/xmlns/prod/websphere/scdl/business-process/6.0.0"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations8.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations8.put("wbi", new URI("http://www.ibm.com/xmlns/prod/websphere/monitoring/6.1"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations9 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations9.put("bpc", new URI("http://www.ibm.com/xmlns/prod/websphere/scdl/business-process/6.0.0"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations9.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations9.put("wbi", new URI("http://www.ibm.com/xmlns/prod/websphere/monitoring/6.1"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations10 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations10.put("bpc", new URI("http://www.ibm.com/xmlns/prod/websphere/scdl/business-process/6.0.0"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations10.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations10.put("wbi", new URI("http://www.ibm.com/xmlns/prod/websphere/monitoring/6.1"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations11 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations11.put("bpc", new URI("http://www.ibm.com/xmlns/prod/websphere/scdl/business-process/6.0.0"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations11.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations11.put("wbi", new URI("http://www.ibm.com/xmlns/prod/websphere/monitoring/6.1"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations12 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations12.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			// From map 12 on, the tns prefix is bound for the event payload fields read by the
			// filters and extraction methods.
			namespaceDeclarations12.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations13 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations13.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations13.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations14 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations14.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations14.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations15 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations15.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations15.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations16 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations16.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations16.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations17 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations17.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations17.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations18 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations18.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations18.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations19 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations19.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations19.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations20 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations20.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations20.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations21 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations21.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations21.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations22 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations22.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations22.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations23 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations23.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations23.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations24 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations24.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations24.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations25 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations25.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations25.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations26 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations26.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations26.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations27 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations27.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations27.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations28 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations28.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations28.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations29 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations29.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations29.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations30 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations30.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations30.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations31 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations31.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations31.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations32 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations32.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations32.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations33 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations33.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations33.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations34 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations34.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations34.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations35 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations35.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations35.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations36 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations36.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations36.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations37 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations37.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations37.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations38 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations38.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations38.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations39 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations39.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations39.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations40 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations40.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations40.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations41 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations41.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations41.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations42 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations42.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations42.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations43 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations43.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations43.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations44 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations44.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations44.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations45 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations45.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations45.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations46 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations46.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations46.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations47 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations47.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations47.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations48 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations48.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations48.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations49 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations49.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations49.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations50 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations50.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations50.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations51 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations51.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations51.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	public static final Map<String, URI> namespaceDeclarations52 = new HashMap<String, URI>();
	static {
		try {
			namespaceDeclarations52.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
		try {
			namespaceDeclarations52.put("tns", new URI("http:///www.ibm.com/SCC/SCCEvents.xsd"));
		} catch (Exception e) {}
	}
	/**
	 * Each context pairs a path with its namespace map and the same source string that the filters
	 * pass as nsContextId. Contexts 1 to 3 read globalInstanceId, extensionName and creationTime
	 * from the first CommonBaseEvent.
	 */
	public static final XPathAndNamespaceContext xpathAndNamespaceContext1 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent[1]/@globalInstanceId",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations1),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext2 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent[1]/@extensionName",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations2),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext3 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent[1]/@creationTime",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations3),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	/**
	 * Contexts 4 to 11 read business-process fields through the bpc and wbi prefixes bound in maps
	 * 4 to 11.
	 */
	public static final XPathAndNamespaceContext xpathAndNamespaceContext4 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/wbi:event/wbi:eventPointData/bpc:BPCEventCode/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations4),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext5 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/wbi:event/wbi:eventHeaderData/wbi:ECSCurrentID/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations5),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext6 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/wbi:event/wbi:eventPointData/bpc:eventProgressCounter/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations6),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext7 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/wbi:event/wbi:eventPointData/bpc:eventLocalCounter/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations7),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext8 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/wbi:event/wbi:eventPointData/bpc:processTemplateValidFrom/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations8),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext9 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/wbi:event/wbi:eventPointData/bpc:processTemplateName/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations9),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext10 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/wbi:event/wbi:eventPointData/bpc:migrateToValidFrom/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations10),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	/**
	 * Same path text as context 9; both are added to the compile list.
	 */
	public static final XPathAndNamespaceContext xpathAndNamespaceContext11 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/wbi:event/wbi:eventPointData/bpc:processTemplateName/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations11),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	/**
	 * Contexts 12 to 52 read tns payload fields; processId (12), processName (13), nodeId (14),
	 * nodeType (15), recordId (21), eventType (31) and eventId (46) are the ones the filters and
	 * extraction methods evaluate.
	 */
	public static final XPathAndNamespaceContext xpathAndNamespaceContext12 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:processId/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations12),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext13 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:processName/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations13),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext14 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeId/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations14),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext15 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeType/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations15),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext16 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:localNode/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations16),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext17 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:shortText/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations17),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext18 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:submitterId/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations18),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext19 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:bytesSent/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations19),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext20 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:returnCode/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations20),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext21 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:recordId/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations21),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext22 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeName/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations22),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext23 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:fileSize/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations23),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext24 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:alert/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations24),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext25 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:actionId/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations25),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext26 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:origNode/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations26),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext27 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:userData2/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations27),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext28 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:ruleId/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations28),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext29 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:dateTime/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations29),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext30 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:status/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations30),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext31 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventType/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations31),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext32 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:userData4/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations32),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext33 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:messageId/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations33),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext34 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:stepName/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations34),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext35 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:nodeTypeDescr/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations35),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext36 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:jobName/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations36),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext37 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:seqNum/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations37),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext38 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:destFile/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations38),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext39 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:recCat/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations39),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext40 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:fromNode/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations40),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext41 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:remoteNode/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations41),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext42 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:userData1/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations42),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext43 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:direction/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations43),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext44 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:sourceFile/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations44),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext45 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:ruleName/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations45),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext46 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventId/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations46),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext47 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:eventTypeDescr/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations47),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext48 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:userData3/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations48),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext49 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:protocol/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations49),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext50 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:url/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations50),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext51 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:remoteName/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations51),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");
	public static final XPathAndNamespaceContext xpathAndNamespaceContext52 = new XPathAndNamespaceContext(
			// xpath
			"cbe:CommonBaseEvents/cbe:CommonBaseEvent/tns:event/tns:bytesRead/text()",
			// namespace context
			new NamespaceContextImpl(namespaceDeclarations52),
			// source
			"ConnectDirectMM 2011-06-20T15:46:48Z");	
	
	/**
	 * Binds only cbe, for the two extra paths placed first in the compile list below.
	 */
	public static final Map<String, URI> namespaceDeclarationsTimeCheckEvent = new HashMap<String, URI>();

	static {
		try {
			namespaceDeclarationsTimeCheckEvent.put("cbe", new URI("http://www.ibm.com/AC/commonbaseevent1_0_1"));
		} catch (Exception e) {}
	}
	
	// Compiles all XPaths used by this parser.
	static {
		// Relies on textual static order: LOGGER, every namespace map and every context above are
		// already initialized when this block runs.
		List<XPathAndNamespaceContext> xpathsCompiled = new ArrayList<XPathAndNamespaceContext>();
		// These two paths lack the [1] position predicate that contexts 2 and 3 use for the same
		// attributes.
		xpathsCompiled.add(new XPathAndNamespaceContext(
				"cbe:CommonBaseEvents/cbe:CommonBaseEvent/@extensionName",
				new NamespaceContextImpl(namespaceDeclarationsTimeCheckEvent),
				"ConnectDirectMM 2011-06-20T15:46:48Z"));
		xpathsCompiled.add(new XPathAndNamespaceContext(
				"cbe:CommonBaseEvents/cbe:CommonBaseEvent/@creationTime",
				new NamespaceContextImpl(namespaceDeclarationsTimeCheckEvent),
				"ConnectDirectMM 2011-06-20T15:46:48Z"));
		// All 52 numbered contexts follow the two extra paths, 54 entries in total.
		xpathsCompiled.add(xpathAndNamespaceContext1);
		xpathsCompiled.add(xpathAndNamespaceContext2);
		xpathsCompiled.add(xpathAndNamespaceContext3);
		xpathsCompiled.add(xpathAndNamespaceContext4);
		xpathsCompiled.add(xpathAndNamespaceContext5);
		xpathsCompiled.add(xpathAndNamespaceContext6);
		xpathsCompiled.add(xpathAndNamespaceContext7);
		xpathsCompiled.add(xpathAndNamespaceContext8);
		xpathsCompiled.add(xpathAndNamespaceContext9);
		xpathsCompiled.add(xpathAndNamespaceContext10);
		xpathsCompiled.add(xpathAndNamespaceContext11);
		xpathsCompiled.add(xpathAndNamespaceContext12);
		xpathsCompiled.add(xpathAndNamespaceContext13);
		xpathsCompiled.add(xpathAndNamespaceContext14);
		xpathsCompiled.add(xpathAndNamespaceContext15);
		xpathsCompiled.add(xpathAndNamespaceContext16);
		xpathsCompiled.add(xpathAndNamespaceContext17);
		xpathsCompiled.add(xpathAndNamespaceContext18);
		xpathsCompiled.add(xpathAndNamespaceContext19);
		xpathsCompiled.add(xpathAndNamespaceContext20);
		xpathsCompiled.add(xpathAndNamespaceContext21);
		xpathsCompiled.add(xpathAndNamespaceContext22);
		xpathsCompiled.add(xpathAndNamespaceContext23);
		xpathsCompiled.add(xpathAndNamespaceContext24);
		xpathsCompiled.add(xpathAndNamespaceContext25);
		xpathsCompiled.add(xpathAndNamespaceContext26);
		xpathsCompiled.add(xpathAndNamespaceContext27);
		xpathsCompiled.add(xpathAndNamespaceContext28);
		xpathsCompiled.add(xpathAndNamespaceContext29);
		xpathsCompiled.add(xpathAndNamespaceContext30);
		xpathsCompiled.add(xpathAndNamespaceContext31);
		xpathsCompiled.add(xpathAndNamespaceContext32);
		xpathsCompiled.add(xpathAndNamespaceContext33);
		xpathsCompiled.add(xpathAndNamespaceContext34);
		xpathsCompiled.add(xpathAndNamespaceContext35);
		xpathsCompiled.add(xpathAndNamespaceContext36);
		xpathsCompiled.add(xpathAndNamespaceContext37);
		xpathsCompiled.add(xpathAndNamespaceContext38);
		xpathsCompiled.add(xpathAndNamespaceContext39);
		xpathsCompiled.add(xpathAndNamespaceContext40);
		xpathsCompiled.add(xpathAndNamespaceContext41);
		xpathsCompiled.add(xpathAndNamespaceContext42);
		xpathsCompiled.add(xpathAndNamespaceContext43);
		xpathsCompiled.add(xpathAndNamespaceContext44);
		xpathsCompiled.add(xpathAndNamespaceContext45);
		xpathsCompiled.add(xpathAndNamespaceContext46);
		xpathsCompiled.add(xpathAndNamespaceContext47);
		xpathsCompiled.add(xpathAndNamespaceContext48);
		xpathsCompiled.add(xpathAndNamespaceContext49);
		xpathsCompiled.add(xpathAndNamespaceContext50);
		xpathsCompiled.add(xpathAndNamespaceContext51);
		xpathsCompiled.add(xpathAndNamespaceContext52);
		
		try {
			// A failure is caught and only logged, so class loading still succeeds while
			// xpathCompiler stays null.
			xpathCompiler = new XPathCompiler(xpathsCompiled);
		} catch (Exception e) {
			// Joins every context's toString with "; " and then trims the final two characters:
			// entries a and b give "a; b; " and then "a; b".
			String allPaths = "";
			for (XPathAndNamespaceContext xpathAndNC : xpathsCompiled) {
				allPaths += xpathAndNC.toString() + "; ";
			}
			allPaths = allPaths.substring(0, allPaths.length() - 2);
			
			// Logged under the class's logger name together with the exception's localized
			// message.
			if (LOGGER.isLoggable(Level.SEVERE)) {
				LOGGER.logp(Level.SEVERE, LOGGER_NAME, "static initializer",
					"Error compiling XPaths " + allPaths + ": " +
					e.getLocalizedMessage());
			}
		}
	}
	
}

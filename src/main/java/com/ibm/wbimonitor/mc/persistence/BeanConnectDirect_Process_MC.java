/*
 * Binds one process-level monitoring context row, 53 fixed positions in a MonitorContext, to typed
 * schema values. Each metric has a setter that validates an Xs value and converts it to its stored
 * Java form, a create variant that ignores null, and a getter that turns the stored value or an
 * SQLNull marker back into an Xs value or null. The fieldNames, metricUsage and metricTypes arrays
 * and the position constants describe that row and must stay aligned by index.
 * updateMonitoringContext inserts the row on first save and updates it afterwards. The insert
 * copies the generated ID and hiid back, and the children lookup keys on that ID.
 */
package com.ibm.wbimonitor.mc.persistence;

import com.ibm.wbimonitor.mc.BaseBeanConnectDirect_Process_MC;
import com.ibm.wbimonitor.mc.BaseConnectDirect_Process_Step_MC;
import com.ibm.wbimonitor.server.base.OMRuntimeException;
import com.ibm.wbimonitor.server.common.AnnotatedEvent;
import com.ibm.wbimonitor.server.common.Config;
import com.ibm.wbimonitor.server.common.Utils;
import com.ibm.wbimonitor.server.common.exception.NullInNonNullableFieldException;
import com.ibm.wbimonitor.server.common.exception.NumberOutOfRangeException;
import com.ibm.wbimonitor.server.common.exception.StringTooLongException;
import com.ibm.wbimonitor.server.modellogic.IMonitoringContextInstance;
import com.ibm.wbimonitor.util.LoggingUtil;
import com.ibm.wbimonitor.xml.server.gen.exp.XsBoolean;
import com.ibm.wbimonitor.xml.server.gen.exp.XsDateTime;
import com.ibm.wbimonitor.xml.server.gen.exp.XsDuration;
import com.ibm.wbimonitor.xml.server.gen.exp.XsInteger;
import com.ibm.wbimonitor.xml.server.gen.exp.XsString;
import com.ibm.websphere.logging.WsLevel;

import java.io.UnsupportedEncodingException;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.TimeZone;
import java.util.logging.Logger;

/**
 *  Bean based model class for the Connect:Direct process monitoring context.
 *  The metric values are held in a MonitorContext, which is persisted through
 *  the MonitorPersistentManager.
 */
public class BeanConnectDirect_Process_MC extends BaseBeanConnectDirect_Process_MC implements ConnectDirect_Process_MC
{

	public static final String COPYRIGHT = "Copyright IBM Corporation 2006, 2011.";

	/**
	 * Fixed serialization version; changing it makes instances serialized under the old value fail
	 * to deserialize.
	 */
	public static final long serialVersionUID = 610;

	/**
	 * Worked out once at class load from this class, then used both as the logger's name and as
	 * the source-class argument of every logp call below.
	 */
	private static String LOGGER_NAME = Utils.determineMMVersionBasedLoggerName(BeanConnectDirect_Process_MC.class);
	/**
	 * The logger is tied to the runtime message bundle, which insertMonitoringContext needs when
	 * it logs a message key instead of literal text. Every trace call in this class is wrapped in
	 * isLoggable, so the concatenated strings, including whole values and the full row dump, are
	 * only built when FINER or FINEST is on.
	 */
	private static Logger logger = Logger.getLogger(LOGGER_NAME, "com.ibm.wbimonitor.server.common.runtimeMessages");

	// Metric field generated constants
	public static final String MC_DEF_ID = "CNNCTDRCTP2";

	/**
	 * Persistent ID of this context. It is -1 for an instance from the new-instance constructor
	 * until insertMonitoringContext copies the generated ID from mc, and it is copied from the
	 * loaded context by the other constructor. getPersistentInstanceID returns it, and the
	 * children query uses it as the parent key.
	 */
	private long instanceID = -1;
	/**
	 * Local copy of the context's hiid. The new-instance constructor writes its hiid argument only
	 * into the HIID slot of mc, so this field stays null until insertMonitoringContext reads it
	 * back.
	 */
	private String hiid = null;
	private XsInteger contextInstanceID = null;
	/**
	 * Performs the SQL insert, update and child queries for this row. Every SQLException from it
	 * is rethrown wrapped in OMRuntimeException, and the same manager is handed to each child
	 * wrapper.
	 */
	private final MonitorPersistentManager mpm;
	/**
	 * Row that holds every header and metric value, addressed by the position constants. Setters
	 * only change this in-memory row; nothing reaches the database until updateMonitoringContext
	 * or insertMonitoringContext passes it to mpm.
	 */
	private final MonitorContext mc;
	// Placeholder date used while no termination time has been set
	private final Timestamp TERMINATION_NULL = new Timestamp(253370764800000l);
	/**
	 * java.sql.Date at the same instant as TERMINATION_NULL. It goes into an AB_ day slot whenever
	 * the date behind it is absent, always as a clone, for the same reason as above.
	 */
	private final Date AB_NULL_DATE = new Date(TERMINATION_NULL.getTime());

	/**
	 * Column names in storage order. The index of each name equals its position constant below
	 * (MCIID is 0, M_FAILED_PROCESS is 52). MonitorContext receives this array together with
	 * metricUsage and metricTypes, so all three need the same 53 entries in the same order;
	 * inserting a field in the middle shifts every later constant.
	 */
	private static final String[] fieldNames = { "MCIID",
		"PARENT_MCIID", "CREATION_TIME",
		"AB_CREATION_TIME", "TERMINATION_TIME",
		"AB_TERMINATION_TIME", "READY_FOR_DELETE",
		"IS_ERRORED", "HIID",
		"ROUTING_PARTITION",
		"M_NODE_ID",
		"M_PROCESS_NAME",
		"M_PROCESS_ID",
		"M_START_DATE_TIME",
		"TZ_START_DATE_TIME",
		"AB_START_DATE_TIME",
		"M_STOP_DATE_TIME",
		"TZ_STOP_DATE_TIME",
		"AB_STOP_DATE_TIME",
		"M_START_ACTION_ID",
		"M_STOP_ACTION_ID",
		"M_START_ALERT",
		"M_STOP_ALERT",
		"M_START_EVENT_ID",
		"M_END_EVENT_ID",
		"M_EVENT_TYPE",
		"M_EVENT_TYPE_DESCRIPTION",
		"M_JOB_NAME",
		"M_LOCAL_NODE",
		"M_MESSAGE_ID",
		"M_NODE_NAME",
		"M_NODE_TYPE",
		"M_NODE_TYPE_DESCRIPTION",
		"M_ORIGIN_NODE",
		"M_PROTOCOL",
		"M_RECORD_CATEGORY",
		"M_RECORD_ID",
		"M_REMOTE_NAME",
		"M_REMOTE_NODE",
		"M_RETURN_CODE",
		"M_START_RULE_ID",
		"M_STOP_RULE_ID",
		"M_SEQUENCE_NUMBER",
		"M_SHORT_TEXT",
		"M_STATUS",
		"M_SUBMITTER_ID",
		"M_URL",
		"M_USER_DATA_1",
		"M_USER_DATA_2",
		"M_USER_DATA_3",
		"M_USER_DATA_4",
		"M_STATUS_ICON",
		"M_FAILED_PROCESS",
	};

	/**
	 * Per-position usage codes, read by MonitorContext. In this class the four positions whose
	 * setters reject null (node ID, process name, process ID, failed process) are exactly the ones
	 * marked 4. The four derived AB_ day positions (3, 5, 15, 18) are exactly the ones marked 3. A
	 * new field should copy the code of an existing field that is handled the same way.
	 */
	private static final int[] metricUsage = new int[] { 0,
		1, 1,
		3, 2,
		3, 2,
		1, 1,
		1, 4, // "M_NODE_ID"
		4, // "M_PROCESS_NAME"
		4, // "M_PROCESS_ID"
		2, // "M_START_DATE_TIME"
		2, 3, // TZ and AB "M_START_DATE_TIME"
		2, // "M_STOP_DATE_TIME"
		2, 3, // TZ and AB "M_STOP_DATE_TIME"
		2, // "M_START_ACTION_ID"
		2, // "M_STOP_ACTION_ID"
		2, // "M_START_ALERT"
		2, // "M_STOP_ALERT"
		2, // "M_START_EVENT_ID"
		2, // "M_END_EVENT_ID"
		2, // "M_EVENT_TYPE"
		2, // "M_EVENT_TYPE_DESCRIPTION"
		2, // "M_JOB_NAME"
		2, // "M_LOCAL_NODE"
		2, // "M_MESSAGE_ID"
		2, // "M_NODE_NAME"
		2, // "M_NODE_TYPE"
		2, // "M_NODE_TYPE_DESCRIPTION"
		2, // "M_ORIGIN_NODE"
		2, // "M_PROTOCOL"
		2, // "M_RECORD_CATEGORY"
		2, // "M_RECORD_ID"
		2, // "M_REMOTE_NAME"
		2, // "M_REMOTE_NODE"
		2, // "M_RETURN_CODE"
		2, // "M_START_RULE_ID"
		2, // "M_STOP_RULE_ID"
		2, // "M_SEQUENCE_NUMBER"
		2, // "M_SHORT_TEXT"
		2, // "M_STATUS"
		2, // "M_SUBMITTER_ID"
		2, // "M_URL"
		2, // "M_USER_DATA_1"
		2, // "M_USER_DATA_2"
		2, // "M_USER_DATA_3"
		2, // "M_USER_DATA_4"
		2, // "M_STATUS_ICON"
		4, // "M_FAILED_PROCESS"
	};

	/**
	 * Per-position type codes, also read by MonitorContext. Slots that this class fills with the
	 * same Java type share a code: Strings carry 1, the Long-valued parent, partition, TZ_, return
	 * code and failed-process slots 2, the plain Timestamp creation and termination slots 3, the
	 * TimestampZoned start and stop slots 6, and the java.sql.Date AB_ slots 7.
	 */
	private static final int[] metricTypes = new int[] { 2,
		2, 3,
		7, 3,
		7, 5,
		5, 1,
		2,
		1, // "M_NODE_ID"
		1, // "M_PROCESS_NAME"
		1, // "M_PROCESS_ID"
		6, // "M_START_DATE_TIME"
		2, 7, // TZ and AB "M_START_DATE_TIME"
		6, // "M_STOP_DATE_TIME"
		2, 7, // TZ and AB "M_STOP_DATE_TIME"
		1, // "M_START_ACTION_ID"
		1, // "M_STOP_ACTION_ID"
		1, // "M_START_ALERT"
		1, // "M_STOP_ALERT"
		1, // "M_START_EVENT_ID"
		1, // "M_END_EVENT_ID"
		1, // "M_EVENT_TYPE"
		1, // "M_EVENT_TYPE_DESCRIPTION"
		1, // "M_JOB_NAME"
		1, // "M_LOCAL_NODE"
		1, // "M_MESSAGE_ID"
		1, // "M_NODE_NAME"
		1, // "M_NODE_TYPE"
		1, // "M_NODE_TYPE_DESCRIPTION"
		1, // "M_ORIGIN_NODE"
		1, // "M_PROTOCOL"
		1, // "M_RECORD_CATEGORY"
		1, // "M_RECORD_ID"
		1, // "M_REMOTE_NAME"
		1, // "M_REMOTE_NODE"
		2, // "M_RETURN_CODE"
		1, // "M_START_RULE_ID"
		1, // "M_STOP_RULE_ID"
		1, // "M_SEQUENCE_NUMBER"
		1, // "M_SHORT_TEXT"
		1, // "M_STATUS"
		1, // "M_SUBMITTER_ID"
		1, // "M_URL"
		1, // "M_USER_DATA_1"
		1, // "M_USER_DATA_2"
		1, // "M_USER_DATA_3"
		1, // "M_USER_DATA_4"
		1, // "M_STATUS_ICON"
		2, // "M_FAILED_PROCESS"
	};

	// FIELD POSITIONS for storing
	private static final int MCIID = 0;
	/**
	 * Positions 1 to 9 are header fields, set by the constructors and the header methods. Metric
	 * slots begin at 10. Each constant indexes fieldNames, metricUsage and metricTypes alike.
	 */
	private static final int PARENT_MCIID = 1;
	private static final int CREATION_TIME = 2;
	/**
	 * Holds the server-local day of CREATION_TIME. It is written once, in the new-instance
	 * constructor, and nothing else in this class recomputes it.
	 */
	private static final int AB_CREATION_TIME = 3;
	private static final int TERMINATION_TIME = 4;
	/**
	 * setTerminationTime always writes TERMINATION_TIME and AB_TERMINATION_TIME together: either a
	 * real time and its day, or the two placeholders.
	 */
	private static final int AB_TERMINATION_TIME = 5;
	/**
	 * READY_FOR_DELETE and IS_ERRORED are written through dedicated MonitorContext methods rather
	 * than setFieldValue with these indexes.
	 */
	private static final int READY_FOR_DELETE = 6;
	private static final int IS_ERRORED = 7;
	private static final int HIID = 8;
	private static final int ROUTING_PARTITION = 9;
	private static final int M_NODE_ID = 10;
	private static final int M_PROCESS_NAME = 11;
	private static final int M_PROCESS_ID = 12;
	/**
	 * Each start or stop date-time takes three consecutive slots: the TimestampZoned value, its
	 * offset in minutes (TZ_), and its server-local day (AB_). The setters update all three in one
	 * call.
	 */
	private static final int M_START_DATE_TIME = 13;
	private static final int TZ_START_DATE_TIME = 14;
	private static final int AB_START_DATE_TIME = 15;
	private static final int M_STOP_DATE_TIME = 16;
	private static final int TZ_STOP_DATE_TIME = 17;
	private static final int AB_STOP_DATE_TIME = 18;
	private static final int M_START_ACTION_ID = 19;
	private static final int M_STOP_ACTION_ID = 20;
	private static final int M_START_ALERT = 21;
	private static final int M_STOP_ALERT = 22;
	private static final int M_START_EVENT_ID = 23;
	private static final int M_END_EVENT_ID = 24;
	private static final int M_EVENT_TYPE = 25;
	private static final int M_EVENT_TYPE_DESCRIPTION = 26;
	private static final int M_JOB_NAME = 27;
	private static final int M_LOCAL_NODE = 28;
	private static final int M_MESSAGE_ID = 29;
	private static final int M_NODE_NAME = 30;
	private static final int M_NODE_TYPE = 31;
	private static final int M_NODE_TYPE_DESCRIPTION = 32;
	private static final int M_ORIGIN_NODE = 33;
	private static final int M_PROTOCOL = 34;
	private static final int M_RECORD_CATEGORY = 35;
	private static final int M_RECORD_ID = 36;
	private static final int M_REMOTE_NAME = 37;
	private static final int M_REMOTE_NODE = 38;
	/**
	 * The only nullable integer metric; it is stored as a Long, and a null value is stored as a
	 * BIGINT-typed SQLNull.
	 */
	private static final int M_RETURN_CODE = 39;
	private static final int M_START_RULE_ID = 40;
	private static final int M_STOP_RULE_ID = 41;
	private static final int M_SEQUENCE_NUMBER = 42;
	private static final int M_SHORT_TEXT = 43;
	private static final int M_STATUS = 44;
	private static final int M_SUBMITTER_ID = 45;
	private static final int M_URL = 46;
	private static final int M_USER_DATA_1 = 47;
	private static final int M_USER_DATA_2 = 48;
	private static final int M_USER_DATA_3 = 49;
	private static final int M_USER_DATA_4 = 50;
	private static final int M_STATUS_ICON = 51;
	/**
	 * Last position. Each of the three arrays above has exactly this index plus one, 53, entries.
	 */
	private static final int M_FAILED_PROCESS = 52;

	/** Template context with the field layout above, used when querying contexts of this type */
	private static MonitorContext template;

	/**
	 * Runs once when the class loads, before any instance or static call can use the template, so
	 * getMonitorContextTemplate never returns null.
	 */
	static 
	{
		// Built from the same schema and table strings and the same three arrays as each
		// instance's own context in the constructor. If one copy of these arguments changes, the
		// other must change with it.
		template = new MonitorContext("CONNECTDIRECTMM", "MCT_CNNCTDRCTP2_20110620154648", fieldNames, metricUsage, metricTypes);
	}

	/**
	 * Creates the in-memory row for a context that is not yet in the database. creationTime must
	 * be non-null, because its millisecond value is read at once to derive the creation day. The
	 * instance ID stays -1 and the hiid field null until the first insert.
	 */
	public BeanConnectDirect_Process_MC(Config config, MonitorPersistentManager mpm, Long parentMciid, Timestamp creationTime, String hiid, Long routingPartition)
	{
		// The superclass keeps the Config. The setters read its error-handling settings through
		// getConfig on every call.
		super(config);
		this.mpm = mpm;
		// Each instance owns a separate MonitorContext, so values set on one instance never appear
		// in the static template or in another instance.
		this.mc = new MonitorContext("CONNECTDIRECTMM", "MCT_CNNCTDRCTP2_20110620154648", fieldNames, metricUsage, metricTypes);
		// parentMciid is stored as given, boxed Long or null; getParentMCIID later casts this slot
		// straight back to Long.
		mc.setFieldValueInit(PARENT_MCIID, parentMciid);
		mc.setFieldValueInit(CREATION_TIME, creationTime);
		// Example: on a server one hour behind UTC, a creation instant of 00:30 UTC is shifted to
		// 23:30 of the previous day. The stored day is therefore that previous calendar day at
		// 00:00 UTC, not the UTC date of the instant.
		mc.setFieldValueInit(AB_CREATION_TIME, getAlphaBloxDateValue(creationTime.getTime()));
		// Fills TERMINATION_TIME and AB_TERMINATION_TIME with the placeholders, so a fresh row
		// never starts with those slots empty. It writes into mc, so it must come after mc is
		// assigned.
		setTerminationTime(null);
		// Both flags start false explicitly instead of relying on whatever MonitorContext holds
		// for an unset slot.
		mc.setReadyForDelete(false);
		mc.setIsErrored(false);
		// The hiid argument is stored only in mc here. The hiid field of this object is filled
		// from mc after insertion.
		mc.setFieldValueInit(HIID, hiid);
		mc.setFieldValueInit(ROUTING_PARTITION, routingPartition);
	}

	/**
	 * Wraps a context that mpm has already read, such as one of the children built in
	 * getNonTerminatedMCIs_ConnectDirect_Process_Step_MC. No header slots are written, so every
	 * stored value stays exactly as loaded.
	 */
	public BeanConnectDirect_Process_MC(Config config, MonitorPersistentManager mpm, MonitorContext mc)
	{
		super(config);
		this.mpm = mpm;
		this.mc = mc;
		// The stored ID is unboxed, so the loaded context must already carry an MCI ID.
		instanceID = mc.getMciId();
		// Caches the hiid so that getHiid answers without reading mc.
		hiid = mc.getHiid();
	}

	//****************************************************************************************************
	//METRIC READ/WRITE BINDINGS
	//****************************************************************************************************
	public void setM_NODE_ID(XsString value) throws OMRuntimeException
	{
		// Stores the node ID after three checks in order. Null is rejected, because this metric
		// may not be null. More than 256 UTF-16 characters is rejected. Only when the
		// error-handling config asks for it, more than 256 UTF-8 bytes is also rejected. Example:
		// 150 characters that each need two UTF-8 bytes pass the character check but fail the byte
		// check with 300 bytes.
		String METHOD = "setM_NODE_ID";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_NODE_ID;
		if (value == null) {
			// Only this setter's null path throws. createM_NODE_ID filters null out first, so
			// callers that may lack a node ID should go through create.
			throw new NullInNonNullableFieldException();
		}
		// Every check throws before setFieldValue runs, so a rejected value leaves the previous
		// node ID in the slot.
		if (value.toString().length() > 256) {
			throw new StringTooLongException("Node Id", value.toString());
		}
		// The config is read afresh on every call, so a change to this setting applies to the next
		// value without rebuilding the object.
		if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
		{
			try {
				// Encodes the whole string only to measure it; the encoded bytes are thrown away
				// and the String itself is stored.
				int serializedLength = value.toString().getBytes("UTF-8").length;
				if (serializedLength > 256) {
					throw new StringTooLongException("Node Id", value.toString());
				}
			} catch (UnsupportedEncodingException e) {
				// UTF-8 support is required on every Java platform, so this branch exists only
				// because the checked exception has to be handled.
				throw new OMRuntimeException(e);
			}
		}
		mc.setFieldValue(M_NODE_ID, value.toString());
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_NODE_ID(XsString value) throws OMRuntimeException
	{
		// Unlike setM_NODE_ID, null here means no value was supplied. The method returns without
		// throwing and without touching the slot, so the row keeps whatever it held. A non-null
		// value goes through all of the setter's checks.
		String METHOD = "createM_NODE_ID()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_NODE_ID(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_NODE_ID() throws OMRuntimeException 
	{
		// Has three outcomes. An SQLNull marker gives null, a plain Java null also gives null, and
		// any other value must be a String, which is wrapped in a new XsString. The two null cases
		// differ only in the trace message.
		String METHOD = "getM_NODE_ID";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_NODE_ID;
		Object value = mc.getFieldValue(M_NODE_ID);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		// The cast requires the slot to hold a String. setM_NODE_ID only ever stores
		// value.toString(), so the round trip keeps the text unchanged.
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_PROCESS_NAME(XsString value) throws OMRuntimeException
	{
		// Same non-nullable rules as the node ID. Length errors carry the label "Process Name"
		// together with the full rejected string.
		String METHOD = "setM_PROCESS_NAME";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_PROCESS_NAME;
		if (value == null) {
			throw new NullInNonNullableFieldException();
		}
		if (value.toString().length() > 256) {
			throw new StringTooLongException("Process Name", value.toString());
		}
		// When this switch is off, only the character count limits the value, so 256 multi-byte
		// characters are stored even though their UTF-8 form is longer than 256 bytes.
		if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
		{
			try {
				int serializedLength = value.toString().getBytes("UTF-8").length;
				if (serializedLength > 256) {
					throw new StringTooLongException("Process Name", value.toString());
				}
			} catch (UnsupportedEncodingException e) {
				throw new OMRuntimeException(e);
			}
		}
		mc.setFieldValue(M_PROCESS_NAME, value.toString());
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_PROCESS_NAME(XsString value) throws OMRuntimeException
	{
		// Null returns quietly. This method is therefore the safe path for events that carry no
		// process name, while the setter would throw.
		String METHOD = "createM_PROCESS_NAME()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_PROCESS_NAME(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_PROCESS_NAME() throws OMRuntimeException 
	{
		// Returns null for both null forms. A stored empty string comes back as an empty XsString,
		// not as null.
		String METHOD = "getM_PROCESS_NAME";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_PROCESS_NAME;
		Object value = mc.getFieldValue(M_PROCESS_NAME);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_PROCESS_ID(XsString value) throws OMRuntimeException
	{
		// Third of the three required string metrics. Null raises NullInNonNullableFieldException,
		// so event handling that may lack a process ID should call createM_PROCESS_ID instead.
		String METHOD = "setM_PROCESS_ID";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_PROCESS_ID;
		if (value == null) {
			throw new NullInNonNullableFieldException();
		}
		if (value.toString().length() > 256) {
			throw new StringTooLongException("Process Id", value.toString());
		}
		if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
		{
			try {
				int serializedLength = value.toString().getBytes("UTF-8").length;
				if (serializedLength > 256) {
					throw new StringTooLongException("Process Id", value.toString());
				}
			} catch (UnsupportedEncodingException e) {
				throw new OMRuntimeException(e);
			}
		}
		// Stored as a String even if it looks numeric; no numeric parsing or range check applies.
		mc.setFieldValue(M_PROCESS_ID, value.toString());
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_PROCESS_ID(XsString value) throws OMRuntimeException
	{
		String METHOD = "createM_PROCESS_ID()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_PROCESS_ID(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_PROCESS_ID() throws OMRuntimeException 
	{
		// Reads slot 12, which only setM_PROCESS_ID writes in this class.
		String METHOD = "getM_PROCESS_ID";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_PROCESS_ID;
		Object value = mc.getFieldValue(M_PROCESS_ID);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_START_DATE_TIME(XsDateTime value) throws OMRuntimeException
	{
		// Writes three slots at once. A timezoned value stores TimestampZoned(timestamp, offset in
		// minutes) plus the same minutes as a Long in TZ_START_DATE_TIME. An untimezoned value
		// stores a null offset and a BIGINT SQLNull in TZ_. Either way AB_START_DATE_TIME gets the
		// server-local day. Null input turns the first two slots into typed SQLNull markers and
		// puts the placeholder date in the AB_ slot.
		String METHOD = "setM_START_DATE_TIME";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsDateTime " + " value: " + value); }
		final int index = M_START_DATE_TIME;
		if (value != null) {
			// The instant is taken once and used both for the stored value and for the derived
			// day, so the two always describe the same moment.
			Timestamp timestamp = value.getTimestamp();
			if(value.isTimezoned().toBoolean()) {
				// The offset in milliseconds is divided by 60000 with integer division, so any
				// seconds are dropped. Example: +05:30 is 19,800,000 ms and is stored as 330;
				// -08:00 is -28,800,000 ms and is stored as -480.
				long timeZoneOffset = value.getTimezoneAsXsDuration().getAsMillisecondsIfDayTimeDuration().toLong() / 60000l;
				mc.setFieldValue(M_START_DATE_TIME, new TimestampZoned(timestamp, Long.valueOf(timeZoneOffset)));
				// Repeats the minutes in their own slot so the offset is stored as a plain BIGINT
				// beside the zoned value.
				mc.setFieldValue(TZ_START_DATE_TIME, new Long(timeZoneOffset));
			}
			else {
				// Keeping a TimestampZoned with a null offset lets the getter rebuild an
				// untimezoned value instead of inventing a zone.
				mc.setFieldValue(M_START_DATE_TIME, new TimestampZoned(timestamp, null));
				// A typed SQLNull rather than a missing value, so the TZ_ slot is explicitly
				// cleared when a timezoned start time is replaced by an untimezoned one.
				mc.setFieldValue(TZ_START_DATE_TIME, new SQLNull(java.sql.Types.BIGINT));
			}
			// The day comes from the instant and the server's default zone, not from the value's
			// own offset. A value given as 23:30-05:00 can therefore land on a different day than
			// its local date.
			mc.setFieldValue(AB_START_DATE_TIME, getAlphaBloxDateValue(timestamp.getTime()));
		} else {
			// Each marker carries its JDBC type, TIMESTAMP here and BIGINT for the offset,
			// matching the kind of value the slot normally holds.
			mc.setFieldValue(M_START_DATE_TIME, new SQLNull(java.sql.Types.TIMESTAMP));
			mc.setFieldValue(TZ_START_DATE_TIME, new SQLNull(java.sql.Types.BIGINT));
			// Stores a clone, so the Date held in mc is a separate object from the AB_NULL_DATE
			// field.
			mc.setFieldValue(AB_START_DATE_TIME, AB_NULL_DATE.clone());
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_START_DATE_TIME(XsDateTime value) throws OMRuntimeException
	{
		// Null is not fully ignored here, unlike in the string create methods. It writes the
		// placeholder day into AB_START_DATE_TIME but leaves M_START_DATE_TIME and
		// TZ_START_DATE_TIME as they were. setM_START_DATE_TIME(null) would also turn those two
		// slots into SQLNull.
		String METHOD = "createM_START_DATE_TIME()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsDateTime " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Setting AB_NULL - value is null"); }
			mc.setFieldValue(AB_START_DATE_TIME, AB_NULL_DATE.clone());
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_START_DATE_TIME(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsDateTime getM_START_DATE_TIME() throws OMRuntimeException 
	{
		// Rebuilds an XsDateTime from the stored TimestampZoned: the epoch milliseconds as an
		// XsInteger and, when minutes were stored, an XsDuration of minutes times 60000. Example:
		// 330 stored minutes become 19,800,000 ms, the inverse of the setter. A TimestampZoned
		// without an offset yields an untimezoned value.
		String METHOD = "getM_START_DATE_TIME";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_START_DATE_TIME;
		Object value = mc.getFieldValue(M_START_DATE_TIME);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		// Past the SQLNull check, the slot must hold a TimestampZoned or null.
		TimestampZoned tsz = (TimestampZoned) value;
		XsDateTime valueToReturn;
		// A missing wrapper and a wrapper whose timestamp is null both produce a null result.
		if (tsz == null || tsz.timestamp == null) {
			valueToReturn = null;
		}
		else {
			Long timezoneOffsetInMinutes = tsz.timezoneOffsetInMinutes;
			// Multiplying back by 60000 restores the offset only to whole minutes, because the
			// setter dropped any seconds.
			XsDuration timezoneOffset = (timezoneOffsetInMinutes == null) ? null : new XsDuration(60000l * timezoneOffsetInMinutes.longValue());
			// The TZ_START_DATE_TIME slot is not read here; the offset is taken from the
			// TimestampZoned itself.
			valueToReturn = new XsDateTime(new XsInteger(tsz.timestamp.getTime()), timezoneOffset);
		}
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_STOP_DATE_TIME(XsDateTime value) throws OMRuntimeException
	{
		// Mirror of setM_START_DATE_TIME for the stop slots 16, 17 and 18, with the same minute
		// conversion, day derivation and null handling.
		String METHOD = "setM_STOP_DATE_TIME";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsDateTime " + " value: " + value); }
		final int index = M_STOP_DATE_TIME;
		if (value != null) {
			Timestamp timestamp = value.getTimestamp();
			if(value.isTimezoned().toBoolean()) {
				// Example: -03:00 is -10,800,000 ms and is stored as -180. A +00:00 offset is
				// stored as 0, not as SQLNull, so a UTC value stays distinguishable from an
				// untimezoned one.
				long timeZoneOffset = value.getTimezoneAsXsDuration().getAsMillisecondsIfDayTimeDuration().toLong() / 60000l;
				mc.setFieldValue(M_STOP_DATE_TIME, new TimestampZoned(timestamp, Long.valueOf(timeZoneOffset)));
				mc.setFieldValue(TZ_STOP_DATE_TIME, new Long(timeZoneOffset));
			}
			else {
				mc.setFieldValue(M_STOP_DATE_TIME, new TimestampZoned(timestamp, null));
				mc.setFieldValue(TZ_STOP_DATE_TIME, new SQLNull(java.sql.Types.BIGINT));
			}
			// Written in both offset branches, so the AB_ day always follows the latest stop
			// instant.
			mc.setFieldValue(AB_STOP_DATE_TIME, getAlphaBloxDateValue(timestamp.getTime()));
		} else {
			mc.setFieldValue(M_STOP_DATE_TIME, new SQLNull(java.sql.Types.TIMESTAMP));
			mc.setFieldValue(TZ_STOP_DATE_TIME, new SQLNull(java.sql.Types.BIGINT));
			// The placeholder day, not an SQLNull, marks an absent stop time in the AB_ slot, the
			// same convention that setTerminationTime uses.
			mc.setFieldValue(AB_STOP_DATE_TIME, AB_NULL_DATE.clone());
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_STOP_DATE_TIME(XsDateTime value) throws OMRuntimeException
	{
		// Same asymmetry as createM_START_DATE_TIME: null resets only the AB_ stop day and leaves
		// the stop time and its offset unchanged.
		String METHOD = "createM_STOP_DATE_TIME()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsDateTime " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Setting AB_NULL - value is null"); }
			mc.setFieldValue(AB_STOP_DATE_TIME, AB_NULL_DATE.clone());
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_STOP_DATE_TIME(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsDateTime getM_STOP_DATE_TIME() throws OMRuntimeException 
	{
		// Reads back what setM_STOP_DATE_TIME stored. An SQLNull written for null input returns
		// null before any cast.
		String METHOD = "getM_STOP_DATE_TIME";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_STOP_DATE_TIME;
		Object value = mc.getFieldValue(M_STOP_DATE_TIME);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		TimestampZoned tsz = (TimestampZoned) value;
		XsDateTime valueToReturn;
		if (tsz == null || tsz.timestamp == null) {
			valueToReturn = null;
		}
		else {
			Long timezoneOffsetInMinutes = tsz.timezoneOffsetInMinutes;
			XsDuration timezoneOffset = (timezoneOffsetInMinutes == null) ? null : new XsDuration(60000l * timezoneOffsetInMinutes.longValue());
			// Example: a stored instant with -180 minutes becomes an XsDateTime with a -10,800,000
			// ms offset at the same epoch millisecond.
			valueToReturn = new XsDateTime(new XsInteger(tsz.timestamp.getTime()), timezoneOffset);
		}
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_START_ACTION_ID(XsString value) throws OMRuntimeException
	{
		// Nullable string metric. Null is accepted and stored as a VARCHAR-typed SQLNull, so the
		// slot records an explicit typed null instead of being left unset. Non-null values face
		// the same 256-character and optional 256-byte limits as the required strings.
		String METHOD = "setM_START_ACTION_ID";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_START_ACTION_ID;
		if (value != null) {
			if (value.toString().length() > 256) {
				throw new StringTooLongException("Start Action Id", value.toString());
			}
			// Only runs when the error-handling config enables it. Otherwise 256 characters of,
			// for example, three-byte characters are stored even though they take 768 bytes in
			// UTF-8.
			if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
			{
				try {
					int serializedLength = value.toString().getBytes("UTF-8").length;
					if (serializedLength > 256) {
						throw new StringTooLongException("Start Action Id", value.toString());
					}
				} catch (UnsupportedEncodingException e) {
					throw new OMRuntimeException(e);
				}
			}
			mc.setFieldValue(M_START_ACTION_ID, value.toString());
		} else {
			// This branch is the only way to clear the metric, because createM_START_ACTION_ID
			// never forwards null.
			mc.setFieldValue(M_START_ACTION_ID, new SQLNull(java.sql.Types.VARCHAR));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_START_ACTION_ID(XsString value) throws OMRuntimeException
	{
		// Null skips the setter entirely, so create cannot clear this metric;
		// setM_START_ACTION_ID(null) is what stores the SQLNull marker.
		String METHOD = "createM_START_ACTION_ID()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_START_ACTION_ID(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_START_ACTION_ID() throws OMRuntimeException 
	{
		// Reverses the setter: the VARCHAR SQLNull written for null input comes back as null.
		String METHOD = "getM_START_ACTION_ID";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_START_ACTION_ID;
		Object value = mc.getFieldValue(M_START_ACTION_ID);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_STOP_ACTION_ID(XsString value) throws OMRuntimeException
	{
		// Same contract as setM_START_ACTION_ID for position 20. Length errors carry the label
		// "Stop Action Id".
		String METHOD = "setM_STOP_ACTION_ID";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_STOP_ACTION_ID;
		if (value != null) {
			if (value.toString().length() > 256) {
				throw new StringTooLongException("Stop Action Id", value.toString());
			}
			if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
			{
				try {
					int serializedLength = value.toString().getBytes("UTF-8").length;
					if (serializedLength > 256) {
						throw new StringTooLongException("Stop Action Id", value.toString());
					}
				} catch (UnsupportedEncodingException e) {
					throw new OMRuntimeException(e);
				}
			}
			mc.setFieldValue(M_STOP_ACTION_ID, value.toString());
		} else {
			mc.setFieldValue(M_STOP_ACTION_ID, new SQLNull(java.sql.Types.VARCHAR));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_STOP_ACTION_ID(XsString value) throws OMRuntimeException
	{
		// A null value is dropped here without a trace of which metric was skipped beyond this
		// method's own FINER log entry.
		String METHOD = "createM_STOP_ACTION_ID()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_STOP_ACTION_ID(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_STOP_ACTION_ID() throws OMRuntimeException 
	{
		String METHOD = "getM_STOP_ACTION_ID";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_STOP_ACTION_ID;
		Object value = mc.getFieldValue(M_STOP_ACTION_ID);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_START_ALERT(XsString value) throws OMRuntimeException
	{
		// Example of the limits: a 256-character ASCII alert is 256 characters and 256 UTF-8 bytes
		// and is accepted. One more character raises StringTooLongException labelled "Start Alert"
		// before the config is even read.
		String METHOD = "setM_START_ALERT";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_START_ALERT;
		if (value != null) {
			if (value.toString().length() > 256) {
				throw new StringTooLongException("Start Alert", value.toString());
			}
			if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
			{
				try {
					int serializedLength = value.toString().getBytes("UTF-8").length;
					if (serializedLength > 256) {
						throw new StringTooLongException("Start Alert", value.toString());
					}
				} catch (UnsupportedEncodingException e) {
					throw new OMRuntimeException(e);
				}
			}
			mc.setFieldValue(M_START_ALERT, value.toString());
		} else {
			mc.setFieldValue(M_START_ALERT, new SQLNull(java.sql.Types.VARCHAR));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_START_ALERT(XsString value) throws OMRuntimeException
	{
		String METHOD = "createM_START_ALERT()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_START_ALERT(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_START_ALERT() throws OMRuntimeException 
	{
		String METHOD = "getM_START_ALERT";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_START_ALERT;
		Object value = mc.getFieldValue(M_START_ALERT);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_STOP_ALERT(XsString value) throws OMRuntimeException
	{
		// Length is measured on value.toString(), the same text that is stored, so the checked
		// text and the stored text never differ.
		String METHOD = "setM_STOP_ALERT";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_STOP_ALERT;
		if (value != null) {
			if (value.toString().length() > 256) {
				throw new StringTooLongException("Stop Alert", value.toString());
			}
			if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
			{
				try {
					int serializedLength = value.toString().getBytes("UTF-8").length;
					if (serializedLength > 256) {
						throw new StringTooLongException("Stop Alert", value.toString());
					}
				} catch (UnsupportedEncodingException e) {
					throw new OMRuntimeException(e);
				}
			}
			mc.setFieldValue(M_STOP_ALERT, value.toString());
		} else {
			mc.setFieldValue(M_STOP_ALERT, new SQLNull(java.sql.Types.VARCHAR));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_STOP_ALERT(XsString value) throws OMRuntimeException
	{
		// As with the other string metrics, a null stop alert leaves the slot unchanged instead of
		// storing an SQLNull.
		String METHOD = "createM_STOP_ALERT()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_STOP_ALERT(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	/**
	 * Casts to String, which holds as long as slot 22 was written only by setM_STOP_ALERT or
	 * loaded from the row.
	 */
	public XsString getM_STOP_ALERT() throws OMRuntimeException 
	{
		String METHOD = "getM_STOP_ALERT";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_STOP_ALERT;
		Object value = mc.getFieldValue(M_STOP_ALERT);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_START_EVENT_ID(XsString value) throws OMRuntimeException
	{
		// Example: a 200-character ID with 140 ASCII characters and 60 three-byte characters is
		// 140 + 180 = 320 UTF-8 bytes. It passes the character check and is rejected only when the
		// byte check is enabled.
		String METHOD = "setM_START_EVENT_ID";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_START_EVENT_ID;
		if (value != null) {
			if (value.toString().length() > 256) {
				throw new StringTooLongException("Start Event Id", value.toString());
			}
			if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
			{
				try {
					int serializedLength = value.toString().getBytes("UTF-8").length;
					if (serializedLength > 256) {
						throw new StringTooLongException("Start Event Id", value.toString());
					}
				} catch (UnsupportedEncodingException e) {
					throw new OMRuntimeException(e);
				}
			}
			mc.setFieldValue(M_START_EVENT_ID, value.toString());
		} else {
			mc.setFieldValue(M_START_EVENT_ID, new SQLNull(java.sql.Types.VARCHAR));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_START_EVENT_ID(XsString value) throws OMRuntimeException
	{
		String METHOD = "createM_START_EVENT_ID()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_START_EVENT_ID(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_START_EVENT_ID() throws OMRuntimeException 
	{
		String METHOD = "getM_START_EVENT_ID";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_START_EVENT_ID;
		Object value = mc.getFieldValue(M_START_EVENT_ID);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_END_EVENT_ID(XsString value) throws OMRuntimeException
	{
		// Pairs with the start event ID at the neighbouring position 24. Each is validated and
		// stored on its own; nothing checks that both are set or that they differ.
		String METHOD = "setM_END_EVENT_ID";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_END_EVENT_ID;
		if (value != null) {
			if (value.toString().length() > 256) {
				throw new StringTooLongException("End Event Id", value.toString());
			}
			if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
			{
				try {
					int serializedLength = value.toString().getBytes("UTF-8").length;
					if (serializedLength > 256) {
						throw new StringTooLongException("End Event Id", value.toString());
					}
				} catch (UnsupportedEncodingException e) {
					throw new OMRuntimeException(e);
				}
			}
			mc.setFieldValue(M_END_EVENT_ID, value.toString());
		} else {
			mc.setFieldValue(M_END_EVENT_ID, new SQLNull(java.sql.Types.VARCHAR));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_END_EVENT_ID(XsString value) throws OMRuntimeException
	{
		// Null is skipped, so an event without an end event ID cannot erase one recorded earlier.
		String METHOD = "createM_END_EVENT_ID()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_END_EVENT_ID(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_END_EVENT_ID() throws OMRuntimeException 
	{
		String METHOD = "getM_END_EVENT_ID";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_END_EVENT_ID;
		Object value = mc.getFieldValue(M_END_EVENT_ID);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_EVENT_TYPE(XsString value) throws OMRuntimeException
	{
		// The exception carries the label "Event Type" and the full rejected text. The slot keeps
		// its previous value, because both checks run before setFieldValue.
		String METHOD = "setM_EVENT_TYPE";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_EVENT_TYPE;
		if (value != null) {
			if (value.toString().length() > 256) {
				throw new StringTooLongException("Event Type", value.toString());
			}
			if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
			{
				try {
					int serializedLength = value.toString().getBytes("UTF-8").length;
					if (serializedLength > 256) {
						throw new StringTooLongException("Event Type", value.toString());
					}
				} catch (UnsupportedEncodingException e) {
					throw new OMRuntimeException(e);
				}
			}
			mc.setFieldValue(M_EVENT_TYPE, value.toString());
		} else {
			mc.setFieldValue(M_EVENT_TYPE, new SQLNull(java.sql.Types.VARCHAR));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_EVENT_TYPE(XsString value) throws OMRuntimeException
	{
		String METHOD = "createM_EVENT_TYPE()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_EVENT_TYPE(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_EVENT_TYPE() throws OMRuntimeException 
	{
		String METHOD = "getM_EVENT_TYPE";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_EVENT_TYPE;
		Object value = mc.getFieldValue(M_EVENT_TYPE);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_EVENT_TYPE_DESCRIPTION(XsString value) throws OMRuntimeException
	{
		// An empty string is not null. It passes both length checks and is stored as an empty
		// String, so the getter returns an empty XsString rather than null.
		String METHOD = "setM_EVENT_TYPE_DESCRIPTION";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_EVENT_TYPE_DESCRIPTION;
		if (value != null) {
			if (value.toString().length() > 256) {
				throw new StringTooLongException("Event Type Description", value.toString());
			}
			if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
			{
				try {
					int serializedLength = value.toString().getBytes("UTF-8").length;
					if (serializedLength > 256) {
						throw new StringTooLongException("Event Type Description", value.toString());
					}
				} catch (UnsupportedEncodingException e) {
					throw new OMRuntimeException(e);
				}
			}
			mc.setFieldValue(M_EVENT_TYPE_DESCRIPTION, value.toString());
		} else {
			mc.setFieldValue(M_EVENT_TYPE_DESCRIPTION, new SQLNull(java.sql.Types.VARCHAR));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_EVENT_TYPE_DESCRIPTION(XsString value) throws OMRuntimeException
	{
		String METHOD = "createM_EVENT_TYPE_DESCRIPTION()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_EVENT_TYPE_DESCRIPTION(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_EVENT_TYPE_DESCRIPTION() throws OMRuntimeException 
	{
		String METHOD = "getM_EVENT_TYPE_DESCRIPTION";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_EVENT_TYPE_DESCRIPTION;
		Object value = mc.getFieldValue(M_EVENT_TYPE_DESCRIPTION);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_JOB_NAME(XsString value) throws OMRuntimeException
	{
		// length() counts UTF-16 code units, so a character outside the Basic Multilingual Plane
		// counts as two towards the 256-character limit and as four bytes in the optional UTF-8
		// check.
		String METHOD = "setM_JOB_NAME";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_JOB_NAME;
		if (value != null) {
			if (value.toString().length() > 256) {
				throw new StringTooLongException("Job Name", value.toString());
			}
			if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
			{
				try {
					int serializedLength = value.toString().getBytes("UTF-8").length;
					if (serializedLength > 256) {
						throw new StringTooLongException("Job Name", value.toString());
					}
				} catch (UnsupportedEncodingException e) {
					throw new OMRuntimeException(e);
				}
			}
			mc.setFieldValue(M_JOB_NAME, value.toString());
		} else {
			mc.setFieldValue(M_JOB_NAME, new SQLNull(java.sql.Types.VARCHAR));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_JOB_NAME(XsString value) throws OMRuntimeException
	{
		// Same null-skipping rule as every string create method; only the setter can store the
		// VARCHAR null marker.
		String METHOD = "createM_JOB_NAME()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_JOB_NAME(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_JOB_NAME() throws OMRuntimeException 
	{
		String METHOD = "getM_JOB_NAME";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_JOB_NAME;
		Object value = mc.getFieldValue(M_JOB_NAME);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_LOCAL_NODE(XsString value) throws OMRuntimeException
	{
		// The local, origin and remote node metrics (positions 28, 33 and 38) are separate slots
		// with identical rules; nothing here checks them against each other.
		String METHOD = "setM_LOCAL_NODE";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_LOCAL_NODE;
		if (value != null) {
			if (value.toString().length() > 256) {
				throw new StringTooLongException("Local Node", value.toString());
			}
			if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
			{
				try {
					int serializedLength = value.toString().getBytes("UTF-8").length;
					if (serializedLength > 256) {
						throw new StringTooLongException("Local Node", value.toString());
					}
				} catch (UnsupportedEncodingException e) {
					throw new OMRuntimeException(e);
				}
			}
			mc.setFieldValue(M_LOCAL_NODE, value.toString());
		} else {
			mc.setFieldValue(M_LOCAL_NODE, new SQLNull(java.sql.Types.VARCHAR));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_LOCAL_NODE(XsString value) throws OMRuntimeException
	{
		String METHOD = "createM_LOCAL_NODE()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_LOCAL_NODE(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_LOCAL_NODE() throws OMRuntimeException 
	{
		String METHOD = "getM_LOCAL_NODE";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_LOCAL_NODE;
		Object value = mc.getFieldValue(M_LOCAL_NODE);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_MESSAGE_ID(XsString value) throws OMRuntimeException
	{
		// Example of the null path: setM_MESSAGE_ID(null) stores SQLNull(VARCHAR), and
		// getM_MESSAGE_ID then takes its SQLNull branch and returns null.
		String METHOD = "setM_MESSAGE_ID";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_MESSAGE_ID;
		if (value != null) {
			if (value.toString().length() > 256) {
				throw new StringTooLongException("Message Id", value.toString());
			}
			if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
			{
				try {
					int serializedLength = value.toString().getBytes("UTF-8").length;
					if (serializedLength > 256) {
						throw new StringTooLongException("Message Id", value.toString());
					}
				} catch (UnsupportedEncodingException e) {
					throw new OMRuntimeException(e);
				}
			}
			mc.setFieldValue(M_MESSAGE_ID, value.toString());
		} else {
			mc.setFieldValue(M_MESSAGE_ID, new SQLNull(java.sql.Types.VARCHAR));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_MESSAGE_ID(XsString value) throws OMRuntimeException
	{
		String METHOD = "createM_MESSAGE_ID()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_MESSAGE_ID(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_MESSAGE_ID() throws OMRuntimeException 
	{
		String METHOD = "getM_MESSAGE_ID";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_MESSAGE_ID;
		Object value = mc.getFieldValue(M_MESSAGE_ID);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_NODE_NAME(XsString value) throws OMRuntimeException
	{
		// Not the same as the required node ID at position 10; this slot, 30, accepts null.
		String METHOD = "setM_NODE_NAME";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_NODE_NAME;
		if (value != null) {
			if (value.toString().length() > 256) {
				throw new StringTooLongException("Node Name", value.toString());
			}
			if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
			{
				try {
					int serializedLength = value.toString().getBytes("UTF-8").length;
					if (serializedLength > 256) {
						throw new StringTooLongException("Node Name", value.toString());
					}
				} catch (UnsupportedEncodingException e) {
					throw new OMRuntimeException(e);
				}
			}
			mc.setFieldValue(M_NODE_NAME, value.toString());
		} else {
			mc.setFieldValue(M_NODE_NAME, new SQLNull(java.sql.Types.VARCHAR));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_NODE_NAME(XsString value) throws OMRuntimeException
	{
		String METHOD = "createM_NODE_NAME()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_NODE_NAME(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_NODE_NAME() throws OMRuntimeException 
	{
		String METHOD = "getM_NODE_NAME";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_NODE_NAME;
		Object value = mc.getFieldValue(M_NODE_NAME);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_NODE_TYPE(XsString value) throws OMRuntimeException
	{
		// The node type and its description (positions 31 and 32) are stored independently;
		// setting one never changes the other.
		String METHOD = "setM_NODE_TYPE";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_NODE_TYPE;
		if (value != null) {
			if (value.toString().length() > 256) {
				throw new StringTooLongException("Node Type", value.toString());
			}
			if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
			{
				try {
					int serializedLength = value.toString().getBytes("UTF-8").length;
					if (serializedLength > 256) {
						throw new StringTooLongException("Node Type", value.toString());
					}
				} catch (UnsupportedEncodingException e) {
					throw new OMRuntimeException(e);
				}
			}
			mc.setFieldValue(M_NODE_TYPE, value.toString());
		} else {
			mc.setFieldValue(M_NODE_TYPE, new SQLNull(java.sql.Types.VARCHAR));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_NODE_TYPE(XsString value) throws OMRuntimeException
	{
		String METHOD = "createM_NODE_TYPE()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_NODE_TYPE(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_NODE_TYPE() throws OMRuntimeException 
	{
		String METHOD = "getM_NODE_TYPE";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_NODE_TYPE;
		Object value = mc.getFieldValue(M_NODE_TYPE);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_NODE_TYPE_DESCRIPTION(XsString value) throws OMRuntimeException
	{
		// Same 256 limits as the short fields even though it holds a description; longer text is
		// rejected, not cut short.
		String METHOD = "setM_NODE_TYPE_DESCRIPTION";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_NODE_TYPE_DESCRIPTION;
		if (value != null) {
			if (value.toString().length() > 256) {
				throw new StringTooLongException("Node Type Description", value.toString());
			}
			if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
			{
				try {
					int serializedLength = value.toString().getBytes("UTF-8").length;
					if (serializedLength > 256) {
						throw new StringTooLongException("Node Type Description", value.toString());
					}
				} catch (UnsupportedEncodingException e) {
					throw new OMRuntimeException(e);
				}
			}
			mc.setFieldValue(M_NODE_TYPE_DESCRIPTION, value.toString());
		} else {
			mc.setFieldValue(M_NODE_TYPE_DESCRIPTION, new SQLNull(java.sql.Types.VARCHAR));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_NODE_TYPE_DESCRIPTION(XsString value) throws OMRuntimeException
	{
		String METHOD = "createM_NODE_TYPE_DESCRIPTION()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_NODE_TYPE_DESCRIPTION(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_NODE_TYPE_DESCRIPTION() throws OMRuntimeException 
	{
		String METHOD = "getM_NODE_TYPE_DESCRIPTION";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_NODE_TYPE_DESCRIPTION;
		Object value = mc.getFieldValue(M_NODE_TYPE_DESCRIPTION);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_ORIGIN_NODE(XsString value) throws OMRuntimeException
	{
		// Length errors from this setter carry the label "Origin Node".
		String METHOD = "setM_ORIGIN_NODE";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_ORIGIN_NODE;
		if (value != null) {
			if (value.toString().length() > 256) {
				throw new StringTooLongException("Origin Node", value.toString());
			}
			if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
			{
				try {
					int serializedLength = value.toString().getBytes("UTF-8").length;
					if (serializedLength > 256) {
						throw new StringTooLongException("Origin Node", value.toString());
					}
				} catch (UnsupportedEncodingException e) {
					throw new OMRuntimeException(e);
				}
			}
			mc.setFieldValue(M_ORIGIN_NODE, value.toString());
		} else {
			mc.setFieldValue(M_ORIGIN_NODE, new SQLNull(java.sql.Types.VARCHAR));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_ORIGIN_NODE(XsString value) throws OMRuntimeException
	{
		String METHOD = "createM_ORIGIN_NODE()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_ORIGIN_NODE(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_ORIGIN_NODE() throws OMRuntimeException 
	{
		String METHOD = "getM_ORIGIN_NODE";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_ORIGIN_NODE;
		Object value = mc.getFieldValue(M_ORIGIN_NODE);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_PROTOCOL(XsString value) throws OMRuntimeException
	{
		// A value that fails either check is not written, so the next updateMonitoringContext
		// persists whatever protocol the slot held before.
		String METHOD = "setM_PROTOCOL";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_PROTOCOL;
		if (value != null) {
			if (value.toString().length() > 256) {
				throw new StringTooLongException("Protocol", value.toString());
			}
			if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
			{
				try {
					int serializedLength = value.toString().getBytes("UTF-8").length;
					if (serializedLength > 256) {
						throw new StringTooLongException("Protocol", value.toString());
					}
				} catch (UnsupportedEncodingException e) {
					throw new OMRuntimeException(e);
				}
			}
			mc.setFieldValue(M_PROTOCOL, value.toString());
		} else {
			mc.setFieldValue(M_PROTOCOL, new SQLNull(java.sql.Types.VARCHAR));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_PROTOCOL(XsString value) throws OMRuntimeException
	{
		String METHOD = "createM_PROTOCOL()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_PROTOCOL(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_PROTOCOL() throws OMRuntimeException 
	{
		String METHOD = "getM_PROTOCOL";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_PROTOCOL;
		Object value = mc.getFieldValue(M_PROTOCOL);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_RECORD_CATEGORY(XsString value) throws OMRuntimeException
	{
		// Record category and record ID (positions 35 and 36) follow the same nullable string
		// rules and are set independently.
		String METHOD = "setM_RECORD_CATEGORY";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_RECORD_CATEGORY;
		if (value != null) {
			if (value.toString().length() > 256) {
				throw new StringTooLongException("Record Category", value.toString());
			}
			if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
			{
				try {
					int serializedLength = value.toString().getBytes("UTF-8").length;
					if (serializedLength > 256) {
						throw new StringTooLongException("Record Category", value.toString());
					}
				} catch (UnsupportedEncodingException e) {
					throw new OMRuntimeException(e);
				}
			}
			mc.setFieldValue(M_RECORD_CATEGORY, value.toString());
		} else {
			mc.setFieldValue(M_RECORD_CATEGORY, new SQLNull(java.sql.Types.VARCHAR));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_RECORD_CATEGORY(XsString value) throws OMRuntimeException
	{
		String METHOD = "createM_RECORD_CATEGORY()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_RECORD_CATEGORY(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_RECORD_CATEGORY() throws OMRuntimeException 
	{
		String METHOD = "getM_RECORD_CATEGORY";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_RECORD_CATEGORY;
		Object value = mc.getFieldValue(M_RECORD_CATEGORY);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_RECORD_ID(XsString value) throws OMRuntimeException
	{
		// Stored as text; no uniqueness or format check is made here.
		String METHOD = "setM_RECORD_ID";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_RECORD_ID;
		if (value != null) {
			if (value.toString().length() > 256) {
				throw new StringTooLongException("Record Id", value.toString());
			}
			if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
			{
				try {
					int serializedLength = value.toString().getBytes("UTF-8").length;
					if (serializedLength > 256) {
						throw new StringTooLongException("Record Id", value.toString());
					}
				} catch (UnsupportedEncodingException e) {
					throw new OMRuntimeException(e);
				}
			}
			mc.setFieldValue(M_RECORD_ID, value.toString());
		} else {
			mc.setFieldValue(M_RECORD_ID, new SQLNull(java.sql.Types.VARCHAR));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_RECORD_ID(XsString value) throws OMRuntimeException
	{
		String METHOD = "createM_RECORD_ID()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_RECORD_ID(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_RECORD_ID() throws OMRuntimeException 
	{
		String METHOD = "getM_RECORD_ID";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_RECORD_ID;
		Object value = mc.getFieldValue(M_RECORD_ID);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_REMOTE_NAME(XsString value) throws OMRuntimeException
	{
		// Remote name and remote node (positions 37 and 38) are distinct slots with the same
		// limits.
		String METHOD = "setM_REMOTE_NAME";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_REMOTE_NAME;
		if (value != null) {
			if (value.toString().length() > 256) {
				throw new StringTooLongException("Remote Name", value.toString());
			}
			if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
			{
				try {
					int serializedLength = value.toString().getBytes("UTF-8").length;
					if (serializedLength > 256) {
						throw new StringTooLongException("Remote Name", value.toString());
					}
				} catch (UnsupportedEncodingException e) {
					throw new OMRuntimeException(e);
				}
			}
			mc.setFieldValue(M_REMOTE_NAME, value.toString());
		} else {
			mc.setFieldValue(M_REMOTE_NAME, new SQLNull(java.sql.Types.VARCHAR));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_REMOTE_NAME(XsString value) throws OMRuntimeException
	{
		String METHOD = "createM_REMOTE_NAME()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_REMOTE_NAME(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_REMOTE_NAME() throws OMRuntimeException 
	{
		String METHOD = "getM_REMOTE_NAME";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_REMOTE_NAME;
		Object value = mc.getFieldValue(M_REMOTE_NAME);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_REMOTE_NODE(XsString value) throws OMRuntimeException
	{
		String METHOD = "setM_REMOTE_NODE";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_REMOTE_NODE;
		if (value != null) {
			if (value.toString().length() > 256) {
				throw new StringTooLongException("Remote Node", value.toString());
			}
			if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
			{
				try {
					int serializedLength = value.toString().getBytes("UTF-8").length;
					if (serializedLength > 256) {
						throw new StringTooLongException("Remote Node", value.toString());
					}
				} catch (UnsupportedEncodingException e) {
					throw new OMRuntimeException(e);
				}
			}
			mc.setFieldValue(M_REMOTE_NODE, value.toString());
		} else {
			mc.setFieldValue(M_REMOTE_NODE, new SQLNull(java.sql.Types.VARCHAR));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_REMOTE_NODE(XsString value) throws OMRuntimeException
	{
		String METHOD = "createM_REMOTE_NODE()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_REMOTE_NODE(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_REMOTE_NODE() throws OMRuntimeException 
	{
		String METHOD = "getM_REMOTE_NODE";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_REMOTE_NODE;
		Object value = mc.getFieldValue(M_REMOTE_NODE);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_RETURN_CODE(XsInteger value) throws OMRuntimeException
	{
		// Nullable integer metric. A non-null value must lie between XsInteger.MIN and
		// XsInteger.MAX, checked with the Xs comparison methods before toLong is called, and
		// otherwise NumberOutOfRangeException is raised. Null stores a BIGINT-typed SQLNull.
		String METHOD = "setM_RETURN_CODE";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsInteger " + " value: " + value); }
		final int index = M_RETURN_CODE;
		if (value != null) {
			// The bounds are compared as XsInteger values, so the test does not depend on
			// converting the value to long first.
			if (value.greaterThan(XsInteger.MAX).toBoolean() || value.lessThan(XsInteger.MIN).toBoolean()) {
				throw new NumberOutOfRangeException("Return Code", value.toString());
			}
			// Stored as a boxed Long, which getM_RETURN_CODE casts back.
			mc.setFieldValue(M_RETURN_CODE, new Long(value.toLong()));
		} else {
			mc.setFieldValue(M_RETURN_CODE, new SQLNull(java.sql.Types.BIGINT));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_RETURN_CODE(XsInteger value) throws OMRuntimeException
	{
		// Null leaves the return code unchanged; only setM_RETURN_CODE(null) stores the BIGINT
		// null marker.
		String METHOD = "createM_RETURN_CODE()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsInteger " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_RETURN_CODE(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsInteger getM_RETURN_CODE() throws OMRuntimeException 
	{
		// The slot must hold a Long or one of the null forms. A return code of 0 is a real value
		// and comes back as XsInteger 0, which is distinct from the null result for an SQLNull
		// marker.
		String METHOD = "getM_RETURN_CODE";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_RETURN_CODE;
		Object value = mc.getFieldValue(M_RETURN_CODE);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsInteger valueToReturn = value == null ? null : new XsInteger(((Long) value).longValue());
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_START_RULE_ID(XsString value) throws OMRuntimeException
	{
		// Start and stop rule IDs (positions 40 and 41) are independent nullable strings.
		String METHOD = "setM_START_RULE_ID";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_START_RULE_ID;
		if (value != null) {
			if (value.toString().length() > 256) {
				throw new StringTooLongException("Start Rule Id", value.toString());
			}
			if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
			{
				try {
					int serializedLength = value.toString().getBytes("UTF-8").length;
					if (serializedLength > 256) {
						throw new StringTooLongException("Start Rule Id", value.toString());
					}
				} catch (UnsupportedEncodingException e) {
					throw new OMRuntimeException(e);
				}
			}
			mc.setFieldValue(M_START_RULE_ID, value.toString());
		} else {
			mc.setFieldValue(M_START_RULE_ID, new SQLNull(java.sql.Types.VARCHAR));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_START_RULE_ID(XsString value) throws OMRuntimeException
	{
		String METHOD = "createM_START_RULE_ID()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_START_RULE_ID(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_START_RULE_ID() throws OMRuntimeException 
	{
		String METHOD = "getM_START_RULE_ID";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_START_RULE_ID;
		Object value = mc.getFieldValue(M_START_RULE_ID);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_STOP_RULE_ID(XsString value) throws OMRuntimeException
	{
		String METHOD = "setM_STOP_RULE_ID";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_STOP_RULE_ID;
		if (value != null) {
			if (value.toString().length() > 256) {
				throw new StringTooLongException("Stop Rule Id", value.toString());
			}
			if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
			{
				try {
					int serializedLength = value.toString().getBytes("UTF-8").length;
					if (serializedLength > 256) {
						throw new StringTooLongException("Stop Rule Id", value.toString());
					}
				} catch (UnsupportedEncodingException e) {
					throw new OMRuntimeException(e);
				}
			}
			mc.setFieldValue(M_STOP_RULE_ID, value.toString());
		} else {
			mc.setFieldValue(M_STOP_RULE_ID, new SQLNull(java.sql.Types.VARCHAR));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_STOP_RULE_ID(XsString value) throws OMRuntimeException
	{
		String METHOD = "createM_STOP_RULE_ID()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_STOP_RULE_ID(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_STOP_RULE_ID() throws OMRuntimeException 
	{
		String METHOD = "getM_STOP_RULE_ID";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_STOP_RULE_ID;
		Object value = mc.getFieldValue(M_STOP_RULE_ID);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_SEQUENCE_NUMBER(XsString value) throws OMRuntimeException
	{
		// Held as text despite its name. It passes through the string checks and is stored as a
		// String, so leading zeros are kept as given and no numeric range applies.
		String METHOD = "setM_SEQUENCE_NUMBER";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_SEQUENCE_NUMBER;
		if (value != null) {
			if (value.toString().length() > 256) {
				throw new StringTooLongException("Sequence Number", value.toString());
			}
			if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
			{
				try {
					int serializedLength = value.toString().getBytes("UTF-8").length;
					if (serializedLength > 256) {
						throw new StringTooLongException("Sequence Number", value.toString());
					}
				} catch (UnsupportedEncodingException e) {
					throw new OMRuntimeException(e);
				}
			}
			mc.setFieldValue(M_SEQUENCE_NUMBER, value.toString());
		} else {
			mc.setFieldValue(M_SEQUENCE_NUMBER, new SQLNull(java.sql.Types.VARCHAR));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_SEQUENCE_NUMBER(XsString value) throws OMRuntimeException
	{
		String METHOD = "createM_SEQUENCE_NUMBER()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_SEQUENCE_NUMBER(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_SEQUENCE_NUMBER() throws OMRuntimeException 
	{
		String METHOD = "getM_SEQUENCE_NUMBER";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_SEQUENCE_NUMBER;
		Object value = mc.getFieldValue(M_SEQUENCE_NUMBER);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_SHORT_TEXT(XsString value) throws OMRuntimeException
	{
		// Short text is limited to 256 characters like every other string metric here.
		String METHOD = "setM_SHORT_TEXT";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_SHORT_TEXT;
		if (value != null) {
			if (value.toString().length() > 256) {
				throw new StringTooLongException("Short Text", value.toString());
			}
			if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
			{
				try {
					int serializedLength = value.toString().getBytes("UTF-8").length;
					if (serializedLength > 256) {
						throw new StringTooLongException("Short Text", value.toString());
					}
				} catch (UnsupportedEncodingException e) {
					throw new OMRuntimeException(e);
				}
			}
			mc.setFieldValue(M_SHORT_TEXT, value.toString());
		} else {
			mc.setFieldValue(M_SHORT_TEXT, new SQLNull(java.sql.Types.VARCHAR));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_SHORT_TEXT(XsString value) throws OMRuntimeException
	{
		String METHOD = "createM_SHORT_TEXT()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_SHORT_TEXT(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_SHORT_TEXT() throws OMRuntimeException 
	{
		String METHOD = "getM_SHORT_TEXT";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_SHORT_TEXT;
		Object value = mc.getFieldValue(M_SHORT_TEXT);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_STATUS(XsString value) throws OMRuntimeException
	{
		// Status and status icon (positions 44 and 51) are separate slots; setting the status does
		// not derive or change the icon.
		String METHOD = "setM_STATUS";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_STATUS;
		if (value != null) {
			if (value.toString().length() > 256) {
				throw new StringTooLongException("Status", value.toString());
			}
			if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
			{
				try {
					int serializedLength = value.toString().getBytes("UTF-8").length;
					if (serializedLength > 256) {
						throw new StringTooLongException("Status", value.toString());
					}
				} catch (UnsupportedEncodingException e) {
					throw new OMRuntimeException(e);
				}
			}
			mc.setFieldValue(M_STATUS, value.toString());
		} else {
			mc.setFieldValue(M_STATUS, new SQLNull(java.sql.Types.VARCHAR));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_STATUS(XsString value) throws OMRuntimeException
	{
		String METHOD = "createM_STATUS()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_STATUS(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_STATUS() throws OMRuntimeException 
	{
		String METHOD = "getM_STATUS";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_STATUS;
		Object value = mc.getFieldValue(M_STATUS);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_SUBMITTER_ID(XsString value) throws OMRuntimeException
	{
		// Length errors from this setter carry the label "Submitter Id".
		String METHOD = "setM_SUBMITTER_ID";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_SUBMITTER_ID;
		if (value != null) {
			if (value.toString().length() > 256) {
				throw new StringTooLongException("Submitter Id", value.toString());
			}
			if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
			{
				try {
					int serializedLength = value.toString().getBytes("UTF-8").length;
					if (serializedLength > 256) {
						throw new StringTooLongException("Submitter Id", value.toString());
					}
				} catch (UnsupportedEncodingException e) {
					throw new OMRuntimeException(e);
				}
			}
			mc.setFieldValue(M_SUBMITTER_ID, value.toString());
		} else {
			mc.setFieldValue(M_SUBMITTER_ID, new SQLNull(java.sql.Types.VARCHAR));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_SUBMITTER_ID(XsString value) throws OMRuntimeException
	{
		String METHOD = "createM_SUBMITTER_ID()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_SUBMITTER_ID(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_SUBMITTER_ID() throws OMRuntimeException 
	{
		String METHOD = "getM_SUBMITTER_ID";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_SUBMITTER_ID;
		Object value = mc.getFieldValue(M_SUBMITTER_ID);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_URL(XsString value) throws OMRuntimeException
	{
		// Only the length limits apply; no URL format is checked, so any string within the limits
		// is stored.
		String METHOD = "setM_URL";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_URL;
		if (value != null) {
			if (value.toString().length() > 256) {
				throw new StringTooLongException("URL", value.toString());
			}
			if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
			{
				try {
					int serializedLength = value.toString().getBytes("UTF-8").length;
					if (serializedLength > 256) {
						throw new StringTooLongException("URL", value.toString());
					}
				} catch (UnsupportedEncodingException e) {
					throw new OMRuntimeException(e);
				}
			}
			mc.setFieldValue(M_URL, value.toString());
		} else {
			mc.setFieldValue(M_URL, new SQLNull(java.sql.Types.VARCHAR));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_URL(XsString value) throws OMRuntimeException
	{
		String METHOD = "createM_URL()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_URL(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_URL() throws OMRuntimeException 
	{
		String METHOD = "getM_URL";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_URL;
		Object value = mc.getFieldValue(M_URL);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_USER_DATA_1(XsString value) throws OMRuntimeException
	{
		// The four user-data slots (positions 47 to 50) follow identical rules and differ only in
		// position and error label.
		String METHOD = "setM_USER_DATA_1";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_USER_DATA_1;
		if (value != null) {
			if (value.toString().length() > 256) {
				throw new StringTooLongException("User Data 1", value.toString());
			}
			if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
			{
				try {
					int serializedLength = value.toString().getBytes("UTF-8").length;
					if (serializedLength > 256) {
						throw new StringTooLongException("User Data 1", value.toString());
					}
				} catch (UnsupportedEncodingException e) {
					throw new OMRuntimeException(e);
				}
			}
			mc.setFieldValue(M_USER_DATA_1, value.toString());
		} else {
			mc.setFieldValue(M_USER_DATA_1, new SQLNull(java.sql.Types.VARCHAR));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_USER_DATA_1(XsString value) throws OMRuntimeException
	{
		String METHOD = "createM_USER_DATA_1()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_USER_DATA_1(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_USER_DATA_1() throws OMRuntimeException 
	{
		String METHOD = "getM_USER_DATA_1";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_USER_DATA_1;
		Object value = mc.getFieldValue(M_USER_DATA_1);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_USER_DATA_2(XsString value) throws OMRuntimeException
	{
		// Same rules as user data 1, written to position 48.
		String METHOD = "setM_USER_DATA_2";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_USER_DATA_2;
		if (value != null) {
			if (value.toString().length() > 256) {
				throw new StringTooLongException("User Data 2", value.toString());
			}
			if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
			{
				try {
					int serializedLength = value.toString().getBytes("UTF-8").length;
					if (serializedLength > 256) {
						throw new StringTooLongException("User Data 2", value.toString());
					}
				} catch (UnsupportedEncodingException e) {
					throw new OMRuntimeException(e);
				}
			}
			mc.setFieldValue(M_USER_DATA_2, value.toString());
		} else {
			mc.setFieldValue(M_USER_DATA_2, new SQLNull(java.sql.Types.VARCHAR));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_USER_DATA_2(XsString value) throws OMRuntimeException
	{
		String METHOD = "createM_USER_DATA_2()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_USER_DATA_2(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_USER_DATA_2() throws OMRuntimeException 
	{
		String METHOD = "getM_USER_DATA_2";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_USER_DATA_2;
		Object value = mc.getFieldValue(M_USER_DATA_2);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_USER_DATA_3(XsString value) throws OMRuntimeException
	{
		// Same rules, position 49.
		String METHOD = "setM_USER_DATA_3";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_USER_DATA_3;
		if (value != null) {
			if (value.toString().length() > 256) {
				throw new StringTooLongException("User Data 3", value.toString());
			}
			if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
			{
				try {
					int serializedLength = value.toString().getBytes("UTF-8").length;
					if (serializedLength > 256) {
						throw new StringTooLongException("User Data 3", value.toString());
					}
				} catch (UnsupportedEncodingException e) {
					throw new OMRuntimeException(e);
				}
			}
			mc.setFieldValue(M_USER_DATA_3, value.toString());
		} else {
			mc.setFieldValue(M_USER_DATA_3, new SQLNull(java.sql.Types.VARCHAR));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_USER_DATA_3(XsString value) throws OMRuntimeException
	{
		String METHOD = "createM_USER_DATA_3()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_USER_DATA_3(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_USER_DATA_3() throws OMRuntimeException 
	{
		String METHOD = "getM_USER_DATA_3";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_USER_DATA_3;
		Object value = mc.getFieldValue(M_USER_DATA_3);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_USER_DATA_4(XsString value) throws OMRuntimeException
	{
		// Same rules, position 50, the last of the user-data slots.
		String METHOD = "setM_USER_DATA_4";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_USER_DATA_4;
		if (value != null) {
			if (value.toString().length() > 256) {
				throw new StringTooLongException("User Data 4", value.toString());
			}
			if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
			{
				try {
					int serializedLength = value.toString().getBytes("UTF-8").length;
					if (serializedLength > 256) {
						throw new StringTooLongException("User Data 4", value.toString());
					}
				} catch (UnsupportedEncodingException e) {
					throw new OMRuntimeException(e);
				}
			}
			mc.setFieldValue(M_USER_DATA_4, value.toString());
		} else {
			mc.setFieldValue(M_USER_DATA_4, new SQLNull(java.sql.Types.VARCHAR));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_USER_DATA_4(XsString value) throws OMRuntimeException
	{
		String METHOD = "createM_USER_DATA_4()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_USER_DATA_4(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_USER_DATA_4() throws OMRuntimeException 
	{
		String METHOD = "getM_USER_DATA_4";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_USER_DATA_4;
		Object value = mc.getFieldValue(M_USER_DATA_4);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_Status_Icon(XsString value) throws OMRuntimeException
	{
		// Nullable string stored at position 51. Length errors from this setter carry the label
		// "_".
		String METHOD = "setM_Status_Icon";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		final int index = M_STATUS_ICON;
		if (value != null) {
			if (value.toString().length() > 256) {
				throw new StringTooLongException("_", value.toString());
			}
			if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength())
			{
				try {
					int serializedLength = value.toString().getBytes("UTF-8").length;
					if (serializedLength > 256) {
						throw new StringTooLongException("_", value.toString());
					}
				} catch (UnsupportedEncodingException e) {
					throw new OMRuntimeException(e);
				}
			}
			mc.setFieldValue(M_STATUS_ICON, value.toString());
		} else {
			mc.setFieldValue(M_STATUS_ICON, new SQLNull(java.sql.Types.VARCHAR));
		}
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_Status_Icon(XsString value) throws OMRuntimeException
	{
		// Null is skipped, so a status icon set earlier survives events that carry none.
		String METHOD = "createM_Status_Icon()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_Status_Icon(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsString getM_Status_Icon() throws OMRuntimeException 
	{
		String METHOD = "getM_Status_Icon";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_STATUS_ICON;
		Object value = mc.getFieldValue(M_STATUS_ICON);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsString valueToReturn = value == null ? null : new XsString((String) value);
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}

	public void setM_Failed_Process(XsInteger value) throws OMRuntimeException
	{
		// Required integer metric. Null raises NullInNonNullableFieldException, then the same MIN
		// and MAX range check as for the return code applies, and the value is stored as a Long.
		// createM_Failed_Process is the entry point that tolerates null.
		String METHOD = "setM_Failed_Process";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsInteger " + " value: " + value); }
		final int index = M_FAILED_PROCESS;
		if (value == null) {
			throw new NullInNonNullableFieldException();
		}
		// The range check runs only after the null check, so a null value never reaches the
		// comparisons.
		if (value.greaterThan(XsInteger.MAX).toBoolean() || value.lessThan(XsInteger.MIN).toBoolean()) {
			throw new NumberOutOfRangeException("Failed Process", value.toString());
		}
		// The boxed Long stored here is what getM_Failed_Process casts back.
		mc.setFieldValue(M_FAILED_PROCESS, new Long(value.toLong()));
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public void createM_Failed_Process(XsInteger value) throws OMRuntimeException
	{
		String METHOD = "createM_Failed_Process()";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsInteger " + " value: " + value); }
		if(value == null) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null"); }
			return;
		}
		setM_Failed_Process(value);
		if (logger.isLoggable(WsLevel.FINER)) 
			{logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit"); }
	}

	public XsInteger getM_Failed_Process() throws OMRuntimeException 
	{
		// setM_Failed_Process never writes an SQLNull marker, so the SQLNull branch here only sees
		// markers placed by code other than that setter.
		String METHOD = "getM_Failed_Process";
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry"); }
		final int index = M_FAILED_PROCESS;
		Object value = mc.getFieldValue(M_FAILED_PROCESS);
		if (value instanceof SQLNull) {
			if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null"); }
			return null;
		}
		XsInteger valueToReturn = value == null ? null : new XsInteger(((Long) value).longValue());
		if (logger.isLoggable(WsLevel.FINER)) { logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn); }
		return valueToReturn;
	}


	//****************************************************************************************************
	//PERSISTENCE
	//****************************************************************************************************
	// Updates the monitoring context instance with updated metrics, inserting it if it is not yet persisted
	public void updateMonitoringContext(AnnotatedEvent event) throws OMRuntimeException
	{
		// Chooses between insert and update by whether mc already has an MCI ID. Null means the
		// row was never persisted, so the first call inserts it and runs the required-metric
		// check; every later call updates the row in place.
		final String METHOD = "updateMonitoringContext()";
		if (logger.isLoggable(WsLevel.FINEST)) {
			logger.logp(WsLevel.FINEST, LOGGER_NAME, METHOD, "Entry instanceID=" + mc.getMciId());
		}
		if (logger.isLoggable(WsLevel.FINEST)) {
			logger.logp(WsLevel.FINEST, LOGGER_NAME, METHOD, "cache:" + mc.toString());
		}
		// After a successful insert, mc carries the new ID, so the next call on the same instance
		// takes the update branch.
		if (mc.getMciId() == null) {
			insertMonitoringContext();
		} else {
			try {
				// Sends the whole context to the manager; any SQLException is rethrown wrapped, so
				// callers only ever see OMRuntimeException.
				mpm.updateMonitorContext(mc);
			} catch (SQLException sql) {
				throw new OMRuntimeException(sql);
			}
			if (logger.isLoggable(WsLevel.FINEST)) {
				logger.logp(WsLevel.FINEST, LOGGER_NAME, METHOD, "Exit");
			}
		}
	}

	// Retrieve MC object for each non-terminated children.
	// Return a collection (empty if there is no children)
	private Collection<BaseConnectDirect_Process_Step_MC>getNonTerminatedMCIs_ConnectDirect_Process_Step_MC()
		throws OMRuntimeException
	{
		// Builds one child wrapper for each context that mpm returns for this instance's ID, using
		// the child class's template to describe the child rows. An empty list from mpm gives an
		// empty collection, and the result is a new ArrayList that callers may modify.
		Collection<BaseConnectDirect_Process_Step_MC> ret = new ArrayList<BaseConnectDirect_Process_Step_MC>();
		List<MonitorContext> children;
		try {
			// instanceID is the parent key, so this has to follow insertion or loading. On a new
			// instance that was never inserted, the key passed is -1.
			children = mpm.getChildrenMonitorContexts(BeanConnectDirect_Process_Step_MC.getMonitorContextTemplate(), this.instanceID);
		} catch (SQLException sql) {
			throw new OMRuntimeException(sql);
		}
		// The loop variable mc shadows the field of the same name, so inside the loop it is the
		// child context being wrapped, not this instance's row.
		for(MonitorContext mc : children) {
			// Each child shares this instance's Config and manager.
			ConnectDirect_Process_Step_MC instance= new BeanConnectDirect_Process_Step_MC(getConfig(), mpm, mc);
			ret.add(instance);
		}
		return ret;
	}

	public Collection<IMonitoringContextInstance> getAllNonTerminatedChildren() throws OMRuntimeException {
		// Widens the step-child wrappers to IMonitoringContextInstance. This context type has only
		// one child type, so the list holds just the step children, in the order mpm returned
		// them.
		List<IMonitoringContextInstance> collection = new ArrayList<IMonitoringContextInstance>();
		collection.addAll(getNonTerminatedMCIs_ConnectDirect_Process_Step_MC());
		return collection;
	}


	//ADDS NEW MONITORING CONTEXT OBJECT
	public void insertMonitoringContext() throws OMRuntimeException
	{
		//ADD THE INSTANCE AND SET INSTANCE ID
		String METHOD = "insertMonitoringContext";
		if (logger.isLoggable(WsLevel.FINEST)) {
			logger.logp(WsLevel.FINEST, LOGGER_NAME, METHOD, " Adding new instance");
		}

		//check required
		String metricName = mc.checkRequired();
		// checkRequired returns a metric name or null. A non-null name is only logged at SEVERE as
		// message CWMRT0073E; the insert below still runs.
		if (metricName != null) {
			// Message parameters in order: model ID, context label, model version, the literal
			// "new", and the metric name reported by checkRequired.
			Object [] t = {this.getConfig().getModelId(), "Connect:Direct Process Monitoring Context", this.getConfig().getModelVersion(), "new", metricName};
			if (logger.isLoggable(WsLevel.SEVERE))
				LoggingUtil.logp(logger, WsLevel.SEVERE, LOGGER_NAME, METHOD, "CWMRT0073E", t);
		}

		try {
			// After this call mc must carry the new MCI ID, because it is unboxed into instanceID;
			// the hiid is read back from mc as well.
			mpm.insertMonitoringContext(mc);
		} catch (SQLException e) {
			// The failure is rethrown before instanceID or hiid change, so both keep their
			// pre-insert values (-1 and null) after a failed insert.
			throw new OMRuntimeException(e);
		}
		// From here on, getPersistentInstanceID, getHiid and the children query all see the
		// persisted identity.
		instanceID = mc.getMciId();
		hiid = mc.getHiid();
		if (logger.isLoggable(WsLevel.FINEST)) {
			logger.logp(WsLevel.FINEST, LOGGER_NAME, METHOD, " new instance=" + instanceID);
		}
	}

	//****************************************************************************************************
	//METHODS TO SUPPORT GETTING AND SETTING HEADER INFORMATION
	//****************************************************************************************************
	public static MonitorContext getMonitorContextTemplate()
	{
		// Returns the same static object to every caller, not a copy, so any change made through
		// it is seen by all later callers.
		return template;
	}

	public long getPersistentInstanceID()
	{
		// -1 until insertion for instances created with the new-instance constructor.
		return instanceID;
	}

	public String getHiid() {
		// Null for a new instance until insertMonitoringContext runs, even though the HIID slot of
		// mc was set in the constructor.
		return hiid;
	}

	public void setIsReadyForDeletion(XsBoolean isReadyForDeletion) throws OMRuntimeException
	{
		// Changes only the in-memory flag; it reaches the database with the next
		// updateMonitoringContext. A null argument fails with a NullPointerException on toBoolean.
		final String METHOD = "setIsReadyForDeletion()";
		if (logger.isLoggable(WsLevel.FINEST)) {
			logger.logp(WsLevel.FINEST, LOGGER_NAME, METHOD, "Entry");
		}
		mc.setReadyForDelete(isReadyForDeletion.toBoolean());
		if (logger.isLoggable(WsLevel.FINEST)) {
			logger.logp(WsLevel.FINEST, LOGGER_NAME, METHOD, "Exit");
		}
	}

	public void setTerminationTime(XsDateTime value)
	{
		// A real value stores its Timestamp together with that instant's server-local day. Null
		// stores clones of the two placeholders, which is also how the new-instance constructor
		// starts termination off. Unlike the metric setters, this method throws nothing and makes
		// no range check.
		String METHOD = "setTerminationTime()";
		if (logger.isLoggable(WsLevel.FINEST)) {
			logger.logp(WsLevel.FINEST, LOGGER_NAME, METHOD, "Entry");
		}
		Timestamp valueToSet;
		if (value != null) {
			// Any offset that the XsDateTime carries is not kept; only the instant is stored,
			// unlike the start and stop metrics.
			valueToSet = value.getTimestamp();
			// Example: with the server at +02:00, a termination at 23:00 UTC gets the next
			// calendar day as its AB_ day, the same shift that getAlphaBloxDateValue applies
			// everywhere.
			mc.setFieldValue(AB_TERMINATION_TIME, getAlphaBloxDateValue(valueToSet.getTime()));
		} else {
			// Cloned because Timestamp is mutable and the stored object may later be handed out
			// from mc.
			valueToSet = (Timestamp) TERMINATION_NULL.clone();
			mc.setFieldValue(AB_TERMINATION_TIME, AB_NULL_DATE.clone());
		}
		// Written after the AB_ slot in both branches, so the pair never ends a call out of step.
		mc.setFieldValue(TERMINATION_TIME, valueToSet);
		if (logger.isLoggable(WsLevel.FINEST)) {
			logger.logp(WsLevel.FINEST, LOGGER_NAME, METHOD, "Exit");
		}
	}

	/**
	 * Returns the ID of the monitor context which represents the parent of the current
	 * context in the monitor context hierarchy.<BR>
	 *
	 * Access is read-only.  If the parent context is not available, a null value is returned.
	 */
	public Long getParentMCIID() throws OMRuntimeException
	{
		String METHOD = "getParentMCIID";
		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
		}

		// The slot is cast straight to Long, so it must hold a Long or null; the constructor
		// stores the parentMciid argument there unchanged.
		Long value = (Long) mc.getFieldValue( PARENT_MCIID );

		if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
		}
		return value;
	}

	/**
	 * Offset of the JVM default zone at that instant, in milliseconds, including any daylight
	 * saving in force then. Because it is protected and called through this, an override changes
	 * what getAlphaBloxDateValue and getAlphaBloxTimestampValue return. getAlphaBloxTimeValue
	 * reads the default zone directly and is not affected.
	 */
	protected long getServerTimeZoneOffset(long date)
	{
		// Passing the instant, rather than using the raw offset, makes dates on either side of a
		// daylight-saving change use the offset that applied on their own day.
		return TimeZone.getDefault().getOffset(date);
	}

	protected java.util.Date getAlphaBloxDateValue(long date)
	{
		// Shifts the instant by the server's time zone offset and strips the time of day in UTC,
		// giving the server-local calendar date.
		Calendar alphaBloxCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		// Example: on a server two hours ahead of UTC (offset 7,200,000), an instant of 23:00 UTC
		// becomes 01:00 of the next day after the shift. The stored day is that next calendar day
		// at 00:00 UTC; without the shift it would be the UTC day.
		alphaBloxCalendar.setTimeInMillis(date + getServerTimeZoneOffset(date));
		// The fields are cleared in the UTC calendar, after the shift, so the result is midnight
		// UTC of the server-local date and does not depend on the zone again.
		alphaBloxCalendar.set(Calendar.HOUR_OF_DAY, 0); // strip time completely.
		alphaBloxCalendar.set(Calendar.MINUTE, 0);
		alphaBloxCalendar.set(Calendar.SECOND, 0);
		alphaBloxCalendar.set(Calendar.MILLISECOND, 0);

		// A java.sql.Date is returned through the java.util.Date signature; the setters put it
		// into the AB_ slots, which carry type code 7 in metricTypes.
		return new Date(alphaBloxCalendar.getTimeInMillis());
	}

	protected long getAlphaBloxTimeValue(long dateTime)
	{
		// Milliseconds since local midnight in the server's default time zone; the date part is dropped.
		Calendar alphaBloxCalendar = Calendar.getInstance(TimeZone.getDefault());
		// The calendar uses the default zone directly, with no call to getServerTimeZoneOffset.
		alphaBloxCalendar.setTimeInMillis(dateTime);
		// Example: 13:45:30.250 local gives 13 x 3,600,000 + 45 x 60,000 + 30 x 1,000 + 250 =
		// 49,530,250. The largest result, 86,399,999, fits in an int, so the int arithmetic cannot
		// overflow. On a day when clocks shift, the result is the wall-clock reading, not the time
		// elapsed since midnight.
		return (alphaBloxCalendar.get(Calendar.HOUR_OF_DAY) * 60 * 60 * 1000) +
			(alphaBloxCalendar.get(Calendar.MINUTE) * 60 * 1000) +
			(alphaBloxCalendar.get(Calendar.SECOND) * 1000) +
			alphaBloxCalendar.get(Calendar.MILLISECOND);
	}

	/**
	 * Shifts the instant by the server offset without any truncation, so the Timestamp's UTC
	 * reading equals the server's wall-clock time. Example: 10:00 UTC on a server at +01:00
	 * becomes a Timestamp reading 11:00 UTC.
	 */
	protected Timestamp getAlphaBloxTimestampValue(long date)
	{
		return new Timestamp(date + getServerTimeZoneOffset(date));
	}

}

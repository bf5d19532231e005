/*
 * Maps one process step monitoring context onto typed accessors. Each business field is read and
 * written in the shared MonitorContext held in mc, addressed by integer index constants that equal
 * the field's position in fieldNames. Setters convert XsString, XsInteger, XsBoolean and
 * XsDateTime input to the stored form: strings are capped at 256 characters, integers are checked
 * against XsInteger.MIN and MAX, and null is either rejected or stored as an SQLNull marker,
 * depending on the field. Create methods skip null input and otherwise hand it to the matching
 * setter, and getters turn SQLNull back into Java null. A bean either wraps a loaded
 * MonitorContext or builds a new one; updateMonitoringContext then inserts it through the
 * MonitorPersistentManager when it has no mci id yet, or updates it otherwise, after completing
 * any parent that getParentMC cached.
 */
package com.ibm.wbimonitor.mc.persistence;

import com.ibm.wbimonitor.mc.BaseBeanConnectDirect_Process_Step_MC;
import com.ibm.wbimonitor.server.base.OMRuntimeException;
import com.ibm.wbimonitor.server.common.Config;
import com.ibm.wbimonitor.server.common.Utils;
import com.ibm.wbimonitor.server.common.exception.NullInNonNullableFieldException;
import com.ibm.wbimonitor.server.common.exception.StringTooLongException;
import com.ibm.wbimonitor.xml.server.gen.exp.XsDateTime;
import com.ibm.wbimonitor.xml.server.gen.exp.XsDuration;
import com.ibm.wbimonitor.xml.server.gen.exp.XsInteger;
import com.ibm.wbimonitor.xml.server.gen.exp.XsString;
import com.ibm.websphere.logging.WsLevel;

import java.io.UnsupportedEncodingException;
import java.sql.Date;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.logging.Logger;
import com.ibm.wbimonitor.server.common.exception.NumberOutOfRangeException;
import static com.ibm.websphere.logging.WsLevel.FINER;
import com.ibm.wbimonitor.xml.server.gen.exp.XsBoolean;
import com.ibm.wbimonitor.mc.BaseConnectDirect_Process_MC;
import com.ibm.wbimonitor.server.common.AnnotatedEvent;
import com.ibm.wbimonitor.server.modellogic.IMonitoringContextInstance;
import com.ibm.wbimonitor.util.LoggingUtil;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.TimeZone;

/**
 * Persistent bean that maps Connect:Direct process step monitor context data to its fields.
 */
public class BeanConnectDirect_Process_Step_MC extends BaseBeanConnectDirect_Process_Step_MC
    implements ConnectDirect_Process_Step_MC {

    public static final String COPYRIGHT =
            "Copyright IBM Corporation 2006, 2011.";

    public static final long serialVersionUID = 610L;

    /**
     * Name used both to obtain the logger and as the source-class argument of every logp call in
     * this class. It is declared before logger, and static fields initialise in source order, so
     * it already holds a value when logger is created.
     */
    private static String LOGGER_NAME = 
        Utils.determineMMVersionBasedLoggerName( BeanConnectDirect_Process_Step_MC.class );

    /**
     * Logger tied to the runtimeMessages resource bundle, so keyed messages such as CWMRT0073E in
     * insertMonitoringContext can be looked up there. Every trace call first asks isLoggable, so
     * the message strings are only concatenated when that level is enabled.
     */
    private static Logger logger = 
        Logger.getLogger(LOGGER_NAME,
            "com.ibm.wbimonitor.server.common.runtimeMessages");

    public static final String MC_DEF_ID = "CNNCTDRCTPR";

    // mci_id of this particular instance of the monitor context
    private long instanceID = -1L;

    /**
     * Copy of the context's hiid returned by getHiid. The loading constructor copies it from mc;
     * the creating constructor leaves it null until insertMonitoringContext reads it back from mc.
     */
    private String hiid = null;

    private XsInteger contextInstanceID = null;

    /**
     * Persistence manager that inserts and updates mc and looks up the parent context. getParentMC
     * hands the same instance to the parent bean it builds.
     */
    private final MonitorPersistentManager mpm;

    /**
     * The row every accessor reads and writes. The index constants below equal the positions of
     * the matching names in fieldNames, and that match must be kept whenever a field is added or
     * moved.
     */
    private final MonitorContext mc;

    /**
     * Fixed sentinel stored in TERMINATION_TIME in place of a null termination time; no SQLNull is
     * used for that column. AB_NULL_DATE is built from the same millisecond value, so the two
     * sentinel columns always agree.
     */
    private final Timestamp TERMINATION_NULL = new Timestamp ( 253370764800000L ) ;

    // Date stored in the AlphaBlox (AB_) columns when the value is null
    private final Date AB_NULL_DATE = new Date( TERMINATION_NULL.getTime() );

    // Indexes of the fields within the monitor context
    private static final int MCIID = 0;
    /**
     * Indices 0 to 9 address the fixed attributes of the context. The creating constructor writes
     * PARENT_MCIID, CREATION_TIME, AB_CREATION_TIME, HIID and ROUTING_PARTITION directly. The two
     * termination slots are written through setTerminationTime, and the ready and errored flags
     * through mc's own setters.
     */
    private static final int PARENT_MCIID = 1;
    private static final int CREATION_TIME = 2;
    private static final int AB_CREATION_TIME = 3;
    private static final int TERMINATION_TIME = 4;
    private static final int AB_TERMINATION_TIME = 5;
    private static final int READY_FOR_DELETE = 6;
    private static final int IS_ERRORED = 7;
    private static final int HIID = 8;
    private static final int ROUTING_PARTITION = 9;

    /**
     * Indices 10 to 60 address the business fields. Each date-time field owns three consecutive
     * slots, the M_ value, the TZ_ offset and the AB_ date, which is why M_START_DATE_TIME at 13
     * is followed by 14 and 15 before M_STOP_DATE_TIME starts at 16.
     */
    private static final int M_NODE_ID = 10;
    private static final int M_PROCESS_NAME = 11;
    private static final int M_PROCESS_ID = 12;
    private static final int M_START_DATE_TIME = 13;
    private static final int TZ_START_DATE_TIME = 14;
    private static final int AB_START_DATE_TIME = 15;
    private static final int M_STOP_DATE_TIME = 16;
    private static final int TZ_STOP_DATE_TIME = 17;
    private static final int AB_STOP_DATE_TIME = 18;
    private static final int M_ACTION_ID = 19;
    private static final int M_ALERT = 20;
    private static final int M_BYTES_READ = 21;
    private static final int M_BYTES_SENT = 22;
    private static final int M_DESTINATION_FILE = 23;
    private static final int M_DIRECTION = 24;
    private static final int M_EVENT_ID = 25;
    private static final int M_EVENT_TYPE = 26;
    private static final int M_EVENT_TYPE_DESCRIPTION = 27;
    private static final int M_FILE_SIZE = 28;
    private static final int M_FROM_NODE = 29;
    private static final int M_JOB_NAME = 30;
    private static final int M_LOCAL_NODE = 31;
    private static final int M_MESSAGE_ID = 32;
    private static final int M_NODE_NAME = 33;
    private static final int M_NODE_TYPE = 34;
    private static final int M_NODE_TYPE_DESCRIPTION = 35;
    private static final int M_ORIGIN_NODE = 36;
    private static final int M_PROTOCOL = 37;
    private static final int M_RECORD_CATEGORY = 38;
    private static final int M_RECORD_ID = 39;
    private static final int M_REMOTE_NAME = 40;
    private static final int M_REMOTE_NODE = 41;
    private static final int M_RETURN_CODE = 42;
    private static final int M_RULE_ID = 43;
    private static final int M_RULE_NAME = 44;
    private static final int M_SEQUENCE_NUMBER = 45;
    private static final int M_SHORT_TEXT = 46;
    private static final int M_SOURCE_FILE = 47;
    private static final int M_STATUS = 48;
    private static final int M_SUBMITTER_ID = 49;
    private static final int M_URL = 50;
    private static final int M_USER_DATA_1 = 51;
    private static final int M_USER_DATA_2 = 52;
    private static final int M_USER_DATA_3 = 53;
    private static final int M_USER_DATA_4 = 54;
    private static final int M_STEPNAME = 55;
    private static final int M_SENDING = 56;
    private static final int M_STATUS_ICON = 57;
    private static final int M_FILE_SENT = 58;
    private static final int M_FILE_RECEIVED = 59;
    private static final int M_FAILED_TRANSFER = 60;


    /**
     * Column names in index order, 61 names covering indices 0 to 60. The array is passed,
     * together with metricUsage and metricTypes, to each MonitorContext built here: the
     * per-instance one in the creating constructor and the shared static template.
     */
    private static final String[] fieldNames =
    {
    // Fixed monitor context attributes
    "MCIID",
    "PARENT_MCIID",
    "CREATION_TIME",
    "AB_CREATION_TIME",
    "TERMINATION_TIME",
    "AB_TERMINATION_TIME",
    "READY_FOR_DELETE",
    "IS_ERRORED",
    "HIID",
    "ROUTING_PARTITION",

        // Monitored Process Step Business Data Names
        "M_NODE_ID",
        "M_PROCESS_NAME",
        "M_PROCESS_ID",
        "M_START_DATE_TIME",
        "TZ_START_DATE_TIME",
        "AB_START_DATE_TIME",
        "M_STOP_DATE_TIME",
        "TZ_STOP_DATE_TIME",
        "AB_STOP_DATE_TIME",
        "M_ACTION_ID",
        "M_ALERT",
        "M_BYTES_READ",
        "M_BYTES_SENT",
        "M_DESTINATION_FILE",
        "M_DIRECTION",
        "M_EVENT_ID",
        "M_EVENT_TYPE",
        "M_EVENT_TYPE_DESCRIPTION",
        "M_FILE_SIZE",
        "M_FROM_NODE",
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
        "M_RULE_ID",
        "M_RULE_NAME",
        "M_SEQUENCE_NUMBER",
        "M_SHORT_TEXT",
        "M_SOURCE_FILE",
        "M_STATUS",
        "M_SUBMITTER_ID",
        "M_URL",
        "M_USER_DATA_1",
        "M_USER_DATA_2",
        "M_USER_DATA_3",
        "M_USER_DATA_4",
        "M_STEPNAME",
        "M_SENDING",
        "M_STATUS_ICON",
        "M_FILE_SENT",
        "M_FILE_RECEIVED",
        "M_FAILED_TRANSFER"
    };

    /**
     * This constructor will be used when a monitor context instance was created and then later
     * retrieved from the repository.
     *
     * @param config
     * @param mpm
     * @param mc
     */
    public BeanConnectDirect_Process_Step_MC( Config config, MonitorPersistentManager mpm,
        MonitorContext mc ) {
        // Wraps a row that already exists. mc is used as is, without setting any fields, and its
        // id and hiid are copied so that getPersistentInstanceID and getHiid can answer without
        // querying mc.
        super(config);
        this.mpm = mpm;
        this.mc = mc;
        // The id is assigned to a primitive long, so this constructor expects a context whose mci
        // id is already set.
        this.instanceID = mc.getMciId();
        this.hiid = mc.getHiid();
    }

    /**
     * This constructor will be used when a monitor context instance is first created.
     *
     * @param config
     * @param mpm
     * @param hiid
     */
    public BeanConnectDirect_Process_Step_MC( Config config, MonitorPersistentManager mpm, final Long parentMciid,
    											final Timestamp creationTime,final String hiid, final Long routingPartition ) 
    {
        // Builds a fresh row with the same identifiers as the static template. instanceID stays -1
        // and hiid stays null until insertMonitoringContext copies them back from mc.
        super(config);
        this.mpm =  mpm;
        this.mc = new MonitorContext("CONNECTDIRECTMM", "MCT_CNNCTDRCTPR_20110620154648", fieldNames, metricUsage, metricTypes);

        // The fixed attributes are written with setFieldValueInit rather than setFieldValue;
        // business fields are left for the create and set methods to fill in later.
        this.mc.setFieldValueInit (PARENT_MCIID, parentMciid);
        this.mc.setFieldValueInit (CREATION_TIME, creationTime);
        // creationTime must not be null, because its millisecond value is passed to
        // getAlphaBloxDateValue, which shifts it by the server zone offset and truncates it to a
        // day.
        this.mc.setFieldValueInit (AB_CREATION_TIME, getAlphaBloxDateValue( creationTime.getTime () ) );
        
        //  Set the termination to null
        setTerminationTime((XsDateTime)null); 
        this.mc.setReadyForDelete( false);
        this.mc.setIsErrored(false);
        this.mc.setFieldValueInit (HIID, hiid);
        this.mc.setFieldValueInit (ROUTING_PARTITION, routingPartition);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ibm.wbimonitor.mc.persistence.ConnectDirect_Process_Step_MC#setM_NODE_ID(XsString)
     */
    public void setM_NODE_ID(XsString value) throws OMRuntimeException {
        // Required string field. Null is rejected with NullInNonNullableFieldException instead of
        // being stored as SQLNull. The text is limited to 256 characters and, when the
        // error-handling configuration asks for it, to 256 UTF-8 bytes.
        final String METHOD = "setM_NODE_ID";
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
        final int index = M_NODE_ID;
        if (value == null) {
            throw new NullInNonNullableFieldException();
        }
        // The character check always runs first. It cannot catch multi-byte text: 200 copies of a
        // two-byte character pass here, since 200 is at most 256, but encode to 400 bytes.
        if (value.toString().length() > 256) {
            throw new StringTooLongException("Node Id", value.toString());
        }
        // Byte length is checked only when the configuration flag is on. With the flag off, the
        // 400-byte example above is stored unchanged.
        if (getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength()) {
            try {
                final int serializedLength = value.toString().getBytes("UTF-8").length;
                if (serializedLength > 256) {
                    throw new StringTooLongException("Node Id", value.toString());
                }
            } catch (UnsupportedEncodingException e) {
                // UnsupportedEncodingException is a checked exception, so it is wrapped and
                // callers only ever see OMRuntimeException from this setter.
                throw new OMRuntimeException(e);
            }
        }
        // Stores the plain String, not the XsString wrapper; getM_NODE_ID rebuilds an XsString on
        // every read.
        mc.setFieldValue(index, value.toString());
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
    }

    /**
     * Sets the value only when it is not null.
     */
    public void createM_NODE_ID(XsString value) throws OMRuntimeException {
    	// For this required field the null guard also keeps setM_NODE_ID's
    	// NullInNonNullableFieldException from firing. A null input leaves whatever mc already
    	// holds at M_NODE_ID.
    	final String METHOD = "createM_NODE_ID()";
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
        if (value == null) {
        	if (logger.isLoggable(WsLevel.FINER))
            	logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null");
            return; // just ignore the setting, leaving the column null
        }
        setM_NODE_ID( value );
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ibm.wbimonitor.mc.persistence.ConnectDirect_Process_Step_MC#getM_NODE_ID()
     */
    public XsString getM_NODE_ID() throws OMRuntimeException {
        // Two empty states both read back as null: an SQLNull marker in mc, and a plain Java null
        // from mc. Any other stored object is cast to String and wrapped in a new XsString.
        final String METHOD = "getM_NODE_ID";
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
        final int index = M_NODE_ID;
        Object value = mc.getFieldValue(index);
        if( value instanceof SQLNull ) {
        	if (logger.isLoggable(WsLevel.FINER))
        		logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");
        	return null;
        }
        final XsString valueToReturn = value == null ? null : new XsString ((String) value);
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn);
        return ( valueToReturn );
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ibm.wbimonitor.mc.persistence.ConnectDirect_Process_Step_MC#setM_PROCESS_NAME(XsString)
     */
    public void setM_PROCESS_NAME(XsString value) throws OMRuntimeException {
        // Same rules as setM_NODE_ID, applied to M_PROCESS_NAME: the value must not be null, may
        // have at most 256 characters, and at most 256 UTF-8 bytes when the byte check is
        // configured. Both length exceptions carry the label "Process Name" and the rejected text.
        final String METHOD = "setM_PROCESS_NAME";
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
        final int index = M_PROCESS_NAME;
        if (value == null) {
            throw new NullInNonNullableFieldException();
        }
        if (value.toString().length() > 256) {
            throw new StringTooLongException("Process Name", value.toString());
        }
        if (getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength()) {
            try {
                final int serializedLength = value.toString().getBytes("UTF-8").length;
                if (serializedLength > 256) {
                    throw new StringTooLongException("Process Name", value.toString());
                }
            } catch (UnsupportedEncodingException e) {
                throw new OMRuntimeException(e);
            }
        }
        mc.setFieldValue(index, value.toString());
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
    }

    /**
     * Sets the value only when it is not null.
     */
    public void createM_PROCESS_NAME(XsString value) throws OMRuntimeException {
    	// The guard makes a missing process name skip the field instead of failing the
    	// required-field check in setM_PROCESS_NAME.
    	final String METHOD = "createM_PROCESS_NAME()";
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
        if (value == null) {
        	if (logger.isLoggable(WsLevel.FINER))
            	logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null");
            return; // just ignore the setting, leaving the column null
        }
        setM_PROCESS_NAME( value );
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ibm.wbimonitor.mc.persistence.ConnectDirect_Process_Step_MC#getM_PROCESS_NAME()
     */
    public XsString getM_PROCESS_NAME() throws OMRuntimeException {
        // Returns the stored process name as an XsString, or null when mc holds the SQLNull marker
        // or a Java null.
        final String METHOD = "getM_PROCESS_NAME";
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
        final int index = M_PROCESS_NAME;
        Object value = mc.getFieldValue(index);
        if( value instanceof SQLNull ) {
        	if (logger.isLoggable(WsLevel.FINER))
        		logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");
        	return null;
        }
        final XsString valueToReturn = value == null ? null : new XsString ((String) value);
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn);
        return ( valueToReturn );
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ibm.wbimonitor.mc.persistence.ConnectDirect_Process_Step_MC#setM_PROCESS_ID(XsString)
     */
    public void setM_PROCESS_ID(XsString value) throws OMRuntimeException {
        // Third required string field. The checks run in a fixed order, null first, then the
        // 256-character limit, then the optional byte limit, so toString() is never called on a
        // null value.
        final String METHOD = "setM_PROCESS_ID";
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
        final int index = M_PROCESS_ID;
        if (value == null) {
            throw new NullInNonNullableFieldException();
        }
        if (value.toString().length() > 256) {
            throw new StringTooLongException("Process Id", value.toString());
        }
        if (getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength()) {
            try {
                final int serializedLength = value.toString().getBytes("UTF-8").length;
                if (serializedLength > 256) {
                    throw new StringTooLongException("Process Id", value.toString());
                }
            } catch (UnsupportedEncodingException e) {
                throw new OMRuntimeException(e);
            }
        }
        mc.setFieldValue(index, value.toString());
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
    }

    /**
     * Sets the value only when it is not null.
     */
    public void createM_PROCESS_ID(XsString value) throws OMRuntimeException {
    	// Delegates to setM_PROCESS_ID only for non-null input, so a create call can replace the
    	// process id but can never clear it.
    	final String METHOD = "createM_PROCESS_ID()";
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
        if (value == null) {
        	if (logger.isLoggable(WsLevel.FINER))
            	logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null");
            return; // just ignore the setting, leaving the column null
        }
        setM_PROCESS_ID( value );
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ibm.wbimonitor.mc.persistence.ConnectDirect_Process_Step_MC#getM_PROCESS_ID()
     */
    public XsString getM_PROCESS_ID() throws OMRuntimeException {
        // setM_PROCESS_ID only ever stores a String at this index, so the cast holds for every
        // value written through this class.
        final String METHOD = "getM_PROCESS_ID";
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
        final int index = M_PROCESS_ID;
        Object value = mc.getFieldValue(index);
        if( value instanceof SQLNull ) {
        	if (logger.isLoggable(WsLevel.FINER))
        		logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");
        	return null;
        }
        final XsString valueToReturn = value == null ? null : new XsString ((String) value);
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn);
        return ( valueToReturn );
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.ibm.wbimonitor.mc.persistence.ConnectDirect_Process_Step_MC#setM_START_DATE_TIME(XsDateTime)
     */
    public void setM_START_DATE_TIME(XsDateTime value) throws OMRuntimeException {
        // Writes all three start slots together so they never disagree. M_START_DATE_TIME gets a
        // TimestampZoned, TZ_START_DATE_TIME gets the offset in minutes or an SQLNull BIGINT, and
        // AB_START_DATE_TIME gets the day-truncated date or the AB null date.
        final String METHOD = "setM_START_DATE_TIME";
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsDateTime  value: " + value);
        final int index = M_START_DATE_TIME;
        if (value != null) {
            final Timestamp timestamp = value.getTimestamp();
            final Timestamp t = timestamp;
            // Zoned input keeps its offset twice, inside the TimestampZoned and in the TZ_ column.
            // Unzoned input stores a null offset, so getM_START_DATE_TIME later rebuilds an
            // XsDateTime without a zone.
            if (value.isTimezoned().toBoolean()) {
                final XsDuration timeZoneOffset = value.getTimezoneAsXsDuration();
                // Get the duration in milliseconds since duration of 1 day or less is converted to
                // milliseconds
                // by the getAsMillisecondsIfDayTimeDuration() method
                final long offsetInMillis = timeZoneOffset.getAsMillisecondsIfDayTimeDuration().toLong();
                // Now we will store offset in minutes
                long offsetInMins = offsetInMillis / 60000L;
                // Example: an offset of +05:30 is 19,800,000 ms, which divides to 330 minutes. The
                // integer division drops any seconds part of an offset.
                mc.setFieldValue (index, new TimestampZoned( t, Long.valueOf(offsetInMins)) );
                mc.setFieldValue (TZ_START_DATE_TIME, new Long( offsetInMins ));
               } else {
                mc.setFieldValue (index, new TimestampZoned( t, null) );
                // Even if date isn't zoned, we need to set TZ_ column to null
                mc.setFieldValue (TZ_START_DATE_TIME, new SQLNull( Types.BIGINT ));
            }
            // Set AB_ date
            mc.setFieldValue (AB_START_DATE_TIME, getAlphaBloxDateValue (t.getTime() ));
        } else {   
            // The clearing path uses typed SQLNull markers, TIMESTAMP for the value and BIGINT for
            // the offset, which match the types written in the non-null path.
            mc.setFieldValue (index, new SQLNull( Types.TIMESTAMP ) );
            //Even if date isn't set, we need to set TZ_ column to null
            mc.setFieldValue (TZ_START_DATE_TIME, new SQLNull( Types.BIGINT ));
            // Also set AB_ column to AB null date
            mc.setFieldValue (AB_START_DATE_TIME, AB_NULL_DATE.clone());
        }
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
    }

    /**
     * Sets the value only when it is not null; otherwise only the AB_ column gets the AB null date.
     */
    public void createM_START_DATE_TIME(XsDateTime value) throws OMRuntimeException {
    	// The M_ and TZ_ slots are written only when setM_START_DATE_TIME runs, that is, for
    	// non-null input.
    	final String METHOD = "createM_START_DATE_TIME()";
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsDateTime  value: " + value);
        if (value == null) {
        	if (logger.isLoggable(WsLevel.FINER))
            	logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Setting AB_NULL - value is null");
            // java.sql.Date is mutable, so each stored null date is a fresh clone rather than the
            // final sentinel object itself.
            mc.setFieldValue (AB_START_DATE_TIME, AB_NULL_DATE.clone());
        	if (logger.isLoggable(WsLevel.FINER))
            	logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null");
            return;
        }
        setM_START_DATE_TIME( value );
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.ibm.wbimonitor.mc.persistence.ConnectDirect_Process_Step_MC#getM_START_DATE_TIME()
     */
    public XsDateTime getM_START_DATE_TIME() throws OMRuntimeException {
        // Rebuilds an XsDateTime from the stored TimestampZoned. The millisecond time becomes an
        // XsInteger, and a non-null minute offset becomes an XsDuration in milliseconds; a missing
        // offset gives an unzoned result.
        final String METHOD = "getM_START_DATE_TIME";
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
        final int index = M_START_DATE_TIME;
        Object value = mc.getFieldValue(index);
        if( value instanceof SQLNull ) {
        	if (logger.isLoggable(WsLevel.FINER))
        		logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");
        	return null;
        }
        final TimestampZoned tsz = (TimestampZoned) value;
        final XsDateTime valueToReturn;
        // A Java null from mc, or a TimestampZoned without a timestamp, is also reported as null,
        // the same as the SQLNull case above.
        if ( tsz == null || tsz.timestamp == null ) {
            valueToReturn = null;
        } else {
            Long timezoneOffsetInMinutes = tsz.timezoneOffsetInMinutes ;
            // Convert the timezone offset to milli seconds.
            XsDuration timezoneOffset;
            if(timezoneOffsetInMinutes == null ) { 
                timezoneOffset = null ;
            } else { 
                // Example: 330 stored minutes give 330 × 60000 = 19,800,000 ms, the inverse of the
                // division in setM_START_DATE_TIME; -300 minutes give -18,000,000 ms.
                long timezoneOffsetInMilliSeconds  = timezoneOffsetInMinutes.longValue() * 60000L;
                timezoneOffset = new XsDuration( timezoneOffsetInMilliSeconds );
            }
            valueToReturn = new XsDateTime ( new XsInteger( tsz.timestamp.getTime()), timezoneOffset );
        }
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn);
        return ( valueToReturn );
    }
 
    
 
      /**
       * Same three-slot write as setM_START_DATE_TIME, here for slots 16, 17 and 18. Zoned input
       * stores a TimestampZoned plus the minute offset. Unzoned input stores a null offset and an
       * SQLNull BIGINT. Null input stores SQLNull markers plus the AB null date.
       */
      public void setM_STOP_DATE_TIME(XsDateTime value) throws OMRuntimeException {
        String METHOD = "setM_STOP_DATE_TIME";
       
        
        if (logger.isLoggable(WsLevel.FINER)) {
          logger.logp(WsLevel.FINER, LOGGER_NAME, "setM_STOP_DATE_TIME",  "Entry with XsDateTime  value: " +value);
         }

        int index = M_STOP_DATE_TIME;
       
        
        //check to see if null
            if (value != null) {
           
            Timestamp tsTimestamp = value.getTimestamp();
            
               if (value.isTimezoned().toBoolean()) {           
                 long millis=  value.getTimezoneAsXsDuration().getAsMillisecondsIfDayTimeDuration().toLong();
                  
                  // 1000*60 is int arithmetic equal to 60000, so the conversion matches
                  // setM_START_DATE_TIME. For a -04:00 zone, -14,400,000 / 60000 = -240 minutes.
                  long minutes = millis /(1000*60);
                     
                 // set the local baseTime and tzinfo
                  mc.setFieldValue(M_STOP_DATE_TIME,new TimestampZoned(tsTimestamp, minutes));
                  // The TZ_ column gets the same minute count that was boxed into the
                  // TimestampZoned just above, so both copies of the offset stay equal.
                  mc.setFieldValue(TZ_STOP_DATE_TIME,new Long(minutes));
                       
                   }           
                   else {
					// if not timezoned, store the basetime without offset and set tz to null
					mc.setFieldValue(M_STOP_DATE_TIME, new TimestampZoned(tsTimestamp, null));
					mc.setFieldValue(TZ_STOP_DATE_TIME, new SQLNull(java.sql.Types.BIGINT));
					
					}
                               
            // set the AlphaBlox timestamp
             mc.setFieldValue(AB_STOP_DATE_TIME,getAlphaBloxDateValue(tsTimestamp.getTime()));
               
            } 
            else {
            	// for null basetime --set base time and tz to null, AlphaBlox timestamp to its null date
			mc.setFieldValue(M_STOP_DATE_TIME, new SQLNull(java.sql.Types.TIMESTAMP));
			mc.setFieldValue(TZ_STOP_DATE_TIME, new SQLNull(java.sql.Types.BIGINT));
			// Each clear stores its own clone of AB_NULL_DATE, keeping the shared final sentinel
			// out of mc.
			mc.setFieldValue(AB_STOP_DATE_TIME, AB_NULL_DATE.clone());


		}
  
           if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, "setM_STOP_DATE_TIME", "Exit");
            }
    }

      /**
       * Non-null input goes through setM_STOP_DATE_TIME, which also fills the TZ_ and AB_ slots.
       * This mirrors createM_START_DATE_TIME, including the AB-only write for null input.
       */
      public void createM_STOP_DATE_TIME(XsDateTime value) throws OMRuntimeException {
             final String METHOD = "createM_STOP_DATE_TIME()";
          
            
            if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                              "Entry with XsDateTime  value: " + value);
            }

            // Only create if a value has been passed in. 
            // if the item was null, only the AlphaBlox null date is set
         if (value == null)
         {
          if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Setting AB_NULL - value is null" );
            }
              mc.setFieldValue(AB_STOP_DATE_TIME, AB_NULL_DATE.clone());
         if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null" );
            }             
                   return;
              }

         setM_STOP_DATE_TIME( value);
         
         if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit" );
            }
    }

      /**
       * Inverse of setM_STOP_DATE_TIME. The stored milliseconds and minute offset become an
       * XsDateTime whose XsDuration is offset × 60000; a stored offset of 60 becomes 3,600,000 ms.
       */
      public XsDateTime getM_STOP_DATE_TIME() throws OMRuntimeException {
             String METHOD = "getM_STOP_DATE_TIME";
            
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
            }
           
            int index = M_STOP_DATE_TIME;
                        
            Object dbValue = mc.getFieldValue(index);
            
            if (dbValue instanceof SQLNull) {
                  if (logger.isLoggable(WsLevel.FINER)) {
                      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");;
                   }
                  
               return null;
            }
         
            TimestampZoned valueZoned = (TimestampZoned) dbValue;

            XsDateTime valueToReturn;
             // Both a Java null and a TimestampZoned with a null timestamp fall through to the
             // else branch and return null.
             if (valueZoned != null && valueZoned.timestamp != null) {
            //  offset in minutes, converted to milliseconds for the duration
               Long tzinfoObj =  valueZoned.timezoneOffsetInMinutes;                 
 
                valueToReturn = new XsDateTime(new XsInteger(valueZoned.timestamp.getTime()),
                        (tzinfoObj == null ?  null : new XsDuration(tzinfoObj.longValue() * 60000L)));
                 
             } else {
                 valueToReturn = null;
             }

             if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn);
               }

             return valueToReturn;
    }

     
       
      /**
       * Optional string field. Null is stored as an SQLNull VARCHAR marker instead of being
       * rejected, so a null argument clears the value. Non-null text must pass the same
       * 256-character check, and the optional 256-byte check, as the required fields.
       */
      public void setM_ACTION_ID(XsString value) throws OMRuntimeException {
            String METHOD = "setM_ACTION_ID";
       
            
            if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                              "Entry with XsString  value: " + value);
            }

            int index = M_ACTION_ID;
        if (value != null)
        {            
            if (value.toString().length() > 256) {
                  throw new StringTooLongException("Action Id",  value.toString());
            }
            
           if (getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength()){
                   try {
                               int byteCount = value.toString().getBytes("UTF-8").length; 
                              if (byteCount > 256) {
                                     throw new StringTooLongException("Action Id", value.toString() );
                               }
                        }
                        catch (UnsupportedEncodingException e) {
                              throw new OMRuntimeException(e);
                        }
              }
              // Reached only after both length checks pass, so a rejected value leaves the
              // previous action id in mc unchanged.
              mc.setFieldValue(M_ACTION_ID,value.toString());
        }
       else 
       {
              mc.setFieldValue(M_ACTION_ID,new SQLNull(java.sql.Types.VARCHAR));
       }

            if (logger.isLoggable(WsLevel.FINER)) {
                   logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
            }
    }

      /**
       * setM_ACTION_ID turns null into SQLNull, so this guard separates the two calls: create with
       * null leaves an existing action id alone, while set with null clears it.
       */
      public void createM_ACTION_ID(XsString value) throws OMRuntimeException {
             String METHOD = "createM_ACTION_ID()";
         
            
            if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                              "Entry with XsString  value: " + value);
            }

            // Only create if a value has been passed in. 
            // if the item was null, then the create is a no-op
         if (value == null)
         {
          if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null" );
            }             
                   return;
              }

         setM_ACTION_ID( value);
         
         if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit" );
            }
    }

      /**
       * Returns null for the SQLNull marker that setM_ACTION_ID writes on null input, so a cleared
       * field reads back as null. Any other stored value is cast to String and wrapped.
       */
      public XsString getM_ACTION_ID() throws OMRuntimeException {
             String METHOD = "getM_ACTION_ID";
           
            
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
            }
           
            int index = M_ACTION_ID;
                       
            Object dbValue = mc.getFieldValue(index);
            
            if (dbValue instanceof SQLNull) {
                  if (logger.isLoggable(WsLevel.FINER)) {
                      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");;
                   }
                  
                  return null;
            }
           
            XsString valueToReturn = (dbValue ==null ? null : new XsString((String)dbValue));

               if (logger.isLoggable(WsLevel.FINER)) {
                    logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn);
                 }

               return valueToReturn;
    }

        
 
      /**
       * Optional string. A 257-character alert fails the first check whatever the configuration
       * says; both length exceptions carry the label "Alert" and the rejected text.
       */
      public void setM_ALERT(XsString value) throws OMRuntimeException {
            String METHOD = "setM_ALERT";
       
            
            if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                              "Entry with XsString  value: " + value);
            }

            int index = M_ALERT;
        if (value != null)
        {            
            if (value.toString().length() > 256) {
                  throw new StringTooLongException("Alert",  value.toString());
            }
            
           if (getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength()){
                   try {
                               int byteCount = value.toString().getBytes("UTF-8").length; 
                              if (byteCount > 256) {
                                     throw new StringTooLongException("Alert", value.toString() );
                               }
                        }
                        catch (UnsupportedEncodingException e) {
                              throw new OMRuntimeException(e);
                        }
              }
              mc.setFieldValue(M_ALERT,value.toString());
        }
       else 
       {
              mc.setFieldValue(M_ALERT,new SQLNull(java.sql.Types.VARCHAR));
       }

            if (logger.isLoggable(WsLevel.FINER)) {
                   logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
            }
    }

      /**
       * Skipping null means a create call cannot replace an existing alert with the SQLNull marker
       * that setM_ALERT would write.
       */
      public void createM_ALERT(XsString value) throws OMRuntimeException {
             String METHOD = "createM_ALERT()";
         
            
            if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                              "Entry with XsString  value: " + value);
            }

            // Only create if a value has been passed in. 
            // if the item was null, then the create is a no-op
         if (value == null)
         {
          if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null" );
            }             
                   return;
              }

         setM_ALERT( value);
         
         if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit" );
            }
    }

      /**
       * Unwraps the alert text. An SQLNull marker and a Java null both come back as null, so
       * callers cannot tell a cleared alert from one that holds nothing.
       */
      public XsString getM_ALERT() throws OMRuntimeException {
             String METHOD = "getM_ALERT";
           
            
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
            }
           
            int index = M_ALERT;
                       
            Object dbValue = mc.getFieldValue(index);
            
            if (dbValue instanceof SQLNull) {
                  if (logger.isLoggable(WsLevel.FINER)) {
                      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");;
                   }
                  
                  return null;
            }
           
            XsString valueToReturn = (dbValue ==null ? null : new XsString((String)dbValue));

               if (logger.isLoggable(WsLevel.FINER)) {
                    logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn);
                 }

               return valueToReturn;
    }

        
 
      /**
       * Required integer field. Null throws NullInNonNullableFieldException. A value outside
       * XsInteger.MIN to XsInteger.MAX throws NumberOutOfRangeException before toLong() is called,
       * so only values within those bounds reach mc.
       */
      public void setM_BYTES_READ(XsInteger value) throws OMRuntimeException {
            String METHOD = "setM_BYTES_READ";
       
            
            if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                              "Entry with XsInteger  value: " + value);
            }

            int index = M_BYTES_READ;
            
        if (value == null) throw new NullInNonNullableFieldException();
        else {
        
          if (value.greaterThan(XsInteger.MAX).toBoolean() || value.lessThan(XsInteger.MIN).toBoolean())  {
                throw new NumberOutOfRangeException("Bytes Read", value.toString());
            }
        
        // Stored as a boxed Long. getM_BYTES_READ casts the stored object back to Long, so that is
        // the type this index must hold.
        mc.setFieldValue(M_BYTES_READ,new Long(value.toLong()));
 
          }

 
            if (logger.isLoggable(WsLevel.FINER)) {
                   logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
            }
    }

      /**
       * For this required field, skipping null keeps a missing byte count from raising
       * NullInNonNullableFieldException in setM_BYTES_READ.
       */
      public void createM_BYTES_READ(XsInteger value) throws OMRuntimeException {
             String METHOD = "createM_BYTES_READ()";
         
            
            if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                              "Entry with XsInteger  value: " + value);
            }

            // Only create if a value has been passed in. 
            // if the item was null, then the create is a no-op
         if (value == null)
         {
          if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null" );
            }             
                   return;
              }

         setM_BYTES_READ( value);
         
         if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit" );
            }
    }

      /**
       * Rebuilds an XsInteger from the stored Long through longValue(), so a value read back
       * equals the value written; 1048576 written is 1048576 read.
       */
      public XsInteger getM_BYTES_READ() throws OMRuntimeException {
             String METHOD = "getM_BYTES_READ";
           
            
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
            }
           
            int index = M_BYTES_READ;
                       
            Object dbValue = mc.getFieldValue(index);
            
            if (dbValue instanceof SQLNull) {
                  if (logger.isLoggable(WsLevel.FINER)) {
                      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");;
                   }
                  
                  return null;
            }
           
            XsInteger valueToReturn = (dbValue ==null ? null : new XsInteger(((Long) dbValue).longValue()));

               if (logger.isLoggable(WsLevel.FINER)) {
                    logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn);
                 }

               return valueToReturn;
    }

        
 
      /**
       * Optional counterpart of setM_BYTES_READ. It applies the same MIN and MAX range check, but
       * a null argument stores an SQLNull BIGINT marker instead of throwing.
       */
      public void setM_BYTES_SENT(XsInteger value) throws OMRuntimeException {
            String METHOD = "setM_BYTES_SENT";
       
            
            if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                              "Entry with XsInteger  value: " + value);
            }

            int index = M_BYTES_SENT;
        if (value != null)
        {            
            // The range test comes before toLong(), so an out-of-range value is reported as
            // NumberOutOfRangeException and never reaches the conversion.
            if (value.greaterThan(XsInteger.MAX).toBoolean() || value.lessThan(XsInteger.MIN).toBoolean())  {
                    throw new NumberOutOfRangeException("Bytes Sent", value.toString());
                }
              mc.setFieldValue(M_BYTES_SENT,new Long(value.toLong()));
        }
       else 
       {
              mc.setFieldValue(M_BYTES_SENT,new SQLNull(java.sql.Types.BIGINT));
       }

            if (logger.isLoggable(WsLevel.FINER)) {
                   logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
            }
    }

      /**
       * Null input returns early, so the setter's SQLNull branch can only be reached by calling
       * setM_BYTES_SENT directly.
       */
      public void createM_BYTES_SENT(XsInteger value) throws OMRuntimeException {
             String METHOD = "createM_BYTES_SENT()";
         
            
            if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                              "Entry with XsInteger  value: " + value);
            }

            // Only create if a value has been passed in. 
            // if the item was null, then the create is a no-op
         if (value == null)
         {
          if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null" );
            }             
                   return;
              }

         setM_BYTES_SENT( value);
         
         if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit" );
            }
    }

      /**
       * Returns null for the SQLNull BIGINT marker. Otherwise it wraps the stored Long in a new
       * XsInteger on each call.
       */
      public XsInteger getM_BYTES_SENT() throws OMRuntimeException {
             String METHOD = "getM_BYTES_SENT";
           
            
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
            }
           
            int index = M_BYTES_SENT;
                       
            Object dbValue = mc.getFieldValue(index);
            
            if (dbValue instanceof SQLNull) {
                  if (logger.isLoggable(WsLevel.FINER)) {
                      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");;
                   }
                  
                  return null;
            }
           
            XsInteger valueToReturn = (dbValue ==null ? null : new XsInteger(((Long) dbValue).longValue()));

               if (logger.isLoggable(WsLevel.FINER)) {
                    logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn);
                 }

               return valueToReturn;
    }

        
 
      /**
       * Optional string capped at 256 characters. A 300-character path is rejected with
       * StringTooLongException even when the byte check is switched off.
       */
      public void setM_DESTINATION_FILE(XsString value) throws OMRuntimeException {
            String METHOD = "setM_DESTINATION_FILE";
       
            
            if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                              "Entry with XsString  value: " + value);
            }

            int index = M_DESTINATION_FILE;
        if (value != null)
        {            
            if (value.toString().length() > 256) {
                  throw new StringTooLongException("Destination File",  value.toString());
            }
            
           // With the byte check on, a 150-character path whose characters each take three bytes
           // in UTF-8 (450 bytes) is also rejected, although it passes the character limit.
           if (getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength()){
                   try {
                               int byteCount = value.toString().getBytes("UTF-8").length; 
                              if (byteCount > 256) {
                                     throw new StringTooLongException("Destination File", value.toString() );
                               }
                        }
                        catch (UnsupportedEncodingException e) {
                              throw new OMRuntimeException(e);
                        }
              }
              mc.setFieldValue(M_DESTINATION_FILE,value.toString());
        }
       else 
       {
              mc.setFieldValue(M_DESTINATION_FILE,new SQLNull(java.sql.Types.VARCHAR));
       }

            if (logger.isLoggable(WsLevel.FINER)) {
                   logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
            }
    }

      /**
       * A null destination file leaves the stored value untouched. Any other value must pass the
       * setter's length checks, which may throw.
       */
      public void createM_DESTINATION_FILE(XsString value) throws OMRuntimeException {
             String METHOD = "createM_DESTINATION_FILE()";
         
            
            if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                              "Entry with XsString  value: " + value);
            }

            // Only create if a value has been passed in. 
            // if the item was null, then the create is a no-op
         if (value == null)
         {
          if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null" );
            }             
                   return;
              }

         setM_DESTINATION_FILE( value);
         
         if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit" );
            }
    }

      /**
       * Reads the destination file text back; null stands for both the SQLNull marker and an
       * absent value.
       */
      public XsString getM_DESTINATION_FILE() throws OMRuntimeException {
             String METHOD = "getM_DESTINATION_FILE";
           
            
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
            }
           
            int index = M_DESTINATION_FILE;
                       
            Object dbValue = mc.getFieldValue(index);
            
            if (dbValue instanceof SQLNull) {
                  if (logger.isLoggable(WsLevel.FINER)) {
                      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");;
                   }
                  
                  return null;
            }
           
            XsString valueToReturn = (dbValue ==null ? null : new XsString((String)dbValue));

               if (logger.isLoggable(WsLevel.FINER)) {
                    logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn);
                 }

               return valueToReturn;
    }

        
 
      /**
       * Optional string stored as plain text, subject to the usual 256-character limit and the
       * optional 256-byte limit. Null becomes an SQLNull VARCHAR marker.
       */
      public void setM_DIRECTION(XsString value) throws OMRuntimeException {
            String METHOD = "setM_DIRECTION";
       
            
            if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                              "Entry with XsString  value: " + value);
            }

            int index = M_DIRECTION;
        if (value != null)
        {            
            if (value.toString().length() > 256) {
                  throw new StringTooLongException("Direction",  value.toString());
            }
            
           if (getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength()){
                   try {
                               int byteCount = value.toString().getBytes("UTF-8").length; 
                              if (byteCount > 256) {
                                     throw new StringTooLongException("Direction", value.toString() );
                               }
                        }
                        catch (UnsupportedEncodingException e) {
                              throw new OMRuntimeException(e);
                        }
              }
              // Reached only after both checks pass, so a failing check leaves the earlier
              // direction in place.
              mc.setFieldValue(M_DIRECTION,value.toString());
        }
       else 
       {
              mc.setFieldValue(M_DIRECTION,new SQLNull(java.sql.Types.VARCHAR));
       }

            if (logger.isLoggable(WsLevel.FINER)) {
                   logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
            }
    }

    	/**
	 * Method createM_DIRECTION
	 *
	 *
	 * @param value
	 *
	 * @throws OMRuntimeException
	 */
  public void createM_DIRECTION(XsString value) throws OMRuntimeException {
    // Null input exits before setM_DIRECTION, so this method never writes the SQLNull marker; any
    // other value is validated and stored by the setter.
    final String METHOD = "createM_DIRECTION()";
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
    } if(value == null) {
      if (logger.isLoggable(WsLevel.FINER)) {
        logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null");
      }
      return;
    }    
    setM_DIRECTION(value);
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
    }      
  }

	/**
	 * Method getM_DIRECTION
	 *
	 *
	 * @return XsString
	 *
	 * @throws OMRuntimeException
	 */
  public XsString getM_DIRECTION() throws OMRuntimeException {
    // valueToReturn starts as null and is only replaced after the SQLNull test, so both empty
    // states return null; otherwise the stored String is wrapped.
    final String METHOD = "getM_DIRECTION";
    XsString valueToReturn = null;
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
    }
   final int index = M_DIRECTION;
    Object value = mc.getFieldValue(M_DIRECTION);
    if (value instanceof SQLNull) {
      if (logger.isLoggable(WsLevel.FINER)) {
        logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");
      }
      return null;
    }
   valueToReturn = (value == null) ? null : new XsString((String)value);
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit" + " -- Return Value=" + valueToReturn);
    }      
    return valueToReturn;
  }
	/**
	 * Method setM_EVENT_ID
	 *
	 *
	 * @param value
	 *
	 * @throws OMRuntimeException
	 */
  public void setM_EVENT_ID(XsString value) throws OMRuntimeException {
    // Optional event id string. Null clears it with an SQLNull VARCHAR; non-null text must fit in
    // 256 characters and, when the check is configured, in 256 UTF-8 bytes.
    final String METHOD = "setM_EVENT_ID";
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
    }      final int index = M_EVENT_ID;
 if(value != null) {    
if (value.toString().length() > 256) {
   throw new com.ibm.wbimonitor.server.common.exception.StringTooLongException("Event Id", value.toString());
   }
     //check to see if size of the serialized string is larger than the schema allows.
   // If so, throw the exception.
   if (getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength()) {
     try {
       //length of the string once encoded as UTF-8
       final int serializedLength = value.toString().getBytes("UTF-8").length;
       //see if serialized string is too big
       if (serializedLength > 256) {
         throw new com.ibm.wbimonitor.server.common.exception.StringTooLongException("Event Id", value.toString());
       }
     }
     catch(final java.io.UnsupportedEncodingException e) {
       //UTF-8 is supported by all Java JVMs.
       throw new com.ibm.wbimonitor.server.base.OMRuntimeException(e);
     }
   }
  mc.setFieldValue(M_EVENT_ID, value.toString());
 }
 else {
  mc.setFieldValue(M_EVENT_ID, new SQLNull(Types.VARCHAR));
 }
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
    }      
  }
    	/**
	 * Method createM_EVENT_ID
	 *
	 *
	 * @param value
	 *
	 * @throws OMRuntimeException
	 */
  public void createM_EVENT_ID(XsString value) throws OMRuntimeException {
    // Skips null, so an input without an event id does not clear one that is already stored.
    final String METHOD = "createM_EVENT_ID()";
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
    } if(value == null) {
      if (logger.isLoggable(WsLevel.FINER)) {
        logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null");
      }
      return;
    }    
    setM_EVENT_ID(value);
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
    }      
  }

	/**
	 * Method getM_EVENT_ID
	 *
	 *
	 * @return XsString
	 *
	 * @throws OMRuntimeException
	 */
  public XsString getM_EVENT_ID() throws OMRuntimeException {
    // Returns the stored event id in a new XsString, or null for SQLNull or a Java null.
    final String METHOD = "getM_EVENT_ID";
    XsString valueToReturn = null;
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
    }
   final int index = M_EVENT_ID;
    Object value = mc.getFieldValue(M_EVENT_ID);
    if (value instanceof SQLNull) {
      if (logger.isLoggable(WsLevel.FINER)) {
        logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");
      }
      return null;
    }
   valueToReturn = (value == null) ? null : new XsString((String)value);
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit" + " -- Return Value=" + valueToReturn);
    }      
    return valueToReturn;
  }
	/**
	 * Method setM_EVENT_TYPE
	 *
	 *
	 * @param value
	 *
	 * @throws OMRuntimeException
	 */
  public void setM_EVENT_TYPE(XsString value) throws OMRuntimeException {
    // Same optional-string rules as setM_EVENT_ID, with the exception label "Event Type". A
    // 256-character ASCII value passes both checks at exactly 256 bytes; a 257-character one fails
    // the first check.
    final String METHOD = "setM_EVENT_TYPE";
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
    }      final int index = M_EVENT_TYPE;
 if(value != null) {    
if (value.toString().length() > 256) {
   throw new com.ibm.wbimonitor.server.common.exception.StringTooLongException("Event Type", value.toString());
   }
     //check to see if size of the serialized string is larger than the schema allows.
   // If so, throw the exception.
   if (getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength()) {
     try {
       //length of the string once encoded as UTF-8
       final int serializedLength = value.toString().getBytes("UTF-8").length;
       //see if serialized string is too big
       if (serializedLength > 256) {
         throw new com.ibm.wbimonitor.server.common.exception.StringTooLongException("Event Type", value.toString());
       }
     }
     catch(final java.io.UnsupportedEncodingException e) {
       //UTF-8 is supported by all Java JVMs.
       throw new com.ibm.wbimonitor.server.base.OMRuntimeException(e);
     }
   }
  mc.setFieldValue(M_EVENT_TYPE, value.toString());
 }
 else {
  mc.setFieldValue(M_EVENT_TYPE, new SQLNull(Types.VARCHAR));
 }
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
    }      
  }
    	/**
	 * Method createM_EVENT_TYPE
	 *
	 *
	 * @param value
	 *
	 * @throws OMRuntimeException
	 */
  public void createM_EVENT_TYPE(XsString value) throws OMRuntimeException {
    // A null event type is ignored; a non-null one replaces the stored value once it passes
    // validation.
    final String METHOD = "createM_EVENT_TYPE()";
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
    } if(value == null) {
      if (logger.isLoggable(WsLevel.FINER)) {
        logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null");
      }
      return;
    }    
    setM_EVENT_TYPE(value);
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
    }      
  }

	/**
	 * Method getM_EVENT_TYPE
	 *
	 *
	 * @return XsString
	 *
	 * @throws OMRuntimeException
	 */
  public XsString getM_EVENT_TYPE() throws OMRuntimeException {
    // Converts the stored event type back to an XsString; the SQLNull marker and a Java null both
    // yield null.
    final String METHOD = "getM_EVENT_TYPE";
    XsString valueToReturn = null;
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
    }
   final int index = M_EVENT_TYPE;
    Object value = mc.getFieldValue(M_EVENT_TYPE);
    if (value instanceof SQLNull) {
      if (logger.isLoggable(WsLevel.FINER)) {
        logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");
      }
      return null;
    }
   valueToReturn = (value == null) ? null : new XsString((String)value);
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit" + " -- Return Value=" + valueToReturn);
    }      
    return valueToReturn;
  }
	/**
	 * Method setM_EVENT_TYPE_DESCRIPTION
	 *
	 *
	 * @param value
	 *
	 * @throws OMRuntimeException
	 */
  public void setM_EVENT_TYPE_DESCRIPTION(XsString value) throws OMRuntimeException {
    // The 256-character cap applies to this description field as well. A longer description throws
    // instead of being truncated, and nothing is written.
    final String METHOD = "setM_EVENT_TYPE_DESCRIPTION";
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
    }      final int index = M_EVENT_TYPE_DESCRIPTION;
 if(value != null) {    
if (value.toString().length() > 256) {
   throw new com.ibm.wbimonitor.server.common.exception.StringTooLongException("Event Type Description", value.toString());
   }
     //check to see if size of the serialized string is larger than the schema allows.
   // If so, throw the exception.
   if (getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength()) {
     try {
       //length of the string once encoded as UTF-8
       final int serializedLength = value.toString().getBytes("UTF-8").length;
       //see if serialized string is too big
       if (serializedLength > 256) {
         throw new com.ibm.wbimonitor.server.common.exception.StringTooLongException("Event Type Description", value.toString());
       }
     }
     catch(final java.io.UnsupportedEncodingException e) {
       //UTF-8 is supported by all Java JVMs.
       throw new com.ibm.wbimonitor.server.base.OMRuntimeException(e);
     }
   }
  mc.setFieldValue(M_EVENT_TYPE_DESCRIPTION, value.toString());
 }
 else {
  mc.setFieldValue(M_EVENT_TYPE_DESCRIPTION, new SQLNull(Types.VARCHAR));
 }
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
    }      
  }
    	/**
	 * Method createM_EVENT_TYPE_DESCRIPTION
	 *
	 *
	 * @param value
	 *
	 * @throws OMRuntimeException
	 */
  public void createM_EVENT_TYPE_DESCRIPTION(XsString value) throws OMRuntimeException {
    // Only non-null descriptions reach setM_EVENT_TYPE_DESCRIPTION, so an existing description
    // survives a create call that carries none.
    final String METHOD = "createM_EVENT_TYPE_DESCRIPTION()";
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
    } if(value == null) {
      if (logger.isLoggable(WsLevel.FINER)) {
        logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null");
      }
      return;
    }    
    setM_EVENT_TYPE_DESCRIPTION(value);
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
    }      
  }

	/**
	 * Method getM_EVENT_TYPE_DESCRIPTION
	 *
	 *
	 * @return XsString
	 *
	 * @throws OMRuntimeException
	 */
  public XsString getM_EVENT_TYPE_DESCRIPTION() throws OMRuntimeException {
    // Reads the description, mapping the SQLNull marker and a Java null to null.
    final String METHOD = "getM_EVENT_TYPE_DESCRIPTION";
    XsString valueToReturn = null;
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
    }
   final int index = M_EVENT_TYPE_DESCRIPTION;
    Object value = mc.getFieldValue(M_EVENT_TYPE_DESCRIPTION);
    if (value instanceof SQLNull) {
      if (logger.isLoggable(WsLevel.FINER)) {
        logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");
      }
      return null;
    }
   valueToReturn = (value == null) ? null : new XsString((String)value);
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit" + " -- Return Value=" + valueToReturn);
    }      
    return valueToReturn;
  }
	/**
	 * Method setM_FILE_SIZE
	 *
	 *
	 * @param value
	 *
	 * @throws OMRuntimeException
	 */
  public void setM_FILE_SIZE(XsInteger value) throws OMRuntimeException {
    // Optional integer. The upper and lower bounds are tested separately but throw the same
    // NumberOutOfRangeException labelled "File Size". Null stores an SQLNull BIGINT.
    final String METHOD = "setM_FILE_SIZE";
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsInteger  value: " + value);
    }      final int index = M_FILE_SIZE;
 if(value != null) {    
 if(value.greaterThan(XsInteger.MAX).toBoolean()) {
   throw new com.ibm.wbimonitor.server.common.exception.NumberOutOfRangeException("File Size", value.toString());
 }        
 if(value.lessThan(XsInteger.MIN).toBoolean()) {
   throw new com.ibm.wbimonitor.server.common.exception.NumberOutOfRangeException("File Size", value.toString());
 }
  // toLong() is only called once both bounds pass, and the result is boxed as the Long that
  // getM_FILE_SIZE casts back.
  mc.setFieldValue(M_FILE_SIZE, new Long(value.toLong()));
 }
 else {
  mc.setFieldValue(M_FILE_SIZE, new SQLNull(Types.BIGINT));
 }
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
    }      
  }
    	/**
	 * Method createM_FILE_SIZE
	 *
	 *
	 * @param value
	 *
	 * @throws OMRuntimeException
	 */
  public void createM_FILE_SIZE(XsInteger value) throws OMRuntimeException {
    // Null input skips the field; other input goes through the two range checks of setM_FILE_SIZE.
    final String METHOD = "createM_FILE_SIZE()";
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsInteger  value: " + value);
    } if(value == null) {
      if (logger.isLoggable(WsLevel.FINER)) {
        logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null");
      }
      return;
    }    
    setM_FILE_SIZE(value);
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
    }      
  }

	/**
	 * Method getM_FILE_SIZE
	 *
	 *
	 * @return XsInteger
	 *
	 * @throws OMRuntimeException
	 */
  public XsInteger getM_FILE_SIZE() throws OMRuntimeException {
    // Unboxes the stored Long into a new XsInteger, or returns null for SQLNull or a Java null.
    final String METHOD = "getM_FILE_SIZE";
    XsInteger valueToReturn = null;
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
    }
   final int index = M_FILE_SIZE;
    Object value = mc.getFieldValue(M_FILE_SIZE);
    if (value instanceof SQLNull) {
      if (logger.isLoggable(WsLevel.FINER)) {
        logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");
      }
      return null;
    }
   valueToReturn = (value == null) ? null : new XsInteger(((Long)value).longValue());
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit" + " -- Return Value=" + valueToReturn);
    }      
    return valueToReturn;
  }
	/**
	 * Method setM_FROM_NODE
	 *
	 *
	 * @param value
	 *
	 * @throws OMRuntimeException
	 */
  public void setM_FROM_NODE(XsString value) throws OMRuntimeException {
    // Optional string. Null stores an SQLNull VARCHAR, so getM_FROM_NODE returns null afterwards.
    // A non-null value over 256 characters throws StringTooLongException labelled "From Node"
    // before anything is written.
    final String METHOD = "setM_FROM_NODE";
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
    }      final int index = M_FROM_NODE;
 if(value != null) {    
if (value.toString().length() > 256) {
   throw new com.ibm.wbimonitor.server.common.exception.StringTooLongException("From Node", value.toString());
   }
     //check to see if size of the serialized string is larger than the schema allows.
   // If so, throw the exception.
   if (getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength()) {
     try {
       //length of the string once encoded as UTF-8
       final int serializedLength = value.toString().getBytes("UTF-8").length;
       //see if serialized string is too big
       if (serializedLength > 256) {
         throw new com.ibm.wbimonitor.server.common.exception.StringTooLongException("From Node", value.toString());
       }
     }
     catch(final java.io.UnsupportedEncodingException e) {
       //UTF-8 is supported by all Java JVMs.
       throw new com.ibm.wbimonitor.server.base.OMRuntimeException(e);
     }
   }
  // Reached only when validation passed, so a rejected node name leaves the previous value in
  // place.
  mc.setFieldValue(M_FROM_NODE, value.toString());
 }
 else {
  mc.setFieldValue(M_FROM_NODE, new SQLNull(Types.VARCHAR));
 }
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
    }      
  }
    	/**
	 * Method createM_FROM_NODE
	 *
	 *
	 * @param value
	 *
	 * @throws OMRuntimeException
	 */
  public void createM_FROM_NODE(XsString value) throws OMRuntimeException {
    // Null returns before setM_FROM_NODE is called, so the setter's SQLNull-clearing branch is
    // never taken from here.
    final String METHOD = "createM_FROM_NODE()";
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
    } if(value == null) {
      if (logger.isLoggable(WsLevel.FINER)) {
        logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null");
      }
      return;
    }    
    setM_FROM_NODE(value);
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
    }      
  }

	/**
	 * Method getM_FROM_NODE
	 *
	 *
	 * @return XsString
	 *
	 * @throws OMRuntimeException
	 */
  public XsString getM_FROM_NODE() throws OMRuntimeException {
    // Same read path as the other string getters: SQLNull or a Java null gives null, and anything
    // else is cast to String and wrapped in a new XsString.
    final String METHOD = "getM_FROM_NODE";
    XsString valueToReturn = null;
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
    }
   final int index = M_FROM_NODE;
    Object value = mc.getFieldValue(M_FROM_NODE);
    if (value instanceof SQLNull) {
      if (logger.isLoggable(WsLevel.FINER)) {
        logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");
      }
      return null;
    }
   valueToReturn = (value == null) ? null : new XsString((String)value);
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit" + " -- Return Value=" + valueToReturn);
    }      
    return valueToReturn;
  }
	/**
	 * Method setM_JOB_NAME
	 *
	 *
	 * @param value
	 *
	 * @throws OMRuntimeException
	 */
  public void setM_JOB_NAME(XsString value) throws OMRuntimeException {
    // Optional job name. The limits are measured on value.toString(), the exact text that gets
    // stored. 256 ASCII characters are 256 bytes and pass; 256 characters including one two-byte
    // character are 257 bytes and fail only when the byte check is on.
    final String METHOD = "setM_JOB_NAME";
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
    }      final int index = M_JOB_NAME;
 if(value != null) {    
if (value.toString().length() > 256) {
   throw new com.ibm.wbimonitor.server.common.exception.StringTooLongException("Job Name", value.toString());
   }
     //check to see if size of the serialized string is larger than the schema allows.
   // If so, throw the exception.
   if (getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength()) {
     try {
       //length of the string once encoded as UTF-8
       final int serializedLength = value.toString().getBytes("UTF-8").length;
       //see if serialized string is too big
       if (serializedLength > 256) {
         throw new com.ibm.wbimonitor.server.common.exception.StringTooLongException("Job Name", value.toString());
       }
     }
     catch(final java.io.UnsupportedEncodingException e) {
       //UTF-8 is supported by all Java JVMs.
       throw new com.ibm.wbimonitor.server.base.OMRuntimeException(e);
     }
   }
  mc.setFieldValue(M_JOB_NAME, value.toString());
 }
 else {
  mc.setFieldValue(M_JOB_NAME, new SQLNull(Types.VARCHAR));
 }
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
    }      
  }
    	/**
	 * Method createM_JOB_NAME
	 *
	 *
	 * @param value
	 *
	 * @throws OMRuntimeException
	 */
  public void createM_JOB_NAME(XsString value) throws OMRuntimeException {
    // A null job name leaves the stored one untouched; a non-null one may still throw from the
    // setter's length checks.
    final String METHOD = "createM_JOB_NAME()";
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
    } if(value == null) {
      if (logger.isLoggable(WsLevel.FINER)) {
        logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null");
      }
      return;
    }    
    setM_JOB_NAME(value);
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
    }      
  }

	/**
	 * Method getM_JOB_NAME
	 *
	 *
	 * @return XsString
	 *
	 * @throws OMRuntimeException
	 */
  public XsString getM_JOB_NAME() throws OMRuntimeException {
    // Returns the job name, or null when mc holds the SQLNull marker or a Java null.
    final String METHOD = "getM_JOB_NAME";
    XsString valueToReturn = null;
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
    }
   final int index = M_JOB_NAME;
    Object value = mc.getFieldValue(M_JOB_NAME);
    if (value instanceof SQLNull) {
      if (logger.isLoggable(WsLevel.FINER)) {
        logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");
      }
      return null;
    }
   valueToReturn = (value == null) ? null : new XsString((String)value);
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit" + " -- Return Value=" + valueToReturn);
    }      
    return valueToReturn;
  }


	/**
	 * Optional local node name. Null stores an SQLNull VARCHAR; otherwise the text must pass the
	 * 256-character limit and, if configured, the 256-byte UTF-8 limit before it is stored.
	 */
	public void setM_LOCAL_NODE(XsString value) throws OMRuntimeException {
        final String METHOD = "setM_LOCAL_NODE";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    ("Entry with XsString  value: " + value));
        }
        final int index = M_LOCAL_NODE;
        if (value != null) {
            if (value.toString().length() > 256) {
                throw new StringTooLongException("Local Node", value
                        .toString());
            }
           
            if (getConfig().getErrorHandlingConfig()
                    .checkSerializedStringForProperLength()) {
                try {
                    final int actualBytes = value.toString().getBytes("UTF-8").length;
                    if (actualBytes > 256) {
                        throw new StringTooLongException("Local Node", value
                                .toString());
                    }
                } catch (UnsupportedEncodingException e) {
                    throw new OMRuntimeException(e);
                }
            }
            mc.setFieldValue(index, value.toString());
        } else {
            mc.setFieldValue(index, new SQLNull(Types.VARCHAR));
        }
        if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    "Exit");
        }
    }
	
	/**
	 * Skips null so an existing local node is kept; other values are validated and written by
	 * setM_LOCAL_NODE.
	 */
	public void createM_LOCAL_NODE(XsString value) throws OMRuntimeException {
        final String METHOD = "createM_LOCAL_NODE()";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                "Entry with XsString  value: " + value);
        }
        if (value == null) {
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    "Exit - not create - value is null");
            }
            return;
        }
        
        setM_LOCAL_NODE(value);
        if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    "Exit");
        }
    }
	
	/**
	 * The else branch is the normal path: it wraps the stored String, or returns null when mc
	 * holds a Java null.
	 */
	public XsString getM_LOCAL_NODE() throws OMRuntimeException {
        final String METHOD = "getM_LOCAL_NODE";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                "Entry");
        }
        final int index = M_LOCAL_NODE;
        Object value = mc.getFieldValue(index);
        if (value instanceof SQLNull) {
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    "Exit -- value is null");
            }
            return null;
        } else {
            XsString valueToReturn = value == null ? null : new XsString(
                (String) value);
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    "Exit -- Return Value=" + valueToReturn);
            }
            return valueToReturn;
        }
    }
	
	
	/**
	 * Optional message id, validated like the other optional strings. A 300-character id fails
	 * with StringTooLongException labelled "Message Id", and nothing is written.
	 */
	public void setM_MESSAGE_ID(XsString value) throws OMRuntimeException {
        final String METHOD = "setM_MESSAGE_ID";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    ("Entry with XsString  value: " + value));
        }
        final int index = M_MESSAGE_ID;
        if (value != null) {
            if (value.toString().length() > 256) {
                throw new StringTooLongException("Message Id", value
                        .toString());
            }
           
            if (getConfig().getErrorHandlingConfig()
                    .checkSerializedStringForProperLength()) {
                try {
                    final int actualBytes = value.toString().getBytes("UTF-8").length;
                    if (actualBytes > 256) {
                        throw new StringTooLongException("Message Id", value
                                .toString());
                    }
                } catch (UnsupportedEncodingException e) {
                    throw new OMRuntimeException(e);
                }
            }
            mc.setFieldValue(index, value.toString());
        } else {
            mc.setFieldValue(index, new SQLNull(Types.VARCHAR));
        }
        if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    "Exit");
        }
    }
	
	/**
	 * A create call with no message id leaves the field as it was; otherwise setM_MESSAGE_ID
	 * validates and stores the text.
	 */
	public void createM_MESSAGE_ID(XsString value) throws OMRuntimeException {
        final String METHOD = "createM_MESSAGE_ID()";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                "Entry with XsString  value: " + value);
        }
        if (value == null) {
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    "Exit - not create - value is null");
            }
            return;
        }
        
        setM_MESSAGE_ID(value);
        if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    "Exit");
        }
    }
	
	/**
	 * Reads the message id back. An SQLNull written by setM_MESSAGE_ID for a null argument reads
	 * as null.
	 */
	public XsString getM_MESSAGE_ID() throws OMRuntimeException {
        final String METHOD = "getM_MESSAGE_ID";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                "Entry");
        }
        final int index = M_MESSAGE_ID;
        Object value = mc.getFieldValue(index);
        if (value instanceof SQLNull) {
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    "Exit -- value is null");
            }
            return null;
        } else {
            XsString valueToReturn = value == null ? null : new XsString(
                (String) value);
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    "Exit -- Return Value=" + valueToReturn);
            }
            return valueToReturn;
        }
    }
	
	
	/**
	 * Required string, like M_NODE_ID. Null throws NullInNonNullableFieldException, so this setter
	 * can only replace M_NODE_NAME with valid text and can never clear it.
	 */
	public void setM_NODE_NAME(XsString value) throws OMRuntimeException {
        final String METHOD = "setM_NODE_NAME";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    ("Entry with XsString  value: " + value));
        }
        final int index = M_NODE_NAME;
        if (value == null) {
            throw new NullInNonNullableFieldException();
        }
        if (value.toString().length() > 256) {
            throw new StringTooLongException("Node Name", value
                    .toString());
        }
       
        if (getConfig().getErrorHandlingConfig()
                .checkSerializedStringForProperLength()) {
            try {
                final int actualBytes = value.toString().getBytes("UTF-8").length;
                if (actualBytes > 256) {
                    throw new StringTooLongException("Node Name", value
                            .toString());
                }
            } catch (UnsupportedEncodingException e) {
                throw new OMRuntimeException(e);
            }
        }
        mc.setFieldValue(index, value.toString());
        if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    "Exit");
        }
    }
	
	/**
	 * For this required field, the null guard turns what would be an exception in setM_NODE_NAME
	 * into a silent skip.
	 */
	public void createM_NODE_NAME(XsString value) throws OMRuntimeException {
        final String METHOD = "createM_NODE_NAME()";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                "Entry with XsString  value: " + value);
        }
        if (value == null) {
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    "Exit - not create - value is null");
            }
            return;
        }
        
        setM_NODE_NAME(value);
        if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    "Exit");
        }
    }
	
	/**
	 * setM_NODE_NAME never writes SQLNull, so for values written through this class the result is
	 * the stored name, or null only when mc holds nothing.
	 */
	public XsString getM_NODE_NAME() throws OMRuntimeException {
        final String METHOD = "getM_NODE_NAME";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                "Entry");
        }
        final int index = M_NODE_NAME;
        Object value = mc.getFieldValue(index);
        if (value instanceof SQLNull) {
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    "Exit -- value is null");
            }
            return null;
        } else {
            XsString valueToReturn = value == null ? null : new XsString(
                (String) value);
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    "Exit -- Return Value=" + valueToReturn);
            }
            return valueToReturn;
        }
    }
	
	
	/**
	 * Optional string. SQLNull VARCHAR on null; otherwise the text must fit in 256 characters and,
	 * with the byte check on, in 256 UTF-8 bytes. Exceptions carry the label "Node Type".
	 */
	public void setM_NODE_TYPE(XsString value) throws OMRuntimeException {
        final String METHOD = "setM_NODE_TYPE";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    ("Entry with XsString  value: " + value));
        }
        final int index = M_NODE_TYPE;
        if (value != null) {
            if (value.toString().length() > 256) {
                throw new StringTooLongException("Node Type", value
                        .toString());
            }
           
            if (getConfig().getErrorHandlingConfig()
                    .checkSerializedStringForProperLength()) {
                try {
                    final int actualBytes = value.toString().getBytes("UTF-8").length;
                    if (actualBytes > 256) {
                        throw new StringTooLongException("Node Type", value
                                .toString());
                    }
                } catch (UnsupportedEncodingException e) {
                    throw new OMRuntimeException(e);
                }
            }
            mc.setFieldValue(index, value.toString());
        } else {
            mc.setFieldValue(index, new SQLNull(Types.VARCHAR));
        }
        if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    "Exit");
        }
    }
	
	/**
	 * Null leaves the node type unchanged; any other value passes through setM_NODE_TYPE's checks.
	 */
	public void createM_NODE_TYPE(XsString value) throws OMRuntimeException {
        final String METHOD = "createM_NODE_TYPE()";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                "Entry with XsString  value: " + value);
        }
        if (value == null) {
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    "Exit - not create - value is null");
            }
            return;
        }
        
        setM_NODE_TYPE(value);
        if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    "Exit");
        }
    }
	
	/**
	 * Wraps the stored node type, or returns null for the SQLNull marker or a Java null.
	 */
	public XsString getM_NODE_TYPE() throws OMRuntimeException {
        final String METHOD = "getM_NODE_TYPE";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                "Entry");
        }
        final int index = M_NODE_TYPE;
        Object value = mc.getFieldValue(index);
        if (value instanceof SQLNull) {
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    "Exit -- value is null");
            }
            return null;
        } else {
            XsString valueToReturn = value == null ? null : new XsString(
                (String) value);
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    "Exit -- Return Value=" + valueToReturn);
            }
            return valueToReturn;
        }
    }
	
	
	/**
	 * Optional description, held to the same 256-character and optional 256-byte limits as every
	 * other string field in this class. Over-long text throws rather than being shortened.
	 */
	public void setM_NODE_TYPE_DESCRIPTION(XsString value) throws OMRuntimeException {
        final String METHOD = "setM_NODE_TYPE_DESCRIPTION";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    ("Entry with XsString  value: " + value));
        }
        final int index = M_NODE_TYPE_DESCRIPTION;
        if (value != null) {
            if (value.toString().length() > 256) {
                throw new StringTooLongException("Node Type Description", value
                        .toString());
            }
           
            if (getConfig().getErrorHandlingConfig()
                    .checkSerializedStringForProperLength()) {
                try {
                    final int actualBytes = value.toString().getBytes("UTF-8").length;
                    if (actualBytes > 256) {
                        throw new StringTooLongException("Node Type Description", value
                                .toString());
                    }
                } catch (UnsupportedEncodingException e) {
                    throw new OMRuntimeException(e);
                }
            }
            mc.setFieldValue(index, value.toString());
        } else {
            mc.setFieldValue(index, new SQLNull(Types.VARCHAR));
        }
        if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    "Exit");
        }
    }
	
	/**
	 * Skips null so a stored description is not cleared by a create call.
	 */
	public void createM_NODE_TYPE_DESCRIPTION(XsString value) throws OMRuntimeException {
        final String METHOD = "createM_NODE_TYPE_DESCRIPTION()";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                "Entry with XsString  value: " + value);
        }
        if (value == null) {
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    "Exit - not create - value is null");
            }
            return;
        }
        
        setM_NODE_TYPE_DESCRIPTION(value);
        if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    "Exit");
        }
    }
	
	/**
	 * Returns the description as a new XsString, or null for either empty state.
	 */
	public XsString getM_NODE_TYPE_DESCRIPTION() throws OMRuntimeException {
        final String METHOD = "getM_NODE_TYPE_DESCRIPTION";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                "Entry");
        }
        final int index = M_NODE_TYPE_DESCRIPTION;
        Object value = mc.getFieldValue(index);
        if (value instanceof SQLNull) {
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    "Exit -- value is null");
            }
            return null;
        } else {
            XsString valueToReturn = value == null ? null : new XsString(
                (String) value);
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    "Exit -- Return Value=" + valueToReturn);
            }
            return valueToReturn;
        }
    }
	
	
	/**
	 * Optional string. A null origin node clears the field with SQLNull VARCHAR; a non-null one is
	 * validated and stored as plain text.
	 */
	public void setM_ORIGIN_NODE(XsString value) throws OMRuntimeException {
        final String METHOD = "setM_ORIGIN_NODE";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    ("Entry with XsString  value: " + value));
        }
        final int index = M_ORIGIN_NODE;
        if (value != null) {
            if (value.toString().length() > 256) {
                throw new StringTooLongException("Origin Node", value
                        .toString());
            }
           
            if (getConfig().getErrorHandlingConfig()
                    .checkSerializedStringForProperLength()) {
                try {
                    final int actualBytes = value.toString().getBytes("UTF-8").length;
                    if (actualBytes > 256) {
                        throw new StringTooLongException("Origin Node", value
                                .toString());
                    }
                } catch (UnsupportedEncodingException e) {
                    throw new OMRuntimeException(e);
                }
            }
            mc.setFieldValue(index, value.toString());
        } else {
            mc.setFieldValue(index, new SQLNull(Types.VARCHAR));
        }
        if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    "Exit");
        }
    }
	
	/**
	 * Null leaves the origin node unchanged; non-null input may throw StringTooLongException from
	 * the setter.
	 */
	public void createM_ORIGIN_NODE(XsString value) throws OMRuntimeException {
        final String METHOD = "createM_ORIGIN_NODE()";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                "Entry with XsString  value: " + value);
        }
        if (value == null) {
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    "Exit - not create - value is null");
            }
            return;
        }
        
        setM_ORIGIN_NODE(value);
        if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    "Exit");
        }
    }
	
	/**
	 * Reads the origin node back, mapping SQLNull and Java null to null.
	 */
	public XsString getM_ORIGIN_NODE() throws OMRuntimeException {
        final String METHOD = "getM_ORIGIN_NODE";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                "Entry");
        }
        final int index = M_ORIGIN_NODE;
        Object value = mc.getFieldValue(index);
        if (value instanceof SQLNull) {
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    "Exit -- value is null");
            }
            return null;
        } else {
            XsString valueToReturn = value == null ? null : new XsString(
                (String) value);
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    "Exit -- Return Value=" + valueToReturn);
            }
            return valueToReturn;
        }
    }
	
	
	/**
	 * Optional string. Text of 256 characters or fewer is stored unless the byte check is on and
	 * its UTF-8 form exceeds 256 bytes; null is stored as SQLNull VARCHAR.
	 */
	public void setM_PROTOCOL(XsString value) throws OMRuntimeException {
        final String METHOD = "setM_PROTOCOL";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    ("Entry with XsString  value: " + value));
        }
        final int index = M_PROTOCOL;
        if (value != null) {
            if (value.toString().length() > 256) {
                throw new StringTooLongException("Protocol", value
                        .toString());
            }
           
            if (getConfig().getErrorHandlingConfig()
                    .checkSerializedStringForProperLength()) {
                try {
                    final int actualBytes = value.toString().getBytes("UTF-8").length;
                    if (actualBytes > 256) {
                        throw new StringTooLongException("Protocol", value
                                .toString());
                    }
                } catch (UnsupportedEncodingException e) {
                    throw new OMRuntimeException(e);
                }
            }
            mc.setFieldValue(index, value.toString());
        } else {
            mc.setFieldValue(index, new SQLNull(Types.VARCHAR));
        }
        if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    "Exit");
        }
    }

    //-----------------------------------------------------------------------------------
    //         ABSTRACT METHOD IMPLEMENTATIONS   
    //-----------------------------------------------------------------------------------  

    public void createM_PROTOCOL( XsString value )
        throws OMRuntimeException {

        // Only non-null protocols reach setM_PROTOCOL, so a create call cannot clear an existing
        // one.
        final String METHOD = "createM_PROTOCOL()";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value );
        }

        if ( value == null ) {
            if ( logger.isLoggable( FINER ) ) {
                logger.logp( FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null" );
            }
            return;
        }

        setM_PROTOCOL( value );

        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Exit" );
        }

    }

    /**
     * Returns the stored protocol in a new XsString; either empty state gives null.
     */
    public XsString getM_PROTOCOL()
        throws OMRuntimeException {

        final String METHOD = "getM_PROTOCOL";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry" );
        }
        final int index = M_PROTOCOL;
        Object value = mc.getFieldValue( index );

        if ( value instanceof SQLNull ) {
            if ( logger.isLoggable( FINER ) ) {
                logger.logp( FINER, LOGGER_NAME, METHOD, "Exit -- value is null" );
            }
            return null;
        }

        final XsString valueToReturn = value == null ? null : new XsString( (String) value );

        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn );
        }

        return valueToReturn;
    }

    /**
     * Optional string with the usual two-stage length validation. The character check always runs,
     * the byte check only when checkSerializedStringForProperLength is true, and null stores
     * SQLNull VARCHAR.
     */
    public void setM_RECORD_CATEGORY( XsString value )
        throws OMRuntimeException {

        final String METHOD = "setM_RECORD_CATEGORY";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value );
        }

        final int index = M_RECORD_CATEGORY;
        if ( value != null ) {

            if ( value.toString().length() > 256 ) {
                throw new StringTooLongException( "Record Category",
                                                  value.toString() );
            }
            if ( getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength() ) {
                try {
                    final int serializedLength = value.toString().getBytes( "UTF-8" ).length;
                    if ( serializedLength > 256 ) {
                        throw new StringTooLongException( "Record Category",
                                                          value.toString() );
                    }

                }
                catch ( UnsupportedEncodingException e ) {
                    throw new OMRuntimeException( e );
                }
            }
            mc.setFieldValue( index, value.toString() );
        }
        else {
            mc.setFieldValue( index, new SQLNull( Types.VARCHAR ) );
        }

        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Exit" );
        }
    }

    /**
     * Ignores null, otherwise defers to setM_RECORD_CATEGORY and its length checks.
     */
    public void createM_RECORD_CATEGORY( XsString value )
        throws OMRuntimeException {

        final String METHOD = "createM_RECORD_CATEGORY()";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value );
        }

        if ( value == null ) {
            if ( logger.isLoggable( FINER ) ) {
                logger.logp( FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null" );
            }
            return;
        }

        setM_RECORD_CATEGORY( value );

        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Exit" );
        }

    }

    /**
     * Reads the record category; SQLNull and Java null both read as null.
     */
    public XsString getM_RECORD_CATEGORY()
        throws OMRuntimeException {

        final String METHOD = "getM_RECORD_CATEGORY";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry" );
        }
        final int index = M_RECORD_CATEGORY;
        Object value = mc.getFieldValue( index );

        if ( value instanceof SQLNull ) {
            if ( logger.isLoggable( FINER ) ) {
                logger.logp( FINER, LOGGER_NAME, METHOD, "Exit -- value is null" );
            }
            return null;
        }

        final XsString valueToReturn = value == null ? null : new XsString( (String) value );

        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn );
        }

        return valueToReturn;
    }

    /**
     * Optional record id held as text, not as a number. Null clears it with SQLNull VARCHAR, and
     * values over 256 characters, or over 256 bytes when the byte check is on, throw.
     */
    public void setM_RECORD_ID( XsString value )
        throws OMRuntimeException {

        final String METHOD = "setM_RECORD_ID";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value );
        }

        final int index = M_RECORD_ID;
        if ( value != null ) {

            if ( value.toString().length() > 256 ) {
                throw new StringTooLongException( "Record Id",
                                                  value.toString() );
            }
            if ( getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength() ) {
                try {
                    final int serializedLength = value.toString().getBytes( "UTF-8" ).length;
                    if ( serializedLength > 256 ) {
                        throw new StringTooLongException( "Record Id",
                                                          value.toString() );
                    }

                }
                catch ( UnsupportedEncodingException e ) {
                    throw new OMRuntimeException( e );
                }
            }
            mc.setFieldValue( index, value.toString() );
        }
        else {
            mc.setFieldValue( index, new SQLNull( Types.VARCHAR ) );
        }

        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Exit" );
        }
    }

    /**
     * A missing record id leaves the field as it was; a present one is validated and stored.
     */
    public void createM_RECORD_ID( XsString value )
        throws OMRuntimeException {

        final String METHOD = "createM_RECORD_ID()";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value );
        }

        if ( value == null ) {
            if ( logger.isLoggable( FINER ) ) {
                logger.logp( FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null" );
            }
            return;
        }

        setM_RECORD_ID( value );

        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Exit" );
        }

    }

    /**
     * Returns the record id string wrapped in a new XsString, or null.
     */
    public XsString getM_RECORD_ID()
        throws OMRuntimeException {

        final String METHOD = "getM_RECORD_ID";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry" );
        }
        final int index = M_RECORD_ID;
        Object value = mc.getFieldValue( index );

        if ( value instanceof SQLNull ) {
            if ( logger.isLoggable( FINER ) ) {
                logger.logp( FINER, LOGGER_NAME, METHOD, "Exit -- value is null" );
            }
            return null;
        }

        final XsString valueToReturn = value == null ? null : new XsString( (String) value );

        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn );
        }

        return valueToReturn;
    }

    /**
     * Optional string validated like the other optional strings; the exception label is "Remote
     * Name". Nothing is written when either check fails.
     */
    public void setM_REMOTE_NAME( XsString value )
        throws OMRuntimeException {

        final String METHOD = "setM_REMOTE_NAME";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value );
        }

        final int index = M_REMOTE_NAME;
        if ( value != null ) {

            if ( value.toString().length() > 256 ) {
                throw new StringTooLongException( "Remote Name",
                                                  value.toString() );
            }
            if ( getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength() ) {
                try {
                    final int serializedLength = value.toString().getBytes( "UTF-8" ).length;
                    if ( serializedLength > 256 ) {
                        throw new StringTooLongException( "Remote Name",
                                                          value.toString() );
                    }

                }
                catch ( UnsupportedEncodingException e ) {
                    throw new OMRuntimeException( e );
                }
            }
            mc.setFieldValue( index, value.toString() );
        }
        else {
            mc.setFieldValue( index, new SQLNull( Types.VARCHAR ) );
        }

        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Exit" );
        }
    }

    /**
     * Skips null remote names; others go through setM_REMOTE_NAME.
     */
    public void createM_REMOTE_NAME( XsString value )
        throws OMRuntimeException {

        final String METHOD = "createM_REMOTE_NAME()";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value );
        }

        if ( value == null ) {
            if ( logger.isLoggable( FINER ) ) {
                logger.logp( FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null" );
            }
            return;
        }

        setM_REMOTE_NAME( value );

        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Exit" );
        }

    }

    /**
     * Reads the remote name back, with null for SQLNull or a Java null.
     */
    public XsString getM_REMOTE_NAME()
        throws OMRuntimeException {

        final String METHOD = "getM_REMOTE_NAME";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry" );
        }
        final int index = M_REMOTE_NAME;
        Object value = mc.getFieldValue( index );

        if ( value instanceof SQLNull ) {
            if ( logger.isLoggable( FINER ) ) {
                logger.logp( FINER, LOGGER_NAME, METHOD, "Exit -- value is null" );
            }
            return null;
        }

        final XsString valueToReturn = value == null ? null : new XsString( (String) value );

        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn );
        }

        return valueToReturn;
    }

    /**
     * Required string. Null throws NullInNonNullableFieldException instead of writing SQLNull,
     * then the 256-character limit and the optional 256-byte limit apply.
     */
    public void setM_REMOTE_NODE( XsString value )
        throws OMRuntimeException {

        final String METHOD = "setM_REMOTE_NODE";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value );
        }

        final int index = M_REMOTE_NODE;
        if ( value == null ) {
            throw new NullInNonNullableFieldException();
        }
        if ( value.toString().length() > 256 ) {
            throw new StringTooLongException( "Remote Node",
                                              value.toString() );
        }
        if ( getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength() ) {
            try {
                final int serializedLength = value.toString().getBytes( "UTF-8" ).length;
                if ( serializedLength > 256 ) {
                    throw new StringTooLongException( "Remote Node",
                                                      value.toString() );
                }

            }
            catch ( UnsupportedEncodingException e ) {
                throw new OMRuntimeException( e );
            }
        }
        mc.setFieldValue( index, value.toString() );

        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Exit" );
        }
    }

    /**
     * The null guard keeps a missing remote node from triggering the required-field exception in
     * setM_REMOTE_NODE; the field keeps its earlier value.
     */
    public void createM_REMOTE_NODE( XsString value )
        throws OMRuntimeException {

        final String METHOD = "createM_REMOTE_NODE()";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value );
        }

        if ( value == null ) {
            if ( logger.isLoggable( FINER ) ) {
                logger.logp( FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null" );
            }
            return;
        }

        setM_REMOTE_NODE( value );

        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Exit" );
        }

    }

    /**
     * setM_REMOTE_NODE never stores SQLNull, so for values written through this class the result
     * is the stored text, or null only when mc holds nothing.
     */
    public XsString getM_REMOTE_NODE()
        throws OMRuntimeException {

        final String METHOD = "getM_REMOTE_NODE";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry" );
        }
        final int index = M_REMOTE_NODE;
        Object value = mc.getFieldValue( index );

        if ( value instanceof SQLNull ) {
            if ( logger.isLoggable( FINER ) ) {
                logger.logp( FINER, LOGGER_NAME, METHOD, "Exit -- value is null" );
            }
            return null;
        }

        final XsString valueToReturn = value == null ? null : new XsString( (String) value );

        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn );
        }

        return valueToReturn;
    }

    /**
     * Optional integer. Values outside XsInteger.MIN to XsInteger.MAX throw
     * NumberOutOfRangeException labelled "Return Code"; null stores SQLNull BIGINT; anything else
     * is stored as a Long.
     */
    public void setM_RETURN_CODE( XsInteger value )
        throws OMRuntimeException {

        final String METHOD = "setM_RETURN_CODE";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry with XsInteger  value: " + value );
        }

        final int index = M_RETURN_CODE;
        if ( value != null ) {

            if ( value.greaterThan( XsInteger.MAX ).toBoolean() ||
                 value.lessThan( XsInteger.MIN ).toBoolean() ) {
                throw new NumberOutOfRangeException( "Return Code",
                                                     value.toString() );
            }
            mc.setFieldValue( index, new Long( value.toLong() ) );
        }
        else {
            mc.setFieldValue( index, new SQLNull( Types.BIGINT ) );
        }

        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Exit" );
        }
    }

    /**
     * Null input leaves the return code as it was; the setter's SQLNull branch is only reachable
     * by calling it directly.
     */
    public void createM_RETURN_CODE( XsInteger value )
        throws OMRuntimeException {

        final String METHOD = "createM_RETURN_CODE()";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry with XsInteger  value: " + value );
        }

        if ( value == null ) {
            if ( logger.isLoggable( FINER ) ) {
                logger.logp( FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null" );
            }
            return;
        }

        setM_RETURN_CODE( value );

        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Exit" );
        }

    }

    /**
     * Unboxes the stored Long into a new XsInteger, or returns null for SQLNull or a Java null.
     */
    public XsInteger getM_RETURN_CODE()
        throws OMRuntimeException {

        final String METHOD = "getM_RETURN_CODE";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry" );
        }
        final int index = M_RETURN_CODE;
        Object value = mc.getFieldValue( index );

        if ( value instanceof SQLNull ) {
            if ( logger.isLoggable( FINER ) ) {
                logger.logp( FINER, LOGGER_NAME, METHOD, "Exit -- value is null" );
            }
            return null;
        }

        final XsInteger valueToReturn = value == null ? null : new XsInteger( ( (Long) value ).longValue() );

        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn );
        }

        return valueToReturn;
    }

    /**
     * Optional string. The 256-character check runs before the configurable byte check, so an
     * over-long id never gets as far as UTF-8 encoding.
     */
    public void setM_RULE_ID( XsString value )
        throws OMRuntimeException {

        final String METHOD = "setM_RULE_ID";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value );
        }

        final int index = M_RULE_ID;
        if ( value != null ) {

            if ( value.toString().length() > 256 ) {
                throw new StringTooLongException( "Rule Id",
                                                  value.toString() );
            }
            if ( getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength() ) {
                try {
                    final int serializedLength = value.toString().getBytes( "UTF-8" ).length;
                    if ( serializedLength > 256 ) {
                        throw new StringTooLongException( "Rule Id",
                                                          value.toString() );
                    }

                }
                catch ( UnsupportedEncodingException e ) {
                    throw new OMRuntimeException( e );
                }
            }
            mc.setFieldValue( index, value.toString() );
        }
        else {
            mc.setFieldValue( index, new SQLNull( Types.VARCHAR ) );
        }

        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Exit" );
        }
    }

    /**
     * Skips null; otherwise setM_RULE_ID validates and stores the id.
     */
    public void createM_RULE_ID( XsString value )
        throws OMRuntimeException {

        final String METHOD = "createM_RULE_ID()";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value );
        }

        if ( value == null ) {
            if ( logger.isLoggable( FINER ) ) {
                logger.logp( FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null" );
            }
            return;
        }

        setM_RULE_ID( value );

        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Exit" );
        }

    }

    /**
     * Returns the rule id as a new XsString, or null for either empty state.
     */
    public XsString getM_RULE_ID()
        throws OMRuntimeException {

        final String METHOD = "getM_RULE_ID";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry" );
        }
        final int index = M_RULE_ID;
        Object value = mc.getFieldValue( index );

        if ( value instanceof SQLNull ) {
            if ( logger.isLoggable( FINER ) ) {
                logger.logp( FINER, LOGGER_NAME, METHOD, "Exit -- value is null" );
            }
            return null;
        }

        final XsString valueToReturn = value == null ? null : new XsString( (String) value );

        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn );
        }

        return valueToReturn;
    }

	/**
	 * Optional string. Null stores SQLNull VARCHAR; non-null text over 256 characters, or over 256
	 * bytes when configured, throws StringTooLongException labelled "Rule Name".
	 */
	public void setM_RULE_NAME(XsString ruleName) throws OMRuntimeException {
		final String METHOD ="setM_RULE_NAME";

		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: "+ ruleName);
		}

        final int index =  M_RULE_NAME;

        if (ruleName != null) {
            if (ruleName.toString().length() > 256 ) {
                throw new StringTooLongException("Rule Name", ruleName.toString());

            }
            if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength()) {
                try {
                    final int serializedSize = ruleName.toString().getBytes("UTF-8").length;
                    if (serializedSize > 256) {
                        throw new StringTooLongException("Rule Name", ruleName.toString());
                    }
                } catch (UnsupportedEncodingException e) {
                    throw new OMRuntimeException(e);
                }
            }


            mc.setFieldValue(index, ruleName.toString());
        } else { //null
            mc.setFieldValue(index, new SQLNull(Types.VARCHAR));
        }

		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
		}
	}

	/**
	 * A null rule name returns before setM_RULE_NAME, leaving any stored name in place.
	 */
	public void createM_RULE_NAME (XsString ruleName) throws OMRuntimeException {
		final String METHOD = "createM_RULE_NAME()";
		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: "+ ruleName );
		}

		//Context value only set if incoming data exists.
		if ( null == ruleName )  {
			if(logger.isLoggable(WsLevel.FINER)) {
				logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null" );
			}

			return;
		}

		setM_RULE_NAME(ruleName);
		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
		}
	}

	/**
	 * Reads the rule name, mapping SQLNull and Java null to null.
	 */
	public XsString getM_RULE_NAME() throws OMRuntimeException {
		final String METHOD = "getM_RULE_NAME";
		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
		}

        final int index =  M_RULE_NAME;
        final Object value =  mc.getFieldValue(index);

		if(value instanceof SQLNull) {
			if(logger.isLoggable(WsLevel.FINER)) {
				logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");
			}
			return null;
		}

		final XsString valueToReturn =  ( value==null ? null : new XsString( (String) value) );

		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value="+valueToReturn );
		}
		return valueToReturn;
	}

	/**
	 * Despite the name, the sequence number is kept as text. Input such as "0042" is stored with
	 * its leading zeros, and the 256-character and optional byte limits apply rather than a
	 * numeric range.
	 */
	public void setM_SEQUENCE_NUMBER(XsString sequenceNumber) throws OMRuntimeException {
		final String METHOD ="setM_SEQUENCE_NUMBER";

		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: "+ sequenceNumber);
		}

        final int index =  M_SEQUENCE_NUMBER;

        if (sequenceNumber != null) {
            if (sequenceNumber.toString().length() > 256 ) {
                throw new StringTooLongException("Sequence Number", sequenceNumber.toString());

            }
            if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength()) {
                try {
                    final int serializedSize = sequenceNumber.toString().getBytes("UTF-8").length;
                    if (serializedSize > 256) {
                        throw new StringTooLongException("Sequence Number", sequenceNumber.toString());
                    }
                } catch (UnsupportedEncodingException e) {
                    throw new OMRuntimeException(e);
                }
            }


            mc.setFieldValue(index, sequenceNumber.toString());
        } else { //null
            mc.setFieldValue(index, new SQLNull(Types.VARCHAR));
        }

		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
		}
	}

	/**
	 * Skips null, so a stored sequence number survives a create call that carries none.
	 */
	public void createM_SEQUENCE_NUMBER (XsString sequenceNumber) throws OMRuntimeException {
		final String METHOD = "createM_SEQUENCE_NUMBER()";
		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: "+ sequenceNumber );
		}

		//Context value only set if incoming data exists.
		if ( null == sequenceNumber )  {
			if(logger.isLoggable(WsLevel.FINER)) {
				logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null" );
			}

			return;
		}

		setM_SEQUENCE_NUMBER(sequenceNumber);
		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
		}
	}

	/**
	 * Returns the sequence number as text in an XsString, not as a number.
	 */
	public XsString getM_SEQUENCE_NUMBER() throws OMRuntimeException {
		final String METHOD = "getM_SEQUENCE_NUMBER";
		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
		}

        final int index =  M_SEQUENCE_NUMBER;
        final Object value =  mc.getFieldValue(index);

		if(value instanceof SQLNull) {
			if(logger.isLoggable(WsLevel.FINER)) {
				logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");
			}
			return null;
		}

		final XsString valueToReturn =  ( value==null ? null : new XsString( (String) value) );

		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value="+valueToReturn );
		}
		return valueToReturn;
	}

	/**
	 * Optional string held to the same 256-character limit as the other text fields, plus the
	 * optional byte limit; null stores SQLNull VARCHAR.
	 */
	public void setM_SHORT_TEXT(XsString shortText) throws OMRuntimeException {
		final String METHOD ="setM_SHORT_TEXT";

		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: "+ shortText);
		}

        final int index =  M_SHORT_TEXT;

        if (shortText != null) {
            if (shortText.toString().length() > 256 ) {
                throw new StringTooLongException("Short Text", shortText.toString());

            }
            if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength()) {
                try {
                    final int serializedSize = shortText.toString().getBytes("UTF-8").length;
                    if (serializedSize > 256) {
                        throw new StringTooLongException("Short Text", shortText.toString());
                    }
                } catch (UnsupportedEncodingException e) {
                    throw new OMRuntimeException(e);
                }
            }


            mc.setFieldValue(index, shortText.toString());
        } else { //null
            mc.setFieldValue(index, new SQLNull(Types.VARCHAR));
        }

		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
		}
	}

	/**
	 * Null short text is ignored; anything else goes through setM_SHORT_TEXT's checks.
	 */
	public void createM_SHORT_TEXT (XsString shortText) throws OMRuntimeException {
		final String METHOD = "createM_SHORT_TEXT()";
		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: "+ shortText );
		}

		//Context value only set if incoming data exists.
		if ( null == shortText )  {
			if(logger.isLoggable(WsLevel.FINER)) {
				logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null" );
			}

			return;
		}

		setM_SHORT_TEXT(shortText);
		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
		}
	}

	/**
	 * Reads the short text back, or null for either empty state.
	 */
	public XsString getM_SHORT_TEXT() throws OMRuntimeException {
		final String METHOD = "getM_SHORT_TEXT";
		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
		}

        final int index =  M_SHORT_TEXT;
        final Object value =  mc.getFieldValue(index);

		if(value instanceof SQLNull) {
			if(logger.isLoggable(WsLevel.FINER)) {
				logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");
			}
			return null;
		}

		final XsString valueToReturn =  ( value==null ? null : new XsString( (String) value) );

		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value="+valueToReturn );
		}
		return valueToReturn;
	}

	/**
	 * Optional file path string. A 257-character path throws StringTooLongException labelled
	 * "Source File"; null clears the field with SQLNull VARCHAR.
	 */
	public void setM_SOURCE_FILE(XsString sourceFile) throws OMRuntimeException {
		final String METHOD ="setM_SOURCE_FILE";

		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: "+ sourceFile);
		}

        final int index =  M_SOURCE_FILE;

        if (sourceFile != null) {
            if (sourceFile.toString().length() > 256 ) {
                throw new StringTooLongException("Source File", sourceFile.toString());

            }
            if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength()) {
                try {
                    final int serializedSize = sourceFile.toString().getBytes("UTF-8").length;
                    if (serializedSize > 256) {
                        throw new StringTooLongException("Source File", sourceFile.toString());
                    }
                } catch (UnsupportedEncodingException e) {
                    throw new OMRuntimeException(e);
                }
            }


            mc.setFieldValue(index, sourceFile.toString());
        } else { //null
            mc.setFieldValue(index, new SQLNull(Types.VARCHAR));
        }

		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
		}
	}

	/**
	 * A null source file leaves the stored path unchanged.
	 */
	public void createM_SOURCE_FILE (XsString sourceFile) throws OMRuntimeException {
		final String METHOD = "createM_SOURCE_FILE()";
		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: "+ sourceFile );
		}

		//Context value only set if incoming data exists.
		if ( null == sourceFile )  {
			if(logger.isLoggable(WsLevel.FINER)) {
				logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null" );
			}

			return;
		}

		setM_SOURCE_FILE(sourceFile);
		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
		}
	}

	/**
	 * Returns the source file path as a new XsString, or null.
	 */
	public XsString getM_SOURCE_FILE() throws OMRuntimeException {
		final String METHOD = "getM_SOURCE_FILE";
		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
		}

        final int index =  M_SOURCE_FILE;
        final Object value =  mc.getFieldValue(index);

		if(value instanceof SQLNull) {
			if(logger.isLoggable(WsLevel.FINER)) {
				logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");
			}
			return null;
		}

		final XsString valueToReturn =  ( value==null ? null : new XsString( (String) value) );

		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value="+valueToReturn );
		}
		return valueToReturn;
	}

	/**
	 * Optional status string. The stored text is exactly value.toString(), kept only if it passes
	 * the length checks; null stores SQLNull VARCHAR.
	 */
	public void setM_STATUS(XsString status) throws OMRuntimeException {
		final String METHOD ="setM_STATUS";

		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: "+ status);
		}

        final int index =  M_STATUS;

        if (status != null) {
            if (status.toString().length() > 256 ) {
                throw new StringTooLongException("Status", status.toString());

            }
            if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength()) {
                try {
                    final int serializedSize = status.toString().getBytes("UTF-8").length;
                    if (serializedSize > 256) {
                        throw new StringTooLongException("Status", status.toString());
                    }
                } catch (UnsupportedEncodingException e) {
                    throw new OMRuntimeException(e);
                }
            }


            mc.setFieldValue(index, status.toString());
        } else { //null
            mc.setFieldValue(index, new SQLNull(Types.VARCHAR));
        }

		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
		}
	}

	/**
	 * Skips null so that a create call cannot clear a status already stored.
	 */
	public void createM_STATUS (XsString status) throws OMRuntimeException {
		final String METHOD = "createM_STATUS()";
		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: "+ status );
		}

		//Context value only set if incoming data exists.
		if ( null == status )  {
			if(logger.isLoggable(WsLevel.FINER)) {
				logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null" );
			}

			return;
		}

		setM_STATUS(status);
		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
		}
	}

	/**
	 * Reads the status back; the SQLNull marker and a Java null both return null.
	 */
	public XsString getM_STATUS() throws OMRuntimeException {
		final String METHOD = "getM_STATUS";
		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
		}

        final int index =  M_STATUS;
        final Object value =  mc.getFieldValue(index);

		if(value instanceof SQLNull) {
			if(logger.isLoggable(WsLevel.FINER)) {
				logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");
			}
			return null;
		}

		final XsString valueToReturn =  ( value==null ? null : new XsString( (String) value) );

		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value="+valueToReturn );
		}
		return valueToReturn;
	}

	/**
	 * Optional string validated like the other optional strings, with the label "Submitter Id" on
	 * the length exceptions.
	 */
	public void setM_SUBMITTER_ID(XsString submitterId) throws OMRuntimeException {
		final String METHOD ="setM_SUBMITTER_ID";

		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: "+ submitterId);
		}

        final int index =  M_SUBMITTER_ID;

        if (submitterId != null) {
            if (submitterId.toString().length() > 256 ) {
                throw new StringTooLongException("Submitter Id", submitterId.toString());

            }
            if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength()) {
                try {
                    final int serializedSize = submitterId.toString().getBytes("UTF-8").length;
                    if (serializedSize > 256) {
                        throw new StringTooLongException("Submitter Id", submitterId.toString());
                    }
                } catch (UnsupportedEncodingException e) {
                    throw new OMRuntimeException(e);
                }
            }


            mc.setFieldValue(index, submitterId.toString());
        } else { //null
            mc.setFieldValue(index, new SQLNull(Types.VARCHAR));
        }

		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
		}
	}

	/**
	 * Null input leaves the submitter id as it was; other input is validated and stored.
	 */
	public void createM_SUBMITTER_ID (XsString submitterId) throws OMRuntimeException {
		final String METHOD = "createM_SUBMITTER_ID()";
		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: "+ submitterId );
		}

		//Context value only set if incoming data exists.
		if ( null == submitterId )  {
			if(logger.isLoggable(WsLevel.FINER)) {
				logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null" );
			}

			return;
		}

		setM_SUBMITTER_ID(submitterId);
		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
		}
	}

	/**
	 * Returns the submitter id wrapped in a new XsString, or null.
	 */
	public XsString getM_SUBMITTER_ID() throws OMRuntimeException {
		final String METHOD = "getM_SUBMITTER_ID";
		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
		}

        final int index =  M_SUBMITTER_ID;
        final Object value =  mc.getFieldValue(index);

		if(value instanceof SQLNull) {
			if(logger.isLoggable(WsLevel.FINER)) {
				logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");
			}
			return null;
		}

		final XsString valueToReturn =  ( value==null ? null : new XsString( (String) value) );

		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value="+valueToReturn );
		}
		return valueToReturn;
	}

	/**
	 * Optional URL string, stored as text after the 256-character and optional 256-byte checks. A
	 * URL longer than 256 characters is rejected, not shortened.
	 */
	public void setM_URL(XsString uRL) throws OMRuntimeException {
		final String METHOD ="setM_URL";

		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: "+ uRL);
		}

        final int index =  M_URL;

        if (uRL != null) {
            if (uRL.toString().length() > 256 ) {
                throw new StringTooLongException("URL", uRL.toString());

            }
            if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength()) {
                try {
                    final int serializedSize = uRL.toString().getBytes("UTF-8").length;
                    if (serializedSize > 256) {
                        throw new StringTooLongException("URL", uRL.toString());
                    }
                } catch (UnsupportedEncodingException e) {
                    throw new OMRuntimeException(e);
                }
            }


            mc.setFieldValue(index, uRL.toString());
        } else { //null
            mc.setFieldValue(index, new SQLNull(Types.VARCHAR));
        }

		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
		}
	}

	/**
	 * A null URL is skipped; otherwise setM_URL checks and stores it.
	 */
	public void createM_URL (XsString uRL) throws OMRuntimeException {
		final String METHOD = "createM_URL()";
		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: "+ uRL );
		}

		//Context value only set if incoming data exists.
		if ( null == uRL )  {
			if(logger.isLoggable(WsLevel.FINER)) {
				logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null" );
			}

			return;
		}

		setM_URL(uRL);
		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
		}
	}


    /**
     * Reads the URL back, mapping SQLNull and Java null to null.
     */
    public XsString getM_URL() throws OMRuntimeException {
        final String METHOD = "getM_URL";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
        }
        int index = M_URL;

        Object value = mc.getFieldValue(index);
        if (value instanceof SQLNull) {
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");
            }
            return null;
        }

        XsString valueToReturn = value == null ? null : new XsString((String) value);
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn);
        }
        return valueToReturn;
    }


    /**
     * First of four optional free-text fields with identical rules: SQLNull VARCHAR on null, at
     * most 256 characters, and at most 256 UTF-8 bytes when the byte check is configured.
     */
    public void setM_USER_DATA_1(com.ibm.wbimonitor.xml.server.gen.exp.XsString value) throws OMRuntimeException {
        final String METHOD = "setM_USER_DATA_1";

        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
        }
        int index = M_USER_DATA_1;

        if (value != null) {
            if (value.toString().length() > 256) {
                throw new StringTooLongException("User Data 1", value.toString());
            }
            if (getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength()) {
                try {
                    int serializedLength = (value.toString()).getBytes("UTF-8").length;
                    if (serializedLength > 256) {
                        throw new StringTooLongException("User Data 1", value.toString());
                    }
                } catch (UnsupportedEncodingException e) {
                    throw new OMRuntimeException(e);
                }
            }

            mc.setFieldValue(index, value.toString());
        }
        else {

            mc.setFieldValue(index, new SQLNull(Types.VARCHAR));
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
        }
        return;
    }


    /**
     * Skips null so stored user data is kept; otherwise the setter validates and writes it.
     */
    public void createM_USER_DATA_1(com.ibm.wbimonitor.xml.server.gen.exp.XsString value) throws OMRuntimeException {
        final String METHOD = "createM_USER_DATA_1()";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
        }
        // only create if value is not null
        if (value == null) {
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null");
            }
            return;
        }

        // set value instead
        this.setM_USER_DATA_1(value);

        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
        }
        return;
    }


    /**
     * Returns the first user data text in a new XsString, or null for either empty state.
     */
    public XsString getM_USER_DATA_1() throws OMRuntimeException {
        final String METHOD = "getM_USER_DATA_1";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
        }
        int index = M_USER_DATA_1;

        Object value = mc.getFieldValue(index);
        if (value instanceof SQLNull) {
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");
            }
            return null;
        }

        XsString valueToReturn = value == null ? null : new XsString((String) value);
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn);
        }
        return valueToReturn;
    }


    /**
     * Same rules as setM_USER_DATA_1, applied to the second user data slot; exceptions are
     * labelled "User Data 2".
     */
    public void setM_USER_DATA_2(com.ibm.wbimonitor.xml.server.gen.exp.XsString value) throws OMRuntimeException {
        final String METHOD = "setM_USER_DATA_2";

        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
        }
        int index = M_USER_DATA_2;

        if (value != null) {
            if (value.toString().length() > 256) {
                throw new StringTooLongException("User Data 2", value.toString());
            }
            if (getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength()) {
                try {
                    int serializedLength = (value.toString()).getBytes("UTF-8").length;
                    if (serializedLength > 256) {
                        throw new StringTooLongException("User Data 2", value.toString());
                    }
                } catch (UnsupportedEncodingException e) {
                    throw new OMRuntimeException(e);
                }
            }

            mc.setFieldValue(index, value.toString());
        }
        else {

            mc.setFieldValue(index, new SQLNull(Types.VARCHAR));
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
        }
        return;
    }


    /**
     * A null value leaves the second user data slot untouched.
     */
    public void createM_USER_DATA_2(com.ibm.wbimonitor.xml.server.gen.exp.XsString value) throws OMRuntimeException {
        final String METHOD = "createM_USER_DATA_2()";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
        }
        // only create if value is not null
        if (value == null) {
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null");
            }
            return;
        }

        // set value instead
        this.setM_USER_DATA_2(value);

        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
        }
        return;
    }


    /**
     * Reads the second user data slot, or null.
     */
    public XsString getM_USER_DATA_2() throws OMRuntimeException {
        final String METHOD = "getM_USER_DATA_2";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
        }
        int index = M_USER_DATA_2;

        Object value = mc.getFieldValue(index);
        if (value instanceof SQLNull) {
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");
            }
            return null;
        }

        XsString valueToReturn = value == null ? null : new XsString((String) value);
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn);
        }
        return valueToReturn;
    }


    /**
     * Same rules as setM_USER_DATA_1, applied to the third user data slot; exceptions are labelled
     * "User Data 3".
     */
    public void setM_USER_DATA_3(com.ibm.wbimonitor.xml.server.gen.exp.XsString value) throws OMRuntimeException {
        final String METHOD = "setM_USER_DATA_3";

        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
        }
        int index = M_USER_DATA_3;

        if (value != null) {
            if (value.toString().length() > 256) {
                throw new StringTooLongException("User Data 3", value.toString());
            }
            if (getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength()) {
                try {
                    int serializedLength = (value.toString()).getBytes("UTF-8").length;
                    if (serializedLength > 256) {
                        throw new StringTooLongException("User Data 3", value.toString());
                    }
                } catch (UnsupportedEncodingException e) {
                    throw new OMRuntimeException(e);
                }
            }

            mc.setFieldValue(index, value.toString());
        }
        else {

            mc.setFieldValue(index, new SQLNull(Types.VARCHAR));
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
        }
        return;
    }


    /**
     * A null value leaves the third user data slot untouched.
     */
    public void createM_USER_DATA_3(com.ibm.wbimonitor.xml.server.gen.exp.XsString value) throws OMRuntimeException {
        final String METHOD = "createM_USER_DATA_3()";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
        }
        // only create if value is not null
        if (value == null) {
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null");
            }
            return;
        }

        // set value instead
        this.setM_USER_DATA_3(value);

        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
        }
        return;
    }


    /**
     * Reads the third user data slot, or null.
     */
    public XsString getM_USER_DATA_3() throws OMRuntimeException {
        final String METHOD = "getM_USER_DATA_3";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
        }
        int index = M_USER_DATA_3;

        Object value = mc.getFieldValue(index);
        if (value instanceof SQLNull) {
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");
            }
            return null;
        }

        XsString valueToReturn = value == null ? null : new XsString((String) value);
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn);
        }
        return valueToReturn;
    }


    /**
     * Same rules as setM_USER_DATA_1, applied to the fourth user data slot; exceptions are
     * labelled "User Data 4".
     */
    public void setM_USER_DATA_4(com.ibm.wbimonitor.xml.server.gen.exp.XsString value) throws OMRuntimeException {
        final String METHOD = "setM_USER_DATA_4";

        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
        }
        int index = M_USER_DATA_4;

        if (value != null) {
            if (value.toString().length() > 256) {
                throw new StringTooLongException("User Data 4", value.toString());
            }
            if (getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength()) {
                try {
                    int serializedLength = (value.toString()).getBytes("UTF-8").length;
                    if (serializedLength > 256) {
                        throw new StringTooLongException("User Data 4", value.toString());
                    }
                } catch (UnsupportedEncodingException e) {
                    throw new OMRuntimeException(e);
                }
            }

            mc.setFieldValue(index, value.toString());
        }
        else {

            mc.setFieldValue(index, new SQLNull(Types.VARCHAR));
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
        }
        return;
    }


    /**
     * A null value leaves the fourth user data slot untouched.
     */
    public void createM_USER_DATA_4(com.ibm.wbimonitor.xml.server.gen.exp.XsString value) throws OMRuntimeException {
        final String METHOD = "createM_USER_DATA_4()";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
        }
        // only create if value is not null
        if (value == null) {
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null");
            }
            return;
        }

        // set value instead
        this.setM_USER_DATA_4(value);

        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
        }
        return;
    }


    /**
     * Reads the fourth user data slot, or null.
     */
    public XsString getM_USER_DATA_4() throws OMRuntimeException {
        final String METHOD = "getM_USER_DATA_4";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
        }
        int index = M_USER_DATA_4;

        Object value = mc.getFieldValue(index);
        if (value instanceof SQLNull) {
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");
            }
            return null;
        }

        XsString valueToReturn = value == null ? null : new XsString((String) value);
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn);
        }
        return valueToReturn;
    }


    /**
     * Optional step name stored at M_STEPNAME. Null clears it with SQLNull VARCHAR, and non-null
     * text must pass the 256-character and optional byte checks.
     */
    public void setM_StepName(com.ibm.wbimonitor.xml.server.gen.exp.XsString value) throws OMRuntimeException {
        final String METHOD = "setM_StepName";

        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
        }
        int index = M_STEPNAME;

        if (value != null) {
            if (value.toString().length() > 256) {
                throw new StringTooLongException("Step Name", value.toString());
            }
            if (getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength()) {
                try {
                    int serializedLength = (value.toString()).getBytes("UTF-8").length;
                    if (serializedLength > 256) {
                        throw new StringTooLongException("Step Name", value.toString());
                    }
                } catch (UnsupportedEncodingException e) {
                    throw new OMRuntimeException(e);
                }
            }

            mc.setFieldValue(index, value.toString());
        }
        else {

            mc.setFieldValue(index, new SQLNull(Types.VARCHAR));
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
        }
        return;
    }


    /**
     * Skips null, so an existing step name survives a create call without one.
     */
    public void createM_StepName(com.ibm.wbimonitor.xml.server.gen.exp.XsString value) throws OMRuntimeException {
        final String METHOD = "createM_StepName()";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
        }
        // only create if value is not null
        if (value == null) {
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null");
            }
            return;
        }

        // set value instead
        this.setM_StepName(value);

        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
        }
        return;
    }


    /**
     * Returns the step name as a new XsString, or null.
     */
    public XsString getM_StepName() throws OMRuntimeException {
        final String METHOD = "getM_StepName";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
        }
        int index = M_STEPNAME;

        Object value = mc.getFieldValue(index);
        if (value instanceof SQLNull) {
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");
            }
            return null;
        }

        XsString valueToReturn = value == null ? null : new XsString((String) value);
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn);
        }
        return valueToReturn;
    }


    /**
     * Optional boolean stored as a number rather than a boolean: true becomes Long 1, false
     * becomes Long 0, and null becomes SQLNull BIGINT.
     */
    public void setM_Sending(com.ibm.wbimonitor.xml.server.gen.exp.XsBoolean value) throws OMRuntimeException {
        final String METHOD = "setM_Sending";

        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsBoolean  value: " + value);
        }
        int index = M_SENDING;

        if (value != null) {

            // The ternary maps the boolean to 1 or 0 before boxing, so the column only ever
            // receives one of those two values from this setter.
            mc.setFieldValue(index, new Long(value.toBoolean() ? 1 : 0));
        }
        else {

            mc.setFieldValue(index, new SQLNull(Types.BIGINT));
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
        }
        return;
    }


    /**
     * Null input leaves the flag unchanged; true or false is written as 1 or 0 by setM_Sending.
     */
    public void createM_Sending(com.ibm.wbimonitor.xml.server.gen.exp.XsBoolean value) throws OMRuntimeException {
        final String METHOD = "createM_Sending()";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsBoolean  value: " + value);
        }
        // only create if value is not null
        if (value == null) {
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null");
            }
            return;
        }

        // set value instead
        this.setM_Sending(value);

        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
        }
        return;
    }


    /**
     * Reverses the 1/0 encoding of setM_Sending.
     */
    public XsBoolean getM_Sending() throws OMRuntimeException {
        final String METHOD = "getM_Sending";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
        }
        int index = M_SENDING;

        Object value = mc.getFieldValue(index);
        if (value instanceof SQLNull) {
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");
            }
            return null;
        }

        // Only a stored 1 reads as true: 0 reads as false, and so would any other number such as
        // 2.
        XsBoolean valueToReturn = value == null ? null : new XsBoolean(((Long) value).longValue() == 1);
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn);
        }
        return valueToReturn;
    }


    /**
     * Optional string with the usual 256-character and optional 256-byte checks; null stores
     * SQLNull VARCHAR.
     */
    public void setM_Status_Icon(com.ibm.wbimonitor.xml.server.gen.exp.XsString value) throws OMRuntimeException {
        final String METHOD = "setM_Status_Icon";

        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
        }
        int index = M_STATUS_ICON;

        if (value != null) {
            if (value.toString().length() > 256) {
                throw new StringTooLongException("_", value.toString());
            }
            if (getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength()) {
                try {
                    int serializedLength = (value.toString()).getBytes("UTF-8").length;
                    if (serializedLength > 256) {
                        throw new StringTooLongException("_", value.toString());
                    }
                } catch (UnsupportedEncodingException e) {
                    throw new OMRuntimeException(e);
                }
            }

            mc.setFieldValue(index, value.toString());
        }
        else {

            mc.setFieldValue(index, new SQLNull(Types.VARCHAR));
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
        }
        return;
    }


    /**
     * A null icon value is skipped; others are validated and stored by setM_Status_Icon.
     */
    public void createM_Status_Icon(com.ibm.wbimonitor.xml.server.gen.exp.XsString value) throws OMRuntimeException {
        final String METHOD = "createM_Status_Icon()";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
        }
        // only create if value is not null
        if (value == null) {
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null");
            }
            return;
        }

        // set value instead
        this.setM_Status_Icon(value);

        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
        }
        return;
    }
    
    // usage code for each column of the monitor context
    private static final int[] metricUsage = { 
    0, 1, 1, 3, 2, 3,
    2, 1, 1, 1, 4, 4,
    4, 2, 2, 3, 2, 2,
    3, 2, 2, 4, 2, 2,
    2, 2, 2, 2, 2, 2,
    2, 2, 2, 4, 2, 2,
    2, 2, 2, 2, 2, 4,
    2, 2, 2, 2, 2, 2,
    2, 2, 2, 2, 2, 2,
    2, 2, 2, 2, 2, 2,
    4
    };

    // type code for each column of the monitor context
    private static final int[] metricTypes = {2, 2, 3, 7, 3, 7, 5, 5, 1, 2, 1, 1, 1, 6, 2, 7, 6, 2, 7, 1, 1, 2, 2, 1, 1, 1, 1, 1, 2,
        1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 1, 2, 2, 2};
            
    
    /**
     * This method gets a value for the M_Status_Icon field from the monitor context.
     * 
     * @return A value for the M_Status_Icon field
     */
    public XsString getM_Status_Icon () throws com.ibm.wbimonitor.server.base.OMRuntimeException {

      // Reads the status icon text; SQLNull and Java null both give null, and any other value is
      // cast to String and wrapped.
      String METHOD = "getM_Status_Icon";
      
      if (logger.isLoggable(WsLevel.FINER)) {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "getM_Status_Icon", "Entry");
      }
      int index = M_STATUS_ICON;
      Object value = mc.getFieldValue(M_STATUS_ICON);
      
      if (value instanceof SQLNull) {
          if (logger.isLoggable(WsLevel.FINER)) {
              logger.logp(WsLevel.FINER, LOGGER_NAME, "getM_Status_Icon", "Exit -- value is null");
          }
          return null;
      }
      
      XsString valueToReturn = 
        (value == null) ? null : new XsString((String) value);

      if (logger.isLoggable(WsLevel.FINER)) {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "getM_Status_Icon", "Exit -- Return Value=" + valueToReturn);
      }
      return valueToReturn;
   }
   
     /**
      * Optional integer. An out-of-range value throws NumberOutOfRangeException labelled "File
      * Sent", null stores SQLNull BIGINT, and the else branch stores the value as a Long only
      * after the range test passes.
      */
     public void setM_File_Sent (XsInteger value) throws com.ibm.wbimonitor.server.base.OMRuntimeException {
        
      String METHOD = "setM_File_Sent";
      
      if (logger.isLoggable(WsLevel.FINER)) {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "setM_File_Sent", "Entry with XsInteger  value: " + value );
      }
      int index = M_FILE_SENT;
      if (value != null ) {
         if (value.greaterThan(XsInteger.MAX).toBoolean() || value.lessThan(XsInteger.MIN).toBoolean()) {
            throw new NumberOutOfRangeException("File Sent", value.toString());
         } else {
            mc.setFieldValue(M_FILE_SENT, new Long(value.toLong()));
         }
      }
      else
      { 
         mc.setFieldValue(M_FILE_SENT, new SQLNull(Types.BIGINT));
      }
      
      if (logger.isLoggable(WsLevel.FINER)) {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "setM_File_Sent", "Exit");
      } 
    }

    /**
     * A null value is skipped instead of being set.
     */
    public void createM_File_Sent (XsInteger value) throws com.ibm.wbimonitor.server.base.OMRuntimeException {
        
      // Null leaves M_FILE_SENT unchanged; a non-null value is range-checked and stored by
      // setM_File_Sent.
      String METHOD = "createM_File_Sent()";
      
      if (logger.isLoggable(WsLevel.FINER)) {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "createM_File_Sent()", "Entry with XsInteger  value: " + value );
      }
            
      if ( value == null )
      {
          if (logger.isLoggable(WsLevel.FINER)) {
              logger.logp(WsLevel.FINER, LOGGER_NAME, "createM_File_Sent()", "Exit - not create - value is null");
           }
          return;
      }

      setM_File_Sent(value); 
      
      if (logger.isLoggable(WsLevel.FINER)) {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "createM_File_Sent()", "Exit");
      }
    }
   
    /**
     * This method gets a value for the M_File_Sent field from the monitor context. This 
     * implementation of this method will be the same for all metrics similar to this one. 
     * 
     * @return A value for the M_File_Sent field
     */
    public XsInteger getM_File_Sent () throws com.ibm.wbimonitor.server.base.OMRuntimeException {
        
      // Converts the stored Long into a new XsInteger, or returns null for SQLNull or a Java null.
      String METHOD = "getM_File_Sent";
      
      if (logger.isLoggable(WsLevel.FINER)) {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "getM_File_Sent", "Entry");
      }
      int index = M_FILE_SENT;
      Object value = mc.getFieldValue(M_FILE_SENT);
      
      if (value instanceof SQLNull) {
          if (logger.isLoggable(WsLevel.FINER)) {
              logger.logp(WsLevel.FINER, LOGGER_NAME, "getM_File_Sent", "Exit -- value is null");
          }
          return null;
      }
      
      XsInteger valueToReturn = 
        (value == null) ? null : new XsInteger(((Long) value).longValue());
       
      if (logger.isLoggable(WsLevel.FINER)) {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "getM_File_Sent", "Exit -- Return Value=" + valueToReturn);
      }
      return valueToReturn;
    }

    

    /**
     * Sets the M_File_Received field into the monitor context object. 
     * 
     * A null value is stored as SQL null.
     * 
     * @param value The XsInteger value that is to be set on the field in the monitor context
     * @throws NumberOutOfRangeException if the value exceeds the max or is below the min
     */
    public void setM_File_Received (XsInteger value) throws com.ibm.wbimonitor.server.base.OMRuntimeException {
        
      // Optional integer with the same shape as setM_File_Sent. The range check guards the
      // conversion to Long, and null clears the field with SQLNull BIGINT.
      String METHOD = "setM_File_Received";
      
      if (logger.isLoggable(WsLevel.FINER)) {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "setM_File_Received", "Entry with XsInteger  value: " + value );
      }
      int index = M_FILE_RECEIVED;
      if (value != null) {
         if (value.greaterThan(XsInteger.MAX).toBoolean() || value.lessThan(XsInteger.MIN).toBoolean()) {
            throw new NumberOutOfRangeException("File Received", value.toString());
         } else {
            mc.setFieldValue(M_FILE_RECEIVED, new Long(value.toLong()));
         }
      }
      else
      { 
         mc.setFieldValue(M_FILE_RECEIVED, new SQLNull(Types.BIGINT));
      }
      
      if (logger.isLoggable(WsLevel.FINER)) {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "setM_File_Received", "Exit");
      } 
    }

    /**
     * A null value is skipped instead of being set.
     * @param value
     * @throws OMRuntimeException 
     */
    public void createM_File_Received (XsInteger value) throws com.ibm.wbimonitor.server.base.OMRuntimeException {
        
      // Skips null so an existing received count is kept.
      String METHOD = "createM_File_Received()";
      
      if (logger.isLoggable(WsLevel.FINER)) {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "createM_File_Received()", "Entry with XsInteger  value: " + value );
      }
            
      if ( value == null )
      {
          if (logger.isLoggable(WsLevel.FINER)) {
              logger.logp(WsLevel.FINER, LOGGER_NAME, "createM_File_Received()", "Exit - not create - value is null");
           }
          return;
      }

      setM_File_Received(value); 
      
      if (logger.isLoggable(WsLevel.FINER)) {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "createM_File_Received()", "Exit");
      }
    }
    
    /**
     * This method gets a value for the M_File_Received field from the monitor context. This 
     * implementation of this method will be the same for all metrics similar to this one. 
     * 
     * @return A value for the M_File_Received field
     */
    public XsInteger getM_File_Received () throws com.ibm.wbimonitor.server.base.OMRuntimeException {
        
      // Unboxes the stored Long for M_FILE_RECEIVED into a new XsInteger, or returns null.
      String METHOD = "getM_File_Received";
      
      if (logger.isLoggable(WsLevel.FINER)) {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "getM_File_Received", "Entry");
      }
      int index = M_FILE_RECEIVED;
      Object value = mc.getFieldValue(M_FILE_RECEIVED);
      
      if (value instanceof SQLNull) {
          if (logger.isLoggable(WsLevel.FINER)) {
              logger.logp(WsLevel.FINER, LOGGER_NAME, "getM_File_Received", "Exit -- value is null");
          }
          return null;
      }
      
      XsInteger valueToReturn = 
        (value == null) ? null : new XsInteger(((Long) value).longValue());
       
      if (logger.isLoggable(WsLevel.FINER)) {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "getM_File_Received", "Exit -- Return Value=" + valueToReturn);
      }
      return valueToReturn;
    }

    /**
     * Sets the M_Failed_Transfer field into the monitor context object. 
     * 
     * If the value is null, an exception will be thrown. 
     * Otherwise, the value is set in the field identified by the index.
     * 
     * @param value The XsInteger value that is to be set on the field in the monitor context
     * @throws NumberOutOfRangeException if the value exceeds the max or is below the min
     * @throws NullInNonNullableFieldException if the value is null
     */
    public void setM_Failed_Transfer (XsInteger value) throws com.ibm.wbimonitor.server.base.OMRuntimeException {
        
      // Required integer. The if/else chain makes null, out-of-range and valid input mutually
      // exclusive, so mc is written only on the last branch.
      String METHOD = "setM_Failed_Transfer";
      
      if (logger.isLoggable(WsLevel.FINER)) {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "setM_Failed_Transfer", "Entry with XsInteger  value: " + value );
      }
      int index = M_FAILED_TRANSFER;
      if (value == null) {
         throw new NullInNonNullableFieldException();
      } else if (value.greaterThan(XsInteger.MAX).toBoolean() || value.lessThan(XsInteger.MIN).toBoolean()) {
         throw new NumberOutOfRangeException("Failed Transfer", value.toString());
      }
      else
      {
          mc.setFieldValue(M_FAILED_TRANSFER, new Long(value.toLong()));          
      }
      
      if (logger.isLoggable(WsLevel.FINER)) {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "setM_Failed_Transfer", "Exit");
      } 
    }
    
    /**
     * A null value is skipped instead of being set.
     * @param value
     * @throws OMRuntimeException 
     */
    public void createM_Failed_Transfer (XsInteger value) throws com.ibm.wbimonitor.server.base.OMRuntimeException {
        
      // For this required field, the guard turns a missing value into a skip instead of the
      // NullInNonNullableFieldException that setM_Failed_Transfer would throw.
      String METHOD = "createM_Failed_Transfer()";
      
      if (logger.isLoggable(WsLevel.FINER)) {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "createM_Failed_Transfer()", "Entry with XsInteger  value: " + value );
      }
            
      if ( value == null )
      {
          if (logger.isLoggable(WsLevel.FINER)) {
              logger.logp(WsLevel.FINER, LOGGER_NAME, "createM_Failed_Transfer()", "Exit - not create - value is null");
           }
          return;
      }

      setM_Failed_Transfer(value); 
      
      if (logger.isLoggable(WsLevel.FINER)) {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "createM_Failed_Transfer()", "Exit");
      }
    }
    
    /**
     * This method gets a value for the M_Failed_Transfer field from the monitor context. This 
     * implementation of this method will be the same for all metrics similar to this one. 
     * 
     * @return A value for the M_Failed_Transfer field
     */
    public XsInteger getM_Failed_Transfer () throws com.ibm.wbimonitor.server.base.OMRuntimeException {
        
      // setM_Failed_Transfer never writes SQLNull, so for values written through this class the
      // result is the stored Long as an XsInteger, or null only when mc holds nothing.
      String METHOD = "getM_Failed_Transfer";
      
      if (logger.isLoggable(WsLevel.FINER)) {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "getM_Failed_Transfer", "Entry");
      }
      int index = M_FAILED_TRANSFER;
      Object value = mc.getFieldValue(M_FAILED_TRANSFER);
      
      if (value instanceof SQLNull) {
          if (logger.isLoggable(WsLevel.FINER)) {
              logger.logp(WsLevel.FINER, LOGGER_NAME, "getM_Failed_Transfer", "Exit -- value is null");
          }
          return null;
      }
      
      XsInteger valueToReturn = 
        (value == null) ? null : new XsInteger(((Long) value).longValue());
       
      if (logger.isLoggable(WsLevel.FINER)) {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "getM_Failed_Transfer", "Exit -- Return Value=" + valueToReturn);
      }
      return valueToReturn;
    }

    
    /**
     * This method completes the cached parent monitoring context, if any, and then
     * persists this monitoring context: it is inserted when it has no instance id yet,
     * otherwise it is updated.
     *  
     * @throws OMRuntimeException 
     */
    public void updateMonitoringContext(AnnotatedEvent event) throws com.ibm.wbimonitor.server.base.OMRuntimeException {
        
      // Entry and exit are traced at FINEST, unlike the field accessors, which trace at FINER.
      String METHOD = "updateMonitoringContext()";
      
      if (logger.isLoggable(WsLevel.FINEST)) {
         logger.logp(WsLevel.FINEST, LOGGER_NAME, "updateMonitoringContext()", "Entry instanceID=" + mc.getMciId());
      }

       // parent is non-null only after getParentMC has found and cached it, so a bean that never
       // called getParentMC does not complete any parent here.
       if (parent != null) {  
           //case 1 of parent-child
          if (logger.isLoggable(WsLevel.FINEST)) {
              logger.logp(WsLevel.FINEST, LOGGER_NAME, "updateMonitoringContext()", "Parent needs to complete");
          }

          // The parent is completed with the same event before this context itself is written.
          parent.complete(event);
           
       }
      
      if (logger.isLoggable(WsLevel.FINEST)) {
         logger.logp(WsLevel.FINEST, LOGGER_NAME, "updateMonitoringContext()", "cache:" + mc.toString());
      }

      // A null mci id means the row has never been inserted. insertMonitoringContext then stores
      // it, and the early return skips both the update and the exit trace.
      if (mc.getMciId() == null)
      {
          //case 2 of parent-child, the current instance has not been created yet
          insertMonitoringContext();         
          return;
      } else {
          try {
              // update
              mpm.updateMonitorContext(mc);
          }
          catch (SQLException sql) {
              // SQLException from the update is wrapped so callers only have to handle
              // OMRuntimeException.
              throw new OMRuntimeException(sql);
          }

      }
      
      if (logger.isLoggable(WsLevel.FINEST)) {
         logger.logp(WsLevel.FINEST, LOGGER_NAME, "updateMonitoringContext()", "Exit");
      } 
    }  // update monitoring Context


    /**
     * Cached parent bean. It is filled only by getParentMC and read by updateMonitoringContext.
     */
    private ConnectDirect_Process_MC parent =  null;   
    
    public BaseConnectDirect_Process_MC getParentMC() throws OMRuntimeException {
        // Looks the parent up once and caches it. The lookup passes the process-level template and
        // the stored PARENT_MCIID to mpm. A lookup that finds nothing is not cached, so every
        // later call queries mpm again.
        String METHOD = "getParentMC";
        
        if (parent != null) {
            // return cached parent
            
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, "getParentMC", 
                        "Returning cached parent MCIID: " + parent.getPersistentInstanceID());
            }

            return parent;
        }
        
        MonitorContext parentMCCache;
        
        try {
            // getParentMCIID may return null when the bean was created without a parent id; what
            // the lookup does then is up to mpm.
            parentMCCache = mpm.getParentMonitorContext(
                    BeanConnectDirect_Process_MC.getMonitorContextTemplate(), 
                    getParentMCIID());
            if (parentMCCache != null) {
                // The parent bean is built from the loaded row with this bean's config and mpm, so
                // both beans persist through the same manager.
                parent = new BeanConnectDirect_Process_MC(getConfig(), mpm, parentMCCache);
                // Hands the parent this bean's current event before the parent is returned or
                // completed.
                parent.setCurrentEvent(getCurrentEvent());
                
                if (logger.isLoggable(WsLevel.FINER)) {
                    logger.logp(WsLevel.FINER, LOGGER_NAME, "getParentMC", 
                            "Returning new parent MCIID: " + parent.getPersistentInstanceID());
                }

                return parent;
             }
        }
        catch (SQLException sql) {
            throw new OMRuntimeException(sql);
        }

        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, "getParentMC", "Returning null parent");
        }

        return null;
    }
    
    /**
     * Always returns the shared empty, immutable list from Collections.emptyList; no child lookup
     * is made.
     */
    public Collection<IMonitoringContextInstance> getAllNonTerminatedChildren()
            throws OMRuntimeException {

        return Collections.emptyList();
    }


    public void insertMonitoringContext() throws OMRuntimeException {

        String METHOD = "insertMonitoringContext";

        if ( logger.isLoggable ( WsLevel.FINEST ) ) {
            logger.logp(WsLevel.FINEST, LOGGER_NAME, METHOD, " Adding new instance");
        }
        
        // checkRequired reports a required field that is still unset. The result is only logged as
        // a SEVERE CWMRT0073E message with the model id, the model version and the field name, and
        // the insert below runs either way.
        String nullField=mc.checkRequired();
        if (nullField != null) {
            Object messageArgs[] = { 
                    this.getConfig().getModelId(), 
                    "C:D Steps",
                    this.getConfig().getModelVersion(),
                    "new", 
                    nullField };
            if (logger.isLoggable(WsLevel.SEVERE)) {
                LoggingUtil.logp(logger, WsLevel.SEVERE, LOGGER_NAME, 
                        METHOD, "CWMRT0073E", messageArgs);
            }
        }
        
        try {
            // SQLException from the insert is wrapped in OMRuntimeException. In that case the
            // instanceID and hiid copies below are not refreshed.
            this.mpm.insertMonitoringContext(mc);
        }
        catch (SQLException e) {
            throw new OMRuntimeException(e);
        }

        // instanceID and hiid are re-read from mc after the insert, so getPersistentInstanceID and
        // getHiid report the values mc holds once the row is stored.
        this.instanceID = mc.getMciId();
        this.hiid = mc.getHiid() ;

        if ( logger.isLoggable ( WsLevel.FINEST ) ) {
            logger.logp(WsLevel.FINEST, LOGGER_NAME, METHOD, " new instance="+  this.instanceID);
        }
    }


    /**
     * Shared template with the same field layout as each instance's mc. It is built once and
     * exposed through getMonitorContextTemplate.
     */
    private static MonitorContext template;

    
    static {
        // Static initialisers run in source order. fieldNames, metricUsage and metricTypes are
        // declared above this block, so they are already filled when it runs; moving the block
        // above them would pass nulls.
        template = new MonitorContext("CONNECTDIRECTMM",
                "MCT_CNNCTDRCTPR_20110620154648", fieldNames, metricUsage, metricTypes);
    }


    /**
     * Returns the one shared template object itself, not a copy, so all callers see the same
     * instance.
     */
    public static MonitorContext getMonitorContextTemplate() {
        return template;
    }


    /**
     * Returns -1 for a bean built by the creating constructor until insertMonitoringContext has
     * run.
     */
    public long getPersistentInstanceID() {
        return instanceID;
    }

    /**
     * Returns the hiid copied from mc: set at construction for a loaded row, and only after the
     * insert for a new one.
     */
    public String getHiid() {
        return hiid;
    }
    
    public void setIsReadyForDeletion ( XsBoolean isReadyForDeletion ) throws OMRuntimeException {
        
        String METHOD = "setIsReadyForDeletion()";
        
        if (logger.isLoggable(WsLevel.FINEST)) {
            logger.logp(WsLevel.FINEST, LOGGER_NAME, METHOD, "Entry");
        }
        
        // The argument must not be null, because toBoolean() is called on it without a check.
        mc.setReadyForDelete(isReadyForDeletion.toBoolean());

        if (logger.isLoggable(WsLevel.FINEST)) {
            logger.logp(WsLevel.FINEST, LOGGER_NAME, METHOD, "Exit");
        }
    }
    
    /**
     * Keeps TERMINATION_TIME and AB_TERMINATION_TIME in step. A real value sets the timestamp and
     * its day-truncated AB_ date; null sets both to their sentinels and never to SQLNull. The
     * creating constructor calls this with null.
     */
    public void setTerminationTime ( XsDateTime value ) {
        
        String METHOD = "setTerminationTime()";
        
        if ( logger.isLoggable ( WsLevel.FINEST )) {
            logger.logp(WsLevel.FINEST, LOGGER_NAME, METHOD, "Entry");
        }
    
        Timestamp valueToSet;
        
        // field 5 holds the termination date, field 4 the termination time
        if ( value != null ) {
            // Only getTimestamp() is kept. Termination has no TZ_ slot, so the zone of an
            // XsDateTime argument is not stored.
            valueToSet =  value.getTimestamp();
            mc.setFieldValue(AB_TERMINATION_TIME, getAlphaBloxDateValue(valueToSet.getTime()) ) ;
        }
        else 
        {
            // Timestamp is mutable, so the stored copy is a clone; clone() returns Object, hence
            // the cast.
            valueToSet = (Timestamp) TERMINATION_NULL.clone();
            mc.setFieldValue(AB_TERMINATION_TIME, AB_NULL_DATE.clone()) ;
        }
        
        mc.setFieldValue(TERMINATION_TIME, valueToSet) ;
        
        if ( logger.isLoggable ( WsLevel.FINEST ) ) {
            logger.logp(WsLevel.FINEST, LOGGER_NAME, METHOD, "Exit");
        }
    }
    
    public Long getParentMCIID() throws OMRuntimeException {
        String METHOD = "getParentMCIID";
        
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
        }

        // The cast expects a Long or null at PARENT_MCIID, the slot that the creating constructor
        // fills from its parentMciid argument.
        Long value = (Long) mc.getFieldValue(PARENT_MCIID) ;
        
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
        }

        return value;
    }
    
    /**
     * This method returns the milliseconds offset of the default time zone at the given date
     * 
     * @param date
     * @return the milliseconds offset of the default time zone at the given date.
     */
    protected long getServerTimeZoneOffset(long date) {
        // TimeZone.getOffset(long) gives the offset of the JVM default zone at that instant,
        // including daylight saving if it is in effect then; for a zone one hour ahead of UTC it
        // returns 3,600,000.
        TimeZone serverTimeZone = TimeZone.getDefault();
        return serverTimeZone.getOffset(date); 
    }

    /**
     * This method returns the AlphaBlox date for a given time: the time is shifted by
     * the server's default time zone offset and then truncated to midnight in a UTC calendar.
     * 
     * @param date
     * @return a Java SQL date.
     */
    protected java.util.Date getAlphaBloxDateValue(long date) {
        // The calendar works in UTC, but the input is first shifted by the server offset. The
        // truncation therefore lands on midnight of the server's local calendar day, expressed in
        // UTC milliseconds.
        Calendar alphaBloxCalendar =  Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Example with a server one hour ahead: 82,800,000 + 3,600,000 = 86,400,000, exactly one
        // UTC day, so the result is 86,400,000. With no offset the same input would truncate to 0.
        alphaBloxCalendar.setTimeInMillis(date + getServerTimeZoneOffset(date));
        alphaBloxCalendar.set(Calendar.HOUR_OF_DAY, 0);
        alphaBloxCalendar.set(Calendar.MINUTE, 0);
        alphaBloxCalendar.set(Calendar.SECOND, 0);
        alphaBloxCalendar.set(Calendar.MILLISECOND, 0);
        // Returned as a java.sql.Date, the same type as AB_NULL_DATE, which is stored in the null
        // cases.
        return new java.sql.Date(alphaBloxCalendar.getTimeInMillis());
    }
    
    /**
     * This method returns the AlphaBlox time for a given time based on the
     * current default time zone: the milliseconds elapsed since midnight.
     * 
     * @param dateTime
     * @return a time value that represents the time only of a date.
     */
    protected long getAlphaBloxTimeValue(long dateTime) {
        // Reads wall-clock fields in the default zone directly, whereas getAlphaBloxDateValue
        // shifts the time and uses a UTC calendar. The result ranges from 0 to 86,399,999.
        Calendar alphaBloxCalendar =  Calendar.getInstance(TimeZone.getDefault());
        alphaBloxCalendar.setTimeInMillis(dateTime);
        int hour = alphaBloxCalendar.get(Calendar.HOUR_OF_DAY);
        int min = alphaBloxCalendar.get(Calendar.MINUTE);
        int sec = alphaBloxCalendar.get(Calendar.SECOND);
        int milli = alphaBloxCalendar.get(Calendar.MILLISECOND);
        // Example: 13:45:30.250 local time gives 46,800,000 + 2,700,000 + 30,000 + 250 =
        // 49,530,250. Each product fits in an int, the largest being 23 × 3,600,000 = 82,800,000.
        long alphaBloxTime = (hour * 3600000) + (min * 60000) + (sec * 1000) + milli;
        return alphaBloxTime;
    }
    
    /**
     * Converts the time of type long to SQL type timestamp, shifted by the server's time zone offset.
     * @param date the time to convert.
     * @return the Timestamp.
     */
    protected java.sql.Timestamp getAlphaBloxTimestampValue(long date) {
        // Adds the server offset at that instant to the raw milliseconds. For example, 0 in a zone
        // five hours behind UTC gives a Timestamp of -18,000,000.
        return new Timestamp(date + getServerTimeZoneOffset(date));
    }
}

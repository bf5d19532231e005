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

/**
 * Persistent bean that maps Connect:Direct process step monitor context data to its fields.
 */
public class BeanConnectDirect_Process_Step_MC extends BaseBeanConnectDirect_Process_Step_MC
    implements ConnectDirect_Process_Step_MC {

    public static final String COPYRIGHT =
            "Copyright IBM Corporation 2006, 2011.";

    public static final long serialVersionUID = 610L;

    private static String LOGGER_NAME = 
        Utils.determineMMVersionBasedLoggerName( BeanConnectDirect_Process_Step_MC.class );

    private static Logger logger = 
        Logger.getLogger(LOGGER_NAME,
            "com.ibm.wbimonitor.server.common.runtimeMessages");

    public static final String MC_DEF_ID = "CNNCTDRCTPR";

    // mci_id of this particular instance of the monitor context
    private long instanceID = -1L;

    private String hiid = null;

    private XsInteger contextInstanceID = null;

    private final MonitorPersistentManager mpm;

    private final MonitorContext mc;

    /**
     * Sentinel that stands for "no termination time"; AB_NULL_DATE is built from the same
     * millisecond value, so changing this constant changes both null markers together.
     */
    private final Timestamp TERMINATION_NULL = new Timestamp ( 253370764800000L ) ;

    // Date stored in the AlphaBlox (AB_) columns when the value is null
    private final Date AB_NULL_DATE = new Date( TERMINATION_NULL.getTime() );

    // Indexes of the fields within the monitor context
    private static final int MCIID = 0;
    private static final int PARENT_MCIID = 1;
    private static final int CREATION_TIME = 2;
    private static final int AB_CREATION_TIME = 3;
    private static final int TERMINATION_TIME = 4;
    private static final int AB_TERMINATION_TIME = 5;
    private static final int READY_FOR_DELETE = 6;
    private static final int IS_ERRORED = 7;
    private static final int HIID = 8;
    private static final int ROUTING_PARTITION = 9;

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
     * Each position in this array must match the index constant of the same name, e.g. M_NODE_ID
     * is 10 and "M_NODE_ID" is the eleventh entry. Adding or reordering a field means changing
     * both lists in step, or every getter and setter reads the wrong slot.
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
     * Passed with fieldNames to every MonitorContext created by this class.
     */
    private static final int[] metricUsage;

    private static final int[] metricTypes;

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
        // The identity comes from the existing context: instanceID and hiid are copied from mc
        // rather than keeping their defaults.
        super(config);
        this.mpm = mpm;
        this.mc = mc;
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
        super(config);
        this.mpm =  mpm;
        // A new context is laid out by fieldNames, with metricUsage and metricTypes passed
        // alongside. instanceID is not set in this constructor, so it keeps its initial -1.
        this.mc = new MonitorContext("CONNECTDIRECTMM", "MCT_CNNCTDRCTPR_20110620154648", fieldNames, metricUsage, metricTypes);

        this.mc.setFieldValueInit (PARENT_MCIID, parentMciid);
        this.mc.setFieldValueInit (CREATION_TIME, creationTime);
        // The AB_ copy is derived from creationTime, so creationTime must not be null or this line
        // throws a NullPointerException.
        this.mc.setFieldValueInit (AB_CREATION_TIME, getAlphaBloxDateValue( creationTime.getTime () ) );
        
        //  Set the termination to null
        setTerminationTime((XsDateTime)null); 
        // A new instance starts neither ready for delete nor errored. Its termination time has
        // already been set to null just above.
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
        final String METHOD = "setM_NODE_ID";
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
        final int index = M_NODE_ID;
        // Null is rejected for this field. Callers with an optional value use createM_NODE_ID,
        // which skips the write instead.
        if (value == null) {
            throw new NullInNonNullableFieldException();
        }
        if (value.toString().length() > 256) {
            throw new StringTooLongException("Node Id", value.toString());
        }
        // The character check above is not enough when this option is on: 200 characters that each
        // take two bytes in UTF-8 pass the 256-character check but serialize to 400 bytes and are
        // rejected here.
        if (getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength()) {
            try {
                final int serializedLength = value.toString().getBytes("UTF-8").length;
                if (serializedLength > 256) {
                    throw new StringTooLongException("Node Id", value.toString());
                }
            } catch (UnsupportedEncodingException e) {
                // Every Java platform must support UTF-8, so this is not expected to be reached;
                // it is wrapped only because getBytes(String) declares the checked exception.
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
    public void createM_NODE_ID(XsString value) throws OMRuntimeException {
    	final String METHOD = "createM_NODE_ID()";
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
        // Unlike the setter, null is not an error here. The field is left as it was, not written
        // as null.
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
        final String METHOD = "getM_NODE_ID";
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
        final int index = M_NODE_ID;
        Object value = mc.getFieldValue(index);
        // SQLNull marks a database null. A plain Java null is also returned as null below.
        if( value instanceof SQLNull ) {
        	if (logger.isLoggable(WsLevel.FINER))
        		logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");
        	return null;
        }
        // Stored values are Strings, so they are wrapped back into an XsString on the way out.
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
        final String METHOD = "setM_PROCESS_NAME";
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
        final int index = M_PROCESS_NAME;
        // Null is rejected, as in the other setters. createM_PROCESS_NAME is the null-tolerant
        // entry point.
        if (value == null) {
            throw new NullInNonNullableFieldException();
        }
        // The limit is 256 characters, counted as UTF-16 length; the optional byte check follows.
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
    	final String METHOD = "createM_PROCESS_NAME()";
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
        // A null value leaves the field untouched and throws nothing.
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
        final String METHOD = "setM_PROCESS_ID";
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
        final int index = M_PROCESS_ID;
        // Null is rejected. createM_PROCESS_ID skips the write instead.
        if (value == null) {
            throw new NullInNonNullableFieldException();
        }
        // The limit is 256 characters, counted as UTF-16 length; the optional byte check follows.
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
    	final String METHOD = "createM_PROCESS_ID()";
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
        // A null value leaves the field untouched and throws nothing.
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
        final String METHOD = "setM_START_DATE_TIME";
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsDateTime  value: " + value);
        final int index = M_START_DATE_TIME;
        if (value != null) {
            // Only the millisecond instant is kept from the timestamp; the zone, if any, is
            // handled separately below.
            final Timestamp timestamp = value.getTimestamp();
            final Timestamp t = timestamp;
            if (value.isTimezoned().toBoolean()) {
                final XsDuration timeZoneOffset = value.getTimezoneAsXsDuration();
                // Get the duration in milliseconds since duration of 1 day or less is converted to
                // milliseconds
                // by the getAsMillisecondsIfDayTimeDuration() method
                final long offsetInMillis = timeZoneOffset.getAsMillisecondsIfDayTimeDuration().toLong();
                // Now we will store offset in minutes
                long offsetInMins = offsetInMillis / 60000L;
                // The same offset goes into the TimestampZoned and into the TZ_ column, so both
                // stay consistent. Example: an offset of +05:30 is 19,800,000 ms, stored as 330
                // minutes. Integer division truncates toward zero, so any seconds in the offset
                // are dropped and -05:00 becomes -300.
                mc.setFieldValue (index, new TimestampZoned( t, Long.valueOf(offsetInMins)) );
                mc.setFieldValue (TZ_START_DATE_TIME, new Long( offsetInMins ));
               } else {
                // An unzoned value still clears the TZ_ column, so a previous offset cannot remain
                // beside the new timestamp.
                mc.setFieldValue (index, new TimestampZoned( t, null) );
                // Even if date isn't zoned, we need to set TZ_ column to null
                mc.setFieldValue (TZ_START_DATE_TIME, new SQLNull( Types.BIGINT ));
            }
            // Set AB_ date
            mc.setFieldValue (AB_START_DATE_TIME, getAlphaBloxDateValue (t.getTime() ));
        } else {   
            // All three related columns are reset so that no offset or AB_ date from an earlier
            // value is left behind.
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
    	final String METHOD = "createM_START_DATE_TIME()";
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsDateTime  value: " + value);
        // This is the only null path among the create methods that writes anything at all.
        if (value == null) {
        	if (logger.isLoggable(WsLevel.FINER))
            	logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Setting AB_NULL - value is null");
            // Only the AB_ column is written for a null value; the M_ and TZ_ columns keep
            // whatever they held. setM_START_DATE_TIME(null) instead writes SQLNull to both. The
            // date is cloned because Date is mutable and the stored value must not share the
            // sentinel instance.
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
        // The field is expected to hold either SQLNull, handled above, or a TimestampZoned. Any
        // other type fails here with a ClassCastException.
        final TimestampZoned tsz = (TimestampZoned) value;
        final XsDateTime valueToReturn;
        if ( tsz == null || tsz.timestamp == null ) {
            valueToReturn = null;
        } else {
            Long timezoneOffsetInMinutes = tsz.timezoneOffsetInMinutes ;
            // Convert the timezone offset to milli seconds.
            XsDuration timezoneOffset;
            if(timezoneOffsetInMinutes == null ) { 
                timezoneOffset = null ;
            } else { 
                // Reverses the minute conversion done by the setter: 330 minutes gives 19,800,000
                // ms. A sub-minute offset lost when it was stored does not come back.
                long timezoneOffsetInMilliSeconds  = timezoneOffsetInMinutes.longValue() * 60000L;
                timezoneOffset = new XsDuration( timezoneOffsetInMilliSeconds );
            }
            // A null offset produces an XsDateTime without a timezone, which matches an unzoned
            // value passed to the setter.
            valueToReturn = new XsDateTime ( new XsInteger( tsz.timestamp.getTime()), timezoneOffset );
        }
        if (logger.isLoggable(WsLevel.FINER))
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn);
        return ( valueToReturn );
    }

}

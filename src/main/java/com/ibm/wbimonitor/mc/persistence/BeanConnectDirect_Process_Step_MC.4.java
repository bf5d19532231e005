package com.ibm.wbimonitor.mc.persistence;

import com.ibm.wbimonitor.mc.BaseBeanConnectDirect_Process_Step_MC;
import com.ibm.wbimonitor.server.base.OMRuntimeException;
import com.ibm.wbimonitor.server.common.Utils;
import com.ibm.wbimonitor.server.common.exception.NullInNonNullableFieldException;
import com.ibm.wbimonitor.server.common.exception.StringTooLongException;
import com.ibm.wbimonitor.xml.server.gen.exp.XsString;
import com.ibm.websphere.logging.WsLevel;

import java.io.UnsupportedEncodingException;
import java.sql.Types;
import java.util.logging.Logger;

/**
 * Persistence bean that keeps each field in a fixed numbered slot of the MonitorContext. A null
 * field is stored as an SQLNull marker of type VARCHAR rather than a Java null, and the getters
 * turn that marker back into null.
 */
public class BeanConnectDirect_Process_Step_MC extends BaseBeanConnectDirect_Process_Step_MC implements
                ConnectDirect_Process_Step_MC {

        private static String LOGGER_NAME = Utils
                .determineMMVersionBasedLoggerName(BeanConnectDirect_Process_Step_MC.class);

        /**
         * Log messages are looked up in the runtimeMessages resource bundle under the computed
         * logger name.
         */
        private static Logger logger = Logger.getLogger(LOGGER_NAME,
                "com.ibm.wbimonitor.server.common.runtimeMessages");
        
    /**
     * Backing store for all fields of this bean; every setter writes to it and every getter reads
     * from it by slot index.
     */
    private final MonitorContext mc;


	public void setM_LOCAL_NODE(XsString value) throws OMRuntimeException {
        final String METHOD = "setM_LOCAL_NODE";
        // The level check avoids building the entry message when FINER logging is off.
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    ("Entry with XsString  value: " + value));
        }
        // Slot 31 is shared with getM_LOCAL_NODE; the two indexes must stay equal or the getter
        // reads a different field.
        final int index = 31;
        if (value != null) {
            // length() counts UTF-16 units, so a character outside the Basic Multilingual Plane
            // counts as two. This check always runs; the byte check below runs only when the error
            // handling config turns it on.
            if (value.toString().length() > 256) {
                throw new StringTooLongException("Local Node", value
                        .toString());
            }
           
            // When this flag is off, a value of up to 256 characters is stored even if its UTF-8
            // form is longer than 256 bytes.
            if (getConfig().getErrorHandlingConfig()
                    .checkSerializedStringForProperLength()) {
                try {
                    // UTF-8 uses one to four bytes per character, so a string can pass the
                    // 256-character check and still fail here. For example, 100 characters that
                    // each take three bytes come to 300 bytes and are rejected. The byte count is
                    // never less than length(), so anything the first check rejects would also
                    // fail here.
                    final int actualBytes = value.toString().getBytes("UTF-8").length;
                    if (actualBytes > 256) {
                        throw new StringTooLongException("Local Node", value
                                .toString());
                    }
                } catch (UnsupportedEncodingException e) {
                    // Every Java platform must support UTF-8, so this branch is not expected to
                    // run. It is wrapped so the method throws only OMRuntimeException.
                    throw new OMRuntimeException(e);
                }
            }
            // Both length checks throw before this write, so a rejected value leaves the slot's
            // earlier content in place.
            mc.setFieldValue(index, value.toString());
        } else {
            // A null value clears the field by writing a typed SQL null, so the slot keeps its
            // VARCHAR type.
            mc.setFieldValue(index, new SQLNull(Types.VARCHAR));
        }
        if (logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    "Exit");
        }
    }
	
	/**
	 * Unlike setM_LOCAL_NODE, a null value here writes nothing. The slot is not set to SQLNull and
	 * keeps whatever it held before.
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
	 * Returns null both for the SQLNull marker and for a raw null in the slot. Any other content
	 * must be a String, or the cast throws ClassCastException; the setters in this class only
	 * store a String or SQLNull.
	 */
	public XsString getM_LOCAL_NODE() throws OMRuntimeException {
        final String METHOD = "getM_LOCAL_NODE";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                "Entry");
        }
        final int index = 31;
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
	
	
	public void setM_MESSAGE_ID(XsString value) throws OMRuntimeException {
        final String METHOD = "setM_MESSAGE_ID";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    ("Entry with XsString  value: " + value));
        }
        // Slot 32 is shared with getM_MESSAGE_ID and must stay equal to it. The length and null
        // rules match setM_LOCAL_NODE.
        final int index = 32;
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
	 * A null value leaves slot 32 untouched instead of writing SQLNull.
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
	
	public XsString getM_MESSAGE_ID() throws OMRuntimeException {
        final String METHOD = "getM_MESSAGE_ID";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                "Entry");
        }
        final int index = 32;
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
	 * Node Name is the only field here that rejects null. A null value throws
	 * NullInNonNullableFieldException before any write, so this setter never stores SQLNull in
	 * slot 33.
	 */
	public void setM_NODE_NAME(XsString value) throws OMRuntimeException {
        final String METHOD = "setM_NODE_NAME";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    ("Entry with XsString  value: " + value));
        }
        final int index = 33;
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
	 * A null value returns before setM_NODE_NAME is reached, so createM_NODE_NAME(null) does not
	 * throw while setM_NODE_NAME(null) does.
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
	
	public XsString getM_NODE_NAME() throws OMRuntimeException {
        final String METHOD = "getM_NODE_NAME";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                "Entry");
        }
        // setM_NODE_NAME never writes SQLNull, but this getter still maps SQLNull or a raw null in
        // slot 33 to null.
        final int index = 33;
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
	
	
	public void setM_NODE_TYPE(XsString value) throws OMRuntimeException {
        final String METHOD = "setM_NODE_TYPE";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    ("Entry with XsString  value: " + value));
        }
        // Slot 34 is shared with getM_NODE_TYPE and must stay equal to it.
        final int index = 34;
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
	
	public XsString getM_NODE_TYPE() throws OMRuntimeException {
        final String METHOD = "getM_NODE_TYPE";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                "Entry");
        }
        final int index = 34;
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
	
	
	public void setM_NODE_TYPE_DESCRIPTION(XsString value) throws OMRuntimeException {
        final String METHOD = "setM_NODE_TYPE_DESCRIPTION";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    ("Entry with XsString  value: " + value));
        }
        // Slot 35 is shared with getM_NODE_TYPE_DESCRIPTION and must stay equal to it. The 256
        // limit applies to the description as to every other field here.
        final int index = 35;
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
	
	public XsString getM_NODE_TYPE_DESCRIPTION() throws OMRuntimeException {
        final String METHOD = "getM_NODE_TYPE_DESCRIPTION";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                "Entry");
        }
        final int index = 35;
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
	
	
	public void setM_ORIGIN_NODE(XsString value) throws OMRuntimeException {
        final String METHOD = "setM_ORIGIN_NODE";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    ("Entry with XsString  value: " + value));
        }
        // Slot 36 is shared with getM_ORIGIN_NODE and must stay equal to it.
        final int index = 36;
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
	
	public XsString getM_ORIGIN_NODE() throws OMRuntimeException {
        final String METHOD = "getM_ORIGIN_NODE";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                "Entry");
        }
        final int index = 36;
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
	
	
	public void setM_PROTOCOL(XsString value) throws OMRuntimeException {
        final String METHOD = "setM_PROTOCOL";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                    ("Entry with XsString  value: " + value));
        }
        // Slot 37 holds the protocol. Null clears it with SQLNull, and values over 256 characters,
        // or over 256 UTF-8 bytes when the byte check is on, are rejected before the write.
        final int index = 37;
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
}

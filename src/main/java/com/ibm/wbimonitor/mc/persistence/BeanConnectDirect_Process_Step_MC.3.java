package com.ibm.wbimonitor.mc.persistence;

import com.ibm.wbimonitor.mc.BaseBeanConnectDirect_Process_Step_MC;
import com.ibm.wbimonitor.server.base.OMRuntimeException;
import com.ibm.wbimonitor.server.common.Utils;
import com.ibm.wbimonitor.xml.server.gen.exp.XsInteger;
import com.ibm.wbimonitor.xml.server.gen.exp.XsString;
import com.ibm.websphere.logging.WsLevel;

import java.sql.Types;
import java.util.logging.Logger;

/**
 * Typed accessors for one monitoring context. Each field lives in a numbered slot of mc. Setters
 * validate the value and write either the value or a typed SQLNull, and getters map the stored
 * value back to Xs types.
 */
public class BeanConnectDirect_Process_Step_MC extends BaseBeanConnectDirect_Process_Step_MC implements ConnectDirect_Process_Step_MC {

  /**
   * The logger name comes from a utility keyed on this class, and the same name is passed as the
   * source class to every logp call below.
   */
  private static String LOGGER_NAME = Utils.determineMMVersionBasedLoggerName(BeanConnectDirect_Process_Step_MC.class);
  private static Logger logger = Logger.getLogger(BeanConnectDirect_Process_Step_MC.LOGGER_NAME,
      "com.ibm.wbimonitor.server.common.runtimeMessages");

  /**
   * Holds every field value read and written here; the accessors reach it only through
   * getFieldValue and setFieldValue with a fixed slot number.
   */
  private final MonitorContext mc;

    	/**
	 * Method createM_DIRECTION
	 *
	 *
	 * @param value
	 *
	 * @throws OMRuntimeException
	 */
  public void createM_DIRECTION(XsString value) throws OMRuntimeException {
    final String METHOD = "createM_DIRECTION()";
    // The isLoggable guard keeps the string concatenation with value from running when FINER
    // tracing is off.
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
    } if(value == null) {
      if (logger.isLoggable(WsLevel.FINER)) {
        logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null");
      }
      return;
    }    
    // create differs from set only on null. A null value returns before this call, so nothing is
    // written and any earlier value in the field stays. set would instead store an SQLNull.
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
    final String METHOD = "getM_DIRECTION";
    XsString valueToReturn = null;
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
    }
   final int index = 24;
    // Slot 24 must match the slot that setM_DIRECTION writes, or this getter reads some other
    // field.
    Object value = mc.getFieldValue(24);
    // An SQLNull in the slot means the field was set to null on purpose. It must be tested before
    // the cast below, which would fail on it.
    if (value instanceof SQLNull) {
      if (logger.isLoggable(WsLevel.FINER)) {
        logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");
      }
      return null;
    }
   // A plain Java null means the slot was never written. It is mapped to null just like SQLNull,
   // so callers cannot tell the two apart.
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
    final String METHOD = "setM_EVENT_ID";
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
    }      final int index = 25;
 if(value != null) {    
// Every setter for a text field uses the same two-stage limit. This first check counts UTF-16
// chars and always runs. Any value over 256 chars would also be over 256 UTF-8 bytes, so it is
// rejected here without encoding. The byte check below runs only when the error handling config
// asks for it.
if (value.toString().length() > 256) {
   throw new com.ibm.wbimonitor.server.common.exception.StringTooLongException("Event Id", value.toString());
   }
     //check to see if size of the serialized string is larger than the schema allows.
   // If so, throw the exception.
   if (getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength()) {
     // A value can pass the char check and still fail here. For example, 150 copies of a two-byte
     // char such as 'é' is 150 chars but 300 UTF-8 bytes. Such a value is stored when the config
     // flag is off and rejected when it is on.
     try {
       //length of the string once encoded as UTF-8
       final int serializedLength = value.toString().getBytes("UTF-8").length;
       //see if serialized string is too big
       if (serializedLength > 256) {
         // The exception carries the display label and the full offending value, so a caller can
         // report which field overflowed.
         throw new com.ibm.wbimonitor.server.common.exception.StringTooLongException("Event Id", value.toString());
       }
     }
     catch(final java.io.UnsupportedEncodingException e) {
       //UTF-8 is supported by all Java JVMs.
       throw new com.ibm.wbimonitor.server.base.OMRuntimeException(e);
     }
   }
  // The field is stored as a plain String, because getM_EVENT_ID casts it back with (String).
  // Storing any other type here would make that getter throw ClassCastException.
  mc.setFieldValue(25, value.toString());
 }
 else {
  // A null argument does not leave the field alone. It writes an SQLNull typed as VARCHAR, which
  // the getter turns back into null. This differs from createM_EVENT_ID, which skips null
  // entirely.
  mc.setFieldValue(25, new SQLNull(Types.VARCHAR));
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
    final String METHOD = "createM_EVENT_ID()";
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
    } if(value == null) {
      if (logger.isLoggable(WsLevel.FINER)) {
        logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null");
      }
      return;
    }    
    // Only reached with a non-null value, so the setter's length checks and their exceptions still
    // apply.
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
    final String METHOD = "getM_EVENT_ID";
    XsString valueToReturn = null;
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
    }
   final int index = 25;
    // Reads slot 25, the same slot setM_EVENT_ID writes.
    Object value = mc.getFieldValue(25);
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
    final String METHOD = "setM_EVENT_TYPE";
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
    }      final int index = 26;
 if(value != null) {    
if (value.toString().length() > 256) {
   // Same rules as setM_EVENT_ID: at most 256 chars, and also at most 256 UTF-8 bytes when the
   // config flag is on.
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
  mc.setFieldValue(26, value.toString());
 }
 else {
  mc.setFieldValue(26, new SQLNull(Types.VARCHAR));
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
    final String METHOD = "createM_EVENT_TYPE()";
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
    } if(value == null) {
      if (logger.isLoggable(WsLevel.FINER)) {
        logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null");
      }
      return;
    }    
    // Only reached with a non-null value, so the setter's length checks and their exceptions still
    // apply.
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
    final String METHOD = "getM_EVENT_TYPE";
    XsString valueToReturn = null;
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
    }
   final int index = 26;
    // Reads slot 26, the same slot setM_EVENT_TYPE writes.
    Object value = mc.getFieldValue(26);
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
    final String METHOD = "setM_EVENT_TYPE_DESCRIPTION";
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
    }      final int index = 27;
 if(value != null) {    
if (value.toString().length() > 256) {
   // Same rules as setM_EVENT_ID: at most 256 chars, and also at most 256 UTF-8 bytes when the
   // config flag is on.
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
  mc.setFieldValue(27, value.toString());
 }
 else {
  mc.setFieldValue(27, new SQLNull(Types.VARCHAR));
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
    final String METHOD = "createM_EVENT_TYPE_DESCRIPTION()";
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
    } if(value == null) {
      if (logger.isLoggable(WsLevel.FINER)) {
        logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null");
      }
      return;
    }    
    // Only reached with a non-null value, so the setter's length checks and their exceptions still
    // apply.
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
    final String METHOD = "getM_EVENT_TYPE_DESCRIPTION";
    XsString valueToReturn = null;
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
    }
   final int index = 27;
    // Reads slot 27, the same slot setM_EVENT_TYPE_DESCRIPTION writes.
    Object value = mc.getFieldValue(27);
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
    final String METHOD = "setM_FILE_SIZE";
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsInteger  value: " + value);
    }      final int index = 28;
 if(value != null) {    
 // Both bounds are checked before toLong is called, so an out-of-range integer throws
 // NumberOutOfRangeException and never reaches the conversion.
 if(value.greaterThan(XsInteger.MAX).toBoolean()) {
   throw new com.ibm.wbimonitor.server.common.exception.NumberOutOfRangeException("File Size", value.toString());
 }        
 if(value.lessThan(XsInteger.MIN).toBoolean()) {
   throw new com.ibm.wbimonitor.server.common.exception.NumberOutOfRangeException("File Size", value.toString());
 }
  // The field is stored as a Long, because getM_FILE_SIZE casts it back with (Long).
  mc.setFieldValue(28, new Long(value.toLong()));
 }
 else {
  // A null size is recorded as an SQLNull typed BIGINT, the same column type that the Long above
  // fills.
  mc.setFieldValue(28, new SQLNull(Types.BIGINT));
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
    final String METHOD = "createM_FILE_SIZE()";
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsInteger  value: " + value);
    } if(value == null) {
      if (logger.isLoggable(WsLevel.FINER)) {
        logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null");
      }
      return;
    }    
    // Only reached with a non-null value, so the setter's range checks still apply.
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
    final String METHOD = "getM_FILE_SIZE";
    XsInteger valueToReturn = null;
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
    }
   final int index = 28;
    // Reads slot 28, the same slot setM_FILE_SIZE writes.
    Object value = mc.getFieldValue(28);
    if (value instanceof SQLNull) {
      if (logger.isLoggable(WsLevel.FINER)) {
        logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");
      }
      return null;
    }
   // Reverses the setter's conversion: the stored Long is wrapped back into an XsInteger.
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
    final String METHOD = "setM_FROM_NODE";
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
    }      final int index = 29;
 if(value != null) {    
if (value.toString().length() > 256) {
   // Same rules as setM_EVENT_ID: at most 256 chars, and also at most 256 UTF-8 bytes when the
   // config flag is on.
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
  mc.setFieldValue(29, value.toString());
 }
 else {
  mc.setFieldValue(29, new SQLNull(Types.VARCHAR));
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
    final String METHOD = "createM_FROM_NODE()";
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
    } if(value == null) {
      if (logger.isLoggable(WsLevel.FINER)) {
        logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null");
      }
      return;
    }    
    // Only reached with a non-null value, so the setter's length checks and their exceptions still
    // apply.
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
    final String METHOD = "getM_FROM_NODE";
    XsString valueToReturn = null;
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
    }
   final int index = 29;
    // Reads slot 29, the same slot setM_FROM_NODE writes.
    Object value = mc.getFieldValue(29);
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
    final String METHOD = "setM_JOB_NAME";
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
    }      final int index = 30;
 if(value != null) {    
if (value.toString().length() > 256) {
   // Same rules as setM_EVENT_ID: at most 256 chars, and also at most 256 UTF-8 bytes when the
   // config flag is on.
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
  mc.setFieldValue(30, value.toString());
 }
 else {
  mc.setFieldValue(30, new SQLNull(Types.VARCHAR));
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
    final String METHOD = "createM_JOB_NAME()";
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
    } if(value == null) {
      if (logger.isLoggable(WsLevel.FINER)) {
        logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit - not create - value is null");
      }
      return;
    }    
    // Only reached with a non-null value, so the setter's length checks and their exceptions still
    // apply.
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
    final String METHOD = "getM_JOB_NAME";
    XsString valueToReturn = null;
    if (logger.isLoggable(WsLevel.FINER)) {
      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
    }
   final int index = 30;
    // Reads slot 30, the same slot setM_JOB_NAME writes.
    Object value = mc.getFieldValue(30);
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
}

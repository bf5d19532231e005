package com.ibm.wbimonitor.mc.persistence;

import com.ibm.wbimonitor.mc.BaseBeanConnectDirect_Process_Step_MC;
import com.ibm.wbimonitor.server.base.OMRuntimeException;
import com.ibm.wbimonitor.server.common.Utils;
import com.ibm.wbimonitor.server.common.exception.NullInNonNullableFieldException;
import com.ibm.wbimonitor.server.common.exception.NumberOutOfRangeException;
import com.ibm.wbimonitor.server.common.exception.StringTooLongException;
import com.ibm.wbimonitor.xml.server.gen.exp.XsDateTime;
import com.ibm.wbimonitor.xml.server.gen.exp.XsDuration;
import com.ibm.wbimonitor.xml.server.gen.exp.XsInteger;
import com.ibm.wbimonitor.xml.server.gen.exp.XsString;
import com.ibm.websphere.logging.WsLevel;

import java.io.UnsupportedEncodingException;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.logging.Logger;

/**
 * Maps each process-step property to a fixed slot index in the monitor context: 16-18 for stop
 * time, 19 Action Id, 20 Alert, 21 Bytes Read, 22 Bytes Sent, 23 Destination File, 24 Direction. A
 * getter must read the same index its setter writes.
 */
public class BeanConnectDirect_Process_Step_MC extends BaseBeanConnectDirect_Process_Step_MC implements
        ConnectDirect_Process_Step_MC {

    private static String LOGGER_NAME = Utils.determineMMVersionBasedLoggerName(BeanConnectDirect_Process_Step_MC.class);

    private static Logger logger = Logger.getLogger(LOGGER_NAME, "com.ibm.wbimonitor.server.common.runtimeMessages");

 
    
    /**
     * Every setter and getter reads or writes field slots of this context by index.
     */
    private final MonitorContext mc;
    
    /**
     * Date marker stored in the AlphaBlox slot when the stop time is null. It is derived from the
     * inherited TERMINATION_NULL. Each use stores a clone, because java.sql.Date is mutable and a
     * shared instance could be changed through any slot holding it.
     */
    private final Date  AB_NULL_DATE = new Date(TERMINATION_NULL.getTime());
 
    
 
      /**
       * Writes three slots together: 16 holds the base timestamp with its offset, 17 holds the
       * offset in minutes (or a BIGINT SQL null when there is no time zone), and 18 holds the
       * AlphaBlox date. A null value clears 16 and 17 to SQL nulls and puts the AlphaBlox null
       * date in 18. Keep the three writes in step so that the slots never disagree.
       */
      public void setM_STOP_DATE_TIME(XsDateTime value) throws OMRuntimeException {
        String METHOD = "setM_STOP_DATE_TIME";
       
        
        if (logger.isLoggable(WsLevel.FINER)) {
          logger.logp(WsLevel.FINER, LOGGER_NAME, "setM_STOP_DATE_TIME",  "Entry with XsDateTime  value: " +value);
         }

        int index = 16;
       
        
        //check to see if null
            if (value != null) {
           
            Timestamp tsTimestamp = value.getTimestamp();
            
               if (value.isTimezoned().toBoolean()) {           
                 long millis=  value.getTimezoneAsXsDuration().getAsMillisecondsIfDayTimeDuration().toLong();
                  
                  // Converts the zone offset from milliseconds to whole minutes. For example,
                  // +05:30 gives 19,800,000 ms, which becomes 330, and -05:00 becomes -300.
                  // Integer division truncates toward zero, so any seconds in the offset are
                  // dropped.
                  long minutes = millis /(1000*60);
                     
                 // set the local baseTime and tzinfo
                  mc.setFieldValue(16,new TimestampZoned(tsTimestamp, minutes));
                  mc.setFieldValue(17,new Long(minutes));
                       
                   }           
                   else {
					// if not timezoned, store the basetime without offset and set tz to null
					mc.setFieldValue(16, new TimestampZoned(tsTimestamp, null));
					mc.setFieldValue(17, new SQLNull(java.sql.Types.BIGINT));
					
					}
                               
            // set the AlphaBlox timestamp
             mc.setFieldValue(18,getAlphaBloxDateValue(tsTimestamp.getTime()));
               
            } 
            else {
            	// for null basetime --set base time and tz to null, AlphaBlox timestamp to its null date
			mc.setFieldValue(16, new SQLNull(java.sql.Types.TIMESTAMP));
			mc.setFieldValue(17, new SQLNull(java.sql.Types.BIGINT));
			// A clone is stored so that this slot does not share the mutable AB_NULL_DATE
			// instance.
			mc.setFieldValue(18, AB_NULL_DATE.clone());


		}
  
           if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, "setM_STOP_DATE_TIME", "Exit");
            }
    }

      /**
       * Unlike the setter, a null value here writes only the AlphaBlox null date to slot 18. Slots
       * 16 and 17 keep whatever they already held.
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
              mc.setFieldValue(18, AB_NULL_DATE.clone());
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
       * Reads only slot 16. The offset comes from the TimestampZoned stored there, not from slot
       * 17. An SQL null, a null slot or a null timestamp all return null. Any other type in the
       * slot fails the cast.
       */
      public XsDateTime getM_STOP_DATE_TIME() throws OMRuntimeException {
             String METHOD = "getM_STOP_DATE_TIME";
            
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
            }
           
            int index = 16;
                        
            Object dbValue = mc.getFieldValue(index);
            
            if (dbValue instanceof SQLNull) {
                  if (logger.isLoggable(WsLevel.FINER)) {
                      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");;
                   }
                  
               return null;
            }
         
            TimestampZoned valueZoned = (TimestampZoned) dbValue;

            XsDateTime valueToReturn;
             if (valueZoned != null && valueZoned.timestamp != null) {
            //  offset in minutes, converted to milliseconds for the duration
               Long tzinfoObj =  valueZoned.timezoneOffsetInMinutes;                 
 
                // Turns the stored minutes back into milliseconds for the duration, so 330 becomes
                // 19,800,000. Because the setter drops sub-minute offsets, a round trip keeps only
                // whole minutes. A null offset gives an XsDateTime without a time zone.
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
       * Action Id is limited to 256 characters. When the error-handling config asks for it, its
       * UTF-8 encoding is also limited to 256 bytes. For example, 200 characters that take 2 bytes
       * each come to 400 bytes: they pass the first check but fail the second. A null value stores
       * a VARCHAR SQL null.
       */
      public void setM_ACTION_ID(XsString value) throws OMRuntimeException {
            String METHOD = "setM_ACTION_ID";
       
            
            if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                              "Entry with XsString  value: " + value);
            }

            int index = 19;
        if (value != null)
        {            
            if (value.toString().length() > 256) {
                  throw new StringTooLongException("Action Id",  value.toString());
            }
            
           // The byte check is separate because characters outside ASCII take more than one byte
           // in UTF-8. A string within 256 characters can still be over 256 bytes.
           if (getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength()){
                   try {
                               // UTF-8 is a charset every Java platform must support, so the catch
                               // below only wraps the checked exception.
                               int byteCount = value.toString().getBytes("UTF-8").length; 
                              if (byteCount > 256) {
                                     throw new StringTooLongException("Action Id", value.toString() );
                               }
                        }
                        catch (UnsupportedEncodingException e) {
                              throw new OMRuntimeException(e);
                        }
              }
              mc.setFieldValue(19,value.toString());
        }
       else 
       {
              mc.setFieldValue(19,new SQLNull(java.sql.Types.VARCHAR));
       }

            if (logger.isLoggable(WsLevel.FINER)) {
                   logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
            }
    }

      /**
       * A null value is a no-op, so an existing Action Id is left in place. Call the setter with
       * null to clear the field to an SQL null.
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

      public XsString getM_ACTION_ID() throws OMRuntimeException {
             String METHOD = "getM_ACTION_ID";
           
            
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
            }
           
            int index = 19;
                       
            Object dbValue = mc.getFieldValue(index);
            
            if (dbValue instanceof SQLNull) {
                  if (logger.isLoggable(WsLevel.FINER)) {
                      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");;
                   }
                  
                  return null;
            }
           
            // A slot that holds a plain null, rather than an SQLNull marker, also returns null.
            // Any non-String value fails the cast.
            XsString valueToReturn = (dbValue ==null ? null : new XsString((String)dbValue));

               if (logger.isLoggable(WsLevel.FINER)) {
                    logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn);
                 }

               return valueToReturn;
    }

        
 
      /**
       * The same rules apply as for Action Id: at most 256 characters, an optional limit of 256
       * UTF-8 bytes, and a VARCHAR SQL null for null.
       */
      public void setM_ALERT(XsString value) throws OMRuntimeException {
            String METHOD = "setM_ALERT";
       
            
            if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                              "Entry with XsString  value: " + value);
            }

            int index = 20;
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
              mc.setFieldValue(20,value.toString());
        }
       else 
       {
              mc.setFieldValue(20,new SQLNull(java.sql.Types.VARCHAR));
       }

            if (logger.isLoggable(WsLevel.FINER)) {
                   logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
            }
    }

      /**
       * A null value leaves the current Alert untouched.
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

      public XsString getM_ALERT() throws OMRuntimeException {
             String METHOD = "getM_ALERT";
           
            
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
            }
           
            int index = 20;
                       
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
       * Bytes Read is non-nullable. A null value throws instead of storing an SQL null, which
       * differs from Bytes Sent. The create method returns early on null, so calling create with
       * null never reaches this throw.
       */
      public void setM_BYTES_READ(XsInteger value) throws OMRuntimeException {
            String METHOD = "setM_BYTES_READ";
       
            
            if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                              "Entry with XsInteger  value: " + value);
            }

            int index = 21;
            
        if (value == null) throw new NullInNonNullableFieldException();
        else {
        
          // The range is checked against the XsInteger bounds before toLong(), so an out-of-range
          // value is rejected rather than converted.
          if (value.greaterThan(XsInteger.MAX).toBoolean() || value.lessThan(XsInteger.MIN).toBoolean())  {
                throw new NumberOutOfRangeException("Bytes Read", value.toString());
            }
        
        mc.setFieldValue(21,new Long(value.toLong()));
 
          }

 
            if (logger.isLoggable(WsLevel.FINER)) {
                   logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
            }
    }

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

      public XsInteger getM_BYTES_READ() throws OMRuntimeException {
             String METHOD = "getM_BYTES_READ";
           
            
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
            }
           
            int index = 21;
                       
            Object dbValue = mc.getFieldValue(index);
            
            if (dbValue instanceof SQLNull) {
                  if (logger.isLoggable(WsLevel.FINER)) {
                      logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");;
                   }
                  
                  return null;
            }
           
            // The slot is expected to hold a Long, as written by the setter. Anything else fails
            // the cast.
            XsInteger valueToReturn = (dbValue ==null ? null : new XsInteger(((Long) dbValue).longValue()));

               if (logger.isLoggable(WsLevel.FINER)) {
                    logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn);
                 }

               return valueToReturn;
    }

        
 
      /**
       * Bytes Sent is nullable. Null stores a BIGINT SQL null, and a non-null value gets the same
       * range check as Bytes Read.
       */
      public void setM_BYTES_SENT(XsInteger value) throws OMRuntimeException {
            String METHOD = "setM_BYTES_SENT";
       
            
            if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                              "Entry with XsInteger  value: " + value);
            }

            int index = 22;
        if (value != null)
        {            
            if (value.greaterThan(XsInteger.MAX).toBoolean() || value.lessThan(XsInteger.MIN).toBoolean())  {
                    throw new NumberOutOfRangeException("Bytes Sent", value.toString());
                }
              mc.setFieldValue(22,new Long(value.toLong()));
        }
       else 
       {
              mc.setFieldValue(22,new SQLNull(java.sql.Types.BIGINT));
       }

            if (logger.isLoggable(WsLevel.FINER)) {
                   logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
            }
    }

      /**
       * A null value leaves the stored Bytes Sent unchanged. It does not write an SQL null.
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

      public XsInteger getM_BYTES_SENT() throws OMRuntimeException {
             String METHOD = "getM_BYTES_SENT";
           
            
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
            }
           
            int index = 22;
                       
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
       * Destination File follows the 256-character and optional 256-byte UTF-8 limits. Null stores
       * a VARCHAR SQL null.
       */
      public void setM_DESTINATION_FILE(XsString value) throws OMRuntimeException {
            String METHOD = "setM_DESTINATION_FILE";
       
            
            if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                              "Entry with XsString  value: " + value);
            }

            int index = 23;
        if (value != null)
        {            
            if (value.toString().length() > 256) {
                  throw new StringTooLongException("Destination File",  value.toString());
            }
            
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
              mc.setFieldValue(23,value.toString());
        }
       else 
       {
              mc.setFieldValue(23,new SQLNull(java.sql.Types.VARCHAR));
       }

            if (logger.isLoggable(WsLevel.FINER)) {
                   logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
            }
    }

      /**
       * A null value leaves the current Destination File untouched.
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

      public XsString getM_DESTINATION_FILE() throws OMRuntimeException {
             String METHOD = "getM_DESTINATION_FILE";
           
            
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
            }
           
            int index = 23;
                       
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
       * Direction follows the same 256-character and optional 256-byte UTF-8 limits. Null stores a
       * VARCHAR SQL null.
       */
      public void setM_DIRECTION(XsString value) throws OMRuntimeException {
            String METHOD = "setM_DIRECTION";
       
            
            if (logger.isLoggable(WsLevel.FINER)) {
                  logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD,
                              "Entry with XsString  value: " + value);
            }

            int index = 24;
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
              mc.setFieldValue(24,value.toString());
        }
       else 
       {
              mc.setFieldValue(24,new SQLNull(java.sql.Types.VARCHAR));
       }

            if (logger.isLoggable(WsLevel.FINER)) {
                   logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
            }
    }
}

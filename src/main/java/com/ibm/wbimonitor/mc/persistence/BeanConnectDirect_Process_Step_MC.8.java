package com.ibm.wbimonitor.mc.persistence;

import com.ibm.wbimonitor.mc.BaseBeanConnectDirect_Process_Step_MC;
import com.ibm.wbimonitor.mc.BaseConnectDirect_Process_MC;
import com.ibm.wbimonitor.server.base.OMRuntimeException;
import com.ibm.wbimonitor.server.common.AnnotatedEvent;
import com.ibm.wbimonitor.server.common.Utils;
import com.ibm.wbimonitor.server.common.exception.NullInNonNullableFieldException;
import com.ibm.wbimonitor.server.common.exception.NumberOutOfRangeException;
import com.ibm.wbimonitor.server.modellogic.IMonitoringContextInstance;
import com.ibm.wbimonitor.util.LoggingUtil;
import com.ibm.wbimonitor.xml.server.gen.exp.XsBoolean;
import com.ibm.wbimonitor.xml.server.gen.exp.XsDateTime;
import com.ibm.wbimonitor.xml.server.gen.exp.XsInteger;
import com.ibm.wbimonitor.xml.server.gen.exp.XsString;
import com.ibm.websphere.logging.WsLevel;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.TimeZone;
import java.util.logging.Logger;

/**
 * Monitoring context for the C:D process steps, backed by a persisted MonitorContext.
 */
public class BeanConnectDirect_Process_Step_MC extends BaseBeanConnectDirect_Process_Step_MC implements ConnectDirect_Process_Step_MC {

    private static String LOGGER_NAME = Utils
            .determineMMVersionBasedLoggerName(BeanConnectDirect_Process_Step_MC.class);

    private static Logger logger = Logger.getLogger(LOGGER_NAME,
            "com.ibm.wbimonitor.server.common.runtimeMessages");

    /**
     * Stays -1 until insertMonitoringContext succeeds.
     */
    private long instanceID = -1;
    private String hiid = null;

    private final MonitorPersistentManager mpm;
        
    private final MonitorContext          mc;
    /**
     * Stored in place of a null termination time, so the termination columns always hold a value.
     * AB_NULL_DATE uses the same milliseconds so the date and time columns agree for an unset
     * termination.
     */
    private final Timestamp               TERMINATION_NULL = new Timestamp(253370764800000L);
    private final Date                    AB_NULL_DATE     = new Date(TERMINATION_NULL.getTime());
    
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

      String METHOD = "getM_Status_Icon";
      
      if (logger.isLoggable(WsLevel.FINER)) {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "getM_Status_Icon", "Entry");
      }
      int index = 57;
      Object value = mc.getFieldValue(57);
      
      // Both the SQLNull marker and a Java null come back as null.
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
   
     public void setM_File_Sent (XsInteger value) throws com.ibm.wbimonitor.server.base.OMRuntimeException {
        
      String METHOD = "setM_File_Sent";
      
      if (logger.isLoggable(WsLevel.FINER)) {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "setM_File_Sent", "Entry with XsInteger  value: " + value );
      }
      int index = 58;
      if (value != null ) {
         // The range check runs before toLong, so a value outside XsInteger.MIN..MAX throws
         // instead of being stored truncated.
         if (value.greaterThan(XsInteger.MAX).toBoolean() || value.lessThan(XsInteger.MIN).toBoolean()) {
            throw new NumberOutOfRangeException("File Sent", value.toString());
         } else {
            mc.setFieldValue(58, new Long(value.toLong()));
         }
      }
      else
      { 
         // A null stores the SQLNull marker, which clears the column; the getter turns it back
         // into null.
         mc.setFieldValue(58, new SQLNull(-5));
      }
      
      if (logger.isLoggable(WsLevel.FINER)) {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "setM_File_Sent", "Exit");
      } 
    }

    /**
     * A null value is skipped instead of being set.
     */
    public void createM_File_Sent (XsInteger value) throws com.ibm.wbimonitor.server.base.OMRuntimeException {
        
      String METHOD = "createM_File_Sent()";
      
      if (logger.isLoggable(WsLevel.FINER)) {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "createM_File_Sent()", "Entry with XsInteger  value: " + value );
      }
            
      // A null leaves the field as it was, while setM_File_Sent(null) would clear it.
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
        
      String METHOD = "getM_File_Sent";
      
      if (logger.isLoggable(WsLevel.FINER)) {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "getM_File_Sent", "Entry");
      }
      int index = 58;
      Object value = mc.getFieldValue(58);
      
      if (value instanceof SQLNull) {
          if (logger.isLoggable(WsLevel.FINER)) {
              logger.logp(WsLevel.FINER, LOGGER_NAME, "getM_File_Sent", "Exit -- value is null");
          }
          return null;
      }
      
      // The cast relies on the setters having stored a Long in this column.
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
        
      String METHOD = "setM_File_Received";
      
      if (logger.isLoggable(WsLevel.FINER)) {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "setM_File_Received", "Entry with XsInteger  value: " + value );
      }
      int index = 59;
      if (value != null) {
         if (value.greaterThan(XsInteger.MAX).toBoolean() || value.lessThan(XsInteger.MIN).toBoolean()) {
            throw new NumberOutOfRangeException("File Received", value.toString());
         } else {
            mc.setFieldValue(59, new Long(value.toLong()));
         }
      }
      else
      { 
         mc.setFieldValue(59, new SQLNull(-5));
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
        
      String METHOD = "createM_File_Received()";
      
      if (logger.isLoggable(WsLevel.FINER)) {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "createM_File_Received()", "Entry with XsInteger  value: " + value );
      }
            
      // A null leaves the field as it was, while setM_File_Received(null) would clear it.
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
        
      String METHOD = "getM_File_Received";
      
      if (logger.isLoggable(WsLevel.FINER)) {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "getM_File_Received", "Entry");
      }
      int index = 59;
      Object value = mc.getFieldValue(59);
      
      if (value instanceof SQLNull) {
          if (logger.isLoggable(WsLevel.FINER)) {
              logger.logp(WsLevel.FINER, LOGGER_NAME, "getM_File_Received", "Exit -- value is null");
          }
          return null;
      }
      
      // The cast relies on setM_File_Received having stored a Long in this column.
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
        
      String METHOD = "setM_Failed_Transfer";
      
      if (logger.isLoggable(WsLevel.FINER)) {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "setM_Failed_Transfer", "Entry with XsInteger  value: " + value );
      }
      int index = 60;
      // This column takes no null. Unlike File Sent and File Received, it can never be cleared to
      // SQLNull.
      if (value == null) {
         throw new NullInNonNullableFieldException();
      } else if (value.greaterThan(XsInteger.MAX).toBoolean() || value.lessThan(XsInteger.MIN).toBoolean()) {
         throw new NumberOutOfRangeException("Failed Transfer", value.toString());
      }
      else
      {
          mc.setFieldValue(60, new Long(value.toLong()));          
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
        
      String METHOD = "createM_Failed_Transfer()";
      
      if (logger.isLoggable(WsLevel.FINER)) {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "createM_Failed_Transfer()", "Entry with XsInteger  value: " + value );
      }
            
      // Skipping null here keeps the create path from reaching the NullInNonNullableFieldException
      // in setM_Failed_Transfer.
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
        
      String METHOD = "getM_Failed_Transfer";
      
      if (logger.isLoggable(WsLevel.FINER)) {
         logger.logp(WsLevel.FINER, LOGGER_NAME, "getM_Failed_Transfer", "Entry");
      }
      int index = 60;
      Object value = mc.getFieldValue(60);
      
      if (value instanceof SQLNull) {
          if (logger.isLoggable(WsLevel.FINER)) {
              logger.logp(WsLevel.FINER, LOGGER_NAME, "getM_Failed_Transfer", "Exit -- value is null");
          }
          return null;
      }
      
      // The cast relies on setM_Failed_Transfer having stored a Long in this column.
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
        
      String METHOD = "updateMonitoringContext()";
      
      if (logger.isLoggable(WsLevel.FINEST)) {
         logger.logp(WsLevel.FINEST, LOGGER_NAME, "updateMonitoringContext()", "Entry instanceID=" + mc.getMciId());
      }

       // The cached parent is completed before this context is written, so the parent's changes
       // are applied first. If no parent was ever loaded through getParentMC, this step is
       // skipped.
       if (parent != null) {  
           //case 1 of parent-child
          if (logger.isLoggable(WsLevel.FINEST)) {
              logger.logp(WsLevel.FINEST, LOGGER_NAME, "updateMonitoringContext()", "Parent needs to complete");
          }

          parent.complete(event);
           
       }
      
      if (logger.isLoggable(WsLevel.FINEST)) {
         logger.logp(WsLevel.FINEST, LOGGER_NAME, "updateMonitoringContext()", "cache:" + mc.toString());
      }

      // A null MCI id means the row was never inserted, so insert and update are chosen here. The
      // insert path returns early and does not reach the exit log below.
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
              // The SQLException is wrapped so callers only deal with OMRuntimeException.
              throw new OMRuntimeException(sql);
          }

      }
      
      if (logger.isLoggable(WsLevel.FINEST)) {
         logger.logp(WsLevel.FINEST, LOGGER_NAME, "updateMonitoringContext()", "Exit");
      } 
    }  // update monitoring Context


    /**
     * Set lazily by getParentMC and reused afterwards. updateMonitoringContext completes it only
     * when it is set.
     */
    private ConnectDirect_Process_MC parent =  null;   
    
    public BaseConnectDirect_Process_MC getParentMC() throws OMRuntimeException {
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
            parentMCCache = mpm.getParentMonitorContext(
                    BeanConnectDirect_Process_MC.getMonitorContextTemplate(), 
                    getParentMCIID());
            // Only a found parent is cached. When none is found, every later call queries the
            // persistence manager again.
            if (parentMCCache != null) {
                parent = new BeanConnectDirect_Process_MC(getConfig(), mpm, parentMCCache);
                // The parent receives the current event only when it is first built. A cached
                // parent keeps that event on later calls.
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
     * This context type reports no children, so the result is always an empty list.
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
        
        // A missing required field is only logged as severe. The insert below is still attempted.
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
            this.mpm.insertMonitoringContext(mc);
        }
        catch (SQLException e) {
            throw new OMRuntimeException(e);
        }

        // The MCI id and hiid are read back from mc after the insert. Until then,
        // getPersistentInstanceID returns -1 and getHiid returns null.
        this.instanceID = mc.getMciId();
        this.hiid = mc.getHiid() ;

        if ( logger.isLoggable ( WsLevel.FINEST ) ) {
            logger.logp(WsLevel.FINEST, LOGGER_NAME, METHOD, " new instance="+  this.instanceID);
        }
    }


    private static MonitorContext template;

    
    static {
        // Static initializers run in source order, so metricUsage and metricTypes must stay
        // declared above this block; otherwise the template would be built from null arrays. One
        // template is shared by every instance of this class.
        template = new MonitorContext("CONNECTDIRECTMM",
                "MCT_CNNCTDRCTPR_20110620154648", fieldNames, metricUsage, metricTypes);
    }


    public static MonitorContext getMonitorContextTemplate() {
        return template;
    }


    public long getPersistentInstanceID() {
        return instanceID;
    }

    public String getHiid() {
        return hiid;
    }
    
    public void setIsReadyForDeletion ( XsBoolean isReadyForDeletion ) throws OMRuntimeException {
        
        String METHOD = "setIsReadyForDeletion()";
        
        if (logger.isLoggable(WsLevel.FINEST)) {
            logger.logp(WsLevel.FINEST, LOGGER_NAME, METHOD, "Entry");
        }
        
        // The flag is handed to the persisted context and saved with the next insert or update.
        mc.setReadyForDelete(isReadyForDeletion.toBoolean());

        if (logger.isLoggable(WsLevel.FINEST)) {
            logger.logp(WsLevel.FINEST, LOGGER_NAME, METHOD, "Exit");
        }
    }
    
    public void setTerminationTime ( XsDateTime value ) {
        
        String METHOD = "setTerminationTime()";
        
        if ( logger.isLoggable ( WsLevel.FINEST )) {
            logger.logp(WsLevel.FINEST, LOGGER_NAME, METHOD, "Entry");
        }
    
        Timestamp valueToSet;
        
        // field 5 holds the termination date, field 4 the termination time
        if ( value != null ) {
            valueToSet =  value.getTimestamp();
            // Only the date column is derived through getAlphaBloxDateValue. The time column below
            // gets the timestamp unshifted.
            mc.setFieldValue(5, getAlphaBloxDateValue(valueToSet.getTime()) ) ;
        }
        else 
        {
            // Clones are stored because Timestamp and Date are mutable. Storing the shared final
            // fields directly would let a later change to a stored value alter the constant for
            // every later call.
            valueToSet = (Timestamp) TERMINATION_NULL.clone();
            mc.setFieldValue(5, AB_NULL_DATE.clone()) ;
        }
        
        mc.setFieldValue(4, valueToSet) ;
        
        if ( logger.isLoggable ( WsLevel.FINEST ) ) {
            logger.logp(WsLevel.FINEST, LOGGER_NAME, METHOD, "Exit");
        }
    }
    
    public Long getParentMCIID() throws OMRuntimeException {
        String METHOD = "getParentMCIID";
        
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
        }

        // Column 1 holds the parent's MCI id, which getParentMC uses for its lookup.
        Long value = (Long) mc.getFieldValue(1) ;
        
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
        // This uses the JVM default time zone, so results change with the server's zone setting.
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
        Calendar alphaBloxCalendar =  Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // The shift makes the truncation land on the server's local calendar day. For example,
        // with an offset of +2h (7200000 ms), an instant at 23:00 UTC becomes 01:00 of the next
        // day. It is then cut to 00:00 UTC of that next day, which is the day already begun on the
        // server.
        alphaBloxCalendar.setTimeInMillis(date + getServerTimeZoneOffset(date));
        alphaBloxCalendar.set(Calendar.HOUR_OF_DAY, 0);
        alphaBloxCalendar.set(Calendar.MINUTE, 0);
        alphaBloxCalendar.set(Calendar.SECOND, 0);
        alphaBloxCalendar.set(Calendar.MILLISECOND, 0);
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
        Calendar alphaBloxCalendar =  Calendar.getInstance(TimeZone.getDefault());
        alphaBloxCalendar.setTimeInMillis(dateTime);
        int hour = alphaBloxCalendar.get(Calendar.HOUR_OF_DAY);
        int min = alphaBloxCalendar.get(Calendar.MINUTE);
        int sec = alphaBloxCalendar.get(Calendar.SECOND);
        int milli = alphaBloxCalendar.get(Calendar.MILLISECOND);
        // For example, 13:45:30.250 local time gives 13*3600000 + 45*60000 + 30*1000 + 250 =
        // 49530250. The largest result, just under 86400000, fits in an int, so the int products
        // cannot overflow.
        long alphaBloxTime = (hour * 3600000) + (min * 60000) + (sec * 1000) + milli;
        return alphaBloxTime;
    }
    
    /**
     * Converts the time of type long to SQL type timestamp, shifted by the server's time zone offset.
     * @param date the time to convert.
     * @return the Timestamp.
     */
    protected java.sql.Timestamp getAlphaBloxTimestampValue(long date) {
        // The shift uses the offset in effect at that instant, daylight saving included. For
        // example, an offset of -5h subtracts 18000000 ms.
        return new Timestamp(date + getServerTimeZoneOffset(date));
    }
}

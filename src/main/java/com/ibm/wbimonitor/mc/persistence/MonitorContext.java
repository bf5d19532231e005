/*
 * Holds one row of a monitor context table as parallel arrays of column names, usage kinds, column
 * types and values, and turns that row into SQL. A template instance built with the column layout
 * produces filled copies through create(ResultSet); the copies share the layout arrays but get
 * fresh value and dirty arrays. getCreatePreparedStatement and getCreateParameters walk the fields
 * in the same order with the same filters, as do getUpdatePreparedStatement and
 * getUpdateParameters, so each statement must be paired with the list taken from the same
 * unchanged object. setFieldValue marks a field dirty, which drives the update; setFieldValueInit
 * does not.
 */
package com.ibm.wbimonitor.mc.persistence;

import com.ibm.wbimonitor.mc.persistence.MonitorPersistentManager.DatabaseType;
import com.ibm.wbimonitor.server.common.Utils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class is a generic class that contains monitor context information. The field names are the actual
 * column names that will be used in SQL.
 */
public class MonitorContext {
	private static final String LOGGER_NAME = Utils.determineMMVersionBasedLoggerName(MonitorContext.class);
    private final static Logger logger = Logger.getLogger(LOGGER_NAME, "com.ibm.wbimonitor.server.common.runtimeMessages");	   
    /**
     * One UTC Calendar per thread, passed to getTimestamp so stored timestamps are read as UTC;
     * Calendar is mutable, so sharing one across threads could mix their state.
     */
    private static final ThreadLocal<Calendar>  UTC_CALENDAR_INSTANCES = new ThreadLocal<Calendar>();
    /*
     * Each field usage is used to determine what kind of field it is.
     * A KEY (0) field can only be changed programmatically or on insert
     * A NON_UPDATEABLE (1) field can only be changed on insert
     * An UPDATEABLE (2) field can be changed at any time
     * A HIDDEN (3) is not visible to the database or to the UI
     * A REQUIRED (4) field must have a value, see checkRequired()
     */
    /**
     * The table name for this class
     */    
    public final String tableName;    
    public final String schemaName;
    
    /**
     * Field indices
     */
    private static final int MCIID = 0;
    private static final int PARENT_MCIID = MCIID + 1;
    private static final int CREATION_TIME = PARENT_MCIID + 1;
    /**
     * The indices come out as MCIID 0, PARENT_MCIID 1, CREATION_TIME 2, TERMINATION_TIME 4,
     * READY_FOR_DELETE 6, IS_ERRORED 7, HIID 8 and ROUTING_PARTITION 9; slots 3 and 5 are skipped,
     * which is where create() reads the offset if those two columns are typed TIMESTAMPZONED.
     */
    private static final int TERMINATION_TIME = CREATION_TIME + 2;
    private static final int READY_FOR_DELETE = TERMINATION_TIME + 2;
    private static final int IS_ERRORED = READY_FOR_DELETE + 1;
    private static final int HIID = IS_ERRORED + 1;
    private static final int ROUTING_PARTITION = HIID + 1;

    /**
     * fieldName, fieldUsage, fieldType, fieldValue and fieldDirty are all indexed by the same
     * field position, and numberOfFields comes from fieldName, so usageList and typeList must be
     * at least that long.
     */
    private final int[] fieldUsage;
    /**
     * Field usage constants.
     */
    public static final int KEY = 0;
    public static final int NON_UPDATEABLE = KEY + 1;
    public static final int UPDATEABLE = NON_UPDATEABLE + 1;
    public static final int HIDDEN = UPDATEABLE + 1;
    public final static int REQUIRED = HIDDEN + 1;
    
    /* 
     * Field types
     */
    private final int[] fieldType;
    public static final int STRING=1;
    public static final int LONG=STRING+1;
    public static final int TIMESTAMP=LONG+1;
    public static final int DOUBLE=TIMESTAMP+1;
    public static final int SHORT=DOUBLE+1;
    public static final int TIMESTAMPZONED=SHORT+1;
    public static final int DATE=TIMESTAMPZONED+1;
    
    /* 
     * Fields
     */
    private final String[] fieldName;
    /**
     * A null entry means unset: it is left out of inserts and reported by checkRequired. For LONG,
     * DOUBLE and SHORT columns that are NULL in the database, create() stores an SQLNull carrying
     * the JDBC type instead, so those fields count as set.
     */
    private final Object[] fieldValue; 
    private final boolean[] fieldDirty;
    private final int numberOfFields;
    
    /**
     * Creates this thread's UTC Calendar on first use and reuses it afterwards.
     */
    private static Calendar getCalendar() {
    	Calendar calendar = UTC_CALENDAR_INSTANCES.get();    	
    	if (calendar == null) {
    		calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    		UTC_CALENDAR_INSTANCES.set(calendar);    		    		
    	}
    	return calendar;
    }

    public Long getMciId() {
		return (Long) getFieldValue(MCIID);
	}

    public void setMciId(long mcid) {
		this.setFieldValueInit(MCIID, mcid);
	}

	public String getHiid() {
		return (String) getFieldValue(HIID);
	}

	public void setReadyForDelete(boolean readyForDelete) {
		// Both arms of the ternary are short, so the value boxes to a Short. It goes through
		// setFieldValue, which marks the field dirty for the next update and throws if the layout
		// makes this field KEY or NON_UPDATEABLE.
		this.setFieldValue(READY_FOR_DELETE, readyForDelete ? (short) 1 : 0);
	}

	public void setIsErrored(boolean isErrored) {
		// Unlike setReadyForDelete, this uses setFieldValueInit, so the flag is not marked dirty
		// and stays out of the UPDATE SET list; only an insert writes it.
		this.setFieldValueInit(IS_ERRORED, isErrored ? (short) 1 : 0);
	}


	public MonitorContext(String schemaName, String tableName, String[] fieldList, int[] usageList, int[] typeList) {
		this.tableName = tableName;
		this.schemaName = schemaName;
    	// The given arrays are stored as they are, without copying, so later changes by the caller
    	// show through here and in every copy made by create().
    	fieldName = fieldList;
        fieldUsage = usageList;    	
        fieldType = typeList;
    	numberOfFields = fieldName.length;
		fieldValue = new Object[numberOfFields];
		fieldDirty = new boolean[numberOfFields];
		
		
	}

	public String getFullTableName() {
		// String.valueOf turns a null schema into the text null, giving for example null.MY_TABLE
		// instead of throwing.
		return new StringBuilder(String.valueOf(this.schemaName)).append(".").append(this.tableName).toString();
	}

	
    public MonitorContext create(ResultSet rs) throws SQLException {
		final String METHOD = "create(ResultSet rs)";
    	if (logger.isLoggable(Level.FINER)) {
    		logger.logp(Level.FINER, LOGGER_NAME, METHOD, "Entry");
    	}
    	
		// Every value below is set through setFieldValueInit, so a freshly read row starts with
		// nothing dirty and no pending update.
		MonitorContext mc = new MonitorContext(this.schemaName, this.tableName, this.fieldName, this.fieldUsage, this.fieldType);
		for (int x=0; x<numberOfFields;x++) {
			// HIDDEN fields are not read and stay null in the copy.
			if (fieldUsage[x] == HIDDEN ) {
				continue;
			} 
			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, LOGGER_NAME, METHOD, "Getting rs item number:" + x + " name:" + fieldName[x] +
						":" + fieldType[x]);
			}
			switch (fieldType[x]) {
			case STRING:
				mc.setFieldValueInit(x,rs.getString(fieldName[x]));
				if (logger.isLoggable(Level.FINER)) {
					logger.logp(Level.FINER, LOGGER_NAME, METHOD, "Getting rs String item:" + fieldName[x] + " value=" + mc.getFieldValue(x));
				}
			break;			
			case LONG:
				// if DB null - value SQLNull 
				Long tempLong = (Long)rs.getLong(fieldName[x]);
				// getLong returns 0 for a database NULL, so wasNull is what tells the two apart.
				// The SQLNull keeps the JDBC type and makes the value non-null, so
				// getCreateParameters still includes it.
				if ( rs.wasNull()) {
					mc.setFieldValueInit(x,new SQLNull(Types.BIGINT));
				} else {
					mc.setFieldValueInit(x,tempLong);
				}
				if (logger.isLoggable(Level.FINER)) {
					logger.logp(Level.FINER, LOGGER_NAME, METHOD, "Getting rs Long item:" + fieldName[x] + " value=" + mc.getFieldValue(x));
				}
			break;
			case TIMESTAMP:
				// if DB null - value null
				Timestamp ts = rs.getTimestamp(fieldName[x], MonitorContext.getCalendar());
				// Unlike the numeric cases, a NULL timestamp leaves the field null, so it is
				// dropped from inserts and reported by checkRequired if the field is required.
				if (ts != null) {
					mc.setFieldValueInit(x, ts);
				}
				if (logger.isLoggable(Level.FINER)) {
					logger.logp(Level.FINER, LOGGER_NAME, METHOD, "Getting rs Timestamp item:" + fieldName[x] + " value=" + mc.getFieldValue(x));
				}
			break;
			case DOUBLE:
				// if DB null - value SQLNull 
				Double tempDouble = rs.getDouble(fieldName[x]);
				if (rs.wasNull()) {
					mc.setFieldValueInit(x,new SQLNull(Types.FLOAT));
				} else {
					mc.setFieldValueInit(x,tempDouble);
				}
				if (logger.isLoggable(Level.FINER)) {
					logger.logp(Level.FINER, LOGGER_NAME, METHOD, "Getting rs Double item:" + fieldName[x] + " value=" + mc.getFieldValue(x));
				}
			break;
			case SHORT:
				// if DB null - value SQLNull 
				Short tempShort = rs.getShort(fieldName[x]);
				if (rs.wasNull()) {
					mc.setFieldValueInit(x,new SQLNull(Types.SMALLINT));
				} else {
					mc.setFieldValueInit(x,tempShort);
				}
				if (logger.isLoggable(Level.FINER)) {
					logger.logp(Level.FINER, LOGGER_NAME, METHOD, "Getting rs Short item:" + fieldName[x] + " value=" + mc.getFieldValue(x));
				}
			break;
			case TIMESTAMPZONED:
				// the timezone offset is held in the following field
				Timestamp temp = rs.getTimestamp(fieldName[x], this.getCalendar());
				// The offset is read by name from the next field, which must directly follow the
				// zoned timestamp in the layout; that field's usage and type entries are not
				// checked.
				long tz = rs.getLong(fieldName[x+1]);
				Long otz = rs.wasNull() ? null:tz;
				mc.setFieldValueInit(x,new TimestampZoned(temp,otz));
				mc.setFieldValueInit(x+1, otz);
				// Skips the offset field, already filled above with the offset, or with null when
				// its column is NULL; the trace below therefore logs that offset field.
				x++;
				if (logger.isLoggable(Level.FINER)) {
					logger.logp(Level.FINER, LOGGER_NAME, METHOD, "Getting rs Timestampzoned item:" + fieldName[x] + " value=" + mc.getFieldValue(x));
				}
				
			break;
			case DATE:
				// DATE columns can appear in the layout, but a row holding one cannot be loaded
				// from a ResultSet.
				throw new IllegalStateException("Getting rs item number:" + x + " name:" + fieldName[x] +
					" DATE not supported in deserialization.");
			default:
				throw new IllegalStateException("Getting rs item number:" + x + " name:" + fieldName[x] +
						" unknown field type:" + fieldType[x]);
	
			};
		}
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, LOGGER_NAME, METHOD, "Exit");
		}

		return mc;
    }
    
    public Object getFieldValue(int index) {
		return fieldValue[index];
	}
    
    public void setFieldValueInit(int index, Object value) {
    	fieldValue[index]= value;
    }

    /**
     * Setting the value will take a clean field and dirty it.
     * Changing a dirty field will have no effect on 'dirtyness'.
     * KEY and NON_UPDATEABLE fields cannot be set this way.
     */
	public void setFieldValue(int index, Object value ) {
		// HIDDEN, UPDATEABLE and REQUIRED fields may be set here, and the dirty flag is set even
		// when the value is unchanged.
		if (this.fieldUsage[index] == NON_UPDATEABLE || this.fieldUsage[index] == KEY) {
			throw new IllegalArgumentException("KEY and NON_UPDATEABLE fields must be set with setFieldValueInit.");
		}

		fieldValue[index] = value;		
		fieldDirty[index] = true;
		
				
	
	}

	public String getSelectList(String tableAlias) {
		StringBuilder selectList = new StringBuilder();
		for (int i=0; i<numberOfFields; i++) {
			// Entries with a null name are skipped too. With alias mc and fields A and B the
			// result is mc.A, mc.B; with no eligible fields it is an empty string.
			if (this.fieldName[i] != null && this.fieldUsage[i] != HIDDEN) {
				if (tableAlias != null) {
					selectList.append(tableAlias).append(".");
				}
				selectList.append(fieldName[i]).append(", ");
			}			
		}
		// Drops the comma and space left after the last name.
		if (selectList.length() > 2) {
			selectList.setLength(selectList.length()-2);
		}
		return selectList.toString();
	}
	
    /**
     * Returns the list of non-filled required fields. null if all set
     */
    public  String checkRequired() {
        String result = null;
        for (int i=0; i < numberOfFields;i++) {
        	if (this.fieldUsage[i] == REQUIRED) {
        		// Only a Java null counts as missing, so an SQLNull does not. Two missing fields A
        		// and B give the result A B.
        		if (this.fieldValue[i]==null) {
        			if (result == null) {
        				result = this.fieldName[i];
        			} else {
        				result = result + " " + this.fieldName[i];
        			}        			
        		}
        		
        	}
        }
        return result;
    }

    public String getCreatePreparedStatement(DatabaseType databaseType) {
    	StringBuffer ret = new StringBuffer("INSERT INTO ").append(this.schemaName).append(".").append(this.tableName);
    	StringBuffer fields = new StringBuffer();
    	StringBuffer parms= new StringBuffer();
		fields.append("(");
		parms.append(" values (");
		boolean fieldSeen = false; 
		for (int i=0; i<numberOfFields;i++) {
			
			// KEY columns get their value from the database: they are left out on SQLServer9, take
			// the schema's monitor_context_seq sequence on Oracle10r2, and use DEFAULT elsewhere.
			if (fieldUsage[i] == KEY) {
				if (databaseType == DatabaseType.SQLServer9) {
					continue;
				}
				if (fieldSeen) {
					fields.append(", ");
					parms.append(", ");
				} else {
					fieldSeen = true; 
				}
				if (databaseType == DatabaseType.Oracle10r2) {
					fields.append(fieldName[i]);
					parms.append(this.schemaName).append(".monitor_context_seq.nextval");
				} else {
					fields.append(fieldName[i]);
					parms.append("DEFAULT");						
				}
			} else if (fieldValue[i] != null) {
				if (fieldSeen) {
					fields.append(", ");
					parms.append(", ");
				} else {
					fieldSeen = true; 
				};
			fields.append(fieldName[i]);
			// Each non-KEY field with a non-null value, whatever its usage, gets a placeholder: a
			// named :FIELD on Oracle10r2 and ? elsewhere.
			if (databaseType == DatabaseType.Oracle10r2) {
				parms.append(":");
				parms.append(fieldName[i]);
			} else {
				parms.append("?");
			}
			}
			
		}
		fields.append(")");
		parms.append(")");
    	// For a KEY column K and a set column A on another database, the result is INSERT INTO S.T
    	// (K, A)  values (DEFAULT, ?), with two spaces because parms begins with one.
    	ret.append(" ").append(fields).append(" ").append(parms);
    	return ret.toString();
    }
    
    /**
     * Used with the create preparedStatment call this guarantees the params will be in the correct order
     */
    public List<Object> getCreateParameters() {
    	final String METHOD = "getCreateParameters";
		List<Object> ret = new ArrayList<Object>();
    	for (int i=0; i<numberOfFields;i++) {
        	if (logger.isLoggable(Level.FINER)) { logger.logp(Level.FINER, LOGGER_NAME, METHOD, " Field:" + fieldName[i] +
        			" value:"+ fieldValue[i] + "  dirty:" + fieldDirty[i] + "  usage:" + fieldUsage[i]);
			}
    		// No database gets a bound placeholder for a KEY field, so keys are skipped here; the
    		// remaining non-null values come out in field order, one for each placeholder.
    		if (fieldUsage[i] == KEY) {
    			// this field is created on the DB don't add to list.
            	if (logger.isLoggable(Level.FINER)) {
            		logger.logp(Level.FINER, LOGGER_NAME, METHOD, " --- not added to parmlist will be created on DB:" + fieldName[i]);
            	} 
				continue;
			} 
			if (fieldValue[i] != null) {
				ret.add(fieldValue[i])	;		
			}
		}
		return ret;
    	
    }
    
    public String getUpdatePreparedStatement(DatabaseType databaseType) {
    	StringBuffer ret = new StringBuffer("UPDATE ").append(this.schemaName).append(".").append(this.tableName);
		// READPAST makes SQL Server skip rows locked by other transactions instead of waiting for
		// them.
		if (databaseType == DatabaseType.SQLServer9) {
			ret.append(" WITH (READPAST) ");
		}

    	ret.append(" SET ");
    	boolean dirtySeen = false;
    	for (int i=0; i<numberOfFields;i++) {
    		if (this.isDirty(i) ) {
    			if (dirtySeen) {
    				ret.append(", ");
    			} else {
    				dirtySeen = true;
    			}
    			ret.append(fieldName[i]).append(" = ?");
    		}
			
		}
    	// With nothing dirty there is no update to run and null is returned, so callers must check
    	// before preparing a statement.
    	if (!dirtySeen ) {
    		return null;
    	}
		ret.append(" where ");
		boolean keySeen = false;
		// All KEY fields are joined with AND in the WHERE clause. For a dirty column A and key K
		// on a non-SQLServer9 database, the text is UPDATE S.T SET A = ? where K = ?.
		for (int i=0; i < numberOfFields;i++) {
			if (fieldUsage[i] == KEY) {
				if (keySeen) {
					ret.append(" and ");
				} else {
					keySeen = true;
				}
				ret.append(fieldName[i]).append(" = ?");
			}
		}

		return ret.toString();
        
    }
    
    /**
     * Used with the update preparedStatment call this guarantees the params will be in the correct order
     */
    public List<Object> getUpdateParameters() {
    	final String METHOD = "getUpdateParameters";		
    	List<Object> ret = new ArrayList<Object>();
    	for (int i=0; i<numberOfFields;i++) {
    		if (logger.isLoggable(Level.FINER)) {
    			logger.logp(Level.FINER, LOGGER_NAME, METHOD, " Field:" + fieldName[i] + " value:"+ fieldValue[i] + "  dirty:"
    				+ fieldDirty[i] + "  usage:" + fieldUsage[i] );
    		}
			if (isDirty(i)) {
				ret.add(fieldValue[i])	;		
			}
		}
    	// Key values follow the dirty values, matching the SET-then-WHERE order of placeholders in
    	// getUpdatePreparedStatement.
    	for (int i=0; i < numberOfFields; i++) {
    		if (fieldUsage[i] == KEY) {
				ret.add(fieldValue[i])	;		
    		}

    	}
		return ret;
    }

	private boolean isDirty(int i) {
		// KEY and NON_UPDATEABLE fields never count as dirty, even when their flag is set.
		if (fieldDirty[i] && this.fieldUsage[i] != KEY && this.fieldUsage[i] != NON_UPDATEABLE) {
			return true;
		}
		return false;
	}
	
	@Override
	public String toString() {
    	StringBuffer buffer = new StringBuffer(this.schemaName).append(".").append(this.tableName).append("[ ");
    	DateFormat dateTimeformat = DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.FULL);
    	dateTimeformat.setTimeZone(TimeZone.getTimeZone("UTC"));
    	DateFormat timeformat = DateFormat.getTimeInstance(DateFormat.FULL);
    	timeformat.setTimeZone(TimeZone.getTimeZone("UTC"));
    	for (int index = 0; index < fieldName.length; index++) {
    		if (index != 0) {
    			buffer.append(", ");
    		}
    		buffer.append(fieldName[index]).append(" = ");
    		Object value = fieldValue[index];
    		if (value == null) {
    			buffer.append("null");
    		} else {
    			buffer.append("(").append(value.getClass().getSimpleName()).append(")");
    			// Timestamps are Dates, so they print in the full UTC date-time form. Every field,
    			// HIDDEN ones included, appears as name = (SimpleClassName)value or name = null.
    			if (value instanceof Date) {
    				buffer.append(dateTimeformat.format((Date)value));
    			} else {
    				buffer.append(value);
    			}
    		}
    	}
    	
    	buffer.append("] ");
    	
    	return buffer.toString();
    }

	
}

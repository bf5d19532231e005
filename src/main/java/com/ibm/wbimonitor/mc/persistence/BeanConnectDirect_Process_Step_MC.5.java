package com.ibm.wbimonitor.mc.persistence;

import com.ibm.wbimonitor.mc.BaseBeanConnectDirect_Process_Step_MC;
import com.ibm.wbimonitor.server.base.OMRuntimeException;
import com.ibm.wbimonitor.server.common.Utils;
import com.ibm.wbimonitor.server.common.exception.NullInNonNullableFieldException;
import com.ibm.wbimonitor.server.common.exception.NumberOutOfRangeException;
import com.ibm.wbimonitor.server.common.exception.StringTooLongException;
import com.ibm.wbimonitor.xml.server.gen.exp.XsInteger;
import com.ibm.wbimonitor.xml.server.gen.exp.XsString;

import java.io.UnsupportedEncodingException;
import java.sql.Types;
import java.util.logging.Logger;

import static com.ibm.websphere.logging.WsLevel.FINER;

/**
 * Typed accessors over monitor-context field slots 37 to 43. Each getter and setter pair must use
 * the same index. Setters enforce length, range and nullability before writing, and a stored
 * SQLNull reads back as null.
 */
public class BeanConnectDirect_Process_Step_MC
    extends BaseBeanConnectDirect_Process_Step_MC
    implements ConnectDirect_Process_Step_MC {

    //-----------------------------------------------------------------------------------
    //         CONSTANTS       
    //-----------------------------------------------------------------------------------

    private static String LOGGER_NAME = Utils.determineMMVersionBasedLoggerName(BeanConnectDirect_Process_Step_MC.class);
    /**
     * Messages come from the runtimeMessages resource bundle. The logger name is computed by Utils
     * from this class.
     */
    private static Logger logger =
        Logger.getLogger(LOGGER_NAME, "com.ibm.wbimonitor.server.common.runtimeMessages");

    //-----------------------------------------------------------------------------------
    //         INSTANCE VARIABLES    
    //-----------------------------------------------------------------------------------   

    private final MonitorContext mc;

    //-----------------------------------------------------------------------------------
    //         ABSTRACT METHOD IMPLEMENTATIONS   
    //-----------------------------------------------------------------------------------  

    public void createM_PROTOCOL( XsString value )
        throws OMRuntimeException {

        // Every create method ignores null and leaves the slot untouched, while the matching
        // setter writes SQLNull. Use set to clear a field and create to populate it only when a
        // value exists.
        final String METHOD = "createM_PROTOCOL()";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value );
        }

        // Returning here leaves whatever value was already in the slot.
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

    public XsString getM_PROTOCOL()
        throws OMRuntimeException {

        final String METHOD = "getM_PROTOCOL";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry" );
        }
        // Slot 37 must be the same index the matching setter writes to.
        final int index = 37;
        Object value = mc.getFieldValue( index );

        // SQLNull is the stored form of a database null and is reported to callers as plain null.
        if ( value instanceof SQLNull ) {
            if ( logger.isLoggable( FINER ) ) {
                logger.logp( FINER, LOGGER_NAME, METHOD, "Exit -- value is null" );
            }
            return null;
        }

        // A raw Java null in the slot also yields null. Any other value is assumed to be a String,
        // so a non-String value would fail the cast here.
        final XsString valueToReturn = value == null ? null : new XsString( (String) value );

        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn );
        }

        return valueToReturn;
    }

    public void setM_RECORD_CATEGORY( XsString value )
        throws OMRuntimeException {

        final String METHOD = "setM_RECORD_CATEGORY";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value );
        }

        // Slot 38 is shared with getM_RECORD_CATEGORY. Changing the index in only one of the two
        // methods would make the pair read and write different fields.
        final int index = 38;
        if ( value != null ) {

            // The cheap character-count check runs first, so an oversized value is rejected before
            // any bytes are encoded.
            if ( value.toString().length() > 256 ) {
                throw new StringTooLongException( "Record Category",
                                                  value.toString() );
            }
            // The byte-length check runs only when the error-handling config asks for it. When it
            // is off, a 256-character value made of multi-byte characters is stored even though
            // its UTF-8 form is longer than 256 bytes.
            if ( getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength() ) {
                try {
                    // The byte count can exceed the character count. For example, 100 characters
                    // of three-byte UTF-8 text pass the 256-character check above but serialize to
                    // 300 bytes, so they are rejected here.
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
            // Null is stored as an SQLNull typed VARCHAR rather than as a Java null. The getter
            // maps either form back to null.
            mc.setFieldValue( index, new SQLNull( Types.VARCHAR ) );
        }

        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Exit" );
        }
    }

    public void createM_RECORD_CATEGORY( XsString value )
        throws OMRuntimeException {

        final String METHOD = "createM_RECORD_CATEGORY()";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value );
        }

        // A null input is a no-op here. Calling the setter instead would overwrite the slot with
        // SQLNull.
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

    public XsString getM_RECORD_CATEGORY()
        throws OMRuntimeException {

        final String METHOD = "getM_RECORD_CATEGORY";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry" );
        }
        final int index = 38;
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

    public void setM_RECORD_ID( XsString value )
        throws OMRuntimeException {

        final String METHOD = "setM_RECORD_ID";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value );
        }

        // Slot 39 is shared with getM_RECORD_ID.
        final int index = 39;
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

    public XsString getM_RECORD_ID()
        throws OMRuntimeException {

        final String METHOD = "getM_RECORD_ID";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry" );
        }
        final int index = 39;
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

    public void setM_REMOTE_NAME( XsString value )
        throws OMRuntimeException {

        final String METHOD = "setM_REMOTE_NAME";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value );
        }

        // Slot 40 is shared with getM_REMOTE_NAME.
        final int index = 40;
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

    public XsString getM_REMOTE_NAME()
        throws OMRuntimeException {

        final String METHOD = "getM_REMOTE_NAME";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry" );
        }
        final int index = 40;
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

    public void setM_REMOTE_NODE( XsString value )
        throws OMRuntimeException {

        final String METHOD = "setM_REMOTE_NODE";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value );
        }

        // Slot 41 is shared with getM_REMOTE_NODE.
        final int index = 41;
        // Remote Node is the one non-nullable field in this class. Null is rejected here instead
        // of being stored as SQLNull, but createM_REMOTE_NODE still skips null silently before it
        // reaches this check.
        if ( value == null ) {
            throw new NullInNonNullableFieldException();
        }
        if ( value.toString().length() > 256 ) {
            throw new StringTooLongException( "Remote Node",
                                              value.toString() );
        }
        if ( getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength() ) {
            try {
                // The byte count can exceed the character count. For example, 90 characters that
                // take three bytes each in UTF-8 come to 270 bytes, which is rejected here even
                // though the 256-character check passed.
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

    public void createM_REMOTE_NODE( XsString value )
        throws OMRuntimeException {

        final String METHOD = "createM_REMOTE_NODE()";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value );
        }

        // Skipping null here means create never reaches the NullInNonNullableFieldException in
        // setM_REMOTE_NODE. Only a direct call to the setter with null throws.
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

    public XsString getM_REMOTE_NODE()
        throws OMRuntimeException {

        final String METHOD = "getM_REMOTE_NODE";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry" );
        }
        final int index = 41;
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

    public void setM_RETURN_CODE( XsInteger value )
        throws OMRuntimeException {

        final String METHOD = "setM_RETURN_CODE";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry with XsInteger  value: " + value );
        }

        // Slot 42 is shared with getM_RETURN_CODE.
        final int index = 42;
        if ( value != null ) {

            // The range is checked before toLong() so that a value outside
            // XsInteger.MIN..XsInteger.MAX fails with NumberOutOfRangeException instead of being
            // narrowed into the Long slot.
            if ( value.greaterThan( XsInteger.MAX ).toBoolean() ||
                 value.lessThan( XsInteger.MIN ).toBoolean() ) {
                throw new NumberOutOfRangeException( "Return Code",
                                                     value.toString() );
            }
            // The value is stored as a Long. getM_RETURN_CODE casts slot 42 back to Long, so any
            // other stored type would fail with ClassCastException there.
            mc.setFieldValue( index, new Long( value.toLong() ) );
        }
        else {
            // The null marker carries Types.BIGINT to match the Long stored in this slot. The
            // VARCHAR markers belong to the string slots.
            mc.setFieldValue( index, new SQLNull( Types.BIGINT ) );
        }

        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Exit" );
        }
    }

    public void createM_RETURN_CODE( XsInteger value )
        throws OMRuntimeException {

        final String METHOD = "createM_RETURN_CODE()";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry with XsInteger  value: " + value );
        }

        // A null input is a no-op here. Calling setM_RETURN_CODE directly with null would store a
        // BIGINT SQLNull instead.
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

    public XsInteger getM_RETURN_CODE()
        throws OMRuntimeException {

        final String METHOD = "getM_RETURN_CODE";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry" );
        }
        final int index = 42;
        Object value = mc.getFieldValue( index );

        if ( value instanceof SQLNull ) {
            if ( logger.isLoggable( FINER ) ) {
                logger.logp( FINER, LOGGER_NAME, METHOD, "Exit -- value is null" );
            }
            return null;
        }

        // A raw Java null yields null. Otherwise the slot must hold the Long written by
        // setM_RETURN_CODE.
        final XsInteger valueToReturn = value == null ? null : new XsInteger( ( (Long) value ).longValue() );

        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn );
        }

        return valueToReturn;
    }

    public void setM_RULE_ID( XsString value )
        throws OMRuntimeException {

        final String METHOD = "setM_RULE_ID";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value );
        }

        // Slot 43 is shared with getM_RULE_ID.
        final int index = 43;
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

    public XsString getM_RULE_ID()
        throws OMRuntimeException {

        final String METHOD = "getM_RULE_ID";
        if ( logger.isLoggable( FINER ) ) {
            logger.logp( FINER, LOGGER_NAME, METHOD, "Entry" );
        }
        final int index = 43;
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

}

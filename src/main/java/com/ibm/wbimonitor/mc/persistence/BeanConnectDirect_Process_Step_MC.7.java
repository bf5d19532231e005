package com.ibm.wbimonitor.mc.persistence;

import com.ibm.wbimonitor.mc.BaseBeanConnectDirect_Process_Step_MC;
import com.ibm.wbimonitor.server.base.OMRuntimeException;
import com.ibm.wbimonitor.server.common.Utils;
import com.ibm.wbimonitor.server.common.exception.StringTooLongException;
import com.ibm.wbimonitor.xml.server.gen.exp.XsBoolean;
import com.ibm.wbimonitor.xml.server.gen.exp.XsString;
import com.ibm.websphere.logging.WsLevel;

import java.io.UnsupportedEncodingException;
import java.sql.Types;
import java.util.logging.Logger;

/**
 * Typed accessors over numbered field slots 50 to 57. A stored SQLNull marker means the field has
 * no value; every getter turns it into null, and every setter stores one when passed null.
 */
public class BeanConnectDirect_Process_Step_MC extends BaseBeanConnectDirect_Process_Step_MC
        implements ConnectDirect_Process_Step_MC {

    /**
     * The logger name comes from Utils rather than the class name. Messages resolve through the
     * runtimeMessages bundle.
     */
    private static String LOGGER_NAME = Utils.determineMMVersionBasedLoggerName(BeanConnectDirect_Process_Step_MC.class);
    private static Logger logger = Logger.getLogger(BeanConnectDirect_Process_Step_MC.LOGGER_NAME,
            "com.ibm.wbimonitor.server.common.runtimeMessages");

    private final MonitorContext mc;


    public XsString getM_URL() throws OMRuntimeException {
        final String METHOD = "getM_URL";
        // The isLoggable guards keep the string concatenation in the entry and exit messages from
        // running when FINER is off.
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
        }
        // Slot 50 is read here as a String, so whatever writes this slot must store a String or an
        // SQLNull.
        int index = 50;

        Object value = mc.getFieldValue(index);
        // The SQLNull check has to come before the cast below, or the marker would hit the String
        // cast and throw ClassCastException.
        if (value instanceof SQLNull) {
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");
            }
            return null;
        }

        // A raw Java null in the slot also returns null. Any other non-String value fails the
        // cast.
        XsString valueToReturn = value == null ? null : new XsString((String) value);
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn);
        }
        return valueToReturn;
    }


    /**
     * Validates the value and then writes slot 51. Null is not rejected; it clears the field by
     * storing a VARCHAR-typed SQLNull.
     */
    public void setM_USER_DATA_1(com.ibm.wbimonitor.xml.server.gen.exp.XsString value) throws OMRuntimeException {
        final String METHOD = "setM_USER_DATA_1";

        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
        }
        // Must match the index in getM_USER_DATA_1, or values are written to one slot and read
        // from another.
        int index = 51;

        if (value != null) {
            // The first limit counts UTF-16 chars, so 256 chars is accepted and 257 is rejected.
            // This check always runs, whatever the config says.
            if (value.toString().length() > 256) {
                throw new StringTooLongException("User Data 1", value.toString());
            }
            // The optional second limit counts UTF-8 bytes. For example, 200 chars that are 2
            // bytes each make 400 bytes: they pass the char check but fail here. Both checks throw
            // before the slot is written, so a rejected value leaves the old value in place.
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

            // The slot holds the plain String, not the XsString wrapper; the getter wraps it again
            // on read.
            mc.setFieldValue(index, value.toString());
        }
        else {

            // The SQL type travels with the null marker, so it must stay VARCHAR to match the text
            // column.
            mc.setFieldValue(index, new SQLNull(Types.VARCHAR));
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
        }
        return;
    }


    /**
     * Unlike the setter, null is a no-op here: the slot is left untouched instead of being cleared
     * to SQLNull. A non-null value goes through the setter, so the same length checks apply.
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
     * Same null handling as getM_URL. Slot 51 must stay in step with setM_USER_DATA_1.
     */
    public XsString getM_USER_DATA_1() throws OMRuntimeException {
        final String METHOD = "getM_USER_DATA_1";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
        }
        int index = 51;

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
     * Same rules as setM_USER_DATA_1, on slot 52. The label "User Data 2" names the field in the
     * length exception.
     */
    public void setM_USER_DATA_2(com.ibm.wbimonitor.xml.server.gen.exp.XsString value) throws OMRuntimeException {
        final String METHOD = "setM_USER_DATA_2";

        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
        }
        // Must match getM_USER_DATA_2.
        int index = 52;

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
     * A null value leaves slot 52 as it is; anything else goes through setM_USER_DATA_2.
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


    public XsString getM_USER_DATA_2() throws OMRuntimeException {
        final String METHOD = "getM_USER_DATA_2";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
        }
        int index = 52;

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
     * Same rules as setM_USER_DATA_1, on slot 53.
     */
    public void setM_USER_DATA_3(com.ibm.wbimonitor.xml.server.gen.exp.XsString value) throws OMRuntimeException {
        final String METHOD = "setM_USER_DATA_3";

        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
        }
        // Must match getM_USER_DATA_3.
        int index = 53;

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
     * A null value leaves slot 53 as it is; anything else goes through setM_USER_DATA_3.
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


    public XsString getM_USER_DATA_3() throws OMRuntimeException {
        final String METHOD = "getM_USER_DATA_3";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
        }
        int index = 53;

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
     * Same rules as setM_USER_DATA_1, on slot 54.
     */
    public void setM_USER_DATA_4(com.ibm.wbimonitor.xml.server.gen.exp.XsString value) throws OMRuntimeException {
        final String METHOD = "setM_USER_DATA_4";

        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
        }
        // Must match getM_USER_DATA_4.
        int index = 54;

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
     * A null value leaves slot 54 as it is; anything else goes through setM_USER_DATA_4.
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


    public XsString getM_USER_DATA_4() throws OMRuntimeException {
        final String METHOD = "getM_USER_DATA_4";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
        }
        int index = 54;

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
     * Same 256 char and optional 256 byte limits, on slot 55.
     */
    public void setM_StepName(com.ibm.wbimonitor.xml.server.gen.exp.XsString value) throws OMRuntimeException {
        final String METHOD = "setM_StepName";

        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
        }
        // Must match getM_StepName.
        int index = 55;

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
     * A null value leaves slot 55 as it is; anything else goes through setM_StepName.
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


    public XsString getM_StepName() throws OMRuntimeException {
        final String METHOD = "getM_StepName";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
        }
        int index = 55;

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
     * Booleans are stored as numbers in slot 56, not as text, so this setter does no length
     * checks.
     */
    public void setM_Sending(com.ibm.wbimonitor.xml.server.gen.exp.XsBoolean value) throws OMRuntimeException {
        final String METHOD = "setM_Sending";

        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsBoolean  value: " + value);
        }
        // Must match getM_Sending.
        int index = 56;

        if (value != null) {

            // true is stored as Long 1 and false as Long 0. getM_Sending depends on exactly this
            // encoding.
            mc.setFieldValue(index, new Long(value.toBoolean() ? 1 : 0));
        }
        else {

            // The null marker is typed BIGINT here, not VARCHAR, to match the numeric encoding
            // above.
            mc.setFieldValue(index, new SQLNull(Types.BIGINT));
        }
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
        }
        return;
    }


    /**
     * A null value leaves slot 56 as it is; anything else goes through setM_Sending.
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
     * Reads slot 56 back as a boolean. SQLNull or a raw null gives null.
     */
    public XsBoolean getM_Sending() throws OMRuntimeException {
        final String METHOD = "getM_Sending";
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
        }
        int index = 56;

        Object value = mc.getFieldValue(index);
        if (value instanceof SQLNull) {
            if (logger.isLoggable(WsLevel.FINER)) {
                logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");
            }
            return null;
        }

        // Only the value 1 reads as true; 0 or any other number reads as false. The slot must hold
        // a Long, or the cast throws ClassCastException.
        XsBoolean valueToReturn = value == null ? null : new XsBoolean(((Long) value).longValue() == 1);
        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value=" + valueToReturn);
        }
        return valueToReturn;
    }


    /**
     * Same 256 char and optional 256 byte limits, on slot 57. The length exception carries the
     * label "_" for this field.
     */
    public void setM_Status_Icon(com.ibm.wbimonitor.xml.server.gen.exp.XsString value) throws OMRuntimeException {
        final String METHOD = "setM_Status_Icon";

        if (logger.isLoggable(WsLevel.FINER)) {
            logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: " + value);
        }
        // Any getter added for this field must use the same slot, 57.
        int index = 57;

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
     * A null value leaves slot 57 as it is; anything else goes through setM_Status_Icon.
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


}

package com.ibm.wbimonitor.mc.persistence;

import com.ibm.wbimonitor.mc.BaseBeanConnectDirect_Process_Step_MC;
import com.ibm.wbimonitor.server.base.OMRuntimeException;
import com.ibm.wbimonitor.server.common.Utils;
import com.ibm.wbimonitor.server.common.exception.StringTooLongException;
import com.ibm.wbimonitor.xml.server.gen.exp.XsString;
import com.ibm.websphere.logging.WsLevel;

import java.io.UnsupportedEncodingException;
import java.sql.Types;
import java.util.logging.Logger;

/**
 * Accessors for the rule name, sequence number, short text, source file,
 * status, submitter id and URL fields, each with set, create and get methods
 * that work against the shared field context.
 */
public class BeanConnectDirect_Process_Step_MC extends BaseBeanConnectDirect_Process_Step_MC implements ConnectDirect_Process_Step_MC {

    private static String LOGGER_NAME = Utils.determineMMVersionBasedLoggerName(BeanConnectDirect_Process_Step_MC.class);
    private static Logger logger = Logger.getLogger(LOGGER_NAME, "com.ibm.wbimonitor.server.common.runtimeMessages");

    /**
     * Field values live in this context by integer slot. Each accessor pair below hard-codes its
     * own slot (44 to 50), and a set and its matching get must use the same number, or reads
     * return another field's value.
     */
    private final MonitorContext mc;

	/**
	 * Stores the rule name in slot 44. A null argument writes a typed SQL NULL rather than leaving
	 * the slot alone, so an earlier value is cleared.
	 */
	public void setM_RULE_NAME(XsString ruleName) throws OMRuntimeException {
		final String METHOD ="setM_RULE_NAME";

		// The isLoggable guard skips building the concatenated message when FINER tracing is off.
		// The same pattern is used around every trace call in this class.
		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: "+ ruleName);
		}

        // Must match the slot read in getM_RULE_NAME.
        final int index =  44;

        if (ruleName != null) {
            // This limit counts UTF-16 chars and is always applied. Text under 256 chars can still
            // encode to more than 256 bytes, which only the optional check below catches.
            if (ruleName.toString().length() > 256 ) {
                throw new StringTooLongException("Rule Name", ruleName.toString());

            }
            // Optional check on encoded size. For example, 200 copies of "é" pass the 256-char
            // check but encode to 400 UTF-8 bytes, and are rejected here only when this setting is
            // on.
            if(getConfig().getErrorHandlingConfig().checkSerializedStringForProperLength()) {
                try {
                    final int serializedSize = ruleName.toString().getBytes("UTF-8").length;
                    if (serializedSize > 256) {
                        throw new StringTooLongException("Rule Name", ruleName.toString());
                    }
                } catch (UnsupportedEncodingException e) {
                    // Every Java platform must support UTF-8, so this path is not expected; it is
                    // rethrown wrapped in OMRuntimeException.
                    throw new OMRuntimeException(e);
                }
            }


            // Reached only after both checks pass, so a rejected value throws before the slot is
            // touched and the previous value stays.
            mc.setFieldValue(index, ruleName.toString());
        } else { //null
            // The null is stored as an SQLNull carrying the JDBC type VARCHAR, which a plain null
            // could not carry.
            mc.setFieldValue(index, new SQLNull(Types.VARCHAR));
        }

		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit");
		}
	}

	/**
	 * Unlike setM_RULE_NAME, a null argument here is ignored and the slot keeps whatever it held
	 * instead of becoming SQL NULL. Non-null values go through the setter and get the same checks
	 * and exceptions.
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
	 * Returns null both for a stored SQL NULL and for a slot never written, so callers cannot tell
	 * the two apart.
	 */
	public XsString getM_RULE_NAME() throws OMRuntimeException {
		final String METHOD = "getM_RULE_NAME";
		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
		}

        final int index =  44;
        final Object value =  mc.getFieldValue(index);

		if(value instanceof SQLNull) {
			if(logger.isLoggable(WsLevel.FINER)) {
				logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- value is null");
			}
			return null;
		}

		// The slot is expected to hold a String. Any other object stored at 44 would fail this
		// cast with a ClassCastException.
		final XsString valueToReturn =  ( value==null ? null : new XsString( (String) value) );

		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Exit -- Return Value="+valueToReturn );
		}
		return valueToReturn;
	}

	/**
	 * Same rules as setM_RULE_NAME for slot 45. The value is kept as text and only its length is
	 * checked, never its numeric form: at most 256 chars, optionally 256 UTF-8 bytes, with null
	 * stored as VARCHAR SQL NULL.
	 */
	public void setM_SEQUENCE_NUMBER(XsString sequenceNumber) throws OMRuntimeException {
		final String METHOD ="setM_SEQUENCE_NUMBER";

		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: "+ sequenceNumber);
		}

        // Must match the slot read in getM_SEQUENCE_NUMBER.
        final int index =  45;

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
	 * A null argument is ignored, so slot 45 keeps its prior value; use setM_SEQUENCE_NUMBER to
	 * clear it.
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
	 * Returns null for both a stored SQL NULL and an unset slot 45; a non-String value there fails
	 * the cast.
	 */
	public XsString getM_SEQUENCE_NUMBER() throws OMRuntimeException {
		final String METHOD = "getM_SEQUENCE_NUMBER";
		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
		}

        final int index =  45;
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
	 * Same rules as setM_RULE_NAME for slot 46: 256-char limit, an optional 256-byte UTF-8 limit,
	 * and null stored as VARCHAR SQL NULL.
	 */
	public void setM_SHORT_TEXT(XsString shortText) throws OMRuntimeException {
		final String METHOD ="setM_SHORT_TEXT";

		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: "+ shortText);
		}

        // Must match the slot read in getM_SHORT_TEXT.
        final int index =  46;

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
	 * A null argument is ignored, so slot 46 keeps its prior value.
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
	 * Returns null for both a stored SQL NULL and an unset slot 46.
	 */
	public XsString getM_SHORT_TEXT() throws OMRuntimeException {
		final String METHOD = "getM_SHORT_TEXT";
		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
		}

        final int index =  46;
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
	 * Same rules as setM_RULE_NAME for slot 47. The limits apply to the text as given, with no
	 * path handling.
	 */
	public void setM_SOURCE_FILE(XsString sourceFile) throws OMRuntimeException {
		final String METHOD ="setM_SOURCE_FILE";

		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: "+ sourceFile);
		}

        // Must match the slot read in getM_SOURCE_FILE.
        final int index =  47;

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
	 * A null argument is ignored, so slot 47 keeps its prior value.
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
	 * Returns null for both a stored SQL NULL and an unset slot 47.
	 */
	public XsString getM_SOURCE_FILE() throws OMRuntimeException {
		final String METHOD = "getM_SOURCE_FILE";
		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
		}

        final int index =  47;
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
	 * Same rules as setM_RULE_NAME for slot 48. Any text within the limits is accepted; no set of
	 * allowed status values is checked.
	 */
	public void setM_STATUS(XsString status) throws OMRuntimeException {
		final String METHOD ="setM_STATUS";

		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: "+ status);
		}

        // Must match the slot read in getM_STATUS.
        final int index =  48;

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
	 * A null argument is ignored, so slot 48 keeps its prior value.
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
	 * Returns null for both a stored SQL NULL and an unset slot 48.
	 */
	public XsString getM_STATUS() throws OMRuntimeException {
		final String METHOD = "getM_STATUS";
		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
		}

        final int index =  48;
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
	 * Same rules as setM_RULE_NAME for slot 49: 256-char limit, an optional 256-byte UTF-8 limit,
	 * and null stored as VARCHAR SQL NULL.
	 */
	public void setM_SUBMITTER_ID(XsString submitterId) throws OMRuntimeException {
		final String METHOD ="setM_SUBMITTER_ID";

		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: "+ submitterId);
		}

        // Must match the slot used by any reader of the submitter id.
        final int index =  49;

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
	 * A null argument is ignored, so slot 49 keeps its prior value.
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
	 * Returns null for both a stored SQL NULL and an unset slot 49.
	 */
	public XsString getM_SUBMITTER_ID() throws OMRuntimeException {
		final String METHOD = "getM_SUBMITTER_ID";
		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry");
		}

        final int index =  49;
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
	 * Same rules as setM_RULE_NAME for slot 50. The text is stored as given, with no URL parsing,
	 * so only its length can reject it.
	 */
	public void setM_URL(XsString uRL) throws OMRuntimeException {
		final String METHOD ="setM_URL";

		if(logger.isLoggable(WsLevel.FINER)) {
			logger.logp(WsLevel.FINER, LOGGER_NAME, METHOD, "Entry with XsString  value: "+ uRL);
		}

        // Must match the slot used by any reader of the URL.
        final int index =  50;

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
	 * A null argument is ignored, so slot 50 keeps its prior value; use setM_URL to clear it.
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


}

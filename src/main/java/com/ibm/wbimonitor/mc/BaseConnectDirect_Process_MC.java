/*
 * Declares the contract for one kind of monitoring context instance, extending
 * IMonitoringContextInstance with table-name constants, event handlers, per-metric accessors, map
 * methods, triggers and lifecycle hooks. Events arrive as AnnotatedEvent objects: the two onIE_
 * handlers also receive an MCInstanceProcessingResult to report into, while complete and
 * updateMonitoringContext take the event alone. Each metric has a set, create and get method typed
 * as XsString, XsDateTime or XsInteger. The fireMapMap methods take a list of SituationReference,
 * and each trigger method takes primary and secondary situation lists plus the result and returns
 * an XsBoolean. An interface holds no instance state, so any state these calls share lives in
 * implementing classes.
 */
package com.ibm.wbimonitor.mc;

import com.ibm.wbimonitor.server.base.OMRuntimeException;
import com.ibm.wbimonitor.server.common.AnnotatedEvent;
import com.ibm.wbimonitor.server.common.returninfo.MCInstanceProcessingResult;
import com.ibm.wbimonitor.server.common.returninfo.StaticMCInstanceMetadata;
import com.ibm.wbimonitor.server.modellogic.IMonitoringContextInstance;
import com.ibm.wbimonitor.server.modellogic.SituationReference;
import com.ibm.wbimonitor.xml.server.gen.exp.XsBoolean;
import com.ibm.wbimonitor.xml.server.gen.exp.XsDateTime;
import com.ibm.wbimonitor.xml.server.gen.exp.XsInteger;
import com.ibm.wbimonitor.xml.server.gen.exp.XsString;
import com.ibm.wbimonitor.xsp.XmlDocumentFragment;

import java.util.Collection;
import java.util.List;

/**
 * Every method here is implicitly public and abstract, so each implementing method must be
 * declared public or the class will not compile, whether or not the abstract keyword is written.
 */
public interface BaseConnectDirect_Process_MC extends IMonitoringContextInstance  {
	
    /**
     * Interface fields are implicitly public, static and final, so this constant and the two table
     * names below are compile-time constants shared by every implementer and inlined into classes
     * that read them.
     */
    public static final String SCHEMA = "CONNECTDIRECTMM";
    /**
     * Kept beside SCHEMA so an implementer can build a qualified table reference from the two
     * constants without repeating the literal.
     */
    public static final String TABLENAME = "MCT_CNNCTDRCTP2_20110620154648";
    /**
     * A second table name held separately from TABLENAME; the two strings differ only in their
     * leading letters, so code must pick the right constant rather than derive one from the other.
     */
    public static final String DCL_TABLENAME = "DCL_CNNCTDRCTP2_20110620154648";
	
	/**
	 * Takes only the event and no MCInstanceProcessingResult, so unlike the onIE_ handlers it has
	 * no result object passed in to record outcomes.
	 */
	abstract void complete(
			AnnotatedEvent annotatedEvent
			)
	throws OMRuntimeException;

	/**
	 * Same single-argument shape as complete; callers hand over the AnnotatedEvent and get nothing
	 * back, so any effect is visible only through the getters or persisted state.
	 */
	abstract void updateMonitoringContext(
			AnnotatedEvent annotatedEvent
			)
	throws OMRuntimeException;

	/**
	 * The handler receives both the incoming event and the shared MCInstanceProcessingResult, so
	 * an implementation can report into the same result object that the trigger methods later
	 * accept.
	 */
	abstract void onIE_PROC_START_EVENT(
			AnnotatedEvent annotatedEvent,
			MCInstanceProcessingResult result)
	throws OMRuntimeException;

	/**
	 * Mirrors onIE_PROC_START_EVENT with an identical parameter list, so both handlers can be
	 * dispatched uniformly on event type.
	 */
	abstract void onIE_PROC_END_EVENT(
			AnnotatedEvent annotatedEvent,
			MCInstanceProcessingResult result)
	throws OMRuntimeException;

	/**
	 * Each metric below follows the same three-method pattern of set, create and get, all
	 * declaring OMRuntimeException; a new metric needs all three to keep implementers consistent.
	 */
	abstract void setM_NODE_ID(
			XsString m_NODE_ID)
	throws OMRuntimeException;

	/**
	 * Shares the parameter type of setM_NODE_ID, so a caller can pass the same XsString value to
	 * either form.
	 */
	abstract void createM_NODE_ID(
			XsString m_NODE_ID)
	throws OMRuntimeException;

	/**
	 * Returns the XsString wrapper type, not a plain String, so callers convert through that
	 * type's own API.
	 */
	abstract XsString getM_NODE_ID()
	throws OMRuntimeException;

	abstract void setM_PROCESS_NAME(
			XsString m_PROCESS_NAME)
	throws OMRuntimeException;

	abstract void createM_PROCESS_NAME(
			XsString m_PROCESS_NAME)
	throws OMRuntimeException;

	abstract XsString getM_PROCESS_NAME()
	throws OMRuntimeException;

	abstract void setM_PROCESS_ID(
			XsString m_PROCESS_ID)
	throws OMRuntimeException;

	abstract void createM_PROCESS_ID(
			XsString m_PROCESS_ID)
	throws OMRuntimeException;

	abstract XsString getM_PROCESS_ID()
	throws OMRuntimeException;

	/**
	 * The start and stop metrics here use XsDateTime rather than XsString, so values passed in
	 * must already be in that wrapper type.
	 */
	abstract void setM_START_DATE_TIME(
			XsDateTime m_START_DATE_TIME)
	throws OMRuntimeException;

	abstract void createM_START_DATE_TIME(
			XsDateTime m_START_DATE_TIME)
	throws OMRuntimeException;

	abstract XsDateTime getM_START_DATE_TIME()
	throws OMRuntimeException;

	abstract void setM_STOP_DATE_TIME(
			XsDateTime m_STOP_DATE_TIME)
	throws OMRuntimeException;

	abstract void createM_STOP_DATE_TIME(
			XsDateTime m_STOP_DATE_TIME)
	throws OMRuntimeException;

	abstract XsDateTime getM_STOP_DATE_TIME()
	throws OMRuntimeException;

	abstract void setM_START_ACTION_ID(
			XsString m_START_ACTION_ID)
	throws OMRuntimeException;

	abstract void createM_START_ACTION_ID(
			XsString m_START_ACTION_ID)
	throws OMRuntimeException;

	abstract XsString getM_START_ACTION_ID()
	throws OMRuntimeException;

	abstract void setM_STOP_ACTION_ID(
			XsString m_STOP_ACTION_ID)
	throws OMRuntimeException;

	abstract void createM_STOP_ACTION_ID(
			XsString m_STOP_ACTION_ID)
	throws OMRuntimeException;

	abstract XsString getM_STOP_ACTION_ID()
	throws OMRuntimeException;

	abstract void setM_START_ALERT(
			XsString m_START_ALERT)
	throws OMRuntimeException;

	abstract void createM_START_ALERT(
			XsString m_START_ALERT)
	throws OMRuntimeException;

	abstract XsString getM_START_ALERT()
	throws OMRuntimeException;

	abstract void setM_STOP_ALERT(
			XsString m_STOP_ALERT)
	throws OMRuntimeException;

	abstract void createM_STOP_ALERT(
			XsString m_STOP_ALERT)
	throws OMRuntimeException;

	abstract XsString getM_STOP_ALERT()
	throws OMRuntimeException;

	abstract void setM_START_EVENT_ID(
			XsString m_START_EVENT_ID)
	throws OMRuntimeException;

	abstract void createM_START_EVENT_ID(
			XsString m_START_EVENT_ID)
	throws OMRuntimeException;

	abstract XsString getM_START_EVENT_ID()
	throws OMRuntimeException;

	abstract void setM_END_EVENT_ID(
			XsString m_END_EVENT_ID)
	throws OMRuntimeException;

	abstract void createM_END_EVENT_ID(
			XsString m_END_EVENT_ID)
	throws OMRuntimeException;

	abstract XsString getM_END_EVENT_ID()
	throws OMRuntimeException;

	abstract void setM_EVENT_TYPE(
			XsString m_EVENT_TYPE)
	throws OMRuntimeException;

	abstract void createM_EVENT_TYPE(
			XsString m_EVENT_TYPE)
	throws OMRuntimeException;

	abstract XsString getM_EVENT_TYPE()
	throws OMRuntimeException;

	abstract void setM_EVENT_TYPE_DESCRIPTION(
			XsString m_EVENT_TYPE_DESCRIPTION)
	throws OMRuntimeException;

	abstract void createM_EVENT_TYPE_DESCRIPTION(
			XsString m_EVENT_TYPE_DESCRIPTION)
	throws OMRuntimeException;

	abstract XsString getM_EVENT_TYPE_DESCRIPTION()
	throws OMRuntimeException;

	abstract void setM_JOB_NAME(
			XsString m_JOB_NAME)
	throws OMRuntimeException;

	abstract void createM_JOB_NAME(
			XsString m_JOB_NAME)
	throws OMRuntimeException;

	abstract XsString getM_JOB_NAME()
	throws OMRuntimeException;

	abstract void setM_LOCAL_NODE(
			XsString m_LOCAL_NODE)
	throws OMRuntimeException;

	abstract void createM_LOCAL_NODE(
			XsString m_LOCAL_NODE)
	throws OMRuntimeException;

	abstract XsString getM_LOCAL_NODE()
	throws OMRuntimeException;

	abstract void setM_MESSAGE_ID(
			XsString m_MESSAGE_ID)
	throws OMRuntimeException;

	abstract void createM_MESSAGE_ID(
			XsString m_MESSAGE_ID)
	throws OMRuntimeException;

	abstract XsString getM_MESSAGE_ID()
	throws OMRuntimeException;

	abstract void setM_NODE_NAME(
			XsString m_NODE_NAME)
	throws OMRuntimeException;

	abstract void createM_NODE_NAME(
			XsString m_NODE_NAME)
	throws OMRuntimeException;

	abstract XsString getM_NODE_NAME()
	throws OMRuntimeException;

	abstract void setM_NODE_TYPE(
			XsString m_NODE_TYPE)
	throws OMRuntimeException;

	abstract void createM_NODE_TYPE(
			XsString m_NODE_TYPE)
	throws OMRuntimeException;

	abstract XsString getM_NODE_TYPE()
	throws OMRuntimeException;

	abstract void setM_NODE_TYPE_DESCRIPTION(
			XsString m_NODE_TYPE_DESCRIPTION)
	throws OMRuntimeException;

	abstract void createM_NODE_TYPE_DESCRIPTION(
			XsString m_NODE_TYPE_DESCRIPTION)
	throws OMRuntimeException;

	abstract XsString getM_NODE_TYPE_DESCRIPTION()
	throws OMRuntimeException;

	abstract void setM_ORIGIN_NODE(
			XsString m_ORIGIN_NODE)
	throws OMRuntimeException;

	abstract void createM_ORIGIN_NODE(
			XsString m_ORIGIN_NODE)
	throws OMRuntimeException;

	abstract XsString getM_ORIGIN_NODE()
	throws OMRuntimeException;

	abstract void setM_PROTOCOL(
			XsString m_PROTOCOL)
	throws OMRuntimeException;

	abstract void createM_PROTOCOL(
			XsString m_PROTOCOL)
	throws OMRuntimeException;

	abstract XsString getM_PROTOCOL()
	throws OMRuntimeException;

	abstract void setM_RECORD_CATEGORY(
			XsString m_RECORD_CATEGORY)
	throws OMRuntimeException;

	abstract void createM_RECORD_CATEGORY(
			XsString m_RECORD_CATEGORY)
	throws OMRuntimeException;

	abstract XsString getM_RECORD_CATEGORY()
	throws OMRuntimeException;

	abstract void setM_RECORD_ID(
			XsString m_RECORD_ID)
	throws OMRuntimeException;

	abstract void createM_RECORD_ID(
			XsString m_RECORD_ID)
	throws OMRuntimeException;

	abstract XsString getM_RECORD_ID()
	throws OMRuntimeException;

	abstract void setM_REMOTE_NAME(
			XsString m_REMOTE_NAME)
	throws OMRuntimeException;

	abstract void createM_REMOTE_NAME(
			XsString m_REMOTE_NAME)
	throws OMRuntimeException;

	abstract XsString getM_REMOTE_NAME()
	throws OMRuntimeException;

	abstract void setM_REMOTE_NODE(
			XsString m_REMOTE_NODE)
	throws OMRuntimeException;

	abstract void createM_REMOTE_NODE(
			XsString m_REMOTE_NODE)
	throws OMRuntimeException;

	abstract XsString getM_REMOTE_NODE()
	throws OMRuntimeException;

	/**
	 * One of only two metrics typed XsInteger; M_Failed_Process is the other, and every remaining
	 * metric apart from the two date-times is XsString.
	 */
	abstract void setM_RETURN_CODE(
			XsInteger m_RETURN_CODE)
	throws OMRuntimeException;

	abstract void createM_RETURN_CODE(
			XsInteger m_RETURN_CODE)
	throws OMRuntimeException;

	abstract XsInteger getM_RETURN_CODE()
	throws OMRuntimeException;

	abstract void setM_START_RULE_ID(
			XsString m_START_RULE_ID)
	throws OMRuntimeException;

	abstract void createM_START_RULE_ID(
			XsString m_START_RULE_ID)
	throws OMRuntimeException;

	abstract XsString getM_START_RULE_ID()
	throws OMRuntimeException;

	abstract void setM_STOP_RULE_ID(
			XsString m_STOP_RULE_ID)
	throws OMRuntimeException;

	abstract void createM_STOP_RULE_ID(
			XsString m_STOP_RULE_ID)
	throws OMRuntimeException;

	abstract XsString getM_STOP_RULE_ID()
	throws OMRuntimeException;

	/**
	 * Typed XsString even though it is named as a number, so callers pass and receive string
	 * values and no numeric ordering is implied by the type.
	 */
	abstract void setM_SEQUENCE_NUMBER(
			XsString m_SEQUENCE_NUMBER)
	throws OMRuntimeException;

	abstract void createM_SEQUENCE_NUMBER(
			XsString m_SEQUENCE_NUMBER)
	throws OMRuntimeException;

	abstract XsString getM_SEQUENCE_NUMBER()
	throws OMRuntimeException;

	abstract void setM_SHORT_TEXT(
			XsString m_SHORT_TEXT)
	throws OMRuntimeException;

	abstract void createM_SHORT_TEXT(
			XsString m_SHORT_TEXT)
	throws OMRuntimeException;

	abstract XsString getM_SHORT_TEXT()
	throws OMRuntimeException;

	abstract void setM_STATUS(
			XsString m_STATUS)
	throws OMRuntimeException;

	abstract void createM_STATUS(
			XsString m_STATUS)
	throws OMRuntimeException;

	abstract XsString getM_STATUS()
	throws OMRuntimeException;

	abstract void setM_SUBMITTER_ID(
			XsString m_SUBMITTER_ID)
	throws OMRuntimeException;

	abstract void createM_SUBMITTER_ID(
			XsString m_SUBMITTER_ID)
	throws OMRuntimeException;

	abstract XsString getM_SUBMITTER_ID()
	throws OMRuntimeException;

	abstract void setM_URL(
			XsString m_URL)
	throws OMRuntimeException;

	abstract void createM_URL(
			XsString m_URL)
	throws OMRuntimeException;

	abstract XsString getM_URL()
	throws OMRuntimeException;

	abstract void setM_USER_DATA_1(
			XsString m_USER_DATA_1)
	throws OMRuntimeException;

	abstract void createM_USER_DATA_1(
			XsString m_USER_DATA_1)
	throws OMRuntimeException;

	abstract XsString getM_USER_DATA_1()
	throws OMRuntimeException;

	abstract void setM_USER_DATA_2(
			XsString m_USER_DATA_2)
	throws OMRuntimeException;

	abstract void createM_USER_DATA_2(
			XsString m_USER_DATA_2)
	throws OMRuntimeException;

	abstract XsString getM_USER_DATA_2()
	throws OMRuntimeException;

	abstract void setM_USER_DATA_3(
			XsString m_USER_DATA_3)
	throws OMRuntimeException;

	abstract void createM_USER_DATA_3(
			XsString m_USER_DATA_3)
	throws OMRuntimeException;

	abstract XsString getM_USER_DATA_3()
	throws OMRuntimeException;

	abstract void setM_USER_DATA_4(
			XsString m_USER_DATA_4)
	throws OMRuntimeException;

	abstract void createM_USER_DATA_4(
			XsString m_USER_DATA_4)
	throws OMRuntimeException;

	abstract XsString getM_USER_DATA_4()
	throws OMRuntimeException;

	/**
	 * Declared with mixed-case letters unlike the upper-case metrics before it; implementers must
	 * match this exact spelling for the override to bind.
	 */
	abstract void setM_Status_Icon(
			XsString m_Status_Icon)
	throws OMRuntimeException;

	abstract void createM_Status_Icon(
			XsString m_Status_Icon)
	throws OMRuntimeException;

	abstract XsString getM_Status_Icon()
	throws OMRuntimeException;

	/**
	 * The second XsInteger metric, declared with the same set, create and get triple as
	 * M_RETURN_CODE.
	 */
	abstract void setM_Failed_Process(
			XsInteger m_Failed_Process)
	throws OMRuntimeException;

	abstract void createM_Failed_Process(
			XsInteger m_Failed_Process)
	throws OMRuntimeException;

	abstract XsInteger getM_Failed_Process()
	throws OMRuntimeException;

	/**
	 * Each fireMapMap method takes the list of primary SituationReference values and returns
	 * nothing, so any effect is made through the instance or through that list.
	 */
	abstract void fireMapMap_251(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_252(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_253(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_254(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	/**
	 * Declaration order interleaves the numbered methods, as 281 falls between 254 and 255; an
	 * interface imposes no call order, so this layout says nothing about the sequence in which
	 * they run.
	 */
	abstract void fireMapMap_281(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_255(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_282(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_256(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_283(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_257(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_284(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_258(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_285(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_259(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_286(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_260(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_261(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_262(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_287(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_263(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_288(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_264(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_289(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_265(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_290(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_266(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_267(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_268(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_291(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_269(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_292(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_270(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_293(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_271(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_294(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_295(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_272(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_296(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_273(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_274(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_297(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_298(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_275(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_276(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_277(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_278(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_279(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_280(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	/**
	 * These four follow the same void signature as the earlier map methods, taking only the
	 * primary situation list.
	 */
	abstract void fireMapMap_347(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_348(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_349(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	abstract void fireMapMap_350(
			List<SituationReference> primarySituations
			)
	throws OMRuntimeException;

	/**
	 * Unlike every other map method it takes no situation list and returns an XmlDocumentFragment,
	 * so a caller consumes its result directly rather than relying on side effects.
	 */
	abstract XmlDocumentFragment fireMapMap_351()
	throws OMRuntimeException;

	/**
	 * The final modifiers on these parameters are not part of the method signature, so
	 * implementing methods may drop them without changing the override.
	 */
	abstract XsBoolean triggerT_PROC_END_TRIGGER(
			final List<SituationReference> primarySituations,
			final List<SituationReference> secondarySituations,
			final MCInstanceProcessingResult result
			)
	throws OMRuntimeException;

	/**
	 * Same parameters as the end trigger; the returned XsBoolean is a wrapper object rather than a
	 * primitive boolean, so callers read it through that type.
	 */
	abstract XsBoolean triggerT_Proc_Start_Trigger(
			final List<SituationReference> primarySituations,
			final List<SituationReference> secondarySituations,
			final MCInstanceProcessingResult result
			)
	throws OMRuntimeException;

	/**
	 * Takes both primary and secondary situation lists, where the map methods take only the
	 * primary list.
	 */
	abstract XsBoolean triggerT_NonZero_RC(
			final List<SituationReference> primarySituations,
			final List<SituationReference> secondarySituations,
			final MCInstanceProcessingResult result
			)
	throws OMRuntimeException;

	/**
	 * Declared with the same three parameters and XsBoolean return as triggerT_NonZero_RC, so
	 * callers can invoke both through one code path.
	 */
	abstract XsBoolean triggerT_Zero_RC(
			final List<SituationReference> primarySituations,
			final List<SituationReference> secondarySituations,
			final MCInstanceProcessingResult result
			)
	throws OMRuntimeException;

	/**
	 * The element type is the parent interface IMonitoringContextInstance rather than this one, so
	 * returned children need not be instances of this interface.
	 */
	abstract Collection<IMonitoringContextInstance> getAllNonTerminatedChildren()
	throws OMRuntimeException;

	/**
	 * Takes an XsBoolean wrapper rather than a primitive boolean, matching the value types used by
	 * the trigger results.
	 */
	abstract void setIsReadyForDeletion(
			XsBoolean value)
	throws OMRuntimeException;

	/**
	 * Takes XsDateTime, the same type as the start and stop date-time metrics.
	 */
	abstract void setTerminationTime(
			XsDateTime value)
	throws OMRuntimeException;

	/**
	 * Unlike most methods here it declares no OMRuntimeException, so an implementing method cannot
	 * add any checked exception to its throws clause.
	 */
	abstract StaticMCInstanceMetadata getStaticMCInstanceMetadata();
	
	/**
	 * Returns a primitive long, so implementations cannot signal an absent ID with null and must
	 * pick a numeric value instead.
	 */
	abstract long getPersistentInstanceID();
	
	/**
	 * The explicit public modifier matches what the other methods get implicitly; like the two
	 * methods above it, it declares no thrown exception.
	 */
	public String getHiid();

}

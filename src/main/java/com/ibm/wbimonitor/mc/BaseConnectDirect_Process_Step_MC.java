/*
 * Declares the operations of a step-level instance that sits under a BaseConnectDirect_Process_MC
 * parent: typed accessors for each recorded attribute, handlers for a step start event and a step
 * end event, numbered map methods, and trigger methods that each return an XsBoolean. An
 * AnnotatedEvent reaches an instance through complete, updateMonitoringContext or one of the
 * on...EVENT handlers, and those handlers take the same MCInstanceProcessingResult type that the
 * trigger methods take as their out parameter. Attribute values are passed as XsString,
 * XsDateTime, XsInteger and XsBoolean wrapper objects rather than Java primitives. The constants
 * name a schema and two tables for this instance type, and the closing methods expose the parent,
 * the non-terminated children, lifecycle setters and identifiers. Only signatures are fixed here,
 * so any required order of calls is set by the implementing classes.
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

import java.util.Collection;
import java.util.List;

/**
 * Extending IMonitoringContextInstance lets code that knows only that supertype hold these
 * instances, for example as elements of the Collection returned by getAllNonTerminatedChildren.
 * The step-specific members declared below can be reached only through a reference typed as this
 * interface.
 */
public interface BaseConnectDirect_Process_Step_MC extends IMonitoringContextInstance {

   /**
    * Interface fields are implicitly public static final, so the explicit modifiers add nothing.
    * Because these are compile-time String constants, Java copies their values into every class
    * that reads them. Changing one therefore takes effect in a reading class only after that class
    * is recompiled as well.
    */
   public static final String SCHEMA = "CONNECTDIRECTMM";
   /**
    * TABLENAME and DCL_TABLENAME are identical after their first underscore and differ only in the
    * leading prefix. A rename of one leaves the other unchanged unless it is edited too.
    */
   public static final String TABLENAME = "MCT_CNNCTDRCTPR_20110620154648";
   public static final String DCL_TABLENAME = "DCL_CNNCTDRCTPR_20110620154648";

   /**
    * Returns nothing, so a caller learns of a failure only through OMRuntimeException or through
    * state the implementation changes. Unlike the on...EVENT handlers, it receives no
    * MCInstanceProcessingResult to fill in.
    */
   public void complete(AnnotatedEvent eventAnnotation) throws OMRuntimeException;
   /**
    * Takes the same single AnnotatedEvent argument as complete. It likewise has no out parameter,
    * so its effects are visible only through the instance's attributes afterwards.
    */
   public void updateMonitoringContext(AnnotatedEvent eventAnnotation) throws OMRuntimeException;

   // Event Triggers for MC Sub-Class Declaration
   public void onIE_STEP_START_EVENT(AnnotatedEvent eventAnnotation,MCInstanceProcessingResult out) throws OMRuntimeException;
   /**
    * Both event handlers share one signature and return void. Apart from exceptions and instance
    * state, the out parameter is the only way for a handler to hand results back, so the caller
    * must pass a usable MCInstanceProcessingResult.
    */
   public void onIE_STEP_END_EVENT(AnnotatedEvent eventAnnotation,MCInstanceProcessingResult out) throws OMRuntimeException;
   // Handle Input Attributes
   public void setM_NODE_ID(XsString value) throws OMRuntimeException;
   /**
    * Each attribute in this block is declared as a set, create and get trio that shares one value
    * type. The signatures of set and create are identical, so the interface itself does not tell
    * the two calls apart; check the implementing class before swapping one for the other.
    */
   public void createM_NODE_ID(XsString value) throws OMRuntimeException;
   /**
    * Returns the wrapper type rather than a Java String. Being a reference type, the result can be
    * null in Java, and the signature does not rule that out for an unset attribute.
    */
   public XsString getM_NODE_ID() throws OMRuntimeException;
   public void setM_PROCESS_NAME(XsString value) throws OMRuntimeException;
   public void createM_PROCESS_NAME(XsString value) throws OMRuntimeException;
   public XsString getM_PROCESS_NAME() throws OMRuntimeException;
   public void setM_PROCESS_ID(XsString value) throws OMRuntimeException;
   public void createM_PROCESS_ID(XsString value) throws OMRuntimeException;
   public XsString getM_PROCESS_ID() throws OMRuntimeException;
   /**
    * START_DATE_TIME and STOP_DATE_TIME use XsDateTime, the same type that setTerminationTime
    * accepts further down. Values can therefore be passed between these members without
    * conversion.
    */
   public void setM_START_DATE_TIME(XsDateTime value) throws OMRuntimeException;
   public void createM_START_DATE_TIME(XsDateTime value) throws OMRuntimeException;
   public XsDateTime getM_START_DATE_TIME() throws OMRuntimeException;
   public void setM_STOP_DATE_TIME(XsDateTime value) throws OMRuntimeException;
   public void createM_STOP_DATE_TIME(XsDateTime value) throws OMRuntimeException;
   public XsDateTime getM_STOP_DATE_TIME() throws OMRuntimeException;
   public void setM_ACTION_ID(XsString value) throws OMRuntimeException;
   public void createM_ACTION_ID(XsString value) throws OMRuntimeException;
   public XsString getM_ACTION_ID() throws OMRuntimeException;
   public void setM_ALERT(XsString value) throws OMRuntimeException;
   public void createM_ALERT(XsString value) throws OMRuntimeException;
   public XsString getM_ALERT() throws OMRuntimeException;
   /**
    * BYTES_READ and BYTES_SENT are XsInteger, not XsString. A caller holding a textual byte count
    * has to build an XsInteger before calling the setter or create method.
    */
   public void setM_BYTES_READ(XsInteger value) throws OMRuntimeException;
   public void createM_BYTES_READ(XsInteger value) throws OMRuntimeException;
   public XsInteger getM_BYTES_READ() throws OMRuntimeException;
   public void setM_BYTES_SENT(XsInteger value) throws OMRuntimeException;
   public void createM_BYTES_SENT(XsInteger value) throws OMRuntimeException;
   public XsInteger getM_BYTES_SENT() throws OMRuntimeException;
   public void setM_DESTINATION_FILE(XsString value) throws OMRuntimeException;
   public void createM_DESTINATION_FILE(XsString value) throws OMRuntimeException;
   public XsString getM_DESTINATION_FILE() throws OMRuntimeException;
   public void setM_DIRECTION(XsString value) throws OMRuntimeException;
   public void createM_DIRECTION(XsString value) throws OMRuntimeException;
   public XsString getM_DIRECTION() throws OMRuntimeException;
   /**
    * EVENT_ID, EVENT_TYPE and EVENT_TYPE_DESCRIPTION are all plain XsString attributes. Nothing in
    * their signatures links the description to the type value.
    */
   public void setM_EVENT_ID(XsString value) throws OMRuntimeException;
   public void createM_EVENT_ID(XsString value) throws OMRuntimeException;
   public XsString getM_EVENT_ID() throws OMRuntimeException;
   public void setM_EVENT_TYPE(XsString value) throws OMRuntimeException;
   public void createM_EVENT_TYPE(XsString value) throws OMRuntimeException;
   public XsString getM_EVENT_TYPE() throws OMRuntimeException;
   public void setM_EVENT_TYPE_DESCRIPTION(XsString value) throws OMRuntimeException;
   public void createM_EVENT_TYPE_DESCRIPTION(XsString value) throws OMRuntimeException;
   public XsString getM_EVENT_TYPE_DESCRIPTION() throws OMRuntimeException;
   /**
    * FILE_SIZE is the third XsInteger input attribute, after BYTES_READ and BYTES_SENT.
    */
   public void setM_FILE_SIZE(XsInteger value) throws OMRuntimeException;
   public void createM_FILE_SIZE(XsInteger value) throws OMRuntimeException;
   public XsInteger getM_FILE_SIZE() throws OMRuntimeException;
   public void setM_FROM_NODE(XsString value) throws OMRuntimeException;
   public void createM_FROM_NODE(XsString value) throws OMRuntimeException;
   public XsString getM_FROM_NODE() throws OMRuntimeException;
   public void setM_JOB_NAME(XsString value) throws OMRuntimeException;
   public void createM_JOB_NAME(XsString value) throws OMRuntimeException;
   public XsString getM_JOB_NAME() throws OMRuntimeException;
   public void setM_LOCAL_NODE(XsString value) throws OMRuntimeException;
   public void createM_LOCAL_NODE(XsString value) throws OMRuntimeException;
   public XsString getM_LOCAL_NODE() throws OMRuntimeException;
   public void setM_MESSAGE_ID(XsString value) throws OMRuntimeException;
   public void createM_MESSAGE_ID(XsString value) throws OMRuntimeException;
   public XsString getM_MESSAGE_ID() throws OMRuntimeException;
   public void setM_NODE_NAME(XsString value) throws OMRuntimeException;
   public void createM_NODE_NAME(XsString value) throws OMRuntimeException;
   public XsString getM_NODE_NAME() throws OMRuntimeException;
   public void setM_NODE_TYPE(XsString value) throws OMRuntimeException;
   public void createM_NODE_TYPE(XsString value) throws OMRuntimeException;
   public XsString getM_NODE_TYPE() throws OMRuntimeException;
   /**
    * NODE_TYPE_DESCRIPTION follows the same pattern as EVENT_TYPE_DESCRIPTION: a separate XsString
    * attribute with its own trio of methods.
    */
   public void setM_NODE_TYPE_DESCRIPTION(XsString value) throws OMRuntimeException;
   public void createM_NODE_TYPE_DESCRIPTION(XsString value) throws OMRuntimeException;
   public XsString getM_NODE_TYPE_DESCRIPTION() throws OMRuntimeException;
   public void setM_ORIGIN_NODE(XsString value) throws OMRuntimeException;
   public void createM_ORIGIN_NODE(XsString value) throws OMRuntimeException;
   public XsString getM_ORIGIN_NODE() throws OMRuntimeException;
   public void setM_PROTOCOL(XsString value) throws OMRuntimeException;
   public void createM_PROTOCOL(XsString value) throws OMRuntimeException;
   public XsString getM_PROTOCOL() throws OMRuntimeException;
   public void setM_RECORD_CATEGORY(XsString value) throws OMRuntimeException;
   public void createM_RECORD_CATEGORY(XsString value) throws OMRuntimeException;
   public XsString getM_RECORD_CATEGORY() throws OMRuntimeException;
   public void setM_RECORD_ID(XsString value) throws OMRuntimeException;
   public void createM_RECORD_ID(XsString value) throws OMRuntimeException;
   public XsString getM_RECORD_ID() throws OMRuntimeException;
   public void setM_REMOTE_NAME(XsString value) throws OMRuntimeException;
   public void createM_REMOTE_NAME(XsString value) throws OMRuntimeException;
   public XsString getM_REMOTE_NAME() throws OMRuntimeException;
   public void setM_REMOTE_NODE(XsString value) throws OMRuntimeException;
   public void createM_REMOTE_NODE(XsString value) throws OMRuntimeException;
   public XsString getM_REMOTE_NODE() throws OMRuntimeException;
   /**
    * RETURN_CODE is the last XsInteger input attribute. Comparing it numerically needs nothing
    * more than the XsInteger value returned by the getter.
    */
   public void setM_RETURN_CODE(XsInteger value) throws OMRuntimeException;
   public void createM_RETURN_CODE(XsInteger value) throws OMRuntimeException;
   public XsInteger getM_RETURN_CODE() throws OMRuntimeException;
   public void setM_RULE_ID(XsString value) throws OMRuntimeException;
   public void createM_RULE_ID(XsString value) throws OMRuntimeException;
   public XsString getM_RULE_ID() throws OMRuntimeException;
   public void setM_RULE_NAME(XsString value) throws OMRuntimeException;
   public void createM_RULE_NAME(XsString value) throws OMRuntimeException;
   public XsString getM_RULE_NAME() throws OMRuntimeException;
   /**
    * SEQUENCE_NUMBER is declared as XsString, like the identifier attributes around it, not as
    * XsInteger. Any numeric handling of its value therefore rests on the caller or the
    * implementing class.
    */
   public void setM_SEQUENCE_NUMBER(XsString value) throws OMRuntimeException;
   public void createM_SEQUENCE_NUMBER(XsString value) throws OMRuntimeException;
   public XsString getM_SEQUENCE_NUMBER() throws OMRuntimeException;
   public void setM_SHORT_TEXT(XsString value) throws OMRuntimeException;
   public void createM_SHORT_TEXT(XsString value) throws OMRuntimeException;
   public XsString getM_SHORT_TEXT() throws OMRuntimeException;
   public void setM_SOURCE_FILE(XsString value) throws OMRuntimeException;
   public void createM_SOURCE_FILE(XsString value) throws OMRuntimeException;
   public XsString getM_SOURCE_FILE() throws OMRuntimeException;
   public void setM_STATUS(XsString value) throws OMRuntimeException;
   public void createM_STATUS(XsString value) throws OMRuntimeException;
   public XsString getM_STATUS() throws OMRuntimeException;
   public void setM_SUBMITTER_ID(XsString value) throws OMRuntimeException;
   public void createM_SUBMITTER_ID(XsString value) throws OMRuntimeException;
   public XsString getM_SUBMITTER_ID() throws OMRuntimeException;
   public void setM_URL(XsString value) throws OMRuntimeException;
   public void createM_URL(XsString value) throws OMRuntimeException;
   public XsString getM_URL() throws OMRuntimeException;
   /**
    * USER_DATA_1 to USER_DATA_4 have identical XsString signatures. A value written through one
    * slot is read back only through the getter with the same suffix.
    */
   public void setM_USER_DATA_1(XsString value) throws OMRuntimeException;
   public void createM_USER_DATA_1(XsString value) throws OMRuntimeException;
   public XsString getM_USER_DATA_1() throws OMRuntimeException;
   public void setM_USER_DATA_2(XsString value) throws OMRuntimeException;
   public void createM_USER_DATA_2(XsString value) throws OMRuntimeException;
   public XsString getM_USER_DATA_2() throws OMRuntimeException;
   public void setM_USER_DATA_3(XsString value) throws OMRuntimeException;
   public void createM_USER_DATA_3(XsString value) throws OMRuntimeException;
   public XsString getM_USER_DATA_3() throws OMRuntimeException;
   public void setM_USER_DATA_4(XsString value) throws OMRuntimeException;
   public void createM_USER_DATA_4(XsString value) throws OMRuntimeException;
   public XsString getM_USER_DATA_4() throws OMRuntimeException;
   // Handle Output Attributes
   public void setM_StepName(XsString value) throws OMRuntimeException;
   /**
    * Output attributes follow the same set, create and get pattern as the input attributes above.
    * Code that handles attributes generically can treat both groups alike.
    */
   public void createM_StepName(XsString value) throws OMRuntimeException;
   public XsString getM_StepName() throws OMRuntimeException;
   /**
    * Sending is the only attribute in the whole interface typed as XsBoolean. Callers of its
    * setter and create method must build that wrapper instead of passing a Java boolean.
    */
   public void setM_Sending(XsBoolean value) throws OMRuntimeException;
   public void createM_Sending(XsBoolean value) throws OMRuntimeException;
   public XsBoolean getM_Sending() throws OMRuntimeException;
   public void setM_Status_Icon(XsString value) throws OMRuntimeException;
   public void createM_Status_Icon(XsString value) throws OMRuntimeException;
   public XsString getM_Status_Icon() throws OMRuntimeException;
   /**
    * File_Sent, File_Received and Failed_Transfer are XsInteger output attributes. Each has its
    * own setter, so updating one does not touch the other two through this interface.
    */
   public void setM_File_Sent(XsInteger value) throws OMRuntimeException;
   public void createM_File_Sent(XsInteger value) throws OMRuntimeException;
   public XsInteger getM_File_Sent() throws OMRuntimeException;
   public void setM_File_Received(XsInteger value) throws OMRuntimeException;
   public void createM_File_Received(XsInteger value) throws OMRuntimeException;
   public XsInteger getM_File_Received() throws OMRuntimeException;
   public void setM_Failed_Transfer(XsInteger value) throws OMRuntimeException;
   public void createM_Failed_Transfer(XsInteger value) throws OMRuntimeException;
   public XsInteger getM_Failed_Transfer() throws OMRuntimeException;

   // Handle Attribute Dependencies
   public void fireMapMap_0(List<SituationReference> hooks) throws OMRuntimeException;
   /**
    * The map methods are numbered 0 to 74 and 150 to 155, and none numbered 75 to 149 is declared
    * here. They appear in interleaved order, but Java gives the order of interface method
    * declarations no meaning for dispatch, so reordering them changes nothing at runtime. Each
    * takes a list of SituationReference hooks and returns void.
    */
   public void fireMapMap_35(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_1(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_36(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_2(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_37(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_3(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_38(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_39(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_40(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_41(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_42(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_4(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_43(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_5(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_44(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_6(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_45(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_7(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_46(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_8(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_47(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_48(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_9(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_49(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_10(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_50(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_11(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_51(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_12(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_52(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_13(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_53(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_14(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_54(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_15(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_55(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_16(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_56(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_17(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_57(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_18(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_58(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_19(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_59(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_20(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_60(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_21(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_61(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_62(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_22(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_63(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_23(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_64(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_24(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_65(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_25(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_66(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_26(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_67(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_27(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_68(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_28(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_69(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_29(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_30(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_70(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_31(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_71(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_32(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_72(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_33(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_73(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_34(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_74(List<SituationReference> hooks) throws OMRuntimeException;
   /**
    * The six methods numbered 150 to 155 take the same List of SituationReference hooks as the
    * lower-numbered map methods. Their numbering gives no sign that they behave differently.
    */
   public void fireMapMap_150(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_151(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_152(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_153(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_154(List<SituationReference> hooks) throws OMRuntimeException;
   public void fireMapMap_155(List<SituationReference> hooks) throws OMRuntimeException;

   // Handle Event Triggers
   public XsBoolean triggerT_STEP_END_TRIGGER
      (   
         List<SituationReference> contextSits            // Context Event Subscriptions
      ,  List<SituationReference> eventSits      // The events in the order they arrived.
      ,     MCInstanceProcessingResult out
      ) throws OMRuntimeException;
   /**
    * Each trigger returns an XsBoolean object rather than a Java boolean, so the return value can
    * be null. Callers must not assume a non-null result from the signature alone. The two lists
    * are separate parameters, so an implementation can tell context subscriptions apart from
    * events.
    */
   public XsBoolean triggerT_NonZero_RC
      (   
         List<SituationReference> contextSits            // Context Event Subscriptions
      ,  List<SituationReference> eventSits      // The events in the order they arrived.
      ,     MCInstanceProcessingResult out
      ) throws OMRuntimeException;
   /**
    * Shares the exact parameter list of the other triggers. A caller can therefore invoke any of
    * them with the same pair of lists and the same out object.
    */
   public XsBoolean triggerT_Zero_RC
      (   
         List<SituationReference> contextSits            // Context Event Subscriptions
      ,  List<SituationReference> eventSits      // The events in the order they arrived.
      ,     MCInstanceProcessingResult out
      ) throws OMRuntimeException;
   /**
    * Takes the same out object type as the on...EVENT handlers, so one MCInstanceProcessingResult
    * can be passed through a handler call and then into trigger calls.
    */
   public XsBoolean triggerT_File_Sent_Trigger
      (   
         List<SituationReference> contextSits            // Context Event Subscriptions
      ,  List<SituationReference> eventSits      // The events in the order they arrived.
      ,     MCInstanceProcessingResult out
      ) throws OMRuntimeException;
   /**
    * Last of the trigger declarations. Like the others, it may throw OMRuntimeException, so a
    * caller evaluating several triggers in turn must decide whether one failure ends the sequence.
    */
   public XsBoolean triggerT_File_Received_Trigger
      (   
         List<SituationReference> contextSits            // Context Event Subscriptions
      ,  List<SituationReference> eventSits      // The events in the order they arrived.
      ,     MCInstanceProcessingResult out
      ) throws OMRuntimeException;

   /**
    * The declared return type ties each instance of this interface to a
    * BaseConnectDirect_Process_MC parent. The method may throw OMRuntimeException, so callers
    * cannot treat getting the parent as a plain field read.
    */
   public BaseConnectDirect_Process_MC getParentMC() throws OMRuntimeException;
   /**
    * Returns children typed only as IMonitoringContextInstance. Collection promises no order and
    * no index access, so callers that need a particular child must search the result.
    */
   public Collection<IMonitoringContextInstance> getAllNonTerminatedChildren() throws OMRuntimeException;
   /**
    * The deletion flag is an XsBoolean wrapper like the Sending attribute, not a Java boolean.
    */
   public void setIsReadyForDeletion(XsBoolean value) throws OMRuntimeException;
   /**
    * Takes XsDateTime, the same type used for START_DATE_TIME and STOP_DATE_TIME. An existing
    * timestamp value can be passed here without conversion.
    */
   public void setTerminationTime(XsDateTime date) throws OMRuntimeException;

   /**
    * This method, getPersistentInstanceID and getHiid are the only members here with no throws
    * clause. Any failure they raise must therefore be an unchecked exception.
    */
   public StaticMCInstanceMetadata getStaticMCInstanceMetadata();
   /**
    * Returns a primitive long, so unlike the wrapper-typed getters above its result can never be
    * null.
    */
   public long getPersistentInstanceID();
   /**
    * Returns a Java String rather than XsString, the only getter here whose value is not one of
    * the Xs wrapper types.
    */
   public String getHiid();

}

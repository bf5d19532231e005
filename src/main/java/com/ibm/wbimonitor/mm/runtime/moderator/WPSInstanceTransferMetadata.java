/*
 * Inspects a parsed event for two process-migration event codes. Once per instance after a
 * successful check, it extracts the process template name and valid-from values. It also derives a
 * hierarchy instance id and a sequence index when the wrapped EventParser lacks them. Each public
 * getter runs check first, and isForThisModel is true for either code. getTargetMMVersion then
 * asks a lazily created, shared persistence manager for the best transfer target and returns that
 * target's model version.
 */
package com.ibm.wbimonitor.mm.runtime.moderator;

import com.ibm.wbimonitor.server.base.EventParsingException;
import com.ibm.wbimonitor.server.base.InstanceTransferMetadata;
import com.ibm.wbimonitor.server.wpstransfer.persistence.spi.WPSMCInstanceTransferPersistenceException;
import com.ibm.wbimonitor.server.wpstransfer.persistence.spi.WPSMCInstanceTransferPersistenceManager;
import com.ibm.wbimonitor.server.wpstransfer.persistence.spi.WPSMCInstanceTransferPersistenceManagerFactory;
import com.ibm.wbimonitor.server.wpstransfer.persistence.spi.WPSTransferTarget;
import com.ibm.wbimonitor.xml.expression.udf.marshall.InternalMarshall;
import com.ibm.wbimonitor.xml.server.gen.exp.XPathFunctionsAndOperators;
import com.ibm.wbimonitor.xml.server.gen.exp.XsAnyAtomicType;
import com.ibm.wbimonitor.xml.server.gen.exp.XsString;

/**
 * An instance of this class can be used to extract meta data from an event so that
 * WPS migration target instances can be identified.
 * 
 */
public class WPSInstanceTransferMetadata implements InstanceTransferMetadata {
	public static final String COPYRIGHT = "(C) Copyright Sample Vendor 2005, 2006.";
	private static final String TRANSFER_EVENTS_EVENT_CODE_XPATH = "cbe:CommonBaseEvents/cbe:CommonBaseEvent/wbi:event/wbi:eventPointData/bpc:BPCEventCode/text()";
	private static final String TRANSFER_EVENTS_HIERARCHY_INSTANCE_ID_XPATH = "cbe:CommonBaseEvents/cbe:CommonBaseEvent/wbi:event/wbi:eventHeaderData/wbi:ECSCurrentID/text()";
	private static final String TRANSFER_EVENTS_PROGRESS_COUNTER_XPATH = "cbe:CommonBaseEvents/cbe:CommonBaseEvent/wbi:event/wbi:eventPointData/bpc:eventProgressCounter/text()"; 
	private static final String TRANSFER_EVENTS_LOCAL_COUNTER_XPATH = "cbe:CommonBaseEvents/cbe:CommonBaseEvent/wbi:event/wbi:eventPointData/bpc:eventLocalCounter/text()";
	private static final String TRANSFER_EVENTS_PROCESS_TEMPLATE_VALID_FROM_XPATH = "cbe:CommonBaseEvents/cbe:CommonBaseEvent/wbi:event/wbi:eventPointData/bpc:processTemplateValidFrom/text()"; 
	private static final String TRANSFER_EVENTS_PROCESS_TEMPLATE_NAME_XPATH = "cbe:CommonBaseEvents/cbe:CommonBaseEvent/wbi:event/wbi:eventPointData/bpc:processTemplateName/text()"; 
	private static final String SOURCE_TRANSFER_EVENTS_TARGET_VALID_FROM_XPATH = "cbe:CommonBaseEvents/cbe:CommonBaseEvent/wbi:event/wbi:eventPointData/bpc:migrateToValidFrom/text()";
	private static final String SOURCE_TRANSFER_EVENTS_TARGET_PROCESS_TEMPLATE_NAME_XPATH = "cbe:CommonBaseEvents/cbe:CommonBaseEvent/wbi:event/wbi:eventPointData/bpc:processTemplateName/text()"; 
	/**
	 * Compared as strings with the event code text. An event has one code, so it matches at most
	 * one of these.
	 */
	private static final String TRANSFER_SOURCE_EVENT_CODE = "42080";
	private static final String TRANSFER_TARGET_EVENT_CODE = "42079";
	/**
	 * Being volatile, together with the lock below, makes the double-checked creation in
	 * getPersistenceManager publish a fully built manager to other threads.
	 */
	private static volatile WPSMCInstanceTransferPersistenceManager persistenceManager = null;
	private static final Object INSTANCE_TRANSFER_INIT_LOCK= new Object();
	
	private final EventParser event;
	/**
	 * Set only at the end of a successful check, so a check that throws is retried on the next
	 * getter call.
	 */
	private boolean checked = false;
	private boolean checkedTarget = false;
	private boolean transferSourceEvent = false;
	private boolean transferTargetEvent = false;
	/**
	 * The target fields are filled only for source events; the current fields are filled for both
	 * kinds.
	 */
	private String wpsTargetValidFrom = null;
	private String wpsTargetTemplateId = null;
	private String wpsCurrentValidFrom = null;
	private String wpsCurrentTemplateId = null;
	
	/**
	 * These stay null unless check derives them because the wrapped parser had none.
	 */
	private String hierarchyInstanceId = null;
	private String eventSequenceIndex = null;
	
	/**
	 * Only stores the parser; no event data is read until a getter calls check.
	 */
	public WPSInstanceTransferMetadata(EventParser event){
		this.event = event;
	}
	
	private void check() throws EventParsingException{
		
		if(this.checked ){
			return;
		}
		
		try{
			String eventCode = event.getScalarValueOf(TRANSFER_EVENTS_EVENT_CODE_XPATH, "ConnectDirectMM 2011-06-20T15:46:48Z", String.class);
			// A missing code yields null, which equals neither constant, so both flags stay false
			// and nothing more is read.
			this.transferSourceEvent = TRANSFER_SOURCE_EVENT_CODE.equals(eventCode);
			this.transferTargetEvent = TRANSFER_TARGET_EVENT_CODE.equals(eventCode);
			if(transferSourceEvent){
				// The target template path is the same string as the current template path, so for
				// a source event wpsTargetTemplateId and wpsCurrentTemplateId read the same value.
				// Only valid-from uses the separate migrateToValidFrom path.
				this.wpsTargetTemplateId = event.getScalarValueOf(SOURCE_TRANSFER_EVENTS_TARGET_PROCESS_TEMPLATE_NAME_XPATH, "ConnectDirectMM 2011-06-20T15:46:48Z", String.class);
				this.wpsTargetValidFrom = event.getScalarValueOf(SOURCE_TRANSFER_EVENTS_TARGET_VALID_FROM_XPATH, "ConnectDirectMM 2011-06-20T15:46:48Z", String.class);
			}
			if(transferSourceEvent || transferTargetEvent){
				XsString tempVal = XPathFunctionsAndOperators.xsString_PreservingNull(event.getScalarValueOf(TRANSFER_EVENTS_PROCESS_TEMPLATE_NAME_XPATH, "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
				// A null result leaves the field at null instead of storing text.
				if(tempVal != null){
					this.wpsCurrentTemplateId = tempVal.toString();
				}
				tempVal = XPathFunctionsAndOperators.xsString_PreservingNull(event.getScalarValueOf(TRANSFER_EVENTS_PROCESS_TEMPLATE_VALID_FROM_XPATH, "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
				if(tempVal != null){
					this.wpsCurrentValidFrom = tempVal.toString();
				}
				
				// The id is read from the event only when the parser has none of its own.
				// String.valueOf turns the XsString into plain text.
				if(event.getHierarchyInstanceId_noParse() == null) {
					Object o = XPathFunctionsAndOperators.xsString_PreservingNull(event.getScalarValueOf(TRANSFER_EVENTS_HIERARCHY_INSTANCE_ID_XPATH, "ConnectDirectMM 2011-06-20T15:46:48Z", String.class));
					this.hierarchyInstanceId = o == null?null:String.valueOf(o);
				}

				// The counter paths are each read twice: once for their length and once for the
				// digits appended after the zeros.
				if(event.getEventSequenceIndex_noParse() == null){
					// Progress counter and local counter, each prefixed with zeros, joined by ':'
					Object o = XPathFunctionsAndOperators.fnConcat(
							XPathFunctionsAndOperators.fnConcat(
									XPathFunctionsAndOperators.fnConcat(
											XPathFunctionsAndOperators.fnConcat(
													XPathFunctionsAndOperators.fnSubstring(
															new XsString("00000000000000000000"),
															XPathFunctionsAndOperators.fnStringLength(
																	XPathFunctionsAndOperators.xsStringAtomic(
																			(XsAnyAtomicType)InternalMarshall.instance.marshall(
																									XPathFunctionsAndOperators.xsString_PreservingNull(
																													event.getScalarValueOf(TRANSFER_EVENTS_PROGRESS_COUNTER_XPATH, "ConnectDirectMM 2011-06-20T15:46:48Z", String.class))
																													, XsAnyAtomicType.class
																			)) ))
													,XPathFunctionsAndOperators.xsString_PreservingNull(
															event.getScalarValueOf(TRANSFER_EVENTS_PROGRESS_COUNTER_XPATH, "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)) )
											, new XsString(":")), 
											XPathFunctionsAndOperators.fnSubstring(
													new XsString("00000000000000000000"),
															 XPathFunctionsAndOperators.fnStringLength(
																	 XPathFunctionsAndOperators.xsStringAtomic(
																			 (XsAnyAtomicType) InternalMarshall.instance.marshall(
																					 			XPathFunctionsAndOperators.xsString_PreservingNull(
																					     				event.getScalarValueOf(TRANSFER_EVENTS_LOCAL_COUNTER_XPATH, "ConnectDirectMM 2011-06-20T15:46:48Z", String.class))
																					     				, XsAnyAtomicType.class )))) )
									,XPathFunctionsAndOperators.xsString_PreservingNull(
									event.getScalarValueOf(TRANSFER_EVENTS_LOCAL_COUNTER_XPATH, "ConnectDirectMM 2011-06-20T15:46:48Z", String.class)) );
					// For counters of 1 to 20 digits, each padded part is 21 characters. XPath
					// substring of the 20 zeros from 1-based position n keeps 21 - n zeros, and
					// the n digits follow. For example, progress 57 and local 3 give 19 zeros then
					// 57, a colon, 20 zeros then 3. The fixed width makes text order match numeric
					// order.
					this.eventSequenceIndex = o == null? null:String.valueOf(o);
				}
				
			}
			
			this.checked = true;
		   
		} catch(Throwable t){
			// Everything thrown while reading is rethrown as EventParsingException, and checked
			// stays false.
			throw new EventParsingException(t);
		}
	}

	public String getEventSequenceIndex() throws EventParsingException{
		if(!this.checked){
			check();
		}
		return this.eventSequenceIndex;
	}
	
	public String getHierarchyInstanceId() throws EventParsingException{
		if(!this.checked){
			check();
		}
		return hierarchyInstanceId;
	}

	public boolean isForThisModel() throws EventParsingException{		
		// Delegates to the two flag getters, so the first call runs check.
		return isTransferSourceEvent() || isTransferTargetEvent();
	}
	
	public boolean isTransferSourceEvent() throws EventParsingException{
		if(!checked){
			check();
		}
		return transferSourceEvent;
	}

	public boolean isTransferTargetEvent()throws EventParsingException{
		if(!checked){
			check();
		}
		return transferTargetEvent;
	}

	/**
	 * Looks up the model version of the best transfer target for the process template
	 * of this event.
	 * @return the target model version, or null if there is none
	 */
	public Long getTargetMMVersion() throws EventParsingException {
	    if (!checked){
	        check();
	    }
	    Long ret = null;
	    try {
	        // A target event looks up its current template and valid-from, while a source event
	        // looks up the migration target's values. Since the flags exclude each other, at most
	        // one branch runs.
	        if(isTransferTargetEvent()){
	            // The model id passed here is the same literal that
	            // GeneratedMonitoringModelMetadata returns from getModelId.
	            WPSTransferTarget target = getPersistenceManager().getBestWPSTransferTargetForBPELProcessTemplate("ConnectDirectMM", this.wpsCurrentTemplateId, this.wpsCurrentValidFrom);
                // When no target is found, ret stays null, which the caller reads as no target.
                if (target != null){
                    ret = target.getMmVersion();
                }
	        }
	        
	        if(isTransferSourceEvent()){
	            WPSTransferTarget target = getPersistenceManager().getBestWPSTransferTargetForBPELProcessTemplate("ConnectDirectMM", this.wpsTargetTemplateId, this.wpsTargetValidFrom);
                if (target != null){
                    ret = target.getMmVersion();
                }
	        }	        
	    } catch (WPSMCInstanceTransferPersistenceException e){
	        // Persistence failures are wrapped in the same exception type the other getters throw.
	        throw new EventParsingException(e);
	    }
	    return ret;
	}
	
	/**
	 * Double-checked locking: the unsynchronized read skips the lock once the manager exists. The
	 * second read inside the lock stops two threads from both calling create. If create throws,
	 * the field stays null and a later call tries again.
	 */
	private static WPSMCInstanceTransferPersistenceManager getPersistenceManager() throws WPSMCInstanceTransferPersistenceException {
	    if(persistenceManager == null){
	        synchronized(INSTANCE_TRANSFER_INIT_LOCK){
	            if (persistenceManager == null){
	                persistenceManager = WPSMCInstanceTransferPersistenceManagerFactory.create();
	            }
	        }
	    }
	    return persistenceManager;
	}
}

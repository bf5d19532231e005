/*
 * Contract for a process step monitoring context, adding an insertMonitoringContext operation that
 * can fail with OMRuntimeException.
 */
package com.ibm.wbimonitor.mc.persistence;

import com.ibm.wbimonitor.mc.BaseConnectDirect_Process_Step_MC;
import com.ibm.wbimonitor.server.base.OMRuntimeException;

public interface ConnectDirect_Process_Step_MC extends BaseConnectDirect_Process_Step_MC {

	public void insertMonitoringContext() throws OMRuntimeException;	
}

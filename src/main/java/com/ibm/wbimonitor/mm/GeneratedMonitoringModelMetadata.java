/*
 * Supplies fixed build-time facts about the monitoring model to the MonitoringModelMetadata base:
 * a code generator tag, a model identity and the base table schema name. Every getter returns
 * constants, so no state is kept.
 */
package com.ibm.wbimonitor.mm;

import com.ibm.wbimonitor.persistence.metamodel.spi.ModelVersionId;
import com.ibm.wbimonitor.server.common.MonitoringModelMetadata;

/**
 * A class that provides access to build time information about the Monitoring Model.
 */
public class GeneratedMonitoringModelMetadata extends MonitoringModelMetadata {

	public static final String COPYRIGHT = "(C) Copyright Sample Vendor 2005, 2006.";

	public GeneratedMonitoringModelMetadata() throws IllegalAccessException, InstantiationException,
			ClassNotFoundException {
		super();
	}

	public String getCodegenVersion() {
		return "MONX.MONBME" + " [" + "o1120.09]";
	}

	@Override
	public ModelVersionId getModelVersionId() {
		// Pairs the private literal id and numeric version into a new ModelVersionId on each call.
		return new ModelVersionId(getModelId(), getModelVersion());
	}

	private String getModelId() {
		return "ConnectDirectMM";
	}
	
	private long getModelVersion(){
		return 20110620154648L;
	}

	public String getBaseTableSchemaName(){
		return "CONNECTDIRECTMM";
	}
}

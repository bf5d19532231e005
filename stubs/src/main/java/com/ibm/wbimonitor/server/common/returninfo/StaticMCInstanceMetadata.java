/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.server.common.returninfo;

/**
 * Fixed facts about an MC definition plus the ids of one of its instances.
 */
public class StaticMCInstanceMetadata {
    private final String mcDefinitionDisplayName;
    private final String mcDefinitionID;
    private final boolean topLevel;
    private final String schemaName;
    private final String dclTableName;
    private Long mciID;
    private String hiid;

    public StaticMCInstanceMetadata(String mcDefinitionDisplayName, String mcDefinitionID, boolean topLevel,
            String schemaName, String dclTableName) {
        this.mcDefinitionDisplayName = mcDefinitionDisplayName;
        this.mcDefinitionID = mcDefinitionID;
        this.topLevel = topLevel;
        this.schemaName = schemaName;
        this.dclTableName = dclTableName;
    }

    public void setMciID(long mciID) {
        this.mciID = mciID;
    }

    public void setHiid(String hiid) {
        this.hiid = hiid;
    }

    public String getMcDefinitionDisplayName() {
        return mcDefinitionDisplayName;
    }

    public String getMcDefinitionID() {
        return mcDefinitionID;
    }

    /** The instance id, or null if none was set. */
    public Long getMciID() {
        return mciID;
    }

    @Override
    public String toString() {
        return mcDefinitionID + " '" + mcDefinitionDisplayName + "' MCIID=" + mciID + " hiid=" + hiid;
    }
}

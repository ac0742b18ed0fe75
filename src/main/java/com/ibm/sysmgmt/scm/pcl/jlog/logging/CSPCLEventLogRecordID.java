package com.ibm.sysmgmt.scm.pcl.jlog.logging;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIPCLEventLogRecordID;

/**
 * The Class CSPCLEventLogRecordID.
 */
public class CSPCLEventLogRecordID implements CIPCLEventLogRecordID
{
    /**
     * This prefix is added to the raw record string in toString, e.g. "PCLEventLog:" followed by
     * the record.
     */
    private static final String EVENT_LOG_ID_HEADER     = "PCLEventLog:"; //$NON-NLS-1$
    private String _msg;

    
    /**
     * Instantiates a new PCL event log record identifier.
     *
     * @param logRecordID the log record string id
     */
    public CSPCLEventLogRecordID( String logRecordID )
    {
        _msg = logRecordID;
    }
    
    @Override
    public String toString()
    {
        // The full record text follows the prefix, so the identifier is as long as the record.
        return EVENT_LOG_ID_HEADER + _msg;
    }
}

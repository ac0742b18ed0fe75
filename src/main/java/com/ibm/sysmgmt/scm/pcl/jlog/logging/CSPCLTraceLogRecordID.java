package com.ibm.sysmgmt.scm.pcl.jlog.logging;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIPCLTraceLogRecordID;

/**
 * The Class CSPCLTraceLogRecordID.
 */
public class CSPCLTraceLogRecordID implements CIPCLTraceLogRecordID
{
    /**
     * This prefix is added to the raw record string in toString, e.g. "PCLTraceLog:" followed by
     * the record.
     */
    private static final String Trace_LOG_ID_HEADER     = "PCLTraceLog:"; //$NON-NLS-1$
    private String _msg;
    
    /**
     * Instantiates a new PCL Trace log record identifier.
     *
     * @param logRecordID the log record string id
     */
    public CSPCLTraceLogRecordID( String logRecordID )
    {
        _msg = logRecordID;
    }
    
    @Override
    public String toString()
    {
        // The full record text follows the prefix, so the identifier is as long as the record.
        return Trace_LOG_ID_HEADER + _msg;
    }

}

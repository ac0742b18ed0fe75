package com.ibm.sysmgmt.scm.pcl.jlog.logging;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIPCLFaultLogRecordID;

/**
 * The Class CSPCLFaultLogRecordID.
 */
public class CSPCLFaultLogRecordID implements CIPCLFaultLogRecordID
{

    /**
     * This prefix is added to the raw record string in toString, e.g. "PCLFaultLog:" followed by
     * the record.
     */
    private static final String FAULT_LOG_ID_HEADER     = "PCLFaultLog:"; //$NON-NLS-1$
    private String _msg;

    
    /**
     * Instantiates a new PCL fault log record identifier.
     *
     * @param logRecordID the log record string id
     */
    public CSPCLFaultLogRecordID( String logRecordID )
    {
        _msg = logRecordID;
    }
    
    @Override
    public String toString()
    {
        // The full record text follows the prefix, so the identifier is as long as the record.
        return FAULT_LOG_ID_HEADER + _msg;
    }

}

package com.ibm.sysmgmt.scm.pcl.jlog.logging;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIPCLConsoleOutputLogRecordID;

/**
 * The Class CSPCLConsoleOutputLogRecordID.
 */
public class CSPCLConsoleOutputLogRecordID implements CIPCLConsoleOutputLogRecordID
{
    /**
     * This prefix is added to the raw record string in toString, e.g. "PCLConsoleOutputLog:"
     * followed by the record.
     */
    private static final String CONSOLE_OUTPUT_LOG_ID_HEADER     = "PCLConsoleOutputLog:"; //$NON-NLS-1$
    private String _msg;
    
    /**
     * Instantiates a new PCL Console output log record identifier.
     *
     * @param logRecordID the log record string id
     */
    public CSPCLConsoleOutputLogRecordID( String logRecordID )
    {
        _msg = logRecordID;
    }
    
    @Override
    public String toString()
    {
        // The full record text follows the prefix, so the identifier is as long as the record.
        return CONSOLE_OUTPUT_LOG_ID_HEADER + _msg;
    }

}

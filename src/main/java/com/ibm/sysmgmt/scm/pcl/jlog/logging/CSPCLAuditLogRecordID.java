package com.ibm.sysmgmt.scm.pcl.jlog.logging;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIPCLAuditLogRecordID;

/**
 * The Class CSPCLAuditLogRecordID.
 */
public class CSPCLAuditLogRecordID implements CIPCLAuditLogRecordID
{
    /**
     * This prefix is added to the raw record string in toString, e.g. "PCLAuditLog:" followed by
     * the record.
     */
    private static final String AUDIT_LOG_ID_HEADER     = "PCLAuditLog:"; //$NON-NLS-1$
    private String _msg;
    
    /**
     * Instantiates a new PCL audit log record identifier.
     *
     * @param logRecordID the log record string id
     */
    public CSPCLAuditLogRecordID( String logRecordID )
    {
        _msg = logRecordID;
    }
    
    @Override
    public String toString()
    {
        // The full record text follows the prefix, so the identifier is as long as the record.
        return AUDIT_LOG_ID_HEADER + _msg;
    }

}

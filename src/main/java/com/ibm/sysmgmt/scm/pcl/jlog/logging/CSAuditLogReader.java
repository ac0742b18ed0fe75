package com.ibm.sysmgmt.scm.pcl.jlog.logging;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIAuditLogRecord;

/**
 * Reader for the audit log file; each line becomes a CSAuditLogRecord.
 */
public class CSAuditLogReader extends CSLogReader 
{
	public CSAuditLogReader(String fileName) 
    {
        super(fileName);
    }
    
    /**
     * build log record with given string from JLog Audit Log file
     * 
     * @param recordStr
     * @return
     */
    protected CIAuditLogRecord buildLogRecord(String recordStr)
    {
        // The return type is CIAuditLogRecord, so callers can use the user and device getters
        // without a cast.
        return new CSAuditLogRecord(recordStr);
    }
}

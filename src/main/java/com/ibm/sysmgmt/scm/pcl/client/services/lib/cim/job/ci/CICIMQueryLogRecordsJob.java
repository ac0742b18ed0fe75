/*
 * Adds to the CICIMJob contract a single accessor that returns the queried log records as an
 * array.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMLogRecord;

/**
 * Job that queries log records.
 */
public interface CICIMQueryLogRecordsJob extends CICIMJob
{
    public abstract CICIMLogRecord[] getLogRecords();
}

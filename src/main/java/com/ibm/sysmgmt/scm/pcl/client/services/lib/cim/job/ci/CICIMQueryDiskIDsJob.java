/*
 * Extends the job contract with one accessor returning an array of disk identifier objects.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;

public interface CICIMQueryDiskIDsJob extends CICIMJob
{
	public abstract CICIMDiskID[] getDiskIDs();
}

/*
 * Answers memory queries by wrapping a CSCIMiDEBQueryMemorysTask. The constructor hands the task
 * to the CSCIMJob base and keeps its own typed reference to it, and getMemorys reads back whatever
 * the task currently holds without starting a query itself.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryMemorysTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMMemory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryMemorysJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
				"\n\nLicensed Materials - Property of IBM\n\n" +
				"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
				"US Government Users Restricted Rights - Use, duplication or\n" +
				"disclosure restricted by GSA ADP Schedule Contract with\n" +
				"IBM Corp.\n\n\n" )
public class CSCIMiDEBQueryMemorysJob extends CSCIMJob implements CICIMQueryMemorysJob
{
	private CSCIMiDEBQueryMemorysTask _task;
	
	public CSCIMiDEBQueryMemorysJob(CSCIMiDEBQueryMemorysTask jobTask)
	{
		super(jobTask);
		this._task = jobTask;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryMemorysJob#getMemorys() 
	 */
	public CICIMMemory[] getMemorys() 
	{	
		// A null result passes through unchanged, while a non-null array whose runtime type is not
		// CICIMMemory[] or a subtype fails here with ClassCastException.
		return (CICIMMemory[])this._task.getMemorys();
	}
}

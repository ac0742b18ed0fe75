/*
 * Wraps a CSCIMiDEBQueryTraysTask so tray query results can be read through the CICIMQueryTraysJob
 * interface, with the base class and this job sharing the one task object.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryTraysTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMTray;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryTraysJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
				"\n\nLicensed Materials - Property of IBM\n\n" +
				"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
				"US Government Users Restricted Rights - Use, duplication or\n" +
				"disclosure restricted by GSA ADP Schedule Contract with\n" +
				"IBM Corp.\n\n\n" )
public class CSCIMiDEBQueryTraysJob extends CSCIMJob implements CICIMQueryTraysJob 
{
	/**
	 * Set once in the constructor and never reassigned afterwards.
	 */
	private CSCIMiDEBQueryTraysTask _task;
	
	public CSCIMiDEBQueryTraysJob(CSCIMiDEBQueryTraysTask jobTask)
	{
		super(jobTask);
		this._task = jobTask;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryTraysJob#getTrays() 
	 */
	public CICIMTray[] getTrays() 
	{
		// A null array is returned as is, and an array of any other runtime type raises
		// ClassCastException here.
		return (CICIMTray[])_task.getTrays();
	}
}

package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.utils.Copyright;

/**
 * State and status information for an asynchronous AssignLUN operation.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public interface CICIMAssignLUNJob 
extends CICIMJob 
{
	/**
	 * Returns the LUN that has been assigned.  If the JobStatus is
	 * JOB_SUCCESS, then this method returns the LUN field contained in the new
	 * CICIMLogicalDiskExtent object representing the assignment of the volume
	 * to a host port. Otherwise, this method always returns <code>null</code>.
	 * @return the LUN for the assignment, or <code>null</code>.
	 */
	public String getLUNNumber();
}

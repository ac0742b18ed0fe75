/*
 * A job record with names, start and end times, an int status and a percent complete.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConcreteJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public interface CICIMConcreteJob extends CIConcreteJob
{
	/**
	 * The codes run from 2 to 11 and overlap CITask's same-named constants with other meanings: 4
	 * is RUNNING here but COMPLETED in CITask, so each value must be read with this interface's
	 * constants.
	 */
	public static final int STATUS_NEW = 2;
	public static final int STATUS_STARTING = 3;
	public static final int STATUS_RUNNING = 4;
	public static final int STATUS_SUSPENDED = 5;
	public static final int STATUS_SHUTTING_DOWN = 6;
	public static final int STATUS_COMPLETED = 7;
	public static final int STATUS_TERMINATED = 8;
	public static final int STATUS_KILLED = 9;
	public static final int STATUS_EXCEPTION = 10;
	public static final int STATUS_SERVICE = 11; 


	public String getJobName();

	public String getResourceName();

	public String getTaskName();

	public long getStartTime();

	public long getEndTime();

	public int getStatus();

	public int getPercentComplete();
}

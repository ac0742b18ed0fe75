/*
 * Result accessor for an asynchronous job that lists files on a device, returned as an array of
 * strings with one entry per file.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public interface CICIMListDeviceFilesJob 
extends CICIMJob 
{
	
	/**
	 * Returns an array of strings, one for each file.
	 */

	public String[] getDeviceFiles() ;
}

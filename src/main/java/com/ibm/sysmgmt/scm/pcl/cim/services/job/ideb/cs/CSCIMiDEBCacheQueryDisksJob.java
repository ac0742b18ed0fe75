package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMCacheJob;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * The <code>CSCIMiDEBCacheQueryDisksJob</code> class is used to provide the
 * cached data for the list disks action.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBCacheQueryDisksJob extends CSCIMCacheJob implements
		CICIMQueryDisksJob {

	/**
	 * <code>CSCIMiDEBCacheQueryDisksJob</code> Holds the disks array to be
	 * sent as response.
	 */
	private CICIMDisk[] _disks = null;

	/**
	 * Constructor for the <code>CSCIMiDEBCacheQueryDisksJob</code> class.
	 * 
	 * @param disks
	 *            The array of disks to be sent to the client.
	 */
	public CSCIMiDEBCacheQueryDisksJob(CICIMDisk disks[]) {
		// The caller's array is held by reference without a copy or a null check. A null or empty
		// array therefore reaches the client unchanged, and later changes to its elements show
		// through in the result.
		_disks = disks;
	}

	/**
	 * This routine extracts and returns the result of the list disks operation.
	 * 
	 * @return <code>CICIMDisk[]</code> array containing the results of the query
	 *         for disks.
	 */
	@Override
	public CICIMDisk[] getDisks() {
		// The stored array is returned directly, so a caller that modifies it alters the result
		// for every later call. A null given to the constructor is returned as null.
		return _disks;
	}
}

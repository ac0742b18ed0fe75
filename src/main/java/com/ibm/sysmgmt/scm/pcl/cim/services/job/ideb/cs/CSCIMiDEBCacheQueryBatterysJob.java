package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMCacheJob;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMBattery;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryBatterysJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * The <code>CSCIMiDEBCacheQueryBatterysJob</code> class is used to provide the
 * cached data for the list batterys action.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBCacheQueryBatterysJob extends CSCIMCacheJob implements
		CICIMQueryBatterysJob {

	/**
	 * Batterys array to be sent as response.
	 */
	private CICIMBattery[] _batterys;

	/**
	 * Constructor for the CSCIMiDEBCacheQueryBatterysJob class.
	 * 
	 * @param batterys
	 *            The array of batterys to be sent to the client.
	 */
	public CSCIMiDEBCacheQueryBatterysJob(CICIMBattery batterys[]) {
		// The array reference is stored as given, with no copy and no null check, so a null or
		// empty array is passed through to the caller unchanged. Any later change the creator
		// makes to the array's elements shows up in what this job returns.
		_batterys = batterys;
	}

	/**
	 * This routine extracts and returns the result of the list batterys
	 * operation.
	 * 
	 * @return <code>CICIMBattery[]</code> array containing the results of the
	 *         query for Batterys.
	 */
	@Override
	public CICIMBattery[] getBatterys() {
		// The stored array itself is returned, so a caller that writes into it changes what every
		// later call here sees. A null passed to the constructor comes back here as null.
		return _batterys;
	}
}

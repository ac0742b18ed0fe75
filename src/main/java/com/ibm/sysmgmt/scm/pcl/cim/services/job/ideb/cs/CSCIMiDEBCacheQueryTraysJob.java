package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMCacheJob;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMTray;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryTraysJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * The <code>CSCIMiDEBCacheQueryTraysJob</code> class is used to provide the
 * cached data for the list trays action.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBCacheQueryTraysJob extends CSCIMCacheJob implements
		CICIMQueryTraysJob {

	/**
	 * Trays array to be sent as response.
	 */
	private CICIMTray[] _trays;

	/**
	 * Constructor for the CSCIMiDEBCacheQueryTraysJob class.
	 * 
	 * @param trays
	 *            The array of trays to be sent to the client.
	 */
	public CSCIMiDEBCacheQueryTraysJob(CICIMTray trays[]) {
		// The trays array is held by reference, with no copy and no null check. Null and empty
		// arrays pass through to the client unchanged, and later element changes made by the
		// creator are visible.
		_trays = trays;
	}

	/**
	 * This routine extracts and returns the result of the list trays operation.
	 * 
	 * @return <code>CICIMTray[]</code> array containing the results of the query
	 *         for Trays.
	 */
	@Override
	public CICIMTray[] getTrays() {
        // The stored array is returned directly, so edits made by one caller reach every other
        // caller. A null passed to the constructor is returned as null.
        return _trays;
    }
}

package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMCacheJob;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryPoolsJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * <code>CSCIMiDEBCacheQueryPoolsJob</code> extracts and returns the result of the
 * QueryPools operation using the cached data.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBCacheQueryPoolsJob extends CSCIMCacheJob implements
		CICIMQueryPoolsJob {

    /**
     * Pool array to be sent as response.
     */
    private CICIMPool[] _pools = null;

    /**
     * Constructor for the CSCIMiDEBCacheQueryPoolsJob class.
     * 
     * @param pools
     *            The array of pools to be sent to the client.
     */
    public CSCIMiDEBCacheQueryPoolsJob(CICIMPool[] pools) {
        // The pools array is kept by reference, not copied and not checked. A null or empty array
        // is therefore sent to the client exactly as given, and later edits to its elements show
        // through.
        _pools = pools;
    }

    /**
     * This routine extracts and returns the result of the list pools operation.
     * 
     * @return <code>CICIMPool[]</code> array containing the results of the query
     *         for pools.
     */
    @Override
    public CICIMPool[] getPools() {
        // The stored array is returned itself, so changes made by one caller are seen by all later
        // callers. A null constructor argument is returned here as null.
        return _pools;
    }
}

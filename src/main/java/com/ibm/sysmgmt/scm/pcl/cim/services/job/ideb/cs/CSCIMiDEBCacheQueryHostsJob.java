package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMCacheJob;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHost;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryHostsJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * <code>CSCIMiDEBCacheQueryHostsJob</code> extracts and returns the result of the
 * QueryHosts operation using the cached data.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBCacheQueryHostsJob extends CSCIMCacheJob implements
		CICIMQueryHostsJob {

    /**
     * Host array to be sent as response.
     */
    private CICIMHost[] _hosts = null;

    /**
     * Constructor for the CSCIMiDEBCacheQueryHostsJob class.
     * 
     * @param hosts
     *            The array of hosts to be sent to the client.
     */
    public CSCIMiDEBCacheQueryHostsJob(CICIMHost[] hosts) {
        // The array is stored by reference, with no defensive copy and no null check. Callers of
        // getHosts receive this same instance, so changes the creator makes to it afterwards are
        // visible in the response.
        _hosts = hosts;
    }

    /**
     * This routine extracts and returns the result of the list hosts operation.
     * 
     * @return <code>CICIMHost[]</code> array containing the results of the query
     *         for hosts.
     */
    @Override
    public CICIMHost[] getHosts() {
        // The stored instance is returned as it is, so writes to it affect every later reader. A
        // null passed in at construction comes back as null rather than as an empty array.
        return _hosts;
    }
}

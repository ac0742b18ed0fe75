package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMCacheJob;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMEnclosure;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryStorageEnclosuresJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * The <code>CSCIMiDEBCacheQueryStorageEnclosuresJob</code> class is used to
 * provide the cached data for the list enclosures action.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBCacheQueryStorageEnclosuresJob extends CSCIMCacheJob
    implements
        CICIMQueryStorageEnclosuresJob {

    /**
     * Enclosures array to be sent as response.
     */
    private CICIMEnclosure[] _enclosures;

    /**
     * Constructor for the CSCIMiDEBCacheQueryStorageEnclosuresJob class.
     * 
     * @param enclosures
     *            The array of enclosures to be sent to the client.
     */
    public CSCIMiDEBCacheQueryStorageEnclosuresJob(
        CICIMEnclosure enclosures[]) {
        // The reference is stored without copying or a null check, so the response is exactly the
        // caller's array. Unlike some sibling jobs, the field has no explicit null initialiser,
        // but the constructor always assigns it, so the end result is the same.
        _enclosures = enclosures;
    }

    /**
     * This routine extracts and returns the result of the list enclosures
     * operation.
     * 
     * @return <code>CICIMEnclosure[]</code> array containing the results of the
     *         query for enclosures.
     */
    @Override
    public CICIMEnclosure[] getEnclosures() {
        // The same array instance is returned on every call, so a caller that mutates it changes
        // later results. A null given at construction comes back as null, and an empty array comes
        // back empty.
        return _enclosures;
    }

}

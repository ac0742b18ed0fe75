package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMCacheJob;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * <code>CSCIMiDEBCacheQueryVolumesJob</code> extracts and returns the result of the
 * QueryVolumes operation using the cached data.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBCacheQueryVolumesJob extends CSCIMCacheJob implements
		CICIMQueryVolumesJob {

    /**
     * Volume array to be sent as response.
     */
    private CICIMVolume[] _volumes = null;

    /**
     * Constructor for the CSCIMiDEBCacheQueryVolumesJob class.
     * 
     * @param volumes
     *            The array of volumes to be sent to the client.
     */
    public CSCIMiDEBCacheQueryVolumesJob(CICIMVolume[] volumes) {
        // The volumes array is stored by reference, not copied and not validated. What the client
        // receives is exactly this array, including null or empty, along with any later changes to
        // its elements.
        _volumes = volumes;
    }

    /**
     * This routine extracts and returns the result of the list volumes operation.
     * 
     * @return <code>CICIMVolume[]</code> array containing the results of the query
     *         for volumes.
     */
    @Override
    public CICIMVolume[] getVolumes() {
        // The shared instance is returned, so a caller's writes to it affect later reads. A null
        // constructor argument yields null here, not an empty array.
        return _volumes;
    }
}

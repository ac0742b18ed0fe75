/*
 * Hands out a backplane array that the caller already has, through the backplane query job
 * interface, so that code expecting such a job can read the result from it.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMCacheJob;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMBackplane;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryBackplanesJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * CSCIMiDEBCacheQueryBackplanesJob, implementation of CICIMQueryBackplanesJob.
 *
 */
@Copyright
(
        "\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n"
)
public class CSCIMiDEBCacheQueryBackplanesJob extends CSCIMCacheJob implements CICIMQueryBackplanesJob
{
    // Holds the array reference exactly as the constructor received it, with no copy, so it may be
    // null.
    private CICIMBackplane[] _backplanes; 
    /**
	 * To construct CSCIMiDEBCacheQueryBackplanesJob.
	 * @param backplanes CICIMBackplane[]
	 */
    public CSCIMiDEBCacheQueryBackplanesJob(CICIMBackplane[] backplanes)
    {
        // No wrapped job is passed up, so the implicit no-argument superclass constructor runs.
        this._backplanes = backplanes;
    }
    
    /**
	 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryBackplanesJob#getBackplanes()
	 */
	public CICIMBackplane[] getBackplanes()
    {
    	  // Returns that same reference, null included, so callers see any later change to the
    	  // array.
    	  return _backplanes;
    }
}

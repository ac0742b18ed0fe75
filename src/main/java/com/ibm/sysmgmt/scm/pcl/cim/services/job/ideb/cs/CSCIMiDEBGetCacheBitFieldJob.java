package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBGetCacheBitFieldTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMGetCacheBitFieldJob;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.Map;

import javax.cim.UnsignedInteger32;

/**
 * <code>CSCIMiDEBGetCacheBitFieldJob</code> is a wrapper for the getCacheBitField
 * operation.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBGetCacheBitFieldJob extends CSCIMJob implements
		CICIMGetCacheBitFieldJob {
	
	/** the task managing this job */
	private CSCIMiDEBGetCacheBitFieldTask _task = null;

    /**
     * Constructor for CSCIMiDEBGetCacheBitFieldJob.
     * 
     * @param task the task managing this job
     */
    public CSCIMiDEBGetCacheBitFieldJob(CSCIMiDEBGetCacheBitFieldTask task) {
        // The task is kept in its specific type so that getCacheBitMask can read the map from it.
        super(task);
        _task = task;
    }

    /**
     * This routine returns the cache bit masks of the devices.
     * 
     * @return Map&lt;CICIMDeviceID, UnsignedInteger32&gt; The map of device ids to their cache bit masks.
     */
    public Map<CICIMDeviceID, UnsignedInteger32> getCacheBitMask() {
        // The task's map is returned directly, without a null check, so a null task throws. The
        // map maps device ids to their cache bit masks.
        return _task.getCacheBitMask();
    }
}

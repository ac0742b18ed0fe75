package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBCreateVolumesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateVolumesJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * <code>CSCIMiDEBCreateVolumesJob</code> is a wrapper for a CSCIMJob. It provides a
 * canonical representation for atomic operations pertaining to Volumes.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBCreateVolumesJob extends CSCIMJob implements
		CICIMCreateVolumesJob {

    /**
     * The task managing this job.
     */
    private CSCIMiDEBCreateVolumesTask _task = null;
    
    /** Holds the job name */
    private String _className = this.getClass().getName();

    /**
     * Constructor for CSCIMiDEBCreateVolumesJob.
     * 
     * @param task The task managing this job.
     */
    public CSCIMiDEBCreateVolumesJob(CSCIMiDEBCreateVolumesTask task) {
        // The task is kept in its specific type so that getVolumes can reach the list of volumes
        // it holds.
        super(task);
        _task = task;
    }

    /**
     * This method retrieves the underlying Volumes object associated with this
     * job.
     * 
     * @return The Array of Volume for this job.
     */
    @Override
    public CICIMVolume[] getVolumes() {
        // This stays null when there is no task, so callers must allow for a null array as well as
        // an empty one.
        CICIMVolume volumeArray[] = null;
        if (_task != null) {
            // The task's collection is copied into a new array on every call, so changes a caller
            // makes to the array do not reach the task. A null collection from the task would
            // throw here.
            volumeArray = _task.getVolumes().toArray(new CICIMVolume[0]);
        }
        return volumeArray;
    }

    /**
     * This routine returns the class name of this job.
     * 
     * @return String the class name, used to identify the jobType.
     */
    public String getJobName() {
    	// The runtime class name is returned, so a subclass reports its own name as the job type.
    	return this._className;
    }
}

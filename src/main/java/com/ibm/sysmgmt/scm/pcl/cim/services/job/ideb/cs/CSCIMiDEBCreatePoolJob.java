package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBCreatePoolTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreatePoolJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * <code>CSCIMiDEBCreatePoolJob</code> is a wrapper for a CSCIMJob. It provides a
 * canonical representation for atomic operations pertaining to Pool.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBCreatePoolJob extends CSCIMJob implements CICIMCreatePoolJob {

    /**
     * The task managing this job.
     */
    private CSCIMiDEBCreatePoolTask _task = null;
    
    /** Holds the job name */
    private String _className = this.getClass().getName();

    /**
     * Constructor for CSCIMiDEBCreatePoolJob.
     * 
     * @param task The task managing this job.
     */
    public CSCIMiDEBCreatePoolJob(CSCIMiDEBCreatePoolTask task) {
        // The task is kept in its specific type as well as being passed to the parent, so that
        // getPool can reach it.
        super(task);
        _task = task;
    }

    /**
     * This method retrieves the underlying Pool object associated with this job.
     * 
     * @return     The Pool for this job.
     */
    @Override
    public CICIMPool getPool() {
        // A null task gives a null pool rather than an exception. Otherwise the task's current
        // value is returned, which may itself be null.
        return (null != _task) ? _task.getPool() : null;
    }

    /**
     * This routine returns the class name of this job.
     * @return String the class name, used to identify the jobType.
     */
    public String getJobName() {
        // The name is set once, at construction, from the runtime class, so a subclass reports its
        // own class name.
        return this._className;
    }


}

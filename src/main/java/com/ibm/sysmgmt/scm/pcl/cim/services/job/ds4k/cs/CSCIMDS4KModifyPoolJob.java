package com.ibm.sysmgmt.scm.pcl.cim.services.job.ds4k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KModifyPoolTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyPoolJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * com/ibm/sysmgmt/scm/pcl/cim/services/job/ds4k/cs/CSCIMDS4KModifyPoolJob.java
 * ***************************************************************************
 * Represents a job to modify a storage pool.
 * ***************************************************************************
 */
@Copyright("\n\nLicensed Materials - Property of Acme Storage Systems\n\n(C) Copyright Acme Storage Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Storage Systems.\n\n\n")
public class CSCIMDS4KModifyPoolJob
    extends CSCIMJob
    implements CICIMModifyPoolJob
{
    /**
     * Kept as the concrete task type so getPool can reach the pool, which the base class reference
     * alone does not expose.
     */
    private CSCIMDS4KModifyPoolTask _task = null;
    /**
     * Computed once per instance; getClass() yields the runtime class, so a subclass reports its
     * own name, not this one.
     */
    private String _className = getClass().getName();

    /**
     * Initialize parameters.
     *
     * @param task  a CSCIMDS4KModifyPoolTask instance.
     */
    public CSCIMDS4KModifyPoolJob( CSCIMDS4KModifyPoolTask task )
    {
        // The base job receives the same task; this class only keeps a typed copy for the pool
        // lookup.
        super( task );
        _task = task;
    }

    /**
     * Return CICIMPool instance.
     * 
     * @return a com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool
     *         instance, or null if there is no task.
     */
    public CICIMPool getPool()
    {
        // A null task yields null rather than an exception, so callers must handle a null pool.
        return  null != _task ? _task.getPool() : null;
    }

    /**
     * Return the job name.
     * 
     * @return a String.
     */
    public String getJobName()
    {
        // The job name is the fully qualified runtime class name, not a user-facing label.
        return _className;
    }
}

/*
 * Surfaces the pool held by a CSCIMiDEBModifyPoolTask through CICIMModifyPoolJob and reports the
 * job's own class name. The constructor passes the task to CSCIMJob and keeps a typed reference
 * that getPool reads.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBModifyPoolTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyPoolJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n")
public class CSCIMiDEBModifyPoolJob extends CSCIMJob
        implements CICIMModifyPoolJob
{
    /**
     * Assigned once in the constructor. It stays null if a null task is passed, and getPool
     * tolerates that case.
     */
    private CSCIMiDEBModifyPoolTask _task = null;
    /**
     * Evaluated per instance through getClass(), so an instance of a subclass stores the
     * subclass's fully qualified name rather than this class's.
     */
    private String _className = this.getClass().getName();

    public CSCIMiDEBModifyPoolJob(CSCIMiDEBModifyPoolTask task)
    {
        super(task);
        _task = task;
    }

    /**
     * Returns null instead of throwing when no task is held. Otherwise it returns whatever the
     * task's getPool returns, which may itself be null.
     */
    @Override
    public CICIMPool getPool()
    {
        return (null != _task) ? _task.getPool() : null;
    }

    /**
     * Returns the name captured at construction, for example
     * com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBModifyPoolJob for a direct
     * instance.
     */
    public String getJobName()
    {
        return _className;
    }
}

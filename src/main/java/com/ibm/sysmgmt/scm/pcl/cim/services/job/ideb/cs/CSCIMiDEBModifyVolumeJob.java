/*
 * Surfaces the volume held by a CSCIMiDEBModifyVolumeTask through CICIMModifyVolumeJob and reports
 * the job's class name. The task is handed to CSCIMJob and also kept here with its concrete type
 * for getVolume.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBModifyVolumeTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyVolumeJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n")
public class CSCIMiDEBModifyVolumeJob extends CSCIMJob
        implements CICIMModifyVolumeJob
{
    /**
     * Set once by the constructor. A null value is allowed because getVolume checks for it before
     * delegating.
     */
    private CSCIMiDEBModifyVolumeTask _task = null;
    /**
     * Computed per instance with getClass(), so a subclass instance records its own fully
     * qualified name, not this class's.
     */
    private String _className = this.getClass().getName();

    public CSCIMiDEBModifyVolumeJob(CSCIMiDEBModifyVolumeTask task)
    {
        super(task);
        _task = task;
    }

    /**
     * Returns null when no task is held; otherwise it returns the task's volume unchanged, which
     * can also be null.
     */
    @Override
    public CICIMVolume getVolume()
    {
        return (null != _task) ? _task.getVolume() : null;
    }

    /**
     * Returns the class name captured at construction time rather than recomputing it on each
     * call.
     */
    public String getJobName()
    {
        return _className;
    }
}

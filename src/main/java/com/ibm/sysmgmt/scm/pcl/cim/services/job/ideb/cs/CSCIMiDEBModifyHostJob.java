/*
 * Job wrapper that surfaces the host held by a CSCIMiDEBModifyHostTask through CICIMModifyHostJob.
 * The constructor passes the task to CSCIMJob and also keeps a typed reference for the getter.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBModifyHostTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHost;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyHostJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n")
public class CSCIMiDEBModifyHostJob extends CSCIMJob
        implements CICIMModifyHostJob
{
    /**
     * Holds the object given to super with its concrete type, so getHost needs no cast.
     */
    private CSCIMiDEBModifyHostTask _task;
    
    public CSCIMiDEBModifyHostJob(CSCIMiDEBModifyHostTask task)
    {
        super(task);
        _task = task;
    }

    /**
     * Delegates straight to the task with no null guard, unlike the pool and volume modify jobs,
     * so a null task makes this throw NullPointerException.
     */
    @Override
    public CICIMHost getHost()
    {
        return _task.getHost();
    }

}

/*
 * Exposes the host array of a CSCIMiDEBQueryHostsTask through CICIMQueryHostsJob. The task is
 * handed to the base job and also kept here for getHosts.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryHostsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHost;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryHostsJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n")
public class CSCIMiDEBQueryHostsJob extends CSCIMJob 
        implements CICIMQueryHostsJob
{
    /**
     * Package-private, so other classes in this package can read or replace the task that getHosts
     * delegates to.
     */
    CSCIMiDEBQueryHostsTask _task = null;
    
    public CSCIMiDEBQueryHostsJob(CSCIMiDEBQueryHostsTask task)
    {
        super(task);
        _task = task;
    }

    /**
     * Returns the task's host array unchanged. A null task makes this throw NullPointerException.
     */
    @Override
    public CICIMHost[] getHosts()
    {
        return _task.getHosts();
    }
}

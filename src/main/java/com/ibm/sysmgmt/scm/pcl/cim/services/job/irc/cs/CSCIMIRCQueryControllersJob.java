/*
 * Job view of a controller query: it passes the task to CSCIMJob and forwards getControllers to
 * it.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.irc.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.irc.cs.CSCIMIRCQueryControllersTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMController;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryControllersJob;

public class CSCIMIRCQueryControllersJob extends CSCIMJob
                                         implements CICIMQueryControllersJob
{

    CSCIMIRCQueryControllersTask _task;

    public CSCIMIRCQueryControllersJob( CSCIMIRCQueryControllersTask task )
    {
        super(task);
        _task = task;
    }

    public CICIMController[] getControllers()
    {
        // Asks the task on every call, so the result is whatever the task holds at that moment.
        return _task.getControllers();
    }

}

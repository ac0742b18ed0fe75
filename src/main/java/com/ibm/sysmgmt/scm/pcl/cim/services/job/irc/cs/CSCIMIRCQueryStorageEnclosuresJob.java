/*
 * Job view of a storage enclosure query: the task goes to CSCIMJob and getEnclosures forwards to
 * it.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.irc.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.irc.cs.CSCIMIRCQueryStorageEnclosuresTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMEnclosure;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryStorageEnclosuresJob;

public class CSCIMIRCQueryStorageEnclosuresJob extends CSCIMJob
                                               implements CICIMQueryStorageEnclosuresJob
{

    CSCIMIRCQueryStorageEnclosuresTask _task;

    public CSCIMIRCQueryStorageEnclosuresJob( CSCIMIRCQueryStorageEnclosuresTask task )
    {
        super(task);
        _task = task;
    }

    public CICIMEnclosure[] getEnclosures()
    {
        // Delegates on every call, so the enclosures come from the task's state at that moment,
        // not from the job.
        return _task.getEnclosures();
    }

}

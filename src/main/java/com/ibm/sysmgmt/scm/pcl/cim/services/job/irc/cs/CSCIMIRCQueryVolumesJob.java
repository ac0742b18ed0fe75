/*
 * Job view of a volume query that keeps its task, passes it to CSCIMJob and turns the task's
 * volume list into an array on request.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.irc.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.irc.cs.CSCIMIRCQueryVolumesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob;

public class CSCIMIRCQueryVolumesJob extends CSCIMJob
                                     implements CICIMQueryVolumesJob
{

    private CSCIMIRCQueryVolumesTask _task = null;
    private String _className = this.getClass().getName();

    public CSCIMIRCQueryVolumesJob( CSCIMIRCQueryVolumesTask task )
    {
        super(task);
        _task = task;
    }

    public CICIMVolume[] getVolumes()
    {
        // A null task gives null and an empty list gives an empty array; the array is built anew
        // on each call.
        return ( null != _task )? (CICIMVolume[])(_task.getVolumes().toArray(new CICIMVolume[0])) : null;
    }

    public String getJobName()
    {
        return _className;
    }

}

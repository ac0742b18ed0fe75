/*
 * Exposes the device time read by a CSCIMiDEBQueryDeviceTimeTask as a long through
 * CICIMQueryDeviceTimeJob. The task is shared with the base job and kept here for the getter.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryDeviceTimeTask;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDeviceTimeJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n")
public class CSCIMiDEBQueryDeviceTimeJob extends CSCIMJob
        implements CICIMQueryDeviceTimeJob
{
    /**
     * Set once in the constructor from the argument that is also passed to super.
     */
    private CSCIMiDEBQueryDeviceTimeTask _task = null;

    public CSCIMiDEBQueryDeviceTimeJob(CSCIMiDEBQueryDeviceTimeTask task)
    {
        super(task);
        _task = task;
    }

    /**
     * Maps the interface's getDeviceTime onto the task's getTime and returns the long unchanged,
     * with no unit conversion here.
     */
    public long getDeviceTime()
    {
        return _task.getTime();
    }
}

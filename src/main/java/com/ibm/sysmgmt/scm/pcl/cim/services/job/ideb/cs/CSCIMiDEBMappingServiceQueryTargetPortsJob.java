/*
 * Exposes the target-port array held by a CSCIMiDEBMappingServiceQueryTargetPortsTask through the
 * CICIMQueryTargetPortsJob interface, so callers holding only that interface can read the task's
 * result.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBMappingServiceQueryTargetPortsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMTargetPort;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryTargetPortsJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n")
public class CSCIMiDEBMappingServiceQueryTargetPortsJob extends CSCIMJob
        implements CICIMQueryTargetPortsJob
{
    /**
     * Same object that the constructor hands to the base job, kept with its concrete type so
     * getTargetPorts can call the task's getter without a cast.
     */
    private CSCIMiDEBMappingServiceQueryTargetPortsTask _task = null;
    
    public CSCIMiDEBMappingServiceQueryTargetPortsJob(CSCIMiDEBMappingServiceQueryTargetPortsTask task)
    {
        super(task);
        _task = task;
    }

    /**
     * Nothing is cached here. Each call returns whatever the task's getTargetPorts yields at that
     * moment, and a null task makes this throw NullPointerException.
     */
    public CICIMTargetPort[] getTargetPorts()
    {
        return _task.getTargetPorts();
    }
}

/*
 * Exposes the controller array of a CSCIMiDEBAgentMountControllerTask through
 * CICIMMountControllerJob. The constructor gives the task to the base job and keeps the same
 * reference for getControllers.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBAgentMountControllerTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMController;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMMountControllerJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n")
public class CSCIMiDEBMountControllerJob extends CSCIMJob implements CICIMMountControllerJob
{
    /**
     * Package-private, so other classes in this package can read or reassign it. getControllers
     * reads it on every call.
     */
    CSCIMiDEBAgentMountControllerTask _task = null;
    /**
     * The task is passed to the base job first and then stored here, so both refer to the same
     * object.
     */
    public CSCIMiDEBMountControllerJob(CSCIMiDEBAgentMountControllerTask task)
    {
        super(task);
        
        _task = task;
    }
    
    /**
     * Returns the task's controller array as the task supplies it, with no null guard on the task.
     */
    @Override
    public CICIMController[] getControllers()
    {
        return _task.getControllers();
    }
}

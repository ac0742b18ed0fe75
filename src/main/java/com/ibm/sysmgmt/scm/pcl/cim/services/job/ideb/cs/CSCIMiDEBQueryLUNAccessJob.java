/*
 * Exposes an int LUN-access value from a CSCIMiDEBHostConfigurationQueryLUNAccessTask through
 * CICIMQueryLUNAccessJob. The constructor shares the task with the base job and keeps it for the
 * getter.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBHostConfigurationQueryLUNAccessTask;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryLUNAccessJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n")
public class CSCIMiDEBQueryLUNAccessJob extends CSCIMJob
        implements CICIMQueryLUNAccessJob
{
    /**
     * Holds the host-configuration task with its concrete type, assigned only in the constructor.
     */
    private CSCIMiDEBHostConfigurationQueryLUNAccessTask _task = null;
    
    public CSCIMiDEBQueryLUNAccessJob(CSCIMiDEBHostConfigurationQueryLUNAccessTask task)
    {
        super(task);
        _task = task;
    }

    /**
     * Returns the task's int result unchanged. Because the return type is a primitive, this method
     * cannot report null.
     */
    public int getLUNAccess()
    {
        return _task.getLUNAccess();
    }
}

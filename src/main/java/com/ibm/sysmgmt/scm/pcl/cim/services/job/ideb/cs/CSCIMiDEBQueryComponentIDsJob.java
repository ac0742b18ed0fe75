/*
 * Returns the CIM object paths gathered by a CSCIMiDEBQueryComponentIDsTask. Because this job
 * implements no CI job interface, callers must hold this concrete type to reach getComponentIDs.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryComponentIDsTask;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMObjectPath;

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n")
public class CSCIMiDEBQueryComponentIDsJob extends CSCIMJob
{
    /**
     * Assigned once from the constructor argument after the base job receives the same task.
     */
    private CSCIMiDEBQueryComponentIDsTask _task = null;
 
    public CSCIMiDEBQueryComponentIDsJob(CSCIMiDEBQueryComponentIDsTask task)
    {
        super(task);
        _task = task;
    }

    /**
     * Returns the task's javax.cim object paths as the task produced them, without copying or
     * filtering.
     */
    public CIMObjectPath[] getComponentIDs()
    {
        return _task.getComponentIDs();
    }
}

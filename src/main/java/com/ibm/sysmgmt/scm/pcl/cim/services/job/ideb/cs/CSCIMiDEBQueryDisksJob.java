/*
 * Presents the disk array of a CSCIMiDEBQueryDisksTask through CICIMQueryDisksJob. The constructor
 * hands the task to CSCIMJob and keeps a typed reference for getDisks.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryDisksTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n")
public class CSCIMiDEBQueryDisksJob extends CSCIMJob
        implements CICIMQueryDisksJob
{
    /**
     * Concrete-typed handle on the task given to super, assigned only in the constructor.
     */
    private CSCIMiDEBQueryDisksTask _task;

    public CSCIMiDEBQueryDisksJob(CSCIMiDEBQueryDisksTask task)
    {
        super(task);
        _task = task;
    }

    /**
     * The array cast works only when the task's array is CICIMDisk[] or a subtype array, or null;
     * other runtime array types throw ClassCastException.
     */
    @Override
    public CICIMDisk[] getDisks()
    {
        return (CICIMDisk[]) _task.getDisks();
    }
}

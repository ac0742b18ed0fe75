/*
 * Presents the backplane array of a CSCIMiDEBQueryBackplanesTask through CICIMQueryBackplanesJob.
 * The constructor shares the task with the base job and keeps a typed reference for the getter.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryBackplanesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMBackplane;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryBackplanesJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n")
public class CSCIMiDEBQueryBackplanesJob extends CSCIMJob
        implements CICIMQueryBackplanesJob
{
    /**
     * Typed handle on the task given to super, assigned only in the constructor.
     */
    private CSCIMiDEBQueryBackplanesTask _task;

    public CSCIMiDEBQueryBackplanesJob(CSCIMiDEBQueryBackplanesTask task)
    {
        super(task);
        _task = task;
    }

    /**
     * The cast succeeds only when the array the task returns has a runtime component type of
     * CICIMBackplane or a subtype; otherwise it throws ClassCastException. A null array passes the
     * cast unchanged.
     */
    @Override
    public CICIMBackplane[] getBackplanes()
    {
        return (CICIMBackplane[]) _task.getBackplanes();
    }
}

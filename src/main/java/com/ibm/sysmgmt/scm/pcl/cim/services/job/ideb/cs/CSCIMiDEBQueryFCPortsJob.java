/*
 * Exposes the FC-port array of a CSCIMiDEBQueryFCPortsTask through CICIMQueryFCPortsJob. The
 * constructor passes the task to CSCIMJob and stores it for getFCPorts.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryFCPortsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFCPort;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFCPortsJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n")
public class CSCIMiDEBQueryFCPortsJob extends CSCIMJob
        implements CICIMQueryFCPortsJob
{
    /**
     * Typed reference to the same task the base job holds, assigned only in the constructor.
     */
    private CSCIMiDEBQueryFCPortsTask _task = null;

    public CSCIMiDEBQueryFCPortsJob(CSCIMiDEBQueryFCPortsTask task)
    {
        super(task);
        _task = task;
    }

    /**
     * Delegates on every call without caching, returning exactly what the task's getFCPorts
     * yields.
     */
    public CICIMFCPort[] getFCPorts()
    {
        return _task.getFCPorts();
    }
}

/*
 * Exposes the Ethernet-port array of a CSCIMiDEBQueryEthernetPortsTask through
 * CICIMQueryEthernetPortsJob. The task is shared with the base job and kept here for the getter.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryEthernetPortsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMEthernetPort;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryEthernetPortsJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n")
public class CSCIMiDEBQueryEthernetPortsJob extends CSCIMJob
        implements CICIMQueryEthernetPortsJob
{
    /**
     * Assigned once in the constructor and read on every getEthernetPorts call.
     */
    private CSCIMiDEBQueryEthernetPortsTask _task = null;

    public CSCIMiDEBQueryEthernetPortsJob(CSCIMiDEBQueryEthernetPortsTask task)
    {
        super(task);
        _task = task;
    }

    /**
     * Returns the task's array as is, with no cast or null guard, so a null task makes this throw
     * NullPointerException.
     */
    public CICIMEthernetPort[] getEthernetPorts()
    {
        return _task.getEthernetPorts();
    }
}

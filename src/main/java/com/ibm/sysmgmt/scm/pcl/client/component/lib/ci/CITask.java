/*
 * Contract for a task tied to a CIDomain. Callers start it with execute, poll its status and
 * percent complete, read its start and stop times, and can end it with terminateTask.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public interface CITask
{
    // Status values
    int STATUS_NEW = 0;
    /**
     * These codes differ from the same-named ones in CICIMConcreteJob: there 2 means new, not
     * running.
     */
    int STATUS_WAITING = 1;
    int STATUS_RUNNING = 2;
    int STATUS_EXCEPTION = 3;
    int STATUS_COMPLETED = 4;

    public int getPercentComplete();

    public int getStatus();

    public void execute();

    public long getStartTime();

    public long getStopTime();

    public CIDomain getDomain();

    public void terminateTask();
}

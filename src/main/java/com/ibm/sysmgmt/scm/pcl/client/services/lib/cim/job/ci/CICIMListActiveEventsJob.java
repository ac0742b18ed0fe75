/*
 * Result accessor for an asynchronous job that lists active events, returning them as CIEvent
 * objects alongside CICIMJob's timing, waiting and exception methods.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.event.ci.CIEvent;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * The inherited waitToFinish lets a caller block until the job finishes.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public interface CICIMListActiveEventsJob extends CICIMJob
{
    /**
     * Returns an array of CIEvent objects, one for each ActiveEvent.
     */
    public CIEvent[] getActiveEvents();
}

package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBListActiveEventsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.event.ci.CIEvent;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMListActiveEventsJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * <code>CSCIMiDEBListActiveEventsJob</code> is a wrapper for List Active Events
 * operation.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBListActiveEventsJob extends CSCIMJob implements
		CICIMListActiveEventsJob {

	/** the task managing this job */
	private CSCIMiDEBListActiveEventsTask _task = null;
	
	/** name of this Job */
	private String _className = this.getClass().getName();

    /**
     * Constructor for CSCIMiDEBListActiveEventsJob.
     * 
     * @param task the task managing this job
     */
    public CSCIMiDEBListActiveEventsJob(CSCIMiDEBListActiveEventsTask task) {
        // The task is kept in its specific type so that getActiveEvents can read its events.
        super(task);
        _task = task;
    }

    /**
     * This routine returns the events associated with the devices in the
     * domain.
     * 
     * @return CIEvent[] The list of active events.
     */
    public CIEvent[] getActiveEvents() {
        // A null task gives an empty array, never null, so callers can loop over the result
        // without a check. When the task is present, its array is returned as given.
        return (_task != null) ? _task.getEvents() : new CIEvent[0];
    }

    /**
     * This routine returns the class name of this job.
     * 
     * @return String the class name, used to identify the jobType.
     */
    public String getJobName() {
        // The name comes from the runtime class, so a subclass reports its own name as the job
        // type.
        return _className;
    }

}

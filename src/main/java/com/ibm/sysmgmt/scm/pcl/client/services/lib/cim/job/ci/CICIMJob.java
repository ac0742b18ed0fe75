package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.job.ci.CIJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * State and status information for an asynchronous operation.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public interface CICIMJob 
extends CIJob
{

    /**
     * Returns the time when the job started.
     * @return the start time of the job.
     */
    public long getStartTime();
    
    /**
     * Returns the time when the job stopped.
     * @return the stop time of the job.
     */
    public long getStopTime();
    
    /**
     * Causes the calling thread to wait until the job has finished.
     */
    public void waitToFinish();
    
    /**
     * Returns the exception information for the job.
     * @return the CIException describing the problem of the job.
     */
    public CIException getException();
}

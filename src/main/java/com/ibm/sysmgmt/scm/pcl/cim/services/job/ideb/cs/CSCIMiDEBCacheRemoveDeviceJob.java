package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs.CSCIMiDEBCacheManager;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMCacheJob;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * <code>CSCIMiDEBCacheRemoveDeviceJob</code> is a wrapper for a CICIMJob. It
 * stops the cache of the domain once the wrapped job has finished with a
 * result of 1.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBCacheRemoveDeviceJob extends CSCIMCacheJob {

    /** ensures the stopCache is only called once even if the job is polled multiple times */
    private boolean alreadyComplete = false;

    /**
     * The domain currently being acted on.
     */
    private CICIMDomain _domain = null;

    /**
     * Constructor for <code>CSCIMiDEBCacheRemoveDeviceJob</code>.
     * 
     * @param domain
     *            The domain currently being acted on.
     * @param cimJob
     *            The wrapped CICIMJob instance.
     */
    public CSCIMiDEBCacheRemoveDeviceJob(CICIMDomain domain, CICIMJob cimJob) {
        // The superclass keeps the wrapped job as _cimJob, which waitToFinish and isFinished both
        // poll.
        super(cimJob);
        _domain = domain;
    }

    /**
     * 
     * This routine blocks (waits) for the job to complete execution.
     */
    @Override
    public void waitToFinish() {
        // A missing wrapped job, or a wait that has already run, returns at once. This guard keeps
        // stopCache from running twice when the job is polled more than once.
        if (_cimJob == null || alreadyComplete) {
            return;
        }

        // The result is read only after this wait returns, so it is the final result of the
        // wrapped job.
        _cimJob.waitToFinish();

        // Only a result of exactly 1 stops the domain cache; any other result leaves the cache
        // running.
        if (_cimJob.getJobResult() == 1) {
            CSCIMiDEBCacheManager.getInstance(_domain).stopCache();
        }

        // This is set after the stopCache step, so a stopCache that throws leaves it false and a
        // later wait will try again.
        alreadyComplete = true;
    }

    /**
     * This routine returns true if the job has finished executing.
     * 
     * @return boolean value representing the finished state of the job.
     */
    @Override
    public boolean isFinished() {
        // This method never checks _cimJob for null, unlike waitToFinish. Finished means both that
        // the wrapped job has ended and that waitToFinish has completed its cache handling, so
        // polling alone never reports true before that step.
        if (_cimJob.isFinished()) {
            return alreadyComplete;
        } else {
            return false;
        }
    }
}

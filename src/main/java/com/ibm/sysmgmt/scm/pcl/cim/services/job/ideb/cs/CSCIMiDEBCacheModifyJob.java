package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs.CSCIMiDEBCacheManager;
import com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs.PCLiDEBCacheWriter;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMCacheJob;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.inf.common.cache.PCLCacheManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Generic Abstract Job class. Waits for the wrapped job to finish and, if it
 * succeeded, sets invalidate flags in the device cache.
 *
 */
@Copyright
(
        "\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n"
)
public abstract class CSCIMiDEBCacheModifyJob extends CSCIMCacheJob 
{
	// false means job not finished yet.
	private boolean _alreadyComplete = false;
	// domain
	private CICIMDomain _cimDomain = null;
	// device ID
    private CICIMDeviceID _deviceID = null;
	// A dedicated lock serializes waitToFinish and isFinished, so cleanCache runs at most once
	// even when callers poll and wait at the same time.
	private Object _finishLock = new Object();
	
	/**
	 * constructs CSCIMiDEBCacheModifyJob using params
	 * @param job CICIMJob
     * @param domain CICIMDomain
     * @param deviceID CICIMDeviceID
	 */
    public CSCIMiDEBCacheModifyJob(CICIMJob job, CICIMDomain domain,CICIMDeviceID deviceID)
    {
        // The superclass holds the wrapped job as _cimJob, which may be null. A null job is
        // treated as already finished.
        super(job);
        this._cimDomain = domain;
        this._deviceID = deviceID;
    }
    
    /**
	 * Method to wait till the job completes. 
	 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob#waitToFinish()
	 */
	public void waitToFinish()
	{
		synchronized(_finishLock)
		{
			// Once _alreadyComplete is set, later calls return at once, so the cache is never
			// invalidated twice for one job.
			if(null == _cimJob || _alreadyComplete) return;
			// This blocks while holding _finishLock, so a concurrent isFinished call also blocks
			// until the wrapped job ends.
			_cimJob.waitToFinish();
			// This runs only after the wrapped job has ended, so the invalidation reflects the
			// finished change.
			cleanCache();
		}
	}
    
    /**
	 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob#isFinished()
	 */
	public boolean isFinished()
	{	
		// The same lock as waitToFinish, so the check and the cleanup are atomic with respect to
		// each other.
		synchronized(_finishLock)
		{
			if(null == _cimJob ||  _alreadyComplete)
			{
				// A null wrapped job reports finished without touching the cache.
				return true;
			}
		
			if(_cimJob.isFinished())
			{
				// Polling triggers the cleanup itself, so callers that never call waitToFinish
				// still get the cache invalidated.
				cleanCache();
				return true;
			}
		
			return false;
		}
	}
    
    /**
     * if the job succeeded, invalidates the cache through the implementation of
     * validateBitmask, then marks this job complete.
     */
    private void cleanCache()
    {
        // Only result 1 invalidates. Any other result skips invalidation, but the job is still
        // marked complete below.
        if (_cimJob.getJobResult() == 1)
        {
            try
            {
                // get manager.
                CSCIMiDEBCacheManager mgr = (CSCIMiDEBCacheManager) PCLCacheManager
                    .getInstance().getDeviceCacheManager(this._cimDomain,
                            this._deviceID);
                // get writer, here we'll set to invalidate on particular bit mask
                PCLiDEBCacheWriter writer = mgr
                    .getWriter(this._cimDomain, this._deviceID);
                
                // Subclasses choose the bits. A subclass whose type code matches no branch
                // invalidates nothing.
                validateBitmask(writer);        
            }
            catch(CIException e)
            {
            	// cache not reachable; nothing to invalidate.
            }
        }
        // it is complete now.
        _alreadyComplete = true;
    }
    
    /**
     * method which sets the appropriate bit mask of the component in the cache 
     * @param writer PCLiDEBCacheWriter
     */
    protected abstract void validateBitmask(PCLiDEBCacheWriter writer);
}

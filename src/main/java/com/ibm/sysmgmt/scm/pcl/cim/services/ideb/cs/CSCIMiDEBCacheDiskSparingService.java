/*
 * Exposes the disk sparing, parity and rebuild operations by forwarding each call to one lazily
 * created instance of the parent, non-caching service and returning the job it produces. Results
 * of assign-with-copyback and copyback are wrapped in the cache assign-spares job type. Results of
 * unassign and parity check are wrapped in the cache unassign-spares type, and each wrapper
 * receives the domain and device that were passed in. Plain assign, rebuild and repair hand back
 * the delegate's job as is. Every method logs entry and exit around the delegation, and exceptions
 * from the delegate pass through without being caught.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheAssignSparesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheUnassignSparesJob;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMRedundancySetID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBDiskSparingService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Although this class extends the non-caching service, none of its overrides calls super; all work
 * goes through the separate instance held in _nonCacheService, so this object acts as a thin layer
 * over that delegate.
 */
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n" +
		"(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\n" + 
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Sample Vendor.\n\n\n")

public class CSCIMiDEBCacheDiskSparingService extends CSCIMiDEBDiskSparingService implements CICIMiDEBDiskSparingService {
    /**
     * Taken from the runtime class, so a subclass would trace under its own name rather than this
     * one.
     */
    private String _className = this.getClass().getName();
    /**
     * Stays null until the first operation; after that the same delegate is reused for every later
     * call on this object.
     */
    private CSCIMiDEBDiskSparingService _nonCacheService    = null;
    /**
     * Fetched once per instance, when the object is constructed, through the service factory
     * singleton.
     */
    private CITraceLogger _traceLogger = 
        CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
    
    /**
     * Forwards unchanged to the delegate and does no wrapping of its own.
     */
    @Override
    public CICIMJob assignSpares(CICIMDomain domain, CICIMDeviceID deviceID, 
                                 CICIMPoolID primodialPoolID, 
                                 CICIMDiskID[] toBeSparedDiskIDs, 
                                 CICIMRedundancySetID redundancySetID) 
                                 throws CIUnavailableException, 
                                        CIUnsupportedException, 
                                        CIUnauthorizedException, 
                                        CIException {
        final String methodName = "assignSpares(CICIMDomain, CICIMDeviceID, "
                + "CICIMPoolID, CICIMDiskID[], CICIMRedundancySetID)";
        // Entry is logged before the delegate is obtained, but exit is logged only on a normal
        // return, because no finally block surrounds the call; a thrown exception leaves an entry
        // record without a matching exit.
        _traceLogger.trace_entry(_className,methodName);
        
        CSCIMiDEBDiskSparingService service = getIdebDiskSparingService();
        
        // The job is returned unwrapped, so a caller of this method gets the delegate's job type,
        // whereas assignSparesWithAutoCopyback returns the cache assign-spares wrapper.
        CICIMJob job = service.assignSpares(domain, deviceID, primodialPoolID,
                                         toBeSparedDiskIDs, redundancySetID);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }

    /**
     * Same delegation as assignSpares with the extra copyback flag, but the result is wrapped
     * before it is returned.
     */
    @Override
    public CICIMJob assignSparesWithAutoCopyback(CICIMDomain cimDomain,
                                                 CICIMDeviceID deviceId,
                                                 CICIMPoolID primodialPoolID,
                                                 CICIMDiskID[] toBeSparedDiskIDs,
                                                 CICIMRedundancySetID redundancySetID,
                                                 boolean autoCopyback)
                                                 throws CIUnavailableException,
                                                        CIUnsupportedException,
                                                        CIUnauthorizedException,
                                                        CIException {

        final String methodName = "assignSparesWithAutoCopyback(CICIMDomain, "
                                  + "CICIMDeviceID, CICIMPoolID, CICIMDiskID[], "
                                  + "CICIMRedundancySetID, boolean)";
        _traceLogger.trace_entry(_className, methodName);
        
        CSCIMiDEBDiskSparingService service = getIdebDiskSparingService();
        
        CICIMJob job = service.assignSparesWithAutoCopyback(cimDomain, deviceId, 
                                                            primodialPoolID, 
                                                            toBeSparedDiskIDs, 
                                                            redundancySetID, 
                                                            autoCopyback);
        // The delegate's job is replaced by a wrapper built from it plus the caller's domain and
        // device, so the caller only ever holds the wrapper; the pool, disks, redundancy set and
        // flag reach only the delegate.
        job = new CSCIMiDEBCacheAssignSparesJob(job, cimDomain, deviceId);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }

    /**
     * Delegates the parity check, then wraps the result before returning it.
     */
    @Override
    public CICIMJob checkParity(CICIMDomain domain, CICIMDeviceID deviceID, 
                                CICIMDiskID targetDiskID) 
                                throws CIUnavailableException, 
                                       CIUnsupportedException, 
                                       CIUnauthorizedException, 
                                       CIException {

        final String methodName = "checkParity(CICIMDomain, CICIMDeviceID, "
                + "CICIMDiskID)";

        _traceLogger.trace_entry(_className, methodName);

        CSCIMiDEBDiskSparingService service = getIdebDiskSparingService();

        // The target disk is passed straight through, with no null or validity check at this
        // level.
        CICIMJob job = service.checkParity(domain, deviceID, targetDiskID);

        // This result is wrapped in the unassign-spares job type, as is the unassign path, unlike
        // the assign and copyback paths, which use the assign-spares job type. Keep the wrapper class that
        // matches the operation's follow-up behaviour when editing this.
        job = new CSCIMiDEBCacheUnassignSparesJob(job, domain, deviceID);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }
    
    // Lazily creates the non-caching service that does the actual work.
    private CSCIMiDEBDiskSparingService getIdebDiskSparingService() {
        // A plain null check with no locking; whichever call on this object comes first creates
        // the delegate, and later calls see the stored instance.
        if (null == _nonCacheService) {
            _nonCacheService = new CSCIMiDEBDiskSparingService();
        }
        
        return _nonCacheService;
    }
    
    /**
     * Pure pass-through with trace logging.
     */
    @Override
    public CICIMJob rebuildDisk(CICIMDomain domain, CICIMDeviceID deviceID, 
                                CICIMDiskID targetDiskID) 
                                throws CIUnavailableException, 
                                       CIUnsupportedException, 
                                       CIUnauthorizedException, 
                                       CIException {
        final String methodName = "rebuildDisk(CICIMDomain, CICIMDeviceID, "
                + "CICIMDiskID)";

        _traceLogger.trace_entry(_className, methodName);
        
        CSCIMiDEBDiskSparingService service = getIdebDiskSparingService();
        // The rebuild job goes back to the caller unwrapped, as it does in repairParity and
        // assignSpares.
        CICIMJob job = service.rebuildDisk(domain, deviceID, targetDiskID);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }
    
    /**
     * Pure pass-through with trace logging, shaped the same as rebuildDisk.
     */
    @Override
    public CICIMJob repairParity(CICIMDomain domain, CICIMDeviceID deviceID, 
                                 CICIMDiskID targetDiskID) 
                                 throws CIUnavailableException, 
                                        CIUnsupportedException, 
                                        CIUnauthorizedException, 
                                        CIException {
        final String methodName = "repairParity(CICIMDomain, CICIMDeviceID, "
                + "CICIMDiskID)";

        _traceLogger.trace_entry(_className, methodName);

        CSCIMiDEBDiskSparingService service = getIdebDiskSparingService();
        // No wrapper is applied here, so the caller receives whatever job type the delegate
        // creates.
        CICIMJob job = service.repairParity(domain, deviceID, targetDiskID);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     * Delegates, then wraps the result in the unassign-spares job type.
     */
    @Override
    public CICIMJob unassignSpares(CICIMDomain domain, CICIMDeviceID deviceID, 
                                   CICIMPoolID poolID, 
                                   CICIMDiskID[] sparedDiskIDs) 
                                   throws CIUnavailableException, 
                                          CIUnsupportedException, 
                                          CIUnauthorizedException, 
                                          CIException {
        final String methodName = "unassignSpares(CICIMDomain, CICIMDeviceID, "
                + "CICIMPoolID, CICIMDiskID[])";
        
        _traceLogger.trace_entry(_className, methodName);
        
        CSCIMiDEBDiskSparingService service = getIdebDiskSparingService();
        // poolID and sparedDiskIDs reach only the delegate; the wrapper built below receives just
        // the domain and device.
        CICIMJob job = service.unassignSpares(domain, deviceID, poolID, 
                                              sparedDiskIDs);
        
        // Unassigning spares returns the unassign-spares wrapper type, so the cache follow-up
        // matches this operation.
        job = new CSCIMiDEBCacheUnassignSparesJob(job, domain, deviceID);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }
    
    /**
     * Copies data back between the two disk arrays through the delegate and returns a wrapped job.
     */
    @Override
    public CICIMJob copyback(CICIMDomain cimDomain, CICIMDeviceID deviceId, 
                             CICIMDiskID[] sourceDisks, 
                             CICIMDiskID[] targetDisk) 
                             throws CIUnavailableException, 
                                    CIUnsupportedException, 
                                    CIUnauthorizedException, 
                                    CIException {
        final String methodName = "copyback(CICIMDomain, CICIMDeviceID, "
                                + "CICIMDiskID[], CICIMDiskID[])";
        
        _traceLogger.trace_entry(_className, methodName);
        
        CSCIMiDEBDiskSparingService service = getIdebDiskSparingService();
        // sourceDisks and targetDisk are forwarded as given; nothing here checks their lengths
        // against each other or tests them for null.
        CICIMJob job = service.copyback(cimDomain, deviceId, sourceDisks, 
                                        targetDisk);
        // Copyback results get the same assign-spares wrapper as the assign operations, keyed on
        // this domain and device.
        job = new CSCIMiDEBCacheAssignSparesJob(job, cimDomain, deviceId);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }
}

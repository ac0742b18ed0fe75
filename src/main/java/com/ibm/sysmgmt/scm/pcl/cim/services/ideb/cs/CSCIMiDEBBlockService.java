package com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMBlockService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCreatePoolJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCreateVolumesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBModifyPoolJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBModifyVolumeJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBQueryComponentIDsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBQueryControllersJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBQueryPoolsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBQueryRaidLevelsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBQueryVolumesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBAssimilateDiskTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBCreatePoolTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBCreateVolumesTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBCreateVolumesWithoutValidationTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBDeletePoolTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBDeleteVolumeTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBDismountPoolTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBModifyPoolTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBModifyVolumeTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBMountPoolTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryControllerIDsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryControllersTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryDiskIDsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryDisksTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryPoolsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryRaidLevelsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryVolumesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBBlockService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreatePoolJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateVolumesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyPoolJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyVolumeJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryControllersJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryPoolsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryRaidLevelsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySizeRangeJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySizesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySupportedStripeDepthsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * This is BlockService implemention class, intend to provide storage pool, volume level
 * configuration/operation/query functionality. All the interfaces will create task and enqueue
 * to TaskManager based on different input, and return a Job object to calling method
 * 
 */
@Copyright(
"\n\nLicensed Materials - Property of IBM\n\n"
+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
+ "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBBlockService extends CSCIMBlockService implements CICIMiDEBBlockService
{
    /**
     * Holds the runtime class name, so a subclass logs under its own name rather than this one.
     */
    private String               _className    = this.getClass().getName();
    /**
     * The loggers are taken from the service factory once per instance, at construction time. A
     * factory or logging service that is not ready then would make construction fail.
     */
    private CIFaultLogger        _faultLogger  = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
    private CITraceLogger        _traceLogger  = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
    
    public CICIMJob assimilateDisk(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMDiskID diskId) 
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException{
    	
    	String methodName = "assimilateDisk(CICIMDomain, CICIMDeviceID, CICIMDiskID)";
    	_traceLogger.trace_entry(_className, methodName);
    	
    	CIException ciex = null;
        if (null == cimDomain  ||  null == deviceId  ||  null == diskId) {

            // Every null argument, in any position, gives the same error key, so the message does
            // not say which argument was null.
            ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }
        
        // create a task for this
        CSCIMiDEBAssimilateDiskTask  task = new CSCIMiDEBAssimilateDiskTask(cimDomain, deviceId, diskId);
        
        // create a new job based on the task, handle it later asynchronously
        CICIMJob  job = new CSCIMJob(task);
        
        // put this task on queue
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        // return this job
        return job;
    }

    public CICIMCreatePoolJob createPool(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID primodialPoolID, String raidType, CICIMDiskID[] inDiskIDs) 
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException{
        String methodName = "createPool(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, CICIMDiskID[])";
    	_traceLogger.trace_entry(_className, methodName);
        
        // This call blocks: it waits for the controller query before any pool work starts. Only a
        // job result of 1 with a non-null, non-empty controller array counts as success. Anything
        // else throws ERROR_FAIL_TO_QUERY_CONTROLLER_BY_DEVICE, and that path calls
        // deviceId.toString().
        CICIMQueryControllersJob queryControllersJob = CICIMiDEBServiceFactory.getInstance().getCIMiDEBStorageArrayService().queryControllers(cimDomain, deviceId);
        queryControllersJob.waitToFinish();
        if (queryControllersJob.getJobResult() == 1 && queryControllersJob.getControllers() != null && queryControllersJob.getControllers().length >= 1) {
            //no matter single controller mode or dual controller mode, there is always the primary controller
            CICIMController firstController = queryControllersJob.getControllers()[0];
            // The first controller's GUID is cast to CICIMControllerID. If the GUID is not that
            // type, a ClassCastException is thrown instead of a CIException.
            CICIMControllerID controllerID = (CICIMControllerID)firstController.getGUID();
            
            // Query existing pools     
            CICIMQueryPoolsJob queryPoolsJob = queryPools(cimDomain,deviceId);
            // This also blocks until the pool list is known, so the name search below sees the
            // pools that existed when the query ran. A pool created after the query is not seen by
            // it.
            queryPoolsJob.waitToFinish();
            
            // A job result other than 1, or a null pool array, throws ERROR_FAIL_TO_QUERY_POOLS.
            // An empty array is accepted and leads to index 0.
            if(queryPoolsJob.getJobResult() == 1 && queryPoolsJob.getPools() != null){
               String poolName;
               CICIMPool[] existingPools = queryPoolsJob.getPools();
            
               // Use pool name as type + index, the first index not taken by an existing pool
               int i = 1;
               // Pool names take the form raidType + "Pool" + index, and the index is the first
               // one no existing pool uses. Index 0 is tried before the loop, and i counts up from
               // 1 inside it. For example, if "RAID5Pool0" and "RAID5Pool1" already exist, the
               // loop stops at "RAID5Pool2". If the list is empty, "RAID5Pool0" is used.
               poolName = raidType + "Pool" + 0;
               while(poolNameExists(existingPools, poolName)){
                   poolName = raidType + "Pool" + i;
                   i++;
               }
               
               // The generated name still goes through validatePoolParameters in the overload, so
               // its 12-character limit applies here too. "RAID10Pool10" has 12 characters and
               // passes. "RAID0+1Pool10" has 13 and is rejected. The raid type and disk-count
               // rules are also checked only in that overload.
               return createPool(cimDomain, deviceId, primodialPoolID, poolName, raidType, controllerID, inDiskIDs);
               
            } else {
                CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_POOLS");
                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_QUERY_POOLS");
                throw ciex;
            }
        } else {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_CONTROLLER_BY_DEVICE");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_QUERY_CONTROLLER_BY_DEVICE", new Object[]{deviceId.toString()});
            throw ciex;
        }
    }
    

    public CICIMCreatePoolJob createPool(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID primodialPoolID, String raidType, long size, CICIMDiskID[] inDiskIDs) 
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException{
        String methodName = "createPool(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, long, CICIMDiskID[])";
    	_traceLogger.trace_entry(_className, methodName);
    	
    	// This overload always throws after logging. The trace entry has no matching trace exit on
    	// this path.
    	CIUnsupportedException  ciex = new CIUnsupportedException("Function unsupported for target device.");
	    _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION");
	    throw ciex;
    }

    public CICIMCreatePoolJob createPool(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID primodialPoolID, String name, String raidType, CICIMControllerID controllerID, CICIMDiskID[] inDiskIDs) 
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException{
        String methodName = "createPool(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, String, CICIMControllerID, CICIMDiskID[])";
        _traceLogger.trace_entry(_className, methodName);
        
        // For pool creation, we need to validate the input arguments
        validatePoolParameters(cimDomain, deviceId, primodialPoolID, name, raidType, controllerID, inDiskIDs);
        
        // create a pool task
        CSCIMiDEBCreatePoolTask  task = new CSCIMiDEBCreatePoolTask(cimDomain, deviceId, primodialPoolID, name, raidType, controllerID, 1L, inDiskIDs);
        
        // create a job for this task
        CICIMCreatePoolJob  job = new CSCIMiDEBCreatePoolJob(task);
        
        // put this task on queue
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        // return this job
        return job; 
    }
    
    public CICIMCreatePoolJob createPool(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID primodialPoolID, String raidType, CICIMDiskID[] inDiskIDs, String label) 
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException{
        String methodName = "createPool(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, CICIMDiskID[], String)";
        _traceLogger.trace_entry(_className, methodName);
         
        // Like the size-based overload, this always throws CIUnsupportedException. The label
        // argument is never read.
        CIUnsupportedException  ciex = new CIUnsupportedException("Function unsupported for target device.");
	    _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION");
	    throw ciex;
    }

    public CICIMCreateVolumesJob createVolumes(CICIMDomain cimDomain, CICIMDeviceID deviceId,
            CICIMPoolID poolID, String prefix, int suffix, long size, int quantity)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException,
        CIException {       
        String methodName = "createVolumes(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, int, long, int)";
        _traceLogger.trace_entry(_className, methodName);
        
        CIException ciex = null;
        
        // The prefix is required here. deviceId is checked but is not passed to the task created
        // below.
        if (null == cimDomain  ||  null == deviceId  ||  null == poolID  ||  prefix == null) {
            // if an input argument is null, throw invalid input exception
            ciex = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }
        
        // Both limits are inclusive: quantity 1 and size 1 pass, while quantity 0 or size 0
        // throws. The null check above runs first, so a null prefix is reported as a
        // null-parameter error even when the sizes are also invalid.
        if (quantity < 1  || size < 1L) {
        	
        	ciex = new CIException(CIException.COMPLETED_NO, 2, "ERROR_ILLEGAL_PARAMETERS", new Exception("Invalid input for quantity or size! quantity="+quantity+";size="+size));
        	
        	_faultLogger.message_exception(_className, methodName, ciex, "ERROR_ILLEGAL_PARAMETERS");
            
            throw ciex;
        }
        
        // create a task for this
        CSCIMiDEBCreateVolumesTask  task = new CSCIMiDEBCreateVolumesTask(cimDomain, poolID, prefix,
                suffix, size, quantity);       
        // create a new job based on the task, handle it later asynchronously
        CICIMCreateVolumesJob  job = new CSCIMiDEBCreateVolumesJob(task);
        
        // put this task on queue
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        // return the job
        return job;
    }
    
    public CICIMJob deletePool(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID poolID) 
                            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException{
        String methodName = "deletePool(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // sanity check for arguments
        if(null == cimDomain || null == deviceId || null == poolID){
            // The second value passed to CIException varies by operation group. It is 1 for
            // queries and assimilate, 2 for creation, 3 for delete and mount, and 4 for modify.
            // New methods should follow the group they belong to.
            CIException ciex = new CIException(CIException.COMPLETED_NO, 3, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }
        
        // create a task for this
        CSCIMiDEBDeletePoolTask  task = new CSCIMiDEBDeletePoolTask(cimDomain, deviceId, poolID);
        
        // create a new job based on the task, handle it later asynchronously
        CICIMJob  job = new CSCIMJob(task);
        
        // put this task on queue
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        // return this job
        return job;
    }

    public CICIMJob deleteVolume(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMVolumeID volumeID)
            throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException {
        String methodName = "deleteVolume(CICIMDomain, CICIMDeviceID, CICIMVolumeID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // sanity check for arguments
        if(null == cimDomain || null == deviceId || null == volumeID){
            CIException ciex = new CIException(CIException.COMPLETED_NO, 3, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }
        
        // create a task for this
        CSCIMiDEBDeleteVolumeTask  task = new CSCIMiDEBDeleteVolumeTask(cimDomain, deviceId, volumeID);
        
        // create a new job based on the task, handle it later asynchronously
        CICIMJob  job = new CSCIMJob(task);
        
        // put this task on queue
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        // return this job
        return job;
    }


	public CICIMModifyPoolJob modifyPoolName(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID poolID, String elementName)
    	throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException,	CIException {
    	
        String methodName = "modifyPoolName(CICIMDomain, CICIMDeviceID, CICIMPoolID, String)";
        _traceLogger.trace_entry(_className, methodName);
        
        // this method is unsupported in current release, if user call it, throw an exception saying so.
        
        CIUnsupportedException  e = new CIUnsupportedException("Function deferred to future release.");
        
        // log the error
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
        throw e;  
    }


	public CICIMModifyPoolJob modifyPoolSize(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID poolID, long size, CICIMDiskID[] inDiskIDs) 
    	throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException {
    	String methodName = "modifyPoolSize(CICIMDomain, CICIMDeviceID, CICIMPoolID, long, CICIMDiskID[])";
        _traceLogger.trace_entry(_className, methodName);
        
        CIException ciex = null;
        // The null check comes before the disk and size checks, so a null ID is always reported
        // ahead of a bad size.
        if (null == cimDomain  ||  null == deviceId  ||  poolID == null) {
            // if an input argument is null, throw invalid input exception
            ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }
        
        // The size rule depends on whether disks are given. With no disks (null or empty), size
        // must be positive, and even then the call throws CIUnsupportedException. With disks, size
        // is not checked and is passed to the task as given.
        if (null == inDiskIDs  ||  0 == inDiskIDs.length) {
            // to modify pool size, it is required to specify disks contributing space
        	if(0 >= size){
        		
        		 ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_ILLEGAL_PARAMETERS", new Exception("Invalid input for size:"+size));
        		
        		_faultLogger.message_exception(_className, methodName, ciex, "ERROR_ILLEGAL_PARAMETERS");
                
                throw ciex;
        		
        	}
        	
        	// With no disks and a positive size, this call always ends in CIUnsupportedException.
        	// No task is queued.
        	CIUnsupportedException  e = new CIUnsupportedException("Function deferred to future release.");
            
            // log the error
            _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
            throw e;  
        }
        
        // create a task for this
        CSCIMiDEBModifyPoolTask  task = new CSCIMiDEBModifyPoolTask(cimDomain, deviceId, poolID, size, inDiskIDs);
        
        // create a new job based on the task, handle it later asynchronously
        CICIMModifyPoolJob  job = new CSCIMiDEBModifyPoolJob(task);
        
        // put this task on queue
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        // return the job
        return job;
    }

  
	public CICIMModifyVolumeJob modifyVolumeCacheMode(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMVolumeID volumeID, int cacheMode)
    	throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
    	 String methodName = "modifyVolumeCacheMode(CICIMDomain, CICIMDeviceID, CICIMVolumeID, int)";
	     _traceLogger.trace_entry(_className, methodName);
	      // Validate input
	        CIException ciex = null;
	        // The null check comes before the cache-mode check, so a null ID with an invalid mode
	        // reports the null error.
	        if (null == cimDomain  ||  null == deviceId  || null == volumeID) {
	            ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_NULL_PARAMETERS_FOR_METHOD");
	            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
	            throw ciex;
	        }
	        
	        // validate arguments, cache mode should be one of 0, 1 or 2
	        if (    0 == cacheMode 
	             || 1 == cacheMode 
                 || 2 == cacheMode){
	            // do nothing
        }else{
        	ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_ILLEGAL_PARAMETERS", new Exception("Invalid input for cacheMod:"+cacheMode));
        	
        	_faultLogger.message_exception(_className, methodName, ciex, "ERROR_ILLEGAL_PARAMETERS");
            
            throw ciex;
        }
	        
	        // create a task for this
        CSCIMiDEBModifyVolumeTask  task = new CSCIMiDEBModifyVolumeTask(cimDomain, deviceId, volumeID, cacheMode);
	        // create a new job based on the task, handle it later asynchronously
        CICIMModifyVolumeJob  job = new CSCIMiDEBModifyVolumeJob(task);
	        // put this task on queue
        TaskManager.getInstance().addTask(task);
	        
	        _traceLogger.trace_exit(_className, methodName);
	     // return the job
	    return job;
    }

    public CICIMModifyVolumeJob modifyVolumeName(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMVolumeID volumeID, String elementName)
    	throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
    	String methodName = "modifyVolumeName(CICIMDomain, CICIMDeviceID, CICIMVolumeID, String)";
        _traceLogger.trace_entry(_className, methodName);
        
        // this method is unsupported in current release, if user call it, throw an exception saying so.
        
        CIUnsupportedException  e = new CIUnsupportedException("Function deferred to future release.");
        
        // log the error
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
        throw e;
    }

    public CICIMModifyVolumeJob modifyVolumeSize(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMVolumeID volumeID, long size)
    	throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
    	
    	String methodName = "modifyVolumeSize(CICIMDomain, CICIMDeviceID, CICIMVolumeID, long)";
        _traceLogger.trace_entry(_className, methodName);
        
        // Validate input
        CIException ciex = null;
        // The null check comes before the size check, in the same order as the other modify
        // methods.
        if (null == cimDomain  ||  null == deviceId  ||  null == volumeID) {
            ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }
        
        // Zero and negative sizes are rejected, so a size of 1 is the smallest value that reaches
        // the task.
        if(size <= 0){
        	ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_ILLEGAL_PARAMETERS", new Exception("Invalid input for size:"+size));
        	
        	_faultLogger.message_exception(_className, methodName, ciex, "ERROR_ILLEGAL_PARAMETERS");
           
            throw ciex;
        }
        
        // create a task for this
        CSCIMiDEBModifyVolumeTask  task = new CSCIMiDEBModifyVolumeTask(cimDomain, deviceId, volumeID, size);
        
        // create a new job based on the task, handle it later asynchronously
        CICIMModifyVolumeJob  job = new CSCIMiDEBModifyVolumeJob(task);
        
        // put this task on queue
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        // return the job
        return job;
    }
    
    public CICIMQueryDisksJob queryAvailableDisks(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID primrodialPoolId)
        throws CIUnavailableException, CIUnsupportedException,
        CIUnauthorizedException, CIException {
        String methodName = "queryAvailableDisks(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // validate the input arguments, primrodialPoolId can be null, no need to make this check
        CIException ciex = null;
        // A null domain or device is the only input rejected before the task is built.
        if(null == cimDomain || null == deviceId){
            ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }
        
        CSCIMiDEBQueryDisksTask  task = new CSCIMiDEBQueryDisksTask(cimDomain, 
                deviceId, primrodialPoolId, CSCIMiDEBQueryDisksTask.OPERATION_TYPE_QUERY_AVAILABLE_DISKS);
        
        // Create a Job object from this
        CICIMQueryDisksJob  job = new CSCIMiDEBQueryDisksJob(task);
        
        // Add this task to taskManager
        TaskManager.getInstance().addTask(task);
       
        
        _traceLogger.trace_exit(_className, methodName);
        // return the ci job
        return job;
    }

    public CSCIMiDEBQueryComponentIDsJob queryDiskIDsByPool(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID poolId) 
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException{
        String methodName = "queryDiskIDsByPool(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);
        
        CIException ciex = null;
        // As with queryPrimaryControllerIDByPool, deviceId is validated but the task receives only
        // the domain and pool.
        if(null == cimDomain || null == deviceId || null == poolId){
            ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }
        
        CSCIMiDEBQueryDiskIDsTask  task = new CSCIMiDEBQueryDiskIDsTask(cimDomain, poolId);
        
        CSCIMiDEBQueryComponentIDsJob  job = new CSCIMiDEBQueryComponentIDsJob(task);
        
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }
    
    public CICIMQueryDisksJob queryDisks(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID poolId)
        throws CIUnavailableException, CIUnsupportedException,
        CIUnauthorizedException, CIException {

        String methodName = "queryDisks(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);
        CIException ciex = null;
        
        // validate input parameter
        if (null == cimDomain  || null == deviceId || null == poolId) {
            ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }
        
        // Create a task for this
        CSCIMiDEBQueryDisksTask  task = new CSCIMiDEBQueryDisksTask(cimDomain,
                deviceId, poolId, CSCIMiDEBQueryDisksTask.OPERATION_TYPE_QUERY_DISKS_BY_POOL);
        
        // Create a Job object from this
        CICIMQueryDisksJob  job = new CSCIMiDEBQueryDisksJob(task);
        
        // Add this task to taskManager
        TaskManager.getInstance().addTask(task);
        
        
        _traceLogger.trace_exit(_className, methodName);
        // return the ci job
        return job;
    }
    
    public CICIMQueryDisksJob queryDisks(CICIMDomain domain, CICIMDeviceID deviceID, CICIMPoolID poolID, int mask) 
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        String methodName = "queryDisks(CICIMDomain, CICIMDeviceID, CICIMPoolID, int)";
        _traceLogger.trace_entry(_className, methodName);
        CIException ciex = null;
        
        // validate input parameter
        if (null == domain  || null == deviceID || null == poolID) {
            ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }
        
        // Create a task for this
        CSCIMiDEBQueryDisksTask  task = new CSCIMiDEBQueryDisksTask(domain, deviceID, poolID, CSCIMiDEBQueryDisksTask.OPERATION_TYPE_QUERY_DISKS_BY_POOL, mask);
        
        // Create a Job object from this
        CICIMQueryDisksJob  job = new CSCIMiDEBQueryDisksJob(task);
        
        // Add this task to taskManager
        TaskManager.getInstance().addTask(task);       
        
        _traceLogger.trace_exit(_className, methodName);
        // return the ci job
        return job;
    }

    public CICIMQueryDisksJob queryDisks(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMVolumeID volumeId)
        throws CIUnavailableException, CIUnsupportedException,
        CIUnauthorizedException, CIException {
        String methodName = "queryDisks(CICIMDomain, CICIMDeviceID, CICIMVolumeID)";
        _traceLogger.trace_entry(_className, methodName);
        CIException ciex = null;
        
        // validate input parameter
        if (null == cimDomain || null == deviceId || null == volumeId) {
            ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }
        
        // Create a task for this
        CSCIMiDEBQueryDisksTask  task = new CSCIMiDEBQueryDisksTask(cimDomain, deviceId, volumeId);
        
        // Create a Job object from this
        CICIMQueryDisksJob  job = new CSCIMiDEBQueryDisksJob(task);
        
        // Add this task to taskManager
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        // return the ci job
        return job;
    }

    public CICIMQueryPoolsJob queryPools(CICIMDomain cimDomain, CICIMDeviceID deviceId)
        throws CIUnavailableException, CIUnsupportedException,
        CIUnauthorizedException, CIException {
       
        String methodName = "queryPools(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);
        CIException ciex = null;
        
        // validate input parameter
        if (null == cimDomain || null == deviceId) {
            // Only the domain and device are required.
            ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }
        
        // Create a task for this
        CSCIMiDEBQueryPoolsTask  task = new CSCIMiDEBQueryPoolsTask(cimDomain, deviceId, 3);
        
        // Create a Job object from this
        CICIMQueryPoolsJob  job = new CSCIMiDEBQueryPoolsJob(task);
        
        // Add this task to taskManager
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        // return the ci job
        return job;
    }

    public CICIMQueryPoolsJob queryPools(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMDiskID diskID)
        throws CIUnavailableException, CIUnsupportedException,
        CIUnauthorizedException, CIException {
        String methodName = "queryPools(CICIMDomain, CICIMDeviceID, CICIMDiskID)";
        _traceLogger.trace_entry(_className, methodName);
        CIException ciex = null;
        
        // validate input parameter
        if (null == cimDomain || null == deviceId || null == diskID) {
            ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }
        
        // Create a task for this
        CSCIMiDEBQueryPoolsTask  task = new CSCIMiDEBQueryPoolsTask(cimDomain, deviceId, diskID, 5);
        
        // Create a Job object from this
        CICIMQueryPoolsJob  job = new CSCIMiDEBQueryPoolsJob(task);
        
        // Add this task to taskManager
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        // return the ci job
        return job;
    }

    public CICIMQueryPoolsJob queryPools(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID primordialPoolID)
        throws CIUnavailableException, CIUnsupportedException,
        CIUnauthorizedException, CIException {
        String methodName = "queryPools(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);
        CIException ciex = null;
        
        // validate input parameter
        if (null == cimDomain || null == deviceId ||  null == primordialPoolID) {
            ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }
        
        // Create a task for this
        CSCIMiDEBQueryPoolsTask  task = new CSCIMiDEBQueryPoolsTask(cimDomain, deviceId, primordialPoolID);
        
        // Create a Job object from this
        CICIMQueryPoolsJob  job = new CSCIMiDEBQueryPoolsJob(task);
        
        // Add this task to taskManager
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        // return the ci job
        return job;
    }
    
    /**
     * queryPrimaryController - This method returns a job that queries the primary controller
     * based on the deviceId and poolID
     *
     * @param cimDomain CICIMDomain
     * @param deviceId CICIMDeviceID
     * @param poolID CICIMPoolID
     *
     * @return CICIMQueryControllersJob
     *
     * @throws CIUnavailableException if the storage array is not available
     * @throws CIUnsupportedException if the function is lack of support
     * @throws CIUnauthorizedException if the user lack of authorization to access storage array
     * @throws CIException for general exceptions
     *
     */
    public CICIMQueryControllersJob queryPrimaryController(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID poolID) 
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException{
        
        String methodName = "queryPrimaryController(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // validate input
        if(null == cimDomain || null == deviceId || null == poolID){
            CIException  ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }
        
        // creats a MiDEB task
        CSCIMiDEBQueryControllersTask  task = new CSCIMiDEBQueryControllersTask(cimDomain, deviceId, poolID);
        
        // creates a CI job for this
        CICIMQueryControllersJob  job = new CSCIMiDEBQueryControllersJob(task);
        
        // put this task on queue
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        // return the job
        return job;

    }

    /**
     * queryPrimaryControllerIDByPool - This method returns a job that queries the primary controller IDs of the pool
     *
     * @param cimDomain CICIMDomain
     * @param deviceId CICIMDeviceID
     * @param poolID CICIMPoolID
     *
     * @return CSCIMiDEBQueryComponentIDsJob
     *
     * @throws CIUnavailableException if the storage array is not available
     * @throws CIUnsupportedException if the function is lack of support
     * @throws CIUnauthorizedException if the user lack of authorization to access storage array
     * @throws CIException for general exceptions
     *
     */
    public CSCIMiDEBQueryComponentIDsJob queryPrimaryControllerIDByPool(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID poolID) 
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException{
        
        String methodName = "queryPrimaryControllerIDByPool(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // validate input
        if(null == cimDomain || null == deviceId || null == poolID){
            CIException  ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }
        
        // creats a MiDEB task
        CSCIMiDEBQueryControllerIDsTask  task = new CSCIMiDEBQueryControllerIDsTask(cimDomain, poolID);
        
        // creates a CI job for this
        CSCIMiDEBQueryComponentIDsJob  job = new CSCIMiDEBQueryComponentIDsJob(task);
        
        // put this task on queue
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        // return the job
        return job;

    }

    
    public CICIMQueryPoolsJob queryPrimordialPools(CICIMDomain cimDomain, CICIMDeviceID deviceId)
        throws CIUnavailableException, CIUnsupportedException,
        CIUnauthorizedException, CIException {
        String methodName = "queryPrimordialPools(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);
        
        CIException ciex = null;
        
        // validate input parameter
        if (null == cimDomain || null == deviceId) {
            ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }
        
        // Create a task for this
        CSCIMiDEBQueryPoolsTask  task = new CSCIMiDEBQueryPoolsTask(cimDomain, deviceId, 1);
       
        // Create a Job object from this
        CICIMQueryPoolsJob  job = new CSCIMiDEBQueryPoolsJob(task);
        
        // Add this task to taskManager
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        // return the ci job
        return job;
    }

    public CICIMQueryPoolsJob queryPrimordialPools(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMDiskID diskId)
        throws CIUnavailableException, CIUnsupportedException,
        CIUnauthorizedException, CIException {
        String methodName = "queryPrimordialPools(CICIMDomain, CICIMDeviceID, CICIMDiskID)";
        _traceLogger.trace_entry(_className, methodName);
        
        CIException ciex = null;
        
        // validate input parameter
        if (null == cimDomain || null == deviceId  || null == diskId) {
            ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }
        
        // Create a task for this
        CSCIMiDEBQueryPoolsTask  task = new CSCIMiDEBQueryPoolsTask(cimDomain, deviceId, diskId, 2);
       
        // Create a Job object from this
        CICIMQueryPoolsJob  job = new CSCIMiDEBQueryPoolsJob(task);
        
        // Add this task to taskManager
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        // return the ci job
        return job;
    }

    
    public CICIMQueryRaidLevelsJob querySupportedRaidLevels(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID primordialPoolId)
        throws CIUnavailableException, CIUnsupportedException,
        CIUnauthorizedException, CIException {
        String methodName = "querySupportedRaidLevels(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // validate input arguments
        if(null == cimDomain || null == deviceId){    
            CIException  ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }
        
        // creates a MiDEB task
        CSCIMiDEBQueryRaidLevelsTask  task = new CSCIMiDEBQueryRaidLevelsTask(cimDomain, 
                deviceId, primordialPoolId);
        
        // creates a CI job for this
        CICIMQueryRaidLevelsJob  job = new CSCIMiDEBQueryRaidLevelsJob(task);
        
        // put this task on queue
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    public CICIMQuerySizeRangeJob querySupportedSizeRange(CICIMDomain cimDomain, CICIMPoolID poolID, String raidType)
        throws CIUnavailableException, CIUnsupportedException,
        CIUnauthorizedException, CIException {
        String methodName = "querySupportedSizeRange(CICIMDomain, CICIMPoolID, String)";
        _traceLogger.trace_entry(_className, methodName);
        
        // This always throws before any argument is looked at, so null arguments produce
        // CIUnsupportedException rather than a null-parameter error.
        CIUnsupportedException  ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION");
        throw ciex;
    }

    public CICIMQuerySizesJob querySupportedSizes(CICIMDomain cimDomain, CICIMPoolID poolID, String raidType)
        throws CIUnavailableException, CIUnsupportedException,
        CIUnauthorizedException, CIException {
        String methodName = "querySupportedSizes(CICIMDomain, CICIMPoolID, String)";
        _traceLogger.trace_entry(_className, methodName);
        
        // This always throws before any argument is looked at, as querySupportedSizeRange does.
        CIUnsupportedException  ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION");
        throw ciex;   
    }

    public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain, CICIMDeviceID deviceId)
        throws CIUnavailableException, CIUnsupportedException,
        CIUnauthorizedException, CIException {
        String methodName = "queryVolumes(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);
        CIException ciex = null;
        
        // validate input parameter
        if (null == cimDomain || null == deviceId) {
            // Only the domain and device are required. The task covers the whole device without a
            // disk, host or volume filter.
            ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }
        
        // creats a MiDEB task
       CSCIMiDEBQueryVolumesTask  task = new CSCIMiDEBQueryVolumesTask(cimDomain, deviceId);
        
        // creates a CI job for this
        CICIMQueryVolumesJob  job = new CSCIMiDEBQueryVolumesJob(task);
        
        // put this task on queue
        TaskManager.getInstance().addTask(task);
       
        
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMDiskID diskID)
        throws CIUnavailableException, CIUnsupportedException,
        CIUnauthorizedException, CIException {
        String methodName = "queryVolumes(CICIMDomain, CICIMDeviceID, CICIMDiskID)";
        _traceLogger.trace_entry(_className, methodName);
        CIException ciex = null;
        
        // validate input parameter
        if (null == cimDomain || null == deviceId || null == diskID) {
            ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }
        // creats a MiDEB task
       CSCIMiDEBQueryVolumesTask  task = new CSCIMiDEBQueryVolumesTask(cimDomain, deviceId, diskID);
        
        // creates a CI job for this
        CICIMQueryVolumesJob  job = new CSCIMiDEBQueryVolumesJob(task);
        
        // put this task on queue
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMHostID hostId)
        throws CIUnavailableException, CIException, CIUnsupportedException,
        CIUnauthorizedException {
        String methodName = "queryVolumes(CICIMDomain, CICIMDeviceID, CICIMHostID)";
        _traceLogger.trace_entry(_className, methodName);
        CIException ciex = null;
        
        // validate input parameter
        if (null == cimDomain || null == deviceId || null == hostId) {
            ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }
        // creats a MiDEB task
       CSCIMiDEBQueryVolumesTask  task = new CSCIMiDEBQueryVolumesTask(cimDomain, deviceId, hostId);
        
        // creates a CI job for this
        CICIMQueryVolumesJob  job = new CSCIMiDEBQueryVolumesJob(task);
        
        // put this task on queue
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * queryVolumes -- This method queryies a volume based on volume IDs array.
     *
     * @param cimDomain CICIMDomain
     * @param deviceId CICIMDeviceID
     * @param volumeIDs CICIMVolumeID[]
     *
     * @return CICIMQueryVolumesJob (not null)
     *
     * @throws CIUnavailableException if the storage array is not available
     * @throws CIUnsupportedException if the function is lack of support
     * @throws CIUnauthorizedException if the user lack of authorization to access storage array
     * @throws CIException for general exceptions
     *
     */
    public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMVolumeID[] volumeIDs) 
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException{
        
        String methodName = "queryVolumes(CICIMDomain, CICIMDeviceID, CICIMVolumeID[])";
        _traceLogger.trace_entry(_className, methodName);
        CIException ciex = null;
        
        // validate input arguments
        if (null == cimDomain || null == deviceId || null == volumeIDs) {
            ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }
        
        // Create CI task for this 
        CSCIMiDEBQueryVolumesTask  task = new CSCIMiDEBQueryVolumesTask(cimDomain, deviceId, volumeIDs);
        
        // Create a Job object from this
        CICIMQueryVolumesJob  job = new CSCIMiDEBQueryVolumesJob(task);
        
        // Add this task to taskManager
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        // return job
        return job;
    }
    
    /**
     * Checks whether one of the existing pools already has the given name.
     * 
     * @param existingPools
     * @param poolName
     * @return true if a pool with this name exists
     */
    private boolean poolNameExists(CICIMPool[] existingPools, String poolName){
        // A linear scan that stops at the first pool whose name equals poolName exactly
        // (case-sensitive). An empty array returns false. Each pool must return a non-null name,
        // or equals is called on null.
        boolean  poolExistsWithName = false;
        for(int i = 0 ; i < existingPools.length ; i++){
            CICIMPool singlePool = existingPools[i];
            if(singlePool.getName().equals(poolName)){
                poolExistsWithName = true;
                break;
            }
        }
        return poolExistsWithName;
    }

    /**
     * 
     * @param cimDomain
     * @param deviceId
     * @param primodialPoolID
     * @param name
     * @param raidType
     * @param controllerID
     * @param inDiskIDs
     * @throws CIException
     * 
     * NOTE: errors found during this validation are passed to a faultLogger. They are not 
     *       returned as a job.
     */
    private void validatePoolParameters(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID primodialPoolID, String name, String raidType, CICIMControllerID controllerID, CICIMDiskID[] inDiskIDs) 
        throws CIException{
        
        // Errors are logged to the fault logger and thrown. Nothing here is reported through a
        // job, and there is no trace entry or exit for this method.
        String methodName = "validatePoolParameters(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, String, CICIMControllerID, CICIMDiskID[])";
        CIException ciex = null;

        // sanity requirements, for domain, array, name, raid type, controllerID, inputdiskIDs, must comes with this
        if(null == cimDomain || null == deviceId || null == name || null == raidType || null == controllerID || null == inDiskIDs){
            ciex = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }
        
        // The disk-count rules compare raid type names without regard to case, so "raid5" and
        // "RAID5" are treated the same. The minimum for RAID0 is one disk, so only an empty array
        // fails here.
        if("RAID0".equalsIgnoreCase(raidType)&&inDiskIDs.length<1){
        	 ciex = new CIException(CIException.COMPLETED_NO, 
        			 2, "ERROR_RAID0_INVALID_PARAMETERS", new Exception("Invalid input for disk length of raid 0 pool, length="+inDiskIDs.length));
             _faultLogger.message_exception(_className, methodName, ciex, "ERROR_RAID0_INVALID_PARAMETERS");
             throw ciex;
        }
        
        // RAID5 needs at least 3 disks: 2 fails, 3 and more pass.
        if("RAID5".equalsIgnoreCase(raidType)&&inDiskIDs.length<3){
       	 ciex = new CIException(CIException.COMPLETED_NO, 
       			 2, "ERROR_RAID5_INVALID_PARAMETERS", new Exception("Invalid input for disk length of raid 5 pool, length="+inDiskIDs.length));
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_RAID5_INVALID_PARAMETERS");
            throw ciex;
       }
        
        // RAID1 needs exactly 2 disks. Both 1 and 3 fail.
        if("RAID1".equalsIgnoreCase(raidType)&&inDiskIDs.length!=2){
          	 ciex = new CIException(CIException.COMPLETED_NO, 
          			 2, "ERROR_ILLEGAL_PARAMETERS", new Exception("Invalid input for disk length of raid 1 pool, length="+inDiskIDs.length));
               _faultLogger.message_exception(_className, methodName, ciex, "ERROR_ILLEGAL_PARAMETERS");
               throw ciex;
          }
        
        // RAID10 and RAID0+1 need an even count of at least 4. So 4, 6 and 8 pass, while 2, 5 and
        // 7 fail. The error text says "raid 10" for both names.
        if(("RAID10".equalsIgnoreCase(raidType)||"RAID0+1".equalsIgnoreCase(raidType))&&(inDiskIDs.length<4||inDiskIDs.length%2!=0)){
         	 ciex = new CIException(CIException.COMPLETED_NO, 
         			 2, "ERROR_ILLEGAL_PARAMETERS", new Exception("Invalid input for disk length of raid 10 pool, length="+inDiskIDs.length));
              _faultLogger.message_exception(_className, methodName, ciex, "ERROR_ILLEGAL_PARAMETERS");
              throw ciex;
         }
        
        // Pool name length should be equal or shorter than 12
        if(12 < name.length()){
            ciex = new CIException(CIException.COMPLETED_NO, 
                    2, 
                    "ERROR_CREATE_POOL_NICKNAME_EXCEED_MAXIMUM_LENGTH");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_CREATE_POOL_NICKNAME_EXCEED_MAXIMUM_LENGTH");
            throw ciex;
        }
        
    }

	public CICIMCreateVolumesJob createVolumesWithoutValidation(
			CICIMDomain cimDomain, CICIMDeviceID deviceId,
			CICIMPoolID poolID, String prefix, int suffix, long size,
			int quantity) throws CIUnavailableException,
			CIUnsupportedException, CIUnauthorizedException, CIException {
		String methodName = "createVolumesWithoutValidation(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, int, long, int)";
        _traceLogger.trace_entry(_className, methodName);
        CIException ciex = null;
        // Unlike createVolumes, this overload does not null-check the prefix; it is passed to the
        // task as given. This overload does pass deviceId to its task.
        if(null == cimDomain || null == deviceId || null == poolID){
            ciex = new CIException(CIException.COMPLETED_NO,
        			2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
        	_faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
        	throw ciex;
        }
        
        // The same bounds as createVolumes: size must be at least 1 and quantity at least 1. The
        // exception carries no nested detail about which value failed.
        if (0 >= size || 1 > quantity) {
        	ciex = new CIException(CIException.COMPLETED_NO, 2, "ERROR_ILLEGAL_PARAMETERS");
        	_faultLogger.message_exception(_className, methodName, ciex, "ERROR_ILLEGAL_PARAMETERS");
            throw ciex;
        }
        
        // The task is declared as CSCIMiDEBCreateVolumesTask, so the same job type,
        // CSCIMiDEBCreateVolumesJob, wraps it as in createVolumes.
        CSCIMiDEBCreateVolumesTask  task = new CSCIMiDEBCreateVolumesWithoutValidationTask(cimDomain, deviceId, poolID, prefix, suffix, size, quantity);
        CICIMCreateVolumesJob  job = new CSCIMiDEBCreateVolumesJob(task);
        
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
		return job;
	}

	public CICIMCreateVolumesJob createVolumes(CICIMDomain domain,
			CICIMDeviceID deviceID, CICIMPoolID poolID, String prefix,
			int suffix, long size, int quantity, int stripeSize)
			throws CIUnavailableException, CIUnsupportedException,
			CIUnauthorizedException, CIException {
		
		String methodName = "createVolumes(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, int, long, int, int)";
        _traceLogger.trace_entry(_className, methodName);
        
        // The stripeSize overload always throws. Callers wanting volume creation must use the
        // seven-argument createVolumes.
        CIUnsupportedException  ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION");
        throw ciex;
	}

	public CICIMQuerySupportedStripeDepthsJob querySupportedStripeDepths(
			CICIMDomain cimDomain, CICIMPoolID poolID)
			throws CIUnavailableException, CIUnsupportedException,
			CIUnauthorizedException, CIException {
		String methodName = "querySupportedStripeDepths(CICIMDomain, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // This always throws; neither argument is read.
        CIUnsupportedException  ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION");
        
        throw ciex;
	}
	
	public CICIMJob dismountPool(CICIMDomain domain, CICIMDeviceID deviceID, CICIMPoolID poolID) 
		throws CIUnavailableException, CIUnsupportedException, 
			CIUnauthorizedException, CIException {
		
		 String methodName = "dismountPool(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
	        _traceLogger.trace_entry(_className, methodName);
	        // sanity check for arguments
	        if(null == domain || null == deviceID || null == poolID){	  
	            CIException ciex = new CIException(CIException.COMPLETED_NO, 3, "ERROR_NULL_PARAMETERS_FOR_METHOD");
	            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
	            throw ciex;
	        }
	        
	        // create a task for this
	        CSCIMiDEBDismountPoolTask  task = new CSCIMiDEBDismountPoolTask(domain, deviceID, poolID);
	        
	        // create a new job based on the task, handle it later asynchronously
	        CICIMJob  job = new CSCIMJob(task);
	        
	        // put this task on queue
	        TaskManager.getInstance().addTask(task);
	        
	        _traceLogger.trace_exit(_className, methodName);
	        // return this job
	        return job;
	}
	
	public CICIMJob mountPool(CICIMDomain domain, CICIMDeviceID deviceID,CICIMPoolID poolID) 
		throws CIUnavailableException, CIUnsupportedException,
				CIUnauthorizedException, CIException {
		String methodName = "mountPool(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
		_traceLogger.trace_entry(_className, methodName);
		// sanity check for arguments
		if(null == domain || null == deviceID || null == poolID){	  
			CIException ciex = new CIException(CIException.COMPLETED_NO, 3, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw ciex;
		}
		
		// create a task for this
		CSCIMiDEBMountPoolTask  task = new CSCIMiDEBMountPoolTask(domain, deviceID, poolID);
		
		// create a new job based on the task, handle it later asynchronously
		CICIMJob  job = new CSCIMJob(task);
		
		// put this task on queue
		TaskManager.getInstance().addTask(task);
		
		_traceLogger.trace_exit(_className, methodName);
		// return this job
		return job;	
	}

}

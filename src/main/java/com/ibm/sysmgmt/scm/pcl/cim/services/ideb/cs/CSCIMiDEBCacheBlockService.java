/*
 * Serves iDEB block-storage requests cache-first, falling back to a non-caching
 * CSCIMiDEBBlockService that it creates on first use. Each query keyed by domain and device first
 * asks the PCL cache manager for that device's cache reader; if a reader exists and returns a
 * non-null array, the job is built from the cached objects, sometimes filtered. Otherwise the same
 * arguments go to the delegate. Every create, delete, modify, mount and assimilate call goes
 * straight to the delegate, and its job is wrapped in a cache job type that is also given the
 * domain and device id. Capability queries pass through unchanged, and the two stripe-related
 * operations always throw an unsupported exception.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs.CSCIMiDEBDisk;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMBlockService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheAssimilateDiskJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheCreatePoolJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheCreateVolumesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheDeletePoolJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheDeleteVolumeJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheModifyPoolJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheModifyVolumeJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheQueryControllersJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheQueryPoolsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheQueryVolumesJob;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBBlockService;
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
import com.ibm.sysmgmt.scm.pcl.inf.common.cache.CIDeviceCacheManager;
import com.ibm.sysmgmt.scm.pcl.inf.common.cache.PCLCacheManager;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the common CIM block service and implements the client iDEB block interface, so callers
 * can hold it through either type; the annotation only attaches a notice string.
 */
@Copyright(
 "\n\nLicensed Materials - Property of IBM\n\n" +
 "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" + 
 "US Government Users Restricted Rights - Use, duplication or\n" + 
 "disclosure restricted by GSA ADP Schedule Contract with\n" +
 "IBM Corp.\n\n\n" 
)

public class CSCIMiDEBCacheBlockService extends CSCIMBlockService
	implements CICIMiDEBBlockService {
	/**
	 * Taken from the service factory singleton when each instance is built; every public method
	 * logs its entry here, but only paths that return normally log an exit.
	 */
	private CITraceLogger _traceLogger = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
	/**
	 * Used only just before an exception is thrown, for the null-argument checks and the two
	 * unsupported operations, so each thrown exception is logged once before it leaves this class.
	 */
	private CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
	/**
	 * Resolved with getClass(), so a subclass instance reports its own runtime class name in trace
	 * and fault records, not this class's name.
	 */
	private String _className = this.getClass().getName();
	/**
	 * Holds the non-caching delegate that handles every live call; it stays null until
	 * getIdebBlockService first runs and is then reused for the life of this object.
	 */
	private CSCIMiDEBBlockService _nonCacheService = null;

	/**
	 * Does no work itself; the loggers come from field initializers and the delegate is built
	 * lazily, so constructing this object makes no device or cache calls.
	 */
	public CSCIMiDEBCacheBlockService() {
	}

	/**
	 * Creation is never served from cache: the delegate builds the real job, and the caller gets a
	 * cache create-pool wrapper around it that also holds the domain and device id. If the
	 * delegate throws, no wrapper is built and the exit trace is skipped.
	 */
	public CICIMCreatePoolJob createPool(CICIMDomain cimDomain, 
										 CICIMDeviceID deviceId, 
										 CICIMPoolID primodialPoolID, 
										 String raidType, 
							             long size, 
							             CICIMDiskID[] inDiskIDs)
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
		String methodName = "createPool(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, long, CICIMDiskID[])";
		_traceLogger.trace_entry(_className, methodName);
		CSCIMiDEBBlockService service = getIdebBlockService();
		CICIMCreatePoolJob job = service.createPool(cimDomain,
													deviceId,
													primodialPoolID, 
													raidType, 
													size,
													inDiskIDs);
		// The wrapper, not the delegate's job, is returned, so callers only see the inner job
		// through whatever the wrapper type exposes.
		CSCIMiDEBCacheCreatePoolJob cJob = new CSCIMiDEBCacheCreatePoolJob(job, cimDomain, deviceId);
		_traceLogger.trace_exit(_className, methodName);
		return cJob;
	}

	/**
	 * Same path as the overload with a size, but with no size to pass on; how the delegate picks
	 * capacity when none is given depends on the delegate.
	 */
	public CICIMCreatePoolJob createPool(CICIMDomain cimDomain,
										 CICIMDeviceID deviceId, 
										 CICIMPoolID primodialPoolID, 
										 String raidType,
										 CICIMDiskID[] inDiskIDs)
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
		String methodName = "createPool(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, CICIMDiskID[])";
		_traceLogger.trace_entry(_className, methodName);
		CSCIMiDEBBlockService service = getIdebBlockService();
		CICIMCreatePoolJob job = service.createPool(cimDomain,
													deviceId,
													primodialPoolID, 
													raidType, 
													inDiskIDs);
		CSCIMiDEBCacheCreatePoolJob cJob = new CSCIMiDEBCacheCreatePoolJob(job, cimDomain, deviceId);
		_traceLogger.trace_exit(_className, methodName);
		return cJob;
	}

	/**
	 * This overload also passes a name and a controller id to the delegate; the wrapper still
	 * receives only the inner job, domain and device id, not the name or controller.
	 */
	public CICIMCreatePoolJob createPool(CICIMDomain cimDomain, 
										 CICIMDeviceID deviceId, 
										 CICIMPoolID primodialPoolID, 
										 String name, 
										 String raidType, 
							             CICIMControllerID controllerID, 
							             CICIMDiskID[] inDiskIDs)
		throws CIUnavailableException,
			   CIUnsupportedException,
			   CIUnauthorizedException,
			   CIException {
		String methodName = "createPool(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, String, CICIMControllerID, CICIMDiskID[])";
		_traceLogger.trace_entry(_className, methodName);
		CSCIMiDEBBlockService service = getIdebBlockService();
		CICIMCreatePoolJob job = service.createPool(cimDomain,
													deviceId,
													primodialPoolID,
													name,
													raidType, 
													controllerID,
													inDiskIDs);
		CSCIMiDEBCacheCreatePoolJob cJob = new CSCIMiDEBCacheCreatePoolJob(job, cimDomain, deviceId);
		_traceLogger.trace_exit(_className, methodName);
		return cJob;
	}

	/**
	 * Arguments are forwarded without null or range checks, so a zero or negative quantity or size
	 * reaches the delegate unchanged. The resulting job is wrapped the same way as pool creation.
	 */
	public CICIMCreateVolumesJob createVolumes(CICIMDomain cimDomain, 
											   CICIMDeviceID deviceId, 
											   CICIMPoolID poolID, 
											   String prefix, 
										 	   int suffix, 
											   long size, 
											   int quantity) 
		throws CIUnavailableException,
			   CIUnsupportedException,
			   CIUnauthorizedException,
			   CIException {
		String methodName = "createVolumes(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, int, long, int)";
		_traceLogger.trace_entry(_className, methodName);

		CSCIMiDEBBlockService service = getIdebBlockService();
		CICIMCreateVolumesJob job = service.createVolumes(cimDomain,
														  deviceId,
														  poolID, 
														  prefix, 
														  suffix, 
														  size, 
														  quantity);
		CSCIMiDEBCacheCreateVolumesJob cJob = new CSCIMiDEBCacheCreateVolumesJob(job, cimDomain, deviceId);
		_traceLogger.trace_exit(_className, methodName);
		return cJob;
	}

	/**
	 * Deletion always goes to the delegate. Callers still get a job, now a cache delete-pool
	 * wrapper built around the delegate's job with this domain and device.
	 */
	public CICIMJob deletePool(CICIMDomain cimDomain, 
							   CICIMDeviceID deviceId, 
							   CICIMPoolID poolID)
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
		String methodName = "deletePool(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
		_traceLogger.trace_entry(_className, methodName);
		CSCIMiDEBBlockService service = getIdebBlockService();
		CICIMJob job = service.deletePool(cimDomain,
										  deviceId,
										  poolID);
		CSCIMiDEBCacheDeletePoolJob cJob = new CSCIMiDEBCacheDeletePoolJob(job, cimDomain, deviceId);
		_traceLogger.trace_exit(_className, methodName);
		return cJob;
	}

	/**
	 * Mirrors deletePool for one volume; the volume id is passed to the delegate only, and the
	 * wrapper receives just the inner job, domain and device id.
	 */
	public CICIMJob deleteVolume(CICIMDomain cimDomain, 
								 CICIMDeviceID deviceId, 
								 CICIMVolumeID volumeID)
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
		String methodName = "deleteVolume(CICIMDomain, CICIMDeviceID, CICIMVolumeID)";
		_traceLogger.trace_entry(_className, methodName);
		CSCIMiDEBBlockService service = getIdebBlockService();
		CICIMJob job = service.deleteVolume(cimDomain,
										  deviceId,
										  volumeID);
		CSCIMiDEBCacheDeleteVolumeJob cJob = new CSCIMiDEBCacheDeleteVolumeJob(job, cimDomain, deviceId);
		_traceLogger.trace_exit(_className, methodName);
		return cJob;
	}

	/**
	 * The name change runs on the delegate; the wrapper is tagged TYPE_JOB_MODIFY_NAME so one
	 * modify-pool wrapper class can tell a rename from a resize or a state change.
	 */
	public CICIMModifyPoolJob modifyPoolName(CICIMDomain cimDomain,
											 CICIMDeviceID deviceId,
											 CICIMPoolID poolID,
											 String elementName) 
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
		String methodName = "modifyPoolName(CICIMDomain, CICIMDeviceID, CICIMPoolID, String)";
		_traceLogger.trace_entry(_className, methodName);
		CSCIMiDEBBlockService service = getIdebBlockService();
		CICIMModifyPoolJob job = service.modifyPoolName(cimDomain,
														deviceId, 
														poolID, 
														elementName);
		CSCIMiDEBCacheModifyPoolJob cJob = new CSCIMiDEBCacheModifyPoolJob(job, cimDomain, deviceId, CSCIMiDEBCacheModifyPoolJob.TYPE_JOB_MODIFY_NAME);
		_traceLogger.trace_exit(_className, methodName);
		return cJob;
	}

	/**
	 * Resize of a pool, optionally with added disks; the delegate does the work, and the wrapper
	 * is tagged TYPE_JOB_MODIFY_SIZE to set it apart from the rename and mount-state uses of the
	 * same class.
	 */
	public CICIMModifyPoolJob modifyPoolSize(CICIMDomain cimDomain, 
											 CICIMDeviceID deviceId, 
											 CICIMPoolID poolID, 
											 long size,
											 CICIMDiskID[] inDiskIDs) 
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
		String methodName = "modifyPoolSize(CICIMDomain, CICIMDeviceID, CICIMPoolID, long, CICIMDiskID[])";
		_traceLogger.trace_entry(_className, methodName);
		CSCIMiDEBBlockService service = getIdebBlockService();
		CICIMModifyPoolJob job = service.modifyPoolSize(cimDomain,
														deviceId,
														poolID, 
														size,
														inDiskIDs);
		CSCIMiDEBCacheModifyPoolJob cJob = new CSCIMiDEBCacheModifyPoolJob(job, cimDomain, deviceId, CSCIMiDEBCacheModifyPoolJob.TYPE_JOB_MODIFY_SIZE);
		_traceLogger.trace_exit(_className, methodName);
		return cJob;
	}

	/**
	 * Volume rename on the delegate, wrapped with TYPE_JOB_MODIFY_NAME from the modify-volume
	 * wrapper class rather than the pool one.
	 */
	public CICIMModifyVolumeJob modifyVolumeName(CICIMDomain cimDomain, 
												 CICIMDeviceID deviceId, 
												 CICIMVolumeID volumeID, 
												 String elementName) 
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
		String methodName = "modifyVolumeName(CICIMDomain, CICIMDeviceID, CICIMVolumeID, String)";
		_traceLogger.trace_entry(_className, methodName);
		CSCIMiDEBBlockService service = getIdebBlockService();
		CICIMModifyVolumeJob job = service.modifyVolumeName(cimDomain,
															deviceId, 
															volumeID, 
															elementName);
		CSCIMiDEBCacheModifyVolumeJob cJob = new CSCIMiDEBCacheModifyVolumeJob(job, cimDomain, deviceId, CSCIMiDEBCacheModifyVolumeJob.TYPE_JOB_MODIFY_NAME);
		_traceLogger.trace_exit(_className, methodName);
		return cJob;
	}

	/**
	 * Volume resize; the size is not checked here, and the wrapper is tagged TYPE_JOB_MODIFY_SIZE.
	 */
	public CICIMModifyVolumeJob modifyVolumeSize(CICIMDomain cimDomain, 
												 CICIMDeviceID deviceId, 
												 CICIMVolumeID volumeID, 
												 long size) 
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
		String methodName = "modifyVolumeSize(CICIMDomain, CICIMDeviceID, CICIMVolumeID, long)";
		_traceLogger.trace_entry(_className, methodName);
		CSCIMiDEBBlockService service = getIdebBlockService();
		CICIMModifyVolumeJob job = service.modifyVolumeSize(cimDomain,
															deviceId, 
															volumeID, 
															size);
		CSCIMiDEBCacheModifyVolumeJob cJob = new CSCIMiDEBCacheModifyVolumeJob(job, cimDomain, deviceId, CSCIMiDEBCacheModifyVolumeJob.TYPE_JOB_MODIFY_SIZE);
		_traceLogger.trace_exit(_className, methodName);
		return cJob;
	}

	/**
	 * The int cache mode goes to the delegate unchecked; the wrapper tag
	 * TYPE_JOB_MODIFY_CACHE_MODE is the third kind of volume modification this class produces.
	 */
	public CICIMModifyVolumeJob modifyVolumeCacheMode(CICIMDomain cimDomain, 
													  CICIMDeviceID deviceId, 
													  CICIMVolumeID volumeID, 
													  int cacheMode)
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
		String methodName = "modifyVolumeCacheMode(CICIMDomain, CICIMDeviceID, CICIMVolumeID, int)";
		_traceLogger.trace_entry(_className, methodName);
		CSCIMiDEBBlockService service = getIdebBlockService();
		CICIMModifyVolumeJob job = service.modifyVolumeCacheMode(cimDomain,
																 deviceId,
																 volumeID, 
																 cacheMode);
		CSCIMiDEBCacheModifyVolumeJob cJob = new CSCIMiDEBCacheModifyVolumeJob(job, cimDomain, deviceId, CSCIMiDEBCacheModifyVolumeJob.TYPE_JOB_MODIFY_CACHE_MODE);
		_traceLogger.trace_exit(_className, methodName);
		return cJob;
	}

	/**
	 * Lists disks that can go into a new pool. With cached disks, the list is filtered here; the
	 * primordial pool id is forwarded only on the delegate path, so cached results cover every
	 * disk of the device.
	 */
	public CICIMQueryDisksJob queryAvailableDisks(CICIMDomain cimDomain,
												  CICIMDeviceID deviceId,
												  CICIMPoolID primrodialPoolId) 
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
		String methodName = "queryAvailableDisks(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
		_traceLogger.trace_entry(_className, methodName);
		// Only the domain and device must be non-null here; a null primordial pool id is allowed
		// and only reaches the delegate when there is no cached data.
		if(null != cimDomain && null != deviceId) {
			CICIMQueryDisksJob job = null;

			// A null reader means the cache manager has nothing for this device; a null array from
			// the reader is handled the same way, and both send the call to the delegate.
			PCLiDEBCacheReader reader = getCacheReader(cimDomain, deviceId);
			CICIMDisk[] disks = null;
			// The assignment inside the condition runs only when the reader is non-null. An empty
			// but non-null array is still a hit, so the result is an empty job and the delegate is
			// not called.
			if(null != reader && null != (disks = reader.getDisks())) {
				List<CSCIMiDEBDisk> diskList = new ArrayList<CSCIMiDEBDisk>();
				for(int i = 0; i < disks.length; i++) {
					// Only unassigned, local, supported disks in mount state 25 or 0 are available.
					CSCIMiDEBDisk idebDisk = (CSCIMiDEBDisk) disks[i];
					// Every cached disk is cast to the iDEB disk type, so a disk of any other
					// class would raise ClassCastException. Example: disks d1 (free, state 0), d2
					// (assigned), d3 (free, state 25), d4 (free, state 3) give [d1, d3] in cache
					// order.
					if(!idebDisk.isAssigned() && !idebDisk.isForeign() && !idebDisk.isRoaming()
					   && !idebDisk.isUnsupported() && (idebDisk.getMountState() == 25
					   								 || idebDisk.getMountState() == 0)){
						diskList.add(idebDisk);
					}
				}
				// The list becomes a CSCIMiDEBDisk array, and Java array covariance lets it be
				// passed as CICIMDisk[] without copying again.
				job = new CSCIMiDEBCacheQueryDisksJob((CICIMDisk[]) diskList.toArray(new CSCIMiDEBDisk[0]));
			} else {
				// Reached when there is no reader or no cached disk array; the delegate applies
				// its own rules and its job is returned unwrapped.
				CSCIMiDEBBlockService service = getIdebBlockService();
				job = service.queryAvailableDisks(cimDomain,
												  deviceId,
												  primrodialPoolId);
			}
			_traceLogger.trace_exit(_className, methodName);
			return job;
		} else {
			// Throw a CIException for null params.
			CIException ciex = new CIException(CIException.COMPLETED_NO, 
											   1, 
											   "ERROR_NULL_PARAMETERS_FOR_METHOD");
			// The exception is built with COMPLETED_NO and code 1, logged under the same message
			// key, then thrown, so no trace exit is written on this path.
			_faultLogger.message_exception(_className, 
										   methodName, 
										   ciex,
										   "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw ciex;
		}
	}

	/**
	 * Disks of one pool; all three arguments must be non-null. A cache hit returns the reader's
	 * array as it is, with no filtering here.
	 */
	public CICIMQueryDisksJob queryDisks(CICIMDomain cimDomain, 
										 CICIMDeviceID deviceId, 
										 CICIMPoolID poolId) 
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
		String methodName = "queryDisks(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
		_traceLogger.trace_entry(_className, methodName);
		if(null != cimDomain && null != deviceId && null != poolId) {
			CICIMQueryDisksJob job = null;

			PCLiDEBCacheReader reader = getCacheReader(cimDomain, deviceId);
			CICIMDisk[] disks = null;
			// As in the other queries, only a null array from getDisks(poolId) falls back to the
			// delegate; an empty array becomes an empty job.
			if(null != reader && null != (disks = reader.getDisks(poolId))) {
				job = new CSCIMiDEBCacheQueryDisksJob(disks);
			} else {
				CSCIMiDEBBlockService service = getIdebBlockService();
				job = service.queryDisks(cimDomain,
										 deviceId,
										 poolId);
			}
			_traceLogger.trace_exit(_className, methodName);
			return job;
		} else {
			// Throw a CIException for null params.
			CIException ciex = new CIException(CIException.COMPLETED_NO, 
											   1, 
											   "ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, 
										   methodName, 
										   ciex,
										   "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw ciex;
		}
	}
	
	/**
	 * The mask filters only on the delegate path; a cache hit returns every disk the reader has
	 * for the pool, whatever mask was given.
	 */
	public CICIMQueryDisksJob queryDisks(CICIMDomain domain,
										 CICIMDeviceID deviceID,
										 CICIMPoolID poolID,
										 int mask)
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
		String methodName = "queryDisks(CICIMDomain, CICIMDeviceID, CICIMPoolID, int)";
		_traceLogger.trace_entry(_className, methodName);
		if(null != domain && null != deviceID && null != poolID) {
			CICIMQueryDisksJob job = null;
			
			PCLiDEBCacheReader reader = getCacheReader(domain, deviceID);
			CICIMDisk[] disks = null;
			// Same cached lookup as the three-argument pool overload, so for cached devices the
			// two calls give identical results.
			if(null != reader && null != (disks = reader.getDisks(poolID))) {
					job = new CSCIMiDEBCacheQueryDisksJob(disks);
			} else {
				CSCIMiDEBBlockService service = getIdebBlockService();
				job = service.queryDisks(domain,
										 deviceID,
										 poolID,
										 mask);
			}
			_traceLogger.trace_exit(_className, methodName);
			return job;
		} else {
			// Throw a CIException for null params.
			CIException ciex = new CIException(CIException.COMPLETED_NO, 
											   1, 
											   "ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, 
										   methodName, 
										   ciex,
										   "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw ciex;
		}
	}

	/**
	 * Disks behind one volume, looked up in the cache by volume id and passed on unchanged when
	 * found.
	 */
	public CICIMQueryDisksJob queryDisks(CICIMDomain cimDomain, 
										 CICIMDeviceID deviceId, 
										 CICIMVolumeID volumeId) 
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
		String methodName = "queryDisks(CICIMDomain, CICIMDeviceID, CICIMVolumeID)";
		_traceLogger.trace_entry(_className, methodName);
		if(null != cimDomain && null != deviceId && null != volumeId) {
			CICIMQueryDisksJob job = null;

			PCLiDEBCacheReader reader = getCacheReader(cimDomain, deviceId);
			CICIMDisk[] disks = null;
			if(null != reader && null != (disks = reader.getDisks(volumeId))) {
				job = new CSCIMiDEBCacheQueryDisksJob(disks);
			} else {
				CSCIMiDEBBlockService service = getIdebBlockService();
				job = service.queryDisks(cimDomain,
										 deviceId, 
										 volumeId);
			}
			_traceLogger.trace_exit(_className, methodName);
			return job;
		} else {
			// Throw a CIException for null params.
			CIException ciex = new CIException(CIException.COMPLETED_NO, 
											   1, 
											   "ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, 
										   methodName, 
										   ciex,
										   "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw ciex;
		}			
	}

	/**
	 * From cache, only pools whose isPrimordial() is true are kept. Example: cached pools P1
	 * (primordial), S1 and S2 give a job over [P1]; if none are primordial the job is empty and
	 * the delegate is not asked.
	 */
	public CICIMQueryPoolsJob queryPrimordialPools(CICIMDomain cimDomain, 
											   CICIMDeviceID deviceId) 
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
		String methodName = "queryPrimordialPools(CICIMDomain, CICIMDeviceID)";
		_traceLogger.trace_entry(_className, methodName);
		if(null != cimDomain && null != deviceId) {
			CICIMQueryPoolsJob job = null;

			PCLiDEBCacheReader reader = getCacheReader(cimDomain, deviceId);
			CICIMPool[] pools = null;
			// The reader's full pool list for the device is fetched; getPools() with no argument
			// is also used by the non-primordial and id-list queries.
			if(null != reader && null != (pools = reader.getPools())) {
				List<CICIMPool> poolList = new ArrayList<CICIMPool>();
				for(int i = 0; i < pools.length; i++) {
					if(pools[i].isPrimordial()) {
						poolList.add(pools[i]);
					}
				}
				job = new CSCIMiDEBCacheQueryPoolsJob(poolList.toArray(new CICIMPool[0]));
			} else {
				CSCIMiDEBBlockService service = getIdebBlockService();
				job = service.queryPrimordialPools(cimDomain,
											 deviceId);
			}
			_traceLogger.trace_exit(_className, methodName);
			return job;
		} else {
			// Throw a CIException for null params.
			CIException ciex = new CIException(CIException.COMPLETED_NO, 
											   1, 
											   "ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, 
										   methodName, 
										   ciex,
										   "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw ciex;
		}
	}

	/**
	 * The cached path applies the same primordial filter as the two-argument overload over all
	 * device pools; the disk id, though required to be non-null, is forwarded only on the delegate
	 * path.
	 */
	public CICIMQueryPoolsJob queryPrimordialPools(CICIMDomain cimDomain, 
											   CICIMDeviceID deviceId, 
											   CICIMDiskID diskId) 
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
		String methodName = "queryPrimordialPools(CICIMDomain, CICIMDeviceID, CICIMDiskID)";
		_traceLogger.trace_entry(_className, methodName);
		if(null != cimDomain && null != deviceId && null != diskId) {
			CICIMQueryPoolsJob job = null;

			PCLiDEBCacheReader reader = getCacheReader(cimDomain, deviceId);
			CICIMPool[] pools = null;
			// Because the disk id plays no part here, two different disks on a cached device give
			// the same primordial pool list.
			if(null != reader && null != (pools = reader.getPools())) {
				List<CICIMPool> poolList = new ArrayList<CICIMPool>();
				for(int i = 0; i < pools.length; i++) {
					if(pools[i].isPrimordial()) {
						poolList.add(pools[i]);
					}
				}
				job = new CSCIMiDEBCacheQueryPoolsJob(poolList.toArray(new CICIMPool[0]));
			} else {
				CSCIMiDEBBlockService service = getIdebBlockService();
				job = service.queryPrimordialPools(cimDomain,
											       deviceId, 
											       diskId);
			}
			_traceLogger.trace_exit(_className, methodName);
			return job;
		} else {
			// Throw a CIException for null params.
			CIException ciex = new CIException(CIException.COMPLETED_NO, 
											   1, 
											   "ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, 
										   methodName, 
										   ciex,
										   "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw ciex;
		}
	}

	/**
	 * Every pool the cache holds for the device, primordial ones included, is returned without
	 * filtering; only a null array leads to the delegate.
	 */
	public CICIMQueryPoolsJob queryPools(CICIMDomain cimDomain, 
									 CICIMDeviceID deviceId) 
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
		String methodName = "queryPools(CICIMDomain, CICIMDeviceID)";
		_traceLogger.trace_entry(_className, methodName);
		if(null != cimDomain && null != deviceId) {
			CICIMQueryPoolsJob job = null;

			PCLiDEBCacheReader reader = getCacheReader(cimDomain, deviceId);
			CICIMPool[] pools = null;
			if(null != reader && null != (pools = reader.getPools())) {
				job = new CSCIMiDEBCacheQueryPoolsJob(pools);
			} else {
				CSCIMiDEBBlockService service = getIdebBlockService();
				job = service.queryPools(cimDomain,
											       deviceId);
			}
			_traceLogger.trace_exit(_className, methodName);
			return job;
		} else {
			// Throw a CIException for null params.
			CIException ciex = new CIException(CIException.COMPLETED_NO, 
											   1, 
											   "ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, 
										   methodName, 
										   ciex,
										   "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw ciex;
		}		
	}

	/**
	 * Pools that use one disk: the cache is asked by disk id, then primordial pools are removed
	 * from that list. Example: [P1 primordial, S1] gives [S1].
	 */
	public CICIMQueryPoolsJob queryPools(CICIMDomain cimDomain, 
									 CICIMDeviceID deviceId, 
									 CICIMDiskID diskID) 
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
		String methodName = "queryPools(CICIMDomain, CICIMDeviceID, CICIMDiskID)";
		_traceLogger.trace_entry(_className, methodName);
		if(null != cimDomain && null != deviceId && null != diskID) {
			CICIMQueryPoolsJob job = null;

			PCLiDEBCacheReader reader = getCacheReader(cimDomain, deviceId);
			CICIMPool[] pools = null;
			// The list is created before the branch but only filled and read on the cache path;
			// the delegate path ignores it.
			List<CICIMPool> poolList = new ArrayList<CICIMPool>();
			if(null != reader && null != (pools = reader.getPools(diskID))) {
				for(int i = 0; i < pools.length; i++) {
					// The negated test is the opposite of queryPrimordialPools, so these two
					// methods split the cached pools into two disjoint sets.
					if(!pools[i].isPrimordial()) {
						poolList.add(pools[i]);
					}
				}
				job = new CSCIMiDEBCacheQueryPoolsJob(poolList.toArray(new CICIMPool[0]));
			} else {
				CSCIMiDEBBlockService service = getIdebBlockService();
				job = service.queryPools(cimDomain,
											       deviceId, 
											       diskID);
			}
			_traceLogger.trace_exit(_className, methodName);
			return job;
		} else {
			// Throw a CIException for null params.
			CIException ciex = new CIException(CIException.COMPLETED_NO, 
											   1, 
											   "ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, 
										   methodName, 
										   ciex,
										   "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw ciex;
		}			
	}

	/**
	 * No cache lookup; the delegate's RAID-level job is returned unwrapped, and no null checks are
	 * made here.
	 */
	public CICIMQueryRaidLevelsJob querySupportedRaidLevels(CICIMDomain cimDomain, 
															CICIMDeviceID deviceId, 
															CICIMPoolID primordialPoolId)
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException,
			   CIException {
		String methodName = "querySupportedRaidLevels(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
		_traceLogger.trace_entry(_className, methodName);
		CSCIMiDEBBlockService service = getIdebBlockService();
		CICIMQueryRaidLevelsJob job = service.querySupportedRaidLevels(cimDomain,
																	   deviceId,
																	   primordialPoolId); 		
		_traceLogger.trace_exit(_className, methodName);
		return job;
	}

	/**
	 * All cached volumes for the device, unfiltered. A non-null empty array yields an empty job
	 * rather than a live query.
	 */
	public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain, 
										 CICIMDeviceID deviceId) 
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
		String methodName = "queryVolumes(CICIMDomain, CICIMDeviceID)";
		_traceLogger.trace_entry(_className, methodName);
		if(null != cimDomain && null != deviceId) {
			CICIMQueryVolumesJob job = null;

			PCLiDEBCacheReader reader = getCacheReader(cimDomain, deviceId);
			CICIMVolume[] volumes = null;
			if(null != reader && null != (volumes = reader.getVolumes())) {
				job = new CSCIMiDEBCacheQueryVolumesJob(volumes);
			} else {
				CSCIMiDEBBlockService service = getIdebBlockService();
				job = service.queryVolumes(cimDomain,
										 deviceId);
			}
			_traceLogger.trace_exit(_className, methodName);
			return job;
		} else {
			// Throw a CIException for null params.
			CIException ciex = new CIException(CIException.COMPLETED_NO, 
											   1, 
											   "ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, 
										   methodName, 
										   ciex,
										   "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw ciex;
		}			
	}

	/**
	 * Volumes in one pool, from reader.getVolumes(poolID); all three arguments must be non-null or
	 * the null-argument exception is thrown.
	 */
	public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain, 
										 CICIMDeviceID deviceId, 
										 CICIMPoolID poolID) 
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
		String methodName = "queryVolumes(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
		_traceLogger.trace_entry(_className, methodName);
		if(null != cimDomain && null != deviceId && null != poolID) {
			CICIMQueryVolumesJob job = null;

			PCLiDEBCacheReader reader = getCacheReader(cimDomain, deviceId);
			CICIMVolume[] volumes = null;
			if(null != reader && null != (volumes = reader.getVolumes(poolID))) {
				job = new CSCIMiDEBCacheQueryVolumesJob(volumes);
			} else {
				CSCIMiDEBBlockService service = getIdebBlockService();
				job = service.queryVolumes(cimDomain,
										 deviceId,
										 poolID);
			}
			_traceLogger.trace_exit(_className, methodName);
			return job;
		} else {
			// Throw a CIException for null params.
			CIException ciex = new CIException(CIException.COMPLETED_NO, 
											   1, 
											   "ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, 
										   methodName, 
										   ciex,
										   "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw ciex;
		}			
	}
	/**
	 * The whole id array goes to reader.getVolumes in one call; a null array is rejected, but null
	 * entries inside it are not checked here and reach the reader or the delegate as given.
	 */
	public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain, 
										 CICIMDeviceID deviceId, 
										 CICIMVolumeID[] volumeIDs) 
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
		String methodName = "queryVolumes(CICIMDomain, CICIMDeviceID, CICIMVolumeID[])";
		_traceLogger.trace_entry(_className, methodName);
		if(null != cimDomain && null != deviceId && null != volumeIDs) {
			CICIMQueryVolumesJob job = null;

			PCLiDEBCacheReader reader = getCacheReader(cimDomain, deviceId);
			CICIMVolume[] volumes = null;
			// Whether the cached result keeps the order of volumeIDs, or drops unknown ids, is
			// decided by the reader, not this method.
			if(null != reader && null != (volumes = reader.getVolumes(volumeIDs))) {
				job = new CSCIMiDEBCacheQueryVolumesJob(volumes);
			} else {
				CSCIMiDEBBlockService service = getIdebBlockService();
				job = service.queryVolumes(cimDomain,
										 deviceId,
										 volumeIDs);
			}
			_traceLogger.trace_exit(_className, methodName);
			return job;
		} else {
			// Throw a CIException for null params.
			CIException ciex = new CIException(CIException.COMPLETED_NO, 
											   1, 
											   "ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, 
										   methodName, 
										   ciex,
										   "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw ciex;
		}			
	}
	/**
	 * Volumes visible to one host, looked up by host id. The throws clause lists the same four
	 * exception types in another order, which changes nothing for callers.
	 */
	public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain, 
										 CICIMDeviceID deviceId, 
										 CICIMHostID hostId) 
		throws CIUnavailableException, 
			   CIException, 
			   CIUnsupportedException,
			   CIUnauthorizedException {
		String methodName = "queryVolumes(CICIMDomain, CICIMDeviceID, CICIMHostID)";
		_traceLogger.trace_entry(_className, methodName);
		if(null != cimDomain && null != deviceId && null != hostId) {
			CICIMQueryVolumesJob job = null;

			PCLiDEBCacheReader reader = getCacheReader(cimDomain, deviceId);
			CICIMVolume[] volumes = null;
			if(null != reader && null != (volumes = reader.getVolumes(hostId))) {
				job = new CSCIMiDEBCacheQueryVolumesJob(volumes);
			} else {
				CSCIMiDEBBlockService service = getIdebBlockService();
				job = service.queryVolumes(cimDomain, 
										   deviceId, 
										   hostId);
			}
			_traceLogger.trace_exit(_className, methodName);
			return job;
		} else {
			// Throw a CIException for null params.
			CIException ciex = new CIException(CIException.COMPLETED_NO, 
											   1, 
											   "ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, 
										   methodName, 
										   ciex,
										   "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw ciex;
		}			
	}

	/**
	 * Volumes that use one disk, from reader.getVolumes(diskID); the check, cache and fallback
	 * steps are the same as the other volume queries.
	 */
	public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain, 
										 CICIMDeviceID deviceId, 
										 CICIMDiskID diskID) 
		throws CIUnavailableException,
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
		String methodName = "queryVolumes(CICIMDomain, CICIMDeviceID, CICIMDiskID)";
		
        _traceLogger.trace_entry(_className, methodName);
		
        if(null != cimDomain && null != deviceId && null != diskID) {
			CICIMQueryVolumesJob job = null;

			PCLiDEBCacheReader reader = getCacheReader(cimDomain, deviceId);
			CICIMVolume[] volumes = null;
			if(null != reader && null != (volumes = reader.getVolumes(diskID))) {
				job = new CSCIMiDEBCacheQueryVolumesJob(volumes);
			} else {
				CSCIMiDEBBlockService service = getIdebBlockService();
				job = service.queryVolumes(cimDomain, 
										   deviceId, 
										   diskID);
			}
			_traceLogger.trace_exit(_className, methodName);
			return job;
		} else {
			// Throw a CIException for null params.
			CIException ciex = new CIException(CIException.COMPLETED_NO, 
											   1, 
											   "ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, 
										   methodName, 
										   ciex,
										   "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw ciex;
		}			
	}

	/**
	 * Assimilation always runs on the delegate; its job is wrapped in the cache assimilate-disk
	 * type with the domain and device id.
	 */
	public CICIMJob assimilateDisk(CICIMDomain cimDomain, 
								   CICIMDeviceID deviceId, 
								   CICIMDiskID diskID)
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
		String methodName = "assimilateDisk(CICIMDomain, CICIMDeviceID, CICIMDiskID)";
		_traceLogger.trace_entry(_className, methodName);
		CSCIMiDEBBlockService service = getIdebBlockService();
		CICIMJob job = service.assimilateDisk(cimDomain,
											  deviceId,
											  diskID);
		CSCIMiDEBCacheAssimilateDiskJob cJob = new CSCIMiDEBCacheAssimilateDiskJob(job, cimDomain, deviceId);
		_traceLogger.trace_exit(_className, methodName);
		return cJob;
	}

	/**
	 * Controllers for a pool, looked up by pool id in the cache; on a cache hit the job wraps the
	 * reader's array, otherwise the delegate's primary-controller query answers.
	 */
	public CICIMQueryControllersJob queryPrimaryController(CICIMDomain cimDomain,
															CICIMDeviceID deviceId,  
														    CICIMPoolID poolID) 
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
			String methodName = "queryPrimaryController(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
			_traceLogger.trace_entry(_className, methodName);
			if(null != cimDomain && null != deviceId && null != poolID) {
				CICIMQueryControllersJob job = null;
	
				PCLiDEBCacheReader reader = getCacheReader(cimDomain, deviceId);
				CICIMController[] controllers = null;
				if(null != reader && null != (controllers = reader.getControllers(poolID))) {
					job = new CSCIMiDEBCacheQueryControllersJob(controllers);
				} else {
					CSCIMiDEBBlockService service = getIdebBlockService();
					job = service.queryPrimaryController(cimDomain,
														deviceId,
														poolID);
				}

				_traceLogger.trace_exit(_className, methodName);
				return job;
			} else {
				// Throw a CIException for null params.
				CIException ciex = new CIException(CIException.COMPLETED_NO, 
												   1, 
												   "ERROR_NULL_PARAMETERS_FOR_METHOD");
				_faultLogger.message_exception(_className, 
											   methodName, 
											   ciex,
											   "ERROR_NULL_PARAMETERS_FOR_METHOD");
				throw ciex;
			}			
	}

	/**
	 * On a cache hit, every non-primordial pool of the device is returned; the primordial pool id
	 * is required non-null but used only on the delegate path. Example: [P1 primordial, S1, S2]
	 * gives [S1, S2].
	 */
	public CICIMQueryPoolsJob queryPools(CICIMDomain cimDomain, 
										 CICIMDeviceID deviceId, 
										 CICIMPoolID primordialPoolID) 
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
		String methodName = "queryPools(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
		_traceLogger.trace_entry(_className, methodName);
		if(null != cimDomain && null != deviceId && null != primordialPoolID) {
			CICIMQueryPoolsJob job = null;

			PCLiDEBCacheReader reader = getCacheReader(cimDomain, deviceId);
			CICIMPool[] pools = null;
			// This is the same filter as the disk-id overload but over getPools() instead of
			// getPools(diskID).
			if(null != reader && null != (pools = reader.getPools())) {
				List<CICIMPool> poolList = new ArrayList<CICIMPool>();
				for(int i = 0; i < pools.length; i++) {
					if(!pools[i].isPrimordial()) {
						poolList.add(pools[i]);
					}
				}
				job = new CSCIMiDEBCacheQueryPoolsJob(poolList.toArray(new CICIMPool[0]));
			} else {
				CSCIMiDEBBlockService service = getIdebBlockService();
				job = service.queryPools(cimDomain,
											       deviceId,
											       primordialPoolID);
			}
			_traceLogger.trace_exit(_className, methodName);
			return job;
		} else {
			// Throw a CIException for null params.
			CIException ciex = new CIException(CIException.COMPLETED_NO, 
											   1, 
											   "ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, 
										   methodName, 
										   ciex,
										   "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw ciex;
		}		
	}

	/**
	 * Selects cached pools whose GUID equals any requested id, with a nested loop costing pools
	 * times ids comparisons.
	 */
	@Override
	public CICIMQueryPoolsJob queryPools(CICIMDomain cimDomain, 
										 CICIMDeviceID deviceId, 
										 CICIMPoolID[] poolIDs) 
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
		String methodName = "queryPools(CICIMDomain, CICIMDeviceID, CICIMPoolID[])";
		_traceLogger.trace_entry(_className, methodName);
		if(null != cimDomain && null != deviceId && null != poolIDs) {
			CICIMQueryPoolsJob job = null;

			PCLiDEBCacheReader reader = getCacheReader(cimDomain, deviceId);
			CICIMPool[] pools = null;
			if(null != reader && null != (pools = reader.getPools())) {
				List<CICIMPool> poolList = new ArrayList<CICIMPool>();
				for(int i = 0; i < pools.length; i++) {
					for(int j = 0; j < poolIDs.length; j++) {
						// Each pool GUID is cast to CSCIMPoolID before equals, so a GUID of
						// another class raises ClassCastException. Output follows cache order, not
						// request order: pools [A, B, C] and ids [C, A] give [A, C]; a repeated id
						// adds that pool twice; an unknown id is skipped.
						if(((CSCIMPoolID) pools[i].getGUID()).equals(poolIDs[j])){
							poolList.add(pools[i]);
						}
					}
				}
				job = new CSCIMiDEBCacheQueryPoolsJob(poolList.toArray(new CICIMPool[0]));
			} else {
				CSCIMiDEBBlockService service = getIdebBlockService();
				job = service.queryPools(cimDomain,
										      deviceId,
											  poolIDs);
			}
			_traceLogger.trace_exit(_className, methodName);
			return job;
		} else {
			// Throw a CIException for null params.
			CIException ciex = new CIException(CIException.COMPLETED_NO, 
											   1, 
											   "ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, 
										   methodName, 
										   ciex,
										   "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw ciex;
		}
	}
	
	/**
	 * No device id is taken, so no cache reader can be looked up; the call goes straight to the
	 * delegate and its job is returned unwrapped.
	 */
	public CICIMQuerySizesJob querySupportedSizes(CICIMDomain cimDomain, 
												  CICIMPoolID poolID, 
												  String raidType)
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
		String methodName = "querySupportedSizes(CICIMDomain, CICIMPoolID, String)";
		_traceLogger.trace_entry(_className, methodName);
		CSCIMiDEBBlockService service = getIdebBlockService();
		CICIMQuerySizesJob job = service.querySupportedSizes(cimDomain,
															 poolID,
															 raidType);
		_traceLogger.trace_exit(_className, methodName);
		return job;
	}

	/**
	 * Like querySupportedSizes, a direct pass-through with no null checks and no wrapping.
	 */
	public CICIMQuerySizeRangeJob querySupportedSizeRange(CICIMDomain cimDomain, 
														  CICIMPoolID poolID, 
														  String raidType)
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
		String methodName = "querySupportedSizeRange(CICIMDomain, CICIMPoolID, String)";
		_traceLogger.trace_entry(_className, methodName);
		CSCIMiDEBBlockService service = getIdebBlockService();
		CICIMQuerySizeRangeJob job = service.querySupportedSizeRange(cimDomain,
															 poolID,
															 raidType);
		_traceLogger.trace_exit(_className, methodName);
		return job;
	}

	/**
	 * The pool holding a volume, from reader.getPools(volumeId); whatever array the reader gives
	 * is returned as is, even if it holds more than one pool.
	 */
	@Override
	public CICIMQueryPoolsJob queryParentPool(CICIMDomain cimDomain, 
										 CICIMDeviceID deviceId, 
										 CICIMVolumeID volumeId) 
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
		String methodName = "queryParentPool(CICIMDomain, CICIMDeviceID, CICIMVolumeID)";
		_traceLogger.trace_entry(_className, methodName);
		if(null != cimDomain && null != deviceId && null != volumeId) {
			CICIMQueryPoolsJob job = null;

			PCLiDEBCacheReader reader = getCacheReader(cimDomain, deviceId);
			CICIMPool[] pools = null;
			if(null != reader && null != (pools = reader.getPools(volumeId))) {
				job = new CSCIMiDEBCacheQueryPoolsJob(pools);
			} else {
				CSCIMiDEBBlockService service = getIdebBlockService();
				job = service.queryParentPool(cimDomain,
											           deviceId, 
											           volumeId);
			}
			_traceLogger.trace_exit(_className, methodName);
			return job;
		} else {
			// Throw a CIException for null params.
			CIException ciex = new CIException(CIException.COMPLETED_NO, 
											   1, 
											   "ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, 
										   methodName, 
										   ciex,
										   "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw ciex;
		}
	}

	/**
	 * The delegate's variant without validation is called, and the job is wrapped exactly like
	 * createVolumes. The trace key string here is the same one createVolumes uses.
	 */
	public CICIMCreateVolumesJob createVolumesWithoutValidation(CICIMDomain cimDomain, 
											   CICIMDeviceID deviceId, 
											   CICIMPoolID poolID, 
											   String prefix, 
										 	   int suffix, 
											   long size, 
											   int quantity) 
		throws CIUnavailableException,
			   CIUnsupportedException,
			   CIUnauthorizedException,
			   CIException {
		String methodName = "createVolumes(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, int, long, int)";
		_traceLogger.trace_entry(_className, methodName);
		CSCIMiDEBBlockService service = getIdebBlockService();
		CICIMCreateVolumesJob job = service.createVolumesWithoutValidation(cimDomain,
														  deviceId,
														  poolID, 
														  prefix, 
														  suffix, 
														  size, 
														  quantity);
		CSCIMiDEBCacheCreateVolumesJob cJob = new CSCIMiDEBCacheCreateVolumesJob(job, cimDomain, deviceId);
		_traceLogger.trace_exit(_className, methodName);
		return cJob;
	}
	
	/**
	 * This overload adds a label, passed to the delegate only; the wrapper gets the same inner
	 * job, domain and device id as the other createPool overloads.
	 */
	public CICIMCreatePoolJob createPool(CICIMDomain cimDomain, 
										 CICIMDeviceID deviceId, 
										 CICIMPoolID primodialPoolID, 
										 String raidType, 
							             CICIMDiskID[] inDiskIDs,
							             String label)
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
		String methodName = "createPool(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, CICIMDiskID[], String)";
		_traceLogger.trace_entry(_className, methodName);
		CSCIMiDEBBlockService service = getIdebBlockService();
		CICIMCreatePoolJob job = service.createPool(cimDomain,
													deviceId,
													primodialPoolID, 
													raidType, 
													inDiskIDs,
													label);
		CSCIMiDEBCacheCreatePoolJob cJob = new CSCIMiDEBCacheCreatePoolJob(job, cimDomain, deviceId);
		_traceLogger.trace_exit(_className, methodName);
		return cJob;
	}
	
	/**
	 * Fetches the device cache manager from the PCL cache manager singleton and asks it for this
	 * domain and device's reader; a missing manager gives null, which callers treat as a cache
	 * miss.
	 */
	private PCLiDEBCacheReader getCacheReader(
			CICIMDomain cimDomain, 
			CICIMDeviceID deviceId) 
	throws CIException {
		CIDeviceCacheManager deviceCacheMgr = PCLCacheManager.getInstance().getDeviceCacheManager(cimDomain, deviceId);
		if(null != deviceCacheMgr) {
			 // The reader is cast to PCLiDEBCacheReader, so a reader of another type raises
			 // ClassCastException; a null from getReader passes the cast and also counts as a
			 // miss.
			 return (PCLiDEBCacheReader) deviceCacheMgr.getReader(cimDomain, deviceId);	
		}
		return null;
	}

	// instantiate non cache versions of services whenever required
	private CSCIMiDEBBlockService getIdebBlockService() {
		// Built on the first call and then kept in _nonCacheService, so every later live call in
		// this object uses the same delegate instance.
		if(null == _nonCacheService) {
			_nonCacheService = new CSCIMiDEBBlockService();
		}
		return _nonCacheService;
	}
	
	/**
	 * The stripe-size overload is rejected every time: the exception is logged under
	 * ERROR_UNSUPPORTED_EXCEPTION and thrown, the delegate is not called, and no exit trace is
	 * written.
	 */
	public CICIMCreateVolumesJob createVolumes(CICIMDomain domain,
											   CICIMDeviceID deviceID,
											   CICIMPoolID poolID,
											   String prefix,
											   int suffix,
											   long size,
											   int quantity,
											   int stripeSize)
	  throws CIUnavailableException,
			 CIUnsupportedException,
			 CIUnauthorizedException,
			 CIException
	{
		String m = "createVolumes(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, int, long, int, int)";
		_traceLogger.trace_entry(_className, m);
		
		// Throw a CIUnsupportedException for this unsupported function.
		CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
		_faultLogger.message_exception(_className, m, ciex, "ERROR_UNSUPPORTED_EXCEPTION");
		throw ciex;
	}

	/**
	 * Always throws CIUnsupportedException after fault logging, the same way as the stripe-size
	 * createVolumes overload; nothing is looked up in the cache or the delegate.
	 */
	public CICIMQuerySupportedStripeDepthsJob querySupportedStripeDepths(CICIMDomain cimDomain,
																		 CICIMPoolID poolID)
		throws CIUnavailableException,
			   CIUnsupportedException,
			   CIUnauthorizedException,
			   CIException
	{
		String m = "querySupportedStripeDepths(CICIMDomain, CICIMPoolID)";
		_traceLogger.trace_entry(_className, m);
		
		// Throw a CIUnsupportedException for this unsupported function.
		CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
		_faultLogger.message_exception(_className, m, ciex, "ERROR_UNSUPPORTED_EXCEPTION");
		throw ciex;
	}
	
	/**
	 * Dismount goes to the delegate, and its job is wrapped as a pool modification tagged
	 * TYPE_JOB_MODIFY_STATE, so no separate dismount wrapper type is used.
	 */
	public CICIMJob dismountPool(CICIMDomain domain,
			   					 CICIMDeviceID deviceID,
     							 CICIMPoolID poolID)
		throws CIUnavailableException,
			   CIUnsupportedException,
			   CIUnauthorizedException,
			   CIException
	{
		String methodName = "dismountPool(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
		_traceLogger.trace_entry(_className, methodName);
		CSCIMiDEBBlockService service = getIdebBlockService();
		CICIMJob job = service.dismountPool(domain,
										  deviceID,
										  poolID);
		// The declared return type is CICIMJob, but the object is a modify-pool wrapper, so
		// callers must not expect a different job class for mount-state changes.
		CSCIMiDEBCacheModifyPoolJob cJob = new CSCIMiDEBCacheModifyPoolJob(job, domain, deviceID, CSCIMiDEBCacheModifyPoolJob.TYPE_JOB_MODIFY_STATE);
		_traceLogger.trace_exit(_className, methodName);
		return cJob;
		
	}

	/**
	 * Mount uses the same TYPE_JOB_MODIFY_STATE tag as dismountPool; the wrapper itself does not
	 * record which of the two was asked for.
	 */
	public CICIMJob mountPool(CICIMDomain domain,
			   				  CICIMDeviceID deviceID,
			   				  CICIMPoolID poolID)
		throws CIUnavailableException,
			   CIUnsupportedException,
			   CIUnauthorizedException,
			   CIException
	{
		String methodName = "mountPool(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
		_traceLogger.trace_entry(_className, methodName);
		CSCIMiDEBBlockService service = getIdebBlockService();
		CICIMJob job = service.mountPool(domain,
										  deviceID,
										  poolID);
		CSCIMiDEBCacheModifyPoolJob cJob = new CSCIMiDEBCacheModifyPoolJob(job, domain, deviceID, CSCIMiDEBCacheModifyPoolJob.TYPE_JOB_MODIFY_STATE);
		_traceLogger.trace_exit(_className, methodName);
		return cJob;
		
	}
}

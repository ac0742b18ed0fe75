package com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMMappingService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheCreateViewJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheExposeHostPortsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheExposeTargetPortsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheExposeVolumesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheHideHostPortsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheHideTargetPortsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheHideVolumesJob;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTargetPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBMappingService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryLUNMappingJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryTargetPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob;

/**
 * This class implements CICIMiDEBMappingService with cache support.
 * 
 * This class will return job objects whose type corresponds with the mapping 
 * services method invoked.
 */
public class CSCIMiDEBCacheMappingService extends CSCIMMappingService implements
		CICIMiDEBMappingService
{
	/**
	 * The trace logger
	 */
	private CITraceLogger _traceLogger = CIServiceFactory.getInstance().getLoggingService()
	.getTraceLogger();

	/**
	 * The class name of this class
	 */
	private String _className = this.getClass().getName();
	
	/**
	 * non-cached mapping service
	 */
	private CSCIMiDEBMappingService _nonCacheService = null;
	
    /**
     * Constructor of CSCIMiDEBCacheMappingService class.
     */
    public CSCIMiDEBCacheMappingService()
    {
    }
    
    /**
     * This method is to creates a view. 
     * 
     * @param cimDomain CIM domain
     * @param deviceId The device ID.
     * @param hostPortIDs The Fibre Channel Host Port Object IDs of the host ports.
     * @param volumeIDs The flat space logical volume Ids to put in the view.
     * @param targetPortIDs The target port ids to expose.
     * @param deviceNumbers host device numbers corresponding to the volumes.
     * @param deviceAccesses host device access parameters corresponding to the volumes.
     * 
     * @return CICIMJob Job object - the job to be executed asynchronously, the job object type is CSCIMiDEBCacheCreateViewJob
     * 
     * @throws CIUnavailableException If the domain is not available to service the request. 
     * @throws CIUnsupportedException if the operation is not supported by the remote domain service, or the domain service does not support the operation.
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMJob createView(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMHostPortID[] hostPortIDs, CICIMVolumeID[] volumeIDs,
    		CICIMTargetPortID[] targetPortIDs, String[] deviceNumbers, Integer[] deviceAccesses) 
    	throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
    	String methodName = "createView(CICIMDomain, CICIMDeviceID, CICIMHostPortID[], CICIMVolumeID[], CICIMTargetPortID[], String[], Integer[])";
    	_traceLogger.trace_entry(_className, methodName);
    	
		// The non-cached service does the actual work; this class only wraps the returned job in a
		// cache-aware job type.
		CSCIMiDEBMappingService service = getIDEBMappingService();
		CICIMJob job = service.createView(cimDomain, deviceId, hostPortIDs, volumeIDs, targetPortIDs, deviceNumbers, deviceAccesses);
		
		// The wrapper keeps the domain and device ID so the returned job is tied to this device;
		// callers get a CSCIMiDEBCacheCreateViewJob rather than the plain job.
		job = new CSCIMiDEBCacheCreateViewJob(job, cimDomain, deviceId);
		
		_traceLogger.trace_exit(_className, methodName);
		return job;
    }
    
    /**
     * This method is to expose host ports from LUN array subsystem device to a host ID.
     * 
     * @param cimDomain CIM domain
     * @param deviceId The device ID.
     * @param hostPortIDs Fibre Channel Port IDs
     * @param spcID protocol controller id
     * 
     * @return CICIMJob Job object - the job to be execute asynchronously, the job object type is CSCIMiDEBCacheExposeHostPortsJob
     * 
     * @throws CIUnavailableException If the domain is not available to service the request. 
     * @throws CIUnsupportedException if the operation is not supported by the remote domain service, or the domain service does not support the operation.
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMJob exposeHostPorts(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMHostPortID[] hostPortIDs, CICIMProtocolControllerID spcID) 
    	throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
    	String methodName = "exposeHostPorts(CICIMDomain, CICIMDeviceID, CICIMHostPortID[], CICIMProtocolControllerID)";
    	_traceLogger.trace_entry(_className, methodName);
    	
		CSCIMiDEBMappingService service = getIDEBMappingService();
		CICIMJob job = service.exposeHostPorts(cimDomain, deviceId, hostPortIDs, spcID);
		
		// The plain job is wrapped in CSCIMiDEBCacheExposeHostPortsJob with the same domain and
		// device ID, as the Javadoc promises.
		job = new CSCIMiDEBCacheExposeHostPortsJob(job, cimDomain, deviceId);
		
    	_traceLogger.trace_exit(_className, methodName);
    	return job;
    }
    
    /**
     * Exposes the specified target ports to the specified host.
     * 
     * @param cimDomain CIM domain
     * @param deviceId The device ID.
     * @param targetPortIDs The target port ids to expose.
     * @param spcID The protocol controller ID for the host.
     * 
     * @return CICIMJob Job object - the job to be execute asynchronously, the job object type is CSCIMiDEBCacheExposeTargetPortsJob
     * 
     * @throws CIUnavailableException If the domain is not available to service the request. 
     * @throws CIUnsupportedException if the operation is not supported by the remote domain service, or the domain service does not support the operation.
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMJob exposeTargetPorts(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMTargetPortID[] targetPortIDs, CICIMProtocolControllerID spcID) 
    	throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
    	String methodName = "exposeTargetPorts(CICIMDomain, CICIMDeviceID, CICIMTargetPortID[], CICIMProtocolControllerID)";
    	_traceLogger.trace_entry(_className, methodName);
    	
		CSCIMiDEBMappingService service = getIDEBMappingService();
		CICIMJob job = service.exposeTargetPorts(cimDomain, deviceId, targetPortIDs, spcID);
		
		// The plain job is wrapped in CSCIMiDEBCacheExposeTargetPortsJob so the change is tied to
		// this domain and device.
		job = new CSCIMiDEBCacheExposeTargetPortsJob(job, cimDomain, deviceId);
		
    	_traceLogger.trace_exit(_className, methodName);
    	return job;
    }
    
    /**
     * This method is to expose the existing volumes on the LUN array subsystem device to a host ID. 
     * 
     * @param cimDomain CIM domain
     * @param deviceId The device ID.
     * @param volumeIDs The flat space logical volume Ids to put in the view.
     * @param deviceNumbers host device numbers corresponding to the volumes.
     * @param deviceAccesses host device access parameters corresponding to the volumes.
     * @param spcID The CICIMProtocolControllerID representing the protocol controller ID for the host.
     * 
     * @return CICIMJob Job object - the job to be execute asynchronously, the job object type is CSCIMiDEBCacheExposeVolumesJob
     * 
     * @throws CIUnavailableException If the domain is not available to service the request. 
     * @throws CIUnsupportedException if the operation is not supported by the remote domain service, or the domain service does not support the operation.
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMJob exposeVolumes(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMVolumeID[] volumeIDs, String[] deviceNumbers, Integer[] deviceAccesses, CICIMProtocolControllerID spcID) 
    	throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
    	String methodName = "exposeVolumes(CICIMDomain, CICIMDeviceID, CICIMVolumeID[], String[], Integer[], CICIMProtocolControllerID)";
    	_traceLogger.trace_entry(_className, methodName);
    	
		CSCIMiDEBMappingService service = getIDEBMappingService();
		CICIMJob job = service.exposeVolumes(cimDomain, deviceId, volumeIDs, deviceNumbers, deviceAccesses, spcID);
		
		// The plain job is wrapped in CSCIMiDEBCacheExposeVolumesJob with the domain and device
		// ID.
		job = new CSCIMiDEBCacheExposeVolumesJob(job, cimDomain, deviceId);
		
    	_traceLogger.trace_exit(_className, methodName);
    	return job;
    }
    
    /**
     * Hides the specified host ports from the host.
     * 
     * @param cimDomain CIM domain
     * @param deviceId The device ID.
     * @param hostPortIDs The list of host ports to hide.
     * @param spcID Protocol controller id.
     * 
     * @return CICIMJob Job object - the job to be execute asynchronously, the job object type is CSCIMiDEBCacheHideHostPortsJob
     * 
     * @throws CIUnavailableException If the domain is not available to service the request. 
     * @throws CIUnsupportedException if the operation is not supported by the remote domain service, or the domain service does not support the operation.
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMJob hideHostPorts(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMHostPortID[] hostPortIDs, CICIMProtocolControllerID spcID) 
    	throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
    	String methodName = "hideHostPorts(CICIMDomain, CICIMDeviceID, CICIMHostPortID[], CICIMProtocolControllerID)";
    	_traceLogger.trace_entry(_className, methodName);
    	
		CSCIMiDEBMappingService service = getIDEBMappingService();
		CICIMJob job = service.hideHostPorts(cimDomain, deviceId, hostPortIDs, spcID);
		
		// The plain job is wrapped in CSCIMiDEBCacheHideHostPortsJob with the domain and device
		// ID.
		job = new CSCIMiDEBCacheHideHostPortsJob(job, cimDomain, deviceId);
		
    	_traceLogger.trace_exit(_className, methodName);
    	return job;
    }
    
    /**
     * Hides the specified target ports from the host.
     * 
     * @param cimDomain CIM domain
     * @param deviceId The device ID.
     * @param targetPortIDs The target port ids to be hidden.
     * @param spcID Protocol controller id.
     * 
     * @return CICIMJob Job object - the job to be execute asynchronously, the job object type is CSCIMiDEBCacheHideTargetPortsJob
     * 
     * @throws CIUnavailableException If the domain is not available to service the request. 
     * @throws CIUnsupportedException if the operation is not supported by the remote domain service, or the domain service does not support the operation.
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMJob hideTargetPorts(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMTargetPortID[] targetPortIDs, CICIMProtocolControllerID spcID) 
    	throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
		String methodName = "hideTargetPorts(CICIMDomain, CICIMDeviceID, CICIMTargetPortID[], CICIMProtocolControllerID)";
    	_traceLogger.trace_entry(_className, methodName);
		
		CSCIMiDEBMappingService service = getIDEBMappingService();
		CICIMJob job = service.hideTargetPorts(cimDomain, deviceId, targetPortIDs, spcID);
		
		// The plain job is wrapped in CSCIMiDEBCacheHideTargetPortsJob with the domain and device
		// ID.
		job = new CSCIMiDEBCacheHideTargetPortsJob(job, cimDomain, deviceId);
		
    	_traceLogger.trace_exit(_className, methodName);
    	return job;
    }
    
    /**
     * This method hides the volumes from the host.
     * 
     * @param cimDomain CIM domain
     * @param deviceId The device ID.
     * @param volumeIDs The volumes to be hidden.
     * @param spcID The host ID.
     * 
     * @return CICIMJob Job object - the job to be execute asynchronously, the job object type is CSCIMiDEBCacheHideVolumesJob
     * 
     * @throws CIUnavailableException If the domain is not available to service the request. 
     * @throws CIUnsupportedException if the operation is not supported by the remote domain service, or the domain service does not support the operation.
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMJob hideVolumes(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMVolumeID[] volumeIDs, CICIMProtocolControllerID spcID)     	
    	throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {	
    	String methodName = "hideVolumes(CICIMDomain, CICIMDeviceID, CICIMVolumeID[], CICIMProtocolControllerID)";
    	_traceLogger.trace_entry(_className, methodName);
    	
		CSCIMiDEBMappingService service = getIDEBMappingService();
		CICIMJob job = service.hideVolumes(cimDomain, deviceId, volumeIDs, spcID);
		
		// The plain job is wrapped in CSCIMiDEBCacheHideVolumesJob with the domain and device ID.
		job = new CSCIMiDEBCacheHideVolumesJob(job, cimDomain, deviceId);
		
		_traceLogger.trace_exit(_className, methodName);
    	return job;
    }
    
    /**
     * This method queries all the target ports for a device.
     * 
     * @param cimDomain CIM domain
     * @param deviceId The device ID.
     * 
     * @return CICIMQueryTargetPortsJob Job object - the job to be execute asynchronously.
     * 
     * @throws CIUnavailableException If the domain is not available to service the request. 
     * @throws CIUnsupportedException if the operation is not supported by the remote domain service, or the domain service does not support the operation.
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryTargetPortsJob queryTargetPorts(CICIMDomain cimDomain, CICIMDeviceID deviceId) 
    	throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
    	String methodName = "queryTargetPorts(CICIMDomain, CICIMDeviceID)";
    	_traceLogger.trace_entry(_className, methodName);
    	
		CSCIMiDEBMappingService service = getIDEBMappingService();
		// Queries change nothing, so the job from the non-cached service is returned unwrapped.
		CICIMQueryTargetPortsJob job = service.queryTargetPorts(cimDomain, deviceId);
		
    	_traceLogger.trace_exit(_className, methodName);
    	return job;
    }
    
    /**
     * This method queries volumes for the device not on the specified view.
     * 
     * @param cimDomain CIM domain
     * @param deviceId The device ID.
     * @param spcId Protocol controller id.
     * 
     * @return CICIMQueryVolumesJob Job object - the job to be execute asynchronously.
     * 
     * @throws CIUnavailableException If the domain is not available to service the request. 
     * @throws CIUnsupportedException if the operation is not supported by the remote domain service, or the domain service does not support the operation.
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryVolumesJob queryVoluemsNotOnView(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMProtocolControllerID spcId) 
    	throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
    	String methodName = "queryVoluemsNotOnView(CICIMDomain, CICIMDeviceID, CICIMProtocolControllerID)";
    	_traceLogger.trace_entry(_className, methodName);
    	
		CSCIMiDEBMappingService service = getIDEBMappingService();
		// The method name keeps its spelling because it matches the delegate's method of the same
		// name.
		CICIMQueryVolumesJob job = service.queryVoluemsNotOnView(cimDomain, deviceId, spcId);
		
    	_traceLogger.trace_exit(_className, methodName);
    	return job;
    }
    
    /**
     * This method queries volumes for the specified protocol controller.
     * 
     * @param cimDomain CIM domain
     * @param deviceId The device ID.
     * @param spcID Protocol controller id
     * 
     * @return CICIMQueryVolumesJob Job object - the job to be execute asynchronously.
     * 
     * @throws CIUnavailableException If the domain is not available to service the request. 
     * @throws CIUnsupportedException if the operation is not supported by the remote domain service, or the domain service does not support the operation.
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMProtocolControllerID spcID) 
    	throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
    	String methodName = "queryVolumes(CICIMDomain, CICIMDeviceID, CICIMProtocolControllerID)";
    	_traceLogger.trace_entry(_className, methodName);
    	
		CSCIMiDEBMappingService service = getIDEBMappingService();
		// Returned unwrapped like the other queries; only the methods that change mappings get
		// cache job wrappers.
		CICIMQueryVolumesJob job = service.queryVolumes(cimDomain, deviceId, spcID);
		
    	_traceLogger.trace_exit(_className, methodName);
    	return job;
    }
 
    /**
     * This method queries LUN Mapping given a protocol controller ID.
     * 
     * @param domain CIM domain
     * @param deviceID The device ID.
     * @param spcID Protocol controller id
     * 
     * @return CICIMQueryLUNMappingJob Job object - the job to be execute asynchronously.
     * 
     * @throws CIUnavailableException If the domain is not available to service the request. 
     * @throws CIUnsupportedException if the operation is not supported by the remote domain service, or the domain service does not support the operation.
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryLUNMappingJob queryLUNMapping(CICIMDomain domain, CICIMDeviceID deviceID, CICIMProtocolControllerID spcID) 
    	throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
    	String methodName = "queryLUNMapping(CICIMDomain, CICIMDeviceID, CICIMProtocolControllerID)";
    	_traceLogger.trace_entry(_className, methodName);
    	
		CSCIMiDEBMappingService service = getIDEBMappingService();
		// All three queryLUNMapping overloads delegate directly and return the delegate's job
		// unchanged.
		CICIMQueryLUNMappingJob job = service.queryLUNMapping(domain, deviceID, spcID);
		
    	_traceLogger.trace_exit(_className, methodName);
    	return job;
    }
    
    /**
     * This method queries LUN Mapping given Volume ID.
     * 
     * @param domain CIM domain
     * @param deviceID The device ID.
     * @param volumeID The volume ID.
     * 
     * @return CICIMQueryLUNMappingJob Job object - the job to be execute asynchronously.
     * 
     * @throws CIUnavailableException If the domain is not available to service the request. 
     * @throws CIUnsupportedException if the operation is not supported by the remote domain service, or the domain service does not support the operation.
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryLUNMappingJob queryLUNMapping(CICIMDomain domain, CICIMDeviceID deviceID, CICIMVolumeID volumeID) 
    	throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
    	String methodName = "queryLUNMapping(CICIMDomain, CICIMDeviceID, CICIMVolumeID)";
    	_traceLogger.trace_entry(_className, methodName);
    	
		CSCIMiDEBMappingService service = getIDEBMappingService();
		CICIMQueryLUNMappingJob job = service.queryLUNMapping(domain, deviceID, volumeID);
		
    	_traceLogger.trace_exit(_className, methodName);
    	return job;    	
    }
    
    /**
     * This method queries LUN Mapping given a device ID.
     * 
     * @param domain CIM domain
     * @param deviceID The device ID.
     * 
     * @return CICIMQueryLUNMappingJob Job object - the job to be execute asynchronously.
     * 
     * @throws CIUnavailableException If the domain is not available to service the request. 
     * @throws CIUnsupportedException if the operation is not supported by the remote domain service, or the domain service does not support the operation.
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryLUNMappingJob queryLUNMapping(CICIMDomain domain, CICIMDeviceID deviceID) 
    	throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
    	String methodName = "queryLUNMapping(CICIMDomain, CICIMDeviceID)";
    	_traceLogger.trace_entry(_className, methodName);
    	
		CSCIMiDEBMappingService service = getIDEBMappingService();
		CICIMQueryLUNMappingJob job = service.queryLUNMapping(domain, deviceID);
		
    	_traceLogger.trace_exit(_className, methodName);
    	return job;    	
    }
    
    /**
     * Returns the non-cached mapping service, creating it on first use.
     */
    private CSCIMiDEBMappingService getIDEBMappingService()
    {
    	// The lazy check is not synchronized, so concurrent first calls may each create a
    	// delegate; the last one assigned is kept.
    	if (null == this._nonCacheService)
    	{
    		this._nonCacheService = new CSCIMiDEBMappingService();
    	}
    	
    	return this._nonCacheService;
    }
}

package com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMMappingService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryLUNMappingJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBMappingServiceQueryTargetPortsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBQueryVolumesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBMappingServiceCreateViewTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBMappingServiceHideHostPortsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBMappingServiceHideVolumesTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBMappingServiceQueryTargetPortsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryLUNMappingTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryVolumesTask;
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
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBMappingService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryLUNMappingJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryTargetPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
* This class is an SCI Service class that provides methods to allow the user to view/alter 
* volume to host mappings. This service provides the specific implementation of methods 
* defined in the super class. This class is used only on Disk Enclosure Blades.
*
* @see com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMMappingService
*/
@Copyright("\n\n"
+"Licensed Materials - Property of Example Vendor\n\n"
+"(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n"
+"US Government Users Restricted Rights - Use, duplication or\n"
+"disclosure restricted by GSA ADP Schedule Contract with\n"
+"Example Vendor\n\n\n")
public class CSCIMiDEBMappingService extends CSCIMMappingService implements CICIMiDEBMappingService
{
	/**
	 * Used as the class name in every trace and fault log call; taken from getClass() so a
	 * subclass logs under its own name.
	 */
	private String _className = this.getClass().getName();
	/**
	 * The fault logger comes from the CS service factory while the trace logger comes from the CI
	 * service factory; both are resolved once per service instance.
	 */
	private CIFaultLogger   _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
	private CITraceLogger  _traceLogger  = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();

	/**
	* This method creates a View based on customer selections of Host Ports, target ports and Volumes.
	* 
	* @param CICIMDomain The domain containing the managed object that the call will be made against.
	* @param CICIMDeviceID The ID of the device that the call will be made against.
	* @param CICIMHostPortID[] The Host Port IDs to be used in the creation of the View.
	* @param CICIMVolumeID[] The Volume IDs to be exposed through the customer created View.
	* @param CICIMTargetPortID[] The target port IDs to be exposed through the customer created View.
	* @param String[] The array of Device Numbers associated with the corresponding entry
	 * @param Integer[] The array of Device Access values, e.g the permissions for the volume to host port mapping
	* @return com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob The job created
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException Target port IDs were specified
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException One or more of the specified managed objects is not available
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException One of the parameters is null or invalid, or other error occurred.
	* @see com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain
	* @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID
	* @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID
	* @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID
	* @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTargetPortID
	* @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob
	*/	
	public CICIMJob createView(CICIMDomain cimDomain, CICIMDeviceID deviceId, 
						CICIMHostPortID[] hostPortIDs, CICIMVolumeID[] volumeIDs,
						CICIMTargetPortID[] targetPortIDs,
						String[] deviceNumbers, Integer[] deviceAccess)
		throws CIUnavailableException, CIUnsupportedException,
			 CIUnauthorizedException, CIException
	{

		// The method name string is only a log key and must match the real signature so trace
		// entries line up with fault entries.
		String methodName = "createView(CICIMDomain, CICIMDeviceID, CICIMHostPortID[], CICIMVolumeID[], CICIMTargetPortID[], String[], Integer[])"; // NOTRANS
		_traceLogger.trace_entry(_className, methodName);

		// Every array argument except targetPortIDs must be non-null and hold at least one entry;
		// an empty array is rejected the same way as null. The arrays are not checked against each
		// other for equal length here.
		if(    (null == cimDomain) 
					|| (null == deviceId)
					|| (null == hostPortIDs) 
					|| (hostPortIDs.length <= 0)
					|| (null == volumeIDs) 
					|| (volumeIDs.length <= 0)
					|| (null == deviceNumbers)
					|| (deviceNumbers.length <= 0)
					|| (null == deviceAccess)
					|| (deviceAccess.length <= 0) )
		{
			// The numeric arguments are passed unchanged to CIException; this method uses the pair
			// 2, 2 while the hide methods use 2, 3 and the query methods use 2, 1, so keep each
			// pair with its own method.
			CIException e = new CIException(
				CIException.COMPLETED_NO,
				2,
				"ERROR_NULL_PARAMETERS_FOR_METHOD"); // NOTRANS
			// The fault is logged before it is thrown, so the caller sees the exception only after
			// the fault log already holds it.
			_faultLogger.message_exception(_className,methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD"); // NOTRANS
			throw e;
		}
		
		// targetPortIDs is the one array allowed to be null, and null is also the only accepted
		// value: any non-null array, even an empty one, is refused as unsupported. The null check
		// above runs first, so a call with bad arguments reports the null-parameter error and not
		// this one.
		if ( targetPortIDs != null )
		{
			CIUnsupportedException e = new CIUnsupportedException("Function deferred to future release."); // NOTRANS
			_faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION"); // NOTRANS
			throw e;
		}
		
		// targetPortIDs is always null by this point, yet it is still passed so the task keeps the
		// same constructor shape as the full createView signature.
		CSCIMiDEBMappingServiceCreateViewTask task = new CSCIMiDEBMappingServiceCreateViewTask(cimDomain,
				deviceId, hostPortIDs, volumeIDs, targetPortIDs, deviceNumbers, deviceAccess);
		
		// The job wraps the task before the task is queued, so the caller gets a handle that
		// already refers to the same task the TaskManager will run.
		CICIMJob job = new CSCIMJob(task);
		
		// The view is created asynchronously; returning from this method means only that the task
		// was queued, not that the view exists.
		TaskManager.getInstance().addTask(task);

		// task has been handed off to TaskManager
		_traceLogger.trace_exit(_className, methodName);
		// Completion and any device-side failure must be read from the returned job, not from this
		// call.
		return job;
	}
	
	/**
	* This method causes the specified Host Ports (on the iSCSI/FC Controller) to be exposed
	* on the target device for mapping of volumes. This method is available only for devices
	* which support this concept. In other words, any traditional storage subsystem that
	* automatically exposes all host ports for mapping does not support this method.
	*
	* @param CICIMDomain The domain that will be searched for host ports that are available for exposure
	* @param CICIMDeviceID The particular device that you wish to expose host ports upon
	* @param CICIMHostPortID The host ports to expose
	* @param CICIMProtocolControllerID The protocol controller against which this functionality is to be invoked (this is an FC or iSCSI Controller)
	* @return CICIMJob The job object corresponding to this method call
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException One of the parameters is null or invalid
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException Any of the parameters are from an unsupported class
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailable One or more of the specified objects is not available
	* @see com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain
	* @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID
	* @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID
	* @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob
	*/
	public CICIMJob exposeHostPorts(CICIMDomain cimDomain, CICIMDeviceID deviceId, 
							 		CICIMHostPortID hostPortIDs[], CICIMProtocolControllerID spcID)
		throws CIUnavailableException, CIUnsupportedException,
			 CIUnauthorizedException, CIException
	{
		// Every argument, including null ones, leads to the same CIUnsupportedException, because
		// this device does not expose host ports on request.
		String methodName = "exposeHostPorts(CICIMDomain, CICIMDeviceID, CICIMHostPortID[], CICIMProtocolControllerID)"; // NOTRANS
		_traceLogger.trace_entry(_className, methodName);

		// TODO: null parameter check

		CIUnsupportedException e = new CIUnsupportedException("Function unsupported for target device."); // NOTRANS
		// Only the entry trace is written here; because the method always throws, no exit trace is
		// logged.
		_faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION"); // NOTRANS
		throw e;
	}
	
	/**
	* This method causes the specified target ports (on the iSCSI Controller) to be exposed
	* on the target device for mapping of volumes. This method is available only for devices
	* which support this concept. In other words, any traditional storage subsystem that
	* automatically exposes all host ports for mapping does not support this method.
	*
	* @param CICIMDomain The domain that will be searched for target ports that are available for exposure
	* @param CICIMDeviceID The particular device that you wish to expose target ports upon
	* @param CICIMTargetPortID The target ports to expose
	* @param CICIMProtocolControllerID The protocol controller against which this functionality is to be invoked (this is an iSCSI Controller)
	* @return CICIMJob The job object corresponding to this method call
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException One of the parameters is null or invalid
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException Any of the parameters are from an unsupported class
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailable One or more of the specified objects is not available
	* @see com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain
	* @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID
	* @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTargetPortID
	* @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob
	*/
	public CICIMJob exposeTargetPorts(CICIMDomain cimDomain, CICIMDeviceID deviceId, 
							 		CICIMTargetPortID targetPortIDs[], CICIMProtocolControllerID spcID)
		throws CIUnavailableException, CIUnsupportedException,
			 CIUnauthorizedException, CIException
	{
		// Always throws CIUnsupportedException whatever the arguments, so no task or job is ever
		// created.
		String methodName = "exposeTargetPorts(CICIMDomain, CICIMDeviceID, CICIMTargetPortID[], CICIMProtocolControllerID)"; // NOTRANS
		_traceLogger.trace_entry(_className, methodName);

		// TODO: null parameter check

		CIUnsupportedException e = new CIUnsupportedException("Function unsupported for target device."); // NOTRANS
		// Only the entry trace is written here; because the method always throws, no exit trace is
		// logged.
		_faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION"); // NOTRANS
		throw e;
	}

	/**
	* This method causes the specified volumes to be exposed on the target device.
	* This method is available only for devices which support this concept. In other
	* words, any traditional storage subsystem that automatically exposes all volumes for
	* mapping does not support this method.
	*
	* @param CICIMDomain The domain that will be searched for volumes that are available for exposure
	* @param CICIMDeviceID The particular device that you wish to expose volumes upon
	* @param CICIMVolumeID The volumes to expose
	* @param String - An array of Logical Unit Numbers to assign to the volumes
	* @param Integer - An array of access types for each device (valid values defined by service (com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.mapping.ci.CICIMMappingService). 
	* @param CICIMProtocolControllerID The protocol controller against which this functionality is to be invoked
	* @return CICIMJob The job object corresponding to this method call
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException One of the parameters is null or invalid
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException Any of the parameters are from an unsupported class
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailable One or more of the specified objects is not available
	* @see com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain
	* @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID
	* @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID
	* @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob
	* @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.mapping.ci.CICIMMappingService
	*/
	public CICIMJob exposeVolumes(CICIMDomain cimDomain, CICIMDeviceID deviceId, 
							 		CICIMVolumeID volumeIDs[], String[] deviceNumbers, 
							 		Integer[] deviceAccess, CICIMProtocolControllerID spcID)
		throws CIUnavailableException, CIUnsupportedException,
			 CIUnauthorizedException, CIException
	{
		// Always throws CIUnsupportedException whatever the arguments; deviceNumbers and
		// deviceAccess are never looked at.
		String methodName = "exposeVolumes(CICIMDomain, CICIMDeviceID, CICIMVolumeID[], String[], Integer[], CICIMProtocolControllerID)"; // NOTRANS
		_traceLogger.trace_entry(_className, methodName);

		// TODO: null parameter check

		CIUnsupportedException e = new CIUnsupportedException("Function unsupported for target device."); // NOTRANS
		// Only the entry trace is written here; because the method always throws, no exit trace is
		// logged.
		_faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION"); // NOTRANS
		throw e;
	}
	
	/**
	* This method allows the user to hide a list of FC/iSCSI host ports.
	* 
	* @param CICIMDomain The domain containing the managed object that the call will be made against.
	* @param CICIMDeviceID The ID of the device that the call will be made against.
	* @param CICIMHostPortID[] The Host Port IDs to be hidden.
	* @param CICIMProtocolControllerID The protocol controller that is hosting the host port IDs.
	* @return com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob The job created
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException One of the parameters is null or invalid. Other error has occurred.
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException A specified object is from a class not supported by this service
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException The specified CICIMDeviceID is not available
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException The specified CICIMDeviceID is not authorized for access
	* @see com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain
	* @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID
	* @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob
	*/
	public CICIMJob hideHostPorts(CICIMDomain cimDomain, CICIMDeviceID deviceId, 
							 		CICIMHostPortID hostPortIDs[], CICIMProtocolControllerID spcID)
		throws CIUnavailableException, CIUnsupportedException,
			 CIUnauthorizedException, CIException
	{
		String methodName = "hideHostPorts(CICIMDomain, CICIMDeviceID, CICIMHostPortID[], CICIMProtocolControllerID)"; // NOTRANS
		_traceLogger.trace_entry(_className, methodName);

		// Unlike createView, the hide methods also require the protocol controller, and the host
		// port array must be non-empty.
		if(    (null == cimDomain) 
					|| (null == deviceId)
					|| (null == spcID) 
					|| (null == hostPortIDs) 
					|| (hostPortIDs.length <= 0) )
		{
			// Uses the pair 2, 3, the same as hideVolumes and different from createView and the
			// query methods.
			CIException e = new CIException(
				CIException.COMPLETED_NO,
				3,
				"ERROR_NULL_PARAMETERS_FOR_METHOD"); // NOTRANS
			_faultLogger.message_exception(_className,methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD"); // NOTRANS
			throw e;
		}
		
		// The task holds the caller's array as passed; this method makes no copy of it.
		CSCIMiDEBMappingServiceHideHostPortsTask task = 
				new CSCIMiDEBMappingServiceHideHostPortsTask(cimDomain, deviceId, hostPortIDs, spcID);
		
		CICIMJob job = new CSCIMJob(task);
		
		// The ports are hidden asynchronously; success or failure is reported only through the
		// returned job.
		TaskManager.getInstance().addTask(task);

		// task has been handed off to TaskManager
		_traceLogger.trace_exit(_className, methodName);
		return job;
	}
	
	/**
	* This method allows the user to hide a list of iSCSI target ports.
	* 
	* @param CICIMDomain The domain containing the managed object that the call will be made against.
	* @param CICIMDeviceID The ID of the device that the call will be made against.
	* @param CICIMTargetPortID[] The target port IDs to be hidden.
	* @param CICIMProtocolControllerID The protocol controller that is hosting the target port IDs.
	* @return com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob The job created
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException One of the parameters is null or invalid. Other error has occurred.
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException A specified object is from a class not supported by this service
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException The specified CICIMDeviceID is not available
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException The specified CICIMDeviceID is not authorized for access
	* @see com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain
	* @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID
	* @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob
	*/
	public CICIMJob hideTargetPorts(CICIMDomain cimDomain, CICIMDeviceID deviceId, 
							 		CICIMTargetPortID targetPortIDs[], CICIMProtocolControllerID spcID)
		throws CIUnavailableException, CIUnsupportedException,
			 CIUnauthorizedException, CIException
	{
		// Always throws CIUnsupportedException whatever the arguments; hiding is supported for
		// host ports and volumes only.
		String methodName = "hideTargetPorts(CICIMDomain, CICIMDeviceID, CICIMTargetPortID[], CICIMProtocolControllerID)"; // NOTRANS
		_traceLogger.trace_entry(_className, methodName);

		// TODO: null parameter check

		CIUnsupportedException e = new CIUnsupportedException("Function unsupported for target device."); // NOTRANS
		// Only the entry trace is written here; because the method always throws, no exit trace is
		// logged.
		_faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION"); // NOTRANS
		throw e;
	}
	
	/**
	* This method allows the user to hide a list of volumes.
	* 
	* @param CICIMDomain The domain containing the managed object that the call will be made against.
	* @param CICIMDeviceID The ID of the device that the call will be made against.
	* @param CICIMVolumeID[] The Volume IDs to be hidden.
	* @param CICIMProtocolControllerID The protocol controller that is hosting the volume IDs.
	* @return com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob The job created
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException One of the parameters is null or invalid. Other error has occurred.
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException A specified object is from a class not supported by this service
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException The specified CICIMDeviceID is not available
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException The specified CICIMDeviceID is not authorized for access
	* @see com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain
	* @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID
	* @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob
	*/
	public CICIMJob hideVolumes(CICIMDomain cimDomain, CICIMDeviceID deviceId, 
							 		CICIMVolumeID volumeIDs[], CICIMProtocolControllerID spcID)
		throws CIUnavailableException, CIUnsupportedException,
			 CIUnauthorizedException, CIException
	{
		String methodName = "hideVolumes(CICIMDomain, CICIMDeviceID, CICIMVolumeID[], CICIMProtocolControllerID)"; // NOTRANS
		_traceLogger.trace_entry(_className, methodName);

		// A null spcID is rejected because the volumes are hidden from one particular controller,
		// and an empty volume array is rejected as well.
		if(    (null == cimDomain) 
					|| (null == deviceId)
					|| (null == spcID) 
					|| (null == volumeIDs) 
					|| (volumeIDs.length <= 0) )
		{
			// Uses the pair 2, 3, the same as hideHostPorts.
			CIException e = new CIException(
				CIException.COMPLETED_NO,
				3,
				"ERROR_NULL_PARAMETERS_FOR_METHOD"); // NOTRANS
			_faultLogger.message_exception(_className,methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD"); // NOTRANS
			throw e;
		}
		
		// The task holds the caller's array as passed; this method makes no copy of it.
		CSCIMiDEBMappingServiceHideVolumesTask task = 
				new CSCIMiDEBMappingServiceHideVolumesTask(cimDomain, deviceId, volumeIDs, spcID);
		
		CICIMJob job = new CSCIMJob(task);
		
		// Volumes are hidden asynchronously; the returned job carries the outcome.
		TaskManager.getInstance().addTask(task);

		// task has been handed off to TaskManager
		_traceLogger.trace_exit(_className, methodName);
		return job;
	}

	/**
	* This method allows the user to view the CICIMTargetPorts for a given 
	* CICIMDeviceID. Target ports are typically associated with IP Ports on iSCSI type
	* devices, or Fibre Channel Ports on non-iSCSI type devices.
	*
	* @param CICIMDomain The domain containing the managed object that the call will be made against.
	* @param CICIMDeviceID The ID of the device that the call will be made against.
	* @return com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryTargetPortsJob The job created
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException One of the parameters is null or invalid. Other error has occurred.
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException A specified object is from a class not supported by this service
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException The specified CICIMDeviceID is not available
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException The specified CICIMDeviceID is not authorized for access
	* @see com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain
	* @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID
	* @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob
	*/
	public CICIMQueryTargetPortsJob queryTargetPorts(CICIMDomain cimDomain, CICIMDeviceID deviceId)
		throws CIUnavailableException, CIUnsupportedException,
			 CIUnauthorizedException, CIException
	{
		// Only the domain and the device are needed, since target ports are listed for the whole
		// device and not for one controller.
		String methodName = "queryTargetPorts(CICIMDomain, CICIMDeviceID)"; // NOTRANS
		_traceLogger.trace_entry(_className, methodName);

		if( (null == cimDomain) || (null == deviceId) )
		{
			CIException e = new CIException(
				CIException.COMPLETED_NO,
				1,
				"ERROR_NULL_PARAMETERS_FOR_METHOD"); // NOTRANS
			_faultLogger.message_exception(_className,methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD"); // NOTRANS
			throw e;
		}
		
		
		
		// This task type is specific to this device family, and it must be paired with the
		// matching job type created below.
		CSCIMiDEBMappingServiceQueryTargetPortsTask task = new CSCIMiDEBMappingServiceQueryTargetPortsTask(cimDomain, deviceId);
		
		
		
		// The job is returned under its concrete device-specific type, but the caller sees it
		// through the declared CICIMQueryTargetPortsJob.
		CSCIMiDEBMappingServiceQueryTargetPortsJob job = new CSCIMiDEBMappingServiceQueryTargetPortsJob(task);
		
		
		
		
		// The port list becomes available only through the job once the queued task has run.
		TaskManager.getInstance().addTask(task);



		// task has been handed off to TaskManager
		_traceLogger.trace_exit(_className, methodName);
		return job;		
	}

	/**
	* This method allows the user to view the CICIMVolumes which are not associated 
	* with a given spcID.
	*
	* @param CICIMDomain The domain containing the managed object that the call will be made against.
	* @param CICIMDeviceID The ID of the device that the call will be made against.
	* @param CICIMProtocolControllerID The protocol controller that is being checked for associated volumes.
	* @return com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob The job created
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException One of the parameters is null or invalid. Other error has occurred.
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException A specified object is from a class not supported by this service
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException The specified CICIMDeviceID is not available
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException The specified CICIMDeviceID is not authorized for access
	* @see com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain
	* @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID
	* @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob
	*/
	public CICIMQueryVolumesJob queryVoluemsNotOnView(CICIMDomain cimDomain, CICIMDeviceID deviceId, 
												CICIMProtocolControllerID spcId)
		throws CIUnavailableException, CIUnsupportedException,
			 CIUnauthorizedException, CIException
	{
		// The method name keeps the same spelling as the method so log entries match the
		// signature.
		String methodName = "queryVoluemsNotOnView(CICIMDomain, CICIMDeviceID, CICIMProtocolControllerID)"; // NOTRANS
		_traceLogger.trace_entry(_className, methodName);

		// spcId is required because the query is relative to one view; both volume queries reject
		// a null controller.
		if(    (null == cimDomain) 
					|| (null == deviceId)
					|| (null == spcId) )
		{
			CIException e = new CIException(
				CIException.COMPLETED_NO,
				1,
				"ERROR_NULL_PARAMETERS_FOR_METHOD"); // NOTRANS
			_faultLogger.message_exception(_className,methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD"); // NOTRANS
			throw e;
		}
		
		// query type 6: volumes not on the view
		CSCIMiDEBQueryVolumesTask task = new CSCIMiDEBQueryVolumesTask(cimDomain, deviceId, 
														spcId, 6);
		
		// The same job class serves both query types 5 and 6; only the number passed to the task
		// tells them apart.
		CICIMQueryVolumesJob job = new CSCIMiDEBQueryVolumesJob(task);
		
		TaskManager.getInstance().addTask(task);

		// task has been handed off to TaskManager
		_traceLogger.trace_exit(_className, methodName);
		return job;
	}
	

	/**
	* This method allows the user to view the CICIMVolumes which are associated 
	* with a given spcID.
	*
	* @param CICIMDomain The domain containing the managed object that the call will be made against.
	* @param CICIMDeviceID The ID of the device that the call will be made against.
	* @param CICIMProtocolControllerID The protocol controller that is being checked for associated volumes.
	* @return com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob The job created
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException One of the parameters is null or invalid. Other error has occurred.
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException A specified object is from a class not supported by this service
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException The specified CICIMDeviceID is not available
	* @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException The specified CICIMDeviceID is not authorized for access
	* @see com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain
	* @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID
	* @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob
	*/
	public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain, CICIMDeviceID deviceId, 
												CICIMProtocolControllerID spcID)
		throws CIUnavailableException, CIUnsupportedException,
			 CIUnauthorizedException, CIException
	{
		// The same checks as queryVoluemsNotOnView apply; only the query type passed to the task
		// differs, 5 here and 6 there.
		String methodName = "queryVolumes(CICIMDomain, CICIMDeviceID, CICIMProtocolControllerID)"; // NOTRANS
		_traceLogger.trace_entry(_className, methodName);

		if(    (null == cimDomain) 
					|| (null == deviceId)
					|| (null == spcID) )
		{
			CIException e = new CIException(
				CIException.COMPLETED_NO,
				1,
				"ERROR_NULL_PARAMETERS_FOR_METHOD"); // NOTRANS
			_faultLogger.message_exception(_className,methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD"); // NOTRANS
			throw e;
		}
		
		// query type 5: volumes on the view
		CSCIMiDEBQueryVolumesTask task = new CSCIMiDEBQueryVolumesTask(cimDomain, deviceId, 
															spcID, 5);
		
		// The same job class serves both query types 5 and 6; only the number passed to the task
		// tells them apart.
		CICIMQueryVolumesJob job = new CSCIMiDEBQueryVolumesJob(task);
		
		TaskManager.getInstance().addTask(task);



		// task has been handed off to TaskManager
		_traceLogger.trace_exit(_className, methodName);
		return job;
	}
	

	/**
	* This method allows the user to query the LUN mapping for the provided CICIMProtocolControllerID (view).
	*
	* @param domain The domain that owns the storage device being queried.
	* @param deviceID The storage device being queried.
	* @param spcID The protocol controller representing the view to be queried.
	* @return CICIMQueryLUNMappingJob The Job created for the task.
	* @exception CIUnauthorizedException The user credentials are insufficient for access
	* @exception CIUnavailableException The component resources to support the request are unavailable.
	* @exception CIUnsupportedException The requested function is not supported by the umanaged object
	* @exception CIException An exceptional condition occurred that prevented the service from completing normally
	*/
	public CICIMQueryLUNMappingJob queryLUNMapping(CICIMDomain domain, CICIMDeviceID deviceID,
                                                      CICIMProtocolControllerID spcID)
	throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
	{
		// This is one of three overloads, narrowed here by controller; all three share one task
		// class and one job class.
		String methodName = "queryLUNMapping(CICIMDomain, CICIMDeviceID, CICIMProtocolControllerID)"; // NOTRANS
		this._traceLogger.trace_entry(this._className, methodName);
		
		// Here the controller must be non-null; the volume overload requires a volume instead, and
		// the device-only overload needs neither.
		if( (null == domain) || (null == deviceID) || (null == spcID) )
		{
			CIException e = new CIException(CIException.COMPLETED_NO,
					1,
					"ERROR_NULL_PARAMETERS_FOR_METHOD"); // NOTRANS
			
			this._faultLogger.message_exception(this._className,methodName,e, "ERROR_NULL_PARAMETERS_FOR_METHOD"); // NOTRANS
			throw e;
		}
		
		// The constructor overload chosen decides the scope of the query, here a single view.
		CSCIMiDEBQueryLUNMappingTask task = new CSCIMiDEBQueryLUNMappingTask(domain, deviceID, spcID);
		// Unlike the other methods, the concrete job is declared by its class and cast to the
		// interface type at return.
		CSCIMQueryLUNMappingJob job = new CSCIMQueryLUNMappingJob(task);
		
		TaskManager.getInstance().addTask(task);
		
		this._traceLogger.trace_exit(this._className, methodName);
		
		// The cast is only an upcast to the interface type and does not change the object.
		return (CICIMQueryLUNMappingJob)job;
	}
	
	
	/**
	* This method allows the user to query the LUN mapping for the provided CICIMVolumeID.
	*
	* @param domain The domain that owns the storage device being queried.
	* @param deviceID The storage device being queried.
	* @param volumeID The Volume being queried.
	* @return CICIMQueryLUNMappingJob The Job created for the task.
	* @exception CIUnauthorizedException The user credentials are insufficient for access
	* @exception CIUnavailableException The component resources to support the request are unavailable.
	* @exception CIUnsupportedException The requested function is not supported by the umanaged object
	* @exception CIException An exceptional condition occurred that prevented the service from completing normally
	*/
	public CICIMQueryLUNMappingJob queryLUNMapping(CICIMDomain domain, CICIMDeviceID deviceID,
		                                               CICIMVolumeID volumeID)
	throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
	{
		// This overload narrows the query to one volume instead of one view.
		String methodName = "queryLUNMapping(CICIMDomain, CICIMDeviceID, CICIMVolumeID)"; // NOTRANS
		this._traceLogger.trace_entry(this._className, methodName);
		
		if( (null == domain) || (null == deviceID) || (null == volumeID) )
		{
			CIException e = new CIException(
					CIException.COMPLETED_NO,
					1,
					"ERROR_NULL_PARAMETERS_FOR_METHOD"); // NOTRANS
			
			this._faultLogger.message_exception(this._className,methodName,e, "ERROR_NULL_PARAMETERS_FOR_METHOD"); // NOTRANS
			throw e;
		}
		
		
		// The constructor overload that takes a volume ID sets the query to that volume's
		// mappings.
		CSCIMiDEBQueryLUNMappingTask task = new CSCIMiDEBQueryLUNMappingTask(domain, deviceID, volumeID);
		CSCIMQueryLUNMappingJob job = new CSCIMQueryLUNMappingJob(task);
		
		TaskManager.getInstance().addTask(task);
		
		this._traceLogger.trace_exit(this._className, methodName);
		
		return (CICIMQueryLUNMappingJob)job;
	}


	/**
	* This method allows the user to query the LUN mapping for the provided CICIMDeviceID.
	*
	* @param domain The domain that owns the storage device being queried.
	* @param deviceID The storage device being queried.
	* @return CICIMQueryLUNMappingJob The Job created for the task.
	* @exception CIUnauthorizedException The user credentials are insufficient for access
	* @exception CIUnavailableException The component resources to support the request are unavailable.
	* @exception CIUnsupportedException The requested function is not supported by the umanaged object
	* @exception CIException An exceptional condition occurred that prevented the service from completing normally
	*/
	public CICIMQueryLUNMappingJob queryLUNMapping(CICIMDomain domain, CICIMDeviceID deviceID)
	throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
	{
		// This overload covers the whole device; only the domain and the device are required.
		String methodName = "queryLUNMapping(CICIMDomain, CICIMDeviceID)"; // NOTRANS
		this._traceLogger.trace_entry(this._className, methodName);
		
		if( (null == domain) || (null == deviceID) )
		{
			CIException e = new CIException(
					CIException.COMPLETED_NO,
					1,
					"ERROR_NULL_PARAMETERS_FOR_METHOD"); // NOTRANS
			
			this._faultLogger.message_exception(this._className,methodName,e, "ERROR_NULL_PARAMETERS_FOR_METHOD"); // NOTRANS
			throw e;
		}
		
		// The two-argument constructor leaves both controller and volume unset, so the query spans
		// the whole device.
		CSCIMiDEBQueryLUNMappingTask task = new CSCIMiDEBQueryLUNMappingTask(domain, deviceID);
		CSCIMQueryLUNMappingJob job = new CSCIMQueryLUNMappingJob(task);
		
		TaskManager.getInstance().addTask(task);
		
		this._traceLogger.trace_exit(this._className, methodName);
		
		return (CICIMQueryLUNMappingJob)job;
	}	
}

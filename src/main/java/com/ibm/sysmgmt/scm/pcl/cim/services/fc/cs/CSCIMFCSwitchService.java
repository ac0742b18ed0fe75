package com.ibm.sysmgmt.scm.pcl.cim.services.fc.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.fc.cs.CSCIMFCQuerySwitchIPJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.fc.cs.CSCIMFCSwitchQueryFCPortsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCQuerySwitchIPTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCSwitchQueryFCPortTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMFCPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.fc.ci.CICIMFCSwitchService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFCPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySwitchIPJob;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Implements the interface CICIMFCSwitchService.
 * 
 * This interface represents the FC Discovery service 
 * for the CS platform.
 * 
 */

@Copyright("\n\nLicensed Materials - Property of Example Systems\n\n"
+ "(C) Copyright Example Systems Corp. 2002, 2012 All Rights Reserved.\n\n"
+ "US Government Users Restricted Rights - Use, duplication or\n"
+ "disclosure restricted by GSA ADP Schedule Contract with\n"
+ "Example Systems Corp.\n\n\n")

public class CSCIMFCSwitchService
	implements CICIMFCSwitchService {

	private CITraceLogger _traceLogger;
	private CIFaultLogger _faultLogger;
	private String _className;
	
	public CSCIMFCSwitchService() {
		
		_traceLogger = 
			CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
		
		_faultLogger = 
			CIServiceFactory.getInstance().getLoggingService().getFaultLogger();
		
		_className = this.getClass().getName();
		
	}

	/**
	 * Query for all FC port data from a SAN switch.
	 * 
	 * @param fcFabric
	 * 	The fiber channel fabric to search.
	 * 
	 * @param fcSwitch
	 *  The instance ID for a specific fiber channel switch to search for FC Port data on instead of the 
	 *  fabric.
	 * 
	 * @return CICIMQueryFCPortsJob
	 *  The job representation of the task for this operation.
     *
	 * @throws CIUnsupportedException
	 *  If the underlying platform/device does not support this operation.
	 * 
	 * @throws CIUnauthorizedException
	 *  If the user does not have the proper permissions.
	 * 
	 * @throws CIException
	 * 	For any other type of error.
	 */

	public CICIMQueryFCPortsJob queryFCPorts(CICIMDomain fcFabric,
						                     CICIMDeviceID fcSwitch) 
		throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
		
		// The method name string is passed to both trace and fault logging, so it should match the
		// overload's signature; the other overloads use their own signatures to tell their log
		// entries apart.
		String methodName = "queryFCPorts(CICIMDomain, CICIMDeviceID)";
	
		// Entry is traced before validation, so a call rejected for null parameters logs an entry
		// with no matching exit trace.
		_traceLogger.trace_entry(_className, methodName);
		
		//check for null parameters
		if (    (null == fcFabric)
			 || (null == fcSwitch) ) {		
	            
			// All four query methods raise this same error for any null argument, so the exception
			// does not say which parameter was null.
			CIException ciEx = 
				new CIException(CIException.COMPLETED_NO, 
						1,
						"ERROR_NULL_PARAMETERS_FOR_METHOD");
			
			// The fault is logged before it is thrown, so every rejected call leaves a fault log
			// record even if the caller catches the exception.
			_faultLogger.message_exception(_className, methodName, ciEx, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			
			// Nothing has been handed to the TaskManager at this point, so a rejected call leaves
			// no queued work behind.
			throw ciEx; 
		}
					                     	
		
		//Instantiate a new CSCIMFCSwitchQueryFCPortTask and CSCIMFCSwitchQueryFCPortsJob   
		//to return.
		
		CSCIMFCSwitchQueryFCPortTask queryFCPortTask =
			new CSCIMFCSwitchQueryFCPortTask(fcFabric, fcSwitch);
		
		// The job wraps the same task object that is registered below, so callers follow the
		// task's progress through the job.
		CSCIMFCSwitchQueryFCPortsJob queryFCPortsJob = 
			new CSCIMFCSwitchQueryFCPortsJob(queryFCPortTask);
		
		//Add this task to the TaskManager
		TaskManager.getInstance().addTask(queryFCPortTask);
		
		// The exit trace is written only on a successful return, after the task has been handed to
		// the TaskManager.
		_traceLogger.trace_exit(_className, methodName);
		
		// The method returns once the task is registered; the port data comes later through the
		// job, not in this call.
		return queryFCPortsJob;
		
	}
	
	/**
	 * Query for specific portIDs from a SAN switch and its connected FC ports.
	 * 
	 * @param fcFabric
	 * 	The fiber channel fabric to search.
	 * 
	 * @param fcSwitch
	 *  The instance ID for a specific fiber channel switch to search for FC Port data on instead of the 
	 *  fabric.
	 * 
	 * @param fcPorts
	 *  The instance IDs of the fiber channel ports to search.
	 * 
	 * @return CICIMQueryFCPortsJob
	 *  The job representation of the task for this operation
	 * 
	 * @throws CIUnsupportedException
	 *  If the underlying platform/device does not support this operation.
	 * 
	 * @throws CIUnauthorizedException
	 *  If the user does not have the proper permissions.
	 * 
	 * @throws CIException
	 * 	For any other type of error.
	 */
	
	public CICIMQueryFCPortsJob queryFCPorts(CICIMDomain fcFabric,
											 CICIMDeviceID fcSwitch,
											 CICIMFCPortID[] fcPorts)
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
		
		// This overload also rejects a null port array, but the shown code does not check for an
		// empty array or null elements, so those reach the task unchanged.
		String methodName = "queryFCPorts(CICIMDomain, CICIMDeviceID, CICIMFCPortID[])";
		
		_traceLogger.trace_entry(_className, methodName);
		
		//check for null parameters
		if (    (null == fcFabric)
			 || (null == fcSwitch) 
			 || (null == fcPorts) ) {				
	            
			CIException ciEx = 
				new CIException(CIException.COMPLETED_NO, 
						1,
						"ERROR_NULL_PARAMETERS_FOR_METHOD");
			
			_faultLogger.message_exception(_className, methodName, ciEx, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			
			throw ciEx; 
		}		
		
		//Instantiate a new CSCIMFCSwitchQueryFCPortTask and CSCIMFCSwitchQueryFCPortsJob   
		//to return.
		
		CSCIMFCSwitchQueryFCPortTask queryFCPortTask =
			new CSCIMFCSwitchQueryFCPortTask(fcFabric, fcSwitch, fcPorts);
		
		// The job wraps the task built from the fabric, switch and port array, the same task
		// registered with the TaskManager below.
		CSCIMFCSwitchQueryFCPortsJob queryFCPortsJob = 
			new CSCIMFCSwitchQueryFCPortsJob(queryFCPortTask);
		
		//Add this task to the TaskManager
		TaskManager.getInstance().addTask(queryFCPortTask);
		
		_traceLogger.trace_exit(_className, methodName);
		
		return queryFCPortsJob;
		
	}
	
	/**
	 * Query for the FC ports of a SAN switch for the given zone.
	 * 
	 * @param fcFabric
	 * 	The fiber channel fabric to search.
	 * 
	 * @param fcSwitch
	 *  The instance ID for a specific fiber channel switch to search for FC Port data on instead of the 
	 *  fabric.
	 * 
	 * @param activeZoneID
	 *  The instance ID for the active zone
	 * 
	 * @return CICIMQueryFCPortsJob
	 *  The job representation of the task for this operation
	 * 
	 * @throws CIUnsupportedException
	 *  If the underlying platform/device does not support this operation.
	 * 
	 * @throws CIUnauthorizedException
	 *  If the user does not have the proper permissions.
	 * 
	 * @throws CIException
	 * 	For any other type of error.
	 */
	
	public CICIMQueryFCPortsJob queryFCPorts(CICIMDomain fcFabric,
											 CICIMDeviceID fcSwitch,
											 CICIMZoneID activeZoneID)
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
		// This overload differs from the others only in the zone ID passed to the task;
		// validation, job wrapping and registration follow the same order.
		String methodName = "queryFCPorts(CICIMDomain, CICIMDeviceID, CICIMZoneID)";
		
		_traceLogger.trace_entry(_className, methodName);
		
		//check for null parameters
		if (    (null == fcFabric)
			 || (null == fcSwitch) 
			 || (null == activeZoneID) ) {		
	            
			CIException ciEx = 
				new CIException(CIException.COMPLETED_NO, 
						1,
						"ERROR_NULL_PARAMETERS_FOR_METHOD");
			
			_faultLogger.message_exception(_className, methodName, ciEx, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			
			throw ciEx; 
		}					

		
		//Instantiate a new CSCIMFCSwitchQueryFCPortTask and CSCIMFCSwitchQueryFCPortsJob   
		//to return.
		
		CSCIMFCSwitchQueryFCPortTask queryFCPortTask =
			new CSCIMFCSwitchQueryFCPortTask(fcFabric, fcSwitch, activeZoneID);
		
		// The job wraps the zone-scoped task, the same object registered with the TaskManager
		// below.
		CSCIMFCSwitchQueryFCPortsJob queryFCPortsJob = 
			new CSCIMFCSwitchQueryFCPortsJob(queryFCPortTask);
		
		//Add this task to the TaskManager
		TaskManager.getInstance().addTask(queryFCPortTask);
		
		_traceLogger.trace_exit(_className, methodName);
		
		return queryFCPortsJob;
				
	}

	/**
	 * Query for the FC ports connected to the given port of a SAN switch.
	 * 
	 * @param fcFabric
	 * 	The fiber channel fabric to search.
	 * 
	 * @param fcSwitch
	 *  The instance ID for a specific fiber channel switch to search for FC Port data on instead of the 
	 *  fabric.
	 * 
	 * @param connectedPort
	 *  The instance ID for the fiber channel port on the switch.
	 * 
	 * @return CICIMQueryFCPortsJob
	 *  The job representation of the task for this operation
	 * 
	 * @throws CIUnsupportedException
	 *  If the underlying platform/device does not support this operation.
	 * 
	 * @throws CIUnauthorizedException
	 *  If the user does not have the proper permissions.
	 * 
	 * @throws CIException
	 * 	For any other type of error.
	 */
	
	public CICIMQueryFCPortsJob queryConnectedFCPorts(CICIMDomain fcFabric,
													  CICIMDeviceID fcSwitch, 
													  CICIMFCPortID connectedPort)
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
		
		// The connected port is the one port on the switch whose connected FC ports are queried; a
		// null port is rejected like the other arguments.
		String methodName = "queryConnectedFCPorts(CICIMDomain, CICIMDeviceID, CICIMFCPortID)";
		
		_traceLogger.trace_entry(_className, methodName);
		
		//check for null parameters
		if (    (null == fcFabric)
			 || (null == fcSwitch) 
			 || (null == connectedPort) ) {				
	            
			CIException ciEx = 
				new CIException(CIException.COMPLETED_NO, 
						1,
						"ERROR_NULL_PARAMETERS_FOR_METHOD");
			
			_faultLogger.message_exception(_className, methodName, ciEx, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			
			throw ciEx; 
		}					
		
		
		//Instantiate a new CSCIMFCSwitchQueryFCPortTask and CSCIMFCSwitchQueryFCPortsJob   
		//to return.
		
		CSCIMFCSwitchQueryFCPortTask queryFCPortTask =
			new CSCIMFCSwitchQueryFCPortTask(fcFabric, fcSwitch, connectedPort);
		
		// The job type is shared with queryFCPorts, so callers read connected-port results through
		// the same CICIMQueryFCPortsJob interface.
		CSCIMFCSwitchQueryFCPortsJob queryFCPortsJob = 
			new CSCIMFCSwitchQueryFCPortsJob(queryFCPortTask);
		
		//Add this task to the TaskManager
		TaskManager.getInstance().addTask(queryFCPortTask);
		
		_traceLogger.trace_exit(_className, methodName);
		
		return queryFCPortsJob;
		
	}			
	
	/**
	 * Query for internet address and mask data from a SAN switch.
	 * 
	 * @param fcFabric
	 * 	The fiber channel fabric to search.
	 * 
	 * @param fcSwitch
	 * The instance ID for a specific fiber channel switch to search for NetworkProtocolEndpoint data on instead of the 
	 * fabric.
	 * 
	 * @return CICIMQuerySwitchIPJob
	 *  The job representation of the task for this operation.
	 * 
	 * @throws CIUnsupportedException
	 *  If the underlying platform/device does not support this operation.
	 * 
	 * @throws CIUnauthorizedException
	 *  If the user does not have the proper permissions.
	 * 
	 * @throws CIException
	 * 	For any other type of error.
	 */
	
	public CICIMQuerySwitchIPJob querySwitchIP(CICIMDomain fcFabric,
											   CICIMDeviceID fcSwitch)
		throws CIUnavailableException, 
			   CIUnsupportedException, 
			   CIUnauthorizedException, 
			   CIException {
		
		// This method follows the same validate, build task, wrap in job and register order as the
		// port queries, but uses the switch IP task and job types.
		String methodName = "querySwitchIP(CICIMDomain, CICIMDeviceID)";
		
		_traceLogger.trace_entry(_className, methodName);
				
		//check for null parameters
		if (    (null == fcFabric)
			 || (null == fcSwitch) ) {				
	            
			CIException ciEx = 
				new CIException(CIException.COMPLETED_NO, 
						1,
						"ERROR_NULL_PARAMETERS_FOR_METHOD");
			
			_faultLogger.message_exception(_className, methodName, ciEx, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			
			throw ciEx; 
		}					
		
		
		//Instantiate a new CSCIMFCQuerySwitchIPTask and CSCIMFCQuerySwitchIPJob   
		//to return.
		
		CSCIMFCQuerySwitchIPTask queryFCQuerySwitchIPTask =
			new CSCIMFCQuerySwitchIPTask(fcFabric, fcSwitch);
		
		// The job wraps the same task object that is registered below, so it reports on the work
		// the TaskManager runs.
		CSCIMFCQuerySwitchIPJob queryFCSwitchIPJob = 
			new CSCIMFCQuerySwitchIPJob(queryFCQuerySwitchIPTask);
		
		//Add this task to the TaskManager
		TaskManager.getInstance().addTask(queryFCQuerySwitchIPTask);
		
		_traceLogger.trace_exit(_className, methodName);
		
		return queryFCSwitchIPJob;
		
	}
					
	

}

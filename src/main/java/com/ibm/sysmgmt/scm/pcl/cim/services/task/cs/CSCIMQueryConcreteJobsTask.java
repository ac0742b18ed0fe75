/*
 * Loads job records from a CIM server in one of two modes: all jobs owned by services hosted on a
 * device, or a given list of job paths. A constructor picks the mode and run dispatches on it.
 * Each query path builds a fresh result array and stores it in _concreteJobs, which getJobs
 * returns. The device path fails as a whole on any error, while the ID path logs and skips each
 * job it cannot load.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_OwningJobElement;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Service;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConcreteJob;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMConcreteJobID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMConcreteJob;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMConcreteJobID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMObjectPath;

public class CSCIMQueryConcreteJobsTask extends CSCIMTask {
	protected static final int OPERATION_TYPE_QUERY_CONCRETE_JOB_BY_DEVICE = 0;
	protected static final int OPERATION_TYPE_QUERY_CONCRETE_JOB_BY_ID = 1;
	
	/**
	 * Null until a query completes; a failed device query leaves it unchanged, so getJobs can
	 * return null.
	 */
	protected CICIMConcreteJob[] _concreteJobs = null;
	
	protected CICIMDeviceID _deviceId = null;
	
	protected CICIMConcreteJobID[] _concreteJobIDs = null;
	
	protected int _type;
	
	public CSCIMQueryConcreteJobsTask(CICIMDomain cimDomain, CICIMDeviceID deviceID) {
		super(cimDomain);
		
		_deviceId = deviceID;
		_type = OPERATION_TYPE_QUERY_CONCRETE_JOB_BY_DEVICE;
	}
	
	public CSCIMQueryConcreteJobsTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMConcreteJobID[] concreteJobIDs) {
		super(cimDomain);

		_deviceId = deviceID;
		_concreteJobIDs = concreteJobIDs;
		_type = OPERATION_TYPE_QUERY_CONCRETE_JOB_BY_ID;
	}
	
	@Override
	public void run(CIConnection conn) throws CIException {
		String methodName = "run(CIConnection conn)"; //$NON-NLS-1$
		_traceLogger.trace_entry(_className, methodName);

		
		// An unmatched _type runs neither query and leaves _concreteJobs null. A CIException from
		// the device query passes straight up and skips the trace exit.
		switch (_type) {
		case OPERATION_TYPE_QUERY_CONCRETE_JOB_BY_DEVICE:
			queryJobByDevice(conn);
			break;
		case OPERATION_TYPE_QUERY_CONCRETE_JOB_BY_ID:
			queryJobByID(conn);
			break;
		}

		_traceLogger.trace_exit(_className, methodName);
	}

	private void queryJobByDevice(CIConnection conn) throws CIException {
		String methodName = "queryJobByDevice(CIConnection conn)"; //$NON-NLS-1$
		_traceLogger.trace_entry(_className, methodName);

		List<CSCIMConcreteJob> results = new ArrayList<CSCIMConcreteJob>();
		
		try {
			// Services come from the device through CIM_HostedService, then each service's jobs
			// through CIM_OwningJobElement. No deduplication is done across services.
			CIM_Service[] services = CIM_Service.getAssociatedPaths(
					((CSCIMConnection)conn).getCimClient(),
					((CSCIMDeviceID)_deviceId).getCOP(),
					CIM_HostedService.getCimClassName());
			
			for (CIM_Service service : services) {
				CIMObjectPath cop = service.getCimObjectPath();
				CIM_ConcreteJob[] jobs = CIM_ConcreteJob.getAssociatedInstances(
						((CSCIMConnection)conn).getCimClient(), cop,
						CIM_OwningJobElement.getCimClassName());
				
				for (CIM_ConcreteJob jobInstance : jobs) {
					results.add(new CSCIMConcreteJob(jobInstance));
				}
			}

			_percentComplete = 100;
			// Assigned only after every service has been searched, so a failure stores no partial
			// result.
			_concreteJobs = results.toArray(new CSCIMConcreteJob[0]);
		} catch(Exception e) {
			// Any exception, such as a failed association call or a failed cast of conn or
			// _deviceId, becomes one CIException with status COMPLETED_NO and code 1.
			CIException exp = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_CONCRETE_JOB_BY_DEVICE", e);
			_faultLogger.message_exception(_className, methodName, exp, "ERROR_FAIL_TO_QUERY_CONCRETE_JOB_BY_DEVICE",
					new Object[]{_deviceId.toString()});
			
			throw exp;
		}
		
		_traceLogger.trace_exit(_className, methodName);
	}
	
	private void queryJobByID(CIConnection conn) throws CIException {
		String methodName = "queryJobByID(CIConnection conn)"; //$NON-NLS-1$
		_traceLogger.trace_entry(_className, methodName);
		
		List<CSCIMConcreteJob> results = new ArrayList<CSCIMConcreteJob>();
		
		for (int i = 0; i < _concreteJobIDs.length; i++) {
			// Each ID has its own try, so a job that cannot be loaded is logged and left out while
			// the loop goes on. The result can therefore be shorter than _concreteJobIDs.
			try {
				CIM_ConcreteJob conJob = new CIM_ConcreteJob(((CSCIMConnection)conn).getCimClient(), ((CSCIMConcreteJobID)_concreteJobIDs[i]).getCOP());
				results.add(new CSCIMConcreteJob(conJob));
			} catch (Exception e) {
				_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_QUERY_CONCRETE_JOB_BY_ID",
								new Object[]{_concreteJobIDs[i].toString()});
			}	
			// Progress counts failed IDs too: with four IDs it reads 25, 50, 75, then 100.
			_percentComplete = (i+1) * 100 / _concreteJobIDs.length;			
		}
		
		// Also covers an empty ID array, where the loop never runs and the result is an empty
		// array.
		_percentComplete = 100;
		_concreteJobs = results.toArray(new CSCIMConcreteJob[0]);
		_traceLogger.trace_exit(_className, methodName);
	}
	
	
	/**
	 * Returns the stored array itself rather than a copy; null before run.
	 */
	public CICIMConcreteJob[] getJobs() {
		String methodName = "getJobs()"; //$NON-NLS-1$
		_traceLogger.trace_entry(_className, methodName);
		
		_traceLogger.trace_exit(_className, methodName);
		
		return _concreteJobs;
	}

}

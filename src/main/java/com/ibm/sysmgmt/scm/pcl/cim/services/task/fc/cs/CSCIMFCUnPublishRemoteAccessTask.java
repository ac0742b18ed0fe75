/*
 * Deletes the remote service access point published for one device. It lists every
 * CIM_RemoteServiceAccessPoint in the domain's namespace and removes the one whose name is the
 * device ID string plus the suffix _CREATED_BY_PCL. If no point matches, nothing is deleted and
 * the task still completes. Any failure is wrapped in a CIException marked COMPLETED_NO, logged
 * and rethrown, so _percentComplete stays unchanged.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RemoteServiceAccessPoint;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMRemoteAccessServiceTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;

import javax.wbem.client.WBEMClient;

/**
 * <p>
 * The task to remove the remote access point that was published for a device.
 */
public class CSCIMFCUnPublishRemoteAccessTask extends CSCIMRemoteAccessServiceTask{
	private CICIMDeviceID _deviceID = null;

	/**
	 * Construct a object with required arguments.
	 * 
	 * @param deviceId The device ID corresponding to the fibre channel switch.
	 */
    public CSCIMFCUnPublishRemoteAccessTask(CICIMDomain cimDomain, CICIMDeviceID deviceId){
		super(cimDomain);
		_deviceID = deviceId;
	}

	/*
	 * (non-Javadoc)
	 * Delete the remote service access point created for the device.
	 */
	public void run(CIConnection connection) throws CIException {
		final String methodName = 
			    "run(CIConnection)";
		    _traceLogger.trace_entry(_className, methodName);

		    try {
		    	WBEMClient cc = ((CSCIMConnection)connection).getCimClient();
				CIM_RemoteServiceAccessPoint[] e = CIM_RemoteServiceAccessPoint.getInstances(((CSCIMConnection) connection).getCimClient(), this._cimDomain.getNamespace());
		        for(CIM_RemoteServiceAccessPoint thePoint : e) {
		        	// For example, a device ID whose toString is SW1 matches only a point named
		        	// SW1_CREATED_BY_PCL. A point whose name is null makes this equals call throw,
		        	// and the catch below wraps that.
		        	if(thePoint.getName().equals(this._deviceID.toString() + "_CREATED_BY_PCL")) {
		        		cc.deleteInstance(thePoint.getCimObjectPath());
		        		// Stops at the first match, so at most one point is deleted per run.
		        		break;
		        	}
		        }
		    }

		    catch (Exception e) {
		        CIException ciex = new CIException(CIException.COMPLETED_NO,
		                3,
		                "ERROR_FAIL_TO_UN_PUBLISH_DEVICE",
		                e);
		        _faultLogger.message_exception(_className,
		                methodName,
		                ciex,
		                "ERROR_FAIL_TO_UN_PUBLISH_DEVICE");
		        throw ciex;
		    }
		    finally {
		      _traceLogger.trace_exit(_className, methodName);
		    }

		    _percentComplete = 100;
	}

}

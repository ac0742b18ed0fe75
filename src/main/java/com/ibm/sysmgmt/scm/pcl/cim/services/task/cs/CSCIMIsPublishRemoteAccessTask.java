/*
 * Checks whether a device hosts a remote service access point whose name is the device ID's string
 * form followed by "_CREATED_BY_PCL". The run method reads the CIM_RemoteServiceAccessPoint
 * instances tied to the device's object path through CIM_HostedAccessPoint, and sets a flag on the
 * first exact match. isPublished then reports that flag. Any failure during the query is wrapped
 * in a CIException.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RemoteServiceAccessPoint;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;

public class CSCIMIsPublishRemoteAccessTask extends CSCIMRemoteAccessServiceTask {

    private CICIMDeviceID _deviceID = null;
    /**
     * Starts false and is set true only inside run, so isPublished gives a real answer only after
     * run has finished.
     */
    boolean bRet = false;
    /**
     * Constructor
     *
     * @param domain                        The CS CIMDomain on which this task is working
     * @param deviceId                      The ID of the associated device
     */
    public CSCIMIsPublishRemoteAccessTask(CICIMDomain domain, CICIMDeviceID deviceId)
    {
        super(domain);
        _deviceID = deviceId;
        bRet = false;
    }
    
    /**
     * Checks whether the device has a remote service access point created by PCL
     *
     * @param   conn
     */
   	@Override
   	public void run(CIConnection conn) throws CIException {
        String methodName = "run(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);
        try
        {
        	CIM_RemoteServiceAccessPoint e[] 
	                 = CIM_RemoteServiceAccessPoint.getAssociatedInstances(
	       		          ((CSCIMConnection)conn).getCimClient(),
	       		         ((CSCIMDeviceID)_deviceID).getCOP(),
	       		          CIM_HostedAccessPoint.getCimClassName());
        	
        	
        	// The name comparison is exact and case-sensitive, and the loop stops at the first
        	// match. An empty result leaves the flag false.
        	for (CIM_RemoteServiceAccessPoint ap : e) {
        		System.err.println(_deviceID.toString() + "_CREATED_BY_PCL");
        		System.err.println("accessPoint: " + ap.getName());
        		if(ap.getName().equals(_deviceID.toString() + "_CREATED_BY_PCL"))
        		{
        			bRet = true;
        			break;
        		}
        	}        	
        }
        catch(Exception e)
        {
            // Every exception in the try block is wrapped as COMPLETED_NO, logged and rethrown.
            // This includes a ClassCastException when conn or the device ID is not the CS type, so
            // _percentComplete is not set to 100.
            CIException exp = new CIException(CIException.COMPLETED_NO, 
            		                              1,
                    "ERROR_FAIL_TO_CHECK_DEVICE_PUBLISHED", e);
              _faultLogger.message_exception(_className, methodName, exp, 
                          "ERROR_FAIL_TO_CHECK_DEVICE_PUBLISHED");
             throw exp;
        }

        _percentComplete = 100;
        
    	 _traceLogger.trace_exit(_className, methodName);
   	}

	
	public boolean isPublished()
	{
		return bRet;
	}

}

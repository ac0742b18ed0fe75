/*
 * Renames a host on a device, then looks the host up again so the caller gets the updated object.
 * It finds the hardware-ID management services tied to the device through the hosted-service
 * association and uses the first one. It calls ModifyHostName with the host's object path and the
 * new name, and treats a nonzero result as failure. It then runs CSCIMiDEBQueryHostsTask and keeps
 * the first host whose name equals the new name; getHost returns null until run has succeeded.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_HostedServiceStorageHardwareID;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_StorageHardwareIDManagementService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHost;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" 
		+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" 
		+ "US Government Users Restricted Rights - Use, duplication or\n" 
		+ "disclosure restricted by GSA ADP Schedule Contract with\n" 
		+ "IBM Corp.\n\n\n")

public class CSCIMiDEBModifyHostTask extends CSCIMTask{
	
    /** The device id. */
    private CICIMDeviceID _deviceID = null;
    /**
     * _hostName is the new name to set, and also the key used to find the host again after the
     * change.
     */
    private String _hostName = null;
    private CICIMHostID _hostID = null;
    /**
     * Filled only by a successful run.
     */
    private CICIMHost _host = null;
    
    
    public CSCIMiDEBModifyHostTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMHostID hostID, String hostName) {
        super(cimDomain);
        _deviceID = deviceID;
        _hostName = hostName;
        _hostID = hostID;
    }

    /**
     * Run the Task.
     * 
     * @param conn
     *            - The connection.
     */

    public void run(CIConnection conn) throws CIException {
        String methodName = "run(CIConnection)";

        _traceLogger.trace_entry(_className, methodName);


        try {
        	Aristos_StorageHardwareIDManagementService service = null;
            Aristos_StorageHardwareIDManagementService[] services = Aristos_StorageHardwareIDManagementService
            .getAssociatedInstances(((CSCIMConnection) conn).getCimClient(), 
            		((CSCIMDeviceID) _deviceID).getCOP(),
            		Aristos_HostedServiceStorageHardwareID.getCimClassName());
            // Only the first associated service is used; finding none is reported as a query
            // failure.
            if (services.length > 0)  {
            	service = services[0];
            	// The call returns an int code, where anything other than 0 is turned into a
            	// modify failure.
            	int out = service.ModifyHostName(((CSCIMHostID) _hostID).getCOP(), _hostName);
            	if(out != 0){
                    CIException cie = new CIException(
                            2,
                            4,
                            "ERROR_FAIL_TO_MODIFY_HOST_NAME");
                _faultLogger.message_exception(_className, methodName, cie,
                        "ERROR_FAIL_TO_MODIFY_HOST_NAME");
                throw cie;            		
            		
            	}
            	// A full host query is run again because the rename call returns only a code, not
            	// the updated host.
            	CSCIMiDEBQueryHostsTask queryHostsTask = new CSCIMiDEBQueryHostsTask((CICIMDomain)getDomain(), _deviceID);
            	queryHostsTask.run(conn);
            	CICIMHost[] hosts = queryHostsTask.getHosts();
            	for(int i =0; i<hosts.length; i++){
            		// Matching is by exact, case-sensitive name, and the first match wins, so two
            		// hosts with the same name give the one listed first.
            		if(hosts[i].getHostName().equals(_hostName)){
            			_host = hosts[i];
            			break;
            		}
            	}
            	// A rename that reported success but can't be seen in the fresh query still fails
            	// the task.
            	if(_host== null){
                    CIException cie = new CIException(
                            2,
                            1,
                            "ERROR_FAIL_TO_QUERY_MODIFIED_HOST");
                _faultLogger.message_exception(_className, methodName, cie,
                        "ERROR_FAIL_TO_QUERY_MODIFIED_HOST");
                throw cie;            		
            		
            	}
            	_percentComplete = 100;
            	
            	return;
            }
            else {
                CIException cie = new CIException(
                        2,
                        1,
                        "ERROR_FAIL_TO_QUERY_HOST_SERVICE");
                _faultLogger.message_exception(_className, methodName, cie,
                        "ERROR_FAIL_TO_QUERY_HOST_SERVICE");
                throw cie;
            }                	
        	
        } catch (CIException ciex) {
            // CIExceptions thrown above are already logged, so they are rethrown as-is; other
            // exceptions are wrapped and logged once.
            throw ciex;
        } catch (Exception e) {
            CIException cie = new CIException(
                    2,
                    4,
                    "ERROR_FAIL_TO_MODIFY_HOST_NAME", e);
            _faultLogger.message_exception(_className, methodName, cie,
                    "ERROR_FAIL_TO_MODIFY_HOST_NAME");
            throw cie;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }        
    }
    /**
     * Get the host.
     * @return - the host
     */
    public CICIMHost getHost() {
    	return _host;
    }
}

/*
 * Abstract base for iDEB agent tasks, giving subclass run methods three helpers: the system
 * configuration service found in a domain's namespace, a controller system proxy bound to a
 * device's object path, and the object path of a shared secret service linked to a device. Each
 * helper casts the connection to CSCIMConnection to reach its WBEM client, and device IDs to
 * CSCIMDeviceID to reach their object paths. The two lookup helpers wrap trace entry and exit
 * around their work and report failures as CIException code 1 through the fault logger.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ControllerSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_SharedSecretService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_SystemConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMAgentTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright (value = "\n\n"
    + "Licensed Materials - Property of IBM\n\n"
    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with\n"
    + "IBM Corp.\n\n\n")
    
public abstract class CSCIMiDEBAgentTask extends CSCIMAgentTask 
{
   /**
    * Constructs an instance of an iDEB subsystem task for an agent.
    * @param domain The ci device's domain to run the task on.
    */
    public CSCIMiDEBAgentTask(CICIMDomain domain) {
        super(domain);
    }

    // Enumerates configuration service instances in the domain's namespace and takes the first
    // one; with two instances, instances[0] is used. An empty result throws CIException code 1, so
    // a successful call never returns null.
    protected Aristos_SystemConfigurationService getSystemConfigurationService(CIConnection conn, CICIMDomain cimDomain) throws CIException {
        final String methodName = "getSystemConfigurationService(CIConnection, CICIMDomain)";
    	_traceLogger.trace_entry(_className, methodName);
    	
    	Aristos_SystemConfigurationService service = null;

    	try {
    		Aristos_SystemConfigurationService[] instances = Aristos_SystemConfigurationService.getInstances(((CSCIMConnection)conn).getCimClient(), cimDomain.getNamespace());
    		if (instances.length > 0) {
    			service = instances[0];
    		} else { 
    		    CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_AGENT_SERVICE_INITIALIZATION");
    		    _faultLogger.message_exception(_className, methodName, ciex, "ERROR_AGENT_SERVICE_INITIALIZATION");
    		    throw ciex;
    		}
    	} catch (CIException ciex) {
    		// Rethrown as is so the empty-result error above is not wrapped and logged a second
    		// time by the generic handler below.
    		throw ciex;
    	} catch (Exception ex) {
    	    // Any other failure, such as a WBEM enumeration error or a failed connection cast, is
    	    // wrapped with its cause and logged under the same message key.
    	    CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_AGENT_SERVICE_INITIALIZATION", ex);
    	    _faultLogger.message_exception(_className, methodName, ciex, "ERROR_AGENT_SERVICE_INITIALIZATION");
    	    throw ciex;
    	} finally {
    		_traceLogger.trace_exit(_className, methodName);
    	}

    	return service;
    }
    
    // Makes no query and does no trace logging; it only binds a proxy to the device's object path,
    // and a WBEMException passes straight to the caller unwrapped.
    protected Aristos_ControllerSystem getControllerSystem(final CIConnection conn, CICIMDeviceID deviceId) throws WBEMException {
    	
        WBEMClient _cimClient = ((CSCIMConnection)conn).getCimClient();
        return new Aristos_ControllerSystem(_cimClient, ((CSCIMDeviceID)deviceId).getCOP());
    }
    
    protected CIMObjectPath getSharedSecretServicePath( CIConnection conn, CIDeviceID deviceId ) throws CIException {
        final String methodName = "getSharedSecretServicePath(CIConnection, CIDeviceID)";
        _traceLogger.trace_entry(_className, methodName);
        
        CIMObjectPath sss = null;

        try {
            WBEMClient _cimClient = ((CSCIMConnection)conn).getCimClient();
            // Follows CIM_HostedService associations from the device's object path to find the
            // shared secret services it hosts.
            Aristos_SharedSecretService[] ssse = Aristos_SharedSecretService.getAssociatedPaths(_cimClient, ((CSCIMDeviceID)deviceId).getCOP(), CIM_HostedService.getCimClassName() );

            // A null result and an empty array are both treated as not found and reported with the
            // device ID.
            if( null == ssse || ssse.length <= 0 ) {
                CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_SHARED_SECRET_SERVICE", new Exception("Unable to retrieve Aristos_SharedSecretService instance."));
                _faultLogger.message_exception(_className, methodName, e ,"ERROR_FAIL_TO_QUERY_SHARED_SECRET_SERVICE", new Object[] { deviceId });
                throw e;
            }
            
            // When several services are associated, only the first one's path is kept.
            sss = ssse[0].getCimObjectPath();
            
        } catch (CIException cie) {
            throw cie;
        } catch (Exception e) {
            CIException cie = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_SHARED_SECRET_SERVICE", e);
            _faultLogger.message_exception(_className, methodName, cie ,"ERROR_FAIL_TO_QUERY_SHARED_SECRET_SERVICE", new Object[] { deviceId });
            return sss;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }
        
        return sss;
    }
}

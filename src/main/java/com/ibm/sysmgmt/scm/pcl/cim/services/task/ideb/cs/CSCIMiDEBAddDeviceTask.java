package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_SystemConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * <p>The CSCIMiDEBAddDeviceTask is a CIM implementation of a Task 
 * class.   It calls the Add Device function on the Configuration Service.</p>
 * 
 */

@Copyright (value = "\n\n"
       + "Licensed Materials - Property of IBM\n\n"
       + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
       + "US Government Users Restricted Rights - Use, duplication or\n"
       + "disclosure restricted by GSA ADP Schedule Contract with\n"
       + "IBM Corp.\n\n\n")

public class CSCIMiDEBAddDeviceTask extends CSCIMiDEBAgentTask
{

	private CICIMDomain _cimDomain = null;
	private String _primaryControllerIPAddress = null;
	private String _secondaryControllerIPAddress = null;
	private int _port = 0;
	private String _username = "";
    private String _password = "";

	/** 
	 * Constructs an instance of an iDEB device Add Device Task for a SCM device.
	 * 
	 * @param cimDomain The iDEB device's domain to add the device on.
	 * @param primaryControllerIPAddress The IP address of the primary controller.
	 * @param secondaryControllerIPAddress The IP address of the secondary controller.
	 * @param port The port of the device.
	 * @param username The user name.
	 * @param password The password
	 */ 
	public CSCIMiDEBAddDeviceTask(CICIMDomain cimDomain, String primaryControllerIPAddress, 
			String secondaryControllerIPAddress, int port, String username, String password) {
	    super(cimDomain);
	    
	    this._cimDomain = cimDomain;
	    this._primaryControllerIPAddress = primaryControllerIPAddress;
	    this._secondaryControllerIPAddress = secondaryControllerIPAddress;
	    this._port = port;
	    this._username = username;
	    this._password = password;
	}

	/**
	* Adds the device with the controller IP addresses, port and credentials by calling
	* the Configuration Service AddDevice method on the agent.
	*
	* @param conn CIConnection for the operation to run on.
	*
	* @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
	*/
	public void run (CIConnection conn) throws CIException {
		
		final String methodName = "run(CIConnection)"; //$NON-NLS-1$
		_traceLogger.trace_entry(_className, methodName);
	    
	    String ipaddressesStr = (_primaryControllerIPAddress != null ? "(" + _primaryControllerIPAddress + ")" : "") + (_secondaryControllerIPAddress != null ? ("(" + _secondaryControllerIPAddress + ")") : "");
	    
	    try{
	    	Aristos_SystemConfigurationService service = this.getSystemConfigurationService(conn, _cimDomain);
	        // Both addresses are sent even when one is null, so the array always has two entries,
	        // and the port goes as a string, e.g. 5989 becomes "5989".
	        Aristos_SystemConfigurationService.AddDeviceOut out = service.AddDevice(new String[] {_primaryControllerIPAddress, _secondaryControllerIPAddress}, String.valueOf(_port), _password, _username);
     
    	    // Return code 32768 is reported as an unauthorized failure, separate from every other
    	    // nonzero code.
    	    if((out.m_rc) == 32768){
    			CIUnauthorizedException e = new CIUnauthorizedException(CIUnauthorizedException.COMPLETED_NO, 1, "ERROR_CREATE_DEVICE_TO_AGENT");
    			_faultLogger.message_exception( _className, methodName, e, "ERROR_CREATE_DEVICE_TO_AGENT", new Object[] { ipaddressesStr , _cimDomain.getConnectionIP()});
    			throw e;
    		}else if(out.m_rc != 0){
    	        throw new Exception("the return code is: " + out.m_rc + " when trying to add device to agent.");
    		}
	    }catch (CIException e) {
			throw e;
		} catch (Exception ex) {
			// Other failures become a CIException with a different second code (2) from the
			// unauthorized case (1), logged with the same message key.
			CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_CREATE_DEVICE_TO_AGENT", ex);
			_faultLogger.message_exception( _className, methodName, e, "ERROR_CREATE_DEVICE_TO_AGENT", new Object[] { ipaddressesStr , _cimDomain.getConnectionIP()});
			throw e;
		} finally {
			_traceLogger.trace_exit(_className, methodName);
		}

   		// Reached only on success; any failure leaves progress where it was.
   		_percentComplete = 100;
   }
}

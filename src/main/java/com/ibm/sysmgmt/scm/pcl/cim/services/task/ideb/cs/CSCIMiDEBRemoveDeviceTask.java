/*
 * Removes a storage device from the management agent by the IP address of one of its controllers.
 * One constructor takes controller addresses directly. The other takes a device ID, and run then
 * looks the device up and takes the first IP of the first controller it finds. The agent's system
 * configuration service performs the removal, and a nonzero return code or any other failure
 * becomes a removal error naming the address.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_SystemConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs.CSCIMiDEBController;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;

public class CSCIMiDEBRemoveDeviceTask extends CSCIMiDEBAgentTask
{
    private CICIMDomain      _cimDomain = null;

    private String _primaryControllerIPAddress = null;
    private String _secondaryControllerIPAddress = null;
    private CICIMDeviceID    _deviceID = null;
    
    public CSCIMiDEBRemoveDeviceTask(CICIMDomain cimDomain, String primaryControllerIPAddress, String secondaryControllerIPAddress)
    {
        super(cimDomain);
        _cimDomain                      = cimDomain;
        _primaryControllerIPAddress     = primaryControllerIPAddress;
        _secondaryControllerIPAddress   = secondaryControllerIPAddress;
    }

    public CSCIMiDEBRemoveDeviceTask(CICIMDomain cimDomain, CICIMDeviceID deviceID)
    {
        super(cimDomain);
        _cimDomain      = cimDomain;
        _deviceID       = deviceID;
    }
    
    public void run(CIConnection conn) throws CIException
    {
    	String methodName = "run(CIConnection)";
    	_traceLogger.trace_entry(_className, methodName);
    	
    	// This lookup runs outside the try, so exceptions from these subtasks propagate as thrown
    	// rather than being wrapped into the removal error.
    	if ( null != _deviceID )
    	{
    	    CSCIMiDEBQueryManagedDevicesTask queryDeviceTask = new CSCIMiDEBQueryManagedDevicesTask((CICIMDomain)getDomain(), _deviceID);
            queryDeviceTask.run(conn);
            // A device the agent no longer manages counts as already removed: the task ends at 100
            // percent without error and closes the trace itself, because this path is outside the
            // finally.
            if ( null == queryDeviceTask.getDevice())
            {
                _traceLogger.trace_exit(_className, methodName);
                _percentComplete = 100;
                return;
            }
	        CSCIMiDEBQueryControllersTask queryControllerTask = new CSCIMiDEBQueryControllersTask((CICIMDomain)getDomain(), _deviceID);
	        queryControllerTask.run(conn);
	        CSCIMiDEBController[] controllers = queryControllerTask.getControllers();
	        if ( 0 == controllers.length )
	        {
	            CIException cie = new CIException(CIException.COMPLETED_NO, 1,
                "ERROR_FAIL_TO_QUERY_CONTROLLER_BY_DEVICE");
	            _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_QUERY_CONTROLLER_BY_DEVICE");
	            throw cie;	            
	        }
	        // The first IP of the first controller returned overwrites any address given earlier
	        // and becomes the address to remove.
	        _primaryControllerIPAddress = ((CICIMController) controllers[0]).getIPs()[0];       
    	}
    	
        // A null or empty primary falls back to the secondary; with both null, null is what the
        // service receives.
        String IPAddressToRemove = (_primaryControllerIPAddress != null && !_primaryControllerIPAddress.equals("")) ? _primaryControllerIPAddress : _secondaryControllerIPAddress;

        try
		{
            Aristos_SystemConfigurationService service = getSystemConfigurationService(conn,_cimDomain);
			if (service == null) 
			{
				CIException ciex = new CIException (2,
						1,
						"ERROR_AGENT_SERVICE_INITIALIZATION");
				_faultLogger.message_exception(_className, methodName, ciex,
						"ERROR_AGENT_SERVICE_INITIALIZATION");
				throw ciex;
			}

			// The agent removes by address, not by device ID, which is why the device-ID path must
			// resolve an address first.
			Aristos_SystemConfigurationService.RemoveDeviceOut out = service.RemoveDevice(IPAddressToRemove);

            if (out.m_rc != 0)
                throw new Exception("the return code is: " + out.m_rc + " when trying to remove device with ip =" + IPAddressToRemove);
		}								
        catch(CIException ciex)
	    {    
		    throw ciex;
	    }
        catch(Exception ex)
        {
            CIException e =  new CIException(CIException.COMPLETED_NO, 3, "ERROR_REMOVE_DEVICE_FROM_AGENT",ex);
            _faultLogger.message_exception(_className, methodName, e , "ERROR_REMOVE_DEVICE_FROM_AGENT",new Object[]{IPAddressToRemove});
            throw e;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
        
        // Set only after a successful removal; on any failure run throws before reaching this
        // line.
        _percentComplete = 100;
    }

}

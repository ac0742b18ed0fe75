/*
 * Removes a device from a CIM agent by calling RemoveSystem on the system registration service
 * with the device's object path, over the domain's interop connection. run delegates to
 * removeDevice and sets progress to 100 only if that call returns normally. A CIException is
 * passed on unchanged; any other exception is wrapped in a CIException and logged with the device
 * ID and the domain's connection IP. removeDevice counts only a non-null result with return code 0
 * as success and throws otherwise.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.SNIA_SystemRegistrationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;

import javax.wbem.WBEMException;

/**
 * Remove device task for CIT
 */
public class CSCIMRemoveDeviceTask extends CSCIMAgentTask
{
    /** The device ID */
    private CICIMDeviceID _deviceID = null;

    /**
     * The constructor
     * @param cimDomain the domain
     * @param deviceID the device ID
     */
    public CSCIMRemoveDeviceTask(CICIMDomain cimDomain, CICIMDeviceID deviceID)
    {
        super(cimDomain);
        
        _deviceID = deviceID;
    }
    
    /**
     * Get task connection
     * @param cimDomain the domain
     * @return task connection
     */
    protected CIConnection getTaskConnection(CICIMDomain cimDomain) throws CIException
    {
        // Overrides the connection source so this task runs on the interop connection the
        // connection manager singleton returns for the domain.
        return CSConnectionManager.getInstance().getCIMInteropConnection(cimDomain);
    }

    /**
     * Removes the device from the agent.
     * @param conn the connection
     */
    public void run(CIConnection conn) throws CIException
    {
        final String methodName = "run(CIConnection)"; //$NON-NLS-1$

        _traceLogger.trace_entry(_className, methodName);

        try
        {
            removeDevice(conn);
            // Reached only when removeDevice returns normally, so a failed removal leaves progress
            // unchanged.
            _percentComplete = 100;
        }
        catch (CIException cie)
        {
        	// Passed on as is, because removeDevice has already logged its own CIException and
        	// wrapping it would hide that error.
        	throw cie;
        }
        catch (Exception e)
        {
        	// Other failures, such as a WBEMException from RemoveSystem, become a CIException with
        	// completion status COMPLETED_NO.
        	CIException cie = new CIException(CIException.COMPLETED_NO, 3, "ERROR_REMOVE_DEVICE_FROM_AGENT", e ); //$NON-NLS-1$ 
        	
        	_faultLogger.message_exception(_className, methodName, cie, 
        			"ERROR_REMOVE_DEVICE_FROM_AGENT", new Object[]{_deviceID, getDomain().getConnectionIP() } ); //$NON-NLS-1$
        	
        	throw cie;
        }
        finally
        {
        	// Placed in finally so the exit trace is written on both the success and the failure
        	// paths.
        	_traceLogger.trace_exit(_className, methodName);
        }
    }

    /**
     * Remove device
     * @param conn the connection
     * @throws CIException
     * @throws WBEMException 
     */
    private void removeDevice(CIConnection conn) throws CIException, WBEMException
    {
        final String methodName = "removeDevice(CIConnection)"; //$NON-NLS-1$

        _traceLogger.trace_entry(_className, methodName);
        
        SNIA_SystemRegistrationService registrationService = getSystemRegistrationService(conn);
        
        // The cast requires the constructor's ID to be a CSCIMDeviceID; any other kind throws
        // ClassCastException here, which run then wraps.
        SNIA_SystemRegistrationService.RemoveSystemOut out = 
        	registrationService.RemoveSystem(((CSCIMDeviceID)_deviceID).getCOP());
        
        // A result with m_rc 0 returns early; a null result or, for example, m_rc 4 falls through
        // to the error path.
        if (null != out &&  0 == out.m_rc)
        {
        	_traceLogger.trace_exit(_className, methodName);
        	return;
        }
        
        // Error. Throw exception
        
        CIException e = new CIException(CIException.COMPLETED_NO, 3, "ERROR_REMOVE_DEVICE_FROM_AGENT"); //$NON-NLS-1$
        
        // The logged return code is null when RemoveSystem gave no result.
        _faultLogger.message_exception(_className, methodName, e, "ERROR_OPERATION_FAILS", new Object[]{null != out ? new Integer(out.m_rc) : null});
        
        throw e;
    }
}

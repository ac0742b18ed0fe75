/*
 * Hides a set of host ports from one storage protocol controller on a device. The constructor
 * captures the device, the port IDs and the controller ID. run converts the port IDs to strings
 * through createInputArgus, finds the device's controller configuration service and calls
 * HidePaths with those strings and the controller's object path. A missing result, a non-zero
 * return code or any other exception ends as a CIException with the hide-host-ports error key, and
 * progress reaches 100 only on success.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ControllerConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;

import java.util.Vector;

import javax.cim.CIMObjectPath;

public class CSCIMHideHostPortsTask extends CSCIMMappingServiceTask
{
    private CICIMDeviceID _deviceId = null;
    private CICIMHostPortID[] _hostPortIDs = null;
    private CICIMProtocolControllerID _spcID = null;
 
    public CSCIMHideHostPortsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMHostPortID [] hostPortIDs,
            CICIMProtocolControllerID spcID)
    {
        super(cimDomain);
        _deviceId = deviceId;
        _hostPortIDs = hostPortIDs;
        _spcID = spcID;
    }

    @Override
    public void run(CIConnection conn) throws CIException
    {
        final String methodName = "run(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);
        try
        {
            // Only the host port slot is filled, and element 1 of the returned Vector is read
            // below as the port ID strings, so this index must stay in step with createInputArgus.
            Vector inArgus = createInputArgus(_deviceId, null, _hostPortIDs, null, conn, null, null, null);
            String [] portIDsToReturn = (String []) ((Vector) inArgus.get(1)).toArray(new String[0]);
            
            // The host port strings go in the first argument and the single controller path in the
            // third; the other two slots are null, so no volumes or target ports are named.
            CIM_ControllerConfigurationService.HidePathsOut out =
                queryControllerConfigurationService(conn, _deviceId).HidePaths(
                        portIDsToReturn, null, new CIMObjectPath[] { ((CSCIMProtocolControllerID) _spcID).getCOP() },
                        null);
            
            // A zero return code is the only success; for example, a code of 4 is passed to the
            // fault log as a message argument and the error is then thrown, while a null result is
            // logged with a null code.
            if (out == null || out.m_rc != 0)
            {
                CIException cie =  new CIException(CIException.COMPLETED_NO,
                        3,
                        "ERROR_FAIL_TO_HIDE_HOSTPORTS_FROM_SPC");
                _faultLogger.message_exception(
                        _className,
                        methodName,
                        cie,
                        "ERROR_FAIL_TO_HIDE_HOSTPORTS_FROM_SPC",
                        new Object[] { out != null ? new Integer(out.m_rc) : null });
                throw cie;
            }
            _percentComplete = 100;
        }
        catch(CIException cie)
        {
            // Rethrown unchanged so the error built above is not wrapped a second time by the
            // generic handler below.
            throw cie;
        }
        catch(Exception e)
        {
            // Any other failure, such as a cast error on the controller ID or a CIM call error, is
            // wrapped with its cause kept.
            CIException cie = new CIException(CIException.COMPLETED_NO,
                    3,
                    "ERROR_FAIL_TO_HIDE_HOSTPORTS_FROM_SPC", e);
            _faultLogger.message_exception(_className, methodName, cie,
                    "ERROR_FAIL_TO_HIDE_HOSTPORTS_FROM_SPC");
            throw cie;
        }
        // Skipped whenever an exception leaves the method, so the trace exit is logged only on
        // success.
        _traceLogger.trace_exit(_className, methodName);
    }

}

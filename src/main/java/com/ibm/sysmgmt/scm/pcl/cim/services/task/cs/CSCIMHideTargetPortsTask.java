/*
 * Hides target ports from one storage protocol controller, but only on devices whose masking
 * capabilities pass a check. run first reads the device's masking capabilities and requires
 * PortsPerView to equal 3; otherwise it raises CIUnsupportedException. It then turns the target
 * port IDs into strings with createInputArgus and calls HidePaths on the device's controller
 * configuration service with those strings and the controller's object path. An unsupported device
 * ends with error code 2 and the unsupported key, while a bad return code or any other exception
 * ends with code 3.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ControllerConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTargetPortID;

import java.util.Vector;

import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger16;

public class CSCIMHideTargetPortsTask extends CSCIMMappingServiceTask
{
    private CICIMDeviceID _deviceId = null;
    private CICIMTargetPortID[] _targetPortIDs = null;
    private CICIMProtocolControllerID _spcID = null;

    public CSCIMHideTargetPortsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMTargetPortID[] targetPortIDs,
            CICIMProtocolControllerID spcID)
    {
        super(cimDomain);
        _deviceId = deviceId;
        _targetPortIDs = targetPortIDs;
        _spcID = spcID;
    }

    @Override
    public void run(CIConnection conn) throws CIException
    {
        final String methodName = "run(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);
        try
        {
            CIM_ProtocolControllerMaskingCapabilities maskingCapabilities = queryMaskingCapabilities(conn, _deviceId);
            // The check runs before any path change, so a device that reports any value other than
            // 3 is rejected with nothing hidden.
            if (!maskingCapabilities.getPortsPerView().equals(
                    new UnsignedInteger16(3)))
            {
                // Caught by the first handler below, which wraps it in a CIException with code 2
                // and keeps it as the cause.
                throw new CIUnsupportedException("ERROR_UNSUPPORTED_EXCEPTION");
            }
            // Only the target port slot is filled, so element 2 of the returned Vector holds the
            // target port strings; that index must match createInputArgus.
            Vector inArgus = createInputArgus(_deviceId, null, null, _targetPortIDs, conn, null, null, null);
            String[] targetPortIds = (String[]) ((Vector) inArgus.get(2)).toArray(new String[0]);

            // The target port strings go in the fourth argument and the controller path in the
            // third, with the first two slots null so no host ports or volumes are named.
            CIM_ControllerConfigurationService.HidePathsOut out =
                    queryControllerConfigurationService(conn, _deviceId).HidePaths(null, null,
                            new CIMObjectPath[] { ((CSCIMProtocolControllerID) _spcID).getCOP() }, targetPortIds);

            // Any return code other than zero, or no result at all, is a failure; the code, or
            // null when there is no result, is passed to the fault log as a message argument.
            if (out == null || out.m_rc != 0)
            {
                CIException cie = new CIException(CIException.COMPLETED_NO,
                        3,
                        "ERROR_FAIL_TO_HIDE_HOSTPORTS_FROM_SPC");
                _faultLogger.message_exception(_className, methodName, cie,
                        "ERROR_FAIL_TO_HIDE_HOSTPORTS_FROM_SPC",
                        new Object[] { out != null ? new Integer(out.m_rc) : null });
                throw cie;
            }
            _percentComplete = 100;
        }
        catch(CIUnsupportedException e)
        {
            CIException cie = new CIException(CIException.COMPLETED_NO,
                    2, "ERROR_UNSUPPORTED_EXCEPTION", e);
            _faultLogger.message_exception(_className, methodName, cie,
                    "ERROR_UNSUPPORTED_EXCEPTION");
            throw cie;
        }
        catch (CIException cie)
        {
            // Errors already built inside the try are rethrown unchanged rather than being
            // rewrapped with code 3.
            throw cie;
        }
        catch (Exception e)
        {
            // Other failures, such as a CIM call error or a failed cast of the controller ID, keep
            // the original exception as the cause.
            CIException cie = new CIException(CIException.COMPLETED_NO,
                    3,
                    "ERROR_FAIL_TO_HIDE_HOSTPORTS_FROM_SPC", e);
            _faultLogger.message_exception(_className, methodName, cie,
                    "ERROR_FAIL_TO_HIDE_HOSTPORTS_FROM_SPC");
            throw cie;
        }
        // Reached only on success, because every failure path throws first.
        _traceLogger.trace_exit(_className, methodName);
    }
}

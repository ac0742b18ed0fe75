/*
 * Hides volumes from one storage protocol controller on a device. run converts the volume IDs to
 * LU name strings through createInputArgus, then calls HidePaths on the device's controller
 * configuration service with those names and the controller's object path. A missing result, a
 * non-zero return code or any other exception ends as a CIException with the hide-volumes error
 * key. Progress is set to 100 only after a zero return code.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ControllerConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;

import java.util.Vector;

import javax.cim.CIMObjectPath;

public class CSCIMHideVolumesTask extends CSCIMMappingServiceTask
{
    private CICIMDeviceID _deviceID = null;
    private CICIMVolumeID[] _volumeIDs = null;
    private CICIMProtocolControllerID _spcID = null;

    public CSCIMHideVolumesTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMVolumeID[] volumeIDs,
            CICIMProtocolControllerID spcID)
    {
        super(cimDomain);
        _deviceID = deviceId;
        _volumeIDs = volumeIDs;
        _spcID = spcID;
    }

    @Override
    public void run(CIConnection conn) throws CIException
    {
        final String methodName = "run(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);
        try
        {
            // Only the volume slot is filled, and element 0 of the returned Vector is read as the
            // LU names, so that index must match createInputArgus.
            Vector inArgus = createInputArgus(_deviceID, _volumeIDs, null, null, conn, null, null, null);
            String [] LUNames = (String []) (((Vector)inArgus.get(0)).toArray(new String[0]));
            
            // hide volumes from the specified protocol controller
            CIM_ControllerConfigurationService.HidePathsOut out =
                    queryControllerConfigurationService(conn, _deviceID).HidePaths(null, LUNames,
                                new CIMObjectPath[] { ((CSCIMProtocolControllerID) _spcID).getCOP() }, null);
            
            // Success means a zero return code; a null result is treated like a failed call, and
            // its code is logged as null.
            if (out == null || out.m_rc != 0)
            {
                CIException cie = new CIException(CIException.COMPLETED_NO,
                        3,
                        "ERROR_FAIL_TO_HIDE_VOLUMES_FROM_VIEW ");
                _faultLogger.message_exception(_className, methodName, null,
                        "ERROR_FAIL_TO_HIDE_VOLUMES_FROM_VIEW ",
                        new Object[] { out != null ? new Integer(out.m_rc) : null });
                throw cie;
            }
            _percentComplete = 100;
        }
        catch (CIException cie)
        {
            // Rethrown unchanged so the failure built above keeps its form instead of being
            // wrapped again by the generic handler.
            throw cie;
        }
        catch (Exception e)
        {
            // Any other exception, such as a CIM error or a failed cast of the controller ID, is
            // wrapped with code 3 and keeps its cause.
            CIException cie = new CIException(CIException.COMPLETED_NO,
                    3,
                    "ERROR_FAIL_TO_HIDE_VOLUMES_FROM_VIEW ", e);
            _faultLogger.message_exception(_className, methodName, cie,
                    "ERROR_FAIL_TO_HIDE_VOLUMES_FROM_VIEW ");
            throw cie;
        }
        // Skipped on every failure path, so the trace exit appears only for a successful hide.
        _traceLogger.trace_exit(_className, methodName);
    }
}

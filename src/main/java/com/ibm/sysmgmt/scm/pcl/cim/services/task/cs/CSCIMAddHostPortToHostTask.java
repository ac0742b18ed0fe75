/*
 * Adds host ports to a host's hardware-ID collection on a device. run looks up the storage
 * hardware-ID management service for the device, turns each host port ID's object path into a
 * string, and calls AddHardwareIDsToCollection with the host's path and those strings. A non-zero
 * return code or any other failure becomes a CIException, and progress is set to 100 only on
 * success.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageHardwareIDManagementService;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMHostID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;

public class CSCIMAddHostPortToHostTask extends CSCIMHostPortConfigurationTask
{
    //~ Instance fields --------------------------------------------------------

    /** The device ID.      */
    private CICIMDeviceID _deviceID = null;

    /** The host ID.      */
    private CICIMHostID _hostID = null;

    /** The host port id.      */
    private CICIMHostPortID[] _hostPortIDs = null;

    //~ Constructors -----------------------------------------------------------

    /**
     * Creates a new CSCIMAddHostPortToHostTask instance.
     */
    public CSCIMAddHostPortToHostTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMHostID hostId,
                                      CICIMHostPortID[] hostPortIds)
    {
        super(cimDomain);
        _deviceID = deviceId;
        _hostID = hostId;
        _hostPortIDs = hostPortIds;
    }

    //~ Methods ----------------------------------------------------------------

    @Override
    public void run(CIConnection conn)
             throws CIException
    {
        String methodName = "run(CIConnection)";

        _traceLogger.trace_entry(_className, methodName);

        try
        {
            CIM_StorageHardwareIDManagementService storageHardwareIDManagementService = this.getStorageHardwareIDManagementService(conn,
                                                                                                                                   _deviceID);

            // Holds one string per host port, at the same index as its ID. The loop runs
            // backwards, but the result keeps the order of _hostPortIDs. An empty input sends an
            // empty array to the service.
            String[] hardwareIDs = new String[_hostPortIDs.length];

            for (int i = _hostPortIDs.length - 1; i >= 0; i--)
            {
                // The IDs must be CSCIMHostPortID. Any other type throws ClassCastException, which
                // the generic catch below wraps.
                hardwareIDs[i] = ((CSCIMHostPortID) _hostPortIDs[i]).getCOP().toString();
            }

            int rc = storageHardwareIDManagementService.AddHardwareIDsToCollection(((CSCIMHostID) _hostID).getCOP(),
                                                                                    hardwareIDs);

            // The CIException thrown here is caught by the first catch below and rethrown as it
            // is, so it is logged only once.
            if (rc != 0)
            {
                CIException cie = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_ADD_HOSTPORT_TO_HOST");
                _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_ADD_HOSTPORT_TO_HOST",
                                                new Object[]
                                                {
                                                    new Integer(rc)
                                                });
                throw cie;
            }

            _percentComplete = 100;
        }
        catch (CIException cie)
        {
            throw cie;
        }
        catch (Exception e)
        {
            // Wraps everything else under the same message key and keeps the cause, for example a
            // WBEMException from the service call.
            CIException cie = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_ADD_HOSTPORT_TO_HOST", e);
            _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_ADD_HOSTPORT_TO_HOST");
            throw cie;
        }

        // This is not in a finally block, so the exit trace is written only when run succeeds.
        _traceLogger.trace_exit(_className, methodName);
    }
}

package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerForUnit;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMProtocolController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;

import java.util.ArrayList;

/**
 * Maps a volume to a host: it finds the host's ports, then creates a view for the first port with
 * device number 3, or the lowest number above 3 not yet used in the views of that port.
 */
public class CSCIMAssignLUNTask extends CSCIMHostPortConfigurationTask
{
    //~ Instance fields --------------------------------------------------------

    /** The domain.      */
    protected CICIMDomain _cimDomain = null;

    /** The device ID.      */
    protected CICIMDeviceID _deviceID = null;

    /** The host ID.      */
    protected CICIMHostID _hostID = null;

    /** The volume id.      */
    protected CICIMVolumeID _volumeID = null;

    /** The lun .      */
    protected String _lunNumber = null;

    //~ Constructors -----------------------------------------------------------

    /**
     * Creates a new CSCIMAssignLUNTask instance.
     */
    public CSCIMAssignLUNTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMHostID hostId,
                              CICIMVolumeID volumeId)
    {
        super(cimDomain);
        _cimDomain = cimDomain;
        _deviceID = deviceId;
        _hostID = hostId;
        _volumeID = volumeId;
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
            CSCIMQueryHostPortsTask queryHostPortsTask = new CSCIMQueryHostPortsTask(_cimDomain, _deviceID, _hostID);
            queryHostPortsTask.run(conn);
            // The first mapping gets device number "3"; a number already used in a view of the
            // first host port moves it on to the next one. Access value 2 is fixed.
            CSCIMQueryViewTask queryViewTask = new CSCIMQueryViewTask(_cimDomain, _deviceID,
                                                                      (CICIMHostPortID) queryHostPortsTask
                                                                      .getHostPorts()[0].getGUID());
            queryViewTask.run(conn);
            ArrayList<String> usedNumbers = new ArrayList<String>();
            for (CICIMProtocolController spc : queryViewTask.getSPCs())
            {
                for (CIM_ProtocolControllerForUnit unit : CIM_ProtocolControllerForUnit.getAssociationInstances(
                         ((CSCIMConnection) conn).getCimClient(), ((CSCIMProtocolControllerID) spc.getGUID()).getCOP()))
                {
                    usedNumbers.add(unit.getDeviceNumber());
                }
            }
            int deviceNumber = 3;
            while (usedNumbers.contains(String.valueOf(deviceNumber)))
            {
                deviceNumber++;
            }
            String[] deviceNumbers =
            {
                String.valueOf(deviceNumber)
            };
            Integer[] deviceAccess =
            {
                new Integer(2)
            };

            // Only the first host port is used. A host with no ports causes an index error, which
            // is wrapped as an assign failure.
            CSCIMCreateViewTask createViewTask = new CSCIMCreateViewTask(_cimDomain, _deviceID,
                                                                          new CICIMHostPortID[]
                                                                          {
                                                                              (CICIMHostPortID) queryHostPortsTask
                                                                              .getHostPorts()[0]
                                                                              .getGUID()
                                                                          },
                                                                          new CICIMVolumeID[]
                                                                          {
                                                                              _volumeID
                                                                          }, null, deviceNumbers, deviceAccess);

            createViewTask.run(conn);
            // Read after the view task has run; that task does not change the array, so this is
            // the device number requested above.
            _lunNumber = deviceNumbers[0];
            _percentComplete = 100;
        }
        catch (CIException cie)
        {
            throw cie;
        }
        catch (Exception e)
        {
            CIException cie = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_ASSIGN_LUN_TO_HOST", e);
            _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_ASSIGN_LUN_TO_HOST");
            throw cie;
        }

        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * Returns null until run has succeeded.
     */
    public String getLUNNumber()
    {
        return _lunNumber;
    }
}

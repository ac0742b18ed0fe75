/*
 * Abstract base for DS4K mapping tasks. It turns volume, host port and target port identifiers
 * plus access codes into the four-list argument vector of a mapping call, and finds the controller
 * configuration service that a device hosts. Both methods reach the server through the CIM client
 * of the connection, so `conn` must be a `CSCIMConnection` and each identifier must be its CS
 * subtype; otherwise the casts throw `ClassCastException`.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ControllerConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageVolume;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce.LSISSI_ControllerConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMTargetPortID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMMappingServiceTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTargetPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.Vector;

import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger16;
import javax.wbem.WBEMException;

/**
 * This class is used as a base class of mapping service tasks for DS4K.
 * 
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public abstract class CSCIMDS4KMappingServiceTask extends CSCIMMappingServiceTask
{
    /**
     * constructor of the mapping service base class
     * 
     * @param domain
     *            domain information for the task
     */
    public CSCIMDS4KMappingServiceTask(CICIMDomain domain)
    {
        super(domain);
    }
    
    /**
     * Builds the input arguments: LU names, initiator IDs, target port IDs
     * and device accesses, in this order.
     */
    protected Vector createInputArgus(
        CICIMVolumeID[] volumeIDs,
        CICIMHostPortID[] hostPortIDs,
        CICIMTargetPortID[] targetPortID,
        CIConnection conn,
        Integer[] deviceAccesses)
        throws WBEMException
    {
        String methodName = "createInputArgus(CICIMVolumeID[], CICIMHostPortID[], CICIMTargetPortID[], CIConnection, Integer[])";
        _traceLogger.trace_entry(_className, methodName);
        
        // The result has fixed slots: 0 holds LU names, 1 initiator IDs, 2 target port IDs and 3
        // access codes. A null input array still leaves an empty list in its slot, so every slot
        // is always present and the positions never shift.
        Vector inArgus = new Vector();
        Vector LUNames = new Vector();
        String lu = null;
        CIMObjectPath cop = null;
        if (volumeIDs != null)
        {
            for (int i = 0; i < volumeIDs.length; i++)
            {
                // Each volume is loaded from the server by its object path, and its `Name`
                // property becomes the LU name. This costs one server read per volume.
                cop = ((CSCIMComponentID) volumeIDs[i]).getCOP();
                CIM_StorageVolume volume =
                    new CIM_StorageVolume(((CSCIMConnection) conn).getCimClient(), cop);    
                lu = volume.getName();
                LUNames.add(lu);
            }
        }
        
        Vector InitiatorIDs = new Vector();
        if (hostPortIDs != null)
        {
            for (int i = 0; i < hostPortIDs.length; i++)
            {
                cop = ((CSCIMHostPortID) hostPortIDs[i]).getCOP();
                // The initiator ID comes straight from the `InstanceID` key of the host port path.
                // Unlike the other lists, this one needs no server query.
                InitiatorIDs.add(cop.getKey("InstanceID").getValue());
            }
        }
        
        Vector TargetPortIDs = new Vector();
        if (targetPortID != null)
        {
            for (int i = 0; i < targetPortID.length; i++)
            {
                cop = ((CSCIMTargetPortID) targetPortID[i]).getCOP();
                CIM_SCSIProtocolEndpoint targetPort = new CIM_SCSIProtocolEndpoint(
                    ((CSCIMConnection) conn).getCimClient(), cop);
                // The target port ID is the `ElementName` of the SCSI protocol endpoint, which is
                // read from the server.
                String targetPortId = targetPort.getElementName();
                TargetPortIDs.add(targetPortId);
            }
        }
        
        Vector DeviceAccesses = new Vector();
        if (deviceAccesses != null)
        {
            for (int i = 0; i < deviceAccesses.length; i++)
            {
                // Each `Integer` is converted to the CIM unsigned 16-bit type, so values must fit
                // 0 to 65535. A null element fails at `intValue()`.
                DeviceAccesses.add(new UnsignedInteger16(deviceAccesses[i].intValue()));
            }
        }
        
        // The order matters: callers read each list by its position, not by its name.
        inArgus.add(0, LUNames);
        inArgus.add(1, InitiatorIDs);
        inArgus.add(2, TargetPortIDs);
        inArgus.add(3, DeviceAccesses);
        
        // Trace exit is logged only on normal return. An exception from a server read skips it.
        _traceLogger.trace_exit(_className, methodName);
        return inArgus;
    }
    
    /**
     * Returns the first controller configuration service hosted by the device.
     */
    protected CIM_ControllerConfigurationService queryControllerConfigurationService(
        CIConnection conn,
        CICIMDeviceID cimDeviceId)
        throws CIException
    {
        String methodName = "queryControllerConfigurationService(CIConnection, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);
        
        LSISSI_ControllerConfigurationService[] services = null;
        LSISSI_ControllerConfigurationService controllerConfigurationService = null;
        
        CIMObjectPath copArray = ((CSCIMDeviceID) cimDeviceId).getCOP();
        
        try
        {
            // Asks for instances associated with the device through `CIM_HostedService`, typed as
            // the LSISSI subclass.
            services =
                LSISSI_ControllerConfigurationService.getAssociatedInstances(
                    ((CSCIMConnection) conn).getCimClient(),
                    copArray,
                    CIM_HostedService.getCimClassName());
            if (services != null && services.length > 0)
            {
                // When several services come back, only the first in server order is used.
                controllerConfigurationService = services[0];
            }
            else
            {
                // A null or empty result is treated as an error (codes 2 and 1) rather than
                // returning null.
                CIException cie = new CIException(
                    2,
                    1,
                    "INFO_STORAGE_SUBSYSTEMRETRIEVE_HAVE_NO_CONTROL_CONFIGURATIONSERVICE");
                _faultLogger.message_exception(
                    _className,
                    methodName,
                    cie,
                    "INFO_STORAGE_SUBSYSTEMRETRIEVE_HAVE_NO_CONTROL_CONFIGURATIONSERVICE");
                throw cie;
            }
        }
        catch (CIException cie)
        {
            throw cie;
        }
        catch (Exception e)
        {
            // Any other failure, such as a WBEM error from the association query, is wrapped with
            // a retrieval-failure key and the cause kept.
            CIException cie =
                new CIException(
                    2,
                    1,
                    "ERROR_FAIL_TO_RETRIEVE_STORAGE_CONTROL_CONFIGURATIONSERVICE",
                    e);
            _faultLogger.message_exception(
                _className,
                methodName,
                cie,
                "ERROR_FAIL_TO_RETRIEVE_STORAGE_CONTROL_CONFIGURATIONSERVICE");
            throw cie;
        }
        
        _traceLogger.trace_exit(_className, methodName);
        // This is never null, because the empty case throws above.
        return controllerConfigurationService;
        
    }
}

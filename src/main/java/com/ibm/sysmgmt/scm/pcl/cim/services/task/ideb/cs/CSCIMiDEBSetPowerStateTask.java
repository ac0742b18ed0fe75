/*
 * Sets a power state through the power management service hosted by a device. It finds that
 * service through the device's object path, then aims the request at the controller when one was
 * given and at the device otherwise. The task reuses _deviceId and _state, which the parent class
 * holds and which the constructor passes to the parent. A missing service, a nonzero return code
 * or any other non-CIException becomes a fault-logged CIException with code 4.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_HostedPowermanagementService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_PowerManagementService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMSetPowerStateTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger16;

/**
 * iDEB CS power state task
 * 
 * 
 */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBSetPowerStateTask extends CSCIMSetPowerStateTask
{
    /**
     * When null, the power request targets the device itself.
     */
    private CICIMControllerID _controllerID = null;


    /**
     * Constructor accepting domain and device ID and power state.
     * 
     * @param cimDomain
     * @param deviceId
     * @param state
     */
    public CSCIMiDEBSetPowerStateTask( CICIMDomain cimDomain,
                                       CICIMDeviceID deviceId,
                                       CICIMControllerID controllerId, int state )
    {
        // The device ID and state go to the parent, which holds the _deviceId and _state fields
        // used in run.
        super( cimDomain, deviceId, state );

        _controllerID = controllerId;
    }

    public void run( CIConnection conn ) throws CIException
    {
        String methodName = "run(CIConnection)";

        _traceLogger.trace_entry( _className, methodName );

        try
        {
            // The lookup always uses the device's object path, even when a controller ID is set,
            // so the service must be hosted by the device.
            Aristos_PowerManagementService[] services = Aristos_PowerManagementService.getAssociatedInstances( ( (CSCIMConnection)conn ).getCimClient(),
                                                                                                               ((CSCIMDeviceID)_deviceId).getCOP(),
                                                                                                               Aristos_HostedPowermanagementService.getCimClassName() );

            // An empty result ends as code 4 through the generic catch.
            if ( services.length <= 0 )
            {
                throw new Exception( "Aristos_PowerManagementService not found." );
            }

            // If several services are associated, only the first one returned is used.
            Aristos_PowerManagementService service = services[0];
            // target the controller if one was given, otherwise the device
            CIMObjectPath cop = null;
            if (_controllerID != null) {
                // A non-null controller ID must be a CSCIMControllerID; any other type fails the
                // cast and ends as code 4.
                cop = ((CSCIMControllerID)_controllerID).getCOP();
            }
            else {
                cop = ((CSCIMDeviceID)_deviceId).getCOP();
            }
            // UnsignedInteger16 rejects values outside 0 to 65535 by throwing, so an out-of-range
            // _state ends as code 4 before any call reaches the device.
            int result = service.SetPowerState(cop, new UnsignedInteger16(_state), null);
            // The message names the object path actually targeted, controller or device.
            if(result!=0)
                throw new Exception("the return code is: "+result+" when trying to set power state for COP = "+cop);
            _percentComplete = 100;
        }
        catch ( CIException e )
        {
            // Lets CIExceptions from the calls above through with their own codes and without a
            // second log.
            throw e;
        }
        catch ( Exception e1 )
        {
            CIException e = new CIException( CIException.COMPLETED_NO,
                                             4,
                                             "ERROR_FAIL_TO_SET_POWER_STATE",
                                             e1 );
            // The logged arguments are the state first, then the device ID; the targeted
            // controller is not among them.
            _faultLogger.message_exception( _className,
                                            methodName,
                                            e,
                                            "ERROR_FAIL_TO_SET_POWER_STATE",
                                            new Object[] {
                                                new Integer( _state ),
                                                _deviceId } );

            throw e;
        }
        finally
        {
            _traceLogger.trace_exit( _className, methodName );
        }
    }

}

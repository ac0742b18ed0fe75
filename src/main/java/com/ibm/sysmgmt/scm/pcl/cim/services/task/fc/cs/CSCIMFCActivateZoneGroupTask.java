/*
 * Switches a zone group on or off on a device through the device's zone service, inside a session
 * that is opened before the change and closed after it. run delegates to activateGroup.
 * activateGroup looks up the zone service for the stored device and sends the activation flag with
 * the group's object path. It turns a nonzero return code into a logged CIException. Failures
 * inside activateGroup end the session before they propagate. run then passes CIExceptions through
 * unchanged and wraps any other exception in one that carries it as the cause.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneService;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneGroupID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.UnsignedInteger16;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class CSCIMFCActivateZoneGroupTask extends CSCIMFCZoneTask
{
    private CICIMDeviceID _deviceID     = null;
    private CICIMZoneGroupID  _groupID  = null;
    /**
     * True asks the device to activate the group and false to deactivate it; the same flag picks
     * the wording of the failure reason.
     */
    private boolean _active             = false;
    /**
     * Filled just before the CIException for a nonzero return code is thrown, so the log entry for
     * that exception names the group and the direction of the change.
     */
    private String _failureReason       = null;
    
    public CSCIMFCActivateZoneGroupTask(CICIMDomain domain, CICIMDeviceID deviceId, CICIMZoneGroupID zoneGroupID, boolean active)
    {
        super(domain);
        _deviceID = deviceId;
        _groupID = zoneGroupID;
        _active = active;
    }
    
    @Override
    public void run(CIConnection conn) throws CIException
    {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        try
        {
            activateGroup(conn);
        }
        catch(CIException ciex)
        {
            // The CIException that activateGroup builds for a nonzero code is already logged where
            // it is created, so CIExceptions are rethrown as they are, without a second log entry.
            throw ciex;
        }
        catch(Exception e)
        {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 2,
                    "ERROR_FAIL_TO_ACTIVATE_ZONEGROUP", e);
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_ACTIVATE_ZONEGROUP", new Object[] {_failureReason});
            throw ciex;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }

        // Reached only when no exception escaped, so progress reads 100 only after a successful
        // change.
        _percentComplete = 100;
    }
    
    protected void activateGroup(CIConnection conn) throws Exception
    {
        String methodName = "activateGroup(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        CIM_ZoneService zoneService = getZoneService(conn, _deviceID);

        // Session value 2 is sent before the change and value 3 after it; a failure also sends
        // value 3 before the exception propagates.
        zoneService.SessionControl(new UnsignedInteger16(2));
        try
        {

        // The group identifier must be a CSCIMComponentID. Any other type makes the cast throw
        // inside the try, so the session is still ended and run wraps the error.
        int code = zoneService.ActivateZoneSet(_active, ((CSCIMComponentID)_groupID).getCOP());

        if (0 != code)
        {
            if (_active)
            {
                _failureReason = "Fail to activate zone group " + _groupID.toString();
            }
            else
            {
                _failureReason = "Fail to deactivate zone group " + _groupID.toString();
            }
            
            CIException ciex = new CIException(CIException.COMPLETED_NO, 2,
                    "ERROR_FAIL_TO_ACTIVATE_ZONEGROUP");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_ACTIVATE_ZONEGROUP", new Object[] {_failureReason});
            throw ciex;
        }
        }
        catch(Exception e)
        {
            endSessionAfterFailure(zoneService, 3);
            throw e;
        }

        zoneService.SessionControl(new UnsignedInteger16(3));
        
        _traceLogger.trace_exit(_className, methodName);
    }
}

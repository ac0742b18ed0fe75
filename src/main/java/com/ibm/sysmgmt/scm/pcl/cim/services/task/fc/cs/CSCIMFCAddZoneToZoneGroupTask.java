/*
 * Puts existing zones into a zone group on a device inside a single session on the device's zone
 * service, making one AddZone call per zone identifier. addZoneToZoneGroup adds the zones in array
 * order and stops at the first nonzero return code, logging a reason derived from that code. This
 * code sends no call to remove zones that were already added, and it ends the session before the
 * exception leaves. run passes CIExceptions through and wraps any other failure.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneService;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneGroupID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.UnsignedInteger16;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class CSCIMFCAddZoneToZoneGroupTask extends CSCIMFCZoneTask
{
    private CICIMDeviceID _deviceID     = null;
    private CICIMZoneGroupID  _groupID  = null;
    /**
     * Each entry and the group identifier are cast to CSCIMComponentID to get their object paths.
     * A null array or an identifier of another type fails inside the try, so the session is still
     * ended.
     */
    private CICIMZoneID[] _zoneIDs      = null;
    protected String _failureReason     = null;
    
    public CSCIMFCAddZoneToZoneGroupTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMZoneGroupID zoneGroupID, CICIMZoneID[] zoneIDs)
    {
        super(domain);
        _deviceID = deviceID;
        _groupID = zoneGroupID;
        _zoneIDs = zoneIDs;
    }
    
    @Override
    public void run(CIConnection conn) throws CIException
    {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        try
        {
            addZoneToZoneGroup(conn);
        }
        catch(CIException ciex)
        {
            // This exception was already logged when it was built for a nonzero AddZone code, so
            // it is not logged again.
            throw ciex;
        }
        catch(Exception e)
        {
            // Other failures, such as a cast error or a null error, are wrapped with the original
            // as the cause under the same message key.
            CIException ciex = new CIException(CIException.COMPLETED_NO, 2,
                    "ERROR_FAIL_TO_ADD_ZONE_TO_ZONEGROUP", e);
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_ADD_ZONE_TO_ZONEGROUP",
                    new Object[] {_failureReason});
            throw ciex;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }

        // Only reached after every zone was added and the session was closed.
        _percentComplete = 100;
    }
    
    protected void addZoneToZoneGroup(CIConnection conn) throws Exception
    {
        String methodName = "addZoneToZoneGroup(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        CIM_ZoneService zoneService = getZoneService(conn, _deviceID);

        // Session value 2 opens the change; value 3 closes it after the adds, also when an add fails.
        zoneService.SessionControl(new UnsignedInteger16(2));
        try
        {

        for (int i=0; i<_zoneIDs.length; i++)
        {        
            int out = zoneService.AddZone(((CSCIMComponentID)_zoneIDs[i]).getCOP(), 
                    ((CSCIMComponentID)_groupID).getCOP());
            
            if (0 != out)
            {
                // Example: if the second zone is rejected with code 5, the first zone stays added,
                // the reason is built from code 5 and the loop ends.
                _failureReason = getFailureReasonOfCreating(out);
                CIException e = new CIException(CIException.COMPLETED_NO, 2,
                    "ERROR_FAIL_TO_ADD_ZONE_TO_ZONEGROUP");
                _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_ADD_ZONE_TO_ZONEGROUP", new Object[] {_failureReason});
                throw e;
            }
        }
        }
        catch (Exception e)
        {
            endSessionAfterFailure(zoneService, 3);
            throw e;
        }
        zoneService.SessionControl(new UnsignedInteger16(3));
        
        _traceLogger.trace_exit(_className, methodName);
    }
}

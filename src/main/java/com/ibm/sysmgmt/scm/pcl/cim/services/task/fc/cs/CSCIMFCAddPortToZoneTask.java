/*
 * Adds one or more Fibre Channel ports as members of an existing zone on a device. addPortToZone
 * first looks up the zone service and runs a port query task for the requested port identifiers.
 * It then opens a session and creates one membership setting data entry for each returned port,
 * each referring to the zone's object path. The loop stops at the first nonzero return code;
 * memberships created earlier in the loop are not undone here, and the session is ended before the
 * error propagates. run passes CIExceptions through and wraps other exceptions.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneService;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFCPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMFCPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.UnsignedInteger16;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class CSCIMFCAddPortToZoneTask extends CSCIMFCZoneTask
{
    /**
     * Kept alongside the domain given to super because the port query task needs it.
     */
    private CICIMDomain  _domain        = null;
    private CICIMDeviceID _deviceID     = null;
    private CICIMZoneID  _zoneID        = null;
    private CICIMFCPortID[] _portIDs    = null;
    protected String _failureReason     = null;
    
    public CSCIMFCAddPortToZoneTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMZoneID zoneID, CICIMFCPortID[] portIDs)
    {
        super(domain);
        _domain = domain;
        _deviceID = deviceID;
        _zoneID = zoneID;
        _portIDs = portIDs;
    }
    
    @Override
    public void run(CIConnection conn) throws CIException
    {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        try
        {
            addPortToZone(conn);
        }
        catch(CIException ciex)
        {
            // The CIException built for a nonzero code is already logged inside addPortToZone, so
            // it is rethrown without another entry.
            throw ciex;
        }
        catch(Exception e)
        {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 2,
                    "ERROR_FAIL_TO_ADD_PORT_TO_ZONE", e);
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_ADD_PORT_TO_ZONE", new Object[] {_failureReason});
            throw ciex;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }

        // Set only on success, because any exception leaves run before this line.
        _percentComplete = 100;
    }
    
    protected void addPortToZone(CIConnection conn) throws Exception
    {
        String methodName = "addPortToZone(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        CIM_ZoneService zoneService = getZoneService(conn, _deviceID);
        
        // The query runs before the session opens, so if it fails no session has been started and
        // nothing needs ending.
        CSCIMFCSwitchQueryFCPortTask queryPortTask = new CSCIMFCSwitchQueryFCPortTask(_domain, _deviceID, _portIDs);
        queryPortTask.run(conn);
        
        // Memberships are made for the ports this query returns, not for _portIDs directly. An
        // empty result opens and closes the session without making any change.
        CICIMFCPort[] fcPortList = queryPortTask.getFCPorts();

        // Session value 2 opens the change; value 3 ends it, also when adding a port fails.
        zoneService.SessionControl(new UnsignedInteger16(2));

        try
        {
        for (int i=0; i<fcPortList.length; i++)
        {
            // Each port is added by its port address. A nonzero m_rc is turned into a reason text
            // by getFailureReasonOfCreating and then into a logged CIException.
            CIM_ZoneService.CreateZoneMembershipSettingDataOut createZMSDOut = 
                zoneService.CreateZoneMembershipSettingData(fcPortList[i].getPortAddress(), 
                        new UnsignedInteger16(2), 
                        ((CSCIMComponentID)_zoneID).getCOP());
            if (0 != createZMSDOut.m_rc)
            {
                _failureReason = getFailureReasonOfCreating(createZMSDOut.m_rc); 
                CIException e = new CIException(CIException.COMPLETED_NO, 2, 
                    "ERROR_FAIL_TO_ADD_PORT_TO_ZONE");
                _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_ADD_PORT_TO_ZONE", new Object[] {_failureReason});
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

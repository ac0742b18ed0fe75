/*
 * Creates a named zone on a device and then makes the requested ports its members, all inside one
 * session on the device's zone service. createZone creates the zone, fills in the domain's
 * namespace when the returned object path lacks one, and wraps the zone for getZone. It then runs
 * a port query task and creates one membership setting data entry for each returned port.
 * phaseNumber records which of the two steps is under way, so that run can pick the message key
 * for a wrapped failure. Any failure ends the session before propagating, and this code does not
 * remove the zone created in the first step.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Zone;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.fc.cs.CSCIMFCZone;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFCPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMFCPortID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger16;

/**
 * This task creates a Zone object on a device and adds the given ports
 * to it as zone members.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class CSCIMFCCreateZoneTask extends CSCIMFCZoneTask
{
    private CICIMDomain _domain     = null;
    private CICIMDeviceID _deviceID = null;
    private String _zoneName        = null;
    private CICIMFCPortID[] _portIDs= null;
    /**
     * Protected so that subclasses can read it. It is assigned right after the zone is created, so
     * it is set even when a later membership fails.
     */
    protected CSCIMFCZone _fcZone   = null;
    private String _failureReason   = null;
    /**
     * 0 while the zone is being created, and 1 while ports are queried and memberships are
     * created. It goes back to 0 only after the last membership succeeds.
     */
    private int phaseNumber         = 0;
    
    public CSCIMFCCreateZoneTask(CICIMDomain domain, CICIMDeviceID deviceID, String zoneName, CICIMFCPortID[] portIDs)
    {
        super(domain);
        _domain = domain;
        _deviceID = deviceID;
        _zoneName = zoneName;
        _portIDs = portIDs;
    }
    
    @Override
    public void run(CIConnection conn) throws CIException
    {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        try
        {
            createZone(conn);
        }
        catch(CIException ciex)
        {
            // The CIExceptions built in createZone for nonzero codes, and any CIException from the
            // port query, pass through here unchanged. The phase check below therefore applies
            // only to other exceptions.
            throw ciex;
        }
        catch(Exception e)
        {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 2,
                    "ERROR_FAIL_TO_CREATE_ZONE", e);
            // Example: an unexpected runtime error while adding a port leaves phaseNumber at 1, so
            // the membership message key is logged. The same error during zone creation logs the
            // zone key instead.
            if (0 == phaseNumber)
            {
                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_CREATE_ZONE", new Object[] {_failureReason});
            } else if (1 == phaseNumber)
            {
                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_CREATE_ZONE_MEMBERSHIPSETTINGDATA",
                        new Object[] {_failureReason});
            }
            throw ciex;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }

        _percentComplete = 100;
    }
    
    public CSCIMFCZone getZone()
    {
        return _fcZone;
    }
    
    /**
     * Protected hook that builds the wrapper for the created zone; subclasses can override it to
     * return their own CSCIMFCZone type.
     */
    protected CSCIMFCZone createCIMFCZone(CIM_Zone cimZone)
    {
        String methodName = "createCIMFCZone(CIM_Zone)";
        _traceLogger.trace_entry(_className, methodName);
        
        _traceLogger.trace_exit(_className, methodName);
        return new CSCIMFCZone(cimZone);
    }
    
    protected void createZone(CIConnection conn) throws Exception
    {
        String methodName = "createZone(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        CIM_ZoneService zoneService = getZoneService(conn, _deviceID);
        
        // Session value 2 opens the change; value 3 ends it, also when creating the zone or a
        // membership fails.
        zoneService.SessionControl(new UnsignedInteger16(2));
        try
        {
        CIM_ZoneService.CreateZoneOut createZoneOut = zoneService.CreateZone(_zoneName, new UnsignedInteger16(2), new UnsignedInteger16(2));
        if (0 != createZoneOut.m_rc)
        {
            _failureReason = getFailureReasonOfCreating(createZoneOut.m_rc);
            CIException e = new CIException(CIException.COMPLETED_NO, 2, 
                    "ERROR_FAIL_TO_CREATE_ZONE");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_CREATE_ZONE", new Object[] {_failureReason});
            throw e;
        }
        
        CIMObjectPath cop = createZoneOut.m_Zone;
        if (null == cop.getNamespace() || cop.getNamespace().trim().length()==0)
        {
            cop = new CIMObjectPath(cop.getObjectName(), _cimDomain.getNamespace(), cop.getKeys());
        }
        CIM_Zone cim_Zone = new CIM_Zone(((CSCIMConnection)conn).getCimClient(),
                                         cop);
        _fcZone = createCIMFCZone(cim_Zone);
        
        // Marks the start of the membership step, which decides the message key that run chooses.
        phaseNumber = 1;

        // The port query runs inside the session and after the zone exists. A failing query
        // therefore also ends the session and leaves the empty zone in place.
        CSCIMFCSwitchQueryFCPortTask queryPortTask = new CSCIMFCSwitchQueryFCPortTask(_domain, _deviceID, _portIDs);
        queryPortTask.run(conn);
        CICIMFCPort[] fcPortList = queryPortTask.getFCPorts();
        for (int i=0; i<fcPortList.length; i++)
        {
            CICIMFCPort fcPort = fcPortList[i];
            
            CIM_ZoneService.CreateZoneMembershipSettingDataOut createZMSDOut = zoneService.CreateZoneMembershipSettingData(
                    fcPort.getPortAddress(), new UnsignedInteger16(2), 
                    createZoneOut.m_Zone);
            if (0 != createZMSDOut.m_rc)
            {
                _failureReason = getFailureReasonOfCreating(createZMSDOut.m_rc);
                CIException e = new CIException(CIException.COMPLETED_NO, 2, 
                        "ERROR_FAIL_TO_CREATE_ZONE_MEMBERSHIPSETTINGDATA");
                _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_CREATE_ZONE_MEMBERSHIPSETTINGDATA",
                    new Object[] {_failureReason});
                throw e;
            }
        }
        
        phaseNumber = 0;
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

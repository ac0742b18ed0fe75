/*
 * Creates a named zone group on a device and fills it with existing zones, all within one session
 * on the device's zone service. createZoneGroup first creates the set and turns a nonzero return
 * code into a logged CIException. If the returned object path has no namespace, the domain's
 * namespace is filled in, and the path is wrapped in a zone group object that getZoneGroup later
 * returns. The method then adds each zone to the new set in order, stopping at the first nonzero
 * code. The session is ended on any failure before the exception leaves, and run passes
 * CIExceptions through while wrapping others.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneSet;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.fc.cs.CSCIMFCZoneGroup;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger16;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class CSCIMFCCreateZoneGroupTask extends CSCIMFCZoneTask
{
    private CICIMDeviceID _deviceID     = null;
    private String _groupName           = null;
    private CICIMZoneID[] _zoneIDs      = null;
    /**
     * Null until the set has been created. It is assigned before the zones are added, so it still
     * refers to the new group when adding a zone fails.
     */
    private CSCIMFCZoneGroup _zoneGroup = null;
    private String _failureReason       = null;
    
    public CSCIMFCCreateZoneGroupTask(CICIMDomain domain, CICIMDeviceID deviceID, String groupName, CICIMZoneID[] zoneIDs)
    {
        super(domain);
        _deviceID = deviceID;
        _groupName = groupName;
        _zoneIDs = zoneIDs;
    }
    
    @Override
    public void run(CIConnection conn) throws CIException
    {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        try
        {
            createZoneGroup(conn);
        }
        catch(CIException ciex)
        {
            throw ciex;
        }
        catch(Exception e)
        {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 2,
                    "ERROR_FAIL_TO_CREATE_ZONEGROUP", e);
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_CREATE_ZONEGROUP", new Object[] {_failureReason});
            throw ciex;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }

        _percentComplete = 100;
    }
    
    /**
     * Meant to be read after run. It returns null if run was never called or if run failed while
     * creating the set.
     */
    public CSCIMFCZoneGroup getZoneGroup()
    {
        return _zoneGroup;
    }
    
    /**
     * Protected hook that builds the wrapper for the new set; subclasses can override it to return
     * their own CSCIMFCZoneGroup type.
     */
    protected CSCIMFCZoneGroup createCIMFCZoneGroup(CIM_ZoneSet cimZoneSet)
    {
        return new CSCIMFCZoneGroup(cimZoneSet);
    }
    
    protected void createZoneGroup(CIConnection conn) throws Exception
    {
        // Unlike the other steps, this method writes no trace entry or exit.
        String methodName = "createZoneGroup(CIConnection)";
        CIM_ZoneService zoneService = getZoneService(conn, _deviceID);

        // Session value 2 opens the change; value 3 is sent once the set is created and every
        // zone is added, or when creating the set or adding a zone fails.
        zoneService.SessionControl(new UnsignedInteger16(2));
        try
        {
        
        CIM_ZoneService.CreateZoneSetOut createZoneSetOut = zoneService.CreateZoneSet(_groupName);
        if (0 != createZoneSetOut.m_rc)
        {
            _failureReason = getFailureReasonOfCreating(createZoneSetOut.m_rc);
            CIException e = new CIException(CIException.COMPLETED_NO, 2,
                "ERROR_FAIL_TO_CREATE_ZONEGROUP");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_CREATE_ZONEGROUP", new Object[] {_failureReason});
            throw e;
        }
        
        CIMObjectPath cop = createZoneSetOut.m_ZoneSet;
        // Example: a returned path whose namespace is null or only spaces is rebuilt with the same
        // object name and keys under the namespace of _cimDomain. A path with a non-blank
        // namespace is used as it is.
        if (null == cop.getNamespace() || cop.getNamespace().trim().length()==0)
        {
            cop = new CIMObjectPath(cop.getObjectName(), _cimDomain.getNamespace(), cop.getKeys());
        }
        
        // conn must be a CSCIMConnection, because its CIM client backs the new set object. A
        // connection of another type fails inside the try, so the session is ended.
        CIM_ZoneSet cim_ZoneSet = new CIM_ZoneSet(((CSCIMConnection)conn).getCimClient(),
                                                   cop);
        _zoneGroup = createCIMFCZoneGroup(cim_ZoneSet);
        
        for (int i=0; i<_zoneIDs.length; i++)
        {        
            int out = zoneService.AddZone(((CSCIMComponentID)_zoneIDs[i]).getCOP(),
                    cim_ZoneSet.getCimObjectPath());
            
            if (0 != out)
            {
                _failureReason = getFailureReasonOfCreating(out);
                CIException e = new CIException(CIException.COMPLETED_NO, 2,
                    "ERROR_FAIL_TO_CREATE_ZONEGROUP");
                _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_CREATE_ZONEGROUP", new Object[] {_failureReason});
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
    }
}

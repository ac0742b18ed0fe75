/*
 * Removes Fibre Channel ports from a zone by deleting the zone's membership setting data entries
 * whose member ID equals, ignoring case, the address of one of the ports. run delegates to
 * removePortFromZone and turns any failure other than a CIException into a logged CIException.
 * removePortFromZone fetches the entries tied to the zone through the ElementSettingData
 * association. When that lookup returns an array, it resolves the port IDs into port objects with
 * a CSCIMFCSwitchQueryFCPortTask and stores them in _ports. checkPortInzone then reads _ports for
 * each entry.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSettingData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneMembershipSettingData;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFCPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMFCPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID;

@com.ibm.sysmgmt.utils.Copyright(value = { 
		"\n\nLicensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n\n\n"

})
	
public class CSCIMFCRemovePortFromZoneTask extends CSCIMFCZoneTask 
{
	// Kept so getFCPortByID can build the query task with the same domain that was passed to the
	// superclass.
	private CICIMDomain _domain = null;
	private CICIMDeviceID _deviceID = null;
	private CICIMZoneID _zoneID = null;
	// IDs of the ports to remove; getFCPortByID resolves them into _ports.
	private CICIMFCPortID[] _portIDs = null;
	
	// Filled by getFCPortByID and read by checkPortInzone, so it has to be loaded before any entry
	// is checked.
	protected CICIMFCPort[] _ports = null;
	
	// Passed as the message argument when run logs a wrapped failure.
	protected String			_failureReason	= null;
	
    public CSCIMFCRemovePortFromZoneTask (CICIMDomain domain, 
    										CICIMDeviceID deviceID,
    										CICIMZoneID zoneID, 
    										CICIMFCPortID[] portIDs)
    {
        super (domain);
        _domain = domain;
        _deviceID = deviceID;
        _zoneID = zoneID;
        _portIDs = portIDs;
    }
    
    public void run (CIConnection conn) throws CIException
    {
    	final String methodName = "run(CIConnection)";
    	_traceLogger.trace_entry(_className, methodName);
        try
        {   
            removePortFromZone (conn);
        }
        catch (CIException ciex)
        {
            // already logged.
            throw ciex;
        }
        catch (Exception e)
        {
			// Failures that are not already a CIException are wrapped with the original exception
			// as the cause. These include WBEM errors and a ClassCastException when conn is not a
			// CSCIMConnection. A CIException is rethrown above as it is, so it is not wrapped
			// twice.
			CIException ciex = new CIException (
                    2,
                    3,
                    "ERROR_FAIL_TO_REMOVE_PORT_FROM_ZONE",
                    e);
			_faultLogger.message_exception(_className, methodName, 
					ciex , "ERROR_FAIL_TO_REMOVE_PORT_FROM_ZONE",
					new Object[] {_failureReason});

            throw ciex;
        }
        finally
        {
        	_traceLogger.trace_exit(_className, methodName);
        }
        // This line is reached only when no exception escapes, because both catch blocks rethrow,
        // so progress reads 100 only on success. The finally block still records the trace exit on
        // failure.
        _percentComplete = 100;			
    }
    
    /*
     * Deletes the zone membership setting data of the zone that matches
     * the addresses of the given ports.
     */
    protected void removePortFromZone(CIConnection conn) throws Exception
    {
    	final String methodName = "removePortFromZone(CIConnection)";
    	_traceLogger.trace_entry(_className, methodName);
    	
    	// Asks the CIM server for the setting data instances linked to the zone's object path
    	// through the ElementSettingData association.
    	CIM_ZoneMembershipSettingData [] msdEnum = 
    							CIM_ZoneMembershipSettingData.getAssociatedInstances(((CSCIMConnection)
    									conn).getCimClient(), 
    									((CSCIMComponentID)_zoneID).getCOP(), 
    									CIM_ElementSettingData.getCimClassName());
		// A null result means there is nothing to delete, so the port lookup is skipped as well.
		if (null != msdEnum) 
		{
			// The ports are resolved once, before the loop, because checkPortInzone reads _ports
			// for every entry.
			getFCPortByID(conn);
			for (CIM_ZoneMembershipSettingData zoneMSD : msdEnum) 
			{
				// For example, a port address "AB12" matches an entry whose member ID is "ab12".
				// Entries that match no port are left in the zone.
				if (checkPortInzone(zoneMSD))
				{
					// delete from zone
					((CSCIMConnection) conn).getCimClient().deleteInstance(zoneMSD.getCimObjectPath());
				}
			}
    	}
		_traceLogger.trace_exit(_className, methodName);
    }
    
    // Returns true at the first port whose address matches the entry's ConnectivityMemberID,
    // ignoring case. Returns false when no port matches or when _ports is empty.
    protected boolean checkPortInzone(CIM_ZoneMembershipSettingData zoneMSD)
    {
    	final String methodName = "checkPortInzone(CIM_ZoneMembershipSettingData)";
    	_traceLogger.trace_entry(_className, methodName);
    	for(int i=0;i<_ports.length;i++)
		{
			if(_ports[i].getPortAddress().equalsIgnoreCase(zoneMSD.getConnectivityMemberID()))
				{
					_traceLogger.trace_exit(_className, methodName);
					return true;
				}
		}
    	_traceLogger.trace_exit(_className, methodName);
		return false;		
    }
    
    protected void getFCPortByID(CIConnection conn) throws CIException
	{
    	final String methodName = "getFCPortByID(CIConnection)";
    	
    	_traceLogger.trace_entry(_className, methodName);
    	
		// Runs the query task in by-ID mode. A CIException thrown by the task propagates unchanged
		// through removePortFromZone and run.
		CSCIMFCSwitchQueryFCPortTask task = new CSCIMFCSwitchQueryFCPortTask(_domain, _deviceID, _portIDs);
		task.run(conn);
		
		// The task returns the ports in the same order as _portIDs, one per ID.
		_ports = task.getFCPorts();
		_traceLogger.trace_exit(_className, methodName);					
		
	}
    
}

/*
 * Removes ports from a zone by deleting the zone's membership setting data entries, reached
 * through CIM_ElementSettingData, that checkPortInzone accepts. The deletions happen inside a
 * zoning session on the zone service found through the fabric. If the zone has no membership
 * entries, no zone service lookup and no session take place.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.brocade.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSettingData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneMembershipSettingData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCRemovePortFromZoneTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMFCPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID;

import javax.cim.UnsignedInteger16;


public class CSCIMFCBrocadeRemovePortFromZoneTask extends CSCIMFCRemovePortFromZoneTask {
	/**
	 * Kept for the zone service lookup in removePortFromZone.
	 */
	private CICIMDeviceID _deviceID = null;
	/**
	 * Cast to CSCIMComponentID to get the object path used for the setting-data lookup.
	 */
	private CICIMZoneID _zoneID = null;

	public CSCIMFCBrocadeRemovePortFromZoneTask(CICIMDomain domain,
			CICIMDeviceID deviceID, CICIMZoneID zoneID, CICIMFCPortID[] portIDs) {
		super(domain, deviceID, zoneID, portIDs);
		this._deviceID = deviceID;
		this._zoneID = zoneID;
	}

	protected void removePortFromZone(CIConnection conn) throws Exception {
		final String methodName = "removePortFromZone(CIConnection)";
        
		_traceLogger.trace_entry(_className, methodName);
		
		//find the member for the zone
		CIM_ZoneMembershipSettingData[] msdEnum = CIM_ZoneMembershipSettingData.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), 
				((CSCIMComponentID)_zoneID).getCOP(), CIM_ElementSettingData.getCimClassName());
		
		if ((null != msdEnum) && (msdEnum.length > 0)) {
			// Both the zone service lookup and getFCPortByID run before the session opens, so a
			// failure in either leaves no session to end.
			CIM_ZoneService zoneService = this.getZoneService(conn, _deviceID);
			getFCPortByID(conn);
			
			//start to do modification
			zoneService.SessionControl(new UnsignedInteger16(2));
			
			// Session value 2 starts the edit and 3 commits it; if a delete throws, the session
			// is terminated with value 4 instead of being committed.
			try {
				// Entries that checkPortInzone rejects are left in place; an empty match removes
				// nothing but still commits.
				for (CIM_ZoneMembershipSettingData zoneMSD : msdEnum) {
					
					if (checkPortInzone(zoneMSD)){
						// The entry is deleted by its object path through the CIM client, not
						// through the instance object.
						CIM_ZoneMembershipSettingData.delete(((CSCIMConnection)conn).getCimClient(), zoneMSD.getCimObjectPath());
					}
				}
			} catch (Exception e) {
				endSessionAfterFailure(zoneService, 4);
				throw e;
			}
			
			//end of the modification, commit
			zoneService.SessionControl(new UnsignedInteger16(3));
		}
						
		_traceLogger.trace_exit(_className, methodName);        

	}

	
	/**
	 * Resolves the zone service through the fabric; the exit trace is logged before that lookup
	 * runs, so it says nothing about its outcome.
	 */
	protected CIM_ZoneService 	getZoneService(CIConnection conn, CICIMDeviceID deviceID) throws Exception {
		final String methodName = "getZoneService(CIConnection, CICIMDeviceID)";
        
		_traceLogger.trace_entry(_className, methodName);
		
		_traceLogger.trace_exit(_className, methodName);
        
		return getZoneServiceThroughFabric(conn, deviceID);
	}

}

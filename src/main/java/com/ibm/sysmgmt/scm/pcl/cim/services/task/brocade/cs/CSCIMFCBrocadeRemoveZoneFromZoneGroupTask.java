/*
 * Removes zones from a zone group by deleting each zone's CIM_MemberOfCollection association to
 * the group, all inside one zoning session on the fabric's zone service. Session value 2 opens the
 * edit and value 3 commits it. If any step after the session opens throws, the session is ended
 * with value 4 and the exception is rethrown.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.brocade.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMZoneGroupID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMZoneID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCRemoveZoneFromZoneGroupTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneGroupID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID;

import java.util.HashMap;

import javax.cim.UnsignedInteger16;

public class CSCIMFCBrocadeRemoveZoneFromZoneGroupTask extends CSCIMFCRemoveZoneFromZoneGroupTask {
	private CICIMDeviceID    _deviceID = null;
	private CICIMZoneGroupID _groupID = null;
	private CICIMZoneID[] _zoneIDs = null;

	public CSCIMFCBrocadeRemoveZoneFromZoneGroupTask(CICIMDomain domain,
			CICIMDeviceID deviceID, CICIMZoneGroupID zoneGroupID,
			CICIMZoneID[] zoneIDs) {
		super(domain, deviceID, zoneGroupID, zoneIDs);
		this._deviceID = deviceID;
		this._groupID = zoneGroupID;
		this._zoneIDs = zoneIDs;
	}

	protected void removeZoneFromZoneGroup(CIConnection conn) throws Exception {
		final String methodName = "removeZoneFromZoneGroup(CIConnection)";
        
		_traceLogger.trace_entry(_className, methodName);
		
		// This lookup runs before the session opens and outside the try block, so a failure here
		// needs no session cleanup.
		CIM_ZoneService zoneService = this.getZoneService(conn, _deviceID);
		
		//start to do modification
		zoneService.SessionControl(new UnsignedInteger16(2));
		// The association fetch is inside the try block, so a failure while reading the group's
		// memberships also ends the session.
		try {
		
		CIM_MemberOfCollection[] memberOfColEnum = CIM_MemberOfCollection.getAssociationInstances(((CSCIMConnection)conn).getCimClient(), 
			((CSCIMZoneGroupID)_groupID).getCOP());
		
		// Indexes the associations by member path so that each requested zone is matched by
		// CIMObjectPath equality. If two associations name the same member, the later one replaces
		// the earlier one.
		HashMap map  = new HashMap();

		if (null != memberOfColEnum) {
			
			for (CIM_MemberOfCollection cimMemberOfCollection : memberOfColEnum) {
			
				map.put(cimMemberOfCollection.getMember(), cimMemberOfCollection);
			}
		} 
		
		// Zone IDs that are not members of the group find no map entry and are skipped without
		// error.
		for(int i =0; i< _zoneIDs.length; i++){
			
			CIM_MemberOfCollection cimMemberOfCollection = (CIM_MemberOfCollection)map.get(((CSCIMZoneID)this._zoneIDs[i]).getCOP());
			
			if (null != cimMemberOfCollection) {
				// Only the membership association instance is deleted here.
				cimMemberOfCollection.deleteInstance();
			}
		}
		} catch (Exception e) {
			//abandon the modification so the zoning session does not stay open
			endSessionAfterFailure(zoneService, 4);
			throw e;
		}
		
		//end of the modification, commit
		zoneService.SessionControl(new UnsignedInteger16(3));
		
		_traceLogger.trace_exit(_className, methodName);                    

	}

	/**
	 * Same fabric-based lookup as the port-removal task; the exit trace is written before
	 * getZoneServiceThroughFabric runs.
	 */
	protected CIM_ZoneService 	getZoneService(CIConnection conn, CICIMDeviceID deviceID) throws Exception {
		final String methodName = "getZoneService(CIConnection, CICIMDeviceID)";
        
		_traceLogger.trace_entry(_className, methodName);
		
		_traceLogger.trace_exit(_className, methodName);
        
		return getZoneServiceThroughFabric(conn, deviceID);
	}
}

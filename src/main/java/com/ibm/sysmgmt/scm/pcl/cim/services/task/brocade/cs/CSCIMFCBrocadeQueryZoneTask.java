/*
 * Queries Fibre Channel zones for a device and fills the inherited _zones array from CIM data. It
 * does this in one of three ways: the zones hosted by the device's admin domain, zones loaded
 * directly from given zone object paths, or the zones that are members of a zone group. Each
 * constructor passes its arguments to the superclass and keeps its own copies of the identifiers
 * that the overriding query methods read. Each query method collects results through createCIMZone
 * into a list and then replaces _zones with that list, so a lookup that finds nothing leaves an
 * empty array rather than null.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.brocade.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AdminDomain;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Component;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Zone;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.fc.cs.CSCIMFCZone;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMZoneGroupID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMZoneID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCQueryZoneTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMFCPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneGroupID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMObjectPath;

public class CSCIMFCBrocadeQueryZoneTask extends CSCIMFCQueryZoneTask {
	/**
	 * Cast to CSCIMDeviceID in queryZoneByDevice, so it must be of that concrete type there.
	 */
	private CICIMDeviceID  _deviceID = null;
	/**
	 * Set only by the zone-ID constructor and null otherwise, while queryZoneByZoneID reads its
	 * length directly.
	 */
	private CICIMZoneID[]  _zoneIDs = null;
	/**
	 * Set only by the zone-group constructor; queryZoneByZoneGroup casts it to CSCIMZoneGroupID.
	 */
	private CICIMZoneGroupID _groupID = null;

	public CSCIMFCBrocadeQueryZoneTask(CICIMDomain domain,
			CICIMDeviceID deviceID) {
		super(domain, deviceID);
		this._deviceID = deviceID;
	}

	public CSCIMFCBrocadeQueryZoneTask(CICIMDomain domain,
			CICIMDeviceID deviceID, CICIMZoneID[] zoneIDs) {
		super(domain, deviceID, zoneIDs);
		this._deviceID = deviceID;
		this._zoneIDs = zoneIDs;
	}
	
	/**
	 * Only the device ID is kept here; the port ID goes to the superclass alone.
	 */
	public CSCIMFCBrocadeQueryZoneTask(CICIMDomain domain,
			CICIMDeviceID deviceID, CICIMFCPortID portID) {
		super(domain, deviceID, portID);
		this._deviceID = deviceID;
	}
	
	public CSCIMFCBrocadeQueryZoneTask(CICIMDomain domain,
			CICIMDeviceID deviceID, CICIMZoneGroupID groupID) {
		super(domain, deviceID, groupID);
		this._deviceID = deviceID;
		this._groupID = groupID;
	}
	
	/**
	 * Walks two associations: from the device to its admin domain through CIM_Component, then from
	 * that domain to its zones through CIM_HostedCollection. Only the first admin domain returned
	 * is used, and if none is found _zones ends up empty.
	 */
	protected void queryZoneByDevice(CIConnection conn) throws Exception {
		final String methodName = "queryZoneByDevice(CIConnection)";
        
		_traceLogger.trace_entry(_className, methodName);
		List zoneList = new ArrayList();

		//get the AdminDomain
		CIM_AdminDomain[] adEnum = CIM_AdminDomain.getAssociatedPaths(((CSCIMConnection)conn).getCimClient(), ((CSCIMDeviceID)_deviceID).getCOP(), CIM_Component.getCimClassName());
		if (null != adEnum && adEnum.length > 0){
			CIMObjectPath adminDomain = adEnum[0].getCimObjectPath();
			
			// Full instances are fetched rather than paths, because createCIMZone is given a
			// CIM_Zone object.
			CIM_Zone[] zEnum = CIM_Zone.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), adminDomain, CIM_HostedCollection.getCimClassName());
			
			if (null != zEnum) {
				for (CIM_Zone zone : zEnum) {
				
					zoneList.add(createCIMZone(zone));
				}
			}
		}
		
		this._zones = (CSCIMFCZone[]) zoneList.toArray(new CSCIMFCZone[0]);
			
		_traceLogger.trace_exit(_className, methodName);                    
	}
	
	protected void queryZoneByZoneID(CIConnection conn) throws Exception {
		final String methodName = "queryZoneByZoneID(CIConnection)";
        
		_traceLogger.trace_entry(_className, methodName);
		List zoneList = new ArrayList();

		// Progress is updated after each zone with integer arithmetic, multiplying before
		// dividing; with 3 zone IDs it goes 33, 66, 100.
		for(int i = 0; i< _zoneIDs.length; i++){
			// Each zone is built straight from its object path instead of being found through an
			// association.
			CIM_Zone zone = new CIM_Zone(((CSCIMConnection)conn).getCimClient(), ((CSCIMZoneID)this._zoneIDs[i]).getCOP());
			
			zoneList.add(createCIMZone(zone));
			this._percentComplete = (i+1) *100 / this._zoneIDs.length;;
		}
		
		this._zones = (CSCIMFCZone[]) zoneList.toArray(new CSCIMFCZone[0]);
			
		_traceLogger.trace_exit(_className, methodName);      	
	}
	
	/**
	 * Finds the zones linked to the group through CIM_MemberOfCollection; a null result counts as
	 * a group with no members.
	 */
	protected void queryZoneByZoneGroup(CIConnection conn) throws Exception {
		final String methodName = "queryZoneByZoneGroup(CIConnection)";
        
		_traceLogger.trace_entry(_className, methodName);
		List zoneList = new ArrayList();

		CIM_Zone[] zEnum = CIM_Zone.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), ((CSCIMZoneGroupID)_groupID).getCOP(), CIM_MemberOfCollection.getCimClassName());
		if (null != zEnum) {
			for (CIM_Zone zone : zEnum) {
			
				zoneList.add(createCIMZone(zone));
			}
		}

		this._zones = (CSCIMFCZone[]) zoneList.toArray(new CSCIMFCZone[0]);
			
		_traceLogger.trace_exit(_className, methodName);      	
	}
}

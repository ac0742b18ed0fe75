/*
 * Removes each given zone from a zone group by deleting the CIM_MemberOfCollection association
 * instance that ties the zone's object path to the group's object path. run delegates to
 * removeZoneFromZoneGroup and passes a CIException through unchanged. It wraps any other exception
 * in a CIException logged with _failureReason as its message argument, and sets _percentComplete
 * to 100 only when no exception escapes.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneGroupID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID;

/**
 * <p>
 * The task to remove zones from a zone group.
 */

public class CSCIMFCRemoveZoneFromZoneGroupTask extends CSCIMFCZoneTask {
	private CICIMZoneGroupID _groupID = null;
	private CICIMZoneID[] _zoneIDs = null;

	protected String _failureReason = null;

	public CSCIMFCRemoveZoneFromZoneGroupTask(CICIMDomain cimDomain, CICIMDeviceID deviceID,
	        CICIMZoneGroupID zoneGroupID, CICIMZoneID[] zoneIDs) {
		super(cimDomain);
		_groupID = zoneGroupID;
		_zoneIDs = zoneIDs;
	}

	public void run(CIConnection connection) throws CIException {
		final String methodName = "run(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
		try {
			removeZoneFromZoneGroup(connection);
		}
		catch (CIException ciex) {
			throw ciex;
		}
		catch (Exception e) {
			// Any other failure is wrapped with the original cause kept, including a
			// ClassCastException when the connection or an ID is not of the CS type.
			CIException ciex = new CIException(2, 3, "ERROR_FAIL_TO_REMOVE_ZONE_FROM_ZONEGROUP", e);
			_faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_REMOVE_ZONE_FROM_ZONEGROUP", new Object[] {_failureReason});
			throw ciex;
		}
		finally {
			_traceLogger.trace_exit(_className, methodName);
		}
		_percentComplete = 100;
	}

	/*
	 * (non-Javadoc) Remove the zones from the zone group using CIM
	 */
	protected void removeZoneFromZoneGroup(CIConnection connection) throws Exception {
		final String methodName = "removeZoneFromZoneGroup(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);

		for(int i = 0; i < _zoneIDs.length; i++) {
			CIM_MemberOfCollection[] memberOfColEnum = CIM_MemberOfCollection.getAssociationPaths(((CSCIMConnection) connection).getCimClient(), ((CSCIMComponentID) _zoneIDs[i] ).getCOP());
			// A null association array skips the zone. Otherwise the loop deletes only the first
			// association whose collection equals the group path, and a zone not in the group is
			// left alone without error.
			if(null != memberOfColEnum) for(CIM_MemberOfCollection cimMemberOfCollection : memberOfColEnum ) {
				if(((CSCIMComponentID) _groupID ).getCOP().equals(cimMemberOfCollection.getCollection())) {
					((CSCIMConnection) connection).getCimClient().deleteInstance(cimMemberOfCollection.getCimObjectPath());
					break;
				}
			}
		}
		_traceLogger.trace_exit(_className, methodName);
	}
}

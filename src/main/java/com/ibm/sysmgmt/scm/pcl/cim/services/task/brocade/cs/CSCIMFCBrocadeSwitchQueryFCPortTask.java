/*
 * Subclasses the general FC switch port query task without adding fields or overriding methods, so
 * it behaves exactly like its parent.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.brocade.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCSwitchQueryFCPortTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID;

public class CSCIMFCBrocadeSwitchQueryFCPortTask extends CSCIMFCSwitchQueryFCPortTask
{
	public CSCIMFCBrocadeSwitchQueryFCPortTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMZoneID zoneID)
	{
		// All setup happens in the parent constructor, which gets the three identifiers unchanged
		// and in the same order.
		super(domain, deviceID, zoneID);
	}
}

package com.ibm.director.ibmpclusmicommon.services;

import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci.CICIMDevice;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

/**
 * Service for looking up CIM devices and RAID controller resources of a manageable endpoint.
 */
public interface DeviceService {

	/**
	 * Gets the set of CIM devices for a particular MEP
	 * 
	 * @param MEP the manageable endpoint
	 * @return CICIMDevice[]
	 * 
	 */
	public CICIMDevice[] getCIMDevices(IManageableEndpoint MEP);
	
	
	/**
	 * Returns the RAIDController resource whose DeviceID matches the Name key binding in the given
	 * CIM string, or null.
	 */
	public ResourceInstance getRAIDControllerRI(IManageableEndpoint MEP, String deviceID);

}
